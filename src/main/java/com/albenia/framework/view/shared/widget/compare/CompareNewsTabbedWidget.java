/*
 * Shows compare news in tabs with a title, a divider line and a "view all" control. initViews
 * passes the layout's tab layout and view pager to the base tabbed widget. invalidateUi runs the
 * base tab setup and then sets how the header looks. onTabSelect sends an analytics click event on
 * tab changes, except while the base class's firstTime flag is set.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetTabbedCompareBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.CompareNewsTabViewModel;
import com.albenia.framework.viewmodel.tabs.CompareNewsTabListViewModel;
import com.albenia.tracking.event.EventInfo;

public class CompareNewsTabbedWidget extends BaseTabbedWidget<CompareNewsTabListViewModel, CompareNewsTabViewModel> {

    private WidgetTabbedCompareBinding mBinding;

    public CompareNewsTabbedWidget(Context context) {
        super(context);
    }

    public CompareNewsTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = ((WidgetTabbedCompareBinding) viewDataBinding);
        // These inherited fields must be set here, before super.invalidateUi, which the base class
        // uses to build the tabs.
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_compare;
    }

    @Override
    public void invalidateUi(CompareNewsTabListViewModel tabListViewModel) {
        super.invalidateUi(tabListViewModel);
        mBinding.widgetTitle.setText(tabListViewModel.getTitle());
        // An empty or null title hides the title view entirely, so it takes no space.
        mBinding.widgetTitle.setVisibility(TextUtils.isEmpty(tabListViewModel.getTitle()) ? View.GONE : View.VISIBLE);
        // The divider and the "view all" control are shown or hidden together, both based on
        // isShowViewAll.
        mBinding.line.setVisibility(tabListViewModel.isShowViewAll() ? View.VISIBLE : View.GONE);
        mBinding.viewAll.setVisibility(tabListViewModel.isShowViewAll() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTabSelect(CompareNewsTabViewModel selectedTab) {
        // The selection made while firstTime is set sends no event.
        if (!firstTime) {
            // Labels drop spaces and are camel-cased; a null tab name throws on
            // replaceAll before the checked-string call.
            String fromName = StringUtil.toCamelCase(StringUtil.getCheckedString(
                    getItem().getTitle()).replaceAll(" ", ""));
            String toName = StringUtil.toCamelCase(StringUtil.getCheckedString(
                    selectedTab.getTabName().replaceAll(" ", "")));

            // Uses the tab's own page type when it has one; otherwise uses the widget's page type.
            String pageType = TextUtils.isEmpty(selectedTab.getPageType()) ? getPageType() : selectedTab.getPageType();

            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(
                    EventInfo.EventName.APP_CLICK,//event
                    fromName,//label from
                    toName,//label to
                    EventInfo.EventAction.CLICK,//action
                    selectedTab.getTabName(),//cta
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(pageType).build()//data
            );
        }
    }
}
