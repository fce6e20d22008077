/*
 * Binds a tabbed user-review section: a TabLayout paired with a height-adjusting ViewPager, set
 * between two dividers and framed by title and footer texts. It also holds a view model that
 * subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.zigwheels.home.viewmodel.UserReviewTabListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class UserReviewTabsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final View topDivider;
    public final View bottomDivider;
    public final TextView titleText;
    public final HeightAdjustViewPager viewPager;
    public final TextView footerText;
    /**
     * Starts as null, since neither the constructor nor this class assigns it.
     */
    public UserReviewTabListViewModel mViewModel;

    public UserReviewTabsBinding(Object _bindingComponent, View _root
        , TabLayout tabLayout, View topDivider, View bottomDivider, TextView titleText, HeightAdjustViewPager viewPager
        , TextView footerText
        ) {
        // Reserves one observed field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.tabLayout = tabLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.footerText = footerText;
    }
    public abstract void setViewModel(UserReviewTabListViewModel ViewModel);
}
