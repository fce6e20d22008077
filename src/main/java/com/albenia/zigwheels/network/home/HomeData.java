package com.albenia.zigwheels.network.home;

import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResponse;
import com.albenia.zigwheels.network.model.compare.TrendingComparisonItemBean;
import com.albenia.zigwheels.network.model.photos.Photos;
import com.albenia.zigwheels.network.model.vehicleselection.BrandItemBean;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The home feed ("page=home"): one block per home section, mapped to its widget by
 * HomeCombineMapper. A block the answer leaves out stays null and its section is not shown.
 */
@JsonObject
public class HomeData {
    @JsonField(name = "category")
    private List<HomeData.CategoryItem> category;
    @JsonField(name = "wallpaperImage")
    private HomeData.Banner wallpaperImage;
    @JsonField(name = "car")
    private HomeData.CarBike car;
    @JsonField(name = "bike")
    private HomeData.CarBike bike;
    @JsonField(name = "scooter")
    private HomeData.CarBike scooter;
    @JsonField(name = "electic")
    private HomeElectricVehicleResponse electic;
    @JsonField(name = "testRideVehicle")
    private HomeTestRideResponse testRideVehicle;
    @JsonField(name = "news")
    private HomeData.News news;
    @JsonField(name = "reviews")
    private HomeData.News reviews;
    @JsonField(name = "compCar")
    private HomeData.CarBikeComparision compCar;
    @JsonField(name = "compBike")
    private HomeData.CarBikeComparision compBike;
    @JsonField(name = "qnaHome")
    private HomeData.QnAHome qnaHome;
    @JsonField(name = "searchYourVehicle")
    private HomeData.SearchYourVehicle searchYourVehicle;
    @JsonField(name = "media")
    private HomeData.Media media;
    @JsonField(name = "carReview")
    private HomeData.UserReviews carReview;
    @JsonField(name = "bikeReview")
    private HomeData.UserReviews bikeReview;
    @JsonField(name = "searchHint")
    private String searchHint;

    public List<HomeData.CategoryItem> getCategory() {
        return category;
    }

    public void setCategory(List<HomeData.CategoryItem> category) {
        this.category = category;
    }

    public HomeData.Banner getWallpaperImage() {
        return wallpaperImage;
    }

    public void setWallpaperImage(HomeData.Banner wallpaperImage) {
        this.wallpaperImage = wallpaperImage;
    }

    public HomeData.CarBike getCar() {
        return car;
    }

    public void setCar(HomeData.CarBike car) {
        this.car = car;
    }

    public HomeData.CarBike getBike() {
        return bike;
    }

    public void setBike(HomeData.CarBike bike) {
        this.bike = bike;
    }

    public HomeData.CarBike getScooter() {
        return scooter;
    }

    public void setScooter(HomeData.CarBike scooter) {
        this.scooter = scooter;
    }

    public HomeElectricVehicleResponse getElectic() {
        return electic;
    }

    public void setElectic(HomeElectricVehicleResponse electic) {
        this.electic = electic;
    }

    public HomeTestRideResponse getTestRideVehicle() {
        return testRideVehicle;
    }

    public void setTestRideVehicle(HomeTestRideResponse testRideVehicle) {
        this.testRideVehicle = testRideVehicle;
    }

    public HomeData.News getNews() {
        return news;
    }

    public void setNews(HomeData.News news) {
        this.news = news;
    }

    public HomeData.News getReviews() {
        return reviews;
    }

    public void setReviews(HomeData.News reviews) {
        this.reviews = reviews;
    }

    public HomeData.CarBikeComparision getCompCar() {
        return compCar;
    }

    public void setCompCar(HomeData.CarBikeComparision compCar) {
        this.compCar = compCar;
    }

    public HomeData.CarBikeComparision getCompBike() {
        return compBike;
    }

    public void setCompBike(HomeData.CarBikeComparision compBike) {
        this.compBike = compBike;
    }

    public HomeData.QnAHome getQnaHome() {
        return qnaHome;
    }

    public void setQnaHome(HomeData.QnAHome qnaHome) {
        this.qnaHome = qnaHome;
    }

