/*
 * Holds the drawable state of one layer (position, scale, alpha, size and visibility) and animates
 * X, Y, alpha and both scales through one AnimatedValue each, kept in a table keyed by PropertyId.
 * Setters cancel that property's animation, store the value and mark the layer dirty. Animation
 * events come back through an AnimationDispatcher whose callbacks run on the ZentaniaHandler and
 * end in the private onStart, onUpdate, onEnd and onCancel. A caller uses refresh(true) to step
 * running animations into the fields and draw() to paint, which clears dirty. Listener callbacks
 * are posted to the handler, and ChangeNotifier skips repeats of an unchanged size, visibility or
 * position.
 */
package com.zentania.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.Hashtable;

abstract class AnimatedLayer {

    /**
     * Integer ids used as keys of properties and passed to the listener; the constructor registers
     * every id except NONE.
     */
    public class PropertyId {
        public static final int NONE = 0;
        public static final int X = 1;
        public static final int Y = 2;
        public static final int SCALE_X = 3;
        public static final int SCALE_Y = 4;
        public static final int ALPHA = 5;
    }

    /**
     * Callbacks delivered on the runner: onStarted and onFinished for position animations,
     * onUpdate and onAnimationEnd for any property, onAllFinished once no property is running.
     */
    public interface AnimationListener {
        void onStarted(AnimatedLayer layer);

        void onFinished(AnimatedLayer layer);

        void onAllFinished(AnimatedLayer layer);

        void onUpdate(AnimatedLayer layer, float progress, float currTimeElapsed, int propertyId);

        void onPositionChanged(AnimatedLayer layer, int x, int y);

        void onVisibilityChanged(AnimatedLayer layer, boolean visible);

        void onMessage(AnimatedLayer layer, String msg, int code);

        void onSizeChanged(AnimatedLayer layer, int width, int height);

        void onAnimationEnd(AnimatedLayer layer, float progress, float currTimeElapsed, int typeFinished);
    }

    public ChangeNotifier notifier;

    /**
     * Handler that carries every listener callback and animation event; release() cancels whatever
     * is still queued on it.
     */
    public ZentaniaHandler runner;
    /**
     * One DecelerateInterpolator shared by all the AnimatedValues built in the constructor.
     */
    public Interpolator interpolator;

    // Token under which the start/finish notifications of position animations are posted
    private Object token = new Object();

    public long startTime, lastTime;

    public int width, height;
    /**
     * Start at 1; setMaxSize raises pendingUpdate only when either bound actually changes.
     */
    public int maxWidth = 1;
    public int maxHeight = 1;

    public final Context context;

    /**
     * dirty means the layer must be drawn again and is cleared by draw(); pendingUpdate means
     * onReady() must run and is cleared by refresh().
     */
    public boolean dirty, pendingUpdate;
    public boolean visible;

    public int alpha;
    public int posX, posY;
    public float scaleX, scaleY;

    /**
     * Once true, the animation runnables that are already queued return early instead of calling
     * the listener.
     */
    public boolean released;

    /**
     * Recomputed in onEnd as true only when no property is still running; onStart sets it back to
     * false.
     */
    public boolean allFinished;

    /**
     * Gates applyAnimations: onStart sets it, and onEnd clears it once every property has stopped.
     */
    public boolean needsRefresh;

    /**
     * Getters and setters call get() on this table without a null check, so all five property ids
     * must stay registered.
     */
    public Hashtable<Integer, AnimatedValue> properties;
    public AnimationDispatcher dispatcher;

    /**
     * Remembers the last size, visibility and position it reported and posts a callback only when
     * the current value differs, so a setter repeated with the same value reports once.
     */
    public class ChangeNotifier {

        /**
         * Integer.MIN_VALUE never equals a real size or View visibility constant, so the first
         * report always goes through.
         */
        private static final int UNSET = Integer.MIN_VALUE;

        /**
         * A large negative sentinel, so the first comparison with any ordinary coordinate reports
         * a change.
         */
        private float lastX = -2.1474836E09F, lastY = -2.1474836E09F;
        private int lastWidth = UNSET;
        private int lastHeight = UNSET;
        private int lastVisibility = UNSET;

        private ZentaniaHandler runner;

        public ChangeNotifier(final ZentaniaHandler runner) {
            this.runner = runner;
        }

