/*
 * Plain data holder for an offer feed card. It holds a title, image and icon URLs, available
 * variants, time left, CTA text, a plain second title, a styled first title and an optional web
 * lead view model. It has no behaviour of its own; every method is a field getter or setter.
 */
package com.albenia.framework.viewmodel.feeds;

import android.text.Spannable;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public class FeedOfferViewModel extends ViewModel  {
    private String title;
    private String imageUrl;
    private String iconUrl;
    /**
     * Variants and time left are stored as strings as given; nothing here parses them or counts
     * anything down.
     */
    private String availableVariants;
    private String timeLeft;
    private String ctaText;
    /**
     * Unlike widgetTitle, the second title is held as a plain String with no spans.
     */
    private String widgetTitle2;

    private Spannable widgetTitle;

    /**
     * Optional; it stays null until setWebLeadViewModel is called.
     */
    private WebLeadViewModel webLeadViewModel;

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getAvailableVariants() {
        return availableVariants;
    }

    public void setAvailableVariants(String availableVariants) {
        this.availableVariants = availableVariants;
    }

    public String getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(String timeLeft) {
        this.timeLeft = timeLeft;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getWidgetTitle2() {
        return widgetTitle2;
    }

    public void setWidgetTitle2(String widgetTitle2) {
        this.widgetTitle2 = widgetTitle2;
    }

    public Spannable getWidgetTitle() {
        return widgetTitle;
    }

    public void setWidgetTitle(Spannable widgetTitle) {
        this.widgetTitle = widgetTitle;
    }

}