    public HomeData.SearchYourVehicle getSearchYourVehicle() {
        return searchYourVehicle;
    }

    public void setSearchYourVehicle(HomeData.SearchYourVehicle searchYourVehicle) {
        this.searchYourVehicle = searchYourVehicle;
    }

    public HomeData.Media getMedia() {
        return media;
    }

    public void setMedia(HomeData.Media media) {
        this.media = media;
    }

    public HomeData.UserReviews getCarReview() {
        return carReview;
    }

    public void setCarReview(HomeData.UserReviews carReview) {
        this.carReview = carReview;
    }

    public HomeData.UserReviews getBikeReview() {
        return bikeReview;
    }

    public void setBikeReview(HomeData.UserReviews bikeReview) {
        this.bikeReview = bikeReview;
    }

    public String getSearchHint() {
        return searchHint;
    }

    public void setSearchHint(String searchHint) {
        this.searchHint = searchHint;
    }

    @JsonObject
    public static class Banner {
        @JsonField(name = "item")
        private List<BannerItem> item;

        public List<BannerItem> getItem() {
            return item;
        }

        public void setItem(List<BannerItem> item) {
            this.item = item;
        }
    }

    @JsonObject
    public static class BannerItem {
        @JsonField(name = "header")
        private String header;
        @JsonField(name = "headerLink")
        private String headerLink;
        @JsonField(name = "subHeader")
        private String subHeader;
        @JsonField(name = "subHeaderLink")
        private String subHeaderLink;
        @JsonField(name = "cta")
        private String cta;
        @JsonField(name = "ctaLink")
        private String ctaLink;
        @JsonField(name = "image")
        private String image;
        @JsonField(name = "imageUrl")
        private String imageUrl;

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public String getHeaderLink() {
            return headerLink;
        }

        public void setHeaderLink(String headerLink) {
            this.headerLink = headerLink;
        }

        public String getSubHeader() {
            return subHeader;
        }

        public void setSubHeader(String subHeader) {
            this.subHeader = subHeader;
        }

        public String getSubHeaderLink() {
            return subHeaderLink;
        }

        public void setSubHeaderLink(String subHeaderLink) {
            this.subHeaderLink = subHeaderLink;
        }

        public String getCta() {
            return cta;
        }

        public void setCta(String cta) {
            this.cta = cta;
        }

        public String getCtaLink() {
            return ctaLink;
        }

        public void setCtaLink(String ctaLink) {
            this.ctaLink = ctaLink;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    @JsonObject
    public static class BrandList {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "item")
        private List<BrandItemBean> item;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<BrandItemBean> getItem() {
            return item;
        }

        public void setItem(List<BrandItemBean> item) {
            this.item = item;
        }
    }

    @JsonObject
    public static class BrandPriceItem {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "viewMore")
        private ViewMore viewMore;
        @JsonField(name = "brandList")
        private BrandList brandList;
        @JsonField(name = "searchByPrice")
        private SearchByPrice searchByPrice;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ViewMore getViewMore() {
            return viewMore;
        }

        public void setViewMore(ViewMore viewMore) {
            this.viewMore = viewMore;
        }

        public BrandList getBrandList() {
            return brandList;
        }

        public void setBrandList(BrandList brandList) {
            this.brandList = brandList;
        }

        public SearchByPrice getSearchByPrice() {
            return searchByPrice;
        }

        public void setSearchByPrice(SearchByPrice searchByPrice) {
            this.searchByPrice = searchByPrice;
        }
    }

    @JsonObject
    public static class CarBike {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "item")
        private List<FeaturedVehicle> item;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<FeaturedVehicle> getItem() {
            return item;
        }

