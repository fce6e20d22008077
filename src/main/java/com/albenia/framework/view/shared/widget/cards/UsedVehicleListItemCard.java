package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleListItemCardBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * List card for a used vehicle with a favourite toggle and a live countdown for a wow deal that
 * has not yet expired.
 */
public class UsedVehicleListItemCard extends BaseWidget<UsedVehicleViewModel> {

    private UsedVehicleListItemCardBinding binding;
    /**
     * Holds only the most recent timer; it is replaced on each invalidateUi and is null until a
     * deal with time left is bound.
     */
    private CountDownTimer countDownTimer;

    public UsedVehicleListItemCard(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Start countdown timer when view is attached to window
        if (countDownTimer != null) {
            // Rebinding rebuilds the timer from the time left until the deal expires.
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

    public UsedVehicleListItemCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final UsedVehicleViewModel usedVehicleViewModel) {
        binding.setData(usedVehicleViewModel);
        // Set before favWidget.setItem so the widget sees which favourite type this item belongs
        // to.
        usedVehicleViewModel.setClazz(IFavouriteItemUsedVehicle.class);
        binding.favWidget.setItem(usedVehicleViewModel);

        // logic for checking wow deals
        // calculate time remaining to set countdown time in textbox
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long timeInMillisecond = (usedVehicleViewModel.getWowDealExpiry() * 1000L) - System.currentTimeMillis();
        if (timeInMillisecond > 0) {
            binding.wowDealFramlay.setVisibility(VISIBLE);
            // Ticks once a second; a timer from a previous bind is cancelled above.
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
            binding.wowDealFramlay.setVisibility(GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_list_item_card;
    }

    @Override
    public void initViews(ViewDataBinding rootView) {
        binding = (UsedVehicleListItemCardBinding) rootView;
    }
}
