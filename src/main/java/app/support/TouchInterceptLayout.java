/*
 * Watches touches on its children without taking them. Each intercepted event goes to an nb.s_2
 * helper set up with the three constructor strings, unless blocked is set. The layout always
 * returns false, so dispatch continues to the children.
 */
package app.support;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/*
 * A layout that passes touch events to a helper unless blocked, and never intercepts them.
 */

public final class TouchInterceptLayout extends RelativeLayout {
    public final nb.s_2 touchHelper;
    public boolean blocked;

    public TouchInterceptLayout(Context context, String tag, String board, String thread) {
        super(context);
        this.touchHelper = new nb.s_2 (context);
        this.touchHelper.c = tag;
        this.touchHelper.e = board;
        this.touchHelper.d = thread;

        this.blocked = false;
    }

    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (! this.blocked) {
            this.touchHelper.a(motionEvent);
        }
        return false;
    }
}
