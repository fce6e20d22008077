/*
 * Handles every ViewPager page-change callback by doing nothing, so attaching it does not change
 * how paging behaves.
 */
package com.albenia.framework.ftc.fragment;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
   public final void onPageScrollStateChanged(int state) {
   }

   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }
   public final void onPageSelected(int position) {
   }
}
