/*
 * Draws a horizontal rounded bar whose width follows a speed value, fills it with a repeating
 * bitmap, and animates it toward a target. setSpeed(speed, time) records a target and a
 * per-millisecond step. Each onDraw calls animateSpeed, which advances currentSpeed by the elapsed
 * drawing time, clamps it to [0, maxSpeed] and calls setSpeed, whose invalidate schedules the next
 * frame. speedUnit, set in onLayout or setMaxSpeed, converts speed to pixels, so the view's width
 * must be known before the bar is sized correctly.
 */
package com.albenia.framework.ftc.views;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.albenia.framework.R;

public class SpeedoMeter extends View {

    private Paint mPaint;
    private RectF mBound;
    private Path mPath;
    /**
     * maxSpeed defaults to 300 and is the speed at which the bar spans the whole view width;
     * currentSpeed is the value being drawn.
     */
    private double maxSpeed =300, currentSpeed;
    private double speedUnit;
    private long lastTime;
    /**
     * speedIncrement is speed per millisecond of drawing time toward targetSpeed; zero means no
     * animation is running.
     */
    private double speedIncrement, targetSpeed;

    private float corner = 20f;

    public SpeedoMeter(Context context) {
        super(context);
        init(null);
    }

    public SpeedoMeter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SpeedoMeter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public SpeedoMeter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet set) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBound = new RectF();
        mPath = new Path();

        //initialize with the drawable.
        BitmapShader shader = new BitmapShader(BitmapFactory.decodeResource(getResources(), R.drawable.progress), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        // The shader tiles the bitmap with REPEAT in both directions, so the bar is filled with
        // copies of it at any length.
        mPaint.setShader(shader);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Advances currentSpeed by the elapsed drawing time times speedIncrement, and snaps to
     * targetSpeed once it is reached or passed. Example: current 0, target 100, increment 0.1 and
     * 16 ms since the last frame give 1.6. Before any timed setSpeed the increment is 0, so the
     * first large diff changes nothing.
     */
    public void animateSpeed() {
        long previous = lastTime;
        lastTime = getDrawingTime();
        long diff = lastTime - previous;

        double expectedSpeed = currentSpeed + diff * speedIncrement;

        if ((speedIncrement > 0 && expectedSpeed >= targetSpeed)
                || (speedIncrement < 0 && expectedSpeed <= targetSpeed)) {
            expectedSpeed = targetSpeed;
            // Clearing the increment stops the animation, so later frames add nothing.
            speedIncrement = 0;
        }

        currentSpeed = expectedSpeed;

        if (currentSpeed < 0) {
            setSpeed(0);
        }

        // Every path ends in setSpeed, which calls invalidate, so the view keeps redrawing itself
        // each frame.
        if (currentSpeed > maxSpeed) {
            setSpeed(maxSpeed);
        } else {
            setSpeed(currentSpeed);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        animateSpeed();
        mPath.reset();
        // speedUnit is pixels per unit of speed. Width 600 and maxSpeed 300 give 2, so a speed of
        // 150 draws a bar 300 pixels wide.
        float speed = (float) (currentSpeed * speedUnit);
        // This overwrites the bounds stored in onLayout: the bar always starts at the left edge
        // and fills the full height.
        mBound.set(0, 0, speed, getHeight());
        mPath.addRoundRect(mBound, corner, corner, Path.Direction.CCW);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // speedUnit is recomputed only when the layout has actually changed.
        if (!changed) return;

        mBound.set(left, top, right, bottom);

        if (maxSpeed == 0) return;
        speedUnit = mBound.width() / maxSpeed;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(double maxSpeed) {
        if (maxSpeed <= 0) {
            throw new IllegalStateException("Max currentSpeed is zero");
        }
        this.maxSpeed = maxSpeed;
        // Before the first layout getWidth() is 0, so speedUnit stays 0 and the bar has zero width
        // until onLayout runs with changed set.
        speedUnit = getWidth() / this.maxSpeed;
    }

    public void setSpeed(double speed) {
        if (speed < 0) {
            throw new IllegalArgumentException("Non-positive value specified as a speed.");
        }

        // Values above maxSpeed are clamped rather than rejected.
        if (speed > maxSpeed) {
            currentSpeed = maxSpeed;
        } else {
            currentSpeed = speed;
        }
        invalidate();
    }

    public void setSpeed(double speed, double time) {
        if (speed < 0) {
            throw new IllegalArgumentException("Non-positive value specified as a speed.");
        }

        this.targetSpeed = speed;

        if (this.targetSpeed > maxSpeed) {
            this.targetSpeed = maxSpeed;
        }

        // Resetting lastTime makes the first animated frame measure elapsed time from this call.
        lastTime = getDrawingTime();

        // A time of 0 is bumped to 1 to avoid dividing by zero, so the change happens within about
        // a millisecond. Because diff in animateSpeed is in milliseconds, time is in milliseconds
        // too: going from 0 to 100 over 1000 gives 0.1 per millisecond.
        speedIncrement = (speed - currentSpeed) / (time == 0 ? ++time : time);
    }


    public double getSpeed() {
        return currentSpeed;
    }

}
