/*
 * Hosts one ad child: the first child is measured and centered. When that child is missing or
 * GONE, the view sizes itself from getAdSize, or to zero if that lookup fails. Both dimensions are
 * raised to the suggested minimum and then fitted to the parent's measure specs. Later children
 * are neither measured nor laid out.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.internal.ads.zzcgt;

import ads.AdDimensions;
import ads.AdEventListener;

/**
 * Ad view container that centers its first child and sizes itself from that child or, when there
 * is no visible child, from the ad size.
 */
public final class AdContainerView extends ViewGroup {
    protected AdContainerView() {
        super(null);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        View childAt = this.getChildAt(0);
        // Visibility 8 is View.GONE, so a GONE or absent child is left unpositioned.
        if (childAt != null && childAt.getVisibility() != 8) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // The parent-space bounds become a width and a height first, because offsets are
            // relative to this view. Example: left 0, right 321 and a child 300 wide give (321 - 0
            // - 300) / 2 = 10, so the child spans 10 to 310 and the odd pixel stays on the right.
            int i6 = ((i3 - i) - measuredWidth) / 2;
            int i7 = ((i4 - i2) - measuredHeight) / 2;
            childAt.layout(i6, i7, measuredWidth + i6, measuredHeight + i7);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int i3 = 0;
        View childAt = this.getChildAt(0);
        int i5;
        if (childAt != null && childAt.getVisibility() != 8) {
            measureChild(childAt, i, i2);
            i3 = childAt.getMeasuredWidth();
            i5 = childAt.getMeasuredHeight();
        } else {
            AdDimensions adSize;
            try {
                adSize = this.getAdSize();
            } catch (NullPointerException e) {
                zzcgt.zzg("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = this.getContext();
                i3 = adSize.widthInPixels(context);
                i5 = adSize.heightInPixels(context);
            } else {
                i5 = 0;
            }
        }
        int max = Math.max(i3, this.getSuggestedMinimumWidth());
        int max2 = Math.max(i5, this.getSuggestedMinimumHeight());
        // resolveSize fits each wanted size to its spec. With an AT_MOST width of 300 and an ad
        // 320 wide the result is 300, an EXACTLY spec gives the spec size, and UNSPECIFIED keeps
        // 320.
        this.setMeasuredDimension(View.resolveSize(max, i), View.resolveSize(max2, i2));
    }

    @RecentlyNonNull
    public AdEventListener getAdListener() {
        throw null;
    }

    @RecentlyNullable
    public AdDimensions getAdSize() {
        throw null;
    }

    @RecentlyNonNull
    public String getAdUnitId() {
        throw null;
    }

    public void setAdListener(@RecentlyNonNull AdEventListener listener) {
        throw null;
    }

    public void setAdSize(@RecentlyNonNull AdDimensions adSize) {
        throw null;
    }

    public void setAdUnitId(@RecentlyNonNull String str) {
        throw null;
    }
}