        /**
         * Captures width and height before posting, so the callback reports the values at call
         * time. refresh(false) runs first so a pending onReady is done before the listener sees
         * the new size.
         */
        public void notifySizeChanged() {
            if (listener == null) {
                return;
            }
            final int width = AnimatedLayer.this.width, height = AnimatedLayer.this.height;
            if (lastWidth != width || lastHeight != height) {
                lastWidth = width;
                lastHeight = height;
                runner.dispatch(new Runnable() {
                    public void run() {
                        refresh(false);
                        listener.onSizeChanged(AnimatedLayer.this, width, height);
                    }
                });
            }
        }

        /**
         * A repeated visibility only logs; the listener is called just for a real change.
         */
        public void notifyVisibilityChanged() {
            if (listener == null) {
                return;
            }
            final int visibility = getVisibility();
            if (lastVisibility != visibility) {
                lastVisibility = visibility;
                runner.dispatch(new Runnable() {
                    @Override
                    public void run() {
                        listener.onVisibilityChanged(AnimatedLayer.this, visibility == View.VISIBLE);
                    }
                });
            } else {
                log("<40>" + getClass().getSimpleName() + "<41>" + getVisibility());
            }
        }

        /**
         * Skipped while either axis animates, because onEnd calls this again once both have
         * stopped. The posted runnable checks released and animation state again, since either may
         * change before it runs.
         */
        public void notifyPositionChanged() {
            if (listener == null || released || isAnimatingPosition()) {
                return;
            }

            // The int coordinates are widened to float so they compare directly with the float
            // sentinels.
            final float curX = AnimatedLayer.this.posX;
            final float curY = AnimatedLayer.this.posY;

            if (lastX != curX || lastY != curY) {

                log(getClass().getSimpleName() + "<42>" +
                        lastX + "<38>" + lastY + "<43>" + curX + "<38>" + curY + "<2>");

                lastX = curX;
                lastY = curY;

                runner.dispatch(new Runnable() {

                    @Override
                    public void run() {
                        refresh(false);
                        if (released || isAnimatingPosition()) {
                            if (released) {
                                log("<44>");
                            }
                            return;
                        }
                        listener.onPositionChanged(AnimatedLayer.this, (int) curX, (int) curY);
                    }
                });
            }
        }
    }

    /**
     * Starts fully opaque (alpha 0xFF) at scale 1 and visible, with every refresh flag set so the
     * first refresh runs onReady and the first frame is drawn. The handler is shared by the
     * notifier, the dispatcher and every animation.
     */
    public AnimatedLayer(Context context, ZentaniaHandler nonNull) {
        super();

        this.context = context;
        properties = new Hashtable<>();

        alpha = 0xFF;
        scaleX = scaleY = 1;
        needsRefresh = true;
        dirty = true;
        pendingUpdate = true;
        visible = true;
        allFinished = false;

        startTime = lastTime = System.currentTimeMillis();

        interpolator = new DecelerateInterpolator(1);

        runner = nonNull;
        notifier = new ChangeNotifier(runner);

        // Routes each dispatcher event through the static dispatch helpers to this layer's private
        // handlers.
        dispatcher = new AnimationDispatcher(runner) {

            @Override
            public void onStart(float progress, float currTimeElapsed, int typeStarted) {
                dispatchStart(AnimatedLayer.this, typeStarted, progress, currTimeElapsed);
            }

            @Override
            public void onUpdate(float progress, float currTimeElapsed, int typeStarted) {
                dispatchUpdate(AnimatedLayer.this, typeStarted, progress, currTimeElapsed);
            }

            @Override
            public void onEnd(float progress, float currTimeElapsed, int typeFinished) {
                dispatchEnd(AnimatedLayer.this, typeFinished, progress, currTimeElapsed);
            }

            @Override
            public void onCancel(float progress, float currTimeElapsed, int typeFinished) {
                dispatchCancel(AnimatedLayer.this, typeFinished, progress, currTimeElapsed);
            }
        };

        // Seeds each AnimatedValue with the field's starting value: 0 for both coordinates, 255
        // for alpha and 1 for both scales.
        properties.put(PropertyId.X, new AnimatedValue(interpolator, PropertyId.X,
                dispatcher).setValue(posX));
        properties.put(PropertyId.Y, new AnimatedValue(interpolator, PropertyId.Y,
                dispatcher).setValue(posY));
        properties.put(PropertyId.ALPHA, new AnimatedValue(interpolator, PropertyId.ALPHA,
                dispatcher).setValue(alpha));
        properties.put(PropertyId.SCALE_X, new AnimatedValue(interpolator, PropertyId.SCALE_X,
                dispatcher).setValue(scaleX));
        properties.put(PropertyId.SCALE_Y, new AnimatedValue(interpolator, PropertyId.SCALE_Y,
                dispatcher).setValue(scaleY));
    }

