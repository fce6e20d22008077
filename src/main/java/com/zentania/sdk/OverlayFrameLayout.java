package com.zentania.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A button of the SDK's overlay views: draws a background colour and a foreground icon, each
 * with a normal and a pressed state, and reports press and release to a listener. Built either
 * new or in place of a placeholder view of a generated layout.
 */
class OverlayFrameLayout extends FrameLayout {

    public interface PressStateListener {
        void onPress(View view);

        void onRelease(View view);
    }

    private Drawable normalForeground;
    private Drawable pressedForeground;
    private int normalColor;
    private int pressedColor;
    private PressStateListener pressListener;

    public OverlayFrameLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** Takes the place (layout parameters, padding, id) of the view in its parent. */
    public OverlayFrameLayout(View view, Context context) {
        this(context);
        setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        setLayoutParams(view.getLayoutParams());
        DisplayUtils.replaceView(view, this);
    }

    public static OverlayFrameLayout createFromView(View view, Context context) {
        return new OverlayFrameLayout(view, context);
    }

    public void setPressListener(PressStateListener listener) {
        this.pressListener = listener;
    }

    public void setNormalForeground(Drawable drawable) {
        normalForeground = drawable;
        invalidate();
    }

    public void setPressedForeground(Drawable drawable) {
        pressedForeground = drawable;
        invalidate();
    }

    public void setNormalForegroundPicture(Picture picture) {
        setNormalForeground(new PictureDrawable(picture));
    }

    public void setNormalForegroundBitmap(Bitmap bitmap) {
        setNormalForeground(new BitmapDrawable(getResources(), bitmap));
    }

    public void setIconDrawable(Drawable drawable) {
        setNormalForeground(drawable);
    }

    public void setIconBitmap(Bitmap bitmap) {
        setNormalForeground(bitmap != null ? new BitmapDrawable(getResources(), bitmap) : null);
    }

    public void setNormalColor(int color) {
        normalColor = color;
        invalidate();
    }

    public void setPressedColor(int color) {
        pressedColor = color;
        invalidate();
    }

    /** Text that the button draws over its icon; a plain button has none. */
    public String applyDefaults() {
        return null;
    }

    /** The alpha the button draws with: half while disabled. */
    public int getCurrentAlpha() {
        return isEnabled() ? 255 : 128;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean wasPressed = isPressed();
        boolean handled = super.onTouchEvent(event);
        if (wasPressed != isPressed() && pressListener != null) {
            if (isPressed()) {
                pressListener.onPress(this);
            } else {
                pressListener.onRelease(this);
            }
        }
        invalidate();
        return handled;
    }

    @Override
    public void draw(Canvas canvas) {
        boolean pressed = isPressed();
        canvas.drawColor(pressed ? pressedColor : normalColor);
        super.draw(canvas);
        Drawable icon = pressed && pressedForeground != null ? pressedForeground : normalForeground;
        if (icon != null) {
            icon.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            icon.setAlpha(getCurrentAlpha());
            icon.draw(canvas);
        }
    }
}
