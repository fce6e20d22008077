/*
 * Abstract data-binding holder for an overview header. A subclass passes in the favourite widget,
 * hero image, ATF and info widgets and a frame container, which are stored as public final fields.
 * The subclass also implements setData to take an OverviewHeaderViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.view.shared.widget.modeldetail.OverviewAtfWidget;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;
import com.albenia.zigwheels.modeldetail.OverviewInfoWidget;

public abstract class OverviewHeaderBinding extends ViewDataBinding {

    public final FavouriteWidget favouriteWidget;
    public final RatioImageView heroImage;
    public final OverviewInfoWidget infoWidget;
    public final OverviewAtfWidget atfWidget;
    public final FrameLayout container;

    public OverviewHeaderViewModel viewModel;

    /**
     * The parameter order puts atfWidget before infoWidget, which differs from the field order, so
     * callers must pass them in this order.
     */
    public OverviewHeaderBinding(
          Object component, View root,
            FavouriteWidget favouriteWidget, RatioImageView heroImage,
            OverviewAtfWidget atfWidget, OverviewInfoWidget infoWidget, FrameLayout container) {
        // One observable local field is tracked, whereas the other holders here pass zero.
        super(component, root, 1);
        this.favouriteWidget = favouriteWidget;
        this.heroImage       = heroImage;
        this.atfWidget       = atfWidget;
        this.infoWidget      = infoWidget;
        this.container       = container;
    }

    public abstract void setData(OverviewHeaderViewModel viewModel);
}
