/*
 * Shows gallery tabs above a view pager and keeps other screens in step through local broadcasts.
 * When a tab is selected, it broadcasts the tab's list position under ACTION_TAB_CHANGE. It also
 * pushes a click analytics event, but only when the inherited firstTime flag is false and the tab
 * has a name. While attached to a window, it listens for "galleryTabChanged" broadcasts and moves
 * the pager to the position each one carries, so onAttachedToWindow must run before
 * onDetachedFromWindow disposes that subscription. invalidateUi hides the tab strip when there is
 * at most one tab.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.MixedUtils;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetTabbedGalleryBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.receiver.RxBroadcastReceiver;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.GalleryTabViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.albenia.tracking.event.EventInfo;

import io.reactivex.disposables.Disposable;

public class GalleryTabbedWidget extends BaseTabbedWidget<GalleryTabListViewModel, TabViewModel> {

    /**
     * Action of the local broadcast sent on each tab selection; its "tabPosition" extra holds the
     * selected tab's index.
     */
    public static final String ACTION_TAB_CHANGE = "tab_change";
    private WidgetTabbedGalleryBinding mBinding;
    /**
     * Subscription to position broadcasts, created in onAttachedToWindow and disposed in
     * onDetachedFromWindow.
     */
    private Disposable disposable;

    public GalleryTabbedWidget(Context context) {
        super(context);
    }

    public GalleryTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_gallery;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast assumes the binding was inflated from widget_tabbed_gallery, the layout
        // getLayoutId returns; the inherited tabLayout and viewPager fields are taken from it
        // here.
        mBinding = (WidgetTabbedGalleryBinding) binding;
        tabLayout =  mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    @Override
    public void onTabSelect(TabViewModel data) {
        if (getItem() != null && StringUtil.listNotNull(getItem().getTabsDataList())) {
            Intent intent = new Intent(ACTION_TAB_CHANGE);
            // indexOf compares by equals, so a tab that is not in the list is sent as -1.
            intent.putExtra("tabPosition", getItem().getTabsDataList().indexOf(data));
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);

            if (viewPager != null) {
                // Runs only once initViews has assigned a pager.
                selectImage(getItem().getTabsDataList().indexOf(data), 0);
            }
        }
        // The tab name, with spaces removed and passed through toCamelCase, is used for both of
        // the first two event fields. The cast assumes the widget lives in a BaseActivity.
        if (!firstTime && !TextUtils.isEmpty(data.getTabName())) {
            ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(data.getTabName().replace(" ", "")),
                    StringUtil.toCamelCase(data.getTabName().replace(" ", "")), EventInfo.EventAction.CLICK, data.getTabName(),
                    ((BaseActivity)getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
        }
    }

    private void selectImage(int position, int index) {
        // Returns early without tab data; position must be a valid index, because get throws for
        // -1 or a value past the end.
        if (this.getItem() == null || !StringUtil.listNotNull(this.getItem().getTabsDataList())) {
            return;
        }

        boolean isGalleryTab = this.getItem().getTabsDataList().get(position) instanceof GalleryTabViewModel;
    }

    /**
     * The call is posted to the pager's queue so that it runs after pending layout; nothing
     * happens when no pager has been assigned.
     */
    public void restoreState(final int position, final int index) {
        if (this.viewPager != null) {
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    selectImage(position, index);
                }
            });
        }
    }

    @Override
    public void invalidateUi(final GalleryTabListViewModel item) {
        super.invalidateUi(item);
        if (item != null && StringUtil.listNotNull(item.getTabsDataList())) {
            // With one tab or fewer the tab strip and its underline are hidden; they are
            // shown again if the list later grows.
            if (item.getTabsDataList().size() <= 1) {
                mBinding.underline.setVisibility(GONE);
                mBinding.tabLayout.setVisibility(GONE);
            } else {
                mBinding.underline.setVisibility(VISIBLE);
                mBinding.tabLayout.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each matching broadcast is mapped by PositionExtractor to its "position" extra, or 0
        // when that extra is missing, and becomes the pager's current page.
        final IntentFilter filter = MixedUtils.createActionFilter("galleryTabChanged");
        disposable = RxBroadcastReceiver.create(getContext(), filter).
                map(new PositionExtractor()).
                subscribe((r) -> {
                    GalleryTabbedWidget.this.viewPager.setCurrentItem(r);
                });


    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposable.dispose();
    }


}
