/*
 * ViewPager whose height matches one child. onMeasure measures the child at currentPosition with
 * unbounded height, then measures the pager at exactly that height. setCurrentPosition stores the
 * index and requests layout, so callers must call it whenever the height should follow a different
 * page.
 */
package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.albenia.common.util.LogUtil;

public class HeightAdjustViewPager extends ViewPager {

    private int currentPosition;

    public HeightAdjustViewPager(Context context) {
        super(context);
    }

    public HeightAdjustViewPager(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // A null result (index out of range) leaves the incoming height spec unchanged.
            View childViewAt = getChildAt(currentPosition);
            LogUtil.log(getClass().getCanonicalName(), currentPosition);
            if (childViewAt != null) {
                // UNSPECIFIED lets the child report its full natural height, not one limited by
                // the pager.
                childViewAt.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int height = childViewAt.getMeasuredHeight();
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        requestLayout();
    }

}
