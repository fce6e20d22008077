package com.albenia.framework.usedvehicle.widgets.testdrive;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUcrTdRefundAndNonrefundTooltipBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDSurChargeMessageListViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One line (label and value) of the refundable / non-refundable charges tooltip.
 */
public class UCRTDRefundAndNonRefundToolTipCard extends BaseWidget<UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoViewModel> {

    public CardUcrTdRefundAndNonrefundTooltipBinding binding;

    public UCRTDRefundAndNonRefundToolTipCard(Context context) {
        super(context);
    }

    public UCRTDRefundAndNonRefundToolTipCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_td_refund_and_nonrefund_tooltip;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUcrTdRefundAndNonrefundTooltipBinding) binding;
    }

    @Override
    public void invalidateUi(UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoViewModel item) {
        binding.setVariable(BR.data, item);
    }
}
