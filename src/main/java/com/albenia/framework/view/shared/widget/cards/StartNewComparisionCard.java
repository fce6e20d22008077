/*
 * Card that shows a view-more text and, when tapped, records a click analytics event and opens the
 * new-compare activity. initViews stores the generated binding. invalidateUi fills in the text and
 * wires the click to startNewComparision with the same view model. Each path casts the context to
 * BaseActivity, so the card only works inside one.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.LoadMoreVehicleCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;

public class StartNewComparisionCard extends BaseWidget<ViewMoreViewModel> {

    /**
     * Set by initViews; invalidateUi dereferences it, so the binding must be in place first.
     */
    private LoadMoreVehicleCardBinding mBinding;

    public StartNewComparisionCard(Context context) {
        super(context);
    }

    public StartNewComparisionCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.load_more_vehicle_card;
    }

    /**
     * Pushes the click event, labelled with the model's display text and page type, before
     * launching the compare screen built by the activity's intent helper, so the event is sent
     * even if the launch throws.
     */
    private void startNewComparision(ViewMoreViewModel viewMoreViewModel) {
        ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "", EventInfo.EventAction.CLICK, viewMoreViewModel.getViewMoreDisplayText(), ((BaseActivity)getContext()).getNewEventTrackInfo().withPageType(viewMoreViewModel.getPageType()).build());
        Navigator.launchActivity(getContext(), ((BaseActivity)getContext()).getIntentHelper().newCompareActivity(getContext()));
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (LoadMoreVehicleCardBinding) binding;
    }

    @Override
    public void invalidateUi(ViewMoreViewModel viewMoreViewModel) {
        // With a null model, the text and any earlier click listener are left as they were.
        if(viewMoreViewModel != null) {
            mBinding.textViewViewAllVehicles.setText(viewMoreViewModel.getViewMoreDisplayText());
            mBinding.cvViewMore.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startNewComparision(viewMoreViewModel);
                }
            });
        }
    }
}
