/*
 * Shows a tappable verified-vehicle filter card whose checked look comes from the Boolean bound in
 * invalidateUi; card taps go to the listener stored by setOnClickListener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WithVerifyLayoutBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UsedVehicleVerifyWidget extends  BaseWidget<Boolean>{
    private WithVerifyLayoutBinding binding;
    public BaseListener baseListener;

    public UsedVehicleVerifyWidget(Context context) {
        super(context);
    }

    public UsedVehicleVerifyWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WithVerifyLayoutBinding) binding;
    }

    @Override
    public void invalidateUi(Boolean data) {
        binding.setIsVerified(data);
        // The handler on the cvWithTrustmark card is attached only once data is bound, and it does
        // nothing without a listener.
        binding.cvWithTrustmark.setOnClickListener(v -> {
            if (baseListener != null) {
                // Both the new isVerified value and the reported value negate the checkbox state
                // read at tap time, so an unchecked box yields clicked(0, true).
                binding.setIsVerified(!binding.cbWithVerified.isChecked());
                baseListener.clicked(0, !binding.cbWithVerified.isChecked());
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.with_verify_layout;
    }


    /**
     * Overloads View.setOnClickListener with a BaseListener parameter and only stores that
     * listener.
     */
    public void setOnClickListener(BaseListener listener) {
        this.baseListener = listener;
    }
}
