/*
 * A ViewPager adapter that builds each page by asking the tab model at that position for its
 * widget and binding the tab's view model to it. The widget itself is the page key, so
 * isViewFromObject compares identity, and titles come straight from the tab names.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.TabViewModel;

import java.util.List;

/**
 * Pager adapter that builds each page from a tab view model's widget.
 */
public class TabbedPagerAdapter<T extends TabViewModel> extends PagerAdapter {

    /**
     * The caller's list reference is kept, so getCount and the page builders always read its
     * current contents.
     */
    private List<T> tabsDataList;

    public TabbedPagerAdapter(List<T> tabsDataList) {
        this.tabsDataList = tabsDataList;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        T model = tabsDataList.get(position);
        // A widget is requested from the tab model every time the pager instantiates this
        // position.
        BaseWidget widget = model.getWidget(container.getContext());
        widget.setItem(model.getViewModel());
        // Tagged with its position as a string so the page can be found by position later.
        widget.setTag(String.valueOf(position));
        container.addView(widget);
        return widget;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the widget returned by instantiateItem, so removing it detaches that page.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return tabsDataList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabsDataList.get(position).getTabName();
    }


}
