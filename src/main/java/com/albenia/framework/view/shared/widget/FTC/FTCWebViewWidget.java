/*
 * Hosts a 360-degree virtual tour in a WebView set up for JavaScript and DOM storage, with a title
 * from the tab model and exterior and interior toggles. Each toggle reloads the tour and swaps the
 * highlight colours and arrow icons. Page script calls back through HotSpotJsBridge when a hotspot
 * is tapped. The bridge looks the car part up in the detail view model's list, then picks whether
 * the detail screen shows video, image or text, checking connection speed before choosing video.
 * showHotSPotDialog then starts FtcHotSpotActivity with a bundle, and isCustomDialogOpen stops a
 * second launch being scheduled before the first one runs.
 */
package com.albenia.framework.view.shared.widget.FTC;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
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
import com.albenia.framework.databinding.WidgetWebviewFtcBinding;
import com.albenia.framework.ftc.activity.FtcHotSpotActivity;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.ftc.viewmodels.FtcDetailViewModel;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FtcTabViewModel;

import org.parceler.Parcels;

import androidx.core.content.ContextCompat;

public class FTCWebViewWidget extends BaseWidget<FtcTabViewModel> {
    private WidgetWebviewFtcBinding binding;
    private FtcDetailViewModel ftcDetailViewModel;
    /**
     * Set by the bridge when it schedules a hotspot screen and cleared in showHotSPotDialog, so
     * taps that arrive in between are ignored.
     */
    private boolean isCustomDialogOpen = false;
    /**
     * Last hotspot entry the bridge matched; it is kept between taps, so a tap on a part with no
     * match in the list acts on the previous match.
     */
    private HotSpotData.ModelList selectedHotSpotModelListBean;
    /**
     * Sent to the hotspot screen under the modelName key.
     */
    private String displayName;



    public FTCWebViewWidget(Context context) {
        super(context);
    }

