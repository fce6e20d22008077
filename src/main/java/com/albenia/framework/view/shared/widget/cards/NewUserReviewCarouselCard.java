/*
 * Binds a user review to its card layout. When the review is shown in a carousel, the card is
 * resized to a fixed 260 dp width and full height, and minimum line counts are set so cards of
 * different text length match. The resizing is posted to the view's message queue and runs after
 * the current pass rather than during the bind.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.NewUserReviewCarouselCardBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UserReviewDataModel;

public class NewUserReviewCarouselCard extends BaseWidget<UserReviewDataModel> {
    public NewUserReviewCarouselCard(Context context) {
        super(context);
    }

    public NewUserReviewCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewUserReviewCarouselCardBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.new_user_review_carousel_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (NewUserReviewCarouselCardBinding)binding;
    }

    @Override
    public void invalidateUi(UserReviewDataModel model) {
        binding.setData(model);
        if (model.isCarousal()){
            // Posted so the root's layout params, which its parent supplies, are read and changed
            // after the current layout work.
            post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
                    layoutParams.width = DeviceUtil.convertDpToPixels(260, getContext());
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.getRoot().setLayoutParams(layoutParams);
                    // Minimum lines keep title and description heights equal across carousel cards
                    // whose text is short.
                    binding.textViewDescription.setMinLines(5);
                    binding.textViewTitle.setMinLines(2);
                }
            });
        }
    }
}
