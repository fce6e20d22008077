package com.albenia.framework;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.albenia.framework.databinding.ActivityAdReportBindingImpl;
import com.albenia.framework.databinding.ActivityAnswerReplyBindingImpl;
import com.albenia.framework.databinding.ActivityAnswerReportBindingImpl;
import com.albenia.framework.databinding.ActivityBookedBySomeOneElseBindingImpl;
import com.albenia.framework.databinding.ActivityBookingCancelBindingImpl;
import com.albenia.framework.databinding.ActivityBrochuresBindingImpl;
import com.albenia.framework.databinding.ActivityClassifiedGalleryDetailBindingImpl;
import com.albenia.framework.databinding.ActivityCompareLandingBindingImpl;
import com.albenia.framework.databinding.ActivityDealDetailBindingImpl;
import com.albenia.framework.databinding.ActivityDealListingBindingImpl;
import com.albenia.framework.databinding.ActivityDealerListBindingImpl;
import com.albenia.framework.databinding.ActivityEmiCalculatorBindingImpl;
import com.albenia.framework.databinding.ActivityFaqDetailBindingImpl;
import com.albenia.framework.databinding.ActivityGalleryImageDetailBindingImpl;
import com.albenia.framework.databinding.ActivityLoginBindingImpl;
import com.albenia.framework.databinding.ActivityLoginOrRegisterBindingImpl;
import com.albenia.framework.databinding.ActivityModelDetailBindingImpl;
import com.albenia.framework.databinding.ActivityMyAccountBindingImpl;
import com.albenia.framework.databinding.ActivityNewsDetailBindingImpl;
import com.albenia.framework.databinding.ActivityNormalLoginBindingImpl;
import com.albenia.framework.databinding.ActivityNotificationBindingImpl;
import com.albenia.framework.databinding.ActivityOemBindingImpl;
import com.albenia.framework.databinding.ActivityOfferBindingImpl;
import com.albenia.framework.databinding.ActivityOfferLandingBindingImpl;
import com.albenia.framework.databinding.ActivityOnBoardingLoginBindingImpl;
import com.albenia.framework.databinding.ActivityReviewDetailLayoutBindingImpl;
import com.albenia.framework.databinding.ActivityServiceCenterLandingBindingImpl;
import com.albenia.framework.databinding.ActivityServiceCenterListBindingImpl;
import com.albenia.framework.databinding.ActivityServiceCostBindingImpl;
import com.albenia.framework.databinding.ActivitySomethingWorngBindingImpl;
import com.albenia.framework.databinding.ActivitySparePartsBindingImpl;
import com.albenia.framework.databinding.ActivityUcrBookingStatusBindingImpl;
import com.albenia.framework.databinding.ActivityUcrCustomerReviewDetailBindingImpl;
import com.albenia.framework.databinding.ActivityUcrCustomerReviewImagesBindingImpl;
import com.albenia.framework.databinding.ActivityUcrDetailBindingImpl;
import com.albenia.framework.databinding.ActivityUcrDetailItemBindingImpl;
import com.albenia.framework.databinding.ActivityUcrGalleryDetailBindingImpl;
import com.albenia.framework.databinding.ActivityUcrInspectionReportDetailBindingImpl;
import com.albenia.framework.databinding.ActivityUcrListingBindingImpl;
import com.albenia.framework.databinding.ActivityUcrMyBookingBindingImpl;
import com.albenia.framework.databinding.ActivityUcrSellerDetailBindingImpl;
import com.albenia.framework.databinding.ActivityUcrSimpleStepsBindingImpl;
import com.albenia.framework.databinding.ActivityUcrTdAddressFromMapBindingImpl;
import com.albenia.framework.databinding.ActivityUcrTdDetailBindingImpl;
import com.albenia.framework.databinding.ActivityUcrTdHomeAddressListBindingImpl;
import com.albenia.framework.databinding.ActivityUcrTdHomeAddressSearchBindingImpl;
import com.albenia.framework.databinding.ActivityUcrTestDriveScheduleBindingImpl;
import com.albenia.framework.databinding.ActivityUcrTestRideRescheduleBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleBookingSuccessfullyBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleBookingSummaryBindingImpl;

