package com.albenia.framework.view.shared.widget.home.banner;

import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import androidx.databinding.BaseObservable;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;

import org.parceler.Parcel;

/**
 * An image banner page of the home banner carousel: its caption, image and link.
 */
@Parcel
public class ImageBannerViewModel extends BaseObservable implements IViewModel {
    public String displayText;
    public String imageUrl;
    public String redirectionUrl;

    public String getDisplayText() {
        return displayText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    /**
     * Opens the banner's link when it is a valid URL, as BannerViewModel does.
     */
    public void onBannerClick(View view) {
        BaseApplication baseApplication = (BaseApplication) view.getContext().getApplicationContext();
        UriToIntentMapper mapper = new UriToIntentMapper(view.getContext(), baseApplication.getDeeplinkUrlParser(), baseApplication.getIntentHelper());
        if (URLUtil.isValidUrl(redirectionUrl))
            mapper.dispatchUri(Uri.parse(redirectionUrl));
    }
}
