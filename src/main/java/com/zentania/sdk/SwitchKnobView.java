/*
 * Draws a round knob, a shadowed white ring filled with a colour or a disc-masked icon, that can
 * be dragged, flung and snapped to the left or right edge of a maxWidth by maxHeight area, with an
 * optional red badge and label on its ring. The ring and icon are cached in shadowBitmap, which is
 * rebuilt only while needsRedraw is set and is drawn centred on (posX, posY); setRadius allocates
 * it and must run before the first draw. Properties 1 and 2 move X and Y, and an extra property
 * with id -1 fades the icon through setProperty. Edge snapping combines needsSnapX and needsSnapY
 * with the SnapMode bit flags.
 */
package com.zentania.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

class SwitchKnobView extends AnimatedLayer {
    public static final int BASE_RADIUS_DP = 25;
    private static final int INNER_RADIUS_DP = 10;
    private static final float STROKE_WIDTH_DP = 1.8F;
    private static final float KNOB_STROKE_DP = 1.4F;
    private static final int SHADOW_RADIUS_DP = 3;
    private static final int SNAP_DURATION_MS = 400;
    private static final int RETURN_DURATION_MS = 400;
    private static final int SHOW_DURATION_MS = 150;
    private static final int FAST_DURATION_MS = 200;
    private static final float TOUCH_SCALE = 0.9F;
    private static final int OPAQUE_ALPHA = 255;
    private static final int NO_VALUE = -1;
    /**
     * Divisor for the deltas in animateByWithEnd, 6.5 px per density unit: at density 2 a dx of
     * 1300 shifts X by 100 px.
     */
    private final float shiftDistance;
    private final float density;
    /**
     * Point that moveTo locks onto when a drag comes within 1.5 times touchSlop of it on both
     * axes; setTouchPoint sets it.
     */
    public Point touchPoint;
    public float touchSlop;
    /**
     * Message key sent to the listener when moveTo enters or leaves the lock around touchPoint.
     */
    public static final String lookupKey = "oiimz";
    private AnimatedValue animator;
    private Interpolator overshootInterpolator;
    private Interpolator fastInterpolator;
    /**
     * Forces the next onDraw to rebuild shadowBitmap; markDirty and icon-alpha changes set it.
     */
    private Boolean needsRedraw = Boolean.valueOf(true);

    private float centerX;
    private float centerY;
    /**
     * Position where the knob locked onto touchPoint; moveTo animates from it when the lock is
     * released.
     */
    private Point anchorPoint;
    private Boolean touchActive = Boolean.FALSE;
    /**
     * touchActive as of the previous moveTo, so moveTo acts only when the lock state changes.
     */
    private Boolean prevTouchActive = Boolean.FALSE;

    private float radius = 25.0F;
    private float knobRadius = 10.0F;
    private float strokeWidth = 1.8F;
    private float knobStrokeWidth = 1.4F;
    private float shadowRadius = 3.0F;

    private Bitmap shadowBitmap;
    private Canvas shadowCanvas;
    private Paint clearPaint;
    private Paint layerPaint;
    private Paint strokePaint;
    private Paint shadowPaint;
    private Paint fillPaint;
    private Paint bitmapPaint;
    private Paint iconPaint;
    private Bitmap iconBitmap;
    /**
     * Icon or fill alpha animated by property -1; maxAlpha is its resting level, used by hideKnob
     * and setMaxAlpha.
     */
    private int currentAlpha = OPAQUE_ALPHA;
    private int maxAlpha = OPAQUE_ALPHA;
    private boolean snapEnabled = true;
    private boolean hasLabel = false;
    private boolean doubleKnob = false;
    /**
     * Set by animateRelease after it stores the Y to return to in savedY; moveTo, markDirty on X
     * or Y, and animateBounce clear it.
     */
    private boolean hasPendingSnap = false;
    private boolean dragEnabled;

