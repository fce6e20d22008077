/*
 * Shows one review in detail. onActivityReady reads the intent extras (image URL, news id, slug,
 * title, favourite flag and card source) and then fetches the review by slug through INewsService,
 * unless the device is offline. The success callback does several things: it fills the favourite
 * widget and both ad slots, posts a ReviewDetailUpdater to run 400 ms later, derives the brand and
 * model slugs for the footer buttons, and binds the author row. setDataInView renders the review
 * body by filling placeholders in the news_theme.html asset and loading the result into a WebView.
 * setSize, setSpace and setTheme rebuild that same HTML from the shared fields webViewTextSize,
 * webViewTextSpace, isDay and strDescription, so they have content to show only after
 * setDataInView has stored a description.
 */
package com.albenia.framework.autonews.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util.BundleUtils;
import app.util.StringAppendUtils;

import com.google.gson.JsonObject;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.image.ImageDisplayOption;
import com.albenia.common.image.listener.AbstractImageLoadingListener;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.fragment.GalleryListFragment;
import com.albenia.framework.autonews.newsutil.IToolbarDropdownArrowVisibility;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.databinding.ActivityReviewDetailLayoutBinding;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.listener.OnLeadDataSubmit;
import com.albenia.framework.modeldetails.model.LeadDataModel;
import com.albenia.framework.modeldetails.model.LeadDataResponse;
import com.albenia.framework.modeldetails.model.LeadFormData;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.AssetUtil;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.view.shared.widget.news.RelatedNewsListingWidget;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import androidx.core.content.ContextCompat;

/**
 * Besides being the screen, it implements three hooks: the toolbar dropdown-arrow visibility
 * hooks, lead submission through submitLeadData, and a generic click callback that forwards
 * LeadFormData payloads to submitLeadData.
 */
public class ReviewsDetailActivity extends BaseActivity implements IToolbarDropdownArrowVisibility, OnLeadDataSubmit, OnViewClicked {
    public static final String TAG = "ReviewDetailScreen";
    public ImageView ivPublishBy;
    public NestedScrollView scrollViewNewsDetails;
    public WebView webAutoNews;
    private LinearLayout llFooter;
    public LinearLayout llRelatedNews;
    private Button btnGetOnRoadPrize;
    private AdWidget atfAds;
    /**
     * Main image URL. It is read from the "imageUrl" extra and overwritten by addTopCard. It is
     * set to null before a related card reloads the screen, and showBookmark puts it into the
     * favourite record.
     */
    private String imageUrl;
    private AdWidget btfAds;
    public RelativeLayout relatedNewsList;
    public TextView textViewRelatedNews;
    /**
     * Image URLs given to the image viewer when a linked .jpg, .jpeg or .png is tapped, and to
     * GalleryListFragment; onActivityReady replaces it with a list holding at most the intent's
     * image URL.
     */
    private ArrayList<String> mGalleryImageUrlList = new ArrayList<>();
    /**
     * Body font size in px written into the HTML template. setSize moves it in steps of 2 inside
     * 8..20: starting from 16, increases give 18 and then 20 and stop there, while decreases go
     * down to 8 and stop.
     */
    private int webViewTextSize = 16;
    /**
     * Extra spacing in px written into the template. setSpace moves it in steps of 2: from 0,
     * increases reach 10 and stop, and one decrease gives -2 and then stops, so the value stays
     * within -2..10.
     */
    private int webViewTextSpace = 0;
    /**
     * Day/night flag read by every HTML rebuild. Only setTheme changes it, and only after a
     * description has been loaded.
     */
    private boolean isDay = true;
    /**
     * strDescription keeps the last review body from setDataInView so that the size, spacing and
     * theme methods can redraw without a new fetch; textTransitionName is set only by
     * setSharedProperties.
     */
    private String textTransitionName, strDescription;
    public TextView authorName;
    public ImageView imageViewGallery, imageViewBookmark, imageViewShare, imageViewSearch;

    private Toolbar toolbar;
    private String sharedTransitionName;
    private Bitmap sharedImage;
    private CharSequence title;
    public RelativeLayout relativeLayoutContainer, relativeLayoutPublishedBy, relativeLayoutTextContainer;
    public ConstraintLayout customToolBar;
    public TextView textViewNewsDetailsTitle;
    public TextView textViewNewsDetailsDate;
    public TextView textViewPublishedBy;
    public TextView textViewNewsDetailsNumberOfViews;
    public TextView textViewNewsDetailsSlash;
    private String publishedDate;
    private RelatedNewsListingWidget relatednewswidget;
    /**
     * Numeric review id parsed from the "newsId" extra and replaced when a related card is tapped;
     * it becomes the id of the favourite record.
     */
    private int expertReviewId;
    /**
     * Card source code from the "from" extra, 0 when the extra is absent because Bundle.getInt
     * defaults to 0. The favourite widget appears only when it equals 1, and it is stored as the
     * widget's card type and in the favourite record.
     */
    private int from;
    private String expertReviewTitle;
    /**
     * Starting bookmark state from the "fav" extra; setDataInView uses it to choose the filled or
     * the grey heart.
     */
    private boolean fav = false;
    /**
     * Data binding for the screen layout; the custom toolbar and the favourite widget are reached
     * only through its customNewDetail sub-binding.
     */
    private ActivityReviewDetailLayoutBinding mBinding;
    public ImageButton buttonMore;
    /**
     * Both this field and reviewDetailModel are set in setDataInView. showBookmark and showShare
     * check only reviewDetailModel, which is assigned only for non-null data.
     */
    private ReviewDetailViewModel reviewDetailViewModel;
    /**
     * Brand slug, model slug and display name derived in setFooterClick. They stay empty until a
     * review loads, so a lead or dealer action taken before then sends empty strings.
     */
    private String mModelLink = "", mBrandLink = "", mDisplayName = "";
    private ReviewDetailViewModel reviewDetailModel;
    public LinearLayout linearLayoutShare;
    private ImageView arrowDrop;
    /**
     * Set only through setUpcoming. In submitLeadData it selects lead type 44 with "launch_alert"
     * instead of 19 with "onroad_price", and on success it decides whether a launch alert is
     * recorded.
     */
    private boolean isUpcoming;

    private Bitmap sharedImageOfCards;
    /**
     * Review slug from the intent. It is the key for the first fetch, the favourite record, the
     * favourite widget and the app-index URI; related-card taps fetch with their own slug and
     * leave this field unchanged.
     */
    private String slug;


    /**
     * Layout id reported to BaseActivity; initViews inflates the same layout itself through
     * DataBinding.
     */
    @Override
    public int getActivityLayout() {
        return R.layout.activity_review_detail_layout;
    }

