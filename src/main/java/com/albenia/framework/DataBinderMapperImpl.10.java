package com.albenia.framework;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.databinding.FragmentReviewFragmentRevampBindingImpl;
import com.albenia.framework.databinding.FragmentReviewInputBindingImpl;
import com.albenia.framework.databinding.FragmentReviewPreviewBindingImpl;
import com.albenia.framework.databinding.FragmentSocialLoginBindingImpl;
import com.albenia.framework.databinding.FragmentSpecificationsBindingImpl;
import com.albenia.framework.databinding.FragmentTipsBindingImpl;
import com.albenia.framework.databinding.FragmentUcrCustomerReviewImageBindingImpl;
import com.albenia.framework.databinding.FragmentUsedVehicleHeaderBindingImpl;
import com.albenia.framework.databinding.FragmentUserDetailBindingImpl;
import com.albenia.framework.databinding.FragmentV2ReviewInputBindingImpl;
import com.albenia.framework.databinding.FragmentVarientDetailBindingImpl;
import com.albenia.framework.databinding.FtcFeaturesLayoutBindingImpl;
import com.albenia.framework.databinding.FtcTrendingCarsWidgetBindingImpl;
import com.albenia.framework.databinding.FuelTypeSelectionWidgetBindingImpl;
import com.albenia.framework.databinding.GalleryExploreMoreViewBindingImpl;
import com.albenia.framework.databinding.GalleryRecyclerCardBindingImpl;
import com.albenia.framework.databinding.GalleryRecyclerviewBindingImpl;
import com.albenia.framework.databinding.GenericRecyclerViewBindingImpl;
import com.albenia.framework.databinding.GenericRecyclerViewV2BindingImpl;
import com.albenia.framework.databinding.GroupItemMakeAndModelBindingImpl;
import com.albenia.framework.databinding.HomeBannerCarouselWidgetBindingImpl;
import com.albenia.framework.databinding.HomeFragmentBannerBindingImpl;
import com.albenia.framework.databinding.HomeFragmentIframeBannerBindingImpl;
import com.albenia.framework.databinding.HomeFragmentVideoBannerBindingImpl;
import com.albenia.framework.databinding.HomeNewsListItemBdBindingImpl;
import com.albenia.framework.databinding.HomeNewsListItemBindingImpl;
import com.albenia.framework.databinding.HomePopularBrandsBindingImpl;
import com.albenia.framework.databinding.HomeUsedVehicleCarouselItemBindingImpl;
import com.albenia.framework.databinding.ItemAdReportBindingImpl;
import com.albenia.framework.databinding.ItemBrochuresListBindingImpl;
import com.albenia.framework.databinding.ItemNotificationsBindingImpl;
import com.albenia.framework.databinding.ItemOfferListBindingImpl;
import com.albenia.framework.databinding.ItemOverviewVariantBindingImpl;
import com.albenia.framework.databinding.ItemServiceCenterListBindingImpl;
import com.albenia.framework.databinding.LayoutAdviewBindingImpl;
import com.albenia.framework.databinding.LayoutGaadiadviewBindingImpl;
import com.albenia.framework.databinding.LayoutOffersOverviewCardBindingImpl;
import com.albenia.framework.databinding.LayoutRecyclerViewBindingImpl;
import com.albenia.framework.databinding.LayoutToolBarSelectDeliveryBindingImpl;
import com.albenia.framework.databinding.LayoutToolbarBindingImpl;
import com.albenia.framework.databinding.LayoutToolbarNewCarListingBindingImpl;
import com.albenia.framework.databinding.LayoutToolbarUsedCarListingBindingImpl;
import com.albenia.framework.databinding.LoadMoreDealersVehicleCardBindingImpl;
import com.albenia.framework.databinding.LoadMoreVehicleCardBindingImpl;
import com.albenia.framework.databinding.LoginSuccessFragmentBindingImpl;
import com.albenia.framework.databinding.ModelDetailUserReviewItemBindingImpl;
import com.albenia.framework.databinding.MyOrderCardBindingImpl;
import com.albenia.framework.databinding.MyOrderListWidgetBindingImpl;
import com.albenia.framework.databinding.NWidgetTabbedBindingImpl;
import com.albenia.framework.databinding.NavigationDrawerCustom1BindingImpl;

