package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * One similar car with its offer in the horizontal carousel of SimilarVehiclesOfferCarouselWidget;
 * the widget handles the tap.
 */
public class SimilarVehicleCarouselOfferCard extends BaseWidget<CarViewModel> {

    private ViewDataBinding mBinding;

    public SimilarVehicleCarouselOfferCard(Context context) {
        super(context);
    }

    public SimilarVehicleCarouselOfferCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.similar_offer_car_item;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = dataBinding;
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        mBinding.setVariable(BR.data, item);
    }
}
