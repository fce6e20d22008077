/*
 * Renders a "view all used cars" card whose text names the vehicle and whose tap opens the used
 * vehicle listing. On a tap it builds filters either from the model's brand list or from an
 * applied filter the model carries, logs an analytics click, and launches the listing activity
 * with those filters plus the origin page and widget taken from the model.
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
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewMoreModel;
import com.albenia.tracking.event.EventInfo;

public class RecommendedViewMoreUsedCarCard extends BaseWidget<UsedVehicleViewMoreModel> {
    public RecommendedViewMoreUsedCarCard(Context context) {
        super(context);
    }

    public RecommendedViewMoreUsedCarCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private LoadMoreVehicleCardBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.load_more_vehicle_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (LoadMoreVehicleCardBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleViewMoreModel model) {
        // The checked vehicle display name fills the placeholder in the view_all_used_car string.
        binding.textViewViewAllVehicles.setText(String.format(getContext().getString(R.string.view_all_used_car), StringUtil.getCheckedString(model.getVehicleDisplayName())));
        // The listener is replaced on each bind, so a tap always uses the model of the latest
        // bind.
        binding.cvViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts empty, so the listing opens without filters when neither branch below
                // applies.
                AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();

                // The brand list wins over the applied filter, and when it is used the used car
                // city is converted to the new car city first; getBrandModelList() must not return
                // null here.
                if(StringUtil.listNotNull(model.getBrandModelList().list)) {
                    UserService.getInstance().convertUsedCarCityAsNewCarCity();
                    appliedFilterViewModel.setBrands(model.getBrandModelList());
                } else if (model.getAppliedFilterViewModel() != null) {
                    // Uses the model's own filter object in place of the empty one.
                    appliedFilterViewModel = model.getAppliedFilterViewModel();
                }
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        model.getComponentName(),
                        "Used",
                        EventInfo.EventAction.CLICK,
                        String.format("View all used %1$s cars", StringUtil.getCheckedString(model.getVehicleDisplayName())),
                        ((BaseActivity)getContext()).getNewEventTrackInfo()
                                .withPageType(model.getPageType())
                                .build());
                // The listing intent comes from the activity's intent helper, so getContext() must
                // be a BaseActivity.
                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newUsedVehicleListingActivity(getContext(), appliedFilterViewModel, model.getUsedVehicleOriginPage() , model.getUsedVehicleOriginWidget()));
            }
        });
    }
}
