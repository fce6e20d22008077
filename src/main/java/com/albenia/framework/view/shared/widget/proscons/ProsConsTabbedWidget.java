/*
 * Shows a titled set of pros and cons tabs over a view pager. It relies on BaseTabbedWidget for
 * the tab contents, which reads the tabLayout and viewPager fields set in initViews. On each tab
 * selection except while firstTime is set, it pushes an analytics click built from the widget
 * title and tab name. It then adds a tab listener that moves the pager to the chosen tab.
 * invalidateUi lets the base class handle the tabs, then shows the widget title or hides it when
 * it is empty.
 */
package com.albenia.framework.view.shared.widget.proscons;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetTabbedProsConsBinding;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.proscons.ProsConsTabViewModel;
import com.albenia.framework.viewmodel.tabs.ProsConsTabListViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

public class ProsConsTabbedWidget extends BaseTabbedWidget<ProsConsTabListViewModel, ProsConsTabViewModel> {

    public ProsConsTabbedWidget(Context context) {
        super(context);
    }

    public ProsConsTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetTabbedProsConsBinding mBinding;

    @Override
    public void initViews(ViewDataBinding viewBinding) {
        mBinding = (WidgetTabbedProsConsBinding) viewBinding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    @Override
    public void onTabSelect(ProsConsTabViewModel model) {
        if (!firstTime) {
            // Title and tab name have their spaces removed before camel-casing, and the results
            // serve as the event's title and position fields.
            String title = StringUtil.toCamelCase(StringUtil.getCheckedString(getItem().getTitle()).replaceAll(" ", ""));;
            String widgetPos = StringUtil.toCamelCase(StringUtil.getCheckedString(model.getTabName().replaceAll(" ", "")));
            // A tab's own page type is used when present, and an empty one falls back to the
            // widget's page type.
            String pageType = TextUtils.isEmpty(model.getPageType()) ? getPageType() : model.getPageType();
            ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, title, widgetPos, EventInfo.EventAction.CLICK,model.getTabName(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(pageType).build());
        }

        mBinding.tabLayout.addOnTabSelectedListener(new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Posting defers the pager move to the tab layout's message queue, so it runs
                // after the current tab-selection dispatch has finished.
                mBinding.tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // TabLayout reports -1 for a tab that is not in a layout, so such a tab
                        // leaves the pager where it is.
                        if (tab.getPosition() >= 0) {
                            mBinding.viewPager.setCurrentPosition(tab.getPosition());
                        }

                    }
                });
            }
        });
    }

    @Override
    public void invalidateUi(ProsConsTabListViewModel tabbedViewModel) {
        // The base class handles the tab contents, and only the title view is handled here.
        super.invalidateUi(tabbedViewModel);
        mBinding.widgetTitle.setText(tabbedViewModel.getTitle());
        // TextUtils.isEmpty covers both null and empty, and GONE means a missing title takes up no
        // space.
        mBinding.widgetTitle.setVisibility(TextUtils.isEmpty(tabbedViewModel.getTitle()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_pros_cons;
    }
}
