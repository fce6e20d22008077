/*
 * When the action runs, it opens the garage screen for the stored community user, unless the
 * preference manager reports garage mode. Either way it then finishes the activity.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.listener.OnPerformAction;

public final class GarageRedirectAction implements OnPerformAction {

    public final UserListViewModel.ActivityHolder userListHolder;

    public GarageRedirectAction(UserListViewModel.ActivityHolder userListHolder) {
        this.userListHolder = userListHolder;
    }

    @Override
    public final void performAction() {
        // The garage screen is launched from the holder's activity. The activity that gets
        // finished is a different lookup: it comes from the held view's context, cast to
        // BaseActivity.
        if (!BaseApplication.getPreferenceManager().isForGarrage()) {
            Navigator.launchActivity(userListHolder.activity,
                userListHolder.activity.getIntentHelper()
                .newGarageIntent(
                    userListHolder.activity,
                    null,
                        BaseApplication.getPreferenceManager().getCommunityUserId()
                ));
        }
        ((BaseActivity)userListHolder.view.getContext()).finish();
    }
}
