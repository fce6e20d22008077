package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.util.RecyclerItemOffsetDecoration;
import com.albenia.framework.util.helper.DeviceUtil;

import java.util.Collections;
import java.util.List;

/**
 * List widget: renders the items of its IItemList model into recycleView, which the subclass sets
 * in initViews, with one row per item made by createView and filled by bind.
 */
public abstract class BaseRecyclerWidget<T extends BaseWidget.IItemList<F>, F> extends BaseWidget<T> {
    public RecyclerView recycleView;
    private BaseRecyclerAdapter adapter;

    public BaseRecyclerWidget(Context context) {
        super(context);
    }

    public BaseRecyclerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(T item) {
        if (item == null || recycleView == null) {
            return;
        }
        if (adapter == null || recycleView.getAdapter() != adapter) {
            adapter = new BaseRecyclerAdapter();
            recycleView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public List<F> getItems() {
        if (getItem() == null || getItem().getItems() == null) {
            return Collections.emptyList();
        }
        return getItem().getItems();
    }

    public int getCount() {
        return getItems().size();
    }

    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void refreshItem(int position) {
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * @param spaceBetween in dp
     */
    public void setSpaceBetween(int spaceBetween) {
        this.recycleView.addItemDecoration(
                RecyclerItemOffsetDecoration.getInstance(DeviceUtil.convertDpToPixels(spaceBetween, getContext()), this.recycleView.getLayoutManager()));
    }

    public int getViewType(int position) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType);

    public abstract void bind(RecyclerView.ViewHolder holder, F item, int position);

    public abstract void clicked(int position, F item);

    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createView(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            F item = getItems().get(position);
            if (holder instanceof BaseRecyclerWidget.WidgetHolder) {
                ((WidgetHolder) holder).setItem(item);
            }
            bind(holder, item, position);
        }

        @Override
        public int getItemViewType(int position) {
            return getViewType(position);
        }

        @Override
        public int getItemCount() {
            return getItems().size();
        }
    }

    public class WidgetHolder extends RecyclerView.ViewHolder {
        public View root;
        public F item;

        public WidgetHolder(View root) {
            super(root);
            this.root = root;
            this.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks before the row is bound are ignored.
                    if (item != null) {
                        clicked(getAdapterPosition(), item);
                    }
                }
            });
        }

        /**
         * The bound row; typed Object so that a holder may return its own card here instead.
         */
        public Object getItem() {
            return item;
        }

        public void setItem(F item) {
            this.item = item;
        }
    }
}
