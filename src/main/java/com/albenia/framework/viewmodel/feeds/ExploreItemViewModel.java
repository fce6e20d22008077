/*
 * Describes one card in an explore-more feed. A card has the brand and model slugs it points at, a
 * title, hover text and up to four optional content blocks: images, specifications, variants and
 * upcoming launch details. A tap is routed by the first non-null block, checked in the order
 * images, variants, specifications, upcoming. Each route pushes the same click event tagged with
 * the title, then opens either the image detail screen or the model detail screen at a matching
 * tab. The two static helpers rebuild a LinearLayout with one data-bound row per spec or variant
 * item.
 */
package com.albenia.framework.viewmodel.feeds;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.CardExploreSpecItemBinding;
import com.albenia.framework.databinding.CardExploreVariantItemBinding;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class ExploreItemViewModel extends ViewModel {
    private String brandSlug;
    private String modelSlug;
    private String title;
    private Images images;
    private Specifications specifications;
    private Variants variants;
    private Upcoming upcoming;
    private String hoverText;

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Images getImages() {
        return images;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public Specifications getSpecifications() {
        return specifications;
    }

    public void setSpecifications(Specifications specifications) {
        this.specifications = specifications;
    }

    public Variants getVariants() {
        return variants;
    }

    public void setVariants(Variants variants) {
        this.variants = variants;
    }

    public Upcoming getUpcoming() {
        return upcoming;
    }

    public void setUpcoming(Upcoming upcoming) {
        this.upcoming = upcoming;
    }

    public String getHoverText() {
        return hoverText;
    }

    public void setHoverText(String hoverText) {
        this.hoverText = hoverText;
    }

    /**
     * Only one branch runs even when several blocks are set; a card with both images and
     * specifications always opens the image screen. A card with none of the four blocks logs no
     * event and opens nothing. The view's context must be a BaseActivity, or the cast throws.
     */
    public void onCardClick(View view) {
        if (this.getImages() != null) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Exploremore", "Feeds", EventInfo.EventAction.CLICK, getTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            // Opens image detail for the card's brand and model slugs, passing an empty string and
            // null as the last two arguments. The click event above is pushed before this
            // navigation.
            Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newImageDetailActivity(view.getContext(), getBrandSlug(), getModelSlug(), "", null);
            Navigator.launchActivity(view.getContext(), intent);
        } else if (this.getVariants() != null) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Exploremore", "Feeds", EventInfo.EventAction.CLICK, getTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            // The creator gets the two slugs plus empty strings and false for its other options.
            // Only the tab title differs among the three model-detail branches; here it is the
            // variants string resource.
            ModelDetailActivityCreator creator = new ModelDetailActivityCreator(getBrandSlug(), getModelSlug(), "", false, "", "");
            creator.setTabTitle(view.getResources().getString(R.string.variants));
            Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newModelDetailActivity(view.getContext(), creator);
            Navigator.launchActivity(view.getContext(), intent);
        } else if (this.getSpecifications() != null) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Exploremore", "Feeds", EventInfo.EventAction.CLICK, getTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            ModelDetailActivityCreator creator = new ModelDetailActivityCreator(getBrandSlug(), getModelSlug(), "", false, "", "");
            // Same creator as the variants branch, but the tab title is the specs-and-features
            // string.
            creator.setTabTitle(view.getResources().getString(R.string.specs_and_features));
            Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newModelDetailActivity(view.getContext(), creator);
            Navigator.launchActivity(view.getContext(), intent);
        } else if (this.getUpcoming() != null) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Exploremore", "Feeds", EventInfo.EventAction.CLICK, getTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            ModelDetailActivityCreator creator = new ModelDetailActivityCreator(getBrandSlug(), getModelSlug(), "", false, "", "");
            // A card holding only upcoming data opens model detail at the overview tab.
            creator.setTabTitle(view.getResources().getString(R.string.overview));
            Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newModelDetailActivity(view.getContext(), creator);
            Navigator.launchActivity(view.getContext(), intent);
        }

    }

    /**
     * Clears the layout first, so a second call with a new list replaces the rows instead of
     * appending. When StringUtil.listNotNull rejects the list, the layout is left empty.
     */
    public static void addSpecItems(LinearLayout linearLayout, List<SpecItem> specItems) {
        linearLayout.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(linearLayout.getContext());
        if (StringUtil.listNotNull(specItems)) {
            for (SpecItem specItem : specItems) {
                // Inflating with attachToParent set to true adds each row to linearLayout in list
                // order, so a three-item list gives three rows. Each binding then receives its own
                // item.
                CardExploreSpecItemBinding cardExploreSpecItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.card_explore_spec_item, linearLayout, true, null);
                cardExploreSpecItemBinding.setData(specItem);
            }
        }

    }

    /**
     * Mirrors addSpecItems for variant rows, with the same clear-then-fill behaviour and the same
     * empty result when the list is rejected.
     */
    public static void addVariantItems(LinearLayout linearLayout, List<VariantItem> variantItems) {
        linearLayout.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(linearLayout.getContext());
        if (StringUtil.listNotNull(variantItems)) {
            for (VariantItem variantItem : variantItems) {
                CardExploreVariantItemBinding cardExploreVariantItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.card_explore_variant_item, linearLayout, true, null);
                cardExploreVariantItemBinding.setData(variantItem);
            }
        }

    }


    /**
     * Three image URL slots. onCardClick only checks whether this object exists, not whether any
     * URL in it is set.
     */
    public static class Images {
        private String image1;
        private String image2;
        private String image3;

        public String getImage1() {
            return image1;
        }

        public void setImage1(String image1) {
            this.image1 = image1;
        }

        public String getImage2() {
            return image2;
        }

        public void setImage2(String image2) {
            this.image2 = image2;
        }

        public String getImage3() {
            return image3;
        }

        public void setImage3(String image3) {
            this.image3 = image3;
        }
    }

    /**
     * Starts with an empty mutable list so addSpecItem works without a setter call. setSpecItems
     * replaces the list reference, so later adds go into the caller's list; setting null makes
     * addSpecItem throw NullPointerException.
     */
    public static class Specifications {
        private List<SpecItem> specItems = new ArrayList<>();

        public List<SpecItem> getSpecItems() {
            return specItems;
        }

        public void setSpecItems(List<SpecItem> specItems) {
            this.specItems = specItems;
        }

        public void addSpecItem(SpecItem sp) {
            specItems.add(sp);
        }

    }

    /**
     * Same list rules as Specifications: starts empty, the setter swaps the reference, and a null
     * list makes addVariantItem throw.
     */
    public static class Variants {
        private List<VariantItem> variantItems = new ArrayList<>();

        public List<VariantItem> getVariantItems() {
            return variantItems;
        }

        public void setVariantItems(List<VariantItem> variantItems) {
            this.variantItems = variantItems;
        }

        public void addVariantItem(VariantItem sp) {
            variantItems.add(sp);
        }

    }

    /**
     * Launch date and price are kept as strings. The presence of this object, not its contents, is
     * what sends a tap to the overview tab.
     */
    public static class Upcoming {
        private String launchedAt;
        private String price;

        public String getLaunchedAt() {
            return launchedAt;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * Values for one spec row, bound into card_explore_spec_item by addSpecItems.
     */
    public static class SpecItem {
        private String fuelType;
        private String transmission;
        private String mileage;

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getTransmission() {
            return transmission;
        }

        public void setTransmission(String transmission) {
            this.transmission = transmission;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }
    }

    /**
     * Values for one variant row, bound into card_explore_variant_item by addVariantItems.
     */
    public static class VariantItem {
        private String fuelType;
        private String priceRange;

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }
    }
}
