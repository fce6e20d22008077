/*
 * Holds the deal-listing response as plain objects: a top-level model plus nested static classes
 * for the paged car block, its titled groups, the individual car entries with their variants and
 * dcbDto block, and the two city lists. Each class is marked @JsonObject and each property
 * @JsonField with its JSON key. The mapper classes in this package read and write exactly those
 * keys through the getters and setters here, so renaming an accessor or a key means changing the
 * matching mapper as well. When a key is absent, primitive properties keep their defaults of 0,
 * 0.0 or false, while object, string and list properties stay null.
 */
package com.albenia.framework.deals_listing.response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.network.model.IResponse;

import java.util.List;

/**
 * Implements IResponse from the common network layer; the same type also appears nested under its
 * own "data" key.
 */
@JsonObject
public class DealListingResponseModel implements IResponse{
    /**
     * Paged block of listing groups, null when "cars" is absent or its value is not an object.
     */
    @JsonField(name = "cars")
    private Cars cars;
    /**
     * Another instance of this model nested under "data". The mapper parses it with the same
     * mapper, so its own "data" may nest again, to whatever depth the input has.
     */
    @JsonField(name = "data")
    public DealListingResponseModel data;

    /**
     * url and urlPrefix are stored as text and stay null when their keys are absent or hold null.
     */
    @JsonField(name = "url")
    private String url;
    @JsonField(name = "urlPrefix")
    private String urlPrefix;
    /**
     * Null when the key is absent or its value is not an array; [] gives an empty list, and
     * non-object elements become null entries.
     */
    @JsonField(name = "popularCityList")
    private List<PopularCityList> popularCityList;
    /**
     * Defaults to false when absent; because it is read with getValueAsBoolean, 1 or "true" also
     * sets it.
     */
    @JsonField(name = "isDealsCard")
    private boolean isDealsCard;
    /**
     * Same rules as popularCityList: null for a missing or non-array value, an empty list for [],
     * and null entries for non-object elements.
     */
    @JsonField(name = "cityList")
    private List<CityList> cityList;
    @JsonField(name = "pageTitleSubHeading")
    private String pageTitleSubHeading;
    @JsonField(name = "pageTitle")
    private String pageTitle;
    /**
     * The JSON key starts with an upper-case C, and the mapper compares keys case-sensitively, so
     * a key spelled "cityRegion" would be ignored.
     */
    @JsonField(name = "CityRegion")
    private String CityRegion;
    /**
     * Stays 0 when absent or not numeric, and is always written back out, so 0 cannot be told
     * apart from a missing count.
     */
    @JsonField(name = "carCount")
    private int carCount;
    /**
     * Stored as text and null when absent.
     */
    @JsonField(name = "typeHeadHeading")
    private String typeHeadHeading;


    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    /**
     * Null when "cars" was missing or not an object, so callers need to check before reading the
     * page counters.
     */
    public Cars getCars() {
        return cars;
    }

    public void setCars(Cars cars) {
        this.cars = cars;
    }

    public List<CityList> getCityList() {
        return cityList;
    }

    /**
     * Replaces the reference as is; serialize writes whatever list is held here, skipping its null
     * entries.
     */
    public void setCityList(List<CityList> cityList) {
        this.cityList = cityList;
    }

    public String getCityRegion() {
        return CityRegion;
    }

    /**
     * Assigns the upper-case field, whose name differs from the parameter only in case, so no
     * this. prefix is needed.
     */
    public void setCityRegion(String cityRegion) {
        CityRegion = cityRegion;
    }


    /**
     * Returns the nested model from "data", or null when that key was absent or not an object.
     */
    public DealListingResponseModel getData() {
        return data;
    }

    public void setData(DealListingResponseModel data) {
        this.data = data;
    }

    /**
     * Named getIsDealsCard rather than isDealsCard; the mapper calls this exact name, so renaming
     * it means changing the mapper too.
     */
    public boolean getIsDealsCard() {
        return this.isDealsCard;
    }

