/*
 * Hosts a web store page in a WebView inside the navigation-drawer screen, tagging the page URL
 * with the user's chosen city. onActivityReady first requires a city with a non-empty name and an
 * id above zero. Without one it launches city selection for a result and stops, and a cancelled
 * result finishes the activity. With a city, it configures the WebView, rebuilds the URL from the
 * DataUrlModel extra with city parameters appended, and remembers that URL's host so later links
 * to the same host stay in the WebView. The chrome client bridges file pickers and JavaScript
 * alerts to native UI, and LeadScriptInterface lets the page push analytics and toggle the header.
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
import android.os.Parcelable;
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
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.DataUrlModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.parceler.Parcels;

import java.io.File;

import org.json.JSONObject;

public class GaadiStoreActivity extends BaseNavigationDrawerActivity {

    /**
     * Request code whose result onActivityResult hands to the pending uploadMessage callback.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    private static final int FILECHOOSER_RESULTCODE = 1;
    public static final String ARG_URL = "data";
    /**
     * Request code for the city picker launched when no valid city is set.
     */
    public static final int REQUEST_CODE_VEHICLE_CITY = 102;

    private WebView webView;
    /**
     * The page's pending file-input callback. At most one is held, and it is cleared once
     * answered.
     */
    public ValueCallback<Uri[]> uploadMessage;
    private String urlData = "";
    /**
     * Host of the last store URL loaded from the Intent. It stays null until such a URL is loaded,
     * and while null no http link is kept inside the WebView unless it deep-links back here.
     */
    private String allowedHost;
    private String TAG = "GaadiStoreScreen";
    private LinearLayout imgHeader;
    private ImageView imgDrawerToggle;
    private TextView tvCityName;


    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG).build();
    }


    @Override
    public int getActivityLayout() {
        return R.layout.activity_sell_car;
    }

    @Override
    public void initViews() {
        showToolBar = false;
        webView = (WebView) findViewById(R.id.webView);
        imgHeader = (LinearLayout) findViewById(R.id.imgHeader);
        imgDrawerToggle = (ImageView) findViewById(R.id.toggleSwitch);
        tvCityName = (TextView) findViewById(R.id.tvCityName);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // A city counts as set only if it exists, has a non-empty name and has an id above zero.
        if (UserService.getInstance().getUserCity() == null
                || TextUtils.isEmpty(UserService.getInstance().getUserCity().getName())
                || UserService.getInstance().getUserCity().getId() <= 0) {
            Navigator.launchActivityWithResult(this, REQUEST_CODE_VEHICLE_CITY,
                    getIntentHelper().citySelectionActivity(this, TAG));
            // Returning here skips the drawer setup and page load until a city exists. A later
            // afterCityUpdated call runs this method again.
            return;
        }

        // The standard drawer indicator is turned off; the custom imgDrawerToggle view opens and
        // closes the drawer instead.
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
        // Runs on every onActivityReady call, including reruns after a city change or a new
        // Intent, so the WebView settings and clients are applied again each time.
        loadWebView();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The extra is unwrapped with Parcels and cast to DataUrlModel; a page loads only
            // through this path.
            Parcelable parcelable = getIntent().getParcelableExtra(ARG_URL);
            DataUrlModel model = (DataUrlModel) Parcels.unwrap(parcelable);
            Uri gaadiStore = Uri.parse(model.getData());
            Uri.Builder builder = new Uri.Builder();
            // Copying scheme, authority, path and query, then appending, keeps any existing query.
            // For example, a path /store with query x=1 and city 5 named Pune becomes
            // /store?x=1&cityId=5&cityName=Pune on the same host. The original fragment is not
            // copied over.
            Uri url = builder.scheme(gaadiStore.getScheme()).authority(gaadiStore.getAuthority())
                    .path(gaadiStore.getPath()).query(gaadiStore.getQuery())
                    .appendQueryParameter("cityId", String.valueOf(UserService.getInstance().getUserCity().getId()))
                    .appendQueryParameter("cityName", UserService.getInstance().getUserCity().getName())
                    .build();
            LogUtil.log(TAG, url.toString());
            // Stored so shouldOverrideUrlLoading can keep same-host links inside the WebView.
            allowedHost = url.getHost();
            webView.loadUrl(url.toString());
        }
        tvCityName.setText(UserService.getInstance().getUserCity().getName());
        tvCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipped once the activity is finishing, so no event is logged and no picker is
                // opened on a closing screen.
                if (!isFinishing()) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedoptionmenu","Optionmenu", EventInfo.EventAction.CLICK, "City Change List",
                            getNewEventTrackInfo().withPageType(TAG).build());
                    Navigator.launchActivity(GaadiStoreActivity.this, getIntentHelper().citySelectionActivity(GaadiStoreActivity.this, TAG));
                }
            }
        });
    }

    @Override
    public void onCityUpdated(CityViewModel cityModel) {

    }

    @Override
    public void afterCityUpdated(CityViewModel cityModel) {
        // Rerunning the whole setup reloads the page with the new cityId and cityName.
        onActivityReady();
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled city pick finishes the screen, since the page cannot load without a city.
        // Other results fall through to the file-chooser check.
        if (REQUEST_CODE_VEHICLE_CITY == requestCode) {
            if (RESULT_CANCELED == resultCode) {
                finish();
            }
        }
        // parseResult turns the result into a Uri array, or null when cancelled. The callback is
        // then cleared so the next chooser request starts fresh.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage == null)
                return;
            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            uploadMessage = null;
        }
    }

    /*
    Web View Handle
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Web View starts
     */
    private static void enableWebViewAppCache(WebView myWebView) {
        // Keeps form data, makes sure the cache directory exists, allows file access and uses the
        // default cache mode. A SecurityException is printed, and any settings after the failing
        // step are skipped.
        myWebView.getSettings().setSaveFormData(true);
        /**
         * Enable APP CACHE
         */
        try {
            File cacheDir = myWebView.getContext().getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            myWebView.getSettings().setAllowFileAccess(true);
            myWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } catch (SecurityException e) {
            e.printStackTrace();
        }

    }
    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebView() {
        webView.getSettings().setDomStorageEnabled(true);
        // Enable Web App Cache
        enableWebViewAppCache(webView);
        // JavaScript must be on for the page and for the SellCarInterface bridge registered below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // Replaces the whole user agent string, not just an appended part.
        webView.getSettings().setUserAgentString("(Android; Mobile) Chrome");
        // Exposes LeadScriptInterface to page scripts as the global object SellCarInterface.
        webView.addJavascriptInterface(this.new LeadScriptInterface(), "SellCarInterface");
        // Replaces the plain WebChromeClient set a few lines above, so chromeClient is the one in
        // effect.
        webView.setWebChromeClient(chromeClient);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Routes link clicks and load errors through the in-app rules below.
        webView.setWebViewClient(new GaadiStoreWebViewClient());

    }

    /**
     * Created along with the activity; it reads and writes the activity's uploadMessage field.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // An earlier pending request is answered with null first, so the page is not left
            // waiting before the new callback replaces it.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            uploadMessage = filePathCallback;

            // Builds the picker Intent from the page's file-input settings. If no app can handle
            // it, the callback is cleared, a toast is shown, and false tells the WebView the
            // request was not handled.
            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE);
            } catch (ActivityNotFoundException e) {
                uploadMessage = null;
                Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                return false;
            }
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder builder = null;
            // The Material light alert theme is applied only on API level 23 exactly; other levels
            // use the default dialog theme.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                builder = new AlertDialog.Builder(GaadiStoreActivity.this, android
                        .R.style.Theme_Material_Light_Dialog_Alert);
            } else {
                builder = new AlertDialog.Builder(GaadiStoreActivity.this);
            }
            // The dialog cannot be cancelled and has only OK, which confirms the JsResult; the
            // page's alert call stays blocked until then. Returning true tells the WebView the app
            // is showing the dialog itself.
            builder.setTitle("Alert")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new JsResultConfirmListener(result))
                    .setCancelable(false)
                    .create()
                    .show();
            return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // When the full-screen view is a FrameLayout whose focused child is a VideoView, that
            // video is removed, added back to the same frame and started directly.
            if (view instanceof FrameLayout) {
                FrameLayout frameLayout = (FrameLayout) view;
                if (frameLayout.getFocusedChild() instanceof VideoView) {
                    VideoView videoView = (VideoView) frameLayout.getFocusedChild();

                    frameLayout.removeView(videoView);

                    frameLayout.addView(videoView);

                    videoView.start();
                }
            }
        }

    };


    /**
     * Keeps the store's own host inside the WebView, sends other links out, and reports load
     * errors.
     */
    public final class GaadiStoreWebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            LogUtil.log(" onReceivedError ", " errorCode " + errorCode);
            // Offline, the page is replaced with the bundled internet_msg_html string; online, the
            // error description is shown as a toast.
            if (!NetworkUtil.isNetworkAvailable(GaadiStoreActivity.this)) {
                webView.loadData(GaadiStoreActivity.this.getResources().getString(R.string.internet_msg_html), "text/html", "UTF-8");
            } else {
                ToastUtil.showToastMessage(GaadiStoreActivity.this, description);
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Handle phone calls
            if (url.startsWith("tel:") || url.startsWith("mailto:")) {
                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    GaadiStoreActivity.this.startActivity(intent);
                }
                catch (ActivityNotFoundException e)
                {
                    Log.d("Exception", "Error dialing " + url + ": " + e.toString());
                }
                return true;
            }
            else if ((url.startsWith("http:") || url.startsWith("https:")))
            {
                // http and https links are first given to the deep link parser. If it maps the
                // link to this same activity class, a new instance starts and this one finishes.
                // Otherwise a link whose host matches allowedHost, ignoring case, loads in place,
                // and anything else opens externally. All three cases return true. Other schemes
                // return false and load in the WebView.
                Intent intent = ((BaseApplication)GaadiStoreActivity.this.getApplication()).getDeeplinkUrlParser().getIntentForWebLink(url,GaadiStoreActivity.this.getIntentHelper());
                if(null != intent && null != intent.getComponent() && intent.getComponent().getClassName().equals(GaadiStoreActivity.class.getName())){
                    GaadiStoreActivity.this.startActivity(intent);
                    finish();
                } else if (allowedHost != null && allowedHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    GaadiStoreActivity.this.webView.loadUrl(url);
                } else {
                    try {
                        GaadiStoreActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        LogUtil.log("Exception", "Error opening " + url + ": " + e.toString());
                    }
                }
                return true;
            }
            return false;
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Converts the newer error callback to the older signature so both share one handler.
            // The newer callback also reports sub-resource failures, so those reach the same toast
            // or offline page.
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseWebView nulls the field, so a call here after onDetachedFromWindow has already
        // released it does nothing.
        releaseWebView();
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing on detach as well frees the WebView even if onDestroy comes later.
        releaseWebView();
    }

    private void releaseWebView() {
        // Clears children, tag and history, then destroys the WebView and nulls the field, so
        // repeated calls do nothing.
        if(webView!=null){
            webView.removeAllViews();
            webView.setTag(null);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent lets getIntent in onActivityReady see the new extras, and the full setup then
        // loads the new URL.
        setIntent(intent);
        onActivityReady();
    }

    /**
     * Methods here are called by page scripts through SellCarInterface on a WebView background
     * thread, not the UI thread.
     */
    public class LeadScriptInterface {
        @JavascriptInterface
        public void onConnectoEventReceived(String request) {
            try {
                // Expects a JSON object string. The eventName appClick maps to APP_CLICK and
                // pageView maps to OPEN_SCREEN, ignoring case; anything else stays BLANK. Missing
                // or null string fields become empty. For example,
                // {"eventName":"PageView","label_name":"x"} pushes OPEN_SCREEN with label x. Parse
                // or push exceptions are recorded to Crashlytics instead of being thrown back to
                // the page.
                JSONObject json = new JSONObject(request);
                EventInfo.EventName eventName = EventInfo.EventName.BLANK;
                if (!json.isNull("eventName") && json.has("eventName")) {
                    String name = json.getString("eventName");
                    if (name.equalsIgnoreCase("appClick")) {
                        eventName = EventInfo.EventName.APP_CLICK;
                    }
                    if (name.equalsIgnoreCase("pageView")) {
                        eventName = EventInfo.EventName.OPEN_SCREEN;
                    }
                }
                String componentName = "";
                if (!json.isNull("component_name") && json.has("component_name")) {
                    componentName = json.getString("component_name");
                }
                String sectionName = "";
                if (!json.isNull("section_name") && json.has("section_name")) {
                    sectionName = json.getString("section_name");
                }
                String actionName = "";
                if (!json.isNull("action_name") && json.has("action_name")) {
                    actionName = json.getString("action_name");
                }
                String labelName = "";
                if (!json.isNull("label_name") && json.has("label_name")) {
                    labelName = json.getString("label_name");
                }
                String pageType = "";
                if (!json.isNull("pageType") && json.has("pageType")) {
                    pageType = json.getString("pageType");
                }
                getAnalyticsManager().pushEvent(eventName, componentName, sectionName, actionName, labelName, getNewEventTrackInfo().withPageType(pageType).build());
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        @JavascriptInterface
        public void hideAppHeader() {
            try {
                // Bridge calls arrive on a background thread, so the view is changed on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // INVISIBLE hides the header but keeps its space in the layout.
                        imgHeader.setVisibility(View.INVISIBLE);
                    }
                });
            } catch (Exception e) {
            }
        }

        @JavascriptInterface
        public void showAppHeader() {
            try {
                // Posts to the main looper with a 100 ms delay before making the header visible
                // again.
                Handler h = new Handler(Looper.getMainLooper());
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgHeader.setVisibility(View.VISIBLE);
                    }
                }, 100);
            } catch (Exception e) {
            }
        }
    }
}
