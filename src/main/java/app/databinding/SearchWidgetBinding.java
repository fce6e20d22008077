/*
 * Binds the search widget layout by collecting five id-tagged views plus the root into six slots.
 * It passes only the icon button, the autocomplete field and the selection widget to the
 * superclass. The flag handling matches the other bindings: the constructor marks the binding
 * dirty and requests a rebind, and executeBindings clears the flag without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.albenia.zigwheels.community.widget.SpecsSelectionWidget;
import com.ixvevel.zigwheels.R;

public final class SearchWidgetBinding extends SpecsSearchBinding  {

    /**
     * Slot indices for mapBindings, with the root in slot 0. The icon id comes from the
     * framework's R class rather than the app's. llSearch and progress get slots 1 and 5, but
     * neither is passed on below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(com.albenia.framework.R.id.icon, 3);
        sViewsWithIds.put(R.id.widget, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    /**
     * Starts at -1 (all bits set). invalidateAll in the constructor replaces it with the single
     * bit 0x1.
     */
    public long mDirtyFlags = -1;

    public SearchWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: icon from slot 3,
        // search field from slot 2, widget from slot 4.
        super(bindingComponent, root
            , (ImageButton) bindings[3]
            , (AutoCompleteTextView) bindings[2]
            , (SpecsSelectionWidget) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after its layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id unconditionally, because there is nothing to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing to zero is the whole rebind here, and it makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
