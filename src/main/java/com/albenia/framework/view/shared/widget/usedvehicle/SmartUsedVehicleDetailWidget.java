/*
 * Shows the sections of one used-vehicle detail in a recycler widget and reports which section the
 * reader has scrolled to. Each bind clears the list, adds every view model the
 * IUsedVehicleDetailUIService produces, and then registers a scroll listener. That listener sends
 * the last visible position to positionChangeListener when scrolling settles, but only if the
 * position changed. scrollTo jumps a given position to the top edge, so a caller can pair it with
 * the reported positions, for example to drive tabs.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleDetailUIService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;

import java.util.Map;

public class SmartUsedVehicleDetailWidget extends SmartBaseRecyclerWidget<UsedVehicleDetailViewModel> {
    public IUsedVehicleDetailUIService uiService;

    /**
     * Receives the adapter position of the section in view whenever that position changes after a
     * scroll.
     */
    private BaseListener<Integer> positionChangeListener;

    public SmartUsedVehicleDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartUsedVehicleDetailWidget(Context context) {
        super(context);
    }

    @Override
    public void bindViewWithModel(UsedVehicleDetailViewModel model) {
        // Cleared first so that a bind replaces the previous vehicle's sections instead of adding
        // to them.
        clearItems();
        uiService.bindViewMapForUsedDetail(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel model) {
                addItem(model);
            }
        });
        calculatePosition();
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        setSpaceBetween(8);
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {

        return uiService.createViewMapForUsedDetail();
    }

    public void setUsedVehicleDetailUIService(IUsedVehicleDetailUIService uiService) {
        this.uiService = uiService;
    }

    public void setPositionChangeListener(BaseListener<Integer> positionChangeListener) {
        this.positionChangeListener = positionChangeListener;
    }


    public void scrollTo(int position) {
        // Assumes the layout manager is a LinearLayoutManager; another type would throw
        // ClassCastException here.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
        if (layoutManager != null) {
            // Offset 0 puts the item's top at the top edge of the list, which is unlike
            // smoothScrollToPosition, where the item only has to become visible.
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * Position last reported, or last seen; it starts at 0 so that settling at the very top fires
     * nothing.
     */
    private int lastPosition = 0;

    private void calculatePosition() {
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checks on both SETTLING and IDLE, so a fling can report as it starts to settle
                // and again at rest, but only when the position differs.
                if(newState == RecyclerView.SCROLL_STATE_SETTLING || newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final LinearLayoutManager layoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
                    if (layoutManager != null) {
                        int _pos = layoutManager.findLastVisibleItemPosition();
                        // At the top, where the list cannot scroll up, 0 is reported instead; e.g.
                        // rows 0–3 visible at the top give 0, not 3.
                        _pos = recyclerView.canScrollVertically(-1)?_pos:0;
                        // Skips NO_POSITION (-1, returned when no row is visible), skips a missing
                        // listener, and skips repeats of the last position.
                        if(_pos > -1&& positionChangeListener != null && lastPosition != _pos ) {
                            positionChangeListener.clicked(_pos, _pos);
                        }
                        // Updated even without a listener, so a listener set later hears only
                        // about later changes.
                        lastPosition = _pos;
                    }
                }
            }
        });
    }
}
