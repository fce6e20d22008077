/*
 * Lists write-review tip strings under a title in a RecyclerView that does not scroll on its own.
 * initViews hands tipsRecycler to the base class's recycleView field. createView makes a
 * TipsViewCard for each row, and bind passes the row's string to it. invalidateUi runs the base
 * update and then sets the title from the model's tips.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetTipsViewBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.TipsViewCard;
import com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel;

public class TipsViewWidget extends BaseRecyclerWidget<WriteReviewTipsGuidelinesViewModel,String> {
    private WidgetTipsViewBinding binding;
    public TipsViewWidget(Context context) {
        super(context);
    }

    public TipsViewWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The card itself is the holder's item view, which TipsViewHolder casts back.
        TipsViewCard v = new TipsViewCard(getContext());
        return new TipsViewHolder(v);
    }

    @Override
    public void clicked(int position, String item) {

    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, String item, int pos) {
        TipsViewHolder tipsViewHolder = (TipsViewHolder) holder;
        tipsViewHolder.card.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tips_view;
    }

    @Override
    public void invalidateUi(WriteReviewTipsGuidelinesViewModel model) {
        super.invalidateUi(model);
        // Reads the title from the model's tips, so neither the model nor its tips may be null
        // here.
        binding.txt.setText(model.getTips().getTitle());

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetTipsViewBinding)binding;
        recycleView = this.binding.tipsRecycler;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the enclosing scroll container moves the list as one piece.
        recycleView.setNestedScrollingEnabled(false) ;

    }

    public final class TipsViewHolder extends WidgetHolder
    {
        public TipsViewCard card;
        public TipsViewHolder(View itemView) {
            super(itemView);
            card = (TipsViewCard)itemView;
        }
    }
}
