/*
 * Shows news inside an embedded WebView and decides which links stay in it. initViews stores the
 * binding and installs NewsWebViewClient, and invalidateUi only pushes the view model into the
 * binding. The client sends phone, mail and map links to external apps, hands web links to the
 * app's deep-link parser and leaves other schemes to the WebView. On certificate errors it asks
 * the user through a dialog whose buttons resolve the SslErrorHandler.
 */
package com.albenia.zigwheels.autonews;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.activity.WebViewCommonActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.NewsBinding;

public class NewsWidget extends BaseWidget<NewsViewModel> {

    /**
     * Set in initViews. Every other member reaches the web view through this field, so initViews
     * must run first.
     */
    private NewsBinding mBinding;

    public NewsWidget(Context context) {
        super(context);
    }

    public NewsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewsViewModel item) {
        mBinding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_news_zw;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (NewsBinding) binding;
        WebSettings webSettings = mBinding.webView.getSettings();
        // LOAD_DEFAULT uses cached pages while they are valid and fetches from the network
        // otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mBinding.webView.setWebViewClient(new NewsWebViewClient());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBinding.webView != null) {
            // Passing true also removes disk-cached files, not just the in-memory cache, each time
            // the widget leaves the window.
            mBinding.webView.clearCache(true);
        }
    }

    public final class NewsWebViewClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUrl(url);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return handleUrl(url);
        }


        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Forwards the error code, description and URL to the four-argument overload that was
            // used before API 23.
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }

        @Override
        public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            String message = "SSL Certificate error.";
            // Codes other than the four listed keep the generic opening text. For example,
            // SSL_EXPIRED yields "The certificate has expired. Do you want to continue anyway?".
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    message = "The certificate authority is not trusted.";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "The certificate has expired.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "The certificate Hostname mismatch.";
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = "The certificate is not yet valid.";
                    break;
            }
            message += " Do you want to continue anyway?";
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(message);
            // The dialog does not resolve the handler itself; the listener for the tapped button
            // calls proceed or cancel.
            builder.setPositiveButton(R.string.btn_continue, new SslProceedListener(handler));
            builder.setNegativeButton(R.string.btn_cancel, new SslCancelListener(handler));
            builder.create().show();
        }

        public final boolean handleUrl(String url) {
            // Assumes the widget's context is a BaseActivity; any other context fails this cast.
            final BaseActivity activity = (BaseActivity) getContext();
            // These prefixes are checked before the http branch, so an https goo.gl maps address
            // opens in an external app rather than going through the deep-link parser.
            if (url.startsWith("tel:") ||
                    url.startsWith("mailto:") ||
                    url.startsWith("https://goo.gl/maps")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    activity.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    Log.d("Exception", "Error dialing " + url + ": " + e.toString());
                    return true;
                }
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                BaseApplication applicationInstance = (BaseApplication) activity.getApplication();
                // The parser maps a web URL to an app screen intent. A null result, or one that
                // targets WebViewCommonActivity, means no native screen applies.
                Intent intent = applicationInstance.getDeeplinkUrlParser().getIntentForWebLink(url, activity.getIntentHelper());
                if (intent != null && !intent.getComponent().getClassName().equals(WebViewCommonActivity.class.getName())) {
                    activity.startActivity(intent);
                    // Finishing the host activity means the native screen replaces it rather than
                    // stacking on top of it.
                    activity.finish();
                    return true;
                } else {
                    // Loads the page in this same WebView, and the true returned below keeps the
                    // WebView from loading it a second time.
                    mBinding.webView.loadUrl(url);
                }
                return true;
            }
            // Any other scheme returns false, so the WebView loads it normally.
            return false;
        }
    }
}