/**
 * Resolves a binding object for a view from a numeric layout id plus the tag on the view's root. A
 * binding is built only when both agree, so a layout id and a tag string must always be changed
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1..50 to their binding implementations, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The case numbers are the only link between an id and a layout, so reordering, inserting or
    // renumbering a case changes which binding a given id yields. An id outside 1..50, including
    // zero or a negative value, matches no case and falls through to the null return below instead
    // of throwing.
    switch(internalId) {
      // Every case follows the same rule: an exact tag match returns a new binding, and anything
      // else throws. Cases never fall through to one another, because each block ends in either a
      // return or a throw.
      case 1: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It simply fails the match and reaches the
        // IllegalArgumentException. The comparison is exact and case-sensitive, and the "_0"
        // suffix is part of the string. A tag with any other suffix, such as one ending in "_1",
        // is rejected for this id.
        if ("layout/activity_ad_report_0".equals(tag)) {
          // A new binding instance is created on every call and nothing is cached. Calling this
          // twice for the same view yields two separate objects.
          return new ActivityAdReportBindingImpl(component, view);
        }
        // The message names the layout and appends whatever tag was received. A wrong tag,
        // including a null tag, therefore surfaces as an exception naming the expected layout, not
        // as a null result.
        throw new IllegalArgumentException(f_2.b("The tag for activity_ad_report is invalid. Received: ", tag));
      }
      case 2: {
        if ("layout/activity_answer_reply_0".equals(tag)) {
          return new ActivityAnswerReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_answer_reply is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/activity_answer_report_0".equals(tag)) {
          return new ActivityAnswerReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_answer_report is invalid. Received: ", tag));
      }
      case 4: {
        if ("layout/activity_booked_by_some_one_else_0".equals(tag)) {
          return new ActivityBookedBySomeOneElseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_booked_by_some_one_else is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/activity_booking_cancel_0".equals(tag)) {
          return new ActivityBookingCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_booking_cancel is invalid. Received: ", tag));
      }
      case 6: {
        if ("layout/activity_brochures_0".equals(tag)) {
          return new ActivityBrochuresBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_brochures is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/activity_classified_gallery_detail_0".equals(tag)) {
          return new ActivityClassifiedGalleryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_classified_gallery_detail is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/activity_compare_landing_0".equals(tag)) {
          return new ActivityCompareLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_compare_landing is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/activity_deal_detail_0".equals(tag)) {
          return new ActivityDealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_deal_detail is invalid. Received: ", tag));
      }
      case 10: {
        if ("layout/activity_deal_listing_0".equals(tag)) {
          return new ActivityDealListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_deal_listing is invalid. Received: ", tag));
      }
      case 11: {
        if ("layout/activity_dealer_list_0".equals(tag)) {
          return new ActivityDealerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_dealer_list is invalid. Received: ", tag));
      }
      case 12: {
        if ("layout/activity_emi_calculator_0".equals(tag)) {
          return new ActivityEmiCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_emi_calculator is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/activity_faq_detail_0".equals(tag)) {
          return new ActivityFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_faq_detail is invalid. Received: ", tag));
      }
      case 14: {
        if ("layout/activity_gallery_image_detail_0".equals(tag)) {
          return new ActivityGalleryImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_gallery_image_detail is invalid. Received: ", tag));
      }
      case 15: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_login is invalid. Received: ", tag));
      }
      case 16: {
        if ("layout/activity_login_or_register_0".equals(tag)) {
          return new ActivityLoginOrRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_login_or_register is invalid. Received: ", tag));
      }
      case 17: {
        if ("layout/activity_model_detail_0".equals(tag)) {
          return new ActivityModelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_model_detail is invalid. Received: ", tag));
      }
      case 18: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_my_account is invalid. Received: ", tag));
      }
      case 19: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_news_detail is invalid. Received: ", tag));
      }
      case 20: {
        if ("layout/activity_normal_login_0".equals(tag)) {
          return new ActivityNormalLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_normal_login is invalid. Received: ", tag));
      }
      case 21: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_notification is invalid. Received: ", tag));
      }
      case 22: {
        if ("layout/activity_oem_0".equals(tag)) {
          return new ActivityOemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_oem is invalid. Received: ", tag));
      }
      case 23: {
        if ("layout/activity_offer_0".equals(tag)) {
          return new ActivityOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_offer is invalid. Received: ", tag));
      }
      case 24: {
        if ("layout/activity_offer_landing_0".equals(tag)) {
          return new ActivityOfferLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_offer_landing is invalid. Received: ", tag));
      }
      case 25: {
        if ("layout/activity_on_boarding_login_0".equals(tag)) {
          return new ActivityOnBoardingLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_on_boarding_login is invalid. Received: ", tag));
      }
      case 26: {
        if ("layout/activity_review_detail_layout_0".equals(tag)) {
          return new ActivityReviewDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_review_detail_layout is invalid. Received: ", tag));
      }
      case 27: {
        if ("layout/activity_service_center_landing_0".equals(tag)) {
          return new ActivityServiceCenterLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_service_center_landing is invalid. Received: ", tag));
      }
      case 28: {
        if ("layout/activity_service_center_list_0".equals(tag)) {
          return new ActivityServiceCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_service_center_list is invalid. Received: ", tag));
      }
      case 29: {
        if ("layout/activity_service_cost_0".equals(tag)) {
          return new ActivityServiceCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_service_cost is invalid. Received: ", tag));
      }
      case 30: {
        // The spelling "worng" must stay identical in the tag literal, the binding class name and
        // the message. Correcting it in only one place would make every view tagged with the
        // existing spelling fail this check and throw.
        if ("layout/activity_something_worng_0".equals(tag)) {
          return new ActivitySomethingWorngBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_something_worng is invalid. Received: ", tag));
      }
      case 31: {
        if ("layout/activity_spare_parts_0".equals(tag)) {
          return new ActivitySparePartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_spare_parts is invalid. Received: ", tag));
      }
      case 32: {
        if ("layout/activity_ucr_booking_status_0".equals(tag)) {
          return new ActivityUcrBookingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_booking_status is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/activity_ucr_customer_review_detail_0".equals(tag)) {
          return new ActivityUcrCustomerReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_customer_review_detail is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/activity_ucr_customer_review_images_0".equals(tag)) {
          return new ActivityUcrCustomerReviewImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_customer_review_images is invalid. Received: ", tag));
      }
      case 35: {
        if ("layout/activity_ucr_detail_0".equals(tag)) {
          return new ActivityUcrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_detail is invalid. Received: ", tag));
      }
      case 36: {
        // This id expects a tag beginning with "layout/activity_ucr_detail_item", while id 35
        // expects "layout/activity_ucr_detail". Because the match is exact and not a prefix test,
        // neither tag is accepted by the other case.
        if ("layout/activity_ucr_detail_item_0".equals(tag)) {
          return new ActivityUcrDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_detail_item is invalid. Received: ", tag));
      }
      case 37: {
        if ("layout/activity_ucr_gallery_detail_0".equals(tag)) {
          return new ActivityUcrGalleryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_gallery_detail is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/activity_ucr_inspection_report_detail_0".equals(tag)) {
          return new ActivityUcrInspectionReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_inspection_report_detail is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/activity_ucr_listing_0".equals(tag)) {
          return new ActivityUcrListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_listing is invalid. Received: ", tag));
      }
      case 40: {
        if ("layout/activity_ucr_my_booking_0".equals(tag)) {
          return new ActivityUcrMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_my_booking is invalid. Received: ", tag));
      }
      case 41: {
        if ("layout/activity_ucr_seller_detail_0".equals(tag)) {
          return new ActivityUcrSellerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_seller_detail is invalid. Received: ", tag));
      }
      case 42: {
        if ("layout/activity_ucr_simple_steps_0".equals(tag)) {
          return new ActivityUcrSimpleStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_simple_steps is invalid. Received: ", tag));
      }
      case 43: {
        if ("layout/activity_ucr_td_address_from_map_0".equals(tag)) {
          return new ActivityUcrTdAddressFromMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_td_address_from_map is invalid. Received: ", tag));
      }
      case 44: {
        if ("layout/activity_ucr_td_detail_0".equals(tag)) {
          return new ActivityUcrTdDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_td_detail is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/activity_ucr_td_home_address_list_0".equals(tag)) {
          return new ActivityUcrTdHomeAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_td_home_address_list is invalid. Received: ", tag));
      }
      case 46: {
        if ("layout/activity_ucr_td_home_address_search_0".equals(tag)) {
          return new ActivityUcrTdHomeAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_td_home_address_search is invalid. Received: ", tag));
      }
      case 47: {
        // The test drive schedule and the test ride reschedule layouts (ids 47 and 48) have
        // similar names but distinct tags. Each binding class is reachable only through its own
        // id.
        if ("layout/activity_ucr_test_drive_schedule_0".equals(tag)) {
          return new ActivityUcrTestDriveScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_test_drive_schedule is invalid. Received: ", tag));
      }
      case 48: {
        if ("layout/activity_ucr_test_ride_reschedule_0".equals(tag)) {
          return new ActivityUcrTestRideRescheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_ucr_test_ride_reschedule is invalid. Received: ", tag));
      }
      case 49: {
        if ("layout/activity_used_vehicle_booking_successfully_0".equals(tag)) {
          return new ActivityUsedVehicleBookingSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_used_vehicle_booking_successfully is invalid. Received: ", tag));
      }
      case 50: {
        // This is the last case, so the highest id this method handles is 50. Adding a layout
        // means adding a new case here with its own unused id, tag literal and binding class, all
        // kept in step with each other.
        if ("layout/activity_used_vehicle_booking_summary_0".equals(tag)) {
          return new ActivityUsedVehicleBookingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(f_2.b("The tag for activity_used_vehicle_booking_summary is invalid. Received: ", tag));
      }
    }
    // This is reached only when internalId is outside the handled cases, never after a tag
    // mismatch, since a mismatch always throws first. Callers must therefore treat null as
    // "unknown id" and not as "bad tag".
    return null;
  }

}
