/*
 * Binds the comparison widget layout. The table gives the card container, title, vehicle list and
 * new-comparison button the slots 1 to 4, and the root RelativeLayout is slot 0. The four views
 * are passed to CardListBinding. Dirty bit 1 records a change callback on observable slot 0 and
 * bit 2 records invalidateAll. executeBindings only clears these bits and writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.view.CustomRecyleView;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.ixvevel.zigwheels.R;

public final class WidgetComparisonZwBinding extends CardListBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewCompareContainer, 1);
        // title is looked up under the framework module's id, while the other three use the app's
        // ids.
        sViewsWithIds.put(com.albenia.framework.R.id.title, 2);
        sViewsWithIds.put(R.id.recyleViewvehicleCompare, 3);
        sViewsWithIds.put(R.id.buttonStartNewCompare, 4);
    }

    /**
     * Every bit is set, so hasPendingBindings returns true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public WidgetComparisonZwBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the base binding.
    private WidgetComparisonZwBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[4], (CardView) bindings[1], (CustomRecyleView) bindings[3], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
            // Assigns bit 2, replacing any bit 1 left from a model change, then asks for a rebind.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast assumes slot 0 holds a ComparisonListViewModel.
                return this.obData((ComparisonListViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Returns true only for id 66, so the caller can tell that other variables do not belong
        // to this layout.
        if (66 == variableId) {
            ComparisonListViewModel model = (ComparisonListViewModel) variable;
        } else {
            result = false;
        }

        return result;
    }

    private boolean obData(ComparisonListViewModel model, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other field ids return false and trigger no
        // rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }
}
