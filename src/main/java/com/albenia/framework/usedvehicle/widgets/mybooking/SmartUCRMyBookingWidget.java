package com.albenia.framework.usedvehicle.widgets.mybooking;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUCRMyBookingUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.usedvehicle.viewmodel.MyBookingViewModel;

import java.util.Map;

/**
 * The user's used-car bookings, built as a list of section widgets that the UI service maps and fills.
 */
public class SmartUCRMyBookingWidget extends SmartBaseRecyclerWidget<MyBookingViewModel> {

    private IUCRMyBookingUIService uiService;

    public SmartUCRMyBookingWidget(Context context) {
        super(context);
    }

    public SmartUCRMyBookingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUCRMyBookingUIService(IUCRMyBookingUIService uiService) {
        this.uiService = uiService;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForMyBooking();
    }

    @Override
    public void bindViewWithModel(MyBookingViewModel data) {
        clearItems();
        uiService.bindViewMapForMyBooking(data, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                addItem(viewModel);
            }

            @Override
            public boolean isLive() {
                return true;
            }
        });
    }
}
