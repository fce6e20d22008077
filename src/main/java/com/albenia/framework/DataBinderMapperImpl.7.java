package com.albenia.framework;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import com.albenia.framework.databinding.WidgetUcrVehicleTopBindingImpl;
import com.albenia.framework.databinding.WidgetUploadDocumentsBindingImpl;
import com.albenia.framework.databinding.WidgetUsedCityGridBindingImpl;
import com.albenia.framework.databinding.WidgetUsedPreRecommendedBindingImpl;
import com.albenia.framework.databinding.WidgetUsedPreRecommendedV2BindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleAdditionalBenefitsBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleBannerBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleBasicDetailBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleBookingDetailsBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleCarouselBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleFeatureSpecsBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleListHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleNextStopsBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleOrderDetailsBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleOverviewBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleRecommendedBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleRecommendedV2BindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleSimilarCarsBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleSortListBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleTrustmarkCertificationBindingImpl;
import com.albenia.framework.databinding.WidgetUserReviewCarouselBindingImpl;
import com.albenia.framework.databinding.WidgetUvBenefitsBindingImpl;
import com.albenia.framework.databinding.WidgetUvCarCategoryBannerBindingImpl;
import com.albenia.framework.databinding.WidgetUvCarCategoryFeatureBannerBindingImpl;
import com.albenia.framework.databinding.WidgetUvCheckboxFilterBindingImpl;
import com.albenia.framework.databinding.WidgetUvDetailAfterHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetUvDetailBenefitsBindingImpl;
import com.albenia.framework.databinding.WidgetUvDetailTopBindingImpl;
import com.albenia.framework.databinding.WidgetUvGridFilterBindingImpl;
import com.albenia.framework.databinding.WidgetUvInterestedBindingImpl;
import com.albenia.framework.databinding.WidgetUvKilometerBindingImpl;
import com.albenia.framework.databinding.WidgetUvMakeModelFilterBindingImpl;
import com.albenia.framework.databinding.WidgetUvModelYealBindingImpl;
import com.albenia.framework.databinding.WidgetUvPriceRangeBindingImpl;
import com.albenia.framework.databinding.WidgetUvSellerDetailBindingImpl;
import com.albenia.framework.databinding.WidgetUvSubcategoryFilterBindingImpl;
import com.albenia.framework.databinding.WidgetUvTestdriveBindingImpl;
import com.albenia.framework.databinding.WidgetUvdInfoBindingImpl;
import com.albenia.framework.databinding.WidgetVariantListingBindingImpl;
import com.albenia.framework.databinding.WidgetVariantSpinnerBindingImpl;
import com.albenia.framework.databinding.WidgetVideoListBindingImpl;
import com.albenia.framework.databinding.WidgetVideoSliderThumbnailBindingImpl;
import com.albenia.framework.databinding.WidgetViewArBindingImpl;
import com.albenia.framework.databinding.WidgetViewFtcBindingImpl;
import com.albenia.framework.databinding.WidgetWebviewFtcBindingImpl;
import com.albenia.framework.databinding.WidgetWhatsappBindingImpl;
import com.albenia.framework.databinding.WidgetWhatsappFloatingBindingImpl;
import com.albenia.framework.databinding.WidgetWithPhotosBindingImpl;
import com.albenia.framework.databinding.WidgetWithTitleNoCardRecyclerviewBindingImpl;
import com.albenia.framework.databinding.WidgetWithTitleRecyclerviewBindingImpl;
import com.albenia.framework.databinding.WidgetWrapperUserReviewCarouselBindingImpl;
import com.albenia.framework.databinding.WithTrustmarkLayoutBindingImpl;
import com.albenia.framework.databinding.WithVerifyLayoutBindingImpl;
import com.albenia.framework.databinding.YourQuestionToCommunityCardBindingImpl;

