/*
 * Gathers several hundred fixed String values in one class that has no methods, no constructor
 * logic and no mutable state, so other code can only read them. Many values are complete labels.
 * Others are fragments that start or end with a separator such as "_", "-", "." or a space, and
 * they only form a full label once joined to another string. Two values contain positional format
 * specifiers and must pass through String.format before use. Several constants hold identical
 * text, and many pairs differ only by letter case, spacing or separator, so choosing the wrong
 * twin changes the emitted text with no compile error.
 */
package com.albenia.tracking.event;

/**
 * Every field is public static final and set from a string literal, so each one is a compile-time
 * constant that the Java compiler copies into every class that reads it. After a value is edited,
 * callers compiled earlier keep the old text until they are rebuilt as well. Equal literals are
 * interned, so two constants with the same text refer to one String object, and == and equals()
 * agree for them.
 */
public class TrackingConstants {

    /**
     * One-word form with no space. HOME_PICK_UP holds the spaced "Home pickup", and STORE_PICK_UP
     * differs from STORE_PICKUP in the same way, so equals() treats each pair as two labels. The
     * Address_chosen and Delete_Address values further down begin with this exact text followed by
     * "/".
     */
    public static final String HOME_PICKUP = "Homepickup";
    public static final String STORE_PICKUP = "Storepickup";
    public static final String CANCELLATION_SCREEN = "Cancellation Screen";
    /**
     * Spaced form. CONGRATULATIONSPAGE and UNSUCCESSFULLPAGE further down hold the same words with
     * the space removed, and a case-sensitive or space-sensitive match tells them apart.
     */
    public static final String CONGRATULATIONS_PAGE = "Congratulations page";
    public static final String UNSUCCESSFULL_PAGE = "Unsuccessfull Page";
    public static final String BOOKING_SUMMARY_SCREEN = "Booking Summary Screen";
    public static final String FTC_LABEL = "FTC Detail";
    /**
     * Not interchangeable with EMI_CALCULATORS, which holds "EMI Calculator": the letter case and
     * the space both differ, so even equalsIgnoreCase sees two distinct strings.
     */
    public static final String EMI_CALCULATOR = "Emicalculator";
    public static final String SEATING_CAPACITY = "SeatingCapacity";
    public static final String DEEPLINK = "Deeplink";
    /**
     * All lowercase with no separators, unlike most neighbours that use camel case or spaces. Any
     * comparison against these two values has to match that exact casing.
     */
    public static final String CLICK_TO_VIEW_REPORT_CLICK = "clicktoviewreportclick";
    public static final String SEND_REPORT_ON_WA_CLICK = "sendreportonwaclick";
    public static final String MAIN_CTA = "mainCTA";
    /**
     * These three CTA-style values are upper case with spaces between words. A lookup that
     * normalises case or strips spaces would merge them with no other constant here, but it would
     * no longer match the stored text.
     */
    public static final String GET_A_CALL = "GET A CALL";
    public static final String CALL_NOW = "CALL NOW";
    public static final String REQUEST_A_CALLBACK  = "REQUEST A CALLBACK";
    /**
     * Underscore-separated segments, with the middle segment naming a sticky bottom area,
     * following the same Page_Area_Action shape as the summary-page and congratulations values
     * further down.
     */
    public static final String VDP_SCHEDULE_TEST_DRIVE = "VDP_BottomSticky_ScheduleTestDrive";
    public static final String SCHEDULETDCLICKED = "ScheduleTDClicked";
    /**
     * Holds the same text as SCHEDULE_TDPAGE_OPEN. Because both are interned literals, either
     * constant compares equal to the other, and code that branches on one also catches the other.
     */
    public static final String SCHEDULETD_PAGE_OPEN = "ScheduleTDPageOpen";
    public static final String HOME_OPTION_MENU = "Homeoptionmenu";
    /**
     * Every value in this family has a twin equal to it plus "_whatsapp_chat". For example,
     * appending that suffix to this value gives exactly LISTING_WHATSAPP, and the VDP detail,
     * recommend and gallery constants further down pair up the same way.
     */
    public static final String LISTING = "SRP.getsellerdetails_listing";
    public static final String LISTING_WHATSAPP = "SRP.getsellerdetails_listing_whatsapp_chat";
    public static final String CARDEKHO = "Cardekho";
    public static final String CARDEKHO_HORN= "Cardekhohorn";
    public static final String MODEL_CARD= "ModelCard";
    public static final String ABOUT_CARDEKHO= "About CarDekho";
    public static final String CARDEKHO_HOME= "CardekhoHome";
    public static final String NEWCARS = "Newcars";
    public static final String USEDCARS = "Usedcars";
    public static final String ADD_CAR = "ADD CAR";
    public static final String FTC = "Ftc";
    /**
     * Uses an underscore and capitalised words, unlike BODY_TYPE_FILTER ("BodyTypeFilter") and
     * BODY_TYPE_INLINE_FILTER ("BodytypeInlineFilter"), so the three never compare equal.
     */
    public static final String BODY_TYPE = "Body_Type";
    public static final String STORE_ADDRESS = "storeaddress";
    /**
     * Filter values come in full and inline pairs. For budget and brand, the inline form only
     * inserts "Inline" before "Filter". For body type and fuel type, the inline forms also
     * lower-case the second word ("BodytypeInlineFilter" against "BodyTypeFilter"), so they cannot
     * be derived by simple insertion.
     */
    public static final String BUDGET_FILTER = "BudgetFilter";
    public static final String BUDGET_INLINE_FILTER = "BudgetInlineFilter";
    public static final String BRAND_FILTER = "BrandFilter";
    public static final String BODY_TYPE_FILTER = "BodyTypeFilter";
    public static final String FUEL_TYPE_FILTER = "FuelTypeFilter";
    public static final String DISCOUNT_FILTER = "DiscountFilter";
    public static final String MORE_FILTERS = "More Filters";
    public static final String SCHEDULE_TEST_DRIVE_SCREEN = "Schedule Test Drive Screen";
    /**
     * Snake case and plural. APPNOTIFICATION further down holds "Appnotifications", so the two
     * differ in case and underscore and never match each other.
     */
    public static final String APP_NOTIFICATION = "app_notifications";
    /**
     * Identical text to SCHEDULETD_PAGE_OPEN, so both constants resolve to one interned string.
     */
    public static final String SCHEDULE_TDPAGE_OPEN = "ScheduleTDPageOpen";
    /**
     * The OTP values mix spaced words ("OTP entered") and camel case ("RequestOTPClicked",
     * "OtpVerifiedSuccessfully"), so a consumer matching them must use each exact spelling rather
     * than a shared pattern.
     */
    public static final String OTP_ENTERED = "OTP entered";
    public static final String REQUEST_OTP_CLICKED = "RequestOTPClicked";
    public static final String RESEND_OTP_CLICKED = "ResendOTPClicked";
    public static final String OTP_VERIFIED_SUCCESSFULLY = "OtpVerifiedSuccessfully";
    /**
     * The stored text reads "OtpVerificationFailed", not a form built from the identifier, so
     * string matching must use the value as written.
     */
    public static final String OTP_VERIFIED_FAILED = "OtpVerificationFailed";
    /**
     * A success and failure pair that differs only in its last word. A prefix test on "Mobile
     * number Login" matches both.
     */
    public static final String MOBILE_NUMBER_LOGIN_SUCCESS = "Mobile number Login Success";
    public static final String MOBILE_NUMBER_LOGIN_FAILURE = "Mobile number Login Failure";
    /**
     * Camel case with no spaces, while LOGIN further down is the bare word "Login", so the two do
     * not collide.
     */
    public static final String LOGIN_BUTTON_CLICKED = "LoginButtonClicked";
    public static final String OTPLOGIN = "OTPLogin";
    public static final String AT_HOME = "at home";
    public static final String BOOKING_FLOW = "BookingFlow";
    public static final String SCHEDULE_TEST_DRIVE_PROCEED_SELECTED = "ScheduleTestDriveProceedSelected";

