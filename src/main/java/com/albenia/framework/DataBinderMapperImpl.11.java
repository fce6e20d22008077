package com.albenia.framework;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.databinding.NewActivityUsedVehicleDetailBindingImpl;
import com.albenia.framework.databinding.NewActivityWriteReviewBindingImpl;
import com.albenia.framework.databinding.NewFilterByCategoryWidgetBindingImpl;
import com.albenia.framework.databinding.NewFragmentModelDetailOverviewBindingImpl;
import com.albenia.framework.databinding.NewFragmentRatingAndSocialLoginBindingImpl;
import com.albenia.framework.databinding.NewUserReviewCarouselCardBindingImpl;
import com.albenia.framework.databinding.NewVehicleCarouselItemBindingImpl;
import com.albenia.framework.databinding.NewVehicleCarouselItemZwBindingImpl;
import com.albenia.framework.databinding.NewVehicleCompareWidgetBindingImpl;
import com.albenia.framework.databinding.NewVehicleGridItemBindingImpl;
import com.albenia.framework.databinding.NewVehicleRecommendedCarouselItemBindingImpl;
import com.albenia.framework.databinding.NewVehicleRecommendedCarouselItemOldBindingImpl;
import com.albenia.framework.databinding.NewWidgetReviewRatingBindingImpl;
import com.albenia.framework.databinding.NewsFeedItemBindingImpl;
import com.albenia.framework.databinding.NewsListItemBindingImpl;
import com.albenia.framework.databinding.NewsPagerWidgetBindingImpl;
import com.albenia.framework.databinding.NoInternetFragmentBindingImpl;
import com.albenia.framework.databinding.NoInternetWidgetBindingImpl;
import com.albenia.framework.databinding.NoInternetWidgetBindingLandImpl;
import com.albenia.framework.databinding.OcbOverviewInfoWidgetLayoutBindingImpl;
import com.albenia.framework.databinding.OfferDetailCardBindingImpl;
import com.albenia.framework.databinding.OverviewAvailableOfferCardBindingImpl;
import com.albenia.framework.databinding.OverviewDealOnCarCardBindingImpl;
import com.albenia.framework.databinding.OverviewInfoSharedWidgetLayoutBindingImpl;
import com.albenia.framework.databinding.OverviewInfoWidgetLayoutBindingImpl;
import com.albenia.framework.databinding.OwnACarBikeWidgetBindingImpl;
import com.albenia.framework.databinding.PhotoComparisonCarouselWidgetBindingImpl;
import com.albenia.framework.databinding.PopularReviewListItemBindingImpl;
import com.albenia.framework.databinding.PopularVideoItemBindingImpl;
import com.albenia.framework.databinding.PriceInfoItemCardBindingImpl;
import com.albenia.framework.databinding.PriceItemCardBindingImpl;
import com.albenia.framework.databinding.ProsAndConsWidgetBindingImpl;
import com.albenia.framework.databinding.ProsConsItemsListWidgetBindingImpl;
import com.albenia.framework.databinding.PwaCompareResultTabItemBindingImpl;
import com.albenia.framework.databinding.PwaCompareResultTabItemBindingLandImpl;
import com.albenia.framework.databinding.RecommendedUsedVehicleItemBindingImpl;
import com.albenia.framework.databinding.RecommendedVehicleListingWidgetBindingImpl;
import com.albenia.framework.databinding.RecommendedVerticalUsedVehicleItemBindingImpl;
import com.albenia.framework.databinding.SearchBrandsBindingImpl;
import com.albenia.framework.databinding.SearchRangeBarBindingImpl;
import com.albenia.framework.databinding.SelectBodyTypeCardBindingImpl;
import com.albenia.framework.databinding.SelectBrandItemBindingImpl;
import com.albenia.framework.databinding.SelectBudgetCardBindingImpl;
import com.albenia.framework.databinding.SelectFuelTypeCardBindingImpl;
import com.albenia.framework.databinding.SelectSortTypeCardBindingImpl;
import com.albenia.framework.databinding.SelectedBrandItemBindingImpl;
import com.albenia.framework.databinding.SimilarCarComparisonItemBindingImpl;
import com.albenia.framework.databinding.SimilarCarItemBindingImpl;
import com.albenia.framework.databinding.SimilarCompareBottomsheetRecyclerCardBindingImpl;
import com.albenia.framework.databinding.SimilarOfferCarItemBindingImpl;
import com.albenia.framework.databinding.SimilarUsedListingWidgetBindingImpl;
import com.albenia.framework.databinding.SmartGenericRecyclerViewBindingImpl;

