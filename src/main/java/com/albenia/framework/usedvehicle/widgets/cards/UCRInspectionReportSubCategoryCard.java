package com.albenia.framework.usedvehicle.widgets.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUcrInspectionReportSubcategoryBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportSubCategoryViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One checked part of an inspection report category, bound to its layout.
 */
public class UCRInspectionReportSubCategoryCard extends BaseWidget<UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel> {

    public CardUcrInspectionReportSubcategoryBinding binding;

    public UCRInspectionReportSubCategoryCard(Context context) {
        super(context);
    }

    public UCRInspectionReportSubCategoryCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_inspection_report_subcategory;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUcrInspectionReportSubcategoryBinding) binding;
    }

    @Override
    public void invalidateUi(UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel item) {
        binding.setVariable(BR.data, item);
    }
}