    public void setIsDealsCard(boolean isDealsCard) {
        this.isDealsCard = isDealsCard;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitleSubHeading() {
        return pageTitleSubHeading;
    }

    public void setPageTitleSubHeading(String pageTitleSubHeading) {
        this.pageTitleSubHeading = pageTitleSubHeading;
    }

    public List<PopularCityList> getPopularCityList() {
        return popularCityList;
    }

    /**
     * A null list makes serialize leave out the key, while an empty list writes [].
     */
    public void setPopularCityList(List<PopularCityList> popularCityList) {
        this.popularCityList = popularCityList;
    }

    public String getTypeHeadHeading() {
        return typeHeadHeading;
    }

    public void setTypeHeadHeading(String typeHeadHeading) {
        this.typeHeadHeading = typeHeadHeading;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    @Override
    public void setCachedData(boolean b) {

    }

    /**
     * Returns false for every instance.
     */
    @Override
    public boolean isCachedData() {
        return false;
    }

    /**
     * An entry of the "cityList" array made of four string properties, all null until set; the
     * mapper produces null instead of an instance when an element is not an object.
     */
    @JsonObject
    public  static class CityList{
        @JsonField(name = "")
        private String id;
        @JsonField(name = "text")
        private String text;
        @JsonField(name = "value")
        private String value;
        /**
         * Upper-case key matched case-sensitively, just as in PopularCityList.
         */
        @JsonField(name = "CID")
        private String CID;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Returns the value as text, so a numeric CID in the input arrives here as its string
         * form.
         */
        public String getCID() {
            return CID;
        }

        public void setCID(String CID) {
            this.CID = CID;
        }
    }


    /**
     * An entry of the "popularCityList" array made of five string properties, each null until its
     * key is read; numeric values in the input are kept as their text form.
     */
    @JsonObject
    public static class PopularCityList{
        @JsonField(name = "value")
        private String value;
        @JsonField(name = "text")
        private String text;
        @JsonField(name = "P")
        private String P;
        @JsonField(name = "id")
        private String id;
        /**
         * Upper-case key, matched case-sensitively by the mapper.
         */
        @JsonField(name = "CID")
        private String CID;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getP() {
            return P;
        }

        public void setP(String p) {
            P = p;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCID() {
            return CID;
        }

        public void setCID(String CID) {
            this.CID = CID;
        }
    }




    /**
     * A titled group inside Cars.items that holds its own "items" array of Item entries; the key
     * "items" is used at both levels, with Cars holding Items and Items holding Item.
     */
    @JsonObject
    public static class Items {
        /**
         * Null when "title" is absent; serialize then leaves it out.
         */
        @JsonField(name = "title")
        private String title;
        /**
         * Null for a missing or non-array value and empty for []; null entries appear for
         * non-object elements and are dropped again on output.
         */
        @JsonField(name = "items")
        private List<Item> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }
    }

    /**
     * The paging block under "cars": a list of groups plus four int counters, each 0 when its key
     * is absent or not numeric.
     */
    @JsonObject
    public static class Cars {
        /**
         * Each element is an Items group, not a single car entry; the individual Item entries sit
         * one level deeper.
         */
        @JsonField(name = "items")
        private List<DealListingResponseModel.Items> items;
        /**
         * The counters are read with getValueAsInt, so a numeric string such as "2" is accepted;
         * all four are always written back out.
         */
        @JsonField(name = "currentPage")
        private int currentPage;
        @JsonField(name = "perPage")
        private int perPage;
        @JsonField(name = "pageCount")
        private int pageCount;
        @JsonField(name = "totalCount")
        private int totalCount;

        public int getCurrentPage() {
            return currentPage;
        }

        public List<DealListingResponseModel.Items> getItems() {
            return items;
        }

        public int getPageCount() {
            return pageCount;
        }

        public int getPerPage() {
            return perPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setItems(List<DealListingResponseModel.Items> items) {
            this.items = items;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setPerPage(int perPage) {
            this.perPage = perPage;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }

    /**
     * A single entry of Item.variants: strings stay null when absent, ints default to 0 and
     * booleans to false.
     */
    @JsonObject
    public static class Variants{
        @JsonField(name = "carVariantId")
        private String carVariantId;
        @JsonField(name = "fuelType")
        private String fuelType;
        /**
         * The key is spelled all lower-case as "centralid", and the mapper matches that exact
         * spelling.
         */
        @JsonField(name = "centralid")
        private int centralid;
        /**
         * inventoryId and modelId are ints; a fractional input value is truncated on read.
         */
        @JsonField(name = "inventoryId")
        private int inventoryId;
        @JsonField(name = "modelId")
        private int modelId;
        @JsonField(name = "name")
        private String name;
        /**
         * paymentRequired and topSelling default to false and are always written, so false cannot
         * be told apart from a missing key.
         */
        @JsonField(name = "paymentRequired")
        private boolean paymentRequired;
        /**
         * Price is kept as the raw text received; a numeric value arrives in its string form.
         */
        @JsonField(name = "price")
        private String price;
        @JsonField(name = "slug")
        private String slug;
        @JsonField(name = "topSelling")
        private boolean topSelling;

        public String getCarVariantId() {
            return carVariantId;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public int getCentralid() {
            return centralid;
        }

        public void setCentralid(int centralid) {
            this.centralid = centralid;
        }

        public int getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(int inventoryId) {
            this.inventoryId = inventoryId;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean getPaymentRequired() {
            return paymentRequired;
        }

        public void setPaymentRequired(boolean paymentRequired) {
            this.paymentRequired = paymentRequired;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public boolean getTopSelling() {
            return topSelling;
        }

        public void setTopSelling(boolean topSelling) {
            this.topSelling = topSelling;
        }
    }


    /**
     * A single car entry inside Items.items, carrying an optional dcbDto block and a variants
     * list; some price-related properties are doubles and others are strings, each stored as
     * received.
     */
    @JsonObject
    public static class Item{
        @JsonField(name = "variantPrice")
        private String variantPrice;
        @JsonField(name = "brandName")
        private String brandName;
        @JsonField(name = "modelUrl")
        private String modelUrl;
        /**
         * Null when "dcbDto" is absent or not an object; serialize then leaves the key out.
         */
        @JsonField(name = "dcbDto")
        private DcbDto dcbDto;
        @JsonField(name = "modelName")
        private String modelName;
        /**
         * Filled from the JSON key "id", not "modelId"; the mapper reads it with getValueAsInt and
         * writes it back under "id", with 0 when unset.
         */
        @JsonField(name = "id")
        private int modelId;

        @JsonField(name = "image")
        private String image;
        @JsonField(name = "modelSlug")
        private String modelSlug;
        /**
         * Null for a missing or non-array value and empty for []; a null element in the input
         * becomes a null entry here.
         */
        @JsonField(name = "variants")
        private List<Variants> variants;
        /**
         * The doubles mostDiscountedCarVariantOrp and discountedPrice default to 0.0 and are read
         * with getValueAsDouble, so "4500.5" is parsed to 4500.5.
         */
        @JsonField(name = "mostDiscountedCarVariantOrp")
        private double mostDiscountedCarVariantOrp;
        /**
         * inventoryLeft and inventoryId default to 0 and are always written, so a missing value
         * comes back out as 0.
         */
        @JsonField(name = "inventoryLeft")
        private int inventoryLeft;
        @JsonField(name = "inventoryId")
        private int inventoryId;
        @JsonField(name = "brandSlug")
        private String brandSlug;
        @JsonField(name = "discountedPrice")
        private double discountedPrice;
        /**
         * Defaults to false; JSON true, a non-zero number or the string "true" set it.
         */
        @JsonField(name = "paymentRequired")
        private boolean paymentRequired;

        @JsonField(name = "maxDiscountOfferedUI")
        private String maxDiscountOfferedUI;
        /**
         * Filled from the JSON key "carVariantName", which is also the key written on output.
         */
        @JsonField(name = "carVariantName")
        private String variantName;
        @JsonField(name = "carVariantId")
        private String carVariantId;
        @JsonField(name = "name")
        private String name;
        @JsonField(name = "buttonTitle")
        private String buttonTitle;
        @JsonField(name = "webpImage")
        private String webpImage;
        /**
         * Kept as text, unlike discountedPrice, which is parsed into a double.
         */
        @JsonField(name = "priceAfterDiscount")
        private String priceAfterDiscount;
        @JsonField(name = "dealFormHeading")
        private String dealFormHeading;
        @JsonField(name = "dealerContactNumber")
        private String dealerContactNumber;

        /**
         * Returns the value read from the JSON key "id".
         */
        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }


        public boolean getPaymentRequired() {
            return paymentRequired;
        }

        public String getMaxDiscountOfferedUI() {
            return maxDiscountOfferedUI;
        }

        public void setPaymentRequired(boolean paymentRequired) {
            this.paymentRequired = paymentRequired;
        }

         /**
          * Returns the value read from "carVariantName".
          */
         public String getVariantName() {
            return variantName;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }
        public String getCarVariantId() {
            return carVariantId;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }
        public String getVariantPrice() {
            return variantPrice;
        }

        public void setVariantPrice(String variantPrice) {
            this.variantPrice = variantPrice;
        }

        public void setMaxDiscountOfferedUI(String maxDiscountOfferedUI) {
            this.maxDiscountOfferedUI = maxDiscountOfferedUI;
        }

        public double getDiscountedPrice() {
            return discountedPrice;
        }

        public void setDiscountedPrice(double discountedPrice) {
            this.discountedPrice = discountedPrice;
        }


        public List<Variants> getVariants() {
            return variants;
        }

        public void setVariants(List<Variants> variants) {
            this.variants = variants;
        }

        /**
         * May return null when the input had no dcbDto object.
         */
        public DcbDto getDcbDto() {
            return dcbDto;
        }

        public void setDcbDto(DcbDto dcbDto) {
            this.dcbDto = dcbDto;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }


        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }


        public double getMostDiscountedCarVariantOrp() {
            return mostDiscountedCarVariantOrp;
        }

        public void setMostDiscountedCarVariantOrp(double mostDiscountedCarVariantOrp) {
            this.mostDiscountedCarVariantOrp = mostDiscountedCarVariantOrp;
        }

        public int getInventoryLeft() {
            return inventoryLeft;
        }

        public void setInventoryLeft(int inventoryLeft) {
            this.inventoryLeft = inventoryLeft;
        }

        public int getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(int inventoryId) {
            this.inventoryId = inventoryId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getButtonTitle() {
            return buttonTitle;
        }

        public void setButtonTitle(String buttonTitle) {
            this.buttonTitle = buttonTitle;
        }

        public String getWebpImage() {
            return webpImage;
        }

        public void setWebpImage(String webpImage) {
            this.webpImage = webpImage;
        }

        public String getPriceAfterDiscount() {
            return priceAfterDiscount;
        }

        public void setPriceAfterDiscount(String priceAfterDiscount) {
            this.priceAfterDiscount = priceAfterDiscount;
        }

        public String getDealFormHeading() {
            return dealFormHeading;
        }

        public void setDealFormHeading(String dealFormHeading) {
            this.dealFormHeading = dealFormHeading;
        }

        public String getDealerContactNumber() {
            return dealerContactNumber;
        }

        public void setDealerContactNumber(String dealerContactNumber) {
            this.dealerContactNumber = dealerContactNumber;
        }
    }

    /**
     * The nested block under an Item's "dcbDto" key: string properties are null when absent, the
     * three ints 0 and the two booleans false.
     */
    @JsonObject
    public static class DcbDto {

        @JsonField(name = "bodyType")
        private String bodyType;
        @JsonField(name = "brandName")
        private String brandName;
        @JsonField(name = "cityId")
        private String cityId;
        @JsonField(name = "ctaHeading")
        private String ctaHeading;
        @JsonField(name = "ctaText")
        private String ctaText;
        @JsonField(name = "dcbFormHeading")
        private String dcbFormHeading;
        @JsonField(name = "delightImage")
        private String delightImage;
        @JsonField(name = "delightImageMobi")
        private String delightImageMobi;
        /**
         * generateORPLead and leadButton are ints, not booleans; a value such as "1" given as a
         * string is parsed to 1 on read.
         */
        @JsonField(name = "generateORPLead")
        private int generateORPLead;
        @JsonField(name = "leadButton")
        private int leadButton;
        @JsonField(name = "modelDisplayName")
        private String modelDisplayName;
        /**
         * Read from the key "modelId", unlike Item, whose model id comes from "id".
         */
        @JsonField(name = "modelId")
        private int modelId;
        @JsonField(name = "modelName")
        private String modelName;
        @JsonField(name = "modelPriceURL")
        private String modelPriceURL;
        @JsonField(name = "modelSlug")
        private String modelSlug;
        @JsonField(name = "modelUrl")
        private String modelUrl;
        @JsonField(name = "orpTitle")
        private String orpTitle;
        /**
         * The key is spelled "priceRnge" and the mapper matches that exact spelling.
         */
        @JsonField(name = "priceRnge")
        private String priceRnge;
        /**
         * showDirectDealerCall and verificationBytruecaller default to false and are always
         * written back out.
         */
        @JsonField(name = "showDirectDealerCall")
        private boolean showDirectDealerCall;
        @JsonField(name = "verificationBytruecaller")
        private boolean verificationBytruecaller;

        public String getBodyType() {
            return bodyType;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCtaHeading() {
            return ctaHeading;
        }

        public void setCtaHeading(String ctaHeading) {
            this.ctaHeading = ctaHeading;
        }

        public String getCtaText() {
            return ctaText;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public String getDelightImage() {
            return delightImage;
        }

        public void setDelightImage(String delightImage) {
            this.delightImage = delightImage;
        }

        public String getDelightImageMobi() {
            return delightImageMobi;
        }

        public void setDelightImageMobi(String delightImageMobi) {
            this.delightImageMobi = delightImageMobi;
        }

        public int getGenerateORPLead() {
            return generateORPLead;
        }

        public void setGenerateORPLead(int generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public int getLeadButton() {
            return leadButton;
        }

        public void setLeadButton(int leadButton) {
            this.leadButton = leadButton;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public String getOrpTitle() {
            return orpTitle;
        }

        public void setOrpTitle(String orpTitle) {
            this.orpTitle = orpTitle;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public boolean getShowDirectDealerCall() {
            return showDirectDealerCall;
        }

        public void setShowDirectDealerCall(boolean showDirectDealerCall) {
            this.showDirectDealerCall = showDirectDealerCall;
        }

        public boolean getVerificationBytruecaller() {
            return verificationBytruecaller;
        }

        public void setVerificationBytruecaller(boolean verificationBytruecaller) {
            this.verificationBytruecaller = verificationBytruecaller;
        }
    }

}
