package com.albenia.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.albenia.common.view.callback.IObservableScrollViewListener;
import com.albenia.common.view.callback.IScrollable;
import com.albenia.common.view.callback.ScrollState;

import java.util.ArrayList;
import java.util.List;

/**
 * A ScrollView that tells its IObservableScrollViewListeners about each scroll change and each
 * touch down and up, with the direction of the last scroll.
 */
public class ObservableScrollView extends ScrollView implements IScrollable {

    private final List<IObservableScrollViewListener> listeners = new ArrayList<>();
    private ScrollState scrollState = ScrollState.STOP;
    private boolean firstScroll;
    private boolean dragging;
    private ViewGroup touchInterceptionViewGroup;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scrollState = t > oldt ? ScrollState.UP : t < oldt ? ScrollState.DOWN : ScrollState.STOP;
        for (IObservableScrollViewListener listener : listeners) {
            listener.onScrollChanged(t, t + getHeight(), firstScroll, dragging);
        }
        firstScroll = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                firstScroll = dragging = true;
                for (IObservableScrollViewListener listener : listeners) {
                    listener.onDownMotionEvent();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                for (IObservableScrollViewListener listener : listeners) {
                    listener.onUpOrCancelMotionEvent(scrollState);
                }
                break;
        }
        if (touchInterceptionViewGroup != null) {
            touchInterceptionViewGroup.requestDisallowInterceptTouchEvent(dragging);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void addScrollViewListener(IObservableScrollViewListener iObservableScrollViewListener) {
        listeners.add(iObservableScrollViewListener);
    }

    @Override
    public void removeScrollViewListener(IObservableScrollViewListener iObservableScrollViewListener) {
        listeners.remove(iObservableScrollViewListener);
    }

    @Override
    public void clearScrollViewListener() {
        listeners.clear();
    }

    @Override
    public int getCurrentScrollY() {
        return getScrollY();
    }

    @Override
    public void scrollVerticallyTo(int i) {
        scrollTo(0, i);
    }

    @Override
    public void setTouchInterceptionViewGroup(ViewGroup viewGroup) {
        touchInterceptionViewGroup = viewGroup;
    }
}
