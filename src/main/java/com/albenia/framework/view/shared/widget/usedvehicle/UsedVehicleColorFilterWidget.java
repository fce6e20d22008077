/*
 * Shows a four-column grid of colour swatches and records the chosen colours in an applied-filter
 * view model. invalidateUi caches that view model and the listener from the bound data, and
 * clicked depends on both, so data must be bound before any tap. Each tap flips the swatch's check
 * and redraws only that cell. It then toggles the slug in the inherited `selections` and stores
 * the set as the colour types. Only when a listener exists does it refresh the count label and
 * notify the listener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetUvGridFilterBinding;
import com.albenia.framework.view.WrapContentGridLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleGridListViewModel;

public class UsedVehicleColorFilterWidget extends BaseRecyclerWidget<UsedVehicleGridListViewModel, UsedVehicleCheckboxItemViewModel> implements BaseListener<UsedVehicleCheckboxItemViewModel> {
    /**
     * Set in initViews; supplies the grid recycler and the title text.
     */
    private WidgetUvGridFilterBinding mBinding;
    /**
     * Copied from the bound data in invalidateUi; when null, taps still update the colour types
     * but no label or notification follows.
     */
    private BaseListener<AppliedFilterViewModel> listener;
    /**
     * Cached in invalidateUi and read on every tap, so it must be bound first.
     */
    private AppliedFilterViewModel appliedFilterViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_grid_filter;
    }

    public UsedVehicleColorFilterWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        // Unlike the list widgets, the swatch card is not given component, section or label names.
        UVColorItemCard view = new UVColorItemCard(getContext());

        return new UsedVehicleColorFilterWidget.ColorHolder(view);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (WidgetUvGridFilterBinding) binding;
        // Four spans per row: ten colours, for example, lay out as rows of 4, 4 and 2.
        WrapContentGridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(getContext(), 4);
        this.recycleView = this.mBinding.gridRecycler;
        this.recycleView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, UsedVehicleCheckboxItemViewModel item, int i) {
        ((ColorHolder)viewHolder).card.setItem(item);
    }

    @Override
    public void clicked(int pos, UsedVehicleCheckboxItemViewModel item) {
        if (item.isChecked()) {
            item.setChecked(false);
        } else
            item.setChecked(true);
        // Only the tapped cell is redrawn, not the whole grid.
        refreshItem(pos);
        // Membership is read from the view model's stored colour types, but the change is made to
        // `selections`; storing `selections` back at the end of this method keeps the two in step
        // after each tap.
        if (appliedFilterViewModel.getColorTypes().containsFilter(item.getSlug())) {
            selections.removeFilter(item.getSlug());
        } else {
            AppliedFilterModel model = new AppliedFilterModel();
            model.setSlug(item.getSlug());
            model.setName(item.getName());
            selections.addFilter(model);
        }
        appliedFilterViewModel.setColorTypes(selections);
        if (listener != null) {
            // Uses the default locale for formatting; with two colours chosen the count "2" fills
            // the selected_filter_count format, and with none the label is empty.
            appliedFilterViewModel.setSelectedFilterLabel(selections.list.size() > 0 ? String.format(getContext().getString(R.string.selected_filter_count), selections.list.size() + "") : "");
            listener.clicked(pos, appliedFilterViewModel);
        }
    }

    @Override
    public void invalidateUi(UsedVehicleGridListViewModel data) {
        super.invalidateUi(data);
        mBinding.txt.setText(data.getTitle());
        // These cached values are what clicked works with, so a rebind with new data redirects
        // later taps to the new view model and listener.
        appliedFilterViewModel = data.getAppliedFilterViewModel();
        listener = data.getListener();
    }

    public final class ColorHolder extends BaseRecyclerWidget<UsedVehicleGridListViewModel, UsedVehicleCheckboxItemViewModel>.WidgetHolder{

        public UVColorItemCard card;

        public ColorHolder(View v) {
            super(v);
            card = (UVColorItemCard) v;
        }
    }

}
