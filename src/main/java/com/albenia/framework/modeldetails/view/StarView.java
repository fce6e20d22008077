/*
 * Draws a round rating badge: a white disc, a five-pointed star filled through a bitmap shader,
 * and the rating number in the centre. onMeasure makes the view square. onLayout builds the star
 * path and the text size, then calls setShader, which paints an off-screen bitmap in the primary
 * colour with a secondary-colour circle whose size grows with the rating. setRating and
 * setStarColors repaint that bitmap, but only once the view has a size.
 */
package com.albenia.framework.modeldetails.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * The star outline is only built in onLayout when the layout changed, so the star appears after
 * the first layout pass.
 */
public class StarView extends View {

    private Paint textPaint;

    private Path mPath;

    private Paint mPaint;
    private int sides;

    private float cornerRaious;
    private float mRating;
    private Bitmap mBitmap;

    private int primaryColor;
    private int secondaryColor;

    public StarView(Context context) {
        super(context);
        init();
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public StarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor ends here. textPaint is used both for the white background disc and for
     * the rating number.
     */
    private void init() {
        mPath = new Path();

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sides = 5;

    }

    public float getRating(){
        return mRating;
    }

    /**
     * Grows linearly with the rating: in a 120 px view a rating of 3 gives a radius of 60 px, and
     * a rating of 6 gives 120 px.
     */
    private float getRadious(){
        return Math.max(getWidth(), getHeight()) * mRating / 6f;
    }

    private void setShader(){
        // The bitmap is built once the view has a size and redrawn on later rating or colour
        // changes, so any call before layout has no effect on it.
        if(getWidth() != 0 && getHeight() != 0) {
            // The bitmap is reused while the view keeps its size and recreated when the size
            // changes. It is erased before each repaint so old circles do not remain.
            if (mBitmap == null || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight())
                mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            if (mBitmap != null) {
                mBitmap.eraseColor(Color.TRANSPARENT);
                Canvas canvas = new Canvas(mBitmap);

                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                p.setColor(primaryColor);
                canvas.drawPaint(p);
                p.setColor(secondaryColor);
                // The centre is pushed right and down from the middle. In a 120 px view it lands
                // at about (95, 100), using cos 54° ≈ 0.59 and sin 42° ≈ 0.67 with a half-size of
                // 60.
                canvas.drawCircle(
                        getWidth() / 2
                                + (getHeight() / 2) * (float) Math.cos(Math.toRadians(54)),
                        getHeight() / 2 + (getHeight() / 2) * (float) Math.sin(Math.toRadians(42)),
                        getRadious(), p);

                mPaint.setShader(new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                invalidate();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // String concatenation of the float always shows a decimal, so a rating of 4 reads "4.0"
        // and 4.5 reads "4.5".
        String text = "" + mRating;
        float txt_width = textPaint.measureText(text);
        float x = (getWidth() - txt_width) / 2;
        float y = getHeight() / 2;

        canvas.drawCircle(getWidth()/2, getHeight() / 2, getHeight() / 2, textPaint);
        canvas.drawPath(mPath, mPaint);
        // x centres the text horizontally, and twice the descent pushes the baseline below the
        // middle.
        canvas.drawText(text, x, y + textPaint.descent() * 2, textPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!changed) return;

        // With 5 sides each step is 36°, starting at 18°. For a 120 px view the outer radius is 60
        // and the inner radius is 30. Points 0 to 11 are placed: point 10 returns to the start at
        // 378°, and point 11 retraces the first outer tip at 414°.
        int part = 360 / (sides * 2);
        float outerRadius = Math.min(getWidth(), getHeight()) / 2;
        float innerRadius = outerRadius / 2;
        // odd points lie on the outer radius, even points on the inner one
        for (int i = 0; i <= sides * 2 + 1; i++) {
            float px;
            float py;
            if (i % 2 != 0) {
                px = (float) (getWidth() / 2 + outerRadius * Math.cos(Math.toRadians(i * part + 18)));
                py = (float) (getHeight() / 2 + outerRadius * Math.sin(Math.toRadians(i * part + 18)));
            } else {
                px = (float) (getWidth() / 2 + innerRadius * Math.cos(Math.toRadians(i * part + 18)));
                py = (float) (getHeight() / 2 + innerRadius * Math.sin(Math.toRadians(i * part + 18)));

            }

            if (i == 0) {
                mPath.moveTo(px, py);
            } else {
                mPath.lineTo(px, py);
            }

        }
        // The text size is a quarter of the shorter side, e.g. 30 px for a 120 px badge.
        textPaint.setTextSize(Math.min(getHeight(), getWidth()) / 4);
        setShader();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sides shrink to the smaller measured one, so 200×120 becomes 120×120.
        int offscreenWidth = Math.min(getMeasuredHeight(), getMeasuredWidth());
        setMeasuredDimension(offscreenWidth, offscreenWidth);
    }

    public void setCornerRaious(float cornerRaious) {
        this.cornerRaious = cornerRaious;
        // Rounds the star's corners with the given radius. Because it is applied to mPaint, it
        // affects the star path and not the disc or the text.
        mPaint.setPathEffect(new CornerPathEffect(this.cornerRaious));
        invalidate();
    }

    /**
     * The rating drives both the displayed number and the size of the circle in the shader. Before
     * layout only the number changes.
     */
    public void setRating(float rating){
        mRating = rating;
        setShader();
        invalidate();
    }

    public void setStarColors(int primaryColor, int secondaryColor){
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        setShader();
        invalidate();
    }
}
