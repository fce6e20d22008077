/*
 * Shows the home screen as a recycler of child widgets chosen and filled by an IHomeUIService.
 * getMap asks the service which widget class renders each view-model class, and bindViewWithModel
 * clears the list and lets the service deliver view models one at a time, each appended as an
 * item. The service has to be supplied through setUiService before either method runs, since both
 * call it directly.
 */
package com.albenia.zigwheels.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.zigwheels.home.viewmodel.HomeViewModel;
import com.albenia.zigwheels.network.service.IHomeUIService;

import java.util.Map;

public class SmartHomeWidget extends SmartBaseRecyclerWidget<HomeViewModel> {
    /**
     * Stays null until setUiService is called; getMap and bindViewWithModel both dereference it.
     */
    private IHomeUIService uiService = null;
    public SmartHomeWidget(Context context) {
        super(context);
    }

    public SmartHomeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        super.initViews(viewDataBinding);
        // Sets a space of 15 between the recycler's child widgets.
        setSpaceBetween(15);
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMap();
    }

    public void setUiService(IHomeUIService uiService){
        this.uiService = uiService;
    }

    @Override
    public void bindViewWithModel(HomeViewModel object) {
        // Clearing first means a rebind replaces the old home sections instead of adding to them.
        clearItems();
        uiService.bindViewMap(object,new AbstractViewCallback<IViewModel>() {

            @Override
            public boolean isLive() {
                // Always reporting live means every view model the service delivers is added,
                // whatever the activity's state.
                return true;
            }

            @Override
            public void onSuccess(IViewModel data) {
                // Items are appended in the order the service calls back, which sets the order of
                // sections on screen.
                SmartHomeWidget.this.addItem(data);
            }
        });
    }

}
