package com.albenia.framework;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/*
 * Layout ID constants and the lookup table that maps layouts to them. The static initializer
 * fills that table through the internalPopulateLayoutIdLookup helper methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_* values run contiguously from 524 to 605 in this part of the class. A new layout
   * that takes the next free value must also be entered in the lookup table, or it will never
   * resolve to its constant.
   */
  private static final int LAYOUT_WIDGETUCRDETAILEMICALCULATOR = 524;

  private static final int LAYOUT_WIDGETUCRDETAILFAIRPRICEGUARANTEE = 525;

  private static final int LAYOUT_WIDGETUCRDETAILHELP = 526;

  private static final int LAYOUT_WIDGETUCRDETAILHIGHLIGHTS = 527;

  private static final int LAYOUT_WIDGETUCRDETAILHIGHLIGHTSTYREDETAIL = 528;

  private static final int LAYOUT_WIDGETUCRDETAILINSPECTIONREPORT = 529;

  private static final int LAYOUT_WIDGETUCRDETAILSPECIFICATION = 530;

  private static final int LAYOUT_WIDGETUCRDETAILWHATSINCLUDED = 531;

  private static final int LAYOUT_WIDGETUCRFESTIVEDISCOUNTBANNER = 532;

  private static final int LAYOUT_WIDGETUCRFESTIVEDISCOUNTPOPUP = 533;

  private static final int LAYOUT_WIDGETUCRGALLERYDETAIL = 534;

  private static final int LAYOUT_WIDGETUCRGALLERYDETAILFTC = 535;

  private static final int LAYOUT_WIDGETUCRGALLERYDETAILIMAGE = 536;

  private static final int LAYOUT_WIDGETUCRHEADERBANNER = 537;

  private static final int LAYOUT_WIDGETUCRINSPECTIONREPORT = 538;

  private static final int LAYOUT_WIDGETUCRMYBOOKING = 539;

  private static final int LAYOUT_WIDGETUCRMYBOOKINGTRACKSTATUS = 540;

  private static final int LAYOUT_WIDGETUCRSELLERCONTACTINFO = 541;

  private static final int LAYOUT_WIDGETUCRTDCARDEKHOSTORE = 542;

  private static final int LAYOUT_WIDGETUCRTDDATETIMESELECTION = 543;

  private static final int LAYOUT_WIDGETUCRTDHOMEADDRESS = 544;

  private static final int LAYOUT_WIDGETUCRTDHOMEADDRESSLIST = 545;

  private static final int LAYOUT_WIDGETUCRTDLOACTION = 546;

  private static final int LAYOUT_WIDGETUCRTDPRICEBREAKUP = 547;

  private static final int LAYOUT_WIDGETUCRTDRECENTSEARCHLOCATION = 548;

  private static final int LAYOUT_WIDGETUCRTDREFUNDANDNONREFUNDTOOLTIP = 549;

  private static final int LAYOUT_WIDGETUCRVEHICLEHEADER = 550;

  private static final int LAYOUT_WIDGETUCRVEHICLETOP = 551;

  private static final int LAYOUT_WIDGETUPLOADDOCUMENTS = 552;

  private static final int LAYOUT_WIDGETUSEDCITYGRID = 553;

  private static final int LAYOUT_WIDGETUSEDPRERECOMMENDED = 554;

  private static final int LAYOUT_WIDGETUSEDPRERECOMMENDEDV2 = 555;

  private static final int LAYOUT_WIDGETUSEDVEHICLEADDITIONALBENEFITS = 556;

  private static final int LAYOUT_WIDGETUSEDVEHICLEBANNER = 557;

  private static final int LAYOUT_WIDGETUSEDVEHICLEBASICDETAIL = 558;

  private static final int LAYOUT_WIDGETUSEDVEHICLEBOOKINGDETAILS = 559;

  private static final int LAYOUT_WIDGETUSEDVEHICLECAROUSEL = 560;

  private static final int LAYOUT_WIDGETUSEDVEHICLEFEATURESPECS = 561;

  private static final int LAYOUT_WIDGETUSEDVEHICLEHEADER = 562;

  private static final int LAYOUT_WIDGETUSEDVEHICLELISTHEADER = 563;

  private static final int LAYOUT_WIDGETUSEDVEHICLENEXTSTOPS = 564;

  private static final int LAYOUT_WIDGETUSEDVEHICLEORDERDETAILS = 565;

  private static final int LAYOUT_WIDGETUSEDVEHICLEOVERVIEW = 566;

  private static final int LAYOUT_WIDGETUSEDVEHICLERECOMMENDED = 567;

  private static final int LAYOUT_WIDGETUSEDVEHICLERECOMMENDEDV2 = 568;

  private static final int LAYOUT_WIDGETUSEDVEHICLESIMILARCARS = 569;

  private static final int LAYOUT_WIDGETUSEDVEHICLESORTLIST = 570;

  private static final int LAYOUT_WIDGETUSEDVEHICLETRUSTMARKCERTIFICATION = 571;

  private static final int LAYOUT_WIDGETUSERREVIEWCAROUSEL = 572;

  private static final int LAYOUT_WIDGETUVBENEFITS = 573;

  private static final int LAYOUT_WIDGETUVCARCATEGORYBANNER = 574;

  private static final int LAYOUT_WIDGETUVCARCATEGORYFEATUREBANNER = 575;

  private static final int LAYOUT_WIDGETUVCHECKBOXFILTER = 576;

  private static final int LAYOUT_WIDGETUVDETAILAFTERHEADER = 577;

  private static final int LAYOUT_WIDGETUVDETAILBENEFITS = 578;

  private static final int LAYOUT_WIDGETUVDETAILTOP = 579;

  /**
   * This is 589 although it is declared between 579 and 580. The values need not follow
   * declaration order, but each must be unique, so check the whole range before adding or
   * renumbering a constant.
   */
  private static final int LAYOUT_WIDGETUVDINFO = 589;

  private static final int LAYOUT_WIDGETUVGRIDFILTER = 580;

  private static final int LAYOUT_WIDGETUVINTERESTED = 581;

  private static final int LAYOUT_WIDGETUVKILOMETER = 582;

  private static final int LAYOUT_WIDGETUVMAKEMODELFILTER = 583;

  private static final int LAYOUT_WIDGETUVMODELYEAL = 584;

  private static final int LAYOUT_WIDGETUVPRICERANGE = 585;

  private static final int LAYOUT_WIDGETUVSELLERDETAIL = 586;

  private static final int LAYOUT_WIDGETUVSUBCATEGORYFILTER = 587;

  private static final int LAYOUT_WIDGETUVTESTDRIVE = 588;

  private static final int LAYOUT_WIDGETVARIANTLISTING = 590;

  private static final int LAYOUT_WIDGETVARIANTSPINNER = 591;

  private static final int LAYOUT_WIDGETVIDEOLIST = 592;

  private static final int LAYOUT_WIDGETVIDEOSLIDERTHUMBNAIL = 593;

  private static final int LAYOUT_WIDGETVIEWAR = 594;

  private static final int LAYOUT_WIDGETVIEWFTC = 595;

  private static final int LAYOUT_WIDGETWEBVIEWFTC = 596;

  private static final int LAYOUT_WIDGETWHATSAPP = 597;

  private static final int LAYOUT_WIDGETWHATSAPPFLOATING = 598;

  private static final int LAYOUT_WIDGETWITHPHOTOS = 599;

  private static final int LAYOUT_WIDGETWITHTITLENOCARDRECYCLERVIEW = 600;

  private static final int LAYOUT_WIDGETWITHTITLERECYCLERVIEW = 601;

  private static final int LAYOUT_WIDGETWRAPPERUSERREVIEWCAROUSEL = 602;

  private static final int LAYOUT_WITHTRUSTMARKLAYOUT = 603;

  private static final int LAYOUT_WITHVERIFYLAYOUT = 604;

  /**
   * 605 is the highest constant here and matches the initial capacity given to the lookup table
   * below.
   */
  private static final int LAYOUT_YOURQUESTIONTOCOMMUNITYCARD = 605;

  /**
   * The capacity only presizes the backing arrays, so entries beyond 605 still fit but force a
   * resize. Keys missing from the table read back as the default value of SparseIntArray.get, 0,
   * which no LAYOUT_* constant uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(605);

  static {
    // The static initializer runs once, when the class is initialized, so the table is fully
    // filled before any instance can read it. Both helpers must run; an entry left out of either
    // one makes that layout unknown to the mapper. Keeping the entries in separate methods keeps
    // each method body small, since the JVM limits one method's bytecode to 64 KB.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

}
