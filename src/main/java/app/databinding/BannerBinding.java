/*
 * Abstract binding base for a banner layout. It holds the four views a subclass passes to its
 * constructor and the banner model, which subclasses fill through setBanner. The zero passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.home.viewmodel.BannerViewModel;

public abstract class BannerBinding extends ViewDataBinding {
    public static final int layoutIndex;

    public BannerViewModel banner;

    public final TextView ctaView;

    public final TextView headingView;

    public final ImageView imageView;

    public final TextView subHeadingView;

    static {
        layoutIndex = 0;
    }

    /**
     * Views arrive already resolved by the subclass, and the base only stores them.
     */
    public BannerBinding(Object bindingComponent, View root, TextView ctaView, TextView headingView, ImageView imageView, TextView subHeadingView) {
        super(bindingComponent, root, 0);
        this.ctaView = ctaView;
        this.headingView = headingView;
        this.imageView = imageView;
        this.subHeadingView = subHeadingView;
    }

    public abstract void setBanner(BannerViewModel banner);
}
