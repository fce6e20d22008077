package com.albenia.common.image.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Rounds the corners of a loaded image with the given radius; a corner marked square stays square.
 */
public class RoundedTransformation implements Transformation {

    private final int radius;
    private final boolean squareTopLeft;
    private final boolean squareTopRight;
    private final boolean squareBottomLeft;
    private final boolean squareBottomRight;

    public RoundedTransformation(int radius, boolean squareTopLeft, boolean squareTopRight,
                                 boolean squareBottomLeft, boolean squareBottomRight) {
        this.radius = radius;
        this.squareTopLeft = squareTopLeft;
        this.squareTopRight = squareTopRight;
        this.squareBottomLeft = squareBottomLeft;
        this.squareBottomRight = squareBottomRight;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        if (radius <= 0) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Squares the corners that must not be rounded by painting them over fully.
        if (squareTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (squareTopRight) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (squareBottomLeft) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (squareBottomRight) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        if (output != source) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        return "rounded(" + radius + "," + squareTopLeft + "," + squareTopRight + "," + squareBottomLeft + "," + squareBottomRight + ")";
    }
}
