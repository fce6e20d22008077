/*
 * Builds the article detail screen model from a news detail response, with toViewModel as the
 * entry point. It reads the response's data block and fills in the header, the full article, a
 * model overview card, the gallery, related news, share text, a lead CTA, a comment box and two ad
 * slots, mostly through private helpers that return null or an empty list when their input is
 * absent. The CTA is chosen from the detail's cta type. That choice is made twice, once for the
 * screen and once inside the overview card. Mapping has one outside effect: it writes the business
 * unit to the application preferences.
 */
package com.albenia.zigwheels.network.mapper.autonews;

import android.content.Context;
import android.text.TextUtils;

import app.util.StringAppendUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewViewModel;
import com.albenia.framework.viewmodel.NewsCommentViewModel;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsTabViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;
import com.albenia.zigwheels.network.model.autonews.NewsDetailModel;
import com.albenia.zigwheels.network.model.autonews.NewsModel;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewsDetailMapper implements IMapper<NewsDetailModel, NewsDetailViewModel> {
    /**
     * Every localized string in this class comes through this context, including the share
     * template and the CTA fallback texts, so a null context fails on the first lookup.
     */
    private Context context;

    public NewsDetailMapper(Context context) {
        this.context = context;
    }

    /**
     * Used for related-news items. The article id fills newsId, id and slug (id 42 gives slug
     * "42"), and the image URL comes from the thumbnail while the cover image is kept as a
     * separate field.
     */
    private NewsViewModel convertToNewsViewModel(NewsModel.Data.News model) {
        NewsViewModel viewModel = new NewsViewModel();
        viewModel.setNewsId(model.getId());
        viewModel.setId(model.getId());
        viewModel.setNewsTitle(StringUtil.getCheckedString(model.getTitle()));
        viewModel.setPublishedDate(
                StringUtil.getCheckedString(model.getPublishedAt()));
        viewModel.setImageUrl(StringUtil.getCheckedString(model.getThumbnail()));
        viewModel.setCoverImage(StringUtil.getCheckedString(model.getCoverImage()));
        viewModel.setSlug(String.valueOf(model.getId()));
        return viewModel;
    }

    /**
     * Returns a widget only when the ad map for this screen type has an item with a non-empty key
     * at the requested slot, and null otherwise. For example, toViewModel asks for slots 0 and 2
     * of "l_newsDetail"; if only slot 0 holds a keyed item, the second widget is null. Targeting
     * fields (model slug, brand, body type) are copied only when a detail exists.
     */
    private AdWidgetModel mapAdViewModel(Context context, NewsDetailModel.Data.Detail detail, int position, String type){
        Map<Integer, AdsViewModel.AdItem> adsList = AdsFactory.getInstance().getAdsMap(context, type);
        if(adsList.size() > 0 && adsList.containsKey(position) && adsList.get(position) != null && !TextUtils.isEmpty(adsList.get(position).getKey())) {
            AdWidgetModel adWidgetModel = new AdWidgetModel();
            adWidgetModel.setPosition(position);
            adWidgetModel.setScreeName(type);
            if (detail != null) {
                adWidgetModel.setModel(detail.getModelSlug());
                adWidgetModel.setBrand(detail.getBrandName());
                adWidgetModel.setBodyType(detail.getBodyType());
            }
            return adWidgetModel;
        }
        return null;
    }

    /**
     * Builds the full article body from the detail and returns null when there is no detail. The
     * view count is turned into text with String.valueOf, so 1200 becomes "1200".
     */
    private NewsViewModel mapFullNewsViewModel(NewsDetailModel.Data data) {
        if (data.getDetail() != null) {
            NewsViewModel viewModel = new NewsViewModel();
            viewModel.setNewsTitle(StringUtil.getCheckedString(data.getDetail().getTitle()));
            viewModel.setShortDescription(StringUtil.getCheckedString(data.getDetail().getSummary()));
            viewModel.setPublishedDate(StringUtil.getCheckedString(
                    data.getDetail().getPublishDate()));
            viewModel.setViewCount(String.valueOf(data.getDetail().getViewCount()));
            viewModel.setFullDescription(StringUtil.getCheckedString(data.getDetail().getContent()));
            viewModel.setAuthorName(data.getDetail().getAuthorName());
            return viewModel;
        }
        return null;
    }

    /**
     * Never returns null: a missing data block, detail or image list yields an empty list, and
     * each image string goes through StringUtil.getCheckedString in its original order.
     */
    private List<String> mapGalleryImages(NewsDetailModel.Data newsDetailModel) {
        List<String> mList = new ArrayList<>();
        if (newsDetailModel != null && newsDetailModel.getDetail() != null && StringUtil.listNotNull(
                newsDetailModel.getDetail().getContentImages())) {
            for (String image : newsDetailModel.getDetail().getContentImages()) {
                mList.add(StringUtil.getCheckedString(image));
            }
        }
        return mList;
    }


    /**
     * The header carries only the title, publish date and view count, the same values also set on
     * the full article model; it is null when the detail is absent.
     */
    private NewsDetailHeaderViewModel mapNewsDetailHeaderViewModel(NewsDetailModel.Data data) {
        if (data.getDetail() != null) {
            NewsDetailHeaderViewModel viewModel = new NewsDetailHeaderViewModel();

            viewModel.setNewsTitle(StringUtil.getCheckedString(data.getDetail().getTitle()));
            viewModel.setPublishedDate(StringUtil.getCheckedString(
                    data.getDetail().getPublishDate()));
            viewModel.setViewCount(String.valueOf(data.getDetail().getViewCount()));

            return viewModel;
        }
        return null;
    }

    /**
     * Maps the related news into a single "recent" tab
     */
    private NewsTabListViewModel mapNewsTabListViewModel(NewsDetailModel.Data data) {
        // A detail is required even though only the related news list is read below.
        if (data != null && data.getDetail() != null) {
            NewsTabListViewModel tabListViewModel = new NewsTabListViewModel();
            tabListViewModel.setShowViewAll(false);
            tabListViewModel.setComponentName("News");
            tabListViewModel.setPageType("NewsDetailScreen");

            List<NewsModel.Data.News> recentVideos = data.getRelatedNews();
            NewsTabViewModel tabViewModel;
            NewsViewModel videoViewModel;

            // At most one tab is created, labelled with the localized "recent" string, and every
            // related item gets that label, tracking-formatted, as its section name.
            if (StringUtil.listNotNull(recentVideos)) {
                tabViewModel = new NewsTabViewModel();
                tabViewModel.setPageType("NewsDetailScreen");
                tabViewModel.setComponentName("Newsdetail");
                String recentVideosLable = context.getString(R.string.recent);
                tabViewModel.setTabName(recentVideosLable);

                NewsListViewModel videoListViewModel = new NewsListViewModel();
                tabViewModel.setViewModel(videoListViewModel);
                videoListViewModel.setShowInCard(false);

                tabListViewModel.addTabViewModel(tabViewModel);

                for (NewsModel.Data.News recentVideo : recentVideos) {
                    videoViewModel = convertToNewsViewModel(recentVideo);
                    videoViewModel.setSectionName(StringUtil.getTrackingFormatted(recentVideosLable));
                    videoViewModel.setPageType("NewsDetailScreen");
                    videoListViewModel.addItem(videoViewModel);
                }
            }

            // With an empty related list no tab was added, so this check turns an empty container
            // into null for the caller.
            if (StringUtil.listNotNull(tabListViewModel.getTabsDataList())) {
                return tabListViewModel;
            }
        }
        return null;
    }

    /**
     * Built only when the detail names a model, so an article without a model name gets no
     * overview card. The result is a one-item list with brand and model slugs and names, price
     * range, model image, and a display name from Utility.getDisplayName.
     */
    private NewVehicleOverviewListViewModel mapOverviewListViewModel(NewsDetailModel.Data data) {
        if (data != null && data.getDetail() != null && !TextUtils.isEmpty(
                data.getDetail().getModelName())) {
            NewsDetailModel.Data.Detail detail = data.getDetail();
            NewVehicleOverviewListViewModel listViewModel = new NewVehicleOverviewListViewModel();
            NewVehicleOverviewViewModel overviewViewModel = new NewVehicleOverviewViewModel();

            overviewViewModel.setBrandSlug(StringUtil.getCheckedString(detail.getBrandSlug()));
            overviewViewModel.setModelSlug(StringUtil.getCheckedString(detail.getModelSlug()));
            overviewViewModel.setBrandSlug(StringUtil.getCheckedString(detail.getBrandSlug()));
            overviewViewModel.setModelName(StringUtil.getCheckedString(detail.getModelName()));
            overviewViewModel.setBrandName(StringUtil.getCheckedString(detail.getBrandName()));
            overviewViewModel.setPageType("NewsDetailScreen");
            overviewViewModel.setDisplayName(Utility.getDisplayName(context, detail.getBrandName(), detail.getModelName()));
            overviewViewModel.setPrice(StringUtil.getCheckedString(detail.getPriceRange()));
            overviewViewModel.setMarketingImageUrl(StringUtil.getCheckedString(detail.getModelImage()));
            // The x_images template receives the model name, so the images link text names the
            // model.
            overviewViewModel.setImagesLinkText(String.format(context.getString(R.string.x_images),
                    StringUtil.getCheckedString(detail.getModelName())));

            // Uses the same CTA choice as toViewModel and gives the card its own WebLeadViewModel.
            // The type match ignores case ("CENTRAL_DCB" matches "central_dcb"), and an empty or
            // unknown type leaves the card without a lead.
            if (!TextUtils.isEmpty(detail.getCtaType())) {
                if (detail.getCtaType()
                        .equalsIgnoreCase("central_dcb")) {
                    overviewViewModel.setWebLeadViewModel(mapWebLeadViewModel(detail,
                            "NewsDetails_MidSection_GetOffersFromDealer", "NewsDetailScreen",
                            "70"));
                } else if (detail.getCtaType()
                        .equalsIgnoreCase("alert_me")) {
                    overviewViewModel.setWebLeadViewModel(
                            mapWebLeadViewModelUpcoming(detail, "NewsDetails_MidSection_AlertMeWhenLaunch",
                                    "NewsDetailScreen", "44"));
                } else if (detail.getCtaType()
                        .equalsIgnoreCase("central_loan")) {
                    overviewViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(detail,
                            "NewsDetails_MidSection_GetOffersFromDealer_NCF", "NewsDetailScreen",
                            "20"));
                }
            }

            listViewModel.addItem(overviewViewModel);

            return listViewModel;
        }
        return null;
    }

    /**
     * Returns null unless there is a detail and a non-empty related list. The loop stops at index
     * 5, and null entries are skipped but still use up an index: with 8 related items where the
     * third is null, indexes 0, 1, 3 and 4 are added, giving 4 cards.
     */
    private NewsListViewModel mapRelatedNews(NewsDetailModel.Data data) {
        if (data != null && data.getDetail() != null && StringUtil.listNotNull(
                data.getRelatedNews())) {
            NewsListViewModel relateViewModel = new NewsListViewModel();
            String youMayAlsoLikeText = context.getString(R.string.you_may_also_like);
            relateViewModel.setTitle(youMayAlsoLikeText);
            relateViewModel.setPageType("NewsDetailScreen");
            int listSize = data.getRelatedNews().size();
            for (int i = 0; i < listSize && i < 5; i++) {
                NewsModel.Data.News item = data.getRelatedNews().get(i);
                if (null != item) {
                    NewsViewModel newsViewModel = convertToNewsViewModel(item);
                    // The same localized title serves as the block heading and,
                    // tracking-formatted, as each card's section name.
                    newsViewModel.setSectionName(StringUtil.getTrackingFormatted(youMayAlsoLikeText));
                    newsViewModel.setPageType("NewsDetailScreen");
                    relateViewModel.addItem(newsViewModel);
                }
            }

            return relateViewModel;
        }
        return null;
    }


    /**
     * Dealer-offer lead. The lead URL is built by StringUtil.appendCTAValue from the detail's CTA
     * URL, lead location and page type, and the button text falls back to "View <current month>
     * offers" from DateUtil when the detail gives none.
     */
    private WebLeadViewModel mapWebLeadViewModel(NewsDetailModel.Data.Detail detail,
                                                 String leadLocation, String pageType, String leadType) {
        WebLeadDataModel model = new WebLeadDataModel();
        model.setLeadurl(StringUtil.appendCTAValue(detail.getCtaUrl(), leadLocation, pageType));
        model.setCtaVisibility(true);
        String ctaText = !TextUtils.isEmpty(detail.getCtaText()) ? detail.getCtaText() :
                String.format("View %1$s offers", DateUtil.getCurrentMonth());
        model.setCtaText(ctaText);
        model.setLeadLocation(leadLocation);
        model.setPageType(pageType);
        model.setBrandSlug(StringUtil.getCheckedString(detail.getBrandSlug()));
        model.setModelSlug(StringUtil.getCheckedString(detail.getModelSlug()));
        model.setLeadType(StringUtil.getCheckedString(leadType));
        return new WebLeadViewModel(model);
    }


    /**
     * Finance lead, built like mapWebLeadViewModel except that the fallback button text is the
     * get_finance string resource.
     */
    public WebLeadViewModel mapWebLeadViewModelFinance(NewsDetailModel.Data.Detail detail,
                                                       String leadLocation, String pageType, String leadType) {
        WebLeadDataModel model = new WebLeadDataModel();
        model.setLeadurl(StringUtil.appendCTAValue(detail.getCtaUrl(), leadLocation, pageType));
        model.setCtaVisibility(true);
        String ctaText = !TextUtils.isEmpty(detail.getCtaText()) ? detail.getCtaText() :
                context.getString(R.string.get_finance);
        model.setCtaText(ctaText);
        model.setLeadLocation(leadLocation);
        model.setPageType(pageType);
        model.setBrandSlug(StringUtil.getCheckedString(detail.getBrandSlug()));
        model.setModelSlug(StringUtil.getCheckedString(detail.getModelSlug()));
        model.setLeadType(StringUtil.getCheckedString(leadType));
        return new WebLeadViewModel(model);
    }


    /**
     * Alert-me lead for an upcoming model. Besides the common fields, it stores the model id as
     * text, the fixed message "You have already set an alert", the fallback text "Alert me when
     * launched" and the upcoming flag.
     */
    public WebLeadViewModel mapWebLeadViewModelUpcoming(NewsDetailModel.Data.Detail detail,
                                                        String leadLocation, String pageType, String leadType) {
        WebLeadDataModel model = new WebLeadDataModel();
        model.setLeadType(detail.getCtaType());
        model.setLeadurl(StringUtil.appendCTAValue(detail.getCtaUrl(), leadLocation, pageType));
        model.setError("You have already set an alert");
        model.setModelId(StringUtil.getCheckedString(String.valueOf(detail.getModelId())));
        model.setCtaVisibility(true);
        String ctaText = !TextUtils.isEmpty(detail.getCtaText()) ? detail.getCtaText() :
                "Alert me when launched";
        model.setCtaText(ctaText);
        model.setLeadLocation(leadLocation);
        model.setPageType(pageType);
        model.setBrandSlug(StringUtil.getCheckedString(detail.getBrandSlug()));
        model.setModelSlug(StringUtil.getCheckedString(detail.getModelSlug()));
        model.setLeadType(StringUtil.getCheckedString(leadType));
        model.setUpcoming(true);
        model.setModelId(String.valueOf(detail.getModelId()));

        return new WebLeadViewModel(model);
    }

    @Override
    public NewsDetailViewModel toViewModel(NewsDetailModel data) {
        NewsDetailViewModel viewModel = new NewsDetailViewModel();
        if (data != null && data.getData() != null) {
            NewsDetailModel.Data mData = data.getData();
            // When an answers count is present it is substituted into
            // have_a_question_sub_heading_x (for example "12"); otherwise the plain
            // have_a_question_sub_heading string is used.
            if (!TextUtils.isEmpty(mData.getAnswersCount())) {
                viewModel.setOwnersCount(
                        String.format(context.getString(R.string.have_a_question_sub_heading_x),
                                mData.getAnswersCount()));
            } else {
                viewModel.setOwnersCount(context.getString(R.string.have_a_question_sub_heading));
            }

            // The detail may be null. The helpers and each block below check it themselves, so a
            // response without a detail still gets the sub-heading and, possibly, ad widgets.
            NewsDetailModel.Data.Detail detail = mData.getDetail();
            viewModel.setNewsDetailHeaderViewModel(mapNewsDetailHeaderViewModel(mData));
            viewModel.setNewsViewModel(mapFullNewsViewModel(mData));
            viewModel.setOverviewListViewModel(mapOverviewListViewModel(mData));
            viewModel.setGalleryImageUrl(mapGalleryImages(mData));
            viewModel.setRelatedNews(mapRelatedNews(data.getData()));

            if (data.getData().getDetail() != null) {
                String newsUrl = StringUtil.getCheckedString(data.getData().getDetail().getUrl());
                String modelName = StringUtil.getCheckedString(
                        data.getData().getDetail().getModelName());
                // Prefixing "on " lets the share template read correctly with or without a model:
                // model name "X" becomes "on X", and a missing one stays empty. The template then
                // receives the model phrase, the app name, the article URL, the app name again,
                // and a store URL built from the package name.
                if (!TextUtils.isEmpty(modelName)) {
                    modelName = StringAppendUtils.concat2("on ", modelName);
                }
                viewModel.setShareText(context.getString(R.string.share_news_text,modelName,
                        context.getString(com.albenia.framework.R.string.app_name), newsUrl, context.getString(com.albenia.framework.R.string.app_name), context.getString(R.string.play_store_url, context.getPackageName())));
            }

            // Web lead CTA
            if (detail != null) {
                // Only one of the three lead kinds is set, matched without regard to case, and an
                // unknown type leaves the screen with no web lead. Each call builds a new
                // WebLeadViewModel, separate from the one placed in the overview card.
                if (!TextUtils.isEmpty(detail.getCtaType())) {
                    if (detail.getCtaType()
                            .equalsIgnoreCase("central_dcb")) {
                        viewModel.setWebLeadViewModel(mapWebLeadViewModel(detail,
                                "NewsDetails_MidSection_GetOffersFromDealer", "NewsDetailScreen",
                                "70"));
                    } else if (detail.getCtaType()
                            .equalsIgnoreCase("alert_me")) {
                        viewModel.setWebLeadViewModel(
                                mapWebLeadViewModelUpcoming(detail, "NewsDetails_MidSection_AlertMeWhenLaunch",
                                        "NewsDetailScreen", "44"));
                    } else if (detail.getCtaType()
                            .equalsIgnoreCase("central_loan")) {
                        viewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(detail,
                                "NewsDetails_MidSection_GetOffersFromDealer_NCF", "NewsDetailScreen",
                                "20"));
                    }
                }
            }


            if (detail != null) {
                NewsCommentViewModel viewModel1 = new NewsCommentViewModel();
                // A node id of "0" is treated as absent and replaced by an empty string. The
                // comment section is attached only when the resulting node id is non-empty, so
                // articles whose id is "0" or missing get no comment box.
                viewModel1.setNodeId(
                        !StringUtil.getCheckedString(detail.getNodeId()).equals("0") ? detail.getNodeId() : "");
                viewModel1.setModelId(String.valueOf(detail.getModelId()));
                viewModel1.setTitle(context.getString(R.string.add_your_comments));
                viewModel1.setHint(context.getString(R.string.add_your_comment_hint));

                if (!TextUtils.isEmpty(viewModel1.getNodeId())) {
                    viewModel.setNewsCommentViewModel(viewModel1);
                }
            }

            // Slot 0 feeds the main ad widget and slot 2 the one stored through
            // setAdWidgetModelBTF. Either may be null when the ad map has no keyed item at that
            // index.
            AdWidgetModel adWidgetModel = mapAdViewModel(context, data.getData().getDetail(), 0, "l_newsDetail");
            viewModel.setAdWidgetModel(adWidgetModel);

            AdWidgetModel adWidgetModelBTF = mapAdViewModel(context, data.getData().getDetail(), 2, "l_newsDetail");
            viewModel.setAdWidgetModelBTF(adWidgetModelBTF);

            // A non-empty business unit from the detail replaces the default business unit slug in
            // the app-wide preference manager. The stored value therefore follows the most
            // recently mapped article that carries one.
            if(detail != null && !TextUtils.isEmpty(detail.getBusinessUnit())){
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(detail.getBusinessUnit());
            }
        }
        return viewModel;
    }
}
