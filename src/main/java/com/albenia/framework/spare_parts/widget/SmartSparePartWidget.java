/*
 * Recycler widget that fills itself through an injected ISparePartUIService. Binding hands the
 * base view model to the service, and each view model the service reports back is appended as a
 * row. The service also supplies the class-to-widget map returned by getMap. setPartUIService must
 * be called before binding or getMap, since the field starts null.
 */
package com.albenia.framework.spare_parts.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISparePartUIService;
import com.albenia.framework.spare_parts.viewmodel.SparePartBaseViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

public class SmartSparePartWidget extends SmartBaseRecyclerWidget<SparePartBaseViewModel> {

    private ISparePartUIService partUIService;

    public SmartSparePartWidget(Context context) {
        super(context);
    }

    public SmartSparePartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void bindViewWithModel(SparePartBaseViewModel viewModel) {
        partUIService.bindViewMapForSparePart(viewModel, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                // Always reports live, so every success the service reports is added as a row.
                return true;
            }

            @Override
            public void onSuccess(IViewModel successData) {
                addItem(successData);
            }
        });

    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return partUIService.createViewMapForSparePart();
    }

    @Override
    public void reset() {
        clearItems();
    }

    public void setPartUIService(ISparePartUIService partUIService) {
        this.partUIService = partUIService;
    }
}
