/*
 * Lists the filter chips in the header of the used-vehicle listing. bindViewWithModel asks the
 * IUsedVehicleListUIService for view models and adds each one, while getMap takes its view-type
 * map from the same service, so setUsedVehicleListUIService must run before either. clearItems
 * also notifies the adapter, and setItems feeds a list of chip models through setItem one at a
 * time.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleListUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleHeaderChipFilterItemViewModel;

import java.util.List;
import java.util.Map;

public class SmartUsedVehicleListingHeaderChipsWidget extends SmartBaseRecyclerWidget<UsedVehicleHeaderChipFilterItemViewModel> {

    public SmartUsedVehicleListingHeaderChipsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartUsedVehicleListingHeaderChipsWidget(Context context) {
        super(context);
    }

    @Override
    public void bindViewWithModel(UsedVehicleHeaderChipFilterItemViewModel model) {
        // A raw AbstractViewCallback is used here, unlike the typed callbacks in the other
        // widgets.
        iUsedVehicleListUIService.bindViewMapForUVListingHeaderChip(model, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel model) {
                addItem(model);
            }
        });
    }


    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {

        // The view types for chip rows come from the service, so a null service throws here.
        return iUsedVehicleListUIService.createViewMapForUVListingHeaderChip();
    }

    private IUsedVehicleListUIService iUsedVehicleListUIService;

    public void setUsedVehicleListUIService(IUsedVehicleListUIService iUsedVehicleListUIService) {
        this.iUsedVehicleListUIService = iUsedVehicleListUIService;
    }

    @Override
    public void clearItems() {
        super.clearItems();
        // After the base class clears the items, this forces a full adapter refresh so that no old
        // chips stay drawn.
        notifyDataSetChanged();
    }

    public void setItems(List<UsedVehicleHeaderChipFilterItemViewModel> items) {
        // An empty list changes nothing, and a null list throws NullPointerException when the loop
        // starts.
        for (UsedVehicleHeaderChipFilterItemViewModel model : items){
            setItem(model);
        }
    }
}
