/*
 * Builds a ReviewDetailViewModel from a news-detail response. The related news items become a
 * NewsListViewModel. The detail block fills the title, media, brand, model, author and view-count
 * fields. A text model status becomes a numeric code, and the CTA type decides whether a DcbDto or
 * an AlertDto is attached. A non-empty business unit is also written to the preference manager
 * from BaseApplication, so this mapping changes stored app state as well as the returned object. A
 * null bean or null data yields an empty view model, never null.
 */
package com.albenia.zigwheels.network.mapper.autonews;

import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.zigwheels.network.model.autonews.NewsDetailModel;
import com.albenia.zigwheels.network.model.autonews.NewsModel;

import java.util.ArrayList;

public class ReviewDetailMapper implements IMapper<NewsDetailModel, ReviewDetailViewModel> {

    @Override
    public ReviewDetailViewModel toViewModel(NewsDetailModel bean) {
        // Created up front and returned on every path, so callers always get a non-null object
        // whose fields are set only where the matching parts of the bean exist.
        ReviewDetailViewModel reviewDetailViewModel = new ReviewDetailViewModel();
        if (bean != null && bean.getData() != null) {
            ArrayList<String> gallery = new ArrayList<>();
            // The related-news list and gallery are built before the detail check but are only
            // attached inside the detail branch, so they reach the view model only when a detail
            // is present.
            NewsListViewModel newsListViewModel = new NewsListViewModel();
            if (StringUtil.listNotNull(bean.getData().getRelatedNews())) {
                for (NewsModel.Data.News item : bean.getData().getRelatedNews()) {
                    NewsViewModel relatedNewsViewModel = new NewsViewModel();
                    relatedNewsViewModel.setNewsId(item.getId());
                    relatedNewsViewModel.setNewsTitle(StringUtil.getCheckedString(item.getTitle()));
                    relatedNewsViewModel.setImageUrl(StringUtil.getCheckedString(item.getCoverImage()));
                    relatedNewsViewModel.setPublishedDate(StringUtil.getCheckedString(item.getPublishedAt()));
                    // The slug is the numeric id turned into text, so an item with id 482 gets
                    // slug "482".
                    relatedNewsViewModel.setSlug(StringUtil.getCheckedString(String.valueOf(item.getId())));
                    newsListViewModel.addItem(relatedNewsViewModel);
                }
            }
            if (bean.getData().getDetail() != null) {
                NewsDetailModel.Data.Detail reviewDetails = bean.getData().getDetail();


                // Only a non-empty business unit is written, so an empty one leaves the previously
                // stored default slug in place.
                if (!TextUtils.isEmpty(reviewDetails.getBusinessUnit())){
                    BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(reviewDetails.getBusinessUnit());
                }

                // Gallery URLs keep the order of contentImages, one entry per image.
                if (StringUtil.listNotNull(reviewDetails.getContentImages())) {
                    for (String item : reviewDetails.getContentImages()) {
                        gallery.add(StringUtil.getCheckedString(item));

                    }
                }
                reviewDetailViewModel.setModelName(StringUtil.getCheckedString(reviewDetails.getModelName()));
                reviewDetailViewModel.setModelSlug(StringUtil.getCheckedString(reviewDetails.getModelSlug()));
                reviewDetailViewModel.setBrand(StringUtil.getCheckedString(reviewDetails.getBrandName()));
                reviewDetailViewModel.setBrandSlug(StringUtil.getCheckedString(reviewDetails.getBrandSlug()));
                reviewDetailViewModel.setGalleryImageUrl(gallery);
                reviewDetailViewModel.setRelatedNews(newsListViewModel);
                reviewDetailViewModel.setReviewTitle(StringUtil.getCheckedString(reviewDetails.getTitle()));
                reviewDetailViewModel.setImageUrl(StringUtil.getCheckedString(reviewDetails.getCoverImage()));
                reviewDetailViewModel.setDescription(StringUtil.getCheckedString(reviewDetails.getContent()));
                reviewDetailViewModel.setOemName(StringUtil.getCheckedString(reviewDetails.getBrandName()));
                reviewDetailViewModel.setModelName(StringUtil.getCheckedString(reviewDetails.getModelName()));
                reviewDetailViewModel.setNoOfViewer(reviewDetails.getViewCount());
                reviewDetailViewModel.setUrl(StringUtil.getCheckedString(reviewDetails.getUrl()));
                reviewDetailViewModel.setPublishedDate(StringUtil.getCheckedString(reviewDetails.getPublishDate()));
                reviewDetailViewModel.setAuthor(StringUtil.getCheckedString(reviewDetails.getAuthorName()));

                if (!TextUtils.isEmpty(reviewDetails.getCtaType())){

                }

                // Trimming is used only for the emptiness test; the switch below receives the
                // untrimmed text.
                if (!TextUtils.isEmpty(StringUtil.getCheckedString(reviewDetails.getModelStatus()).trim())) {
                    // Matching ignores case through toUpperCase, e.g. "upcoming" becomes
                    // "UPCOMING" and sets 3. A value that matches no case sets nothing, leaving
                    // the model status at the view model's default.
                    switch (StringUtil.getCheckedString(reviewDetails.getModelStatus()).toUpperCase()) {
                        case "DEFAULT":
                            reviewDetailViewModel.setModelStatus(0);
                            break;
                        case "UNDEFINED":
                            reviewDetailViewModel.setModelStatus(1);
                            break;
                        case "CURRENT":
                            reviewDetailViewModel.setModelStatus(2);
                            break;
                        case "UPCOMING":
                            reviewDetailViewModel.setModelStatus(3);
                            break;
                        case "EXPIRED":
                            reviewDetailViewModel.setModelStatus(4);
                            break;
                        case "UPCOMING_AFTER_2018":
                            reviewDetailViewModel.setModelStatus(5);
                            break;
                    }
                }

                // The comparison is exact and case-sensitive. "central_dcb" attaches a DcbDto and
                // "alert_me" an AlertDto. One string cannot equal both, so at most one of the two
                // is set, and any other type sets neither.
                if (!TextUtils.isEmpty(reviewDetails.getCtaType()) && reviewDetails.getCtaType().equals("central_dcb")) {
                    ReviewDetailViewModel.DcbDto dcbDto = new ReviewDetailViewModel.DcbDto();
                    dcbDto.setBrandName(StringUtil.getCheckedString(reviewDetails.getBrandName()));
                    dcbDto.setModelName(StringUtil.getCheckedString(reviewDetails.getModelName()));
                    // The variant id is stored as text, e.g. 1203 becomes "1203".
                    dcbDto.setCarVariantId(String.valueOf(reviewDetails.getVariantId()));
                    dcbDto.setModelId(reviewDetails.getModelId());
                    dcbDto.setPriceRnge(StringUtil.getCheckedString(reviewDetails.getPriceRange()));
                    dcbDto.setBodyType(StringUtil.getCheckedString(reviewDetails.getBodyType()));
                    dcbDto.setCtaText(StringUtil.getCheckedString(reviewDetails.getCtaText()));
                    dcbDto.setModelSlug(StringUtil.getCheckedString(reviewDetails.getModelSlug()));
                    dcbDto.setModelDisplayName(StringUtil.getCheckedString(reviewDetails.getModelName()));
                    // Heading and CTA text are both filled from ctaText.
                    dcbDto.setCtaHeading(StringUtil.getCheckedString(reviewDetails.getCtaText()));
                    dcbDto.setCtaType(StringUtil.getCheckedString(reviewDetails.getCtaType()));
                    dcbDto.setCtaUrl(StringUtil.getCheckedString(reviewDetails.getCtaUrl()));
                    reviewDetailViewModel.setDcbDto(dcbDto);
                }

                if (!TextUtils.isEmpty(reviewDetails.getCtaType()) && reviewDetails.getCtaType().equals("alert_me")) {
                    ReviewDetailViewModel.AlertDto alertDto = new ReviewDetailViewModel.AlertDto();
                    alertDto.setBrandName(StringUtil.getCheckedString(reviewDetails.getBrandName()));
                    alertDto.setModelName(StringUtil.getCheckedString(reviewDetails.getModelName()));
                    alertDto.setPriceRnge(StringUtil.getCheckedString(reviewDetails.getPriceRange()));
                    alertDto.setCtaText(StringUtil.getCheckedString(reviewDetails.getCtaText()));
                    alertDto.setCtaUrl(StringUtil.getCheckedString(reviewDetails.getCtaUrl()));
                    alertDto.setCtaType(StringUtil.getCheckedString(reviewDetails.getCtaType()));
                    reviewDetailViewModel.setAlertDto(alertDto);
                }

            }
        }
        return reviewDetailViewModel;
    }
}
