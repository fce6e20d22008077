package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.ISparePartUIService;
import com.albenia.framework.spare_parts.viewmodel.SparePartBaseViewModel;
import com.albenia.framework.spare_parts.viewmodel.SparePartViewModel;
import com.albenia.framework.spare_parts.widget.SparePartWidget;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ErrorWidget;
import com.albenia.framework.viewmodel.ErrorViewModel;

import java.util.Map;

/**
 * Binds the parts price table, or the error view when the model has no parts listed.
 */
public class SparePartUIService implements ISparePartUIService {

    @Override
    public void bindViewMapForSparePart(SparePartBaseViewModel model, IViewCallback callback) {
        if (model != null && model.getSparePartViewModel() != null && StringUtil.listNotNull(model.getSparePartViewModel().getItems())) {
            callback.checkAndUpdate(model.getSparePartViewModel());
        } else if (model != null && model.getErrorViewModel() != null) {
            callback.checkAndUpdate(model.getErrorViewModel());
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForSparePart() {
        ArrayMap<Class, Class<? extends BaseWidget>> widgetMap = new ArrayMap<>();
        widgetMap.put(SparePartViewModel.class, SparePartWidget.class);
        widgetMap.put(ErrorViewModel.class, ErrorWidget.class);
        return widgetMap;
    }
}
