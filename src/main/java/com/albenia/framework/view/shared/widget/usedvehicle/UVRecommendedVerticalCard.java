/*
 * Shows a recommended used-vehicle card with a favourite toggle and, while a deal is still
 * running, a countdown that ticks each second. invalidateUi remembers the bound model, cancels any
 * earlier timer, binds the data and starts a new CountDownTimer if the expiry is still in the
 * future. Detaching from the window cancels the timer. Reattaching calls invalidateUi again with
 * the remembered model, so the countdown restarts from the current clock time.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UvRecommendedVerticalCardBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UVRecommendedVerticalCard extends BaseWidget<UsedVehicleViewModel> {

    private UvRecommendedVerticalCardBinding binding;

    public UVRecommendedVerticalCard(Context context) {
        super(context);
    }

    /**
     * Set when a countdown starts and cleared only by the next invalidateUi. cancel in
     * onDetachedFromWindow does not clear it, so a card that reattaches after being detached still
     * rebinds.
     */
    private CountDownTimer countDownTimer ;

    /**
     * Keeps the last model so onAttachedToWindow can rebind it without the caller supplying it
     * again.
     */
    private UsedVehicleViewModel boundData;

    public UVRecommendedVerticalCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds on reattach so a new timer counts down only the time left.
        if(countDownTimer != null){
            invalidateUi(boundData);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(countDownTimer != null){
            countDownTimer.cancel();
        }

    }

    @Override
    public void invalidateUi(UsedVehicleViewModel data) {
          boundData = data;
          // Cancelling the old timer first stops a recycled card from running two countdowns that
          // write to the same label.
          if(countDownTimer != null){
              countDownTimer.cancel();
              countDownTimer = null;
          }
          binding.setData(data);
          // Tags the model with the favourite-item type before the favourite widget receives it.
          data.setClazz(IFavouriteItemUsedVehicle.class);
          binding.favWidget.setItem(data);
        // The expiry is in seconds and is multiplied in long arithmetic. For example, an expiry 90
        // s ahead gives finalTime 90000, while an expiry of 0 or one in the past gives a value of
        // zero or less and hides the deal frame.
        long finalTime = data.getWowDealExpiry() * 1000L - System.currentTimeMillis();
        if(finalTime>0){
            binding.wowDealFramlay.setVisibility(View.VISIBLE);
            // Ticks about every 1000 ms for the time left and rewrites the remaining-time label on
            // each tick.
            countDownTimer = new CountDownTimer(finalTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String timeRemaining = "Ends in " + DateUtil.convertMilisecondToDHMS(millisUntilFinished);
                    binding.timerTv.setText(timeRemaining);
                }

                @Override
                public void onFinish() {
                    // When the deal runs out while the card is shown, only the frame is hidden;
                    // the rest of the card is not rebound.
                    binding.wowDealFramlay.setVisibility(View.GONE);
                }
            }.start();

        }
        else {
            binding.wowDealFramlay.setVisibility(View.GONE);
                }

    }

    @Override
    public int getLayoutId() {
        return R.layout.uv_recommended_vertical_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UvRecommendedVerticalCardBinding) binding;
    }
}
