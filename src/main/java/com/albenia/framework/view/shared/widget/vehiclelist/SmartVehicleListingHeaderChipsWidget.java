/*
 * Turns vehicle listing header chip models into chip widgets through an IVehicleListingUIService.
 * setVehicleListingUIService must be called before getMap or bindViewWithModel, because both go
 * straight to that field. setItems hands each model to setItem in list order. bindViewWithModel
 * asks the service to map a model, and every view model the service returns through onSuccess is
 * appended with addItem. clearItems also notifies the adapter after the base class clears.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IVehicleListingUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.vehiclelisting.VehicleListingHeaderChipItemViewModel;

import java.util.List;
import java.util.Map;

/**
 * A smart widget that it is responsible for binding the view models with appropriate
 * widget.
 */
public class SmartVehicleListingHeaderChipsWidget extends SmartBaseRecyclerWidget<VehicleListingHeaderChipItemViewModel> {

    /**
     * Supplies both the model-to-widget map and the per-model binding. It stays null until the
     * setter is called.
     */
    private IVehicleListingUIService iVehicleListingUIService;

    public SmartVehicleListingHeaderChipsWidget(Context context) {
        super(context);
    }

    public SmartVehicleListingHeaderChipsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindViewWithModel(VehicleListingHeaderChipItemViewModel vehicleListingHeaderChipItemViewModel) {
        // The callback reports itself as always live. Each onSuccess call appends one item, so the
        // number of chips added depends on how often the service calls back.
        iVehicleListingUIService.bindViewMapForVehicleListingHeader(vehicleListingHeaderChipItemViewModel,new AbstractViewCallback(){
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
        // The service decides which widget class renders each model class.
        return iVehicleListingUIService.createViewMapForVehicleListingHeader();
    }

    public void setVehicleListingUIService(IVehicleListingUIService iVehicleListingUIService){
        this.iVehicleListingUIService = iVehicleListingUIService;
    }

    @Override
    public void clearItems() {
        super.clearItems();
        // Clearing is followed by a data-set-changed notice so the list redraws without the
        // removed chips.
        notifyDataSetChanged();
    }

    /**
     * An empty list changes nothing, and a null list throws NullPointerException in the loop.
     */
    public void setItems(List<VehicleListingHeaderChipItemViewModel> items) {
        for (VehicleListingHeaderChipItemViewModel item : items) {
            setItem(item);
        }
    }
}
