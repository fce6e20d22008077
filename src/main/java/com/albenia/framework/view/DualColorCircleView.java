/*
 * Draws a disc whose right half can differ in color from its left, plus a stroked outline.
 * setColors parses two color strings, falling back to black and white, and chooses which Paint
 * gets which color. onDraw fills the whole disc with bgpaint, then covers the half from -90
 * degrees sweeping 180 clockwise (top through right to bottom) with paint.
 */
package com.albenia.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

public class DualColorCircleView extends View {

    public Paint  paint, bgpaint, borderPaint;
    public RectF rect;

    public DualColorCircleView(Context context) {
        super(context);

        init();
    }

    public DualColorCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DualColorCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        paint = new Paint();
        bgpaint = new Paint();
        borderPaint = new Paint();

        paint.setAntiAlias(true);
        bgpaint.setAntiAlias(true);
        borderPaint.setAntiAlias(true);

        paint.setStyle(Paint.Style.FILL);
        bgpaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);

        rect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The width serves as both sides of the square bounds, so the disc fits only when the view
        // is at least as tall as it is wide. The outline's center uses half the height instead.
        int min = getWidth();
        int x = 0, y = 0;
        rect.set(x, y, x + min, x + min);
        canvas.drawArc(rect, -90, 360, true, bgpaint);
        canvas.drawArc(rect, -90, 180, true, paint);
        int radius = min / 2;
        canvas.drawCircle(x + radius, y + getHeight() / 2, radius, borderPaint);
    }


    public void setColors(String colorCode1, String colorCode2){
        int color1 = Color.parseColor("#000000");
        // A missing or unparsable first color leaves the black default, so setColors never throws
        // on bad input.
        if(!TextUtils.isEmpty(colorCode1) && !invalidColorCode(colorCode1)){
             color1 = Color.parseColor(colorCode1);
        }

        int color2 = Color.WHITE;
        if(!TextUtils.isEmpty(colorCode2) && !invalidColorCode(colorCode2)){
            color2 = Color.parseColor(colorCode2);
        }

        // A white, missing or invalid second color gives a single-color disc. For example,
        // setColors("#FF0000", null) paints both halves red.
        if(color2 == Color.WHITE){

            paint.setColor(color1);
            bgpaint.setColor(color1);
        } else {
            bgpaint.setColor(color1);
            paint.setColor(color2);
        }

        // Now force view to redraw
        this.invalidate();
    }

    /**
     * Reports whether Color.parseColor rejects the string with IllegalArgumentException, so
     * callers can check a code before parsing it for real.
     */
    private boolean invalidColorCode(String s) {
        try{
            Color.parseColor(s);
            return false;
        }catch(IllegalArgumentException e){
            return true;
        }
    }
}
