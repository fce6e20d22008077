package com.albenia.framework.ftc.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A panel stuck to the left or right edge that shows only offsetWidth pixels while closed and
 * slides fully in when tapped; a second tap slides it back.
 */
public class SlidingLayer extends FrameLayout {

    public static final int STICK_TO_RIGHT = -1;
    public static final int STICK_TO_LEFT = -2;

    public interface OnInteractListener {
        void onOpen();

        void onClose();

        void onOpened();

        void onClosed();
    }

    private int stickTo = STICK_TO_RIGHT;
    private int offsetWidth;
    private boolean opened;
    private OnInteractListener listener;

    public SlidingLayer(Context context) {
        this(context, null);
    }

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                slide(!opened);
            }
        });
    }

    public void setStickTo(int stickTo) {
        this.stickTo = stickTo;
        requestLayout();
    }

    public void setOffsetWidth(int offsetWidth) {
        this.offsetWidth = offsetWidth;
        requestLayout();
    }

    public void setShadowDrawable(Drawable drawable) {
        setForeground(drawable);
    }

    public void setOnInteractListener(OnInteractListener listener) {
        this.listener = listener;
    }

    /**
     * Slides the layer closed, animated when smoothAnim is true, else at once.
     */
    public void closeLayer(boolean smoothAnim) {
        slide(false);
        if (!smoothAnim) {
            animate().cancel();
            setTranslationX(closedTranslation(false));
            if (listener != null) listener.onClosed();
        }
    }

    private void slide(final boolean open) {
        if (listener != null) {
            if (open) listener.onOpen(); else listener.onClose();
        }
        opened = open;
        animate().translationX(closedTranslation(open)).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    if (open) listener.onOpened(); else listener.onClosed();
                }
            }
        }).start();
    }

    private float closedTranslation(boolean open) {
        if (open) {
            return 0f;
        }
        int hidden = Math.max(0, getWidth() - offsetWidth);
        return stickTo == STICK_TO_LEFT ? -hidden : hidden;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setTranslationX(closedTranslation(opened));
    }
}
