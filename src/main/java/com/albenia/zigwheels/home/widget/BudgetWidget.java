/*
 * Shows budget entries as a two-column grid of cards and opens a tapped entry through the deeplink
 * dispatcher. initViews takes the data binding, points the inherited recycleView at the grid, and
 * installs the spacing decoration and a two-span layout manager. createView builds one BudgetCard
 * per holder and copies the widget's component, section and label onto it, and bind hands each
 * holder its item. invalidateUi lets the base class handle the listing first and then gives the
 * whole model to the binding, so initViews must already have set mBinding.
 */
package com.albenia.zigwheels.home.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BudgetListBinding;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.WrapContentGridLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.budget.BudgetCard;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.viewmodel.BudgetViewModel;
import com.ixvevel.zigwheels.R;

public class BudgetWidget extends BaseRecyclerWidget<BudgetListingViewModel, BudgetViewModel> {

    private BudgetListBinding mBinding;

    public BudgetWidget(Context context) {
        super(context);
    }

    public BudgetWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (BudgetListBinding) viewDataBinding;
        recycleView = mBinding.budgetGrid;
        // The 8 dp spacing is converted to pixels for the current screen density before the
        // decoration stores it.
        recycleView.addItemDecoration(new GridSpacingDecoration(DeviceUtil.convertDpToPixels(8.0f, getContext())));
        recycleView.setLayoutManager(new WrapContentGridLayoutManager(getContext(), 2));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, BudgetViewModel item, int position) {
        ((BudgetCardHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(final int position, final BudgetViewModel item) {

        // The item's slug is parsed as a URI and becomes the intent data, so
        // DeeplinkDispatcherActivity chooses the target screen; the casts assume the widget's
        // context is a BaseActivity and throw ClassCastException otherwise.
        Intent intent = new Intent(getContext(), DeeplinkDispatcherActivity.class).setData(Uri.parse(item.getSlug()));
        ((BaseActivity) getContext()).startActivity(intent);
        ((BaseActivity) getContext()).overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Every card carries the widget's component, section and label, set once here when the
        // holder is created rather than on each bind.
        BaseWidget<BudgetViewModel> budgetCard = new BudgetCard(getContext());
        budgetCard.setComponentName(getComponentName());
        budgetCard.setSectionName(getSectionName());
        budgetCard.setLabel(getLabel());
        return new BudgetCardHolder(budgetCard);
    }



    @Override
    public void invalidateUi(BudgetListingViewModel viewModel) {
        super.invalidateUi(viewModel);
        mBinding.setData(viewModel);
    }

    /**
     * Sets horizontal insets by column only; the top and bottom offsets are zero in every branch.
     */
    public static final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        public int spanCount = 2;
        public int spacing;


        public GridSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Example: position 5 gives column 1, so both sides get spacing, and position 4 gives
            // column 0 with no insets. A view the adapter no longer holds reports -1, and in Java
            // -1 % 2 is -1, so it takes the last branch with zero insets.
            int column = position % spanCount; // item column
            if (column == 0) {
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.right = 0;
                outRect.left = 0;
            } else if (column == 1) {
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.right = spacing;
                outRect.left = spacing;
            } else {
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.right = 0;
                outRect.left = 0;
            }
        }
    }

    public final class BudgetCardHolder extends BaseRecyclerWidget<BudgetListingViewModel, BudgetViewModel>.WidgetHolder {
        public BudgetCard card;

        /**
         * The view must be a BudgetCard, which createView guarantees; the cast lets bind reach
         * setItem directly.
         */
        public BudgetCardHolder(View view) {
            super(view);
            card = (BudgetCard) view;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_budget_zw;
    }
}
