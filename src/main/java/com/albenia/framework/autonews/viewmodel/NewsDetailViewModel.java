/*
 * Holds the state behind a news detail screen. This covers the article, related news and feed
 * lists, picture and video galleries, comments, several ad slots, model and brand identity, share
 * text, and tracking and lead data. It is a plain bean of getters and setters, marked for Parceler
 * so that NewsDetailViewModel$$Parcelable can carry it through a Parcel. Two static helpers bind
 * parts of it to views: adView shows or hides an ad widget, and loadNewsInWebView renders article
 * HTML through a themed asset template.
 */
package com.albenia.framework.autonews.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.util.helper.AssetUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel;
import com.albenia.framework.viewmodel.NewsCommentViewModel;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;
import com.albenia.framework.viewmodel.NewsFeedListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WhatsappViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Parceler serialises this class field by field. The wrapper builds it with the implicit no-arg
 * constructor, so that constructor has to remain available if others are added.
 */
@Parcel
public class NewsDetailViewModel implements IViewModel{

    public static final String TAG = "NewsDetailScreen";

    private WhatsappViewModel whatsappViewModel;

    private GaadiAdWidgetViewModel gaadiAdWidgetViewModel;

    private NewsViewModel newsViewModel;

    private NewsFeedListViewModel newsFeedListViewModel;

    private NewsListViewModel relatedNews;

    private GalleryListViewModel videos;

    private GalleryListViewModel pictures;

    private AdWidgetModel adWidgetModel;

    private AdWidgetModel adWidgetModelATF;

    private AdWidgetModel adWidgetModelBTF;

    /**
     * The model, brand and share strings start as empty strings, so their getters return non-null
     * until a setter or a parcel read stores null.
     */
    private String modelName = "";

    private String modelSlug = "";

    private String brandSlug = "";

    private String brandName = "";

    private String shareText = "";

    /**
     * Unlike the strings above, it has no default and starts as null.
     */
    private String ownersCount;

    /** Comments feed list */
    private NewsCommentViewModel newsCommentViewModel;

    /**
     * Public and pre-built, so a fresh instance can be used without a null check. The wrapper
     * reads and writes it directly, not by reflection.
     */
    public TrackingDataViewModel trackingDataViewModel = new TrackingDataViewModel();

    /** All image urls in the news */
    public List<String> galleryImageUrl = new ArrayList<>();

    private NewVehicleOverviewListViewModel overviewListViewModel;

    private NewsDetailHeaderViewModel newsDetailHeaderViewModel;

    private NewsTabListViewModel newsTabListViewModel;

    /**
     * Public and pre-built like trackingDataViewModel. A parcel round trip replaces it with
     * whatever value was written.
     */
    public WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    /**
     * A null model hides the widget with GONE, so it takes up no layout space. A non-null model is
     * handed to setItem.
     */
    public static void adView(AdWidget adWidget, AdWidgetModel adWidgetModel) {
        if (adWidgetModel != null) {
            adWidget.setItem(adWidgetModel);
        } else {
            adWidget.setVisibility(View.GONE);
        }
    }

