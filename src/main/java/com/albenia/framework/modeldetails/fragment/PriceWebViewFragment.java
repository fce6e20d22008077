/*
 * Shows a model's price page in a WebView and bridges that page to the app's stored user details.
 * onFragmentReady builds the page address by filling the lead URL format string from preferences
 * with the brand and model links, the business unit slug, the app version and the user's city
 * slug. Before loading, it applies the WebView settings and attaches DeeplinkWebViewClient and
 * LeadJsInterface. The client routes each navigation to an app screen, back into the WebView, or
 * to an outside app. The bridge lets the page read and write city and profile values held by
 * UserService and PreferenceManager, show or hide a progress dialog, open the lead form and close
 * the host activity. initView must bind mBinding before onFragmentReady uses the WebView.
 */
package com.albenia.framework.modeldetails.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.util.BundleUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.FragmentPriceWebviewBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.util.service.UserService;

import java.io.File;

public class PriceWebViewFragment extends BaseFragment implements IPage {

    private static final String BRAND_NAME = "brandName";
    private static final String MODEL_NAME = "modelName";
    private static final String BRAND_LINK = "brand_link";
    private static final String MODEL_LINK = "model_link";
    private static final String DISPLAY_NAME = "display_name";
    public static final String SCREEN_NAME = "ModelScreen.PriceScreen";

    /**
     * Bound in initView; onFragmentReady reads the WebView from it.
     */
    private FragmentPriceWebviewBinding mBinding;

    /**
     * Must run before the first loadUrl so the settings, the bridge and the client apply to the
     * first page too. JavaScript is turned on here because the page drives the bridge through
     * scripts.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private final void loadWebView(WebView webView) {
        webView.setHorizontalScrollBarEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDomStorageEnabled(true);
        // Cache and form-data settings are applied before JavaScript is enabled, in the same setup
        // pass.
        enableWebViewAppCache(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString("(Android; Mobile) Chrome");
        webView.getSettings().setSupportZoom(true);
        // Page scripts reach the bridge as the global LeadInterface, and only its
        // @JavascriptInterface methods are callable from them.
        webView.addJavascriptInterface(new LeadJsInterface(), "LeadInterface");
        // Replacing the client routes every link the page follows through
        // shouldOverrideUrlLoading.
        webView.setWebViewClient(new DeeplinkWebViewClient());
    }

    /**
     * getScreen and getTab give the IPage labels; the tab title comes from a string resource.
     */
    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public String getTab() {
        return getString(R.string.price_and_offers);
    }

