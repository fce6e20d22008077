package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.view.shared.widget.tabbedwidget.TabbedPagerAdapter;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Tabs over a pager: each tab of the model gets its page from its own widget, and onTabSelect is
 * told of every selection. firstTime is true only for the automatic selection of the first tab.
 */
public abstract class BaseTabbedWidget<T extends ITabListViewModel<F>, F extends TabViewModel> extends BaseWidget<T> {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public boolean firstTime = true;
    private AbstractTabSelectedListener tabSelectedListener;

    public BaseTabbedWidget(Context context) {
        super(context);
    }

    public BaseTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(T item) {
        if (item == null || item.getTabsDataList() == null || item.getTabsDataList().isEmpty()) {
            return;
        }
        final List<F> tabs = item.getTabsDataList();
        // Every page stays a child in tab order: HeightAdjustViewPager sizes itself from the child at
        // the selected position (as the first commit's tabbed widgets keep them).
        viewPager.setOffscreenPageLimit(tabs.size());
        viewPager.setAdapter(new TabbedPagerAdapter<>(tabs));
        tabLayout.setupWithViewPager(viewPager);
        if (tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position >= 0 && position < tabs.size()) {
                    if (viewPager instanceof HeightAdjustViewPager) {
                        ((HeightAdjustViewPager) viewPager).setCurrentPosition(position);
                    }
                    onTabSelect(tabs.get(position));
                }
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        firstTime = true;
        onTabSelect(tabs.get(0));
        firstTime = false;
    }

    /**
     * Redraws the pages, for tabs whose models changed in place.
     */
    public void refresh() {
        if (viewPager != null && viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Makes the selection indicator of each tab as wide as its title: the tab views get the given
     * outer margin at both ends of the strip and the inner margin between tabs.
     */
    public void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMargin, int internalMargin) {
        View tabStrip = tabLayout.getChildAt(0);
        if (!(tabStrip instanceof ViewGroup)) {
            return;
        }
        ViewGroup tabStripGroup = (ViewGroup) tabStrip;
        int childCount = tabStripGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View tabView = tabStripGroup.getChildAt(i);
            tabView.setMinimumWidth(0);
            tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
            if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                layoutParams.leftMargin = i == 0 ? externalMargin : internalMargin;
                layoutParams.rightMargin = i == childCount - 1 ? externalMargin : internalMargin;
            }
        }
        tabLayout.requestLayout();
    }

    public abstract void onTabSelect(F selectedTab);
}
