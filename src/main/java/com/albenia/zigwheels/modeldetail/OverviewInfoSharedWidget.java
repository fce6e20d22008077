/*
 * Shows the shared overview info block and turns its texts into actions: the title opens the
 * write-review screen, the seats text logs a click and asks the host to switch to the reviews tab,
 * and the subtitle repeats the seats click. A scroll listener on the price layout sends a local
 * broadcast saying whether a footer should show. A delayed task animates the specs area once, 1.5
 * s after initViews. The click handlers read the viewModel field that invalidateUi stores, so they
 * rely on invalidateUi having run first.
 */
package com.albenia.zigwheels.modeldetail;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.util.helper.AnimationUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;
import com.ixvevel.zigwheels.R;

import app.databinding.OverviewInfoBinding;
import static com.albenia.framework.util.helper.DeviceUtil.isViewVisibleOnScreen;

public class OverviewInfoSharedWidget extends BaseWidget<OverviewInfoViewModel> {
    private OverviewInfoBinding binding;
    private OverviewInfoViewModel viewModel;
    public OverviewInfoSharedWidget(Context context) {
        super(context);
    }

    public OverviewInfoSharedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_overview_info_shared_widget_layout;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (OverviewInfoBinding) binding;
        this.binding.titleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's context must be a BaseActivity; the analytics label is "RATE US",
                // which toUpperCase leaves unchanged.
                BaseActivity baseActivity = (BaseActivity) view.getContext();
                baseActivity.getAnalyticsManager()
                        .pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverview", "Reviews",
                                EventInfo.EventAction.CLICK, "RATE US".toUpperCase(),
                                new EventInfo.Builder().withPageType(getPageType()).build());
                // Brand, model and price come from the stored viewModel, while the business unit
                // slug comes from the app's preference manager.
                Intent intent = baseActivity.getIntentHelper().newWriteUserReviewCommunityIntent(getContext(),
                        viewModel.getBrandSlug(),
                        viewModel.getModelSlug(),
                        BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug(),
                        viewModel.getNumericPrice(),
                        viewModel.getBrandName(),
                        viewModel.getModelName());
                Navigator.launchActivity(view.getContext(),intent);
            }
        });

        this.binding.seatsText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity baseActivity = (BaseActivity) v.getContext();
                baseActivity.getAnalyticsManager()
                        .pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverview", "Reviews",
                                EventInfo.EventAction.CLICK, "Reviews".toUpperCase(),
                                new EventInfo.Builder().withPageType(getPageType()).build());
                // Sends the localized reviews tab title down the view model's tab-switch stream;
                // the label logged just above becomes "REVIEWS".
                viewModel.getTabSwitchStream().onNext(v.getContext().getString(R.string.reviews));
            }
        });

        this.binding.subtitleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegating through performClick makes the subtitle log the same event and switch
                // to the same tab as the seats text.
                OverviewInfoSharedWidget.this.binding.seatsText.performClick();
            }
        });

        // The listener fires on any scroll within this window's view tree, not only when the price
        // layout moves, so a broadcast goes out on each scroll change.
        this.binding.priceLayout.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Nothing is sent until data has been bound and getItem() is set.
                if (getItem() == null) {
                    return;
                }
                Intent intent = new Intent("footer_visibility");
                // footerVisibility is true while the price layout is off screen, for example after
                // it has been scrolled past, and false while it is visible; receivers of
                // "footer_visibility" also get the item's page type as "from".
                intent.putExtra("footerVisibility", !isViewVisibleOnScreen(OverviewInfoSharedWidget.this.binding.priceLayout));
                intent.putExtra("from", getItem().getPageType());
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            }
        });

        // new Handler() posts to the looper of the thread calling initViews; the animation runs
        // once per initViews, 1500 ms later, whether or not data has been bound.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AnimationUtil.animateDealerCallButton(OverviewInfoSharedWidget.this.binding.specsLayout,
                        OverviewInfoSharedWidget.this.binding.mileageText);
            }
        }, 1500);
    }

    @Override
    public void invalidateUi(OverviewInfoViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setModel(viewModel);
        binding.setLead(viewModel.getWebLeadViewModel());
    }
}
