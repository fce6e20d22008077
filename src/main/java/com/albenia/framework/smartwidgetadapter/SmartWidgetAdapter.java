package com.albenia.framework.smartwidgetadapter;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.smartwidgetadapter.adapters.SmartRecyclerMultiWidgetAdapter;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;
import java.util.Map;

/**
 * Builds a recycler adapter that shows each item with the widget its class maps to:
 * SmartWidgetAdapter.items(items).map(map).recyclerAdapter().
 */
public class SmartWidgetAdapter {
    private final List<IViewModel> items;
    private Map<Class, Class<? extends BaseWidget>> map;

    private SmartWidgetAdapter(List<IViewModel> items) {
        this.items = items;
    }

    public static SmartWidgetAdapter items(List<IViewModel> items) {
        return new SmartWidgetAdapter(items);
    }

    public SmartWidgetAdapter map(Map<Class, Class<? extends BaseWidget>> map) {
        this.map = map;
        return this;
    }

    public SmartRecyclerMultiWidgetAdapter recyclerAdapter() {
        return new SmartRecyclerMultiWidgetAdapter(items, map);
    }
}
