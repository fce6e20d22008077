/*
 * Shows similar used vehicles as a horizontal row of list-item cards under a title taken from the
 * listing model. initViews sets up the horizontal list and hides the widget; nothing in this class
 * shows it again. invalidateUi passes the model to the base class and then sets the title. bind
 * tags each vehicle with the listing model's component name before handing it to its card.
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
import com.albenia.framework.databinding.WidgetUsedVehicleSimilarCarsBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UCRListItemCard;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UsedVehicleSimilarCarsWidget extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel> {

    private WidgetUsedVehicleSimilarCarsBinding mBinding;

    public UsedVehicleSimilarCarsWidget(Context context) {
        super(context);
    }

    public UsedVehicleSimilarCarsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewtype) {
        UCRListItemCard promotionCard = new UCRListItemCard(getContext());

        SimilarCarsHolder similarCarsHolder = new SimilarCarsHolder(promotionCard);

        return similarCarsHolder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_similar_cars;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.mBinding = (WidgetUsedVehicleSimilarCarsBinding) dataBinding;
        this.recycleView = mBinding.recyclerview;
        // Horizontal with normal ordering, so cards scroll sideways from the start edge.
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The base class's spacing setter receives 20 here; the value is not adjusted for screen
        // density in this class.
        setSpaceBetween(20);
        // The widget starts hidden as soon as its views are set up, before any data arrives.
        setVisibility(View.GONE);
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel uiModel) {
        super.invalidateUi(uiModel);

        // The title is set here because this layout is not bound through setData, unlike the other
        // widgets in this package.
        mBinding.title.setText(uiModel.getTitle());

    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleViewModel item, int position) {
        SimilarCarsHolder similarCarsHolder = (SimilarCarsHolder) holder;
        // The model returned by getItem supplies the tracking component, so it must be non-null
        // whenever items are bound. The tag is written on every bind and replaces any earlier
        // value on that item.
        item.setTrackingComponent(getItem().getComponentName());
        similarCarsHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, UsedVehicleViewModel item) {

    }

    public final class SimilarCarsHolder extends WidgetHolder {
        public UCRListItemCard card;

        public SimilarCarsHolder(View itemView) {
            super(itemView);
            card = (UCRListItemCard) itemView;
        }
    }

}
