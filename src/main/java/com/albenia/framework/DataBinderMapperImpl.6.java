package com.albenia.framework;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import com.albenia.framework.databinding.WidgetStoreSupportBindingImpl;
import com.albenia.framework.databinding.WidgetSupportBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedCompareBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedGalleryBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedProsConsBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedRecommendedBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedUsedVehicleByBudgetBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedUserReviewBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedVarientBindingImpl;
import com.albenia.framework.databinding.WidgetTestDriveDetails2BindingImpl;
import com.albenia.framework.databinding.WidgetTestDriveDetails3BindingImpl;
import com.albenia.framework.databinding.WidgetTestDriveDetailsBindingImpl;
import com.albenia.framework.databinding.WidgetTipsViewBindingImpl;
import com.albenia.framework.databinding.WidgetUcrBasicDetailBindingImpl;
import com.albenia.framework.databinding.WidgetUcrBookingSevenDaysMoneybackBindingImpl;
import com.albenia.framework.databinding.WidgetUcrBookingStatusDateBindingImpl;
import com.albenia.framework.databinding.WidgetUcrCustomerReviewDetailBindingImpl;
import com.albenia.framework.databinding.WidgetUcrCustomerReviewImagesBindingImpl;
import com.albenia.framework.databinding.WidgetUcrDetailBannerBindingImpl;
import com.albenia.framework.databinding.WidgetUcrDetailBenefitOfBookingBindingImpl;
import com.albenia.framework.databinding.WidgetUcrDetailCarCategoryFeatureBindingImpl;
import com.albenia.framework.databinding.WidgetUcrDetailCustomerReviewBindingImpl;
import com.albenia.framework.databinding.WidgetUcrDetailEmiCalculatorBindingImpl;
import com.albenia.framework.databinding.WidgetUcrDetailFairPriceGuaranteeBindingImpl;
import com.albenia.framework.databinding.WidgetUcrDetailHelpBindingImpl;
import com.albenia.framework.databinding.WidgetUcrDetailHighlightsBindingImpl;
import com.albenia.framework.databinding.WidgetUcrDetailHighlightsTyreDetailBindingImpl;
import com.albenia.framework.databinding.WidgetUcrDetailInspectionReportBindingImpl;
import com.albenia.framework.databinding.WidgetUcrDetailSpecificationBindingImpl;
import com.albenia.framework.databinding.WidgetUcrDetailWhatsIncludedBindingImpl;
import com.albenia.framework.databinding.WidgetUcrFestiveDiscountBannerBindingImpl;
import com.albenia.framework.databinding.WidgetUcrFestiveDiscountPopupBindingImpl;
import com.albenia.framework.databinding.WidgetUcrGalleryDetailBindingImpl;
import com.albenia.framework.databinding.WidgetUcrGalleryDetailFtcBindingImpl;
import com.albenia.framework.databinding.WidgetUcrGalleryDetailImageBindingImpl;
import com.albenia.framework.databinding.WidgetUcrHeaderBannerBindingImpl;
import com.albenia.framework.databinding.WidgetUcrInspectionReportBindingImpl;
import com.albenia.framework.databinding.WidgetUcrMyBookingBindingImpl;
import com.albenia.framework.databinding.WidgetUcrMyBookingTrackStatusBindingImpl;
import com.albenia.framework.databinding.WidgetUcrSellerContactInfoBindingImpl;
import com.albenia.framework.databinding.WidgetUcrTdCardekhoStoreBindingImpl;
import com.albenia.framework.databinding.WidgetUcrTdDateTimeSelectionBindingImpl;
import com.albenia.framework.databinding.WidgetUcrTdHomeAddressBindingImpl;
import com.albenia.framework.databinding.WidgetUcrTdHomeAddressListBindingImpl;
import com.albenia.framework.databinding.WidgetUcrTdLoactionBindingImpl;
import com.albenia.framework.databinding.WidgetUcrTdPriceBreakupBindingImpl;
import com.albenia.framework.databinding.WidgetUcrTdRecentSearchLocationBindingImpl;
import com.albenia.framework.databinding.WidgetUcrTdRefundAndNonrefundTooltipBindingImpl;
import com.albenia.framework.databinding.WidgetUcrVehicleHeaderBindingImpl;