    /**
     * Each social-login group of values follows "<Provider> Login <Outcome>" with spaces. Only the
     * second group has a Cancel outcome besides Clicked, Failed and Success, so code that builds
     * these names from an outcome word finds no constant for a cancel in the other two groups.
     */
    public static final String GOOGLE_LOGIN_CLICKED = "Google Login Clicked";
    public static final String GOOGLE_LOGIN_SUCCESS = "Google Login Success";
    public static final String GOOGLE_LOGIN_FAILED = "Google Login Failed";
    public static final String FACEBOOK_LOGIN_CLICKED = "Facebook Login Clicked";
    public static final String FACEBOOK_LOGIN_CANCEL = "Facebook Login Cancel";
    public static final String FACEBOOK_LOGIN_FAILED = "Facebook Login Failed";
    public static final String FACEBOOK_LOGIN_SUCCESS = "Facebook Login Success";
    public static final String TRUECALLER_LOGIN_CLICKED = "Truecaller Login Clicked";
    public static final String TRUECALLER_LOGIN_SUCCESS = "Truecaller Login Success";
    public static final String TRUECALLER_LOGIN_FAILED = "Truecaller Login Failed";
    /**
     * The stored text is spelled "TestDriveCancellation" in full, whatever the identifier
     * spelling.
     */
    public static final String TESTDRIE_CANCELLATION = "TestDriveCancellation";
    public static final String USER_LOCATION_TEST_DRIVE = "UserLocationTestDrive";
    public static final String KEY_SPECS = "Keyspecs";
    public static final String STANDOUT_FEATURES = "Standoutfeatures";
    public static final String MY_BOOKINGS = "Mybookings";
    public static final String RESCHEDULE = "Reschedule";
    public static final String CONFIRM_CANCELLATION = "ConfirmCancellation";
    public static final String BOOKING_CANCELLATION = "BookingCancellation";
    /**
     * A readable phrase with spaces rather than a camel-case token, so it is the one value in this
     * group that is not a single word.
     */
    public static final String UCR_NOT_BOOKED = "Could not be booked";
    public static final String RESCHEDULE_BOTTOMSTICKEY_RESCHEDULESELECTED = "Reschedule_BottomSticky_RescheduleSelected";
    public static final String CANCEL_TESTDRIVE_SELECTED = "CancelTestDriveSelected";
    public static final String OTP_FILLED = "OtpFilled";
    /**
     * Its text equals the trailing part of SCHEDULE_TEST_DRIVE_PROCEED_SELECTED minus "Proceed". A
     * contains() test for "TestDriveSelected" therefore matches both.
     */
    public static final String TD_SCHEDULE_SELECTED = "ScheduleTestDriveSelected";
    /**
     * Shorter than its identifier suggests. It is "PaymentSuccess", with no test-drive or booking
     * prefix, unlike BOOKING_PAYMENT_SUCCESSFULL.
     */
    public static final String TD_PAYMENT_SUCCESSFULL = "PaymentSuccess";
    /**
     * Forms a pair with BOOKING_PAYMENT_SUCCESSFULL that differs only in the "Un" infix. A
     * startsWith("BookingPayment") check matches both.
     */
    public static final String BOOKING_PAYMENT_UNSUCCESSFULL = "BookingPaymentUnsuccessfull";
    public static final String PERSONALDETAIL_FILLED = "Personaldetail_filled";
    public static final String BOOKING_PAYMENT_SUCCESSFULL = "BookingPaymentSuccessfull";
    public static final String RETRY_PAYMENT_SELECTED = "RetryPaymentSelected";
    /**
     * Three underscore-separated segments, page then section then action, similar to
     * SUMMARY_PAGE_BOTTOM_PAYNOW below. RETRY_PAYMENT_SELECTED is the separate bare action value.
     */
    public static final String PAYMENT_RETRY_RETRYSELECTED = "PaymentUnsuccessful_RetryPayment_RetrySelected";
    public static final String SUMMARY_PAGE_BOTTOM_PAYNOW = "SummaryPage_BottomSticky_PayNow";
    public static final String TD_RESCHEDULE_CONFIRMED = "RescheduleConfirmed";
    /**
     * Pairs with SUMMARYPAGE_ADDITIONALBENEFITS_VIEWDETAILS_EXPAND. The two share every segment
     * except the final Collapse or Expand, so a toggle handler can pick one by state.
     */
    public static final String SUMMARYPAGE_ADDITIONALBENEFITS_VIEWDETAILS_COLLAPSE = "SummaryPage_AdditionalBenefits_ViewDetails_Collapse";
    public static final String UNSUCCESSFULLPAGE = "UnsuccessfullPage";
    public static final String CONGRATULATIONSPAGE = "CongratulationsPage";
    /**
     * The four values in this family share the prefix "TestDriveCongratulations_NextSteps_". Three
     * of them end in the exact text of RESCHEDULE_SELECTED, MYBOOKING_SELECTED and
     * CANCEL_BOOKING_SELECTED. For example, that prefix plus "RescheduleSelected" gives this
     * value.
     */
    public static final String TESTDRIVECONGRATULATIONS_NEXTSTEPS_RESCHEDULESELECTED = "TestDriveCongratulations_NextSteps_RescheduleSelected";
    public static final String TESTDRIVECONGRATULATIONS_NEXTSTEPS_CANCELSELECTED = "TestDriveCongratulations_NextSteps_CancelSelected";
    public static final String SUMMARY_PAGE_OPEN = "SummaryPageOpen";
    public static final String ADDNEWADDRESSSELECTED = "AddNewAddressSelected";
    /**
     * Equals "TestDriveSchedule_addressselection_" followed by ADDNEWADDRESSSELECTED, letter for
     * letter.
     */
    public static final String ADDNEWADDRESSSELECTED_LABEL = "TestDriveSchedule_addressselection_AddNewAddressSelected";
    public static final String PREFILLED_ADDRESS_SELECTED = "PrefilledAddressSelected";
    /**
     * Shares the same prefix as ADDNEWADDRESSSELECTED_LABEL, but its tail is all lower case.
     * Joining the prefix to PREFILLED_ADDRESS_SELECTED would give "...PrefilledAddressSelected"
     * and would not equal this value.
     */
    public static final String PREFILLED_ADDRESS_SELECTED_LABEL = "TestDriveSchedule_addressselection_prefilledaddressselected";
    public static final String HOME = "Home";
    public static final String STORE_PICK_UP = "Store pickup";
    public static final String NEW_CARS = "New Cars";
    public static final String USED_CARS = "Used Cars";
    public static final String NEW_BIKE = "Newbike";
    public static final String USED_BIKE = "Usedbike";
    public static final String BODY_TYPE_INLINE_FILTER = "BodytypeInlineFilter";
    public static final String FUEL_TYPE_INLINE_FILTER = "FueltypeInlineFilter";
    public static final String BRAND_INLINE_FILTER = "BrandInlineFilter";
    public static final String RESCHEDULE_SELECTED = "RescheduleSelected";
    public static final String HOME_PICK_UP = "Home pickup";
    /**
     * The first character of this value is a space, and equals() comparisons include it. It also
     * uses lower case "new_address" where its siblings capitalise "Address".
     */
    public static final String HOME_PICK_UP_ADD_ADDRESS = " Homepickup/Add_new_address";
    /**
     * Slash-separated, unlike the underscore and dot separators used elsewhere. A split on "/"
     * yields "Homepickup" and then the action.
     */
    public static final String HOME_PICK_UP_CHOSEN_ADDRESS = "Homepickup/Address_chosen";
    public static final String HOME_PICK_UP_DELETE_ADDRESS = "Homepickup/Delete_Address";
    public static final String SUMMARY_PAGE_PAYNOW_CLICKED = "SummaryPagePayNowClicked";
    /**
     * Each action here has a Clicked and a Selected form. MYBOOKING_SELECTED and
     * CANCEL_BOOKING_SELECTED also reappear as the tails of the congratulations next-steps values.
     */
    public static final String MYBOOKING_CLICKED= "MyBookingsClicked";
    public static final String MYBOOKING_SELECTED= "MyBookingsSelected";
    public static final String CANCEL_BOOKING_CLICKED= "CancelBookingClicked";
    public static final String CANCEL_BOOKING_SELECTED= "CancelBookingSelected";
    public static final String VIEW_ADDITIONAL_BENEFITS= "ViewAdditionalBenefits";
    public static final String SUMMARYPAGE_ADDITIONALBENEFITS_VIEWDETAILS_EXPAND= "SummaryPage_AdditionalBenefits_ViewDetails_Expand";
    /**
     * The bare word, also found as the tail of several longer values, such as the CancelSelected
     * ending.
     */
    public static final String CANCEL = "Cancel";
    public static final String TESTDRIVECONGRATULATIONS_NEXTSTEPS_MYBOOKINGSELECTED = "TestDriveCongratulations_NextSteps_MyBookingsSelected";
    public static final String TESTDRIVECONGRATULATIONS_NEXTSTEPS_CANCELBOOKINGSELECTED = "TestDriveCongratulations_NextSteps_CancelBookingSelected";
    public static final String PAY_NOW = "Pay Now";
    public static final String COMPARE_CARS = "Compare Cars";
    /**
     * The compare values run "Compare" plus a lower-case word ("Comparebottomsheet",
     * "Comparedetail"). COMPARE is the bare stem, so a startsWith(COMPARE) test matches all five.
     */
    public static final String COMPARE_BOTTOMSHEET = "Comparebottomsheet";
    public static final String COMPARE_SPECIFICATION = "Comparespecification";
    public static final String COMPARE_DETAIL = "Comparedetail";
    public static final String COMPARE = "Compare";
    public static final String COMPARE_CHECK_BOX = "Comparecheckbox";
    public static final String VIEW_ALL_SPECIFICATION = "View all specification";
    public static final String CAR_FEATURES = "CarFeatures";
    public static final String ON_ROAD_PRICE = "On Road Price";
    public static final String EMI_CALCULATORS = "EMI Calculator";
    public static final String DEALER_SOLUTIONS = "Dealer Solutions";
    public static final String CONTACT_US = "Contact Us";
    public static final String TERMS_AND_CONDITION = "Terms & Condition";
    public static final String PRIVACY_POLICY = "Privacy Policy";
    /**
     * Upper-case pair for the two outcomes of one choice. Case-sensitive matches against
     * lower-case input fail.
     */
    public static final String ALLOW = "ALLOW";
    public static final String DENY = "DENY";
    public static final String TRUSTMARK_TOP_CHECKBOX = "trustmark_top_checkbox";
    public static final String DEALER_CONNECT_LIST = "DealerConnectList";
    public static final String MORE_MENU = "Moremenu";
    public static final String HOME_MENU = "Homemenu";
    public static final String NO_CARS_FOUND = "No Cars Found";
    public static final String NO_BIKES_FOUND = "No Bikes Found" ;
    public static final String ABOUT = "About";
    public static final String FAQS = "FAQs";
    public static final String SETTINGS = "Settings";
    /**
     * ASK_COMMUNITY_USER_POPUP equals this value followed by "-User_Popup", and the leading hyphen
     * lets it be appended to another label. For example, "Forum" + this value gives
     * "Forum-Ask_Community".
     */
    public static final String ASK_A_QUESTION = "AskAQuestionScreen";
    public static final String ASK_COMMUNITY = "-Ask_Community";
    public static final String LOGOUT = "Logout";
    public static final String NEW_CAR_LISTING = "NewCarListing";
    public static final String ASK_COMMUNITY_USER_POPUP = "-Ask_Community-User_Popup";
    public static final String WEBVIEW = "Webview";
    public static final String TRUSTMARK = "trustmark";
    public static final String WISH_LIST = "Wish List";
    public static final String READ_MORE = "Readmore";
    public static final String ALERT_ME_WHEN_LAUNCHED = "ALERT ME WHEN LAUNCHED";
    public static final String ASSUREDLISTING = "assuredlisting";
    public static final String UNIFIEDLISTING = "unifiedlisting";
    public static final String BOOKNOW_WITHTOKEN_CIICKED = "BookNowWithTokenClicked";
    public static final String USEDCARS_TOKEN_BOOKING = "UsedCarsTokenBooking";
    public static final String MODEL_PRICE = "Modelprice";
    public static final String MODEL_SPECS = "Modelspecs";
    public static final String MODEL_FAQ = "Modelfaq";
    public static final String MODEL_GALLERY = "Modelgallery";
    /**
     * Holds "BATD Banner", not the "TestDrive" text of TEST_DRIVE_FLOW, so the two constants with
     * test-drive names never match.
     */
    public static final String TEST_DRIVE = "BATD Banner";
    public static final String SPARE_PARTS = "Spareparts";
    public static final String SERVICE_COST = "Servicecost";
    public static final String TRUSTED_USED_CARDS_VIEW_ALL = "trustedUsedCarsViewAll";
    /**
     * Upper case, while USED_SHARE holds "Share". The two only compare equal under
     * equalsIgnoreCase.
     */
    public static final String SHARE = "SHARE";
    public static final String EXPERT_REVIEW_DETAIL = "Expertreviewsandreviews";
    public static final String PICTURES_AND_GALLERY_DETAIL = "picturesandgallerydetail";
    public static final String ROAD_TEST = "Road Test";
    public static final String USER_REVIEW_DETAIL = "User Review Detail";
    public static final String RATE = "RATE US";
    /**
     * Same text as COMPONENT_VIDEOS, so both resolve to one interned string.
     */
    public static final String VIDEOS = "Videos";
    public static final String ADD_BIKE = "ADD BIKE";
    /**
     * Spaced, while SELL_CAR holds "Sellcar" and SELL_CAR_LINK holds "sellCarLink". The three are
     * distinct strings.
     */
    public static final String SELLCAR = "Sell Car";
    public static final String IMAGE_CLICK = "ImageClick";
    public static final String IMAGE_ZOOM = "IMAGE ZOOM";
    public static final String FEEL_THE_CAR = "Feelthecar";
    public static final String COLOR_ZOOM = "COLOR ZOOM";
    public static final String IMAGE_SCROLL = "ImageScroll";
    public static final String CUSTOMIZE_EMI = "CUSTOMIZE EMI";
    /**
     * A full sentence with spaces, unlike the single-token values near it.
     */
    public static final String YES_I_AM_INTERESTED = "Yes I am interested in Finance";
    public static final String FILTER = "FILTER";
    public static final String AUTO_NEWS = "Auto News";
    public static final String RELATED_NEWS = "Relatednews";
    public static final String FEATURE_STORIES = "Feature Stories";
    public static final String CAR_VIDEOS = "Car Videos";
    public static final String LATEST_NEWS = "Latestnews";
    public static final String POP_UP = "pop_up";
    public static final String NEWS_DETAIL = "Newsdetail";
    public static final String SORT_OPTION = "SortOption";
    /**
     * Each explore-more value is EXPLORE_MORE followed by a suffix. For example, "Exploremore" +
     * "EMI" gives "ExploremoreEMI". A startsWith(EXPLORE_MORE) test matches all six, and
     * GALLERY_EXPLORE_MORE as well, since it equals EXPLORE_MORE.
     */
    public static final String EXPLORE_MORE_EMI = "ExploremoreEMI";
    public static final String EXPLORE_MORE_COMPARE = "ExploremoreCompare";
    public static final String EXPLORE_MORE_CAR_LOAN = "ExploremoreCarLoan";
    public static final String EXPLORE_MORE_OFFER = "ExploremoreOffer";
    public static final String EXPLORE_MORE_INSURANCE = "ExploremoreInsurance";
    public static final String EXPLORE_MORE_SELLCAR = "ExploremoreSellCar";
    /**
     * Upper snake case. CARLOAN holds "Car Loan" and COMPONENT_CAR_LOAN holds "Carloan", so three
     * loan-related constants carry three different spellings.
     */
    public static final String CAR_LOAN = "CAR_LOAN";
    public static final String OVERVIEW_INFO = "OverviewInfo";
    public static final String HAMBURGER_MENU = "Hamburgermenu";
    public static final String BOTTOM_NAV = "bottomnav";
    public static final String GAADI_STORE = "Gaadi Store";
    public static final String ELECTRIC_ZONE = "ElectricZone";
    public static final String AR_WIDGET = "ARWidget";
    public static final String FTC_WIDGET = "FTCWidget";
    public static final String VARIANT_SPECS = "Variantspecs";
    public static final String DOWNLOAD_BROCHURES = "Download Brochure";
    public static final String BROCHURES_LISTING_SCREEN = "BrochuresListingScreen";
    public static final String VIEW_ALL_BROCHURES = "View All Brochures";
    public static final String BROCHURES_LIST = "BrochuresList";
    public static final String BROCHURES = "Brochures";
    /**
     * The VDP values share the "VDP." prefix before the first dot. A split on "." gives the page
     * part and then the area and action part.
     */
    public static final String DETAIL_MIDDLE = "VDP.detail_getsellerdetails_middle";
    public static final String DETAIL_STICKY = "VDP.detail_getsellerdetails_sticky";
    public static final String DETAIL_STICKY_WHATSAPP = "VDP.detail_getsellerdetails_sticky_whatsapp_chat";
    public static final String DETAIL_MIDDLE_WHATSAPP = "VDP.detail_getsellerdetails_middle_whatsapp_chat";
    public static final String RECOMMENDED_WHATSAPP = "VDP.recommend_getsellerdetails_bottom_whatsapp_chat";
    public static final String RECOMMENDED = "VDP.recommend_getsellerdetails_bottom";
    public static final String UV_GALLERY_WHATSAPP = "VDP.gallery_whatsapp_chat";
    /**
     * The shortest VDP value. UV_GALLERY_WHATSAPP is this text followed by "_whatsapp_chat".
     */
    public static final String UV_GALLERY = "VDP.gallery";
    public static final String DETAIL_GALLERY_STICKY_WHATSAPP = "VDP.detail_gallery_getsellerdetails_sticky_whatsapp_chat";
    public static final String DETAIL_GALLERY_STICKY = "VDP.detail_gallery_getsellerdetails_sticky";
    public static final String PROFILE = "profile";
    public static final String USED_DEALERS = "UsedDealers";
    public static final String TALK_TO_DEALER = "Talk To Dealer";
    public static final String VIEW_DEALERS = "View Dealers";
    public static final String AD_REPORT = "Adreport";
    public static final String USED_OPTION_MENU = "Usedoptionmenu";
    public static final String DEALER_CALLBACK_LIST = "DealerCallBackList";
    public static final String RECENT_COMPARISIONS = "Recentcomparisions";
    public static final String WRITE_REVIEW = "Writeareview";
    public static final String TEST_DRIVE_FLOW = "TestDrive";
    public static final String MOBILE_NUMBER_PICKED = "Mobile number picked";
    /**
     * Lower case. It differs from CLICK_DELETE and the other click_ values, which add an
     * underscore and an action.
     */
    public static final String CLICK = "click";
    public static final String FEEDBACK = "FEEDBACK";
    public static final String USED_CAR_ACTIONS = "usedcaraction";
    /**
     * The identifier mixes cases, but the text is the single token "ReportAd".
     */
    public static final String Report_Ad = "ReportAd";
    public static final String SERVICE_CENTERS = "Service Centers";
    /**
     * Differs from USED_CAR_FILTER ("Usedcarfilter") only in the first letter's case.
     */
    public static final String USED_CAR_FILTERS = "usedcarfilter";
    public static final String SRP_SCROLL = "srp_scroll";
    public static final String UCR_SCROLL = "ucr_scroll";
    /**
     * Hyphen-separated with capitalised words, a separator style shared with the forum values
     * further down.
     */
    public static final String ADD_GARAGE_CTA= "Add-Garage-CTA";
    public static final String YOUR_GARAGE = "your_garage";
    public static final String VIEW_ASSURED_CARS = "view_assured_cars";
    public static final String USED_CAR_SORT = "Usedcarsort";
    public static final String USED_CAR_VALUATION = "Used Car Valuation";
    public static final String USED_CAR_LEAD_FUNNEL = "UsedCarLeadFunnel";
    public static final String VIEW_ALL_USED_CAR = "View All Used Car";
    public static final String FAQ_DETAIL = "Faq-Detail";
    public static final String CALL_CLICKED = "CallClicked";
    public static final String CALL = "call";
    /**
     * The four used-lead funnel values are all lower case with a "used" prefix and no separators,
     * so a startsWith("used") test matches each of them.
     */
    public static final String USED_CAR_LEAD_CLICK="usedleadbuttonclick";
    public static final String USED_CAR_OTP_VERIFY_OPEN="usedleadverificationformopen";
    public static final String USED_CAR_OTP_VERIFIED="usedotpverified";
    public static final String USED_CAR_LEAD_FORM_SUBMIT="usedleadformsubmit";
    /**
     * The four profile selection values share the "Profile" prefix and the "selection" suffix,
     * differing only in the middle word.
     */
    public static final String PROFILE_YEAR_SELECTION="Profileyearselection";
    public static final String PROFILE_SPECS_SELECTION="Profilespecsselection";
    public static final String PROFILE_MODEL_SELECTION="Profilemodelselection";
    public static final String PROFILE_BRAND_SELECTION="Profilebrandselection";
    public static final String USED_CAR_FILTER="Usedcarfilter";
    /**
     * SORT_BY, SORT and USED_SHARE differ in case from related values elsewhere ("Sort" against
     * SORT_OPTION's "SortOption", "Share" against SHARE). Each has to be matched as written.
     */
    public static final String SORT_BY="sortby";
    public static final String SORT="Sort";
    public static final String USED_SHARE="Share";
    /**
     * Same text as COMPONENT_NEWS.
     */
    public static final String NEWS = "News";
    public static final String TOP_CONTRIBUTOR_SCREEN= "TopContributor";
    public static final String POWER_DRIFT_VIDEOS = "Powerdriftvideos";
    public static final String VIEW_MORE_QUESTION = "VIEW MORE QUESTION";
    public static final String TOP_BANNER = "topbanner";
    public static final String ATF_BANNER = "Atfbanner";
    public static final String OFFER_AND_DISCOUNT_DETAIL="Offeranddiscountdetail";
    /**
     * Has a space on each side, so a plain join produces readable text. For example, "A" + VS +
     * "B" gives "A vs B".
     */
    public static final String VS=" vs ";
    public static final String SERVICE="Servicecenter";
    public static final String FAMILY= "family";
    public static final String USEDCAR_SELLERDETAI_FLOW= "SeeSellerDetailsFlow";
    public static final String DO_YOU_OWN_A_CAR_BIKE_WIDGET= "Doyouownacarbikewidget";
    public static final String ELECTRIC_CARS= "ElectricCars";
    public static final String INFO= "Info";
    public static final String PRICE= "price";
    public static final String FORUM_CLOSE= "Forum-Close";
    public static final String FORUM_EDIT_BOX= "Forum-Edit_Box";
    public static final String FORUM_USER_LIST= "Forum-User_List";
    /**
     * Unlike the other forum values above, this one uses a hyphen instead of an underscore before
     * "Popup".
     */
    public static final String FORUM_USER_POPUP= "Forum-User-Popup";
    public static final String QUESTION_ASKED= "question_asked";
    /**
     * Each of these two values equals REPORT_ANSWER followed by "-With-login" or "-Without-login".
     */
    public static final String REPORT_ANSWER_WITH_LOGIN= "Report-Answer-With-login";
    public static final String REPORT_ANSWER_WITH_OUT_LOGIN= "Report-Answer-Without-login";
    public static final String REPORT_ANSWER_SCREEN = "ReportAnswerScreen";
    /**
     * AFTER has hyphens on both sides and BEFORE only at its end, so "x" + AFTER + "y" gives
     * "x-after-y" and BEFORE + "y" gives "before-y".
     */
    public static final String AFTER= "-after-";
    public static final String BEFORE= "before-";
    public static final String MODEL_REVIEWS= "Modelreviews";
    public static final String MODEL_COMPARE= "Modelcompare";
    public static final String MODEL_OVERVIEW= "Modeloverview";
    public static final String SIMILAR_VEHICLE_TO_COMPARE= "Similarvehicletocompare";
    public static final String USED_FEATURES_AND_SPECIFICATION= "Usedfeaturesandspecification";
    public static final String DEALER_LIST = "Dealerlist";
    /**
     * Every value in this block has three dot-separated parts: "ModelScreen", a tab name, and
     * "WhatsappIconClicked". A split on "." gives those three parts in order.
     */
    public static final String MODEL_SCREEN_SPECS_AND_FEATURES_WHATSAPP_CLICK = "ModelScreen.SpecsandFeatures.WhatsappIconClicked";
    public static final String MODEL_SCREEN_FAQ_WHATSAPP_CLICK = "ModelScreen.FAQ.WhatsappIconClicked";
    /**
     * The middle part of this value is "FTC", not a segment matching the identifier, so the event
     * text groups under that tab.
     */
    public static final String MODEL_SCREEN_AR_VIEW_WHATSAPP_CLICK = "ModelScreen.FTC.WhatsappIconClicked";
    public static final String MODEL_SCREEN_GALLERY_WHATSAPP_CLICK = "ModelScreen.Gallery.WhatsappIconClicked";
    public static final String MODEL_SCREEN_IMAGES_WHATSAPP_CLICK = "ModelScreen.IMAGES.WhatsappIconClicked";
    public static final String MODEL_SCREEN_OVERVIEW_WHATSAPP_CLICK = "ModelScreen.Overview.WhatsappIconClicked";
    public static final String MODEL_SCREEN_PRICE_WHATSAPP_CLICK = "ModelScreen.Price.WhatsappIconClicked";
    public static final String MODEL_SCREEN_REVIEWS_WHATSAPP_CLICK = "ModelScreen.Reviews.WhatsappIconClicked";
    public static final String MODEL_SCREEN_VARIANTS_WHATSAPP_CLICK = "ModelScreen.Variants.WhatsappIconClicked";
    public static final String MODEL_SCREEN_VIDEOS_WHATSAPP_CLICK = "ModelScreen.Videos.WhatsappIconClicked";
    public static final String MODEL_SCREEN_COLORS_WHATSAPP_CLICK = "ModelScreen.Colors.WhatsappIconClicked";
    public static final String MODEL_SCREEN_OFFER_WHATSAPP_CLICK = "ModelScreen.Offers.WhatsappIconClicked";


