/*
 * Draws a circular count badge over an OverlayFrameLayout. While highlighted, it paints a white
 * disc, a red disc inset by the stroke width, and the count in white text, all faded to the
 * layout's current alpha. Radius and stroke are converted from dp once at construction, and
 * setBadgeCount and setHighlighted invalidate only when their value changes.
 */
package com.zentania.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

class CountBadgeView
        extends OverlayFrameLayout {

    /**
     * Both defaults are in dp and are turned into pixels by refreshDrawables.
     */
    private static final int DEFAULT_RADIUS = 11;
    private static final int DEFAULT_STROKE = 2;

    private Rect textBounds;
    private TextPaint textPaint;

    private Paint circlePaint;
    private int radius = DEFAULT_RADIUS;
    private int strokeWidth = DEFAULT_STROKE;

    private boolean highlighted;
    /**
     * Shown until the first setBadgeCount with a different value.
     */
    private String badgeText = "88";

    private Context context;

    public CountBadgeView(Context context) {
        super(context);
        this.context = context;
        refreshDrawables();
    }

    public CountBadgeView(View view, Context context) {
        super(view, context);
        this.context = context;
        refreshDrawables();

    }

    @Override
    public String applyDefaults() {
        return badgeText;
    }

    /**
     * Stored as given, with no dp conversion, so the value is taken as pixels.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Must run only once: calling it again would convert the pixel radius and stroke as if they
     * were still dp.
     */
    private void refreshDrawables() {

        radius = (int) DisplayUtils.dpToPx(radius, context);
        strokeWidth = (int) DisplayUtils.dpToPx(strokeWidth, context);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));

        textBounds = new Rect();
    }

    public void setHighlighted(boolean highlighted) {
        if (this.highlighted != highlighted) {
            this.highlighted = highlighted;
            invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (highlighted) {
            circlePaint.setAlpha(getCurrentAlpha());
            textPaint.setAlpha(getCurrentAlpha());

            // The circle is centred at (radius, radius), so the badge fills the top-left square of
            // side 2 × radius.
            int center = radius;
            circlePaint.setColor(DisplayUtils.withAlpha(Color.WHITE, circlePaint.getAlpha()));
            canvas.drawCircle(center, center, radius, circlePaint);

            circlePaint.setColor(DisplayUtils.withAlpha(Color.RED, circlePaint.getAlpha()));
            canvas.drawCircle(center, center, radius - strokeWidth, circlePaint);

            if (badgeText != null && badgeText.length() > 0) {

                // Text height is 60% of the diameter; a 22 px radius gives 26.4 px.
                textPaint.setTextSize(radius * 2 * 0.6F);
                textPaint.getTextBounds(
                        badgeText,
                        0,
                        badgeText.length(),
                        textBounds);

                // Moves the baseline down by half the text's bounds height so the digits sit
                // centred in the circle.
                center += textBounds.height() / 2;
                circlePaint.setColor(DisplayUtils.withAlpha(Color.WHITE, circlePaint.getAlpha()));
                canvas.drawText(badgeText, radius, center, textPaint);
            }
        }
    }

    /**
     * Compares the string form, so a count of 5 while "5" is shown does not invalidate.
     */
    public void setBadgeCount(int count) {
        if (!badgeText.equals("" + count)) {
            badgeText = "" + count;
            invalidate();
        }
    }
}
