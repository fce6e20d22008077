package com.albenia.framework.view.shared.widget.specsandfeature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SmartGenericRecyclerViewBinding;
import com.albenia.framework.modeldetails.view.SpecFeatureExpandableWidget;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

/**
 * A model's specification and feature groups, one expandable card each.
 */
public class SpecsAndFeatureCardsListingWidget extends BaseRecyclerWidget<SpecsAndFeaturesExpandableCardsListViewModel, SpecsAndFeaturesListViewModel> {

    public SpecsAndFeatureCardsListingWidget(Context context) {
        super(context);
    }

    public SpecsAndFeatureCardsListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.smart_generic_recycler_view;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        recycleView = ((SmartGenericRecyclerViewBinding) binding).recycler;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        recycleView.setNestedScrollingEnabled(false);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        SpecFeatureExpandableWidget card = new SpecFeatureExpandableWidget(getContext());
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SpecsCardHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, SpecsAndFeaturesListViewModel item, int position) {
        ((SpecsCardHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int position, SpecsAndFeaturesListViewModel item) {
    }

    public final class SpecsCardHolder extends WidgetHolder {
        public SpecFeatureExpandableWidget card;

        public SpecsCardHolder(View itemView) {
            super(itemView);
            card = (SpecFeatureExpandableWidget) itemView;
        }
    }
}
