/*
 * Drives a make-and-model filter panel in which makes are groups and models are checkbox children
 * of an expandable list, with a search box that narrows the list. Ticking a whole make, or ticking
 * models until every model of a make is checked, records one make-level filter. Otherwise each
 * checked model is recorded on its own. Both click paths update the selections object, write it
 * back through setBrands on the applied-filter model, and then pass that model to the listener
 * with a "N selected" label. invalidateUi must run before any click or search, because it builds
 * the adapter and stores the view model, the applied-filter model and the listener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.adapter.MakeAndModelExpandableAdapter;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetUvMakeModelFilterBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleMakeAndModelGroupItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleMakeAndModelListViewModel;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleMakeAndModelFilterWidget extends BaseWidget<UsedVehicleMakeAndModelListViewModel> implements BaseListener<UsedVehicleMakeAndModelGroupItemViewModel> {
    private WidgetUvMakeModelFilterBinding mBinding;
    /**
     * Scratch state shared by the child-click handler and getSelectedCount. Both reset these
     * before use, so no value survives between clicks.
     */
    private boolean isAllChildChecked = false;
    private int selectedChildCount = 0;
    /**
     * Set in invalidateUi. Both click paths read its brands to decide what to add to or remove
     * from selections.
     */
    private AppliedFilterViewModel appliedFilterViewModel;
    private MakeAndModelExpandableAdapter adapter;
    private BaseListener<AppliedFilterViewModel> listener;
    private UsedVehicleMakeAndModelListViewModel viewModel;

    public UsedVehicleMakeAndModelFilterWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_make_model_filter;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (WidgetUvMakeModelFilterBinding) viewDataBinding;
    }

    /**
     * Loops over the adapter's current list, which can be either the full group list or a search
     * result. It is used after the search box is cleared.
     */
    private void collapseAll() {
        for (int i = 0; i < adapter.getList().size(); i++) {
            mBinding.list.collapseGroup(i);
        }
    }

    /**
     * Expands every group in the current list so that models matching a search show without a tap.
     */
    private void expandAll() {
        for (int i = 0; i < adapter.getList().size(); i++) {
            mBinding.list.expandGroup(i);
        }
    }

    @Override
    public void clicked(int position, UsedVehicleMakeAndModelGroupItemViewModel item) {
        if (item.isChecked()) {
            // Any model filters already recorded for this make are dropped, so the make is never
            // held both as a whole and model by model.
            for (UsedVehicleCheckboxItemViewModel mChildItemViewModel : adapter.getList().get(position).getChildItems()) {
                mChildItemViewModel.setChecked(true);
                if (appliedFilterViewModel.getBrands().containsFilter(mChildItemViewModel.getSlug())) {
                    selections.remove(mChildItemViewModel.getSlug());
                }
            }
        } else {
            for (UsedVehicleCheckboxItemViewModel mChildItemViewModel : adapter.getList().get(position).getChildItems()) {
                mChildItemViewModel.setChecked(false);
                if (appliedFilterViewModel.getBrands().containsFilter(mChildItemViewModel.getSlug())) {
                    selections.remove(mChildItemViewModel.getSlug());
                }
            }
        }
        // Toggles the make-level filter. If the brands already hold the make's slug it is removed;
        // otherwise a type 1 filter carrying the make's slug, name and id is added.
        if (appliedFilterViewModel.getBrands().containsFilter(item.getSlug())) {
            selections.removeFilter(item.getSlug());
        } else {
            AppliedFilterModel mAppliedFilterModel = new AppliedFilterModel();
            mAppliedFilterModel.setSlug(item.getSlug());
            mAppliedFilterModel.setName(item.getName());
            mAppliedFilterModel.setType(1);
            mAppliedFilterModel.setId(item.getId());
            selections.addFilter(mAppliedFilterModel);
        }
        appliedFilterViewModel.setBrands(selections);
        adapter.notifyDataSetChanged();
        if (listener != null) {
            // Counts checked models in the list as shown, so during a search only visible models
            // are counted. The label is cleared when the count is zero.
            int selectedFilterCount = getSelectedCount();
            if (selectedFilterCount > 0) {
                appliedFilterViewModel.setSelectedFilterLabel(String.format(getContext().getString(R.string.selected_filter_count), selectedFilterCount + ""));
            } else {
                appliedFilterViewModel.setSelectedFilterLabel("");
            }
            // The position argument is always 0 here. The receiver gets the whole updated
            // applied-filter model.
            listener.clicked(0, appliedFilterViewModel);
        }
    }

    @Override
    public void invalidateUi(UsedVehicleMakeAndModelListViewModel viewModel) {
        mBinding.txt.setText(viewModel.getTitle());
        appliedFilterViewModel = viewModel.getAppliedFilterViewModel();
        listener = viewModel.getListener();
        this.viewModel = viewModel;
        // The adapter holds the view model's group list and reports group taps back to clicked on
        // this widget.
        adapter = new MakeAndModelExpandableAdapter(getContext(), viewModel.getGroupItemViewModels(), this);
        mBinding.list.setAdapter(adapter);
        mBinding.list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Model tap handler. It flips the tapped child and then decides whether the make
                // should now be recorded as a whole or model by model.
                UsedVehicleCheckboxItemViewModel mUsedVehicleCheckboxItemViewModel =
                        adapter.getList().get(groupPosition).getChildItems().get(childPosition);
                if (mUsedVehicleCheckboxItemViewModel.isChecked()) {
                    mUsedVehicleCheckboxItemViewModel.setChecked(false);
                } else {
                    mUsedVehicleCheckboxItemViewModel.setChecked(true);
                }
                // The loop counts checked children and stops at the first unchecked one. For
                // example, with three models where two are already ticked, ticking the third gives
                // a count of 3 and leaves the flag true. If the second model is unticked, the loop
                // stops there with a count of 1 and the flag false.
                isAllChildChecked = true;
                selectedChildCount = 0;
                for (UsedVehicleCheckboxItemViewModel mChildItemViewModel : adapter.getList().get(groupPosition).getChildItems()) {
                    if (mChildItemViewModel.isChecked()) {
                        selectedChildCount++;
                    } else {
                        isAllChildChecked = false;
                        break;
                    }
                }
                // The whole group becomes one filter once every child in it is checked
                if (isAllChildChecked && selectedChildCount == adapter.getList().get(groupPosition).getChildItemCount()) {
                    adapter.getList().get(groupPosition).setChecked(true);
                    for (UsedVehicleCheckboxItemViewModel mChildItemViewModel : adapter.getList().get(groupPosition).getChildItems()) {
                        if (appliedFilterViewModel.getBrands().containsFilter(mChildItemViewModel.getSlug())) {
                            selections.removeFilter(mChildItemViewModel.getSlug());
                        }
                    }
                    AppliedFilterModel mAppliedFilterModel = new AppliedFilterModel();
                    mAppliedFilterModel.setSlug(adapter.getList().get(groupPosition).getSlug());
                    mAppliedFilterModel.setName(adapter.getList().get(groupPosition).getName());
                    mAppliedFilterModel.setType(1);
                    mAppliedFilterModel.setId(adapter.getList().get(groupPosition).getId());
                    selections.addFilter(mAppliedFilterModel);
                    appliedFilterViewModel.setBrands(selections);
                } else {
                    // Once the make is no longer fully ticked, the make-level filter is dropped
                    // and each model is synced one by one. A checked model gets a filter if it has
                    // none, and an unchecked one loses its filter.
                    adapter.getList().get(groupPosition).setChecked(false);
                    if (appliedFilterViewModel.getBrands().containsFilter(adapter.getList().get(groupPosition).getSlug())) {
                        selections.removeFilter(adapter.getList().get(groupPosition).getSlug());
                    }
                    for (UsedVehicleCheckboxItemViewModel mChildItemViewModel : adapter.getList().get(groupPosition).getChildItems()) {
                        if (mChildItemViewModel.isChecked()) {
                            if (!appliedFilterViewModel.getBrands().containsFilter(mChildItemViewModel.getSlug())) {
                                // Unlike the make-level filter, this model filter gets no type.
                                AppliedFilterModel childAppliedFilterModel = new AppliedFilterModel();
                                childAppliedFilterModel.setSlug(mChildItemViewModel.getSlug());
                                childAppliedFilterModel.setName(mChildItemViewModel.getName());
                                childAppliedFilterModel.setId(mChildItemViewModel.getId());
                                selections.addFilter(childAppliedFilterModel);
                            }
                        } else {
                            if (appliedFilterViewModel.getBrands().containsFilter(mChildItemViewModel.getSlug())) {
                                selections.removeFilter(mChildItemViewModel.getSlug());
                            }
                        }
                        // Runs inside the loop, so the brands are rewritten after each child.
                        // Later containsFilter checks therefore see the earlier changes.
                        appliedFilterViewModel.setBrands(selections);
                    }
                }
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    int selectedFilterCount = getSelectedCount();
                    if (selectedFilterCount > 0) {
                        appliedFilterViewModel.setSelectedFilterLabel(String.format(getContext().getString(R.string.selected_filter_count), selectedFilterCount + ""));
                    } else {
                        appliedFilterViewModel.setSelectedFilterLabel("");
                    }
                    listener.clicked(0, appliedFilterViewModel);
                }
                // Returning false leaves the click unconsumed by this handler.
                return false;
            }
        });

        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text triggers a new search over the full group list, not over the
                // list currently shown.
                if (s.toString().length() > 0) {
                    filterData(s.toString());
                } else {
                    // Copies each shown make's checked flag back onto the full-list make with the
                    // same slug, ignoring case. Search results are separate group objects, so a
                    // make ticked during a search would otherwise lose its tick on return.
                    for (UsedVehicleMakeAndModelGroupItemViewModel shownGroup : adapter.getList()) {
                        for (UsedVehicleMakeAndModelGroupItemViewModel fullGroup : viewModel.getGroupItemViewModels()) {
                            if (fullGroup.getSlug().equalsIgnoreCase(shownGroup.getSlug())) {
                                fullGroup.setChecked(shownGroup.isChecked());
                                break;
                            }
                        }
                    }
                    // Model checkboxes need no copying back, because search results reuse the same
                    // child objects.
                    adapter.setList(viewModel.getGroupItemViewModels());
                    adapter.notifyDataSetChanged();
                    collapseAll();
                }
            }
        });
    }

    /**
     * Builds a new group list holding only the makes that have at least one model whose name
     * contains the text, ignoring case. Nothing changes unless StringUtil.listNotNull accepts the
     * full list.
     */
    private void filterData(String charText) {
        List<UsedVehicleMakeAndModelGroupItemViewModel> mAllGroupItemViewModels = viewModel.getGroupItemViewModels();
        List<UsedVehicleMakeAndModelGroupItemViewModel> mFilteredItemsViewModels = new ArrayList<>();
        if (StringUtil.listNotNull(mAllGroupItemViewModels)) {
            UsedVehicleMakeAndModelGroupItemViewModel mTempUsedVehicleMakeAndModelGroupItemViewModel;
            for (UsedVehicleMakeAndModelGroupItemViewModel mGroupItemViewModel : mAllGroupItemViewModels) {
                // A fresh group object is made for every make, but it is kept only if a model
                // matched.
                mTempUsedVehicleMakeAndModelGroupItemViewModel = new UsedVehicleMakeAndModelGroupItemViewModel();
                boolean isChildSearchData = false;
                List<UsedVehicleCheckboxItemViewModel> mTempUsedVehicleCheckboxItemViewModel = new ArrayList<>();
                for (UsedVehicleCheckboxItemViewModel mChildItemViewModel : mGroupItemViewModel.getChildItems()) {
                    if (mChildItemViewModel.getName().toLowerCase().contains(charText.toLowerCase())) {
                        mTempUsedVehicleCheckboxItemViewModel.add(mChildItemViewModel);
                        isChildSearchData = true;
                    }
                }
                if (isChildSearchData) {
                    // The checked flag is taken from the make with the same slug in the list shown
                    // right now, which may be an earlier search result.
                    for (UsedVehicleMakeAndModelGroupItemViewModel model : adapter.getList()) {
                        if (model.getSlug().equalsIgnoreCase(mGroupItemViewModel.getSlug())) {
                            mTempUsedVehicleMakeAndModelGroupItemViewModel.setChecked(model.isChecked());
                            break;
                        }
                    }
                    mTempUsedVehicleMakeAndModelGroupItemViewModel.setCount(mGroupItemViewModel.getCount());
                    mTempUsedVehicleMakeAndModelGroupItemViewModel.setName(mGroupItemViewModel.getName());
                    mTempUsedVehicleMakeAndModelGroupItemViewModel.setSlug(mGroupItemViewModel.getSlug());
                    // The full model count is copied even though only matching models are
                    // attached. This is what stops the all-checked test in the child handler from
                    // firing on a partial result.
                    mTempUsedVehicleMakeAndModelGroupItemViewModel.setChildItemCount(mGroupItemViewModel.getChildItemCount());
                    // These are the same child objects held by the full list, so ticking a model
                    // in the results also ticks it in the full list.
                    mTempUsedVehicleMakeAndModelGroupItemViewModel.setChildItems(mTempUsedVehicleCheckboxItemViewModel);
                    mFilteredItemsViewModels.add(mTempUsedVehicleMakeAndModelGroupItemViewModel);
                }
            }
            adapter.setList(mFilteredItemsViewModels);
            adapter.notifyDataSetChanged();
            expandAll();
        }
    }

    /**
     * Counts checked models across every group in the adapter's current list. It reuses and
     * overwrites the selectedChildCount field.
     */
    private int getSelectedCount() {
        selectedChildCount = 0;
        for (UsedVehicleMakeAndModelGroupItemViewModel mChildItemViewModel : adapter.getList()) {
            for (UsedVehicleCheckboxItemViewModel mCheckboxItemViewModel : mChildItemViewModel.getChildItems()) {
                if (mCheckboxItemViewModel.isChecked()) {
                    selectedChildCount++;
                }
            }
        }
        return selectedChildCount;
    }
}
