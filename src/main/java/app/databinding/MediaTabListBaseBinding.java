package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.zigwheels.home.viewmodel.MediaTabListViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * media tabs with a title and two view-more buttons; one observable slot for the view model
 */
public abstract class MediaTabListBaseBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final View underline;
    public final View viewAllView;
    public final View view1;
    public final TextView viewMoreButton;
    public final TextView viewMoreSecondaryButton;
    public final HeightAdjustViewPager viewPager;
    public final TextView titleText;

    protected MediaTabListViewModel mMVm;

    public MediaTabListBaseBinding(Object _bindingComponent, View _root, TabLayout tabLayout, View underline,
            View viewAllView, View view1, TextView viewMoreButton, TextView viewMoreSecondaryButton,
            HeightAdjustViewPager viewPager, TextView titleText) {
        super(_bindingComponent, _root, 1);
        this.tabLayout = tabLayout;
        this.underline = underline;
        this.viewAllView = viewAllView;
        this.view1 = view1;
        this.viewMoreButton = viewMoreButton;
        this.viewMoreSecondaryButton = viewMoreSecondaryButton;
        this.viewPager = viewPager;
        this.titleText = titleText;
    }

    public abstract void setViewModel(MediaTabListViewModel viewModel);

    public MediaTabListViewModel getViewModel() {
        return mMVm;
    }
}
