/*
 * Adapts BaseListener callbacks to seven handlers on the news, city list, inspection report and
 * test-drive screens, picked by a fixed index. Each branch casts target and payload to its own
 * types and forwards them. Case 1 is the only branch that decides anything itself: it finishes or
 * continues the city-list activity reached through this$0.
 */
package app.listener.router;

import com.albenia.framework.autonews.activity.AutoNewsV2Activity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleCityListActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRInspectionReportDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDHomeAddressListActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTestDriveScheduleActivity;
import com.albenia.framework.usedvehicle.fragment.UCRFestiveDiscountBottomSheetFragment;
import com.albenia.framework.usedvehicle.model.HomeAddress;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDLocationViewModel;
import com.albenia.framework.usedvehicle.widgets.testdrive.UCRTDSurChargesMessageWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.LoginStatusViewModel;

// Forwards a list callback to the handler picked by caseIndex.
public final class SelectionRouter implements BaseListener {

    /**
     * Values 0 to 5 pick named branches. Any other value reaches the tooltip re-dispatch in
     * default.
     */
    public final int caseIndex;
    public final Object target;

    public SelectionRouter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void clicked(int i, Object o) {
        switch (caseIndex) {
            case 0:
                AutoNewsV2Activity.onStatusChanged((AutoNewsV2Activity) target, i, (Boolean) o);
                break;
            case 1: {
                UsedVehicleCityListActivity.CityListCallback callback = (UsedVehicleCityListActivity.CityListCallback) target;
                // The payload is unboxed in the if, so a null o throws NullPointerException. True
                // finishes the outer activity, false continues city selection on it, and i is
                // unused.
                Boolean shouldFinish = (Boolean) o;
                if (shouldFinish) {
                    callback.this$0.finish();
                } else {
                    UsedVehicleCityListActivity.continueCitySelection(callback.this$0);
                }
                break;
            }
            case 2:
                ((UCRInspectionReportDetailActivity) target).onLoginStatusChanged(i, (LoginStatusViewModel) o);
                break;
            case 3:
                UCRTDHomeAddressListActivity.onHomeAddressClicked((UCRTDHomeAddressListActivity) target, i, (HomeAddress) o);
                break;
            case 4:
                UCRTestDriveScheduleActivity.onLocationSelected((UCRTestDriveScheduleActivity) target, i, (UCRTDLocationViewModel) o);
                break;
            case 5:
                UCRFestiveDiscountBottomSheetFragment.onCloseClicked((UCRFestiveDiscountBottomSheetFragment) target, i, (Boolean) o);
                break;
            default:
                ((UCRTDSurChargesMessageWidget) target).getStartStopToolTipListener().clicked(i, (Boolean) o);
                break;
        }
    }

}
