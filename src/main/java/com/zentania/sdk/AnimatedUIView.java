/*
 * Hosts the container's layers in one custom View and drives redraws from animation-frame
 * callbacks. When the view gets a width above 1 pixel, the layers are resized and a frame is
 * scheduled. Each frame asks the layers whether any is still animating, invalidates the view if
 * so, and posts itself again while needsLayout stays set. Every invalidate first marks all layers
 * dirty through finishAll, which also sets needsDraw; draw paints only while needsDraw is set,
 * then clears it.
 */
package com.zentania.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import org.jetbrains.annotations.NotNull;

class AnimatedUIView extends LayerContainer {
    private boolean needsLayout, needsDraw;

    private View layerView;
    /**
     * One runnable instance is reused for every posted frame.
     */
    private FrameRunnable frameRunnable = new FrameRunnable();

    public class FrameRunnable implements Runnable {

        @Override
        public void run() {
            // OR-assigned so a pending draw request survives a frame in which no layer is
            // animating.
            needsDraw |= hasAnimatingLayer();
            if (needsDraw) {
                getView().invalidate();
            }
            // keep ticking while the view has a usable size
            if (needsLayout) {
                scheduleFrame();
            }
        }
    }

    class LayerView extends View {
        LayerView(Context context) {
            super(context);
        }

        @Override
        public void draw(@NotNull Canvas canvas) {
            if (needsDraw) {
                AnimatedUIView.this.drawLayers(canvas);
                // Cleared after painting, so a later draw pass with no new invalidate paints
                // nothing.
                needsDraw = false;
            }
        }

        @Override
        public void invalidate() {
            // Any invalidate, whether from this code or the framework, forces every layer to
            // repaint on the next draw.
            AnimatedUIView.this.finishAll();
            super.invalidate();
        }

        @Override
        public void invalidate(@NotNull Rect rect) {
            AnimatedUIView.this.finishAll();
            super.invalidate(rect);
        }

        @Override
        public void invalidate(int left, int top, int right, int bottom) {
            AnimatedUIView.this.finishAll();
            super.invalidate(left, top, right, bottom);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            logMessage("<437>"+w+"<38>"+h+"<2>");
            // A width of 0 or 1 clears needsLayout, so the running frame loop stops after its
            // current tick.
            if (w > 1) {
                AnimatedUIView.this.resizeLayers(w, h);
                needsLayout = true;
                scheduleFrame();
            } else
                needsLayout = false;
        }
    }

    @Override
    public void finishAll() {
        super.finishAll();
        needsDraw = true;
    }

    public AnimatedUIView(Context context, LayerContainer.OnDoneListener listener) {
        super(context, listener);
        layerView = new LayerView(context);
        this.attachView(layerView);
        // Clears the will-not-draw flag so the framework calls draw on this view.
        layerView.setWillNotDraw(false);
        logMessage("<438>");
    }

    public static void logError(String message) {
        DisplayUtils.logError("<439>", message);
    }

    public void scheduleFrame() {
        layerView.postOnAnimation(frameRunnable);
    }

    @Override
    public String toString() {
        return "AnimatedUIView";
    }

    @Override
    public void logMessage(String message) {
        DisplayUtils.log("<439>",message);
    }
}