    /**
     * Renders article HTML. When news is non-empty, it reads the news_theme.html asset, fills in
     * its placeholders and loads the result. Null or empty news loads nothing, and the WebView
     * keeps showing what it had.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void loadNewsInWebView(WebView webView, String news) {

        WebSettings webSettings = webView.getSettings();
        // UTF-8 here matches the encoding passed to loadDataWithBaseURL below.
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        // The theme is fixed and is inserted into the template as class="daytheme".
        String theme = "daytheme";

        if (!TextUtils.isEmpty(news)) {
            // The template is read from assets again on every call.
            String data = AssetUtil.readAsset(webView.getContext(), "news_theme.html");
            // Masking with 0xFFFFFF drops the alpha byte, and %06X pads the result to six hex
            // digits, giving a CSS colour. For example, an ARGB value of 0x800000FF becomes
            // "#0000FF".
            String linkColorHex = String.format("#%06X", (0xFFFFFF & webView.getContext().getResources().getColor(R.color.news_hyperlink)));
            // String.replace substitutes every literal occurrence of each placeholder. The news
            // body is inserted as raw HTML, and the continue-reading label comes from string
            // resources, so it follows the current locale.
            data = data.replace("%cardekhonewstheme", "class=\"" + theme + "\"")
                    .replace("<%cardekhonews>", news)
                    .replace("<%cardekhoContinueReading>", webView.getContext().getString(R.string.continue_reading))
                    .replace("<%news_hyperlink>", linkColorHex);
            // With a null base URL the page loads under the WebView's default about:blank origin;
            // the history URL is empty.
            webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", "");
        }
    }

    public NewsViewModel getNewsViewModel() {
        return newsViewModel;
    }

    public void setNewsViewModel(NewsViewModel newsViewModel) {
        this.newsViewModel = newsViewModel;
    }

    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }


    public AdWidgetModel getAdWidgetModel() {
        return adWidgetModel;
    }

    public void setAdWidgetModel(AdWidgetModel adWidgetModel) {
        this.adWidgetModel = adWidgetModel;
    }

    public NewsFeedListViewModel getNewsFeedListViewModel() {
        return newsFeedListViewModel;
    }

    public void setNewsFeedListViewModel(NewsFeedListViewModel newsFeedListViewModel) {
        this.newsFeedListViewModel = newsFeedListViewModel;
    }

    public GalleryListViewModel getPictures() {
        return pictures;
    }

    public void setPictures(GalleryListViewModel pictures) {
        this.pictures = pictures;
    }

    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }

    public void setTrackingDataViewModel(TrackingDataViewModel trackingDataViewModel) {
        this.trackingDataViewModel = trackingDataViewModel;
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

    public WhatsappViewModel getWhatsappViewModel() {
        return whatsappViewModel;
    }

    public void setWhatsappViewModel(WhatsappViewModel whatsappViewModel) {
        this.whatsappViewModel = whatsappViewModel;
    }

    public NewVehicleOverviewListViewModel getOverviewListViewModel() {
        return overviewListViewModel;
    }

    public void setOverviewListViewModel(NewVehicleOverviewListViewModel overviewListViewModel) {
        this.overviewListViewModel = overviewListViewModel;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public NewsDetailHeaderViewModel getNewsDetailHeaderViewModel() {
        return newsDetailHeaderViewModel;
    }

    public void setNewsDetailHeaderViewModel(NewsDetailHeaderViewModel newsDetailHeaderViewModel) {
        this.newsDetailHeaderViewModel = newsDetailHeaderViewModel;
    }

    public NewsTabListViewModel getNewsTabListViewModel() {
        return newsTabListViewModel;
    }

    public void setNewsTabListViewModel(NewsTabListViewModel newsTabListViewModel) {
        this.newsTabListViewModel = newsTabListViewModel;
    }

    public AdWidgetModel getAdWidgetModelATF() {
        return adWidgetModelATF;
    }

    public void setAdWidgetModelATF(AdWidgetModel adWidgetModelATF) {
        this.adWidgetModelATF = adWidgetModelATF;
    }

    public AdWidgetModel getAdWidgetModelBTF() {
        return adWidgetModelBTF;
    }

    public void setAdWidgetModelBTF(AdWidgetModel adWidgetModelBTF) {
        this.adWidgetModelBTF = adWidgetModelBTF;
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

    public NewsCommentViewModel getNewsCommentViewModel() {
        return newsCommentViewModel;
    }

    public void setNewsCommentViewModel(NewsCommentViewModel newsCommentViewModel) {
        this.newsCommentViewModel = newsCommentViewModel;
    }

    public String getOwnersCount() {
        return ownersCount;
    }

    public void setOwnersCount(String ownersCount) {
        this.ownersCount = ownersCount;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public GalleryListViewModel getVideos() {
        return videos;
    }

    public void setVideos(GalleryListViewModel videos) {
        this.videos = videos;
    }

    /**
     * Returns the live list, not a copy. Changes made through it are what the wrapper will later
     * write.
     */
    public List<String> getGalleryImageUrl() {
        return galleryImageUrl;
    }

    /**
     * Stores the caller's list reference as-is. A null is kept and goes into the parcel as the -1
     * marker.
     */
    public void setGalleryImageUrl(List<String> galleryImageUrl) {
        this.galleryImageUrl = galleryImageUrl;
    }

    public GaadiAdWidgetViewModel getGaadiAdWidgetViewModel() {
        return gaadiAdWidgetViewModel;
    }

    public void setGaadiAdWidgetViewModel(GaadiAdWidgetViewModel gaadiAdWidgetViewModel) {
        this.gaadiAdWidgetViewModel = gaadiAdWidgetViewModel;
    }
}
