/*
 * Draws a single bitmap offset by the values of properties 1 and 2, and animates property 1
 * between two values. notifyIfFinished recycles and drops the held bitmap; release always calls it
 * and replaceBitmap calls it only when asked, while setBitmap just stores the new bitmap and marks
 * the layer dirty.
 */
package com.zentania.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

class BitmapLayer extends AnimatedLayer {

    public Bitmap bitmap;

    @Override
    public synchronized void release() {
        super.release();
        notifyIfFinished();
    }

    public synchronized void notifyIfFinished() {
        if (bitmap != null) {
            // After recycling, the pixels are gone, so the reference is nulled and onDraw then
            // skips drawing.
            bitmap.recycle();
            bitmap = null;
        }
    }

    public synchronized void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        dirty = true;
    }

    public synchronized void replaceBitmap(Bitmap bitmap, boolean callback) {
        // With callback false the previous bitmap is not recycled here.
        if (callback) {
            notifyIfFinished();
        }
        setBitmap(bitmap);
    }

    public synchronized void moveTo2(int x, int duration) {
        animateFor(posX, x, duration, null);
    }

    public synchronized void animateTo(int x, int duration, DeferredAction callback) {
        animateFor(posX, x, duration, callback);
    }

    public synchronized void animateFor(int from, int to, int duration, DeferredAction callback) {
        AnimatedValue animator = properties.get(1).animator().from((float) from).to(to);
        // A target of exactly 0 also calls endAtZero on the animator.
        if (to == 0)
            animator.endAtZero();
        animator.start(duration, callback);
    }

    public BitmapLayer(Context context, ZentaniaHandler stage) {
        super(context, stage);
    }

    @Override
    public void log(String s) {
        DisplayUtils.log("<21>",s);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (bitmap != null) {
            // Save and restore keep this translation from carrying over to layers drawn later on
            // the same canvas.
            canvas.save();
            canvas.translate(properties.get(1).value, properties.get(2).value);
            canvas.drawBitmap(bitmap, 0, 0, null);
            canvas.restore();
        }
    }
}
