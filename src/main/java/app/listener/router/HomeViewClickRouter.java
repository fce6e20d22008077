/*
 * Adapts one View.OnClickListener to fourteen click handlers on different screens, chosen by a
 * fixed index set in the constructor. onClick casts the stored target to the class its branch
 * expects. It then passes the clicked view either to an instance method or to a static helper that
 * takes the target as its first argument. Index and target must therefore be paired correctly when
 * the router is built.
 */
package app.listener.router;

import android.view.View;

import com.albenia.framework.autonews.activity.AutoNewsV2Activity;
import com.albenia.framework.presentation.ui.crosssell.widget.CrossSellDCBOfferWidget;
import com.albenia.framework.presentation.ui.crosssell.widget.DCBOfferWidget;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterFragment;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginSuccessFragment;
import com.albenia.framework.usedvehicle.activity.ucr.UCRSellerDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDAddressFromMapActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDHomeAddressListActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTestDriveScheduleActivity;
import com.albenia.framework.usedvehicle.fragment.UCRInspectionReportOnWhatsappBottomSheetFragment;
import com.albenia.framework.view.shared.widget.home.banner.HomeBannerVideoFragment;
import com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.AlreadyBookingWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRHeaderCrousalWidget;

// Forwards a view click to the handler picked by caseIndex.
public final class HomeViewClickRouter implements View.OnClickListener {
    /**
     * Values 0 to 12 pick named handlers. Any other value reaches the photo-count branch in
     * default.
     */
    public final int caseIndex;
    /**
     * Cast on each click, so a mismatch with caseIndex surfaces as a ClassCastException only when
     * the view is tapped.
     */
    public final Object target;

    public HomeViewClickRouter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                AutoNewsV2Activity.onViewClicked((AutoNewsV2Activity) target, view);
                break;
            case 1:
                ((CrossSellDCBOfferWidget) target).onSecondaryClick(view);
                break;
            case 2:
                ((DCBOfferWidget) target).onSecondaryClick(view);
                break;
            case 3:
                ((LoginOrRegisterFragment) target).onClick(view);
                break;
            case 4:
                ((LoginSuccessFragment) target).onClick(view);
                break;
            case 5:
                ((UCRSellerDetailActivity) target).onBackIconClick(view);
                break;
            case 6:
                ((UCRTDAddressFromMapActivity) target).onBackPressed();
                break;
            case 7:
                // A static helper taking the activity first, the same form as cases 0, 8 and 10.
                UCRTDHomeAddressListActivity.onSecondaryClick((UCRTDHomeAddressListActivity) target, view);
                break;
            case 8:
                UCRTestDriveScheduleActivity.onSecondaryClick((UCRTestDriveScheduleActivity) target, view);
                break;
            case 9:
                ((UCRInspectionReportOnWhatsappBottomSheetFragment) target).onSendReportClick(view);
                break;
            case 10:
                HomeBannerVideoFragment.onViewClicked((HomeBannerVideoFragment) target, view);
                break;
            case 11:
                ((OverviewInfoWidget) target).openReviewsFromTap(view);
                break;
            case 12:
                ((AlreadyBookingWidget) target).onViewAllClick(view);
                break;
            default:
                ((UCRHeaderCrousalWidget) target).openGalleryFromPhotoCount(view);
                break;
        }
    }
}
