/*
 * Resolves the views of a search screen and hands them to SearchBindingBase by id: a toolbar, a
 * back icon, a search field, a result list, empty and sticky sections, and a call-to-action
 * button. It accepts a SearchViewModel under variable id 66, and onFieldChange handles local field
 * 0. No method stores the view model, and executeBindings only clears the dirty flags, so views
 * are not updated from data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.ixvevel.zigwheels.R;

public final class SearchBinding extends SearchBindingBase {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Every view except the root is found by id; slots 1 to 12 of the thirteen-slot array
        // match these entries, and slot 0 is the root layout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.back, 2);
        VIEW_IDS.put(R.id.icons, 3);
        VIEW_IDS.put(R.id.searchView, 4);
        VIEW_IDS.put(com.albenia.framework.R.id.icon, 5);
        VIEW_IDS.put(R.id.recyclerView, 6);
        VIEW_IDS.put(R.id.emptyView, 7);
        VIEW_IDS.put(R.id.header, 8);
        VIEW_IDS.put(R.id.subHeader, 9);
        VIEW_IDS.put(R.id.stickyView, 10);
        VIEW_IDS.put(com.albenia.framework.R.id.message, 11);
        VIEW_IDS.put(R.id.cta, 12);
    }

    public long dirtyFlags;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ImageView) bindings[2]),
                ((Button) bindings[12]),
                ((ConstraintLayout) bindings[7]),
                ((TextView) bindings[8]), ((ImageView) bindings[5]),
                ((RecyclerView) bindings[6]),
                ((EditText) bindings[4]),
                ((ConstraintLayout) bindings[10]),
                ((TextView) bindings[9]));

        ConstraintLayout icons = (ConstraintLayout) bindings[3];
        TextView message = (TextView) bindings[11];
        Toolbar toolbar = (Toolbar) bindings[1];

        this.dirtyFlags = -1L;
        // The root layout is slot 0; clearing its tag after mapping is the only per-view setup
        // done here.
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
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
            // Bit 2 marks a full refresh; hasPendingBindings reports true until executeBindings
            // clears it.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        else {
            SearchViewModel viewModel = (SearchViewModel) object;
            switch (fieldId) {
            // A property-0 notification on local field 0 sets bit 1 and reports the change as
            // handled.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
        case 66: {
            // Returns true for id 66 while discarding the value, so callers see the variable as
            // accepted.
            SearchViewModel viewModel = (SearchViewModel) value;
            return true;
        }
        default:
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is all a binding pass does, so hasPendingBindings
        // turns false after one pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