/**
 * Layout ids are split across numbered helper methods in blocks of fifty. This block covers 251 to
 * 300, so new ids belong in whichever helper owns their range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 251 to 300, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case must pair an id with the layout whose tag it checks. If the ids are renumbered
    // without updating the tag strings, every view for the shifted layouts fails with
    // IllegalArgumentException.
    switch(internalId) {
      // Every single-variant case below follows this shape: one exact tag test, one binding class,
      // and a throw whose message quotes the received tag for diagnosis.
      case  251: {
        // The tag must equal the full string exactly, including the folder prefix and the trailing
        // suffix. The string literal is the receiver of equals, so a null tag is simply a mismatch
        // here. It then reaches the throw below with "null" in the message, not a
        // NullPointerException.
        if ("layout/new_activity_used_vehicle_detail_0".equals(tag)) {
          return new NewActivityUsedVehicleDetailBindingImpl(component, view);
        }
        // A matching id with a wrong tag is treated as an error, not as a miss. This differs from
        // the null returned for an unknown id, so a caller sees an exception only when the id is
        // known.
        throw new IllegalArgumentException("The tag for new_activity_used_vehicle_detail is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/new_activity_write_review_0".equals(tag)) {
          return new NewActivityWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_write_review is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/new_filter_by_category_widget_0".equals(tag)) {
          return new NewFilterByCategoryWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_filter_by_category_widget is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/new_fragment_model_detail_overview_0".equals(tag)) {
          return new NewFragmentModelDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_model_detail_overview is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/new_fragment_rating_and_social_login_0".equals(tag)) {
          return new NewFragmentRatingAndSocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_rating_and_social_login is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/new_user_review_carousel_card_0".equals(tag)) {
          return new NewUserReviewCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_user_review_carousel_card is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/new_vehicle_carousel_item_0".equals(tag)) {
          return new NewVehicleCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_vehicle_carousel_item is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/new_vehicle_carousel_item_zw_0".equals(tag)) {
          return new NewVehicleCarouselItemZwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_vehicle_carousel_item_zw is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/new_vehicle_compare_widget_0".equals(tag)) {
          return new NewVehicleCompareWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_vehicle_compare_widget is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/new_vehicle_grid_item_0".equals(tag)) {
          return new NewVehicleGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_vehicle_grid_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/new_vehicle_recommended_carousel_item_0".equals(tag)) {
          return new NewVehicleRecommendedCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_vehicle_recommended_carousel_item is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/new_vehicle_recommended_carousel_item_old_0".equals(tag)) {
          return new NewVehicleRecommendedCarouselItemOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_vehicle_recommended_carousel_item_old is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/new_widget_review_rating_0".equals(tag)) {
          return new NewWidgetReviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_widget_review_rating is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/news_feed_item_0".equals(tag)) {
          return new NewsFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_feed_item is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/news_list_item_0".equals(tag)) {
          return new NewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/news_pager_widget_0".equals(tag)) {
          return new NewsPagerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_pager_widget is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/no_internet_fragment_0".equals(tag)) {
          return new NoInternetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_fragment is invalid. Received: " + tag);
      }
      case  268: {
        // Two layout variants share id 268, so the tag alone picks the class. The landscape tag is
        // tested first. The two strings differ, so the order does not change the result, but each
        // variant must keep its own branch, or one of them would start throwing.
        if ("layout-land/no_internet_widget_0".equals(tag)) {
          // This class exists only for the landscape tag. A view whose tag is
          // "layout-land/no_internet_widget_0" must never fall through to the portrait class
          // below.
          return new NoInternetWidgetBindingLandImpl(component, view);
        }
        if ("layout/no_internet_widget_0".equals(tag)) {
          return new NoInternetWidgetBindingImpl(component, view);
        }
        // Reached when the tag matches neither the landscape nor the default no_internet_widget
        // string. Other resource folders are not accepted for this id.
        throw new IllegalArgumentException("The tag for no_internet_widget is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/ocb_overview_info_widget_layout_0".equals(tag)) {
          return new OcbOverviewInfoWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocb_overview_info_widget_layout is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/offer_detail_card_0".equals(tag)) {
          return new OfferDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_detail_card is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/overview_available_offer_card_0".equals(tag)) {
          return new OverviewAvailableOfferCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_available_offer_card is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/overview_deal_on_car_card_0".equals(tag)) {
          return new OverviewDealOnCarCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_deal_on_car_card is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/overview_info_shared_widget_layout_0".equals(tag)) {
          return new OverviewInfoSharedWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_info_shared_widget_layout is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/overview_info_widget_layout_0".equals(tag)) {
          return new OverviewInfoWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_info_widget_layout is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/own_a_car_bike_widget_0".equals(tag)) {
          return new OwnACarBikeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for own_a_car_bike_widget is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/photo_comparison_carousel_widget_0".equals(tag)) {
          return new PhotoComparisonCarouselWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_comparison_carousel_widget is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/popular_review_list_item_0".equals(tag)) {
          return new PopularReviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_review_list_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/popular_video_item_0".equals(tag)) {
          return new PopularVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_video_item is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/price_info_item_card_0".equals(tag)) {
          return new PriceInfoItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_info_item_card is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/price_item_card_0".equals(tag)) {
          return new PriceItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_item_card is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/pros_and_cons_widget_0".equals(tag)) {
          return new ProsAndConsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pros_and_cons_widget is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/pros_cons_items_list_widget_0".equals(tag)) {
          return new ProsConsItemsListWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pros_cons_items_list_widget is invalid. Received: " + tag);
      }
      case  283: {
        // Same pattern as case 268: id 283 has a landscape and a default variant, each with its
        // own binding class, chosen only by the exact tag string.
        if ("layout-land/pwa_compare_result_tab_item_0".equals(tag)) {
          return new PwaCompareResultTabItemBindingLandImpl(component, view);
        }
        // The default tag is checked after the landscape one. If either branch is removed, views
        // inflated from that variant reach the throw below instead of getting a binding.
        if ("layout/pwa_compare_result_tab_item_0".equals(tag)) {
          return new PwaCompareResultTabItemBindingImpl(component, view);
        }
        // Reached when the tag matches neither pwa_compare_result_tab_item variant. The message
        // repeats the received tag, which may be null.
        throw new IllegalArgumentException("The tag for pwa_compare_result_tab_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/recommended_used_vehicle_item_0".equals(tag)) {
          return new RecommendedUsedVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_used_vehicle_item is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/recommended_vehicle_listing_widget_0".equals(tag)) {
          return new RecommendedVehicleListingWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_vehicle_listing_widget is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/recommended_vertical_used_vehicle_item_0".equals(tag)) {
          return new RecommendedVerticalUsedVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_vertical_used_vehicle_item is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/search_brands_0".equals(tag)) {
          return new SearchBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_brands is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/search_range_bar_0".equals(tag)) {
          return new SearchRangeBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_range_bar is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/select_body_type_card_0".equals(tag)) {
          return new SelectBodyTypeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_body_type_card is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/select_brand_item_0".equals(tag)) {
          return new SelectBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_brand_item is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/select_budget_card_0".equals(tag)) {
          return new SelectBudgetCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_budget_card is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/select_fuel_type_card_0".equals(tag)) {
          return new SelectFuelTypeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fuel_type_card is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/select_sort_type_card_0".equals(tag)) {
          return new SelectSortTypeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_sort_type_card is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/selected_brand_item_0".equals(tag)) {
          return new SelectedBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_brand_item is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/similar_car_comparison_item_0".equals(tag)) {
          return new SimilarCarComparisonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_car_comparison_item is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/similar_car_item_0".equals(tag)) {
          return new SimilarCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_car_item is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/similar_compare_bottomsheet_recycler_card_0".equals(tag)) {
          return new SimilarCompareBottomsheetRecyclerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_compare_bottomsheet_recycler_card is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/similar_offer_car_item_0".equals(tag)) {
          return new SimilarOfferCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_offer_car_item is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/similar_used_listing_widget_0".equals(tag)) {
          return new SimilarUsedListingWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_used_listing_widget is invalid. Received: " + tag);
      }
      // Id 300 is the upper bound of this method's range. Adding a layout with id 301 here would
      // break the 251 to 300 split stated above the method.
      case  300: {
        if ("layout/smart_generic_recycler_view_0".equals(tag)) {
          return new SmartGenericRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_generic_recycler_view is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 match no case and return null rather than throwing. A caller cannot
    // tell an unknown id from a missing binding by exception alone, so it has to check for null.
    return null;
  }

}
