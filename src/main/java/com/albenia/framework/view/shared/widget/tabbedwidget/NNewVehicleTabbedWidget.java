/*
 * Shows vehicle tabs with an optional title above a view pager. The pager's 30dp right padding,
 * together with disabled clipping, leaves room beside the current page for the next one.
 * invalidateUi sets the title, hiding it when it is empty, then adjusts each tab's padding and
 * margin after the strip has laid out its tab views. Selecting a tab pushes a click event built
 * from the widget title and the tab name, unless the inherited firstTime flag is set.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.NWidgetTabbedBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.NNewVehicleTabViewModel;
import com.albenia.framework.viewmodel.tabs.NNewVehicleTabListViewModel;
import com.albenia.tracking.event.EventInfo;

public class NNewVehicleTabbedWidget extends BaseTabbedWidget<NNewVehicleTabListViewModel, NNewVehicleTabViewModel> {
    private NWidgetTabbedBinding mBinding;

    public NNewVehicleTabbedWidget(Context context) {
        super(context);
    }

    public NNewVehicleTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.n_widget_tabbed;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (NWidgetTabbedBinding) binding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
        // With clipping off, content drawn into the 30dp right padding stays visible instead of
        // being cut at the padding edge.
        viewPager.setClipChildren(false);
        viewPager.setClipToPadding(false);
        int pageMargin = DeviceUtil.convertDpToPixels(30, getContext());
        viewPager.setPadding(0, 0, pageMargin, 0);
    }

    @Override
    public void onTabSelect(NNewVehicleTabViewModel data) {
        // getItem must be non-null here, because its title is read without a check.
        if (!firstTime) {
            ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")),
                    StringUtil.toCamelCase(data.getTabName().replace(" ", "")), EventInfo.EventAction.CLICK, data.getTabName(),
                    ((BaseActivity)getContext()).getNewEventTrackInfo().withPageType(data.getPageType()).build());
        }
    }

    @Override
    public void invalidateUi(NNewVehicleTabListViewModel item) {
        super.invalidateUi(item);
        // item must be non-null, since its title is read directly.
        mBinding.widgetTitle.setText(item.getTitle());
        mBinding.widgetTitle.setVisibility(TextUtils.isEmpty(item.getTitle()) ? GONE : VISIBLE);

        // Posted because the individual tab views exist only after the strip has built and laid
        // them out. The casts assume the strip's first child is a LinearLayout that holds one
        // LinearLayout per tab.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    //noinspection ConstantConditions
                    LinearLayout tabView = (LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(i);
                    // Horizontal padding comes from margin_12dp and vertical padding from
                    // margin_7dp; the margin_10dp right margin set below spaces neighbouring tabs
                    // apart.
                    tabView.setPadding(getResources().getDimensionPixelSize(R.dimen.margin_12dp),getResources().getDimensionPixelSize(R.dimen.margin_7dp),getResources().getDimensionPixelSize(R.dimen.margin_12dp),getResources().getDimensionPixelSize(R.dimen.margin_7dp));
                    ViewGroup.MarginLayoutParams p = (LinearLayout.LayoutParams)tabView.getLayoutParams();
                    p.setMargins(0,0, getResources().getDimensionPixelSize(R.dimen.margin_10dp),0);
                    tabView.setLayoutParams(p);
                }
            }
        });
    }
}
