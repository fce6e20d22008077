package com.albenia.framework;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.databinding.UvBodyTypeGridItemBindingImpl;
import com.albenia.framework.databinding.UvCertficateWrapperBindingImpl;
import com.albenia.framework.databinding.UvColorGridItemBindingImpl;
import com.albenia.framework.databinding.UvErrorMesagePopupBottomsheetBindingImpl;
import com.albenia.framework.databinding.UvFilterHeaderChipBindingImpl;
import com.albenia.framework.databinding.UvPriceGridItemBindingImpl;
import com.albenia.framework.databinding.UvRecommendedVerticalCardBindingImpl;
import com.albenia.framework.databinding.UvRefundDetailBottomSheetBindingImpl;
import com.albenia.framework.databinding.UvShowNearbyVehiclesBindingImpl;
import com.albenia.framework.databinding.UvSortTypeCardBindingImpl;
import com.albenia.framework.databinding.UvStrickyHeaderBindingImpl;
import com.albenia.framework.databinding.UvTrustmarkBenefitWidgetBindingImpl;
import com.albenia.framework.databinding.UvTrustmarkHomeWidgetBindingImpl;
import com.albenia.framework.databinding.VariantSpinnerCardBindingImpl;
import com.albenia.framework.databinding.VerticalUvRecommendedItemBindingImpl;
import com.albenia.framework.databinding.VerticalUvRecommendedItemV2BindingImpl;
import com.albenia.framework.databinding.VideoCountdownTimerBindingImpl;
import com.albenia.framework.databinding.VideoRecyclerCardBindingImpl;
import com.albenia.framework.databinding.VideoRecyclerviewBindingImpl;
import com.albenia.framework.databinding.ViewAllOffersWidgetBindingImpl;
import com.albenia.framework.databinding.ViewBasicInfoKeySpecsBindingImpl;
import com.albenia.framework.databinding.ViewColorShadeWidgetBindingImpl;
import com.albenia.framework.databinding.ViewColorWidgetBindingImpl;
import com.albenia.framework.databinding.ViewColorWidgetItemBindingImpl;
import com.albenia.framework.databinding.ViewDcbEntryPointBindingImpl;
import com.albenia.framework.databinding.ViewKeySpecsItemBindingImpl;
import com.albenia.framework.databinding.ViewLandingScreenHeaderBindingImpl;
import com.albenia.framework.databinding.ViewLeadButtonBindingImpl;
import com.albenia.framework.databinding.ViewLeadButtonStickyBindingImpl;
import com.albenia.framework.databinding.ViewModelDetailOverviewRecommendedItemBindingImpl;
import com.albenia.framework.databinding.ViewModelOfferHeaderBindingImpl;
import com.albenia.framework.databinding.ViewModelProsAndConsBindingImpl;
import com.albenia.framework.databinding.ViewModelVotingItemBindingImpl;
import com.albenia.framework.databinding.ViewOtpDialogBindingImpl;
import com.albenia.framework.databinding.ViewOverviewVariantsSectionBindingImpl;
import com.albenia.framework.databinding.ViewRelatedNewsHeaderBindingImpl;
import com.albenia.framework.databinding.ViewSelectBrandItemNewBindingImpl;
import com.albenia.framework.databinding.ViewThumbnailBindingImpl;
import com.albenia.framework.databinding.ViewUserReviewRowBindingImpl;
import com.albenia.framework.databinding.ViewVideoThumbnailBindingImpl;
import com.albenia.framework.databinding.ViewholderFragmentSpecfeatureCardBindingImpl;
import com.albenia.framework.databinding.Widget360viewBindingImpl;
import com.albenia.framework.databinding.WidgetAdReportBindingImpl;
import com.albenia.framework.databinding.WidgetAlreadyBookingBindingImpl;
import com.albenia.framework.databinding.WidgetBookingCarDetailsBindingImpl;
import com.albenia.framework.databinding.WidgetBookingInfoMsgBindingImpl;
import com.albenia.framework.databinding.WidgetBookingUsedCarStatusBindingImpl;
import com.albenia.framework.databinding.WidgetBookingWrongBindingImpl;
import com.albenia.framework.databinding.WidgetBrochuresListBindingImpl;
import com.albenia.framework.databinding.WidgetBudgetBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the generated binding for layout ids 351 to 400 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent _bindingComponent,
      View _root, int layoutId, Object tag) {
    // Each case either returns or throws, so no case can fall through to the next. Adding a case
    // means keeping that shape, with its own return and throw.
    switch (layoutId) {
      // The first id handled here is 351. The case labels must stay in step with the layout ids,
      // or a view would be bound with the wrong binding class.
      case 351: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then ends in the throw below, with "null" in the message.
        if ("layout/uv_body_type_grid_item_0".equals(tag)) {
          // The binding is built over the given root only after its tag matches. The constructor
          // can then rely on the inflated view tree having this layout's structure.
          return new UvBodyTypeGridItemBindingImpl(_bindingComponent, _root);
        }
        // A tag that is present but different, such as a layout variant whose tag has another
        // suffix, lands here as well. The id alone is never enough to build the binding.
        throw new IllegalArgumentException("The tag for uv_body_type_grid_item is invalid. Received: " + tag);
      }
      case 352: {
        // The tag spells the layout name exactly as it stands, including "certficate". Correcting
        // the spelling here alone would make every view of this layout fail the check.
        if ("layout/uv_certficate_wrapper_0".equals(tag)) {
          return new UvCertficateWrapperBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for uv_certficate_wrapper is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/uv_color_grid_item_0".equals(tag)) {
          return new UvColorGridItemBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for uv_color_grid_item is invalid. Received: " + tag);
      }
      case 354: {
        // The string must match the layout name exactly, including "mesage", or this layout always
        // throws.
        if ("layout/uv_error_mesage_popup_bottomsheet_0".equals(tag)) {
          return new UvErrorMesagePopupBottomsheetBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for uv_error_mesage_popup_bottomsheet is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/uv_filter_header_chip_0".equals(tag)) {
          return new UvFilterHeaderChipBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for uv_filter_header_chip is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/uv_price_grid_item_0".equals(tag)) {
          return new UvPriceGridItemBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for uv_price_grid_item is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/uv_recommended_vertical_card_0".equals(tag)) {
          return new UvRecommendedVerticalCardBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for uv_recommended_vertical_card is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/uv_refund_detail_bottom_sheet_0".equals(tag)) {
          return new UvRefundDetailBottomSheetBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for uv_refund_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/uv_show_nearby_vehicles_0".equals(tag)) {
          return new UvShowNearbyVehiclesBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for uv_show_nearby_vehicles is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/uv_sort_type_card_0".equals(tag)) {
          return new UvSortTypeCardBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for uv_sort_type_card is invalid. Received: " + tag);
      }
      case 361: {
        // The string must match the layout name exactly, including "stricky", or this layout
        // always throws.
        if ("layout/uv_stricky_header_0".equals(tag)) {
          return new UvStrickyHeaderBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for uv_stricky_header is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/uv_trustmark_benefit_widget_0".equals(tag)) {
          return new UvTrustmarkBenefitWidgetBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for uv_trustmark_benefit_widget is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/uv_trustmark_home_widget_0".equals(tag)) {
          return new UvTrustmarkHomeWidgetBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for uv_trustmark_home_widget is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/variant_spinner_card_0".equals(tag)) {
          return new VariantSpinnerCardBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for variant_spinner_card is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/vertical_uv_recommended_item_0".equals(tag)) {
          return new VerticalUvRecommendedItemBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for vertical_uv_recommended_item is invalid. Received: " + tag);
      }
      case 366: {
        // The check is a full string comparison, not a prefix test. The tag for
        // vertical_uv_recommended_item in case 365 cannot match here, nor this tag there.
        if ("layout/vertical_uv_recommended_item_v2_0".equals(tag)) {
          return new VerticalUvRecommendedItemV2BindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for vertical_uv_recommended_item_v2 is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/video_countdown_timer_0".equals(tag)) {
          return new VideoCountdownTimerBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for video_countdown_timer is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/video_recycler_card_0".equals(tag)) {
          return new VideoRecyclerCardBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for video_recycler_card is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/video_recyclerview_0".equals(tag)) {
          return new VideoRecyclerviewBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for video_recyclerview is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/view_all_offers_widget_0".equals(tag)) {
          return new ViewAllOffersWidgetBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_all_offers_widget is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/view_basic_info_key_specs_0".equals(tag)) {
          return new ViewBasicInfoKeySpecsBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_basic_info_key_specs is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/view_color_shade_widget_0".equals(tag)) {
          return new ViewColorShadeWidgetBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_color_shade_widget is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/view_color_widget_0".equals(tag)) {
          return new ViewColorWidgetBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_color_widget is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/view_color_widget_item_0".equals(tag)) {
          return new ViewColorWidgetItemBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_color_widget_item is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/view_dcb_entry_point_0".equals(tag)) {
          return new ViewDcbEntryPointBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_dcb_entry_point is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/view_key_specs_item_0".equals(tag)) {
          return new ViewKeySpecsItemBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_key_specs_item is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/view_landing_screen_header_0".equals(tag)) {
          return new ViewLandingScreenHeaderBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_landing_screen_header is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/view_lead_button_0".equals(tag)) {
          return new ViewLeadButtonBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_lead_button is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/view_lead_button_sticky_0".equals(tag)) {
          return new ViewLeadButtonStickyBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_lead_button_sticky is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/view_model_detail_overview_recommended_item_0".equals(tag)) {
          return new ViewModelDetailOverviewRecommendedItemBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_model_detail_overview_recommended_item is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/view_model_offer_header_0".equals(tag)) {
          return new ViewModelOfferHeaderBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_model_offer_header is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/view_model_pros_and_cons_0".equals(tag)) {
          return new ViewModelProsAndConsBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_model_pros_and_cons is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/view_model_voting_item_0".equals(tag)) {
          return new ViewModelVotingItemBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_model_voting_item is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/view_otp_dialog_0".equals(tag)) {
          return new ViewOtpDialogBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_otp_dialog is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/view_overview_variants_section_0".equals(tag)) {
          return new ViewOverviewVariantsSectionBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_overview_variants_section is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/view_related_news_header_0".equals(tag)) {
          return new ViewRelatedNewsHeaderBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_related_news_header is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/view_select_brand_item_new_0".equals(tag)) {
          return new ViewSelectBrandItemNewBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_select_brand_item_new is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/view_thumbnail_0".equals(tag)) {
          return new ViewThumbnailBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_thumbnail is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/view_user_review_row_0".equals(tag)) {
          return new ViewUserReviewRowBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_user_review_row is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/view_video_thumbnail_0".equals(tag)) {
          return new ViewVideoThumbnailBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for view_video_thumbnail is invalid. Received: " + tag);
      }
      case 391: {
        // "specfeature" stands as in the layout name and the binding class. Both must change
        // together with the layout.
        if ("layout/viewholder_fragment_specfeature_card_0".equals(tag)) {
          return new ViewholderFragmentSpecfeatureCardBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for viewholder_fragment_specfeature_card is invalid. Received: " + tag);
      }
      case 392: {
        // The class name capitalises only the first letter of "360view". Keep the tag and the
        // class paired as they are.
        if ("layout/widget_360view_0".equals(tag)) {
          return new Widget360viewBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for widget_360view is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/widget_ad_report_0".equals(tag)) {
          return new WidgetAdReportBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for widget_ad_report is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/widget_already_booking_0".equals(tag)) {
          return new WidgetAlreadyBookingBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for widget_already_booking is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/widget_booking_car_details_0".equals(tag)) {
          return new WidgetBookingCarDetailsBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for widget_booking_car_details is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/widget_booking_info_msg_0".equals(tag)) {
          return new WidgetBookingInfoMsgBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for widget_booking_info_msg is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/widget_booking_used_car_status_0".equals(tag)) {
          return new WidgetBookingUsedCarStatusBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for widget_booking_used_car_status is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/widget_booking_wrong_0".equals(tag)) {
          return new WidgetBookingWrongBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for widget_booking_wrong is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/widget_brochures_list_0".equals(tag)) {
          return new WidgetBrochuresListBindingImpl(_bindingComponent, _root);
        }
        throw new IllegalArgumentException("The tag for widget_brochures_list is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/widget_budget_0".equals(tag)) {
          return new WidgetBudgetBindingImpl(_bindingComponent, _root);
        }
        // The last id handled here is 400. An id above it must be served by a different branch, or
        // it gets the null return below.
        throw new IllegalArgumentException("The tag for widget_budget is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 351 to 400. The null tells the caller this range has
    // no binding for the id, and no exception is raised for it.
    return null;
  }

}