        public void setItem(List<FeaturedVehicle> item) {
            this.item = item;
        }
    }

    @JsonObject
    public static class CarBikeComparision {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "item")
        private List<ComparisionItem> item;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ComparisionItem> getItem() {
            return item;
        }

        public void setItem(List<ComparisionItem> item) {
            this.item = item;
        }
    }

    @JsonObject
    public static class CategoryItem {
        @JsonField(name = "name")
        private String name;
        @JsonField(name = "image")
        private String image;
        @JsonField(name = "url")
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    @JsonObject
    public static class ComparisionItem {
        @JsonField(name = "viewMore")
        private ViewMore viewMore;
        @JsonField(name = "item")
        private List<List<TrendingComparisonItemBean>> item;

        public ViewMore getViewMore() {
            return viewMore;
        }

        public void setViewMore(ViewMore viewMore) {
            this.viewMore = viewMore;
        }

        public List<List<TrendingComparisonItemBean>> getItem() {
            return item;
        }

        public void setItem(List<List<TrendingComparisonItemBean>> item) {
            this.item = item;
        }
    }

    @JsonObject
    public static class FeaturedVehicle {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "viewMore")
        private ViewMore viewMore;
        @JsonField(name = "item")
        private List<LatestVehicleData> item;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ViewMore getViewMore() {
            return viewMore;
        }

        public void setViewMore(ViewMore viewMore) {
            this.viewMore = viewMore;
        }

        public List<LatestVehicleData> getItem() {
            return item;
        }

        public void setItem(List<LatestVehicleData> item) {
            this.item = item;
        }
    }

    @JsonObject
    public static class LatestVehicleData {
        @JsonField(name = "modelId")
        private int modelId;
        @JsonField(name = "modelName")
        private String modelName;
        @JsonField(name = "modelSlug")
        private String modelSlug;
        @JsonField(name = "brandName")
        private String brandName;
        @JsonField(name = "brandSlug")
        private String brandSlug;
        @JsonField(name = "business_unit")
        private String business_unit;
        @JsonField(name = "image")
        private String image;
        @JsonField(name = "priceRange")
        private String priceRange;
        @JsonField(name = "status")
        private String status;
        @JsonField(name = "launchedAt")
        private String launchedAt;
        @JsonField(name = "avgRating")
        private double avgRating;
        @JsonField(name = "ratingUserCount")
        private int ratingUserCount;
        @JsonField(name = "sponsored")
        private boolean sponsored;
        @JsonField(name = "sponsoredUrl")
        private String sponsoredUrl;
        @JsonField(name = "clickTrackingUrl")
        private String clickTrackingUrl;
        @JsonField(name = "impressionTrackingUrl")
        private String impressionTrackingUrl;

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

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public String getBusiness_unit() {
            return business_unit;
        }

        public void setBusiness_unit(String business_unit) {
            this.business_unit = business_unit;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public double getAvgRating() {
            return avgRating;
        }

        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }

        public int getRatingUserCount() {
            return ratingUserCount;
        }

        public void setRatingUserCount(int ratingUserCount) {
            this.ratingUserCount = ratingUserCount;
        }

        public boolean getSponsored() {
            return sponsored;
        }

        public void setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
        }

        public String getSponsoredUrl() {
            return sponsoredUrl;
        }

        public void setSponsoredUrl(String sponsoredUrl) {
            this.sponsoredUrl = sponsoredUrl;
        }

        public String getClickTrackingUrl() {
            return clickTrackingUrl;
        }

        public void setClickTrackingUrl(String clickTrackingUrl) {
            this.clickTrackingUrl = clickTrackingUrl;
        }

        public String getImpressionTrackingUrl() {
            return impressionTrackingUrl;
        }

        public void setImpressionTrackingUrl(String impressionTrackingUrl) {
            this.impressionTrackingUrl = impressionTrackingUrl;
        }
    }

    @JsonObject
    public static class Media {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "item")
        private List<MediaItem> item;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<MediaItem> getItem() {
            return item;
        }

        public void setItem(List<MediaItem> item) {
            this.item = item;
        }
    }

    @JsonObject
    public static class MediaItem {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "viewMore")
        private ViewMore viewMore;
        @JsonField(name = "items")
        private List<Photos> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ViewMore getViewMore() {
            return viewMore;
        }

        public void setViewMore(ViewMore viewMore) {
            this.viewMore = viewMore;
        }

        public List<Photos> getItems() {
            return items;
        }

        public void setItems(List<Photos> items) {
            this.items = items;
        }
    }

    @JsonObject
    public static class News {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "item")
        private List<NewsItem> item;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<NewsItem> getItem() {
            return item;
        }

        public void setItem(List<NewsItem> item) {
            this.item = item;
        }
    }

    @JsonObject
    public static class NewsData {
        @JsonField(name = "id")
        private int id;
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "summary")
        private String summary;
        @JsonField(name = "authorName")
        private String authorName;
        @JsonField(name = "coverImage")
        private String coverImage;
        @JsonField(name = "thumbnail")
        private String thumbnail;
        @JsonField(name = "publishedAt")
        private String publishedAt;
        @JsonField(name = "videoId")
        private String videoId;
        @JsonField(name = "viewCount")
        private String viewCount;
        @JsonField(name = "sponsored")
        private int sponsored;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getViewCount() {
            return viewCount;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }

        public int getSponsored() {
            return sponsored;
        }

        public void setSponsored(int sponsored) {
            this.sponsored = sponsored;
        }
    }

    @JsonObject
    public static class NewsItem {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "viewMore")
        private ViewMore viewMore;
        @JsonField(name = "items")
        private List<NewsData> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ViewMore getViewMore() {
            return viewMore;
        }

        public void setViewMore(ViewMore viewMore) {
            this.viewMore = viewMore;
        }

        public List<NewsData> getItems() {
            return items;
        }

        public void setItems(List<NewsData> items) {
            this.items = items;
        }
    }

    @JsonObject
    public static class PriceItemBean {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "url")
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    @JsonObject
    public static class QnAHome {
        @JsonField(name = "bgImage")
        private String bgImage;
        @JsonField(name = "starImage")
        private String starImage;
        @JsonField(name = "topConributors")
        private List<TopContributorResponse.TopContributor> topConributors;
        @JsonField(name = "questionAnswer")
        private QuestionAnswerResponse.Data questionAnswer;

        public String getBgImage() {
            return bgImage;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public String getStarImage() {
            return starImage;
        }

        public void setStarImage(String starImage) {
            this.starImage = starImage;
        }

        public List<TopContributorResponse.TopContributor> getTopConributors() {
            return topConributors;
        }

        public void setTopConributors(List<TopContributorResponse.TopContributor> topConributors) {
            this.topConributors = topConributors;
        }

        public QuestionAnswerResponse.Data getQuestionAnswer() {
            return questionAnswer;
        }

        public void setQuestionAnswer(QuestionAnswerResponse.Data questionAnswer) {
            this.questionAnswer = questionAnswer;
        }
    }

    @JsonObject
    public static class SearchByPrice {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "item")
        private List<PriceItemBean> item;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<PriceItemBean> getItem() {
            return item;
        }

        public void setItem(List<PriceItemBean> item) {
            this.item = item;
        }
    }

    @JsonObject
    public static class SearchYourVehicle {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "item")
        private List<BrandPriceItem> item;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<BrandPriceItem> getItem() {
            return item;
        }

        public void setItem(List<BrandPriceItem> item) {
            this.item = item;
        }
    }

    @JsonObject
    public static class UserReviewItem {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "viewMore")
        private ViewMore viewMore;
        @JsonField(name = "items")
        private List<UserReviewData> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ViewMore getViewMore() {
            return viewMore;
        }

        public void setViewMore(ViewMore viewMore) {
            this.viewMore = viewMore;
        }

        public List<UserReviewData> getItems() {
            return items;
        }

        public void setItems(List<UserReviewData> items) {
            this.items = items;
        }
    }

    @JsonObject
    public static class UserReviews {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "item")
        private List<UserReviewItem> item;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<UserReviewItem> getItem() {
            return item;
        }

        public void setItem(List<UserReviewItem> item) {
            this.item = item;
        }
    }

    @JsonObject
    public static class ViewMore {
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "url")
        private String url;
        @JsonField(name = "bikeTitle")
        private String bikeTitle;
        @JsonField(name = "bikeUrl")
        private String bikeUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getBikeTitle() {
            return bikeTitle;
        }

        public void setBikeTitle(String bikeTitle) {
            this.bikeTitle = bikeTitle;
        }

        public String getBikeUrl() {
            return bikeUrl;
        }

        public void setBikeUrl(String bikeUrl) {
            this.bikeUrl = bikeUrl;
        }
    }
}
