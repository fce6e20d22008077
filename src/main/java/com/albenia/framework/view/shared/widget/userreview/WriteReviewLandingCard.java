/*
 * Shows one car in the popular-review list item layout by handing a CarViewModel to its data
 * binding.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.PopularReviewListItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class WriteReviewLandingCard extends BaseWidget<CarViewModel> {
    public PopularReviewListItemBinding binding;

    public WriteReviewLandingCard(Context context) {
        super(context );
    }

    public WriteReviewLandingCard(Context context, AttributeSet attrs) {
        super(context, attrs );
    }


    @Override
    public void invalidateUi(CarViewModel item) {
        // Relies on initViews having stored the binding first; the car is passed to the layout's
        // data variable.
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popular_review_list_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (PopularReviewListItemBinding)binding;

    }



}
