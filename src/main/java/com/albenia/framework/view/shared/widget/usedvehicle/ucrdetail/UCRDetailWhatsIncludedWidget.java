/*
 * Shows the "what's included" list as a vertical RecyclerView of UCRDetailWhatsIncludedRowCard
 * rows, with no row limit or toggle. initViews wires the list and keeps the typed binding.
 * invalidateUi passes the model to the base class and then binds it to the layout. bind hands each
 * item to the card in a WhatsIncludedRowHolder.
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
import com.albenia.framework.databinding.WidgetUcrDetailWhatsIncludedBinding;
import com.albenia.framework.util.DividerItemDecoration;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel;

public class UCRDetailWhatsIncludedWidget extends BaseRecyclerWidget<UCRDetailWhatsIncludedViewModel, UCRDetailWhatsIncludedItemViewModel> {

    public UCRDetailWhatsIncludedWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each row is a new card that spans the list width and wraps its height. It is held in a
        // WhatsIncludedRowHolder so bind can cast to that type.
        UCRDetailWhatsIncludedRowCard card = new UCRDetailWhatsIncludedRowCard(getContext());
        card.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new WhatsIncludedRowHolder(card);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_detail_whats_included;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUcrDetailWhatsIncludedBinding) binding;
        // Nested scrolling is off so the list scrolls with the page around it.
        recycleView = this.binding.recycleList;
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.ucr_detail_divider));
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setNestedScrollingEnabled(false);
    }

    public UCRDetailWhatsIncludedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UCRDetailWhatsIncludedItemViewModel model, int adapterPosition) {
        WhatsIncludedRowHolder holder1 = (WhatsIncludedRowHolder) holder;
        holder1.card.setItem(model);
    }

    @Override
    public void invalidateUi(UCRDetailWhatsIncludedViewModel viewModel) {
        // The base class gets the model even when it is null. Only the layout binding is skipped
        // for null.
        super.invalidateUi(viewModel);
        if (viewModel != null) {
            binding.setData(viewModel);
        }
    }

    /**
     * Keeps the card typed so bind can call setItem without casting itemView.
     */
    public final class WhatsIncludedRowHolder extends BaseRecyclerWidget<UCRDetailWhatsIncludedViewModel, UCRDetailWhatsIncludedItemViewModel>.WidgetHolder {

        public UCRDetailWhatsIncludedRowCard card;

        public WhatsIncludedRowHolder(View itemView) {
            super(itemView);
            card = (UCRDetailWhatsIncludedRowCard) itemView;
        }
    }

    @Override
    public void clicked(int position, UCRDetailWhatsIncludedItemViewModel item) {

    }

    /**
     * Typed layout binding, assigned in initViews and used by invalidateUi.
     */
    private WidgetUcrDetailWhatsIncludedBinding binding;
}
