package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * titled tabs over a pager inside a container; zero observable slots, as no variable is bound
 */
public abstract class TabbedPagerBaseBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TabLayout tabLayout;
    public final View bottomDivider;
    public final HeightAdjustViewPager viewPager;
    public final TextView titleText;

    public TabbedPagerBaseBinding(Object _bindingComponent, View _root, RelativeLayout container,
            TabLayout tabLayout, View bottomDivider, HeightAdjustViewPager viewPager, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.tabLayout = tabLayout;
        this.bottomDivider = bottomDivider;
        this.viewPager = viewPager;
        this.titleText = titleText;
    }
}
