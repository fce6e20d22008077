/*
 * Shows the sub-category items of an inspection report in a RecyclerView, one card per item, as
 * either a two-column grid or a vertical list depending on the view model. initViews hands the
 * binding's RecyclerView to the base class through recycleView. invalidateUi calls the base
 * implementation first and then picks the layout manager. createView wraps each new card in a
 * SubCategoryHolder, and bind passes the item to that holder's card.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrInspectionReportBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportSubCategoryViewModel;
import com.albenia.framework.usedvehicle.widgets.cards.UCRInspectionReportSubCategoryCard;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class UCRInspectionReportSubCategoryWidget
        extends BaseRecyclerWidget<UCRInspectionReportSubCategoryViewModel,
        UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel> {

    /**
     * Kept only so initViews can reach the RecyclerView; it is null until initViews runs.
     */
    private WidgetUcrInspectionReportBinding mBinding;

    public UCRInspectionReportSubCategoryWidget(Context context) {
        super(context);
    }

    public UCRInspectionReportSubCategoryWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewtype) {
        UCRInspectionReportSubCategoryCard subCategoryWidget = new UCRInspectionReportSubCategoryCard(getContext());

        return new SubCategoryHolder(subCategoryWidget);
    }

    public final class SubCategoryHolder extends BaseRecyclerWidget<UCRInspectionReportSubCategoryViewModel,
            UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel>.WidgetHolder {
        public UCRInspectionReportSubCategoryCard card;

        /**
         * The item view is the card itself, as createView passes it in, so the cast lets bind call
         * setItem directly.
         */
        public SubCategoryHolder(View itemView) {
            super(itemView);
            card = (UCRInspectionReportSubCategoryCard) itemView;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_inspection_report;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.mBinding = (WidgetUcrInspectionReportBinding) dataBinding;
        // invalidateUi dereferences recycleView, so this assignment must happen before the first
        // invalidateUi call.
        this.recycleView = mBinding.recyclerView;
    }

    @Override
    public void invalidateUi(UCRInspectionReportSubCategoryViewModel uiModel) {
        super.invalidateUi(uiModel);
        // The decoration count works as a one-time flag. Once grid spacing has been added, later
        // calls skip layout setup entirely, so the grid stays even if a later model asks for a
        // list. List mode adds no decoration, so a fresh LinearLayoutManager is set on every call
        // until a grid model arrives.
        if (recycleView.getItemDecorationCount() <= 0) {
            if (uiModel.isShowListAsGrid()) {
                // Two spans match GridSpacingDecoration, which finds the column as adapter
                // position modulo 2. The spacing comes from the grid_item_offset dimension in
                // pixels.
                final int spanCount = 2;
                final int spacing = getContext().getResources().getDimensionPixelSize(
                        R.dimen.grid_item_offset);
                GridSpacingDecoration itemDecoration = new GridSpacingDecoration(spacing);
                recycleView.addItemDecoration(itemDecoration);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
                recycleView.setLayoutManager(gridLayoutManager);
            } else {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                recycleView.setLayoutManager(linearLayoutManager);
            }
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel item, int position) {
        // createView in this class returns only SubCategoryHolder, so the cast matches every
        // holder the adapter hands back.
        SubCategoryHolder categoryHolder = (SubCategoryHolder) holder;
        categoryHolder.card.setItem(item);
    }

    /**
     * Item taps reported by the base class do nothing in this widget.
     */
    @Override
    public void clicked(int position, UCRInspectionReportSubCategoryViewModel.UCRInspectionReportSubCategoryItemViewModel item) {
    }
}
