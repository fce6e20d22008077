/*
 * Shows the same reviews as its parent, but in a horizontal carousel with a title above it. It
 * overrides initViews to use the recycler from its own layout, set horizontal orientation and add
 * 10dp spacing between cards. Row types, binding, clicks and the filtered fetch all come from
 * UserReviewCarouselWidget. invalidateUi runs the parent logic first and then sets the title from
 * the model.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetWrapperUserReviewCarouselBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.vehicleselection.HorizontalSpacesItemDecoration;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class UserReviewCarouselWrapperWidget extends UserReviewCarouselWidget {
    /**
     * The parent's binding field is never set here, because initViews is overridden without
     * calling super.
     */
    private WidgetWrapperUserReviewCarouselBinding binding;

    public UserReviewCarouselWrapperWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public UserReviewCarouselWrapperWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetWrapperUserReviewCarouselBinding) binding;
        recycleView = this.binding.recyclerview;
        // Horizontal and not reversed, in place of the parent's vertical list.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        this.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 10dp is converted to pixels for the device's density before it is used as the spacing
        // between cards.
        recycleView.addItemDecoration(new HorizontalSpacesItemDecoration(DeviceUtil.convertDpToPixels(10.0F, getContext())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_wrapper_user_review_carousel;
    }

    @Override
    public void invalidateUi(ReviewRatingViewModel item) {
        super.invalidateUi(item);
        // Relies on the binding set in initViews; the title comes from the model passed to this
        // call, not from any model fetched later.
        binding.title.setText(item.getTitle());
    }
}
