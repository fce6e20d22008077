/*
 * Holds a pager and its circle page indicator as final fields for a subclass to fill from its view
 * slots. It binds no variables, so no observed-field slots are reserved.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.view.CirclePageIndicator;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public final CirclePageIndicator indicator;
    public final ViewPager viewPager;

    public ViewPagerBinding(Object _bindingComponent, View _root, CirclePageIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
