/*
 * A tab whose content is a UserReviewListViewModel; getWidget builds a new UserReviewWidget in the
 * given Context on every call rather than reusing one.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.zigwheels.widget.UserReviewWidget;

public class UserReviewTabViewModel extends TabViewModel<UserReviewListViewModel> {
    @Override
    public BaseWidget<UserReviewListViewModel> getWidget(Context context) {
        return new UserReviewWidget(context);
    }
}
