/*
 * Shows a vehicle's highlights as a vertical list of UCRDetailHighLightCard rows that starts
 * collapsed to six entries and can be expanded. initViews wires the RecyclerView and a view-more
 * button, and invalidateUi decides whether that button is shown at all. The showAllItems flag is
 * shared between the button handler and getCount, and the handler calls refresh after flipping it.
 * bind hands each item model to the card held by a HighlightHolder.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrDetailHighlightsBinding;
import com.albenia.framework.util.DividerItemDecoration;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighlightItemViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighlightsViewModel;

public class UCRDetailHighLightsWidget extends BaseRecyclerWidget<UCRDetailHighlightsViewModel, UCRDetailHighlightItemViewModel> {

    public UCRDetailHighLightsWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UCRDetailHighLightCard card = new UCRDetailHighLightCard(getContext());
        card.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new HighlightHolder(card);
    }

    @Override
    public int getCount() {
        // The number of rows depends on showAllItems. When collapsed it is capped at six: 10 items
        // give min(10, 6) = 6 rows, and 4 items give 4.
        if (showAllItems) {
            return getItem().getItems().size();
        } else {
            return Math.min(getItem().getItems().size(), 6);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_detail_highlights;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Stores the typed binding that invalidateUi and the click handler use later, so it has to
        // run before either of them. Nested scrolling is turned off so the list scrolls with its
        // parent instead of on its own.
        this.binding = (WidgetUcrDetailHighlightsBinding) binding;
        recycleView = this.binding.recycleList;
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.ucr_detail_divider));
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setNestedScrollingEnabled(false);
        this.binding.viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WidgetUcrDetailHighlightsBinding binding = UCRDetailHighLightsWidget.this.binding;
                // The button's tag holds the toggle state. Only the values "view_more" and
                // "view_less" change anything; with any other tag a click has no effect. Each
                // branch sets the opposite label, tag and flag, then calls refresh so the row
                // count is read again.
                if (binding.viewMore.getTag().equals("view_more")) {
                    binding.viewMore.setText(getContext().getResources().getString(R.string.view_less_highlights));
                    binding.viewMore.setTag("view_less");
                    showAllItems = true;
                    refresh();
                } else if (binding.viewMore.getTag().equals("view_less")) {
                    binding.viewMore.setText(getContext().getResources().getString(R.string.view_all_highlights));
                    binding.viewMore.setTag("view_more");
                    showAllItems = false;
                    refresh();
                }
            }
        });
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UCRDetailHighlightItemViewModel model, int adapterPosition) {
        HighlightHolder holder1 = (HighlightHolder) holder;
        holder1.card.setItem(model);
    }

    public UCRDetailHighLightsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When false, getCount limits the list to six rows. The view-more button flips it.
     */
    public boolean showAllItems = false;

    @Override
    public void invalidateUi(UCRDetailHighlightsViewModel viewModel) {
        super.invalidateUi(viewModel);
        binding.setData(viewModel.isBackgroundWhite());
        // This uses the same threshold as getCount. With 7 items the button appears and six rows
        // show; with exactly 6 the button stays hidden because nothing is cut off.
        if(viewModel.getItems().size() > 6){
            binding.setIsShowViewMore(true);
        }else{
            binding.setIsShowViewMore(false);
        }
    }

    /**
     * Keeps a typed reference to the card so bind does not need to cast itemView each time.
     */
    public final class HighlightHolder extends BaseRecyclerWidget<UCRDetailHighlightsViewModel, UCRDetailHighlightItemViewModel>.WidgetHolder {

        public UCRDetailHighLightCard card;

        public HighlightHolder(View itemView) {
            super(itemView);
            card = (UCRDetailHighLightCard) itemView;
        }
    }

    @Override
    public void clicked(int position, UCRDetailHighlightItemViewModel item) {
        
    }

    /**
     * Typed layout binding, assigned in initViews.
     */
    private WidgetUcrDetailHighlightsBinding binding;
}
