package com.zentania.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Shader;

/**
 * Draws the SDK's small icons (close cross, search glass, divider) in code.
 */
class IconFactory {

    private static Paint strokePaint(int color, float stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    /** The close (cross) icon: a plus turned by 45 degrees. */
    public static Picture createPlusIcon(int width, int height, int color, float stroke) {
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(width, height);
        Paint paint = strokePaint(color, stroke);
        canvas.rotate(45, width / 2f, height / 2f);
        float half = Math.min(width, height) / 2f - stroke;
        canvas.drawLine(width / 2f - half, height / 2f, width / 2f + half, height / 2f, paint);
        canvas.drawLine(width / 2f, height / 2f - half, width / 2f, height / 2f + half, paint);
        picture.endRecording();
        return picture;
    }

    /** The search icon: a glass with its handle. */
    public static Bitmap createBarIcon(int width, int height, int color, float stroke) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = strokePaint(color, stroke);
        float r = Math.min(width, height) * 0.3f;
        float cx = width * 0.42f, cy = height * 0.42f;
        canvas.drawCircle(cx, cy, r, paint);
        float d = r * 0.7071f;
        canvas.drawLine(cx + d, cy + d, width - stroke, height - stroke, paint);
        return bitmap;
    }

    public static Bitmap toBitmap(Picture picture) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, picture.getWidth()), Math.max(1, picture.getHeight()), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPicture(picture);
        return bitmap;
    }

    /** A divider line that fades out at both ends. */
    public static Bitmap createGradientBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, width, 0, new int[]{0x00CCCCCC, 0xFFCCCCCC, 0x00CCCCCC}, null, Shader.TileMode.CLAMP));
        new Canvas(bitmap).drawRect(0, 0, width, height, paint);
        return bitmap;
    }
}
