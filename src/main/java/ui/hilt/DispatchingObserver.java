/*
 * One Observer class serves several screens. kind picks which static handler receives the changed
 * value, and target is the screen object passed along with it. Both are cast to the handler's
 * expected types, so target and value must match the chosen kind.
 */
package ui.hilt;

import androidx.lifecycle.Observer;

import com.albenia.framework.domain.model.crosssell.CrossSellDealers;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.presentation.ui.crosssell.view.CrossSellBottomSheet;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterActivity;

public final class DispatchingObserver implements Observer {

    public final int kind;

    public final Object target;

    public DispatchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        // Kind 0 routes dealer selections and kind 1 routes bottom-sheet state. Any other kind
        // routes the Boolean to the login screen's handler.
        switch (kind) {
            default:
                LoginOrRegisterActivity.onFbSignInClickObserved((LoginOrRegisterActivity) target, (Boolean) t);
                break;
            case 1:
                CrossSellBottomSheet.onStateChanged((CrossSellBottomSheet) target, (Boolean) t);
                break;
            case 0:
                VehicleModelDetailsActivity.onDealerSelected((VehicleModelDetailsActivity) target, (CrossSellDealers) t);
                break;
        }
    }
}
