/*
 * Shows brands in a four-column grid and keeps track of which ones are picked. A tap that reaches
 * clicked goes to handleSelection in single mode. That method moves the selected flag from the
 * remembered index to the new item, and then the listener is notified. In any other mode the tap
 * goes to handleMultiSelection, which toggles the item in selectedBrands. Both paths change flags
 * on items taken from brandViewModel, so invalidateUi must have supplied that model first, and
 * both call refresh afterwards so the grid redraws.
 */
package com.albenia.framework.vehicleselection.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.BrandListWidgetBinding;
import com.albenia.framework.listener.OnWidgetItemClickListener;
import com.albenia.framework.vehicleselection.adapter.BrandItemView;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

import java.util.ArrayList;
import java.util.List;

public class BrandListWidget extends BaseRecyclerWidget<BrandViewModel, BrandItemViewModel> {

    /**
     * Index of the current single-mode selection, or -1 when nothing is selected; handleSelection
     * reads it to clear the previous item.
     */
    private int lastSelectedIndex = -1;
    public BrandViewModel brandViewModel;
    public static final int TYPE_MULTI_SELECTION = 2;
    public static final int TYPE_SINGLE_SELECTION = 3;
    /**
     * Any value other than TYPE_SINGLE_SELECTION makes clicked take the multi-selection path.
     */
    private int selectionType = TYPE_SINGLE_SELECTION;
    /**
     * Filled by multi-selection taps and by setSelectedBrands; single-mode taps never add to it.
     */
    private List<BrandItemViewModel> selectedBrands = new ArrayList<>();
    private OnWidgetItemClickListener<BrandItemViewModel> onWidgetItemClickListener;
    public BrandListWidget(Context context) {
        super(context);
    }

    public BrandListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_list_widget;
    }

    public BrandListWidgetBinding binding;

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The binding is kept because invalidateUi later writes the title view through it, so
        // initViews must run before invalidateUi.
        this.binding = (BrandListWidgetBinding) viewDataBinding;
        recycleView = binding.recycler;
        recycleView.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }


    public void handleSelection(int index) {
        // The size check skips clearing when the model has since shrunk. For example, with
        // lastSelectedIndex 2 a tap at 5 clears item 2, selects item 5 and stores 5.
        if (lastSelectedIndex >= 0 && brandViewModel.getAll().size() > lastSelectedIndex)
            brandViewModel.getAll().get(lastSelectedIndex).setSelected(false);

        brandViewModel.getAll().get(index).setSelected(true);
        lastSelectedIndex = index;

        refresh();
    }

    public void handleMultiSelection(int index, BrandItemViewModel model) {

        // Membership uses the model's equals, so a second tap on the same item removes it and
        // clears its flag.
        if (selectedBrands.contains(model)) {
            selectedBrands.remove(model);
            brandViewModel.getAll().get(index).setSelected(false);
        } else {
            selectedBrands.add(model);
            brandViewModel.getAll().get(index).setSelected(true);
        }
        refresh();

    }


    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        BrandItemView view = new BrandItemView(getContext());
        return new BrandItemHolder(view);
    }

    public final class BrandItemHolder extends WidgetHolder {

        public BrandItemView item;

        public BrandItemHolder(View itemView) {
            super(itemView);
            this.item = (BrandItemView) itemView;
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, BrandItemViewModel item, int position) {
        final BrandItemHolder itemHolder = (BrandItemHolder) holder;
        itemHolder.item.setItem(item);
    }

    @Override
    public void clicked(int index, BrandItemViewModel model) {
        if (selectionType == TYPE_SINGLE_SELECTION) {
            handleSelection(index);

            // Only the single-selection path notifies the listener; multi-selection taps reach no
            // callback.
            if (onWidgetItemClickListener != null) {
                onWidgetItemClickListener.onItemClick(model, index);
            }

        } else
            handleMultiSelection(index, model);
    }

    public List<BrandItemViewModel> getSelectedBrands() {
        // Returns the live list rather than a copy, so changes made by callers change the widget's
        // own selection state.
        return selectedBrands;
    }

    /**
     * Sets which item the next handleSelection will clear, without changing any item's flag.
     */
    public void setLastSelectedIndex(int lastSelectedIndex) {
        this.lastSelectedIndex = lastSelectedIndex;
    }


    /**
     * Marks the items whose slug matches the given brand as selected and adds the brand to the selected list.
     */
    public void setSelectedBrands(BrandItemViewModel brand) {

        if (brandViewModel != null) {

            List<BrandItemViewModel> all = brandViewModel.getAll();

            // Every item whose slug matches is flagged, and lastSelectedIndex ends at the last
            // match.
            for (int i = 0; i < all.size(); i++) {
                BrandItemViewModel brandItemViewModel = all.get(i);
                if (brandItemViewModel.getSlug().equals(brand.getSlug())) {

                    lastSelectedIndex = i;
                    brandItemViewModel.setSelected(true);
                }
            }

            // The brand is added even when no slug matched or when it is already in the list.
            selectedBrands.add(brand);
            refresh();
        }

    }


    @Override
    public void invalidateUi(BrandViewModel viewModel) {
        super.invalidateUi(viewModel);
        // Stored here so the selection methods can reach the items. handleSelection and
        // handleMultiSelection use it directly, while setSelectedBrands does nothing as long as it
        // is null.
        brandViewModel = viewModel;
        // An empty or null title hides the header instead of showing blank text.
        if (TextUtils.isEmpty(viewModel.getTitle())) {

            binding.textViewPopularBrands.setVisibility(GONE);

        } else {

            binding.textViewPopularBrands.setVisibility(VISIBLE);
            binding.textViewPopularBrands.setText(viewModel.getTitle());

        }

    }

    public void setSelectionType(int selectionType) {
        this.selectionType = selectionType;
    }

    public void setOnWidgetItemClickListener(OnWidgetItemClickListener<BrandItemViewModel> onWidgetItemClickListener) {
        this.onWidgetItemClickListener = onWidgetItemClickListener;
    }
}
