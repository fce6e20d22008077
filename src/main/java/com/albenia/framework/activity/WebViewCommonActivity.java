/*
 * Shows a web page described by a parceled DataUrlModel and lets that page talk to the app.
 * onPreSetContentView unwraps the model, and onActivityReady either shows a no-internet dialog,
 * whose answer comes back through clicked, or calls init. init sets the title, appends
 * connecto_id, loads the page (by POST for autoLoginToMyUsedCar links) and picks a screen label,
 * then calls loadWebView, which configures the WebView, appends connecto_id and app=1 to urlData
 * and starts its own load. CommonWebViewClient drives the progress dialog, offline fallback and
 * link routing, while chromeClient handles alerts, file picking and video. LeadScriptInterface is
 * exposed to page scripts as LeadInterface and reads and writes values held by UserService and
 * PreferenceManager.
 */
package com.albenia.framework.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.DataUrlModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

import java.io.File;

/**
 * Implements BaseListener<Boolean> so that it can be passed as the listener of the no-internet
 * dialog, whose result arrives in clicked.
 */
public class WebViewCommonActivity extends NewBaseNavigationDrawerActivity implements BaseListener<Boolean> {

    /**
     * Owned by the JavaScript bridge: showProgress creates it, and hideProgress or onDestroy
     * dismisses it. It is kept apart from progressDialog, which follows page loads.
     */
    private ProgressDialog progress;
    /**
     * Intent extra key under which the parceled DataUrlModel is sent. onPreSetContentView and
     * onNewIntent read it.
     */
    public static final String ARG_URL = "data";
    private WebView webView;
    /**
     * Set from the intent before content is shown. Later code calls its getters with no null
     * check, so the intent must carry ARG_URL.
     */
    private DataUrlModel dataModel;
    /**
     * Shown by onPageStarted and dismissed by onPageFinished and onDestroy.
     */
    private ProgressDialog progressDialog;
    /**
     * Raw page address from the model. loadWebView rewrites it by adding query parameters, and
     * shouldOverrideUrlLoading later uses its host to decide whether a link stays inside this
     * WebView.
     */
    private String urlData = "";
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Pending file-chooser callback. onShowFileChooser sets it and onActivityResult delivers the
     * result and clears it, so at most one callback is outstanding.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Request code that onActivityResult matches to pick out file-chooser results.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 1;
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Starts as "WebView" and init replaces it with a screen label derived from the model's page
     * name.
     */
    private String TAG = "WebView";


    @Override
    public int getActivityLayout() {
        return R.layout.activity_web_view_common;
    }

