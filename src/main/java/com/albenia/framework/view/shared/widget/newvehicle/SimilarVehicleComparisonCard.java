package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SimilarCarComparisonItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * One similar car (image, name, price) in the vertical comparison list of
 * SimilarVehiclesComparisonWidget; the widget handles the tap.
 */
public class SimilarVehicleComparisonCard extends BaseWidget<CarViewModel> {

    private SimilarCarComparisonItemBinding mBinding;

    public SimilarVehicleComparisonCard(Context context) {
        super(context);
    }

    public SimilarVehicleComparisonCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.similar_car_comparison_item;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (SimilarCarComparisonItemBinding) dataBinding;
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        mBinding.setData(item);
    }
}
