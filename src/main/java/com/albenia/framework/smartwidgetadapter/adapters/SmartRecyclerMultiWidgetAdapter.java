package com.albenia.framework.smartwidgetadapter.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.smartwidgetadapter.utils.WidgetReflections;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Recycler adapter over a shared item list: the view type of a row is the widget class mapped to
 * the item's exact class, the widget is made through its (Context) constructor and each row is
 * bound with setItem. An item whose class has no widget fails when its row is made.
 */
public class SmartRecyclerMultiWidgetAdapter extends RecyclerView.Adapter<SmartRecyclerMultiWidgetAdapter.WidgetViewHolder> {
    private final List<IViewModel> items;
    private final Map<Class, Class<? extends BaseWidget>> map;
    private final List<Class<? extends BaseWidget>> viewTypes = new ArrayList<>();

    public SmartRecyclerMultiWidgetAdapter(List<IViewModel> items, Map<Class, Class<? extends BaseWidget>> map) {
        this.items = items;
        this.map = map;
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends BaseWidget> widgetClass = map.get(items.get(position).getClass());
        if (!viewTypes.contains(widgetClass)) {
            viewTypes.add(widgetClass);
        }
        return viewTypes.indexOf(widgetClass);
    }

    @Override
    public WidgetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            BaseWidget widget = (BaseWidget) WidgetReflections.constructor(viewTypes.get(viewType), Context.class).newInstance(parent.getContext());
            widget.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new WidgetViewHolder(widget);
        } catch (Exception e) {
            throw new RuntimeException("Cannot create widget " + viewTypes.get(viewType), e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(WidgetViewHolder holder, int position) {
        holder.widget.setItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public static class WidgetViewHolder extends RecyclerView.ViewHolder {
        public final BaseWidget widget;

        public WidgetViewHolder(BaseWidget widget) {
            super(widget);
            this.widget = widget;
        }
    }
}
