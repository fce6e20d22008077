/*
 * Binds a layout whose root is a single RelativeLayout; it accepts one view model variable but
 * writes nothing to the views, so each rebind only clears the pending flag.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.home.viewmodel.InvisibleViewModel;

public final class InvisibleWidgetBinding extends RelativeLayoutBinding {
    /**
     * invalidateAll sets only bit 0x2; any nonzero value makes hasPendingBindings true.
     */
    public long dirtyFlags = -1L;

    public InvisibleWidgetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (RelativeLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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

    // the view model is not read by this layout
    @Override
    public void refresh() {
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 66 is accepted and cast, throwing if it is not an InvisibleViewModel, but the value
        // is not kept. Other ids return false.
        if (66 == variableId) {
            InvisibleViewModel viewModel = (InvisibleViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is registered for observation, so a field change never triggers a rebind.
     */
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
