/*
 * Lists car sub-categories as a multi-select filter. A tap logs an analytics click, toggles that
 * item, redraws the list and recounts how many items are selected. If all or none are selected and
 * the widget's own listener is set, only that listener hears of it, with 1 or 0. Otherwise the
 * selected slugs and names are rebuilt into selections, stored as the car category of the list
 * model's applied filter model, and that model goes to the list model's listener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetUvSubcategoryFilterBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCarCategoryListViewModel;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleSubCategoryFilterWidget extends BaseRecyclerWidget<UsedVehicleCarCategoryListViewModel, UsedVehicleCarCategoryItemViewModel> {
    /**
     * Public, and also set through setListener. It hears only the all-selected and none-selected
     * cases, where the first argument is a flag of 1 or 0 rather than a position.
     */
    public BaseListener<UsedVehicleCarCategoryItemViewModel> listener;
    private WidgetUvSubcategoryFilterBinding mBinding;
    /**
     * Kept as a field but recounted from zero on every click, so it is only accurate right after
     * clicked runs.
     */
    private int selectedItemCount = 0;

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        BaseWidget<UsedVehicleCarCategoryItemViewModel> baseWidget =  new UsedVehicleSubCategoryFilterCard(getContext());
        baseWidget.setComponentName(getComponentName());
        baseWidget.setSectionName(getSectionName());
        baseWidget.setLabel(getLabel());
        SubCategoryHolder subCategoryHolder =   new SubCategoryHolder(baseWidget);
        return subCategoryHolder;
    }

    public UsedVehicleSubCategoryFilterWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUvSubcategoryFilterBinding) binding;
        recycleView = mBinding.recyclerView;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }

    public UsedVehicleSubCategoryFilterWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleCarCategoryItemViewModel item, int position) {
        ((SubCategoryHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int position, UsedVehicleCarCategoryItemViewModel model) {
        ((com.albenia.framework.activity.BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,model.getComponentName(),model.getSectionName(), EventInfo.EventAction.CLICK,model.getSlug(),new EventInfo.Builder().withPageType("UsedCarListingScreen").build());

        // Each tap flips this item's flag, so a second tap on the same row undoes the first.
        if (getItems().get(position).isSelected()) {
            getItems().get(position).setSelected(false);
        } else {
            getItems().get(position).setSelected(true);
        }
        refresh();

        // The reset is needed because the field keeps the previous click's count.
        selectedItemCount = 0;
        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).isSelected()) {
                selectedItemCount++;
            }
        }

        // all or none selected: the widget's own listener handles it
        if (selectedItemCount == getItems().size() && listener != null) {
            // For example, with 3 items the third tick makes the count equal to the size, so the
            // listener gets 1 and the applied filter model is left unchanged. If the listener is
            // null, the case falls through to the filter path below.
            listener.clicked(1, model);
            return;
        }

        // For example, unticking the only selected item gives a count of 0, so the listener gets
        // 0. With no listener, the path below runs and stores an empty category selection.
        if (selectedItemCount == 0 && listener != null) {
            listener.clicked(0, model);
            return;
        }

        // This is a partial selection, such as 2 of 3. Only the selected items become filter
        // entries, each carrying its slug and name.
        if (getItem().getListener() != null && getItem().getAppliedFilterViewModel() != null) {
            // Cleared first so that categories deselected since the last click do not remain in
            // the filter.
            selections.clear();
            for (UsedVehicleCarCategoryItemViewModel item : getItems()) {
                if (item.isSelected()) {
                    AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                    appliedFilterModel.setSlug(item.getSlug());
                    appliedFilterModel.setName(item.getName());
                    selections.addFilter(appliedFilterModel);
                }
            }
            // Replaces the car category filter with the rebuilt selections and clears the label
            // before notifying the listener.
            getItem().getAppliedFilterViewModel().setCarCategory(selections);
            getItem().getAppliedFilterViewModel().setSelectedFilterLabel("");
            getItem().getListener().clicked(position, getItem().getAppliedFilterViewModel());
        }
    }

    @Override
    public void invalidateUi(UsedVehicleCarCategoryListViewModel usedVehicleCarCategoryListViewModel) {
        // Only delegates to the base class, so this widget shows no title of its own.
        super.invalidateUi(usedVehicleCarCategoryListViewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_subcategory_filter;
    }

    public void setListener(BaseListener<UsedVehicleCarCategoryItemViewModel> listener){
        this.listener = listener;
    }

    public final class SubCategoryHolder extends WidgetHolder {

        public UsedVehicleSubCategoryFilterCard card;


        public SubCategoryHolder(View itemView) {
            super(itemView);
            // This cast holds because createView always passes a UsedVehicleSubCategoryFilterCard.
            card = (UsedVehicleSubCategoryFilterCard) itemView;
        }
    }
}
