/*
 * Gathers the child view models behind one car-variant detail screen: galleries, specs, features,
 * colours, prices, news, reviews, EMI, similar cars, leads and overview. It also offers a static
 * helper that fills a container with key-feature rows. The no-argument constructor creates every
 * child except the ad widget model, so most getters return a usable object until a setter replaces
 * it. The nested Variant is a plain data holder that Parceler carries between components through
 * its companion wrapper class, and it orders variants by numeric price.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewBasicInfoKeySpecsBinding;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.PriceListViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcel;

public class VariantDetailViewModel extends ViewModel {
    
    /**
     * Rebuilds the container from scratch. It clears it, then inflates one
     * view_basic_info_key_specs row per feature and binds the feature to that row. A list rejected
     * by StringUtil.listNotNull leaves the container empty.
     */
    public static void setEntries(ViewGroup viewGroup, List<OverviewKeyFeatures> overviewKeyFeaturesList){
        // Clearing first is what makes the child count below equal the number of rows inflated so
        // far; views left from an earlier call would throw off the last-row check.
        viewGroup.removeAllViews();

        if (StringUtil.listNotNull(overviewKeyFeaturesList)){
            for (OverviewKeyFeatures keyFeatures : overviewKeyFeaturesList){
                // With attachToParent set to true, each inflate adds the row directly to
                // viewGroup, raising the child count by one.
                ViewBasicInfoKeySpecsBinding viewBasicInfoKeySpecsBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_basic_info_key_specs, viewGroup, true, null);
                // After binding, the child count equals this row's 1-based position. With three
                // features the counts go 1, 2, 3, and only at 3, which matches the list size, is
                // the row's img set to GONE.
                viewBasicInfoKeySpecsBinding.setData(keyFeatures);

                // hide the separator on the last entry
                if (viewGroup.getChildCount() == overviewKeyFeaturesList.size())
                    viewBasicInfoKeySpecsBinding.img.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starts as an empty string rather than null, so the getter returns null only if a setter
     * passes null.
     */
    private String marketingImageUrl = "";
    private GalleryListViewModel videoViewModels;
    private GalleryListViewModel pictureViewModels;
    private SpecsAndFeaturesListViewModel featuresListViewModel;
    private SpecsAndFeaturesListViewModel specsListViewModel;
    private ColorListViewModel colorListViewModel;
    private CarViewModel ftcCarViewModel;
    private PriceListViewModel priceListViewModel;
    private NewsListViewModel mustReadNewsListViewModel;
    private UserReviewTabListViewModel userReviews;
    private EmiViewModel emiViewModel;
    private NewsListViewModel relatedNews;
    private SimilarCarsListViewModel similarCarsListViewModel;
    private CarViewModel favouriteCarViewModel;
    private OverviewInfoViewModel overviewInfoViewModel;
    /**
     * False until setFtcAvailable is called.
     */
    private boolean ftcAvailable;
    private WebLeadViewModel webLeadViewModel;
    private ModelDetailOverviewViewModel overviewViewModel;
    /**
     * The constructor does not create this model, so getGaadiAdWidgetViewModel returns null until
     * setGaadiAdWidgetViewModel is called.
     */
    private GaadiAdWidgetViewModel gaadiAdWidgetViewModel;

    /**
     * Creates each child model up front. Several pairs are separate instances of the same type:
     * videoViewModels and pictureViewModels, featuresListViewModel and specsListViewModel,
     * mustReadNewsListViewModel and relatedNews, and ftcCarViewModel and favouriteCarViewModel.
     * Filling one of a pair leaves its twin untouched.
     */
    public VariantDetailViewModel(){
        videoViewModels = new GalleryListViewModel();
        pictureViewModels = new GalleryListViewModel();
        featuresListViewModel = new SpecsAndFeaturesListViewModel();
        specsListViewModel = new SpecsAndFeaturesListViewModel();
        colorListViewModel = new ColorListViewModel();
        ftcCarViewModel = new CarViewModel();
        priceListViewModel = new PriceListViewModel();
        mustReadNewsListViewModel = new NewsListViewModel();
        userReviews = new UserReviewTabListViewModel();
        emiViewModel = new EmiViewModel();
        relatedNews = new NewsListViewModel();
        similarCarsListViewModel = new SimilarCarsListViewModel();
        favouriteCarViewModel = new CarViewModel();
        overviewInfoViewModel = new OverviewInfoViewModel();
        webLeadViewModel = new WebLeadViewModel();
        overviewViewModel = new ModelDetailOverviewViewModel();
    }

    public ColorListViewModel getColorListViewModel() {
        return colorListViewModel;
    }

    public EmiViewModel getEmiViewModel() {
        return emiViewModel;
    }

    public CarViewModel getFavouriteCarViewModel() {
        return favouriteCarViewModel;
    }

    public SpecsAndFeaturesListViewModel getFeaturesListViewModel() {
        return featuresListViewModel;
    }

    public CarViewModel getFtcCarViewModel() {
        return ftcCarViewModel;
    }

    public GaadiAdWidgetViewModel getGaadiAdWidgetViewModel() {
        return gaadiAdWidgetViewModel;
    }

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public NewsListViewModel getMustReadNewsListViewModel() {
        return mustReadNewsListViewModel;
    }

    public OverviewInfoViewModel getOverviewInfoViewModel() {
        return overviewInfoViewModel;
    }

    public ModelDetailOverviewViewModel getOverviewViewModel() {
        return overviewViewModel;
    }

    public GalleryListViewModel getPictureViewModels() {
        return pictureViewModels;
    }

    public PriceListViewModel getPriceListViewModel() {
        return priceListViewModel;
    }

    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public SimilarCarsListViewModel getSimilarCarsListViewModel() {
        return similarCarsListViewModel;
    }

    public SpecsAndFeaturesListViewModel getSpecsListViewModel() {
        return specsListViewModel;
    }

    public UserReviewTabListViewModel getUserReviews() {
        return userReviews;
    }

    public GalleryListViewModel getVideoViewModels() {
        return videoViewModels;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public boolean isFtcAvailable() {
        return ftcAvailable;
    }

    public void setColorListViewModel(ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
    }

    public void setEmiViewModel(EmiViewModel emiViewModel) {
        this.emiViewModel = emiViewModel;
    }

    public void setFavouriteCarViewModel(CarViewModel favouriteCarViewModel) {
        this.favouriteCarViewModel = favouriteCarViewModel;
    }

    public void setFeaturesListViewModel(SpecsAndFeaturesListViewModel featuresListViewModel) {
        this.featuresListViewModel = featuresListViewModel;
    }

    public void setFtcAvailable(boolean ftcAvailable) {
        this.ftcAvailable = ftcAvailable;
    }

    public void setFtcCarViewModel(CarViewModel ftcCarViewModel) {
        this.ftcCarViewModel = ftcCarViewModel;
    }

    public void setGaadiAdWidgetViewModel(GaadiAdWidgetViewModel gaadiAdWidgetViewModel) {
        this.gaadiAdWidgetViewModel = gaadiAdWidgetViewModel;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public void setMustReadNewsListViewModel(NewsListViewModel mustReadNewsListViewModel) {
        this.mustReadNewsListViewModel = mustReadNewsListViewModel;
    }

    public void setOverviewInfoViewModel(OverviewInfoViewModel overviewInfoViewModel) {
        this.overviewInfoViewModel = overviewInfoViewModel;
    }

    public void setOverviewViewModel(ModelDetailOverviewViewModel overviewViewModel) {
        this.overviewViewModel = overviewViewModel;
    }

    public void setPictureViewModels(GalleryListViewModel pictureViewModels) {
        this.pictureViewModels = pictureViewModels;
    }

    public void setPriceListViewModel(PriceListViewModel priceListViewModel) {
        this.priceListViewModel = priceListViewModel;
    }

    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }

    public void setSimilarCarsListViewModel(SimilarCarsListViewModel similarCarsListViewModel) {
        this.similarCarsListViewModel = similarCarsListViewModel;
    }

    public void setSpecsListViewModel(SpecsAndFeaturesListViewModel specsListViewModel) {
        this.specsListViewModel = specsListViewModel;
    }

    public void setUserReviews(UserReviewTabListViewModel userReviews) {
        this.userReviews = userReviews;
    }

    public void setVideoViewModels(GalleryListViewModel videoViewModels) {
        this.videoViewModels = videoViewModels;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    @Parcel
    public static class Variant implements Comparable<VariantDetailViewModel.Variant>{

        /**
         * price and numericPrice are separate fields, and ordering uses only numericPrice.
         */
        public String image, fuelType, price, name, variantEmiAmount, id, fuelTypeSlug, slug;
        public List<String> keyFeatures;
        /**
         * Boxed so the value can be absent; the parcel wrapper encodes that absence with a -1
         * flag.
         */
        public Long numericPrice;
        public int variantEmiDuration;
        public double emiInterestRate;

        /**
         * keyFeatures starts as an empty list; after a parcel read it holds whatever was written,
         * including null when -1 was stored.
         */
        public Variant() {
            keyFeatures = new ArrayList<>();
        }

        public double getEmiInterestRate() {
            return emiInterestRate;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getFuelTypeSlug() {
            return fuelTypeSlug;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public List<String> getKeyFeatures() {
            return keyFeatures;
        }

        public String getName() {
            return name;
        }

        public Long getNumericPrice() {
            return numericPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getSlug() {
            return slug;
        }

        public String getVariantEmiAmount() {
            return variantEmiAmount;
        }

        public int getVariantEmiDuration() {
            return variantEmiDuration;
        }

        public void setEmiInterestRate(double emiInterestRate) {
            this.emiInterestRate = emiInterestRate;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setFuelTypeSlug(String fuelTypeSlug) {
            this.fuelTypeSlug = fuelTypeSlug;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setKeyFeatures(List<String> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumericPrice(Long numericPrice) {
            this.numericPrice = numericPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setVariantEmiAmount(String variantEmiAmount) {
            this.variantEmiAmount = variantEmiAmount;
        }

        public void setVariantEmiDuration(int variantEmiDuration) {
            this.variantEmiDuration = variantEmiDuration;
        }

        /**
         * Orders by numericPrice ascending and returns 0 for equal prices. Sorting variants priced
         * 500000, 300000, 500000 puts 300000 first, and a stable sort such as Collections.sort
         * keeps the two 500000 entries in their original relative order. When the prices differ,
         * both must be present, because the < comparison unboxes them.
         */
        @Override
        public int compareTo(Variant variant) {
            // Objects.equals compares the Long values rather than references and treats two nulls
            // as equal.
            if (Objects.equals(this.getNumericPrice(), variant.getNumericPrice())){
                return 0;
            } else if (this.getNumericPrice() < variant.getNumericPrice()){
                return -1;
            } else {
                return 1;
            }
        }
    }
}
