/*
 * Shows news tabs over a pager, laid out by widget_news_tabbed. The inherited BaseTabbedWidget
 * gets its tab layout and pager from initViews, and invalidateUi hands the whole list model to the
 * layout's data binding. onTabSelect only sends analytics.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetNewsTabbedBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.NewsTabViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;
import com.albenia.tracking.event.EventInfo;

public class NewsTabbedWidget extends BaseTabbedWidget<NewsTabListViewModel, NewsTabViewModel> {


    private WidgetNewsTabbedBinding mBinding;

    public NewsTabbedWidget(Context context) {
        super(context);
    }

    public NewsTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_news_tabbed;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (WidgetNewsTabbedBinding) viewDataBinding;
        // Filling the inherited fields lets BaseTabbedWidget manage tabs and paging for this
        // layout.
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    @Override
    public void onTabSelect(NewsTabViewModel selectedTab) {
        // No event is sent while firstTime is set. The event category is the tracking-formatted
        // widget title, or the tab's component name when the title is null or empty. The action
        // camel-cases the formatted tab name, and the label is the raw tab name.
        if(!firstTime){
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    !TextUtils.isEmpty(getItem().getTitle()) ? StringUtil.getTrackingFormatted(getItem().getTitle())  : selectedTab.getComponentName(),
                    StringUtil.toCamelCase(StringUtil.getTrackingFormatted(selectedTab.getTabName())), EventInfo.EventAction.CLICK,
                    selectedTab.getTabName(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(selectedTab.getPageType()).build());
        }
    }

    @Override
    public void invalidateUi(NewsTabListViewModel viewModel) {
        super.invalidateUi(viewModel);
        // The whole model goes to the binding, so title and other view states come from the
        // layout's binding expressions rather than Java code.
        mBinding.setData(viewModel);
    }



}
