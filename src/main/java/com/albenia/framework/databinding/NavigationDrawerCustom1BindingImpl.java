/*
 * Writes a NavigationDrawerMenu.Menu into the drawer item views. setModel stores the model and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings, run when the scheduled
 * rebind fires, reads the model's name, title and subtitle and sets them as the button, title and
 * subtitle text. Either bit causes all three texts to be rewritten together.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.drawer.NavigationDrawerMenu;

public class NavigationDrawerCustom1BindingImpl extends NavigationDrawerCustom1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a slot by id alone; all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavigationDrawerCustom1BindingImpl(DataBindingComponent objectBinding, View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the title, 2 the subtitle and 3 the action
        // button, as the casts below require.
        this(objectBinding, root, ViewDataBinding.mapBindings(objectBinding, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerCustom1BindingImpl(DataBindingComponent objectBinding, View root, Object[] bindings) {
        super(objectBinding, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.actionBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; dropping bit 0x1 does no harm because
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is consumed, and other ids return false. An object that is neither a Menu
        // nor null fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((NavigationDrawerMenu.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(NavigationDrawerMenu.Menu Model) {
        // The model is stored before the bit is set, so the pass that sees bit 0x1 reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setModel during the
            // pass sets a new bit and schedules one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelSubTitle = null;
        java.lang.String modelTitle = null;
        NavigationDrawerMenu.Menu model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves all three strings null, and they are still written below.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The button caption comes from the model's name, not from its title.
                TextViewBindingAdapter.setText(this.actionBtn, modelName);
                TextViewBindingAdapter.setText(this.subTitle, modelSubTitle);
                TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
