/*
 * A recommended used-vehicle block that always requests by SKU id and styles the nested
 * recommended widget from the view model. invalidateUi first passes the white-background and
 * vertical-list flags to the nested widget, then starts the request, then sets the favourite
 * listener. The success callback either fills the nested widget with the listing or hides this
 * view. Unlike UsedPreRecommendedWidget, it has no scheme check and only one request path.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUsedPreRecommendedV2Binding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;

public class UsedPreRecommendedWidgetV2 extends BaseWidget<UsedPreRecommendedViewModel> {
    private WidgetUsedPreRecommendedV2Binding mBinding;

    public UsedPreRecommendedWidgetV2(Context context) {
        super(context);
    }

    public UsedPreRecommendedWidgetV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedPreRecommendedViewModel data) {
        if(data != null){
            // Styling is applied before the request starts, so it is already in place when the
            // listing arrives.
            mBinding.recommendedWidget.setBackgroundWhile(data.isBackgroundWhite());
            mBinding.recommendedWidget.setListVerticalType(data.isShowListVertical());
            getUsedRecommendedVehicle(data.getSkuId(), data.getLocation(), data.getTag(),data.getSlotNo());

            // Set again on every bind; only true refreshes the nested list, and false leaves it as
            // it is.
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
        return R.layout.widget_used_pre_recommended_v2;
    }

    /**
     * Gets the service through the hosting activity's locator, so the Context must be a
     * BaseActivity; each call sends a new request with its own callback.
     */
    public void getUsedRecommendedVehicle(String skuId, String location, String tag, int slotNo) {
        IUsedVehicleService service = ((BaseActivity) getContext()).getLocator().getService(IUsedVehicleService.class);
        service.getUCRRecommendedVehicles(skuId, location, tag, slotNo, new AbstractViewCallback((BaseActivity) getContext()) {
            @Override
            public void onSuccess(IViewModel data) {
                UsedVehicleListingViewModel listingViewModel = (UsedVehicleListingViewModel) data;
                // A missing or empty list sets this view GONE, and nothing in this class makes it
                // visible again.
                if (StringUtil.listNotNull(listingViewModel.getUsedVehicleViewModelList())) {
                    mBinding.recommendedWidget.setItem(listingViewModel);
                } else {
                    setVisibility(GONE);
                }
            }

            @Override
            public boolean isLive() {
                // Stops counting as live once the hosting activity is finishing.
                return !((BaseActivity) UsedPreRecommendedWidgetV2.this.getContext()).isFinishing();
            }
        });
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUsedPreRecommendedV2Binding) binding;
    }
}
