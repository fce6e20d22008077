/*
 * Binding for a layout whose root is a DrawerLayout and which has no variables: views are mapped
 * once in the constructor and executeBindings only clears the dirty flags. The static table tells
 * mapBindings which array slot each view id fills.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvevel.zigwheels.R;

public final class MainBinding extends DrawerBinding {

    public long mDirtyFlags = -1L;

    /**
     * Maps view ids to slot indices in the array mapBindings returns; slots 0 and 1, the drawer
     * root and the ConstraintLayout, are not in the table and have their tags cleared in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8, matching the table's highest index of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[2] is the bottomNav view from the table and views[0] the DrawerLayout root.
        super(bindingComponent, root, (View) views[2], (DrawerLayout) views[0]);
        this.drawerLayout.setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so nothing is stored for any id.
        return variableSet;
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomNav, 2);
        sViewsWithIds.put(R.id.mainAppbar, 3);
        sViewsWithIds.put(R.id.toolbar_actionbar, 4);
        sViewsWithIds.put(R.id.home_search_text, 5);
        sViewsWithIds.put(R.id.smartHomeWidget, 6);
        sViewsWithIds.put(R.id.floating_action_button, 7);
        sViewsWithIds.put(R.id.snackBarPlace, 8);
    }
}
