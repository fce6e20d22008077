/*
 * Maps Android data-binding layout resources to the binding classes that wrap their inflated
 * views, and answers the reverse lookups the data-binding runtime asks for. A layout resource id
 * is first turned into a dense local id from 1 to 87 through layoutIds. getDataBinder then checks
 * the root view's tag against the one tag string expected for that layout and builds the matching
 * binding, throwing when the tag is missing or different. getLayoutId goes the other way, from a
 * tag string to a resource id through LayoutTags, and convertBrIdToString turns a
 * bindable-property id into its name through BrIdNames. collectDependencies returns the mappers of
 * three other packages, so layouts this mapper does not know can be looked up there.
 */
package com.ixvevel.zigwheels;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AnswerItemBindingImpl;
import app.databinding.RowFaqAnswerBinding;
import app.databinding.BannerCarouselWidgetZwBinding;
import app.databinding.BannerItemBinding;
import app.databinding.BrandPriceBindingImpl;
import app.databinding.BrandSearchBinding;
import app.databinding.BrandSelectionWidgetBinding;
import app.databinding.BudgetBinding;
import app.databinding.ViewUserShortlistProfileRowBinding;
import app.databinding.CarDiscontinuedBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CommunityBrandSelectableBinding;
import app.databinding.CommunityModelItemBindingImpl;
import app.databinding.CommunityListBinding;
import app.databinding.CommunityQuestionBinding;
import app.databinding.CompareCardBinding;
import app.databinding.FaqDetailWidgetBinding;
import app.databinding.FragmentMileageSelectionGarageBinding;
import app.databinding.FragmentModelSelectionGarageBindingImpl;
import app.databinding.FragmentYearSelectionGarageBinding;
import app.databinding.HaveAQuestionBindingImpl;
import app.databinding.HomeWidgetsBinding;
import app.databinding.InvisibleWidgetBinding;
import app.databinding.MainBinding;
import app.databinding.MediaItemBinding;
import app.databinding.MediaListBindingImpl;
import app.databinding.MediaTabListBinding;
import app.databinding.NewVehicleCarouselItemZwBinding;
import app.databinding.NewVehicleRecommendedItemBinding;
import app.databinding.NewsCommentItemBinding;
import app.databinding.NewsCommentBindingImpl;
import app.databinding.NewsDetailBinding;
import app.databinding.NewsItemBindingImpl;
import app.databinding.NewsTabListBinding;
import app.databinding.OverviewHeaderBindingImpl;
import app.databinding.OverviewInfoBindingImpl;
import app.databinding.OverviewLeadBinding;
import app.databinding.PopularQuestionAnswerBindingImpl;
import app.databinding.PopularQuestionBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.QnAUniversalBinding;
import app.databinding.QnaBinding;
import app.databinding.QnaLoginBinding;
import app.databinding.QnaTabBinding;
import app.databinding.QuestionAnswerBinding;
import app.databinding.FaqListingWidgetBinding;
import app.databinding.WidgetQnaBinding;
import app.databinding.QuestionFormBinding;
import app.databinding.RatingItemBinding;
import app.databinding.RecommendedNewsBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RelatedFaqHeaderBinding;
import app.databinding.RelatedFaqItemBinding;
import app.databinding.ReportAnswerBindingImpl;
import app.databinding.ReviewCommunityDetailBindingImpl;
import app.databinding.ReviewItemBinding;
import app.databinding.ViewUserReviewProfileRowBinding;
import app.databinding.RowGarageItemBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchWidgetBinding;
import app.databinding.SimilarCarBinding;
import app.databinding.SpecsBindingImpl;
import app.databinding.SpecsItemBindingImpl;
import app.databinding.SpecsSelectionBinding;
import app.databinding.TabbedPagerBinding;
import app.databinding.TestRideCarouselItemZwBinding;
import app.databinding.TitleBarBinding;
import app.databinding.TopContributorBinding;
import app.databinding.RowTopContributorUserBinding;
import app.databinding.ActivityTopContributorBinding;
import app.databinding.UpsideDownsideWidgetBinding;
import app.databinding.UserReviewBinding;
import app.databinding.UserReviewListBinding;
import app.databinding.UserReviewListingWrapperBinding;
import app.databinding.UserReviewTabListBinding;
import app.databinding.UserReviewTitleBinding;
import app.databinding.VehicleSelectBinding;
import app.databinding.ViewUserReviewCommunityRowBinding;
import app.databinding.WidgetComparisonZwBinding;
import app.databinding.WidgetFaqBinding;
import app.databinding.WidgetReviewRatingCommunityBinding;
import app.databinding.WidgetShortlistProfileBinding;
import app.databinding.WidgetTabsBinding;
import app.databinding.WriteAModelReviewBindingImpl;
import app.databinding.YearBinding;
import app.databinding.ActivityUserReviewCommunityBinding;

