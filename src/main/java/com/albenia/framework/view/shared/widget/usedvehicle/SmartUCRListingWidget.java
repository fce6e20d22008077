/*
 * Shows used-vehicle listing rows one page at a time in a recycler widget. bindViewWithModel
 * records the model's current page, then asks the injected IUCRListUIService for child view models
 * and adds each through addItem. initViews attaches an endless-scroll listener that passes the
 * recorded page to the BaseEndlessListener, and a child-attach listener that reports each attached
 * row's adapter position. Call setUsedVehicleListingUIService before bindViewWithModel or getMap,
 * and setOnLoadListener before the list scrolls or attaches rows, because neither field is
 * null-checked.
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
import com.albenia.framework.network.service.IUCRListUIService;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;

import java.util.Map;

public class SmartUCRListingWidget extends SmartBaseRecyclerWidget<UsedVehicleListingViewModel> {

    private UVEndlessRecyclerOnScrollListener endlessListener;

    /**
     * Page number from the most recently bound model, sent on load-more in place of the scroll
     * listener's own page counter.
     */
    private int lastIndex;

    private BaseEndlessListener baseListener;

    public IUCRListUIService uiService;

    public SmartUCRListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartUCRListingWidget(Context context) {
        super(context);
    }

    @Override
    public void bindViewWithModel(UsedVehicleListingViewModel model) {
        // Stored before the service call so that any later load-more request reports the page of
        // this model.
        lastIndex = model.getCurrentPage();
        uiService.bindViewMapForUVListing(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel model) {
                // Nothing is cleared first, so rows from earlier binds stay in the list alongside
                // the new ones.
                addItem(model);
            }
        });
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        setSpaceBetween(1);
        // Uses the linearLayoutManager set up by super.initViews, so the super call has to run
        // before this line.
        endlessListener = new UVEndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // The current_page argument is ignored and the page from the last bind is sent
                // instead.
                baseListener.onLoadMore(lastIndex);
            }
        };
        recycleView.addOnScrollListener(endlessListener);
        recycleView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // For a view the adapter no longer knows, RecyclerView returns NO_POSITION (-1),
                // and that value is passed on unchanged.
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
        // Null until initViews has run, so an early call does nothing.
        if(endlessListener != null)
            endlessListener.reset();
    }

    /**
     * Performs the same reset as refreshListener.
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

    public void setUsedVehicleListingUIService(IUCRListUIService uiService) {
        this.uiService = uiService;
    }

    public int getTotalLoadItems() {
        // Returns -1 when there is no recycler or layout manager yet, so callers can tell that
        // case apart from an empty list (0).
        if (recycleView != null && recycleView.getLayoutManager() != null)
            return recycleView.getLayoutManager().getItemCount();
        else return -1;
    }

    public void refresh() {
        // Posting defers the clear and the reset to a later pass of the view's UI-thread queue
        // instead of running them inside the caller.
        recycleView.post(new Runnable() {
            @Override
            public void run() {
                clearItems();
                reset();
            }
        });

    }

    public void scrollToTop() {
        // Animates back to the first row rather than jumping.
        recycleView.smoothScrollToPosition(0);
    }
}
