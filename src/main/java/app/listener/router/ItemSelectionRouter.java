/*
 * Adapts BaseListener callbacks to six handlers across the news, drawer, cross-sell and test-drive
 * screens, picked by a fixed index. Each branch casts the stored target and payload to its own
 * types and forwards the position. Case 4 alone converts data: it builds a reschedule model from
 * the test-drive details and hands it to the activity reached through the callback's this$0.
 */
package app.listener.router;

import com.albenia.framework.autonews.activity.AutoNewsV2Activity;
import com.albenia.framework.domain.model.crosssell.CrossSellDealers;
import com.albenia.framework.drawer.adapter.NavigationDrawerV2MenuAdapter;
import com.albenia.framework.drawer.fragment.NavigationDrawerSubMenuFragment;
import com.albenia.framework.presentation.ui.crosssell.view.CrossSellBottomSheet;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDDetailActivity;
import com.albenia.framework.usedvehicle.model.RescheduleTDModel;
import com.albenia.framework.usedvehicle.viewmodel.TestDriverDetailsViewModel;
import com.albenia.framework.usedvehicle.widgets.testdrive.UCRTDCardekhoStoreWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.LanguageSelectionWidget;
import com.albenia.framework.viewmodel.LanguageViewModel;
import com.albenia.framework.viewmodel.LoginStatusViewModel;

// Forwards a list callback to the handler picked by caseIndex.
public final class ItemSelectionRouter implements BaseListener {

    /**
     * Values 0 to 4 pick named branches. Any other value falls to default.
     */
    public final int caseIndex;
    public final Object target;

    public ItemSelectionRouter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void clicked(int i, Object o) {
        switch (caseIndex) {
            case 0:
                AutoNewsV2Activity.onTextItemClicked((AutoNewsV2Activity) target, i, (String) o);
                break;
            case 1:
                // The target is cast to LanguageSelectionWidget and passed to a static handler on
                // the drawer menu adapter class, so it must be that widget, not the adapter.
                NavigationDrawerV2MenuAdapter.onLanguageSelected((LanguageSelectionWidget) target, i, (LanguageViewModel) o);
                break;
            case 2:
                ((NavigationDrawerSubMenuFragment) target).navigateToOrdersIfLoggedIn(i, (LoginStatusViewModel) o);
                break;
            case 3:
                CrossSellBottomSheet.onDealerSelected((CrossSellBottomSheet) target, i, (CrossSellDealers) o);
                break;
            case 4: {
                UCRTDDetailActivity.TestDriveDetailCallback callback = (UCRTDDetailActivity.TestDriveDetailCallback) target;
                TestDriverDetailsViewModel model = (TestDriverDetailsViewModel) o;
                // The activity comes from this$0 on the callback object, not from target itself.
                // The position i is not used.
                UCRTDDetailActivity.openReschedule(callback.this$0,
                        RescheduleTDModel.rescheduleTDModelFromTestDriveDetailModel(model));
                break;
            }
            default:
                // Any index outside 0 to 4 lands here, needing a store widget target and a Boolean
                // payload.
                UCRTDCardekhoStoreWidget.onStatusChanged((UCRTDCardekhoStoreWidget) target, i, (Boolean) o);
                break;
        }
    }

}
