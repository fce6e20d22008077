/*
 * Keeps an ordered list of layers, an array snapshot of it, the View they draw into and a stage
 * handler. addLayer rebuilds the snapshot under the list's lock, and each method that walks the
 * layers iterates the snapshot under that same lock, so no layer is added mid-iteration. Layers
 * are visited in insertion order, so later ones paint over earlier ones.
 */
package com.zentania.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

abstract class LayerContainer {
    public Context context;
    public ZentaniaHandler stage;
    public final ArrayList<AnimatedLayer> layers = new ArrayList<AnimatedLayer>();
    public AnimatedLayer[] layerArray;
    private View view;
    public LayerContainer.OnDoneListener listener;

    void attachView(View view) {
        this.view = view;
        this.view.setFocusableInTouchMode(false);
        this.view.setFocusable(false);
        // Not focusable, so the view never takes input focus; the hardware layer type renders it
        // into an offscreen GPU layer.
        this.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    boolean hasCollapsedLayer() {
        boolean doneRef = false;
        synchronized (layers) {
            for (AnimatedLayer layer: layerArray) {
                // True if any layer is VISIBLE; |= still visits every layer.
                doneRef |= layer.getVisibility() == View.VISIBLE;
            }
        }
        return doneRef;
    }

    boolean hasAnimatingLayer() {
        boolean v = false;
        synchronized (layers) {
            for (AnimatedLayer layer: layerArray) {
                // |= rather than a short-circuit so every layer is refreshed each frame even after
                // one has reported true.
                v |= layer.refresh(true);
            }
        }
        return v;
    }

    void destroy() {
        // The stage is destroyed before the layers are released and the listener dropped.
        if (stage != null)
            stage.destroy();

        synchronized (layers) {
            for (AnimatedLayer layer: layerArray)
                layer.release();

            layers.clear();
        }

        listener = null;
    }

    void finishAll() {
        if (layers != null) {
            synchronized (layers) {
                for (AnimatedLayer layer: layerArray)
                    layer.setDirty(true);
            }
        }
    }

    public void addLayer(AnimatedLayer animatedLayer) {
        synchronized (layers) {
            layers.add(animatedLayer);
            layerArray = layers.toArray(new AnimatedLayer[layers.size()]);
        }
    }

    void resizeLayers(int w, int h) {
        synchronized (layers) {
            for (AnimatedLayer layer: layerArray)
                layer.setMaxSize(w, h);
        }
    }

    public void drawLayers(Canvas canvas) {
        synchronized (layers) {
            for (AnimatedLayer layer: layerArray)
                layer.draw(canvas);
        }
    }

    public View getView() {
        return view;
    }

    public LayerContainer(Context context, LayerContainer.OnDoneListener listener) {
        this.context = context;
        this.stage = ZentaniaHandler.newInstance();
        this.listener = listener;
        // Starts as an empty array so iterating before the first addLayer does nothing.
        this.layerArray = layers.toArray(new AnimatedLayer[layers.size()]);
    }

    void logMessage(String s) {
        DisplayUtils.log("<436>",s);
    }

    public interface OnDoneListener {
        void onDone(boolean done);
    }
}
