/*
 * Builds a used-vehicle detail screen as a recycler of sub-widgets supplied by an
 * `IUCRDetailUIService`. `getMap` asks the service for the map from model class to widget class.
 * `bindViewWithModel` clears the items and lets the service feed view models one by one into
 * `addItem`. The service must be set through `setUsedVehicleDetailUIService` before either call. A
 * scroll listener reports the last visible position to `positionChangeListener` whenever it
 * changes, and `scrollTo` brings a position to the top.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUCRDetailUIService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;

import java.util.Map;

public class SmartUCRDetailWidget extends SmartBaseRecyclerWidget<UsedVehicleDetailViewModel> {

    public IUCRDetailUIService uiService;

    private BaseListener<Integer> positionChangeListener;

    /**
     * Last position seen by the scroll listener; it starts at 0, so settling at the top is not
     * reported until another position has been seen.
     */
    private int lastPosition = 0;

    public SmartUCRDetailWidget(Context context) {
        super(context);
    }

    public void scrollTo(int position){
        // Assumes the base class installs a `LinearLayoutManager`; the cast fails for any other
        // manager type.
        LinearLayoutManager layoutManager = ((LinearLayoutManager)recycleView.getLayoutManager());
        if(layoutManager != null)
            layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void bindViewWithModel(UsedVehicleDetailViewModel usedCarViewModel) {
        // Clears old items first, so items added by the service are not appended to a previous
        // model's list.
        clearItems();
        uiService.bindViewMapForUCRDetail(usedCarViewModel, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                addItem(viewModel);
            }

            @Override
            public boolean isLive() {
                // Returns true unconditionally, so every `onSuccess` result is added.
                return true;
            }
        });

        // Adds a scroll listener on each call; listeners from earlier calls remain attached.
        calculatePosition();
    }

    public SmartUCRDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForUCRDetail();
    }

    public void setPositionChangeListener(final BaseListener<Integer> handler) {
        positionChangeListener = handler;
    }

    public void setUsedVehicleDetailUIService(IUCRDetailUIService usedVehicleDetailUIService) {
        this.uiService = usedVehicleDetailUIService;
    }

    private void calculatePosition() {
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts when a fling starts settling or scrolling stops, not during a drag.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING || newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
                    if(layoutManager == null)
                        return;
                    int pos = layoutManager.findLastVisibleItemPosition();
                    // At the very top the position is forced to 0. Example: with rows 0 to 3
                    // visible at the top, 0 is reported instead of 3.
                    if (!recyclerView.canScrollVertically(-1)) {
                        pos = 0;
                    }
                    // Skips -1, which is returned when no item is visible, and skips repeats. The
                    // position is passed as both the index and the value.
                    if (pos > -1 && positionChangeListener != null && lastPosition != pos) {
                        positionChangeListener.clicked(pos, pos);
                    }
                    // Updated even when nothing was reported, so a later move back to the old
                    // position is reported again.
                    lastPosition = pos;
                }
            }
        });
    }
}
