/*
 * Binds a CarViewModel into the FTC promo card and opens the FTC screen on tap. invalidateUi sets
 * the model and attaches the same handler to both the card root and the explore button, so a tap
 * on either logs one click event and launches the activity for that vehicle. The view's context
 * must be a BaseActivity, because openFtc casts it.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetModelDetailFtcBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

public class FtcWidget extends BaseWidget<CarViewModel> {
    public FtcWidget(Context context) {
        super(context);
    }

    public FtcWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetModelDetailFtcBinding mBinding;

    @Override
    public void invalidateUi(CarViewModel carViewModel) {
        mBinding.setModel(carViewModel);
        // Listeners are reattached on every bind so they capture the latest view model rather than
        // the first one bound.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFtc(view, carViewModel);
            }
        });
        mBinding.exploreFtc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFtc(view, carViewModel);
            }
        });
    }

    /**
     * Logs the click with the view model's component name and page type before launching. The
     * intent comes from the activity's intent helper.
     */
    private void openFtc(View view, CarViewModel carViewModel) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, carViewModel.getComponentName(), "FTCWidget", EventInfo.EventAction.CLICK, "ExploreFTCWidget",
        		new EventInfo.Builder().withPageType(carViewModel.getPageType()).build());
        Navigator.launchActivity(baseActivity,
                ((BaseActivity) view.getContext()).getIntentHelper().
                        newCarFtcActivity(baseActivity,
                        		carViewModel));
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_model_detail_ftc;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (WidgetModelDetailFtcBinding) binding;
    }
}
