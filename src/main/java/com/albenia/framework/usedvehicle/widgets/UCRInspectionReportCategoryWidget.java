/*
 * Vertical list of inspection report categories with one UCRInspectionReportCategoryCard per
 * category item. A damage-only flag is forwarded to each card when it is bound. scrollTo jumps to
 * a given item, and a scroll listener reports changes of the last visible position to the listener
 * set through setPositionChangeListener.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrInspectionReportBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel;
import com.albenia.framework.usedvehicle.widgets.cards.UCRInspectionReportCategoryCard;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class UCRInspectionReportCategoryWidget extends BaseRecyclerWidget<UCRInspectionReportCategoryViewModel, UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel> {

    public UCRInspectionReportCategoryWidget(Context context) {
        super(context);
    }

    public UCRInspectionReportCategoryWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetUcrInspectionReportBinding mBinding;
    /**
     * Read only in bind, so a change through showDamageOnly reaches only cards bound after it;
     * nothing here rebinds existing rows.
     */
    private boolean damageOnly;

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_inspection_report;
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel item, int position) {

        CategoryCardHolder cardHolder = (CategoryCardHolder) viewHolder;
        // The flag is set before setItem so it is already in place when the card receives its
        // item.
        cardHolder.card.setDamageOnly(damageOnly);
        cardHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel item) {

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUcrInspectionReportBinding)binding;
        recycleView = mBinding.recyclerView;
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setFocusable(false);
        LinearLayoutManager customLinearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        recycleView.setLayoutManager(customLinearLayoutManager);
        // Spacing is handled by the base class; 12 is passed as is.
        setSpaceBetween(12);
        // Registers the scroll listener once, at view setup.
        calculatePosition();

    }

    /**
     * Puts the item at position at the top edge with zero offset. The position is passed on
     * without a bounds check here.
     */
    public void scrollTo(int position){
        LinearLayoutManager layoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
        if(layoutManager!=null) {
            layoutManager.scrollToPositionWithOffset(position,0);

        }

    }


    @Override
    public void invalidateUi(UCRInspectionReportCategoryViewModel model) {
        super.invalidateUi(model);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Created without layout params, so the RecyclerView applies its defaults.
        UCRInspectionReportCategoryCard cardView = new UCRInspectionReportCategoryCard(getContext());
        return new CategoryCardHolder(cardView);
    }

    public final class CategoryCardHolder extends WidgetHolder {
        public UCRInspectionReportCategoryCard card;

        public CategoryCardHolder(View view) {
            super(view);
            this.card = (UCRInspectionReportCategoryCard) view;
        }
    }

    /**
     * Starts at 0, so resting at the top without scrolling never reports position 0.
     */
    private int lastPosition = 0;


    /**
     * Reports on SETTLING or IDLE using the last visible item. For example, scrolling until items
     * 3 to 5 show reports 5. Scrolling back to the top forces 0, even if item 2 is the last one
     * visible, because canScrollVertically(-1) is false there.
     */
    private void calculatePosition() {
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recycleView, int newState) {
                super.onScrollStateChanged(recycleView, newState);
                if (newState == RecyclerView.SCROLL_STATE_SETTLING || newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) UCRInspectionReportCategoryWidget.this.recycleView.getLayoutManager();
                    if (layoutManager != null) {
                        int position = layoutManager.findLastVisibleItemPosition();
                        if(!recycleView.canScrollVertically(-1)){
                            position = 0;
                        }
                        // Skips -1 (nothing laid out) and repeats of the previous report.
                        // lastPosition updates even without a listener, so a listener set later
                        // hears nothing until the position changes again.
                        if (position > -1 && positionChangeListener != null && lastPosition != position) {
                            // The position is passed as both the index and the value.
                            positionChangeListener.clicked(position, position);

                        }
                        lastPosition = position;
                    }
                }

            }
        });
    }

    private BaseListener<Integer> positionChangeListener;

    public void setPositionChangeListener(BaseListener<Integer> listener) {
        this.positionChangeListener = listener;
    }

    public void showDamageOnly(boolean damageOnly) {
        this.damageOnly =damageOnly;
    }
}
