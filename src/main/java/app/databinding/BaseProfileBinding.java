/*
 * Declares the view handles of a profile screen with a collapsing app bar, tabs and a pager, along
 * with the ProfileViewModel it shows. Several widgets are reachable under two field names, because
 * the constructor gives each alias the same object as its primary field. setData forwards to the
 * abstract setViewModel, so subclasses implement only setViewModel and decide which of mData and
 * viewModel they fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.autonews.filter.BrandFlowLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.viewmodel.ProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseProfileBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ViewPager viewPager;
    public final TextView nameView;
    public final View divider;
    public final BrandFlowLayout brandFlow;
    public final ConstraintLayout contentLayout;
    public final CircleImageView avatarImage;
    public final TextView infoText;
    public final CoordinatorLayout coordinator;
    public final TextView subtitleText;
    public final ProgressBar progressBar;
    public final ConstraintLayout headerLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final RelativeLayout leftContainer;
    public final RelativeLayout rightContainer;
    public final TextView statusText;
    public final TextView footerText;
    /**
     * Neither this field nor viewModel below is assigned in this class; only subclasses can fill
     * them.
     */
    public ProfileViewModel mData;
    // the names ProfileBinding and ProfileActivity use
    public ProfileViewModel viewModel;
    /**
     * Alias fields with no constructor parameters of their own; each is set from an existing
     * parameter at the end of the constructor.
     */
    public final TextView contributionText, topContributor;
    public final BrandFlowLayout brandFlowLayout;
    public final CircleImageView imgProfile;

    public BaseProfileBinding(Object _bindingComponent, View _root
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , ViewPager viewPager
        , TextView nameView
        , View divider
        , BrandFlowLayout brandFlow
        , ConstraintLayout contentLayout
        , CircleImageView avatarImage
        , TextView infoText
        , CoordinatorLayout coordinator
        , TextView subtitleText
        , ProgressBar progressBar
        , ConstraintLayout headerLayout
        , TabLayout tabLayout
        , Toolbar toolbar
        , RelativeLayout leftContainer
        , RelativeLayout rightContainer
        , TextView statusText
        , TextView footerText
    ) {
        // Reserves one observable-field slot for subclasses.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.viewPager = viewPager;
        this.nameView = nameView;
        this.divider = divider;
        this.brandFlow = brandFlow;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.infoText = infoText;
        this.coordinator = coordinator;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.statusText = statusText;
        this.footerText = footerText;
        // contributionText and statusText end up as the same TextView, so text set through one
        // shows through the other.
        this.contributionText = statusText;
        // topContributor is the name view, not a separate widget.
        this.topContributor = nameView;
        // brandFlowLayout and imgProfile repeat brandFlow and avatarImage for callers that use
        // those names.
        this.brandFlowLayout = brandFlow;
        this.imgProfile = avatarImage;
    }

    /**
     * Forwards to setViewModel without assigning mData itself.
     */
    public void setData(com.albenia.framework.viewmodel.ProfileViewModel data) { setViewModel(data); }

    public abstract void setViewModel(ProfileViewModel viewModel);
}
