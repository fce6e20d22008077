/*
 * Binds the user-review community screen's layout. The static table gives six view ids the slots 1
 * to 6 in the array that mapBindings fills. Slot 0 holds the root ConstraintLayout. The private
 * constructor passes the toolbar, review list, empty-state text, sort container and sort dot to
 * ReviewListBinding. executeBindings writes to no view, so dirtyFlags only records whether a
 * rebind is pending. hasPendingBindings, invalidateAll and executeBindings each read or write
 * dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.albenia.zigwheels.community.widget.ReviewCommunityListWidget;
import com.ixvevel.zigwheels.R;

public final class ActivityUserReviewCommunityBinding extends ReviewListBinding {
    /**
     * Maps each view id to its index in the bindings array. Indices 1 to 6 are used here and 0 is
     * the root, which is why mapBindings is asked for 7 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.reviewList, 2);
        sViewsWithIds.put(R.id.textViewEmptyView, 3);
        sViewsWithIds.put(R.id.rlSort, 4);
        sViewsWithIds.put(R.id.sortGreenDot, 5);
        sViewsWithIds.put(R.id.sort_label, 6);
    }

    /**
     * -1L has every bit set, so the binding reports pending work until executeBindings first
     * clears it.
     */
    public long dirtyFlags = -1L;

    public ActivityUserReviewCommunityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the base binding.
    private ActivityUserReviewCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ReviewCommunityListWidget) bindings[2], (RelativeLayout) bindings[4], (View) bindings[5], (TextView) bindings[3], (Toolbar) bindings[1]);
        TextView sortLabel = (TextView) bindings[6];
        // The root layout's tag is cleared after mapping, then setRootTag ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns a single bit instead of OR-ing it in, which drops any earlier bits;
            // requestRebind then asks for executeBindings to run.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect of a rebind here; after it,
            // hasPendingBindings returns false.
            this.dirtyFlags = 0L;
        }
    }
}
