/*
 * Shows benefit items as a horizontal, scrolling row of cards inside a RecyclerView run by
 * BaseRecyclerWidget. initViews points the inherited recycleView at the layout's list, gives it a
 * horizontal LinearLayoutManager and sets the spacing between cards. createView and bind are the
 * adapter hooks: the first builds a fresh card for each holder, and the second hands the item's
 * view model to that card. clicked is empty, so tapping a card does nothing here.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvDetailBenefitsBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsViewModel;

public class UVDetailBenefitCarouselWidget extends BaseRecyclerWidget<UsedVehicleBenefitsListViewModel,UsedVehicleBenefitsViewModel> {
    public UVDetailBenefitCarouselWidget(Context context) {
        super(context);
    }

    public UVDetailBenefitCarouselWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private BaseListener<UsedVehicleBenefitsListViewModel> baseListener;
    private WidgetUvDetailBenefitsBinding binding;

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Every holder gets a card built in code, so every row has one view type and the parent
        // and viewType arguments are not used.
        UsedVehicleBenefitCard card = new UsedVehicleBenefitCard(getContext());
        return new BenefitCardHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleBenefitsViewModel data, int position) {
        BenefitCardHolder benefitCardHolder = (BenefitCardHolder)holder;
        // Holders are reused, so this must set the card's item each time, or the card would keep
        // showing an earlier position's benefit.
        benefitCardHolder.card.setItem(data);

    }

    @Override
    public void clicked(int position, UsedVehicleBenefitsViewModel data) {

    }



    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUvDetailBenefitsBinding) binding;
        // Ties the inherited recycleView field to this layout's list, which the base class works
        // with from here on.
        recycleView = this.binding.recyclerview;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Sets a gap of 8 between cards; setSpaceBetween decides the unit.
        setSpaceBetween(8);

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_detail_benefits;
    }

    public final class BenefitCardHolder extends WidgetHolder {
        public UsedVehicleBenefitCard card;
        public BenefitCardHolder(@NonNull View itemView) {
            super(itemView);
            // The cast holds because createView only passes UsedVehicleBenefitCard instances as
            // the item view.
            card = (UsedVehicleBenefitCard) itemView;
        }
    }
}
