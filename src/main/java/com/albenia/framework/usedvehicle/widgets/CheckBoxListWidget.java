/*
 * Shows a vertical list of CheckBoxViewModel items, one CheckBoxCard per row, where at most one
 * box is meant to be checked at a time. invalidateUi keeps the list model and resets the
 * remembered position. Each box's click handler flips the isCheck flag of the previously checked
 * item and of the tapped one, then refreshes both rows. The list model must be set through
 * invalidateUi before any box is tapped, because the click path reads it directly.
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
import com.albenia.framework.databinding.WidgetCheckBoxListBinding;
import com.albenia.framework.usedvehicle.viewmodel.CheckBoxListViewModel;
import com.albenia.framework.usedvehicle.viewmodel.CheckBoxViewModel;
import com.albenia.framework.usedvehicle.widgets.cards.CheckBoxCard;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class CheckBoxListWidget extends BaseRecyclerWidget<CheckBoxListViewModel, CheckBoxViewModel> {

    private WidgetCheckBoxListBinding mBinding;
    private BaseListener<CheckBoxViewModel> baseListener;
    private CheckBoxListViewModel checkBoxListViewModel;
    /**
     * -1 means nothing is checked. It stores a position, not an item, and invalidateUi resets it.
     */
    private int lastCheckedPosition = -1;

    public CheckBoxListWidget(Context context) {
        super(context);
    }

    public CheckBoxListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each card takes the widget's component, section and label names when it is created, not
        // when it is bound.
        BaseWidget<CheckBoxViewModel> card = new CheckBoxCard(getContext());
        CheckBoxHolder holder = new CheckBoxHolder(card);
        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());
        return holder;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CheckBoxViewModel viewModel, int position) {
        CheckBoxHolder h = (CheckBoxHolder) holder;
        h.card.setItem(viewModel);
    }

    @Override
    public void invalidateUi(CheckBoxListViewModel mViewModel) {
        super.invalidateUi(mViewModel);
        checkBoxListViewModel = mViewModel;
        // The items' own isCheck flags are kept as given; only the remembered position starts
        // over.
        lastCheckedPosition = -1;
        mBinding.setData(mViewModel);
    }

    @Override
    public void clicked(int position, CheckBoxViewModel item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_check_box_list;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetCheckBoxListBinding) binding;
        recycleView = mBinding.recyclerView;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public void setListener(BaseListener<CheckBoxViewModel> baseListener) {
        this.baseListener = baseListener;
    }

    public final class CheckBoxHolder extends WidgetHolder {

        public CheckBoxCard card;

        public CheckBoxHolder(View itemView) {
            super(itemView);
            card = (CheckBoxCard) itemView;
            card.binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trace from nothing checked: a tap on row 2 gives old -1 and new 2, so only
                    // row 2 flips on. A tap on row 4 then flips row 2 off and row 4 on. Tapping
                    // row 4 again flips it off, and the else branch sets the position back.
                    int oldLastCheckedPosition = lastCheckedPosition;
                    lastCheckedPosition = getAdapterPosition();
                    if (oldLastCheckedPosition >= 0) {
                        checkBoxRefresh(oldLastCheckedPosition);
                    }

                    // A tap on the row that was already checked only unchecks it, because the flip
                    // above has already handled that row.
                    if (oldLastCheckedPosition != getAdapterPosition()) {
                        checkBoxRefresh(lastCheckedPosition);
                    } else {
                        //it must be -1 as it is initial state
                        lastCheckedPosition = -1;
                    }
                    // Both positions are refreshed so the row losing its check and the row gaining
                    // it both redraw; either one may be -1.
                    refreshItem(oldLastCheckedPosition);
                    refreshItem(lastCheckedPosition);
                }
            });
        }
    }

    /**
     * Flips the flag instead of setting a value, so the result is correct only while
     * lastCheckedPosition points at the one item whose flag is true. The parameter shadows the
     * field with the same name.
     */
    private void checkBoxRefresh(int lastCheckedPosition) {
        if (checkBoxListViewModel.getItems().get(lastCheckedPosition).isCheck()) {
            checkBoxListViewModel.getItems().get(lastCheckedPosition).setCheck(false);
        } else {
            checkBoxListViewModel.getItems().get(lastCheckedPosition).setCheck(true);
        }
    }
}