    public FTCWebViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RestrictedApi"})
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetWebviewFtcBinding) binding;
    }

    @Override
    public void invalidateUi(final FtcTabViewModel model) {
        binding.rlvViewType.setVisibility(View.GONE);

        // The tour URL comes from the view model nested inside the tab model, and the tab name
        // fills the title.
        binding.imageViewVirtualTour.loadUrl(model.getViewModel().getUrl360());
        binding.title.setText(model.getTabName());

        WebSettings webSettings = binding.imageViewVirtualTour.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Compatibility mode lets a secure tour page still load some insecure subresources, such
        // as images, instead of blocking all mixed content.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDatabaseEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        // Turning off file access leaves android_asset URLs loadable, so the bundled error page
        // below still works.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSaveFormData(true);
        // Page script reaches the bridge as Android.hotSpotData(type, part); WebView runs these
        // calls on its own background thread, not the UI thread.
        binding.imageViewVirtualTour.addJavascriptInterface(new HotSpotJsBridge(),"Android");
        binding.imageViewVirtualTour.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a main-frame failure swaps in the bundled error page; a failed image or
                // script inside a page that loaded leaves the page as it is.
                if (request.isForMainFrame())
                    binding.imageViewVirtualTour.loadUrl("file:///android_asset/custom_url_error.html");
            }
        });
        binding.tvExterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each toggle goes ahead only when detail data exists and its exterior 360 URL is
                // non-empty; otherwise a not-available toast is shown and the tour stays as it is.
                if (ftcDetailViewModel != null && !TextUtils.isEmpty(ftcDetailViewModel.getExterior360View()))
                    setExteriorSelected();
                else
                    ToastUtil.showToastMessage(getContext(), getContext().getString(R.string.ftc_not_available));
            }
        });

        binding.tvInterior.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ftcDetailViewModel != null && !TextUtils.isEmpty(ftcDetailViewModel.getExterior360View()))
                    setInteriorSelected();
                else
                    ToastUtil.showToastMessage(getContext(), getContext().getString(R.string.ftc_not_available));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_webview_ftc;
    }

    /**
     * Returns the active network, or null when there is none, so callers check for null.
     */
    public NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo();
    }

    /**
     * Fast means connected and of a type isConnectionFast accepts; with no network the result is
     * false, so the bridge falls back to images.
     */
    public boolean isConnectedFast() {
        NetworkInfo info = getNetworkInfo(getContext());
        return (info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype()));
    }

    // Wi-Fi counts as fast; on mobile only the listed faster network types do
    public boolean isConnectionFast(int type, int subType) {
        if (type == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            // For example, an LTE subtype returns true and EDGE returns false; any subtype not
            // listed here reaches the default and counts as slow.
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    return false;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    return false;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    return false;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    return true;
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    return true;
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    return false;
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    return true;
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    return true;
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    return true;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    return true;
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    return true;
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    return true;
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return true;
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return false;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return true;
                // Unknown
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                default:
                    return false;
            }
        } else {
            // Transports other than Wi-Fi and mobile, such as Ethernet, count as slow.
            return false;
        }
    }


    // Exposed to the page's JavaScript as "Android"; called when a hotspot is tapped
    public final class HotSpotJsBridge {
        @JavascriptInterface
        public void hotSpotData(String hotSpotType, final String carPart) {

            if (ftcDetailViewModel != null) {
                // Car parts are compared case-insensitively and the first hit wins; with entries
                // "Door" and "DOOR", a tap on "door" selects "Door".
                for (int i = 0; i < ftcDetailViewModel.getModelList().size(); i++) {
                    if (ftcDetailViewModel.getModelList().get(i).getCarpart().equalsIgnoreCase(carPart)) {
                        selectedHotSpotModelListBean = ftcDetailViewModel.getModelList().get(i);
                        break;
                    }
                }
            }
            // No hotspot is selected until hotspot data matches the tapped part, as in the FTC
            // fragment's bridge.
            if (selectedHotSpotModelListBean != null && !isCustomDialogOpen) {
                // The flag is set here on the bridge thread, before anything is posted, so a
                // second tap that arrives before the UI thread opens the screen is dropped.
                isCustomDialogOpen = true;
                // The literal "na" marks a missing media URL: no video and no image gives text, no
                // video but an image gives image, a video on a fast connection gives video, and a
                // video on a slow one falls back to image.
                if (selectedHotSpotModelListBean.getVideourl().equalsIgnoreCase("na")) {
                    if (!selectedHotSpotModelListBean.getImageurl().equalsIgnoreCase("na")) {
                        ((BaseActivity)getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showHotSPotDialog("image", selectedHotSpotModelListBean,carPart);
                            }
                        });
                    }

                    else {
                        ((BaseActivity)getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showHotSPotDialog("text", selectedHotSpotModelListBean,carPart);
                            }
                        });
                    }
                } else {
                    // Speed is checked at tap time, so the same hotspot can open as video on Wi-Fi
                    // and as an image on EDGE.
                    if (isConnectedFast()) {
                        ((BaseActivity)getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showHotSPotDialog("video", selectedHotSpotModelListBean,carPart);
                            }
                        });
                    }
                    else {
                        ((BaseActivity)getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showHotSPotDialog("image", selectedHotSpotModelListBean,carPart);
                            }
                        });
                    }

                }
            }
        }
    }

    /**
     * The bridge passes the tapped car part in as hotSpotType, and it is forwarded under that key.
     * The flag is cleared once the launch starts, not when the hotspot screen closes.
     */
    public void showHotSPotDialog(String descriptionType, HotSpotData.ModelList selectedHotSpot,String hotSpotType) {
        Bundle bundle = new Bundle();
        isCustomDialogOpen = false;
        // Parceler wraps the hotspot entry so it can travel in the bundle; the whole bundle then
        // goes in as one "data" extra, with the entry under its own inner "data" key.
        bundle.putParcelable("data", Parcels.wrap(selectedHotSpot));
        bundle.putString("descriptionType", descriptionType);
        bundle.putString("modelName",displayName);
        bundle.putString("hotSpotType",hotSpotType);
        Intent hotSpotIntent = new Intent(getContext(), FtcHotSpotActivity.class);
        hotSpotIntent.putExtra("data", bundle);
        // Starting the activity from the widget's context needs no new-task flag when that context
        // is an activity, as the bridge's BaseActivity casts assume.
        getContext().startActivity(hotSpotIntent);
    }

    public void setExteriorSelected() {
        // Exterior state is an orange exterior label, an active left arrow, a white interior label
        // and an inactive right arrow; setInteriorSelected sets the mirror image. This
        // dereferences ftcDetailViewModel without a check, relying on the click guards.
        binding.imageViewVirtualTour.loadUrl(ftcDetailViewModel.getExterior360View());
        binding.tvExterior.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_list));
        binding.arrowLeft.setImageResource(R.drawable.ic_arrow_left_active);
        binding.ivMiddleView.setImageResource(R.drawable.ic_exterior);
        binding.tvInterior.setTextColor(ContextCompat.getColor(getContext(), R.color.White));
        binding.arrowRight.setImageResource(R.drawable.ic_arrow_right_inactive);

    }

    public void setInteriorSelected() {
        // Mirror of setExteriorSelected, with its own active and inactive arrow icons.
        binding.imageViewVirtualTour.loadUrl(ftcDetailViewModel.getInterior360View());
        binding.tvExterior.setTextColor(ContextCompat.getColor(getContext(), R.color.White));
        binding.arrowLeft.setImageResource(R.drawable.ic_left_inactive);
        binding.ivMiddleView.setImageResource(R.drawable.ic_interior);
        binding.tvInterior.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_list));
        binding.arrowRight.setImageResource(R.drawable.ic_right_active);

    }


}
