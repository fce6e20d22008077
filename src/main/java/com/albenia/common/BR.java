/*
 * Maps each bindable name to a small int id. The ids run from 0 to 122 without gaps, in the order
 * of the names sorted by character code, so uppercase letters sort before lowercase.
 */
package com.albenia.common;

/**
 * Every field is a compile-time constant, so Java copies its value into any class that reads it;
 * classes compiled against older values keep those values until they are recompiled.
 */
public class BR {
    /**
     * Id 0 is the one entry that DataBinderMapperImpl.InnerBrLookup turns back into the string
     * "_all"; that lookup holds no other id.
     */
    public static final int _all = 0;

    public static final int adReport = 1;

    public static final int addressModel = 2;

    public static final int ads = 3;

    public static final int answer = 4;

    public static final int answerCount = 5;

    public static final int baseInterface = 6;

    public static final int basicDetail = 7;

    public static final int bikeSelected = 8;

    public static final int bookingAmount = 9;

    /**
     * Adding a name shifts every later id. For example, inserting brandSelected would take 11
     * after brandClicked at 10, pushing businessUnit from 11 to 12 and every following id up by
     * one.
     */
    public static final int brandClicked = 10;

    public static final int businessUnit = 11;

    public static final int car = 12;

    public static final int carSelected = 13;

    /**
     * carmodel1 to carmodel4 sit at 14 to 17 only because nothing sorts between them. Adding
     * carmodel10 would land it between carmodel1 and carmodel2, so arithmetic such as carmodel1 +
     * 2 would then give a different name.
     */
    public static final int carmodel1 = 14;

    public static final int carmodel2 = 15;

    public static final int carmodel3 = 16;

    public static final int carmodel4 = 17;

    public static final int categoryHint = 18;

    public static final int colorItem = 19;

    public static final int colorSelectedInterface = 20;

    public static final int comment = 21;

    public static final int compare = 22;

    public static final int comparecardmodel = 23;

    public static final int compareitemmodel = 24;

    public static final int counModel = 25;

    public static final int count = 26;

    public static final int data = 27;

    public static final int dealModel = 28;

    public static final int description = 29;

    public static final int editTextEnabled = 30;

    public static final int emailVal = 31;

    public static final int errorMessage = 32;

    public static final int favModel = 33;

    public static final int feature = 34;

    public static final int featureStory = 35;

    /**
     * The ordinal names are not adjacent because of the sort: first is 36, fourth 39, second 88
     * and third 108.
     */
    public static final int first = 36;

    public static final int flag = 37;

    public static final int follow = 38;

    public static final int fourth = 39;

    public static final int ftcModel = 40;

    public static final int galleryModel = 41;

    public static final int helpfulCount = 42;

    public static final int imageUrl = 43;

    /**
     * The is-prefixed flags run from 44 to 52, and isAddAddress comes first because A sorts before
     * E.
     */
    public static final int isAddAddress = 44;

    public static final int isEmail = 45;

    public static final int isPhone = 46;

    public static final int isProfileWidget = 47;

    public static final int isShowViewMore = 48;

    public static final int isTrustmark = 49;

    public static final int isVerified = 50;

    public static final int isVisible = 51;

    public static final int isWithPhotos = 52;

    public static final int lead = 53;

    /**
     * leadViewModel (54) precedes leadmodel1 (55) because uppercase V has a lower character code
     * than lowercase m.
     */
    public static final int leadViewModel = 54;

    /**
     * leadmodel1 to leadmodel4 take 55 to 58, the same consecutive pattern as carmodel1 to
     * carmodel4.
     */
    public static final int leadmodel1 = 55;

    public static final int leadmodel2 = 56;

    public static final int leadmodel3 = 57;

    public static final int leadmodel4 = 58;

    public static final int like = 59;

    public static final int limitExceed = 60;

    public static final int login = 61;

    public static final int loginButtonEnabled = 62;

    public static final int message = 63;

    public static final int mobile = 64;

    public static final int mobileNoVerified = 65;

    public static final int model = 66;

    public static final int modelName = 67;

    public static final int myOrders = 68;

    public static final int myQA = 69;

    public static final int myVehicles = 70;

    public static final int nameVal = 71;

    public static final int news = 72;

    public static final int notification = 73;

    public static final int ocbLead = 74;

    public static final int optionalChecked = 75;

    public static final int overviewModel = 76;

    public static final int pageTitle = 77;

    public static final int phoneVal = 78;

    public static final int question = 79;

    public static final int rating = 80;

    public static final int ratingDescription = 81;

    public static final int refundableAmount = 82;

    public static final int report = 83;

    public static final int requestFocus = 84;

    public static final int reviewCount = 85;

    public static final int row = 86;

    public static final int search = 87;

    public static final int second = 88;

    /**
     * selected (89) comes before selectedDealVariant (90) and selectedIndex (91) because a name
     * that is a prefix of another sorts first.
     */
    public static final int selected = 89;

    public static final int selectedDealVariant = 90;

    public static final int selectedIndex = 91;

    public static final int showAnswerView = 92;

    public static final int showBorder = 93;

    public static final int showLogin = 94;

    public static final int showMore = 95;

    public static final int showName = 96;

    public static final int showOtpBox = 97;

    public static final int showProgressBar = 98;

    public static final int showRatingView = 99;

    public static final int showReplyBox = 100;

    public static final int showTimeSlots = 101;

    public static final int showVerifyButton = 102;

    public static final int specRow = 103;

    public static final int submitButtonEnabled = 104;

    public static final int submitReviewButtonEnabled = 105;

    public static final int tabChangeListner = 106;

    public static final int tabListener = 107;

    public static final int third = 108;

    public static final int title = 109;

    public static final int upcomingCar = 110;

    public static final int usedVehicleViewModel = 111;

    public static final int userInfo = 112;

    public static final int userLoggedIn = 113;

    public static final int variantModel = 114;

    public static final int vehicleName = 115;

    public static final int vehiclePrice = 116;

    public static final int videos = 117;

    public static final int viewmodel = 118;

    public static final int voteCount = 119;

    public static final int whatsapp = 120;

    /**
     * withDCCall (121) and withDcCall (122) differ only in case but are distinct ids; uppercase C
     * sorts first, which fixes their order.
     */
    public static final int withDCCall = 121;

    /**
     * The last id is 122, so the table holds 123 ids counting _all.
     */
    public static final int withDcCall = 122;
}
