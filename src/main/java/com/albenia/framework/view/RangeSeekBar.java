/*
 * Two-thumb slider choosing an integer range between minValue and maxValue. onLayout sizes a thin
 * bar across the width and two square thumbs one third of the view's height. The
 * setLeftValue/setRightValue pairs convert values to x positions and keep the thumbs from
 * overlapping or leaving the view. Touch down picks a thumb by its enlarged tap area, move drags
 * it and reports onChange, and up clears the selection and reports onActionUp. onDraw paints
 * everything from these rectangles.
 */
package com.albenia.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.albenia.framework.R;

import androidx.core.content.ContextCompat;

public class RangeSeekBar extends View {

    /**
     * Field initializers run after the View constructor, so getResources() is available. One dp is
     * half the bar's thickness and the halo's inset from half the view height.
     */
    private final float ONE_DP = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
    /**
     * This is 15 dp in pixels, added on every side of a thumb to form its tap area.
     */
    private final float FIVE_DP = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());

    public OnChangeListener mOnChangeListener;
    /**
     * Both bounds default to 0 until set, and setMinValue/setMaxValue also move the matching thumb
     * to the bound.
     */
    private int minValue;
    private int maxValue;
    private int leftValue;
    private int rightValue;
    private Paint mPaint;
    private int barPrimaryColor;
    private int barSecondaryColor;
    private int circleColor;
    private float barWidth;
    private Paint mSelectedPaint;
    private RectF leftRect;
    private RectF rightRect;
    private RectF tapLeftRect;
    private RectF tapRightRect;
    private RectF barRect;
    /**
     * Points to leftRect or rightRect (compared by identity) while that thumb is dragged,
     * otherwise null.
     */
    private RectF selected;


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

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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

    private void onDown(float x, float y) {
        // The left tap area is checked first, so where the two overlap the left thumb wins. A
        // touch on the bar away from both thumbs selects nothing, and later moves are ignored.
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
        // Subtracting half a thumb width maps the thumb's center back to a value. With barWidth
        // 900, range 0..100, thumb 30 and x 465, the value is (450 / 900) * 100 = 50.
        float newValue = calculateValue(x - (leftRect.width() / 2));
        // Each thumb must stay more than one unit from the other. With rightValue 50, the left
        // thumb accepts only values below 49; otherwise it stays put.
        if (selected == leftRect && newValue + 1 < rightValue) {
            setLeftValue(newValue, x);
        } else if (selected == rightRect && leftValue < newValue - 1) {
            setRightValue(newValue, x);
        }
        // Fires on every move while a thumb is selected, even when neither value changed.
        if (mOnChangeListener != null) {
            mOnChangeListener.onChange(leftValue, rightValue);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(barPrimaryColor);
        canvas.drawRect(barRect, mPaint);
        mPaint.setColor(barSecondaryColor);
        // The span between the thumbs, from the left thumb's left edge to the right thumb's right
        // edge, gets the secondary color.
        canvas.drawRect(leftRect.left, barRect.top, rightRect.right, barRect.bottom, mPaint);
        mPaint.setColor(circleColor);
        canvas.drawCircle(leftRect.centerX(), leftRect.centerY(), leftRect.width() / 2, mPaint);
        canvas.drawCircle(rightRect.centerX(), rightRect.centerY(), rightRect.width() / 2, mPaint);
        if (selected == leftRect || selected == rightRect) {
            // The halo is drawn after the thumb, so it covers it, with radius half the view height
            // less one dp.
            canvas.drawCircle(selected.centerX(), selected.centerY(), (getHeight() / 2) - ONE_DP, mSelectedPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Rectangles are rebuilt only when the bounds change; otherwise the thumbs are only
        // placed again from the stored values.
        if (!changed) {
            setRightValue (rightValue);
            setLeftValue (leftValue);
            return;
        }
        // Example: height 90 gives 30-pixel square thumbs spanning y 30 to 60.
        int height = (bottom - top);
        int paddingTopAndBottom = height / 3;
        leftRect.set(0, paddingTopAndBottom, paddingTopAndBottom, paddingTopAndBottom + paddingTopAndBottom);
        rightRect.set(right - paddingTopAndBottom, paddingTopAndBottom, right, paddingTopAndBottom + paddingTopAndBottom);
        // barWidth is the travel of a thumb's center: the view width less one thumb.
        barWidth = right - left - leftRect.width();
        barRect.set(0, (height / 2) - ONE_DP, getWidth(), (height / 2) + ONE_DP);
        // The right thumb is placed against the left thumb's previous rectangle, then the left
        // thumb against the new right one.
        setRightValue (rightValue);
        setLeftValue (leftValue);
    }

	@Override
	public boolean onTouchEvent (MotionEvent event) {
		float x = event.getX();
		float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                ((ViewGroup) getParent()).requestDisallowInterceptTouchEvent(true);
                onDown(x, y);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                onMove(x, y);
                break;
            }
            case MotionEvent.ACTION_UP: {
                ((ViewGroup) getParent()).requestDisallowInterceptTouchEvent(false);
                selected = null;
                if (mOnChangeListener != null) {
                    mOnChangeListener.onActionUp(leftValue, rightValue);
                }
                break;
            }
        }
        invalidate();
        // Returning true keeps the whole gesture, including the up event, coming to this view.
        return true;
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

    public void setLeftValue (int value) {
        // Maps a value to a thumb center. With min 0, max 100, barWidth 900 and thumb 30, value 50
        // gives 450 + 15 = 465.
        float x = (((float) (value - minValue) * barWidth) / (float) (maxValue - minValue)) + (leftRect.width() / 2);
        setLeftValue(value, x);
        invalidate();
    }

    public void setMaxValue(int value) {
        maxValue = value;
        rightValue = value;
        // The layout pass places both thumbs again from their current values.
        requestLayout();
    }

    public void setMinValue(int value) {
        minValue = value;
        leftValue = value;
        requestLayout();
    }

    public void setRightValue(int value) {
        // Thumbs are square, so half the height equals half the width used on the left.
        float x = (((float) (value - minValue) * barWidth) / (float) (maxValue - minValue)) + (leftRect.height() / 2);
        setRightValue(value, x);
        invalidate();
    }

    public int getLeftValue() {
        return leftValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getRightValue() {
        return rightValue;
    }

    private float calculateValue(float x) {
        // Inverse of the value-to-x mapping, giving a fractional value that the private setters
        // round.
        return ((x / barWidth) * (float) (maxValue - minValue)) + minValue;
    }

    private void setLeftValue(float newValue, float x) {
        // Only the lower bound is clamped here. For example, -3.2 becomes minValue, and 12.6
        // rounds to 13.
        leftValue = Math.round(newValue < minValue ? minValue : newValue);
        leftRect.right = (x + leftRect.width() / 2);
        // The thumb is rebuilt around x as a square, with width taken from its height.
        leftRect.left = (leftRect.right - leftRect.height());
        // A thumb that would reach the right thumb is pinned flush against it; one past the view's
        // start is pinned to 0.
        if (leftRect.right >= rightRect.left) {
            leftRect.left = rightRect.left - leftRect.width();
            leftRect.right = rightRect.left;
        } else if (leftRect.left < 0) {
            leftRect.right = leftRect.width();
            leftRect.left = 0;
        }
        // The tap area grows the thumb by the 15 dp margin on every side.
        tapLeftRect.set(leftRect.left - FIVE_DP, leftRect.top - FIVE_DP, leftRect.right + FIVE_DP, leftRect.bottom + FIVE_DP);
    }

    private void setRightValue(float newValue, float x) {
        // Mirrors the left setter: clamps only at maxValue and pins the thumb against the left
        // thumb or the view's right edge.
        rightValue = Math.round(newValue > maxValue ? maxValue : newValue);
        rightRect.left = x - (rightRect.width() / 2);
        rightRect.right = (rightRect.left + rightRect.height());
        if (rightRect.left <= leftRect.right) {
            rightRect.right = leftRect.right + rightRect.width();
            rightRect.left = leftRect.right;
        } else if (rightRect.right > getWidth()) {
            rightRect.left = getWidth() - rightRect.width();
            rightRect.right = getWidth();
        }
        tapRightRect.set(rightRect.left - FIVE_DP, rightRect.top - FIVE_DP, rightRect.right + FIVE_DP, rightRect.bottom + FIVE_DP);
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.mOnChangeListener = onChangeListener;
    }

    public interface OnChangeListener {

        void onChange(int leftValue, int rightValue);

        void onActionUp(int leftValue, int rightValue);
    }


}