/**
 * Three tables must stay in step: layoutIds, the case blocks in getDataBinder, and LayoutTags.
 * Adding a layout means a new local id, a layoutIds entry, a case that checks the same tag string
 * LayoutTags stores, and that tag string in LayoutTags itself. If any one of the three is left
 * out, lookups for that layout return null or 0, or throw on its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as an unknown layout. This id stands for activity_ask_a_question, which getDataBinder
   * builds as a QuestionFormBinding.
   */
  private static final int LAYOUT_ACTIVITYASKAQUESTION = 1;

  /**
   * Stands for activity_community_review_detail, which is built as a
   * ReviewCommunityDetailBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYREVIEWDETAIL = 2;

  /**
   * Stands for activity_garage; its binding class is VehicleSelectBinding, not a name taken from
   * the layout.
   */
  private static final int LAYOUT_ACTIVITYGARAGE = 3;

  /**
   * Stands for activity_garage_brand_model_selection, whose binding is TitleBarBinding.
   */
  private static final int LAYOUT_ACTIVITYGARAGEBRANDMODELSELECTION = 4;

  /**
   * Stands for activity_home, whose binding is MainBinding.
   */
  private static final int LAYOUT_ACTIVITYHOME = 5;

  /**
   * Stands for activity_profile_framework, whose binding is ProfileBinding.
   */
  private static final int LAYOUT_ACTIVITYPROFILEFRAMEWORK = 6;

  /**
   * Stands for activity_q_n_a_universal, whose binding is QnAUniversalBinding.
   */
  private static final int LAYOUT_ACTIVITYQNAUNIVERSAL = 7;

  /**
   * Stands for activity_qna_search, whose binding is SearchBinding.
   */
  private static final int LAYOUT_ACTIVITYQNASEARCH = 8;

  /**
   * Stands for activity_top_contributor, whose binding is ActivityTopContributorBinding.
   */
  private static final int LAYOUT_ACTIVITYTOPCONTRIBUTOR = 9;

  /**
   * Stands for activity_user_review_community, whose binding is
   * ActivityUserReviewCommunityBinding.
   */
  private static final int LAYOUT_ACTIVITYUSERREVIEWCOMMUNITY = 10;

  /**
   * Stands for banner_carousel_widget_zw, whose binding is BannerCarouselWidgetZwBinding.
   */
  private static final int LAYOUT_BANNERCAROUSELWIDGETZW = 11;

  /**
   * Stands for brand_card_selection, whose binding is CommunityBrandSelectableBinding.
   */
  private static final int LAYOUT_BRANDCARDSELECTION = 12;

  /**
   * Stands for brand_price_widget, whose binding is BrandPriceBindingImpl.
   */
  private static final int LAYOUT_BRANDPRICEWIDGET = 13;

  /**
   * Stands for brand_selection_widget, whose binding is BrandSelectionWidgetBinding.
   */
  private static final int LAYOUT_BRANDSELECTIONWIDGET = 14;

  /**
   * Stands for card_ask_community_widget, whose binding is CommunityQuestionBinding.
   */
  private static final int LAYOUT_CARDASKCOMMUNITYWIDGET = 15;

  /**
   * Stands for card_expired_car, whose binding is CarDiscontinuedBinding.
   */
  private static final int LAYOUT_CARDEXPIREDCAR = 16;

  /**
   * Stands for compare_card_zw, whose binding is CompareCardBinding.
   */
  private static final int LAYOUT_COMPARECARDZW = 17;

  /**
   * Stands for faq_detail_widget, whose binding is FaqDetailWidgetBinding.
   */
  private static final int LAYOUT_FAQDETAILWIDGET = 18;

  /**
   * Stands for faq_listing_widget, whose binding is FaqListingWidgetBinding.
   */
  private static final int LAYOUT_FAQLISTINGWIDGET = 19;

  /**
   * Stands for faq_related_card, whose binding is RelatedFaqItemBinding.
   */
  private static final int LAYOUT_FAQRELATEDCARD = 20;

  /**
   * Stands for fragment_banner_zw, whose binding is BannerItemBinding.
   */
  private static final int LAYOUT_FRAGMENTBANNERZW = 21;

  /**
   * Stands for fragment_brand_selection_garage, whose binding is BrandSearchBinding.
   */
  private static final int LAYOUT_FRAGMENTBRANDSELECTIONGARAGE = 22;

  /**
   * Stands for fragment_mileage_selection_garage, whose binding is
   * FragmentMileageSelectionGarageBinding.
   */
  private static final int LAYOUT_FRAGMENTMILEAGESELECTIONGARAGE = 23;

  /**
   * Stands for fragment_model_selection_garage, whose binding is
   * FragmentModelSelectionGarageBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMODELSELECTIONGARAGE = 24;

  /**
   * Stands for fragment_specs_selection_garage, whose binding is SpecsSelectionBinding.
   */
  private static final int LAYOUT_FRAGMENTSPECSSELECTIONGARAGE = 25;

  /**
   * Stands for fragment_variant_selection_garage, whose binding is SearchWidgetBinding.
   */
  private static final int LAYOUT_FRAGMENTVARIANTSELECTIONGARAGE = 26;

  /**
   * Stands for fragment_year_selection_garage, whose binding is
   * FragmentYearSelectionGarageBinding.
   */
  private static final int LAYOUT_FRAGMENTYEARSELECTIONGARAGE = 27;

  /**
   * Stands for have_a_question_widget, whose binding is HaveAQuestionBindingImpl.
   */
  private static final int LAYOUT_HAVEAQUESTIONWIDGET = 28;

  /**
   * Stands for home_first_widget, whose binding is HomeWidgetsBinding.
   */
  private static final int LAYOUT_HOMEFIRSTWIDGET = 29;

  /**
   * Stands for home_news_list_item_zw, whose binding is NewsItemBindingImpl.
   */
  private static final int LAYOUT_HOMENEWSLISTITEMZW = 30;

  /**
   * Stands for invisible_widget, whose binding is InvisibleWidgetBinding.
   */
  private static final int LAYOUT_INVISIBLEWIDGET = 31;

  /**
   * Stands for item_tab_qna, whose binding is QnaBinding.
   */
  private static final int LAYOUT_ITEMTABQNA = 32;

  /**
   * Stands for media_card_zw, whose binding is MediaItemBinding.
   */
  private static final int LAYOUT_MEDIACARDZW = 33;

  /**
   * Stands for media_listing_wrapper, whose binding is MediaListBindingImpl.
   */
  private static final int LAYOUT_MEDIALISTINGWRAPPER = 34;

  /**
   * Stands for model_card_selection, whose binding is CommunityModelItemBindingImpl.
   */
  private static final int LAYOUT_MODELCARDSELECTION = 35;

  /**
   * Stands for model_selection_widget, whose binding is CommunityListBinding.
   */
  private static final int LAYOUT_MODELSELECTIONWIDGET = 36;

  /**
   * Stands for new_vehicle_carousel_item_zw, whose binding is NewVehicleCarouselItemZwBinding.
   */
  private static final int LAYOUT_NEWVEHICLECAROUSELITEMZW = 37;

  /**
   * Stands for new_vehicle_recommended_item, whose binding is NewVehicleRecommendedItemBinding.
   */
  private static final int LAYOUT_NEWVEHICLERECOMMENDEDITEM = 38;

  /**
   * Stands for news_card_zw, whose binding is RecommendedNewsBinding.
   */
  private static final int LAYOUT_NEWSCARDZW = 39;

  /**
   * Stands for news_comment_item, whose binding is NewsCommentItemBinding.
   */
  private static final int LAYOUT_NEWSCOMMENTITEM = 40;

  /**
   * Stands for qna_tab_widget, whose binding is QnaTabBinding.
   */
  private static final int LAYOUT_QNATABWIDGET = 41;

  /**
   * Stands for report_widget, whose binding is ReportAnswerBindingImpl.
   */
  private static final int LAYOUT_REPORTWIDGET = 42;

  /**
   * Stands for row_answer, whose binding is AnswerItemBindingImpl.
   */
  private static final int LAYOUT_ROWANSWER = 43;

  /**
   * Stands for row_faq_answer, whose binding is RowFaqAnswerBinding.
   */
  private static final int LAYOUT_ROWFAQANSWER = 44;

  /**
   * Stands for row_garage_item, whose binding is RowGarageItemBinding.
   */
  private static final int LAYOUT_ROWGARAGEITEM = 45;

  /**
   * Stands for row_home_category, whose binding is CategoryItemBinding.
   */
  private static final int LAYOUT_ROWHOMECATEGORY = 46;

  /**
   * Stands for row_top_contributor_user, whose binding is RowTopContributorUserBinding.
   */
  private static final int LAYOUT_ROWTOPCONTRIBUTORUSER = 47;

  /**
   * Stands for similar_car_item_zw, whose binding is SimilarCarBinding.
   */
  private static final int LAYOUT_SIMILARCARITEMZW = 48;

  /**
   * Stands for specs_selection_widget, whose binding is SpecsBindingImpl.
   */
  private static final int LAYOUT_SPECSSELECTIONWIDGET = 49;

  /**
   * Stands for test_ride_carousel_item_zw, whose binding is TestRideCarouselItemZwBinding. This is
   * the last id the first switch in getDataBinder handles, so ids 1 to 50 must all have a case
   * there.
   */
  private static final int LAYOUT_TESTRIDECAROUSELITEMZW = 50;

  /**
   * Stands for upside_downside_widget, whose binding is UpsideDownsideWidgetBinding. It is the
   * first id in the second switch, which is only entered for ids above 50, so any id moved below
   * 51 would never reach its case.
   */
  private static final int LAYOUT_UPSIDEDOWNSIDEWIDGET = 51;

  /**
   * Stands for user_review_card_zw, whose binding is UserReviewBinding.
   */
  private static final int LAYOUT_USERREVIEWCARDZW = 52;

  /**
   * Stands for user_review_listing_wrapper, whose binding is UserReviewListingWrapperBinding.
   */
  private static final int LAYOUT_USERREVIEWLISTINGWRAPPER = 53;

  /**
   * Stands for view_model_faq_item, whose binding is QuestionAnswerBinding.
   */
  private static final int LAYOUT_VIEWMODELFAQITEM = 54;

  /**
   * Stands for view_popular_question_answer, whose binding is PopularQuestionAnswerBindingImpl.
   */
  private static final int LAYOUT_VIEWPOPULARQUESTIONANSWER = 55;

  /**
   * Stands for view_profile_rating_row, whose binding is RatingItemBinding.
   */
  private static final int LAYOUT_VIEWPROFILERATINGROW = 56;

  /**
   * Stands for view_user_review_community_new_row, whose binding is ReviewItemBinding.
   */
  private static final int LAYOUT_VIEWUSERREVIEWCOMMUNITYNEWROW = 57;

  /**
   * Stands for view_user_review_community_row, whose binding is ViewUserReviewCommunityRowBinding.
   */
  private static final int LAYOUT_VIEWUSERREVIEWCOMMUNITYROW = 58;

  /**
   * Stands for view_user_review_profile_row, whose binding is ViewUserReviewProfileRowBinding.
   */
  private static final int LAYOUT_VIEWUSERREVIEWPROFILEROW = 59;

  /**
   * Stands for view_user_shortlist_profile_row, whose binding is
   * ViewUserShortlistProfileRowBinding.
   */
  private static final int LAYOUT_VIEWUSERSHORTLISTPROFILEROW = 60;

  /**
   * Stands for widget_budget_zw, whose binding is BudgetBinding.
   */
  private static final int LAYOUT_WIDGETBUDGETZW = 61;

  /**
   * Stands for widget_community_review, whose binding is UserReviewListBinding.
   */
  private static final int LAYOUT_WIDGETCOMMUNITYREVIEW = 62;

  /**
   * Stands for widget_comparison_zw, whose binding is WidgetComparisonZwBinding.
   */
  private static final int LAYOUT_WIDGETCOMPARISONZW = 63;

  /**
   * Stands for widget_faq, whose binding is WidgetFaqBinding.
   */
  private static final int LAYOUT_WIDGETFAQ = 64;

  /**
   * Stands for widget_faq_related_listing, whose binding is RelatedFaqHeaderBinding.
   */
  private static final int LAYOUT_WIDGETFAQRELATEDLISTING = 65;

  /**
   * Stands for widget_home_category, whose binding is RecyclerBinding.
   */
  private static final int LAYOUT_WIDGETHOMECATEGORY = 66;

  /**
   * Stands for widget_media_tabbed_zw, whose binding is MediaTabListBinding.
   */
  private static final int LAYOUT_WIDGETMEDIATABBEDZW = 67;

  /**
   * Stands for widget_news_comment, whose binding is NewsCommentBindingImpl.
   */
  private static final int LAYOUT_WIDGETNEWSCOMMENT = 68;

  /**
   * Stands for widget_news_tabbed_zw, whose binding is NewsTabListBinding.
   */
  private static final int LAYOUT_WIDGETNEWSTABBEDZW = 69;

  /**
   * Stands for widget_news_zw, whose binding is NewsDetailBinding.
   */
  private static final int LAYOUT_WIDGETNEWSZW = 70;

  /**
   * Stands for widget_overview_header_zw, whose binding is OverviewHeaderBindingImpl.
   */
  private static final int LAYOUT_WIDGETOVERVIEWHEADERZW = 71;

  /**
   * Stands for widget_popular_question_answer, whose binding is PopularQuestionBinding.
   */
  private static final int LAYOUT_WIDGETPOPULARQUESTIONANSWER = 72;

  /**
   * Stands for widget_qna, whose binding is WidgetQnaBinding.
   */
  private static final int LAYOUT_WIDGETQNA = 73;

  /**
   * Stands for widget_qna_universal, whose binding is QnaLoginBinding.
   */
  private static final int LAYOUT_WIDGETQNAUNIVERSAL = 74;

  /**
   * Stands for widget_review_profile, whose binding is UserReviewTitleBinding.
   */
  private static final int LAYOUT_WIDGETREVIEWPROFILE = 75;

  /**
   * Stands for widget_review_rating_community, whose binding is
   * WidgetReviewRatingCommunityBinding.
   */
  private static final int LAYOUT_WIDGETREVIEWRATINGCOMMUNITY = 76;

  /**
   * Stands for widget_shortlist_profile, whose binding is WidgetShortlistProfileBinding.
   */
  private static final int LAYOUT_WIDGETSHORTLISTPROFILE = 77;

  /**
   * Stands for widget_tabbed_recommended, whose binding is TabbedPagerBinding.
   */
  private static final int LAYOUT_WIDGETTABBEDRECOMMENDED = 78;

  /**
   * Stands for widget_tabbed_zw, whose binding is WidgetTabsBinding.
   */
  private static final int LAYOUT_WIDGETTABBEDZW = 79;

  /**
   * Stands for widget_top_contributor_home_header, whose binding is TopContributorBinding.
   */
  private static final int LAYOUT_WIDGETTOPCONTRIBUTORHOMEHEADER = 80;

  /**
   * Stands for widget_top_contributor_user, whose binding is ProgressRecyclerBinding.
   */
  private static final int LAYOUT_WIDGETTOPCONTRIBUTORUSER = 81;

  /**
   * Stands for widget_user_review_tabbed_zw, whose binding is UserReviewTabListBinding.
   */
  private static final int LAYOUT_WIDGETUSERREVIEWTABBEDZW = 82;

  /**
   * Stands for widget_write_a_model_review, whose binding is WriteAModelReviewBindingImpl.
   */
  private static final int LAYOUT_WIDGETWRITEAMODELREVIEW = 83;

  /**
   * Stands for year_card_selection, whose binding is SpecsItemBindingImpl.
   */
  private static final int LAYOUT_YEARCARDSELECTION = 84;

  /**
   * Stands for year_selection_widget, whose binding is YearBinding.
   */
  private static final int LAYOUT_YEARSELECTIONWIDGET = 85;

  /**
   * Stands for zw_overview_info_shared_widget_layout, whose binding is OverviewInfoBindingImpl.
   */
  private static final int LAYOUT_ZWOVERVIEWINFOSHAREDWIDGETLAYOUT = 86;

  /**
   * Stands for zw_overview_info_widget_layout, whose binding is OverviewLeadBinding. At 87 it is
   * the highest local id, which matches the capacity given to layoutIds and LayoutTags.
   */
  private static final int LAYOUT_ZWOVERVIEWINFOWIDGETLAYOUT = 87;

  /**
   * Keys are R.layout resource ids, whose values depend on resource compilation; values are the
   * local ids 1 to 87 above. Because an absent key reads back as 0, callers test for a value above
   * 0 to tell whether a layout belongs to this mapper. The array is sized for all 87 entries, so
   * filling it does not grow the storage.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(87);

  static {
    // The order of these puts does not matter, since SparseIntArray keeps its keys sorted and uses
    // binary search. A repeated resource id would overwrite the earlier local id, so each layout
    // must appear once.
    layoutIds.put(R.layout.activity_ask_a_question, LAYOUT_ACTIVITYASKAQUESTION);
    layoutIds.put(R.layout.activity_community_review_detail, LAYOUT_ACTIVITYCOMMUNITYREVIEWDETAIL);
    layoutIds.put(R.layout.activity_garage, LAYOUT_ACTIVITYGARAGE);
    layoutIds.put(R.layout.activity_garage_brand_model_selection, LAYOUT_ACTIVITYGARAGEBRANDMODELSELECTION);
    layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(R.layout.activity_profile_framework, LAYOUT_ACTIVITYPROFILEFRAMEWORK);
    layoutIds.put(R.layout.activity_q_n_a_universal, LAYOUT_ACTIVITYQNAUNIVERSAL);
    layoutIds.put(R.layout.activity_qna_search, LAYOUT_ACTIVITYQNASEARCH);
    layoutIds.put(R.layout.activity_top_contributor, LAYOUT_ACTIVITYTOPCONTRIBUTOR);
    layoutIds.put(R.layout.activity_user_review_community, LAYOUT_ACTIVITYUSERREVIEWCOMMUNITY);
    layoutIds.put(R.layout.banner_carousel_widget_zw, LAYOUT_BANNERCAROUSELWIDGETZW);
    layoutIds.put(R.layout.brand_card_selection, LAYOUT_BRANDCARDSELECTION);
    layoutIds.put(R.layout.brand_price_widget, LAYOUT_BRANDPRICEWIDGET);
    layoutIds.put(R.layout.brand_selection_widget, LAYOUT_BRANDSELECTIONWIDGET);
    layoutIds.put(R.layout.card_ask_community_widget, LAYOUT_CARDASKCOMMUNITYWIDGET);
    layoutIds.put(R.layout.card_expired_car, LAYOUT_CARDEXPIREDCAR);
    layoutIds.put(R.layout.compare_card_zw, LAYOUT_COMPARECARDZW);
    layoutIds.put(R.layout.faq_detail_widget, LAYOUT_FAQDETAILWIDGET);
    layoutIds.put(R.layout.faq_listing_widget, LAYOUT_FAQLISTINGWIDGET);
    layoutIds.put(R.layout.faq_related_card, LAYOUT_FAQRELATEDCARD);
    layoutIds.put(R.layout.fragment_banner_zw, LAYOUT_FRAGMENTBANNERZW);
    layoutIds.put(R.layout.fragment_brand_selection_garage, LAYOUT_FRAGMENTBRANDSELECTIONGARAGE);
    layoutIds.put(R.layout.fragment_mileage_selection_garage, LAYOUT_FRAGMENTMILEAGESELECTIONGARAGE);
    layoutIds.put(R.layout.fragment_model_selection_garage, LAYOUT_FRAGMENTMODELSELECTIONGARAGE);
    layoutIds.put(R.layout.fragment_specs_selection_garage, LAYOUT_FRAGMENTSPECSSELECTIONGARAGE);
    layoutIds.put(R.layout.fragment_variant_selection_garage, LAYOUT_FRAGMENTVARIANTSELECTIONGARAGE);
    layoutIds.put(R.layout.fragment_year_selection_garage, LAYOUT_FRAGMENTYEARSELECTIONGARAGE);
    layoutIds.put(R.layout.have_a_question_widget, LAYOUT_HAVEAQUESTIONWIDGET);
    layoutIds.put(R.layout.home_first_widget, LAYOUT_HOMEFIRSTWIDGET);
    layoutIds.put(R.layout.home_news_list_item_zw, LAYOUT_HOMENEWSLISTITEMZW);
    layoutIds.put(R.layout.invisible_widget, LAYOUT_INVISIBLEWIDGET);
    layoutIds.put(R.layout.item_tab_qna, LAYOUT_ITEMTABQNA);
    layoutIds.put(R.layout.media_card_zw, LAYOUT_MEDIACARDZW);
    layoutIds.put(R.layout.media_listing_wrapper, LAYOUT_MEDIALISTINGWRAPPER);
    layoutIds.put(R.layout.model_card_selection, LAYOUT_MODELCARDSELECTION);
    layoutIds.put(R.layout.model_selection_widget, LAYOUT_MODELSELECTIONWIDGET);
    layoutIds.put(R.layout.new_vehicle_carousel_item_zw, LAYOUT_NEWVEHICLECAROUSELITEMZW);
    layoutIds.put(R.layout.new_vehicle_recommended_item, LAYOUT_NEWVEHICLERECOMMENDEDITEM);
    layoutIds.put(R.layout.news_card_zw, LAYOUT_NEWSCARDZW);
    layoutIds.put(R.layout.news_comment_item, LAYOUT_NEWSCOMMENTITEM);
    layoutIds.put(R.layout.qna_tab_widget, LAYOUT_QNATABWIDGET);
    layoutIds.put(R.layout.report_widget, LAYOUT_REPORTWIDGET);
    layoutIds.put(R.layout.row_answer, LAYOUT_ROWANSWER);
    layoutIds.put(R.layout.row_faq_answer, LAYOUT_ROWFAQANSWER);
    layoutIds.put(R.layout.row_garage_item, LAYOUT_ROWGARAGEITEM);
    layoutIds.put(R.layout.row_home_category, LAYOUT_ROWHOMECATEGORY);
    layoutIds.put(R.layout.row_top_contributor_user, LAYOUT_ROWTOPCONTRIBUTORUSER);
    layoutIds.put(R.layout.similar_car_item_zw, LAYOUT_SIMILARCARITEMZW);
    layoutIds.put(R.layout.specs_selection_widget, LAYOUT_SPECSSELECTIONWIDGET);
    layoutIds.put(R.layout.test_ride_carousel_item_zw, LAYOUT_TESTRIDECAROUSELITEMZW);
    layoutIds.put(R.layout.upside_downside_widget, LAYOUT_UPSIDEDOWNSIDEWIDGET);
    layoutIds.put(R.layout.user_review_card_zw, LAYOUT_USERREVIEWCARDZW);
    layoutIds.put(R.layout.user_review_listing_wrapper, LAYOUT_USERREVIEWLISTINGWRAPPER);
    layoutIds.put(R.layout.view_model_faq_item, LAYOUT_VIEWMODELFAQITEM);
    layoutIds.put(R.layout.view_popular_question_answer, LAYOUT_VIEWPOPULARQUESTIONANSWER);
    layoutIds.put(R.layout.view_profile_rating_row, LAYOUT_VIEWPROFILERATINGROW);
    layoutIds.put(R.layout.view_user_review_community_new_row, LAYOUT_VIEWUSERREVIEWCOMMUNITYNEWROW);
    layoutIds.put(R.layout.view_user_review_community_row, LAYOUT_VIEWUSERREVIEWCOMMUNITYROW);
    layoutIds.put(R.layout.view_user_review_profile_row, LAYOUT_VIEWUSERREVIEWPROFILEROW);
    layoutIds.put(R.layout.view_user_shortlist_profile_row, LAYOUT_VIEWUSERSHORTLISTPROFILEROW);
    layoutIds.put(R.layout.widget_budget_zw, LAYOUT_WIDGETBUDGETZW);
    layoutIds.put(R.layout.widget_community_review, LAYOUT_WIDGETCOMMUNITYREVIEW);
    layoutIds.put(R.layout.widget_comparison_zw, LAYOUT_WIDGETCOMPARISONZW);
    layoutIds.put(R.layout.widget_faq, LAYOUT_WIDGETFAQ);
    layoutIds.put(R.layout.widget_faq_related_listing, LAYOUT_WIDGETFAQRELATEDLISTING);
    layoutIds.put(R.layout.widget_home_category, LAYOUT_WIDGETHOMECATEGORY);
    layoutIds.put(R.layout.widget_media_tabbed_zw, LAYOUT_WIDGETMEDIATABBEDZW);
    layoutIds.put(R.layout.widget_news_comment, LAYOUT_WIDGETNEWSCOMMENT);
    layoutIds.put(R.layout.widget_news_tabbed_zw, LAYOUT_WIDGETNEWSTABBEDZW);
    layoutIds.put(R.layout.widget_news_zw, LAYOUT_WIDGETNEWSZW);
    layoutIds.put(R.layout.widget_overview_header_zw, LAYOUT_WIDGETOVERVIEWHEADERZW);
    layoutIds.put(R.layout.widget_popular_question_answer, LAYOUT_WIDGETPOPULARQUESTIONANSWER);
    layoutIds.put(R.layout.widget_qna, LAYOUT_WIDGETQNA);
    layoutIds.put(R.layout.widget_qna_universal, LAYOUT_WIDGETQNAUNIVERSAL);
    layoutIds.put(R.layout.widget_review_profile, LAYOUT_WIDGETREVIEWPROFILE);
    layoutIds.put(R.layout.widget_review_rating_community, LAYOUT_WIDGETREVIEWRATINGCOMMUNITY);
    layoutIds.put(R.layout.widget_shortlist_profile, LAYOUT_WIDGETSHORTLISTPROFILE);
    layoutIds.put(R.layout.widget_tabbed_recommended, LAYOUT_WIDGETTABBEDRECOMMENDED);
    layoutIds.put(R.layout.widget_tabbed_zw, LAYOUT_WIDGETTABBEDZW);
    layoutIds.put(R.layout.widget_top_contributor_home_header, LAYOUT_WIDGETTOPCONTRIBUTORHOMEHEADER);
    layoutIds.put(R.layout.widget_top_contributor_user, LAYOUT_WIDGETTOPCONTRIBUTORUSER);
    layoutIds.put(R.layout.widget_user_review_tabbed_zw, LAYOUT_WIDGETUSERREVIEWTABBEDZW);
    layoutIds.put(R.layout.widget_write_a_model_review, LAYOUT_WIDGETWRITEAMODELREVIEW);
    layoutIds.put(R.layout.year_card_selection, LAYOUT_YEARCARDSELECTION);
    layoutIds.put(R.layout.year_selection_widget, LAYOUT_YEARSELECTIONWIDGET);
    layoutIds.put(R.layout.zw_overview_info_shared_widget_layout, LAYOUT_ZWOVERVIEWINFOSHAREDWIDGETLAYOUT);
    layoutIds.put(R.layout.zw_overview_info_widget_layout, LAYOUT_ZWOVERVIEWINFOWIDGETLAYOUT);
  }

  /**
   * Builds a fresh list on each call, holding the base-adapters mapper followed by the mappers of
   * two other modules. A null result from getDataBinder or a 0 from getLayoutId here leaves the
   * layout to be looked up in one of these.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized at 3 to hold exactly the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.albenia.common.DataBinderMapperImpl());
    result.add(new com.albenia.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root layout in two steps: resource id to local id through layoutIds, then
   * local id to a case that checks the root view's tag and builds the binding. For example,
   * R.layout.activity_home reads back as 5, which selects the LAYOUT_ACTIVITYHOME case; a tag
   * equal to "layout/activity_home_0" yields a new MainBinding. Any other tag throws
   * IllegalArgumentException naming the layout and the tag it got. A layout not in layoutIds reads
   * as 0, skips every check and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id from another module reads back as 0 here, since SparseIntArray.get defaults to
    // 0 for absent keys.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case needs it, and a missing tag is
      // rejected once for all of them.
      final Object tag = view.getTag();
      if(tag == null) {
        // Raised only for layouts this mapper knows, so a tagless view from another module's
        // layout still falls through to null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case from 1 to 50 either returns a binding or throws, so control only gets past this
      // switch when the local id is 51 to 87.
      switch(localizedLayoutId) {
        // Each case compares the tag with equals on the string literal, so a null tag could not
        // throw here, and a tag of any other type or text fails the check.
        case  LAYOUT_ACTIVITYASKAQUESTION: {
          if ("layout/activity_ask_a_question_0".equals(tag)) {
            return new QuestionFormBinding(bindingComponent, view);
          }
          // A view inflated from a different layout, or one whose tag was replaced after
          // inflation, lands here rather than getting a binding of the wrong class.
          throw new IllegalArgumentException("The tag for activity_ask_a_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYREVIEWDETAIL: {
          if ("layout/activity_community_review_detail_0".equals(tag)) {
            return new ReviewCommunityDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_review_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGARAGE: {
          if ("layout/activity_garage_0".equals(tag)) {
            return new VehicleSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGARAGEBRANDMODELSELECTION: {
          if ("layout/activity_garage_brand_model_selection_0".equals(tag)) {
            return new TitleBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_garage_brand_model_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEFRAMEWORK: {
          if ("layout/activity_profile_framework_0".equals(tag)) {
            return new ProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_framework is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQNAUNIVERSAL: {
          if ("layout/activity_q_n_a_universal_0".equals(tag)) {
            return new QnAUniversalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_n_a_universal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQNASEARCH: {
          if ("layout/activity_qna_search_0".equals(tag)) {
            return new SearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_qna_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPCONTRIBUTOR: {
          if ("layout/activity_top_contributor_0".equals(tag)) {
            return new ActivityTopContributorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_contributor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREVIEWCOMMUNITY: {
          if ("layout/activity_user_review_community_0".equals(tag)) {
            return new ActivityUserReviewCommunityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_review_community is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERCAROUSELWIDGETZW: {
          if ("layout/banner_carousel_widget_zw_0".equals(tag)) {
            return new BannerCarouselWidgetZwBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for banner_carousel_widget_zw is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDCARDSELECTION: {
          if ("layout/brand_card_selection_0".equals(tag)) {
            return new CommunityBrandSelectableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brand_card_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDPRICEWIDGET: {
          if ("layout/brand_price_widget_0".equals(tag)) {
            return new BrandPriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brand_price_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDSELECTIONWIDGET: {
          if ("layout/brand_selection_widget_0".equals(tag)) {
            return new BrandSelectionWidgetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brand_selection_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDASKCOMMUNITYWIDGET: {
          if ("layout/card_ask_community_widget_0".equals(tag)) {
            return new CommunityQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_ask_community_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDEXPIREDCAR: {
          if ("layout/card_expired_car_0".equals(tag)) {
            return new CarDiscontinuedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_expired_car is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPARECARDZW: {
          if ("layout/compare_card_zw_0".equals(tag)) {
            return new CompareCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for compare_card_zw is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQDETAILWIDGET: {
          if ("layout/faq_detail_widget_0".equals(tag)) {
            return new FaqDetailWidgetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for faq_detail_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQLISTINGWIDGET: {
          if ("layout/faq_listing_widget_0".equals(tag)) {
            return new FaqListingWidgetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for faq_listing_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQRELATEDCARD: {
          if ("layout/faq_related_card_0".equals(tag)) {
            return new RelatedFaqItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for faq_related_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERZW: {
          if ("layout/fragment_banner_zw_0".equals(tag)) {
            return new BannerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_zw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSELECTIONGARAGE: {
          if ("layout/fragment_brand_selection_garage_0".equals(tag)) {
            return new BrandSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_selection_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMILEAGESELECTIONGARAGE: {
          if ("layout/fragment_mileage_selection_garage_0".equals(tag)) {
            return new FragmentMileageSelectionGarageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mileage_selection_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODELSELECTIONGARAGE: {
          if ("layout/fragment_model_selection_garage_0".equals(tag)) {
            return new FragmentModelSelectionGarageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_model_selection_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECSSELECTIONGARAGE: {
          if ("layout/fragment_specs_selection_garage_0".equals(tag)) {
            return new SpecsSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specs_selection_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVARIANTSELECTIONGARAGE: {
          if ("layout/fragment_variant_selection_garage_0".equals(tag)) {
            return new SearchWidgetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_variant_selection_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARSELECTIONGARAGE: {
          if ("layout/fragment_year_selection_garage_0".equals(tag)) {
            return new FragmentYearSelectionGarageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_selection_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_HAVEAQUESTIONWIDGET: {
          if ("layout/have_a_question_widget_0".equals(tag)) {
            return new HaveAQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for have_a_question_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFIRSTWIDGET: {
          if ("layout/home_first_widget_0".equals(tag)) {
            return new HomeWidgetsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_first_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWSLISTITEMZW: {
          if ("layout/home_news_list_item_zw_0".equals(tag)) {
            return new NewsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_news_list_item_zw is invalid. Received: " + tag);
        }
        case  LAYOUT_INVISIBLEWIDGET: {
          if ("layout/invisible_widget_0".equals(tag)) {
            return new InvisibleWidgetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invisible_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABQNA: {
          if ("layout/item_tab_qna_0".equals(tag)) {
            return new QnaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_qna is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIACARDZW: {
          if ("layout/media_card_zw_0".equals(tag)) {
            return new MediaItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for media_card_zw is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALISTINGWRAPPER: {
          if ("layout/media_listing_wrapper_0".equals(tag)) {
            return new MediaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for media_listing_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARDSELECTION: {
          if ("layout/model_card_selection_0".equals(tag)) {
            return new CommunityModelItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for model_card_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSELECTIONWIDGET: {
          if ("layout/model_selection_widget_0".equals(tag)) {
            return new CommunityListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for model_selection_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWVEHICLECAROUSELITEMZW: {
          if ("layout/new_vehicle_carousel_item_zw_0".equals(tag)) {
            return new NewVehicleCarouselItemZwBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_vehicle_carousel_item_zw is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWVEHICLERECOMMENDEDITEM: {
          if ("layout/new_vehicle_recommended_item_0".equals(tag)) {
            return new NewVehicleRecommendedItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_vehicle_recommended_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCARDZW: {
          if ("layout/news_card_zw_0".equals(tag)) {
            return new RecommendedNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_card_zw is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCOMMENTITEM: {
          if ("layout/news_comment_item_0".equals(tag)) {
            return new NewsCommentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QNATABWIDGET: {
          if ("layout/qna_tab_widget_0".equals(tag)) {
            return new QnaTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qna_tab_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTWIDGET: {
          if ("layout/report_widget_0".equals(tag)) {
            return new ReportAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWANSWER: {
          if ("layout/row_answer_0".equals(tag)) {
            return new AnswerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAQANSWER: {
          if ("layout/row_faq_answer_0".equals(tag)) {
            return new RowFaqAnswerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_faq_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGARAGEITEM: {
          if ("layout/row_garage_item_0".equals(tag)) {
            return new RowGarageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_garage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMECATEGORY: {
          if ("layout/row_home_category_0".equals(tag)) {
            return new CategoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOPCONTRIBUTORUSER: {
          if ("layout/row_top_contributor_user_0".equals(tag)) {
            return new RowTopContributorUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_top_contributor_user is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMILARCARITEMZW: {
          if ("layout/similar_car_item_zw_0".equals(tag)) {
            return new SimilarCarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for similar_car_item_zw is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECSSELECTIONWIDGET: {
          if ("layout/specs_selection_widget_0".equals(tag)) {
            return new SpecsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for specs_selection_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTRIDECAROUSELITEMZW: {
          if ("layout/test_ride_carousel_item_zw_0".equals(tag)) {
            return new TestRideCarouselItemZwBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for test_ride_carousel_item_zw is invalid. Received: " + tag);
        }
      }
      // Layouts past the first fifty are handled in a second block
      if(localizedLayoutId > 50) {
        // Ids 51 to 87 all have a case in this switch, and every case returns or throws, so the
        // null below is reached only when the resource id was not in layoutIds.
        switch(localizedLayoutId) {
          case  LAYOUT_UPSIDEDOWNSIDEWIDGET: {
            if ("layout/upside_downside_widget_0".equals(tag)) {
              return new UpsideDownsideWidgetBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for upside_downside_widget is invalid. Received: " + tag);
          }
          case  LAYOUT_USERREVIEWCARDZW: {
            if ("layout/user_review_card_zw_0".equals(tag)) {
              return new UserReviewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_review_card_zw is invalid. Received: " + tag);
          }
          case  LAYOUT_USERREVIEWLISTINGWRAPPER: {
            if ("layout/user_review_listing_wrapper_0".equals(tag)) {
              return new UserReviewListingWrapperBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_review_listing_wrapper is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWMODELFAQITEM: {
            if ("layout/view_model_faq_item_0".equals(tag)) {
              return new QuestionAnswerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_model_faq_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPOPULARQUESTIONANSWER: {
            if ("layout/view_popular_question_answer_0".equals(tag)) {
              return new PopularQuestionAnswerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_popular_question_answer is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPROFILERATINGROW: {
            if ("layout/view_profile_rating_row_0".equals(tag)) {
              return new RatingItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_profile_rating_row is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWUSERREVIEWCOMMUNITYNEWROW: {
            if ("layout/view_user_review_community_new_row_0".equals(tag)) {
              return new ReviewItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_user_review_community_new_row is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWUSERREVIEWCOMMUNITYROW: {
            if ("layout/view_user_review_community_row_0".equals(tag)) {
              return new ViewUserReviewCommunityRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_user_review_community_row is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWUSERREVIEWPROFILEROW: {
            if ("layout/view_user_review_profile_row_0".equals(tag)) {
              return new ViewUserReviewProfileRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_user_review_profile_row is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWUSERSHORTLISTPROFILEROW: {
            if ("layout/view_user_shortlist_profile_row_0".equals(tag)) {
              return new ViewUserShortlistProfileRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_user_shortlist_profile_row is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETBUDGETZW: {
            if ("layout/widget_budget_zw_0".equals(tag)) {
              return new BudgetBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_budget_zw is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETCOMMUNITYREVIEW: {
            if ("layout/widget_community_review_0".equals(tag)) {
              return new UserReviewListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_community_review is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETCOMPARISONZW: {
            if ("layout/widget_comparison_zw_0".equals(tag)) {
              return new WidgetComparisonZwBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_comparison_zw is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETFAQ: {
            if ("layout/widget_faq_0".equals(tag)) {
              return new WidgetFaqBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_faq is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETFAQRELATEDLISTING: {
            if ("layout/widget_faq_related_listing_0".equals(tag)) {
              return new RelatedFaqHeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_faq_related_listing is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETHOMECATEGORY: {
            if ("layout/widget_home_category_0".equals(tag)) {
              return new RecyclerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_home_category is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETMEDIATABBEDZW: {
            if ("layout/widget_media_tabbed_zw_0".equals(tag)) {
              return new MediaTabListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_media_tabbed_zw is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETNEWSCOMMENT: {
            if ("layout/widget_news_comment_0".equals(tag)) {
              return new NewsCommentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_news_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETNEWSTABBEDZW: {
            if ("layout/widget_news_tabbed_zw_0".equals(tag)) {
              return new NewsTabListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_news_tabbed_zw is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETNEWSZW: {
            if ("layout/widget_news_zw_0".equals(tag)) {
              return new NewsDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_news_zw is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETOVERVIEWHEADERZW: {
            if ("layout/widget_overview_header_zw_0".equals(tag)) {
              return new OverviewHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_overview_header_zw is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETPOPULARQUESTIONANSWER: {
            if ("layout/widget_popular_question_answer_0".equals(tag)) {
              return new PopularQuestionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_popular_question_answer is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETQNA: {
            if ("layout/widget_qna_0".equals(tag)) {
              return new WidgetQnaBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_qna is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETQNAUNIVERSAL: {
            if ("layout/widget_qna_universal_0".equals(tag)) {
              return new QnaLoginBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_qna_universal is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETREVIEWPROFILE: {
            if ("layout/widget_review_profile_0".equals(tag)) {
              return new UserReviewTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_review_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETREVIEWRATINGCOMMUNITY: {
            if ("layout/widget_review_rating_community_0".equals(tag)) {
              return new WidgetReviewRatingCommunityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_review_rating_community is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETSHORTLISTPROFILE: {
            if ("layout/widget_shortlist_profile_0".equals(tag)) {
              return new WidgetShortlistProfileBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_shortlist_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETTABBEDRECOMMENDED: {
            if ("layout/widget_tabbed_recommended_0".equals(tag)) {
              return new TabbedPagerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed_recommended is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETTABBEDZW: {
            if ("layout/widget_tabbed_zw_0".equals(tag)) {
              return new WidgetTabsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed_zw is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETTOPCONTRIBUTORHOMEHEADER: {
            if ("layout/widget_top_contributor_home_header_0".equals(tag)) {
              return new TopContributorBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_top_contributor_home_header is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETTOPCONTRIBUTORUSER: {
            if ("layout/widget_top_contributor_user_0".equals(tag)) {
              return new ProgressRecyclerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_top_contributor_user is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETUSERREVIEWTABBEDZW: {
            if ("layout/widget_user_review_tabbed_zw_0".equals(tag)) {
              return new UserReviewTabListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_user_review_tabbed_zw is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETWRITEAMODELREVIEW: {
            if ("layout/widget_write_a_model_review_0".equals(tag)) {
              return new WriteAModelReviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_write_a_model_review is invalid. Received: " + tag);
          }
          case  LAYOUT_YEARCARDSELECTION: {
            if ("layout/year_card_selection_0".equals(tag)) {
              return new SpecsItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for year_card_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_YEARSELECTIONWIDGET: {
            if ("layout/year_selection_widget_0".equals(tag)) {
              return new YearBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for year_selection_widget is invalid. Received: " + tag);
          }
          case  LAYOUT_ZWOVERVIEWINFOSHAREDWIDGETLAYOUT: {
            if ("layout/zw_overview_info_shared_widget_layout_0".equals(tag)) {
              return new OverviewInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for zw_overview_info_shared_widget_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ZWOVERVIEWINFOWIDGETLAYOUT: {
            if ("layout/zw_overview_info_widget_layout_0".equals(tag)) {
              return new OverviewLeadBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for zw_overview_info_widget_layout is invalid. Received: " + tag);
          }
        }
      }
    }
    // Null signals that the layout does not belong to this mapper; no binding is built and the
    // view is left untouched.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag string such as "layout/activity_home_0" gives
   * back R.layout.activity_home through LayoutTags.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null is answered with 0 before the map lookup, so callers get the same "unknown" result as
    // for a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The Integer is held first and tested for null, because returning a null Integer straight as
    // int would unbox it and throw NullPointerException; an unknown tag gives 0 instead.
    Integer tmpVal = LayoutTags.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated into more than one root view. It returns null for a null or
   * empty array, throws RuntimeException when a known layout's first view has no tag, and returns
   * null in every other path, since no case builds a binding from an array of views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early here keeps views[0] below from throwing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for layouts not in layoutIds and for known layouts whose first view has a tag, with
    // null in both cases.
    return null;
  }

  /**
   * Looks a bindable-property id up in BrIdNames. SparseArray.get returns null for an absent key,
   * so any id outside 0 to 122 gives null rather than throwing.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BrIdNames.idToName.get(localId);
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Ids run without gaps from 0 to 122,
   * and the names are kept in alphabetical order of their ids.
   */
  public static final class BrIdNames {
    /**
     * Sized at 123, the number of entries put below, so filling it does not grow the array.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(123);
    static {
      // Id 0 carries the name "_all" rather than a property name; every real property starts at 1.
      idToName.put(0, "_all");
      idToName.put(1, "adReport");
      idToName.put(2, "addressModel");
      idToName.put(3, "ads");
      idToName.put(4, "answer");
      idToName.put(5, "answerCount");
      idToName.put(6, "baseInterface");
      idToName.put(7, "basicDetail");
      idToName.put(8, "bikeSelected");
      idToName.put(9, "bookingAmount");
      idToName.put(10, "brandClicked");
      idToName.put(11, "businessUnit");
      idToName.put(12, "car");
      idToName.put(13, "carSelected");
      idToName.put(14, "carmodel1");
      idToName.put(15, "carmodel2");
      idToName.put(16, "carmodel3");
      idToName.put(17, "carmodel4");
      idToName.put(18, "categoryHint");
      idToName.put(19, "colorItem");
      idToName.put(20, "colorSelectedInterface");
      idToName.put(21, "comment");
      idToName.put(22, "compare");
      idToName.put(23, "comparecardmodel");
      idToName.put(24, "compareitemmodel");
      idToName.put(25, "counModel");
      idToName.put(26, "count");
      idToName.put(27, "data");
      idToName.put(28, "dealModel");
      idToName.put(29, "description");
      idToName.put(30, "editTextEnabled");
      idToName.put(31, "emailVal");
      idToName.put(32, "errorMessage");
      idToName.put(33, "favModel");
      idToName.put(34, "feature");
      idToName.put(35, "featureStory");
      idToName.put(36, "first");
      idToName.put(37, "flag");
      idToName.put(38, "follow");
      idToName.put(39, "fourth");
      idToName.put(40, "ftcModel");
      idToName.put(41, "galleryModel");
      idToName.put(42, "helpfulCount");
      idToName.put(43, "imageUrl");
      idToName.put(44, "isAddAddress");
      idToName.put(45, "isEmail");
      idToName.put(46, "isPhone");
      idToName.put(47, "isProfileWidget");
      idToName.put(48, "isShowViewMore");
      idToName.put(49, "isTrustmark");
      idToName.put(50, "isVerified");
      idToName.put(51, "isVisible");
      idToName.put(52, "isWithPhotos");
      idToName.put(53, "lead");
      idToName.put(54, "leadViewModel");
      idToName.put(55, "leadmodel1");
      idToName.put(56, "leadmodel2");
      idToName.put(57, "leadmodel3");
      idToName.put(58, "leadmodel4");
      idToName.put(59, "like");
      idToName.put(60, "limitExceed");
      idToName.put(61, "login");
      idToName.put(62, "loginButtonEnabled");
      idToName.put(63, "message");
      idToName.put(64, "mobile");
      idToName.put(65, "mobileNoVerified");
      idToName.put(66, "model");
      idToName.put(67, "modelName");
      idToName.put(68, "myOrders");
      idToName.put(69, "myQA");
      idToName.put(70, "myVehicles");
      idToName.put(71, "nameVal");
      idToName.put(72, "news");
      idToName.put(73, "notification");
      idToName.put(74, "ocbLead");
      idToName.put(75, "optionalChecked");
      idToName.put(76, "overviewModel");
      idToName.put(77, "pageTitle");
      idToName.put(78, "phoneVal");
      idToName.put(79, "question");
      idToName.put(80, "rating");
      idToName.put(81, "ratingDescription");
      idToName.put(82, "refundableAmount");
      idToName.put(83, "report");
      idToName.put(84, "requestFocus");
      idToName.put(85, "reviewCount");
      idToName.put(86, "row");
      idToName.put(87, "search");
      idToName.put(88, "second");
      idToName.put(89, "selected");
      idToName.put(90, "selectedDealVariant");
      idToName.put(91, "selectedIndex");
      idToName.put(92, "showAnswerView");
      idToName.put(93, "showBorder");
      idToName.put(94, "showLogin");
      idToName.put(95, "showMore");
      idToName.put(96, "showName");
      idToName.put(97, "showOtpBox");
      idToName.put(98, "showProgressBar");
      idToName.put(99, "showRatingView");
      idToName.put(100, "showReplyBox");
      idToName.put(101, "showTimeSlots");
      idToName.put(102, "showVerifyButton");
      idToName.put(103, "specRow");
      idToName.put(104, "submitButtonEnabled");
      idToName.put(105, "submitReviewButtonEnabled");
      idToName.put(106, "tabChangeListner");
      idToName.put(107, "tabListener");
      idToName.put(108, "third");
      idToName.put(109, "title");
      idToName.put(110, "upcomingCar");
      idToName.put(111, "usedVehicleViewModel");
      idToName.put(112, "userInfo");
      idToName.put(113, "userLoggedIn");
      idToName.put(114, "variantModel");
      idToName.put(115, "vehicleName");
      idToName.put(116, "vehiclePrice");
      idToName.put(117, "videos");
      idToName.put(118, "viewmodel");
      idToName.put(119, "voteCount");
      idToName.put(120, "whatsapp");
      // This entry and the next differ only in letter case; they are separate names with separate
      // ids, and both must stay so each id keeps its own name.
      idToName.put(121, "withDCCall");
      idToName.put(122, "withDcCall");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Each key must match, character for
   * character, the literal that getDataBinder compares for the same layout; if the two drift,
   * getLayoutId and getDataBinder disagree about which layout a tag belongs to.
   */
  public static final class LayoutTags {
    /**
     * HashMap lookups match whole strings exactly, so a tag with any extra or missing character
     * maps to nothing and getLayoutId returns 0.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(87);
    static {
      // Every tag follows the same "layout/" prefix plus layout name plus "_0" suffix used in
      // getDataBinder, and each value is the R.layout id that layoutIds uses as its key for the
      // same layout.
      layoutIdByTag.put("layout/activity_ask_a_question_0", R.layout.activity_ask_a_question);
      layoutIdByTag.put("layout/activity_community_review_detail_0", R.layout.activity_community_review_detail);
      layoutIdByTag.put("layout/activity_garage_0", R.layout.activity_garage);
      layoutIdByTag.put("layout/activity_garage_brand_model_selection_0", R.layout.activity_garage_brand_model_selection);
      layoutIdByTag.put("layout/activity_home_0", R.layout.activity_home);
      layoutIdByTag.put("layout/activity_profile_framework_0", R.layout.activity_profile_framework);
      layoutIdByTag.put("layout/activity_q_n_a_universal_0", R.layout.activity_q_n_a_universal);
      layoutIdByTag.put("layout/activity_qna_search_0", R.layout.activity_qna_search);
      layoutIdByTag.put("layout/activity_top_contributor_0", R.layout.activity_top_contributor);
      layoutIdByTag.put("layout/activity_user_review_community_0", R.layout.activity_user_review_community);
      layoutIdByTag.put("layout/banner_carousel_widget_zw_0", R.layout.banner_carousel_widget_zw);
      layoutIdByTag.put("layout/brand_card_selection_0", R.layout.brand_card_selection);
      layoutIdByTag.put("layout/brand_price_widget_0", R.layout.brand_price_widget);
      layoutIdByTag.put("layout/brand_selection_widget_0", R.layout.brand_selection_widget);
      layoutIdByTag.put("layout/card_ask_community_widget_0", R.layout.card_ask_community_widget);
      layoutIdByTag.put("layout/card_expired_car_0", R.layout.card_expired_car);
      layoutIdByTag.put("layout/compare_card_zw_0", R.layout.compare_card_zw);
      layoutIdByTag.put("layout/faq_detail_widget_0", R.layout.faq_detail_widget);
      layoutIdByTag.put("layout/faq_listing_widget_0", R.layout.faq_listing_widget);
      layoutIdByTag.put("layout/faq_related_card_0", R.layout.faq_related_card);
      layoutIdByTag.put("layout/fragment_banner_zw_0", R.layout.fragment_banner_zw);
      layoutIdByTag.put("layout/fragment_brand_selection_garage_0", R.layout.fragment_brand_selection_garage);
      layoutIdByTag.put("layout/fragment_mileage_selection_garage_0", R.layout.fragment_mileage_selection_garage);
      layoutIdByTag.put("layout/fragment_model_selection_garage_0", R.layout.fragment_model_selection_garage);
      layoutIdByTag.put("layout/fragment_specs_selection_garage_0", R.layout.fragment_specs_selection_garage);
      layoutIdByTag.put("layout/fragment_variant_selection_garage_0", R.layout.fragment_variant_selection_garage);
      layoutIdByTag.put("layout/fragment_year_selection_garage_0", R.layout.fragment_year_selection_garage);
      layoutIdByTag.put("layout/have_a_question_widget_0", R.layout.have_a_question_widget);
      layoutIdByTag.put("layout/home_first_widget_0", R.layout.home_first_widget);
      layoutIdByTag.put("layout/home_news_list_item_zw_0", R.layout.home_news_list_item_zw);
      layoutIdByTag.put("layout/invisible_widget_0", R.layout.invisible_widget);
      layoutIdByTag.put("layout/item_tab_qna_0", R.layout.item_tab_qna);
      layoutIdByTag.put("layout/media_card_zw_0", R.layout.media_card_zw);
      layoutIdByTag.put("layout/media_listing_wrapper_0", R.layout.media_listing_wrapper);
      layoutIdByTag.put("layout/model_card_selection_0", R.layout.model_card_selection);
      layoutIdByTag.put("layout/model_selection_widget_0", R.layout.model_selection_widget);
      layoutIdByTag.put("layout/new_vehicle_carousel_item_zw_0", R.layout.new_vehicle_carousel_item_zw);
      layoutIdByTag.put("layout/new_vehicle_recommended_item_0", R.layout.new_vehicle_recommended_item);
      layoutIdByTag.put("layout/news_card_zw_0", R.layout.news_card_zw);
      layoutIdByTag.put("layout/news_comment_item_0", R.layout.news_comment_item);
      layoutIdByTag.put("layout/qna_tab_widget_0", R.layout.qna_tab_widget);
      layoutIdByTag.put("layout/report_widget_0", R.layout.report_widget);
      layoutIdByTag.put("layout/row_answer_0", R.layout.row_answer);
      layoutIdByTag.put("layout/row_faq_answer_0", R.layout.row_faq_answer);
      layoutIdByTag.put("layout/row_garage_item_0", R.layout.row_garage_item);
      layoutIdByTag.put("layout/row_home_category_0", R.layout.row_home_category);
      layoutIdByTag.put("layout/row_top_contributor_user_0", R.layout.row_top_contributor_user);
      layoutIdByTag.put("layout/similar_car_item_zw_0", R.layout.similar_car_item_zw);
      layoutIdByTag.put("layout/specs_selection_widget_0", R.layout.specs_selection_widget);
      layoutIdByTag.put("layout/test_ride_carousel_item_zw_0", R.layout.test_ride_carousel_item_zw);
      layoutIdByTag.put("layout/upside_downside_widget_0", R.layout.upside_downside_widget);
      layoutIdByTag.put("layout/user_review_card_zw_0", R.layout.user_review_card_zw);
      layoutIdByTag.put("layout/user_review_listing_wrapper_0", R.layout.user_review_listing_wrapper);
      layoutIdByTag.put("layout/view_model_faq_item_0", R.layout.view_model_faq_item);
      layoutIdByTag.put("layout/view_popular_question_answer_0", R.layout.view_popular_question_answer);
      layoutIdByTag.put("layout/view_profile_rating_row_0", R.layout.view_profile_rating_row);
      layoutIdByTag.put("layout/view_user_review_community_new_row_0", R.layout.view_user_review_community_new_row);
      layoutIdByTag.put("layout/view_user_review_community_row_0", R.layout.view_user_review_community_row);
      layoutIdByTag.put("layout/view_user_review_profile_row_0", R.layout.view_user_review_profile_row);
      layoutIdByTag.put("layout/view_user_shortlist_profile_row_0", R.layout.view_user_shortlist_profile_row);
      layoutIdByTag.put("layout/widget_budget_zw_0", R.layout.widget_budget_zw);
      layoutIdByTag.put("layout/widget_community_review_0", R.layout.widget_community_review);
      layoutIdByTag.put("layout/widget_comparison_zw_0", R.layout.widget_comparison_zw);
      layoutIdByTag.put("layout/widget_faq_0", R.layout.widget_faq);
      layoutIdByTag.put("layout/widget_faq_related_listing_0", R.layout.widget_faq_related_listing);
      layoutIdByTag.put("layout/widget_home_category_0", R.layout.widget_home_category);
      layoutIdByTag.put("layout/widget_media_tabbed_zw_0", R.layout.widget_media_tabbed_zw);
      layoutIdByTag.put("layout/widget_news_comment_0", R.layout.widget_news_comment);
      layoutIdByTag.put("layout/widget_news_tabbed_zw_0", R.layout.widget_news_tabbed_zw);
      layoutIdByTag.put("layout/widget_news_zw_0", R.layout.widget_news_zw);
      layoutIdByTag.put("layout/widget_overview_header_zw_0", R.layout.widget_overview_header_zw);
      layoutIdByTag.put("layout/widget_popular_question_answer_0", R.layout.widget_popular_question_answer);
      layoutIdByTag.put("layout/widget_qna_0", R.layout.widget_qna);
      layoutIdByTag.put("layout/widget_qna_universal_0", R.layout.widget_qna_universal);
      layoutIdByTag.put("layout/widget_review_profile_0", R.layout.widget_review_profile);
      layoutIdByTag.put("layout/widget_review_rating_community_0", R.layout.widget_review_rating_community);
      layoutIdByTag.put("layout/widget_shortlist_profile_0", R.layout.widget_shortlist_profile);
      layoutIdByTag.put("layout/widget_tabbed_recommended_0", R.layout.widget_tabbed_recommended);
      layoutIdByTag.put("layout/widget_tabbed_zw_0", R.layout.widget_tabbed_zw);
      layoutIdByTag.put("layout/widget_top_contributor_home_header_0", R.layout.widget_top_contributor_home_header);
      layoutIdByTag.put("layout/widget_top_contributor_user_0", R.layout.widget_top_contributor_user);
      layoutIdByTag.put("layout/widget_user_review_tabbed_zw_0", R.layout.widget_user_review_tabbed_zw);
      layoutIdByTag.put("layout/widget_write_a_model_review_0", R.layout.widget_write_a_model_review);
      layoutIdByTag.put("layout/year_card_selection_0", R.layout.year_card_selection);
      layoutIdByTag.put("layout/year_selection_widget_0", R.layout.year_selection_widget);
      layoutIdByTag.put("layout/zw_overview_info_shared_widget_layout_0", R.layout.zw_overview_info_shared_widget_layout);
      layoutIdByTag.put("layout/zw_overview_info_widget_layout_0", R.layout.zw_overview_info_widget_layout);
    }
  }
}
