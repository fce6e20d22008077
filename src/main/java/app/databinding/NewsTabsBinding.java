/*
 * Binds a tabbed news section: a TabLayout over a height-adjusting ViewPager, framed by dividers
 * and by title, subtitle and footer texts. It also holds a view model that subclasses set through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.zigwheels.home.viewmodel.NewsTabListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class NewsTabsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final View topDivider;
    public final View bottomDivider;
    public final View separator;
    public final TextView titleText;
    public final TextView subtitleText;
    public final HeightAdjustViewPager viewPager;
    public final TextView footerText;
    // the name NewsTabListBinding uses
    public final TextView viewAllText;
    public NewsTabListViewModel mViewModel;

    public NewsTabsBinding(Object _bindingComponent, View _root
        , TabLayout tabLayout, View topDivider, View bottomDivider, View separator, TextView titleText
        , TextView subtitleText, HeightAdjustViewPager viewPager, TextView footerText
        ) {
        // One observed field slot is reserved in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.tabLayout = tabLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.separator = separator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
        this.footerText = footerText;
        // viewAllText is not a separate view: it points to the same TextView as subtitleText, so
        // text or visibility set through either field shows on one view.
        this.viewAllText = subtitleText;
    }
    public abstract void setViewModel(NewsTabListViewModel ViewModel);
}
