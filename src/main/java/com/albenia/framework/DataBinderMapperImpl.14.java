package com.albenia.framework;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import com.albenia.framework.databinding.WidgetCarListingV2BindingImpl;
import com.albenia.framework.databinding.WidgetCheckBoxListBindingImpl;
import com.albenia.framework.databinding.WidgetColorCodeBindingImpl;
import com.albenia.framework.databinding.WidgetColorCodeRecyclerBindingImpl;
import com.albenia.framework.databinding.WidgetCompareBottomsheetBindingImpl;
import com.albenia.framework.databinding.WidgetCompareColorBindingImpl;
import com.albenia.framework.databinding.WidgetCompareNewsCrousalBindingImpl;
import com.albenia.framework.databinding.WidgetComparisonBindingImpl;
import com.albenia.framework.databinding.WidgetDealListingItemBindingImpl;
import com.albenia.framework.databinding.WidgetDealListingItemRecyclerBindingImpl;
import com.albenia.framework.databinding.WidgetDealListingTabRecyclerBindingImpl;
import com.albenia.framework.databinding.WidgetEmiBindingImpl;
import com.albenia.framework.databinding.WidgetEvTestRideAvailableBindingImpl;
import com.albenia.framework.databinding.WidgetExploreBindingImpl;
import com.albenia.framework.databinding.WidgetFavouriteCountBindingImpl;
import com.albenia.framework.databinding.WidgetFavouriteLayoutBindingImpl;
import com.albenia.framework.databinding.WidgetFeatureListingBindingImpl;
import com.albenia.framework.databinding.WidgetFeaturedStoriesBindingImpl;
import com.albenia.framework.databinding.WidgetFeedGaadiStoreBindingImpl;
import com.albenia.framework.databinding.WidgetFeedNewsBindingImpl;
import com.albenia.framework.databinding.WidgetFeedOfferBindingImpl;
import com.albenia.framework.databinding.WidgetFeedUserReviewBindingImpl;
import com.albenia.framework.databinding.WidgetFeedVideoBindingImpl;
import com.albenia.framework.databinding.WidgetFtcFeaturesBindingImpl;
import com.albenia.framework.databinding.WidgetFuelWiseVariantBindingImpl;
import com.albenia.framework.databinding.WidgetFuelWiseVariantPriceBindingImpl;
import com.albenia.framework.databinding.WidgetGridBindingImpl;
import com.albenia.framework.databinding.WidgetHeaderUsedVehicleCountBindingImpl;
import com.albenia.framework.databinding.WidgetHeaderVehicleCountBindingImpl;
import com.albenia.framework.databinding.WidgetHomeComparisonBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetail360BindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailArBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailEngineSpecsBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailFtcBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailOverviewColorBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailOverviewNewsBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailOverviewVariantBindingImpl;
import com.albenia.framework.databinding.WidgetModelPriceBindingImpl;
import com.albenia.framework.databinding.WidgetModelPriceExpendableCardBindingImpl;
import com.albenia.framework.databinding.WidgetNewColorBindingImpl;
import com.albenia.framework.databinding.WidgetNewGalleryBindingImpl;
import com.albenia.framework.databinding.WidgetNewVehicleBasicInfoBindingImpl;
import com.albenia.framework.databinding.WidgetNewVehicleGridBindingImpl;
import com.albenia.framework.databinding.WidgetNewsBindingImpl;
import com.albenia.framework.databinding.WidgetNewsDetailHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetNewsFeedListingBindingImpl;
import com.albenia.framework.databinding.WidgetNewsListingHomeWrapperBindingImpl;
import com.albenia.framework.databinding.WidgetNewsListingWrapperBindingImpl;
import com.albenia.framework.databinding.WidgetNewsListingWrapperOldBindingImpl;
import com.albenia.framework.databinding.WidgetNewsOldTabbedBindingImpl;

