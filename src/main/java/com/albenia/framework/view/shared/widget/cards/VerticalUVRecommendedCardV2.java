/*
 * Shows a recommended used-vehicle card with a favourite toggle and a countdown for a time-limited
 * deal. invalidateUi binds the model and computes the time left until the deal expires. It then
 * either starts a one-second CountDownTimer or hides the deal banner. Detaching from the window
 * cancels the timer, and attaching again rebinds so a new timer starts from the current clock.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.VerticalUvRecommendedItemV2Binding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class VerticalUVRecommendedCardV2 extends BaseWidget<UsedVehicleViewModel> {

    private VerticalUvRecommendedItemV2Binding binding;
    /**
     * Set only by invalidateUi and left non-null after cancel. A non-null value therefore means
     * some bind started a timer, which is the signal onAttachedToWindow checks.
     */
    private CountDownTimer countDownTimer;

    public VerticalUVRecommendedCardV2(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Start countdown timer when view is attached to window
        if (countDownTimer != null) {
            // Rebinding recomputes the time left from the deal's expiry.
            invalidateUi(binding.getData());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancel countdown timer when view is detached from window
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public VerticalUVRecommendedCardV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final UsedVehicleViewModel usedVehicleViewModel) {
        binding.setData(usedVehicleViewModel);
        // The model gets the favourite class before the favourite widget receives it.
        usedVehicleViewModel.setClazz(IFavouriteItemUsedVehicle.class);
        binding.favWidget.setItem(usedVehicleViewModel);
        // logic for checking wow deals
        // calculate time remaining to set countdown time in textbox
        long timeInMillisecond = (usedVehicleViewModel.getWowDealExpiry() * 1000L) - System.currentTimeMillis();
        // Cancelling first stops an older timer from still writing into timerTv after a rebind.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The expiry is treated as seconds and scaled by 1000L in long arithmetic. For an expiry
        // 90 s ahead this gives 90000 ms, so the timer ticks about 90 times. A zero or past expiry
        // takes the else branch and hides the banner.
        if (timeInMillisecond > 0) {
            binding.wowDealFramlay.setVisibility(VISIBLE);
            countDownTimer = new CountDownTimer(timeInMillisecond, 1000) {
                @Override
                public void onTick(long l) {
                    // sets remaining time in Ends in if wow deal available
                    binding.timerTv.setText("Ends in " + DateUtil.convertMilisecondToDHMS2(l));
                }

                @Override
                public void onFinish() {
                    // onFinish set wow deal invisible.
                    binding.wowDealFramlay.setVisibility(GONE);
                }
            };
            countDownTimer.start();
        } else {
            binding.wowDealFramlay.setVisibility(GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.vertical_uv_recommended_item_v2;
    }

    @Override
    public void initViews(ViewDataBinding rootView) {
        binding = (VerticalUvRecommendedItemV2Binding) rootView;
    }
}
