/*
 * Drives a price range picker made of a two-thumb seek bar and a grid of preset price ranges, and
 * keeps the two in step. invalidateUi turns the model's price steps into a table from seek bar
 * position to price, places the thumbs from the stored selection and fills the grid. Releasing a
 * thumb looks for a grid entry whose two prices equal the chosen range and selects it. Clicking a
 * grid entry moves the thumbs to that entry's range. minSelectedPrice, maxSelectedPrice and
 * selectedPriceSlug are shared by both paths and read back by callers through the getters, and
 * every path depends on the views and filter service that initViews binds.
 */
package com.albenia.framework.view.shared.widget.rangebar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.SearchRangeBarBinding;
import com.albenia.framework.searchvehicle.listener.IFilterService;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.searchvehicle.view.RangeSeekBar;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;

public class PriceBarWidget extends BaseWidget<PriceFilterViewModel> implements BaseListener<FilterViewModel.FilterList.Filter>
{
    /**
     * Maps seek bar position to price. Keys run from 0 to size-1 with no gaps because each new
     * entry is stored under the current size, so a thumb position is also a key.
     */
    private HashMap<Integer, Long> steps=new HashMap<>();
    private SearchRangeBarBinding binding;
    private TextView tvSeekbarLowLimit, tvSeekbarHighLimit;
    private RangeSeekBar rangeSeekbar;
    /**
     * Zero means no price has been chosen yet, and invalidateUi then falls back to the bottom or
     * top of the steps table.
     */
    private long minSelectedPrice=0;
    private long maxSelectedPrice=0;
    /**
     * These are only stored and returned; nothing in this class reads them to place the thumbs.
     */
    private long defaultMinPrice=0;
    private long defaultMaxPrice=0;
    private IFilterService filterService;
    /**
     * Holds the slug of the grid entry that matches the current range, or is empty when none
     * matches.
     */
    private String selectedPriceSlug="";
    private GridWidget priceGridWidget;

    public PriceBarWidget(Context context) {
        super(context);
    }

    public PriceBarWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Maps each seek bar position to a price, walking through the configured price steps.
     */
    private void calculateStepforSeekBar(PriceFilterViewModel model)
    {
        steps.clear();
        // Marks the start of the current band. It begins at 0 and then takes the previous band's
        // upper price, so each band is laid out from where the last one ended rather than from its
        // own minimum, and position 0 always holds price 0.
        long second = 0;
        for(PriceFilterViewModel.Step step: model.getSteps())
        {
            long lowerValue = step.getMinPrice();
            long upperValue = step.getMaxPrice();
            long increament = step.getStep();
            // Walks (max - min) / step + 1 points per band, so a step of zero is not allowed.
            // Example: bands 0–100 by 50 and 100–300 by 100 give 0, 50 and 100 at positions 0–2,
            // then 100 is skipped as a repeat and 200 and 300 land at positions 3 and 4.
            for(long i = 0; i<=(upperValue - lowerValue)/increament; i++)
            {
                long value = second + i * increament;
                // Skips the boundary price shared by two bands, so one price never gets two
                // positions.
                if(!steps.containsValue(value))
                {
                    steps.put(steps.size(), value);
                }
            }
            second=upperValue;
        }
    }

    /**
     * Searches linearly for the position that holds an exact price and returns 0, the left end,
     * when no step matches; a price that is not on the step grid therefore snaps the thumb to
     * position 0.
     */
    private int getStepsKeyFromValue(long price)
    {
        int stepsKeyFromValue = 0;
        for(Map.Entry<Integer, Long> key: steps.entrySet())
        {
            // The stored Long is unboxed here, so this compares values, not references.
            if(price == key.getValue())
            {
                stepsKeyFromValue = key.getKey();
                break;
            }
        }

        return stepsKeyFromValue;
    }

    private void setDataInTextViews(long minPrice, long maxPrice)
    {
        // The filter service formats the labels, so initViews must have fetched it before any
        // label is set.
        tvSeekbarLowLimit.setText(filterService.getDisplayPrice(minPrice));
        tvSeekbarHighLimit.setText(filterService.getDisplayPrice(maxPrice));
    }

