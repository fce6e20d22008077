/*
 * Shows the overview info and lead block for a model and wires its controls. Rate-this opens the
 * write-review screen, the rating text logs a click and requests the reviews tab, the review count
 * repeats that click, and the checkbox opens compare selection for this model. invalidateUi stores
 * the view model these handlers read, copies the component name and page type into the web lead
 * view model before binding it, and may schedule the dealer-call button animation. Scrolling in
 * the window sends a local broadcast saying whether the footer should show, based on whether the
 * CTA divider is on screen.
 */
package com.albenia.zigwheels.modeldetail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.util.helper.AnimationUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;

import app.databinding.OverviewLeadBindingBase;
import static com.albenia.framework.util.helper.DeviceUtil.isViewVisibleOnScreen;

public class OverviewInfoWidget extends BaseWidget<OverviewInfoViewModel> {

    private OverviewLeadBindingBase binding;
    private OverviewInfoViewModel viewModel;

    public OverviewInfoWidget(Context context) {
        super(context);
    }

    public OverviewInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_overview_info_widget_layout;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (OverviewLeadBindingBase) binding;
        // Relies on invalidateUi having stored viewModel; the logged label is "RATE US" and the
        // business unit slug is read from the app preferences.
        this.binding.rateThisText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity baseActivity = (BaseActivity) view.getContext();
                baseActivity.getAnalyticsManager()
                        .pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverview", "Reviews",
                                EventInfo.EventAction.CLICK, "RATE US".toUpperCase(),
                                new EventInfo.Builder().withPageType(getPageType()).build());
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

        this.binding.ratingText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity baseActivity = (BaseActivity) v.getContext();
                baseActivity.getAnalyticsManager()
                        .pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverview", "Reviews",
                                EventInfo.EventAction.CLICK, "Reviews".toUpperCase(),
                                new EventInfo.Builder().withPageType(getPageType()).build());
                // Emits the localized reviews tab title so the host can switch tabs; the logged
                // label is "REVIEWS".
                viewModel.getTabSwitchStream().onNext(v.getContext().getString(R.string.reviews));
            }
        });

        this.binding.reviewCountText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick gives the review count the same logging and tab switch as the
                // rating text.
                OverviewInfoWidget.this.binding.ratingText.performClick();
            }
        });

        this.binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecks are ignored, including the one this handler makes itself at the end, so
                // only a check with a bound view model opens compare selection.
                if (viewModel != null && isChecked) {
                    CarViewModel carViewModel = new CarViewModel();
                    carViewModel.setBrand(viewModel.getBrandName());
                    carViewModel.setModelName(viewModel.getModelName());
                    carViewModel.setBrandLinkRewrite(viewModel.getBrandSlug());
                    carViewModel.setModelLinkRewrite(viewModel.getModelSlug());
                    carViewModel.setVariantName(viewModel.getVariantName());
                    carViewModel.setVariantLinkRewrite(viewModel.getVariantSlug());
                    carViewModel.setFuelType(viewModel.getFuelType());
                    carViewModel.setImageUrl(viewModel.getMarketingImage());
                    carViewModel.setPriceRange(viewModel.getMaxPrice());
                    String modelName = viewModel.getModelName();
                    // The display name is "brand model variant" when all three are non-empty, e.g.
                    // "B M V". If brand or variant is empty it falls back to the model name alone,
                    // and with no model name it is left unset.
                    if(!TextUtils.isEmpty(modelName) && 
                            !TextUtils.isEmpty(viewModel.getBrandName()) && !TextUtils.isEmpty(viewModel.getVariantName()))
                        carViewModel.setDisplayName(viewModel.getBrandName() + " " + modelName + " " + viewModel.getVariantName());
                    else if(!TextUtils.isEmpty(modelName))
                        carViewModel.setDisplayName(modelName);
                    // Compare selection starts with this one model as its only pick.
                    ArrayList<CarViewModel> selectedModels = new ArrayList<>();
                    selectedModels.add(carViewModel);
                    CompoundButton comp = buttonView;
                    Intent intent = ((BaseActivity) comp.getContext()).getIntentHelper().newCompareSelectionActivity(getContext(), selectedModels);
                    Navigator.launchActivity(comp.getContext(),intent);
                    // Unchecking right after launching lets the checkbox act like a button, so it
                    // can be checked again on return.
                    comp.setChecked(false);
                }
            }
        });

        // The method reference runs on every scroll change in this window's view tree.
        this.binding.ctaDivider.getViewTreeObserver().addOnScrollChangedListener(this::broadcastFooterVisibility);
    }


    @Override
    public void invalidateUi(OverviewInfoViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setModel(viewModel);
        // The lead view model gets the component name and page type before setLead, so the lead
        // bindings see them on first bind.
        viewModel.getWebLeadViewModel().setComponentName(viewModel.getComponentName());
        viewModel.getWebLeadViewModel().setPageType(viewModel.getPageType());
        binding.setLead(viewModel.getWebLeadViewModel());
        if (viewModel.isShowDcbButtonAnimation()) {
            // The background thread only queues work: View.postDelayed hands
            // runDealerCallAnimation to the UI thread 1500 ms later. Each invalidateUi call with
            // the flag set schedules one more run.
            new Thread(this::postDcbAnimationDelayed).start();
        }
    }

    private void runDealerCallAnimation() {
        AnimationUtil.animateDealerCallButton(binding.upcomingContainer, binding.tvCallDealer);
    }

    private void postDcbAnimationDelayed() {
        postDelayed(this::runDealerCallAnimation, 1500L);
    }

    private void broadcastFooterVisibility() {
        if (getItem() == null) {
            return;
        }
        Intent intent = new Intent("footer_visibility");
        // True while the CTA divider is off screen, so receivers of "footer_visibility" can show
        // the footer once the divider scrolls away; "from" carries the item's page type.
        intent.putExtra("footerVisibility", !isViewVisibleOnScreen(binding.ctaDivider));
        intent.putExtra("from", getItem().getPageType());
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }
}
