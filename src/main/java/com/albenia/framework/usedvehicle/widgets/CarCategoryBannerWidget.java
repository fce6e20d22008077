/*
 * Draws a banner with two category toggle cards above an inner CarCategoryFeatureBannerWidget,
 * driven by a UsedVehicleBannerViewModel whose category entries each carry a selected flag.
 * invalidateUi reads those flags: the selected entry feeds the inner widget and the data binding
 * and colours its toggle card, while unselected cards are drawn plain. A tap on a card sets that
 * entry's flag, clears the other one, and calls the inherited reset(). The binding field is
 * assigned in initViews, so invalidateUi and setTouchListener depend on that having run first.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvCarCategoryBannerBinding;
import com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBannerViewModel;

public class CarCategoryBannerWidget extends BaseWidget<UsedVehicleBannerViewModel> {
    public WidgetUvCarCategoryBannerBinding binding;

    public CarCategoryBannerWidget(Context context) {
        super(context);
    }

    public CarCategoryBannerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs at least two category entries, because it also writes to index 1. A tap on a card that
     * is already selected changes nothing and skips reset().
     */
    private void onFirstCategoryClick(UsedVehicleBannerViewModel mViewModel, View view) {
        if (!mViewModel.getCarCategoryFeatureViewModels().get(0).isSelected()) {
            mViewModel.getCarCategoryFeatureViewModels().get(0).setSelected(true);
            mViewModel.getCarCategoryFeatureViewModels().get(1).setSelected(false);
            reset();
        }
    }

    /**
     * A tap on either category card selects that card's category.
     */
    public static void onBannerClicked(CarCategoryBannerWidget widget, UsedVehicleBannerViewModel mViewModel, View view) {
        // Compares view identity, so any view other than toggleCard2, including toggleCard1,
        // selects the first category.
        if (view == widget.binding.toggleCard2) {
            widget.onSecondCategoryClick(mViewModel, view);
        } else {
            widget.onFirstCategoryClick(mViewModel, view);
        }
    }

    /**
     * Works like onFirstCategoryClick but for index 1, with the same two-entry requirement and the
     * same no-op on a repeat tap.
     */
    private void onSecondCategoryClick(UsedVehicleBannerViewModel mViewModel, View view) {
        if (!mViewModel.getCarCategoryFeatureViewModels().get(1).isSelected()) {
            mViewModel.getCarCategoryFeatureViewModels().get(1).setSelected(true);
            mViewModel.getCarCategoryFeatureViewModels().get(0).setSelected(false);
            reset();
        }
    }

    @Override
    public void invalidateUi(UsedVehicleBannerViewModel mViewModel) {

        // A null model, or a category list that fails StringUtil.listNotNull, leaves the views and
        // click listeners as they were.
        if (mViewModel != null) {
            if (StringUtil.listNotNull(mViewModel.getCarCategoryFeatureViewModels())) {
                // INVISIBLE rather than GONE keeps the toggle row's space in the layout when there
                // is only one category.
                if (mViewModel.getCarCategoryFeatureViewModels().size() > 1){
                    binding.toggleLay.setVisibility(View.VISIBLE);
                }else {
                    binding.toggleLay.setVisibility(View.INVISIBLE);
                }

                // If more than one entry is selected, each one rebinds the inner widget in turn
                // and the last one wins. Entries past index 1 can reach the inner widget but have
                // no toggle card.
                for (int position = 0; position < mViewModel.getCarCategoryFeatureViewModels().size(); position++) {
                    if (mViewModel.getCarCategoryFeatureViewModels().get(position).isSelected()) {
                        binding.widget.setItem(mViewModel.getCarCategoryFeatureViewModels().get(position));
                        binding.setData(mViewModel.getCarCategoryFeatureViewModels().get(position));
                        // The selected card is recoloured and relabelled only when both colour
                        // strings are non-empty; otherwise it keeps what it showed before.
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse.
                        if (!TextUtils.isEmpty(mViewModel.getCarCategoryFeatureViewModels().get(position).getBgColor()) && !TextUtils.isEmpty(mViewModel.getCarCategoryFeatureViewModels().get(position).getTextColor())) {
                            if (position == 0) {
                                binding.toggleCard1.setCardBackgroundColor(Color.parseColor(mViewModel.getCarCategoryFeatureViewModels().get(position).getBgColor()));
                                binding.toggleTv1.setTextColor(Color.parseColor(mViewModel.getCarCategoryFeatureViewModels().get(position).getTextColor()));
                                binding.toggleTv1.setText(mViewModel.getCarCategoryFeatureViewModels().get(position).getCarCategory());
                            } else if (position == 1) {
                                binding.toggleCard2.setCardBackgroundColor(Color.parseColor(mViewModel.getCarCategoryFeatureViewModels().get(position).getBgColor()));
                                binding.toggleTv2.setTextColor(Color.parseColor(mViewModel.getCarCategoryFeatureViewModels().get(position).getTextColor()));
                                binding.toggleTv2.setText(mViewModel.getCarCategoryFeatureViewModels().get(position).getCarCategory());
                            }
                        }
                    }else {
                        // For example, with two entries where only index 1 is selected, card 1
                        // gets a transparent background, the fixed dark text colour and its label,
                        // while card 2 takes entry 1's own colours.
                        if (position == 0){
                            binding.toggleCard1.setCardBackgroundColor(Color.TRANSPARENT);
                            binding.toggleTv1.setTextColor(Color.parseColor("#24272C"));
                            binding.toggleTv1.setText(mViewModel.getCarCategoryFeatureViewModels().get(position).getCarCategory());
                        }else if (position == 1){
                            binding.toggleCard2.setCardBackgroundColor(Color.TRANSPARENT);
                            binding.toggleTv2.setTextColor(Color.parseColor("#24272C"));
                            binding.toggleTv2.setText(mViewModel.getCarCategoryFeatureViewModels().get(position).getCarCategory());
                        }
                    }
                }
                // The listeners are set again on every call so that the lambdas capture the latest
                // model.
                binding.toggleCard1.setOnClickListener(view -> onFirstCategoryClick(mViewModel, view));
                binding.toggleCard2.setOnClickListener(view -> onSecondCategoryClick(mViewModel, view));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_car_category_banner;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUvCarCategoryBannerBinding) binding;
    }

    public void setTouchListener(BaseListener<Boolean> touchListener) {
        binding.widget.setTouchListener(touchListener);
    }
}
