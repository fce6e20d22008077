/*
 * Backs a used-vehicle detail card: it holds the listing's display fields and flags, and it
 * handles the card's clicks for info, benefits, report, share, chat and WhatsApp. The text and
 * image fields are filled through setters before binding; the click handlers then read them back.
 * Each handler casts the clicked view's context to BaseActivity to reach analytics, the image
 * loader, the intent helper and the fragment manager, so the card must be hosted in such an
 * activity. Sharing first loads the listing image asynchronously, then builds a SEND intent that
 * carries either the bitmap or plain text.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.albenia.common.image.ImageLoadingListener;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleDetailActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTMBottomSheet;
import com.albenia.framework.view.tooltip.SimpleTooltip;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel;
import com.albenia.tracking.event.EventInfo;

/**
 * Nothing in the class guards against unset fields: strings stay null and ints stay 0 until their
 * setters run, and each handler reads whatever is present when it fires.
 */
public class UsedVehicleBasicViewModel extends ViewModel {

    private String brandName;
    private String modelName;
    private String varientName;
    private String newCarPrice;
    private String imageUrl;
    private String mspText;
    private String score;
    private String skuId;
    private int vehicleId;
    private String usedCarPrice;
    private String offer1;
    private String offer2;
    private String emiAmount;
    private String kmDriven;
    private String fuelType;
    private String registrationYear;
    private int posOfInspectionWidget;
    private int posOfEmiWidget;
    private String vehicleDisplayName;
    /**
     * onclickChat reads this to decide whether the vehicle is sold out; when it is null, the
     * vehicle is treated as still available.
     */
    private UsedVehicleViewModel usedVehicleViewModel;
    private BaseListener<UsedVehicleViewModel> favoriteListener;
    private UCRDetailWhatsIncludedViewModel ucrDetailWhatsIncludedViewModel;
    private UVTestDriveViewModel uvTestDriveViewModel;
    /**
     * The listener is only stored and returned here; nothing in this class invokes it.
     */
    private BaseListener<UsedVehicleBasicViewModel> listener;
    /**
     * The handlers use this as the gate for sharing: when it is null or empty, onShareClick and
     * openWhatsapp show the no-link toast instead of sharing.
     */
    private String shareText;
    private WebLeadViewModel webLeadViewModel;
    private boolean isUCRVehicle;
    private boolean isBackgroundWhite;
    /**
     * When both this and isVerified are true, setTrustMarkIcon shows only the trust-mark logo,
     * because that branch is checked first.
     */
    private boolean isTrustMark = false;
    /**
     * Besides choosing the badge, this also decides whether onInfoClick shows its tooltip.
     */
    private boolean isVerified = false;
    private boolean isNoWhatsAppFunctionality = false;
    /**
     * When this field or its data model is null, onclickChat opens the in-activity lead form;
     * otherwise it launches a web lead form built from this model.
     */
    private WebLeadViewModel whatsAppWebLeadViewModel;
    private boolean noAdReportFunctionality;

