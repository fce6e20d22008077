/*
 * Holds the state behind a car comparison screen: four per-car comparison lists, a photo
 * comparison listing, spec and feature sections keyed by string, comparison cards, news lists,
 * pros and cons, ad widget models and tracking data. The constructor creates most of these
 * children up front, so their getters return non-null objects until a setter replaces them, while
 * the two AdWidgetModel fields and the GaadiAdWidgetViewModel stay null until set. Nested types
 * describe a compared car, a comparison card, the rows inside a card and the per-car cell values
 * of a row. Two static helpers on the row type switch a layout's visibility and choose a tick or
 * cross image from plain values.
 */
package com.albenia.framework.compare.viewmodel;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.tabs.CompareNewsTabListViewModel;
import com.albenia.framework.viewmodel.tabs.ProsConsTabListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcel;

public class CompareViewModel implements IViewModel {
    private PhotoComparisonListingViewModel photoComparisonListingViewModel;
    /**
     * Created at declaration rather than in the constructor; being a HashMap, its iteration order
     * is not insertion order, and a repeated key keeps only the last value put.
     */
    private HashMap<String, SpecAndFeatureListViewModel> mapSpecAndFeature = new HashMap<>();
    /**
     * One comparison list per car position, four fixed positions in all, each created empty by the
     * constructor.
     */
    private ComparisonListViewModel fistCarComparisonListViewModel;
    private ComparisonListViewModel secondCarComparisonListViewModel;
    private ComparisonListViewModel thirdCarComparisonListViewModel;
    private ComparisonListViewModel fourthCarComparisonListViewModel;
    private CompareNewsTabListViewModel compareNewsTabListViewModel;
    private List<CarViewModel> cars;
    /**
     * The same list instance is kept for the object's life by setCompareCardViewModelList, which
     * copies into it, so a list obtained from the getter stays current.
     */
    private List<CompareCardViewModel> compareCardViewModelList;
    private ProsConsTabListViewModel prosConsTabListViewModels;
    private NewsListViewModel mustReadArticles;
    /**
     * Neither ad model is created by the constructor, so getAtfViewmodel and getBtfViewModel
     * return null until the matching setter runs.
     */
    private AdWidgetModel atfViewmodel;
    private AdWidgetModel btfViewModel;
    private GaadiAdWidgetViewModel gaadiAdWidgetViewModel;
    private TrackingDataViewModel trackingDataViewModel;
    /**
     * Public, and also reachable through getNewsListViewModel and setNewsListViewModel; a direct
     * assignment and the setter have the same effect.
     */
    public NewsListViewModel newsListViewModel;

    /**
     * Creates every child except atfViewmodel, btfViewModel and gaadiAdWidgetViewModel;
     * mapSpecAndFeature is already created at its declaration.
     */
    public CompareViewModel() {
        photoComparisonListingViewModel = new PhotoComparisonListingViewModel();
        fistCarComparisonListViewModel = new ComparisonListViewModel();
        secondCarComparisonListViewModel = new ComparisonListViewModel();
        thirdCarComparisonListViewModel = new ComparisonListViewModel();
        fourthCarComparisonListViewModel = new ComparisonListViewModel();
        compareNewsTabListViewModel = new CompareNewsTabListViewModel();
        cars = new ArrayList<>();
        compareCardViewModelList = new ArrayList<>();
        trackingDataViewModel = new TrackingDataViewModel();
        mustReadArticles = new NewsListViewModel();
        prosConsTabListViewModels = new ProsConsTabListViewModel();
        newsListViewModel = new NewsListViewModel();
    }

    /**
     * Returns null until setAtfViewmodel has been called.
     */
    public AdWidgetModel getAtfViewmodel() {
        return atfViewmodel;
    }

    /**
     * Returns null until setGaadiAdWidgetViewModel has been called.
     */
    public GaadiAdWidgetViewModel getGaadiAdWidgetViewModel() {
        return gaadiAdWidgetViewModel;
    }

    public NewsListViewModel getMustReadArticles() {
        return mustReadArticles;
    }