    @Override
    public void initViews() {
        // init and loadWebView dereference webView and swipeRefreshLayout, so these lookups have
        // to happen before either runs.
        webView = findViewById(R.id.webView);
        progressDialog = new ProgressDialog(this);
        swipeRefreshLayout = findViewById(R.id.swiperefresh);
    }


    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Replaced again in onNewIntent, so dataModel always reflects the most recent intent.
        dataModel = (DataUrlModel) Parcels.unwrap(getIntent().getParcelableExtra(ARG_URL));
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Passing this as the listener means the dialog's retry or close choice returns through
        // clicked, which may call init later.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            DialogUtil.showNoInternetDialog(this, true, this);
        } else {
            init();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(dataModel.getMenuSlug())) {
            {
                dataModel.getMenuSlug();
            }
        }
    }

    private void init() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Reassigned from the model on every init run, so a repeated run starts from the
            // unmodified address rather than one that already has parameters appended.
            urlData = StringUtil.getCheckedString(dataModel.getData());
            String title = dataModel.getTitle();
            if (title == null) {
                title = "";
            }
            // setting the toolbar title
            if (getSupportActionBar() != null)
                getSupportActionBar().setTitle(title);
            if (urlData != null) {
                final Uri.Builder builder = new Uri.Builder();
                builder.path(urlData);
                String builtUrl = builder.build().toString();
                String finalUrl;
                // Uri.Builder.path percent-encodes characters other than '/', so a '?' in the data
                // can show up here as %3F or %3f. All three forms are checked before choosing '&'
                // or '?' as the separator.
                if (builtUrl.contains("?") || builtUrl.contains("%3f") || builtUrl.contains("%3F")) {
                    finalUrl = new StringBuilder().append(builtUrl).append("&connecto_id=").append(BaseApplication.getPreferenceManager().getConnectoId()).toString();
                } else {
                    finalUrl = new StringBuilder().append(builtUrl).append("?connecto_id=").append(BaseApplication.getPreferenceManager().getConnectoId()).toString();
                }
                // Addresses containing autoLoginToMyUsedCar are fetched by POST with a body of the
                // form "mobileNo=<mobile>&connecto_id=<id>", built from stored preferences and
                // sent as bytes in the platform default charset.
                if (finalUrl.contains("autoLoginToMyUsedCar")) {
                    String postData = new StringBuilder("mobileNo=")
                            .append(BaseApplication.getPreferenceManager().getMobile())
                            .append("&connecto_id=")
                            .append(BaseApplication.getPreferenceManager().getConnectoId())
                            .toString();
                    webView.postUrl(finalUrl, postData.getBytes());
                } else {
                    webView.loadUrl(finalUrl);
                }
            }
            // Maps known page names to screen labels by exact, case-sensitive match: for example
            // "Car Loan" becomes "CarLoanScreen" and any other non-empty name becomes
            // "WebViewScreen". An empty or null page leaves TAG unchanged.
            if (!TextUtils.isEmpty(dataModel.getPage())) {
                {
                    if (dataModel.getPage().equals("Insurance")) {
                        TAG = "InsuranceScreen";
                    } else if (dataModel.getPage().equals("Accessories")) {
                        TAG = "AccessoriesScreen";
                    } else if (dataModel.getPage().equals("Service")) {
                        TAG = "ServiceScreen";
                    } else if (dataModel.getPage().equals("RoadSide Assistance")) {
                        TAG = "RoadSideAssistanceScreen";
                    } else if (dataModel.getPage().equals("Sell Your Car")) {
                        TAG = "SellYourCarScreen";
                    } else if (dataModel.getPage().equals("Car Loan")) {
                        TAG = "CarLoanScreen";
                    } else {
                        TAG = "WebViewScreen";
                    }
                }

            }
        }
        // Runs even when the intent has no extras, in which case urlData keeps whatever value it
        // already had.
        loadWebView();

        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                    }
                }
        );

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebView() {
        webView.setHorizontalScrollBarEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        // Built-in zoom with the on-screen controls hidden gives pinch zoom without the zoom
        // buttons.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDomStorageEnabled(true);
        // Together with overview mode and a wide viewport, the minimal initial scale makes the
        // page open zoomed out to fit the screen width.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        enableWebViewAppCache(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setUserAgentString("(Android; Mobile) Chrome");
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        // Page scripts reach the bridge as window.LeadInterface. A new instance is created on each
        // loadWebView call, so any leadType it holds is reset when init runs again.
        webView.addJavascriptInterface(new LeadScriptInterface(), "LeadInterface");
        // Replaces the plain WebChromeClient set a few lines above. chromeClient is an instance
        // field initialiser, so it is already non-null by the time this runs.
        webView.setWebChromeClient(this.chromeClient);

        // Compatibility mode lets a secure page load some insecure subresources instead of
        // blocking every one of them.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Same separator rule as in init, and then "&app=1" is appended on every pass. For example
        // "shop/page" becomes "shop/page?connecto_id=<id>&app=1", while "shop/page?x=1" becomes
        // "shop/page?x=1&connecto_id=<id>&app=1".
        if (urlData.contains("?") || urlData.contains("%3f") || urlData.contains("%3F")) {
            urlData = new StringBuilder().append(urlData).append("&connecto_id=").append(BaseApplication.getPreferenceManager().getConnectoId()).toString();
        } else {
            urlData = new StringBuilder().append(urlData).append("?connecto_id=").append(BaseApplication.getPreferenceManager().getConnectoId()).toString();
        }
        urlData = new StringBuilder().append(urlData).append("&app=1").toString();

        if (urlData.contains("autoLoginToMyUsedCar")) {
            String postData = new StringBuilder("mobileNo=")
                    .append(BaseApplication.getPreferenceManager().getMobile())
                    .append("&connecto_id=")
                    .append(BaseApplication.getPreferenceManager().getConnectoId())
                    .toString();
            webView.postUrl(urlData, postData.getBytes());
        } else {
            // This load replaces the one that init started a moment earlier, so the address with
            // app=1 is the one the WebView ends up showing.
            webView.loadUrl(urlData);
        }

        webView.setWebViewClient(new CommonWebViewClient());
    }

    /**
     * Turns on form-data saving, makes sure the app cache directory exists, then allows file
     * access and sets the default cache mode. If a SecurityException is thrown while working with
     * the directory, the file-access and cache-mode settings are skipped and only the stack trace
     * is printed.
     */
    private static void enableWebViewAppCache(WebView webView) {
        webView.getSettings().setSaveFormData(true);

        try {
            File cacheDirectory = webView.getContext().getCacheDir();
            if (!cacheDirectory.exists()) cacheDirectory.mkdirs();

            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } catch (SecurityException ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    /**
     * Handles page lifecycle callbacks for the WebView: the progress dialog, the refresh spinner,
     * the offline fallback page and where links open.
     */
    public final class CommonWebViewClient extends WebViewClient {


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // A page ending on about:blank closes the screen, but only when the preference flag
            // for that is set.
            if (url.contains("about:blank") && BaseApplication.getPreferenceManager().isHandleAboutBlankUrl())
                finish();
            swipeRefreshLayout.setRefreshing(false);
            LogUtil.log("onPageFinished", url);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Showing a dialog on an activity that is finishing can fail because its window is
            // going away, so the dialog is skipped in that case. The refresh spinner is still
            // turned on.
            if (!isFinishing()) {
                progressDialog.show();
            }
            swipeRefreshLayout.setRefreshing(true);
            LogUtil.log("onPageStarted", url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            LogUtil.log(" onReceivedError ", " errorCode " + errorCode);
            // Only errors that occur while offline are replaced with the HTML message from
            // resources. Errors received while online are just logged and passed to the
            // superclass.
            if (!NetworkUtil.isNetworkAvailable(WebViewCommonActivity.this)) {
                webView.loadData(getResources().getString(R.string.internet_msg_html), "text/html", "UTF-8");
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // tel: and mailto: links are handed to the system. The method returns true even when
            // no app can take them, so the WebView never tries to load those schemes itself.
            if (url.startsWith("tel:") || url.startsWith("mailto:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    Log.d("Exception", "Error dialing " + url + ": " + e.toString());
                    return true;
                }
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                // The deeplink parser decides whether a web link maps to a native screen. A null
                // intent, an intent with no component, or an intent that points back to this
                // activity all mean the link is treated as a web page.
                final Intent intent = ((BaseApplication) getApplication()).getDeeplinkUrlParser().getIntentForWebLink(url, getIntentHelper());
                if (intent == null || intent.getComponent() == null || intent.getComponent().getClassName().equals(WebViewCommonActivity.class.getName())) {
                    // Same-host links, compared case-insensitively (for example host "a.example"
                    // against "A.EXAMPLE"), stay in this WebView. Links to other hosts open in an
                    // external app. If urlData has no host, every web link stays here.
                    String pageHost = Uri.parse(urlData).getHost();
                    if (pageHost == null || pageHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                        webView.loadUrl(url);
                    } else {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            Log.d("Exception", "No activity for " + url + ": " + e.toString());
                        }
                    }
                } else {
                    // A link that resolves to another native screen opens that screen and closes
                    // this one.
                    startActivity(intent);
                    finish();
                }
                return true;
            }
            // For schemes other than tel, mailto, http and https, returning false lets the WebView
            // handle the load itself.
            return false;
        }

        @TargetApi(23)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // The newer error callback only forwards to the legacy one, so both paths share the
            // offline fallback. It is also called for failing subresources, so while offline a
            // missing image can replace the whole page too.
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(),
                    request.getUrl().toString());
        }

    }


    /**
     * Set as the chrome client in loadWebView. It shows JavaScript alerts as native dialogs, runs
     * the file picker and restarts embedded video.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

            // The Material light alert theme is applied only when the API level is exactly 23.
            // Every other level uses the default builder theme.
            AlertDialog.Builder alert = Build.VERSION.SDK_INT == Build.VERSION_CODES.M
                    ? new AlertDialog.Builder(WebViewCommonActivity.this, android.R.style.Theme_Material_Light_Dialog_Alert) :
                    new AlertDialog.Builder(WebViewCommonActivity.this);

            // Because the dialog cannot be cancelled, the JsResult is settled only through the OK
            // button's ConfirmClickListener. Returning true tells the WebView that the app is
            // handling the alert.
            alert.setTitle("Alert").setMessage(message).setPositiveButton(android.R.string.ok, new ConfirmClickListener(result)).setCancelable(false)
                    .create().show();

            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<android.net.Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // A callback that is still pending is answered with null before it is replaced, so the
            // earlier file request does not stay open.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            uploadMessage = filePathCallback;
            Intent intent = fileChooserParams.createIntent();
            try {
                // If no activity can handle the chooser intent, the callback is dropped, a toast
                // is shown, and false is returned so the WebView knows the request was not taken.
                startActivityForResult(intent, REQUEST_SELECT_FILE);
            } catch (ActivityNotFoundException e) {
                uploadMessage = null;
                Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                return false;
            }

            return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);

            // When the fullscreen view is a FrameLayout whose focused child is a VideoView, the
            // video is removed and added back to the same frame, then started.
            if (view instanceof FrameLayout) {
                FrameLayout frame = (FrameLayout) view;
                if (frame.getFocusedChild() instanceof VideoView) {
                    VideoView video = (VideoView) frame.getFocusedChild();
                    frame.removeView(video);
                    frame.addView(video);
                    video.start();

                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for other request codes, or results that arrive after the callback was already
        // cleared, are ignored here.
        if (requestCode != REQUEST_SELECT_FILE || uploadMessage == null) {
            return;
        }
        // parseResult turns the result code and returned intent into the chosen URIs, or null on
        // cancel. The callback is cleared afterwards so a later chooser does not answer it a
        // second time.
        uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
        uploadMessage = null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the WebView when the window detaches. onDestroy calls release again, and the
        // null check there turns that second call into a no-op.
        releaseWebView();
    }

    /**
     * Clears child views, history and content, then destroys the WebView and drops the reference.
     * destroy comes last because the WebView must not be used after it.
     */
    private void releaseWebView() {
        if (webView != null) {
            webView.removeAllViews();
            webView.setTag(null);
            webView.clearHistory();
            webView.removeAllViews();
            webView.clearView();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // When extras exist, the label is built from the extra under "data". Otherwise the
            // default "WebView" parameters are returned.
            return new AnalyticsParameters.Builder("WebView_" + getIntent().getExtras().getString("data")).build();
        }
        return AnalyticsParamsFactory.create("WebView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both dialogs are dismissed and nulled before the WebView is released, so neither is left
        // attached to the destroyed window.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
        releaseWebView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls in init and getAnalyticParameters see the new
        // extras. The model is then re-read and the network check and load run again.
        setIntent(intent);
        dataModel = (DataUrlModel) Parcels.unwrap(intent.getParcelableExtra(ARG_URL));
        onActivityReady();
    }

    @Override
    public void clicked(int viewId, Boolean isRetry) {
        // isRetry is unboxed, so it must not be null. A true value closes the screen, while false
        // re-checks the network and either shows the dialog again or calls init.
        if (isRetry)
            finish();
        else {
            if (!NetworkUtil.isNetworkAvailable(this)) {
                DialogUtil.showNoInternetDialog(this, true, this);
            } else {
                init();
            }
        }

    }


    public class LeadScriptInterface {

        /**
         * Held only in memory by this bridge instance, set through setLeadType and read through
         * getLeadType.
         */
        private String leadType;

        @JavascriptInterface

        public void openDCBLeadFilled() {
            // This method and the four similar ones below simply close the screen when the page
            // reports the matching outcome.
            finish();
        }

        @JavascriptInterface

        public void openOfferListing() {
            finish();
        }

        @JavascriptInterface

        public void failure() {
            finish();
        }

        @JavascriptInterface

        public void upcomingFilled() {
            finish();
        }

        @JavascriptInterface

        public void openGetOnRoadPrice() {
            finish();
        }

        @JavascriptInterface
        public void showProgress() {
            // Bridge calls come on a background thread; the dialog is made on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        progress = ProgressDialog.show(WebViewCommonActivity.this, "", "");
                    }
                }
            });
        }

        @JavascriptInterface
        public void hideProgress() {
            // This reads and dismisses the bridge-owned dialog from the calling thread, unlike
            // showProgress, which posts its work to the UI thread.
            if (progress != null) {
                progress.dismiss();
                progress = null;
            }
        }

        @JavascriptInterface
        public String getCity() {
            // Prefers the city set by the page and falls back to the lead city's name when that
            // value is null or empty. The slug, sub-city, pincode and sub-city id getters below
            // follow the same fallback pattern.
            String city = UserService.getInstance().getWebCity();
            if (TextUtils.isEmpty(city)) {
                city = UserService.getInstance().getLeadCity().getName();
            }
            return city;
        }


        @JavascriptInterface
        public String getCitySlug() {
            String city = UserService.getInstance().getWebCitySlug();
            if (TextUtils.isEmpty(city))
                city = UserService.getInstance().getLeadCity().getSlug();
            return city;
        }

        @JavascriptInterface
        public String getIdCity() {
            String cityid = UserService.getInstance().getWebCitySlug();
            if (TextUtils.isEmpty(cityid))
                cityid = UserService.getInstance().getLeadCity().getSlug();
            return cityid;
        }

        @JavascriptInterface
        public String getSubCity() {
            String subcity = UserService.getInstance().getWebSubCity();
            if (TextUtils.isEmpty(subcity)) {
                subcity = UserService.getInstance().getLeadCity().getSubCity().getSlug();
            }
            return subcity;
        }

        @JavascriptInterface
        public String getPincode() {
            String pincode = UserService.getInstance().getWebPinCode();
            if (TextUtils.isEmpty(pincode)) {
                pincode = UserService.getInstance().getLeadCity().getPincode();
            }

            return pincode;
        }

        @JavascriptInterface
        public String getSubCityId() {

            String subcityid = UserService.getInstance().getWebSubCityId();
            if (TextUtils.isEmpty(subcityid)) {
                // The numeric sub-city id of the lead city is converted to a String so that both
                // branches return text.
                subcityid = String.valueOf(UserService.getInstance().getLeadCity().getSubCity().getId());
            }


            return subcityid;
        }

        @JavascriptInterface
        public void setSubCityId(String id) {
            // A NumberFormatException thrown by the setter is logged at debug level and swallowed,
            // so the page gets no error back.
            try {
                UserService.getInstance().setWebSubCityId(id);
            } catch (NumberFormatException n) {
                LogUtil.log(Log.DEBUG, "not a number");
            }
        }

        @JavascriptInterface
        public void setIdCity(String id) {
            UserService.getInstance().setWebCitySlug(id);
        }

        @JavascriptInterface
        public void setSubCity(String subCity) {
            UserService.getInstance().setWebSubCity(subCity);
        }

        @JavascriptInterface
        public void setCity(String city) {
            UserService.getInstance().setWebCity(city);
        }

        @JavascriptInterface
        public void setCitySlug(String citySlug) {
            UserService.getInstance().setWebCitySlug(citySlug);
        }

        @JavascriptInterface
        public void setPincode(String pincode) {
            UserService.getInstance().setWebPinCode(pincode);
        }

        @JavascriptInterface
        public String getGcmId() {
            // This getter and the similar ones below return values from the PreferenceManager
            // instance for this activity, passing them straight to the page.
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getGcmKey();
        }

        @JavascriptInterface
        public String getSource() {
            return null;
        }

        @JavascriptInterface
        public String getUsername() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getUserName();
        }

        @JavascriptInterface
        public String getMobile() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getMobile();
        }

        @JavascriptInterface
        public String getDeviceId() {
            return BaseApplication.getPreferenceManager().getDeviceId();
        }

        @JavascriptInterface
        public String getLeadType() {
            return leadType;
        }

        @JavascriptInterface
        public String getEmail() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getEmail();
        }

        @JavascriptInterface
        public String getAddress() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getAddress();
        }

        @JavascriptInterface
        public String getBuyDays() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getBuyDays();
        }

        @JavascriptInterface
        public String getEmploymentType() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getEmploymentType();
        }

        @JavascriptInterface
        public String getFieldOne() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getFieldOne();
        }

        @JavascriptInterface
        public String getFieldThree() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getFieldThree();
        }

        @JavascriptInterface
        public String getFieldTwo() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getFieldTwo();
        }

        @JavascriptInterface
        public String getFinance() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getFinance();
        }

        @JavascriptInterface
        public String getPanNumber() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getPanNumber();
        }

        @JavascriptInterface
        public String getUserAnnualIncome() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getUserAnnualIncome();
        }

        @JavascriptInterface
        public String getUserProfession() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getUserProfession();
        }

        @JavascriptInterface
        public String getUserPurpose() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getUserPurpose();
        }

        @JavascriptInterface
        public String getDOB() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getDOB();
        }

        @JavascriptInterface
        public String getLastName() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getLastName();
        }

        @JavascriptInterface
        public String getResidenceType() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getResidenceType();
        }

        @JavascriptInterface
        public String getSalaryOption() {
            return PreferenceManager.getInstance(WebViewCommonActivity.this).getSalaryOption();
        }

        @JavascriptInterface
        public void setLeadType(String leadType) {
            // Stored only on this bridge instance, so it is not persisted like the other setters'
            // values.
            this.leadType = leadType;
        }

        @JavascriptInterface
        public void setEmail(String email) {
            // This setter and the similar ones below write the page's value through
            // PreferenceManager, where the matching getters read it back.
            PreferenceManager.getInstance(WebViewCommonActivity.this).setEmail(email);
        }

        @JavascriptInterface
        public void setAddress(String address) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setAddress(address);
        }

        @JavascriptInterface
        public void setBuyDays(String buyDays) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setBuyDays(buyDays);
        }

        @JavascriptInterface
        public void setEmploymentType(String employmentType) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setEmploymentType(employmentType);
        }

        @JavascriptInterface
        public void setFieldOne(String fieldOne) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setFieldOne(fieldOne);
        }

        @JavascriptInterface
        public void setFieldThree(String fieldThree) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setFieldThree(fieldThree);
        }

        @JavascriptInterface
        public void setFieldTwo(String fieldTwo) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setFieldTwo(fieldTwo);
        }

        @JavascriptInterface
        public void setFinance(String finance) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setFinance(finance);
        }

        @JavascriptInterface
        public void setPanNumber(String panNumber) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setPanNumber(panNumber);
        }

        @JavascriptInterface
        public void setUserAnnualIncome(String userAnnualIncome) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setUserAnnualIncome(userAnnualIncome);
        }

        @JavascriptInterface
        public void setUserProfession(String userProfession) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setUserProfession(userProfession);
        }

        @JavascriptInterface
        public void setUserPurpose(String userPurpose) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setUserPurpose(userPurpose);
        }

        @JavascriptInterface
        public void setDOB(String dob) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setDOB(dob);
        }

        @JavascriptInterface
        public void setLastName(String lastName) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setLastName(lastName);
        }

        @JavascriptInterface
        public void setResidenceType(String residenceType) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setResidenceType(residenceType);
        }

        @JavascriptInterface
        public void setSalaryOption(String salaryOption) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setSalaryOption(salaryOption);
        }

        @JavascriptInterface
        public void setUsername(String username) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setUserName(username);
        }

        @JavascriptInterface
        public void setMobile(String mobile) {
            PreferenceManager.getInstance(WebViewCommonActivity.this).setMobile(mobile);
        }
    }

    @Override
    public void onCityUpdated(CityViewModel city) {

    }
}
