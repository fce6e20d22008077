package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * titled tabs over a pager with a view-all link; zero observable slots, as no variable is bound
 */
public abstract class WidgetTabsBindingBase extends ViewDataBinding {
    public final View topDivider;
    public final TabLayout tabLayout;
    public final View underline;
    public final TextView viewAllText;
    public final HeightAdjustViewPager viewPager;
    public final TextView titleText;

    public WidgetTabsBindingBase(Object _bindingComponent, View _root, View topDivider, TabLayout tabLayout,
            View underline, TextView viewAllText, HeightAdjustViewPager viewPager, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.topDivider = topDivider;
        this.tabLayout = tabLayout;
        this.underline = underline;
        this.viewAllText = viewAllText;
        this.viewPager = viewPager;
        this.titleText = titleText;
    }
}
