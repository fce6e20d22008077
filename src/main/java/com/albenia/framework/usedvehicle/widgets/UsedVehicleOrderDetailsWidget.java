/*
 * Lists order detail rows as vertical cards separated by a divider drawable, with the listing
 * model also bound to the enclosing layout. initViews adds the divider and layout manager once,
 * when the binding is attached. createView tags each new card with this widget's component,
 * section and label. invalidateUi passes the model to the base class and then to the binding, and
 * bind fills each card with its row.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUsedVehicleOrderDetailsBinding;
import com.albenia.framework.usedvehicle.viewmodel.OrderDetailListingViewModel;
import com.albenia.framework.usedvehicle.viewmodel.OrderDetailViewModel;
import com.albenia.framework.usedvehicle.widgets.cards.UsedVehicleOrderDetailCard;
import com.albenia.framework.util.DividerItemDecoration;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class UsedVehicleOrderDetailsWidget extends BaseRecyclerWidget<OrderDetailListingViewModel, OrderDetailViewModel> {

    private WidgetUsedVehicleOrderDetailsBinding mBinding;

    public UsedVehicleOrderDetailsWidget(Context context) {
        super(context);
    }

    public UsedVehicleOrderDetailsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewtype) {
        UsedVehicleOrderDetailCard orderDetailCard = new UsedVehicleOrderDetailCard(getContext());

        OrderDetailHolder promotionHolder = new OrderDetailHolder(orderDetailCard);
        // Tags are set once per created holder, not per bind.
        orderDetailCard.setComponentName(getComponentName());
        orderDetailCard.setSectionName(getSectionName());
        orderDetailCard.setLabel(getLabel());
        return promotionHolder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_order_details;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.mBinding = (WidgetUsedVehicleOrderDetailsBinding) dataBinding;
        this.recycleView = mBinding.recyclerViewWithCard;
        // Added in initViews rather than invalidateUi, so the divider is attached once however
        // often the model is refreshed.
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.ucr_detail_divider));
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void invalidateUi(OrderDetailListingViewModel uiModel) {
        // Order matters only in that the base class sees the model before the layout binding does.
        super.invalidateUi(uiModel);
        mBinding.setData(uiModel);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, OrderDetailViewModel item, int position) {
        // createView builds only OrderDetailHolder, so the cast matches every holder bound here.
        OrderDetailHolder promotionHolder = (OrderDetailHolder) holder;
        promotionHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, OrderDetailViewModel item) {

    }

    /**
     * The item view is the card built in createView; the cast lets bind reach setItem.
     */
    public final class OrderDetailHolder extends WidgetHolder {
        public UsedVehicleOrderDetailCard card;

        public OrderDetailHolder(View itemView) {
            super(itemView);
            card = (UsedVehicleOrderDetailCard) itemView;
        }
    }

}