    public static final String OWNER= "Owner";
    public static final String QUESTION_ANSWER_UNIVERSAL_SCREEN= "QnAUniversal";
    public static final String QUESTION_ANSWER_UNIVERSAL_SEARCH_SCREEN= "QnAUniversalSearch";
    /**
     * Unlike the CLICK_ suffix values that begin with "_", this one is a complete token starting
     * with "click_".
     */
    public static final String CLICK_DELETE= "click_Delete";
    public static final String BIKE= "Bike";
    public static final String CAR= "Car";
    public static final String ADDCARS= "ADDCARS";
    public static final String ADDBIKES= "ADDBIKES";
    public static final String YOUR_ANSWER= "your_answer";
    /**
     * Starts with "_" and can be appended to another label. For example, "Forum" + SKIP gives
     * "Forum_Skip". SKIPP is the version without the underscore.
     */
    public static final String SKIP= "_Skip";
    public static final String CLICK_REPLY= "_Reply";
    public static final String CLICK_REPORT= "_Report";
    public static final String CLICK_HELPFUL= "_Helpful";
    /**
     * The bare word, differing from SKIP only by the missing leading underscore.
     */
    public static final String SKIPP= "Skip";
    public static final String USED_CARS_BUDGET= "Usedcarsbudget";
    public static final String SELECT_SIMILAR_CARS= "Selectsimilarcars";
    public static final String SELECT_SIMILAR_BIKES= "Selectsimilarbikes";
    public static final String SELECT_FROM_POPULAR_BRANDS= "Selectfrompopularbrands";
    public static final String ADDCARSTOCOMPARE= "Addcarstocompare";
    public static final String ADDBIKESTOCOMPARE= "Addbikestocompare";
    /**
     * Upper-case, spaced forms of ADDCARSTOCOMPARE and ADDBIKESTOCOMPARE. The two sets only match
     * under case-insensitive and space-stripping comparison.
     */
    public static final String ADDCARSTOCOMPARE_CAPITAL= "ADD CARS TO COMPARE";
    public static final String ADDBIKESTOCOMPARE_CAPITAL= "ADD BIKES TO COMPARE";
    public static final String VIEW_ALL_CARS_AT_THIS_STORE= "View all cars at this store";
    public static final String VOTE_WITH_LOGIN= "Vote_With_Login";
    public static final String VOTE_WITHOUT_LOGIN= "Vote_Without_Login";
    /**
     * Carries a positional specifier, so it needs String.format with at least one argument. For
     * example, String.format(VIEW_ALL_USED_X_CARS, "Compact") gives "View all used Compact cars".
     * With no argument, java.util.Formatter throws MissingFormatArgumentException, and extra
     * arguments are ignored.
     */
    public static final String VIEW_ALL_USED_X_CARS = "View all used %1$s cars";
    public static final String CONTINUE_EMAIL_MOBILE_CLICKED = "Continue With Email / Mobile Clicked";
    public static final String LOGGEDIN = "LoggedIn";
    public static final String USED_CAR_LISTING_SCREEN = "UsedCarListingScreen";
    public static final String USED_CAR_TESTDRIVE_FLOW = "UsedCarsTestDriveFlow";

