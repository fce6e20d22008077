package com.albenia.framework.view.shared.widget.usedvehicle.testride;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.databinding.UcrRescheduleConfirmationWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ucr.UCRRescheduleConfirmationViewModel;

/**
 * Confirms a rescheduled test drive (address and slot); a tap on it reports true to the click listener.
 */
public class UCRRescheduleConfirmationWidget extends BaseWidget<UCRRescheduleConfirmationViewModel> {

    private UcrRescheduleConfirmationWidgetBinding binding;
    private BaseListener<Boolean> clickListener;

    public UCRRescheduleConfirmationWidget(Context context) {
        super(context);
    }

    public UCRRescheduleConfirmationWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClickListener(BaseListener<Boolean> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucr_reschedule_confirmation_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UcrRescheduleConfirmationWidgetBinding) binding;
        this.binding.getRoot().setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.clicked(0, true);
            }
        });
    }

    @Override
    public void invalidateUi(UCRRescheduleConfirmationViewModel item) {
        binding.setVariable(BR.data, item);
    }
}
