package com.albenia.framework;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for this package. The body shown here only holds the id-to-name table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each binding variable id to its name. Filled once when this class is first loaded and
     * never changed afterwards.
     */
    public static final class BindingVariableNames {
        /**
         * The initial capacity of 114 equals the number of entries, ids 0 through 113, so the
         * array is sized once and never grows while the static block runs. Adding a name means
         * raising this number too.
         */
        public static final SparseArray<String> namesById = new SparseArray <> ( 114 );
        static {
         // Id 0 is reserved for "_all" rather than a real variable. The other ids run 1 to 113
         // without gaps and follow the alphabetical order of the names, so each id is the name's
         // position in that sorted list.
         namesById.put(0, "_all");
         namesById.put(1, "adReport");
         namesById.put(2, "addressModel");
         namesById.put(3, "ads");
         namesById.put(4, "answer");
         namesById.put(5, "answerCount");
         namesById.put(6, "baseInterface");
         namesById.put(7, "basicDetail");
         namesById.put(8, "bikeSelected");
         namesById.put(9, "bookingAmount");
         namesById.put(10, "car");
         namesById.put(11, "carSelected");
         namesById.put(12, "carmodel1");
         namesById.put(13, "carmodel2");
         namesById.put(14, "carmodel3");
         namesById.put(15, "carmodel4");
         namesById.put(16, "categoryHint");
         namesById.put(17, "colorItem");
         namesById.put(18, "colorSelectedInterface");
         namesById.put(19, "comment");
         namesById.put(20, "compare");
         namesById.put(21, "comparecardmodel");
         namesById.put(22, "compareitemmodel");
         namesById.put(23, "counModel");
         namesById.put(24, "count");
         namesById.put(25, "data");
         namesById.put(26, "dealModel");
         namesById.put(27, "description");
         namesById.put(28, "editTextEnabled");
         namesById.put(29, "emailVal");
         namesById.put(30, "errorMessage");
         namesById.put(31, "favModel");
         namesById.put(32, "feature");
         namesById.put(33, "featureStory");
         namesById.put(34, "first");
         namesById.put(35, "flag");
         namesById.put(36, "follow");
         namesById.put(37, "fourth");
         namesById.put(38, "ftcModel");
         namesById.put(39, "galleryModel");
         namesById.put(40, "helpfulCount");
         namesById.put(41, "imageUrl");
         namesById.put(42, "isAddAddress");
         namesById.put(43, "isEmail");
         namesById.put(44, "isPhone");
         namesById.put(45, "isShowViewMore");
         namesById.put(46, "isTrustmark");
         namesById.put(47, "isVerified");
         namesById.put(48, "isVisible");
         namesById.put(49, "isWithPhotos");
         namesById.put(50, "lead");
         namesById.put(51, "leadViewModel");
         namesById.put(52, "leadmodel1");
         namesById.put(53, "leadmodel2");
         namesById.put(54, "leadmodel3");
         namesById.put(55, "leadmodel4");
         namesById.put(56, "like");
         namesById.put(57, "limitExceed");
         namesById.put(58, "login");
         namesById.put(59, "loginButtonEnabled");
         namesById.put(60, "message");
         namesById.put(61, "mobile");
         namesById.put(62, "mobileNoVerified");
         namesById.put(63, "model");
         namesById.put(64, "modelName");
         namesById.put(65, "myOrders");
         namesById.put(66, "myQA");
         namesById.put(67, "myVehicles");
         namesById.put(68, "nameVal");
         namesById.put(69, "news");
         namesById.put(70, "notification");
         namesById.put(71, "ocbLead");
         namesById.put(72, "optionalChecked");
         namesById.put(73, "overviewModel");
         namesById.put(74, "pageTitle");
         namesById.put(75, "phoneVal");
         namesById.put(76, "question");
         namesById.put(77, "ratingDescription");
         namesById.put(78, "refundableAmount");
         namesById.put(79, "report");
         namesById.put(80, "requestFocus");
         namesById.put(81, "reviewCount");
         namesById.put(82, "row");
         namesById.put(83, "search");
         namesById.put(84, "second");
         namesById.put(85, "selected");
         namesById.put(86, "selectedDealVariant");
         namesById.put(87, "selectedIndex");
         namesById.put(88, "showAnswerView");
         namesById.put(89, "showBorder");
         namesById.put(90, "showName");
         namesById.put(91, "showOtpBox");
         namesById.put(92, "showProgressBar");
         namesById.put(93, "showReplyBox");
         namesById.put(94, "showTimeSlots");
         namesById.put(95, "showVerifyButton");
         namesById.put(96, "specRow");
         namesById.put(97, "submitButtonEnabled");
         namesById.put(98, "submitReviewButtonEnabled");
         namesById.put(99, "tabChangeListner");
         namesById.put(100, "tabListener");
         namesById.put(101, "third");
         namesById.put(102, "title");
         namesById.put(103, "upcomingCar");
         namesById.put(104, "usedVehicleViewModel");
         namesById.put(105, "userLoggedIn");
         namesById.put(106, "variantModel");
         namesById.put(107, "vehicleName");
         namesById.put(108, "vehiclePrice");
         namesById.put(109, "videos");
         namesById.put(110, "voteCount");
         namesById.put(111, "whatsapp");
         namesById.put(112, "withDCCall");
         // withDCCall and withDcCall differ only in letter case and are kept as two separate ids,
         // 112 and 113; a lookup by name must match the case exactly.
         namesById.put(113, "withDcCall");
        }
    }
}
