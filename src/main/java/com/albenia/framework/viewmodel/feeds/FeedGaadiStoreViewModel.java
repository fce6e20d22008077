/*
 * Backs a feed card that promotes a store page. It carries the widget title, card title,
 * description, icon and image URLs, and a call-to-action text and URL. Its click handler opens the
 * store screen for the CTA URL and then records a click event. A static data-binding adapter loads
 * the card image, with one fixed drawable as fallback.
 */
package com.albenia.framework.viewmodel.feeds;

import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.albenia.common.application.AbstractApplication;
import com.albenia.common.image.IImageLoader;
import com.albenia.common.image.ImageDisplayOption;
import com.albenia.common.image.listener.AbstractImageLoadingListener;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;

public class FeedGaadiStoreViewModel extends ViewModel {
    private Spannable widgetTitle;
    private String ctaText;
    private String ctaUrl;
    private String iconUrl;
    private String imageUrl;
    private String title;
    private String description;


    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    /**
     * Bound through the imageCenterCropGaadiStore XML attribute. The same drawable is used for an
     * empty URI, while loading and on failure. The view is reset before each load, so a reused
     * view does not keep its earlier image.
     */
    @BindingAdapter(value = {"imageCenterCropGaadiStore"})
    public static void imageCenterCropGaadiStore(ImageView imageView, String imgUrl) {
        // The application context must be an AbstractApplication, since that is where the shared
        // image loader comes from.
        IImageLoader imageLoader = ((AbstractApplication) imageView.getContext().getApplicationContext()).getImageLoader();

        imageLoader.loadImageWithFitCenterCrop(imgUrl, imageView, new ImageDisplayOption.Builder().withImageResForEmptyUri(R.drawable.ic_cardekho).withImageResOnLoading(R.drawable.ic_cardekho)
                .withImageResOnFail(R.drawable.ic_cardekho).withResetViewBeforeLoading(true).withConsiderExifParams(true).build(), new AbstractImageLoadingListener() {
            @Override
            public final void onLoadingFailed(String imageUri, View view, Throwable failReason) {
                // The listener passes the outer imageView to the base class instead of the
                // callback's own view parameter, then sets the fallback drawable again directly.
                super.onLoadingFailed(imageUri, imageView, failReason);
                imageView.setImageResource(R.drawable.ic_cardekho);
            }
        });

    }

    /**
     * The view's context must be a BaseActivity. Navigation to the store for the CTA URL happens
     * first; the analytics push comes after and passes the component name and CTA text.
     */
    public void onClick(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newGaadiStore(baseActivity, getCtaUrl()));
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "", EventInfo.EventAction.CLICK, getCtaText(),
                baseActivity.getNewEventTrackInfo().withPageType(getPageType()).build());
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getDescription() {
        return this.description;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    public Spannable getWidgetTitle() {
        return widgetTitle;
    }

    public void setWidgetTitle(Spannable widgetTitle) {
        this.widgetTitle = widgetTitle;
    }


}
