/*
 * Shows the model overview block with its rating, review link, lead data and call buttons, and
 * reports whether its button container is on screen. initViews tints the rating stars, wires the
 * review link and registers a scroll listener. invalidateUi binds the model and lead data and
 * stores the model that the review click reads. On every scroll change in the view tree, the
 * widget sends a local "footer_visibility" broadcast.
 */
package com.albenia.framework.view.shared.widget.modeldetail.overviewinfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.OverviewInfoSharedWidgetLayoutBinding;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;
import static com.albenia.framework.util.helper.DeviceUtil.isViewVisibleOnScreen;

public class OverviewInfoSharedWidget extends BaseWidget<OverviewInfoViewModel> {

    public OverviewInfoSharedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverviewInfoSharedWidget(Context context) {
        super(context);
    }

    private OverviewInfoSharedWidgetLayoutBinding binding;
    /**
     * Set only by invalidateUi; until then a review tap does nothing.
     */
    private OverviewInfoViewModel viewModel;

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (OverviewInfoSharedWidgetLayoutBinding) binding;

        // Assumes the rating bar's progress drawable is a LayerDrawable with at least three
        // layers. Layers 1 and 2 get the parsed color and layer 0 gets gray, each applied SRC_ATOP
        // so only the layer's own pixels are tinted.
        LayerDrawable stars = (LayerDrawable) this.binding.ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);

        this.binding.tvReview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards taps that arrive before invalidateUi. A tap logs a click event labelled
                // REVIEWS, then opens the review screen with the brand, model and display names
                // and slugs.
                if (viewModel != null) {
                    ((BaseActivity) v.getContext()).getAnalyticsManager().
                            pushEvent(EventInfo.EventName.APP_CLICK, viewModel.getComponentName(),
                                    "OverviewInfo", EventInfo.EventAction.CLICK, ("Reviews").toUpperCase(), new EventInfo.Builder().withPageType(viewModel.getPageType()).build());
                    Navigator.launchActivity(v.getContext(),
                            ((BaseActivity) v.getContext()).getIntentHelper().newReviewActivity(getContext(), viewModel.getBrandName(),
                                    viewModel.getModelName(), viewModel.getBrandSlug(), viewModel.getModelSlug(), viewModel.getDisplayName()));
                }

            }
        });
        // The listener sits on the whole view tree, so any scroll in the window fires it.
        // footerVisibility is true when the container is not visible on screen, and "from" carries
        // the page type, or an empty string when no item is set.
        this.binding.dcbContainer.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                Intent intent = new Intent("footer_visibility");
                intent.putExtra("footerVisibility", !isViewVisibleOnScreen(OverviewInfoSharedWidget.this.binding.dcbContainer));
                intent.putExtra("from", getItem() != null ? getItem().getPageType() : "");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            }
        });
    }

    @Override
    public void invalidateUi(final OverviewInfoViewModel model) {
        // Lead data and the model are bound first, then the model is kept for the review click.
        binding.setLead(model.getWebLeadViewModel());
        binding.setModel(model);
        this.viewModel = model;
        // Visibility of the call and WhatsApp containers is set in a posted runnable, so it runs
        // on the UI thread after this call returns, using the flags of the model passed here.
        post(new Runnable() {
            @Override
            public void run() {
                binding.callButtonContainer.setVisibility(model.isWithDcCall() ? View.VISIBLE : View.GONE);
                binding.whatsappButtonContainer.setVisibility(model.isOcbWhatsappLink() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.overview_info_shared_widget_layout;
    }
}
