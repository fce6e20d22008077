/*
 * Binds one CommunityModelItemViewModel to a row that shows a title and a selection icon. Setting
 * the item, or invalidating, marks a bit in dirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the display name and selected state, and
 * pushes them to the title text and the icon visibility. No observable field is registered, so
 * later changes inside the item only appear after setItem or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.viewmodel.CommunityModelItemViewModel;
import com.ixvevel.zigwheels.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CommunityModelItemBindingImpl extends CommunityModelItemBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Maps the line view's id to slot 3 of the four-element array filled by mapBindings, which
        // the constructor passes to the superclass as its plain View argument.
        VIEW_IDS.put(R.id.line, 3);
    }

    /**
     * Bit 1 means the item was set and bit 2 means a full refresh; any nonzero value means a
     * rebind is pending.
     */
    public long dirtyFlags;

    public CommunityModelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private CommunityModelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ImageView) bindings[2]),
                ((View) bindings[3]), ((TextView) bindings[1]));

        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the flags instead of OR-ing is enough because bit 2 alone passes the
            // mask-3 checks in executeBindings, so everything is rebound.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because setItem registers no observable field, so no field notification can
        // mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
        case 66: {
            // A value of another type here throws ClassCastException; any other id is rejected by
            // returning false.
            this.setItem((CommunityModelItemViewModel) value);
            return true;
        }
        default:
            return false;
        }
    }

    @Override
    public final void setItem(CommunityModelItemViewModel item) {
        this.viewModel = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean ViewModelSelectedBoolean_viewModelIsSelectedViewVisibleGone = false;
        int viewModelSelectedViewVisibleGone = 0;
        long dirtyFlags;
        java.lang.String itemDisplayName = null;
        // Copy and clear under the lock so that flags set by another thread while binding runs
        // stay for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommunityModelItemViewModel item = this.viewModel;

        if ((dirtyFlags & 3L) != 0) {
            {
                // With a null item both values keep their defaults, giving a null title and a GONE
                // icon.
                if(item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.selected
                    ViewModelSelectedBoolean_viewModelIsSelectedViewVisibleGone = item.isSelected();
                }
                if ((dirtyFlags & 3L) != 0) {
                    if(ViewModelSelectedBoolean_viewModelIsSelectedViewVisibleGone) {
                            dirtyFlags |= 8L;
                    } else {
                            dirtyFlags |= 4L;
                    }
                }
                // read ViewModelSelectedBoolean_viewModelIsSelectedViewVisibleGone ? View.VISIBLE : View.GONE;
                viewModelSelectedViewVisibleGone = ViewModelSelectedBoolean_viewModelIsSelectedViewVisibleGone ? View.VISIBLE : View.GONE;
            }
        }

        // Example: an item with selected true makes the icon VISIBLE and shows its display name;
        // selected false makes the icon GONE, removing it from layout.
        if ((dirtyFlags & 3L) != 0) {
            this.iconView.setVisibility(viewModelSelectedViewVisibleGone);
            TextViewBindingAdapter.setText(this.titleView, itemDisplayName);
        }
    }

}