/**
 * Generated data binder mapper. This lookup maps layout ids 501 to 550 to their binding
 * implementations, checking each tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 501 to 550. The caller passes the id and the
   * tag read from the root view. The binding class is chosen by the id alone, and the tag only
   * confirms it. An id outside the range returns null, so the caller must treat null as "not
   * handled here".
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Each id must stay paired with exactly one layout name. If an id is reassigned without
    // changing the string and the class together, every inflation of that layout fails.
    switch(internalId) {
      // The string literal is compared against the tag, and not the other way round. A null tag
      // therefore gives false instead of a NullPointerException and ends in the throw below. The
      // match is exact, so only the "_0" tag is accepted for this layout.
      case  501: {
        // A tag with any other suffix or name, even one naming a different layout in this range,
        // is rejected. The binding is never built against a view tree of the wrong shape.
        if ("layout/widget_store_support_0".equals(tag)) {
          return new WidgetStoreSupportBindingImpl(component, view);
        }
        // The received tag goes into the message, so a mismatch between the layout and this table
        // shows exactly which tag arrived, including null.
        throw new IllegalArgumentException(f_2.b("The tag for widget_store_support is invalid. Received: ", tag));
      }
      case  502: {
        if ("layout/widget_support_0".equals(tag)) {
          return new WidgetSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_support is invalid. Received: ", tag));
      }
      case  503: {
        if ("layout/widget_tabbed_0".equals(tag)) {
          return new WidgetTabbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_tabbed is invalid. Received: ", tag));
      }
      case  504: {
        if ("layout/widget_tabbed_compare_0".equals(tag)) {
          return new WidgetTabbedCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_tabbed_compare is invalid. Received: ", tag));
      }
      case  505: {
        if ("layout/widget_tabbed_gallery_0".equals(tag)) {
          return new WidgetTabbedGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_tabbed_gallery is invalid. Received: ", tag));
      }
      case  506: {
        if ("layout/widget_tabbed_pros_cons_0".equals(tag)) {
          return new WidgetTabbedProsConsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_tabbed_pros_cons is invalid. Received: ", tag));
      }
      case  507: {
        if ("layout/widget_tabbed_recommended_0".equals(tag)) {
          return new WidgetTabbedRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_tabbed_recommended is invalid. Received: ", tag));
      }
      case  508: {
        if ("layout/widget_tabbed_used_vehicle_by_budget_0".equals(tag)) {
          return new WidgetTabbedUsedVehicleByBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_tabbed_used_vehicle_by_budget is invalid. Received: ", tag));
      }
      case  509: {
        if ("layout/widget_tabbed_user_review_0".equals(tag)) {
          return new WidgetTabbedUserReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_tabbed_user_review is invalid. Received: ", tag));
      }
      case  510: {
        if ("layout/widget_tabbed_varient_0".equals(tag)) {
          return new WidgetTabbedVarientBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_tabbed_varient is invalid. Received: ", tag));
      }
      case  511: {
        if ("layout/widget_test_drive_details_0".equals(tag)) {
          return new WidgetTestDriveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_test_drive_details is invalid. Received: ", tag));
      }
      // The numbered test drive layouts are separate entries with their own ids (511 to 513). The
      // "2" and "3" sit before the "_0" suffix, so each tag matches only its own layout.
      case  512: {
        if ("layout/widget_test_drive_details2_0".equals(tag)) {
          return new WidgetTestDriveDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_test_drive_details2 is invalid. Received: ", tag));
      }
      case  513: {
        if ("layout/widget_test_drive_details3_0".equals(tag)) {
          return new WidgetTestDriveDetails3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_test_drive_details3 is invalid. Received: ", tag));
      }
      case  514: {
        if ("layout/widget_tips_view_0".equals(tag)) {
          return new WidgetTipsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_tips_view is invalid. Received: ", tag));
      }
      // From here to the end, the ids follow the layout names in alphabetical order. A new layout
      // inserted into this sequence shifts every later id unless the whole table is rebuilt
      // together.
      case  515: {
        if ("layout/widget_ucr_basic_detail_0".equals(tag)) {
          return new WidgetUcrBasicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_basic_detail is invalid. Received: ", tag));
      }
      case  516: {
        if ("layout/widget_ucr_booking_seven_days_moneyback_0".equals(tag)) {
          return new WidgetUcrBookingSevenDaysMoneybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_booking_seven_days_moneyback is invalid. Received: ", tag));
      }
      case  517: {
        if ("layout/widget_ucr_booking_status_date_0".equals(tag)) {
          return new WidgetUcrBookingStatusDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_booking_status_date is invalid. Received: ", tag));
      }
      case  518: {
        if ("layout/widget_ucr_customer_review_detail_0".equals(tag)) {
          return new WidgetUcrCustomerReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_customer_review_detail is invalid. Received: ", tag));
      }
      case  519: {
        if ("layout/widget_ucr_customer_review_images_0".equals(tag)) {
          return new WidgetUcrCustomerReviewImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_customer_review_images is invalid. Received: ", tag));
      }
      case  520: {
        if ("layout/widget_ucr_detail_banner_0".equals(tag)) {
          return new WidgetUcrDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_detail_banner is invalid. Received: ", tag));
      }
      case  521: {
        if ("layout/widget_ucr_detail_benefit_of_booking_0".equals(tag)) {
          return new WidgetUcrDetailBenefitOfBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_detail_benefit_of_booking is invalid. Received: ", tag));
      }
      case  522: {
        if ("layout/widget_ucr_detail_car_category_feature_0".equals(tag)) {
          return new WidgetUcrDetailCarCategoryFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_detail_car_category_feature is invalid. Received: ", tag));
      }
      case  523: {
        if ("layout/widget_ucr_detail_customer_review_0".equals(tag)) {
          return new WidgetUcrDetailCustomerReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_detail_customer_review is invalid. Received: ", tag));
      }
      case  524: {
        if ("layout/widget_ucr_detail_emi_calculator_0".equals(tag)) {
          return new WidgetUcrDetailEmiCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_detail_emi_calculator is invalid. Received: ", tag));
      }
      case  525: {
        if ("layout/widget_ucr_detail_fair_price_guarantee_0".equals(tag)) {
          return new WidgetUcrDetailFairPriceGuaranteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_detail_fair_price_guarantee is invalid. Received: ", tag));
      }
      case  526: {
        if ("layout/widget_ucr_detail_help_0".equals(tag)) {
          return new WidgetUcrDetailHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_detail_help is invalid. Received: ", tag));
      }
      case  527: {
        if ("layout/widget_ucr_detail_highlights_0".equals(tag)) {
          return new WidgetUcrDetailHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_detail_highlights is invalid. Received: ", tag));
      }
      case  528: {
        if ("layout/widget_ucr_detail_highlights_tyre_detail_0".equals(tag)) {
          return new WidgetUcrDetailHighlightsTyreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_detail_highlights_tyre_detail is invalid. Received: ", tag));
      }
      case  529: {
        if ("layout/widget_ucr_detail_inspection_report_0".equals(tag)) {
          return new WidgetUcrDetailInspectionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_detail_inspection_report is invalid. Received: ", tag));
      }
      case  530: {
        if ("layout/widget_ucr_detail_specification_0".equals(tag)) {
          return new WidgetUcrDetailSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_detail_specification is invalid. Received: ", tag));
      }
      case  531: {
        if ("layout/widget_ucr_detail_whats_included_0".equals(tag)) {
          return new WidgetUcrDetailWhatsIncludedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_detail_whats_included is invalid. Received: ", tag));
      }
      case  532: {
        if ("layout/widget_ucr_festive_discount_banner_0".equals(tag)) {
          return new WidgetUcrFestiveDiscountBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_festive_discount_banner is invalid. Received: ", tag));
      }
      case  533: {
        if ("layout/widget_ucr_festive_discount_popup_0".equals(tag)) {
          return new WidgetUcrFestiveDiscountPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_festive_discount_popup is invalid. Received: ", tag));
      }
      case  534: {
        if ("layout/widget_ucr_gallery_detail_0".equals(tag)) {
          return new WidgetUcrGalleryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_gallery_detail is invalid. Received: ", tag));
      }
      case  535: {
        if ("layout/widget_ucr_gallery_detail_ftc_0".equals(tag)) {
          return new WidgetUcrGalleryDetailFtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_gallery_detail_ftc is invalid. Received: ", tag));
      }
      case  536: {
        if ("layout/widget_ucr_gallery_detail_image_0".equals(tag)) {
          return new WidgetUcrGalleryDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_gallery_detail_image is invalid. Received: ", tag));
      }
      case  537: {
        if ("layout/widget_ucr_header_banner_0".equals(tag)) {
          return new WidgetUcrHeaderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_header_banner is invalid. Received: ", tag));
      }
      case  538: {
        if ("layout/widget_ucr_inspection_report_0".equals(tag)) {
          return new WidgetUcrInspectionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_inspection_report is invalid. Received: ", tag));
      }
      case  539: {
        if ("layout/widget_ucr_my_booking_0".equals(tag)) {
          return new WidgetUcrMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_my_booking is invalid. Received: ", tag));
      }
      case  540: {
        if ("layout/widget_ucr_my_booking_track_status_0".equals(tag)) {
          return new WidgetUcrMyBookingTrackStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_my_booking_track_status is invalid. Received: ", tag));
      }
      case  541: {
        if ("layout/widget_ucr_seller_contact_info_0".equals(tag)) {
          return new WidgetUcrSellerContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_seller_contact_info is invalid. Received: ", tag));
      }
      case  542: {
        if ("layout/widget_ucr_td_cardekho_store_0".equals(tag)) {
          return new WidgetUcrTdCardekhoStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_td_cardekho_store is invalid. Received: ", tag));
      }
      case  543: {
        if ("layout/widget_ucr_td_date_time_selection_0".equals(tag)) {
          return new WidgetUcrTdDateTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_td_date_time_selection is invalid. Received: ", tag));
      }
      case  544: {
        if ("layout/widget_ucr_td_home_address_0".equals(tag)) {
          return new WidgetUcrTdHomeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_td_home_address is invalid. Received: ", tag));
      }
      case  545: {
        if ("layout/widget_ucr_td_home_address_list_0".equals(tag)) {
          return new WidgetUcrTdHomeAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_td_home_address_list is invalid. Received: ", tag));
      }
      // The layout name is matched as spelled in the tag. Correcting the spelling here alone would
      // stop the existing layout from matching and make this case throw.
      case  546: {
        if ("layout/widget_ucr_td_loaction_0".equals(tag)) {
          return new WidgetUcrTdLoactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_td_loaction is invalid. Received: ", tag));
      }
      case  547: {
        if ("layout/widget_ucr_td_price_breakup_0".equals(tag)) {
          return new WidgetUcrTdPriceBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_td_price_breakup is invalid. Received: ", tag));
      }
      case  548: {
        if ("layout/widget_ucr_td_recent_search_location_0".equals(tag)) {
          return new WidgetUcrTdRecentSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_td_recent_search_location is invalid. Received: ", tag));
      }
      case  549: {
        if ("layout/widget_ucr_td_refund_and_nonrefund_tooltip_0".equals(tag)) {
          return new WidgetUcrTdRefundAndNonrefundTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_td_refund_and_nonrefund_tooltip is invalid. Received: ", tag));
      }
      // This is the last id handled here. Ids above 550 skip the switch and reach the null return
      // below.
      case  550: {
        if ("layout/widget_ucr_vehicle_header_0".equals(tag)) {
          return new WidgetUcrVehicleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for widget_ucr_vehicle_header is invalid. Received: ", tag));
      }
    }
    // Reached only when no case matched the id. A bad tag for a known id never gets here, because
    // that case has already thrown.
    return null;
  }

}
