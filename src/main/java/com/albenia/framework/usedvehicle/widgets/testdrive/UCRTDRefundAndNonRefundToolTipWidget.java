/*
 * Shows a surcharge info popup. The popup view model goes to the layout through data binding, and
 * its message info items appear as cards in a two-column grid. initViews must run first, because
 * both the grid setup and invalidateUi use the binding it stores.
 */
package com.albenia.framework.usedvehicle.widgets.testdrive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrTdRefundAndNonrefundTooltipBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDSurChargeMessageListViewModel;
import com.albenia.framework.view.WrapContentGridLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class UCRTDRefundAndNonRefundToolTipWidget extends BaseRecyclerWidget<UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoPopupViewModel, UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoViewModel> {

    private WidgetUcrTdRefundAndNonrefundTooltipBinding mBinding;

    public UCRTDRefundAndNonRefundToolTipWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_td_refund_and_nonrefund_tooltip;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int i) {
        // The card is given no explicit layout params here, unlike the recent-search list.
        UCRTDRefundAndNonRefundToolTipCard card = new UCRTDRefundAndNonRefundToolTipCard(getContext());
        return new ToolTipViewHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder view, UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoViewModel surChargesViewModel, int i) {
        ((ToolTipViewHolder) view).card.setItem(surChargesViewModel);

    }

    /**
     * Empty, so taps on tooltip items trigger nothing from this widget.
     */
    @Override
    public void clicked(int position, UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoViewModel viewModel) {

    }

    public final class ToolTipViewHolder extends WidgetHolder {
        public UCRTDRefundAndNonRefundToolTipCard card;

        public ToolTipViewHolder(View view) {
            super(view);
            // The cast requires that the view is the card created in createView.
            card = (UCRTDRefundAndNonRefundToolTipCard) view;
        }
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (WidgetUcrTdRefundAndNonrefundTooltipBinding) viewDataBinding;
        recycleView = mBinding.recyclerView;
        // The span count of 2 matches the column count hard-coded in GridItemOffsetDecoration. If
        // one changes, the other must change too.
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 2);
        recycleView.setLayoutManager(layoutManager);
        // The dimension is read in pixels, as the decoration's offsets need.
        final int space = getContext().getResources().getDimensionPixelSize(R.dimen.grid_item_offset);
        recycleView.addItemDecoration(new GridItemOffsetDecoration(space));
    }

    public UCRTDRefundAndNonRefundToolTipWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoPopupViewModel mobilePopupViewListModel) {
        super.invalidateUi(mobilePopupViewListModel);
        // This relies on mBinding having been set by initViews. The popup model is passed to the
        // layout after the base class has handled the items.
        mBinding.setData(mobilePopupViewListModel);
    }
}