    public static final String VIEW_ALL_BRANDS = "View all Brands";
    public static final String MODEL_OVERVIEW_ATF = "Modeloverviewatf";
    public static final String YOUR_LOCATION = "your location";
    public static final String LOCATE_SERVICE_STATION = "Locate Service Station";
    public static final String POPULAR_BRANDS = "Popularbrands";
    public static final String CONTACT = "Contact";
    /**
     * The component values reuse text held by other constants: COMPONENT_VIDEOS equals VIDEOS,
     * COMPONENT_NEWS equals NEWS, COMPONENT_REVIEWS equals REVIEWS, and COMPONENT_FAVOURITE equals
     * FAVOURITE. A switch over strings cannot have case labels for both members of such a pair.
     */
    public static final String COMPONENT_VIDEOS = "Videos";
    public static final String COMPONENT_NEWS = "News";
    public static final String COMPONENT_REVIEWS = "Reviews";
    public static final String COMPONENT_PHOTOS = "Photos";
    public static final String COMPONENT_FAVOURITE = "Favourite";
    public static final String COMPONENT_CAR_LOAN = "Carloan";
    public static final String COMPONENT_COMPARESELECTION = "Compareselection";
    public static final String COMPONENT_COMPARELANDING = "Comparelanding";
    public static final String COMPONENT_COMPARERESULT = "Compareresult";
    public static final String INSURANCE = "Insurance";
    public static final String VERIFY = "Verify";
    /**
     * The home values use "Home" followed by lower-case words. HEADER_CARD_VIEW_MORE is
     * HOME_HEADER_CARD followed by "viewmore".
     */
    public static final String HOME_BOTTOM_NAVIGATION = "Homebottomnavigation";
    public static final String HOME_ATF_BANNER = "Homeatfbanner";
    public static final String HOME_HEADER_CARD = "Homeheadercards";
    public static final String HEADER_CARD_VIEW_MORE = "Homeheadercardsviewmore";
    public static final String SELL_CAR_POPUP = "SellCarPopup";
    public static final String HOME_SELL_CAR_POPUP = "HomeSellCarPopup";
    public static final String OPTION_MENU = "Optionmenu";
    public static final String POPULAR = "Popular";
    public static final String LATEST_AUTO_NEWS = "Latestautonews";
    public static final String FEATURED_CARS = "Featuredcars";
    public static final String FEATURED_BIKES = "Featuredbikes";
    public static final String FEATURED_STORIES = "Featuredstories";
    public static final String FEATURED_ARTICLES = "Featuredarticles";
    public static final String POPULAR_VIDEOS = "Popularvideos";
    public static final String CAR_NEWS = "Car News";
    public static final String BIKE_NEWS = "Bike News";
    public static final String VIDEOS_WATCHED = "Videoswatched";
    public static final String DO_YOU_OWN_A_CAR_BIKE_WIDGET_HOME = "DoyouownacarbikewidgetHome";
    public static final String APPNOTIFICATION = "Appnotifications";
    public static final String CALL_SUPPORT = "Callsupport";
    public static final String WHATSAPP = "Whatsapp";
    public static final String RATEUS = "Rateus";
    public static final String RATEUS_SUBMIT = "Rateussubmit";
    /**
     * Same text as GALLERY_EXPLORE_MORE, and it is also the prefix of every EXPLORE_MORE_ value.
     */
    public static final String EXPLORE_MORE = "Exploremore";
    public static final String DEALER_CALLS = "Dealercall";
    public static final String EMI = "Emi";
    public static final String CAR_INSURANCE = "Car Insurance";
    public static final String SEARCHBYMODEL = "Search By Model";
    public static final String BIKE_LOAN = "BIKE_LOAN";
    public static final String EXPLORE_MORE_CARS = "Explore more cars";
    public static final String LOGIN = "Login";
    public static final String CAR_SPECIFICATION = "CarSpecifications";
    public static final String CARDEKHO_TRUSTMARK = "CarDekho Trustmark";
    public static final String DEALER_CALL_STICKY = "Dealercallsticky";
    public static final String PERMISSION_DIALOG = "Permissiondialog";
    public static final String ONBOARDING = "Onboarding";
    public static final String DEALER_LANDING = "Dealerlanding";
    public static final String LOGOUT_POPUP = "LogoutPopup";
    public static final String FTC_LANDING = "Ftclanding";
    public static final String NEWS_LANDING = "Newslanding";
    public static final String NEWS_LANDING_FILTER = "Newslandingfilter";
    public static final String NEWS_LANDING_SORT = "Newslandingsort";
    /**
     * These tab and question values use hyphens for the tabs and underscores for the question
     * states, so no single separator splits all five.
     */
    public static final String QUESTIONS_FOR_YOU_TAB = "question-for-you-tab";
    public static final String QUESTIONS_ASKED_TAB = "questions-asked-tab";
    public static final String ANSWERS_TAB = "answers-tab";
    public static final String QUESTION_FOLLOW = "followed_question";
    public static final String QUESTION_FOR_YOU = "question_for_you";
    /**
     * SHORT_LIST_REMOVE is this value followed by " Remove", so startsWith(SHORT_LIST) matches
     * both.
     */
    public static final String SHORT_LIST  = "Shortlist";
    public static final String SHORT_LIST_REMOVE  = "Shortlist Remove";
    public static final String GALLERY_DETAIL = "Gallerydetail";
    public static final String GALLERY_EXPLORE_MORE = "Exploremore";
    public static final String REPORT_ANSWER = "Report-Answer";
    public static final String NEWS_FILTER = "Newsfilter";
    public static final String QNA_SEARCH_BOX = "QnASearchBox";
    public static final String EXPLORE_VARIANT = "EXPLORE VARIANT";
    public static final String FORUM = "Forum";
    /**
     * Each value here starts with "_" and can be appended to a label. For example, "Forum" +
     * CLICK_SUBMIT_ANSWER gives "Forum_submit_Answer". CLICK_VIEW_MORE_QUESTION is the one value
     * in this group with no leading underscore.
     */
    public static final String CLICK_TYPE_ANSWER = "_type_Answer";
    public static final String CLICK_SUBMIT_ANSWER = "_submit_Answer";
    public static final String CLICK_SUBMIT_REPORT = "_submit_Report";
    public static final String CLICK_ADD_ANSWER = "_Add_Answer";
    public static final String CLICK_VIEW_MORE_QUESTION = "click_View_more_question";
    public static final String CLICK_VIEW_MORE_REPLY = "_View_more_reply";
    /**
     * The model-forum values are all lower case and hyphenated. Three share the
     * "model-forum-submit-" stem, and three share "model-forum-hover-".
     */
    public static final String MODEL_FORUM_SUBMIT_QUESTION_BOX = "model-forum-submit-question-box";
    public static final String MODEL_FORUM_SUBMIT_ANSWER_BOX = "model-forum-submit-answer-box";
    public static final String MODEL_FORUM_SUBMIT_BOX = "model-forum-submit-box";
    public static final String YOUR_ACTIVITY = "your_activity";
    public static final String NEWS_COMMENT_SUBMIT_ANSWER_BOX = "news-comment-submit-answer-box";
    public static final String FORUM_GARAGE = "forum_Garage";
    public static final String MODEL_FORUM_USER_PROFILE = "model-forum-user-profile";
    public static final String MODEL_FORUM_USER_UNSELECT = "model-forum-user-unselect";
    public static final String MODEL_FORUM_HOVER_ASK = "model-forum-hover-ask";
    public static final String MODEL_FORUM_HOVER_CLICK_NAME = "model-forum-hover-click-name";
    public static final String MODEL_FORUM_HOVER_CROSS = "model-forum-hover-cross";
    public static final String CLICK_RELATED = "Related-Question";
    public static final String YOUR_PROFILE = "your_profile";
    public static final String IMAMGEVIEW = "Image_View";
    public static final String SOCIAL_LOGIN_WRITEAREVIEW="Socialloginowriteareview";
    public static final String SOCIAL_LOGIN_ONBOARDING="Socialloginonboarding";
    /**
     * A selected and deselected pair, both lower case with a space.
     */
    public static final String SLOT_SELECTED = "slot selected";
    public static final String SLOT_DESELECTED = "slot deselected";
    public static final String LEAD_BUTTON_CLICK = "LeadButtonClick";
    /**
     * Each value is "Model" + tab + "tab.similaroffers", with the dot separating the page part
     * from the widget. The middle part must be copied exactly rather than rebuilt from the tab
     * name.
     */
    public static final String OVERVIEW_TAB_SIMILAR_OFFER = "ModelOverviewtab.similaroffers";
    public static final String PRICE_TAB_SIMILAR_OFFER = "ModelPricetab.similaroffers";
    public static final String SPECS_TAB_SIMILAR_OFFER = "ModelSpecsstab.similaroffers";
    public static final String VARIANTS_TAB_SIMILAR_OFFER = "ModelVariantstab.similaroffers";
    /**
     * Its first dotted part is "ModelPage", the same prefix used by the two model-detail pop-up
     * values further down.
     */
    public static final String LEAD_FORM_FROM_NOTIFICATION = "ModelPage.OverviewTab_landingpage_Lead_Form_Submit_From_Notification";
    public static final String LOAN_SLIDER_CLICK = "LoanSliderClick";
    public static final String MODEL_DETAIL = "Modeldetail";
    public static final String EXTERIOR = "Exterior";
    public static final String INTERIOR = "Interior";
    public static final String PRICE_VARIANT_LIST = "Pricevariantlist";
    /**
     * The five IR values are lower case and begin with "ir". Four of them end in "ctaclick" and
     * one in "tabclick".
     */
    public static final String IR_VIEW_GALLERY_CTA_CLICK= "irviewgalleryctaclick";
    public static final String IR_TEST_DRIVE_CTA_CLICK= "irtestdrivectaclick";
    public static final String IR_SELLER_DETAIL_CTA_CLICK= "irsellerdetailctaclick";
    public static final String IR_BOOKING_CTA_CLICK= "irbooknowctaclick";
    public static final String IR_TAB_CLICK= "irtabclick";
    public static final String NEWS_AND_AUTOZONE_DETAIL = "Newsandautozonedetailpage";