/**
 * Binding mapper for this module's layouts; each helper handles one fixed block of internal layout
 * ids, and this one handles the 201-250 block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201-250, after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The internal id picks the layout and the tag confirms it. Both must agree or no binding is
    // made, so renumbering a case without changing the ids the caller dispatches on would build
    // the wrong binding class for a view.
    switch(internalId) {
      // Each case sits in its own braces so every case returns or throws on its own and never
      // falls through into the next layout's check.
      case 201: {
        // The constant string is the receiver of equals, so a null tag simply fails the match and
        // reaches the throw below instead of raising a NullPointerException here. The trailing
        // "_0" is part of the expected tag and must match exactly; a tag for the same layout with
        // any other suffix is rejected.
        if ("layout/fragment_review_fragment_revamp_0".equals(tag)) {
          return new FragmentReviewFragmentRevampBindingImpl(component, view);
        }
        // A view whose tag does not match the id's layout is a hard error rather than a null
        // result. This makes a mismatch between the inflated view and the requested id fail
        // loudly, and the message includes the tag actually received, which may be null.
        throw new IllegalArgumentException("The tag for fragment_review_fragment_revamp is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_review_input_0".equals(tag)) {
          return new FragmentReviewInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_input is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_review_preview_0".equals(tag)) {
          return new FragmentReviewPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_preview is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_social_login_0".equals(tag)) {
          return new FragmentSocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_login is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_specifications_0".equals(tag)) {
          return new FragmentSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specifications is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_tips_0".equals(tag)) {
          return new FragmentTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_ucr_customer_review_image_0".equals(tag)) {
          return new FragmentUcrCustomerReviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ucr_customer_review_image is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_used_vehicle_header_0".equals(tag)) {
          return new FragmentUsedVehicleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_vehicle_header is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_user_detail_0".equals(tag)) {
          return new FragmentUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_v2_review_input_0".equals(tag)) {
          return new FragmentV2ReviewInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v2_review_input is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_varient_detail_0".equals(tag)) {
          return new FragmentVarientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_varient_detail is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/ftc_features_layout_0".equals(tag)) {
          return new FtcFeaturesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftc_features_layout is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/ftc_trending_cars_widget_0".equals(tag)) {
          return new FtcTrendingCarsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftc_trending_cars_widget is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fuel_type_selection_widget_0".equals(tag)) {
          return new FuelTypeSelectionWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_type_selection_widget is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/gallery_explore_more_view_0".equals(tag)) {
          return new GalleryExploreMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_explore_more_view is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/gallery_recycler_card_0".equals(tag)) {
          return new GalleryRecyclerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_recycler_card is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/gallery_recyclerview_0".equals(tag)) {
          return new GalleryRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_recyclerview is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/generic_recycler_view_0".equals(tag)) {
          return new GenericRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_recycler_view is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/generic_recycler_view_v2_0".equals(tag)) {
          return new GenericRecyclerViewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_recycler_view_v2 is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/group_item_make_and_model_0".equals(tag)) {
          return new GroupItemMakeAndModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_item_make_and_model is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/home_banner_carousel_widget_0".equals(tag)) {
          return new HomeBannerCarouselWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner_carousel_widget is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/home_fragment_banner_0".equals(tag)) {
          return new HomeFragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_banner is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/home_fragment_iframe_banner_0".equals(tag)) {
          return new HomeFragmentIframeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_iframe_banner is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/home_fragment_video_banner_0".equals(tag)) {
          return new HomeFragmentVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_video_banner is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/home_news_list_item_0".equals(tag)) {
          return new HomeNewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_list_item is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/home_news_list_item_bd_0".equals(tag)) {
          return new HomeNewsListItemBdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_list_item_bd is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/home_popular_brands_0".equals(tag)) {
          return new HomePopularBrandsBindingImpl(component, view);
        }
        // This case and 226 are separate layouts that share a name prefix. The "_bd" variant has
        // its own id and tag, and neither accepts the other's tag.
        throw new IllegalArgumentException("The tag for home_popular_brands is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/home_used_vehicle_carousel_item_0".equals(tag)) {
          return new HomeUsedVehicleCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_used_vehicle_carousel_item is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_ad_report_0".equals(tag)) {
          return new ItemAdReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_report is invalid. Received: " + tag);
      }
      case 230: {
        // The plain toolbar layout. The listing toolbars in 241 and 242 are distinct layouts with
        // their own ids, so a view must carry the exact tag for the id it is looked up under.
        if ("layout/item_brochures_list_0".equals(tag)) {
          return new ItemBrochuresListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brochures_list is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_offer_list_0".equals(tag)) {
          return new ItemOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_list is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_overview_variant_0".equals(tag)) {
          return new ItemOverviewVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_variant is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_service_center_list_0".equals(tag)) {
          return new ItemServiceCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_center_list is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_adview_0".equals(tag)) {
          return new LayoutAdviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adview is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_gaadiadview_0".equals(tag)) {
          return new LayoutGaadiadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gaadiadview is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_offers_overview_card_0".equals(tag)) {
          return new LayoutOffersOverviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offers_overview_card is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_recycler_view_0".equals(tag)) {
          return new LayoutRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_tool_bar_select_delivery_0".equals(tag)) {
          return new LayoutToolBarSelectDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_bar_select_delivery is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_toolbar_new_car_listing_0".equals(tag)) {
          return new LayoutToolbarNewCarListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_new_car_listing is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_toolbar_used_car_listing_0".equals(tag)) {
          return new LayoutToolbarUsedCarListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_used_car_listing is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/load_more_dealers_vehicle_card_0".equals(tag)) {
          return new LoadMoreDealersVehicleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more_dealers_vehicle_card is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/load_more_vehicle_card_0".equals(tag)) {
          return new LoadMoreVehicleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more_vehicle_card is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/login_success_fragment_0".equals(tag)) {
          return new LoginSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_success_fragment is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/model_detail_user_review_item_0".equals(tag)) {
          return new ModelDetailUserReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_detail_user_review_item is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/my_order_card_0".equals(tag)) {
          return new MyOrderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_card is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/my_order_list_widget_0".equals(tag)) {
          return new MyOrderListWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_list_widget is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/n_widget_tabbed_0".equals(tag)) {
          return new NWidgetTabbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_widget_tabbed is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/navigation_drawer_custom1_0".equals(tag)) {
          return new NavigationDrawerCustom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_custom1 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201-250, because every matched case either returns a binding or
    // throws. Callers must treat null as "not handled by this block" and look up the id elsewhere,
    // or handle the absence, rather than assume a binding is always returned.
    return null;
  }

}