    /**
     * Chooses the badge drawable with trust mark first, then verified. With neither flag set, or
     * with a null view model, the ImageView keeps whatever image it already had, so a reused view
     * can show a stale badge unless the caller resets it.
     */
    public static void setTrustMarkIcon(ImageView imageView, UsedVehicleBasicViewModel usedVehicleBasicViewModel) {
        if (usedVehicleBasicViewModel != null) {
            if (usedVehicleBasicViewModel.isTrustMark) {
                imageView.setImageResource(R.drawable.ic_trustmarklogo);
            } else if (usedVehicleBasicViewModel.isVerified) {
                imageView.setImageResource(R.drawable.ic_verify_tag);
            }
        }
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getEmiAmount() {
        return this.emiAmount;
    }

    public BaseListener<UsedVehicleViewModel> getFavoriteListener() {
        return this.favoriteListener;
    }

    public String getFuelType() {
        return this.fuelType;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getKmDriven() {
        return this.kmDriven;
    }

    public BaseListener<UsedVehicleBasicViewModel> getListener() {
        return this.listener;
    }

    public String getModelName() {
        return this.modelName;
    }

    public String getMspText() {
        return this.mspText;
    }

    public String getNewCarPrice() {
        return this.newCarPrice;
    }

    public String getOffer1() {
        return this.offer1;
    }

    public String getOffer2() {
        return this.offer2;
    }

    public int getPosOfEmiWidget() {
        return this.posOfEmiWidget;
    }

    public int getPosOfInspectionWidget() {
        return this.posOfInspectionWidget;
    }

    public String getRegistrationYear() {
        return this.registrationYear;
    }

    public String getScore() {
        return this.score;
    }

    public String getShareText() {
        return this.shareText;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public UCRDetailWhatsIncludedViewModel getUcrDetailWhatsIncludedViewModel() {
        return this.ucrDetailWhatsIncludedViewModel;
    }

    public String getUsedCarPrice() {
        return this.usedCarPrice;
    }

    public UsedVehicleViewModel getUsedVehicleViewModel() {
        return this.usedVehicleViewModel;
    }

    public UVTestDriveViewModel getUvTestDriveViewModel() {
        return this.uvTestDriveViewModel;
    }

    public String getVarientName() {
        return this.varientName;
    }

    public String getVehicleDisplayName() {
        return this.vehicleDisplayName;
    }

    public int getVehicleId() {
        return this.vehicleId;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return this.webLeadViewModel;
    }

    public WebLeadViewModel getWhatsAppWebLeadViewModel() {
        return this.whatsAppWebLeadViewModel;
    }

    public boolean isBackgroundWhite() {
        return this.isBackgroundWhite;
    }

    public boolean isNoAdReportFunctionality() {
        return this.noAdReportFunctionality;
    }

    public boolean isNoWhatsAppFunctionality() {
        return this.isNoWhatsAppFunctionality;
    }

    public boolean isTrustMark() {
        return this.isTrustMark;
    }

    public boolean isUCRVehicle() {
        return this.isUCRVehicle;
    }

    public boolean isVerified() {
        return this.isVerified;
    }

    /**
     * A tooltip appears only for verified listings; for unverified ones the click does nothing.
     * The tooltip is anchored above the clicked view and dismisses on an outside touch.
     */
    public void onInfoClick(View view) {
        if (this.isVerified) {
            new SimpleTooltip.Builder(view.getContext())
                    .anchorView(view)
                    .arrowColor(view.getContext().getResources().getColor(R.color.appWhite))
                    .text(R.string.verified_text)
                    .gravity(Gravity.TOP)
                    .contentView(R.layout.uv_popup_verified, R.id.txt1)
                    .dismissOnOutsideTouch(true)
                    .focusable(true)
                    .build()
                    .show();
        }
    }

    /**
     * The event is logged before the bottom sheet is shown. The sheet is added with an empty tag,
     * so later code cannot look it up by tag.
     */
    public void onMoreBenefitsClick(View view) {
        String value = EventInfo.EventName.USED_CAR_FILTER.getValue();
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, value, this.sectionName, EventInfo.EventAction.EXPAND, "trustmark_top_checkbox", ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
        UsedVehicleTMBottomSheet.newInstance().show(((BaseActivity) view.getContext()).getSupportFragmentManager(), "");
    }

    /**
     * This passes the vehicle id and the checked display name to the ad-report screen. If
     * setVehicleId was never called, the id sent is 0.
     */
    public void onReportClick(View view) {
        String value = EventInfo.EventName.USED_CAR_DETAIL.getValue();
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, value, this.sectionName, EventInfo.EventAction.CLICK, "ReportAd", ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newAdReportIntent(view.getContext(), getVehicleId(), StringUtil.getCheckedString(getVehicleDisplayName())));
    }

    /**
     * Analytics is pushed on every click, including clicks that end in the no-link toast.
     */
    public void onShareClick(final View v) {
        String value = EventInfo.EventName.USED_CAR_DETAIL.getValue();
        ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, value, this.sectionName, EventInfo.EventAction.CLICK, "Share", ((BaseActivity) v.getContext()).getNewEventTrackInfo().build());
        final String shareText = getShareText();
        // An empty share text stops everything: no image is loaded, and control falls through to
        // the toast at the end.
        if (!TextUtils.isEmpty(shareText)) {
            if (!TextUtils.isEmpty(getImageUrl())) {
                ((BaseActivity) v.getContext()).getImageLoader().loadImage(getImageUrl(), new ImageLoadingListener() {
                    @Override
                    public void onLoadingCancelled(String imageUri, View loadedView) {
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View loadedView, Throwable throwable) {
                        UsedVehicleBasicViewModel.this.shareUsedVehicleContent(v.getContext(), shareText, null);
                    }

                    @Override
                    public void onLoadingStarted(String imageUri, View loadedView) {
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View loadedView, Bitmap bitmap) {
                        UsedVehicleBasicViewModel.this.shareUsedVehicleContent(v.getContext(), shareText, bitmap);
                    }
                });
                // This return is needed because the load callback shares later; without it the
                // no-link toast would also appear.
                return;
            } else {
                shareUsedVehicleContent(v.getContext(), shareText, null);
                return;
            }
        }
        Toast.makeText(v.getContext(), v.getContext().getString(R.string.no_link_to_display), Toast.LENGTH_LONG).show();
    }

    /**
     * The chat action depends on sold-out state and on the WhatsApp lead data. If the vehicle is
     * sold out, only a toast is shown. If WhatsApp lead data is missing, the host must be a
     * UsedVehicleDetailActivity, or the cast throws ClassCastException. Otherwise a WhatsApp lead
     * event is logged and the web lead form opens.
     */
    public void onclickChat(View view) {
        UsedVehicleViewModel vehicleViewModel = this.usedVehicleViewModel;
        if (vehicleViewModel == null || !vehicleViewModel.isSoldOut()) {
            WebLeadViewModel whatsAppLeadViewModel = this.whatsAppWebLeadViewModel;
            // Both the view model and its data model must be present before the web form route is
            // taken.
            if (whatsAppLeadViewModel == null || whatsAppLeadViewModel.getWebLeadDataModel() == null) {
                ((UsedVehicleDetailActivity) view.getContext()).openLeadForm("VDP.detail_getsellerdetails_sticky", 1);
            } else {
                ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, EventInfo.EventName.USED_CAR_LEAD_FUNNEL.getValue(), this.sectionName, EventInfo.EventAction.LEAD_BUTTON_WHATSAPP, "VDP.detail_getsellerdetails_middle_whatsapp_chat", ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
                Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newWebLeadForm(view.getContext(), this.whatsAppWebLeadViewModel.getWebLeadDataModel()));
            }
        } else {
            ToastUtil.showToastMessage(view.getContext(), view.getContext().getString(R.string.car_sold_out_msg));
        }
    }

