package com.albenia.framework.autonews.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;

/**
 * The news landing screen in the form the listener routers reach it: the same screen as
 * {@link AutoNewsActivity}, with the routers' entries as static methods.
 */
public class AutoNewsV2Activity extends AutoNewsActivity {

    /** The toolbar's navigation click. */
    public static void onViewClicked(AutoNewsV2Activity activity, View view) {
        activity.onBackPressed();
    }

    /** A picked item opens the tab at its position. */
    public static void onItemClicked(AutoNewsV2Activity activity, int position, Object item) {
        ((ViewPager) activity.findViewById(R.id.newsViewPager)).setCurrentItem(position);
    }

    /** A picked tab title opens the tab at its position. */
    public static void onTextItemClicked(AutoNewsV2Activity activity, int position, String title) {
        onItemClicked(activity, position, title);
    }

    /** A changed favourite refreshes the favourite count. */
    public static void onStatusChanged(AutoNewsV2Activity activity, int position, Boolean status) {
        activity.doRefreshFavouriteCount();
    }
}
