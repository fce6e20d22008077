package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardInspectionReportBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One inspection report category on the used-car detail page: title, rating and damage count.
 */
public class UCRDetailInspectionReportCard extends BaseWidget<UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel> {

    public CardInspectionReportBinding binding;

    public UCRDetailInspectionReportCard(Context context) {
        super(context);
    }

    public UCRDetailInspectionReportCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_inspection_report;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardInspectionReportBinding) binding;
    }

    @Override
    public void invalidateUi(UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel item) {
        binding.setData(item);
    }
}
