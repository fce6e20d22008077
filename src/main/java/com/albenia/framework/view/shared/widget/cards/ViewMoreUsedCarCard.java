/*
 * Shows a card that leads from a short used-car list to the full used-car listing. Each bind sets
 * the label from a string resource and the model's display name. It also wires a click that builds
 * a filter, logs an analytics event and opens the listing. The context must be a BaseActivity for
 * the click to work.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.CardViewMoreBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewMoreModel;
import com.albenia.tracking.event.EventInfo;

public class ViewMoreUsedCarCard extends BaseWidget<UsedVehicleViewMoreModel> {

    private CardViewMoreBinding binding;

    public ViewMoreUsedCarCard(Context context) {
        super(context);
    }

    public ViewMoreUsedCarCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final UsedVehicleViewMoreModel viewMoreModel) {
        // The display name passes through StringUtil.getCheckedString before it fills the
        // view_all_used_car format string.
        binding.textViewViewAllVehicles.setText(String.format(getContext().getString(R.string.view_all_used_car), StringUtil.getCheckedString(viewMoreModel.getVehicleDisplayName())));
        // A new listener per bind captures the current model.
        binding.cvViewMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing the filter: a brand list that StringUtil.listNotNull accepts comes
                // first, with the city converted through UserService before it is set. Otherwise
                // the model's own filter is reused if it has one. If neither applies, this empty
                // filter is sent.
                AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
                if (StringUtil.listNotNull(viewMoreModel.getBrandModelList().list)) {
                    UserService.getInstance().convertUsedCarCityAsNewCarCity();
                    appliedFilterViewModel.setBrands(viewMoreModel.getBrandModelList());
                } else if (viewMoreModel.getAppliedFilterViewModel() != null) {
                    appliedFilterViewModel = viewMoreModel.getAppliedFilterViewModel();
                }

                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        viewMoreModel.getComponentName(),
                        "Used", EventInfo.EventAction.CLICK,
                        String.format("View all used %1$s cars", StringUtil.getCheckedString(viewMoreModel.getVehicleDisplayName())),
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(viewMoreModel.getPageType()).build());

                // Runs after the event push and passes the chosen filter, the origin page and the
                // origin widget to newUsedVehicleListingActivity.
                Navigator.launchActivity(getContext(),
                        ((BaseActivity) getContext()).getIntentHelper().newUsedVehicleListingActivity(getContext(), appliedFilterViewModel, viewMoreModel.getUsedVehicleOriginPage(), viewMoreModel.getUsedVehicleOriginWidget()));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_view_more;
    }

    @Override
    public void initViews(ViewDataBinding rootView) {
        binding = (CardViewMoreBinding) rootView;
    }
}
