/*
 * Shows car variants as tabs over a pager, with a "view all" link. invalidateUi keeps every page
 * alive, resets height tracking, then binds the data or hides the widget depending on whether tabs
 * exist. It also wires "view all" to log a click and push the "variants" string into the model's
 * tab-switch stream. onTabSelect logs tab clicks once the inherited firstTime flag is false, then
 * updates the pager's height position.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetTabbedVarientBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.VariantTabViewModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;
import com.albenia.tracking.event.EventInfo;

public class VariantTabbedWidget extends BaseTabbedWidget<VariantTabListViewModel, VariantTabViewModel> {

    private WidgetTabbedVarientBinding mBinding;

    public VariantTabbedWidget(Context context) {
        super(context);
    }

    public VariantTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_varient;
    }

    @Override
    public void initViews(ViewDataBinding bindingView) {
        mBinding = (WidgetTabbedVarientBinding) bindingView;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    @Override
    public void onTabSelect(final VariantTabViewModel tab) {
        // The component name is fixed as "Modeloverview". The section is the formatted widget
        // title, or the component name when the title is empty.
        if (!firstTime) {

            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Modeloverview",
                    !TextUtils.isEmpty(getItem().getTitle()) ?
                            StringUtil.getTrackingFormatted(getItem().getTitle()) : getComponentName(),
                    EventInfo.EventAction.CLICK,
                    tab.getTabName(), ((BaseActivity) getContext()).getNewEventTrackInfo()
                            .withPageType(tab.getPageType()).build());

        }
        // Posted so that the selected tab position is read after the TabLayout has updated it.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (viewPager instanceof HeightAdjustViewPager) {
                    ((HeightAdjustViewPager) viewPager).setCurrentPosition(tabLayout
                            .getSelectedTabPosition());
                }
            }
        });
    }

    @Override
    public void invalidateUi(final VariantTabListViewModel viewModel) {
        super.invalidateUi(viewModel);
        // The offscreen limit equals the tab count, so every variant page stays created and the
        // pager does not recreate pages on swipe.
        viewPager.setOffscreenPageLimit(viewModel.getTabsDataList().size());
        if (viewPager instanceof HeightAdjustViewPager) {
            ((HeightAdjustViewPager) viewPager).setCurrentPosition(0);
        }
        if (StringUtil.listNotNull(viewModel.getTabsDataList())) {
            // Visibility is set in both branches, so a widget hidden by an earlier empty model
            // shows again once tabs arrive.
            setVisibility(VISIBLE);
            mBinding.setData(viewModel);
        } else {
            setVisibility(GONE);
        }
        mBinding.viewAll.setText(getContext().getString(R.string.view_all_variants));
        mBinding.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "Modeloverview",StringUtil.getTrackingFormatted(getItem().getTitle()),
                        EventInfo.EventAction.CLICK,
                        "VIEW ALL VARIANTS",
                        ((BaseActivity)getContext()).getNewEventTrackInfo().withPageType(viewModel.getPageType()).build());
                // The click logs "VIEW ALL VARIANTS", then emits the localized "variants" string
                // on the view model's tab-switch stream.
                viewModel.getTabSwitchStream().onNext(getContext().getResources().getString(R.string.variants));
            }
        });
    }
}