// These private helpers map layout ids in the range 551 to 605 to their generated binding
// classes, checking each layout tag and returning null for any other id.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles ids 551 to 600 only. For any id outside that range the switch matches nothing and the
   * method returns null, so a caller can try several of these helpers in turn and treat null as
   * "not mine".
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next. A
    // new layout needs its own case with both a return and a throw.
    switch(internalId) {
      // The tag is compared by calling equals on the string literal, never on the tag. A null tag
      // therefore fails the check and reaches the throw instead of causing a NullPointerException.
      case  551: {
        // The expected tag is the layout path with a "_0" suffix. A view whose tag lacks that
        // exact suffix, or that was inflated from a different layout, is rejected even when the id
        // matches.
        if ("layout/widget_ucr_vehicle_top_0".equals(tag)) {
          return new WidgetUcrVehicleTopBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. This throw keeps a mismatched
        // view from being bound by the wrong binding class, and the message carries the received
        // tag for diagnosis.
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_vehicle_top is invalid. Received: ", tag));
      }
      case  552: {
        if ("layout/widget_upload_documents_0".equals(tag)) {
          return new WidgetUploadDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_upload_documents is invalid. Received: ", tag));
      }
      case  553: {
        if ("layout/widget_used_city_grid_0".equals(tag)) {
          return new WidgetUsedCityGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_city_grid is invalid. Received: ", tag));
      }
      case  554: {
        if ("layout/widget_used_pre_recommended_0".equals(tag)) {
          return new WidgetUsedPreRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_pre_recommended is invalid. Received: ", tag));
      }
      case  555: {
        if ("layout/widget_used_pre_recommended_v2_0".equals(tag)) {
          return new WidgetUsedPreRecommendedV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_pre_recommended_v2 is invalid. Received: ", tag));
      }
      case  556: {
        if ("layout/widget_used_vehicle_additional_benefits_0".equals(tag)) {
          return new WidgetUsedVehicleAdditionalBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_additional_benefits is invalid. Received: ", tag));
      }
      case  557: {
        if ("layout/widget_used_vehicle_banner_0".equals(tag)) {
          return new WidgetUsedVehicleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_banner is invalid. Received: ", tag));
      }
      case  558: {
        if ("layout/widget_used_vehicle_basic_detail_0".equals(tag)) {
          return new WidgetUsedVehicleBasicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_basic_detail is invalid. Received: ", tag));
      }
      case  559: {
        if ("layout/widget_used_vehicle_booking_details_0".equals(tag)) {
          return new WidgetUsedVehicleBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_booking_details is invalid. Received: ", tag));
      }
      case  560: {
        if ("layout/widget_used_vehicle_carousel_0".equals(tag)) {
          return new WidgetUsedVehicleCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_carousel is invalid. Received: ", tag));
      }
      case  561: {
        if ("layout/widget_used_vehicle_feature_specs_0".equals(tag)) {
          return new WidgetUsedVehicleFeatureSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_feature_specs is invalid. Received: ", tag));
      }
      case  562: {
        if ("layout/widget_used_vehicle_header_0".equals(tag)) {
          return new WidgetUsedVehicleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_header is invalid. Received: ", tag));
      }
      case  563: {
        if ("layout/widget_used_vehicle_list_header_0".equals(tag)) {
          return new WidgetUsedVehicleListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_list_header is invalid. Received: ", tag));
      }
      case  564: {
        if ("layout/widget_used_vehicle_next_stops_0".equals(tag)) {
          return new WidgetUsedVehicleNextStopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_next_stops is invalid. Received: ", tag));
      }
      case  565: {
        if ("layout/widget_used_vehicle_order_details_0".equals(tag)) {
          return new WidgetUsedVehicleOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_order_details is invalid. Received: ", tag));
      }
      case  566: {
        if ("layout/widget_used_vehicle_overview_0".equals(tag)) {
          return new WidgetUsedVehicleOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_overview is invalid. Received: ", tag));
      }
      case  567: {
        if ("layout/widget_used_vehicle_recommended_0".equals(tag)) {
          return new WidgetUsedVehicleRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_recommended is invalid. Received: ", tag));
      }
      case  568: {
        if ("layout/widget_used_vehicle_recommended_v2_0".equals(tag)) {
          return new WidgetUsedVehicleRecommendedV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_recommended_v2 is invalid. Received: ", tag));
      }
      case  569: {
        if ("layout/widget_used_vehicle_similar_cars_0".equals(tag)) {
          return new WidgetUsedVehicleSimilarCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_similar_cars is invalid. Received: ", tag));
      }
      case  570: {
        if ("layout/widget_used_vehicle_sort_list_0".equals(tag)) {
          return new WidgetUsedVehicleSortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_sort_list is invalid. Received: ", tag));
      }
      case  571: {
        if ("layout/widget_used_vehicle_trustmark_certification_0".equals(tag)) {
          return new WidgetUsedVehicleTrustmarkCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_used_vehicle_trustmark_certification is invalid. Received: ", tag));
      }
      case  572: {
        if ("layout/widget_user_review_carousel_0".equals(tag)) {
          return new WidgetUserReviewCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_user_review_carousel is invalid. Received: ", tag));
      }
      case  573: {
        if ("layout/widget_uv_benefits_0".equals(tag)) {
          return new WidgetUvBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_benefits is invalid. Received: ", tag));
      }
      case  574: {
        if ("layout/widget_uv_car_category_banner_0".equals(tag)) {
          return new WidgetUvCarCategoryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_car_category_banner is invalid. Received: ", tag));
      }
      case  575: {
        if ("layout/widget_uv_car_category_feature_banner_0".equals(tag)) {
          return new WidgetUvCarCategoryFeatureBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_car_category_feature_banner is invalid. Received: ", tag));
      }
      case  576: {
        if ("layout/widget_uv_checkbox_filter_0".equals(tag)) {
          return new WidgetUvCheckboxFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_checkbox_filter is invalid. Received: ", tag));
      }
      case  577: {
        if ("layout/widget_uv_detail_after_header_0".equals(tag)) {
          return new WidgetUvDetailAfterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_detail_after_header is invalid. Received: ", tag));
      }
      case  578: {
        if ("layout/widget_uv_detail_benefits_0".equals(tag)) {
          return new WidgetUvDetailBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_detail_benefits is invalid. Received: ", tag));
      }
      case  579: {
        if ("layout/widget_uv_detail_top_0".equals(tag)) {
          return new WidgetUvDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_detail_top is invalid. Received: ", tag));
      }
      case  580: {
        if ("layout/widget_uv_grid_filter_0".equals(tag)) {
          return new WidgetUvGridFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_grid_filter is invalid. Received: ", tag));
      }
      case  581: {
        if ("layout/widget_uv_interested_0".equals(tag)) {
          return new WidgetUvInterestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_interested is invalid. Received: ", tag));
      }
      case  582: {
        if ("layout/widget_uv_kilometer_0".equals(tag)) {
          return new WidgetUvKilometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_kilometer is invalid. Received: ", tag));
      }
      case  583: {
        if ("layout/widget_uv_make_model_filter_0".equals(tag)) {
          return new WidgetUvMakeModelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_make_model_filter is invalid. Received: ", tag));
      }
      case  584: {
        // The layout name is spelled "yeal" here and must match the tag and the class name exactly
        // as written. Correcting the spelling in only one of the three places makes this case
        // always throw.
        if ("layout/widget_uv_model_yeal_0".equals(tag)) {
          return new WidgetUvModelYealBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_model_yeal is invalid. Received: ", tag));
      }
      case  585: {
        if ("layout/widget_uv_price_range_0".equals(tag)) {
          return new WidgetUvPriceRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_price_range is invalid. Received: ", tag));
      }
      case  586: {
        if ("layout/widget_uv_seller_detail_0".equals(tag)) {
          return new WidgetUvSellerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_seller_detail is invalid. Received: ", tag));
      }
      case  587: {
        if ("layout/widget_uv_subcategory_filter_0".equals(tag)) {
          return new WidgetUvSubcategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_subcategory_filter is invalid. Received: ", tag));
      }
      case  588: {
        if ("layout/widget_uv_testdrive_0".equals(tag)) {
          return new WidgetUvTestdriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uv_testdrive is invalid. Received: ", tag));
      }
      // This case covers "uvd", not "uv", so its tag does not share the "widget_uv_" prefix of the
      // cases above it. Match it by the full string.
      case  589: {
        if ("layout/widget_uvd_info_0".equals(tag)) {
          return new WidgetUvdInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_uvd_info is invalid. Received: ", tag));
      }
      case  590: {
        if ("layout/widget_variant_listing_0".equals(tag)) {
          return new WidgetVariantListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_variant_listing is invalid. Received: ", tag));
      }
      case  591: {
        if ("layout/widget_variant_spinner_0".equals(tag)) {
          return new WidgetVariantSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_variant_spinner is invalid. Received: ", tag));
      }
      case  592: {
        if ("layout/widget_video_list_0".equals(tag)) {
          return new WidgetVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_video_list is invalid. Received: ", tag));
      }
      case  593: {
        if ("layout/widget_video_slider_thumbnail_0".equals(tag)) {
          return new WidgetVideoSliderThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_video_slider_thumbnail is invalid. Received: ", tag));
      }
      case  594: {
        if ("layout/widget_view_ar_0".equals(tag)) {
          return new WidgetViewArBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_view_ar is invalid. Received: ", tag));
      }
      case  595: {
        if ("layout/widget_view_ftc_0".equals(tag)) {
          return new WidgetViewFtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_view_ftc is invalid. Received: ", tag));
      }
      case  596: {
        if ("layout/widget_webview_ftc_0".equals(tag)) {
          return new WidgetWebviewFtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_webview_ftc is invalid. Received: ", tag));
      }
      case  597: {
        if ("layout/widget_whatsapp_0".equals(tag)) {
          return new WidgetWhatsappBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_whatsapp is invalid. Received: ", tag));
      }
      case  598: {
        if ("layout/widget_whatsapp_floating_0".equals(tag)) {
          return new WidgetWhatsappFloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_whatsapp_floating is invalid. Received: ", tag));
      }
      case  599: {
        if ("layout/widget_with_photos_0".equals(tag)) {
          return new WidgetWithPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_with_photos is invalid. Received: ", tag));
      }
      // This is the last id this helper owns. Id 601 continues in internalGetViewDataBinding12, so
      // adding an id here past 600 would split the range between two helpers.
      case  600: {
        if ("layout/widget_with_title_no_card_recyclerview_0".equals(tag)) {
          return new WidgetWithTitleNoCardRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_with_title_no_card_recyclerview is invalid. Received: ", tag));
      }
    }
    // Reached only when internalId has no case above. A tag mismatch for a known id never gets
    // here because that path throws first.
    return null;
  }

  /**
   * Handles the remaining ids 601 to 605 with the same contract as the previous helper: a binding
   * for a matching tag, an exception for a wrong tag, and null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Ids 600 and 601 are neighbouring layouts, with and without "no_card", and they differ only
      // in that segment of the tag. Each tag must match its own id exactly.
      case  601: {
        if ("layout/widget_with_title_recyclerview_0".equals(tag)) {
          return new WidgetWithTitleRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_with_title_recyclerview is invalid. Received: ", tag));
      }
      case  602: {
        if ("layout/widget_wrapper_user_review_carousel_0".equals(tag)) {
          return new WidgetWrapperUserReviewCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_wrapper_user_review_carousel is invalid. Received: ", tag));
      }
      case  603: {
        // These last layouts start with "with_" or "your_" rather than "widget_", and the tag
        // check uses those names as written.
        if ("layout/with_trustmark_layout_0".equals(tag)) {
          return new WithTrustmarkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for with_trustmark_layout is invalid. Received: ", tag));
      }
      case  604: {
        if ("layout/with_verify_layout_0".equals(tag)) {
          return new WithVerifyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for with_verify_layout is invalid. Received: ", tag));
      }
      case  605: {
        if ("layout/your_question_to_community_card_0".equals(tag)) {
          return new YourQuestionToCommunityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for your_question_to_community_card is invalid. Received: ", tag));
      }
    }
    // Null here means the id is outside 601 to 605. Callers must handle it rather than assume
    // every id produces a binding.
    return null;
  }

}