    /**
     * Turns on form-data saving, file access and LOAD_DEFAULT caching, under which valid cached
     * copies are used and the network otherwise.
     */
    private void enableWebViewAppCache(WebView webView) {
        webView.getSettings().setSaveFormData(true);
        try {
            File cacheDirectory = webView.getContext().getCacheDir();
            // The app cache directory is created if it is missing; mkdirs' result is not checked.
            if (!cacheDirectory.exists()) {
                cacheDirectory.mkdirs();
            }
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } catch (SecurityException se) {
            se.printStackTrace();
        }
    }
    public final class DeeplinkWebViewClient extends WebViewClient {

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // The application's deeplink parser maps the address to an in-app Intent when it
            // recognises it, and returns null otherwise.
            Intent intent = ((BaseApplication) getActivity().getApplication()).getDeeplinkUrlParser().getIntentForWebLink(url, ((BaseApplication) getActivity().getApplication()).getIntentHelper());
            if (intent == null) {
                // Only pages of the lead site load here, where the bridge can read the user's
                // details; any other page opens outside the app.
                String pageHost = Uri.parse(BaseApplication.getPreferenceManager().getLeadUrl()).getHost();
                // When the lead URL has no host, every page that maps to no app screen stays in
                // the WebView.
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
                // A recognised deeplink opens the matching app screen for a result instead of
                // loading in the WebView.
                Navigator.launchActivityWithResult(getActivity(), 102, intent);
            }
            // Returning true tells the WebView not to load the address itself; every branch above
            // has already handled it.
            return true;
        }
    }

    public final class LeadJsInterface {
        public LeadJsInterface() {
            super();

        }

        /**
         * Held only in this bridge object, so a value set by the page lasts while the fragment's
         * WebView keeps this instance.
         */
        public String leadType;

        @JavascriptInterface
        public void showProgress() {
            // The bridge can be called after the fragment has lost its activity, so each method
            // that needs the activity returns early when it is null.
            if (getActivity() == null)
                return;

            // Bridge calls come on a background thread; the dialog is made on the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again inside the runnable because the activity can detach or start
                    // finishing before the UI thread runs it.
                    if (getActivity() != null && !getActivity().isFinishing())
                        showProgressDialog();
                }
            });
        }

        @JavascriptInterface
        public void hideProgress() {
            // Unlike showProgress, this calls hideProgressDialog directly on the bridge thread.
            hideProgressDialog();
        }

        @JavascriptInterface
        public String getSource() {
            return null;
        }

        @JavascriptInterface
        public String getDeviceId() {
            // Passes the device id stored in the application's PreferenceManager to the page.
            return BaseApplication.getPreferenceManager().getDeviceId();
        }

        @JavascriptInterface
        public void openLeadForm(final String brandName, final String modelName, final String brandSlug, final String modelSlug) {
            String strCalledFromPageName = "ModelPage.PriceTab_GetOffersFromDealer";
            String screenName = PriceWebViewFragment.SCREEN_NAME;
            String pageTitle = "";
            Navigator.launchActivity(getActivity(), getIntentHelper().newWebLeadForm(getActivity(),
                    brandName
                    , modelName
                    , brandSlug
                    , modelSlug
                    , pageTitle
                    , 70
                    , strCalledFromPageName
                    , ""
                    , screenName
                    , ""));
        }


        @JavascriptInterface
        public void openDCBLeadFilled() {
            // openDCBLeadFilled, upcomingFilled, failure, openGetOnRoadPrice and openOfferListing
            // each just finish the host activity, returning the user to the previous screen.
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
        }

        @JavascriptInterface
        public void upcomingFilled() {
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
        }

        @JavascriptInterface
        public void failure() {
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
        }

        @JavascriptInterface
        public void openGetOnRoadPrice() {
            if (getActivity() == null) return;
            getActivity().finish();
        }

        @JavascriptInterface
        public void openOfferListing() {
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
        }

        @JavascriptInterface
        public String getPincode() {
            // City and pin-code values come from the UserService singleton, so any other screen
            // that reads UserService sees what the page sets.
            return UserService.getInstance().getWebPinCode();
        }

        @JavascriptInterface
        public String getLeadType() {
            return leadType;
        }

        @JavascriptInterface
        public void setLeadType(String leadType) {
            this.leadType = leadType;
        }

        @JavascriptInterface
        public String getCity() {
            return UserService.getInstance().getWebCity();
        }

        @JavascriptInterface
        public String getCitySlug() {
            return UserService.getInstance().getWebCitySlug();
        }

        @JavascriptInterface
        public String getIdCity() {
            // getIdCity and setIdCity read and write the same city slug as getCitySlug and
            // setCitySlug.
            return UserService.getInstance().getWebCitySlug();
        }

        @JavascriptInterface
        public String getSubCity() {
            return UserService.getInstance().getWebSubCity();
        }

        @JavascriptInterface
        public String getSubCityId() {
            return UserService.getInstance().getWebSubCityId();
        }

        @JavascriptInterface
        public void setPincode(String pinCode) {
            UserService.getInstance().setWebPinCode(pinCode);
        }

        @JavascriptInterface
        public void setCity(String webview_city) {
            UserService.getInstance().setWebCity(webview_city);
        }

        @JavascriptInterface
        public void setCitySlug(String webview_city_slug) {
            UserService.getInstance().setWebCitySlug(webview_city_slug);
        }

        @JavascriptInterface
        public void setIdCity(String webview_city_slug) {
            UserService.getInstance().setWebCitySlug(webview_city_slug);
        }

        @JavascriptInterface
        public void setSubCity(String subCity) {
            UserService.getInstance().setWebSubCity(subCity);
        }

        @JavascriptInterface
        public void setSubCityId(String subCityId) {
            // A NumberFormatException raised by UserService for this value is logged at debug
            // level and does not reach the page's script.
            try {
                UserService.getInstance().setWebSubCityId(subCityId);
            } catch (NumberFormatException ex) {
                LogUtil.log(Log.DEBUG, "not a number");
            }
        }

        @JavascriptInterface
        public String getGcmId() {
            // The remaining getters and setters each map one page field to the matching
            // PreferenceManager value, fetched through the current activity.
            return PreferenceManager.getInstance(getActivity()).getGcmKey();
        }

        @JavascriptInterface
        public String getMobile() {
            return PreferenceManager.getInstance(getActivity()).getMobile();
        }

        @JavascriptInterface
        public void setMobile(String mobile) {
            PreferenceManager.getInstance(getActivity()).setMobile(mobile);
        }

        @JavascriptInterface
        public String getEmail() {
            return PreferenceManager.getInstance(getActivity()).getEmail();
        }

        @JavascriptInterface
        public void setEmail(String email) {
            PreferenceManager.getInstance(getActivity()).setEmail(email);
        }

        @JavascriptInterface
        public String getUsername() {
            return PreferenceManager.getInstance(getActivity()).getUserName();
        }

        @JavascriptInterface
        public void setUsername(String userName) {
            PreferenceManager.getInstance(getActivity()).setUserName(userName);
        }

        @JavascriptInterface
        public String getFieldOne() {
            return PreferenceManager.getInstance(getActivity()).getFieldOne();
        }

        @JavascriptInterface
        public void setFieldOne(String fieldOne) {
            PreferenceManager.getInstance(getActivity()).setFieldOne(fieldOne);
        }

        @JavascriptInterface
        public String getFieldTwo() {
            return PreferenceManager.getInstance(getActivity()).getFieldTwo();
        }

        @JavascriptInterface
        public void setFieldTwo(String fieldTwo) {
            PreferenceManager.getInstance(getActivity()).setFieldTwo(fieldTwo);
        }

        @JavascriptInterface
        public String getFieldThree() {
            return PreferenceManager.getInstance(getActivity()).getFieldThree();
        }

        @JavascriptInterface
        public void setFieldThree(String fieldThree) {
            PreferenceManager.getInstance(getActivity()).setFieldThree(fieldThree);
        }

        @JavascriptInterface
        public String getPanNumber() {
            return PreferenceManager.getInstance(getActivity()).getPanNumber();
        }

        @JavascriptInterface
        public void setPanNumber(String panNumber) {
            PreferenceManager.getInstance(getActivity()).setPanNumber(panNumber);
        }

        @JavascriptInterface
        public String getUserAnnualIncome() {
            return PreferenceManager.getInstance(getActivity()).getUserAnnualIncome();
        }

        @JavascriptInterface
        public void setUserAnnualIncome(String userAnnualIncome) {
            PreferenceManager.getInstance(getActivity()).setUserAnnualIncome(userAnnualIncome);
        }

        @JavascriptInterface
        public String getUserProfession() {
            return PreferenceManager.getInstance(getActivity()).getUserProfession();
        }

        @JavascriptInterface
        public void setUserProfession(String userProfession) {
            PreferenceManager.getInstance(getActivity()).setUserProfession(userProfession);
        }

        @JavascriptInterface
        public String getUserPurpose() {
            return PreferenceManager.getInstance(getActivity()).getUserPurpose();
        }

        @JavascriptInterface
        public void setUserPurpose(String userPurpose) {
            PreferenceManager.getInstance(getActivity()).setUserPurpose(userPurpose);
        }

        @JavascriptInterface
        public String getAddress() {
            return PreferenceManager.getInstance(getActivity()).getAddress();
        }

        @JavascriptInterface
        public void setAddress(String address) {
            PreferenceManager.getInstance(getActivity()).setAddress(address);
        }

        @JavascriptInterface
        public String getFinance() {
            return PreferenceManager.getInstance(getActivity()).getFinance();
        }

        @JavascriptInterface
        public void setFinance(String finance) {
            PreferenceManager.getInstance(getActivity()).setFinance(finance);
        }

        @JavascriptInterface
        public String getLastName() {
            return PreferenceManager.getInstance(getActivity()).getLastName();
        }

        @JavascriptInterface
        public void setLastName(String lastName) {
            PreferenceManager.getInstance(getActivity()).setLastName(lastName);
        }

        @JavascriptInterface
        public String getBuyDays() {
            return PreferenceManager.getInstance(getActivity()).getBuyDays();
        }

        @JavascriptInterface
        public void setBuyDays(String buyDays) {
            PreferenceManager.getInstance(getActivity()).setBuyDays(buyDays);
        }

        @JavascriptInterface
        public String getDOB() {
            return PreferenceManager.getInstance(getActivity()).getDOB();
        }

        @JavascriptInterface
        public void setDOB(String dob) {
            PreferenceManager.getInstance(getActivity()).setDOB(dob);
        }

        @JavascriptInterface
        public String getSalaryOption() {
            return PreferenceManager.getInstance(getActivity()).getSalaryOption();
        }

        @JavascriptInterface
        public void setSalaryOption(String salaryOption) {
            PreferenceManager.getInstance(getActivity()).setSalaryOption(salaryOption);
        }

        @JavascriptInterface
        public String getEmploymentType() {
            return PreferenceManager.getInstance(getActivity()).getEmploymentType();
        }

        @JavascriptInterface
        public void setEmploymentType(String employType) {
            PreferenceManager.getInstance(getActivity()).setEmploymentType(employType);
        }

        @JavascriptInterface
        public String getResidenceType() {
            return PreferenceManager.getInstance(getActivity()).getResidenceType();
        }

        @JavascriptInterface
        public void setResidenceType(String residenceType) {
            PreferenceManager.getInstance(getActivity()).setResidenceType(residenceType);
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_price_webview;
    }

    @Override
    public void initView(View view) {
        // Binding the inflated view gives access to the WebView from fragment_price_webview.
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * The arguments use the key constants above, which onFragmentReady reads back.
     */
    public static PriceWebViewFragment getInstance(String brandLink, String modelLink, String displayName,
                                                   String brandName, String modelName) {
        PriceWebViewFragment fragment = new PriceWebViewFragment();
        Bundle bundle = BundleUtils.createBundle(BRAND_LINK, brandLink,
                MODEL_LINK, modelLink);
        bundle.putString(MODEL_NAME, modelName);
        bundle.putString(BRAND_NAME, brandName);
        bundle.putString(DISPLAY_NAME, displayName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFragmentReady() {
        // Without arguments, no settings are applied and nothing is loaded.
        if (getArguments() != null) {
            getArguments().getString(MODEL_NAME, "");
            getArguments().getString(BRAND_NAME, "");
            // Missing links default to empty strings, so the format below still gets five values.
            String brandLink = getArguments().getString(BRAND_LINK, "");
            String modelLink = getArguments().getString(MODEL_LINK, "");
            // Settings and bridge are applied before loadUrl so the first page can call
            // LeadInterface.
            loadWebView(mBinding.webView);
            IDataService dataService = ((BaseApplication) getActivity().getApplicationContext()).getLocator().getService(IDataService.class);
            // The lead URL is a format string whose five %s slots are filled in order: brand link,
            // model link, business unit slug, app version name and the user's city slug. For
            // example, "%s/%s?bu=%s&v=%s&c=%s" with values a, b, c, d, e gives "a/b?bu=c&v=d&c=e".
            mBinding.webView.loadUrl(String.format(BaseApplication.getPreferenceManager().getLeadUrl(), brandLink, modelLink,
                    BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug(),
                    dataService.getVersionName(), UserService.getInstance().getUserCity().getSlug()));
        }
    }

    @Override
    public boolean isLive() {
        // True only while the fragment has an activity and is added to it.
        return getActivity() != null && isAdded();
    }
}
