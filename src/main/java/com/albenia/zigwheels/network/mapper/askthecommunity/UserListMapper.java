/*
 * Maps a community user-list response onto a view model that the caller supplies, rather than
 * creating a new one. Each user entry becomes a UsersViewModel with an owner label. The current
 * and previous owner counts are added together for display. The current-owner count alone picks
 * one of three localized title templates, which are filled from the values just stored on the view
 * model.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.UsersViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.UserListResponse;
import com.ixvevel.zigwheels.R;

import java.util.List;

public class UserListMapper implements IMapper<UserListResponse, UserListViewModel> {

    /**
     * Used only to load the title format strings from resources.
     */
    private final Context context;
    private final String screenName;
    /**
     * This same instance is filled and returned, so calling toViewModel twice appends the users a
     * second time.
     */
    public UserListViewModel userListViewModel;

    public UserListMapper(Context context, UserListViewModel userListViewModel, String screenName) {
        this.context = context;
        this.userListViewModel = userListViewModel;
        this.screenName = screenName;
    }

    @Override
    public UserListViewModel toViewModel(UserListResponse userListResponse) {
        // If the target, the response or its data is null, the target is returned untouched, which
        // is null when the constructor got null.
        if (userListViewModel != null && userListResponse != null && userListResponse.getData() != null) {
            UserListResponse.Data data = userListResponse.getData();
            List<UserListResponse.Data.Users> usersList = data.getUsersList();

            if (StringUtil.listNotNull(usersList)) {
                for (UserListResponse.Data.Users user : usersList) {
                    UsersViewModel usersViewModel = new UsersViewModel();
                    usersViewModel.setImage(StringUtil.getCheckedString(user.getImage()));
                    usersViewModel.setJoinDate(StringUtil.getCheckedString(user.getJoinDate()));
                    usersViewModel.setNoOfPosts(StringUtil.getCheckedString(user.getNoOfPosts()));
                    usersViewModel.setOwnerType(StringUtil.getCheckedString(user.getOwnerType()));
                    // An owner type of "expert" in any case gets just the camel-cased type as its
                    // label. Any other type gets " Owner" appended, so "current" would read like
                    // "Current Owner".
                    if (usersViewModel.getOwnerType().equalsIgnoreCase("expert")) {
                        usersViewModel.setOwnerValue(StringUtil.toCamelCase(user.getOwnerType()));
                    } else {
                        usersViewModel.setOwnerValue(StringUtil.toCamelCase(user.getOwnerType()) + " Owner");
                    }
                    usersViewModel.setProfileUrl(StringUtil.getCheckedString(user.getProfileUrl()));
                    usersViewModel.setUserid(StringUtil.getCheckedString(user.getUserId()));
                    usersViewModel.setUsername(StringUtil.getCheckedString(user.getUserName()));
                    userListViewModel.addItem(usersViewModel);
                }
            }
            // Both counts start at zero so that a parse failure still yields a number. If the
            // first parse throws, both stay 0. If only the second throws, the current count is
            // kept.
            int currentOwner = 0;
            int previousOwner = 0;
            try {
                currentOwner = Integer.parseInt(StringUtil.getCheckedString(data.getCurrentOwnerCount()));
                previousOwner = Integer.parseInt(StringUtil.getCheckedString(data.getPreviousOwnerCount()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // For example, current "3" and previous "2" give 5, which is stored as the displayed
            // owner count.
            int owners = currentOwner + previousOwner;
            userListViewModel.setCurrentOwner(StringUtil.getCheckedString(String.valueOf(owners)));
            userListViewModel.setExpertOwner(StringUtil.getCheckedString(data.getExpertCount()));
            userListViewModel.setModelName(StringUtil.getCheckedString(data.getModelName()));
            // Title wording depends on the number of current owners
            if (currentOwner > 1) {
                // The branch tests currentOwner alone, while the displayed count is the sum. With
                // current 1 and previous 3, the singular template is used with the value 4.
                userListViewModel.setTitle(String.format(context.getString(R.string.ask_a_question_title_owners), StringUtil.getCheckedString(userListViewModel.getCurrentOwner()), StringUtil.getCheckedString(userListViewModel.getModelName()), StringUtil.getCheckedString(userListViewModel.getExpertOwner())));
            } else if (currentOwner == 1) {
                userListViewModel.setTitle(String.format(context.getString(R.string.ask_a_question_title_owner), StringUtil.getCheckedString(userListViewModel.getCurrentOwner()), StringUtil.getCheckedString(userListViewModel.getModelName()), StringUtil.getCheckedString(userListViewModel.getExpertOwner())));
            } else {
                // This template takes two arguments in order: the expert count, then the model
                // name.
                userListViewModel.setTitle(String.format(context.getString(R.string.ask_a_question_title_expert), userListViewModel.getExpertOwner(), StringUtil.getCheckedString(userListViewModel.getModelName())));
            }
        }
        return userListViewModel;
    }
}
