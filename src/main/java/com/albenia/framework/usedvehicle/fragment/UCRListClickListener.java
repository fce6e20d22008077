/*
 * Responds to any click by resetting the UCR list fragment's data, pushing the reset list to its
 * notifier, and reloading from the first page; the click position and payload are ignored.
 */
package com.albenia.framework.usedvehicle.fragment;

import com.albenia.framework.view.shared.widget.BaseListener;

public final class UCRListClickListener implements BaseListener {
    public final UCRListFragment.ListObserver owner;

    public UCRListClickListener(UCRListFragment.ListObserver fragment) {
        this.owner = fragment;
    }

    @Override
    public final void clicked(int n, Object bl) {
        // The reset must run before onDataChange so that the notifier receives the data as it is
        // after the reset.
        UCRListFragment.resetListData(this.owner.fragment);
        UCRListFragment fragment = this.owner.fragment;
        fragment.notifier.onDataChange(UCRListFragment.getListData(fragment));
        // reload the list starting from the first page
        this.owner.fragment.getData(1);
    }
}
