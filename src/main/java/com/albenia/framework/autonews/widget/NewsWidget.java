/*
 * Renders one news item through data binding, with a web view for the story body, a share button,
 * and a publish-info area shown only when an author is set. The web view and the page talk both
 * ways. The page script reports its expanded state through the JavaScript interface, which writes
 * it back to the current model. When a model arrives already expanded, the widget calls the page's
 * expand() again. Link taps are routed by the web view client: phone, mail and maps links go to
 * outside apps, and web links open a native screen when the deep-link parser maps them to one,
 * otherwise they load in place.
 */
package com.albenia.framework.autonews.widget;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.activity.WebViewCommonActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetNewsBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

public class NewsWidget extends BaseWidget<NewsViewModel> {
    private WidgetNewsBinding mBinding;

    public NewsWidget(Context context) {
        super(context);
    }

    public NewsWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }


    @Override
    public void invalidateUi(NewsViewModel model) {
        mBinding.setData(model);
        if (model.isExpanded()) {
            // Runs 500 ms after binding instead of at once, replaying the stored expanded state on
            // the page; the null callback means the script's result is ignored.
            mBinding.webViewNewsDetails.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.webViewNewsDetails.evaluateJavascript("expand();", null);
                }
            }, 500);
        }

        // The listener captures the model being bound, and each rebind sets a new listener, so the
        // button always shares the current item.
        mBinding.btnShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare(model);
            }
        });

        if(model.getAuthor() != null) {
            mBinding.publishInfoContainer.setVisibility(VISIBLE);
        } else {
            mBinding.publishInfoContainer.setVisibility(GONE);
        }
    }

    private void showShare(NewsViewModel newsViewModel) {
        // Without a model or share text nothing happens. Otherwise the title becomes the subject
        // and the share text the body of a plain-text chooser.
        if (newsViewModel == null || newsViewModel.getShareText() == null) return;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, newsViewModel.getNewsTitle());
        shareIntent.putExtra(Intent.EXTRA_TEXT, newsViewModel.getShareText());
        getContext().startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_news)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_news;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetNewsBinding) binding;
        // The client intercepts link taps, and the object named interface is exposed to the page
        // script, which calls interface.expanded(...).
        mBinding.webViewNewsDetails.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mBinding.webViewNewsDetails.setWebViewClient(new NewsWebViewClient());
        mBinding.webViewNewsDetails.addJavascriptInterface(new WebviewInterface(), "interface");
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBinding.webViewNewsDetails != null) {
            // Removes the web view's cached resources, including those on disk, when the widget
            // leaves the window.
            mBinding.webViewNewsDetails.clearCache(true);
        }
    }

    public class WebviewInterface {

        public WebviewInterface() {
        }

        @JavascriptInterface
        public void expanded(boolean expanded) {
            getItem().setExpanded(expanded);
        }
    }

    public final class NewsWebViewClient extends WebViewClient {

        /**
         * Returns true when the link was dealt with here, so the web view does not load it itself;
         * any other scheme returns false and loads normally. The hosting context must be a
         * BaseActivity.
         */
        public final boolean handleUrl(final String urlString) {
            boolean handledOverrideUrl = false;
            final BaseActivity mActivity = (BaseActivity) NewsWidget.this.getContext();
            if (urlString.startsWith("tel:") || urlString.startsWith("mailto:") || urlString.startsWith("https://goo.gl/maps")) {
                try {
                    Intent dialIntent = new Intent(Intent.ACTION_VIEW);
                    dialIntent.setData(Uri.parse(urlString));
                    mActivity.startActivity(dialIntent);
                    handledOverrideUrl = true;
                } catch (ActivityNotFoundException e) {
                    Log.d("Exception", "Error dialing " + urlString + ": " + e.toString());
                    // Still marked as handled when no app can open the link, so the web view never
                    // tries to load a tel: or mailto: URL itself.
                    handledOverrideUrl = true;
                }
            } else if (urlString.startsWith("http:") || urlString.startsWith("https:")) {
                // Open deep-linked screens natively, everything else stays in this web view
                BaseApplication mApplication = (BaseApplication) mActivity.getApplication();
                Intent intent = mApplication.getDeeplinkUrlParser().getIntentForWebLink(urlString, mActivity.getIntentHelper());
                // A parsed intent is followed only when it names a component other than
                // WebViewCommonActivity, and the current activity is then finished. A null intent,
                // one without a component, or one for WebViewCommonActivity keeps the URL in this
                // view, e.g. an https link the parser does not recognise.
                if (intent != null && intent.getComponent() != null && !intent.getComponent().getClassName().equals(WebViewCommonActivity.class.getName())) {
                    mActivity.startActivity(intent);
                    mActivity.finish();
                } else {
                    mBinding.webViewNewsDetails.loadUrl(urlString);
                }
                handledOverrideUrl = true;
            }
            return handledOverrideUrl;
        }


        /**
         * Both overloads route to handleUrl. This one serves older platforms, which pass a plain
         * string; the other serves API 24 and above, which pass a request.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView v, String url) {
            return handleUrl(url);
        }


        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUrl(request.getUrl().toString());
        }


        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request,
                                          WebResourceError error) {
            // Unpacks the API 23 error object into the code, description and URL taken by the
            // older four-argument callback.
            Uri uri = request.getUrl();
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(),
                    uri.toString());
        }
    }


}
