/*
 * Shows a model's overview data in a data-bound layout that has two groups of controls: one at the
 * top level and one nested under ocbOverviewInfoWidget. initViews wires the handlers once.
 * invalidateUi then stores the OverviewInfoViewModel that every handler reads, and until it has
 * run, the compare and review handlers do nothing. The review links and the compare checkboxes
 * push analytics or build a single-car list, then launch another screen through the host
 * BaseActivity. Scroll listeners on two containers broadcast locally, under the action
 * "footer_visibility", whether a footer should show.
 */
package com.albenia.framework.view.shared.widget.modeldetail.overviewinfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.OverviewInfoWidgetLayoutBinding;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import static com.albenia.framework.util.helper.DeviceUtil.isViewVisibleOnScreen;

public class OverviewInfoWidget extends BaseWidget<OverviewInfoViewModel> {

    private OverviewInfoWidgetLayoutBinding binding;
    /**
     * Assigned only in invalidateUi and read by every click and checked-change handler, each of
     * which returns early while it is still null.
     */
    private OverviewInfoViewModel viewModel;

    public OverviewInfoWidget(Context context) {
        super(context);
    }

    public OverviewInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (OverviewInfoWidgetLayoutBinding) binding;
        // A RatingBar progress drawable is a LayerDrawable with the background at layer 0,
        // secondary progress at layer 1 and progress at layer 2. Partly and fully filled stars get
        // the same tint, and empty stars are gray. The cast and the indexes assume the layout's
        // rating bar keeps that three-layer drawable.
        LayerDrawable stars = (LayerDrawable) this.binding.ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
        // Each of the two review views has its own handler, but both handlers send the same event
        // and open the same screen.
        this.binding.ocbOverviewInfoWidget.ocbTvReview.setOnClickListener(this::openReviewsFromClick);
        this.binding.tvReview.setOnClickListener(this::openReviewsFromTap);
        // The checkbox acts as a momentary button: checking it builds a one-car compare list,
        // launches compare selection, then unchecks itself.
        this.binding.ocbOverviewInfoWidget.ocbCheckBoxCompare.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (null == viewModel) {
                return;
            }
                if (isChecked) {

                    CarViewModel model = new CarViewModel();
                    model.setBrand(viewModel.getBrandName());
                    model.setModelName(viewModel.getModelName());
                    model.setBrandLinkRewrite(viewModel.getBrandSlug());
                    model.setModelLinkRewrite(viewModel.getModelSlug());
                    model.setVariantName(viewModel.getVariantName());
                    model.setVariantLinkRewrite(viewModel.getVariantSlug());
                    model.setFuelType(viewModel.getFuelType());
                    model.setImageUrl(viewModel.getMarketingImage());
                    model.setPriceRange(viewModel.getMaxPrice());
                    String modelName = viewModel.getModelName();
                    // Example: brand "Acme", model "Rover" and variant "Rover LX" gives "Acme
                    // Rover Rover LX", because the variant lacks the brand and the model lacks the
                    // brand. A variant "Acme Rover LX" would be used as it stands, and a model
                    // "Acme Rover" with variant "LX" gives "Acme Rover LX". If the model name is
                    // empty, no display name is set.
                    if (!TextUtils.isEmpty(modelName) && !TextUtils.isEmpty(viewModel.getBrandName()) && !TextUtils.isEmpty(viewModel.getVariantName())) {
                        if (viewModel.getVariantName().contains(viewModel.getBrandName()) && viewModel.getVariantName().contains(modelName)) {
                            model.setDisplayName(viewModel.getVariantName());
                        } else if (modelName.contains(viewModel.getBrandName())) {
                            model.setDisplayName(modelName + " " + viewModel.getVariantName());
                        } else {
                            model.setDisplayName(viewModel.getBrandName() + " " + modelName + " " + viewModel.getVariantName());
                        }
                    } else if (!TextUtils.isEmpty(modelName)) {
                        model.setDisplayName(modelName);
                    }
                    ArrayList<CarViewModel> list = new ArrayList<>();
                    list.add(model);

                    // Casts the checkbox's context to BaseActivity, which throws
                    // ClassCastException if the widget is hosted elsewhere.
                    Navigator.launchActivity(buttonView.getContext(),
                            ((BaseActivity) buttonView.getContext()).getIntentHelper().newCompareSelectionActivity(getContext(), list));
                    // Unchecking calls this listener again with isChecked false, which skips the
                    // whole block, so it does not loop.
                    buttonView.setChecked(false);
                }

        });


        // Same flow and display-name rules as the nested compare checkbox, applied to the
        // top-level one.
        this.binding.checkBoxCompare.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (null == viewModel) {
                return;
            }
            if (isChecked) {
                CarViewModel model = new CarViewModel();
                model.setBrand(viewModel.getBrandName());
                model.setModelName(viewModel.getModelName());
                model.setBrandLinkRewrite(viewModel.getBrandSlug());
                model.setModelLinkRewrite(viewModel.getModelSlug());
                model.setVariantName(viewModel.getVariantName());
                model.setVariantLinkRewrite(viewModel.getVariantSlug());
                model.setFuelType(viewModel.getFuelType());
                model.setImageUrl(viewModel.getMarketingImage());
                model.setPriceRange(viewModel.getMaxPrice());
                String modelName = viewModel.getModelName();
                if (!TextUtils.isEmpty(modelName) && !TextUtils.isEmpty(viewModel.getBrandName()) && !TextUtils.isEmpty(viewModel.getVariantName())) {
                    if (viewModel.getVariantName().contains(viewModel.getBrandName()) && viewModel.getVariantName().contains(modelName)) {
                        model.setDisplayName(viewModel.getVariantName());
                    } else if (modelName.contains(viewModel.getBrandName())) {
                        model.setDisplayName(modelName + " " + viewModel.getVariantName());
                    } else {
                        model.setDisplayName(viewModel.getBrandName() + " " + modelName + " " + viewModel.getVariantName());
                    }
                } else if (!TextUtils.isEmpty(modelName)) {
                    model.setDisplayName(modelName);
                }
                ArrayList<CarViewModel> list = new ArrayList<>();
                list.add(model);
                Navigator.launchActivity(buttonView.getContext(),
                        ((BaseActivity) buttonView.getContext()).getIntentHelper().newCompareSelectionActivity(getContext(), list));

                buttonView.setChecked(false);
            }
        });

        // The ViewTreeObserver fires on any scroll in the window, so visibility is rechecked and
        // broadcast on every scroll, even when nothing changed.
        this.binding.dcbContainer.getViewTreeObserver().addOnScrollChangedListener(() -> broadcastDcbFooterVisibility());


        this.binding.ocbOverviewInfoWidget.ocbDcbContainer.getViewTreeObserver().addOnScrollChangedListener(() -> broadcastOcbDcbFooterVisibility());
    }

    // The footer is shown while the container is scrolled off screen.
    private void broadcastDcbFooterVisibility() {
        // Receivers get true in "footerVisibility" when the container is not visible on screen.
        Intent intent = new Intent("footer_visibility");
        intent.putExtra("footerVisibility", !isViewVisibleOnScreen(binding.dcbContainer));
        // "from" carries the bound item's page type, or an empty string when getItem() returns
        // null.
        intent.putExtra("from", getItem() != null ? getItem().getPageType() : "");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    /**
     * Uses the same action and extras as broadcastDcbFooterVisibility, so a receiver cannot tell
     * which container sent a given broadcast.
     */
    private void broadcastOcbDcbFooterVisibility() {
        Intent intent = new Intent("footer_visibility");
        intent.putExtra("footerVisibility", !isViewVisibleOnScreen(binding.ocbOverviewInfoWidget.ocbDcbContainer));
        intent.putExtra("from", getItem() != null ? getItem().getPageType() : "");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    /**
     * Pushes an APP_CLICK event with the label "REVIEWS" and the bound page type. It then opens
     * the review screen with the brand and model names, their slugs and the display name. Nothing
     * happens before invalidateUi.
     */
    public void openReviewsFromClick(View view) {
        if (viewModel != null) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    viewModel.getComponentName(), "OverviewInfo", EventInfo.EventAction.CLICK, "Reviews".toUpperCase(),
                    new EventInfo.Builder().withPageType(viewModel.getPageType()).build());
            Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper()
                    .newReviewActivity(getContext(), viewModel.getBrandName(), viewModel.getModelName(), viewModel.getBrandSlug(),
                            viewModel.getModelSlug(), viewModel.getDisplayName()));
        }
    }

    /**
     * Identical to openReviewsFromClick; it is attached to tvReview instead of the nested review
     * text.
     */
    public void openReviewsFromTap(View view) {
        if (viewModel != null) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    viewModel.getComponentName(), "OverviewInfo", EventInfo.EventAction.CLICK, "Reviews".toUpperCase(),
                    new EventInfo.Builder().withPageType(viewModel.getPageType()).build()
            );
            Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper()
                    .newReviewActivity(getContext(), viewModel.getBrandName(), viewModel.getModelName(), viewModel.getBrandSlug(), viewModel.getModelSlug(), viewModel.getDisplayName()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.overview_info_widget_layout;
    }

    @Override
    public void invalidateUi(OverviewInfoViewModel item) {
        // Stored before anything is bound, so the handlers wired in initViews see the newest item;
        // a null item would fail on the next lines.
        this.viewModel = item;
        binding.setModel(item);
        // Component name and page type are copied into the main lead model before it is bound. The
        // ocb lead model bound on the next lines gets no such copy.
        item.getWebLeadViewModel().setComponentName(item.getComponentName());
        item.getWebLeadViewModel().setPageType(item.getPageType());
        binding.setLead(item.getWebLeadViewModel());
        binding.setOcbLead(item.getOcbWebLeadViewModel());

        // Both call-button visibilities are queued with post and applied on a later UI-thread
        // pass, while the WhatsApp container's visibility is applied at once.
        post(() -> binding.callButtonContainer.setVisibility(item.isWithDcCall() ? View.VISIBLE : View.GONE));
        post(() -> binding.ocbOverviewInfoWidget.ocbCallButtonContainer.setVisibility(item.isWithDcCall() ? View.VISIBLE : View.GONE));
        binding.ocbOverviewInfoWidget.ocbWhatsappButtonContainer.setVisibility(item.isOcbWhatsappLink() ? View.VISIBLE : View.GONE);
    }

}
