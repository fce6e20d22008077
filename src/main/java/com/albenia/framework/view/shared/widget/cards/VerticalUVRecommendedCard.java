package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.VerticalUvRecommendedItemBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Vertical recommended card for a used vehicle with a favourite toggle and a wow deal countdown,
 * the same flow as UsedVehicleListItemCard.
 */
public class VerticalUVRecommendedCard extends BaseWidget<UsedVehicleViewModel> {

    private VerticalUvRecommendedItemBinding binding;
    private CountDownTimer countDownTimer;

    public VerticalUVRecommendedCard(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Start countdown timer when view is attached to window
        if (countDownTimer != null) {
            // Rebind so the countdown resumes from the time actually remaining until expiry.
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

    public VerticalUVRecommendedCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final UsedVehicleViewModel usedVehicleViewModel) {
        binding.setData(usedVehicleViewModel);
        usedVehicleViewModel.setClazz(IFavouriteItemUsedVehicle.class);
        binding.favWidget.setItem(usedVehicleViewModel);

        // logic for checking wow deals
        // calculate time remaining to set countdown time in textbox
        long timeInMillisecond = (usedVehicleViewModel.getWowDealExpiry() * 1000L) - System.currentTimeMillis();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (timeInMillisecond > 0) {
            binding.wowDealFramlay.setVisibility(VISIBLE);
            // Any earlier timer was cancelled above, so a recycled card runs only this one.
            countDownTimer = new CountDownTimer(timeInMillisecond, 1000) {
                @Override
                public void onTick(long l) {
                    // sets remaining time in Ends in if wow deal available
                    binding.timerTv.setText("Ends in " + DateUtil.convertMilisecondToDHMS(l));
                }

                @Override
                public void onFinish() {
                    // onFinish set wow deal invisible.
                    binding.wowDealFramlay.setVisibility(GONE);
                }
            };
            countDownTimer.start();
        } else {
            // No time left, or expiry 0, hides the deal banner at once and creates no timer.
            binding.wowDealFramlay.setVisibility(GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.vertical_uv_recommended_item;
    }

    @Override
    public void initViews(ViewDataBinding rootView) {
        binding = (VerticalUvRecommendedItemBinding) rootView;
    }
}
