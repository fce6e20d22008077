/*
 * Routes a View click to one of two handlers by kind, passing along the data object stored at
 * construction. Kind 0 calls onAuthorNameClick on a ReviewsDetailActivity, and any other value
 * goes to CarCategoryBannerWidget.onBannerClicked. Target and data are cast only when the click
 * happens, so a mismatched pair fails then rather than at construction.
 */
package app.listener.router;

import android.view.View;

import com.albenia.framework.autonews.activity.ReviewsDetailActivity;
import com.albenia.framework.usedvehicle.widgets.CarCategoryBannerWidget;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBannerViewModel;

/*
 * A click listener that forwards the click and its data to the handler selected by kind.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public CardClickListener (Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    public final void onClick(View view) {
        switch (kind) {
            case 0: ((ReviewsDetailActivity) target).onAuthorNameClick((AuthorViewModel) data, view); break;
            default: CarCategoryBannerWidget.onBannerClicked((CarCategoryBannerWidget) target, (UsedVehicleBannerViewModel) data, view); break;
        }
    }
}
