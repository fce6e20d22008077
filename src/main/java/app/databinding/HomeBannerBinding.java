/*
 * Exposes the banner carousel, category widget and container layout of a home banner layout as
 * final fields, and leaves the binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.HomeCategoryWidget;
import com.albenia.zigwheels.home.widget.BannerCarouselWidget;

public abstract class HomeBannerBinding extends ViewDataBinding {
    public final BannerCarouselWidget bannerCarousel;
    public final HomeCategoryWidget categoryWidget;
    public final RelativeLayout containerLayout;

    public HomeBannerBinding(Object _bindingComponent, View _root
        , BannerCarouselWidget bannerCarousel, HomeCategoryWidget categoryWidget, RelativeLayout containerLayout
        ) {
        // Reserves one observed field slot in ViewDataBinding, even though this class declares no
        // variable.
        super(_bindingComponent, _root, 1);
        this.bannerCarousel = bannerCarousel;
        this.categoryWidget = categoryWidget;
        this.containerLayout = containerLayout;
    }

    /**
     * Subclasses must implement this extra binding step.
     */
    public abstract void executeBindings2();
}
