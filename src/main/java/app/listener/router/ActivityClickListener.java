/*
 * Routes a BaseListener click to one of several screens, chosen by the int kind fixed at
 * construction together with an untyped target. The clicked method casts the target and data to
 * the types that kind expects and calls the matching handler. The creator must therefore pair each
 * kind with a target of the right class, or a ClassCastException is thrown when the click arrives.
 */
package app.listener.router;

import com.albenia.framework.autonews.activity.NewsDetailActivity;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.usedvehicle.activity.UsedVehicleBookingSuccessfullyActivity;
import com.albenia.framework.usedvehicle.activity.testride.UCRTestRideRescheduleActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRSellerDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTestDriveScheduleActivity;
import com.albenia.framework.usedvehicle.fragment.UsedVehicleListFragment;
import com.albenia.framework.usedvehicle.viewmodel.TestDriverDetailsViewModel;
import com.albenia.framework.usedvehicle.widgets.testdrive.UCRTDHomeAddressWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.UCRTimeSlotViewModel;

/*
 * A click listener that forwards the click to the handler selected by kind.
 */
public final class ActivityClickListener implements BaseListener {

    /**
     * Values 0 to 6 pick a named case, and every other value, negative ones included, falls to the
     * default address-widget handler.
     */
    public final int kind;
    public final Object target;

    public ActivityClickListener (Object activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    public final void clicked (int view, Object data) {
        switch (kind) {
            case 0: ((NewsDetailActivity) target).updateFavouriteWidget(view, (NewsDetailViewModel) data); break;
            case 1: UsedVehicleBookingSuccessfullyActivity.onTestDriverDetailsClicked((UsedVehicleBookingSuccessfullyActivity) target, view, (TestDriverDetailsViewModel) data); break;
            case 2: UCRTestRideRescheduleActivity.onTimeSlotClicked((UCRTestRideRescheduleActivity) target, view, (UCRTimeSlotViewModel) data); break;
            case 3: ((UCRDetailActivity) target).onEligibilityDismissed(view, (Boolean) data); break;
            case 4: {
                // Kind 4 ignores both view and data and only finishes the activity held in the
                // callback's this$0.
                UCRSellerDetailActivity.SellerCallback callback = (UCRSellerDetailActivity.SellerCallback) target;
                callback.this$0.finish();
                break;
            }
            case 5: UCRTestDriveScheduleActivity.onTimeSlotClicked((UCRTestDriveScheduleActivity) target, view, (UCRTimeSlotViewModel) data); break;
            case 6: {
                UsedVehicleListFragment.ListCallback callback = (UsedVehicleListFragment.ListCallback) target;
                // Kind 6 calls resetListing before getListViewModel is read, so the notifier is
                // handed the model after the reset, and only then is page 1 requested.
                UsedVehicleListFragment.resetListing(callback.this$0);
                UsedVehicleListFragment fragment = callback.this$0;
                fragment.notifier.onDataChange(UsedVehicleListFragment.getListViewModel(fragment));
                // Reload starting from the first page.
                callback.this$0.getData(1);
                break;
            }
            // This branch also catches any unlisted kind, so a wrong kind with a non-widget target
            // fails at this cast.
            default: UCRTDHomeAddressWidget.onAddressResult((UCRTDHomeAddressWidget) target, view, (Boolean) data); break;
        }
    }
}