    public static final String COLORS = "Colors";
    /**
     * These lead-page values name a page and an optional gallery or action. SRP.buyNow uses a dot,
     * while the gallery variants use an underscore, so a parser has to handle both separators.
     */
    public static final String LEAD_PAGE_VDP= "VDP";
    public static final String LEAD_PAGE_GALLERY_VDP= "VDP_GALLERY";
    public static final String LEAD_PAGE_GALLERY_SRP= "SRP_GALLERY";
    public static final String LEAD_PAGE_SRP= "SRP";
    public static final String LEAD_PAGE_SRP_BUY_NOW= "SRP.buyNow";


    /**
     * From here through ALL_NEWS, most values are upper-case spaced labels, so case-sensitive
     * matching against mixed-case input fails.
     */
    public static final String OFFER= "OFFER";
    public static final String OFFERS_APPLICABLE= "Offers applicable";
    public static final String PREVIOUS_VARIANT= "PREVIOUS VARIANT";
    public static final String NEXT_VARIANT= "NEXT VARIANT";
    public static final String VIEW_ALL_PICTURES = "VIEW ALL PICTURES";
    public static final String VIEW_ALL_REVIEWS = "VIEW ALL REVIEWS";
    public static final String VIEW_COMPLETE_REVIEW = "VIEW COMPLETE REVIEW";
    public static final String VIEW_ALL_EXPERTREVIEWS = "VIEW ALL EXPERT REVIEWS";
    public static final String VIEW_ALL_VIDEOS = "VIEW ALL VIDEOS";
    public static final String VIEW_ALL_FEATURES = "VIEW ALL FEATURES";
    public static final String VIEW_ALL_SPECIFICATIONS = "VIEW ALL SPECIFICATIONS";
    public static final String VIEW_ALL_VARIANTS = "VIEW ALL VARIANTS";
    public static final String SHOW_ALL_NEWS = "SHOW ALL NEWS";
    public static final String VIEW_ALL = "VIEW ALL";
    public static final String SHOW_ALL_CARS = "SHOW ALL CARS";
    public static final String SHOW_ALL_BIKES = "SHOW ALL BIKES";
    public static final String ALL_NEWS = "ALL NEWS";
    public static final String USER_REVIEW_FILTER = "Userreviewfilter";
    public static final String PICTURES = "Pictures";
    public static final String MEDIA = "Media";
    public static final String SPECIFICATION = "Specifications";
    public static final String FEATURES = "Features";
    public static final String VARIANTS = "Variants";
    public static final String WRITE_A_REVIEW = "Write a Review";
    public static final String SORT_CLICK = "sortClick";
    /**
     * Contains "&" with no spaces, unlike the spaced TERMS_AND_CONDITION value.
     */
    public static final String QNA_SEARCH = "Q&ASEARCH";
    public static final String APPLY_FILTER = "Apply Filter";
    public static final String VIEW_DETAILS = "VIEW DETAILS";
    public static final String DOWNLOAD = "Download";
    public static final String TYRES = "Tyres";
    public static final String INSPECTION_SCORE = "Inspection score";
    public static final String TIPS = "Tips";
    public static final String FILTERS = "Filters";
    public static final String OEM_SERVICE_CENTER = "Oemservicecenter";
    public static final String OEM_OFFER = "Oemoffer";
    public static final String SEARCH_YOUR_CITY = "Search your city";
    /**
     * CITY_CHANGE_LIST holds "City Change List" with spaces, while CITY_CHANGE is the joined
     * "Citychange". Neither is a prefix of the other.
     */
    public static final String CITY_CHANGE_LIST  = "City Change List";
    public static final String CITY_CHANGE  = "Citychange";
    public static final String ADD_REVIEWS  = "Add Reviews";
    public static final String PREMIUM = "Premium";
    public static final String APPLY_FINANCE = "ApplyFinance";
    /**
     * Same text as LEAD_PAGE_SRP, and it is also the text before the dot in the LISTING values.
     */
    public static final String SRP = "SRP";
    public static final String NEWS_DETAIL_SCREEN = "NewsdetailScreen";
    /**
     * Both pop-up values share the "ModelPage.Modeldetail" opening and differ after it.
     */
    public static final String MODEL_DETAIL_CROSS_SELL_POP_UP= "ModelPage.ModeldetailCrossSellPopUp";
    public static final String MODEL_DETAIL_DCB_POP_UP= "ModelPage.ModeldetailDcbPopUp";
    public static final String WHATS_INCLUDED = "What's included";
    public static final String CAR_DETAILS = "cardetails";
    public static final String MODEL_VARIANTS = "Modelvariants";
    /**
     * NEW_CAR and USED_CAR are singular. NEWCARS and USEDCARS hold the plural forms, and the
     * filter values add "filter" in lower case.
     */
    public static final String NEW_CAR = "Newcar";
    public static final String NEW_CAR_FILTER = "Newcarfilter";
    public static final String USED_CAR = "Usedcar";
    public static final String NEW_BIKE_FILTER = "Newbikefilter";
    public static final String USED_BIKE_FILTER = "Usedbikefilter";
    public static final String FTC_SHAKE_DIALOG = "FTC SHAKE DIALOG";
    public static final String WHY_DID_YOU_BUY_THIS_CAR = "Why did u buy this car";
    public static final String FILTER_CLICK = "filterClick";
    public static final String VEHICLE_LISTING_OPTION_MENU = "Vehiclelistingoptionmenu";
    public static final String USED_VEHICLE_FILTER = "UsedVehicleFilter";
    public static final String FILTER_SECTION = "FilterSection";

