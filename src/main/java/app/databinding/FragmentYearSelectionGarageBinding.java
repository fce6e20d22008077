/*
 * Binds a layout holding an auto-complete text input, an image button and a selection widget
 * without pushing any data into them: no variable or observed field is tracked and executeBindings
 * only clears the dirty mask. Construction maps six view slots, hands three to the base class,
 * clears the root's binding tag and schedules one initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.albenia.zigwheels.community.widget.SpecsSelectionWidget;
import com.ixvevel.zigwheels.R;

public final class FragmentYearSelectionGarageBinding extends YearSelectionGarageBinding {

	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	public FragmentYearSelectionGarageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Slot 0 comes from the root's binding tag; slots 1 to 5 from the ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private FragmentYearSelectionGarageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are taken out of order: 3 is the button, 2 the input, 4 the widget.
		super(bindingComponent, root,
				(ImageButton) bindings[3],
				(AutoCompleteTextView) bindings[2],
				(SpecsSelectionWidget) bindings[4]);
		// the search container and progress bar are bound but not kept as fields
		RelativeLayout searchLayout = (RelativeLayout) bindings[1];
		ProgressBar progressBar = (ProgressBar) bindings[5];
		ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag((Object) null);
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
			// One bit suffices because no other method ever sets a flag.
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Every variable id is reported as handled, though nothing is stored.
		return true;
	}

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.llSearch, 1);
		sViewsWithIds.put(R.id.search, 2);
		// This id is resolved from com.albenia.framework.R, and the button lands in slot 3 only if the
		// layout uses that same id.
		sViewsWithIds.put(com.albenia.framework.R.id.icon, 3);
		sViewsWithIds.put(R.id.widget, 4);
		sViewsWithIds.put(R.id.progress, 5);
	}
}
