package com.albenia.framework.usedvehicle.widgets.ucr;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UcrBooingTestrideEligibilityWidgetBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRBottomPopUpViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * Body of the used-car bottom popups: title, message and two buttons, each reported to its own
 * listener.
 */
public class UCRBottomPopUpWidget extends BaseWidget<UCRBottomPopUpViewModel> {

    private UcrBooingTestrideEligibilityWidgetBinding binding;
    private BaseListener<Boolean> button1Listener;
    private BaseListener<Boolean> button2Listener;

    public UCRBottomPopUpWidget(Context context) {
        super(context);
    }

    public UCRBottomPopUpWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setButton1Listener(BaseListener<Boolean> button1Listener) {
        this.button1Listener = button1Listener;
    }

    public void setButton2Listener(BaseListener<Boolean> button2Listener) {
        this.button2Listener = button2Listener;
    }

    @Override
    public void invalidateUi(UCRBottomPopUpViewModel item) {
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucr_booing_testride_eligibility_widget;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        binding = (UcrBooingTestrideEligibilityWidgetBinding) dataBinding;
        binding.button1.setOnClickListener(view -> {
            if (button1Listener != null) {
                button1Listener.clicked(0, true);
            }
        });
        binding.button2.setOnClickListener(view -> {
            if (button2Listener != null) {
                button2Listener.clicked(1, true);
            }
        });
    }
}