    public static final String ONLINE_BOOKING= "onlinebooking";
    /**
     * A suffix meant to follow another label. For example, ONLINE_BOOKING + OCB_PAYMENT_SUCCESS
     * gives "onlinebooking_payment_success", and the failure form follows the same pattern.
     */
    public static final String OCB_PAYMENT_SUCCESS= "_payment_success";
    public static final String OCB_PAYMENT_FAILURE= "_payment_failure";
    /**
     * Carries two positional specifiers, so String.format needs two arguments. For example,
     * String.format(SUCCESSFUL_ADD_EDIT_BIKE, "add", "bike") gives "successful_add_bike". Passing
     * one argument throws MissingFormatArgumentException.
     */
    public static final String SUCCESSFUL_ADD_EDIT_BIKE= "successful_%1$s_%2$s";
    public static final String VIEW_GALLERY= "view_gallery";
    /**
     * A prefix ending in "_". For example, VARIANT + "Base" gives "Variant_Base".
     */
    public static final String VARIANT= "Variant_";

    public static final String RECOMMANED_USED_CARS = "Recommended used cars";
    public static final String FEEL_THE_CARS = "Feel The Car";

    public static final String THREE_SIXTY_DEGREE_VIEW= "360degreeview";
    public static final String DEALER= "DEALER";
    public static final String APPLY_NOW= "Apply Now";
    public static final String OTP_VERIFY_CLICKED = "OtpVerifyClicked";

