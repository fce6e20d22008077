/*
 * Shows customer reviews as a horizontal, non-focusable list of review cards with a 10 dp spacing
 * decoration. initViews stores the binding and sets up the recycler. createView wraps a new card
 * in a holder, and bind hands each item model to that card, which does its own truncation and
 * click handling. Item clicks reported to this widget are ignored.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrDetailCustomerReviewBinding;
import com.albenia.framework.util.FirstSpacingItemDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewViewModel;

public class UCRDetailCustomerReviewWidget extends BaseRecyclerWidget<UCRDetailCustomerReviewViewModel, UCRDetailCustomerReviewItemViewModel> {
    private WidgetUcrDetailCustomerReviewBinding mBinding;

    public UCRDetailCustomerReviewWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_detail_customer_review;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The card is the item view itself; the holder casts it back so bind can reach it.
        UCRDetailCustomerReviewCard card = new UCRDetailCustomerReviewCard(getContext());
        CustomerReviewHolder holder = new CustomerReviewHolder(card);
        return holder;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUcrDetailCustomerReviewBinding) binding;
        recycleView = mBinding.recyclerView;
        // Spacing is given as 10 dp converted to pixels for the current context.
        recycleView.addItemDecoration(new FirstSpacingItemDecoration(DeviceUtil.convertDpToPixels(10.0F, getContext())));
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setFocusable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);

    }


    @Override
    public void bind(RecyclerView.ViewHolder holder, UCRDetailCustomerReviewItemViewModel item, int position) {
        ((CustomerReviewHolder) holder).card.setItem(item);
    }

    @Override
    public void invalidateUi(UCRDetailCustomerReviewViewModel viewModel) {
        super.invalidateUi(viewModel);
        // mBinding is set in initViews, so that must run before any refresh.
        mBinding.setData(viewModel);
    }

    @Override
    public void clicked(int position, UCRDetailCustomerReviewItemViewModel viewModel) {

    }

    public final class CustomerReviewHolder extends WidgetHolder {
        public UCRDetailCustomerReviewCard card;

        public CustomerReviewHolder(View view) {
            super(view);
            card = (UCRDetailCustomerReviewCard) view;
        }
    }
}