    private Paint knobPaint;
    private TextPaint textPaint;
    private Rect textBounds;
    private String label = "";
    private int savedY;
    private float ringInset = 1.0F;
    /**
     * Side of the ring the badge sits on: +1 after touching the left edge, -1 after touching the
     * right edge. It keeps its last value in between and starts at 0.
     */
    private int direction;
    private float knobOffsetX;
    private float knobOffsetY;

    public SwitchKnobView(Context ctx, ZentaniaHandler handler) {
        super(ctx, handler);
        // Converts the dp sizes held by the field initialisers into pixels.
        ringInset = DisplayUtils.dpToPx(1.0F, context);
        knobRadius = DisplayUtils.dpToPx(knobRadius, context);
        radius = DisplayUtils.dpToPx(radius, context);
        strokeWidth = DisplayUtils.dpToPx(strokeWidth, context);
        shadowRadius = DisplayUtils.dpToPx(shadowRadius, context);
        knobStrokeWidth = DisplayUtils.dpToPx(knobStrokeWidth, context);
        knobOffsetX = 0.0F;
        knobOffsetY = 0.0F;

        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        layerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(0xFFFFFFFF);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(0xFFFFFFFF);
        shadowPaint.setStrokeWidth(strokeWidth);
        shadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        shadowPaint.setShadowLayer(shadowRadius, 0.0F, 0.0F, 0x88000000);

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));

        textBounds = new Rect();

        fastInterpolator = new ElasticInterpolator().setAmplitude(1.0F).setPeriod(0.7F);
        overshootInterpolator = new OvershootInterpolator(1.0F);

        density = context.getResources().getDisplayMetrics().density;
        shiftDistance = 6.5F * density;

        properties.get(1).setInterpolator(overshootInterpolator);
        properties.get(2).setInterpolator(overshootInterpolator);

        // Icon-alpha animator registered under id -1, so the base class drives it like any
        // property and setProperty maps its value to currentAlpha; it starts at maxAlpha.
        animator = new AnimatedValue(interpolator, NO_VALUE, dispatcher).setCurrent(maxAlpha).setKeepAlive(true);
        properties.put(NO_VALUE, animator);
    }

    private void rebuildBitmap() {
        if (shadowBitmap != null) {
            shadowBitmap.recycle();
        }

        // The bitmap holds the ring plus shadow and stroke margins: at density 2, radius 50,
        // shadow 6 and stroke 3.6 give ceil(119.2) = 120, with the centre at 60. Only setRadius
        // reaches this method, and onDraw needs shadowCanvas, so setRadius must come before
        // drawing.
        int size = (int) Math.ceil(2.0F * (radius + shadowRadius + strokeWidth));
        setSize(size, size);

        centerX = this.width / 2;
        centerY = this.height / 2;

        shadowBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        shadowCanvas = new Canvas(shadowBitmap);
    }

    private synchronized int snapVertical(int y, int mode) {
        // Works on an X value against maxWidth. When needsSnapX applies, values above half of
        // maxWidth go to maxWidth and the rest go to 0; with width 1080, 700 becomes 1080 and 300
        // becomes 0.
        if (needsSnapX(y, mode)) {
            y = y > this.maxWidth / 2 ? this.maxWidth : 0;
        }

        return y;
    }

    private synchronized int snapHorizontal(int x, int mode) {
        // Works on a Y value against maxHeight: a snapped value goes to maxHeight if it is above
        // half of it, otherwise to 0.
        if (needsSnapY(x, mode)) {
            x = x > this.maxHeight / 2 ? this.maxHeight : 0;
        }

        return x;
    }

    public synchronized void setValueLabel(int value) {
        setLabel("" + value);
    }

    public synchronized void setMaxAlpha(int alpha) {
        maxAlpha = alpha;
        // Puts the alpha animator at rest on the new level so that a running fade does not
        // overwrite it.
        animator.reset().setTo(alpha).setFrom(alpha).setCurrent(alpha);
        currentAlpha = alpha;
        markDirty(0);
    }

    @Override
    public String describeProperty(int propId) {
        return propId == NO_VALUE ? "Icon Alpha" : super.describeProperty(propId);
    }

    public synchronized void animateY(int distance) {
        // Animates Y to the given coordinate over 200 ms with the overshoot curve; animateX does
        // the same for X.
        properties.get(2).reset().setTo(distance).setInterpolator(overshootInterpolator).start(FAST_DURATION_MS, null);
    }

    public synchronized void animateX(int distance) {
        properties.get(1).reset().setTo(distance).setInterpolator(overshootInterpolator).start(FAST_DURATION_MS, null);
    }

    public int toPxSize(int units) {
        // Bitmap side that rebuildBitmap would use for a radius of units dp, with the current
        // shadow and stroke margins; toPxSizeAlt computes the same value.
        return (int) Math.ceil(2.0F * (DisplayUtils.dpToPx(units, context) + shadowRadius + strokeWidth));
    }

    public int toPxSizeAlt(int units) {
        return (int) Math.ceil(2.0F * (DisplayUtils.dpToPx(units, context) + shadowRadius + strokeWidth));
    }

    public synchronized boolean snapToOrigin() {
        return snapToPosition(SNAP_DURATION_MS, null);
    }

    private synchronized boolean needsSnapY(int y, int mode) {
        // Bit 2 flags a value strictly inside (0, maxHeight) and bit 1 a value outside [0,
        // maxHeight]. Mode 3 therefore flags everything except exactly 0 or maxHeight, so snapping
        // sends the value to an edge; mode 1 only pulls back out-of-range values.
        return (mode & 2) > 0 && y > 0 && y < maxHeight || (mode & 1) > 0 && (y < 0 || y > maxHeight);
    }

    private synchronized boolean needsSnapX(int x, int mode) {
        // Same test against maxWidth.
        return (mode & 2) > 0 && x > 0 && x < maxWidth || (mode & 1) > 0 && (x < 0 || x > maxWidth);
    }

    public synchronized void drawPreview(Canvas canvas) {
        // Renders a full-opacity snapshot: layer alpha 255, icon at maxAlpha and badge placed by
        // onReady. The translate puts the knob centre on the canvas origin, and both alphas are
        // restored afterwards.
        int savedAlpha = alpha;
        alpha = 255;
        int savedCurrentAlpha = currentAlpha;
        currentAlpha = maxAlpha;
        onReady();
        canvas.save();
        canvas.translate(-posX, -posY);
        onDraw(canvas);
        canvas.restore();
        currentAlpha = savedCurrentAlpha;
        alpha = savedAlpha;
    }

    @Override
    public synchronized boolean applyAnimations() {
        // Compares the position-animation state before and after the base step to catch the frame
        // in which a move ends; only on that frame, and with snapping on, does it start a 150 ms
        // snap to an edge.
        boolean wasAnimating = isAnimatingPosition();
        boolean result = super.applyAnimations();
        if (needsRefresh && snapEnabled && wasAnimating && !isAnimatingPosition()) {
            animateToPosition(150);
        }

        return result;
    }

    @Override
    public synchronized void onReady() {
        super.onReady();
        // The direction flips only at the edges; in between, the badge keeps its side.
        if (posX <= 0) {
            direction = 1;
        } else if (posX >= maxWidth) {
            direction = -1;
        }

        // Badge sits on the ring, shifted so it stays within the horizontal bounds.
        int hDist = (int)(0.707F * radius);
        knobOffsetX = direction * hDist;
        knobOffsetY = -radius;
        float knobX = posX + knobOffsetX;
        // Near an edge the offset is clamped so the badge keeps hDist from that edge; Y is then
        // taken from the circle equation so the badge stays on the ring.
        if (knobX < hDist && posX >= 0) {
            knobOffsetX = hDist - posX;
        }

        if (knobX > maxWidth - hDist && posX <= maxWidth) {
            knobOffsetX = maxWidth - hDist - posX;
        }

        int vDir = posY <= radius ? 1 : -1;
        // The badge goes below the centre when the knob is within one radius of the top, otherwise
        // above. If clamping made |knobOffsetX| exceed radius, sqrt of a negative number gives
        // NaN, which casts to 0.
        knobOffsetY = vDir * (int)Math.sqrt(radius * radius - knobOffsetX * knobOffsetX);
    }

    public synchronized void setRadius(float r) {
        radius = r;
        // Keeps the badge proportional: a radius of 100 px where 25 dp is 50 px gives scale 2 and
        // a knobRadius of 40.
        float scale = radius / DisplayUtils.dpToPx(BASE_RADIUS_DP, context);
        knobRadius = (int)(DisplayUtils.dpToPx(INNER_RADIUS_DP, context) * scale);
        rebuildBitmapCall();
        markDirty(0);
    }

    public synchronized void showKnob() {
        // Fades the icon to opaque over 300 ms unless it is already opaque and idle; hideKnob
        // returns it to maxAlpha over 900 ms.
        if (animator.running || currentAlpha != OPAQUE_ALPHA) {
            animator.reset().setTo(OPAQUE_ALPHA).start(300);
        }
    }

    public synchronized void hideKnob() {
        if (animator.running || currentAlpha != maxAlpha) {
            logDebug("<14>" + animator.running + "<15>" + (currentAlpha != maxAlpha));
            animator.reset().setTo(maxAlpha).start(900);
        }
    }

    public synchronized boolean animateToPosition(int duration) {
        return snapToPosition(duration, null);
    }

    public synchronized boolean isLabelShown() {
        return hasLabel;
    }

    @Override
    public boolean needsUpdate() {
        // Keeps frames coming while either the position or the icon alpha animates.
        return isAnimatingPosition() || animator.running;
    }

    public synchronized void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    @Override
    public synchronized int getDestinationY(boolean animated) {
        // Y targets are only pulled back into [0, maxHeight].
        return snapHorizontal(super.getDestinationY(animated), 1);
    }

    @Override
    public synchronized void markDirty(int idx) {
        super.markDirty(idx);
        // Indices 1 and 2 are the X and Y properties; a direct position change cancels any pending
        // snap back, the drag anchor and the lock state.
        if (idx == 1 || idx == 2) {
            hasPendingSnap = false;
            anchorPoint = null;
            touchActive = prevTouchActive = false;
        }

        // Any change rebuilds the cached bitmap on the next draw.
        needsRedraw = true;
    }

    /**
     * Bit flags for needsSnapX and needsSnapY: 1 catches values outside the range, 2 catches
     * values strictly inside it, and 3 catches both.
     */
    public class SnapMode {
        public static final int MODE_ONE = 1;
        public static final int MODE_TWO = 2;
        public static final int MODE_THREE = 3;
    }

    public synchronized void animateToEnd(int duration, DeferredAction handler) {
        logDebug("<16>");
        snapEnabled = false;
        AnimatedValue posXProp = properties.get(1);
        int startX = posX;
        // Slides out past the nearer side by 1.5 radii: posX 800, maxWidth 1080 and radius 50 give
        // 1155, while the left side gives -75. Snapping is turned off, so applyAnimations does not
        // snap when the slide ends.
        int endX = startX > maxWidth / 2 ? maxWidth + (int)(radius * 1.5F) : -(int)(radius * 1.5F);
        posXProp.reset().setFrom(startX).setTo(endX).setCurrent(startX).prepare().setInterpolator(overshootInterpolator).start(duration, handler);
        // After animateRelease, Y also returns to the stored savedY, clamped into range, while the
        // knob fades out.
        if (hasPendingSnap) {
            properties.get(2).reset().setFrom(posY).setTo(snapHorizontal(savedY, 1)).setInterpolator(overshootInterpolator).start(SNAP_DURATION_MS, null);
        }

        animateAlpha(0, duration);
    }

    @Override
    public synchronized int getDestinationX(boolean animated) {
        logDebug("<10>" + snapEnabled);
        return snapVertical(super.getDestinationX(animated), snapEnabled ? 3 : 1);
    }

    public synchronized int getWidthValue() {
        return width;
    }

    public synchronized void animateToStart(int duration, DeferredAction handler) {
        logDebug("<17>");
        snapEnabled = true;
        int currentX = posX;
        int targetX;
        // Starts two radii outside the nearer side and slides in to the edge. With maxWidth 1080
        // and radius 50, mode 1 clamps 1180 to 1080 or -100 to 0, while the knob fades in from 0
        // to 255.
        if (currentX > maxWidth / 2) {
            targetX = (int)(radius * 2.0F + maxWidth);
        } else {
            targetX = (int)(radius * -2.0F);
        }

        int snappedX = snapVertical(targetX, 1);
        properties.get(1).reset().setFrom(targetX).setTo(snappedX).setCurrent(currentX).prepare().setInterpolator(fastInterpolator).start(duration, handler);
        animateAlpha(0.0F, OPAQUE_ALPHA, duration);
    }

    public synchronized void setLabel(String text) {
        label = text;
        dirty = true;
    }

    public synchronized void animateBounce(int delay, DeferredAction handler) {
        // Once X has waited out the delay, restores Y from a pending release, then snaps to an
        // edge and passes the handler on.
        properties.get(1).prepare().startDelayed(delay, new DeferredAction(runner) {
            @Override
            public void onUpdate(boolean completed) {
                if (hasPendingSnap) {
                    AnimatedValue yProp = SwitchKnobView.this.properties.get(2).reset().setFrom(SwitchKnobView.this.posY);
                    yProp.setTo(snapHorizontal(savedY, 1)).setInterpolator(overshootInterpolator).start(SNAP_DURATION_MS, null);
                }

                SwitchKnobView.this.snapToPosition(SNAP_DURATION_MS, handler);
                hasPendingSnap = false;
            }
        });
    }

    public void logDebug(String message) {
        DisplayUtils.logDebug("<18>", message);
    }

    public synchronized void setHighlight(boolean enabled) {
        setLabelFlags(enabled, doubleKnob);
    }

    public synchronized void setLabelFlags(boolean hasLabel, boolean doubleKnob) {
        this.hasLabel = hasLabel;
        this.doubleKnob = doubleKnob;
        dirty = true;
    }

    public synchronized void setSnapEnabled(boolean enabled) {
        snapEnabled = enabled;
    }

    private synchronized void setIconFromBytes(byte[] data, int color) {
        fillPaint.setColor(color);
        Bitmap bitmap = null;
        // Null data clears the icon, so onDraw fills the disc with color instead.
        if (data != null) {
            Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
            // Scaled to the knob diameter; the decoded bitmap is recycled only when the resize
            // returned a different bitmap.
            Bitmap scaled = DisplayUtils.resizeBitmap(decoded, radius * 2.0F, radius * 2.0F);
            if (decoded != scaled) {
                decoded.recycle();
            }

            // Composites onto a solid-colour bitmap so that transparent icon pixels show the fill
            // colour.
            bitmap = Bitmap.createBitmap(scaled.getWidth(), scaled.getHeight(), scaled.getConfig());
            bitmap.eraseColor(color);
            new Canvas(bitmap).drawBitmap(scaled, 0.0F, 0.0F, null);
            if (scaled != bitmap) {
                scaled.recycle();
            }
        }

        setIconBitmap(bitmap);
    }

    public synchronized void setIconBytes(byte[] bytes, int color, boolean recycleOld) {
        // With recycleOld false, the previous icon bitmap is left unrecycled.
        if (recycleOld && iconBitmap != null) {
            iconBitmap.recycle();
            iconBitmap = null;
        }

        setIconFromBytes(bytes, color);
    }

    private synchronized void setIconBitmap(Bitmap bmp) {
        iconBitmap = bmp;
        BitmapShader shader = null;
        if (iconBitmap != null) {
            // The CLAMP shader lets onDraw draw a circle with iconPaint, which masks the icon into
            // a disc.
            shader = new BitmapShader(iconBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }

        iconPaint.setShader(shader);
        markDirty(0);
    }

    @Override
    public synchronized void setProperty(int propId, float value) {
        if (propId == NO_VALUE) {
            // Id -1 is the icon-alpha animator: its value goes to currentAlpha and forces a bitmap
            // rebuild, while other ids use the base handling.
            currentAlpha = (int)value;
            needsRedraw = true;
        } else {
            super.setProperty(propId, value);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (needsRedraw) {
            // The first layer is composited at alpha 200: a shadowed disc, then clearPaint cuts
            // out its inside so only the shadow halo remains, then the white ring stroke is drawn.
            shadowCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            layerPaint.setAlpha(200);
            shadowCanvas.saveLayer(0.0F, 0.0F, width, height, layerPaint, Canvas.ALL_SAVE_FLAG);
            shadowCanvas.translate(centerX, centerY);
            shadowCanvas.drawCircle(0.0F, 0.0F, radius + strokeWidth / 2 - ringInset * 2, shadowPaint);
            shadowCanvas.drawCircle(0.0F, 0.0F, radius - ringInset, clearPaint);
            shadowCanvas.drawCircle(0.0F, 0.0F, radius + strokeWidth / 2 - ringInset, strokePaint);
            shadowCanvas.restore();
            // The second layer holds the icon disc or the plain fill at currentAlpha, inside the
            // ring's inner edge.
            shadowCanvas.saveLayer(0.0F, 0.0F, width, height, null, Canvas.ALL_SAVE_FLAG);
            if (iconBitmap != null) {
                shadowCanvas.save();
                iconPaint.setAlpha(currentAlpha);
                shadowCanvas.translate(centerX - iconBitmap.getWidth() / 2, centerY - iconBitmap.getHeight() / 2);
                shadowCanvas.drawCircle(iconBitmap.getWidth() / 2, iconBitmap.getHeight() / 2, radius - strokeWidth / 2, iconPaint);
                shadowCanvas.restore();
            } else {
                fillPaint.setAlpha(currentAlpha);
                shadowCanvas.drawCircle(centerX, centerY, radius - strokeWidth / 2, fillPaint);
            }

            shadowCanvas.restore();
            needsRedraw = false;
        }

        bitmapPaint.setAlpha(alpha);
        // The cached bitmap is drawn centred on (posX, posY) at the layer alpha.
        canvas.drawBitmap(shadowBitmap, posX - centerX, posY - centerY, bitmapPaint);
        // The badge is a white disc with a red disc inset by knobStrokeWidth, placed at the offset
        // onReady computed.
        if (hasLabel) {
            knobPaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
            float x = posX + knobOffsetX;
            float y = posY + knobOffsetY;
            knobPaint.setColor(DisplayUtils.withAlpha(0xFFFFFFFF, alpha));
            canvas.drawCircle(x, y, knobRadius, knobPaint);
            knobPaint.setColor(DisplayUtils.withAlpha(0xFFFF0000, alpha));
            canvas.drawCircle(x, y, knobRadius - knobStrokeWidth, knobPaint);
            if (doubleKnob) {
                // A second badge is drawn at 90% of the offset, nearer the ring centre, and the
                // label then goes on this one.
                x = posX + (int)(knobOffsetX * TOUCH_SCALE);
                y = posY + (int)(knobOffsetY * TOUCH_SCALE);
                knobPaint.setColor(DisplayUtils.withAlpha(0xFFFFFFFF, alpha));
                canvas.drawCircle(x, y, knobRadius, knobPaint);
                knobPaint.setColor(DisplayUtils.withAlpha(0xFFFF0000, alpha));
                canvas.drawCircle(x, y, knobRadius - knobStrokeWidth, knobPaint);
            }

            if (label != null && label.length() > 0) {
                // Text size is 60% of the badge diameter; the baseline drops by half the
                // text-bounds height so the text is centred vertically on the last badge drawn.
                textPaint.setTextSize(knobRadius * 2 * (float)0.6);
                textPaint.getTextBounds(label, 0, label.length(), textBounds);
                y += textBounds.height() / 2;
                knobPaint.setColor(DisplayUtils.withAlpha(0xFFFFFFFF, alpha));
                canvas.drawText(label, x, y, textPaint);
            }
        }
    }

    @Override
    public synchronized void moveTo(int x, int y) {
        // Lock test: dragging is enabled, a touch point is set, and the move is within 1.5 times
        // touchSlop on both axes (touchSlop 20 means under 30 px each); the position then sticks
        // to touchPoint.
        if (dragEnabled && touchPoint != null && Math.abs(x - touchPoint.x) < touchSlop * 1.5 && Math.abs(y - touchPoint.y) < touchSlop * 1.5) {
            x = touchPoint.x;
            y = touchPoint.y;
            touchActive = true;
        } else {
            touchActive = false;
        }

        // Autoboxing uses the cached Boolean.valueOf instances, so the != below compares values,
        // and the block runs only when the lock state changes.
        touchActive = Boolean.valueOf(touchActive && dragEnabled);
        if (prevTouchActive != touchActive) {
            // The listener gets 0 on entering the lock and 1 on leaving it. Entering glides to
            // touchPoint in 200 ms, leaving glides from the anchor to the finger in 600 ms, and
            // with no anchor a zero-length animation resets both properties at the finger.
            listener.onMessage(this, lookupKey, touchActive ? 0 : 1);
            if (touchActive) {
                properties.get(1).reset().setFrom(posX).setTo(x).setInterpolator(fastInterpolator).start(FAST_DURATION_MS, null);
                properties.get(2).reset().setFrom(posY).setTo(y).setInterpolator(fastInterpolator).start(FAST_DURATION_MS, null);
            } else if (anchorPoint != null) {
                properties.get(1).reset().setFrom(anchorPoint.x).setTo(x).setInterpolator(fastInterpolator).start(600, null);
                properties.get(2).reset().setFrom(anchorPoint.y).setTo(y).setInterpolator(fastInterpolator).start(600, null);
            } else {
                properties.get(1).reset().setFrom(x).setTo(x).setInterpolator(fastInterpolator).start(600, null);
                properties.get(2).reset().setFrom(y).setTo(y).setInterpolator(fastInterpolator).start(600, null);
            }

            anchorPoint = null;
            if (touchActive) {
                anchorPoint = new Point(x, y);
            }

            prevTouchActive = touchActive;
        }

        // While locked, the base move is skipped, so the knob stays on touchPoint.
        if (!touchActive) {
            properties.get(1).setInterpolator(fastInterpolator);
            properties.get(2).setInterpolator(fastInterpolator);
            super.moveTo(x, y);
        }

        hasPendingSnap = false;
    }

    public synchronized void animateBy(float dx, float dy) {
        animateByWithEnd(dx, dy, null);
    }

    public synchronized void animateByWithEnd(float dx, float dy, DeferredAction handler) {
        snapEnabled = true;
        int currentX = posX;
        // Deltas are divided by shiftDistance. A shift larger than radius uses mode 2, so an
        // interior target goes to an edge but a target past an edge is left there; smaller shifts
        // use mode 3 and always land on an edge. Y is not snapped.
        int targetX = currentX + (int)(dx / shiftDistance);
        int targetY = posY + (int)(dy / shiftDistance);
        if (Math.abs(currentX - targetX) > radius) {
            targetX = snapVertical(targetX, SnapMode.MODE_TWO);
        } else {
            targetX = snapVertical(targetX, SnapMode.MODE_THREE);
        }

        properties.get(1).reset().setFrom(currentX).setTo(targetX).setInterpolator(overshootInterpolator).start(SNAP_DURATION_MS, handler);
        properties.get(2).reset().setFrom(posY).setTo(targetY).setInterpolator(overshootInterpolator).start(SNAP_DURATION_MS, null);
        logDebug("<11>");
    }

    private synchronized boolean shouldSnap(int x, int y, int mode) {
        return needsSnapX(x, mode) || needsSnapY(y, mode);
    }

    public synchronized boolean snapToPosition(int duration, DeferredAction handler) {
        boolean result = false;
        AnimatedValue yProp;
        // X snaps to an edge unless it is exactly on one; Y is only pulled back into range.
        if (needsSnapX(posX, SnapMode.MODE_THREE)) {
            logDebug("<12>");
            int startX = posX;
            int targetX = snapVertical(posX, SnapMode.MODE_THREE);
            properties.get(1).reset().setFrom(startX).setTo(targetX).setInterpolator(overshootInterpolator).start(duration, handler);
            result = true;
        }

        if (needsSnapY(posY, 1)) {
            logDebug("<13>");
            int targetY = snapHorizontal(posY, 1);
            yProp = properties.get(2);
            // The handler rides on the X animation when one started, otherwise on the Y animation,
            // so it fires once.
            yProp.reset().setFrom(posY).setTo(targetY).prepare().start(SNAP_DURATION_MS, result ? null : handler);
            result = true;
        }

        // When nothing needs to move, the handler is scheduled at once and false is returned.
        if (!result && handler != null) {
            handler.scheduleUpdate(true);
        }

        return result;
    }

    public synchronized void animateRelease(int duration, boolean fullDistance, DeferredAction handler) {
        // Snapping is turned off so applyAnimations will not snap after this; animateToEnd or
        // animateBounce later resolves the pending snap.
        snapEnabled = false;
        AnimatedValue xProp = properties.get(1).reset().prepare().setInterpolator(fastInterpolator);
        AnimatedValue yProp = properties.get(2).reset().prepare().setInterpolator(fastInterpolator);
        int currentX = posX;
        // Off screen (or forced): restart from just beyond the nearest side edge.
        if (fullDistance || currentX < -radius || currentX > maxWidth + radius) {
            if (currentX > maxWidth / 2) {
                currentX = (int)(radius * 2.0F + maxWidth);
                posX = currentX;
            } else {
                currentX = (int)(radius * -2.0F);
                posX = currentX;
            }

            // The knob re-enters at half alpha, and animateAlpha below fades it back to 255.
            setAlpha(128);
        }

        yProp.setFrom(posY);
        xProp.setFrom(currentX);
        // savedY keeps the Y from before the first release, so repeated releases do not overwrite
        // it.
        if (!hasPendingSnap) {
            savedY = posY;
        }

        // The target is 0.75 radius inside the nearer edge (maxWidth 1080 and radius 50 give 1043
        // or 37); mode 1 leaves in-range values unchanged.
        currentX = posX > maxWidth / 2 ? maxWidth - (int)(radius * 0.75F) : (int)(radius * 0.75F);
        int targetX = snapVertical(currentX, SnapMode.MODE_ONE);
        xProp.setTo(targetX);
        yProp.setTo(posY);
        boolean adjustedY = false;
        // Y animates only when the knob sits within 0.75 radius of the top or bottom, and it is
        // clamped inside.
        if (posY < radius * 0.75F) {
            yProp.setTo((int)(radius * 0.75F));
            adjustedY = true;
        } else if (posY > maxHeight - radius * 0.75F) {
            yProp.setTo((int)(maxHeight - radius * 0.75F));
            adjustedY = true;
        }

        xProp.prepare().start(duration, handler);
        if (adjustedY) {
            yProp.prepare().start(duration, null);
        }

        animateAlpha(255.0F, duration, null);
        // Marks that animateToEnd or animateBounce should restore savedY.
        hasPendingSnap = true;
    }

    public synchronized void setTouchPoint(int x, int y, float tolerance) {
        // Stores the lock target and tolerance that moveTo uses.
        touchPoint = new Point(x, y);
        touchSlop = tolerance;
    }

    private void rebuildBitmapCall() {
        rebuildBitmap();
    }

    public synchronized int getViewHeight() {
        return height;
    }
}
