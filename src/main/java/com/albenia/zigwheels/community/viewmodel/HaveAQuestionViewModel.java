/*
 * Backs a tap target that opens the ask-a-question screen for a held list of cars, logging a click
 * event first.
 */
package com.albenia.zigwheels.community.viewmodel;

import android.content.Context;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class HaveAQuestionViewModel extends ViewModel {
    /**
     * Starts empty; setList replaces the reference rather than copying it, so the caller's list is
     * the one handed to the question screen.
     */
    private List<CarViewModel> list = new ArrayList();
    private String subHeading;

    /**
     * The view's context must be a BaseActivity, or the cast throws ClassCastException. The
     * analytics push runs before navigation, and the intent receives the current list, null and
     * this component name.
     */
    public void click(View view) {
        Context context = view.getContext();
        BaseActivity mActivity = (BaseActivity) context;
        mActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, this.getComponentName(), "", EventInfo.EventAction.CLICK, "QnASearchBox", new EventInfo.Builder().withPageType(this.getPageType()).build());
        Navigator.launchActivity(context, mActivity.getIntentHelper().newQuestionIntent(getList(), null, this.getComponentName()));
    }

    public List<CarViewModel> getList() {
        return list;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public void setList(List<CarViewModel> list) {
        this.list = list;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }
}
