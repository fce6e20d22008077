/*
 * Shows a tappable trust-mark filter card whose checked look comes from the Boolean bound in
 * invalidateUi; card taps go to the listener stored by setOnClickListener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WithTrustmarkLayoutBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UsedVehicleTrustMarkWidget extends   BaseWidget<Boolean>{
    private WithTrustmarkLayoutBinding binding;
    public BaseListener baseListener;

    public UsedVehicleTrustMarkWidget(Context context) {
        super(context);
    }
    public UsedVehicleTrustMarkWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WithTrustmarkLayoutBinding) binding;
    }

    @Override
    public void invalidateUi(Boolean data) {
        binding.setIsTrustmark(data);
        // The tap handler exists only after data is bound, and without a listener a tap changes
        // nothing.
        binding.cvWithTrustmark.setOnClickListener(v -> {
            if (baseListener != null) {
                // Both the new binding value and the reported value negate the checkbox state read
                // at tap time. A checked box therefore leads to clicked(0, false), and the
                // position is always 0.
                binding.setIsTrustmark(!binding.cbWithTrustmark.isChecked());
                baseListener.clicked(0, !binding.cbWithTrustmark.isChecked());
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.with_trustmark_layout;
    }

    /**
     * Takes a BaseListener, so this overloads View.setOnClickListener rather than overriding it;
     * it only stores the listener.
     */
    public void setOnClickListener(BaseListener listener) {
        this.baseListener = listener;
    }
}