    /**
     * The four static helpers only forward an event to the given layer's private handler of the
     * same kind.
     */
    public static void dispatchStart(AnimatedLayer client, int typeStarted,
            float progress, float currTimeElapsed) {
        client.onStart(typeStarted, progress, currTimeElapsed);
    }

    public static void dispatchUpdate(AnimatedLayer client, int typeStarted,
            float progress, float currTimeElapsed) {
        client.onUpdate(typeStarted, progress, currTimeElapsed);
    }

    public static void dispatchEnd(AnimatedLayer client, int typeFinished,
            float progress, float currTimeElapsed) {
        client.onEnd(typeFinished, progress, currTimeElapsed);
    }

    public static void dispatchCancel(AnimatedLayer client, int typeFinished,
            float progress, float currTimeElapsed) {
        client.onCancel(typeFinished, progress, currTimeElapsed);
    }

    public AnimationListener listener;

    public synchronized void setListener(AnimationListener listener) {
        this.listener = listener;
    }

    public synchronized int getAlpha() {
        return alpha;
    }

    /**
     * The animation is cancelled before the value is stored, so the next step of a running alpha
     * animation cannot overwrite the new value. The other plain setters follow the same order.
     */
    public synchronized void setAlpha(int alpha) {
        properties.get(PropertyId.ALPHA).cancel().setValue(alpha);
        this.alpha = alpha;
        markDirty(PropertyId.ALPHA);
    }

    /**
     * The stored float is truncated, so a start value of 127.9 returns 127.
     */
    public synchronized int getStartAlpha() {
        return (int) (properties.get(PropertyId.ALPHA).startValue);
    }

    public synchronized int getTargetAlpha() {
        return (int) (properties.get(PropertyId.ALPHA).targetValue);
    }

    public synchronized void setScaleX(float scaleX) {
        properties.get(PropertyId.SCALE_X).cancel().setValue(scaleX);
        this.scaleX = scaleX;
        markDirty(PropertyId.SCALE_X);
    }

    public synchronized void setScaleY(float scaleY) {
        properties.get(PropertyId.SCALE_Y).cancel().setValue(scaleY);
        this.scaleY = scaleY;
        markDirty(PropertyId.SCALE_Y);
    }

    /**
     * Cancels and marks each axis separately through the two single-axis setters.
     */
    public synchronized void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    public synchronized int getWidth() {
        return width;
    }

    public synchronized int getHeight() {
        return height;
    }

    /**
     * Size is not animated; the notifier posts onSizeChanged only when width or height differs
     * from the last report.
     */
    public final synchronized void setSize(int width, int height) {

        log("<37>" + width + "<38>" + height + "<2>");

        this.width = width;
        this.height = height;

        notifier.notifySizeChanged();
    }

    public synchronized int getPosX() {
        return posX;
    }

    /**
     * Each position setter notifies by itself. Moving from (10,10) with setPosX(20) and then
     * setPosY(30) posts (20,10) and then (20,30); jumpTo posts only once.
     */
    public synchronized void setPosX(int posX) {
        properties.get(PropertyId.X).cancel().setValue(posX);
        this.posX = posX;
        markDirty(PropertyId.X);
        notifier.notifyPositionChanged();
    }

    public synchronized int getPosY() {
        return posY;
    }

    public synchronized void setPosY(int posY) {
        properties.get(PropertyId.Y).cancel().setValue(posY);
        this.posY = posY;
        markDirty(PropertyId.Y);
        notifier.notifyPositionChanged();
    }

    // The animation target while X is animating (or pending, when asked for), the current X otherwise
    public synchronized int getDestinationX(boolean includePending) {
        AnimatedValue aValue = properties.get(PropertyId.X);
        // Holds the value's own monitor so that the pending flag, the running flag and the target
        // are read together.
        synchronized (aValue) {
            if (includePending && aValue.isPending() || aValue.running) {
                return (int) aValue.targetValue;
            }
        }
        return posX;
    }

    // The animation target while Y is animating (or pending, when asked for), the current Y otherwise
    public synchronized int getDestinationY(boolean includePending) {
        AnimatedValue aValue = properties.get(PropertyId.Y);
        synchronized (aValue) {
            if (includePending && aValue.isPending() || aValue.running) {
                return (int) aValue.targetValue;
            }
        }
        return posY;
    }

