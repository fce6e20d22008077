/*
 * Keeps the item list behind a RecyclerView adapter and pairs each change to that list with the
 * matching RecyclerView notification, so subclasses only create and bind views. The list given to
 * the constructor is used directly, so changes made here show in it too.
 */
package com.albenia.framework.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.util.helper.StringUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseFavouriteAdapter<T, VH extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<VH> {

    private List<T> mObjects;

    public OnViewClicked onViewClicked;

    public BaseFavouriteAdapter(List<T> objects) {
        mObjects = objects;
    }

    public void add(T object) {
        mObjects.add(object);
        // After the add, the item sits at the last index, which is the new size minus one.
        notifyItemInserted(getItemCount() - 1);
    }

    public void clear() {
        // The count is taken before clearing, because afterwards getItemCount would be zero and
        // the removed range would be empty.
        int count = getItemCount();
        mObjects.clear();
        notifyItemRangeRemoved(0, count);
    }

    public int getPosition(T item) {

        return mObjects.indexOf(item);
    }

    public int getSize() {
        // Returns zero for a null list, where getItemCount would throw.
        if (mObjects != null && !mObjects.isEmpty()) {
            return mObjects.size();
        } else {
            return 0;
        }
    }

    public void insert(T object, int index) {

        mObjects.add(index, object);
        notifyItemInserted(index);
    }

    public void remove(T object) {
        // The position is looked up first, since the notification needs the index the item had
        // before removal.
        int position = getPosition(object);
        if (StringUtil.hasIndex(position, mObjects)) {
            mObjects.remove(object);
            notifyItemRemoved(position);
        }
    }

    public void sort(Comparator<? super T> comparator) {
        Collections.sort(mObjects, comparator);
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * Out-of-range positions, including negative ones, give null rather than throwing.
     */
    public T getItem(int position) {
        if (mObjects.size() > position && position >= 0) {
            return this.mObjects.get(position);
        } else return null;
    }

    @Override
    public int getItemCount() {
        return this.mObjects.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }
}
