/*
 * Gives typed access to a specs selection layout with a fuel widget, a transmission widget and a
 * plain view, without binding any data. The dirty flag only tracks the first pass: invalidateAll
 * sets bit 0x1, hasPendingBindings reports it, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.SpecsSelectionWidget;
import com.ixvevel.zigwheels.R;

public final class SpecsSelectionBinding extends FragmentSpecsSelectionGarageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static
    {
        sViewsWithIds.put(R.id.widgetFuel, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.widgetTrans, 3);
    }

    public SpecsSelectionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root)
    {
        // The array has four slots: the root LinearLayout in 0, and the widgets and view located
        // by id in 1 to 3. They are passed to the base in the order view, fuel, transmission.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private SpecsSelectionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object bindings[])
    {
        super(_bindingComponent, _root, (View)bindings[2], (SpecsSelectionWidget)bindings[1], (SpecsSelectionWidget)bindings[3]);
        mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized(this)
        {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        boolean pending = false;
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
                pending = true;
        }
        return pending;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Reports every id as accepted without storing the value.
        return true;
    }
}
