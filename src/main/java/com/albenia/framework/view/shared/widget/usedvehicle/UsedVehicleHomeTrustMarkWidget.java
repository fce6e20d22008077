/*
 * Home screen card showing trust-mark benefits; it stays hidden until its embedded benefit
 * carousel reports data. initViews registers this widget as the carousel's listener, so clicked
 * receives the benefits list, decides visibility, fills the count and collapses the card. Tapping
 * the collapsed header flips the expanded flag kept on the bound item. Both the card body and the
 * view-all button open the trust-mark listing.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UvTrustmarkHomeWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel;

public class UsedVehicleHomeTrustMarkWidget extends BaseWidget<UsedVehicleTrustMarkViewModel> implements BaseListener<UsedVehicleBenefitsListViewModel> {
    private UvTrustmarkHomeWidgetBinding binding;
    private UsedVehicleBenefitsListViewModel benefitsListViewModel;

    public UsedVehicleHomeTrustMarkWidget(Context context) {
        super(context);
    }

    public UsedVehicleHomeTrustMarkWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Hidden from the start so the card appears only once clicked confirms there is something
        // to show.
        setVisibility(GONE);
        this.binding = (UvTrustmarkHomeWidgetBinding) binding;
        this.binding.usedVehicleBenefitCarouselWidget.onDataReceivedListener(this);
        this.binding.layoutCollapsedBenefits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expanded state is read from the bound item, so an item must be set before
                // the header is tapped.
                toggleViewState(!getItem().isHomeLayoutExpanded());
            }
        });

        this.binding.linearLayoutParent.setOnClickListener(new TrustMarkListingClickListener());

        this.binding.btnViewAllCars.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the parent's TrustMarkListingClickListener so both routes open the same
                // filtered listing.
                UsedVehicleHomeTrustMarkWidget.this.binding.linearLayoutParent.callOnClick();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.uv_trustmark_home_widget;
    }

    @Override
    public void invalidateUi(UsedVehicleTrustMarkViewModel item) {
        // The carousel is asked to fetch benefits again only when the item flags a refresh.
        if (item.isRefreshBenefitWidget()) {
            binding.usedVehicleBenefitCarouselWidget.getTrustMarkBenefits();
        }
    }

    @Override
    public void clicked(int position, UsedVehicleBenefitsListViewModel item) {
        benefitsListViewModel = item;
        // A null benefits list leaves visibility unchanged; otherwise the card's flag decides
        // whether it is shown collapsed or hidden.
        if (benefitsListViewModel != null) {
            if (benefitsListViewModel.isShowTrustMarkCard()) {
                setVisibility(VISIBLE);
                showDataInCard(benefitsListViewModel);
                toggleViewState(false);
            } else {
                setVisibility(GONE);
                return;
            }
        }
    }

    private void showDataInCard(UsedVehicleBenefitsListViewModel item) {
        if (item != null) {
            binding.textViewBenefitsCount.setText(String.valueOf(item.getItems().size()));
            toggleViewState(false);
            invalidate();
        }
    }

    /**
     * Needs benefitsListViewModel from clicked, since both branches read an offer title from it;
     * the chosen state is also saved on the item when one is set.
     */
    private void toggleViewState(boolean isExpanded) {
        if (isExpanded) {
            binding.textViewOfferTitle.setText(benefitsListViewModel.getOfferTitleCollapsed());
            binding.linearLayoutExpanded.setVisibility(VISIBLE);
            binding.moreArrow.setImageResource(R.drawable.icon_up_arrow_blue);
        } else {
            binding.linearLayoutExpanded.setVisibility(GONE);
            binding.textViewOfferTitle.setText(benefitsListViewModel.getOfferTitleExpanded());
            binding.moreArrow.setImageResource(R.drawable.icon_down_arrow_blue);
        }

        if (getItem() != null) {
            getItem().setHomeLayoutExpanded(isExpanded);
        }
    }
}
