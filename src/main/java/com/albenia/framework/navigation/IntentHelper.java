/*
 * Builds the Android Intents that open the app's screens, so callers get an Intent and start it
 * themselves. Most builders make an explicit intent for one activity class and attach extras under
 * string keys, often wrapping models with Parceler's Parcels.wrap so the receiving activity can
 * unwrap them. A subclass supplies the action helper and the remaining abstract builders, and the
 * helper provides the base for the garage, question, rating-form, login, news, profile, review and
 * new-vehicle-listing intents. Some builders also have side effects: the used-vehicle builders
 * save the lead origin page and widget in the shared preference manager, and newWebIntent,
 * newCustomTabIntent and the void newCarLoanIntent start an activity at once instead of returning
 * an intent. Every key written here must match, character for character, the key the receiving
 * screen reads.
 */
package com.albenia.framework.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.util.BusinessUnitUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.albenia.common.navigation.IIntentHelper;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.IOUtils;
import com.albenia.framework.R;
import com.albenia.framework.activity.DealerLandingActivity;
import com.albenia.framework.activity.EmailMobileLoginActivity;
import com.albenia.framework.activity.FavouriteTabActivity;
import com.albenia.framework.activity.GaadiStoreActivity;
import com.albenia.framework.activity.SearchActivity;
import com.albenia.framework.activity.SellCarActivity;
import com.albenia.framework.activity.SocialLoginActivity;
import com.albenia.framework.activity.WebViewCommonActivity;
import com.albenia.framework.activity.WebViewPaymentActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.autonews.activity.NewsDetailActivity;
import com.albenia.framework.autonews.activity.NewsFilterActivity;
import com.albenia.framework.autonews.activity.ReviewsDetailActivity;
import com.albenia.framework.autonews.activity.VideoActivity;
import com.albenia.framework.autonews.network.models.ExpertReviewParamsModel;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.brochuresListing.activity.BrochuresListingActivity;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.community.AnswerPopupActivity;
import com.albenia.framework.community.FaqDetailActivity;
import com.albenia.framework.community.ProfileAction;
import com.albenia.framework.community.ReportAnswerActivity;
import com.albenia.framework.compare.activity.CompareLandingActivity;
import com.albenia.framework.compare.activity.CompareSelectionActivity;
import com.albenia.framework.compare.activity.NewCompareResultActivity;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.deals_listing.activity.DealListingActivity;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.enums.FilterTypes;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.feedback.FeedbackFormActivity;
import com.albenia.framework.ftc.activity.FtcLandingActivity;
import com.albenia.framework.ftc.activity.FtcMainActivity;
import com.albenia.framework.lead.LeadFormWebActivity;
import com.albenia.framework.modeldetails.activity.DealerListActivity;
import com.albenia.framework.modeldetails.activity.EMICalculatorActivity;
import com.albenia.framework.modeldetails.activity.GalleryActivity;
import com.albenia.framework.modeldetails.activity.ModelDetailSpecAndFeatureDetailActivity;
import com.albenia.framework.modeldetails.activity.OemActivity;
import com.albenia.framework.modeldetails.activity.ReviewDetailActivity;
import com.albenia.framework.modeldetails.activity.ReviewFilterActivity;
import com.albenia.framework.modeldetails.activity.ReviewListActivity;
import com.albenia.framework.modeldetails.activity.VariantDetailActivity;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.modeldetails.model.LeadDataModel;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.navigation.interfaces.IActionHelper;
import com.albenia.framework.notification.moengage.activity.NotificationActivity;
import com.albenia.framework.offer.activity.DealDetailActivity;
import com.albenia.framework.offer.activity.OfferLandingActivity;
import com.albenia.framework.offer.activity.OfferListActivity;
import com.albenia.framework.onboarding.NewOnBoardingLoginActivity;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterActivity;
import com.albenia.framework.presentation.ui.myaccount.MyAccountActivity;
import com.albenia.framework.reviews.ui.activity.WriteReviewLandingActivity;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.service_cost.activity.ServiceCostActivity;
import com.albenia.framework.servicecenter.ServiceCenterLandingActivity;
import com.albenia.framework.servicecenter.ServiceCenterListActivity;
import com.albenia.framework.settings.activity.SettingsDetailActivity;
import com.albenia.framework.settings.activity.SettingsLandingActivity;
import com.albenia.framework.spare_parts.acitvity.SparePartsActivity;
import com.albenia.framework.truecaller.activity.TruecallerLoginActivity;
import com.albenia.framework.usedvehicle.activity.BookedBySomeOneElseActivity;
import com.albenia.framework.usedvehicle.activity.BookingCancelActivity;
import com.albenia.framework.usedvehicle.activity.ClassifiedGalleryDetailActivity;
import com.albenia.framework.usedvehicle.activity.SomethingWrongActivity;
import com.albenia.framework.usedvehicle.activity.UCRListingActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleAdReportActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleBookingSuccessfullyActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleBookingSummaryActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleDetailActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleFilterActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleLeadFormActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleListingActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleSellerDetailActivity;
import com.albenia.framework.usedvehicle.activity.testride.UCRTestRideRescheduleActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRBookingStatusActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRCustomerReviewDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRCustomerReviewImagesActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRDetailItemActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRGalleryDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRInspectionReportDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRMyBookingActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRSellerDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRSimpleStepsActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDAddressFromMapActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDHomeAddressListActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDHomeAddressSearchActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTestDriveScheduleActivity;
import com.albenia.framework.usedvehicle.model.BookingSuccessViewModel;
import com.albenia.framework.usedvehicle.model.RescheduleTDModel;
import com.albenia.framework.usedvehicle.model.ScheduleTDInfo;
import com.albenia.framework.usedvehicle.viewmodel.BookedBySomeOneElseViewModel;
import com.albenia.framework.usedvehicle.viewmodel.NextStepsListingViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportDetailViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDHomeAddressViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.videos.ui.activities.VideoDetailActivity;
import com.albenia.framework.videos.ui.activities.VideosListActivity;
import com.albenia.framework.view360.activity.View360Activity;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.AnswerPopupViewModel;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.DataUrlModel;
import com.albenia.framework.viewmodel.ReviewRating;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.UsersViewModel;
import com.albenia.framework.viewmodel.Vehicle360ViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedViewModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Abstract because the action helper and several builders, such as home, onboarding, top
 * contributor and vehicle category, are left to a concrete subclass; the shared lead-origin
 * preferences go through BaseApplication's static preference manager rather than through any
 * instance state.
 */
public abstract class IntentHelper implements IIntentHelper{
    /**
     * Caps how many reviews newReviewDetailActivity copies into its intent. Intent extras cross a
     * Binder transaction of limited size, so a bounded slice keeps the parcel from growing with
     * the full review list.
     */
    private static final int REVIEW_LIST_SIZE = 30;
    /**
     * Public extra keys, shared with the screens that read them. Changing a value here breaks any
     * reader that uses the literal string instead of the constant.
     */
    public static final String TAB_NAME = "tab";
    public static final String BUSINESS_UNIT_SLUG = "business_unit_slug";
    public static final String USER_ID = "userId";
    public static final String MODEL_NAME = "model_name";
    public static final String BRAND_NAME = "brand_name";
    public static final String MODEL_LINK = "model_link";
    public static final String BRAND_LINK = "brand_link";
    public static final String MILEAGE = "mileage";
    public static final String WHY_BUY = "whyBuy";
    public static final String RATINGS = "ratings";
    public static final String HEADING = "heading";
    public static final String SUB_HEADING = "subheading";
    public static final String IS_SHOW_SKIP = "IS_SHOW_SKIP";
    public static final String USER_NAME = "userName";
    public static final String REVIEW_ID = "reviewId";
    public static final String REVIEW = "review";
    public static final String NUMERIC_PRICE = "numeric_price";
    public static final String USER_MODEL = "usermodel";
    public static final String PREVIOUS_SCREEN = "previousScreenName";
    public static final String QUESTION = "question";
    public static final String NODE_ID =  "nodeId";
    public static final String DATA =  "data";
    public static final String PAGE_TYPE =  "pageType";
    public static final String ANSWER = "answers" ;
    public static final String PROFILE_ACTION = "PROFILE_ACTION" ;
    public static final String OPEN_GARAGE ="open_garage";

    /**
     * Supplied by the subclass; every builder that starts from getGarageIntent, getQuestionIntent,
     * getRatingFormIntent, getLoginIntent, getNewsIntent, getProfileIntent, getUserReviewIntent,
     * getWriteReviewIntent, getQuestionAnswerIntent or getNewVehicleListing depends on it, so it
     * must return a usable helper before any of them is called.
     */
    public abstract IActionHelper getActionHelper();

    @Override
    public Intent myAccountActivity(Context context, boolean isFromOrder) {
        // isFromOrder goes under the key showMyorder, which the account screen reads as a flag for
        // its orders view.
        Intent intent = new Intent(context, MyAccountActivity.class);
        intent.putExtra("showMyorder", isFromOrder);
        return intent;
    }

