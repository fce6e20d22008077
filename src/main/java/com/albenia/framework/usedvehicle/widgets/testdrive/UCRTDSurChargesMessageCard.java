/*
 * A card that shows one surcharge message inside UCRTDSurChargesMessageWidget's horizontal list.
 * invalidateUi sizes the card from the widget's static singleItem flag and builds the label in one
 * of three forms: clickable highlight with an info icon, bold highlight, or plain text. It also
 * installs touch handlers that report press and release through startStopToolTipListener so the
 * parent can pause and resume its auto-scroll. A tap on the highlighted text sends the popup view
 * model to toolTipListener.
 */
package com.albenia.framework.usedvehicle.widgets.testdrive;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUcrTdSurchargesMsgBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDSurChargeMessageListViewModel;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UCRTDSurChargesMessageCard extends BaseWidget<UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageViewModel> {
    /**
     * Shared by both touch handlers. A press reports "stop" only once, and the matching release or
     * cancel reports "start" only once, even if the down and up events reach different views.
     */
    private boolean isTouch = false;
    /**
     * Receives the popup view model when the highlighted text is tapped. It may be null, in which
     * case the tap does nothing.
     */
    private BaseListener<UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoPopupViewModel> toolTipListener;
    /**
     * Called with false when a press starts and true when it ends. It is invoked without a null
     * check, so it must be set before the card can be touched.
     */
    private BaseListener<Boolean> startStopToolTipListener;

    public UCRTDSurChargesMessageCard(Context context) {
        super(context);
    }

    public UCRTDSurChargesMessageCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_td_surcharges_msg;
    }

    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (CardUcrTdSurchargesMsgBinding) viewDataBinding;
    }

    public CardUcrTdSurchargesMsgBinding binding;

    public void invalidateUi(UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageViewModel data) {
        if (data != null) {
            binding.setData(data);
            // Reads the static flag that UCRTDSurChargesMessageWidget.invalidateUi sets, so every
            // card uses the value current when it is bound. A lone card fills the width at 70dp
            // tall. Otherwise cards are fixed at 320x100dp so several fit side by side. Both cases
            // use a 10dp right margin and apply the same params to this view and rootLay.
            if (UCRTDSurChargesMessageWidget.singleItem) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.convertDpToPixels(70f, getResolvedContext()));
                layoutParams.setMargins(DeviceUtil.convertDpToPixels(0f, getResolvedContext()), 0, DeviceUtil.convertDpToPixels(10f, getResolvedContext()), 0);
                setLayoutParams(layoutParams);
                binding.rootLay.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DeviceUtil.convertDpToPixels(320f, getResolvedContext()), DeviceUtil.convertDpToPixels(100f, getResolvedContext()));
                layoutParams.setMargins(DeviceUtil.convertDpToPixels(0f, getResolvedContext()), 0, DeviceUtil.convertDpToPixels(10f, getResolvedContext()), 0);
                setLayoutParams(layoutParams);
                binding.rootLay.setLayoutParams(layoutParams);
            }


            // updateDrawState replaces the default link styling without calling super, so the span
            // only sets the text colour. The underline comes from the separate UnderlineSpan
            // below. onClick always reports position 0, because a card holds a single message.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public final void updateDrawState(TextPaint textPaint) {
                    textPaint.setColor(getContext().getResources().getColor(R.color.text_color_24272c));
                }

                @Override
                public void onClick(View widget) {
                    if (toolTipListener != null) {
                        toolTipListener.clicked(0, data.getSurChargeMessageInfoPopupViewModel());
                    }
                }
            };
            if (!(TextUtils.isEmpty(data.getHighlightedLabel())) && !(TextUtils.isEmpty(data.getInfoIcon()))) {
                // The trailing two spaces leave one separator and one character for the icon. With
                // label "Fee" and highlight "Info", the text is "Fee Info  " (length 10). The
                // highlight spans run from 4 to 8, covering "Info", and the icon replaces the last
                // character at 9 to 10.
                String text = data.getLabel() + " " + data.getHighlightedLabel() + "  ";
                SpannableString spannableStr = new SpannableString(text);
                spannableStr.setSpan(clickableSpan, data.getLabel().length() + 1, text.length() - 2, 0);
                spannableStr.setSpan(new ForegroundColorSpan(Color.parseColor("#F75D34")), data.getLabel().length() + 1, text.length() - 2, 0);
                spannableStr.setSpan(new UnderlineSpan(), data.getLabel().length() + 1, text.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                Drawable drawable = getResolvedContext().getDrawable(R.drawable.ic_info_red);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // The icon's bounds are set to its intrinsic size before wrapping it, so the
                // ImageSpan draws it at that size in place of the final space.
                spannableStr.setSpan(new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.clickableTv.setText(spannableStr);
                // Without LinkMovementMethod the ClickableSpan would receive no taps.
                binding.clickableTv.setMovementMethod(LinkMovementMethod.getInstance());
                binding.clickableTv.setVisibility(VISIBLE);
                binding.normalTv.setVisibility(GONE);
            } else if (!(TextUtils.isEmpty(data.getHighlightedLabel()))) {
                String text = data.getLabel() + " " + data.getHighlightedLabel();
                SpannableString spannableStr = new SpannableString(text);
                spannableStr.setSpan(new StyleSpan(Typeface.BOLD), data.getLabel().length() + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.normalTv.setText(spannableStr);
                binding.normalTv.setVisibility(VISIBLE);
                binding.clickableTv.setVisibility(GONE);
            } else {
                binding.normalTv.setText(data.getLabel());
                binding.normalTv.setVisibility(VISIBLE);
                binding.clickableTv.setVisibility(GONE);
            }
            // Returning true consumes every event on normalTv, so only the pause and resume
            // signals come from touches on it. Events other than down, up and cancel leave isTouch
            // unchanged.
            binding.normalTv.setOnTouchListener((view, event) -> {
                if (isTouch && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                    startStopToolTipListener.clicked(0, true);
                    isTouch = false;
                } else if (!isTouch && event.getAction() == MotionEvent.ACTION_DOWN) {
                    startStopToolTipListener.clicked(0, false);
                    isTouch = true;
                }
                return true;
            });

            // Applies the same pause and resume logic to the root layout, sharing isTouch with the
            // handler above.
            binding.rootLay.setOnTouchListener((view, event) -> {
                if (isTouch && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                    startStopToolTipListener.clicked(0, true);
                    isTouch = false;
                } else if (!isTouch && event.getAction() == MotionEvent.ACTION_DOWN) {
                    startStopToolTipListener.clicked(0, false);
                    isTouch = true;
                }
                return true;
            });
        }
    }


    public void setToolTipListener(BaseListener<UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoPopupViewModel> toolTipListener) {
        this.toolTipListener = toolTipListener;
    }

    /**
     * The listener is handed over as given. Cards receive it from
     * UCRTDSurChargesMessageWidget.createView.
     */
    public void setStartStopTimerListener(BaseListener<Boolean> startStopToolTipListener) {
        this.startStopToolTipListener = startStopToolTipListener;
    }
}
