/*
 * Shows used-vehicle listing rows in a recycler widget that asks for the next page as the user
 * scrolls. bindViewWithModel keeps the model's current page and adds every view model produced by
 * IUsedVehicleListUIService. In initViews, an endless-scroll listener forwards load-more requests
 * with that page to the BaseEndlessListener, and a child-attach listener reports each row's
 * adapter position. Set the service before bindViewWithModel or getMap, and set the load listener
 * before rows appear, since both are used without null checks.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.listener.UVEndlessRecyclerOnScrollListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleListUIService;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;

import java.util.Map;

public class SmartUsedVehicleListingWidget extends SmartBaseRecyclerWidget<UsedVehicleListingViewModel> {

    private UVEndlessRecyclerOnScrollListener endlessListener;

    /**
     * Set on every bind from the model's current page and read when more rows are requested.
     */
    private int lastIndex;

    private BaseEndlessListener baseListener;

    public IUsedVehicleListUIService uiService;

    public SmartUsedVehicleListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartUsedVehicleListingWidget(Context context) {
        super(context);
    }

    @Override
    public void bindViewWithModel(UsedVehicleListingViewModel model) {
        // Recorded first so a load-more fired during or after this bind names the newest page.
        lastIndex = model.getCurrentPage();
        uiService.bindViewMapForUVListing(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel model) {
                // Rows accumulate across binds; only refresh or clearList empties the list.
                addItem(model);
            }
        });
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        setSpaceBetween(1);
        // linearLayoutManager comes from super.initViews, which must have run first.
        endlessListener = new UVEndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // The listener's own current_page is ignored; the page from the last bind is sent
                // instead.
                baseListener.onLoadMore(lastIndex);
            }
        };
        recycleView.addOnScrollListener(endlessListener);
        recycleView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // RecyclerView can return NO_POSITION (-1) for a view the adapter no longer
                // tracks, and that value is forwarded unchanged.
                int pos = recycleView.getChildAdapterPosition(view);
                baseListener.onLoadIndex(pos);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {

            }
        });
    }

    //resetting scroll listener
    public void refreshListener() {
        // Guards against calls made before initViews has created the listener.
        if(endlessListener != null)
            endlessListener.reset();
    }

    /**
     * Has the same effect as refreshListener.
     */
    public void resetAdapterPageCount() {
        if(endlessListener != null) {
            endlessListener.reset();
        }
    }

    public void setOnLoadListener(BaseEndlessListener baseListener) {
        this.baseListener = baseListener;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForUVListing();
    }

    public void setUsedVehicleListingUIService(IUsedVehicleListUIService uiService) {
        this.uiService = uiService;
    }

    public int getTotalLoadItems() {
        // -1 means no recycler or layout manager exists yet, as opposed to 0 for an empty list.
        if (recycleView != null && recycleView.getLayoutManager() != null)
            return recycleView.getLayoutManager().getItemCount();
        else return -1;
    }

    public void refresh() {
        // Clearing and resetting are queued on the view's UI thread instead of running inside the
        // caller.
        recycleView.post(new Runnable() {
            @Override
            public void run() {
                clearItems();
                reset();
            }
        });

    }

    public void scrollToTop() {
        // Smoothly animates to the first row.
        recycleView.smoothScrollToPosition(0);
    }

    public void clearList() {
        // Clears rows only, without the posted reset that refresh also performs.
        clearItems();
    }
}
