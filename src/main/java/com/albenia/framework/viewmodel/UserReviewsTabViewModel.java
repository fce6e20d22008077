package com.albenia.framework.viewmodel;

import android.content.Context;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.userreview.UserReviewListWidget;

/**
 * Tab of a model's user reviews. Its page is a UserReviewListWidget.
 */
public class UserReviewsTabViewModel extends TabViewModel<UserReviewDetailDataViewModel> {
    @Override
    public BaseWidget<UserReviewDetailDataViewModel> getWidget(Context context) {
        return new UserReviewListWidget(context);
    }
}
