/*
 * Shows user reviews as a horizontal RecyclerView of UserReviewCard items. setItem points the
 * shared recycleView at the binding's list and gives it a horizontal layout before handing the
 * list model to the base class. The base class then builds holders through createView and fills
 * them in bind. invalidateUi also pushes the list model into the layout binding. initViews must
 * store the binding before setItem runs.
 */
package com.albenia.zigwheels.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.card.UserReviewCard;
import com.albenia.zigwheels.home.viewmodel.UserReviewListViewModel;
import com.albenia.zigwheels.home.viewmodel.UserReviewViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.UserReviewListingWrapperBindingBase;

public class UserReviewWidget extends BaseRecyclerWidget<UserReviewListViewModel, UserReviewViewModel> {

    private UserReviewListingWrapperBindingBase mBinding;

    public UserReviewWidget(Context context) {
        super(context);
    }

    public UserReviewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        BaseWidget<UserReviewViewModel> userReviewCard = new UserReviewCard(getContext());
        UserReviewCardHolder userHolder = new UserReviewCardHolder(userReviewCard);
        userReviewCard.setComponentName(getComponentName());
        userReviewCard.setSectionName(getSectionName());
        userReviewCard.setLabel(getLabel());
        return userHolder;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UserReviewViewModel viewModel, int position) {
        // A review with no page type takes the widget's page type before the card is filled; one
        // that already has a value keeps it.
        viewModel.setPageType(TextUtils.isEmpty(viewModel.getPageType()) ? getPageType() : viewModel.getPageType());
        ((UserReviewCardHolder) holder).userReviewCard.setItem(viewModel);
    }

    /**
     * Empty, so taps on a review card are not handled in this widget.
     */
    @Override
    public void clicked(int position, UserReviewViewModel viewModel) {
    }


    @Override
    public void setItem(final UserReviewListViewModel viewModel) {
        // The recycleView field is set on every setItem call, before super.setItem, so the base
        // class always has a list to work with.
        recycleView = mBinding.recyclerView;
        // A new layout manager is created on each setItem call; the list is always horizontal.
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        super.setItem(viewModel);
    }


    /**
     * The constructor casts the view, so it only accepts a UserReviewCard; createView always
     * passes one.
     */
    public final class UserReviewCardHolder extends WidgetHolder {

        public UserReviewCard userReviewCard;

        public UserReviewCardHolder(View view) {
            super(view);
            this.userReviewCard = (UserReviewCard) view;
        }

    }


    @Override
    public void invalidateUi(UserReviewListViewModel viewModel) {
        super.invalidateUi(viewModel);
        // After the base class updates, the list model is also bound to the wrapper layout as its
        // view model.
        mBinding.setViewModel(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_review_listing_wrapper;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (UserReviewListingWrapperBindingBase) binding;
    }

}