    /**
     * Unlike getDestinationY, returns the stored target whether or not an animation is running.
     */
    public synchronized int getTargetY() {
        return (int) (properties.get(PropertyId.Y).targetValue);
    }

    public synchronized int getStartY() {
        return (int) (properties.get(PropertyId.Y).startValue);
    }

    public synchronized int getTargetX() {
        return (int) (properties.get(PropertyId.X).targetValue);
    }

    public synchronized int getStartX() {
        return (int) (properties.get(PropertyId.X).startValue);
    }

    /**
     * Only VISIBLE or INVISIBLE is ever reported; GONE is never returned.
     */
    public synchronized int getVisibility() {
        return visible ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * Any value other than View.VISIBLE, GONE included, hides the layer. The notifier is called
     * even when nothing changed and then only logs.
     */
    public final synchronized void setVisibility(int visibility) {

        log("<36>" + visibility + "<2>");

        boolean visible = visibility == View.VISIBLE;

        if (this.visible != visible) {
            this.visible = visible;
            dirty = true;
        }

        notifier.notifyVisibilityChanged();
    }

    /**
     * The int target widens to float, so this resolves to the overload that animates from the
     * current alpha with no callback.
     */
    public synchronized void animateAlpha(int to, int duration) {
        animateAlpha(to, duration, null);
    }

    public synchronized void animateAlpha(float from, float to, int duration, DeferredAction callback) {
        // Any running alpha animation is cancelled first, and the new one then runs from, to over
        // duration; callback may be null.
        properties.get(PropertyId.ALPHA).cancel().from(from).to(to).prepare().start(duration, callback);
    }

    public synchronized void animateAlpha(float from, float to, int duration) {
        animateAlpha(from, to, duration, null);
    }

    public synchronized void animateAlpha(float to, int duration, DeferredAction callback) {
        animateAlpha(alpha, to, duration, callback);
    }

    /**
     * The alpha value is prepared at once, while the animation itself is started by a
     * DeferredAction on the runner after afterMillis, which cancels and restarts the value from,
     * to.
     */
    public synchronized void animateAlphaSequence(int from, final int to, final int duration, int afterMillis,
            final DeferredAction callback) {

        AnimatedValue aValue = properties.get(PropertyId.ALPHA).prepare();

        aValue.schedule(afterMillis, new DeferredAction(runner) {

            @Override
            public void onUpdate(boolean finished) {
                properties.get(PropertyId.ALPHA).cancel().from((float) from).to(to).start(duration, callback);
            }
        });

    }

    /**
     * An axis with a pending animation gets only a new target, so it will move there when it
     * starts. Any other axis jumps through its setter, which cancels a running animation. The
     * final notify is a no-op when the setters have already reported the position.
     */
    public synchronized void animateTo(int x, int y) {

        AnimatedValue aValue = properties.get(PropertyId.X);
        synchronized (aValue) {
            if (aValue.isPending()) {
                aValue.to(x);
            } else {
                setPosX(x);
            }
        }

        aValue = properties.get(PropertyId.Y);
        synchronized (aValue) {
            if (aValue.isPending()) {
                aValue.to(y);
            } else {
                setPosY(y);
            }
        }

        markDirty(PropertyId.X);
        markDirty(PropertyId.Y);

        notifier.notifyPositionChanged();
    }

    /**
     * While either axis runs, both targets are changed without a restart, and applyAnimations then
     * moves toward the new point. posX and posY stay as they are, and the notifier stays silent
     * until the animation ends. With nothing running, this is jumpTo.
     */
    public synchronized void moveTo(int x, int y) {

        if (!isAnimatingPosition()) {
            jumpTo(x, y);
            return;
        }

        AnimatedValue px = properties.get(PropertyId.X);
        px.to(x);

        AnimatedValue py = properties.get(PropertyId.Y);
        py.to(y);

        markDirty(PropertyId.X);
        markDirty(PropertyId.Y);

        notifier.notifyPositionChanged();
    }

    /**
     * Both coordinates are stored before the single notify, so the listener gets one callback
     * carrying both.
     */
    public synchronized void jumpTo(int x, int y) {

        AnimatedValue px = properties.get(PropertyId.X);
        px.cancel().setValue(x);

        AnimatedValue py = properties.get(PropertyId.Y);
        py.cancel().setValue(y);

        posX = x;
        posY = y;

        markDirty(PropertyId.X);
        markDirty(PropertyId.Y);

        notifier.notifyPositionChanged();
    }

    public synchronized boolean isAnimatingPosition() {
        return properties.get(PropertyId.X).running ||
                properties.get(PropertyId.Y).running;
    }

    public synchronized boolean isAnimatingY() {
        return properties.get(PropertyId.Y).running;
    }

    public synchronized boolean isAnimatingX() {
        return properties.get(PropertyId.X).running;
    }

    /**
     * True if any of the registered properties is running, not only position.
     */
    public synchronized boolean isAnimating() {
        for (AnimatedValue value : properties.values()) {
            if (value.running) {
                return true;
            }
        }
        return false;
    }

    public synchronized void cancelPosition() {
        properties.get(PropertyId.X).cancel();
        properties.get(PropertyId.Y).cancel();
    }

    public synchronized void finishAll() {
        for (AnimatedValue value : properties.values()) {
            value.finish();
        }
    }

    public synchronized void finishPosition() {
        properties.get(PropertyId.X).finish();
        properties.get(PropertyId.Y).finish();
    }

    /**
     * dirty is set even when the bounds are unchanged, so the caller always gets a redraw.
     */
    public synchronized void setMaxSize(int maxWidth, int maxHeight) {
        if (this.maxWidth != maxWidth || this.maxHeight != maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            pendingUpdate = true;
        }
        dirty = true;
    }

    /**
     * Writes the plain field only; the AnimatedValue and the dirty flags are left untouched.
     * Integer properties are truncated, e.g. 12.7 becomes 12, and unknown ids are ignored.
     */
    public synchronized void setProperty(int propertyId, float value) {

        switch (propertyId) {
            case PropertyId.X:
                posX = (int) value;
                break;
            case PropertyId.Y:
                posY = (int) value;
                break;
            case PropertyId.ALPHA:
                alpha = (int) value;
                break;
            case PropertyId.SCALE_X:
                scaleX = value;
                break;
            case PropertyId.SCALE_Y:
                scaleY = value;
                break;
        }
    }

    /**
     * Steps each running value only while needsRefresh is set. changed accumulates, so once any
     * property has changed, every later running property also copies its current value. Hashtable
     * key order is not defined, so properties may be stepped in any order.
     */
    public synchronized boolean applyAnimations() {

        boolean changed = false;

        if (needsRefresh) {
            for (Integer propertyId : properties.keySet()) {
                AnimatedValue aValue = properties.get(propertyId);
                if (aValue.running) {
                    changed |= aValue.step();
                    if (changed) {
                        setProperty(propertyId, aValue.currentValue);
                    }
                }
            }
        }

        return changed;
    }

    public synchronized void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * Hook for subclasses: returning true makes refresh(true) run onReady even when no setter set
     * pendingUpdate.
     */
    public boolean needsUpdate() {
        return false;
    }

    /**
     * Sets both flags whichever property changed.
     */
    public synchronized void markDirty(int propertyId) {
        dirty = true;
        pendingUpdate = true;
    }

    /**
     * Subclass hook that refresh() runs while pendingUpdate is set, before clearing that flag.
     */
    public synchronized void onReady() {

    }

    /**
     * Position updates also post onStarted with clearAndPost under the shared token, the same
     * token that onEnd uses for onFinished. Every update, of any property, posts onUpdate, and
     * that runnable checks released again when it runs.
     */
    private synchronized void onUpdate(final int propertyId, final float progress, final float currTimeElapsed) {

        log("<28>" + describeProperty(propertyId) +
                "<25>" + progress + "<26>" + currTimeElapsed + "<27>");

        if (released) {
            return;
        }

        if (propertyId == PropertyId.X || propertyId == PropertyId.Y) {

            runner.clearAndPost(new Runnable() {
                @Override
                public void run() {
                    if (released) {
                        log("<29>");
                        return;
                    }
                    refresh(false);
                    listener.onStarted(AnimatedLayer.this);
                }
            }, token);

        }

        runner.post(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    log("<30>");
                    return;
                }
                refresh(false);
                listener.onUpdate(AnimatedLayer.this, progress, currTimeElapsed, propertyId);
            }
        });
    }

    /**
     * Labels used only in log lines.
     */
    public String describeProperty(int typeStarted) {
        switch (typeStarted) {
            case PropertyId.ALPHA:
                return "Alpha";
            case PropertyId.SCALE_Y:
                return "Scale Y";
            case PropertyId.SCALE_X:
                return "Scale X";
            case PropertyId.X:
                return "X";
            case PropertyId.Y:
                return "Y";
            default:
                return "NA";
        }
    }

    /**
     * Clears allFinished and sets needsRefresh, so applyAnimations steps values again.
     */
    private synchronized void onStart(int typeStarted, float progress, float currTimeElapsed) {
        log("<24>" + describeProperty(typeStarted) + "<25>" + progress +
                "<26>" + currTimeElapsed + "<27>");
        allFinished = false;
        needsRefresh = true;
    }

    /**
     * Bookkeeping comes before the released check so the flags stay right after release.
     * allFinished starts true and is ANDed with !running for each property; if X ends while alpha
     * still runs, it ends false and needsRefresh stays true.
     */
    private synchronized void onEnd(final int propertyId, final float progress, final float currTimeElapsed) {

        log("<31>" + describeProperty(propertyId) + "<25>" + progress +
                "<26>" + currTimeElapsed + "<27>");

        allFinished = true;

        for (AnimatedValue aProperty : properties.values()) {
            allFinished &= !aProperty.running;
        }

        needsRefresh = !allFinished;

        if (released) {
            return;
        }

        // Only once neither axis is running: onFinished is posted under the token and the position
        // is reported, which notifyPositionChanged no longer skips.
        if ((propertyId == PropertyId.X || propertyId == PropertyId.Y) && !isAnimatingPosition()) {

            runner.clearAndPost(new Runnable() {

                @Override
                public void run() {
                    if (released || isAnimatingPosition()) {
                        if (released) {
                            log("<32>");
                        }
                        return;
                    }
                    refresh(false);
                    listener.onFinished(AnimatedLayer.this);
                }

            }, token);

            notifier.notifyPositionChanged();
        }

        runner.post(new Runnable() {

            @Override
            public void run() {
                if (released) {
                    log("<33>");
                    return;
                }
                refresh(false);
                listener.onAnimationEnd(AnimatedLayer.this, progress, currTimeElapsed, propertyId);
            }
        });

        notifyIfFinished();
    }

    /**
     * Called from synchronized handlers. The runnable checks released and isAnimating() again,
     * since a new animation may start before it runs.
     */
    private void notifyIfFinished() {

        if (!isAnimating()) {
            runner.dispatch(new Runnable() {

                @Override
                public void run() {
                    if (released || isAnimating()) {
                        log("<35>");
                        return;
                    }
                    refresh(false);
                    listener.onAllFinished(AnimatedLayer.this);
                }

            });
        }
    }

    /**
     * Cancelling an axis, once neither axis runs, goes through the whole onEnd path, so listeners
     * receive onFinished and onAnimationEnd as for a normal end.
     */
    private synchronized void onCancel(final int propertyId, final float progress, final float currTimeElapsed) {

        log("<34>" + describeProperty(propertyId) + "<25>" + progress + "<26>" + currTimeElapsed + "<27>");

        if (released) {
            return;
        }

        if ((propertyId == PropertyId.X || propertyId == PropertyId.Y) && !isAnimatingPosition()) {
            onEnd(propertyId, progress, currTimeElapsed);
        }

        notifyIfFinished();
    }

    /**
     * With force, running animations are stepped into the fields and any change sets dirty;
     * without force, only a pending onReady runs. The return value tells the caller whether a draw
     * is needed.
     */
    public final synchronized boolean refresh(boolean force) {

        if (needsRefresh && force) {
            dirty |= applyAnimations();
            pendingUpdate |= needsUpdate();
        }

        if (pendingUpdate) {
            onReady();
            pendingUpdate = false;
        }

        return dirty;
    }

    /**
     * save/restore keeps onDraw's canvas changes from leaking to the caller. dirty is cleared even
     * when the layer is hidden.
     */
    public final synchronized void draw(Canvas canvas) {

        if (visible) {
            canvas.save();
            onDraw(canvas);
            canvas.restore();
        }

        dirty = false;
    }

    public void onDraw(Canvas canvas) {

    }

    /**
     * Sets only the flag; release() also drops the listener and cancels the runner's queued work.
     */
    public synchronized void setReleased(boolean released) {
        this.released = released;
    }

    public synchronized void release() {
        released = true;
        listener = null;
        runner.cancelAll();
    }

    public void log(String msg) {
        DisplayUtils.log("<39>", msg);
    }
}
