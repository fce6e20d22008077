/*
 * Shows a titled vertical list of tyre-specification rows: invalidateUi hands the list model to
 * the base class and sets the title from it. For each row, createView builds a
 * UCRDetailHighLightsTyreDetailCard wrapped in a TyreDetailHolder, and bind gives that card its
 * item. initViews must run first, since it connects the layout's list and the binding that
 * invalidateUi uses.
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
import com.albenia.framework.databinding.WidgetUcrDetailHighlightsTyreDetailBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighLightTyreSpecificationItemViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighLightTyreSpecificationViewModel;

public class UCRDetailHighLightsTyreDetailWidget extends BaseRecyclerWidget<UCRDetailHighLightTyreSpecificationViewModel,
        UCRDetailHighLightTyreSpecificationItemViewModel> {

    private WidgetUcrDetailHighlightsTyreDetailBinding binding;

    public UCRDetailHighLightsTyreDetailWidget(Context context) {
        super(context);
    }

    public UCRDetailHighLightsTyreDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_detail_highlights_tyre_detail;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each row is a card widget built in code rather than inflated from a row layout.
        View view = new UCRDetailHighLightsTyreDetailCard(getContext());
        // Rows fill the list's width and take the height of their content.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new TyreDetailHolder(view);
    }

    @Override
    public void clicked(int position, UCRDetailHighLightTyreSpecificationItemViewModel item) {

    }

    /**
     * The cast holds because createView only makes TyreDetailHolder instances.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, UCRDetailHighLightTyreSpecificationItemViewModel item, int position) {
        ((TyreDetailHolder) holder).card.setItem(item);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUcrDetailHighlightsTyreDetailBinding) binding;
        // Sets the inherited recycleView field to this layout's list before it is configured.
        this.recycleView = this.binding.recycleList;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent; it moves with the page.
        recycleView.setNestedScrollingEnabled(false);
    }

    @Override
    public void invalidateUi(UCRDetailHighLightTyreSpecificationViewModel data) {
        // The base class handles the list model first; data must not be null, because its title is
        // read next.
        super.invalidateUi(data);

        binding.titleTv.setText(data.getTitle());

    }

    /**
     * Keeps the row view already cast to its card type, so bind does not cast it again for each
     * row.
     */
    public final class TyreDetailHolder extends WidgetHolder {
        public UCRDetailHighLightsTyreDetailCard card;

        public TyreDetailHolder(View itemView) {
            super(itemView);
            // itemView must be a UCRDetailHighLightsTyreDetailCard, as createView provides.
            this.card = (UCRDetailHighLightsTyreDetailCard) itemView;
        }
    }


}
