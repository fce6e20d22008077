package com.albenia.framework;

import androidx.databinding.DataBinderMapper;

// Private static final integer constants that map layout resource names to their numeric layout IDs.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each constant is a distinct int within this class, so every layout gets its own ID here.
   * Reusing a value would make two layouts indistinguishable wherever these IDs are compared.
   * Constants are declared in name order, and the values mostly rise with it, but not everywhere.
   * Check the exceptions noted below before inserting or renumbering an entry.
   */
  private static final int LAYOUT_NEWVEHICLERECOMMENDEDCAROUSELITEMOLD = 262;

  /**
   * The next value after 263 is 267. Nothing in this class uses 264 to 266, so a new entry must
   * not assume the sequence has no gaps.
   */
  private static final int LAYOUT_NEWWIDGETREVIEWRATING = 263;

  /**
   * This value, 249, is lower than the 262 and 263 declared above it. Declaration order therefore
   * cannot be used to find the smallest or largest ID in the class.
   */
  private static final int LAYOUT_NWIDGETTABBED = 249;

  private static final int LAYOUT_NOINTERNETFRAGMENT = 267;

  private static final int LAYOUT_NOINTERNETWIDGET = 268;

  private static final int LAYOUT_OCBOVERVIEWINFOWIDGETLAYOUT = 269;

  private static final int LAYOUT_OFFERDETAILCARD = 270;

  private static final int LAYOUT_OVERVIEWAVAILABLEOFFERCARD = 271;

  private static final int LAYOUT_OVERVIEWDEALONCARCARD = 272;

  private static final int LAYOUT_OVERVIEWINFOSHAREDWIDGETLAYOUT = 273;

  private static final int LAYOUT_OVERVIEWINFOWIDGETLAYOUT = 274;

  private static final int LAYOUT_OWNACARBIKEWIDGET = 275;

  private static final int LAYOUT_PHOTOCOMPARISONCAROUSELWIDGET = 276;

  private static final int LAYOUT_POPULARREVIEWLISTITEM = 277;

  private static final int LAYOUT_POPULARVIDEOITEM = 278;

  private static final int LAYOUT_PRICEINFOITEMCARD = 279;

  private static final int LAYOUT_PRICEITEMCARD = 280;

  private static final int LAYOUT_PROSANDCONSWIDGET = 281;

  private static final int LAYOUT_PROSCONSITEMSLISTWIDGET = 282;

  private static final int LAYOUT_PWACOMPARERESULTTABITEM = 283;

  private static final int LAYOUT_RECOMMENDEDUSEDVEHICLEITEM = 284;

  private static final int LAYOUT_RECOMMENDEDVEHICLELISTINGWIDGET = 285;

  private static final int LAYOUT_RECOMMENDEDVERTICALUSEDVEHICLEITEM = 286;

  private static final int LAYOUT_SEARCHBRANDS = 287;

  private static final int LAYOUT_SEARCHRANGEBAR = 288;

  private static final int LAYOUT_SELECTBODYTYPECARD = 289;

  private static final int LAYOUT_SELECTBRANDITEM = 290;

  private static final int LAYOUT_SELECTBUDGETCARD = 291;

  /**
   * Here the name order and the value order disagree. SELECTEDBRANDITEM sorts before
   * SELECTFUELTYPECARD by name, yet it holds 294, which follows the 292 and 293 declared just
   * after it. Code that relies on the values must not assume they match declaration order.
   */
  private static final int LAYOUT_SELECTEDBRANDITEM = 294;

  /**
   * This holds 292 and the next line holds 293. Together they fill the values between
   * SELECTBUDGETCARD at 291 and SELECTEDBRANDITEM at 294 above.
   */
  private static final int LAYOUT_SELECTFUELTYPECARD = 292;

  private static final int LAYOUT_SELECTSORTTYPECARD = 293;

  private static final int LAYOUT_SIMILARCARCOMPARISONITEM = 295;

  private static final int LAYOUT_SIMILARCARITEM = 296;

  private static final int LAYOUT_SIMILARCOMPAREBOTTOMSHEETRECYCLERCARD = 297;

  private static final int LAYOUT_SIMILAROFFERCARITEM = 298;

  private static final int LAYOUT_SIMILARUSEDLISTINGWIDGET = 299;

  private static final int LAYOUT_SMARTGENERICRECYCLERVIEW = 300;

  private static final int LAYOUT_SPECSANDFEATURESCARD = 301;

  private static final int LAYOUT_TABDEALLISTINGTABSELECTIONTVLAYOUT = 302;

  private static final int LAYOUT_TABSERVICECOSTSELECTIONTVLAYOUT = 303;

  private static final int LAYOUT_TESTRIDEWIDGETCAROUSEL = 304;

  private static final int LAYOUT_THANKYOUCARDWIDGET = 305;

  private static final int LAYOUT_TIPSITEMLAYOUT = 306;

  private static final int LAYOUT_TMUSEDVEHICLECAROUSELITEM = 307;

  private static final int LAYOUT_TMUSEDVEHICLECAROUSELITEM2 = 308;

  private static final int LAYOUT_TMUSEDVEHICLEGRIDITEM = 309;

  private static final int LAYOUT_TOOLBARDETAILPAGE = 310;

  private static final int LAYOUT_TRENDINGCOMPAREPAGERHOMEITEM = 311;

  private static final int LAYOUT_TRENDINGCOMPAREPAGERITEM = 312;

  private static final int LAYOUT_UCRBASEVEHICLEFEATUREWIDGET = 313;

  private static final int LAYOUT_UCRBOOINGTESTRIDEELIGIBILITYBOTTOMSHEET = 314;

  private static final int LAYOUT_UCRBOOINGTESTRIDEELIGIBILITYWIDGET = 315;

  private static final int LAYOUT_UCRCUSTOMERREVIEWBOTTOMSHEET = 316;

  private static final int LAYOUT_UCRFESTIVEDISCOUNTBOTTOMSHEET = 317;

  private static final int LAYOUT_UCRINSPECTIONREPORTONWHATSAPPBOTTOMSHEET = 318;

  private static final int LAYOUT_UCRLISTITEMCARD = 319;

  private static final int LAYOUT_UCRLISTWIDGET = 320;

  private static final int LAYOUT_UCRRESCHEDULECONFIRMATIONBOTTOMSHEET = 321;

  private static final int LAYOUT_UCRRESCHEDULECONFIRMATIONWIDGET = 322;

  private static final int LAYOUT_UCRSTOREDETAILWIDGET = 323;

  private static final int LAYOUT_UCRTIMESLOTITEM = 324;

  private static final int LAYOUT_UCRTIMESLOTWIDGET = 325;

  private static final int LAYOUT_UCRTIMESLOTWITHDAYWIDGET = 326;

  private static final int LAYOUT_UCRVEHICLEFEATUREITEM = 327;

  private static final int LAYOUT_UCRVEHICLEFEATURELISTROWCARD = 328;

  private static final int LAYOUT_UCRVEHICLEFEATURELISTWIDGET = 329;

  private static final int LAYOUT_UCRVEHICLEFEATUREWIDGET = 330;

  private static final int LAYOUT_USEDCARLISTWIDGET = 331;

  private static final int LAYOUT_USEDVEHICLEBRANDWIDGET = 332;

  private static final int LAYOUT_USEDVEHICLEBYBUDGETCAROUSELITEM = 333;

  private static final int LAYOUT_USEDVEHICLEBYBUDGETGRIDITEM = 334;

  private static final int LAYOUT_USEDVEHICLECAROUSELITEM = 335;

  private static final int LAYOUT_USEDVEHICLECITYITEM = 336;

  private static final int LAYOUT_USEDVEHICLEDEALERCARD = 337;

  private static final int LAYOUT_USEDVEHICLEFAVOURITEITEM = 338;

  private static final int LAYOUT_USEDVEHICLEFILTERITEM = 339;

  private static final int LAYOUT_USEDVEHICLEKMWIDGET = 340;

  private static final int LAYOUT_USEDVEHICLELISTITEMCARD = 341;

  private static final int LAYOUT_USEDVEHICLEOPTINCARD = 342;

  private static final int LAYOUT_USEDVEHICLEPOPUPWINDOW = 343;

  private static final int LAYOUT_USEDVEHICLERECOMMENDEDCAROUSELITEM = 344;

  private static final int LAYOUT_USEDVEHICLESUBCITYITEM = 345;

  private static final int LAYOUT_USEDVEHICLESUBCITYWIDGET = 346;

  private static final int LAYOUT_USEDVEHICLEYEARWIDGET = 347;

  private static final int LAYOUT_USERREVIEWCAROUSELCARD = 348;

  private static final int LAYOUT_UVBENEFITBASEWIDGET = 349;

  private static final int LAYOUT_UVBENEFITITEM = 350;

  private static final int LAYOUT_UVBODYTYPEGRIDITEM = 351;

  private static final int LAYOUT_UVCERTFICATEWRAPPER = 352;

  private static final int LAYOUT_UVCOLORGRIDITEM = 353;

  private static final int LAYOUT_UVERRORMESAGEPOPUPBOTTOMSHEET = 354;

  private static final int LAYOUT_UVFILTERHEADERCHIP = 355;

  private static final int LAYOUT_UVPRICEGRIDITEM = 356;

  private static final int LAYOUT_UVRECOMMENDEDVERTICALCARD = 357;

  private static final int LAYOUT_UVREFUNDDETAILBOTTOMSHEET = 358;

  private static final int LAYOUT_UVSHOWNEARBYVEHICLES = 359;

  private static final int LAYOUT_UVSORTTYPECARD = 360;

  private static final int LAYOUT_UVSTRICKYHEADER = 361;

  private static final int LAYOUT_UVTRUSTMARKBENEFITWIDGET = 362;

  private static final int LAYOUT_UVTRUSTMARKHOMEWIDGET = 363;

  private static final int LAYOUT_VARIANTSPINNERCARD = 364;

  private static final int LAYOUT_VERTICALUVRECOMMENDEDITEM = 365;

  private static final int LAYOUT_VERTICALUVRECOMMENDEDITEMV2 = 366;

  private static final int LAYOUT_VIDEOCOUNTDOWNTIMER = 367;

  private static final int LAYOUT_VIDEORECYCLERCARD = 368;

  private static final int LAYOUT_VIDEORECYCLERVIEW = 369;

  private static final int LAYOUT_VIEWALLOFFERSWIDGET = 370;

  private static final int LAYOUT_VIEWBASICINFOKEYSPECS = 371;

  private static final int LAYOUT_VIEWCOLORSHADEWIDGET = 372;

  private static final int LAYOUT_VIEWCOLORWIDGET = 373;

  private static final int LAYOUT_VIEWCOLORWIDGETITEM = 374;

  private static final int LAYOUT_VIEWDCBENTRYPOINT = 375;

  /**
   * This value, 391, lies outside the 375 to 390 run of its neighbours. The surrounding VIEW
   * entries keep counting from 376 on the next line up to 390, and 391 then sits between 390 and
   * WIDGET360VIEW at 392.
   */
  private static final int LAYOUT_VIEWHOLDERFRAGMENTSPECFEATURECARD = 391;

  /**
   * The count resumes from VIEWDCBENTRYPOINT at 375, skipping the 391 assigned just above.
   */
  private static final int LAYOUT_VIEWKEYSPECSITEM = 376;

  private static final int LAYOUT_VIEWLANDINGSCREENHEADER = 377;

  private static final int LAYOUT_VIEWLEADBUTTON = 378;

  private static final int LAYOUT_VIEWLEADBUTTONSTICKY = 379;

  private static final int LAYOUT_VIEWMODELDETAILOVERVIEWRECOMMENDEDITEM = 380;

  private static final int LAYOUT_VIEWMODELOFFERHEADER = 381;

  private static final int LAYOUT_VIEWMODELPROSANDCONS = 382;

  private static final int LAYOUT_VIEWMODELVOTINGITEM = 383;

  private static final int LAYOUT_VIEWOTPDIALOG = 384;

  private static final int LAYOUT_VIEWOVERVIEWVARIANTSSECTION = 385;

  private static final int LAYOUT_VIEWRELATEDNEWSHEADER = 386;

  private static final int LAYOUT_VIEWSELECTBRANDITEMNEW = 387;

  private static final int LAYOUT_VIEWTHUMBNAIL = 388;

  private static final int LAYOUT_VIEWUSERREVIEWROW = 389;

  private static final int LAYOUT_VIEWVIDEOTHUMBNAIL = 390;

  /**
   * WIDGET360VIEW takes 392, straight after the 391 of VIEWHOLDERFRAGMENTSPECFEATURECARD. From
   * here to the end the values rise by one per entry, with the two exceptions noted below.
   */
  private static final int LAYOUT_WIDGET360VIEW = 392;

  private static final int LAYOUT_WIDGETADREPORT = 393;

  private static final int LAYOUT_WIDGETALREADYBOOKING = 394;

  private static final int LAYOUT_WIDGETBOOKINGCARDETAILS = 395;

  private static final int LAYOUT_WIDGETBOOKINGINFOMSG = 396;

  private static final int LAYOUT_WIDGETBOOKINGUSEDCARSTATUS = 397;

  private static final int LAYOUT_WIDGETBOOKINGWRONG = 398;

  private static final int LAYOUT_WIDGETBROCHURESLIST = 399;

  private static final int LAYOUT_WIDGETBUDGET = 400;

  private static final int LAYOUT_WIDGETCARLISTINGV2 = 401;

  private static final int LAYOUT_WIDGETCHECKBOXLIST = 402;

  private static final int LAYOUT_WIDGETCOLORCODE = 403;

  private static final int LAYOUT_WIDGETCOLORCODERECYCLER = 404;

  private static final int LAYOUT_WIDGETCOMPAREBOTTOMSHEET = 405;

  private static final int LAYOUT_WIDGETCOMPARECOLOR = 406;

  private static final int LAYOUT_WIDGETCOMPARENEWSCROUSAL = 407;

  private static final int LAYOUT_WIDGETCOMPARISON = 408;

  private static final int LAYOUT_WIDGETDEALLISTINGITEM = 409;

  private static final int LAYOUT_WIDGETDEALLISTINGITEMRECYCLER = 410;

  private static final int LAYOUT_WIDGETDEALLISTINGTABRECYCLER = 411;

  private static final int LAYOUT_WIDGETEMI = 412;

  private static final int LAYOUT_WIDGETEVTESTRIDEAVAILABLE = 413;

  private static final int LAYOUT_WIDGETEXPLORE = 414;

  private static final int LAYOUT_WIDGETFAVOURITECOUNT = 415;

  private static final int LAYOUT_WIDGETFAVOURITELAYOUT = 416;

  /**
   * FEATUREDSTORIES holds 418, while FEATURELISTING on the next line holds 417. The swap keeps the
   * pair unique, but the two values are reversed relative to declaration order.
   */
  private static final int LAYOUT_WIDGETFEATUREDSTORIES = 418;

  private static final int LAYOUT_WIDGETFEATURELISTING = 417;

  private static final int LAYOUT_WIDGETFEEDGAADISTORE = 419;

  private static final int LAYOUT_WIDGETFEEDNEWS = 420;

  private static final int LAYOUT_WIDGETFEEDOFFER = 421;

  private static final int LAYOUT_WIDGETFEEDUSERREVIEW = 422;

  private static final int LAYOUT_WIDGETFEEDVIDEO = 423;

  private static final int LAYOUT_WIDGETFTCFEATURES = 424;

  private static final int LAYOUT_WIDGETFUELWISEVARIANT = 425;

  private static final int LAYOUT_WIDGETFUELWISEVARIANTPRICE = 426;

  private static final int LAYOUT_WIDGETGRID = 427;

  private static final int LAYOUT_WIDGETHEADERUSEDVEHICLECOUNT = 428;

  private static final int LAYOUT_WIDGETHEADERVEHICLECOUNT = 429;

  private static final int LAYOUT_WIDGETHOMECOMPARISON = 430;

  private static final int LAYOUT_WIDGETMODELDETAIL360 = 431;

  private static final int LAYOUT_WIDGETMODELDETAILAR = 432;

  private static final int LAYOUT_WIDGETMODELDETAILENGINESPECS = 433;

  private static final int LAYOUT_WIDGETMODELDETAILFTC = 434;

  private static final int LAYOUT_WIDGETMODELDETAILOVERVIEWCOLOR = 435;

  private static final int LAYOUT_WIDGETMODELDETAILOVERVIEWNEWS = 436;

  private static final int LAYOUT_WIDGETMODELDETAILOVERVIEWVARIANT = 437;

  private static final int LAYOUT_WIDGETMODELPRICE = 438;

  private static final int LAYOUT_WIDGETMODELPRICEEXPENDABLECARD = 439;

  private static final int LAYOUT_WIDGETNEWCOLOR = 440;

  private static final int LAYOUT_WIDGETNEWGALLERY = 441;

  /**
   * WIDGETNEWS and the six NEWS entries after it take 444 to 451. The two NEWVEHICLE entries
   * further down take 442 and 443, which are the values between WIDGETNEWGALLERY at 441 and this
   * line.
   */
  private static final int LAYOUT_WIDGETNEWS = 444;

  private static final int LAYOUT_WIDGETNEWSDETAILHEADER = 445;

  private static final int LAYOUT_WIDGETNEWSFEEDLISTING = 446;

  private static final int LAYOUT_WIDGETNEWSLISTINGHOMEWRAPPER = 447;

  private static final int LAYOUT_WIDGETNEWSLISTINGWRAPPER = 448;

  private static final int LAYOUT_WIDGETNEWSLISTINGWRAPPEROLD = 449;

  private static final int LAYOUT_WIDGETNEWSOLDTABBED = 450;

  private static final int LAYOUT_WIDGETNEWSTABBED = 451;

  /**
   * This holds 442 and the next line holds 443. Both are lower than the 444 to 451 declared above
   * them. The following entry, WIDGETNOCARSAVAILABLE, continues from 452.
   */
  private static final int LAYOUT_WIDGETNEWVEHICLEBASICINFO = 442;

  private static final int LAYOUT_WIDGETNEWVEHICLEGRID = 443;

  private static final int LAYOUT_WIDGETNOCARSAVAILABLE = 452;

  private static final int LAYOUT_WIDGETOEMLISTING = 453;

  private static final int LAYOUT_WIDGETOFFERCROUSAL = 454;

  private static final int LAYOUT_WIDGETOFFEREXCITING = 455;

  private static final int LAYOUT_WIDGETOFFERLIST = 456;

  private static final int LAYOUT_WIDGETOVERVIEWATF = 457;

  private static final int LAYOUT_WIDGETOVERVIEWHEADER = 458;

  private static final int LAYOUT_WIDGETOVERVIEWVARIANTS = 459;

  private static final int LAYOUT_WIDGETPOPULARDEALERCARD = 460;

  private static final int LAYOUT_WIDGETPOPULARDEALERWIDGET = 461;

  private static final int LAYOUT_WIDGETPOPULARVIDEOS = 462;

  private static final int LAYOUT_WIDGETPRICEDETAIL = 463;

  private static final int LAYOUT_WIDGETPRICEPOPUP = 464;

  private static final int LAYOUT_WIDGETPROSCONSCROUSAL = 465;

  private static final int LAYOUT_WIDGETRATINGSELECTION = 466;

  private static final int LAYOUT_WIDGETRECENTSEARCH = 467;

  private static final int LAYOUT_WIDGETRECOMMENDEDVEHICLE = 468;

  private static final int LAYOUT_WIDGETRECYCLEVIEW = 469;

  private static final int LAYOUT_WIDGETRELATEDNEWSWITHCARD = 470;

  private static final int LAYOUT_WIDGETREMOVEFILTERHEADERCHIPVEHICLELISTING = 471;

  private static final int LAYOUT_WIDGETREVIEWFILTERSUBTAGSCOLLAPSING = 472;

  private static final int LAYOUT_WIDGETREVIEWFILTERTAGSCOLLAPSING = 473;

  private static final int LAYOUT_WIDGETSEARCHHEADER = 474;

  private static final int LAYOUT_WIDGETSEATS = 475;

  private static final int LAYOUT_WIDGETSELECTBODYTYPE = 476;

  private static final int LAYOUT_WIDGETSELECTBRANDS = 477;

  private static final int LAYOUT_WIDGETSELECTBUDGET = 478;

  private static final int LAYOUT_WIDGETSELECTFILTERHEADERCHIPVEHICLELISTING = 479;

  private static final int LAYOUT_WIDGETSELECTFUELTYPE = 480;

  private static final int LAYOUT_WIDGETSELECTINLINEBODYTYPE = 481;

  private static final int LAYOUT_WIDGETSELECTINLINEBUDGET = 482;

  private static final int LAYOUT_WIDGETSELECTINLINEFUELTYPE = 483;

  private static final int LAYOUT_WIDGETSELECTSORTTYPE = 484;

  private static final int LAYOUT_WIDGETSERVICECOSTITEMHEADER = 485;

  private static final int LAYOUT_WIDGETSERVICECOSTITEMLIST = 486;

  private static final int LAYOUT_WIDGETSERVICECOSTITEMROW = 487;

  private static final int LAYOUT_WIDGETSERVICECOSTLIST = 488;

  private static final int LAYOUT_WIDGETSERVICECOSTSUBITEMLIST = 489;

  private static final int LAYOUT_WIDGETSERVICECOSTSUBITEMROW = 490;

  private static final int LAYOUT_WIDGETSIMILARCOMPAREBOTTOMSHEET = 491;

  private static final int LAYOUT_WIDGETSIMILARVEHICLECAROUSEL = 492;

  private static final int LAYOUT_WIDGETSIMILARVEHICLECOMPARISON = 493;

  private static final int LAYOUT_WIDGETSIMILARVEHICLEOFFERCAROUSEL = 494;

  private static final int LAYOUT_WIDGETSOCIALLOGIN = 495;

  private static final int LAYOUT_WIDGETSPAREPARTITEMHEADER = 496;

  private static final int LAYOUT_WIDGETSPAREPARTITEMROW = 497;

  private static final int LAYOUT_WIDGETSPAREPARTLIST = 498;

  private static final int LAYOUT_WIDGETSPECSANDFEATURES = 499;

  private static final int LAYOUT_WIDGETSTANDOUTFEATURES = 500;

  private static final int LAYOUT_WIDGETSTORESUPPORT = 501;

  private static final int LAYOUT_WIDGETSUPPORT = 502;

  private static final int LAYOUT_WIDGETTABBED = 503;

  private static final int LAYOUT_WIDGETTABBEDCOMPARE = 504;

  private static final int LAYOUT_WIDGETTABBEDGALLERY = 505;

  private static final int LAYOUT_WIDGETTABBEDPROSCONS = 506;

  private static final int LAYOUT_WIDGETTABBEDRECOMMENDED = 507;

  private static final int LAYOUT_WIDGETTABBEDUSEDVEHICLEBYBUDGET = 508;

  private static final int LAYOUT_WIDGETTABBEDUSERREVIEW = 509;

  private static final int LAYOUT_WIDGETTABBEDVARIENT = 510;

  private static final int LAYOUT_WIDGETTESTDRIVEDETAILS = 511;

  private static final int LAYOUT_WIDGETTESTDRIVEDETAILS2 = 512;

  private static final int LAYOUT_WIDGETTESTDRIVEDETAILS3 = 513;

  private static final int LAYOUT_WIDGETTIPSVIEW = 514;

  private static final int LAYOUT_WIDGETUCRBASICDETAIL = 515;

  private static final int LAYOUT_WIDGETUCRBOOKINGSEVENDAYSMONEYBACK = 516;

  private static final int LAYOUT_WIDGETUCRBOOKINGSTATUSDATE = 517;

  private static final int LAYOUT_WIDGETUCRCUSTOMERREVIEWDETAIL = 518;

  private static final int LAYOUT_WIDGETUCRCUSTOMERREVIEWIMAGES = 519;

  private static final int LAYOUT_WIDGETUCRDETAILBANNER = 520;

  private static final int LAYOUT_WIDGETUCRDETAILBENEFITOFBOOKING = 521;

  private static final int LAYOUT_WIDGETUCRDETAILCARCATEGORYFEATURE = 522;

  /**
   * This is the highest value in the class, 523. The lowest is 249, on NWIDGETTABBED. Any new ID
   * must differ from every value in that range already taken here, not just from its neighbours.
   */
  private static final int LAYOUT_WIDGETUCRDETAILCUSTOMERREVIEW = 523;

}
