/*
 * Adapts one View.OnClickListener to eleven click handlers, mostly primary, close or first-button
 * actions, chosen by a fixed index from the constructor. onClick casts the stored target for the
 * selected branch. It forwards the view to an instance method or to a static helper that takes the
 * target first. A target whose class doesn't match its index throws ClassCastException on the
 * first click.
 */
package app.listener.router;

import android.view.View;

import com.albenia.framework.autonews.activity.AutoNewsActivity;
import com.albenia.framework.presentation.ui.crosssell.widget.CrossSellDCBOfferWidget;
import com.albenia.framework.presentation.ui.crosssell.widget.DCBOfferWidget;
import com.albenia.framework.presentation.ui.loginorregister.view.OTPVerificationFragment;
import com.albenia.framework.usedvehicle.activity.BookedBySomeOneElseActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRCustomerReviewDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRInspectionReportDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDAddressFromMapActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDHomeAddressListActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTestDriveScheduleActivity;
import com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoWidget;

// Forwards a view click to the handler picked by caseIndex.
public final class ViewClickRouter implements View.OnClickListener {

    /**
     * Values 0 to 9 pick named branches. Any other value reaches the reviews branch in default.
     */
    public final int caseIndex;
    public final Object target;

    public ViewClickRouter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                ((AutoNewsActivity) target).onBackPressed();
                break;
            case 1:
                ((CrossSellDCBOfferWidget) target).onPrimaryClick(view);
                break;
            case 2:
                ((DCBOfferWidget) target).onPrimaryClick(view);
                break;
            case 3:
                ((OTPVerificationFragment) target).onClick(view);
                break;
            case 4:
                BookedBySomeOneElseActivity.onViewClicked((BookedBySomeOneElseActivity) target, view);
                break;
            case 5:
                ((UCRCustomerReviewDetailActivity) target).handleCloseClick(view);
                break;
            case 6:
                ((UCRInspectionReportDetailActivity) target).onFirstButtonClick(view);
                break;
            case 7:
                // Cases 7 to 9 use static helpers that take the activity as their first argument.
                UCRTDAddressFromMapActivity.onPrimaryClick((UCRTDAddressFromMapActivity) target, view);
                break;
            case 8:
                UCRTDHomeAddressListActivity.onPrimaryClick((UCRTDHomeAddressListActivity) target, view);
                break;
            case 9:
                UCRTestDriveScheduleActivity.onPrimaryClick((UCRTestDriveScheduleActivity) target, view);
                break;
            default:
                ((OverviewInfoWidget) target).openReviewsFromClick(view);
                break;
        }
    }
}
