/*
 * One click listener type serving three screens: kind picks which static handler receives t, u and
 * the clicked view. t and u must have the types that handler casts them to, or the click fails
 * with ClassCastException.
 */
package app.ui.callbacks;

import android.view.View;

import com.albenia.framework.onboarding.NewOnBoardingLoginActivity;
import com.albenia.framework.presentation.ui.crosssell.widget.CrossSellDealerListWidget;
import com.albenia.framework.usedvehicle.widgets.CarCategoryBannerWidget;
import com.albenia.framework.viewmodel.UsedVehicleBannerViewModel;

import login.LoginController;

public class ClickDispatcher implements View.OnClickListener {

    public final Object t;
    public final Object u;

    public final int kind;

    public ClickDispatcher(Object t, Object u, int kind) {
        this.kind = kind;
        this.t = t;
        this.u = u;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {

            case 0:
                NewOnBoardingLoginActivity.onFacebookClick((NewOnBoardingLoginActivity) this.t, (LoginController) this.u, view);
                break;

            case 1:
                CrossSellDealerListWidget.CrossSellCardHolder.onRadioClick((CrossSellDealerListWidget.CrossSellCardHolder) this.t,
                        (CrossSellDealerListWidget) this.u, view);
                break;

            // Any kind other than 0 or 1 goes to the banner handler.
            default:
                CarCategoryBannerWidget.onBannerClick((CarCategoryBannerWidget) this.t, (UsedVehicleBannerViewModel) this.u, view);
                break;
        }
    }
}
