/*
 * Draws an on/off switch itself: a grey track with a thumb filling the left half in grey with
 * "OFF" or the right half in blue with "ON". The view registers itself as its own click listener,
 * and its setOnClickListener override stores any outside listener instead. So every click first
 * flips the state and redraws, then forwards to that listener. setChecked changes the state
 * without notifying anyone.
 */
package com.zentania.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

class ToggleSwitch extends View implements View.OnClickListener {
    private static final String ON_LABEL = "ON";
    private static final String OFF_LABEL = "OFF";

    private RectF bounds;
    private RectF thumbRect;
    private Rect textBounds;
    private boolean checked = false;
    private TextPaint textPaint;
    private Paint fillPaint;
    /**
     * Gap in pixels around and between the two halves, converted from 2 by DisplayUtils.toPixels
     * in init.
     */
    private float radius = 2;
    private android.view.View.OnClickListener clickListener;


    public ToggleSwitch(Context context) {
        super(context);
        init(context);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ToggleSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        bounds = new RectF();
        thumbRect = new RectF();
        textBounds = new Rect();
        radius = DisplayUtils.toPixels(
                radius,
                context
        );

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xffffffff);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create(
                Typeface.SANS_SERIF,
                Typeface.NORMAL
        ));
        // Must go to super: the override below would only store this view as the outside listener,
        // and onClick would then call itself forever.
        super.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Flipping before forwarding means listeners calling isChecked read the new state.
        checked = !checked;
        this.invalidate();

        // Forward click events
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        bounds.set(
                getPaddingLeft(),
                getPaddingTop(),
                getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom()
        );
        canvas.clipRect(bounds);
        canvas.drawColor(0xffdadada);

        // Three gaps (left, middle, right) are taken from the width and the rest is split in two;
        // a 100 px width with a 4 px radius gives a thumb 44 px wide.
        float thumbWidth = (bounds.width() - 3 * radius) / 2;
        float thumbHeight = bounds.height() - 2 * radius;

        // Draw thumb
        canvas.save();
        if (checked) {
            // Shifting by radius plus thumbWidth puts the thumb in the right half: in the 100 px
            // example it spans 52 to 96.
            canvas.translate(bounds.left + radius + thumbWidth, bounds.top);
            fillPaint.setColor(0xff33b5e5);
        } else {
            canvas.translate(bounds.left, bounds.top);
            fillPaint.setColor(0xff828282);
        }
        // thumbRect is relative to the translated origin, inset by one radius on each side.
        thumbRect.left = radius;
        thumbRect.top = radius;
        thumbRect.right = radius + thumbWidth;
        thumbRect.bottom = bounds.height() - radius;
        canvas.drawRect(thumbRect, fillPaint);

        // Draw label
        canvas.translate(radius, radius);
        String label = checked ? ON_LABEL : OFF_LABEL;
        textPaint.setTextSize(thumbRect.height() * .6f);
        textPaint.getTextBounds(label, 0, label.length(), textBounds);
        // Puts the baseline so the measured text bounds sit centred in the thumb height, with
        // textBounds.bottom removing the part below the baseline.
        float labelY = (thumbHeight + textBounds.height()) / 2 - textBounds.bottom;
        fillPaint.setColor(0xffffffff);
        canvas.drawText(label, thumbWidth / 2, labelY, textPaint);
        canvas.restore();
    }

    /**
     * Only redraws; the outside click listener is not called, so setting the state from code sends
     * no click event.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Stores the listener instead of registering it, so clicks always pass through onClick above
     * first.
     */
    @Override
    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
