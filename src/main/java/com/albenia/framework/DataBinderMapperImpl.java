package com.albenia.framework;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data-binding layouts for this module by giving each LAYOUT_ constant its own int id. The
 * ids run from 1 upward. Names are declared in alphabetical order, but the ids do not always
 * follow that order, so read the value rather than the position. Two constants sharing a value
 * could not be told apart, so any new id must not reuse one already declared here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids start at 1, not 0.
   */
  private static final int LAYOUT_ACTIVITYADREPORT = 1;

  private static final int LAYOUT_ACTIVITYANSWERREPLY = 2;

  private static final int LAYOUT_ACTIVITYANSWERREPORT = 3;

  private static final int LAYOUT_ACTIVITYBOOKEDBYSOMEONEELSE = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGCANCEL = 5;

  private static final int LAYOUT_ACTIVITYBROCHURES = 6;

  private static final int LAYOUT_ACTIVITYCLASSIFIEDGALLERYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOMPARELANDING = 8;

  private static final int LAYOUT_ACTIVITYDEALDETAIL = 9;

  private static final int LAYOUT_ACTIVITYDEALLISTING = 10;

  private static final int LAYOUT_ACTIVITYDEALERLIST = 11;

  private static final int LAYOUT_ACTIVITYEMICALCULATOR = 12;

  private static final int LAYOUT_ACTIVITYFAQDETAIL = 13;

  private static final int LAYOUT_ACTIVITYGALLERYIMAGEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYLOGINORREGISTER = 16;

  private static final int LAYOUT_ACTIVITYMODELDETAIL = 17;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 18;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYNORMALLOGIN = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 21;

  private static final int LAYOUT_ACTIVITYOEM = 22;

  private static final int LAYOUT_ACTIVITYOFFER = 23;

  private static final int LAYOUT_ACTIVITYOFFERLANDING = 24;

  private static final int LAYOUT_ACTIVITYONBOARDINGLOGIN = 25;

  private static final int LAYOUT_ACTIVITYREVIEWDETAILLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYSERVICECENTERLANDING = 27;

  private static final int LAYOUT_ACTIVITYSERVICECENTERLIST = 28;

  private static final int LAYOUT_ACTIVITYSERVICECOST = 29;

  private static final int LAYOUT_ACTIVITYSOMETHINGWORNG = 30;

  private static final int LAYOUT_ACTIVITYSPAREPARTS = 31;

  private static final int LAYOUT_ACTIVITYUCRBOOKINGSTATUS = 32;

  private static final int LAYOUT_ACTIVITYUCRCUSTOMERREVIEWDETAIL = 33;

  private static final int LAYOUT_ACTIVITYUCRCUSTOMERREVIEWIMAGES = 34;

  private static final int LAYOUT_ACTIVITYUCRDETAIL = 35;

  private static final int LAYOUT_ACTIVITYUCRDETAILITEM = 36;

  private static final int LAYOUT_ACTIVITYUCRGALLERYDETAIL = 37;

  private static final int LAYOUT_ACTIVITYUCRINSPECTIONREPORTDETAIL = 38;

  private static final int LAYOUT_ACTIVITYUCRLISTING = 39;

  private static final int LAYOUT_ACTIVITYUCRMYBOOKING = 40;

  private static final int LAYOUT_ACTIVITYUCRSELLERDETAIL = 41;

  private static final int LAYOUT_ACTIVITYUCRSIMPLESTEPS = 42;

  private static final int LAYOUT_ACTIVITYUCRTDADDRESSFROMMAP = 43;

  private static final int LAYOUT_ACTIVITYUCRTDDETAIL = 44;

  private static final int LAYOUT_ACTIVITYUCRTDHOMEADDRESSLIST = 45;

  private static final int LAYOUT_ACTIVITYUCRTDHOMEADDRESSSEARCH = 46;

  private static final int LAYOUT_ACTIVITYUCRTESTDRIVESCHEDULE = 47;

  private static final int LAYOUT_ACTIVITYUCRTESTRIDERESCHEDULE = 48;

  private static final int LAYOUT_ACTIVITYUSEDVEHICLEBOOKINGSUCCESSFULLY = 49;

  private static final int LAYOUT_ACTIVITYUSEDVEHICLEBOOKINGSUMMARY = 50;

  private static final int LAYOUT_ACTIVITYUSEDVEHICLECITYLIST = 51;

  private static final int LAYOUT_ACTIVITYUSEDVEHICLEDETAIL = 52;

  private static final int LAYOUT_ACTIVITYUSEDVEHICLEFILTER = 53;

  private static final int LAYOUT_ACTIVITYUSEDVEHICLELEADFORM = 54;

  private static final int LAYOUT_ACTIVITYUSEDVEHICLELISTING = 55;

  private static final int LAYOUT_ACTIVITYUSERREVIEW = 56;

  private static final int LAYOUT_ACTIVITYVARIANTDETAIL = 57;

  private static final int LAYOUT_ACTIVITYVEHICLEFILTER = 58;

  private static final int LAYOUT_ACTIVITYVEHICLELISTING = 59;

  private static final int LAYOUT_ACTIVITYVEHICLEV2LISTING = 60;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 61;

  private static final int LAYOUT_ACTIVITYVIDEOSLIST = 62;

  private static final int LAYOUT_ACTIVITYVIEW360 = 63;

  private static final int LAYOUT_ACTIVITYWRITEREVIEW = 64;

  private static final int LAYOUT_ADDADDRESSFRAGMENT = 65;

  private static final int LAYOUT_ADDRESSLISTCARD = 66;

  private static final int LAYOUT_ADDRESSLISTFRAGMENT = 67;

  private static final int LAYOUT_ADDRESSLISTWIDGET = 68;

  private static final int LAYOUT_ALREADYBOOKINGBOTTOMSHEET = 69;

  private static final int LAYOUT_AVAILABLEOFFERLAYOUT = 70;

  private static final int LAYOUT_BANNERCAROUSELWIDGET = 71;

  private static final int LAYOUT_BLANKWIDGET = 72;

  private static final int LAYOUT_BOOKINGUSEDCARCARD = 73;

  private static final int LAYOUT_BOTTOMSHEETCOMPARISON = 74;

  private static final int LAYOUT_BOTTOMSHEETREVIEWCHIPSFILTER = 75;

  private static final int LAYOUT_BOTTOMSPACERWIDGET = 76;

  private static final int LAYOUT_BRANDLISTWIDGET = 77;

  private static final int LAYOUT_BUDGETCARD = 78;

  private static final int LAYOUT_CARDBASEOWNCAR = 79;

  private static final int LAYOUT_CARDCHECKBOX = 80;

  private static final int LAYOUT_CARDDEALERWIDGETMODELDETAIL = 81;

  private static final int LAYOUT_CARDERROR = 82;

  private static final int LAYOUT_CARDEXPLORE = 83;

  private static final int LAYOUT_CARDEXPLORESPECITEM = 84;

  private static final int LAYOUT_CARDEXPLOREVARIANTITEM = 85;

  private static final int LAYOUT_CARDFEATURESTORIES = 86;

  private static final int LAYOUT_CARDFTCTRENDINGITEM = 87;

  private static final int LAYOUT_CARDGALLERYITEM = 88;

  private static final int LAYOUT_CARDGALLERYWIDGETSINGLE = 89;

  private static final int LAYOUT_CARDHOMEADDCAR = 90;

  private static final int LAYOUT_CARDINSPECTIONREPORT = 91;

  private static final int LAYOUT_CARDLANGUAGE = 92;

  private static final int LAYOUT_CARDMODELDEALDETAIL = 93;

  private static final int LAYOUT_CARDMODELDETAILSVARIANTITEM = 94;

  private static final int LAYOUT_CARDNEWCAR = 95;

  private static final int LAYOUT_CARDNEWCARV2 = 96;

  private static final int LAYOUT_CARDNEWVEHICLEOVERVIEW = 97;

  private static final int LAYOUT_CARDNOCAR = 98;

  private static final int LAYOUT_CARDOVERVIEWOFFERS = 99;

  private static final int LAYOUT_CARDOWNACARBIKEWIDGET = 100;

  private static final int LAYOUT_CARDOWNACAROLDWIDGET = 101;

  private static final int LAYOUT_CARDOWNACARWIDGET = 102;

  /**
   * Declared after CARDSPECSFEATURESDETAIL (105) and CARDSPECSFEATURESSECTIONED (106), yet this
   * takes 104. The alphabetical order of the names and the numeric order of the ids part here.
   */
  private static final int LAYOUT_CARDRECENTSEARCH = 103;

  private static final int LAYOUT_CARDSPECSFEATURESDETAIL = 105;

  private static final int LAYOUT_CARDSPECSFEATURESSECTIONED = 106;

  /**
   * Takes 104, below the two constants declared just above it. Renumbering it to follow the
   * declaration order would shift its value.
   */
  private static final int LAYOUT_CARDSPECSFEATURETYPE = 104;

  private static final int LAYOUT_CARDSTANDOUTFEATURE = 107;

  private static final int LAYOUT_CARDUCRDETAILBENEFITOFBOOKINGITEM = 108;

  private static final int LAYOUT_CARDUCRDETAILCARCATEGORYFEATURE = 109;

  private static final int LAYOUT_CARDUCRDETAILCUSTOMERREVIEW = 110;

  private static final int LAYOUT_CARDUCRDETAILHIGHLIGHT = 111;

  private static final int LAYOUT_CARDUCRDETAILHIGHLIGHTTYREDETAIL = 112;

  private static final int LAYOUT_CARDUCRDETAILSPECROW = 113;

  private static final int LAYOUT_CARDUCRDETAILWHATSINCLUDEDROW = 114;

  private static final int LAYOUT_CARDUCRFESTIVEDISCOUNTPOPUP = 115;

  private static final int LAYOUT_CARDUCRGALLERYDETAILIMAGE = 116;

  private static final int LAYOUT_CARDUCRINSPECTIONREPORTCATEGORY = 117;

  private static final int LAYOUT_CARDUCRINSPECTIONREPORTSUBCATEGORY = 118;

  private static final int LAYOUT_CARDUCRINSPECTIONREPORTTAB = 119;

  private static final int LAYOUT_CARDUCRMYBOOKING = 120;

  private static final int LAYOUT_CARDUCRMYBOOKINGTRACKSTATUS = 121;

  private static final int LAYOUT_CARDUCRTDDATE = 122;

  private static final int LAYOUT_CARDUCRTDHOMEADDRESS = 123;

  private static final int LAYOUT_CARDUCRTDPRICEBREAKUP = 124;

  private static final int LAYOUT_CARDUCRTDRECENTSEARCHLOCATION = 125;

  private static final int LAYOUT_CARDUCRTDREFUNDANDNONREFUNDTOOLTIP = 126;

  private static final int LAYOUT_CARDUCRTDSURCHARGESMSG = 127;

  private static final int LAYOUT_CARDUPCOMINGCAR = 128;

  private static final int LAYOUT_CARDUPCOMINGCARV2 = 129;

  private static final int LAYOUT_CARDUSEDVEHICLEADDITIONALBENEFITS = 130;

  private static final int LAYOUT_CARDUSEDVEHICLEBOOKINGSTEP = 131;

  private static final int LAYOUT_CARDUSEDVEHICLEFEATURE = 132;

  private static final int LAYOUT_CARDUSEDVEHICLEORDERDETAIL = 133;

  private static final int LAYOUT_CARDUSEDVEHICLESPECSROW = 134;

  private static final int LAYOUT_CARDUVCARCATEGORYFEATUREBANNER = 135;

  private static final int LAYOUT_CARDUVCATEGORYFILTER = 136;

  private static final int LAYOUT_CARDUVRADIOFILTER = 137;

  private static final int LAYOUT_CARDUVSUBCATEGORYFILTER = 138;

  private static final int LAYOUT_CARDVARIANTPRICEITEM = 139;

  private static final int LAYOUT_CARDVIDEOLIST = 140;

  private static final int LAYOUT_CARDVIEWMORE = 141;

  private static final int LAYOUT_CHILDITEMMAKEANDMODEL = 142;

  private static final int LAYOUT_CITYVIEWHEADER = 143;

  private static final int LAYOUT_COLORRECYCLERCARD = 144;

  private static final int LAYOUT_COLORRECYCLERVIEW = 145;

  private static final int LAYOUT_COLORWIDGET = 146;

  private static final int LAYOUT_COMPAREBOTTOMSHEETRECYCLERCARD = 147;

  private static final int LAYOUT_COMPARENEWSCARD = 148;

  private static final int LAYOUT_COMPARERESULTINFOCARD = 149;

  private static final int LAYOUT_COMPARERESULTRATINGTABCARDINNERITEM = 150;

  private static final int LAYOUT_COMPARERESULTSTICKY = 151;

  private static final int LAYOUT_COMPARERESULTTABCARDINNERITEM = 152;

  private static final int LAYOUT_COMPARERESULTTABCARDITEM = 153;

  private static final int LAYOUT_COMPARERESULTTABROWITEM = 154;

  private static final int LAYOUT_COMPAREVOTINGWIDGET = 155;

  private static final int LAYOUT_CROSSSELLBOTTOMSHEET = 156;

  private static final int LAYOUT_CROSSSELLDCBOFFERWIDGET = 157;

  private static final int LAYOUT_CROSSSELLDEALERCARD = 158;

  private static final int LAYOUT_CROSSSELLDEALERLISTWIDGET = 159;

  private static final int LAYOUT_CROSSSELLSUCCESSWIDGET = 160;

  private static final int LAYOUT_CUSTOMACTIONNEWSDETAIL = 161;

  private static final int LAYOUT_DCBOFFERWIDGET = 162;

  private static final int LAYOUT_DEALCAROUSELITEM = 163;

  /**
   * Starts at 165. The next id, 164, belongs to DEALLISTINGWIDGET, which is declared further down.
   */
  private static final int LAYOUT_DEALERCARDITEMLAYOUT = 165;

  private static final int LAYOUT_DEALERCITYLISTWIDGET = 166;

  private static final int LAYOUT_DEALERLISTITEMLAYOUTNEW = 167;

  private static final int LAYOUT_DEALERLISTTITLEITEMWIDGET = 168;

  private static final int LAYOUT_DEALERLISTWIDGET = 169;

  /**
   * Takes 164 although it is declared after ids 165 to 169.
   */
  private static final int LAYOUT_DEALLISTINGWIDGET = 164;

  private static final int LAYOUT_DELETEADDRESSBOTTOMSHEET = 170;

  private static final int LAYOUT_ELECRICVEHICLECAROUSELITEMZW = 171;

  private static final int LAYOUT_ELECTRICWIDGETTABBEDZW = 172;

  private static final int LAYOUT_EMICARD = 173;

  private static final int LAYOUT_EVTESTRIDEAVAILABLEITEM = 174;

  private static final int LAYOUT_FRAGNEWCARFTC = 175;

  private static final int LAYOUT_FRAGMENTAUTONEWSDETAILBOTTOMCARD = 176;

  private static final int LAYOUT_FRAGMENTBANNER = 177;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 178;

  private static final int LAYOUT_FRAGMENTFEATUREDSTORIES1 = 179;

  private static final int LAYOUT_FRAGMENTFEATURES = 180;

  private static final int LAYOUT_FRAGMENTIMAGEZOOM = 181;

  private static final int LAYOUT_FRAGMENTLEADANDPRICE = 182;

  private static final int LAYOUT_FRAGMENTLOGINORREGISTER = 183;

  private static final int LAYOUT_FRAGMENTMODELDETAILARVIEW = 184;

  private static final int LAYOUT_FRAGMENTMODELDETAILCOLORSLIST = 185;

  private static final int LAYOUT_FRAGMENTMODELDETAILCOMPARE = 186;

  private static final int LAYOUT_FRAGMENTMODELDETAILGALLERY = 187;

  private static final int LAYOUT_FRAGMENTMODELDETAILIMAGES = 188;

  private static final int LAYOUT_FRAGMENTMODELDETAILOFFER = 189;

  private static final int LAYOUT_FRAGMENTMODELDETAILSPECSANDFEATURES = 190;

  private static final int LAYOUT_FRAGMENTMODELDETAILVARIANTS = 191;

  private static final int LAYOUT_FRAGMENTMODELDETAILVIDEOS = 192;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 193;

  private static final int LAYOUT_FRAGMENTMYORDERS = 194;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 195;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 196;

  private static final int LAYOUT_FRAGMENTPHOTOCOMPARISON = 197;

  private static final int LAYOUT_FRAGMENTPRICEWEBVIEW = 198;

  private static final int LAYOUT_FRAGMENTPROFILESETTING = 199;

  private static final int LAYOUT_FRAGMENTRATINGANDSOCIALLOGIN = 200;

  private static final int LAYOUT_FRAGMENTREVIEWFRAGMENTREVAMP = 201;

  private static final int LAYOUT_FRAGMENTREVIEWINPUT = 202;

  private static final int LAYOUT_FRAGMENTREVIEWPREVIEW = 203;

  private static final int LAYOUT_FRAGMENTSOCIALLOGIN = 204;

  private static final int LAYOUT_FRAGMENTSPECIFICATIONS = 205;

  private static final int LAYOUT_FRAGMENTTIPS = 206;

  private static final int LAYOUT_FRAGMENTUCRCUSTOMERREVIEWIMAGE = 207;

  private static final int LAYOUT_FRAGMENTUSEDVEHICLEHEADER = 208;

  private static final int LAYOUT_FRAGMENTUSERDETAIL = 209;

  private static final int LAYOUT_FRAGMENTV2REVIEWINPUT = 210;

  private static final int LAYOUT_FRAGMENTVARIENTDETAIL = 211;

  private static final int LAYOUT_FTCFEATURESLAYOUT = 212;

  private static final int LAYOUT_FTCTRENDINGCARSWIDGET = 213;

  private static final int LAYOUT_FUELTYPESELECTIONWIDGET = 214;

  private static final int LAYOUT_GALLERYEXPLOREMOREVIEW = 215;

  private static final int LAYOUT_GALLERYRECYCLERCARD = 216;

  private static final int LAYOUT_GALLERYRECYCLERVIEW = 217;

  private static final int LAYOUT_GENERICRECYCLERVIEW = 218;

  private static final int LAYOUT_GENERICRECYCLERVIEWV2 = 219;

  private static final int LAYOUT_GROUPITEMMAKEANDMODEL = 220;

  private static final int LAYOUT_HOMEBANNERCAROUSELWIDGET = 221;

  private static final int LAYOUT_HOMEFRAGMENTBANNER = 222;

  private static final int LAYOUT_HOMEFRAGMENTIFRAMEBANNER = 223;

  private static final int LAYOUT_HOMEFRAGMENTVIDEOBANNER = 224;

  private static final int LAYOUT_HOMENEWSLISTITEM = 225;

  private static final int LAYOUT_HOMENEWSLISTITEMBD = 226;

  private static final int LAYOUT_HOMEPOPULARBRANDS = 227;

  private static final int LAYOUT_HOMEUSEDVEHICLECAROUSELITEM = 228;

  private static final int LAYOUT_ITEMADREPORT = 229;

  private static final int LAYOUT_ITEMBROCHURESLIST = 230;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 231;

  private static final int LAYOUT_ITEMOFFERLIST = 232;

  private static final int LAYOUT_ITEMOVERVIEWVARIANT = 233;

  private static final int LAYOUT_ITEMSERVICECENTERLIST = 234;

  private static final int LAYOUT_LAYOUTADVIEW = 235;

  private static final int LAYOUT_LAYOUTGAADIADVIEW = 236;

  private static final int LAYOUT_LAYOUTOFFERSOVERVIEWCARD = 237;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 238;

  /**
   * Takes 240. The neighbouring constants run 238, 240, 241, 239, 242 in declaration order.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 240;

  private static final int LAYOUT_LAYOUTTOOLBARNEWCARLISTING = 241;

  /**
   * Takes 239 while sitting between 241 and 242.
   */
  private static final int LAYOUT_LAYOUTTOOLBARSELECTDELIVERY = 239;

  private static final int LAYOUT_LAYOUTTOOLBARUSEDCARLISTING = 242;

  private static final int LAYOUT_LOADMOREDEALERSVEHICLECARD = 243;

  private static final int LAYOUT_LOADMOREVEHICLECARD = 244;

  private static final int LAYOUT_LOGINSUCCESSFRAGMENT = 245;

  private static final int LAYOUT_MODELDETAILUSERREVIEWITEM = 246;

  private static final int LAYOUT_MYORDERCARD = 247;

  private static final int LAYOUT_MYORDERLISTWIDGET = 248;

  /**
   * Jumps from 248 to 250. No constant in this class takes 249, so a new id can use it without
   * colliding with one declared here.
   */
  private static final int LAYOUT_NAVIGATIONDRAWERCUSTOM1 = 250;

  private static final int LAYOUT_NEWACTIVITYUSEDVEHICLEDETAIL = 251;

  private static final int LAYOUT_NEWACTIVITYWRITEREVIEW = 252;

  private static final int LAYOUT_NEWFILTERBYCATEGORYWIDGET = 253;

  private static final int LAYOUT_NEWFRAGMENTMODELDETAILOVERVIEW = 254;

  private static final int LAYOUT_NEWFRAGMENTRATINGANDSOCIALLOGIN = 255;

  /**
   * The NEWS* names sort before NEWUSER* and NEWVEHICLE*, but their ids 264 to 266 lie above those
   * later entries (256 to 261). No constant here takes 262 or 263.
   */
  private static final int LAYOUT_NEWSFEEDITEM = 264;

  private static final int LAYOUT_NEWSLISTITEM = 265;

  private static final int LAYOUT_NEWSPAGERWIDGET = 266;

  /**
   * The block from here down takes 256 to 261 in declaration order, below the 264 to 266 used just
   * above.
   */
  private static final int LAYOUT_NEWUSERREVIEWCAROUSELCARD = 256;

  private static final int LAYOUT_NEWVEHICLECAROUSELITEM = 257;

  private static final int LAYOUT_NEWVEHICLECAROUSELITEMZW = 258;

  private static final int LAYOUT_NEWVEHICLECOMPAREWIDGET = 259;

  private static final int LAYOUT_NEWVEHICLEGRIDITEM = 260;

  /**
   * The last declaration here takes 261, but the highest id in the class is 266 (NEWSPAGERWIDGET).
   * Take the maximum over all constants, not this last value, before picking a fresh id.
   */
  private static final int LAYOUT_NEWVEHICLERECOMMENDEDCAROUSELITEM = 261;

}
