package com.albenia.framework.usedvehicle.widgets.mybooking;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUCRBookingStatusUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.usedvehicle.viewmodel.BookingStatusViewModel;

import java.util.Map;

/**
 * Status of one used-car booking, built as a list of section widgets that the UI service maps and fills.
 */
public class SmartUCRBookingStatusWidget extends SmartBaseRecyclerWidget<BookingStatusViewModel> {

    private IUCRBookingStatusUIService uiService;

    public SmartUCRBookingStatusWidget(Context context) {
        super(context);
    }

    public SmartUCRBookingStatusWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUCRBookingStatusUIService(IUCRBookingStatusUIService uiService) {
        this.uiService = uiService;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForBookingStatus();
    }

    @Override
    public void bindViewWithModel(BookingStatusViewModel data) {
        clearItems();
        uiService.bindViewMapForBookingStatus(data, new AbstractViewCallback<IViewModel>() {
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