    /**
     * this method finds out the slug whose price min and max values are matching with current selected price ranges.
     * if we find a slug then make the slug selected in the price slug grid view.
     */
    private void setPriceGridWidget(long minP, long maxP) {
        // Clears the grid and the slug first, so a range with no matching entry leaves nothing
        // selected.
        priceGridWidget.reset();
        setSelectedPriceSlug("");
        Map<String, List<Long>> map = getItem().getPriceSlugValueMap();
        if(null != map && map.size() > 0) {
            for (Map.Entry<String, List<Long>> entry : map.entrySet()) {
                // An entry needs at least two prices, read as minimum then maximum, and both must
                // equal the range exactly; the first match wins and ends the search.
                if(null != entry.getValue() && entry.getValue().size() > 1 &&
                        entry.getValue().get(0) == minP &&
                        entry.getValue().get(1) == maxP) {
                    // Refills the grid with a one-entry selection whose slug and name are both the
                    // map key.
                    OneAppListView mOneAppListView = new OneAppListView();
                    AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                    appliedFilterModel.setSlug(entry.getKey());
                    appliedFilterModel.setName(entry.getKey());
                    mOneAppListView.addFilter(appliedFilterModel);
                    priceGridWidget.setItem(getItem().getPriceFilterObject().getFilterList(), mOneAppListView);
                    setSelectedPriceSlug(entry.getKey());
                    break;
                }
            }
        }
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding)
    {
        binding=(SearchRangeBarBinding)viewDataBinding;
        rangeSeekbar=binding.rangeSeekbar;
        tvSeekbarLowLimit=binding.tvSeekbarLowLimit;
        tvSeekbarHighLimit=binding.tvSeekbarHighLimit;

        // Without styled attributes the bar uses the default colours and a 0–100 range;
        // invalidateUi later replaces that range with step positions.
        if (attributes != null)
        {
            rangeSeekbar.setBarPrimaryColor(attributes.getColor(R.styleable.widgets_primaryColor, ContextCompat.getColor(getContext(),R.color.range_seekbar_primary_color)));
            rangeSeekbar.setBarSecondaryColor(attributes.getColor(R.styleable.widgets_secondaryColor,ContextCompat.getColor(getContext(),R.color.range_seekbar_secondary_color)));
            rangeSeekbar.setCircleColor(attributes.getColor(R.styleable.widgets_thumbColor,ContextCompat.getColor(getContext(),R.color.range_seekbar_circle_color)));
            rangeSeekbar.setMinValue(attributes.getInt(R.styleable.widgets_minSeekValue,0));
            rangeSeekbar.setMaxValue(attributes.getInt(R.styleable.widgets_maxSeekValue,100));
        }
        else
        {
            rangeSeekbar.setBarPrimaryColor(ContextCompat.getColor(getContext(),R.color.range_seekbar_primary_color));
            rangeSeekbar.setBarSecondaryColor(ContextCompat.getColor(getContext(),R.color.range_seekbar_secondary_color));
            rangeSeekbar.setCircleColor(ContextCompat.getColor(getContext(),R.color.range_seekbar_circle_color));
            rangeSeekbar.setMinValue(0);
            rangeSeekbar.setMaxValue(100);
        }

        rangeSeekbar.setOnChangeListener(new RangeSeekBar.OnChangeListener()
        {
            @Override
            public void onChange(int leftThumb, int rightThumb)
            {
                // While dragging, the labels change only for ordered thumbs within the table's
                // size. For example, with five steps, thumbs at 1 and 3 show the prices at
                // positions 1 and 3, while two thumbs at the same position are ignored.
                if (leftThumb >= 0 && rightThumb <= steps.size() && rightThumb > leftThumb)
                {
                    minSelectedPrice=steps.get(leftThumb);
                    maxSelectedPrice=steps.get(rightThumb);
                    setDataInTextViews(minSelectedPrice, maxSelectedPrice);
                }
            }

            @Override
            public void onActionUp(int leftThumb, int rightThumb)
            {
                // On release, the range is committed from the thumb positions and then matched
                // against the grid entries.
                minSelectedPrice=steps.get(leftThumb);
                maxSelectedPrice=steps.get(rightThumb);
                setDataInTextViews(minSelectedPrice, maxSelectedPrice);

                /**
                 * check if any price slug is matched with current selected price.
                 * if any slug in priceFilterObject is matched with current selected price
                 * make that one selected in price slug grid view.
                 */
                setPriceGridWidget(minSelectedPrice, maxSelectedPrice);
            }
        } );

        // Fetched from the application's service locator, and needed before any label is
        // formatted.
        filterService = ((BaseApplication)getContext().getApplicationContext()).getLocator().getService(IFilterService.class);
        priceGridWidget = binding.priceGridWidget;
    }

