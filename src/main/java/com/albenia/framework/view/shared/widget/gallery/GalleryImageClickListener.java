/*
 * Handles a tap on a gallery image. It logs an analytics click, then either opens the model's
 * action URL through the deep-link mapper or, when there is no usable URL, shows the image in a
 * zoom dialog. The model and the image URL are fixed at construction.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;


import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.view.shared.widget.tabbedwidget.ImageZoomDialogFragment;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.tracking.event.EventInfo;

public final class GalleryImageClickListener implements View.OnClickListener {
    public final GalleryViewModel model;
    public final String imageUrl;

    /**
     * The view's context must be a BaseActivity and its application context a BaseApplication, or
     * the casts fail.
     */
    @Override
    public void onClick(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Gallerydetail", "",  EventInfo.EventAction.CLICK,
                "IMAGE ZOOM", new EventInfo.Builder().withPageType("GalleryImageDetailScreen").build());
        // Both checks must pass: an empty string, or any text that URLUtil does not accept as a
        // URL, falls through to the zoom dialog.
        if (!TextUtils.isEmpty(model.getActionUrl()) && URLUtil.isValidUrl(model.getActionUrl())) {
            BaseApplication application = (BaseApplication) view.getContext().getApplicationContext();
            UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(view.getContext(),
                    application.getDeeplinkUrlParser(), application.getIntentHelper());
            uriToIntentMapper.dispatchUri(Uri.parse(model.getActionUrl()));
        } else {
            ImageZoomDialogFragment.getInstance(imageUrl)
                    .show(((BaseActivity)view.getContext()).getSupportFragmentManager(),"");
        }
    }
    public GalleryImageClickListener(GalleryViewModel model, String imageUrl) {
        this.model = model;
        this.imageUrl = imageUrl;
    }
}
