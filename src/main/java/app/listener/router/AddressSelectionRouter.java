/*
 * Adapts one BaseListener callback to one of eight screen handlers, chosen by a fixed index given
 * at construction. Each call casts the stored target and the payload to the types the chosen
 * branch expects and forwards the position. The caller must pair index, target and payload, or a
 * ClassCastException is thrown when a click arrives. Index 3 holds the only real logic: it turns
 * an address-list action into a default-address update, a navigation to the address form, or a
 * delete confirmation sheet.
 */
package app.listener.router;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.albenia.framework.R;
import com.albenia.framework.autonews.activity.AutoNewsV2Activity;
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel;
import com.albenia.framework.drawer.fragment.NewNavigationDrawerMenuFragment;
import com.albenia.framework.nointernet.NoInternetFragment;
import com.albenia.framework.presentation.ui.myaccount.view.AddressListFragment;
import com.albenia.framework.presentation.ui.myaccount.view.DeleteAddressBottomSheet;
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel;
import com.albenia.framework.usedvehicle.activity.ClassifiedGalleryDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRGalleryDetailActivity;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDSurChargeMessageListViewModel;
import com.albenia.framework.usedvehicle.widgets.testdrive.UCRTDDateTimeSlotWidget;
import com.albenia.framework.usedvehicle.widgets.testdrive.UCRTDSurChargesMessageWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.LoginStatusViewModel;
import com.albenia.framework.viewmodel.UCRTimeSlotViewModel;

import kotlin.Pair;

// Forwards a list callback to the handler picked by caseIndex.
public final class AddressSelectionRouter implements BaseListener {

    /**
     * Fixed for the life of the instance. Values 0 to 6 pick named branches, and any other value,
     * negative ones included, falls to default.
     */
    public final int caseIndex;
    /**
     * Cast only inside clicked, so a target that doesn't match caseIndex fails at click time, not
     * at construction.
     */
    public final Object target;

    public AddressSelectionRouter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void clicked(int i, Object o) {
        switch (caseIndex) {
            case 0:
                AutoNewsV2Activity.onItemClicked((AutoNewsV2Activity) target, i, o);
                break;
            case 1:
                NewNavigationDrawerMenuFragment.handleLoginStatus((NewNavigationDrawerMenuFragment) target, i, (LoginStatusViewModel) o);
                break;
            case 2:
                NoInternetFragment.dismisswithResult((NoInternetFragment) target, i, (Boolean) o);
                break;
            case 3: {
                AddressListFragment fragment = (AddressListFragment) target;
                MyAccountAddressModel model = (MyAccountAddressModel) o;
                // 0: make default, 1: edit, 2: delete
                if (i != 0) {
                    if (i != 1) {
                        // Delete needs both a model and its id. Without either, or for any action
                        // other than 0, 1 or 2, the click does nothing.
                        if (i == 2 && model != null) {
                            String id = model.getId();
                            if (id != null) {
                                // A new sheet is made on each delete click, so isAdded checks only
                                // this fresh instance. The id goes to showBottomSheet on the
                                // fragment's child manager.
                                DeleteAddressBottomSheet sheet = DeleteAddressBottomSheet.Companion.newInstance();
                                try {
                                    if (!sheet.isAdded()) {
                                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                        sheet.showBottomSheet(childFragmentManager, id);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        // The edit branch has no null check. The model is stored on the fragment
                        // first, then the bundle is built from getAddressModel under the key
                        // myAccountAddressModel.
                        fragment.setAddressModel(model);
                        Pair[] pairs = new Pair[1];
                        MyAccountAddressModel addressModel = fragment.getAddressModel();
                        pairs[0] = new Pair<>("myAccountAddressModel", addressModel);
                        Bundle bundle = BundleKt.bundleOf(pairs);
                        NavController controller = fragment.navController;
                        controller.navigate(R.id.addAddressFragment, bundle);
                    }
                } else if (model != null) {
                    String id = model.getId();
                    if (id != null) {
                        MyAccountViewModel viewModel = fragment.viewModel;
                        viewModel.updateDefaultAddress(id);
                    }
                }
                break;
            }
            case 4: {
                ClassifiedGalleryDetailActivity activity = (ClassifiedGalleryDetailActivity) target;
                // The position is shifted by one before switching tabs: item 0 selects tab 1, item
                // 3 selects tab 4. The payload o is ignored.
                activity.changeTabSilently(i + 1);
                break;
            }
            case 5: {
                UCRGalleryDetailActivity activity = (UCRGalleryDetailActivity) target;
                activity.changeTabSilently(i + 1);
                break;
            }
            case 6:
                UCRTDDateTimeSlotWidget.onTimeSlotSelected((UCRTDDateTimeSlotWidget) target, i, (UCRTimeSlotViewModel) o);
                break;
            default:
                // Any index other than 0 to 6 lands here, so target must be the surcharge widget
                // and o its info-popup view model.
                UCRTDSurChargesMessageWidget.onInfoPopupClicked((UCRTDSurChargesMessageWidget) target, i, (UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoPopupViewModel) o);
                break;
        }
    }

}
