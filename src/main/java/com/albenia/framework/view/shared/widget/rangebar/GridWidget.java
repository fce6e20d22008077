/*
 * Shows a titled grid of filters and keeps track of which ones are selected in the base widget's
 * `selections` object. `initViews` binds the views and reads the title and column count from
 * styled attributes. `invalidateUi` then builds a grid layout manager and a fresh
 * `GridWidgetAdapter` over the given filters, passing this widget as the click listener along with
 * the shared selections. The adapter reports taps back to `clicked`, which toggles the filter's
 * slug in the selections, redraws every cell and forwards the tap to an outside listener. The
 * adapter exists only after `invalidateUi`, so that call comes before `clicked` or
 * `notifyFilters`.
 */
package com.albenia.framework.view.shared.widget.rangebar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetGridBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.WrapContentGridLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

/**
 * this is a grid widget of filters
 */
public class GridWidget extends BaseWidget<List<FilterViewModel.FilterList.Filter>>
        implements BaseListener<FilterViewModel.FilterList.Filter> {

    /**
     * In `TYPE_CLICK` mode, each newly added filter first clears every earlier selection. In
     * `TYPE_SELECTION` mode, added filters accumulate.
     */
    public static final int TYPE_CLICK                  = 1;
    public static final int TYPE_SELECTION              = 2;

    private WidgetGridBinding binding;
    private String cardTitle;
    private ProgressBar progressBar;
    private TextView textViewTitle;
    private RecyclerView searchBrandsGrid;
    /**
     * Defaults to 3 and is replaced by the `widgets_rowCount` attribute when present. It is read
     * only when `invalidateUi` builds the layout manager, so a later change takes effect on the
     * next `invalidateUi`.
     */
    private int columnCount                             = 3;
    private BaseListener baseListener;
    private GridWidgetAdapter adapter;

    private int selectionType                           = TYPE_SELECTION;
    private boolean isShowRectangularBackground         = false;
    /**
     * Handed to the adapter in `invalidateUi`, together with the background flag, so both must be
     * set before that call to affect the cells.
     */
    private String fallbackResourceSlug;

    public GridWidget(Context context) {
        super(context);
    }

    public GridWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The cast relies on `getLayoutId` returning the `widget_grid` layout, whose generated
        // binding is `WidgetGridBinding`.
        binding             = (WidgetGridBinding) viewDataBinding;
        progressBar         = binding.progressBar;
        searchBrandsGrid    = binding.searchBrandsGrid;
        progressBar.setVisibility(View.GONE);
        textViewTitle = binding.textViewTitle;

        if (attributes != null) {
            setCardTitle(attributes.getString(R.styleable.widgets_name));
            // The current value is passed as the default, so a missing attribute keeps the column
            // count at 3.
            setColumnCount(attributes.getInt(R.styleable.widgets_rowCount, getColumnCount()));
        }
    }

    public void setOnItemClick(BaseListener baseListener) {
        this.baseListener = baseListener;
    }

    @Override
    public void clicked(int position, FilterViewModel.FilterList.Filter filter) {
        // toggles the filter; in click mode only one filter stays selected
        if (getSelections().containsFilter(filter.getSlug()))
            getSelections().removeFilter(filter.getSlug());
        else {
            if (selectionType == TYPE_CLICK)
                getSelections().clear();

            // Selections hold `AppliedFilterModel` entries carrying slug and name, and both lookup
            // and removal go by slug alone.
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug(filter.getSlug());
            appliedFilterModel.setName(filter.getName());
            getSelections().addFilter(appliedFilterModel);
        }

        // The whole grid is redrawn because clearing in click mode can change any number of cells,
        // and the adapter reads selected state from `selections` only at bind time. The outside
        // listener runs after the selections are updated, so it sees the new state.
        adapter.notifyDataSetChanged();
        if (baseListener != null)
            baseListener.clicked(position, filter);
    }

    /**
     * Redraws the cells so they reflect changes made to `selections` from outside this widget.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void notifyFilters() {
        adapter.notifyDataSetChanged();
    }

    public boolean isShowRectangularBackground() {
        return isShowRectangularBackground;
    }

    public void setShowRectangularBackground(boolean showRectangularBackground) {
        isShowRectangularBackground = showRectangularBackground;
    }

    public void setFallbackResourceSlug(String fallbackResourceSlug) {
        this.fallbackResourceSlug = fallbackResourceSlug;
    }

    @Override
    public void invalidateUi(List<FilterViewModel.FilterList.Filter> filters) {
        textViewTitle.setText(getCardTitle());
        // Each call builds a new layout manager and adapter. The adapter shares the same
        // selections object, so changes made in `clicked` show up on the next bind.
        WrapContentGridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(getContext(), getColumnCount());
        searchBrandsGrid.setLayoutManager(gridLayoutManager);
        adapter = new GridWidgetAdapter(getContext(),
                filters, this, getSelections(), fallbackResourceSlug, isShowRectangularBackground);
        searchBrandsGrid.setAdapter(adapter);
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public void setSelectionType(int selectionType) {
        this.selectionType = selectionType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_grid;
    }

    /**
     * This is the same object the adapter consults when colouring cells, so changes made through
     * it appear after `notifyFilters`.
     */
    public OneAppListView getSelections() {
        return selections;
    }
}