    @Override
    public void reset()
    {
        // Besides the base reset, this clears the grid selection and the trust mark card; the
        // stored prices and slug are left unchanged.
        super.reset();
        resetGridWidget();
        binding.usedCarBenefitWidget.resetTrustMarkWidget();
    }

    public void resetGridWidget()
    {
        priceGridWidget.reset();
    }

    public long getMinSelectedPrice()
    {
        return minSelectedPrice;
    }

    public long getMaxSelectedPrice()
    {
        return maxSelectedPrice;
    }

    public void setMinSelectedPrice(long minPrice)
    {
        this.minSelectedPrice=minPrice;
    }

    public void setMaxSelectedPrice(long maxPrice)
    {
        this.maxSelectedPrice=maxPrice;
    }

    public void setDefaultMinPrice(long minPrice)
    {
        this.defaultMinPrice=minPrice;
    }

    public void setDefaultMaxPrice(long maxPrice)
    {
        this.defaultMaxPrice=maxPrice;
    }

    public long getDefaultMinPrice()
    {
        return defaultMinPrice;
    }

    public long getDefaultMaxPrice()
    {
        return defaultMaxPrice;
    }

    public void setSelectedPriceSlug(String slug)
    {
        this.selectedPriceSlug = slug;
    }

    public String getSelectedPriceSlug()
    {
        // Null and empty both come back as an empty string.
        return TextUtils.isEmpty(selectedPriceSlug)?"":selectedPriceSlug;
    }
    public void setTrustMarkWidget(UsedVehicleTrustMarkViewModel usedVehicleTrustMarkViewModel) {
        // When the card is not to be shown, its visibility stays as it was.
        if(usedVehicleTrustMarkViewModel.isShowTrustMarkCard()){
        usedVehicleTrustMarkViewModel.setHideExpandableView(true);
            binding.usedCarBenefitWidget.setItem(usedVehicleTrustMarkViewModel);
            binding.usedCarBenefitWidget.setVisibility(VISIBLE);
        }
    }
    /**
     * For selecting the price slug in the slug grid view, we are using here.
     */
    @Override
    public void clicked(int position, FilterViewModel.FilterList.Filter filter) {
       // The grid has already applied the click, so a missing slug means the entry was just
       // deselected. The range then returns to the prices at the seek bar's lowest and highest
       // positions, and everything is reset.
       if(!priceGridWidget.getSelections().containsFilter(filter.getSlug())){
           setMinSelectedPrice(0);
           setMaxSelectedPrice(0);
           setSelectedPriceSlug("");
           // Overwrites the zeros just set, using the bar's bounds as step positions.
           minSelectedPrice = steps.get(rangeSeekbar.getMinValue());
           maxSelectedPrice = steps.get(rangeSeekbar.getMaxValue());
           setDataInTextViews(minSelectedPrice, maxSelectedPrice);
           reset();
           return;
       }
        if (steps != null) {
            // Sets the minimum to one below the entry's own minimum. Example: an entry of 101 to
            // 300 selects 100 and 300, and each thumb moves to the step holding that price, or to
            // position 0 if no step holds it.
            minSelectedPrice = filter.getMinPrice() - 1;
            maxSelectedPrice = filter.getMaxPrice();
            rangeSeekbar.setLeftValue(getStepsKeyFromValue(minSelectedPrice));
            rangeSeekbar.setRightValue(getStepsKeyFromValue(maxSelectedPrice));
            // Redraws the bar, since the thumb values were set directly.
            rangeSeekbar.invalidate();
            setSelectedPriceSlug(filter.getSlug());
            setDataInTextViews(minSelectedPrice, maxSelectedPrice);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_range_bar;
    }

    @Override
    public void invalidateUi(PriceFilterViewModel model)
    {
        calculateStepforSeekBar(model);

        // Keeps any price set earlier through the setters. A zero minimum falls back to position 1
        // when the model's minimum is above zero, since position 0 is always price 0, and to
        // position 0 otherwise; a zero maximum falls back to the last position. These lookups need
        // the model to have at least one step.
        minSelectedPrice = (getMinSelectedPrice() == 0) ? steps.get(model.getMinPrice() > 0 ? 1 : 0) : getMinSelectedPrice();
        maxSelectedPrice = (getMaxSelectedPrice() == 0) ? steps.get(steps.size() - 1) : getMaxSelectedPrice();

        // When the model has a positive minimum, starting the bar at position 1 keeps price 0 out
        // of reach.
        rangeSeekbar.setMinValue( model.getMinPrice() > 0 ? 1 : 0);
        rangeSeekbar.setMaxValue(steps.size() - 1);

        // A zero minimum puts the thumb at the bar's lowest position; any other price is looked up
        // in the table.
        rangeSeekbar.setLeftValue((minSelectedPrice == 0) ? (model.getMinPrice() > 0 ? 1 : 0) : getStepsKeyFromValue(minSelectedPrice));
        rangeSeekbar.setRightValue((maxSelectedPrice == 0 ? steps.size() - 1 : getStepsKeyFromValue(maxSelectedPrice)));

        setDataInTextViews(minSelectedPrice, maxSelectedPrice);

        // Builds the grid only when the model carries a price filter with a non-empty list.
        if(null != model.getPriceFilterObject() && StringUtil.listNotNull(model.getPriceFilterObject().getFilterList())) {
            // Preselects the stored slug, or an empty one when none is stored.
            OneAppListView mOneAppListView = new OneAppListView();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug(getSelectedPriceSlug());
            appliedFilterModel.setName(getSelectedPriceSlug());
            mOneAppListView.addFilter(appliedFilterModel);

            // Registers this widget to receive grid clicks through clicked.
            priceGridWidget.setOnItemClick(this);
            priceGridWidget.setVisibility(VISIBLE);
            priceGridWidget.setCardTitle(getResources().getString(R.string.used_price_title));
            priceGridWidget.setColumnCount(2);
            priceGridWidget.setSelectionType(1);
            priceGridWidget.setTag(model.getPriceFilterObject().getSlug());
            priceGridWidget.setShowRectangularBackground(true);
            priceGridWidget.setItem(model.getPriceFilterObject().getFilterList(), mOneAppListView);
            // Restyles the grid's card and title when the layout contains them; otherwise the
            // defaults stay.
            CardView cardView = (CardView) priceGridWidget.findViewById(R.id.cardTopBrands);
            TextView tvCardTitle = (TextView) priceGridWidget.findViewById(R.id.textViewTitle);
            if(cardView != null && tvCardTitle != null){
                cardView.setCardElevation(0);
                cardView.getCardElevation();
                tvCardTitle.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
                tvCardTitle.setTextSize(12);
                tvCardTitle.setAlpha(0.5f);
                tvCardTitle.setPadding(0,0,0,14);
            }
            // Matches the current range against the slug map again, which resets the grid and can
            // replace the preselection made above.
            setPriceGridWidget(minSelectedPrice,maxSelectedPrice);
        }
    }
}
