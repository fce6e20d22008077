/*
 * Draws a round progress ring with a centred plus icon over an optional content bitmap, renders it
 * into a cached frame bitmap and blits that at (posX, posY). setDiameter has to run first, because
 * it sizes the layer, builds the icon and allocates the frameBitmap and frameCanvas that onDraw
 * uses. Property 3 animates the ring scale, which drawRing reads back as scaleX, and property 2
 * slides the layer vertically between maxHeight and 85% of it. setMaxSize keeps the layer centred
 * and places it according to the exiting flag, and onDraw repaints the frame only while scaling or
 * after a content change.
 */
package com.zentania.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.animation.Interpolator;

class ProgressRingView extends AnimatedLayer {
    private static final float BASE_SCALE = 1.2F;
    private static final float PRESSED_SCALE = 0.8F;
    public static final float SHRINK_RATIO = 0.85F;
    /**
     * Property 3 of the layer, animated toward scale or PRESSED_SCALE; while it runs onDraw
     * repaints the frame on every pass.
     */
    private AnimatedValue animator;
    private Interpolator interpolator2;

    private static final int strokeWidthPx = 2;
    private static final int shadowRadiusPx = 5;

    private float scale = 1.2F;
    private float sizeUnit;

    private Paint shadowPaint;
    private Paint bitmapPaint;
    private Paint ringPaint;
    private Bitmap contentBitmap;
    private Bitmap frameBitmap;
    private Bitmap thumbBitmap;
    private Canvas frameCanvas;

    /**
     * scaleX at the last frame repaint, so a scale change made outside the animator still triggers
     * a repaint.
     */
    private float lastProgress = 0.0F;
    /**
     * Set whenever the content or the ring must be repainted into frameBitmap; drawRing clears it.
     */
    private boolean dirty2 = true;
    private boolean exiting;

    public ProgressRingView(Context ctx, ZentaniaHandler h) {
        super(ctx, h);
        int shadowR = (int)DisplayUtils.dpToPx(shadowRadiusPx, context);
        int strokeW = (int)DisplayUtils.dpToPx(strokeWidthPx, context);

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(0xFF000000);
        shadowPaint.setStrokeWidth(strokeW);
        shadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        shadowPaint.setShadowLayer(shadowR, 0.0F, 0.0F, 0x22000000);
        shadowPaint.setAlpha(80);

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(0xFFFFFFFF);
        ringPaint.setStrokeWidth(strokeW);
        ringPaint.setStyle(Paint.Style.STROKE);

        animator = properties.get(3);
        // One elastic curve serves both the scale animation and the vertical slide on property 2.
        interpolator2 = new ElasticInterpolator().setAmplitude(1.3F).setPeriod(1.9F);
        properties.get(2).reset().setInterpolator(interpolator2);
        animator.reset().setInterpolator(interpolator2);
    }

    /**
     * Recycles and drops the content bitmap, then sets both dirty flags so the next draw repaints
     * without it; a null or already recycled bitmap is left alone.
     */
    private synchronized void recycleContent() {
        if (contentBitmap != null && !contentBitmap.isRecycled()) {
            contentBitmap.recycle();
            contentBitmap = null;
            dirty2 = true;
            dirty = true;
        }
    }

    public synchronized void setProgressSize(int size) {
        // Needs sizeUnit from setDiameter. Example: size 48 with sizeUnit 40 gives 48 / 40 * 1.2 =
        // 1.44. Width is not recomputed here, so posX re-centres using the current width.
        scale = (float)size / sizeUnit * BASE_SCALE;
        posX = (int)(maxWidth / 2.0F - width / 2);
        markDirty(0);
    }

    public synchronized Bitmap createContentBitmap() {
        if (contentBitmap != null) {
            recycleContent();
        }

        // Same size as the frame, so drawRing can draw it at the origin; the caller draws into the
        // returned bitmap.
        contentBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        dirty2 = true;
        return contentBitmap;
    }

    public synchronized void animateRing(boolean animate) {
        if (animate) {
            // Animates property 3 from its reset state to scale over 400 ms; the other branch
            // jumps straight there.
            animator.reset().setTo(scale).start(400, null);
        } else {
            setScale(scale);
        }
    }

