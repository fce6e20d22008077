/*
 * Shows a titled, horizontally scrolling row of deal cards for a DealsListViewModel. initViews
 * takes the RecyclerView from the widget_with_title_recyclerview binding and gives it its layout
 * manager. createView wraps a new DealCarouselCard in a DealCarouselHolder, and bind passes each
 * DealViewModel to that card. invalidateUi lets the base class update the list, then writes the
 * list's title.
 */
package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetWithTitleRecyclerviewBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.DealViewModel;
import com.albenia.framework.viewmodel.DealsListViewModel;

public class DealsCarouselWidget extends BaseRecyclerWidget<DealsListViewModel, DealViewModel>{

    private WidgetWithTitleRecyclerviewBinding mBinding;

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each row view is a new DealCarouselCard. The parent and viewType are ignored, so every
        // row gets the same kind of view.
        DealCarouselHolder holder = new DealCarouselHolder( new DealCarouselCard(getContext()) );
        return holder;
    }

    /**
     * The cast holds because createView is the only place holders are made, and it always builds a
     * DealCarouselHolder.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, DealViewModel item, int pos) {
        ((DealCarouselHolder)holder).dealCard.setItem(item);

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_with_title_recyclerview;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetWithTitleRecyclerviewBinding) binding;
        recycleView = mBinding.recyclerview;
        recycleView.setLayoutManager( new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setSpaceBetween(8);
    }

    public DealsCarouselWidget(Context context) {
        super(context);
    }

    public DealsCarouselWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void invalidateUi(DealsListViewModel item) {
        super.invalidateUi(item);
        mBinding.title.setText(item.getTitle());
    }

    @Override
    public void clicked(int position, DealViewModel item) {
    }

    public final class DealCarouselHolder extends BaseRecyclerWidget.WidgetHolder{

        public DealCarouselCard dealCard;

        public DealCarouselHolder(View itemView) {
            super(itemView);
            // itemView must be a DealCarouselCard, and createView always passes one.
            dealCard=(DealCarouselCard)itemView;
        }
    }
}
