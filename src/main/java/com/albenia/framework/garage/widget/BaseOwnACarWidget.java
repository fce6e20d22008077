/*
 * Chooses which of two child cards to show for the garage prompt. When no community user id is
 * stored, or the server returns no garage items, the own-a-car card is shown with an empty model.
 * Otherwise the first garage car without a rating is handed to the thank-you card, and both cards
 * are hidden when every car is rated. The server call goes through a service from the hosting
 * activity's locator, so the widget's context must be a BaseActivity.
 */
package com.albenia.framework.garage.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.util.ModifierUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.CardBaseOwnCarBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.GarageListViewModel;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;

public class BaseOwnACarWidget extends BaseWidget<OwnACarBikeViewModel> {

    /**
     * Set in initViews; invalidateUi and the server callback rely on it being bound first.
     */
    public CardBaseOwnCarBinding binding;
    public static final String BROADCAST_GARAGE = "broadcast_garage";

    public BaseOwnACarWidget(Context context) {
        super(context);
    }

    public BaseOwnACarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_base_own_car;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.binding = (CardBaseOwnCarBinding) dataBinding;


    }

    @Override
    public void invalidateUi(OwnACarBikeViewModel item) {
        if (!ModifierUtils.isCommunityUserIdEmpty()) {
            String communityUserId = BaseApplication.getPreferenceManager().getCommunityUserId();
            getMyGarageDataFromServer(communityUserId);
        } else {
            binding.ownACarWidget.setItem(new OwnACarBikeViewModel());
            binding.ownACarWidget.setVisibility(VISIBLE);
            binding.thankYouWidget.setVisibility(GONE);
        }

    }

    private void getMyGarageDataFromServer(String communityUserId) {
        ((BaseActivity) getContext()).getLocator().getService(IModelDetailService.class).getGarage(communityUserId, new AbstractViewCallback() {

            @Override
            public boolean isLive() {
                // Reports the callback as no longer live once the hosting activity is finishing.
                return !((BaseActivity) BaseOwnACarWidget.this.getContext()).isFinishing();
            }

            @Override
            public void onSuccess(IViewModel mOwnacarViewModel) {
                GarageListViewModel ownacarViewModel = ((GarageListViewModel) mOwnacarViewModel);

                // A null response or an empty item list is handled the same way as a logged-out
                // user.
                if (ownacarViewModel == null || !StringUtil.listNotNull(ownacarViewModel.getItems())) {
                    binding.ownACarWidget.setItem(new OwnACarBikeViewModel());
                    binding.ownACarWidget.setVisibility(VISIBLE);
                    binding.thankYouWidget.setVisibility(GONE);

                } else {
                    // If items exist but the garage list is empty, neither card's visibility is
                    // touched and both keep their previous state.
                    if (StringUtil.listNotNull(ownacarViewModel.getGarage())) {
                        boolean hasReviewPendingCar = false;
                        // Placeholder only; it is shown just when a car with an empty rating
                        // replaces it in the loop.
                        CarViewModel carModel = new CarViewModel();
                        for (CarViewModel vh : ownacarViewModel.getGarage()) {
                            // The first car whose rating is null or empty is taken and the loop
                            // stops there, so at most one car reaches the thank-you card.
                            if (TextUtils.isEmpty(vh.getRating())) {
                                hasReviewPendingCar = true;
                                carModel = vh;
                                break;
                            }
                        }

                        if (hasReviewPendingCar) {
                            binding.ownACarWidget.setVisibility(GONE);
                            binding.thankYouWidget.setItem(carModel);
                            binding.thankYouWidget.setVisibility(VISIBLE);
                        } else {
                            // Every car already has a rating, so neither card is shown.
                            binding.ownACarWidget.setVisibility(GONE);
                            binding.thankYouWidget.setVisibility(GONE);

                        }

                    }
                }
            }
        });
    }
}