    public ProsConsTabListViewModel getProsConsTabListViewModels() {
        return prosConsTabListViewModels;
    }

    public AdWidgetModel getBtfViewModel() {
        return btfViewModel;
    }

    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }

    public NewsListViewModel getNewsListViewModel() {
        return newsListViewModel;
    }


    /**
     * Plain data holder for one compared car: brand, model and variant each have a slug alongside
     * the display name, and the price is kept both as a string and as an int.
     */
    public static class CompareCarViewModel {
        private String brandSlug;
        private String modelSlug;
        private String variantSlug;
        private String brand;
        private String model;
        private String variant;
        private String image;
        private String price;
        private String fuelType;

        /**
         * Stays 0 unless setNumericPrice is called; it is not derived from the price string.
         */
        private int numericPrice;

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getVariant() {
            return variant;
        }

        public void setVariant(String variant) {
            this.variant = variant;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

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

        public String getVariantSlug() {
            return variantSlug;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        /**
         * Defaults used when no setter runs: an empty button text, a dcb of 0 and a leadType of
         * 70.
         */
        private String ctaTextOfButton = "";
        /**
         * Boxed, so setDcb(null) is accepted and getDcb then returns null; unboxing that result
         * into an int would throw.
         */
        private Integer dcb = 0;
        private int leadType = 70;

        public Integer getDcb() {
            return dcb;
        }

        public void setDcb(Integer dcb) {
            this.dcb = dcb;
        }

        public String getCtaTextOfButton() {
            return ctaTextOfButton;
        }

        public void setCtaTextOfButton(String ctaTextOfButton) {
            this.ctaTextOfButton = ctaTextOfButton;
        }

        public int getLeadType() {
            return leadType;
        }

        public void setLeadType(int leadType) {
            this.leadType = leadType;
        }

        public int getNumericPrice() {
            return numericPrice;
        }

        public void setNumericPrice(int numericPrice) {
            this.numericPrice = numericPrice;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

    }

    /**
     * One row of a comparison card: a title and subtitle, an int type, and value lists that are
     * replaced by the list setters or appended to by the single-item overloads.
     */
    public static class CompareCardItemViewModel extends ViewModel {
        private String title;
        private String subTitle;
        private int type;
        private List<String> value;
        private List<ValueItem> valueList;
        private List<String> valueUnit;
        private boolean isCommonFeature;
        private List<String> valueSubtitle = new ArrayList<>();
        private boolean isButtonAdded = false;


        /**
         * Creating all four lists here lets the single-item add methods work at once; if a list
         * setter later installs null, the matching add method throws a NullPointerException.
         */
        public CompareCardItemViewModel() {
            value = new ArrayList<>();
            valueList = new ArrayList<>();
            valueUnit = new ArrayList<>();
            valueSubtitle = new ArrayList<>();
        }

        /**
         * A null item collapses the layout with GONE so it takes no space; any non-null item makes
         * it VISIBLE, whatever its contents.
         */
        public static void forthVisibility(ConstraintLayout view, ValueItem item) {
            if (item == null) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }

        /**
         * true shows the tick drawable and false the red cross; the drawable is fetched from the
         * view's Context on every call.
         */
        public static void setSpecsImage(ImageView view, boolean visible) {
            if (visible) {
                view.setImageDrawable(view.getContext().getDrawable(R.drawable.features_tick));
            } else {
                view.setImageDrawable(view.getContext().getDrawable(R.drawable.red_cross));
            }
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public List<String> getValue() {
            return value;
        }

        public List<ValueItem> getValueList() {
            return valueList;
        }

        public List<String> getValueSubtitle() {
            return valueSubtitle;
        }

        public List<String> getValueUnit() {
            return valueUnit;
        }

        public boolean isButtonAdded() {
            return isButtonAdded;
        }

        public boolean isCommonFeature() {
            return isCommonFeature;
        }

        public void setButtonAdded(boolean buttonAdded) {
            isButtonAdded = buttonAdded;
        }

        public void setCommonFeature(boolean commonFeature) {
            isCommonFeature = commonFeature;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Keeps the caller's list itself, so later changes to that list show through getValue.
         */
        public void setValue(List<String> value) {
            this.value = value;
        }

        public void setValueList(List<ValueItem> valueList) {
            this.valueList = valueList;
        }

        /**
         * Appends one cell to the current list, unlike setValueList, which swaps the whole list
         * reference.
         */
        public void setValueListItem(ValueItem valueList) {
            this.valueList.add(valueList);
        }

        public void setValueSubtitle(List<String> valueSubtitle) {
            this.valueSubtitle = valueSubtitle;
        }

        /**
         * Despite the setter name, this overload appends one subtitle, while the List overload
         * replaces the whole list.
         */
        public void setValueSubtitle(String valueSubtitle) {
            this.valueSubtitle.add(valueSubtitle);
        }

        public void setValueUnit(List<String> valueUnit) {
            this.valueUnit = valueUnit;
        }

        /**
         * Appends one unit to the current list, unlike the List overload, which replaces it.
         */
        public void setValueUnit(String valueUnit) {
            this.valueUnit.add(valueUnit);
        }

        /**
         * Fields are public so the parcel wrapper can read and write them directly; adding a field
         * here does not carry it through a parcel unless the wrapper's read and write are extended
         * in the same order.
         */
        @Parcel
        public static class ValueItem {

            /**
             * Null by default, and may stay null; the parcel format keeps a null list distinct
             * from an empty one.
             */
            public List<String> colorList;
            public float floatValue;
            public String value;
            /**
             * Both flags default to false and finalText to an empty string, while value and
             * colorList start as null.
             */
            public boolean imageRight = false;
            public boolean isImageVisible = false;
            public String finalText = "";

            public ValueItem() {
            }

            public List<String> getColorList() {
                return colorList;
            }

            /**
             * Returns the field after passing it through StringUtil.getCheckedString, so the
             * result is not always the raw field value.
             */
            public String getFinalText() {
                return StringUtil.getCheckedString(finalText);
            }

            public float getFloatValue() {
                return floatValue;
            }

            public String getValue() {
                return value;
            }

            public boolean isImageRight() {
                return imageRight;
            }

            public boolean isImageVisible() {
                return isImageVisible;
            }

            public void setColorList(List<String> colorList) {
                this.colorList = colorList;
            }

            public void setFinalText(String finalText) {
                this.finalText = finalText;
            }

            public void setFloatValue(float floatValue) {
                this.floatValue = floatValue;
            }

            public void setImageRight(boolean imageRight) {
                this.imageRight = imageRight;
            }

            public void setImageVisible(boolean imageVisible) {
                isImageVisible = imageVisible;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }


    /**
     * A titled group of comparison rows; features is public as well as reachable through
     * getFeatures and setFeatures.
     */
    public static class CompareCardViewModel extends ViewModel {
        private String title;
        private String subTitle;
        public List<CompareCardItemViewModel> features;

        public CompareCardViewModel() {
            features = new ArrayList<>();
        }

        /**
         * The single-item overload appends a row, while the List overload replaces the list
         * reference with the caller's list.
         */
        public void setFeatures(CompareCardItemViewModel compareCardModels) {
            this.features.add(compareCardModels);
        }

        public void setFeatures(List<CompareCardItemViewModel> compareCardModels) {
            this.features = compareCardModels;
        }


        public List<CompareCardItemViewModel> getFeatures() {
            return features;
        }


        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }


    }

    /**
     * Returns the live map, so entries added afterwards through addSpecAndFeature are visible
     * through an earlier reference.
     */
    public HashMap<String, SpecAndFeatureListViewModel> getMapSpecAndFeature() {
        return mapSpecAndFeature;
    }

    /**
     * HashMap.put semantics: adding under an existing key replaces the earlier model.
     */
    public void addSpecAndFeature(String key, SpecAndFeatureListViewModel specAndFeatureViewModel) {
        mapSpecAndFeature.put(key, specAndFeatureViewModel);
    }

    public PhotoComparisonListingViewModel getPhotoComparisonListingViewModel() {
        return photoComparisonListingViewModel;
    }

    public ComparisonListViewModel getFistCarComparisonListViewModel() {
        return fistCarComparisonListViewModel;
    }

    public ComparisonListViewModel getFourthCarComparisonListViewModel() {
        return fourthCarComparisonListViewModel;
    }

    public ComparisonListViewModel getSecondCarComparisonListViewModel() {
        return secondCarComparisonListViewModel;
    }

    public ComparisonListViewModel getThirdCarComparisonListViewModel() {
        return thirdCarComparisonListViewModel;
    }

    public CompareNewsTabListViewModel getCompareNewsTabListViewModel() {
        return compareNewsTabListViewModel;
    }

    public List<CarViewModel> getCars() {
        return cars;
    }

    public List<CompareCardViewModel> getCompareCardViewModelList() {
        return compareCardViewModelList;
    }

    /**
     * Clears and refills the held list instead of replacing it. Passing the list returned by
     * getCompareCardViewModelList empties it, since it is cleared before the copy; passing null
     * throws from addAll after the clear, leaving the held list empty.
     */
    public void setCompareCardViewModelList(List<CompareCardViewModel> compareCardViewModelList) {
        this.compareCardViewModelList.clear();
        this.compareCardViewModelList.addAll(compareCardViewModelList);
    }

    /**
     * Appends one card to the held list.
     */
    public void setCompareCardViewModelListItem(CompareCardViewModel compareCardViewModel) {
        this.compareCardViewModelList.add(compareCardViewModel);
    }

    public void setAtfViewmodel(AdWidgetModel atfViewmodel) {
        this.atfViewmodel = atfViewmodel;
    }

    public void setBtfViewModel(AdWidgetModel btfViewModel) {
        this.btfViewModel = btfViewModel;
    }

    /**
     * Unlike the card list, this stores the caller's list itself, so later changes by the caller
     * show through getCars.
     */
    public void setCars(List<CarViewModel> cars) {
        this.cars = cars;
    }

    public void setCompareNewsTabListViewModel(CompareNewsTabListViewModel compareNewsTabListViewModel) {
        this.compareNewsTabListViewModel = compareNewsTabListViewModel;
    }

    public void setFistCarComparisonListViewModel(ComparisonListViewModel fistCarComparisonListViewModel) {
        this.fistCarComparisonListViewModel = fistCarComparisonListViewModel;
    }

    public void setFourthCarComparisonListViewModel(ComparisonListViewModel fourthCarComparisonListViewModel) {
        this.fourthCarComparisonListViewModel = fourthCarComparisonListViewModel;
    }

    public void setGaadiAdWidgetViewModel(GaadiAdWidgetViewModel gaadiAdWidgetViewModel) {
        this.gaadiAdWidgetViewModel = gaadiAdWidgetViewModel;
    }

    public void setMustReadArticles(NewsListViewModel mustReadArticles) {
        this.mustReadArticles = mustReadArticles;
    }

    public void setNewsListViewModel(NewsListViewModel newsListViewModel) {
        this.newsListViewModel = newsListViewModel;
    }

    public void setPhotoComparisonListingViewModel(PhotoComparisonListingViewModel photoComparisonListingViewModel) {
        this.photoComparisonListingViewModel = photoComparisonListingViewModel;
    }

    public void setProsConsTabListViewModels(ProsConsTabListViewModel prosConsTabListViewModels) {
        this.prosConsTabListViewModels = prosConsTabListViewModels;
    }

    public void setSecondCarComparisonListViewModel(ComparisonListViewModel secondCarComparisonListViewModel) {
        this.secondCarComparisonListViewModel = secondCarComparisonListViewModel;
    }

    public void setThirdCarComparisonListViewModel(ComparisonListViewModel thirdCarComparisonListViewModel) {
        this.thirdCarComparisonListViewModel = thirdCarComparisonListViewModel;
    }

    public void setTrackingDataViewModel(TrackingDataViewModel trackingDataViewModel) {
        this.trackingDataViewModel = trackingDataViewModel;
    }
}
