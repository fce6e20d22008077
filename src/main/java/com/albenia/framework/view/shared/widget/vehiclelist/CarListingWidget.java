/*
 * Shows a paged list of car cards and builds the ad parameters for that list. createView makes one
 * NewCarCard per view holder and passes it this widget's component name, section name and label.
 * bind puts the page type on each CarViewModel and then hands it to its card. getAdParams picks an
 * ad key from the list type of the current CarListViewModel and adds brand and price only when
 * they are set, so setBrand and setPrice must be called before the ad parameters are requested for
 * them to count.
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
import com.albenia.framework.view.shared.widget.cards.NewCarCard;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.Comparator;

public class CarListingWidget extends BaseEndlessRecyclerWidget<CarListViewModel, CarViewModel> {

    public CarListingWidget(final Context context) {
        super(context);
    }

    /**
     * Brand used only for ad targeting in getAdParams; a null or empty value leaves the brand
     * parameter out.
     */
    private String brand;

    /**
     * Price range used only for ad targeting; a null or empty value leaves the price parameter
     * out.
     */
    private String price;

    public CarListingWidget(final Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        // Each holder gets its own card, which carries this widget's component name, section name
        // and label.
        BaseWidget<CarViewModel> card = new NewCarCard(this.getContext());
        card.setComponentName(this.getComponentName());
        card.setSectionName(this.getSectionName());
        card.setLabel(this.getLabel());
        return new CarListingViewHolder(card);
    }

    /**
     * Starts from the generic "l_new_vehicle_listing" key and swaps it only for list types 100,
     * 101 and 103. Any other value keeps the generic key: type 102 and type -1 both end up with
     * "l_new_vehicle_listing".
     */
    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        MultiAdsRecyclerAdapter.AdsParameter.Builder adParamsBuilder = new MultiAdsRecyclerAdapter.AdsParameter.Builder("l_new_vehicle_listing");
        if (getItem().getTypeOfList() == -1) {
            adParamsBuilder = new MultiAdsRecyclerAdapter.AdsParameter.Builder("l_new_vehicle_listing");
        } else {
            // 100 = latest, 101 = popular, 103 = premium listing
            switch (getItem().getTypeOfList()) {
                case 100:
                    adParamsBuilder = new MultiAdsRecyclerAdapter.AdsParameter.Builder("l_new_latest_vehicle_listing");
                    break;
                case 101:
                    adParamsBuilder = new MultiAdsRecyclerAdapter.AdsParameter.Builder("l_new_popular_vehicle_listing");
                    break;
                case 103:
                    adParamsBuilder = new MultiAdsRecyclerAdapter.AdsParameter.Builder("l_new_premium_vehicle_listing");
                    break;
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so an unset brand adds nothing to the
        // builder.
        if (!TextUtils.isEmpty(getBrand())) {
            adParamsBuilder.withBrandName(getBrand());
        }
        if (!TextUtils.isEmpty(getPrice())) {
            adParamsBuilder.withPriceRange(getPrice());
        }
        return adParamsBuilder.build();
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, CarViewModel item, int position) {
        // The page type is written onto the model before setItem runs, so it is already present
        // when the card receives the item.
        item.setPageType(getPageType());
        ((CarListingViewHolder) viewHolder).card.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel item) {

    }

    @Override
    public Comparator getComparator() {
        return null;
    }

    public String getBrand() {
        return brand;
    }

    public String getPrice() {
        return price;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * The item view is the card itself. The cast in the constructor relies on createView always
     * passing a NewCarCard.
     */
    public final class CarListingViewHolder extends BaseEndlessRecyclerWidget<CarListViewModel, CarViewModel>.WidgetHolder {
        public NewCarCard card;

        public CarListingViewHolder(View itemView) {
            super(itemView);
            card = (NewCarCard) itemView;
        }
    }
}
