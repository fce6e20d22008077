/*
 * Draws a horizontal two-thumb slider that picks a whole-number range between minValue and
 * maxValue and reports it to an OnChangeListener. onLayout sizes the square thumbs and the bar
 * from the view height, then places the thumbs from the stored values. The int setters turn a
 * value into a thumb centre x. The private float setters round and store the value, then move the
 * thumb and its enlarged touch rect. Touch handling picks a thumb on down, turns each move's x
 * back into a value, and reports the range on every move and on up; onDraw only reads the rects
 * and colours these steps leave.
 */
package com.albenia.framework.searchvehicle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.albenia.framework.R;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

public class RangeSeekBar extends View {

    /**
     * One density-independent pixel in screen pixels; the bar extends this far above and below the
     * centre line, and the selection halo is shrunk by it.
     */
    private final float ONE_DP = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

    /**
     * Margin in pixels, converted from dp with the display density, that each touch rect adds on
     * every side of its thumb so a thumb can be grabbed outside its drawn circle.
     */
    private final float FIVE_DP = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());

    /**
     * Bounds of the two thumbs; each is a square whose side is a third of the view height, and the
     * thumb circle is drawn inside it.
     */
    private RectF leftRect;

    private RectF rightRect;

    private RectF tapLeftRect;

    private RectF tapRightRect;

    /**
     * Pixel span that maps onto minValue..maxValue: view width minus one thumb width, so a thumb
     * centre runs from half a thumb in from the left to half a thumb in from the right.
     */
    private float barWidth;

    /**
     * Thumb being dragged: leftRect or rightRect itself, compared by identity, or null when no
     * drag is active.
     */
    private RectF selected;

    private Paint mPaint;

    private Paint mSelectedPaint;

    private RectF barRect;

    private int minValue;

    private int maxValue;

    private int leftValue;

    private int rightValue;

    private int barPrimaryColor;

    private int circleColor;

    private int barSecondaryColor;

    private OnChangeListener mOnChangeListener;

    public interface OnChangeListener {

        void onActionUp(int leftValue, int rightValue);

        void onChange(int leftValue, int rightValue);
    }

    public RangeSeekBar(Context context) {
        super(context);
        init();
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        leftRect = new RectF();
        rightRect = new RectF();

        tapLeftRect = new RectF();
        tapRightRect = new RectF();

        barRect = new RectF();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPrimaryColor = Color.BLACK;
        barSecondaryColor = Color.RED;
        circleColor = Color.RED;
        mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSelectedPaint.setColor(ContextCompat.getColor(getContext(), R.color.range_seek_bar));
    }

    /**
     * Linear map from a pixel offset along the bar to a value, not clamped here; with min 0, max
     * 100 and barWidth 280, an offset of 140 gives 50.
     */
    private float calculateValue(float position) {
        return minValue + position / barWidth * (maxValue - minValue);
    }

    /**
     * Hit rects are checked left first, so where they overlap the left thumb wins; a touch on the
     * bar outside both clears the choice, and a touch outside all three leaves it as it was.
     */
    private void onDown(float x, float y) {
        if (tapLeftRect.contains(x, y)) {
            selected = leftRect;
        } else if (tapRightRect.contains(x, y)) {
            selected = rightRect;
        } else if (barRect.contains(x, y)) {
            selected = null;
        }
    }

    private void onMove(float x, float y) {
        if (selected == null) return;
        // Subtracting half a thumb turns the finger x into a bar offset, the inverse of the int
        // setters; with thumb width 20 over 0..100 and barWidth 280, x 150 gives v 50.
        float v = calculateValue(x - leftRect.width() / 2);
        // A thumb only moves while it stays more than one unit clear of the other's value, so a
        // drag toward the other thumb stops short; the listener is still told on every move.
        if (selected == leftRect && v + 1 < rightValue) {
            setLeftValue(v, x);
        } else if (selected == rightRect && leftValue < v - 1) {
            setRightValue(v, x);
        }
        if (mOnChangeListener != null)
            mOnChangeListener.onChange(leftValue, rightValue);

    }

    public void setBarPrimaryColor(int barPrimaryColor) {
        this.barPrimaryColor = barPrimaryColor;
        invalidate();
    }

    public void setBarSecondaryColor(int barSecondaryColor) {
        this.barSecondaryColor = barSecondaryColor;
        invalidate();
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        invalidate();
    }

    public int getLeftValue() {
        return leftValue;
    }

    public void setLeftValue(int left) {
        // With min 0, max 100, barWidth 280 and thumb width 20, a value of 50 gives a thumb centre
        // x of 150.
        setLeftValue(left, (left - minValue) * barWidth / (maxValue - minValue) + leftRect.width() / 2);
        invalidate();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /**
     * Resets rightValue to the new maximum and repositions the thumbs.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        rightValue = maxValue;
        repositionThumbs();
        requestLayout();
    }

    public int getMinValue() {
        return minValue;
    }

    /**
     * Resets leftValue to the new minimum and repositions the thumbs.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        leftValue = minValue;
        repositionThumbs();
        requestLayout();
    }

    private void repositionThumbs() {
        // Thumbs are moved only once a layout pass has set their sizes and the range is non-empty,
        // because the int setters divide by maxValue minus minValue; otherwise onLayout places
        // them from the stored values.
        if (ViewCompat.isLaidOut(this) && maxValue != minValue) {
            setLeftValue(leftValue);
            setRightValue(rightValue);
        }
    }

    private void setLeftValue(float value, float x) {
        // Only the lower bound is enforced here; onMove keeps the left value below the right one.
        leftValue = Math.round(value < minValue ? minValue : value);
        leftRect.right = x + leftRect.width() / 2;
        leftRect.left = leftRect.right - leftRect.height();
        // Pins the thumb to the view's left edge when centring it on x would push it past that
        // edge.
        if (leftRect.left < 0) {
            leftRect.right = leftRect.width();
            leftRect.left = 0;
        }
        tapLeftRect.set(leftRect.left - FIVE_DP, leftRect.top - FIVE_DP, leftRect.right + FIVE_DP, leftRect.bottom + FIVE_DP);
    }

    public int getRightValue() {
        return rightValue;
    }

    public void setRightValue(int right) {
        // Same mapping as setLeftValue(int); the thumbs are square, so half the height equals half
        // the width.
        setRightValue(right, (right - minValue) * barWidth / (maxValue - minValue) + leftRect.height() / 2);
        invalidate();
    }

    private void setRightValue(float value, float x) {
        rightValue = Math.round(value > maxValue ? maxValue : value);
        rightRect.left = x - rightRect.width() / 2;
        rightRect.right = rightRect.left + rightRect.height();
        // A right thumb touching or overlapping the left one is butted against its right edge;
        // otherwise, one running past the view width is pinned to the right edge.
        if ((rightRect.left) <= leftRect.right) {
            rightRect.right = leftRect.right + rightRect.width();
            rightRect.left = leftRect.right;
        } else if (rightRect.right > getWidth()) {
            rightRect.left = getWidth() - rightRect.width();
            rightRect.right = getWidth();
        }
        tapRightRect.set(rightRect.left - FIVE_DP, rightRect.top - FIVE_DP, rightRect.right + FIVE_DP, rightRect.bottom + FIVE_DP);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn in layers: the full bar, then the selected span from the left thumb's left edge to
        // the right thumb's right edge, then both thumbs on top.
        mPaint.setColor(barPrimaryColor);
        canvas.drawRect(barRect, mPaint);
        mPaint.setColor(barSecondaryColor);
        canvas.drawRect(leftRect.left, barRect.top, rightRect.right, barRect.bottom, mPaint);
        mPaint.setColor(circleColor);
        canvas.drawCircle(leftRect.centerX(), leftRect.centerY(), leftRect.width() / 2, mPaint);
        canvas.drawCircle(rightRect.centerX(), rightRect.centerY(), rightRect.width() / 2, mPaint);

        // The dragged thumb gets a circle nearly the view's full height, drawn last so it sits
        // over everything else.
        if (selected == leftRect || selected == rightRect) {
            canvas.drawCircle(selected.centerX(), selected.centerY(), getHeight() / 2 - ONE_DP, mSelectedPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!changed) return;
        int h = bottom - top;
        // A view 60 pixels high gives r 20: the thumbs span y 20 to 40 and the bar is centred on y
        // 30.
        int r = (h / 3);
        leftRect.set(0, r, r, r + r);

        rightRect.set(right - r, r, right, r + r);
        barWidth = ((right - left) - leftRect.width());

        barRect.set(0, h / 2 - ONE_DP, getWidth(), h / 2 + ONE_DP);

        // Moves the thumbs to the stored values; the right thumb is placed first, while the left
        // thumb still sits at x 0 to r.
        setRightValue(rightValue);
        setLeftValue((leftValue));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps scrolling parents from taking over the gesture while a thumb may be
                // dragged; this is released on ACTION_UP.
                getParent().requestDisallowInterceptTouchEvent(true);
                onDown(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                onMove(x, y);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                selected = null;
                if (mOnChangeListener != null)
                    mOnChangeListener.onActionUp(leftValue, rightValue);
                break;
        }
        // Redraws after every event so the thumbs and halo follow the finger; returning true keeps
        // the later MOVE and UP events coming to this view.
        invalidate();
        return true;
    }

    public void setOnChangeListener(OnChangeListener mOnChangeListener) {
        this.mOnChangeListener = mOnChangeListener;
    }
}
