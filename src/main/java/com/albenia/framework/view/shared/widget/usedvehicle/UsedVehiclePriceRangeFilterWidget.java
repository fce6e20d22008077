/*
 * Provides a price-range filter with a two-thumb slider and a grid of preset range checkboxes.
 * invalidateUi turns the view model's price bands into a map from slider position to price, places
 * the thumbs on the applied or default range, and wires the slider callbacks. A user drag writes
 * the applied filter and notifies the listener, and releasing a thumb unchecks the preset grid.
 * Grid clicks come back through clicked, which posts a CheckboxClickTask that reaches this
 * widget's binding, view model and step map through the static accessors. initViews must run
 * before invalidateUi, which dereferences the binding.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvPriceRangeBinding;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.slider.OnRangeChangedListener;
import com.albenia.framework.slider.RangeSeekBar;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;
import com.albenia.framework.viewmodel.UsedVehiclePriceViewModel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UsedVehiclePriceRangeFilterWidget extends BaseWidget<UsedVehiclePriceViewModel> implements BaseListener<UsedVehicleCheckboxItemViewModel> {

    private WidgetUvPriceRangeBinding mBinding;
    private UsedVehiclePriceViewModel viewModel;
    /**
     * Keys are slider positions 0..size-1 with no gaps, because calculateSteps always inserts at
     * key steps.size(). Values are prices.
     */
    private HashMap<Integer, Long> steps = new HashMap<>();

    public UsedVehiclePriceRangeFilterWidget(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_price_range;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUvPriceRangeBinding) binding;
    }

    /**
     * Indian digit grouping, so 150000 gives "1,50,000"; java.text.DecimalFormat("#,##,###")
     * repeats only its last group size and would give "150,000". Zero gives "0".
     */
    private static String groupIndian(double value) {
        long rounded = Math.round(value);
        return rounded > 0 ? CurrencyUtil.convertAmountToCommaSeparateValue((int) rounded) : String.valueOf(rounded);
    }

    // Static accessors to the widget's state, used by the posted price runnables.
    public static WidgetUvPriceRangeBinding bindingOf(UsedVehiclePriceRangeFilterWidget widget) {
        return widget.mBinding;
    }

    public static HashMap stepsOf(UsedVehiclePriceRangeFilterWidget widget) {
        return widget.steps;
    }

    public static UsedVehiclePriceViewModel viewModelOf(UsedVehiclePriceRangeFilterWidget widget) {
        return widget.viewModel;
    }

    public static int stepsKeyOf(UsedVehiclePriceRangeFilterWidget widget, long value) {
        return widget.getStepsKeyFromValue(value);
    }

    public static void resetPriceGrid(UsedVehiclePriceRangeFilterWidget widget) {
        widget.resetPriceGridData();
    }

    /**
     * Builds the step map band by band. Each band contributes index*step added to the previous
     * band's max (0 for the first band), for index 0..(max-min)/step, skipping prices already
     * present. The band's max is appended when the span is not a whole number of steps. For
     * example, bands 0–500000 step 100000 then 500000–1000000 step 200000 give keys 0–5 for
     * 0…500000, then keys 6–8 for 700000, 900000 and 1000000, since 500000 already exists. A step
     * of 0 throws ArithmeticException.
     */
    private void calculateSteps() {
        steps.clear();
        long prevMax = 0;
        for (com.albenia.framework.viewmodel.UsedVehiclePriceViewModel.Step step : viewModel.getSteps()) {

            long minp = step.getMinPrice();
            long maxp = step.getMaxPrice();
            long s = step.getStep();

            long diff = maxp - minp;
            long count = diff / s;
            long mod = diff % s;
            for (int index = 0; index <= count; index++) {
                long value = index * s + prevMax;
                if (!steps.containsValue(value)) {
                    steps.put(steps.size(), value);
                }

            }
            if (mod > 0 && !steps.containsValue(maxp)) {
                steps.put(steps.size(), maxp);
            }
            prevMax = maxp;
        }
    }

    /**
     * Maps a price back to its slider position by linear search. The match must be exact, and any
     * price that is not a step value returns 0, the leftmost position.
     */
    private int getStepsKeyFromValue(long value) {
        for (Map.Entry<Integer, Long> entry : steps.entrySet()) {
            if (value == entry.getValue()) {
                return entry.getKey();
            }
        }
        return 0;
    }

    @Override
    public void invalidateUi(UsedVehiclePriceViewModel viewModel) {
        this.viewModel = viewModel;
        mBinding.titleTv.setText(getContext().getString(R.string.price_range));
        mBinding.rangerSlider.setIndicatorTextStringFormat(getContext().getString(R.string.rupees) + " %s");
        mBinding.rangerSlider.setIndicatorTextDecimalFormat("#,##,###");
        calculateSteps();
        if (steps.size() > 0) {
            // Slider values are positions in the step map, not prices, and the callbacks below
            // look each price up in steps.
            mBinding.rangerSlider.setRange(0, steps.size() - 1, 1);
        }
        mBinding.priceGridWidget.setOnItemClick(this);
        mBinding.priceGridWidget.setItem(viewModel.getPriceFilterObject());
        // A non-zero applied max means a range is already chosen, so it drives the text and the
        // thumbs. 0 is what a drag back to the full range writes.
        if (viewModel.getAppliedFilterViewModel().getMaxPrice() != 0) {
            mBinding.valueTv.setText(String.format(Locale.getDefault(), "%s-%s", CurrencyUtil.getFormattedCurrencyWithoutStarsV2(viewModel.getAppliedFilterViewModel().getMinPrice(), getContext().getResources().getString(R.string.crore_), getContext().getResources().getString(R.string.lakh), true), CurrencyUtil.getFormattedCurrencyWithoutStarsV2(viewModel.getAppliedFilterViewModel().getMaxPrice(), getContext().getResources().getString(R.string.crore_), getContext().getResources().getString(R.string.lakh), true)));
            // Thumb placement is posted onto the slider's queue rather than set during binding. An
            // applied price that is not a step value puts that thumb at position 0.
            mBinding.rangerSlider.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.rangerSlider.setProgress(getStepsKeyFromValue(viewModel.getAppliedFilterViewModel().getMinPrice()), getStepsKeyFromValue(viewModel.getAppliedFilterViewModel().getMaxPrice()));
                }
            });

        } else {


            mBinding.valueTv.setText(String.format(Locale.getDefault(), "₹%d - ₹%d", viewModel.getMinPrice(), viewModel.getMaxPrice()));
            // With no applied range, the view model's overall min and max set the text and the
            // thumbs.
            mBinding.valueTv.setText(String.format(Locale.getDefault(), "%s-%s", CurrencyUtil.getFormattedCurrencyWithoutStarsV2(viewModel.getMinPrice(), getContext().getResources().getString(R.string.crore_), getContext().getResources().getString(R.string.lakh), true), CurrencyUtil.getFormattedCurrencyWithoutStarsV2(viewModel.getMaxPrice(), getContext().getResources().getString(R.string.crore_), getContext().getResources().getString(R.string.lakh), true)));

            mBinding.rangerSlider.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.rangerSlider.setProgress(getStepsKeyFromValue(viewModel.getMinPrice()), getStepsKeyFromValue(viewModel.getMaxPrice()));
                }
            });
        }
        mBinding.rangerSlider.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Callbacks with isFromUser false only refresh the two indicator labels and leave
                // the filter untouched.
                if (isFromUser) {
                    // Truncating the slider value to int gives the step-map key, and the stored
                    // long price is widened to double.
                    double lValue = steps.get((int)leftValue);
                    double rValue = steps.get((int)rightValue);
                    view.setLeftIndicatorText(groupIndian(lValue));
                    view.setRightIndicatorText(groupIndian(rValue));
                    mBinding.valueTv.setText(String.format(Locale.getDefault(), "%s-%s", CurrencyUtil.getFormattedCurrencyWithoutStarsV2(lValue, getContext().getResources().getString(R.string.crore_), getContext().getResources().getString(R.string.lakh), true), CurrencyUtil.getFormattedCurrencyWithoutStarsV2(rValue, getContext().getResources().getString(R.string.crore_), getContext().getResources().getString(R.string.lakh), true)));
                    if (viewModel.getListener() != null) {
                        // Dragging exactly back to the overall bounds clears the filter: both
                        // prices become 0 and the label becomes empty. For example, with overall
                        // 0–1000000 and thumbs at keys 0 and 8 of the map above, the filter is
                        // cleared rather than set.
                        if(viewModel.getMinPrice()== Math.round(lValue) && viewModel.getMaxPrice()== Math.round(rValue)){

                            viewModel.getAppliedFilterViewModel().setMaxPrice(0);
                            viewModel.getAppliedFilterViewModel().setMinPrice(0);
                            viewModel.getAppliedFilterViewModel().setSelectedFilterLabel("");

                        }else {
                            viewModel.getAppliedFilterViewModel().setMaxPrice(Math.round(rValue));
                            viewModel.getAppliedFilterViewModel().setMinPrice(Math.round(lValue));
                            viewModel.getAppliedFilterViewModel().setSelectedFilterLabel(String.format(Locale.getDefault(), "%s-%s", CurrencyUtil.getFormattedCurrencyWithoutStarsV2(lValue, "Cr", "L", true), CurrencyUtil.getFormattedCurrencyWithoutStarsV2(rValue, "Cr", "L", false)));


                        }

                        viewModel.getListener().clicked(0, viewModel.getAppliedFilterViewModel());

                    }
                } else {
                    double lValue = steps.get((int)leftValue);
                    double rValue = steps.get((int)rightValue);
                    view.setLeftIndicatorText(groupIndian(lValue));
                    view.setRightIndicatorText(groupIndian(rValue));

                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Releasing either thumb unchecks every preset and drops their slugs from
                // selections, so no preset stays checked after a drag.
                resetPriceGridData();
            }
        });
    }

    /**
     * Clears the grid and sets this widget as its click listener again. It then unchecks each
     * preset item, removes any slug the applied price range list reports, stores selections back,
     * and rebinds the same price filter object.
     */
    private void resetPriceGridData() {
        mBinding.priceGridWidget.reset();
        mBinding.priceGridWidget.setOnItemClick(this);
        for (UsedVehicleCheckboxItemViewModel usedVehicleCheckboxItemViewModel : (viewModel.getPriceFilterObject().getCheckboxItemViewModels())) {
            usedVehicleCheckboxItemViewModel.setChecked(false);
            if (viewModel.getAppliedFilterViewModel().getPriceRangeList().containsFilter(usedVehicleCheckboxItemViewModel.getSlug())) {
                selections.removeFilter(usedVehicleCheckboxItemViewModel.getSlug());
            }
        }
        viewModel.getAppliedFilterViewModel().setPriceRangeList(selections);

        mBinding.priceGridWidget.setItem(viewModel.getPriceFilterObject());
    }

    @Override
    public void clicked(int position, UsedVehicleCheckboxItemViewModel uVCheckboxItemViewModel) {
        // Handling is posted rather than run inline, so CheckboxClickTask reads the item's checked
        // state on a later turn of the slider's queue.
        mBinding.rangerSlider.post(new CheckboxClickTask(this, uVCheckboxItemViewModel));
    }


}
