/*
 * Displays a single review row by handing each ReviewViewModel to the row layout's generated
 * binding, which initViews captures from the inflated root.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewUserReviewRowBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReviewViewModel;

public class UserReviewListCard extends BaseWidget<ReviewViewModel> {

    private ViewUserReviewRowBinding binding;

    public UserReviewListCard(Context context) {
        super(context);
    }

    public UserReviewListCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ReviewViewModel review) {
        // Requires the binding from initViews; on a reused row this just swaps in the new review,
        // and the layout's bindings redraw it.
        binding.setData(review);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_user_review_row;
    }

    @Override
    public void initViews(ViewDataBinding rootView) {
        binding = (ViewUserReviewRowBinding) rootView;
    }

}
