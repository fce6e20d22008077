/*
 * Shows a sell-car web page in a WebView once the user has a valid city, and links the page and
 * the app both ways. onActivityReady checks the network. init then either asks for a city with
 * REQUEST_CODE_VEHICLE_CITY, or sets up the WebView and loads the intent's URL with city and
 * payment parameters added, saving its host in allowedHost. The page calls LeadScriptInterface to
 * toggle the header, read the version code, log analytics and open a Razorpay checkout. The
 * checkout callbacks send the outcome back to the page through updatePaymentStatus.
 * SellWebViewClient keeps same-host links in the WebView and sends other links to deep-link
 * routing or external apps.
 */
package com.albenia.framework.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.DataUrlModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import org.parceler.Parcels;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class SellCarActivity extends NewBaseNavigationDrawerActivity implements BaseListener<Boolean>, PaymentResultWithDataListener {
    /**
     * Intent extra key for a Parcels-wrapped DataUrlModel whose data is the page URL.
     */
    public static final String ARG_URL = "data";
    /**
     * Request code for the WebView file chooser; onActivityResult delivers its result to
     * uploadMessage.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code for the city picker that opens when the user has no valid city; cancelling it
     * finishes this activity.
     */
    public static final int REQUEST_CODE_VEHICLE_CITY = 102;
    private WebView webView;
    private String urlData = "";
    /**
     * Host of the URL init loaded, or null until one is loaded; shouldOverrideUrlLoading keeps
     * links to this host, compared case-insensitively, inside the WebView.
     */
    private String allowedHost;
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser. onActivityResult answers it and then clears it, and
     * a newer chooser answers it with null first.
     */
    public ValueCallback<Uri[]> uploadMessage;
    private LinearLayout imgHeader;
    private TextView tvCityName;
    private ImageView imgDrawerToggle;
    private String TAG = "SellYourCarScreen";

    /**
     * Needs a user city that is non-null, has a non-empty name and an id above 0. Otherwise it
     * only starts city selection for a result. getUserCity is read again at each use, not cached.
     */
    private void init() {
        if (UserService.getInstance().getUserCity() != null &&
                !TextUtils.isEmpty(UserService.getInstance().getUserCity().getName()) &&
                UserService.getInstance().getUserCity().getId() > 0) {

            // Turns off the built-in drawer indicator so the custom toggle image opens and closes
            // the drawer instead.
            mDrawerToggle.setDrawerIndicatorEnabled(false);
            mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_menu_black);
            imgDrawerToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNavDrawerOpen()) {
                        closeNavDrawer();
                    } else {
                        openDrawer();
                    }
                }
            });

            // The settings, clients and JS bridge must be in place before loadUrl, so the first
            // page already has them.
            loadWebView();


            // With no extras nothing is loaded, but the city label and its click handling are
            // still set up.
            if (getIntent() != null && getIntent().getExtras() != null) {
                DataUrlModel dataModel = (DataUrlModel) Parcels.unwrap(getIntent().getParcelableExtra(ARG_URL));
                Uri resUrl = Uri.parse(dataModel.getData());
                // Rebuild the passed URL and append the user's city and the payment mode
                Uri uri = new Uri.Builder()
                        .scheme(resUrl.getScheme())
                        .authority(resUrl.getAuthority())
                        .path(resUrl.getPath())
                        .query(resUrl.getQuery())
                        .appendQueryParameter("cityId", String.valueOf(UserService.getInstance().getUserCity().getId()))
                        .appendQueryParameter("cityName", UserService.getInstance().getUserCity().getName())
                        .appendQueryParameter("payment", "rz-native")
                        .build();

                LogUtil.log(TAG, uri.toString());
                // Taken from the rebuilt URL, so link routing compares against the host that was
                // actually loaded.
                allowedHost = uri.getHost();
                webView.loadUrl(uri.toString());
            }
            tvCityName.setText(UserService.getInstance().getUserCity().getName());

            // Tapping the city logs an analytics click and opens city selection without requesting
            // a result.
            tvCityName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skips analytics and navigation while the activity is closing.
                    if (!isFinishing()) {
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedoptionmenu", "Optionmenu", EventInfo.EventAction.CLICK, "City Change List", getNewEventTrackInfo().withPageType(TAG).build());
                        Navigator.launchActivity(SellCarActivity.this, getIntentHelper().citySelectionActivity(SellCarActivity.this, TAG));
                    }
                }
            });
        } else {
            // Started for a result so onActivityResult can finish this screen if the user cancels
            // without picking a city.
            Navigator.launchActivityWithResult(this, REQUEST_CODE_VEHICLE_CITY, getIntentHelper().citySelectionActivity(this, TAG));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebView() {

        webView.getSettings().setDomStorageEnabled(true);
        enableWebViewAppCache(webView);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setUserAgentString("(Android; Mobile) Chrome");
        // Page scripts reach the @JavascriptInterface methods of LeadScriptInterface as
        // window.SellCarInterface.
        webView.addJavascriptInterface(new LeadScriptInterface(), "SellCarInterface");

        webView.setWebChromeClient(chromeClient);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setWebViewClient(new SellWebViewClient());
    }

    /**
     * Handles the page's alert() with a native dialog, full-screen video and file inputs.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder;
            // Only on API 23 exactly is a Material light alert theme set explicitly; other levels
            // use the default dialog theme.
            if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                builder = new AlertDialog.Builder(SellCarActivity.this, android.R.style.Theme_Material_Light_Dialog_Alert);
            } else {
                builder = new AlertDialog.Builder(SellCarActivity.this);
            }
            // The dialog can't be cancelled and its only button confirms the JsResult, so the
            // page's blocked alert() resumes only when OK is tapped.
            builder.setTitle("Alert")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new JsConfirmClickListener(result))
                    .setCancelable(false)
                    .create()
                    .show();
            // Returning true tells WebView the alert is handled here, so it shows no dialog of its
            // own.
            return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);

            // Re-attach the focused video and start it in the custom view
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

        @Override
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams) {

            // A chooser still waiting is answered with null, which WebView treats as cancelled, so
            // no earlier callback is left pending.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            uploadMessage = filePathCallback;

            // createIntent builds a picker intent from the page's file input settings.
            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE);
            } catch (ActivityNotFoundException e) {
                uploadMessage = null;
                Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                // Returning false after clearing the callback tells WebView no chooser was shown,
                // so the callback is not invoked here.
                return false;
            }

            return true;
        }
    };

    /**
     * Keeps form data, makes sure the app cache directory exists, allows file access and uses the
     * default cache mode. A SecurityException only prints its stack trace.
     */
    private static void enableWebViewAppCache(WebView mWebView) {
        mWebView.getSettings().setSaveFormData(true);
        try {

            final File cacheDirFile = mWebView.getContext().getCacheDir();
            if (!cacheDirFile.exists()) {
                cacheDirFile.mkdirs();
            }
            mWebView.getSettings().setAllowFileAccess(true);
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } catch (SecurityException npe) {
            npe.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        // The activity toolbar is hidden; imgHeader from the layout is the header the page shows
        // and hides.
        setDisplayToolBar(false);
        webView = (WebView) findViewById(R.id.webView);
        imgHeader = (LinearLayout) findViewById(R.id.imgHeader);
        imgDrawerToggle = (ImageView) findViewById(R.id.toggleSwitch);
        tvCityName = (TextView) findViewById(R.id.tvCityName);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        if (!NetworkUtil.isNetworkAvailable(this)) {
            DialogUtil.showNoInternetDialog(this, true, this);
        } else {
            init();
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG).withCityName(UserService.getInstance().getUserCity().getName()).build();
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_sell_car;
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        onActivityReady();
    }

    @Override
    public void onCityUpdated(CityViewModel cityViewModel) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_VEHICLE_CITY) {
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
        if (requestCode == REQUEST_SELECT_FILE) {
            // With no pending callback, the chooser was already answered or cleared, so there is
            // nothing to deliver.
            if (uploadMessage == null)
                return;

            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            uploadMessage = null;
        }
    }

    /**
     * Detaches children, drops history and destroys the WebView, then nulls the field so a later
     * call from onDestroy or onDetachedFromWindow does nothing.
     */
    private void releaseWebView() {
        if (webView != null) {
            webView.removeAllViews();
            webView.setTag(null);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseWebView();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseWebView();
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // setIntent must come before onActivityReady so init reads the new intent's URL extra, not
        // the old one.
        setIntent(newIntent);
        onActivityReady();
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {
            if (paymentData != null && paymentData.getData() != null) {
                JSONObject data = paymentData.getData();
                data.put("success", 1);
                updatePayment(data.toString());
            }
        } catch (JSONException e) {
            Toast.makeText(this, getResources().getString(R.string.some_error_occurred_plese_try_after_sometime), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPaymentError(int errorCode, String errorDesc, PaymentData paymentData) {
        try {
            if (paymentData != null && paymentData.getData() != null) {
                JSONObject data = paymentData.getData();
                data.put("success", 0);
                data.put("errorMessage", errorDesc);
                data.put("errorCode", errorCode);
                updatePayment(data.toString());
            }
        } catch (JSONException e) {
            Toast.makeText(this, getResources().getString(R.string.some_error_occurred_plese_try_after_sometime), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Parses the page's JSON, uses keyId as the checkout key, adds send_sms_hash and
     * allow_rotation, and opens the checkout with the whole object as options. Bad JSON or a
     * missing keyId shows a generic error toast. Results come back through onPaymentSuccess and
     * onPaymentError.
     */
    public void startPayment(String paymentJsonObj) {
        Checkout razorPay = new Checkout();
        try {
            JSONObject jsonObject = new JSONObject(paymentJsonObj);
            razorPay.setKeyID(jsonObject.getString("keyId"));
            jsonObject.put("send_sms_hash", true);
            jsonObject.put("allow_rotation", true);
            razorPay.open(this, jsonObject);
        } catch (JSONException e) {
            Toast.makeText(this, getResources().getString(R.string.some_error_occurred_plese_try_after_sometime), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void clicked(int id, Boolean data) {
        if (data) {
            finish();
        } else {
            if (!NetworkUtil.isNetworkAvailable(this)) {
                DialogUtil.showNoInternetDialog(this, true, this);
            } else {
                init();
            }
        }
    }

    /**
     * Methods here are called from page JavaScript on a WebView background thread, so
     * showAppHeader and initiatePayment post their UI work to the main thread.
     */
    public class LeadScriptInterface {

        @JavascriptInterface
        public void showAppHeader() {
            try {
                // Shows the header on the main thread after a 100 ms delay.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgHeader.setVisibility(View.VISIBLE);
                    }
                }, 100);
            } catch (Exception e) {
            }
        }

        @JavascriptInterface
        public int getVersionCode() {
            // Reads the version code from the IDataService registered in the application's service
            // locator.
            return ((BaseApplication) getApplication()).getLocator().getService(IDataService.class).getVersionCode();
        }

        @JavascriptInterface
        public void hideAppHeader() {
            try {
                imgHeader.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
            }
        }

        @JavascriptInterface
        public void initiatePayment(String paymentJsonObj) {
            // Passes the payload to the UI thread, where the checkout is preloaded and then
            // opened.
            SellCarActivity.this.runOnUiThread(() -> startPaymentAfterPreload(paymentJsonObj));
        }

        private void startPaymentAfterPreload(String paymentJsonObj) {
            Checkout.preload(SellCarActivity.this);
            startPayment(paymentJsonObj);
        }

        @JavascriptInterface
        public void onConnectoEventReceived(String eventInfo) {
            try {
                JSONObject jsonObject = new JSONObject(eventInfo);
                EventInfo.EventName eventName = EventInfo.EventName.BLANK;
                if (!jsonObject.isNull("eventName") && jsonObject.has("eventName")) {
                    String event = jsonObject.getString("eventName");
                    if (event.equalsIgnoreCase("appClick")) {
                        eventName = EventInfo.EventName.APP_CLICK;
                    }
                    if (event.equalsIgnoreCase("pageView")) {
                        eventName = EventInfo.EventName.OPEN_SCREEN;
                    }
                }

                String componentName = "";
                if (!jsonObject.isNull("component_name") && jsonObject.has("component_name")) {
                    componentName = jsonObject.getString("component_name");
                }

                String sectionName = "";
                if (!jsonObject.isNull("section_name") && jsonObject.has("section_name")) {
                    sectionName = jsonObject.getString("section_name");
                }
                String actionName = "";
                if (!jsonObject.isNull("action_name") && jsonObject.has("action_name")) {
                    actionName = jsonObject.getString("action_name");
                }
                String labelName = "";
                if (!jsonObject.isNull("label_name") && jsonObject.has("label_name")) {
                    labelName = jsonObject.getString("label_name");
                }
                String pageType = "";
                if (!jsonObject.isNull("pageType") && jsonObject.has("pageType")) {
                    pageType = jsonObject.getString("pageType");
                }
                getAnalyticsManager().pushEvent(eventName, componentName, sectionName, actionName, labelName, getNewEventTrackInfo()
                        .withPageType(pageType)
                        .build());
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Routes link clicks by scheme, and turns load errors into a toast or an offline message.
     */
    public final class SellWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("truecallersdk:")) {
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    LogUtil.log("Exception", "Error dialing " + url + ": " + e.toString());
                }
                // The link counts as handled even when no app can open it, so the WebView never
                // tries to load the custom scheme.
                return true;
            } else if (url.startsWith("tel:") || url.startsWith("mailto:")) {
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Log.d("Exception", "Error dialing " + url + ": " + e.toString());
                }
                return true;
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                // Web links go through the app's deep-link parser first. Only a match for this
                // same activity starts the new intent and closes the current screen.
                Intent intent = ((BaseApplication) getApplication()).getDeeplinkUrlParser().getIntentForWebLink(url, getIntentHelper());
                if (intent != null && intent.getComponent() != null && !TextUtils.isEmpty(intent.getComponent().getClassName()) && intent.getComponent().getClassName().equals(SellCarActivity.class.getName())) {
                    startActivity(intent);
                    finish();
                } else if (allowedHost != null && allowedHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    webView.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        LogUtil.log("Exception", "Error opening " + url + ": " + e.toString());
                    }
                }
                // Every http(s) branch has already handled the load, so all of them return true.
                return true;
            }

            return false;
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            LogUtil.log(" onReceivedError ", " errorCode " + errorCode);
            // When online, only the error description is shown. When offline, the page is replaced
            // by the bundled no-internet HTML.
            if (NetworkUtil.isNetworkAvailable(SellCarActivity.this)) {
                ToastUtil.showToastMessage(SellCarActivity.this, description);
            } else {
                webView.loadData(getResources().getString(R.string.internet_msg_html), "text/html", "UTF-8");
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

    }

    /**
     * Calls the page's updatePaymentStatus with the response as one string argument: {"success":1}
     * becomes updatePaymentStatus("{\"success\":1}"), which the page must parse itself.
     */
    private void evaluatePaymentStatus(String paymentRespObj) {
        // Pass the response as a quoted JS string literal so its content cannot run as script
        String postData = "javascript:updatePaymentStatus(" + JSONObject.quote(paymentRespObj) + ");";
        webView.evaluateJavascript(postData, null);
    }

    private void updatePayment(String paymentResponse) {
        // evaluateJavascript has to run on the UI thread, so the call is queued through
        // webView.post.
        webView.post(() -> evaluatePaymentStatus(paymentResponse));
    }
}
