/*
 * Detail list of gallery content whose rows are produced by an IGalleryDetailUIService, with
 * separate view maps and binders for new and used vehicles chosen by vehicleType.
 * bindViewWithModel clears the list, lets the service add each row model through a callback, then
 * attaches a scroll listener. Each time scrolling settles or stops, that listener reports the last
 * visible row to a position listener and pushes an open-screen analytics event. The service must
 * be set before getMap or bindViewWithModel runs.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IGalleryDetailUIService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.Map;

public class SmartGalleryDetailWidget extends SmartBaseRecyclerWidget<GalleryDetailViewModel> {
    /**
     * Notified with the new position, passed as both arguments, when the reported position
     * changes.
     */
    private BaseListener<Integer> positionChangeListener;
    public SmartGalleryDetailWidget(Context context) {
        super(context);
    }
    /**
     * Last position seen by the scroll listener; it starts at 0, so stopping at the top before any
     * other position sends no notification.
     */
    private int lastPosition = 0;
    public SmartGalleryDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Defaults to NEW; any other value selects the used-car map and binder.
     */
    private GalleryImageDetailActivity.VEHICLE vehicleType = GalleryImageDetailActivity.VEHICLE.NEW;
    private TrackingDataViewModel trackingDataViewModel;

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        // Row types come from the service, so iGalleryDetailUIService must be set first.
        if(vehicleType == GalleryImageDetailActivity.VEHICLE.NEW)
            return iGalleryDetailUIService.createViewMapForGalleryDetail();
        else
            return iGalleryDetailUIService.createViewMapForUsedCarGalleryDetail();
    }

    @Override
    public void initViews(ViewDataBinding mBinding) {
        super.initViews(mBinding);
        recycleView.setBackgroundColor(getContext().getResources().getColor(R.color.colorDividerGrey));
        // FOCUS_BLOCK_DESCENDANTS keeps row views from taking focus, so focus stays on the list
        // itself.
        recycleView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setSpaceBetween(8);
    }

    public void scrollTo(int position) {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) recycleView.getLayoutManager());
        if (layoutManager != null) {
            // Offset 0 puts the target row's top at the list's top edge; without a layout manager
            // the call does nothing.
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void bindViewWithModel(GalleryDetailViewModel viewModel) {
        // Old rows are cleared first so that a rebind replaces the previous content rather than
        // appending to it.
        clearItems();
        if(vehicleType == GalleryImageDetailActivity.VEHICLE.NEW) {
            iGalleryDetailUIService.bindViewMapForGalleryDetail(viewModel, new AbstractViewCallback<IViewModel>() {
                @Override
                public void onSuccess(IViewModel carDetailsViewModel) {
                    addItem(carDetailsViewModel);
                }

                @Override
                public boolean isLive() {
                    return true;
                }
            });
        } else {
            iGalleryDetailUIService.bindViewMapForUsedCarGalleryDetail(viewModel, new AbstractViewCallback<IViewModel>() {
                @Override
                public void onSuccess(IViewModel carDetailsViewModel) {
                    addItem(carDetailsViewModel);
                }

                @Override
                public boolean isLive() {
                    return true;
                }
            });
        }

        // Each call adds another scroll listener, and listeners from earlier binds stay attached.
        calculatePosition();
    }

    public IGalleryDetailUIService iGalleryDetailUIService;

    public void setGalleryDetailUIService(IGalleryDetailUIService iGalleryDetailUIService) {
        this.iGalleryDetailUIService = iGalleryDetailUIService;
    }

    public void setPositionChangeListener(BaseListener<Integer> positionChangeListener) {
        this.positionChangeListener = positionChangeListener;
    }

    private void calculatePosition() {
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the settling and idle states are handled, so dragging by itself triggers
                // nothing.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING || newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) recycleView.getLayoutManager());
                    if (linearLayoutManager != null) {
                        // Uses the last visible row, not the first: with rows 2 to 4 on screen the
                        // position is 4. An empty list gives NO_POSITION (-1), which is filtered
                        // out below.
                        int position = linearLayoutManager.findLastVisibleItemPosition();
                        // When the list cannot scroll up it is at the top, and the position is
                        // forced to 0 even if, say, rows 0 to 3 are visible.
                        if (!recyclerView.canScrollVertically(-1)) {
                            position = 0;
                        }
                        // The listener fires only on a change: stopping at 4 after 2 calls
                        // clicked(4, 4), and stopping at 4 again does not.
                        if (position > -1 && positionChangeListener != null && lastPosition != position) {
                            positionChangeListener.clicked(position, position);
                        }
                        // The analytics push runs on every settle or idle, whether or not the
                        // position changed.
                        setTrackingData();
                        // Updated even when there is no listener, so a listener set later is
                        // compared against the current position.
                        lastPosition = position;
                    }
                }
            }
        });
    }

    private void setTrackingData(){
        EventInfo.Builder builder = new EventInfo.Builder();
        // Each mapping entry becomes a custom event field through toString of its key and value;
        // without a non-empty mapping, only the page type is sent.
        if(trackingDataViewModel != null && trackingDataViewModel.getMapping() != null && !trackingDataViewModel.getMapping().isEmpty()){
            for (Map.Entry entry : trackingDataViewModel.getMapping().entrySet())
                builder.withCustomEvent(entry.getKey().toString(), entry.getValue().toString());
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                    builder.withPageType("GalleryImageDetailScreen").build());

        } else {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("GalleryImageDetailScreen").build());
        }
    }
    public void setTrackingDataViewModel(TrackingDataViewModel trackingDataViewModel) {
        this.trackingDataViewModel = trackingDataViewModel;
    }

    public void setVehicleType(GalleryImageDetailActivity.VEHICLE vehicleType) {
        this.vehicleType = vehicleType;
    }
}
