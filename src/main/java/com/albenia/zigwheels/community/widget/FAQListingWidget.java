/*
 * Shows question-and-answer items as FAQCard rows in the base class's endlessly loading list, with
 * dividers between rows. Before each card is filled, bind writes the profile flag and the page
 * type onto the item model. Taps are ignored, and getAdParams returns null.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.viewmodel.QuestionAnswer;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.zigwheels.community.cards.FAQCard;

public class FAQListingWidget extends BaseEndlessRecyclerWidget<QuestionAnswerViewModel, QuestionAnswer> {


    /**
     * Set through setProfileWidget; it only affects rows bound after the change.
     */
    private boolean isProfileWidget =false;
    public FAQListingWidget(Context context) {
        super(context);
    }
    public FAQListingWidget(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);
    }
    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int i) {
        FAQCard card = new FAQCard(getContext());
        return new FAQListingHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, QuestionAnswer answer, int i) {
        // This changes the shared item model itself on each bind, not a copy.
        answer.setProfileCard(isProfileWidget);
        answer.setPageType(getPageType());
        FAQListingHolder holder = (FAQListingHolder) viewHolder;
        holder.card.setItem(answer);
    }

    @Override
    public void clicked(int i, QuestionAnswer viewModel) {

    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The base call comes first because this class never assigns recycleView but uses it on
        // the next lines.
        super.initViews(viewDataBinding);
        RecyclerView.ItemDecoration itemDecorator = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
       recycleView.addItemDecoration(itemDecorator);
    }

    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        return null;
    }

    public void setProfileWidget(boolean isProfileWidget) {
        this.isProfileWidget = isProfileWidget;
    }

    public final class FAQListingHolder extends WidgetHolder {

        public FAQCard card;

        public FAQListingHolder(View itemView) {
            super(itemView);
            card = (FAQCard) itemView;
            // Page type, component, section and label are copied once, when the holder is created.
            card.setPageType(getPageType());
            card.setComponentName(getComponentName());
            card.setSectionName(getSectionName());
            card.setLabel(getLabel());
        }

    }

}
