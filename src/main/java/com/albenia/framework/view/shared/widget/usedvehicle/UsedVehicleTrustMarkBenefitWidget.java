/*
 * Shows a trust-mark filter card whose checkbox switches between a collapsed benefits row and an
 * expanded benefits layout. The card model arrives through invalidateUi, and the benefits list
 * arrives separately from the carousel child through the BaseListener callback clicked. Whichever
 * of the two comes second fills the card via showDataInCard. Checkbox changes are pushed to the
 * model's trustmarkCheckboxChange stream, and a tap on the collapsed row pushes true to its
 * onMoreClick stream.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UvTrustmarkBenefitWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.tooltip.SimpleTooltip;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel;

public class UsedVehicleTrustMarkBenefitWidget extends BaseWidget<UsedVehicleTrustMarkViewModel> implements
        BaseListener<UsedVehicleBenefitsListViewModel> {

    private UvTrustmarkBenefitWidgetBinding binding;
    /**
     * Stays null until clicked receives a list. Every path into toggleViewState checks it first,
     * because that method reads the offer titles from this field.
     */
    private UsedVehicleBenefitsListViewModel benefitsListViewModel;

    public UsedVehicleTrustMarkBenefitWidget(Context context) {
        super(context);
    }

    public UsedVehicleTrustMarkBenefitWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uv_trustmark_benefit_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UvTrustmarkBenefitWidgetBinding) binding;
        // Passes this widget to the carousel as its data-received listener, whose callback is
        // clicked.
        this.binding.usedVehicleBenefitCarouselWidget.onDataReceivedListener(this);

        this.binding.layoutCollapsedBenefits.setOnClickListener(v -> {
            // Taps made before the benefits list has arrived are ignored.
            if (benefitsListViewModel != null) {
                getItem().getOnMoreClick().onNext(true);
            }

        });
        this.binding.btnViewAllCars.setOnClickListener(view -> {
            // Once invalidateUi has installed its listener, checking the box here publishes true
            // and collapses the benefits, just as a direct tap on the box would.
            this.binding.checkBoxTrustMark.setChecked(true);
        });
    }

    @Override
    public void invalidateUi(UsedVehicleTrustMarkViewModel item) {
        if (item != null) {
            binding.setData(item);
            // The default state is restored before the new listener below is installed, so this
            // call is not published through that listener.
            binding.checkBoxTrustMark.setChecked(getItem().isDefaultCheckBoxState());
            binding.checkBoxTrustMark.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                // Published before the benefits check, so the model hears every change even while
                // the benefits list is still missing.
                item.getTrustmarkCheckboxChange().onNext(isChecked);
                if (benefitsListViewModel != null) {
                    toggleViewState(isChecked,item.isHideExpandableView());
                    binding.textViewBenefitsCount.setText(String.valueOf(benefitsListViewModel.getItems().size()));
                }
            });

            if (benefitsListViewModel != null) {
                // Covers the case where the benefits list arrived before this card model.
                showDataInCard(benefitsListViewModel, item);
            }
        }
    }

    @Override
    public void clicked(int position, UsedVehicleBenefitsListViewModel data) {
        if (data != null) {
            benefitsListViewModel = data;
            // The list is stored first because toggleViewState, reached from showDataInCard, reads
            // it from the field rather than from the argument.
            showDataInCard(data, getItem());
        }
    }

    private void showDataInCard(UsedVehicleBenefitsListViewModel data, UsedVehicleTrustMarkViewModel item) {
        if (data != null && item != null) {

            // Joins the count and the widget title with a space, so a count of 12 and a title of
            // "cars" gives "12 cars".
            binding.textViewCheckboxTitle.setText(item.getTrustMarkVehicleCount() + " " + data.getWidgetTitle());
            // The view_cars_all resource is a format string that receives the same vehicle count.
            binding.btnViewAllCars.setText(String.format(getContext().getString(R.string.view_cars_all),item.getTrustMarkVehicleCount()));
            binding.textViewBenefitsCount.setText(String.valueOf(data.getItems().size()));
            toggleViewState(binding.checkBoxTrustMark.isChecked(),item.isHideExpandableView());


            if (TextUtils.isEmpty(item.getTitle())) binding.textViewCardTitle.setVisibility(GONE);
            else binding.textViewCardTitle.setVisibility(VISIBLE);
            invalidate();
        }
    }

    /**
     * Shows the collapsed row and collapsed offer title when the model hides the expandable view
     * or the box is checked. Only an unchecked box with isHideExpandableView false shows the
     * expanded layout and title. Requires benefitsListViewModel to be non-null.
     */
    private void toggleViewState(boolean isChecked,boolean isHideExpandableView) {
        if (isHideExpandableView) {
            binding.linearLayoutExpanded.setVisibility(GONE);
            binding.layoutCollapsedBenefits.setVisibility(VISIBLE);
            binding.textViewOfferTitle.setText(benefitsListViewModel.getOfferTitleCollapsed());
        } else {
            if (isChecked) {
                binding.linearLayoutExpanded.setVisibility(GONE);
                binding.layoutCollapsedBenefits.setVisibility(VISIBLE);
                binding.textViewOfferTitle.setText(benefitsListViewModel.getOfferTitleCollapsed());
            } else {
                binding.linearLayoutExpanded.setVisibility(VISIBLE);
                binding.layoutCollapsedBenefits.setVisibility(GONE);
                binding.textViewOfferTitle.setText(benefitsListViewModel.getOfferTitleExpanded());
            }
        }
    }

    /**
     * Shows a tooltip below v, with an arrow and full parent width, placing data in the title view
     * of uv_benefits_popup_widget over a dimmed overlay. It is closed by touches outside it but
     * not inside.
     */
    private void onMoreBenefitsClick(View v, String data) {
        new SimpleTooltip.Builder(v.getContext())
                .anchorView(v)
                .showArrow(true)
                .arrowDrawable(R.drawable.ic_tail)
                .gravity(Gravity.BOTTOM)
                .text(data)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .contentView(R.layout.uv_benefits_popup_widget, R.id.title)
                .setArrowOverlapBottomOffset(-40)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(false)
                .focusable(true)
                .overlayWindowBackgroundColor(v.getContext().getResources().getColor(R.color.dark_gray_fifty))
                .transparentOverlay(true)
                .build()
                .show();
    }

    public void resetTrustMarkWidget() {
        // If the change listener is installed, unchecking publishes false and lays out the
        // benefits again.
        binding.checkBoxTrustMark.setChecked(false);
        // Clearing the default stops the next invalidateUi from checking the box again.
        if (getItem() != null) getItem().setDefaultCheckBoxState(false);
        reset();
    }
}
