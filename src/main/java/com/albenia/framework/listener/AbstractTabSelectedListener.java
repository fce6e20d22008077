package com.albenia.framework.listener;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab selection listener whose callbacks do nothing until overridden.
 */
public abstract class AbstractTabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
