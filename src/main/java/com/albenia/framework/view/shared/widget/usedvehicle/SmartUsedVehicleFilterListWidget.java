package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.network.service.IUsedVehicleFilterUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleFilterItemViewModel;

import java.util.List;
import java.util.Map;

/**
 * The left list of the used-vehicle filter screen: one tab a filter, each shown by the widget the
 * UI service maps it to.
 */
public class SmartUsedVehicleFilterListWidget extends SmartBaseRecyclerWidget<List<UsedVehicleFilterItemViewModel>> {

    private IUsedVehicleFilterUIService uiService;

    public SmartUsedVehicleFilterListWidget(Context context) {
        super(context);
    }

    public SmartUsedVehicleFilterListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsedVehicleFilterUIService(IUsedVehicleFilterUIService uiService) {
        this.uiService = uiService;
    }

    public void setItems(List<UsedVehicleFilterItemViewModel> items) {
        setItem(items);
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForFilterList();
    }

    @Override
    public void bindViewWithModel(List<UsedVehicleFilterItemViewModel> data) {
        clearItems();
        for (UsedVehicleFilterItemViewModel item : data) {
            addItem(item);
        }
    }
}
