/*
 * Extends the city header widget so it reports scrolling through a local broadcast. On each scroll
 * change in the view tree, it sends "footer_visibility" with a flag that is true when the header
 * container is off screen, plus the item's page type. The listener is built once in initViews and
 * is registered and unregistered with window attach and detach.
 */
package com.albenia.framework.view.shared.widget.citywidget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import static com.albenia.framework.util.helper.DeviceUtil.isViewVisibleOnScreen;

public class CitySelectionVisibilityObservableWidget extends CitySelectionWidget {
    private ViewTreeObserver.OnScrollChangedListener scrollListener;

    public CitySelectionVisibilityObservableWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        super.initViews(viewDataBinding);
        // Made after super.initViews so cityViewHeaderBinding is already set. It listens while the
        // widget is attached, so a detached widget is neither kept alive nor broadcasting.
        scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                Intent intent = new Intent("footer_visibility");
                // The flag is inverted. A header that has scrolled out of view yields true,
                // meaning the footer should show.
                intent.putExtra("footerVisibility", !isViewVisibleOnScreen(cityViewHeaderBinding.container));
                // Before any item is bound, getItem() is null and an empty page type is sent
                // instead.
                intent.putExtra("from", getItem() != null ? getItem().getPageType() : "");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This assumes initViews has already created scrollListener by the time the view attaches.
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The same instance must be removed as was added, so scrollListener is never reassigned
        // after initViews.
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    public CitySelectionVisibilityObservableWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
