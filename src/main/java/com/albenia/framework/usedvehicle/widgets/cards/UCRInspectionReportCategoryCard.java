package com.albenia.framework.usedvehicle.widgets.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUcrInspectionReportCategoryBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One category row of an inspection report; with damage-only set, a category without damages is hidden.
 */
public class UCRInspectionReportCategoryCard extends BaseWidget<UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel> {

    public CardUcrInspectionReportCategoryBinding binding;

    private boolean damageOnly;

    public UCRInspectionReportCategoryCard(Context context) {
        super(context);
    }

    public UCRInspectionReportCategoryCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_inspection_report_category;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUcrInspectionReportCategoryBinding) binding;
    }

    @Override
    public void invalidateUi(UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel item) {
        setVisibility(damageOnly && item != null && item.getDamageCount() == 0 ? GONE : VISIBLE);
        binding.setVariable(BR.data, item);
    }

    public void setDamageOnly(boolean damageOnly) {
        this.damageOnly = damageOnly;
    }
}
