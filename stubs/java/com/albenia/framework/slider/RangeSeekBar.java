package com.albenia.framework.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import android.icu.text.DecimalFormat;

/**
 * Stand-in for an outside range-slider widget library (not served).
 * Slider with two thumbs over [min, max] moving in steps of step. The value of each thumb is drawn
 * above it, formatted with the decimal pattern and then the string format ("%s kms").
 */
public class RangeSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0;
    private float max = 100;
    private float step = 1;
    private float leftValue = 0;
    private float rightValue = 100;
    private String indicatorTextStringFormat = "%s";
    private DecimalFormat indicatorTextDecimalFormat = new DecimalFormat("0");
    private OnRangeChangedListener listener;
    private boolean draggingLeft;
    private String leftIndicatorText;
    private String rightIndicatorText;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(4 * density);
        rangePaint.setColor(Color.RED);
        rangePaint.setStrokeWidth(4 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setMinimumHeight((int) (56 * density));
    }

    public void setRange(float min, float max, float step) {
        this.min = min;
        this.max = max;
        this.step = step;
        setProgress(leftValue, rightValue);
    }

    public void setProgress(float left, float right) {
        leftValue = snap(Math.min(left, right));
        rightValue = snap(Math.max(left, right));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, false);
        }
    }

    public void setIndicatorTextStringFormat(String format) {
        this.indicatorTextStringFormat = format;
        invalidate();
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        this.indicatorTextDecimalFormat = new DecimalFormat(pattern);
        invalidate();
    }

    /**
     * Text shown over the left thumb in place of the formatted value (null shows the value again).
     */
    public void setLeftIndicatorText(String text) {
        this.leftIndicatorText = text;
        invalidate();
    }

    public void setRightIndicatorText(String text) {
        this.rightIndicatorText = text;
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public float getLeftValue() {
        return leftValue;
    }

    public float getRightValue() {
        return rightValue;
    }

    /**
     * The value as the thumb's indicator shows it, e.g. 150000 with "#,##,###" and "%s kms" gives
     * "1,50,000 kms" (ICU's DecimalFormat keeps the secondary grouping of the pattern).
     */
    public String getIndicatorText(float value) {
        return String.format(indicatorTextStringFormat, indicatorTextDecimalFormat.format(value));
    }

    private float snap(float value) {
        float clamped = Math.max(min, Math.min(max, value));
        if (step > 0) {
            clamped = min + Math.round((clamped - min) / step) * step;
        }
        return Math.min(max, clamped);
    }

    private float trackStart() {
        return getPaddingLeft() + textPaint.getTextSize() * 2;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - textPaint.getTextSize() * 2;
    }

    private float xOf(float value) {
        float fraction = max > min ? (value - min) / (max - min) : 0;
        return trackStart() + fraction * (trackEnd() - trackStart());
    }

    private float valueOf(float x) {
        float width = trackEnd() - trackStart();
        float fraction = width > 0 ? (x - trackStart()) / width : 0;
        return min + fraction * (max - min);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() * 2 / 3f;
        canvas.drawLine(trackStart(), y, trackEnd(), y, trackPaint);
        canvas.drawLine(xOf(leftValue), y, xOf(rightValue), y, rangePaint);
        float radius = rangePaint.getStrokeWidth() * 2;
        canvas.drawCircle(xOf(leftValue), y, radius, rangePaint);
        canvas.drawCircle(xOf(rightValue), y, radius, rangePaint);
        canvas.drawText(leftIndicatorText != null ? leftIndicatorText : getIndicatorText(leftValue), xOf(leftValue), y - radius * 2, textPaint);
        canvas.drawText(rightIndicatorText != null ? rightIndicatorText : getIndicatorText(rightValue), xOf(rightValue), y - radius * 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = snap(valueOf(event.getX()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(value - leftValue) <= Math.abs(value - rightValue);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) {
                    leftValue = Math.min(value, rightValue);
                } else {
                    rightValue = Math.max(value, leftValue);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(this, leftValue, rightValue, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this, draggingLeft);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
