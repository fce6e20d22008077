/*
 * Shows vehicle listing items in a recycler and lets a listing service choose both the item
 * widgets and how each item is bound, based on the upcoming flag. During initViews an
 * endless-scroll listener is attached, and it passes page requests to an optional listener.
 * clearItems resets that listener so paging starts again. Each bound item's ad view model gets a
 * shared subject, and clearAdsCache emits on that subject. The service has to be set before getMap
 * or bindViewWithModel runs, because both use it without a null check and pick its methods by
 * isUpcoming.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.listener.EndlessRecyclerOnScrollListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IVehicleListingUIService;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.vehiclelisting.VehicleListingItemViewModel;

import java.util.List;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class SmartVehicleListingWidget extends SmartBaseRecyclerWidget<VehicleListingItemViewModel> {
    private BaseEndlessListener baseEndlessListener;
    private boolean isUpcoming;
    private IVehicleListingUIService iVehicleListingUIService;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    /**
     * One subject is shared by every bound item's ad view model and is emitted on by
     * clearAdsCache, so a single call reaches all of those models.
     */
    private PublishSubject<String> adCacheRemover = PublishSubject.create();


    public SmartVehicleListingWidget(Context context) {
        super(context);
    }


    public SmartVehicleListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding biding) {
        super.initViews(biding);

        // This is built after super.initViews and works on the inherited linearLayoutManager and
        // recycleView.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager)  {

            @Override
            public void onLoadMore(int current_page) {
                // The page number is passed through unchanged. When no listener has been set,
                // load-more requests are dropped silently.
                if (baseEndlessListener != null){
                    baseEndlessListener.onLoadMore(current_page);
                }
            }

        };
        recycleView.addOnScrollListener(endlessRecyclerOnScrollListener);


    }

    /**
     * Items are added one by one through setItem in list order. An empty list adds nothing, and a
     * null list throws from the for-each.
     */
    public void setItems(List<VehicleListingItemViewModel> items){
        for(VehicleListingItemViewModel vehicleListingItemViewModel : items){
            setItem(vehicleListingItemViewModel);
        }
    }

    @Override
    public void clearItems() {
        // Resetting first lets the endless listener count pages from the start after the list is
        // emptied. The null check covers calls made before initViews.
        if(endlessRecyclerOnScrollListener != null){
            endlessRecyclerOnScrollListener.reset();
        }
        super.clearItems();
        notifyDataSetChanged();
    }

    public void setBaseEndlessListener(BaseEndlessListener baseEndlessListener) {
        this.baseEndlessListener = baseEndlessListener;
    }


    /**
     * Signals every ad view model wired in bindViewWithModel through the shared subject, then
     * refreshes the list.
     */
    public void clearAdsCache() {
        adCacheRemover.onNext("");
        notifyDataSetChanged();
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }


    public void setVehicleListingUIService(IVehicleListingUIService iVehicleListingUIService) {
        this.iVehicleListingUIService = iVehicleListingUIService;
    }


    @Override
    public void bindViewWithModel(final VehicleListingItemViewModel itemVm) {
        // Items without an ad view model skip the wiring step.
        if (itemVm.getAdsViewModel() != null) {
            itemVm.getAdsViewModel().setListener(adCacheRemover);
        }
        // The flag picks which service binding routine runs. In both branches, the model the
        // service returns is appended through addItem. The isLive override returns true
        // unconditionally.
        if (isUpcoming) {
            iVehicleListingUIService.bindViewMapForUpcomingVehicleListing(itemVm, new AbstractViewCallback() {
                @Override
                public void onSuccess(IViewModel model) {
                    addItem(model);
                }

                @Override
                public boolean isLive() {
                    return true;
                }
            });
        } else {
            iVehicleListingUIService.bindViewMapForVehicleListing(itemVm, new AbstractViewCallback() {
                @Override
                public void onSuccess(IViewModel model) {
                    addItem(model);
                }

                @Override
                public boolean isLive() {
                    return true;
                }
            });
        }

    }

    /**
     * Returns the service's mapping from view model class to widget class. The same flag that
     * bindViewWithModel uses picks the upcoming map or the regular map.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        if (isUpcoming) {
            return iVehicleListingUIService.createViewMapForUpcomingVehicleListing();
        } else {
            return iVehicleListingUIService.createViewMapForVehicleListing();
        }
    }
}
