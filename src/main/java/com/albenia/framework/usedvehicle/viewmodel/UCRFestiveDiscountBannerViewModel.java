package com.albenia.framework.usedvehicle.viewmodel;

import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.view.shared.widget.BaseListener;

/**
 * Festive discount banner of the used-car listing: its image, height in dp and where a tap leads.
 */
public class UCRFestiveDiscountBannerViewModel extends ViewModel {

    private String bannerUrl;
    private int height;
    private String redirectionUrl;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    public void onBannerClick(View view) {
        BaseApplication baseApplication = (BaseApplication) view.getContext().getApplicationContext();
        UriToIntentMapper mapper = new UriToIntentMapper(view.getContext(), baseApplication.getDeeplinkUrlParser(), baseApplication.getIntentHelper());
        if (URLUtil.isValidUrl(redirectionUrl))
            mapper.dispatchUri(Uri.parse(redirectionUrl));
    }

    private BaseListener<Boolean> touchListener;

    public BaseListener<Boolean> getTouchListener() {
        return touchListener;
    }

    public void setTouchListener(BaseListener<Boolean> touchListener) {
        this.touchListener = touchListener;
    }
}
