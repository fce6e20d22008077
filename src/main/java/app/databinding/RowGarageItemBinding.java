/*
 * Binds a garage list row whose CardView root and child views carry no bound values. It maps the
 * views by id when built, and each rebind only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevel.zigwheels.R;

public final class RowGarageItemBinding extends PlainBinding {
    // views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.ll_title, 1);
        viewIndexMap.put(R.id.imageView, 2);
        viewIndexMap.put(R.id.textViewName, 3);
        viewIndexMap.put(R.id.textViewEdit, 4);
        viewIndexMap.put(R.id.delete, 5);
        viewIndexMap.put(R.id.undo, 6);
        viewIndexMap.put(R.id.textViewRating, 7);
    }

    public RowGarageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The 8-slot array is used only here, to clear the root card's tag, and is not stored in a
        // field.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit ever set; executeBindings clears it without touching any view.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, since executeBindings has nothing to
        // apply.
        boolean variableSet = true;
            return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