    /**
     * Before sharing, this checks that the share text is present and that the WhatsApp package is
     * installed. If WhatsApp is missing, a second event is logged, a toast is shown, and a market
     * intent is started for the app's store page.
     */
    public void openWhatsapp(final View view) {
        String value = EventInfo.EventName.USED_CAR_DETAIL.getValue();
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, value, this.sectionName, EventInfo.EventAction.CLICK, "Share", ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
        // An empty share text skips the install check entirely and goes to the final toast.
        if (!TextUtils.isEmpty(getShareText())) {
            // Any PackageManager lookup that does not throw NameNotFoundException counts as
            // installed.
            if (whatsappInstalledOrNot(view, "com.whatsapp")) {
                final String shareText = getShareText();
                if (!TextUtils.isEmpty(shareText)) {
                    // This uses the same image-then-share flow as onShareClick, except the target
                    // is WhatsApp: a failed load shares text only, and a cancelled load sends
                    // nothing.
                    if (!TextUtils.isEmpty(getImageUrl())) {
                        ((BaseActivity) view.getContext()).getImageLoader().loadImage(getImageUrl(), new ImageLoadingListener() {
                            @Override
                            public void onLoadingCancelled(String imageUri, View loadedView) {
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View loadedView, Throwable throwable) {
                                UsedVehicleBasicViewModel.this.shareUsedVehicleContentOnWhatsApp(view.getContext(), shareText, null);
                            }

                            @Override
                            public void onLoadingStarted(String imageUri, View loadedView) {
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View loadedView, Bitmap bitmap) {
                                UsedVehicleBasicViewModel.this.shareUsedVehicleContentOnWhatsApp(view.getContext(), shareText, bitmap);
                            }
                        });
                        return;
                    } else {
                        shareUsedVehicleContentOnWhatsApp(view.getContext(), shareText, null);
                        return;
                    }
                }
                Toast.makeText(view.getContext(), view.getContext().getString(R.string.no_link_to_display), Toast.LENGTH_LONG).show();
                return;
            }
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getSectionName(), EventInfo.EventAction.CLICK, view.getContext().getResources().getString(R.string.whatsapp_not_installed), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            ToastUtil.showToastMessage(view.getContext(), view.getContext().getResources().getString(R.string.whatsapp_not_installed));
            // The market URI needs an app that handles market links; this code starts the activity
            // without checking for one.
            view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.whatsapp")));
            return;
        }
        Toast.makeText(view.getContext(), view.getContext().getString(R.string.no_link_to_display), Toast.LENGTH_LONG).show();
    }

