/*
 * Shows a list of gallery photos whose item views and contents come from an
 * IGalleryDetailUIService, and reports which position the user has scrolled to. bindViewWithModel
 * clears the list, asks the service to deliver view models through a callback, and appends each
 * one as a row. It then attaches a scroll listener that compares the last visible position with
 * lastPosition and notifies positionChangeListener when it changes. Both bindViewWithModel and
 * getMap dereference uiService, so setGalleyDetailUIService must be called before either runs.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IGalleryDetailUIService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailViewModel;

import java.util.Map;

public class SmartUCRGalleryDetailWidget extends SmartBaseRecyclerWidget<UCRGalleryDetailViewModel> {

    public IGalleryDetailUIService uiService;

    private BaseListener<Integer> positionChangeListener;

    /**
     * Position last seen by the scroll listener. It starts at 0, so settling at the top of a fresh
     * list does not fire the listener.
     */
    private int lastPosition = 0;

    public SmartUCRGalleryDetailWidget(Context context) {
        super(context);
    }


    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        // Gap of 8 between items, applied through the base recycler widget.
        setSpaceBetween(8);
    }

    /**
     * Puts the item at the given position flush with the start of the list (offset 0). Does
     * nothing if no layout manager is set; any layout manager that is set must be a
     * LinearLayoutManager because of the cast.
     */
    public void scrollTo(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void bindViewWithModel(UCRGalleryDetailViewModel viewModel) {
        // Clears the list first so that binding again replaces the earlier photos instead of
        // appending to them.
        clearItems();
        uiService.bindViewMapForUCRGalleryDetailPhoto(viewModel, new AbstractViewCallback<IViewModel>() {
            @Override
            public final boolean isLive() {
                return true;
            }

            @Override
            public final void onSuccess(IViewModel data) {
                // Each view model the service delivers becomes one row, in delivery order.
                addItem(data);
            }
        });
        calculatePosition();
    }

    public SmartUCRGalleryDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void calculatePosition() {
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Position is checked only when a fling starts settling or scrolling stops, not on
                // every drag step.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING || newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
                    if (layoutManager != null) {
                        int pos = layoutManager.findLastVisibleItemPosition();
                        // At the top the last visible index can be greater than 0, so it is forced
                        // to 0. For example, with rows 0–2 on screen, findLastVisibleItemPosition
                        // gives 2, but 0 is reported.
                        if (!recyclerView.canScrollVertically(-1)) {
                            pos = 0;
                        }
                        // Skips -1 (no visible item) and repeats. For example, settling again on 3
                        // after 3 gives no call. lastPosition is still updated either way.
                        if (pos > -1 && positionChangeListener != null && lastPosition != pos) {
                            // The position is passed as both arguments of clicked.
                            positionChangeListener.clicked(pos, pos);
                        }
                        lastPosition = pos;
                    }
                }
            }
        });
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        return uiService.createViewMapForUCRGalleryDetailPhoto();
    }

    public void setGalleyDetailUIService(IGalleryDetailUIService uiService) {
        this.uiService = uiService;
    }

    public void setPositionChangeListener(BaseListener<Integer> listener) {
        this.positionChangeListener = listener;
    }
}
