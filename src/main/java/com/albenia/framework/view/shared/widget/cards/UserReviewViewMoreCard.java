/*
 * Shows a view-more card at the end of a user-review list. Each bind sets the card's label from
 * the model and wires a click that first logs an analytics event and then opens the review screen
 * for the model's brand and model. The hosting context must be a BaseActivity, since both the
 * analytics manager and the intent helper come from it.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.LoadMoreVehicleCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;

public class UserReviewViewMoreCard extends BaseWidget<ViewMoreViewModel> {

    private LoadMoreVehicleCardBinding mBinding;

    public UserReviewViewMoreCard(Context context) {
        super(context);
    }

    public UserReviewViewMoreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.load_more_vehicle_card;
    }

    @Override
    public void initViews(ViewDataBinding rootView) {
        mBinding = (LoadMoreVehicleCardBinding) rootView;
    }

    @Override
    public void invalidateUi(ViewMoreViewModel viewMoreModel) {
        mBinding.textViewViewAllVehicles.setText(viewMoreModel.getViewMoreDisplayText());
        // The listener captures the model from this bind, so a rebind replaces it with one for the
        // new model.
        mBinding.cvViewMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // track the click and open the reviews screen
                viewAllReviews(viewMoreModel);
            }
        });
    }

    public void viewAllReviews(ViewMoreViewModel viewMoreModel) {
        // The cast throws ClassCastException if the card sits in a context that is not a
        // BaseActivity.
        BaseActivity context = ((BaseActivity) getContext());
        context.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                viewMoreModel.getComponentName(),
                viewMoreModel.getSectionName(), EventInfo.EventAction.CLICK, viewMoreModel.getViewMoreDisplayText(),
                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(viewMoreModel.getPageType()).withBrandName(viewMoreModel.getBrandName())
                .withModelName(viewMoreModel.getModelName()).build());

        // Opens the review screen only after the event is pushed, passing the brand and model
        // names, their slugs and the display name to newReviewActivity.
        Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newReviewActivity(getContext(), viewMoreModel.getBrandName(),
                viewMoreModel.getModelName(), viewMoreModel.getBrandSlug(),
                viewMoreModel.getModelSlug(), viewMoreModel.getDisplayName()));
    }
}