    public static final String MY_PROFILE = "Myprofile";
    /**
     * Same text as COMPONENT_REVIEWS.
     */
    public static final String REVIEWS = "Reviews";
    public static final String HOME_TOP_CARD = "Hometopcards";
    public static final String YOUR_PROFILE_SCREEN = "YourProfileScreen";
    /**
     * Spaced, while USER_REVIEWS holds "Userreviews". The two differ in both space and case.
     */
    public static final String USER_REVIEWSS = "User Reviews";
    public static final String FACEBOOK = "facebook";
    public static final String GOOGLE = "google";

    public static final String MY_CARS = "Mycars";
    public static final String FINANCE = "Finance";
    public static final String EXIT = "exit";
    public static final String FEEDS ="Feeds";
    public static final String DEAL_CARD="Dealcard";

    /**
     * Lower-case pair with an underscore, for the two states of one switch.
     */
    public static final String TOGGLE_ON = "toggle_on";
    public static final String TOGGLE_OFF = "toggle_off";
    public static final String GET_DIRECTION = "Getdirection";
    public static final String USED_DETAIL= "Useddetail";
    public static final String QUESTIONS_AND_ANSWERS= "Questionsandanswers";
    public static final String INSPECTION_REPORT_SCREEN = "InspectionReportScreen";
    public static final String VARIANT_FEATURE = "Variantfeature";
    public static final String GALLERY = "Gallery";
    public static final String SPECS = "Specs";
    public static final String USED_LISTING = "Usedlisting";
    public static final String NOTIFICATION = "Notification";
    public static final String SELL_YOUR_CAR = "Sell Your Car";
    public static final String EXPERTREVIEWS = "Expertreviews";
    public static final String SPECS_AND_FEATURES = "Specs&features";
    public static final String USER_REVIEWS = "Userreviews";
    /**
     * The widget and gallery values pair up by source: 360, AR and FTC each have a Widget and a
     * Gallery form. The 360 gallery value ends in upper-case "GALLERY", unlike the other two
     * gallery values.
     */
    public static final String EXPLORE_360_GALLERY = "Explore360GALLERY";
    public static final String EXPLORE_360_WIDGET = "Explore360Widget";
    public static final String EXPERIENCE_AR_WIDGET = "ExperienceARWidget";
    public static final String EXPERIENCE_AR_GALLERY = "ExperienceARGallery";
    public static final String EXPLORE_FTC_WIDGET = "ExploreFTCWidget";
    public static final String EXPLORE_FTC_GALLERY = "ExploreFTCGallery";
    public static final String GET_TRUSTED_USED_CARS_NEARBY = "Gettrustedusedcarsnearby";
    public static final String GET_TRUSTED_USED_CARS_NEARBY_LOCATE_ME = "Gettrustedusedcarsnearbylocateme";
    /**
     * Lower-case spaced values that share the "car " prefix.
     */
    public static final String CAR_INTERIOR = "car interior";
    public static final String CAR_EXTERIOR = "car exterior";
    public static final String CAR_SAFETY = "car safety";