    public void setBackgroundWhite(boolean isBackgroundWhite) {
        this.isBackgroundWhite = isBackgroundWhite;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setEmiAmount(String emiAmount) {
        this.emiAmount = emiAmount;
    }

    public void setFavoriteListener(BaseListener<UsedVehicleViewModel> favoriteListener) {
        this.favoriteListener = favoriteListener;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public void setListener(BaseListener<UsedVehicleBasicViewModel> listener) {
        this.listener = listener;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setMspText(String mspText) {
        this.mspText = mspText;
    }

    public void setNewCarPrice(String newCarPrice) {
        this.newCarPrice = newCarPrice;
    }

    public void setNoAdReportFunctionality(boolean noAdReportFunctionality) {
        this.noAdReportFunctionality = noAdReportFunctionality;
    }

    public void setNoWhatsAppFunctionality(boolean isNoWhatsAppFunctionality) {
        this.isNoWhatsAppFunctionality = isNoWhatsAppFunctionality;
    }

    public void setOffer1(String offer1) {
        this.offer1 = offer1;
    }

    public void setOffer2(String offer2) {
        this.offer2 = offer2;
    }

    public void setPosOfEmiWidget(int posOfEmiWidget) {
        this.posOfEmiWidget = posOfEmiWidget;
    }

    public void setPosOfInspectionWidget(int posOfInspectionWidget) {
        this.posOfInspectionWidget = posOfInspectionWidget;
    }

    public void setRegistrationYear(String registrationYear) {
        this.registrationYear = registrationYear;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setTrustMark(boolean isTrustMark) {
        this.isTrustMark = isTrustMark;
    }

    public void setUCRVehicle(boolean isUCRVehicle) {
        this.isUCRVehicle = isUCRVehicle;
    }

    public void setUcrDetailWhatsIncludedViewModel(UCRDetailWhatsIncludedViewModel ucrDetailWhatsIncludedViewModel) {
        this.ucrDetailWhatsIncludedViewModel = ucrDetailWhatsIncludedViewModel;
    }

    public void setUsedCarPrice(String usedCarPrice) {
        this.usedCarPrice = usedCarPrice;
    }

    public void setUsedVehicleViewModel(UsedVehicleViewModel usedVehicleViewModel) {
        this.usedVehicleViewModel = usedVehicleViewModel;
    }

    public void setUvTestDriveViewModel(UVTestDriveViewModel uvTestDriveViewModel) {
        this.uvTestDriveViewModel = uvTestDriveViewModel;
    }

    public void setVarientName(String varientName) {
        this.varientName = varientName;
    }

    public void setVehicleDisplayName(String vehicleDisplayName) {
        this.vehicleDisplayName = vehicleDisplayName;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVerified(boolean isVerified) {
        this.isVerified = isVerified;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public void setWhatsAppWebLeadViewModel(WebLeadViewModel whatsAppWebLeadViewModel) {
        this.whatsAppWebLeadViewModel = whatsAppWebLeadViewModel;
    }

    /**
     * A non-null bitmap switches the type to image and attaches it as a local URI stream, while
     * the text extra is attached either way. For example, after a failed image load the bitmap is
     * null, so the intent is sent as text/plain with only the share text.
     */
    private void shareUsedVehicleContent(Context context, String text, Bitmap bitmap) {
        Intent intent = new Intent();
        // These let the receiving app open the bitmap URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction("android.intent.action.SEND");
        if (bitmap != null) {
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", ImageUtil.getLocalBitmapUri(context, bitmap));
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra("android.intent.extra.TEXT", text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_caps)));
    }

    /**
     * This builds the same intent as shareUsedVehicleContent, except that setPackage limits the
     * targets to WhatsApp, so the chooser offers only WhatsApp activities.
     */
    private void shareUsedVehicleContentOnWhatsApp(Context context, String text, Bitmap bitmap) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction("android.intent.action.SEND");
        if (bitmap != null) {
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", ImageUtil.getLocalBitmapUri(context, bitmap));
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setPackage("com.whatsapp");
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_caps)));
    }

    /**
     * Only the presence or absence of NameNotFoundException matters here; the returned info is
     * ignored.
     */
    private boolean whatsappInstalledOrNot(View view, String packageName) {
        try {
            view.getContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }
}
