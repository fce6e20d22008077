/*
 * Binds a layout holding a constraint-layout container and a recycler view without pushing any
 * value into them; executeBindings only clears the dirty mask. The mask is guarded by the object's
 * monitor: invalidateAll sets bit 2 and schedules a pass, a whole-object change on observed slot 0
 * sets bit 1, and hasPendingBindings reports any set bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.community.viewmodel.CommunityBrandViewModel;
import com.ixvevel.zigwheels.R;

public final class BrandSelectionWidgetBinding extends BrandSelectionWidgetBindingBase {

	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	public BrandSelectionWidgetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills two slots: slot 0 from the root's binding tag and slot 1 through the
		// recycler id in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private BrandSelectionWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (RecyclerView) bindings[1], (ConstraintLayout) bindings[0]);
		this.container.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0 is observed; other slots, and any field id other than 0, are reported as
		// unhandled.
		if (localFieldId != 0) {
			return false;
		}
		CommunityBrandViewModel model = (CommunityBrandViewModel) object;
		boolean changed = false;
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled;
		if (27 == variableId) {
			// the variable is accepted, but nothing in this layout is bound to it
			CommunityBrandViewModel model = (CommunityBrandViewModel) variable;
			handled = true;
		} else {
			handled = false;
		}

		return handled;
	}

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.recycler, 1);
	}
}
