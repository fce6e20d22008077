/*
 * Shows a car model's overview through data binding and turns two taps into navigation to the
 * model detail screen. getData asks IModelDetailService for the overview and passes the result to
 * setItem. setItem hands the model to the base class and then sets two click listeners. A tap on
 * the root opens the detail screen on its overview tab, and a tap on the review text opens it on
 * its reviews tab; each first pushes an analytics click event. The hosting context must be a
 * BaseActivity, because the listeners and the liveness check cast it to one.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetNewVehicleBasicInfoBinding;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

public class NewVehicleBasicInfoWidget extends BaseWidget<ModelDetailOverviewViewModel> {

    /**
     * Set in initViews; invalidateUi and setItem both use it, so initViews must run before either
     * of them.
     */
    private WidgetNewVehicleBasicInfoBinding mBinding;

    public NewVehicleBasicInfoWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_new_vehicle_basic_info;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetNewVehicleBasicInfoBinding) binding;
    }
    @Override
    public void invalidateUi(ModelDetailOverviewViewModel data) {
        // The layout's data binding reads every displayed value straight from this model.
        mBinding.setData(data);
    }


    @Override
    public void setItem(ModelDetailOverviewViewModel item) {
        super.setItem(item);
        // Each setItem replaces both listeners, and the new ones hold the item just set, so a tap
        // always uses the latest model.
        mBinding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverview",
                        "", EventInfo.EventAction.CLICK, "Modeldetail/" + item.getDisplayName(),
                        new EventInfo.Builder().withPageType(getPageType()).build());
                // Navigation uses the model's brand and model slugs, display name, brand and model
                // names; the analytics label above is "Modeldetail/" followed by the display name.
                ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(item.getBrandLinkRewrite(),
                        item.getModelLinkRewrite(), item.getDisplayName(), false, item.getBrandName(), item.getModelName());
                // The tab title chooses which tab of the detail screen opens; here it is the
                // overview string.
                modelDetailActivityCreator.setTabTitle(getResources().getString(R.string.overview));
                Intent intent = ((BaseActivity) v.getContext()).getIntentHelper().newModelDetailActivity(v.getContext(), modelDetailActivityCreator);
                Navigator.launchActivity(v.getContext(), intent);
            }
        });
        mBinding.tvReview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverview",
                        "", EventInfo.EventAction.CLICK,item.getTotalReviewCount(),
                        new EventInfo.Builder().withPageType(getPageType()).build());
                // Opens the same destination as the root listener. Only the tab title (reviews)
                // differs, and the event label is the total review count rather than a path.
                ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(item.getBrandLinkRewrite(),
                        item.getModelLinkRewrite(), item.getDisplayName(), false, item.getBrandName(), item.getModelName());
                modelDetailActivityCreator.setTabTitle(getResources().getString(R.string.reviews));
                Intent intent = ((BaseActivity) v.getContext()).getIntentHelper().newModelDetailActivity(v.getContext(), modelDetailActivityCreator);
                Navigator.launchActivity(v.getContext(), intent);
            }
        });
    }

    public void getData(IModelDetailService iModelDetailService, Context context, String brandSlug, String modelSlug) {

        // With a null service nothing is requested and the widget keeps whatever it showed before.
        if (iModelDetailService != null) {
            iModelDetailService.getModelOverviewData(context, brandSlug, modelSlug, null, new AbstractViewCallback() {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    // The cast requires the service to deliver a ModelDetailOverviewViewModel; any
                    // other type throws ClassCastException here.
                    ModelDetailOverviewViewModel model = (ModelDetailOverviewViewModel)viewModel;
                    setItem(model);
                }

                @Override
                public boolean isLive() {
                    // Reports the callback as live only while the hosting activity is not
                    // finishing. The context passed to getData must be a BaseActivity, or this
                    // cast fails.
                    return !((BaseActivity)context).isFinishing();
                }
            });
        }
    }


    public NewVehicleBasicInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