    @Override
    public Intent newWebViewIntent(String link, Context context) {
        // The link travels inside a DataUrlModel under the key data, the same key and model every
        // WebViewCommonActivity builder in this class uses; here the title is left unset.
        DataUrlModel dataUrlModel = new DataUrlModel();
        dataUrlModel.setData(link);
        Intent intent = new Intent(context, WebViewCommonActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        return intent;
    }

    @Override
    public Intent newWebViewIntent(String link, String title, Context context) {
        // Same as the one-argument overload but with a title; newCustomTabIntent calls this with
        // an empty title for links that match the deep-link base URL.
        DataUrlModel dataUrlModel = new DataUrlModel();
        dataUrlModel.setData(link);
        dataUrlModel.setTitle(title);
        Intent intent = new Intent(context, WebViewCommonActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        return intent;
    }

    @Override
    public Intent newBookingSummary(Context context, WebLeadDataModel model) {
        Intent intent = new Intent(context, UsedVehicleBookingSummaryActivity.class);
        return intent;
    }

    @Override
    public Intent newWebViewPaymentActivity(String link, String title, String bookingRefCode, Context context) {
        // The payment page gets its link, title and booking reference code in a single
        // DataUrlModel parcel, so all three arrive together under the key data.
        DataUrlModel dataUrlModel = new DataUrlModel();
        dataUrlModel.setData(link);
        dataUrlModel.setTitle(title);
        dataUrlModel.setBookingRefCode(bookingRefCode);
        Intent intent = new Intent(context, WebViewPaymentActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        return intent;
    }

    @Override
    public Intent newBookingSuccessfullyActivity(Context context, BookingSuccessViewModel bookingSuccessViewModel) {
        // The success screen and newSomethingWrongActivity both use the key bookingSuccessData
        // with the same model type; the caller decides which screen to show by choosing the
        // builder.
        Intent intent = new Intent(context, UsedVehicleBookingSuccessfullyActivity.class);
        intent.putExtra("bookingSuccessData", Parcels.wrap(bookingSuccessViewModel));
        return intent;
    }

    @Override
    public Intent newSomethingWrongActivity(Context context, BookingSuccessViewModel bookingSuccessViewModel) {
        Intent intent = new Intent(context, SomethingWrongActivity.class);
        intent.putExtra("bookingSuccessData", Parcels.wrap(bookingSuccessViewModel));
        return intent;
    }

    @Override
    public Intent newBookedBySomeOneElseActivity(Context context, BookedBySomeOneElseViewModel bookedBySomeOneElseViewModel) {
        // The model is wrapped with Parcels and stored under bookedsomeoneelse.
        Intent intent = new Intent(context, BookedBySomeOneElseActivity.class);
        intent.putExtra("bookedsomeoneelse", Parcels.wrap(bookedBySomeOneElseViewModel));
        return intent;
    }

    /**
     * Mixes three encodings: the booking code is wrapped with Parcels, the vehicle is serialized
     * to a JSON string with Gson, and the flags and test-drive id are plain primitives. The
     * receiver must unwrap and parse each one to match.
     */
    public Intent newBookingCancelActivity(Context context, String bookingCode, boolean cancelBooking, long tdId,
                                           UsedVehicleViewModel usedVehicleViewModel) {
        Intent intent = new Intent(context, BookingCancelActivity.class);
        intent.putExtra("bookingCode", Parcels.wrap(bookingCode));
        intent.putExtra("cancelBooking", cancelBooking);
        // Gson.toJson turns a null view model into the string null rather than skipping the extra,
        // so the receiver always finds a string here.
        intent.putExtra("vehicleDetail", new Gson().toJson(usedVehicleViewModel));
        intent.putExtra("tdId", tdId);
        return intent;
    }

    @Override
    public Intent newUsedVehicleDetailUCRActivity(Context context, boolean isFromSearchFilter, String usedVehicleId, int slotNo,String displayName,boolean isFeatured,
                                                  String originPage, String originWidget) {

        // The lead origin is saved only when both page and widget are non-empty; otherwise the
        // values saved by an earlier navigation stay in place. The write happens while the intent
        // is built, so it takes effect even if the caller never starts the activity.
        if(!TextUtils.isEmpty(originPage) && !TextUtils.isEmpty(originWidget)) {
            BaseApplication.getPreferenceManager().setUVLeadOriginPage(originPage);
            BaseApplication.getPreferenceManager().setUVLeadOriginWidget(originWidget);
        }

        // Only the filter flag, vehicle id and slot number are attached here; sendFilterData
        // carries isFromSearchFilter.
        Intent intent = new Intent(context, UCRDetailActivity.class);
        intent.putExtra("sendFilterData", isFromSearchFilter);
        intent.putExtra("usedVehicleId", usedVehicleId);
        intent.putExtra("slotNo", slotNo);
        return intent;
    }

    @Override
    public Intent newAdReportIntent(Context context, int usedVeicleID, String usedVehicleName) {

        // The vehicle id goes as an int and the name as a string, under keys spelled usedVehicleid
        // and usedVehiclename.
        Intent intent = new Intent(context, UsedVehicleAdReportActivity.class);
        intent.putExtra("usedVehicleid", usedVeicleID);
        intent.putExtra("usedVehiclename", usedVehicleName);
        return intent;
    }

    @Override
    public Intent newUsedVehicleLeadFormIntent(Context context, String usedVehicleLeadLocation, UsedVehicleDataModel usedVehicleDataModel, String pageType, String leadPage, boolean ignoreCarId, String leadLocation) {
        // Two location values travel under separate keys: usedVehicleLeadLocation under its own
        // name and leadLocation under opt_in_lead_location.
        Intent intent = new Intent(context, UsedVehicleLeadFormActivity.class);
        intent.putExtra("usedVehicleLeadLocation", usedVehicleLeadLocation);
        intent.putExtra("usedVehicleDataModel", Parcels.wrap(usedVehicleDataModel));
        intent.putExtra("ignoreCarId", ignoreCarId);
        intent.putExtra("opt_in_lead_location", leadLocation);
        intent.putExtra("pageType", pageType);
        intent.putExtra("leadPage", leadPage);
        return intent;
    }

    @Override
    public Intent newUsedVehicleImageDetailActivity(Context context, UsedVehicleViewModel usedVehicleViewModel, String imageUrl,
                                                    ArrayList<String> imageList, GalleryImageDetailActivity.VEHICLE
                                                                vehicleType, UsedVehicleDataModel usedVehicleDataModel) {
        // Extras are collected in a Bundle and merged with putExtras. The string keys end in a
        // semicolon, and the same keys are used by every GalleryImageDetailActivity builder in
        // this class, so they must stay spelled exactly alike; the vehicle type enum travels as a
        // Serializable.
        Intent intent = new Intent(context, GalleryImageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("usedVehicleViewModel", Parcels.wrap(usedVehicleViewModel));
        bundle.putParcelable("usedVehicleDataModel", Parcels.wrap(usedVehicleDataModel));
        bundle.putString("imageUrl;", imageUrl);
        bundle.putStringArrayList("imageList;", imageList);
        bundle.putSerializable("vehicleType;", vehicleType);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public Intent  newReviewDetailActivity(Context context, List<ReviewViewModel> reviewModelList, int position, String brandLink, String modelLink, String mDisplayName, String brandName, String modelName) {
        // Sends either a slice of the review list or the whole list, plus the position and the
        // brand, model and display names the detail screen needs.
        Intent intent = new Intent(context, ReviewDetailActivity.class);
        // A null list adds no userreviews extra at all, while the position and name extras are
        // still attached.
        if(reviewModelList != null) {
            // Slicing runs only for lists of two or more reviews with a non-negative position; the
            // position must not exceed the list size, or subList throws IndexOutOfBoundsException.
            if (reviewModelList.size() > 1 && position >= 0) {
                // Pass at most REVIEW_LIST_SIZE reviews starting at the selected position
                ArrayList<ReviewViewModel> currentPageReviews = new ArrayList<>();
                // The end index is position plus REVIEW_LIST_SIZE when more than that many reviews
                // remain, else the list size. With 100 reviews and position 10, 90 remain, so the
                // end is 40 and reviews 10 to 39 are sent, 30 in all; with 20 reviews and position
                // 5, 15 remain, so the end is 20 and 15 reviews are sent.
                int reviewListSize = reviewModelList.subList(position, reviewModelList.size()).size() > REVIEW_LIST_SIZE ? position+REVIEW_LIST_SIZE : reviewModelList.size();
                // The slice is copied into a new ArrayList, so the wrapped list does not depend on
                // the caller's list after this point.
                currentPageReviews.addAll(reviewModelList.subList(position, reviewListSize));
                intent.putExtra("userreviews", Parcels.wrap(currentPageReviews));
            }else{
                // Lists of zero or one review, or a negative position, are sent as they are.
                intent.putExtra("userreviews", Parcels.wrap(reviewModelList));
            }
        }
        intent.putExtra("position", position);
        intent.putExtra("brandLink", brandLink);
        intent.putExtra("modelLink", modelLink);
        intent.putExtra("displayName", mDisplayName);
        intent.putExtra("brandName", brandName);
        intent.putExtra("modelName", modelName);
        return intent;
    }

    @Override
    public Intent newReviewFilterActivity(Context context, String brandLink, String modelLink, String mDisplayName, String userCount) {
        // Delegates to the activity's own static factory, which owns the extra keys for that
        // screen.
        return ReviewFilterActivity.createIntent(context, brandLink, modelLink, mDisplayName, userCount);
    }

    @Override
    public Intent newUsedVehicleListingActivity(Context context, AppliedFilterViewModel filterViewModel, String originPage, String originWidget) {

        if(!TextUtils.isEmpty(originPage) && !TextUtils.isEmpty(originWidget)) {
            BaseApplication.getPreferenceManager().setUVLeadOriginPage(originPage);
            BaseApplication.getPreferenceManager().setUVLeadOriginWidget(originWidget);
        }

        // A null filter falls back to the used-vehicle filter saved in preferences, so the listing
        // can reopen with the user's last filters.
        Intent intent = new Intent(context, UsedVehicleListingActivity.class);
        intent.putExtra("filters", Parcels.wrap(filterViewModel != null ? filterViewModel :
                        BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter()));
        return intent;
    }

    @Override
    public Intent newUsedVehicleListingActivityWithStoreId(Context context, String storeId, AppliedFilterViewModel filterViewModel,
                                                    String originPage, String originWidget) {

        if(!TextUtils.isEmpty(originPage) && !TextUtils.isEmpty(originWidget)) {
            BaseApplication.getPreferenceManager().setUVLeadOriginPage(originPage);
            BaseApplication.getPreferenceManager().setUVLeadOriginWidget(originWidget);
        }

        // Same fallback as newUsedVehicleListingActivity, with the store id added under storeId.
        Intent intent = new Intent(context, UsedVehicleListingActivity.class);
        intent.putExtra("filters", Parcels.wrap(filterViewModel != null ? filterViewModel :
                BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter()));
        intent.putExtra("storeId", storeId);
        return intent;
    }

    @Override
    public Intent newWebLeadForm(Context context, String brandName, String brandSlug, String modelName, String modelSlug, String dealerId, int leadType, String leadLocation, String modelId, String pageType, String ctaCaption) {
        // The display name is built from the brand_and_model string resource only when both brand
        // and model names are non-null; if either is null it is the empty string.
        String displayName = (brandName != null && modelName != null) ? String.format(context.getResources().getString(R.string.brand_and_model),
                StringUtil.getCheckedString(brandName), StringUtil.getCheckedString(modelName)) : "";
        LeadDataModel dataModel = new LeadDataModel();
        dataModel.setBrandName(brandName);
        dataModel.setBrandSlug(brandSlug);
        dataModel.setModelName(modelName);
        dataModel.setModelSlug(modelSlug);
        dataModel.setDealerId(dealerId);
        // The int lead type is stored as text, so a leadType of 5 becomes the string 5.
        dataModel.setLeadType(leadType+"");
        dataModel.setLeadLocation(leadLocation);
        dataModel.setModelId(modelId);
        dataModel.setDisplayName(displayName);
        dataModel.setCtaCaption(ctaCaption);

        Intent intent = new Intent(context, LeadFormWebActivity.class);
        // The lead model goes under leadDataModel and the page type as a separate string.
        intent.putExtra("leadDataModel", Parcels.wrap(dataModel));
        intent.putExtra("pageType", pageType);
        return intent;
    }

    @Override
    public Intent newModelDetailActivity(Context context, ModelDetailActivityCreator modelDetailActivityCreator) {
        return VehicleModelDetailsActivity.createIntent(context, modelDetailActivityCreator);
    }

    @Override
    public Intent newRealTimeViewVehicleActivity(Context context) {
        // An implicit intent with only an action and no component; which activity opens depends on
        // which app declares an intent filter for that action, and the context argument is not
        // used.
        Intent intent = new Intent();
        intent.setAction("com.example.realTimeView");
        return intent;
    }

    @Override
    public Intent newReportViewVehicleActivity(Context context) {
        // Like newRealTimeViewVehicleActivity, an action-only intent whose target is chosen
        // through intent filters.
        Intent intent = new Intent();
        intent.setAction("com.example.reportView");
        return intent;
    }

    @Override
    public Intent newAddCarGarageIntent() {
        // OPEN_GARAGE set to true is the only extra; myAccountAddCarGarageIntent builds the same
        // base without it.
        Intent intent = new Intent(getActionHelper().getGarageIntent());
        intent.putExtra(OPEN_GARAGE, true);
        return intent;
    }

    public Intent newGarageIntent(Context context, List<CarViewModel> carList, String userId) {
        // The car list is wrapped with Parcels under DATA, and the user id goes under USER_ID.
        Intent intent = new Intent(getActionHelper().getGarageIntent());
        intent.putExtra(DATA, Parcels.wrap(carList));
        intent.putExtra(USER_ID, userId);
        return intent;
    }

    @Override
    public Intent newWebLeadForm(Context context, String brandName, String brandSlug, String modelName, String modelSlug, String dealerId, int leadType, String leadLocation, String modelId, String pageType, TrackingDataViewModel trackingDataViewModel) {
        // Builds the same LeadDataModel as the overload with a CTA caption, except that no caption
        // is set here, and adds the tracking model under track.
        String displayName = (brandName != null && modelName != null) ? String.format(context.getResources().getString(R.string.brand_and_model),
                StringUtil.getCheckedString(brandName), StringUtil.getCheckedString(modelName)) : "";
        LeadDataModel dataModel = new LeadDataModel();
        dataModel.setBrandName(brandName);
        dataModel.setBrandSlug(brandSlug);
        dataModel.setModelName(modelName);
        dataModel.setModelSlug(modelSlug);
        dataModel.setDealerId(dealerId);
        dataModel.setLeadType(leadType+"");
        dataModel.setLeadLocation(leadLocation);
        dataModel.setModelId(modelId);
        dataModel.setDisplayName(displayName);
        // setFlags replaces any earlier flags with FLAG_ACTIVITY_NEW_TASK, which Android requires
        // when the intent is started from a context that is not an Activity.
        Intent intent = new Intent(context, LeadFormWebActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("leadDataModel", Parcels.wrap(dataModel));
        intent.putExtra("pageType", pageType);
        intent.putExtra("track", Parcels.wrap(trackingDataViewModel));
        return intent;
    }

    public Intent newWebLeadForm(Context context, String url, LeadDataModel leadDataModel) {
        // The lead model is added on top of whatever extras the activity's newInstance factory
        // sets for the URL.
        return LeadFormWebActivity.newInstance(context, url).putExtra("leadDataModel", Parcels.wrap(leadDataModel));
    }

    public Intent newWebLeadForm(Context context, String url, JsonObject payload) {
        // The JSON payload is passed on as its toString text, so payload must be non-null;
        // NEW_TASK allows launching from a non-Activity context.
        return LeadFormWebActivity.newInstance(context, url, payload.toString()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public Intent newWebLeadForm(Context context, String url) {
        // Passes an empty string as the payload argument.
        return LeadFormWebActivity.newInstance(context, url, "").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public Intent newWebLeadForm(Context context, String url, String extra) {
        // Passes an empty payload and forwards extra as the factory's fourth argument.
        return LeadFormWebActivity.newInstance(context, url, "", extra).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public Intent newUtility(Context context, String data, String title, String menuSlug) {
        // The menu slug and the fixed page label Sell Your Car travel inside the DataUrlModel with
        // the link and title.
        DataUrlModel dataUrlModel = new DataUrlModel();
        dataUrlModel.setData(data);
        dataUrlModel.setTitle(title);
        dataUrlModel.setMenuSlug(menuSlug);
        dataUrlModel.setPage("Sell Your Car");
        Intent intent = new Intent(context, WebViewCommonActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        // With FLAG_ACTIVITY_CLEAR_TOP, if WebViewCommonActivity is already in the task, the
        // activities above it are cleared instead of another copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public Intent newCarAccessoriesIntent(Context context) {
        DataUrlModel dataUrlModel = new DataUrlModel();
        // URL, title, menu slug and page label all come from stored preferences and string
        // resources, so the caller passes only a context.
        dataUrlModel.setData(BaseApplication.getPreferenceManager().getCarAccessoriesUrl());
        // The vehicle_accessories format string is filled with the default business unit slug in
        // title case.
        dataUrlModel.setTitle(String.format(context.getString(R.string.vehicle_accessories), StringUtil.toTitleCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())));
        dataUrlModel.setMenuSlug(context.getString(R.string.car_accessories_slug));
        dataUrlModel.setPage("Accessories");
        Intent intent = new Intent(context, WebViewCommonActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public Intent newOfferListIntent(Context context, String brandLinkReWrite, String modelLinkReWrite, String displayName, String marketingImageUrl) {
        // Each value rides under its own key; CLEAR_TOP pops back to an existing OfferListActivity
        // instead of stacking another.
        return new Intent(context, OfferListActivity.class).putExtra("brandLinkReWrite", brandLinkReWrite)
                .putExtra("modelLinkReWrite", modelLinkReWrite).putExtra("displayName",displayName)
                .putExtra("marketingImageUrl", marketingImageUrl).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public Intent newCompareResultActivity(Context context, String compareString) {
        // Takes a prebuilt compare string under compareString, unlike the list overload further
        // down, which sends the car models under data.
        return new Intent(context, NewCompareResultActivity.class)
                .putExtra("compareString", compareString)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public Intent newOemPageIntent(Context context, String oemName, String brandName, String oem_image) {
        // oemName goes under brand_name and brandName under brand_slug, so callers pass the slug
        // in the brandName argument.
        Intent intent = new Intent(context, OemActivity.class);
        intent.putExtra("brand_slug", brandName);
        intent.putExtra("brand_name", oemName);
        intent.putExtra("brand_image", oem_image);
        return intent;
    }

    @Override
    public Intent newServiceCenterLandingActivity(Context context) {
        // No extras.
        return new Intent(context, ServiceCenterLandingActivity.class);
    }

    @Override
    public Intent newServiceCenterListActivity(Context context, String brandSlug) {
        // The brand slug goes under brand_slug.
        return new Intent(context, ServiceCenterListActivity.class).putExtra("brand_slug", brandSlug);
    }

    @Override
    public Intent newImageDetailActivityWithDcb(Context context, String imageUrl, ArrayList<String> imageList,
                                                ModelDetailOverviewViewModel dcb) {
        // The overview model is wrapped under the key Parcelable, alongside the semicolon-suffixed
        // image keys shared with the other gallery builders.
        Intent intent = new Intent(context, GalleryImageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("Parcelable", Parcels.wrap(dcb));
        bundle.putString("imageUrl;", imageUrl);
        bundle.putStringArrayList("imageList;", imageList);
        intent.putExtras(bundle);
        return intent;
    }

    public Intent newImageDetailActivity(Context context, String imageUrl, ArrayList<String> imageList) {
        // The image URL and list only, under the same semicolon-suffixed keys as the other
        // GalleryImageDetailActivity builders.
        Intent intent = new Intent(context, GalleryImageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl;", imageUrl);
        bundle.putStringArrayList("imageList;", imageList);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public Intent newGaadiStore(Context context,String link) {
        // Opens the given link in its own web activity, with the link wrapped in a DataUrlModel
        // under data and CLEAR_TOP so an existing instance is reused.
        DataUrlModel dataUrlModel = new DataUrlModel();
        dataUrlModel.setData(link);
        Intent intent = new Intent(context, GaadiStoreActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public Intent vehicleFilterActivity(Context context, AppliedFilterViewModel model, int filterCategory,
                                                NewVehicleFilterActivity.FilterType filterType, int tabIndex) {
        // filterCategory travels as an int under filter_type and the FilterType enum as a
        // Serializable under include_filter_type; tabIndex picks the starting tab.
        Intent intent = new Intent(context, NewVehicleFilterActivity.class);
        intent.putExtra("filters", Parcels.wrap(model));
        intent.putExtra("filter_type", filterCategory);
        intent.putExtra("include_filter_type", filterType);
        intent.putExtra("tab_index", tabIndex);
        return intent;
    }

    public Intent newVehicleListingIntent(Context context, ListingTypes sortType, AppliedFilterViewModel filterViewModel) {
        // The base comes from the action helper, so the target activity depends on the subclass. A
        // null filter becomes an empty AppliedFilterViewModel, not the saved used-vehicle filter
        // the used-vehicle builders fall back to.
        Intent intent = new Intent(getActionHelper().getNewVehicleListing());
        intent.putExtra("sortType", sortType);
        intent.putExtra("filters", Parcels.wrap(filterViewModel == null ? new AppliedFilterViewModel() : filterViewModel));
        return intent;
    }

    @Override
    public Intent newSettingsDetail(Context context, String url, String title) {
        // URL and title go as plain strings, not a DataUrlModel; CLEAR_TOP reuses an open settings
        // detail screen.
        return new Intent(context, SettingsDetailActivity.class).putExtra("url", url)
                .putExtra("title", title).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public Intent newFaqDetailIntent(Context context, String nodeId) {
        // The node id goes under NODE_ID.
        Intent intent = new Intent(context, FaqDetailActivity.class);
        intent.putExtra(NODE_ID, nodeId);
        return intent;
    }

    @Override
    public Intent  newExpertReviewActivity(Context context, ExpertReviewParamsModel
            expertReviewNavigationModel) {

        // A null image URL is replaced with an empty string so the receiver always gets a non-null
        // string under imageUrl; the model itself must be non-null.
        return new Intent(context, ReviewsDetailActivity.class)
                .putExtra("newsId", expertReviewNavigationModel.getExpertReviewId())
                .putExtra("newsTitle", expertReviewNavigationModel.getExpertReviewTitle())
                .putExtra("slug", expertReviewNavigationModel.getSlug())
                .putExtra("imageUrl", expertReviewNavigationModel.getImageUrl() != null ? expertReviewNavigationModel.getImageUrl() : "")
                .putExtra("from", expertReviewNavigationModel.getFrom())
                .putExtra("fav", expertReviewNavigationModel.isFav());

    }

    @Override
    public Intent   newExpertReviewDetailActivity(Context context, ExpertReviewParamsModel
            expertReviewNavigationModel) {

        // Same extras as newExpertReviewActivity plus publishedDate, on the same
        // ReviewsDetailActivity.
        return new Intent(context, ReviewsDetailActivity.class)
                .putExtra("newsId", expertReviewNavigationModel.getExpertReviewId())
                .putExtra("newsTitle", expertReviewNavigationModel.getExpertReviewTitle())
                .putExtra("slug", expertReviewNavigationModel.getSlug())
                .putExtra("imageUrl", expertReviewNavigationModel.getImageUrl() != null ? expertReviewNavigationModel.getImageUrl() : "")
                .putExtra("from", expertReviewNavigationModel.getFrom())
                .putExtra("fav", expertReviewNavigationModel.isFav())
                .putExtra("publishedDate", expertReviewNavigationModel.getPublishedDate());

    }

    @Override
    public Intent newVideoActivity(Context context, String id, String parentScreen) {
        // A null parent screen becomes an empty string so the receiver can use it without a null
        // check.
        parentScreen = (parentScreen == null) ? "" : parentScreen;
        return new Intent(context, VideoActivity.class).putExtra("videoId", id)
                .putExtra("parentScreen", parentScreen);

    }

    @Override
    public void newWebIntent(Context context, String link) {
        // Opens the link straight away through an ACTION_VIEW intent that carries Custom Tabs
        // extras, so a browser that supports them shows it as a custom tab.
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // The Custom Tabs protocol looks for the presence of the session key to treat a view
        // intent as a custom tab, so the key is added even with a null binder.
        extras.putBinder("android.support.customtabs.extra.SESSION",  null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        // The toolbar colour comes from the colorWhiteB3 resource of the given context.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
         context.getResources().getColor(R.color.colorWhiteB3));
        // 1 shows the page title
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // Asks the browser to allow instant apps for the link.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.setData(Uri.parse(link));
        // Starts the intent immediately without catching anything, so if no app can view the link,
        // ActivityNotFoundException reaches the caller; newCustomTabIntent catches it instead.
        ContextCompat.startActivity(context, intent, null);
    }

    @Override
    public Intent newReviewActivity(Context context, String model_name, String brand_name,
                                            String brand_slug, String model_slug, String displayName) {
        return new Intent(context, ReviewListActivity.class)
                .putExtra("arg_brand", model_name)
                .putExtra("arg_model", brand_name)
                .putExtra("arg_brand_link", brand_slug)
                .putExtra("arg_model_link", model_slug)
                .putExtra("displayName", displayName);
    }

    @Override
    public Intent newReviewDetailByTagActivity(Context context, String filter_tag_url, String model_name,
                                                       String brand_name, String brand_slug, String model_slug, String displayName) {
        // Sends the same ReviewListActivity extras as newReviewActivity, plus filter_tag_url.
        return new Intent(context, ReviewListActivity.class)
                .putExtra("arg_brand", model_name)
                .putExtra("arg_model", brand_name)
                .putExtra("arg_brand_link", brand_slug)
                .putExtra("arg_model_link", model_slug)
                .putExtra("filter_tag_url", filter_tag_url)
                .putExtra("displayName", displayName);
    }

    @Override
    public Intent newAnswerIntent(Context context, AnswerModel answers, String pageType) {
        // Copies six fields from the answer into a new AnswerPopupViewModel and parcels that, so
        // the popup receives only those fields; answers must be non-null.
        AnswerPopupViewModel model = new AnswerPopupViewModel();
        model.setNodeId(answers.getNodeId());
        model.setQuestionNodeId(answers.getQuestionNodeId());
        model.setUserId(answers.getUserId());
        model.setUserName(answers.getUserName());
        model.setUserImage(answers.getUserImage());
        model.setComponentName(answers.getComponentName());
        Intent intent = new Intent(context, AnswerPopupActivity.class);
        intent.putExtra(PAGE_TYPE, pageType);
        intent.putExtra(DATA, Parcels.wrap(model));
        return intent;
    }

    @Override
    public Intent newUsedVehicleDetailActivity(Context context, String usedVehicleId, int slotNo,
                                               String displayName, boolean isFeatured,
                                               String originPage, String originWidget) {

        // Same lead-origin rule as the other used-vehicle builders: saved only when both strings
        // are non-empty.
        if(!TextUtils.isEmpty(originPage) && !TextUtils.isEmpty(originWidget)) {
            BaseApplication.getPreferenceManager().setUVLeadOriginPage(originPage);
            BaseApplication.getPreferenceManager().setUVLeadOriginWidget(originWidget);
        }

        // Unlike the UCR detail builder, this one also sends displayName and isFeatured.
        Intent intent = new Intent(context, UsedVehicleDetailActivity.class);
        intent.putExtra("usedVehicleId", usedVehicleId);
        intent.putExtra("slotNo", slotNo);
        intent.putExtra("displayName", displayName);
        intent.putExtra("isFeatured", isFeatured);
        return intent;
    }


    @Override
    public Intent myAccountAddCarGarageIntent() {
        // The garage base with no extras, unlike newAddCarGarageIntent, which sets OPEN_GARAGE.
        Intent intent = new Intent(getActionHelper().getGarageIntent());
        return intent;
    }

    @Override
    public void newCustomTabIntent(Context context, String link) {

        //if deeplink
        if (link.startsWith(context.getString(R.string.base_url_for_deeplinking))) {
            // Links starting with the deep-link base URL from resources open in the in-app web
            // view with an empty title, launched through Navigator; link must be non-null for
            // startsWith.
            Intent intent = newWebViewIntent(link, "", context);
            Navigator.launchActivity(context, intent);
        } else {
            // Every other link goes to an external viewer with the same Custom Tabs extras as
            // newWebIntent, plus a package pin, request headers and error handling.
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    context.getResources().getColor(R.color.colorWhiteB3));
            // 1 shows the page title
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            String packageName = "com.android.chrome";
            // The package is pinned only when installed; otherwise the system picks any app that
            // handles ACTION_VIEW for the link.
            if (IOUtils.isPackageInstalled(context, packageName)) {
                intent.setPackage(packageName);
            }

            // Extra request headers for the browser
            Bundle params = new Bundle();
            // Header names mapped to values, passed under com.android.browser.headers for browsers
            // that read that extra.
            params.putString("platform", "android");
            params.putString("user-agent", "(Android; Mobile) Chrome");
            // x-requested-with is set to the app's own package name, read from the application
            // context.
            params.putString("x-requested-with", context.getApplicationContext().getPackageName());
            intent.putExtra("com.android.browser.headers", params);
            // setFlags replaces the flags, which are still empty at this point, with NEW_TASK so
            // the call also works from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // Parsing and launching sit inside the try, so a missing viewer shows the
                // no_browser_found toast, while a SecurityException is only printed and the user
                // sees nothing.
                intent.setData(Uri.parse(link));
                ContextCompat.startActivity(context, intent, null);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, context.getString(R.string.no_browser_found), Toast.LENGTH_SHORT).show();
            } catch (SecurityException se) {
                se.printStackTrace();
            }
        }
    }

    @Override
    public Intent newUserReviewListingIntent(Context context, String brandLink, String modelLink, String slug, long price, String brandName, String modelName) {
        // Brand and model names, slugs and the long price go under the public key constants, so
        // the user review screen can read them through those constants.
        Intent intent = new Intent(getActionHelper().getUserReviewIntent());
        intent.putExtra(BRAND_NAME, brandName);
        intent.putExtra(MODEL_NAME, modelName);
        intent.putExtra(BUSINESS_UNIT_SLUG, slug);
        intent.putExtra(BRAND_LINK, brandLink);
        intent.putExtra(MODEL_LINK, modelLink);
        intent.putExtra(NUMERIC_PRICE, price);
        return intent;
    }

    @Override
    public Intent newQuestionIntent(List<CarViewModel> data, UsersViewModel usersViewModel, String pageName) {
        // Car list and user model are wrapped with Parcels; the previous screen name goes as a
        // plain string.
        Intent intent = new Intent(getActionHelper().getQuestionIntent());
        intent.putExtra(DATA, Parcels.wrap(data));
        intent.putExtra(PREVIOUS_SCREEN, pageName);
        intent.putExtra(USER_MODEL, Parcels.wrap(usersViewModel));
        return intent;
    }

    @Override
    public Intent newWriteUserReviewCommunityIntent(Context context, List<CarViewModel> bookModelList) {
        // Sends only the car list, under DATA, to the rating form.
        Intent intent = new Intent(getActionHelper().getRatingFormIntent());
        intent.putExtra(DATA, Parcels.wrap(bookModelList));
        return intent;
    }

    @Override
    public Intent newWriteUserReviewCommunityIntent(Context context, String brandLink, String modelLink, String slug, long price, String brandName, String modelName) {
        // Same keys as newUserReviewListingIntent, aimed at the rating form instead of the review
        // listing.
        Intent intent = new Intent(getActionHelper().getRatingFormIntent());
        intent.putExtra(BRAND_NAME, brandName);
        intent.putExtra(MODEL_NAME, modelName);
        intent.putExtra(BUSINESS_UNIT_SLUG, slug);
        intent.putExtra(BRAND_LINK, brandLink);
        intent.putExtra(MODEL_LINK, modelLink);
        intent.putExtra(NUMERIC_PRICE, price);
        return intent;
    }

    @Override
    public Intent newWriteUserReviewCommunityIntent(Context context, String brandLink, String modelLink, String slug, String brandName, String modelName, ReviewRating reviews, long price,
                                                    String rev, String whyBuy, String mileage,String id, String nodeId) {
        // Carries the ratings, review text, why-buy text, mileage, review id and node id, so the
        // rating form opens filled with an existing review's values.
        Intent intent = new Intent(getActionHelper().getRatingFormIntent());
        intent.putExtra(BRAND_NAME, brandName);
        intent.putExtra(MODEL_NAME, modelName);
        intent.putExtra(BUSINESS_UNIT_SLUG, slug);
        intent.putExtra(BRAND_LINK, brandLink);
        intent.putExtra(MODEL_LINK, modelLink);
        // The ratings object is wrapped with Parcels; all the other values are plain extras.
        intent.putExtra(RATINGS, Parcels.wrap(reviews));
        intent.putExtra(NUMERIC_PRICE, price);
        intent.putExtra(WHY_BUY, whyBuy);
        intent.putExtra(REVIEW, rev);
        intent.putExtra(MILEAGE, mileage);
        intent.putExtra(REVIEW_ID, id);
        intent.putExtra(NODE_ID, nodeId);

        return intent;
    }

    @Override
    public Intent newCarLoanIntent(Context context , String modelId, String modelName, String page, int income, String purpose, String profession, String city, boolean isDCVerified, boolean isUserVerified, String carType, String brand, String name, String mobile) {
        // The tracking id joins the app_name resource, the text AndroidApp_ and the model id; with
        // an app name of Demo and model id 42 it is DemoAndroidApp_42, and the same value is
        // reused for mid, sub_source and utm_medium.
        String mid = String.format("%sAndroidApp_%s", context.getResources().getString(R.string.app_name), modelId);
        // Title and slug come from format resources filled with the default business unit slug,
        // camel-cased for the title and as stored for the slug.
        String menuTitle = String.format(context.getString(R.string.percent_s_loan),
                StringUtil.toCamelCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
        String menuSlug = String.format(context.getString(R.string.percent_s_loan_slug), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());

        DataUrlModel dataUrlModel = new DataUrlModel();
        // Every parameter begins with an ampersand, so they read as further query parameters only
        // if the stored car loan URL already has a query string. Values are joined as Java prints
        // them, so income 500000 becomes annual_income=500000 and a true flag becomes
        // DCBverified=true.
        String link = "" +
                BaseApplication.getPreferenceManager().getCarLoanUrl() +
                "&mid=" +
                mid +
                "&sub_source=" +
                mid +
                "&utm_medium=" +
                mid +
                "&model=" +
                modelName +
                "&page_type=" +
                page +
                "&purpose_of_car=" +
                purpose +
                "&profession_type=" +
                profession +
                "&annual_income=" +
                income +
                "&city=" +
                city +
                "&DCBverified=" +
                isDCVerified +
                "&isUserVerified=" +
                isUserVerified +
                "&car_type=" +
                carType +
                "&make=" +
                brand +
                "&name=" +
                name +
                "&mobile=" +
                mobile;


        dataUrlModel.setData(link);
        dataUrlModel.setTitle(menuTitle);
        dataUrlModel.setMenuSlug(menuSlug);
        Intent intent = new Intent(context, WebViewCommonActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        // CLEAR_TOP reuses an open WebViewCommonActivity instead of stacking a second web view.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public void newCarLoanIntent(Context context , String modelId, String name, String pageType, String make, String city, String carType) {
        // Builds mid the same way as the other newCarLoanIntent overload.
        String mid = String.format("%sAndroidApp_%s", context.getResources().getString(R.string.app_name), modelId);
        // Uses the car loan URL when the default business unit is car, and the bike loan URL
        // otherwise.
        String carloanUrl = BusinessUnitUtils.isDefaultBusinessUnit("car") ? BaseApplication.getPreferenceManager().getCarLoanUrl() : BaseApplication.getPreferenceManager().getBikeLoanUrl();
        // Adds fewer parameters than the intent-returning overload; the same leading-ampersand
        // rule applies to the chosen base URL.
        String link = "" +
                carloanUrl +
                "&mid=" +
                mid +
                "&sub_source=" +
                mid +
                "&utm_medium=" +
                mid +
                "&model=" +
                name +
                "&page_type=" +
                pageType +
                "&city=" +
                city +
                "&make=" +
                make +
                "&car_type=" +
                carType;
         // Opens the link at once through newCustomTabIntent, so the deep-link prefix check
         // decides between the in-app web view and an external browser.
         newCustomTabIntent(context, link);
    }

    @Override
    public Intent newCarLoanSticky(Context context , String modelId, String carloanUrl) {
        DataUrlModel dataUrlModel = new DataUrlModel();
        // Here mid is the raw model id with no app-name prefix, added to the URL the caller
        // supplies.
        String link = "" + carloanUrl +
                "&mid=" +
                modelId;
        dataUrlModel.setData(link);
        Intent intent = new Intent(context, WebViewCommonActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        return intent;
    }

    @Override
    public Intent newTermsConditionsIntent(Context context) {
        DataUrlModel dataUrlModel = new DataUrlModel();
        // The terms URL comes from preferences and the title from a string resource.
        dataUrlModel.setData(BaseApplication.getPreferenceManager().getTermsConditionUrl());
        dataUrlModel.setTitle(context.getString(R.string.terms_condition));

        Intent intent = new Intent(context, WebViewCommonActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public Intent policyAndTCIntent(Context context , String link) {
        DataUrlModel dataUrlModel = new DataUrlModel();
        // Only the link is set, so the web view gets no title.
        dataUrlModel.setData(link);

        Intent intent = new Intent(context, WebViewCommonActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public Intent newQuestionIntent(String question, String previousScreenName) {
        // Sends the question text and previous screen name, with no car list.
        Intent intent = new Intent(getActionHelper().getQuestionIntent());
        intent.putExtra(PREVIOUS_SCREEN, previousScreenName);
        intent.putExtra(QUESTION, question);
        return intent;
    }

    @Override
    public Intent newQuestionAndAnswerActivity() {
        // The helper's question-and-answer base, with no extras.
        return new Intent(getActionHelper().getQuestionAnswerIntent());
    }

    @Override
    public Intent newReportAnswerIntent(Context context, String answerId, String pageType) {
        // The answer id travels under NODE_ID, the same key the FAQ detail intent uses for its
        // node id.
        Intent intent = new Intent(context, ReportAnswerActivity.class);
        intent.putExtra(NODE_ID, answerId);
        intent.putExtra(PAGE_TYPE, pageType);
        return intent;
    }

    @Override
    public Intent newNewsDetailActivity(Context context, int action, String newsSlug, String newsId) {
            // The int action goes under newsType; CLEAR_TOP reuses an open news detail screen.
            return new Intent(context, NewsDetailActivity.class)
                    .putExtra("newsId", newsId)
                    .putExtra("newsSlug", newsSlug)
                    .putExtra("newsType", action)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public Intent newNewsDetailActivityWithFavorite(Context context,int action, String newsSlug, String newsId, int position) {
            // Same as newNewsDetailActivity, plus the section index under section.
            return new Intent(context, NewsDetailActivity.class)
                    .putExtra("newsId", newsId)
                    .putExtra("newsSlug", newsSlug)
                    .putExtra("newsType", action)
                    .putExtra("section", position)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public Intent newNewsFilterActivity(Context context, String fragment, String sortBy, List<String> brandsSlug,
                                        List<String> brands, String categorySlug, int position) {
        // Both lists are joined with commas, so brands a and b arrive as the single string a,b;
        // both lists must be non-null for TextUtils.join.
        return new Intent(context, NewsFilterActivity.class).putExtra("fragment", fragment)
                .putExtra("brandsSlug", TextUtils.join(",", brandsSlug))
                .putExtra("brands", TextUtils.join(",", brands))
                .putExtra("sortBy", sortBy)
                .putExtra("categorySlug", categorySlug);
    }

    @Override
    public Intent openSettings(Activity activity) {
        // Opens the system app-details page for this package, using a package: URI built from the
        // activity's package name.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        // NEW_TASK puts the settings screen in its own task, and NO_HISTORY with
        // EXCLUDE_FROM_RECENTS keeps it out of the back stack and the recents list once the user
        // leaves.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        return intent;
    }

    @Override
    public Intent openLocationSettings(Activity activity) {
        // Opens the system location settings with the same task and history flags as openSettings;
        // the activity argument is not used.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        return intent;
    }

    @Override
    public Intent sparePartDetailsIntent(Context context, String brandSlug, String modelSlug) {
       // Brand and model slugs travel as plain strings.
       Intent intent=new Intent(context,SparePartsActivity.class);
       intent.putExtra("brandSlug",brandSlug);
       intent.putExtra( "modelSlug",modelSlug);
       return intent;
    }

    @Override
    public Intent serviceCostDetailsIntent(Context context, String brandSlug, String modelSlug) {
        // Same two slug extras as the spare parts intent, aimed at the service cost screen.
        Intent intent=new Intent(context,ServiceCostActivity.class);
        intent.putExtra("brandSlug",brandSlug);
        intent.putExtra("modelSlug",modelSlug);
        return intent;
    }

    @Override
    public Intent newCarServiceIntent(Context context) {
        DataUrlModel dataUrlModel = new DataUrlModel();
        // URL, title and menu slug come from preferences and resources; the title fills
        // vehicle_service with the title-cased business unit slug.
        dataUrlModel.setData(BaseApplication.getPreferenceManager().getCarServiceUrl());
        dataUrlModel.setTitle(String.format(context.getString(R.string.vehicle_service), StringUtil.toTitleCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())));
        dataUrlModel.setMenuSlug(context.getString(R.string.car_service_slug));
        dataUrlModel.setPage("Service");

        Intent intent = new Intent(context, WebViewCommonActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public Intent newCarInsuranceIntent(Context context) {
        DataUrlModel dataUrlModel = new DataUrlModel();
        // Title and slug come from fixed resources, not from the business unit.
        dataUrlModel.setData(BaseApplication.getPreferenceManager().getInsuranceUrl());
        dataUrlModel.setTitle(context.getString(R.string.insurance));
        dataUrlModel.setMenuSlug(context.getString(R.string.insurance_slug));
        dataUrlModel.setPage("Insurance");
        Intent intent = new Intent(context, WebViewCommonActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public Intent newCarFtcActivity(Context context, CarViewModel carViewModel) {
        Intent intent = new Intent(context, FtcMainActivity.class);
        // The car model is wrapped under DATA.
        intent.putExtra(DATA, Parcels.wrap(carViewModel));
        return intent;
    }

    @Override
    public Intent newCarDealListing(Context context, String modelName, String brandName) {
        // modelName travels under modelSlug and brandName under brandSlug, so callers pass slugs
        // in those arguments.
        Intent intent = new Intent(context, DealListingActivity.class);
        intent.putExtra("modelSlug", modelName);
        intent.putExtra("brandSlug", brandName);
        return intent;
    }

    @Override
    public Intent newRoadSideAssistanceIntent(Context context) {
        DataUrlModel dataUrlModel = new DataUrlModel();
        // Same DataUrlModel pattern as the other utility web pages, with the page label RoadSide
        // Assistance.
        dataUrlModel.setData(BaseApplication.getPreferenceManager().getRoadSideAssistanceUrl());
        dataUrlModel.setTitle(context.getString(R.string.roadside_assistance));
        dataUrlModel.setMenuSlug(context.getString(R.string.rsa_slug));
        dataUrlModel.setPage("RoadSide Assistance");
        Intent intent = new Intent(context, WebViewCommonActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public Intent newDealDetailIntent(Context context, String brandSlug,String modelSlug) {
        // Slugs go under brand_slug and model_slug, with underscores, unlike the camel-case keys
        // of the spare parts builders.
        Intent intent = new Intent(context, DealDetailActivity.class);
        intent.putExtra("brand_slug", brandSlug);
        intent.putExtra("model_slug", modelSlug);
        return intent;
    }

    @Override
    public Intent emiCalculatorActivity(Context context, String brandLink, String modelLink, String variantLink, String brandName,String modelName) {
        // All five values go as plain strings; variantLink selects the variant the calculator
        // starts from.
        Intent intent = new Intent(context, EMICalculatorActivity.class);
        intent.putExtra("brandLink", brandLink);
        intent.putExtra("modelLink", modelLink);
        intent.putExtra("brandName", brandName);
        intent.putExtra("modelName", modelName);
        intent.putExtra("variantLink", variantLink);
        return intent;
    }

    @Override
    public Intent variantDetailActivity(Context context, String modelId, String displayModelName, String brandName, String modelName,String default_variant_api_slug) {
        Intent intent = new Intent(context, VariantDetailActivity.class);
        intent.putExtra("brandLinkReWrite", modelId);
        intent.putExtra("brandName", brandName);
        intent.putExtra("modelLinkReWrite", displayModelName);
        intent.putExtra("modelName", modelName);
        intent.putExtra("selectedVariant", default_variant_api_slug);
        return intent;
    }

    public Intent newModelSpecAndDetailActivity(Context context, String keyTabToOpen, String brandName, String modelName,
                                                String brandLink, String modelLink, String variantLink) {
        // keyTabToOpen names the tab the spec screen opens first; the other values identify the
        // brand, model and variant.
        return new Intent(context, ModelDetailSpecAndFeatureDetailActivity.class).putExtra("brandName", brandName)
                .putExtra("modelName", modelName).putExtra("brandLink", brandLink).putExtra("modelLink", modelLink)
                .putExtra("variantLink", variantLink).putExtra("keyTabToOpen", keyTabToOpen);
    }

    @Override
    public Intent newSellCar(Context context, String sellYourCarlink) {
        DataUrlModel dataUrlModel = new DataUrlModel();
        dataUrlModel.setData(sellYourCarlink);
        // Same DataUrlModel wrapping as the web views, but aimed at SellCarActivity.
        Intent intent = new Intent(context, SellCarActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public Intent newGalleryIntent(Context context, GalleryType galleryType, Parcelable mediaList, String brandLink, String modelLink, String displayName, String businessUnitSlug, String modelName, String mediaType) {
        // Starts as null, but every branch below assigns it, so the method never returns null.
        Intent intent = null;

        // Only the video gallery uses GalleryActivity, and it alone gets mediaList, displayName
        // and the gallery type as its enum name string.
        if (galleryType == GalleryType.VIDEO_GALLERY) {
            intent = new Intent(context, GalleryActivity.class);
            intent.putExtra("brandLink", brandLink);
            intent.putExtra("modelLink", modelLink);
            intent.putExtra("displayName", displayName);
            intent.putExtra("brandName", businessUnitSlug);
            intent.putExtra("modelName", modelName);
            intent.putExtra("galleryType", galleryType.toString());
            intent.putExtra("mediaList", mediaList);
            intent.putExtra("imageType", mediaType);

        } else if (galleryType ==GalleryType.COLORS_GALLERY) {
            // The colours gallery opens the image detail screen with its tab fixed to colors, and
            // mediaList is ignored.
            intent = new Intent(context, GalleryImageDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("brandLink", brandLink);
            bundle.putString("modelLink", modelLink);
            bundle.putString("tab_name", "colors");
            intent.putExtras(bundle);

        } else {
            // Every other type, including a null galleryType, since the == comparisons above do
            // not dereference it, opens the image detail screen with mediaType as the tab name.
            intent = new Intent(context, GalleryImageDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("brandLink", brandLink);
            bundle.putString("modelLink", modelLink);
            bundle.putString("tab_name", mediaType);
            intent.putExtras(bundle);
        }

        return intent;
    }

    @Override
    public Intent newReviewDetailActivity(Context context, String title, String brand_slug) {
        Intent intent = new Intent(context, ReviewsDetailActivity.class)
                .putExtra("newsId", brand_slug)
                .putExtra("newsTitle", "")
                .putExtra("slug", title)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public Intent newSellerDetailIntent(Context context, String name, String email, String mobile,
                                        int usedVehicleId, int usedVehiclePrice, int slotNo, String leadPage,
                                        UsedVehicleDataModel usedVehicleDataModel, String leadLocation, String optinLoc) {
        // Contact details, ids, price, slot and lead locations travel as plain extras, and the
        // data model is wrapped with Parcels; optinLoc goes under opt_in_lead_location as in the
        // lead form builder.
        Intent intent = new Intent(context, UsedVehicleSellerDetailActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("email", email);
        intent.putExtra("mobile", mobile);
        intent.putExtra("usedVehicleId", usedVehicleId);
        intent.putExtra("usedVehiclePrice", usedVehiclePrice);
        intent.putExtra("slotNo", slotNo);
        intent.putExtra("leadPage", leadPage);
        intent.putExtra("leadLocation", leadLocation);
        intent.putExtra("opt_in_lead_location", optinLoc);
        intent.putExtra("usedVehicleDataModel", Parcels.wrap(usedVehicleDataModel));
        return intent;
    }

    @Override
    public Intent newClassifiedGalleryDetailActivity(Context context, String usedVehicleId, boolean soldOut, UsedVehicleDataModel usedVehicleDataModel) {
        // The sold-out flag goes under the lower-case key soldout.
        Intent intent = new Intent(context, ClassifiedGalleryDetailActivity.class);
        intent.putExtra("usedVehicleId", usedVehicleId);
        intent.putExtra("usedVehicleDataModel", Parcels.wrap(usedVehicleDataModel));
        intent.putExtra("soldout", soldOut);
        return intent;
    }

    @Override
    public Intent brochuresListingActivity(Context context, String brandLinkReWrite,String modelLinkReWrite,String variantLink,String brandName,String modelName) {
        // Uses the brandLinkReWrite and modelLinkReWrite keys that OfferListActivity also uses.
        Intent intent = new Intent(context, BrochuresListingActivity.class);
        intent.putExtra("brandLinkReWrite", brandLinkReWrite);
        intent.putExtra("modelLinkReWrite", modelLinkReWrite);
        intent.putExtra("brandName", brandName);
        intent.putExtra("modelName", modelName);
        intent.putExtra("variantLink", variantLink);
        return intent;
    }

    @Override
    public Intent newCompareResultActivity(Context context, List<CarViewModel> carBrochuresModels) {
        // Sends the car models under data instead of the compareString that the string overload
        // uses.
        Intent intent = new Intent(context, NewCompareResultActivity.class);
        intent.putExtra("data", Parcels.wrap(carBrochuresModels));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public Intent newCompareSelectionActivity(Context context, List<CarViewModel> mCompareList) {
        // The current compare list is wrapped under data.
        Intent intent = new Intent(context, CompareSelectionActivity.class);
        intent.putExtra("data", Parcels.wrap(mCompareList));
        return intent;
    }

    @Override
    public Intent newUCRListingActivity(Context context, AppliedFilterViewModel filterViewModel, String originPage, String originWidget) {

        // Same lead-origin rule as the other used-vehicle builders.
        if(!TextUtils.isEmpty(originPage) && !TextUtils.isEmpty(originWidget)) {
            BaseApplication.getPreferenceManager().setUVLeadOriginPage(originPage);
            BaseApplication.getPreferenceManager().setUVLeadOriginWidget(originWidget);
        }

        Intent intent = new Intent(context, UCRListingActivity.class);
        // Unlike the used-vehicle listing, a null filter here becomes a new empty filter model,
        // not the saved one.
        intent.putExtra("filters", Parcels.wrap(filterViewModel != null ? filterViewModel :
                new AppliedFilterViewModel()));
        return intent;
    }

    @Override
    public Intent newUCRListingActivityWithStoreID(Context context, String storeId, AppliedFilterViewModel filterViewModel, String originPage, String originWidget) {

        if(!TextUtils.isEmpty(originPage) && !TextUtils.isEmpty(originWidget)) {
            BaseApplication.getPreferenceManager().setUVLeadOriginPage(originPage);
            BaseApplication.getPreferenceManager().setUVLeadOriginWidget(originWidget);
        }

        Intent intent = new Intent(context, UCRListingActivity.class);
        // Falls back first to the saved used-vehicle filter, then to an empty model if no filter
        // is saved.
        if (filterViewModel == null) {
            filterViewModel = BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter();
        }
        intent.putExtra("filters", Parcels.wrap(filterViewModel != null ? filterViewModel :
                new AppliedFilterViewModel()));
        // The store id key is storeID, which differs in case from the storeId that
        // newUsedVehicleListingActivityWithStoreId writes; keys are case-sensitive.
        intent.putExtra("storeID", storeId);
        return intent;
    }

    @Override
    public Intent newUCRBookingStatusActivity(Context context, String bookingRefCode) {
        // The reference code travels under the lower-case key bookingrefcode, which the test-drive
        // detail intent also uses.
        Intent intent = new Intent(context, UCRBookingStatusActivity.class);
        intent.putExtra("bookingrefcode", bookingRefCode);
        return intent;
    }

    @Override
    public Intent newUCRMyBookingActivity(Context context) {
        // No extras.
        Intent intent = new Intent(context, UCRMyBookingActivity.class);
        return intent;
    }

    @Override
    public Intent UCRTestRideRescheduleActivity(Context context, String bookingCode, RescheduleTDModel model) {
        // The booking code goes under skuID, and the reschedule model is wrapped under
        // testDriveDetailData.
        Intent intent = new Intent(context, UCRTestRideRescheduleActivity.class);
        intent.putExtra("skuID", bookingCode);
        intent.putExtra("testDriveDetailData", Parcels.wrap(model));
        return intent;
    }

    @Override
    public Intent newUCRTDDetailActivity(Context context, String bookingRefCode) {
        // Same bookingrefcode key as the booking status intent.
        Intent intent = new Intent(context, UCRTDDetailActivity.class);
        intent.putExtra("bookingrefcode", bookingRefCode);
        return intent;
    }

    @Override
    public Intent usedVehicleFilterActivity(Context from, AppliedFilterViewModel appliedfilters, int filterOption, FilterTypes type, String storeID) {
        // The FilterTypes enum travels as a Serializable under type; the int filter option goes
        // under filtercategory.
        Intent intent = new Intent(from, UsedVehicleFilterActivity.class);
        intent.putExtra("appliedfilters", Parcels.wrap(appliedfilters));
        intent.putExtra("type", type);
        intent.putExtra("storeid", storeID);
        intent.putExtra("filtercategory", filterOption);
        return intent;
    }

    @Override
    public Intent newUCRSimpleStepsActivity(Context context, NextStepsListingViewModel ncl) {
        // The steps model is wrapped into a Bundle under simpleStep, then merged into the intent.
        Intent intent = new Intent(context, UCRSimpleStepsActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("simpleStep", Parcels.wrap(ncl));
        intent.putExtras(extras);
        return intent;
    }

    @Override
    public Intent newVideoListingIntent(Context context) {
        // No extras.
        return new Intent(context, VideosListActivity.class);
    }

    @Override
    public Intent newVideoDetailIntent(Context context, String youtubeVideoId) {
        // The video id goes under youtube_video_id.
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("youtube_video_id", youtubeVideoId);
        return intent;
    }

    @Override
    public Intent newUCRGalleryDetailActivity(Context context, String usedVehicleId, String ctaText, String subctaText, boolean isctabuttonenabled, boolean isBookingFlow, boolean alreadybooked, String bookingCtaText,
                                              String bookingSubctaText, boolean isEnquiryFlow, String enquiryCTaText, long wowDealExpiry) {
        // Carries the CTA texts and flow flags the gallery screen uses; startUCRItemActivity sends
        // the same ten keys, so a key rename must be made in both.
        Intent intent = new Intent(context, UCRGalleryDetailActivity.class);
        intent.putExtra("usedVehicleId", usedVehicleId);
        intent.putExtra("ctaText", ctaText);
        intent.putExtra("subctaText", subctaText);
        intent.putExtra("isctabuttonenabled", isctabuttonenabled);
        intent.putExtra("bookingCtaText", bookingCtaText);
        intent.putExtra("bookingSubctaText", bookingSubctaText);
        intent.putExtra("alreadybooked", alreadybooked);
        intent.putExtra("isBookingFlow", isBookingFlow);
        intent.putExtra("isEnquiryFlow", isEnquiryFlow);
        intent.putExtra("enquiryCtaText", enquiryCTaText);
        // wowDealExpiry is passed as a long, so the receiver must read it with getLongExtra.
        intent.putExtra("wowDealExpiry", wowDealExpiry);
        return intent;
    }

    @Override
    public Intent startUCRItemActivity(Context context, UCRDetailWhatsIncludedViewModel ucrdvm, String ctaText, String subctaText, boolean isctabuttonenabled, boolean isBookingFlow,
                                       boolean alreadybooked, String bookingCtaText, String bookingSubctaText, boolean isEnquiryFlow, String enquiryCtaText, long wowDealExpiry) {
        // The what's-included model goes into a Bundle under whatsincluded, followed by the same
        // CTA and flow extras as newUCRGalleryDetailActivity.
        Intent intent = new Intent(context, UCRDetailItemActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("whatsincluded", Parcels.wrap(ucrdvm));
        intent.putExtras(extras);
        intent.putExtra("ctaText", ctaText);
        intent.putExtra("subctaText", subctaText);
        intent.putExtra("isctabuttonenabled", isctabuttonenabled);
        intent.putExtra("bookingCtaText", bookingCtaText);
        intent.putExtra("bookingSubctaText", bookingSubctaText);
        intent.putExtra("alreadybooked", alreadybooked);
        intent.putExtra("isBookingFlow", isBookingFlow);
        intent.putExtra("isEnquiryFlow", isEnquiryFlow);
        intent.putExtra("enquiryCtaText", enquiryCtaText);
        intent.putExtra("wowDealExpiry", wowDealExpiry);
        return intent;
    }

    @Override
    public Intent startUCRSellerDetailActivity(Context context, String usedVehicleId, int slotNo, boolean alreadyBooked, boolean alreadyScheduled, String bookNowCtaText, String bookNowCtaSubText,
                                               String stdCtaText, String stdCtaSubText) {
        // Booked and scheduled state and both pairs of CTA texts travel as plain extras.
        Intent intent = new Intent(context, UCRSellerDetailActivity.class);
        intent.putExtra("usedVehicleId", usedVehicleId);
        intent.putExtra("slotNo", slotNo);
        intent.putExtra("alreadyBooked", alreadyBooked);
        intent.putExtra("alreadyScheduled", alreadyScheduled);
        intent.putExtra("bookNowCtaText", bookNowCtaText);
        intent.putExtra("bookNowCtaSubText", bookNowCtaSubText);
        intent.putExtra("stdCtaText", stdCtaText);
        intent.putExtra("stdCtaSubText", stdCtaSubText);
        return intent;
    }

    @Override
    public Intent startUCRCustomerReviewDetailActivity(Context context, UCRDetailCustomerReviewItemViewModel ucrdcirvm) {
        // The detail screen and the images screen below both read the review item from
        // customerreviewdetail.
        Intent intent = new Intent(context, UCRCustomerReviewDetailActivity.class);
        intent.putExtra("customerreviewdetail", Parcels.wrap(ucrdcirvm));
        return intent;
    }

    @Override
    public Intent startUCRCustomerReviewImagesActivity(Context context, UCRDetailCustomerReviewItemViewModel ucrdcirvm) {
        Intent intent = new Intent(context, UCRCustomerReviewImagesActivity.class);
        intent.putExtra("customerreviewdetail", Parcels.wrap(ucrdcirvm));
        return intent;
    }

    @Override
    public Intent startUCRInspectionReportActivity(Context context, int tabpos, UCRInspectionReportDetailViewModel ucrirdvm) {
        // tabpos picks the starting tab of the inspection report.
        Intent intent = new Intent(context, UCRInspectionReportDetailActivity.class);
        intent.putExtra("tabpos", tabpos);
        intent.putExtra("inspectionreportdetail", Parcels.wrap(ucrirdvm));
        return intent;
    }

    @Override
    public Intent startUCRTDScheduleActivity(Context context, ScheduleTDInfo scheduleTDInfo) {
        // The schedule info is wrapped under tdInfo.
        Intent intent = new Intent(context, UCRTestDriveScheduleActivity.class);
        intent.putExtra("tdInfo", Parcels.wrap(scheduleTDInfo));
        return intent;
    }

    @Override
    public Intent startUCRTDAddressFromMapActivity(Context context, String skuID) {
        // The sku id travels under bookingrefcode.
        Intent intent = new Intent(context, UCRTDAddressFromMapActivity.class);
        intent.putExtra("bookingrefcode", skuID);
        return intent;
    }

    @Override
    public Intent startUCRTDHomeAddressListActivity(Context context, UCRTDHomeAddressViewModel ucrtdhavm) {
        // The address view model is wrapped under homeaddresses.
        Intent intent = new Intent(context, UCRTDHomeAddressListActivity.class);
        intent.putExtra("homeaddresses", Parcels.wrap(ucrtdhavm));
        return intent;
    }

    @Override
    public Intent startUCRTDAddressSearchActivity(Context context) {
        // No extras.
        Intent intent = new Intent(context, UCRTDHomeAddressSearchActivity.class);
        return intent;
    }

    @Override
    public Intent usedCarInspectionReport(Context context, String url) {
        DataUrlModel dataUrlModel = new DataUrlModel();
        // The tracking parameters are added with an ampersand, so the given URL needs a query
        // string already; a base URL B becomes B&utm_source=gd_web&utm_medium=vdp.
        dataUrlModel.setData(url+"&utm_source=gd_web&utm_medium=vdp");
        dataUrlModel.setTitle(context.getString(R.string.trustmark_report));
        Intent intent = new Intent(context, WebViewCommonActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public Intent usedCarLoanIntent(Context context, String carId) {
        String usedCarLoanUrl = BaseApplication.getPreferenceManager().getUsedCarLoanUrl();
        DataUrlModel dataUrlModel = new DataUrlModel();
        // Adds carid with a question mark, so the stored URL must have no query string yet; for
        // car id 77 the result is the stored URL followed by ?carid=77.
        dataUrlModel.setData(usedCarLoanUrl + "?carid=" + carId);
        Intent intent = new Intent(context, WebViewCommonActivity.class);
        intent.putExtra("data", Parcels.wrap(dataUrlModel));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public Intent newVideoActivity(Context context, String videoId, String parentScreen, String brandLink, String businessUnit) {
        // Same null-to-empty rule for the parent screen as the two-argument overload, plus the two
        // link extras.
        parentScreen = (parentScreen == null) ? "" : parentScreen;
        return new Intent(context, VideoActivity.class).putExtra("videoId", videoId)
                .putExtra("parentScreen", parentScreen)
                .putExtra("brandLink", brandLink).putExtra("modelLink", businessUnit);

    }
    @Override
    public Intent newDeeplinkActivity(Context context, Uri deeplinkUri) {
        Intent intent = new Intent(context,DeeplinkDispatcherActivity.class);
        // isInternalDeeplink tells the dispatcher the link came from inside the app; the URI
        // itself goes in the intent data, not in an extra.
        intent.putExtra("isInternalDeeplink",true);
        intent.setData(deeplinkUri);
        return intent;

    }

    @Override
    public Intent newDeeplinkActivity(Context context, String uri) {
        // Parses the string and delegates; uri must be non-null for Uri.parse.
        return newDeeplinkActivity(context,Uri.parse(uri));

    }

    public Intent searchActivity(Context context, String previousScreen) {
        // Delegates with null slugs, so the search screen gets null for brandSlug and modelSlug,
        // the same as if they were absent.
        return searchActivity(context, previousScreen, null, null);
    }

    public Intent searchActivity(Context context, String previousScreen, boolean openVoiceAssistance) {
        // Sets the voice-assistant flag and no slugs.
        return new Intent(context, SearchActivity.class).putExtra("previousScreen", previousScreen)
                .putExtra("open_voice_assistance", openVoiceAssistance);
    }

    public Intent searchActivity(Context context, String previousScreen, String brandSlug, String modelSlug) {
        // Brand and model slugs travel beside the previous screen name.
        return new Intent(context, SearchActivity.class).putExtra("previousScreen", previousScreen)
                .putExtra("brandSlug", brandSlug).putExtra("modelSlug", modelSlug);
    }

    @Override
    public Intent newGarageIntent(String id, boolean isFromAction) {
        // isFromAction is stored under IS_SHOW_SKIP.
        Intent intent = new Intent(getActionHelper().getGarageIntent());
        intent.putExtra(USER_ID, id);
        intent.putExtra(IS_SHOW_SKIP, isFromAction);
        return intent;
    }

    @Override
    public Intent newDeeplinkActivityForNotification(Context context, String url,String camapignID) {
        // The URL is sent both as the intent data and as the url extra, with from set to
        // notification and the campaign id; CLEAR_TOP reuses a dispatcher already in the task.
        Intent intent = new Intent(context, DeeplinkDispatcherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("campaignId", camapignID);
        intent.putExtra("url", url);
        intent.putExtra("from", "notification");
        intent.setData(Uri.parse(url));
        return intent;

    }
    public Intent newDeeplinkActivityForNotificationWithID(Context context, String url,String camapignID ,int id) {
        // Same extras as newDeeplinkActivityForNotification, plus fromNotification and the int
        // notificationID.
        Intent intent = new Intent(context, DeeplinkDispatcherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("campaignId", camapignID);
        intent.putExtra("url", url);
        intent.putExtra("from", "notification");
        intent.putExtra("fromNotification",true);
        intent.putExtra("notificationID",id);
        intent.setData(Uri.parse(url));
        return intent;

    }

    public Intent newLoginIntent(Context context, String lastScreen) {
        // Marks the login as started from the forum path through call_source_forum, and sets no
        // IS_REDIRECT extra.
        Intent intent = new Intent(getActionHelper().getLoginIntent());
        intent.putExtra("LAST_SCREEN", lastScreen);
        intent.putExtra("call_source_forum", true);
        return intent;
    }

    @Override
    public Intent newLoginIntent(Context context, String fromName, boolean val) {
        // Same base as the two-argument overload, adding the redirect flag under IS_REDIRECT.
        Intent intent = new Intent(getActionHelper().getLoginIntent());
        intent.putExtra("LAST_SCREEN", fromName);
        intent.putExtra("IS_REDIRECT", val);
        intent.putExtra("call_source_forum",true);
        return intent;
    }

    @Override
    public Intent newBrandModelVariantSelectionActivity(Context context, String slug, CarViewModel data, String businessSlug) {
        // Delegates with the variant step enabled, then adds the business slug.
        return newBrandModelVariantSelectionActivity(context,slug,data,true).putExtra("businessSlug",businessSlug);

    }

    public Intent newBrandModelVariantSelectionActivity(Context context, String slug, CarViewModel data, boolean isShowVariant) {
        // The data model is added only when non-null, so the screen can tell a preselected car
        // from none by whether DATA is present.
        Intent intent = new Intent(context,BrandModelVariantSelectionActivity.class);
        intent.putExtra("from",slug);
        intent.putExtra("needVariant",isShowVariant);
        if (data!=null) {
            intent.putExtra(DATA, Parcels.wrap(data));
        }
        return intent;

    }


    @Override
    public Intent newWebLeadForm(Context context, WebLeadDataModel model) {

        // Opens the lead form with an empty URL; the model goes under webLeadDataModel, a
        // different key from the leadDataModel used by the LeadDataModel builders.
        return LeadFormWebActivity.newInstance(context,"")
               .putExtra("webLeadDataModel", Parcels.wrap(model));
    }

    @Override
    public Intent citySelectionActivity(Context context, String screenName) {
        // The screen name is passed under ScreenName, with a capital S.
        return new Intent(context, CityListActivity.class).putExtra("ScreenName", screenName);
    }

    @Override
    public Intent newImageDetailActivity(Context context, String brandLink, String modelLink, String imageUrl, ArrayList<String> imageList) {
        // Adds brand and model links to the shared semicolon-suffixed image keys.
        Intent intent = new Intent(context, GalleryImageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl;", imageUrl);
        bundle.putString("brandLink", brandLink);
        bundle.putString("modelLink", modelLink);
        bundle.putStringArrayList("imageList;", imageList);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public Intent newLoginIntent(Context context, String lastScreen, boolean isRedirect, boolean isShowSkip) {
        // Builds the three-argument login intent, then adds the skip-button flag under
        // IS_SHOW_SKIP.
        Intent intent = newLoginIntent(context,lastScreen,isRedirect);
        intent.putExtra(IS_SHOW_SKIP,isShowSkip);
        return  intent;
    }

    @Override
    public Intent newWriteReviewActivity(Context context, String versionId, String brand_name, String model_name, String model_slug) {
        // Delegates with a default rating of 0.
        return newWriteReviewActivity(context, versionId, brand_name, model_name, model_slug, 0);
    }

    @Override
    public Intent newQuestionIntent(String question, List<CarViewModel> carList, String previousScreenName) {
        // Combines the question text, previous screen and wrapped car list in one intent.
        Intent intent = new Intent(getActionHelper().getQuestionIntent());
        intent.putExtra(PREVIOUS_SCREEN, previousScreenName);
        intent.putExtra(QUESTION, question);
        intent.putExtra(DATA, Parcels.wrap(carList));
        return intent;
    }

    @Override
    public Intent newImageDetailActivity(Context context, String title, String imageUrl, ArrayList<String> imageList, GalleryImageDetailActivity.VEHICLE vehicle) {
        // The title goes under shareText; with the semicolon suffix and the vehicle enum as a
        // Serializable, matching the other gallery builders' key style.
        Intent intent = new Intent(context, GalleryImageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl;", imageUrl);
        bundle.putString("shareText;", title);
        bundle.putStringArrayList("imageList;", imageList);
        bundle.putSerializable("vehicleType;", vehicle);
        intent.putExtras(bundle);
        return intent;
    }

    public Intent getUsedVehicleUCRBookingSummaryActivity(Context context, String modelID, String bookingRefCode, boolean isLogin, boolean isScheduleTD) {
        // The model id travels under skuid, and the login and test-drive state as booleans under
        // loginStatus and testDriveStatus.
        Intent bookingIntent = new Intent(context, UsedVehicleBookingSummaryActivity.class);
        bookingIntent.putExtra("skuid", modelID);
        bookingIntent.putExtra("bookingRefCode", bookingRefCode);
        bookingIntent.putExtra("loginStatus", isLogin);
        bookingIntent.putExtra("testDriveStatus", isScheduleTD);
        return bookingIntent;
    }

    @Override
    public Intent newWriteReviewActivity(Context context, String versionId, String brand_name, String model_name, String model_slug, int ratings) {
        // The version id goes under modelId and the rating under the key deafaultRating, spelled
        // exactly as the write-review screen must read it.
        Intent intent = new Intent(getActionHelper().getWriteReviewIntent());
        intent.putExtra("modelId", versionId);
        intent.putExtra("modelName", model_name);
        intent.putExtra("brandName", brand_name);
        intent.putExtra("modelSlug", model_slug);
        intent.putExtra("deafaultRating", ratings);
        return intent;
    }

    @Override
    public Intent newWriteReviewActivityFromGarage(Context context, String versionId, String brand_name, String model_name, String model_slug, boolean isFromGarage) {
        // Builds on the five-argument overload, so the rating is 0, and adds source_from_garage.
        Intent intent = newWriteReviewActivity(context, versionId, brand_name, model_name, model_slug);
        intent.putExtra("source_from_garage", isFromGarage);
        return intent;
    }

    @Override
    public Intent newOneLoginIntent(Context context, boolean fromOneLogin, boolean socialSkip, boolean skipInLogin, boolean skipButtonOnLogin) {
        // The four flags map to showBackButton, socialSkip, goToHome and skipButtonOnLogin in that
        // order of parameters.
        Intent intent = new Intent(context, LoginOrRegisterActivity.class);
        intent.putExtra("showBackButton", fromOneLogin);
        intent.putExtra("socialSkip", socialSkip);
        intent.putExtra("goToHome",skipInLogin);
        intent.putExtra("skipButtonOnLogin",skipButtonOnLogin);
        return intent;
    }

    /**
     * The subclass supplies the Q&A landing intent.
     */
    @Override
    public abstract Intent newQnAUniversalIntent(Context context);

    /**
     * The subclass supplies the onboarding intent.
     */
    @Override
    public abstract Intent newOnBoardingIntent(Context context);

    /**
     * The subclass supplies the home intent, which receives null extras when called through the
     * one-argument overload.
     */
    @Override
    public abstract Intent newHomeIntent(Context context, Bundle extras);

    @Override
    public Intent newHomeIntent(Context context) {
        // Delegates with null extras.
        return newHomeIntent(context, null);
    }

    @Override
    public Intent newNotificationActivity(Context context, Bundle extras) {
        // All of the given extras are copied onto the notification screen's intent.
        return new Intent(context, NotificationActivity.class)
                .putExtras(extras);
    }

    /**
     * The subclass supplies the top contributor intent for the given id and name.
     */
    @Override
    public  abstract Intent newTopContributorIntent(Context context, String id, String name);

    @Override
    public Intent newSocialLoginActivity(Context context) {
        // No extras.
        return new Intent(context, SocialLoginActivity.class);
    }

    @Override
    public Intent newTruecallerIntent(Context context) {
        // No extras.
        return new Intent(context, TruecallerLoginActivity.class);
    }

    /**
     * The subclass supplies the profile question-and-answer intent.
     */
    @Override
    public abstract Intent profileQuestionAnswerIntent(Context context,String id,String name);

    @Override
    public Intent newNewsActivity(Context context, int selectedTab, String brandSlug, String pageSection, String brandName) {
        // The page section travels under category and the brand slug under slug; CLEAR_TOP reuses
        // an open news screen.
        return new Intent(getActionHelper().getNewsIntent())
                .putExtra("selectedTab",selectedTab)
                .putExtra("category",pageSection)
                .putExtra("slug", brandSlug)
                .putExtra("brandName",brandName)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public Intent newNewsActivity(Context context, int selectedTab, String pageSection, String brandName) {
        // Same as the five-argument overload without the brand slug.
        return new Intent(getActionHelper().getNewsIntent())
                .putExtra("selectedTab",selectedTab)
                .putExtra("category",pageSection)
                .putExtra("brandName",brandName)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public abstract Intent newNewsActivity(Context context, NewsTabSection newsTabSection, String pageSection, String brandSlug, String brandName);

    @Override
    public Intent newProfileIntent(Context context, String nodeID, String pageSection) {
        // Always sends ProfileAction.None under PROFILE_ACTION, with the node id under USER_ID and
        // the section under TAB_NAME.
        Intent intent = new Intent(getActionHelper().getProfileIntent());
        intent.putExtra(USER_ID, nodeID);
        intent.putExtra(TAB_NAME, pageSection);
        intent.putExtra(PROFILE_ACTION, ProfileAction.None);
        return intent;
    }

    @Override
    public Intent emailMobileLoginActivity(Context context) {
        // No extras.
        return new Intent(context, EmailMobileLoginActivity.class);
    }

    /**
     * The subclass supplies Q&A search for a car list and price.
     */
    @Override
    public abstract Intent newQnASearchIntent(Context context, List<CarViewModel> carViewModelList, String price);

    /**
     * Adds a label and entity tag to the Q&A search the subclass builds.
     */
    @Override
    public abstract Intent newQnASearchIntent(Context context, List<CarViewModel> carViewModelList, String price, String label, String entityTag);

    @Override
    public Intent newVehicleUserReviewLandingActivity(Context context) {
        // Opens the same WriteReviewLandingActivity as newWriteReviewLandingActivity.
        return new Intent(context, WriteReviewLandingActivity.class);
    }

    @Override
    public Intent newSettingsActivity(Context context) {
        // No extras.
        return new Intent(context, SettingsLandingActivity.class);
    }

    /**
     * The subclass supplies the vehicle category intent, with and without a preset filter.
     */
    @Override
    public abstract Intent newVehicleCategoryIntent(Context context);
    @Override
    public abstract  Intent newVehicleCategoryIntent(Context context, AppliedFilterViewModel viewModel);

    @Override
    public Intent newOnBoardingLoginIntent(Context context) {
        // No extras.
        return new Intent(context, NewOnBoardingLoginActivity.class);
    }

    /**
     * The subclass reports whether the home screen is running.
     */
    @Override
    public abstract  boolean isHomeRunning();


    @Override
    public Intent newView360Activity(Context context, Vehicle360ViewModel vehicle360ViewModel) {
        // The 360 view model is wrapped under data.
        return new Intent(context, View360Activity.class).putExtra("data", Parcels.wrap(vehicle360ViewModel));
    }

    @Override
    public Intent newVehicleDealerIntent(Context context) {
        // No extras.
        return new Intent(context, DealerLandingActivity.class);
    }

    @Override
    public Intent dealerListActivity(Context context, String brandName, String variantName, String cityName, String displayModelName, boolean fromDealerList) {
        // Only non-empty strings are added to the nested bundle, so missing values read as null on
        // the receiving side; the boolean is always added.
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(brandName))
            bundle.putString("KEY_BRAND_NAME", brandName);
        if (!TextUtils.isEmpty(variantName))
            bundle.putString("KEY_VARIANT_NAME", variantName);
        if (!TextUtils.isEmpty(cityName))
            bundle.putString("KEY_CITY_NAME", cityName);
        if (!TextUtils.isEmpty(displayModelName))
            bundle.putString("KEY_DISPLAY_MODEL_NAME", displayModelName);
        bundle.putBoolean("KEY_FROM_DEALER_LIST", fromDealerList);
        Intent intent = new Intent(context, DealerListActivity.class);
        // The receiver reads the values from the nested bundle under KEY_BUNDLE_EXTRA, not from
        // top-level extras.
        intent.putExtra("KEY_BUNDLE_EXTRA", bundle);
        return intent;
    }

    @Override
    public Intent newOfferLandingActivity(Context context) {
        // No extras.
        return new Intent(context, OfferLandingActivity.class);
    }

    @Override
    public Intent newCompareActivity(Context context) {
        // CLEAR_TOP reuses an open compare landing screen.
        return new Intent(context, CompareLandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
        @Override
    public Intent newWriteReviewLandingActivity(Context context) {
        // No extras.
        return new Intent(context, WriteReviewLandingActivity.class);
    }

    @Override
    public Intent newFeedbackActivity(Context context) {
        // CLEAR_TOP reuses an open feedback form.
        return new Intent(context, FeedbackFormActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public Intent newFavouriteTabActivity(Context context, String data) {
        // The data string goes under section, the key the news detail builder uses for its
        // position.
        return new Intent(context, FavouriteTabActivity.class)
                .putExtra("section", data);
    }

    @Override
    public Intent newFtcLandingActivity(Context context) {
        // No extras.
        return new Intent(context, FtcLandingActivity.class);
    }


}
