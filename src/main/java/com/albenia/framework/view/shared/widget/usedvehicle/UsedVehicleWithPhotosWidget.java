/*
 * Shows a tappable with-photos filter card: invalidateUi binds the initial Boolean, and each tap
 * flips the checkbox and reports its new state to the listener stored by setOnClickListener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetWithPhotosBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UsedVehicleWithPhotosWidget extends  BaseWidget<Boolean>{
    private WidgetWithPhotosBinding binding;
    public BaseListener baseListener;

    public UsedVehicleWithPhotosWidget(Context context) {
        super(context);
    }

    public UsedVehicleWithPhotosWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetWithPhotosBinding) binding;
    }

    @Override
    public void invalidateUi(Boolean data) {
        binding.setIsWithPhotos(data);
        // A tap toggles the checkbox view directly, while the bound isWithPhotos value is set only
        // by invalidateUi. Without a listener, a tap changes nothing.
        binding.cvWithPhotos.setOnClickListener(v -> {
            if (baseListener != null) {
                binding.cbWithPhotos.setChecked(!binding.cbWithPhotos.isChecked());
                // The state is read after toggling, so an unchecked box leads to clicked(0, true);
                // the position is always 0.
                baseListener.clicked(0, binding.cbWithPhotos.isChecked());
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_with_photos;
    }


    /**
     * Overloads View.setOnClickListener with a BaseListener parameter and only stores that
     * listener.
     */
    public void setOnClickListener(BaseListener listener) {
        this.baseListener = listener;
    }
}
