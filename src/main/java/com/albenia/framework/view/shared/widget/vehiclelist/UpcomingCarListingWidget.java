/*
 * Endless recycler list that draws each car view model as an UpcomingCarCard. Before binding, each
 * card gets this widget's component name and each item gets the page type. getAdParams builds the
 * ad slot parameters from the list type and the optional brand. Clicks on items are ignored.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.UpcomingCarCard;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

public class UpcomingCarListingWidget extends BaseEndlessRecyclerWidget<CarListViewModel, CarViewModel> {

    public UpcomingCarListingWidget(Context context) {
        super(context);
    }

    public UpcomingCarListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        BaseWidget<CarViewModel> baseWidget = new UpcomingCarCard(getContext());
        baseWidget.setComponentName(getComponentName());
        return new UpcomingCarHolder(baseWidget);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        // The page type is written onto the item on every bind, so a recycled card always shows
        // the widget's current page type.
        item.setPageType(getPageType());
        ((UpcomingCarHolder) holder).upcomingCarCard.setItem(item);
    }

    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        // The builder starts with an empty slot name and is replaced only when the list type is
        // 102. The brand is added after that choice, so it applies to either builder, and a null
        // or empty brand is left out.
        MultiAdsRecyclerAdapter.AdsParameter.Builder builder = new MultiAdsRecyclerAdapter.AdsParameter.Builder("");
        // 102: upcoming vehicle listing
        if (getItem().getTypeOfList() == 102) {
            builder = new MultiAdsRecyclerAdapter.AdsParameter.Builder("l_new_upcoming_vehicle_listing");
        }

        if (!TextUtils.isEmpty(getBrand())) {
            builder.withBrandName(getBrand());
        }
        return builder.build();
    }

    /**
     * Stays null until setBrand is called. Both null and empty values skip the brand in
     * getAdParams.
     */
    private String brand;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }


    public class UpcomingCarHolder extends BaseEndlessRecyclerWidget<CarListViewModel, CarViewModel>.WidgetHolder {

        private UpcomingCarCard upcomingCarCard;

        public UpcomingCarHolder(View itemView) {
            super(itemView);
            // This cast holds because createView always passes an UpcomingCarCard.
            this.upcomingCarCard = (UpcomingCarCard) itemView;
        }
    }

    /**
     * Left empty, so tapping an upcoming car card triggers nothing here.
     */
    @Override
    public void clicked(int position, CarViewModel item) {

    }
}
