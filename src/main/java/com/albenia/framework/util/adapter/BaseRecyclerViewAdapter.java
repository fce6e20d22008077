/*
 * Generic RecyclerView adapter over a list supplied by the caller. Subclasses provide the layout
 * for each view type and the binding of one item, while the base class inflates the row and hands
 * bindView the item at that position. ViewHolder caches child views by id, so a successful
 * findViewById runs at most once per id per holder.
 */
package com.albenia.framework.util.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held as given and may be null, which getItem and getItemCount treat as an empty list.
     */
    private List<T> mList;

    public abstract void bindView(T item, BaseRecyclerViewAdapter.ViewHolder holder, int position);

    public abstract int getLayoutResourceId(int viewType);

    public Context getContext() {
        return this.mContext;
    }

    public T getItem(int position) {
        List<T> list = this.mList;
        // Positions at or past the end give null instead of throwing, so bindView must accept a
        // null item.
        if (list != null && list.size() > position) {
            return this.mList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        List<T> list = this.mList;
        // A null list counts as zero rows.
        return list != null && !list.isEmpty() ? this.mList.size() : 0;
    }

    @Override
    public BaseRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(this.getContext()).inflate(this.getLayoutResourceId(viewType), parent, false);
        return new BaseRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewAdapter.ViewHolder holder, int position) {
        // The item and the index passed both come from the position argument.
        this.bindView(this.getItem(position), holder, position);
    }

    public BaseRecyclerViewAdapter(Context context, List<T> list) {
        super();
        this.mContext = context;
        this.mList = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Maps view ids to found views; key 0 holds the row's root view, which is what getView()
         * returns.
         */
        private Map<Integer, View> mMapView;

        private void initViewById(int viewId) {
            View view = this.getView() != null ? this.getView().findViewById(viewId) : null;
            // Only views that are found get cached, so a missing id is searched again on every
            // call and getView returns null for it.
            if (view != null) {
                this.mMapView.put(viewId, view);
            }

        }

        public View getView(int viewId) {
            if (!this.mMapView.containsKey(viewId)) {
                this.initViewById(viewId);
            }

            return this.mMapView.get(viewId);
        }

        public View getView() {
            return this.getView(0);
        }

        public ViewHolder(View itemView) {
            super(itemView);
            this.mMapView = new HashMap<>();
            this.mMapView.put(0, itemView);
        }
    }
}