    public synchronized void setDiameter(float diameter) {
        logDebug("<19>" + diameter + "<2>");
        sizeUnit = diameter;
        // The square side is three diameters times scale: diameter 40 at scale 1.2 gives 144, and
        // with maxWidth 1080 posX = 540 - 72 = 468.
        int size = (int)(diameter * 3.0F * scale);
        height = size;
        width = size;
        posX = (int)(maxWidth / 2.0F - size / 2);
        if (thumbBitmap != null) {
            thumbBitmap.recycle();
        }

        // The plus icon is sizeUnit square, which is why drawRing offsets it by half that size.
        thumbBitmap = IconFactory.toBitmap(IconFactory.createPlusIcon((int)sizeUnit, (int)sizeUnit, 0xFFFFFFFF, DisplayUtils.dpToPx(3.0F, context)));
        if (frameBitmap != null) {
            frameBitmap.recycle();
        }

        // The frame bitmap and its canvas follow the new size; onDraw draws through frameCanvas,
        // so this must run before the first draw.
        frameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frameCanvas = new Canvas(frameBitmap);
        markDirty(0);
    }

    public synchronized void drawRing(Canvas canvas) {
        if (contentBitmap != null) {
            canvas.drawBitmap(contentBitmap, 0.0F, 0.0F, bitmapPaint);
        }

        // Moves the origin to the frame centre. The circle radius tracks the animated scaleX and
        // is drawn first as a translucent filled shadow, then as the white stroke.
        canvas.translate(width / 2, height / 2);
        canvas.drawCircle(0.0F, 0.0F, sizeUnit * scaleX, shadowPaint);
        canvas.drawCircle(0.0F, 0.0F, sizeUnit * scaleX, ringPaint);
        // Shifts back by half the icon size so the icon's centre lands on the ring centre.
        canvas.translate(-sizeUnit / 2.0F, -sizeUnit / 2.0F);
        canvas.drawBitmap(thumbBitmap, 0.0F, 0.0F, null);
        dirty2 = false;
    }

    public synchronized void exitAnimated(DeferredAction handler) {
        recycleContent();
        // Property 5 is held at 255, so this animation only times the handler after the 350 ms
        // delay.
        properties.get(5).reset().setCurrent(255.0F).setTo(255.0F).prepare().startDelayed(350, handler);
        // Slides the layer from its current Y to 85% of maxHeight, centred on that line, through
        // startAfter with 600 and 150.
        properties.get(2).reset().prepare().setFrom(posY).setTo(maxHeight * SHRINK_RATIO - height / 2).startAfter(600, 150, null);
        exiting = true;
    }

    public synchronized float notifyIfFinished() {
        // Returns the diameter last passed to setDiameter.
        return sizeUnit;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Redraw the cached frame only while scaling or after content changed.
        if (animator.running || lastProgress != scaleX || dirty2) {
            // Clears the cached frame; the save and restore around drawRing undo the translations
            // it applies.
            frameCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            frameCanvas.save();
            drawRing(frameCanvas);
            frameCanvas.restore();
            lastProgress = scaleX;
        }

        canvas.translate(posX, posY);
        canvas.drawBitmap(frameBitmap, 0.0F, 0.0F, null);
    }

    @Override
    public synchronized void setMaxSize(int width, int height) {
        super.setMaxSize(width, height);
        // Re-centres horizontally. A running slide gets its target moved to the new 85% line
        // (height 2000 with a 144 layer gives 1700 - 72 = 1628), an exited layer is placed on that
        // line, and otherwise the layer is parked at maxHeight.
        posX = (int)(maxWidth / 2.0F - this.width / 2);
        AnimatedValue yProp = properties.get(2);
        if (yProp.running) {
            yProp.setTo(maxHeight * SHRINK_RATIO - this.height / 2);
        } else if (exiting) {
            setPosY((int)(maxHeight * SHRINK_RATIO - this.height / 2));
        } else {
            setPosY(maxHeight);
        }
    }

    public synchronized void pulse(boolean animate) {
        if (animate) {
            animator.reset().setTo(PRESSED_SCALE).start(500, null);
        } else {
            setScale(PRESSED_SCALE);
        }
    }

    public synchronized void enterAnimated(DeferredAction handler) {
        posX = (int)(maxWidth / 2.0F - width / 2);
        // Slides down to maxHeight over 800 ms; when the slide finishes, the content bitmap is
        // recycled and the caller's handler, if any, is scheduled.
        properties.get(2).reset().prepare().setFrom(posY).setTo(maxHeight).start(800, new DeferredAction(runner) {
            @Override
            public void onUpdate(boolean completed) {
                recycleContent();
                if (handler != null) {
                    handler.scheduleUpdate(true);
                }
            }
        });
        exiting = false;
    }

    public void logDebug(String msg) {
        DisplayUtils.logDebug("<20>", msg);
    }
}
