/*
 * Holds the display and lead data for one used-car listing card and handles taps on it. Most
 * members are plain getters and setters. The click handlers expect a View whose context is a
 * BaseActivity: they log an analytics event through it, then open a detail screen, a share popup,
 * a tooltip, a bottom sheet or a lead flow. The lead handlers copy this listing into a
 * UsedVehicleDataModel. They then send the seller-detail request directly when the user's name and
 * mobile are stored, or open the lead form for a result otherwise.
 * UsedVehicleViewModel$$Parcelable carries every field across Parcels by reading and writing them
 * by name.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.albenia.common.image.ImageLoadingListener;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.usedvehicle.activity.UsedVehicleLeadFormActivity;
import com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountViewModel;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTMBottomSheet;
import com.albenia.framework.view.tooltip.SimpleTooltip;
import com.albenia.tracking.event.EventInfo;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class UsedVehicleViewModel extends FavouriteViewModel implements Serializable {

    /**
     * Stored in parcels by constant name, so renaming or removing a constant prevents rebuilding
     * parcels that carry the old name.
     */
    public enum CardType {
        RECOMMENDED,
        LISTING,
        LAST_SEEN,
        MODEL_OVERVIEW,
        HOME_RECOMMENDED
    }

    private String bodyType;
    private String kmDriven;
    private boolean openTestDrive;
    private String usedVehicleOriginPage;
    private boolean isAssured;
    private String carCategoryTitle;
    private String leadPage;
    private String bookingBtnDetail;
    private String photoCountText;
    private String varientName;
    private boolean isBookNowAvailable;
    private boolean justAdded;
    private boolean noWhatsAppFunctionality;
    private String shareText;
    private UCRFestiveDiscountViewModel ucrFestiveDiscountViewModel;
    /**
     * Defaults to 0. It is separate from the String argument named from that the lead handlers
     * receive and forward unchanged.
     */
    private int from = 0;
    private String vehicleDisplayName;
    /**
     * Starts as an empty string rather than null, so getCutOffPrice returns "" until it is set.
     * savingText is initialised the same way.
     */
    private String cutOffPrice = "";
    private boolean isUserBookedCar;
    private boolean isFeatured;
    private String vdpUrl;
    private boolean isOtpIn = false;
    private String skuId;
    private boolean isTestDriveScheduled;
    private String buttonText;
    private String brandName;
    private String carCategoryBgColor;
    private WebLeadViewModel whatsAppWebLeadViewModel;
    private String locality;
    private String optInLeadLocation;
    private String preBookingOfferText;
    private boolean soldOut;
    /**
     * The capitalised name is referenced literally as "SlotNo" by the parcel class. getSlotNo and
     * setSlotNo wrap it.
     */
    private int SlotNo;
    private boolean bookingFlow;
    private boolean enquiryFlow;
    private String bookingBtnHeading;
    /**
     * Defaults to true and is copied into the UsedVehicleDataModel by both lead handlers.
     */
    private boolean isOtherOptionNeeded = true;
    private String registrationYear;
    private boolean isFromRecommended;
    private String mspText;
    private String secondaryId;
    private boolean isVerified = false;
    private UsedVehicleImageListViewModel imageListViewModel;
    private String usedVehicleOriginWidget;
    private String newCarPrice;
    private boolean sendFilterDataToComm;
    private String partnerCarText;
    private String trackingComponent;
    private String shareTextGallery;
    private String buttonCTA;
    private String emiLabelText;
    private int photoCount;
    private boolean isRefurbished;
    private String cityName;
    private String displayPrice;
    private String interestedPeopleCount;
    private String imageUrl;
    private String transmissionType;
    private int vehicleId;
    /**
     * The only boxed number field. It starts at 0 but can be set to null, and the parcel class
     * encodes that case with a -1 marker.
     */
    private Integer viewCount = 0;
    private WebLeadViewModel webLeadViewModel;
    private String offer2;
    private boolean isShowDealerCard = false;
    private String offer1;
    private boolean showOptInCard = false;
    private String homeDeliveryAvailableText;
    private boolean isTrustMarkVerified;
    private String enquiryCta;
    /**
     * Null until set, and written through as null by the parcel class.
     */
    private CardType cardType;
    private String testDriveTime;
    private String savingText = "";
    private boolean isHomeDeliver;
    private String modelName;
    private int cdId;
    private String pageLeadLocation;
    private boolean noAdReportFunctionality;
    private String assuredCarText;
    private String fuelType;
    private String carCategoryTextColor;
    private int centralVariantId;
    private boolean isTestDriveFlow;
    private boolean isAlreadyBooked;
    private boolean icon360Visible;
    private int priceNumeric;
    private String gallerySubTitle;
    private String justAddedText;
    /**
     * Kept as a long and carried with writeLong and readLong.
     */
    private long wowDealExpiry;

    public void setCdId(int cdId) {
        this.cdId = cdId;
    }

    public void setGallerySubTitle(String gallerySubTitle) {
        this.gallerySubTitle = gallerySubTitle;
    }

    public void setPageLeadLocation(String pageLeadLocation) {
        this.pageLeadLocation = pageLeadLocation;
    }

    public int getCdId() {
        return cdId;
    }

    public String getGallerySubTitle() {
        return gallerySubTitle;
    }

    public String getPageLeadLocation() {
        return pageLeadLocation;
    }

    public String getFuelType() {
        return fuelType;
    }

    public int getPriceNumeric() {
        return priceNumeric;
    }

    public boolean isIcon360Visible() {
        return icon360Visible;
    }

    public boolean isTestDriveFlow() {
        return isTestDriveFlow;
    }

    public void setTestDriveFlow(boolean testDriveFlow) {
        isTestDriveFlow = testDriveFlow;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getAssuredCarText() {
        return assuredCarText;
    }

    public String getCarCategoryTextColor() {
        return carCategoryTextColor;
    }

    public void setAssuredCarText(String assuredCarText) {
        this.assuredCarText = assuredCarText;
    }

    /**
     * Binding helper that converts the dp value with DeviceUtil and applies it as the start
     * margin. The view must already have MarginLayoutParams, because the cast throws otherwise.
     * The params are set again so the new margin is applied.
     */
    public static void setMarginStart(View view, float marginStart) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(DeviceUtil.convertDpToPixels(marginStart, view.getContext()));
        view.setLayoutParams(params);
    }

    public void setCarCategoryTextColor(String carCategoryTextColor) {
        this.carCategoryTextColor = carCategoryTextColor;

    }

    /**
     * The trust mark takes priority over the verified tag when both flags are set. When neither
     * flag is set, the ImageView keeps whatever drawable it already had.
     */
    public static void setTrustMarkIcon(ImageView verifyImage, UsedVehicleViewModel data) {
        if (data.isTrustMarkVerified) {
            verifyImage.setImageResource(R.drawable.ic_trustmarklogo);
        } else if (data.isVerified) {
            verifyImage.setImageResource(R.drawable.ic_verify_tag);
        }
    }

    public boolean isAssured() {
        return isAssured;
    }

    public void setAssured(boolean assured) {
        isAssured = assured;
    }

    public boolean isJustAdded() {
        return justAdded;
    }

    public void setJustAdded(boolean justAdded) {
        this.justAdded = justAdded;
    }

    private void shareUsedVehicleContent(Context context, String sharetext, Bitmap bitmap) {
        Intent share = new Intent();
        int flag = Intent.FLAG_GRANT_READ_URI_PERMISSION;
        share.addFlags(flag);
        share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        share.setAction(Intent.ACTION_SEND);
        if (bitmap != null) {
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, ImageUtil.getLocalBitmapUri(context, bitmap));
        } else {
            share.setType("text/plain");
        }
        share.putExtra(Intent.EXTRA_TEXT, sharetext);
        context.startActivity(Intent.createChooser(share, context.getString(R.string.share_caps)));
    }

    /**
     * Sets or clears only the strike-through bit and keeps the other paint flags: OR adds the bit,
     * and AND with its complement removes it. The Boolean is unboxed, so passing null throws
     * NullPointerException.
     */
    public static void strikeThrough(TextView textView, Boolean isStrikeThrough) {
        if (isStrikeThrough) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Feeds isShowFestiveDiscount and the festive getters below. A null model makes them return
     * false or "".
     */
    public void setUcrFestiveDiscountViewModel(UCRFestiveDiscountViewModel ucrFestiveDiscountViewModel) {
        this.ucrFestiveDiscountViewModel = ucrFestiveDiscountViewModel;
    }

    /**
     * True only when the festive model exists and its discount is non-empty. The getters below
     * apply the same check to their own field and return "" instead of null or an empty value.
     */
    public boolean isShowFestiveDiscount() {
        if (ucrFestiveDiscountViewModel != null && !TextUtils.isEmpty(ucrFestiveDiscountViewModel.getDiscount())) {
            return true;
        } else {
            return false;
        }
    }

    public String getFestiveDiscount() {
        if (ucrFestiveDiscountViewModel != null && !TextUtils.isEmpty(ucrFestiveDiscountViewModel.getDiscount())) {
            return ucrFestiveDiscountViewModel.getDiscount();
        } else {
            return "";
        }
    }

    public String getFestiveDiscountIcon() {
        if (ucrFestiveDiscountViewModel != null && !TextUtils.isEmpty(ucrFestiveDiscountViewModel.getDiscountIcon())) {
            return ucrFestiveDiscountViewModel.getDiscountIcon();
        } else {
            return "";
        }
    }

    public String getFestiveIcon() {
        if (ucrFestiveDiscountViewModel != null && !TextUtils.isEmpty(ucrFestiveDiscountViewModel.getIcon())) {
            return ucrFestiveDiscountViewModel.getIcon();
        } else {
            return "";
        }
    }

    public String getFestiveTitle() {
        if (ucrFestiveDiscountViewModel != null && !TextUtils.isEmpty(ucrFestiveDiscountViewModel.getTitle())) {
            return ucrFestiveDiscountViewModel.getTitle();
        } else {
            return "";
        }
    }


    /**
     * Shows the verified tooltip above the tapped view, but only for verified listings; for other
     * listings the tap does nothing. The tooltip closes on an outside touch.
     */
    public void onInfoClick(View view) {
        if (isVerified) {
            final SimpleTooltip tooltip = new SimpleTooltip.Builder(view.getContext())
                    .anchorView(view)
                    .arrowColor(view.getContext().getResources().getColor(R.color.appWhite))
                    .text(R.string.verified_text)
                    .gravity(Gravity.TOP)
                    .contentView(R.layout.uv_popup_verified, R.id.txt1)
                    .dismissOnOutsideTouch(true)
                    .focusable(true).build();

            tooltip.show();
        }
    }

    //TrustMark
    public void onMoreBenefitsClick(View view) {
        // The hosting context must be a BaseActivity, since it supplies the analytics manager and
        // the fragment manager for the bottom sheet, and the cast fails otherwise. The event is
        // sent before the sheet is shown.
        String componentName = EventInfo.EventName.USED_CAR_FILTER.getValue();
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                componentName, sectionName, EventInfo.EventAction.EXPAND, "trustmark_top_checkbox",
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
        UsedVehicleTMBottomSheet trustMarkBottomSheet = UsedVehicleTMBottomSheet.newInstance();
        trustMarkBottomSheet.show(((BaseActivity) view.getContext()).getSupportFragmentManager(), "");
    }

    /**
     * Opens a share popup centred on the tapped view. Its share entry is visible only when share
     * text exists, while the ad-report entry gets a listener in every case. Both entries log an
     * event and dismiss the popup before acting.
     */
    public void onShareClick(View view) {
        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.uv_share_layout, null, false);
        final SimpleTooltip tooltip = new SimpleTooltip.Builder(view.getContext())
                .anchorView(view).showArrow(false).gravity(Gravity.CENTER).text(R.string.share_caps)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).
                        contentView(contentView, R.id.textViewShare)
                .setArrowOverlapBottomOffset(-5)
                .dismissOnOutsideTouch(true).dismissOnInsideTouch(false).focusable(true)
                .overlayWindowBackgroundColor(view.getContext().getResources().getColor(R.color.dark_gray_fifty)).transparentOverlay(true).build();

        // The visibility decision is made once, when the popup is built. The click handler checks
        // the text again when it runs.
        if (!TextUtils.isEmpty(getShareText())) {
            contentView.findViewById(R.id.textViewShare).setVisibility(View.VISIBLE);
        } else {
            contentView.findViewById(R.id.textViewShare).setVisibility(View.GONE);
        }

        contentView.findViewById(R.id.textViewShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View shareView) {
                // The component name is the recommended event or the listing event, depending on
                // isFromRecommended.
                String componentName = isFromRecommended() ? EventInfo.EventName.USED_CAR_RECOMMENDED.getValue() : EventInfo.EventName.USED_CAR_LISTING.getValue();
                ((BaseActivity) shareView.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, componentName, sectionName, EventInfo.EventAction.CLICK,
                        "Share", ((BaseActivity) shareView.getContext()).getNewEventTrackInfo().build());
                tooltip.dismiss();
                // The text is read again at tap time. An empty value shows a toast instead of
                // sharing.
                String text = getShareText();
                if (!TextUtils.isEmpty(text)) {
                    // Every outcome hides the progress dialog that was shown before loading. A
                    // failed load still shares the text alone, a cancelled load shares nothing,
                    // and a completed load shares the text together with the bitmap.
                    ImageLoadingListener listener = new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
                            if (shareView.getContext() instanceof BaseActivity) {
                                ((BaseActivity) shareView.getContext()).hideProgressDialog();
                            }
                            shareUsedVehicleContent(shareView.getContext(), text, null);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                            if (shareView.getContext() instanceof BaseActivity) {
                                ((BaseActivity) shareView.getContext()).hideProgressDialog();
                            }
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            if (shareView.getContext() instanceof BaseActivity) {
                                ((BaseActivity) shareView.getContext()).hideProgressDialog();
                            }
                            shareUsedVehicleContent(shareView.getContext(), text, loadedImage);
                        }
                    };

                    // With an image URL, sharing waits for the asynchronous image load. Without
                    // one, the text is shared immediately and no progress dialog appears.
                    if (!TextUtils.isEmpty(getImageUrl())) {
                        if (shareView.getContext() instanceof BaseActivity) {
                            ((BaseActivity) shareView.getContext()).showProgressDialog();
                        }
                        BaseActivity activity = ((BaseActivity) shareView.getContext());
                        activity.getImageLoader().loadImage(getImageUrl(), listener);
                    } else {
                        shareUsedVehicleContent(shareView.getContext(), text, null);
                    }
                } else {
                    Toast.makeText(shareView.getContext(), shareView.getContext().getString(R.string.no_link_to_display), Toast.LENGTH_LONG).show();
                }
            }
        });

        contentView.findViewById(R.id.textViewAdReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String componentName = isFromRecommended() ? EventInfo.EventName.USED_CAR_RECOMMENDED.getValue() : EventInfo.EventName.USED_CAR_LISTING.getValue();
                ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, componentName, sectionName, EventInfo.EventAction.CLICK,
                        "ReportAd", ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
                tooltip.dismiss();
                // Opens the report screen with the numeric vehicleId and the display name after it
                // passes through StringUtil.getCheckedString.
                Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newAdReportIntent(
                        view.getContext(), getVehicleId(), StringUtil.getCheckedString(getVehicleDisplayName())));

            }
        });

        tooltip.show();
    }

    /**
     * Logs a click, then opens the detail page. For a listing card, the event uses component
     * USED_CAR_LISTING, screen UsedCarListingScreen and the display name as its value. For a
     * recommended card, all three come from the inherited section name, component name and label.
     */
    public void clickCard(View view) {
        String screenName = "UsedCarListingScreen";
        // The event data also includes the name of UserService's used-car city, which must be
        // available. The registration year goes through String.valueOf, so an unset year is sent
        // as the text "null".
        String value = getVehicleDisplayName();
        String componentName = EventInfo.EventName.USED_CAR_LISTING.getValue();
        if (isFromRecommended()) {
            screenName = getSectionName();
            componentName = getComponentName();
            value = getLabel();
        }
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                componentName, screenName, EventInfo.EventAction.CLICK, value,
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPriceRange(getDisplayPrice()).withModelYear(String.valueOf(getRegistrationYear())).withKmDriven(getKmDriven()).withFuelType(getFuelType())
                        .withOemName(getBrandName()).withCityName(UserService.getInstance().getUsedCarCity().getName()).withUsedCarId(skuId).withOemNameNew(getBrandName()).withModelName(getModelName()).withModelNameNew(getModelName()).withVariantName(getVarientName())
                        .withVariantNameNew(getVarientName()).withPageType(getPageType()).build());

        // The book-now flag picks the detail screen. Without book-now, the standard detail opens,
        // keyed by secondaryId. With book-now, the UCR detail opens, keyed by skuId, and
        // sendFilterDataToComm is passed as well. Slot number, display name, featured flag, origin
        // page and origin widget are passed in both cases.
        Intent vdpIntent = !isBookNowAvailable ? ((BaseActivity) view.getContext()).getIntentHelper().newUsedVehicleDetailActivity(view.getContext(), secondaryId, getSlotNo(), getVehicleDisplayName(), isFeatured, getUsedVehicleOriginPage(), getUsedVehicleOriginWidget())
                : ((BaseActivity) view.getContext()).getIntentHelper().newUsedVehicleDetailUCRActivity(view.getContext(), sendFilterDataToComm, skuId, getSlotNo(), getVehicleDisplayName(), isFeatured, getUsedVehicleOriginPage(), getUsedVehicleOriginWidget());
        Navigator.launchActivity(view.getContext(), vdpIntent);
    }

    /**
     * Uses the same navigation choice as clickCard. The event differs: it is logged as a
     * lead-funnel button click labelled SRP.buyNow under the inherited section name, and it
     * carries no city or used-car id.
     */
    public void openBookNow(View view) {
        //Analytics
        String screenName = "UsedCarLeadFunnel";
        String label = "SRP.buyNow";
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                screenName, sectionName, EventInfo.EventAction.LEAD_BUTTON_CLICK_NEW, label,
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPriceRange(getDisplayPrice()).withModelYear(String.valueOf(getRegistrationYear())).withKmDriven(getKmDriven()).withFuelType(getFuelType()).withOemName(getBrandName()).
                        withOemNameNew(getBrandName()).withModelName(getModelName()).withModelNameNew(getModelName()).withVariantName(getVarientName()).withVariantNameNew(getVarientName()).withPageType(getPageType()).build());

        Intent vdpIntent = !isBookNowAvailable ? ((BaseActivity) view.getContext()).getIntentHelper().newUsedVehicleDetailActivity(view.getContext(), secondaryId, getSlotNo(), getVehicleDisplayName(), isFeatured, getUsedVehicleOriginPage(), getUsedVehicleOriginWidget())
                : ((BaseActivity) view.getContext()).getIntentHelper().newUsedVehicleDetailUCRActivity(view.getContext(), sendFilterDataToComm, skuId, getSlotNo(), getVehicleDisplayName(), isFeatured, getUsedVehicleOriginPage(), getUsedVehicleOriginWidget());
        Navigator.launchActivity(view.getContext(), vdpIntent);
    }

    /**
     * Static wrapper so bindings can test the recommended flag on a given model.
     */
    public static boolean isRecommendedCard(UsedVehicleViewModel viewModel) {
        return viewModel.isFromRecommended();
    }

    /**
     * Static entry point to the private share routine, for callers that already hold the text and
     * an optional bitmap.
     */
    public static void shareContent(UsedVehicleViewModel viewModel, Context context, String shareText, Bitmap bitmap) {
        viewModel.shareUsedVehicleContent(context, shareText, bitmap);
    }

    /**
     * Starts the seller-detail lead. A configured web lead model takes priority and opens the web
     * lead form. Otherwise the listing data is copied into a new UsedVehicleDataModel. If the
     * stored user has both a name and a mobile, the request goes out at once through
     * UsedVehicleLeadViewModel. If not, the lead form opens for a result under
     * REQUEST_USED_VEHICLE_SELLER_DETAIL.
     */
    public void viewSellerDetail(View view, String from, boolean isOpenCta) {
        // The label depends on whether the card is a recommended one.
        String label = isFromRecommended() ? "VDP.recommend_getsellerdetails_bottom" : "SRP.getsellerdetails_listing";
        //Analytics
        String componentName = EventInfo.EventName.USED_CAR_LEAD_FUNNEL.getValue();
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                componentName, sectionName, EventInfo.EventAction.LEAD_BUTTON_CLICK_NEW, label,
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
        Context context = view.getContext();
        if (getWebLeadViewModel() != null) {
            Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newWebLeadForm(view.getContext(), getWebLeadViewModel().getWebLeadDataModel()));
        } else {
            UsedVehicleDataModel dataModel = new UsedVehicleDataModel();
            // vehicleId is sent here as a String, while the form intent below also carries it as
            // an int extra.
            dataModel.setVehicleId(String.valueOf(vehicleId));
            dataModel.setOemName(brandName);
            dataModel.setVarientName(varientName);
            dataModel.setVehicleModelName(modelName);
            dataModel.setVehiclePrice(priceNumeric);
            dataModel.setOptIn(isOtpIn);
            dataModel.setOtherOptionNeeded(isOtherOptionNeeded);
            // Name and mobile must both be non-empty to skip the form. Email is copied even when
            // it is empty.
            if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserName())
                    && !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMobile())) {
                dataModel.setName(BaseApplication.getPreferenceManager().getUserName());
                dataModel.setMobileNo(BaseApplication.getPreferenceManager().getMobile());
                dataModel.setEmailId(BaseApplication.getPreferenceManager().getEmail());
                dataModel.setOptIn(isOtpIn);
                // The WhatsApp variant passes 1 where this passes 0 and otherwise builds the same
                // request. isOpenCta is forwarded to both the constructor and the call.
                UsedVehicleLeadViewModel viewModel = new UsedVehicleLeadViewModel(view.getContext(), dataModel, from, 0, getSlotNo(), getPageType(), isOpenCta, getOptInLeadLocation());
                viewModel.getSellerDetailOrSendOtp(getSlotNo(), getLeadPage(), isOpenCta, getOptInLeadLocation());
            } else {
                // The form is opened through the application's intent helper and launched for a
                // result, so the calling BaseActivity receives the outcome under the request code.
                Intent intent = ((BaseApplication) (context).getApplicationContext())
                        .getIntentHelper()
                        .newUsedVehicleLeadFormIntent(context, from, dataModel, getPageType(), getLeadPage(), isOpenCta, getOptInLeadLocation());
                intent.putExtra("usedVehicleId", vehicleId);
                intent.putExtra("usedVehiclePrice", priceNumeric);
                intent.putExtra("slotNo", getSlotNo());
                intent.putExtra("isOptIn", isOtpIn);
                Navigator.launchActivityWithResult((BaseActivity) view.getContext(), UsedVehicleLeadFormActivity.REQUEST_USED_VEHICLE_SELLER_DETAIL, intent);
            }
        }

    }

    /**
     * WhatsApp counterpart of viewSellerDetail. It checks whatsAppWebLeadViewModel instead of
     * webLeadViewModel, always passes false for isOpenCta, and marks the lead with 1 (constructor
     * argument and whatsAppCode extra) instead of 0. The form route uses
     * REQUEST_USED_VEHICLE_WHATS_APP and adds no isOptIn extra.
     */
    public void viewSellerDetailOnWhatsApp(View view, String from) {
        String label = isFromRecommended() ? "VDP.recommend_getsellerdetails_bottom_whatsapp_chat" : "SRP.getsellerdetails_listing_whatsapp_chat";

        String componentName = EventInfo.EventName.USED_CAR_LEAD_FUNNEL.getValue();
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                componentName, sectionName, EventInfo.EventAction.LEAD_BUTTON_WHATSAPP, label,
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
        Context context = view.getContext();
        if (getWhatsAppWebLeadViewModel() != null) {
            Intent webLeadIntent = ((BaseActivity) view.getContext()).getIntentHelper().newWebLeadForm(view.getContext(), getWhatsAppWebLeadViewModel().getWebLeadDataModel());
            Navigator.launchActivity(view.getContext(), webLeadIntent);
        } else {
            UsedVehicleDataModel dataModel = new UsedVehicleDataModel();
            dataModel.setVehicleId(String.valueOf(vehicleId));
            dataModel.setOemName(brandName);
            dataModel.setVarientName(varientName);
            dataModel.setVehicleModelName(modelName);
            dataModel.setVehiclePrice(priceNumeric);
            dataModel.setOptIn(isOtpIn);
            dataModel.setOtherOptionNeeded(isOtherOptionNeeded);
            if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserName())
                    && !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMobile())) {
                dataModel.setName(BaseApplication.getPreferenceManager().getUserName());
                dataModel.setMobileNo(BaseApplication.getPreferenceManager().getMobile());
                dataModel.setEmailId(BaseApplication.getPreferenceManager().getEmail());

                UsedVehicleLeadViewModel viewModel = new UsedVehicleLeadViewModel(view.getContext(), dataModel, from, 1, getSlotNo(), getPageType(), false, getOptInLeadLocation());
                viewModel.getSellerDetailOrSendOtp(getSlotNo(), getLeadPage(), false, getOptInLeadLocation());
            } else {
                Intent intent = ((BaseApplication) (context).getApplicationContext())
                        .getIntentHelper()
                        .newUsedVehicleLeadFormIntent(context, from, dataModel, getPageType(), getLeadPage(), false, getOptInLeadLocation());
                intent.putExtra("usedVehicleId", vehicleId);
                intent.putExtra("usedVehiclePrice", priceNumeric);
                intent.putExtra("whatsAppCode", 1);
                intent.putExtra("slotNo", getSlotNo());
                Navigator.launchActivityWithResult((BaseActivity) view.getContext(), UsedVehicleLeadFormActivity.REQUEST_USED_VEHICLE_WHATS_APP, intent);
            }
        }
    }


    public String getVarientName() {
        return varientName;
    }

    public void setVarientName(String varientName) {
        this.varientName = varientName;
    }

    /**
     * Selects which detail screen clickCard and openBookNow open.
     */
    public boolean isBookNowAvailable() {
        return isBookNowAvailable;
    }

    public void setBookNowAvailable(boolean bookNowAvailable) {
        isBookNowAvailable = bookNowAvailable;
    }

    public String getUsedVehicleOriginPage() {
        return usedVehicleOriginPage;
    }

    public void setUsedVehicleOriginPage(String usedVehicleOriginPage) {
        this.usedVehicleOriginPage = usedVehicleOriginPage;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public boolean isOpenTestDrive() {
        return openTestDrive;
    }

    public void setOpenTestDrive(boolean openTestDrive) {
        this.openTestDrive = openTestDrive;
    }

    public String getCarCategoryTitle() {
        return carCategoryTitle;
    }

    public void setCarCategoryTitle(String carCategoryTitle) {
        this.carCategoryTitle = carCategoryTitle;
    }

    public String getLeadPage() {
        return leadPage;
    }

    public void setLeadPage(String leadPage) {
        this.leadPage = leadPage;
    }


    public String getBookingBtnDetail() {
        return bookingBtnDetail;
    }

    public void setBookingBtnDetail(String bookingBtnDetail) {
        this.bookingBtnDetail = bookingBtnDetail;
    }

    public String getPhotoCountText() {
        return photoCountText;
    }

    public void setPhotoCountText(String photoCountText) {
        this.photoCountText = photoCountText;
    }

    /**
     * Checked both when the share popup opens and when its share entry is tapped.
     */
    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * Passed to both detail intents and to the ad-report intent, and used as the event value for
     * listing cards.
     */
    public String getVehicleDisplayName() {
        return vehicleDisplayName;
    }

    public void setVehicleDisplayName(String vehicleDisplayName) {
        this.vehicleDisplayName = vehicleDisplayName;
    }

    public String getCutOffPrice() {
        return cutOffPrice;
    }

    public void setCutOffPrice(String cutOffPrice) {
        this.cutOffPrice = cutOffPrice;
    }

    public boolean isNoWhatsAppFunctionality() {
        return noWhatsAppFunctionality;
    }

    public void setNoWhatsAppFunctionality(boolean noWhatsAppFunctionality) {
        this.noWhatsAppFunctionality = noWhatsAppFunctionality;
    }

    public boolean isUserBookedCar() {
        return isUserBookedCar;
    }

    public void setUserBookedCar(boolean userBookedCar) {
        isUserBookedCar = userBookedCar;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    public void setFeatured(boolean featured) {
        isFeatured = featured;
    }

    public String getVdpUrl() {
        return vdpUrl;
    }

    public void setVdpUrl(String vdpUrl) {
        this.vdpUrl = vdpUrl;
    }

    /**
     * Copied into the lead data model. On the form route of viewSellerDetail, it is also sent as
     * the isOptIn extra.
     */
    public boolean isOtpIn() {
        return isOtpIn;
    }

    public void setOtpIn(boolean otpIn) {
        isOtpIn = otpIn;
    }

    /**
     * Keys the UCR detail screen and is sent as the used-car id in the clickCard event.
     */
    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public boolean isTestDriveScheduled() {
        return isTestDriveScheduled;
    }

    public void setTestDriveScheduled(boolean testDriveScheduled) {
        isTestDriveScheduled = testDriveScheduled;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCarCategoryBgColor() {
        return carCategoryBgColor;
    }

    public void setCarCategoryBgColor(String carCategoryBgColor) {
        this.carCategoryBgColor = carCategoryBgColor;
    }

    /**
     * When non-null, viewSellerDetailOnWhatsApp opens its web lead form instead of the in-app lead
     * flow.
     */
    public WebLeadViewModel getWhatsAppWebLeadViewModel() {
        return whatsAppWebLeadViewModel;
    }

    public void setWhatsAppWebLeadViewModel(WebLeadViewModel whatsAppWebLeadViewModel) {
        this.whatsAppWebLeadViewModel = whatsAppWebLeadViewModel;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    /**
     * Unlike the plain getters, this returns the field after StringUtil.getCheckedString. Both
     * lead handlers read the opt-in location through it.
     */
    public String getOptInLeadLocation() {
        return StringUtil.getCheckedString(optInLeadLocation);
    }

    public void setOptInLeadLocation(String optInLeadLocation) {
        this.optInLeadLocation = optInLeadLocation;
    }

    public String getPreBookingOfferText() {
        return preBookingOfferText;
    }

    public void setPreBookingOfferText(String preBookingOfferText) {
        this.preBookingOfferText = preBookingOfferText;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }

    /**
     * Getter and setter for the capitalised SlotNo field, whose value both detail intents and both
     * lead flows receive.
     */
    public int getSlotNo() {
        return SlotNo;
    }

    public void setSlotNo(int slotNo) {
        SlotNo = slotNo;
    }

    public boolean isBookingFlow() {
        return bookingFlow;
    }

    public void setBookingFlow(boolean bookingFlow) {
        this.bookingFlow = bookingFlow;
    }

    public boolean isEnquiryFlow() {
        return enquiryFlow;
    }

    public void setEnquiryFlow(boolean enquiryFlow) {
        this.enquiryFlow = enquiryFlow;
    }

    public String getBookingBtnHeading() {
        return bookingBtnHeading;
    }

    public void setBookingBtnHeading(String bookingBtnHeading) {
        this.bookingBtnHeading = bookingBtnHeading;
    }

    public boolean isOtherOptionNeeded() {
        return isOtherOptionNeeded;
    }

    public void setOtherOptionNeeded(boolean otherOptionNeeded) {
        isOtherOptionNeeded = otherOptionNeeded;
    }

    public String getRegistrationYear() {
        return registrationYear;
    }

    public void setRegistrationYear(String registrationYear) {
        this.registrationYear = registrationYear;
    }

    /**
     * Drives the analytics labels and decides the screen, component and value used in clickCard.
     */
    public boolean isFromRecommended() {
        return isFromRecommended;
    }

    public void setFromRecommended(boolean fromRecommended) {
        isFromRecommended = fromRecommended;
    }

    public String getMspText() {
        return mspText;
    }

    public void setMspText(String mspText) {
        this.mspText = mspText;
    }

    /**
     * Key passed to the standard detail screen when book-now is unavailable.
     */
    public String getSecondaryId() {
        return secondaryId;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    /**
     * Also gates the tooltip in onInfoClick and is checked after the trust mark in
     * setTrustMarkIcon.
     */
    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public UsedVehicleImageListViewModel getImageListViewModel() {
        return imageListViewModel;
    }

    public void setImageListViewModel(UsedVehicleImageListViewModel imageListViewModel) {
        this.imageListViewModel = imageListViewModel;
    }

    public String getUsedVehicleOriginWidget() {
        return usedVehicleOriginWidget;
    }

    public void setUsedVehicleOriginWidget(String usedVehicleOriginWidget) {
        this.usedVehicleOriginWidget = usedVehicleOriginWidget;
    }

    public String getNewCarPrice() {
        return newCarPrice;
    }

    public void setNewCarPrice(String newCarPrice) {
        this.newCarPrice = newCarPrice;
    }

    /**
     * Passed only to the UCR detail intent.
     */
    public boolean isSendFilterDataToComm() {
        return sendFilterDataToComm;
    }

    public void setSendFilterDataToComm(boolean sendFilterDataToComm) {
        this.sendFilterDataToComm = sendFilterDataToComm;
    }

    public String getPartnerCarText() {
        return partnerCarText;
    }

    public void setPartnerCarText(String partnerCarText) {
        this.partnerCarText = partnerCarText;
    }

    public String getTrackingComponent() {
        return trackingComponent;
    }

    public void setTrackingComponent(String trackingComponent) {
        this.trackingComponent = trackingComponent;
    }

    public String getShareTextGallery() {
        return shareTextGallery;
    }

    public void setShareTextGallery(String shareTextGallery) {
        this.shareTextGallery = shareTextGallery;
    }

    public String getButtonCTA() {
        return buttonCTA;
    }

    public void setButtonCTA(String buttonCTA) {
        this.buttonCTA = buttonCTA;
    }

    public String getEmiLabelText() {
        return emiLabelText;
    }

    public void setEmiLabelText(String emiLabelText) {
        this.emiLabelText = emiLabelText;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public String getTransmissionType() {
        return transmissionType;
    }

    public void setTransmissionType(String transmissionType) {
        this.transmissionType = transmissionType;
    }

    public boolean isRefurbished() {
        return isRefurbished;
    }

    public void setRefurbished(boolean refurbished) {
        isRefurbished = refurbished;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getInterestedPeopleCount() {
        return interestedPeopleCount;
    }

    public void setInterestedPeopleCount(String interestedPeopleCount) {
        this.interestedPeopleCount = interestedPeopleCount;
    }

    /**
     * A non-empty URL makes the share flow load the image before sharing.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * May return null, because the setter accepts null.
     */
    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * When non-null, viewSellerDetail opens the web lead form with its data model.
     */
    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public String getOffer2() {
        return offer2;
    }

    public void setOffer2(String offer2) {
        this.offer2 = offer2;
    }

    public boolean isShowDealerCard() {
        return isShowDealerCard;
    }

    public void setShowDealerCard(boolean showDealerCard) {
        isShowDealerCard = showDealerCard;
    }

    public String getOffer1() {
        return offer1;
    }

    public void setOffer1(String offer1) {
        this.offer1 = offer1;
    }

    public boolean isShowOptInCard() {
        return showOptInCard;
    }

    public void setShowOptInCard(boolean showOptInCard) {
        this.showOptInCard = showOptInCard;
    }

    public String getHomeDeliveryAvailableText() {
        return homeDeliveryAvailableText;
    }

    public void setHomeDeliveryAvailableText(String homeDeliveryAvailableText) {
        this.homeDeliveryAvailableText = homeDeliveryAvailableText;
    }

    /**
     * Checked before isVerified in setTrustMarkIcon.
     */
    public boolean isTrustMarkVerified() {
        return isTrustMarkVerified;
    }

    public void setTrustMarkVerified(boolean trustMarkVerified) {
        isTrustMarkVerified = trustMarkVerified;
    }

    public String getEnquiryCta() {
        return enquiryCta;
    }

    public void setEnquiryCta(String enquiryCta) {
        this.enquiryCta = enquiryCta;
    }

    /**
     * Null until set, and the parcel class writes it as null in that case.
     */
    public CardType getCardType() {
        return cardType;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public String getTestDriveTime() {
        return testDriveTime;
    }

    public void setTestDriveTime(String testDriveTime) {
        this.testDriveTime = testDriveTime;
    }

    public String getSavingText() {
        return savingText;
    }

    public void setSavingText(String savingText) {
        this.savingText = savingText;
    }

    public boolean isHomeDeliver() {
        return isHomeDeliver;
    }

    public void setHomeDeliver(boolean homeDeliver) {
        isHomeDeliver = homeDeliver;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isNoAdReportFunctionality() {
        return noAdReportFunctionality;
    }

    public void setNoAdReportFunctionality(boolean noAdReportFunctionality) {
        this.noAdReportFunctionality = noAdReportFunctionality;
    }

    public int getCentralVariantId() {
        return centralVariantId;
    }

    public void setCentralVariantId(int centralVariantId) {
        this.centralVariantId = centralVariantId;
    }

    public boolean isAlreadyBooked() {
        return isAlreadyBooked;
    }

    public void setAlreadyBooked(boolean alreadyBooked) {
        isAlreadyBooked = alreadyBooked;
    }

    public void setIcon360Visible(boolean icon360Visible) {
        this.icon360Visible = icon360Visible;
    }

    /**
     * Sent as the vehicle price in the lead data model and as the usedVehiclePrice extra on the
     * form route.
     */
    public void setPriceNumeric(int priceNumeric) {
        this.priceNumeric = priceNumeric;
    }

    public String getJustAddedText() {
        return justAddedText;
    }

    public void setJustAddedText(String justAddedText) {
        this.justAddedText = justAddedText;
    }

    /**
     * Returned as stored. No conversion of the value happens in this class.
     */
    public long getWowDealExpiry() {
        return wowDealExpiry;
    }

    public void setWowDealExpiry(long wowDealExpiry) {
        this.wowDealExpiry = wowDealExpiry;
    }

}