    /**
     * A pair differing in its final word, with "No" capitalised and "yes" lower case. Matching has
     * to keep each case as written.
     */
    public static final String ADD_YOUR_GARAGE_NO = "Addyourgaragenotification_No";
    public static final String ADD_YOUR_GARAGE_YES = "Addyourgaragenotification_yes";
    public static final String ADVANCE_SEARCH = "Advance Search";
    /**
     * Camel case, while APPLY_FILTER holds "Apply Filter". The two constants are distinct strings.
     */
    public static final String APPLYFILTER = "applyFilter";
    public static final String APPLY_LOAN = "Applyloan";
    public static final String BRAND = "Brand";
    public static final String CARLOAN = "Car Loan";
    public static final String CAR_DAMAGES_TOGGLE_CLICK = "cardamagestoggleclick";
    public static final String CAR_DEALZ = "Cardealz";
    public static final String CHAT = "chat";
    public static final String CHOOSE_YOUR_CAR = "Chooseyourcar";
    public static final String CLEAR_ALL = "clearall";
    public static final String CLICK_ADD_BIKE = "click_Add_Bike";
    public static final String CLICK_ADD_CAR = "click_Add_Car";
    public static final String CLICK_CONTINUE = "click_Continue";
    public static final String CLICK_EDIT = "click_Edit";
    public static final String CLICK_VIEW_MORE_REVIEWS = "View More Reviwes";
    public static final String COMMENT = "-Comment";
    /**
     * STICKY_DCB_BUTTON equals "sticky-" followed by this value, so endsWith(DCB_BUTTON) matches
     * both.
     */
    public static final String DCB_BUTTON = "offer-button";
    public static final String DEALERS = "Dealers";
    public static final String DEALER_CALL = "DEALER CALL";
    public static final String DEALZ_LISTING_SCREEN = "DealzListingScreen";
    public static final String DEAL_DETAIL = "DealDetail";
    public static final String EXIT_EVENTS = "Exitevents";
    public static final String FAQ_DETAIL_SCREEN = "FaqDetailScreen";
    /**
     * Same text as COMPONENT_FAVOURITE. FAVOURITE_LIST_SCREEN begins with the same text.
     */
    public static final String FAVOURITE = "Favourite";
    public static final String FAVOURITE_LIST_SCREEN = "FavouriteListScreen";
    public static final String FORUM_QNA_WIDGET = "QnA_Widget";
    public static final String FUEL_TYPE = "fueltype";
    public static final String GARAGE_EDIT = "garage-edit";
    public static final String GET_DIRECTION_CLICKED = "GetDirectionsClicked";
    public static final String GET_ON_ROAD_PRICE = "GET ON ROAD PRICE";
    public static final String LATEST = "Latest";
    public static final String LOCATION = "Location";
    public static final String LOGIN_WITH_MOBILE_EMAIL = "LoginWithMobileEmail";
    public static final String MOBILE_NUMBER_ENTERED = "MobileNumberEntered";
    public static final String MODEL = "Model";
    public static final String MORE = "More";
    public static final String MY_LISTING = "My Listing";
    public static final String MY_USED_CAR = "Myusedcar";
    public static final String NEW = "New";
    public static final String NOTIFICATION_BELL = "Notificationbell";
    public static final String OFFER_CLICK = "offer-click";
    /**
     * The five opt-in values share the form page, then "_" plus a stage, then "_app", with either
     * srp or vdp as the page.
     */
    public static final String OPT_IN_SRP_INVENTORY = "srp_inventory_app";
    public static final String OPT_IN_SRP_LEAD_FORM = "srp_leadform_app";
    public static final String OPT_IN_SRP_THANK_YOU = "srp_thankyou_app";
    public static final String OPT_IN_VDP_LEAD_FORM = "vdp_leadform_app";
    public static final String OPT_IN_VDP_THANK_YOU = "vdp_thankyou_app";
    public static final String OVERVIEW_TAB_TEST_RIDE_AVAILABLE = "ModelOverviewtab_test_ride_available";
    public static final String OWNED_DRIVEN = "Owned/ Driven";
    public static final String RECENTLY_VIEWED_NEW_CAR = "Recentlyviewednewcar";
    public static final String RECENTLY_VIEWED_USED_CAR = "Recentlyviewedusedcar";
    public static final String RECOMMENDED_USED = "Recommendedused";
    public static final String RECOMMENDED_VEHICLE = "Recommended";
    public static final String REPORT_VIEW = "report_view";
    public static final String RTO = "RTO";
    public static final String SCOOTER = "Scooter";
    public static final String SEARCH = "SEARCH";
    /**
     * SEARCHBYBRAND holds the spaced "Search By Brand", while SEARCH_BY_BRAND holds
     * "Searchbybrand". The identifiers differ only by underscores, but the values differ in case
     * and spacing too.
     */
    public static final String SEARCHBYBRAND = "Search By Brand";
    public static final String SEARCH_BY_BRAND = "Searchbybrand";
    public static final String SEARCH_BY_PRICE = "Searchbyprice";
    public static final String SEARCH_USED_CARS = "Search Used Cars";
    public static final String SECTION_LAST_COMPARISON = "Lastcomparison";
    public static final String SECTION_TRENDING_COMPARISON = "Trendingcomparison";
    public static final String SELL_BIKE = "Sell Bike";
    public static final String SELL_CAR = "Sellcar";
    public static final String SELL_CAR_LINK = "sellCarLink";
    public static final String SHOW_ALL_VIDEOS = "SHOW ALL VIDEOS";
    public static final String SIMILAR_CARS = "Similarcars";
    public static final String START_NEW_COMPARISON = "Start New Comparision";
    public static final String START_THE_EXPERIENCE = "START THE EXPERIENCE";
    public static final String STICKY_DCB_BUTTON = "sticky-offer-button";
    public static final String SUBMIT = "Submit";
    public static final String SUBMIT_YOUR_REVIEW = "Submit Your Review";
    public static final String SUPPORT_CELL = "supportcell";
    /**
     * Same text as UCR_T_AND_C, so both constants are one interned string. TERMS_AND_CONDITION,
     * singular, holds the different "Terms & Condition".
     */
    public static final String TERMS_AND_CONDITIONS = "TermsandConditions";
    public static final String TEST_DRIVE_INFO = "TestDriveInfo";
    public static final String TEST_DRIVE_SLOTS_SELECTION = "test_drive_slots_section";
    public static final String TRANSMISSION = "Transmission";
    public static final String UCR = "UCR";
    /**
     * Lower case, while RESCHEDULE holds "Reschedule". The two only match under equalsIgnoreCase.
     */
    public static final String UCR_RESCHEDULE = "reschedule";
    public static final String UCR_T_AND_C = "TermsandConditions";
    public static final String UPCOMING = "Upcoming";
    public static final String UPLOAD_DOCUMENTS = "UploadDocuments";
    public static final String USED = "Used";
    public static final String USEDCAR_INSPECTIONREPORT_FLOW = "usedcarsinspectionreportflow";
    /**
     * USEDCAR_SELLERDETAIL_ACTION and USEDCAR_SELLERDETAIL_LABEL share the "SeeSellerDetails" stem
     * with USEDCAR_SELLERDETAI_FLOW, differing only in the ending.
     */
    public static final String USEDCAR_SELLERDETAIL_ACTION = "SeeSellerDetailsClicked";
    public static final String USEDCAR_SELLERDETAIL_LABEL = "SeeSellerDetailsValuePlus";
    public static final String USER_REVIEWS_DETAIL = "Userreviewsdetailpage";
    public static final String USER_REVIEWS_LIST = "Userreviewslist";
    public static final String VARIANTS_LIST = "Variantslist";
    public static final String VARIANT_DETAIL = "Variantdetail";
    public static final String VIEW_ALL_NEWS = "View All News";
    public static final String VIEW_ALL_SPECS = "VIEW ALL SPECS";
    /**
     * A pair for the two outcomes of one check. WHATS_APP_NOT_INSTALLED inserts "Not" before
     * "Installed", so startsWith on the shared stem matches both.
     */
    public static final String WHATS_APP_INSTALLED = "WhatsAppInstalled";
    public static final String WHATS_APP_NOT_INSTALLED = "WhatsAppNotInstalled";


}