/**
 * Mapper for the data binding layouts in this module. This part handles only the ids 401 to 450.
 * Each id is paired with exactly one layout name and one binding class, so renumbering, adding or
 * removing a layout means editing the id, the expected tag string and the constructed class
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 401-450 to their generated bindings, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatch is on the internal id alone, and the tag is checked inside each case. A view whose
    // tag belongs to another layout but whose id falls in this range gets an exception, not a
    // wrong binding.
    switch(internalId) {
      case  401:{
        // The tag must equal "layout/<name>_0" exactly. equals is called on the literal, so a null
        // tag simply fails the check and reaches the throw below instead of causing a
        // NullPointerException. The trailing "_0" is part of the expected string, so a tag with a
        // different suffix is rejected just like a foreign tag.
        if ("layout/widget_car_listing_v2_0".equals(tag)) {
          // The component and view are handed through unchanged, so any null check on them happens
          // in the binding constructor, not here. A new instance is built on every matching call,
          // and nothing is cached or reused by this method.
          return new WidgetCarListingV2BindingImpl(component, view);
        }
        // A mismatched tag is a hard failure rather than a null return. This keeps an id paired
        // with a view inflated from some other layout from being bound silently. The received tag,
        // possibly null, is passed along with the message so the failure shows what was actually
        // found on the view.
        throw new IllegalArgumentException(f_2.b("The tag for widget_car_listing_v2 is invalid. Received: ", tag));
      }
      case  402:{
        if ("layout/widget_check_box_list_0".equals(tag)) {
          return new WidgetCheckBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_check_box_list is invalid. Received: ", tag));
      }
      case  403:{
        if ("layout/widget_color_code_0".equals(tag)) {
          return new WidgetColorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_color_code is invalid. Received: ", tag));
      }
      case  404:{
        if ("layout/widget_color_code_recycler_0".equals(tag)) {
          return new WidgetColorCodeRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_color_code_recycler is invalid. Received: ", tag));
      }
      case  405:{
        if ("layout/widget_compare_bottomsheet_0".equals(tag)) {
          return new WidgetCompareBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_compare_bottomsheet is invalid. Received: ", tag));
      }
      case  406:{
        if ("layout/widget_compare_color_0".equals(tag)) {
          return new WidgetCompareColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_compare_color is invalid. Received: ", tag));
      }
      case  407:{
        if ("layout/widget_compare_news_crousal_0".equals(tag)) {
          return new WidgetCompareNewsCrousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_compare_news_crousal is invalid. Received: ", tag));
      }
      case  408:{
        if ("layout/widget_comparison_0".equals(tag)) {
          return new WidgetComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_comparison is invalid. Received: ", tag));
      }
      case  409:{
        if ("layout/widget_deal_listing_item_0".equals(tag)) {
          return new WidgetDealListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_deal_listing_item is invalid. Received: ", tag));
      }
      case  410:{
        if ("layout/widget_deal_listing_item_recycler_0".equals(tag)) {
          return new WidgetDealListingItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_deal_listing_item_recycler is invalid. Received: ", tag));
      }
      case  411:{
        if ("layout/widget_deal_listing_tab_recycler_0".equals(tag)) {
          return new WidgetDealListingTabRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_deal_listing_tab_recycler is invalid. Received: ", tag));
      }
      case  412:{
        if ("layout/widget_emi_0".equals(tag)) {
          return new WidgetEmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_emi is invalid. Received: ", tag));
      }
      case  413:{
        if ("layout/widget_ev_test_ride_available_0".equals(tag)) {
          return new WidgetEvTestRideAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ev_test_ride_available is invalid. Received: ", tag));
      }
      case  414:{
        if ("layout/widget_explore_0".equals(tag)) {
          return new WidgetExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_explore is invalid. Received: ", tag));
      }
      case  415:{
        if ("layout/widget_favourite_count_0".equals(tag)) {
          return new WidgetFavouriteCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_favourite_count is invalid. Received: ", tag));
      }
      case  416:{
        if ("layout/widget_favourite_layout_0".equals(tag)) {
          return new WidgetFavouriteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_favourite_layout is invalid. Received: ", tag));
      }
      case  417:{
        if ("layout/widget_feature_listing_0".equals(tag)) {
          return new WidgetFeatureListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_feature_listing is invalid. Received: ", tag));
      }
      case  418:{
        if ("layout/widget_featured_stories_0".equals(tag)) {
          return new WidgetFeaturedStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_featured_stories is invalid. Received: ", tag));
      }
      case  419:{
        if ("layout/widget_feed_gaadi_store_0".equals(tag)) {
          return new WidgetFeedGaadiStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_feed_gaadi_store is invalid. Received: ", tag));
      }
      case  420:{
        if ("layout/widget_feed_news_0".equals(tag)) {
          return new WidgetFeedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_feed_news is invalid. Received: ", tag));
      }
      case  421:{
        if ("layout/widget_feed_offer_0".equals(tag)) {
          return new WidgetFeedOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_feed_offer is invalid. Received: ", tag));
      }
      case  422:{
        if ("layout/widget_feed_user_review_0".equals(tag)) {
          return new WidgetFeedUserReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_feed_user_review is invalid. Received: ", tag));
      }
      case  423:{
        if ("layout/widget_feed_video_0".equals(tag)) {
          return new WidgetFeedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_feed_video is invalid. Received: ", tag));
      }
      case  424:{
        if ("layout/widget_ftc_features_0".equals(tag)) {
          return new WidgetFtcFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ftc_features is invalid. Received: ", tag));
      }
      case  425:{
        if ("layout/widget_fuel_wise_variant_0".equals(tag)) {
          return new WidgetFuelWiseVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_fuel_wise_variant is invalid. Received: ", tag));
      }
      case  426:{
        if ("layout/widget_fuel_wise_variant_price_0".equals(tag)) {
          return new WidgetFuelWiseVariantPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_fuel_wise_variant_price is invalid. Received: ", tag));
      }
      case  427:{
        if ("layout/widget_grid_0".equals(tag)) {
          return new WidgetGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_grid is invalid. Received: ", tag));
      }
      case  428:{
        if ("layout/widget_header_used_vehicle_count_0".equals(tag)) {
          return new WidgetHeaderUsedVehicleCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_header_used_vehicle_count is invalid. Received: ", tag));
      }
      case  429:{
        if ("layout/widget_header_vehicle_count_0".equals(tag)) {
          return new WidgetHeaderVehicleCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_header_vehicle_count is invalid. Received: ", tag));
      }
      case  430:{
        if ("layout/widget_home_comparison_0".equals(tag)) {
          return new WidgetHomeComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_home_comparison is invalid. Received: ", tag));
      }
      case  431:{
        if ("layout/widget_model_detail_360_0".equals(tag)) {
          return new WidgetModelDetail360BindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_model_detail_360 is invalid. Received: ", tag));
      }
      case  432:{
        if ("layout/widget_model_detail_ar_0".equals(tag)) {
          return new WidgetModelDetailArBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_model_detail_ar is invalid. Received: ", tag));
      }
      case  433:{
        if ("layout/widget_model_detail_engine_specs_0".equals(tag)) {
          return new WidgetModelDetailEngineSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_model_detail_engine_specs is invalid. Received: ", tag));
      }
      case  434:{
        if ("layout/widget_model_detail_ftc_0".equals(tag)) {
          return new WidgetModelDetailFtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_model_detail_ftc is invalid. Received: ", tag));
      }
      case  435:{
        if ("layout/widget_model_detail_overview_color_0".equals(tag)) {
          return new WidgetModelDetailOverviewColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_model_detail_overview_color is invalid. Received: ", tag));
      }
      case  436:{
        if ("layout/widget_model_detail_overview_news_0".equals(tag)) {
          return new WidgetModelDetailOverviewNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_model_detail_overview_news is invalid. Received: ", tag));
      }
      case  437:{
        if ("layout/widget_model_detail_overview_variant_0".equals(tag)) {
          return new WidgetModelDetailOverviewVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_model_detail_overview_variant is invalid. Received: ", tag));
      }
      case  438:{
        if ("layout/widget_model_price_0".equals(tag)) {
          return new WidgetModelPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_model_price is invalid. Received: ", tag));
      }
      case  439:{
        if ("layout/widget_model_price_expendable_card_0".equals(tag)) {
          return new WidgetModelPriceExpendableCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_model_price_expendable_card is invalid. Received: ", tag));
      }
      case  440:{
        if ("layout/widget_new_color_0".equals(tag)) {
          return new WidgetNewColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_new_color is invalid. Received: ", tag));
      }
      case  441:{
        if ("layout/widget_new_gallery_0".equals(tag)) {
          return new WidgetNewGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_new_gallery is invalid. Received: ", tag));
      }
      case  442:{
        if ("layout/widget_new_vehicle_basic_info_0".equals(tag)) {
          return new WidgetNewVehicleBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_new_vehicle_basic_info is invalid. Received: ", tag));
      }
      case  443:{
        if ("layout/widget_new_vehicle_grid_0".equals(tag)) {
          return new WidgetNewVehicleGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_new_vehicle_grid is invalid. Received: ", tag));
      }
      case  444:{
        if ("layout/widget_news_0".equals(tag)) {
          return new WidgetNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_news is invalid. Received: ", tag));
      }
      case  445:{
        if ("layout/widget_news_detail_header_0".equals(tag)) {
          return new WidgetNewsDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_news_detail_header is invalid. Received: ", tag));
      }
      case  446:{
        if ("layout/widget_news_feed_listing_0".equals(tag)) {
          return new WidgetNewsFeedListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_news_feed_listing is invalid. Received: ", tag));
      }
      case  447:{
        if ("layout/widget_news_listing_home_wrapper_0".equals(tag)) {
          return new WidgetNewsListingHomeWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_news_listing_home_wrapper is invalid. Received: ", tag));
      }
      case  448:{
        if ("layout/widget_news_listing_wrapper_0".equals(tag)) {
          return new WidgetNewsListingWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_news_listing_wrapper is invalid. Received: ", tag));
      }
      case  449:{
        if ("layout/widget_news_listing_wrapper_old_0".equals(tag)) {
          return new WidgetNewsListingWrapperOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_news_listing_wrapper_old is invalid. Received: ", tag));
      }
      case  450:{
        if ("layout/widget_news_old_tabbed_0".equals(tag)) {
          return new WidgetNewsOldTabbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_news_old_tabbed is invalid. Received: ", tag));
      }
    }
    // Reached only when the id is outside 401 to 450. Null signals that this slice has no entry,
    // so a caller can try another range or treat the layout as unknown. It is not an error here,
    // which differs from the throw used for a known id with a bad tag.
    return null;
  }

}
