/*
 * Fetches recommended used vehicles for the bound item and shows them in a nested recommended
 * widget, and hides itself if nothing comes back. invalidateUi picks one of two service requests
 * based on the app's custom scheme name. One fixed name requests by SKU id; any other scheme
 * requests classified recommendations by vehicle id and price. Both callbacks cast the result to a
 * listing model and then either hand it to the nested widget or set this view GONE. The view model
 * also gets a favourite listener that refreshes the nested list.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetUsedPreRecommendedBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;

public class UsedPreRecommendedWidget extends BaseWidget<UsedPreRecommendedViewModel> {
    private WidgetUsedPreRecommendedBinding mBinding;

    public UsedPreRecommendedWidget(Context context) {
        super(context);
    }

    public UsedPreRecommendedWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedPreRecommendedViewModel data) {
        if(data != null){
            // equalsIgnoreCase is called on the stored scheme name, so that name must not be null.
            String schemeName = BaseApplication.getPreferenceManager().getCustomScheme();
            // Only the one fixed scheme name takes the SKU-based path, and matching ignores case,
            // so the same name in upper case also matches.
            if(schemeName.equalsIgnoreCase("cardekho")){
                getUsedRecommendedVehicle(data.getSkuId(), data.getLocation(), data.getTag(),data.getSlotNo());
            }else{
                // The classified path passes the vehicle id, as its first argument, together with
                // the price.
                getClassifiedUsedVehicle(data.getVehicleId(), data.getUsedVehiclePrice(), data.getLocation(), data.getTag(),data.getSlotNo());
            }
            // Set again on every bind. Only a true value triggers refreshRange, and a null Boolean
            // would throw when the if unboxes it.
            data.setFavouriteListener(new BaseListener<Boolean>() {
                @Override
                public void clicked(int position, Boolean data) {
                    if(data)
                        mBinding.recommendedWidget.refreshRange();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_pre_recommended;
    }
    /**
     * Both ints are turned into strings with String.valueOf before the call; for example, price
     * 450000 is sent as "450000".
     */
    public void getClassifiedUsedVehicle(int skuId,int price,String location,String tag,int slotNo) {
        IUsedVehicleService service = ((BaseActivity) getContext()).getLocator().getService(IUsedVehicleService.class);
        // The callback is built with the hosting activity, and the cast requires the Context to be
        // a BaseActivity.
        service.getClassifiedRecommendedVehicles(String.valueOf(skuId),String.valueOf(price), location, tag, slotNo,new AbstractViewCallback((BaseActivity) getContext()) {
            @Override
            public void onSuccess(IViewModel data) {
                UsedVehicleListingViewModel listingViewModel = (UsedVehicleListingViewModel) data;
                // A missing or empty vehicle list hides the whole widget instead of showing an
                // empty list. Nothing in this class makes it visible again, so a later bind that
                // returns results stays hidden.
                if (StringUtil.listNotNull(listingViewModel.getUsedVehicleViewModelList())) {
                    mBinding.recommendedWidget.setItem(listingViewModel);
                } else {
                    setVisibility(GONE);
                }
            }

            @Override
            public boolean isLive() {
                // Reports the callback as no longer live once the hosting activity is finishing,
                // and reads the Context afresh on each check.
                return !((BaseActivity) UsedPreRecommendedWidget.this.getContext()).isFinishing();
            }
        });
    }
    /**
     * Requests recommendations by SKU id and handles the result the same way as the classified
     * path: it shows the listing or hides this view.
     */
    public void getUsedRecommendedVehicle(String skuId, String location, String tag, int slotNo) {
        IUsedVehicleService service = ((BaseActivity) getContext()).getLocator().getService(IUsedVehicleService.class);
        service.getUCRRecommendedVehicles(skuId, location, tag, slotNo, new AbstractViewCallback((BaseActivity) getContext()) {
            @Override
            public void onSuccess(IViewModel data) {
                UsedVehicleListingViewModel listingViewModel = (UsedVehicleListingViewModel) data;
                if (StringUtil.listNotNull(listingViewModel.getUsedVehicleViewModelList())) {
                    mBinding.recommendedWidget.setItem(listingViewModel);
                } else {
                    setVisibility(GONE);
                }
            }

            @Override
            public boolean isLive() {
                return !((BaseActivity) UsedPreRecommendedWidget.this.getContext()).isFinishing();
            }
        });
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUsedPreRecommendedBinding) binding;
    }
}
