/*
 * Concrete binding for a title bar layout. mapBindings finds the views listed in sViewsWithIds,
 * and the private constructor hands them to CommunityItemBinding. A single dirty flag drives
 * rebinding, and because no variables or observable fields are bound, executeBindings only clears
 * that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevel.zigwheels.R;

public final class TitleBarBinding extends CommunityItemBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root view, which has no
     * id entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(com.albenia.framework.R.id.title, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.bottomView, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.leftArrow, 6);
        sViewsWithIds.put(R.id.bottomTitle, 7);
        sViewsWithIds.put(R.id.rightArrow, 8);
    }
    /**
     * Starts at -1, so every bit is dirty; the constructor's invalidateAll then narrows it to bit
     * 0.
     */
    public long mDirtyFlags = -1L;

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots are the root at 0 plus the eight mapped ids; null means the layout has no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageButton) bindings[1]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[5]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no expression reads a variable.
            mDirtyFlags = 0;
        }
    }
}