    /**
     * Inflates through DataBinding so that the included toolbar and favourite widget can be
     * reached from mBinding, and finds the remaining views by id. initToolBar has to come last
     * because it uses the views looked up here.
     */
    @Override
    public void initViews() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_review_detail_layout, null, false, null);
        // The content view must be set before the findViewById calls below, because they search
        // the content view.
        setContentView(mBinding.getRoot());

        toolbar = findViewById(R.id.toolbar);
        arrowDrop = findViewById(R.id.arrow_down);
        ivPublishBy = findViewById(R.id.circleImageViewPublishBy);
        webAutoNews = findViewById(R.id.webViewNewsDetails);
        llFooter = findViewById(R.id.llFooter);
        btnGetOnRoadPrize = findViewById(R.id.btnGetOnRoadPrize);
        llRelatedNews = findViewById(R.id.linearLayoutRelatedNews);
        textViewNewsDetailsTitle = findViewById(R.id.textViewNewsDetailsTitle);
        textViewNewsDetailsDate = findViewById(R.id.textViewNewsDetailsDate);
        textViewNewsDetailsNumberOfViews = findViewById(R.id.textViewNewsDetailsNumberOfViews);
        textViewNewsDetailsSlash = findViewById(R.id.textViewNewsDetailsSlash);
        scrollViewNewsDetails = findViewById(R.id.scrollViewNewsDetails);
        relatedNewsList = findViewById(R.id.relativeLayoutBottom);
        relativeLayoutContainer = findViewById(R.id.relativeLayoutContainer);
        relativeLayoutPublishedBy = findViewById(R.id.relativeLayoutPublishedBy);
        relativeLayoutTextContainer = findViewById(R.id.relativeLayoutTextContainer);
        linearLayoutShare = findViewById(R.id.linearLayoutShare);
        authorName = findViewById(R.id.textViewPublishedByName);
        textViewPublishedBy = findViewById(R.id.textViewPublishedBy);
        textViewRelatedNews = findViewById(R.id.textViewRelatedNews);
        buttonMore = findViewById(R.id.btn_more);
        imageViewGallery = findViewById(R.id.imageViewGallery);
        imageViewBookmark = findViewById(R.id.imageViewBookmark);
        imageViewShare = findViewById(R.id.imageViewShare);
        imageViewSearch = findViewById(R.id.imageViewSearch);
        // The custom toolbar sits inside an included binding, so it is taken from mBinding and not
        // looked up by id.
        customToolBar = mBinding.customNewDetail.customToolBarNewsDetails;
        relatednewswidget = findViewById(R.id.relatednewswidget);
        atfAds = findViewById(R.id.atfAds);
        btfAds = findViewById(R.id.btfAds);
        initToolBar();

    }

    /**
     * When the intent carries no extras, none of the steps below run, so no request is made.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("imageUrl")) {
                imageUrl = getIntent().getExtras().getString("imageUrl");
            }
            // Rebuilt here so the list holds only the image URL from the intent, or nothing when
            // no URL was passed.
            mGalleryImageUrlList = new ArrayList<>();
            if (!TextUtils.isEmpty(imageUrl))
                mGalleryImageUrlList.add(imageUrl);
            Bundle newsCardBundle = getIntent().getExtras();
            // The id, slug, title, favourite flag, source and date are read only when a non-empty
            // "newsId" extra exists. Without it, slug stays null and the fetch below is made with
            // a null slug.
            if (newsCardBundle.containsKey("newsId") && !TextUtils.isEmpty(newsCardBundle.getString("newsId"))) {
                // Integer.parseInt throws NumberFormatException when the id text is not a plain
                // integer.
                expertReviewId = Integer.parseInt(newsCardBundle.getString("newsId"));
                slug = newsCardBundle.getString("slug");
                expertReviewTitle = newsCardBundle.getString("newsTitle");
                fav = newsCardBundle.getBoolean("fav", false);
                from = newsCardBundle.getInt("from");
                publishedDate = newsCardBundle.getString("publishedDate");
                if (TextUtils.isEmpty(expertReviewTitle))
                    textViewNewsDetailsTitle.setText(expertReviewTitle);
                if (TextUtils.isEmpty(publishedDate)) {
                    textViewNewsDetailsDate.setText(publishedDate);
                    textViewNewsDetailsSlash.setVisibility(View.GONE);
                }
            }
            // title is filled only by setSharedProperties. When present, it replaces the title
            // text and gives the view the shared-element transition name.
            if (!TextUtils.isEmpty(title)) {
                textViewNewsDetailsTitle.setText(title);
                textViewNewsDetailsTitle.setTransitionName(textTransitionName);
            }
            // When offline, the no-internet settings dialog is shown in place of the fetch.
            if (!NetworkUtil.isNetworkAvailable(this)) {
                DialogUtil.showSettingDialog(this, getResources().getString(R.string.no_internet_msg), getString(R.string.no_internet_title), 1);
            } else {
                getReviewDetailFromServer(slug);
            }
            textViewRelatedNews.setText(getString(R.string.related_reviews));
        }
    }

    /**
     * Installs the toolbar as the action bar with the title hidden and the up arrow shown, then
     * wires the custom toolbar icons. The gallery icon is hidden here, so its listener fires only
     * if something makes the icon visible again.
     */
    public void initToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        customToolBar.setVisibility(View.VISIBLE);
        imageViewGallery.setVisibility(View.GONE);
        imageViewGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGallery();
            }
        });
        imageViewBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBookmark();
            }
        });
        imageViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });
        imageViewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the option-menu search click event before launching search, and passes the
                // page type so the search screen knows which screen opened it.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "News", "Optionmenu", EventInfo.EventAction.CLICK, "SEARCH", getNewEventTrackInfo().withPageType("ReviewDetailScreen").build());
                Navigator.launchActivity(ReviewsDetailActivity.this, getIntentHelper().searchActivity(ReviewsDetailActivity.this, "ReviewDetailScreen"));
            }
        });

        // Callers can pass "hideBookmark" set to true to remove the bookmark icon.
        if (null != getIntent().getExtras() && getIntent().getExtras().getBoolean("hideBookmark", false))
            imageViewBookmark.setVisibility(View.GONE);
        // Up navigation goes through onBackPressed, so an open gallery fragment is handled there
        // first.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }

    /**
     * Toggles the favourite and does nothing until a review with a title has loaded. The icon's
     * selected state decides the action: unselected means add the record and log the result
     * through FavouriteSaveCallback, selected means delete it with no callback. The same record is
     * built either way.
     */
    private void showBookmark() {
        if (reviewDetailModel != null && reviewDetailModel.getReviewTitle() != null) {
            imageViewBookmark.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_heart_beat));
            // The record id is the decimal text of expertReviewId (1234 becomes "1234"); the date
            // comes from the loaded review, not from the intent extra.
            final IFavouriteItemNews mg = getModelFactory().createFavouriteNews(String.valueOf(expertReviewId), imageUrl, expertReviewTitle, reviewDetailModel.getPublishedDate(), slug, from);
            if (!imageViewBookmark.isSelected()) {
                imageViewBookmark.setImageResource(R.drawable.icon_heart_accent);
                imageViewBookmark.setSelected(true);
                // The icon changes before the DAO reports back; a failed save is only logged.
                this.getDao().add(mg, new FavouriteSaveCallback());
            } else {
                this.getDao().delete(mg, null);
                imageViewBookmark.setImageResource(R.drawable.icon_heart_grey);
                imageViewBookmark.setSelected(false);
            }
        }
    }


    /**
     * Reloads the WebView with a new font size. It reads a fresh copy of the template and fills
     * the theme, font-size, spacing, body and link-colour placeholders, using the current spacing
     * and theme.
     */
    public void setSize(boolean isIncrease) {
        // The asset is read again on every call, so each rebuild starts from an unfilled template.
        String stringNewsHtml = AssetUtil.readAsset(this, "news_theme.html");
        String stringNewsHtmlString;
        if (isDay) {
            stringNewsHtmlString = stringNewsHtml.replace("%cardekhonewstheme", "");
        } else {
            stringNewsHtmlString = stringNewsHtml.replace("%cardekhonewstheme", " bgcolor=\"#000000\" text=\"#FFFFFF\"");
        }

        if (isIncrease) {
            // Example: starting at 16, increases give 18 and then 20, and later increases leave it
            // at 20.
            if (webViewTextSize < 20) {
                webViewTextSize = webViewTextSize + 2;
            }
        } else {
            // Example: starting at 16, decreases give 14, 12, 10 and then 8, and later decreases
            // leave it at 8.
            if (webViewTextSize > 8) {
                webViewTextSize = webViewTextSize - 2;
            }
            stringNewsHtmlString = stringNewsHtmlString.replace("%cardekhonewstheme", " bgcolor=\"#000000\" text=\"#FFFFFF\"");
        }
        String stringNewsHtmlStringCDFont = stringNewsHtmlString.replace("%cardekhonewsfontsize", Integer.toString(webViewTextSize) + "px");
        stringNewsHtmlString = stringNewsHtmlStringCDFont.replace("%cardekhonewsfontspace", Integer.toString(webViewTextSpace) + "px");
        // Body HTML stored by the last setDataInView call.
        stringNewsHtmlString = stringNewsHtmlString.replace("<%cardekhonews>", StringUtil.getCheckedString(strDescription));
        // Masks the resource colour to its RGB bits and prints six hex digits, dropping alpha; for
        // example 0xFF1A73E8 becomes "#1A73E8".
        stringNewsHtmlString = stringNewsHtmlString.replace("<%news_hyperlink>", String.format("#%06X", (0xFFFFFF & getResources().getColor(R.color.news_hyperlink))));
        // A null base URL makes the page load with about:blank as its origin; the content is
        // declared as text/html in UTF-8.
        webAutoNews.loadDataWithBaseURL(null, stringNewsHtmlString, "text/html", "UTF-8", "");
    }

    /**
     * Reloads the WebView with new spacing. It uses the same template filling as setSize, but
     * takes the current font size and changes webViewTextSpace.
     */
    public void setSpace(boolean isIncrease) {
        String stringNewsHtml = AssetUtil.readAsset(this, "news_theme.html");
        String stringNewsHtmlString;
        if (isDay) {
            stringNewsHtmlString = stringNewsHtml.replace("%cardekhonewstheme", "");
        } else {
            stringNewsHtmlString = stringNewsHtml.replace("%cardekhonewstheme", " bgcolor=\"#000000\" text=\"#FFFFFF\"");
        }

        if (isIncrease) {
            // Example: starting at 0, increases give 2, 4, 6, 8 and then 10, and later increases
            // leave it at 10.
            if (webViewTextSpace < 10) {
                webViewTextSpace = webViewTextSpace + 2;

            }
        } else {
            // Example: starting at 0, one decrease gives -2, and later decreases leave it at -2.
            if (webViewTextSpace > -2) {
                webViewTextSpace = webViewTextSpace - 2;
            }
            stringNewsHtmlString = stringNewsHtmlString.replace("%cardekhonewstheme", " bgcolor=\"#000000\" text=\"#FFFFFF\"");
        }

        String stringNewsHtmlStringCDFont = stringNewsHtmlString.replace("%cardekhonewsfontsize", Integer.toString(webViewTextSize) + "px");
        stringNewsHtmlString = stringNewsHtmlStringCDFont.replace("%cardekhonewsfontspace", Integer.toString(webViewTextSpace) + "px");
        stringNewsHtmlString = stringNewsHtmlString.replace("<%cardekhonews>", StringUtil.getCheckedString(strDescription));
        stringNewsHtmlString = stringNewsHtmlString.replace("<%news_hyperlink>", String.format("#%06X", (0xFFFFFF & getResources().getColor(R.color.news_hyperlink))));
        webAutoNews.loadDataWithBaseURL(null, stringNewsHtmlString, "text/html", "UTF-8", "");

    }

    /**
     * Switches between day and night only when a description exists, so before content loads the
     * theme flag does not change. The title, date, slash and view-count colours and the container
     * background change together with the colours injected into the HTML.
     */
    public void setTheme(boolean isDayNightMode) {
        String stringNewsHtml = AssetUtil.readAsset(this, "news_theme.html");
        String stringNewsHtmlString;
        if (!TextUtils.isEmpty(strDescription)) {
            isDay = isDayNightMode;
            if (isDay) {
                stringNewsHtmlString = stringNewsHtml.replace("%cardekhonewstheme", "");
                textViewNewsDetailsTitle.setTextColor(ContextCompat.getColor(this, android.R.color.black));
                textViewNewsDetailsDate.setTextColor(ContextCompat.getColor(this, R.color.colorNewsDayText));
                textViewNewsDetailsSlash.setTextColor(ContextCompat.getColor(this, R.color.colorNewsDayText));
                textViewNewsDetailsNumberOfViews.setTextColor(ContextCompat.getColor(this, R.color.colorNewsDayText));
                relativeLayoutTextContainer.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));

            } else {
                // The night theme puts a black background and white text attributes at the theme
                // placeholder.
                stringNewsHtmlString = stringNewsHtml.replace("%cardekhonewstheme", " bgcolor=\"#000000\" text=\"#FFFFFF\"");
                textViewNewsDetailsTitle.setTextColor(ContextCompat.getColor(this, android.R.color.white));
                textViewNewsDetailsDate.setTextColor(ContextCompat.getColor(this, android.R.color.white));
                textViewNewsDetailsSlash.setTextColor(ContextCompat.getColor(this, android.R.color.white));
                textViewNewsDetailsNumberOfViews.setTextColor(ContextCompat.getColor(this, android.R.color.white));
                relativeLayoutTextContainer.setBackgroundColor(ContextCompat.getColor(this, android.R.color.black));
            }
            String stringNewsHtmlStringCDFont = stringNewsHtmlString.replace("%cardekhonewsfontsize", Integer.toString(webViewTextSize) + "px");
            stringNewsHtmlString = stringNewsHtmlStringCDFont.replace("%cardekhonewsfontspace", Integer.toString(webViewTextSpace) + "px");
            // strDescription is used directly here because the check above guarantees it is
            // non-empty.
            stringNewsHtmlString = stringNewsHtmlString.replace("<%cardekhonews>", strDescription);
            stringNewsHtmlString = stringNewsHtmlString.replace("<%news_hyperlink>", String.format("#%06X", (0xFFFFFF & getResources().getColor(R.color.news_hyperlink))));
            webAutoNews.loadDataWithBaseURL(null, stringNewsHtmlString, "text/html", "UTF-8", "");
        }
    }


    /**
     * Binds a loaded review: related widget, title, view count, date, bookmark state, share icon
     * and body. The related section is hidden first and shown again by NewsWebViewClient after the
     * page finishes, so it appears below a rendered body.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setDataInView(final ReviewDetailViewModel data) {
        // This field takes every value passed in, including null, while reviewDetailModel keeps
        // its previous value when data is null.
        reviewDetailViewModel = data;
        relatedNewsList.setVisibility(View.GONE);
        if (data != null) {
            reviewDetailModel = data;

            // The widget gets items only when the list is non-empty, and an empty list hides it.
            // When the related container or its list fails the check, the widget is left as it
            // was.
            if (data.getRelatedNews() != null && StringUtil.listNotNull(data.getRelatedNews().getItems())) {
                if (data.getRelatedNews().getItems().size() > 0) {
                    relatednewswidget.setPageType("ReviewDetailScreen");
                    relatednewswidget.setItem(data.getRelatedNews());
                } else {
                    relatednewswidget.setVisibility(View.GONE);
                }
            }
            textViewNewsDetailsTitle.setText(data.getReviewTitle());
            // The view count is formatted into the review_count string resource.
            textViewNewsDetailsNumberOfViews.setText(getString(R.string.review_count, data.getNoOfViewer()));
            // The date and the slash before it appear only when the date is non-empty.
            if (data.getPublishedDate() != null && !data.getPublishedDate().isEmpty()) {
                textViewNewsDetailsDate.setText(data.getPublishedDate());
                textViewNewsDetailsSlash.setVisibility(View.VISIBLE);
            }

            // The heart state comes only from the fav extra; the DAO is not asked whether the
            // review is already stored.
            imageViewBookmark.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_heart_beat));
            imageViewBookmark.setImageResource(R.drawable.icon_heart_grey);
            imageViewBookmark.setSelected(false);
            if (fav) {
                imageViewBookmark.setImageResource(R.drawable.icon_heart_accent);
                imageViewBookmark.setSelected(true);
            } else {
                imageViewBookmark.setImageResource(R.drawable.icon_heart_grey);
                imageViewBookmark.setSelected(false);
            }


            // Share is offered only when the review has a URL, because the share text embeds that
            // URL.
            if (!TextUtils.isEmpty(data.getUrl())) {
                imageViewShare.setVisibility(View.VISIBLE);
            } else {
                imageViewShare.setVisibility(View.GONE);
            }


            // Stores the body for later redraws. Besides the placeholders filled by setSize,
            // setSpace and setTheme, this rebuild also fills the continue-reading placeholder.
            if (data.getDescription() != null && !data.getDescription().isEmpty()) {
                strDescription = data.getDescription();
                String stringNewsHtml = AssetUtil.readAsset(this, "news_theme.html");
                String stringNewsHtmlString;
                String stringNewsHtmlStringCDFont = stringNewsHtml.replace("%cardekhonewsfontsize", Integer.toString(webViewTextSize) + "px");
                stringNewsHtmlString = stringNewsHtmlStringCDFont.replace("%cardekhonewsfontspace", Integer.toString(webViewTextSpace) + "px");
                if (isDay)
                    stringNewsHtmlString = stringNewsHtmlString.replace("%cardekhonewstheme", "");
                else
                    stringNewsHtmlString = stringNewsHtmlString.replace("%cardekhonewstheme", " bgcolor=\"#000000\" text=\"#FFFFFF\"");
                stringNewsHtmlString = stringNewsHtmlString.replace("<%cardekhonews>", data.getDescription());
                stringNewsHtmlString = stringNewsHtmlString.replace("<%cardekhoContinueReading>", getString(R.string.continue_reading));
                stringNewsHtmlString = stringNewsHtmlString.replace("<%news_hyperlink>", String.format("#%06X", (0xFFFFFF & getResources().getColor(R.color.news_hyperlink))));
                if (webAutoNews != null) {
                    // JavaScript is enabled before the body loads. The client gets the same model
                    // so that onPageFinished can check its related items.
                    webAutoNews.getSettings().setJavaScriptEnabled(true);
                    webAutoNews.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    webAutoNews.loadDataWithBaseURL(null, stringNewsHtmlString, "text/html", "UTF-8", "");
                    webAutoNews.setWebViewClient(new NewsWebViewClient(data));
                }
            }
        }
    }

    /**
     * Holds the model the page was rendered for. It reveals the related section once loading
     * finishes and routes every link tap away from the WebView.
     */
    public final class NewsWebViewClient extends WebViewClient {

        public ReviewDetailViewModel model;

        public NewsWebViewClient(ReviewDetailViewModel model) {
            this.model = model;
        }

        @Override
        public final void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Skips the view updates while the activity is finishing.
            if (!isFinishing()) {
                // The related section is shown only when there is at least one related item; the
                // share row listener is then attached.
                if (model.getRelatedNews() != null && model.getRelatedNews().getItems().size() > 0)
                    relatedNewsList.setVisibility(View.VISIBLE);
                showGooglePlus();
            }

        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * This API 23+ variant unpacks the error code, description and URL and passes them to the
         * older overload in the superclass.
         */
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        /**
         * Returns true for every non-empty URL, so the WebView never navigates by itself: image
         * links open the image viewer, and all other links go to UriToIntentMapper. An empty URL
         * returns false and is left to the WebView.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url)) {
                if (url.lastIndexOf(".") >= 0 && (url.substring(url.lastIndexOf("."), url.length()).equalsIgnoreCase(".jpg") || url.substring(url.lastIndexOf("."), url.length()).equalsIgnoreCase(".jpeg") || url.substring(url.lastIndexOf("."), url.length()).equalsIgnoreCase(".png")))
                    Navigator.launchActivity(ReviewsDetailActivity.this, getIntentHelper().newImageDetailActivity(ReviewsDetailActivity.this, url, mGalleryImageUrlList));
                else {
                    // Any other link is routed through the deep link mapper
                    final UriToIntentMapper factory = new UriToIntentMapper(ReviewsDetailActivity.this, ((BaseApplication) getApplication()).getDeeplinkUrlParser(), ((BaseApplication) getApplication()).getIntentHelper());
                    // A bare intent carrying only the URI as its data; the mapper chooses where it
                    // goes.
                    final Intent intent = new Intent();
                    intent.setData(Uri.parse(url));
                    factory.dispatchIntent(intent);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Tears down the WebView and clears the field. Both onDestroy and onDetachedFromWindow call
     * this, and the null check turns the second call into a no-op.
     */
    private void releaseWebView() {
        if (webAutoNews != null) {
            webAutoNews.removeAllViews();
            webAutoNews.setTag(null);
            webAutoNews.clearHistory();
            webAutoNews.removeAllViews();
            webAutoNews.clearView();
            webAutoNews.destroy();
            webAutoNews = null;
        }
    }

    /**
     * Replaces content_frame with GalleryListFragment, passing the image list and both slugs, and
     * puts it on the back stack under its TAG; onBackPressed looks for that name to pop it.
     */
    private void showGallery() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("imageList;", mGalleryImageUrlList);
        bundle.putString("brandLink", mBrandLink);
        bundle.putString("modelLink", mModelLink);
        Fragment fragment = new GalleryListFragment();
        fragment.setArguments(bundle);
        transaction.replace(R.id.content_frame, fragment, GalleryListFragment.TAG);
        transaction.addToBackStack(GalleryListFragment.TAG);
        transaction.commit();
    }

    @Override
    public void onClick(Object object, String screenName) {
        if (object instanceof LeadFormData) {
            submitLeadData((LeadFormData) object);
        }
    }

    @Override
    public void submitLeadData(LeadFormData leadFormData) {
        // A null form is filled from the saved user name, mobile number and city. The city pincode
        // text is split on commas: "560001,Central" gives pincode "560001" and locality "Central",
        // and text without a comma becomes the whole pincode.
        if (leadFormData == null) {
            leadFormData = new LeadFormData();
            leadFormData.setLeadLocation("model.overview");
            leadFormData.setUserName(BaseApplication.getPreferenceManager().getUserName());
            leadFormData.setUserCity(UserService.getInstance().getUserCity().getSlug());
            leadFormData.setMobile(BaseApplication.getPreferenceManager().getMobile());
            String pinCode[] = UserService.getInstance().getUserCity().getPincode().split(",");
            if (pinCode.length >= 2) {
                leadFormData.setPincode(pinCode[0]);
                leadFormData.setLocality(pinCode[1]);
            } else {
                leadFormData.setPincode(UserService.getInstance().getUserCity().getPincode());
            }
        }
        // Brand and model slugs come from setFooterClick and are empty if no review has loaded.
        leadFormData.setBrand(mBrandLink);
        leadFormData.setModel(mModelLink);
        // A review names no variant, so the lead asks for the model as a whole.
        leadFormData.setVariant("");
        // The lead type and web id depend on isUpcoming: 44 with "launch_alert", or 19 with
        // "onroad_price".
        leadFormData.setLeadType(isUpcoming ? 44 : 19);
        leadFormData.setWebId(isUpcoming ? "launch_alert" : "onroad_price");
        leadFormData.setPlatform("Android");

        // Posted through the model detail service; isLive reports false once the activity is
        // finishing.
        getLocator().getService(IModelDetailService.class).postLeadData(getApplicationContext(), leadFormData, new AbstractViewCallback(this) {
            public void onSuccess(IViewModel viewModel) {
                LeadDataResponse response = (LeadDataResponse) viewModel;
                // Only a response with a true status counts. It pushes the lead-submit event and
                // marks the user as verified, and for upcoming models it also records the launch
                // alert.
                if (response != null && response.getStatus()) {
                    getAnalyticsManager().pushLeadEvent(EventInfo.EventName.NEW_CAR_LEAD_FUNNEL, EventInfo.EventAction.LEAD_FORM_SUBMIT, getNewEventTrackInfo().withPageType("ReviewDetailScreen_Skip").build());
                    BaseApplication.getPreferenceManager().setUserVerified(true);
                    if (isUpcoming) {
                        onAlertForLaunchSuccess();
                    }
                }
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
            }
        });
    }


    /**
     * Called from onPageFinished, so the share row responds to taps only after the body has
     * loaded.
     */
    private void showGooglePlus() {
        linearLayoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });
    }

    @Override
    public String getAppIndexTitle() {
        // Formats the road-test title template with the review title; the result is empty when no
        // title extra arrived.
        return TextUtils.isEmpty(expertReviewTitle) ? "" : String.format(((GlobalClass) getApplicationContext()).getRoadTestDetailTitle(), expertReviewTitle);
    }


    @Override
    public String getAppIndexDescription() {
        return "";
    }


    @Override
    public String getAppIndexUriFragment() {
        // Formats the road-test URI template with the intent slug; String.format writes a null
        // slug as the text "null".
        return String.format(((GlobalClass) getApplicationContext()).getRoadTestDetailUri(), slug);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    /**
     * Releases the WebView after the superclass teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseWebView();
    }

    @Override
    public void onResume() {
        // The WebView is resumed before the superclass; the action bar title and up-arrow settings
        // are then applied again.
        webAutoNews.onResume();
        super.onResume();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * When the back stack has entries, only a top entry named GalleryListFragment.TAG is popped;
     * any other top entry leaves the press unhandled. An empty stack logs the exit event with the
     * current slugs and then lets the activity handle back normally.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        if (count - 1 >= 0) {
            FragmentManager.BackStackEntry fe = fm.getBackStackEntryAt(count - 1);
            if (fe != null) {
                String name = fe.getName();
                if (GalleryListFragment.TAG.equalsIgnoreCase(name))
                    fm.popBackStackImmediate();
            }
        } else {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Exitevents", "Expertreviewsandreviewsexit", EventInfo.EventAction.CLICK, "", getNewEventTrackInfo().withPageType("ReviewDetailScreen").withBrandName(mBrandLink).withModelName(mModelLink).build());
            super.onBackPressed();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Second release point; if onDestroy has already run, the null check makes this a no-op.
        releaseWebView();
    }

    /**
     * Stores the transition data. The title and text transition name take effect only if this runs
     * before onActivityReady, which is where they are applied.
     */
    public void setSharedProperties(Bitmap bitmap, String transitionName, CharSequence title, String textTransitionName) {
        sharedImage = bitmap;
        sharedTransitionName = transitionName;
        this.title = title;
        this.textTransitionName = textTransitionName;
    }

    /**
     * Shares plain text with the review title as the subject, through a chooser; nothing happens
     * before a review has loaded.
     */
    public void showShare() {
        if (reviewDetailModel != null) {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, reviewDetailModel.getReviewTitle());
            i.putExtra(Intent.EXTRA_TEXT, getShareText());
            startActivity(Intent.createChooser(i, "Share Road Test"));
        }
    }

    /**
     * The model phrase is "on " plus the model name ("Model X" becomes "on Model X"), or empty. It
     * is placed into share_news_text together with the app name twice, the review URL or "", and
     * the store link.
     */
    private String getShareText() {
        String text = reviewDetailModel.getModelName();
        String model = !TextUtils.isEmpty(text) ? StringAppendUtils.concat2("on ", text) : "";
        return "" + (getString(R.string.share_news_text, model, getString(R.string.app_name), reviewDetailModel.getUrl() != null ? reviewDetailModel.getUrl() : "", getString(R.string.app_name), getString(R.string.app_play_store_link)));
    }

    /**
     * Fetches by the given slug. The callback is a ReviewDetailCallback so it carries this
     * activity. On failure it shows a toast; on success it binds the favourite widget, the ads,
     * the delayed update, the footer and the author.
     */
    private void getReviewDetailFromServer(final String slug) {
        IViewCallback mViewCallback = new ReviewDetailCallback(this) {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                ReviewDetailViewModel data = (ReviewDetailViewModel) viewModel;
                if (data != null) {
                    // slug here is the parameter, so a related-card fetch tests the tapped card's
                    // slug. The widget needs a non-empty slug, from equal to 1, and a news view
                    // model whose class is exactly IFavouriteItemNews; otherwise it is hidden.
                    if (data.getNewsViewModel() != null && !TextUtils.isEmpty(slug) && from == 1 && data.getNewsViewModel().getClazz() != null && data.getNewsViewModel().getClazz() == IFavouriteItemNews.class) {
                        mBinding.customNewDetail.favWidget.setVisibility(View.VISIBLE);
                        setFavoriteViewModel(data.getNewsViewModel());
                    } else {
                        mBinding.customNewDetail.favWidget.setVisibility(View.GONE);
                    }
                    if (data.getAtfViewmodel() != null)
                        atfAds.setItem(data.getAtfViewmodel());
                    if (data.getBtfViewModel() != null)
                        btfAds.setItem(data.getBtfViewModel());
                    // new Handler() binds to the calling thread's Looper, and the
                    // ReviewDetailUpdater built from this callback and the data runs 400 ms later.
                    new Handler().postDelayed(new ReviewDetailUpdater(this, data), 400);
                    // Derives the slugs and wires the footer buttons; lead and dealer actions
                    // depend on the values set here.
                    setFooterClick(data);
                    handleAuthor(data.getAuthorViewModel());

                }
            }

            @Override
            public void onFailure(Throwable cause) {
                ToastUtil.showToastMessage(ReviewsDetailActivity.this, getString(R.string.data_error_message));
            }
        };
        getLocator().getService(INewsService.class).getReviewDetail(slug, mViewCallback);
    }

    /**
     * A null author leaves the row as it is laid out. An image makes the row visible and loads the
     * picture, while a missing image hides only the picture. The name decides last: an empty name
     * hides the whole row even when an image exists.
     */
    private void handleAuthor(final AuthorViewModel authorViewModel) {
        if (authorViewModel != null) {
            if (!TextUtils.isEmpty(authorViewModel.getImage())) {
                relativeLayoutPublishedBy.setVisibility(View.VISIBLE);
                getImageLoader().loadImage(authorViewModel.getImage(), ivPublishBy, getImageDisplayOption());
            } else ivPublishBy.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(authorViewModel.getName())) {
                relativeLayoutPublishedBy.setVisibility(View.VISIBLE);
                authorName.setText(authorViewModel.getName());
            } else relativeLayoutPublishedBy.setVisibility(View.GONE);
            // Both the picture and the name open the author profile; a tap on the name goes
            // through onAuthorNameClick.
            ivPublishBy.setOnClickListener(v -> authorViewModel.openAuthorProfile(ivPublishBy));
            authorName.setOnClickListener(v -> onAuthorNameClick(authorViewModel, v));
        }
    }

    /**
     * Inflates a top card for a news item into llRelatedNews. Its image also becomes the main
     * imageUrl, and the loaded bitmap is kept in sharedImageOfCards. Tapping the card scrolls to
     * the top and reloads the screen for that item, or shows an error toast when the item id is 0.
     */
    private void addTopCard(final NewsViewModel data) {
        View topCardView = LayoutInflater.from(this).inflate(R.layout.fragment_auto_news_detail_top_card, null);
        TextView textViewHeading = topCardView.findViewById(R.id.textViewHeading);
        TextView textViewDate = topCardView.findViewById(R.id.textViewDate);
        ImageView imageViewCar = topCardView.findViewById(R.id.imageViewCarImage);
        ImageView imageViewFav = (ImageView) topCardView.findViewById(R.id.imageViewFavourite);
        // INVISIBLE hides the favourite icon but keeps its space in the card layout.
        imageViewFav.setVisibility(View.INVISIBLE);
        imageUrl = data.getImageUrl();
        getImageLoader().loadImage(imageUrl, imageViewCar, getImageDisplayOption(), new AbstractImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
                sharedImageOfCards = loadedImage;
            }
        });
        textViewHeading.setText(data.getNewsTitle());
        textViewDate.setText(data.getPublishedDate());
        topCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getNewsId() != 0) {
                    scrollViewNewsDetails.smoothScrollTo(0, 0);
                    imageUrl = null;
                    expertReviewId = data.getNewsId();
                    getReviewDetailFromServer(data.getSlug());

                } else {
                    ToastUtil.showToastMessage(ReviewsDetailActivity.this, getString(R.string.data_error_message));
                }
            }
        });
        llRelatedNews.addView(topCardView);
    }

    private void addBottomCard(final List<ReviewDetailViewModel.RelatedReview> relatedNews) {
        // Adds at most nine cards: the loop skips index 0 and stops before min(size, 10). For
        // example, 15 items give indices 1 to 9, 3 items give 1 to 2, and a single item adds none.
        int totalBottomCardCount = relatedNews.size();
        int end = totalBottomCardCount > 10 ? 10 : totalBottomCardCount;
        for (int i = 1; i < end; i++) {
            final ReviewDetailViewModel.RelatedReview relatedReview = relatedNews.get(i);
            View bottomCardView = LayoutInflater.from(this).inflate(R.layout.fragment_auto_news_detail_bottom_card, null);
            TextView textViewHeading = (TextView) bottomCardView.findViewById(R.id.textViewHeading);
            TextView textViewDate = (TextView) bottomCardView.findViewById(R.id.textViewDate);
            ImageView imageViewCar = (ImageView) bottomCardView.findViewById(R.id.imageViewCarImage);
            getImageLoader().loadImage(relatedReview.getReviewImageURL(), imageViewCar, getImageDisplayOption());
            textViewHeading.setText(relatedReview.getReviewTitle());
            textViewDate.setText(relatedReview.getReviewDate());
            // Each card is tagged with its review id.
            bottomCardView.setTag(relatedReview.getReviewId());
            bottomCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-zero id scrolls to the top, clears the main image and fetches the
                    // tapped review by its slug; id 0 only shows a toast.
                    if (relatedReview.getReviewId() != 0) {
                        scrollViewNewsDetails.smoothScrollTo(0, 0);
                        expertReviewId = relatedReview.getReviewId();
                        scrollViewNewsDetails.smoothScrollTo(0, 0);
                        imageUrl = null;
                        getReviewDetailFromServer(relatedReview.getSlug());

                    } else {
                        ToastUtil.showToastMessage(ReviewsDetailActivity.this, getString(R.string.data_error_message));
                    }
                }
            });

            llRelatedNews.addView(bottomCardView);
        }
    }

    /**
     * A new option on every call: a placeholder image while loading, the view reset before loading
     * so an earlier image does not show, and EXIF orientation respected.
     */
    private static ImageDisplayOption getImageDisplayOption() {
        ImageDisplayOption.Builder builder = new ImageDisplayOption.Builder();
        builder.withImageResOnLoading(R.drawable.no_image_found).withResetViewBeforeLoading(true).withConsiderExifParams(true);
        return builder.build();
    }

    @Override
    public void setViewInvisible() {
        arrowDrop.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setViewVisible() {
        arrowDrop.setVisibility(View.VISIBLE);
    }

    private void setFooterClick(final ReviewDetailViewModel data) {
        // Does nothing at all when the model name or the brand is null.
        if (data.getModelName() != null && data.getBrand() != null) {
            // The brand slug is the brandSlug when non-empty, otherwise the brand in lower case
            // with spaces turned into underscores ("Big Brand" becomes "big_brand").
            mBrandLink = data.getBrand().toLowerCase();
            mBrandLink = mBrandLink.replaceAll(" ", "_");
            if (!TextUtils.isEmpty(data.getBrandSlug())) {
                mBrandLink = data.getBrandSlug();
            } else {
                mBrandLink = data.getBrand().toLowerCase();
                mBrandLink = mBrandLink.replaceAll(" ", "_");
            }

            // The model slug is the modelSlug when non-empty, otherwise the model name in lower
            // case with spaces turned into underscores.
            if (!TextUtils.isEmpty(data.getModelSlug())) {
                mModelLink = data.getModelSlug();
            } else if (data.getModelName().contains(" ")) {
                mModelLink = data.getModelName().replaceAll(" ", "_").toLowerCase();
            } else {
                mModelLink = data.getModelName().toLowerCase();
            }
            // When the model slug contains the brand slug and an underscore, every "brand_" part
            // is removed: with brand "big_brand", "big_brand_x5" becomes "x5".
            if (mModelLink.contains(mBrandLink) && mModelLink.contains("_")) {
                mModelLink = mModelLink.replace(mBrandLink + "_", "");
            }
            // The display name is the model name when that already contains the brand, otherwise
            // brand and model joined by a space ("Big Brand" and "X5" give "Big Brand X5").
            if (!TextUtils.isEmpty(data.getModelName())) {
                if (data.getModelName().contains(data.getBrand())) {
                    mDisplayName = data.getModelName();
                } else {
                    mDisplayName = data.getBrand() + " " + data.getModelName();
                }
            }
            // Publishes both slugs and both names to the analytics data layer for this page type.
            pushDataLayer(new AnalyticsParameters.Builder("ReviewDetailScreen")
                    .withBrandSlug(mBrandLink).withModelSlug(mModelLink).withBrandName(data.getBrand()).withModelName(data.getModelName())
                    .buildDataLayerParams());
            // Branch order: dealer offers first (isDcb, or offerCount above 0), then launch alerts
            // for model status 3 or 5, and otherwise the model detail screen. The leadFormType
            // preference picks the form inside a branch: 1 for the native web form, 2 for a JSON
            // payload Base64-encoded into a URL template, and 4 for a CTA URL taken from the DTO.
            btnGetOnRoadPrize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.isDcb() || (data.getOfferCount() > 0)) {
                        if (BaseApplication.getPreferenceManager().getLeadFormType() == 1) {
                            // Offers form type 1: the web lead form gets the names and slugs, lead
                            // type 70 and the offers lead location, with request code 444.
                            Navigator.launchActivityWithResult(ReviewsDetailActivity.this, 444,
                                    getIntentHelper().newWebLeadForm(ReviewsDetailActivity.this, data.getBrand(), mBrandLink, data.getModelName(),
                                            mModelLink, "", 70, "NewsDetails_GetOffersFromDealer", "", "ReviewDetailScreen", data.getCtaCaption()));
                        } else if (BaseApplication.getPreferenceManager().getLeadFormType() == 2) {
                            byte[] data1 = new byte[2];

                            // The payload has the shape {"leadData": {...}}: fields from the
                            // dealer-offer DTO plus lead type 70, the lead location and the page
                            // type.
                            JsonObject leadPayload = new JsonObject();
                            JsonObject leadData = new JsonObject();
                            leadPayload.add("leadData", leadData);
                            leadData.addProperty("brandLink", data.getBrandSlug());
                            leadData.addProperty("modelLink", data.getModelSlug());
                            leadData.addProperty("brandName", data.getDcbDto().getBrandName());
                            leadData.addProperty("modelName", data.getDcbDto().getModelName());
                            leadData.addProperty("carVariantId", data.getDcbDto().getCarVariantId());
                            leadData.addProperty("modelId", data.getDcbDto().getModelId());
                            leadData.addProperty("modelUrl", data.getDcbDto().getModelUrl());
                            leadData.addProperty("modelPriceURL", data.getDcbDto().getModelPriceURL());
                            leadData.addProperty("priceRange", data.getDcbDto().getPriceRnge());
                            leadData.addProperty("bodyType", data.getDcbDto().getBodyType());
                            leadData.addProperty("leadButton", data.getDcbDto().getLeadButton());
                            leadData.addProperty("ctaText", data.getDcbDto().getCtaText());
                            leadData.addProperty("modelSlug", data.getDcbDto().getModelSlug());
                            leadData.addProperty("dcbFormHeading", data.getDcbDto().getDcbFormHeading());
                            leadData.addProperty("delightImage", data.getDcbDto().getDelightImage());
                            leadData.addProperty("modelDisplayName", data.getDcbDto().getModelDisplayName());
                            leadData.addProperty("ctaHeading", data.getDcbDto().getCtaHeading());
                            leadData.addProperty("cityId", data.getDcbDto().getCityId());
                            leadData.addProperty("generateORPLead", data.getDcbDto().getGenerateORPLead());
                            leadData.addProperty("leadTypeCode", 70);
                            leadData.addProperty("leadLocation", "NewsDetails_GetOffersFromDealer");
                            leadData.addProperty("pageType", "ReviewDetailScreen");


                            // getBytes with a charset name has to handle the checked
                            // UnsupportedEncodingException.
                            try {
                                data1 = leadPayload.toString().getBytes("UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }

                            // The payload bytes are Base64-encoded into the app lead URL template
                            // with String.format, and the JSON object is also passed to the form.
                            Navigator.launchActivityWithResult(ReviewsDetailActivity.this, 444,
                                    getIntentHelper().newWebLeadForm(ReviewsDetailActivity.this, String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), Base64.encodeToString(data1, Base64.DEFAULT)), leadPayload));
                        } else if (BaseApplication.getPreferenceManager().getLeadFormType() == 4) {
                            // Form type 4: appendCTAValue adds the lead location and page type to
                            // the DTO's CTA URL.
                            String url = StringUtil.appendCTAValue(data.getDcbDto().getCtaUrl(), "NewsDetails_GetOffersFromDealer", "ReviewDetailScreen");
                            Navigator.launchActivityWithResult(ReviewsDetailActivity.this, 444,
                                    getIntentHelper().newWebLeadForm(ReviewsDetailActivity.this, url, data.getDcbDto().getCtaType()));
                        } else {
                            LeadDataModel model = new LeadDataModel();
                            model.setBrandName(data.getOemName());
                            model.setModelName(data.getModelName());
                            model.setBrandSlug(mBrandLink);
                            model.setModelSlug(mModelLink);
                            model.setModelId(mModelLink);
                            model.setDisplayName(mDisplayName);
                            model.setLeadLocation("NewsDetails_GetOffersFromDealer");
                            model.setPrice(0);
                        }
                    } else {
                        // Model status 3 or 5 takes the launch-alert path, which uses lead type
                        // 44.
                        if (data.getModelStatus() == 3 || data.getModelStatus() == 5) {
                            if (BaseApplication.getPreferenceManager().getLeadFormType() == 1) {
                                // Alert form type 1 launches with request code 0, where every
                                // other form launch here uses 444.
                                Navigator.launchActivityWithResult(ReviewsDetailActivity.this, 0,
                                        getIntentHelper().newWebLeadForm(ReviewsDetailActivity.this, data.getBrand(), mBrandLink, data.getModelName(),
                                                mModelLink, "", 44, "NewsDetails.AlertMeWhenLaunch", "", "ReviewDetailScreen", data.getCtaCaption()));
                            } else if (BaseApplication.getPreferenceManager().getLeadFormType() == 2) {
                                // The stored alert ids are one comma-joined string built by
                                // onAlertForLaunchSuccess, and the contains check on it decides
                                // between opening the form and showing the already-set toast.
                                if (!BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(mModelLink)) {
                                    byte[] data1 = new byte[2];
                                    // The alert payload puts the alert DTO fields and lead type 44
                                    // under "leadData", with the title and CTA text at the top
                                    // level.
                                    JsonObject leadPayload = new JsonObject();
                                    JsonObject leadData = new JsonObject();
                                    leadPayload.add("leadData", leadData);
                                    leadData.addProperty("brandLink", data.getBrandSlug());
                                    leadData.addProperty("modelLink", data.getModelSlug());
                                    leadData.addProperty("brandName", data.getAlertDto().getBrandName());
                                    leadData.addProperty("modelName", data.getAlertDto().getModelName());
                                    leadData.addProperty("modelSlug", data.getAlertDto().getModelName());
                                    leadData.addProperty("modelUrl", data.getAlertDto().getModelUrl());
                                    leadData.addProperty("leadLocation", "NewsDetails.AlertMeWhenLaunch");
                                    leadData.addProperty("pageType", "ReviewDetailScreen");
                                    leadData.addProperty("leadTypeCode", 44);
                                    leadData.addProperty("leadButton", data.getAlertDto().getLeadButton());
                                    leadData.addProperty("priceRange", data.getAlertDto().getPriceRnge());
                                    leadData.addProperty("cityId", data.getAlertDto().getCityId());
                                    leadData.addProperty("generateORPLead", data.getAlertDto().getGenerateORPLead());
                                    leadPayload.addProperty("title", data.getAlertDto().getDcbFormHeading());
                                    leadPayload.addProperty("ctaText", data.getAlertDto().getCtaText());
                                    try {
                                        data1 = leadPayload.toString().getBytes("UTF-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }

                                    // The LeadDataModel is wrapped with Parceler and sent under
                                    // "leadDataModel" together with the page type.
                                    LeadDataModel leadDataModel = new LeadDataModel();
                                    leadDataModel.setBrandName(data.getBrand());
                                    leadDataModel.setBrandSlug(mBrandLink);
                                    leadDataModel.setModelName(data.getModelName());
                                    leadDataModel.setModelSlug(mModelLink);
                                    leadDataModel.setDealerId("");
                                    leadDataModel.setLeadType(String.valueOf(44));
                                    leadDataModel.setLeadLocation("NewsDetails.AlertMeWhenLaunch");
                                    leadDataModel.setModelId("");

                                    Navigator.launchActivityWithResult(ReviewsDetailActivity.this, 444,
                                            getIntentHelper().newWebLeadForm(ReviewsDetailActivity.this, String.format(BaseApplication.getPreferenceManager().getAppAlertLeadWebUrl(), Base64.encodeToString(data1, Base64.DEFAULT)), leadPayload)
                                                    .putExtra("leadDataModel", Parcels.wrap(leadDataModel)).putExtra("pageType", "ReviewDetailScreen"));

                                } else {
                                    ToastUtil.showToastMessage(ReviewsDetailActivity.this, getString(R.string.you_already_have_alert));
                                }
                            } else if (BaseApplication.getPreferenceManager().getLeadFormType() == 4) {
                                if (!BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(mModelLink)) {
                                    // Form type 4 alert: the CTA URL comes from the alert DTO,
                                    // with the alert lead location and the page type appended.
                                    String url = StringUtil.appendCTAValue(data.getAlertDto().getCtaUrl(), "NewsDetails.AlertMeWhenLaunch", "ReviewDetailScreen");
                                    LeadDataModel leadDataModel = new LeadDataModel();
                                    leadDataModel.setBrandName(data.getBrand());
                                    leadDataModel.setBrandSlug(mBrandLink);
                                    leadDataModel.setModelName(data.getModelName());
                                    leadDataModel.setModelSlug(mModelLink);
                                    leadDataModel.setDealerId("");
                                    leadDataModel.setLeadType(String.valueOf(44));
                                    leadDataModel.setLeadLocation("NewsDetails.AlertMeWhenLaunch");
                                    leadDataModel.setModelId("");

                                    Navigator.launchActivityWithResult(ReviewsDetailActivity.this, 444,
                                            getIntentHelper().newWebLeadForm(ReviewsDetailActivity.this, url, data.getAlertDto().getCtaType())
                                                    .putExtra("leadDataModel", Parcels.wrap(leadDataModel)).putExtra("pageType", "ReviewDetailScreen"));
                                } else {
                                    ToastUtil.showToastMessage(ReviewsDetailActivity.this, getString(R.string.you_already_have_alert));
                                }
                            } else if (BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(mModelLink)) {
                                ToastUtil.showToastMessage(ReviewsDetailActivity.this, getString(R.string.you_already_have_alert));
                            }
                        } else {
                            // Neither offers nor an upcoming model: a finance click event is
                            // logged and the model detail screen opens on the price-and-offers
                            // tab.
                            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getResources().getString(R.string.app_name) + EventInfo.EventCategory.FINANCE.getValue(), "", EventInfo.EventAction.CLICK, "ReviewDetailScreen_CAR_LOAN", new EventInfo.Builder().withPageType("ReviewDetailScreen").build());
                            ModelDetailActivityCreator creator = new ModelDetailActivityCreator(mBrandLink, mModelLink, mDisplayName, false, data.getBrand(), data.getModelName());
                            creator.setTabTitle(getResources().getString(R.string.price_and_offers));
                            Intent intent = getIntentHelper().newModelDetailActivity(ReviewsDetailActivity.this, creator);
                            Navigator.launchActivity(ReviewsDetailActivity.this, intent);
                        }
                    }
                }

            });

            buttonMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs a dealer-call event and opens the dealer list for the brand, the model
                    // and the user's current city slug.
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase("ReviewDetailScreen"), "Dealercallsticky", EventInfo.EventAction.CLICK, "DEALER CALL",
                            getNewEventTrackInfo().withOemName(mBrandLink).withModelName(data.getModelName()).withPageType("ReviewDetailScreen").build());
                    Navigator.launchActivity(ReviewsDetailActivity.this, getIntentHelper().dealerListActivity(ReviewsDetailActivity.this, mBrandLink, mModelLink, UserService.getInstance().getUserCity().getSlug(), mDisplayName, false));
                }
            });
        }

    }

    //To Favorite Widget:
    private void setFavoriteViewModel(NewsViewModel favoriteModel) {
        // Writes the intent slug and card source onto the model before binding it to the favourite
        // widget.
        favoriteModel.setSlug(slug);
        favoriteModel.setCardType(from);
        mBinding.customNewDetail.favWidget.setItem(favoriteModel);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView through reflection; failures are ignored
        try {
            // getMethod with a null parameter array finds the no-argument onPause, which is then
            // invoked on webAutoNews.
            Class.forName("android.webkit.WebView").getMethod("onPause", (Class[]) null).invoke(webAutoNews, (Object[]) null);
        } catch (ClassNotFoundException cnfe) {
        } catch (NoSuchMethodException nsme) {
        } catch (InvocationTargetException ite) {
        } catch (IllegalAccessException iae) {
        }
    }


    private void openGetOnRoadPriceFragment(String brand, String model) {
        Bundle bundle = BundleUtils.createBundle("oem", brand, "modelName", model);
        bundle.putString("displayName", model);
    }

    public void onAuthorNameClick(AuthorViewModel authorViewModelItem, View itemView) {
        // Opens the author profile with authorName as its view.
        authorViewModelItem.openAuthorProfile(authorName);
    }

    private void onAlertForLaunchSuccess() {
        // Appends a comma and the model slug to the stored id string, so "x1" becomes "x1,x5";
        // then the alert-set message is shown with the display name.
        BaseApplication.getPreferenceManager().setPrefAlertWhenLaunchedIds(BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds() + "," + mModelLink);
        ToastUtil.showToastMessage(ReviewsDetailActivity.this, String.format(getResources().getString(R.string.alert_set_message), mDisplayName));
    }

    /**
     * Callback of the review request; ReviewDetailUpdater reaches the screen through its activity.
     */
    public abstract static class ReviewDetailCallback extends IViewCallback {
        /**
         * Set once in the constructor, so each callback keeps a reference to the activity that
         * made the request.
         */
        public final ReviewsDetailActivity activity;

        ReviewDetailCallback(ReviewsDetailActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * These static accessors give other code in this package read or write access to a given
     * activity's private state: the main image URL, the gallery list, the CTA layout and button,
     * and the upcoming flag.
     */
    static String getMainImageUrl(ReviewsDetailActivity activity) {
        return activity.imageUrl;
    }

    static void setMainImageUrl(ReviewsDetailActivity activity, String url) {
        activity.imageUrl = url;
    }

    static ArrayList<String> getGalleryImageUrls(ReviewsDetailActivity activity) {
        // Returns the field itself, so changes to the list change what the gallery and the image
        // viewer receive.
        return activity.mGalleryImageUrlList;
    }

    static View getCtaLayout(ReviewsDetailActivity activity) {
        return activity.llFooter;
    }

    static TextView getCtaTextView(ReviewsDetailActivity activity) {
        // btnGetOnRoadPrize is a Button, and Button extends TextView, so it can be returned as a
        // TextView.
        return activity.btnGetOnRoadPrize;
    }

    static void setUpcoming(ReviewsDetailActivity activity, boolean upcoming) {
        // Changes the lead type and web id that submitLeadData sends, and whether a successful
        // lead records a launch alert.
        activity.isUpcoming = upcoming;
    }
}
