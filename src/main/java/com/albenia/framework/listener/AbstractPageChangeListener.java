package com.albenia.framework.listener;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change listener whose callbacks do nothing until overridden.
 */
public abstract class AbstractPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
