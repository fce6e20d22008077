/*
 * Helpers for view and activity animations. The dealer call button runs a timed cycle through
 * ButtonAnimationHelper: it expands, shows the phone number, waits, then collapses and hides the
 * number. collapse and expand animate a view's layout width frame by frame, rewriting its
 * LayoutParams and requesting layout; collapse ends by setting the view to GONE and expand ends at
 * WRAP_CONTENT. The two transition methods only choose which pair of slide animations
 * overridePendingTransition applies.
 */
package com.albenia.framework.util.helper;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.listener.AbstractAnimationListener;
import com.albenia.framework.view.animator.ButtonAnimationHelper;

public final class AnimationUtil {
    private static final int ANIMATION_DURATION = 500;
    private static final int START_OFFSET = 1200;
    private static final int COLLAPSE_DELAY = 2000;
    /**
     * Expansion starts after a 1200 ms offset and runs for 500 ms. When it ends, the phone text is
     * shown and, 2000 ms later, the collapse starts with no offset.
     */
    public static void animateDealerCallButton(final LinearLayout dealerContactLayout, final TextView dealerPhone) {
        final ButtonAnimationHelper helper = new ButtonAnimationHelper(dealerContactLayout);
        helper.setDuration(500L);
        helper.setStartOffset(1200L);
        helper.setInterpolator(new DecelerateInterpolator());
        helper.startExpand();
        helper.setAnimationListener(new AbstractAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                // Checking isExpanding keeps the phone text hidden if this end belongs to a
                // collapse.
                if (helper.isExpanding()) {
                    dealerPhone.setVisibility(View.VISIBLE);
                }

                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The offset is cleared so the collapse begins right after the 2000 ms
                        // wait, rather than a further 1200 ms later.
                        helper.setStartOffset(0L);
                        helper.startCollapse();
                    }
                }, 2000L);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                super.onAnimationStart(animation);
                if (!helper.isExpanding()) {
                    // Removing the listener here stops the collapse from scheduling another
                    // collapse.
                    dealerPhone.setVisibility(View.GONE);
                    helper.setAnimationListener(null);
                }
            }
        });
    }

    public static void setTransactionAnimationFromCalledActivity(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_left_in, R.anim.activity_right_out);
    }

    public static void setTransactionAnimationFromCallerActivity(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_right_in, R.anim.activity_left_out);
    }

    public static void collapse(final View v) {
        // Captured once from the last measure pass; every frame scales this starting width, not
        // the current one.
        final int initialWidth = v.getMeasuredWidth();
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // At the final frame the view is hidden instead of being set to width 0; its
                // LayoutParams keep the last width computed before that.
                if (interpolatedTime == 1.0F) {
                    v.setVisibility(View.GONE);
                } else {
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    layoutParams.width = initialWidth - (int)((float)initialWidth * interpolatedTime);
                    v.requestLayout();
                }

            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // The duration in milliseconds equals the width in dp: a view 300 px wide at density 2.0
        // collapses in 150 ms.
        a.setDuration((long)((int)((float)initialWidth / v.getContext().getResources().getDisplayMetrics().density)));
        v.startAnimation(a);
    }

    public static void expand(final View v) {
        // Measured at the parent's exact height with an unconstrained width to find the width the
        // view wants. For example, a natural width of 240 px makes the halfway frame set the width
        // to 120.
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getHeight(), View.MeasureSpec.EXACTLY);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(widthSpec, heightSpec);
        final int width = v.getMeasuredWidth();
        // Width is set to 0 before the view becomes visible, so it first appears at zero width and
        // then grows.
        v.getLayoutParams().width = 0;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // -2 is WRAP_CONTENT, so after the last frame the view sizes itself to its content
                // instead of staying fixed at the measured width.
                v.getLayoutParams().width = interpolatedTime == 1.0F ? -2 : (int)((float)width * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration((long)300);
        v.startAnimation(a);
    }

    private AnimationUtil() {
    }
}
