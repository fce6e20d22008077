/*
 * Shows related news as an endless recycler list with one RelatedNewsCard per row. createView
 * builds each card and copies this widget's component name onto it. bind writes the page type and
 * component name onto the item before handing it to the card. Taps do nothing and no ad parameters
 * are given.
 */
package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.RelatedNewsCard;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

public class RelatedNewsListingWidget extends BaseEndlessRecyclerWidget<NewsListViewModel, NewsViewModel> {
    private String brand;

    public RelatedNewsListingWidget(Context context) {
        super(context);
    }

    public RelatedNewsListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        BaseWidget<NewsViewModel> widget = new RelatedNewsCard(getContext());
        widget.setComponentName(getComponentName());
        // The card itself is the holder's item view, and RelatedNewsCardHolder casts it back to
        // reach setItem.
        return new RelatedNewsCardHolder(widget);
    }


    @Override
    public void clicked(int position, NewsViewModel item) {

    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, NewsViewModel item, int position) {
        // Page type and component name are written onto the model on every bind, so a recycled
        // holder's card always gets this widget's current values.
        item.setPageType(getPageType());
        item.setComponentName(getComponentName());
        ((RelatedNewsCardHolder) holder).card.setItem(item);
    }

    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        return null;
    }

    /**
     * The constructor casts the item view, so only a RelatedNewsCard may be passed in; any other
     * view throws ClassCastException.
     */
    public final class RelatedNewsCardHolder extends BaseEndlessRecyclerWidget<NewsListViewModel, NewsViewModel>.WidgetHolder {

        public RelatedNewsCard card;

        public RelatedNewsCardHolder(View itemView) {
            super(itemView);
            card = (RelatedNewsCard) itemView;
        }
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }


}
