/*
 * Concrete binding for the compare row layout. A static table maps five view ids to slots 1
 * through 5 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. Dirty
 * state is kept in a bit mask, where bit 0x1 marks a model change and bit 0x2 marks a full
 * invalidation. setVariable sends the compareitemmodel BR id to the setter. onFieldChange sets bit
 * 0x1 only when fieldId is BR._all, and executeBindings clears the mask without touching any view.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class CompareResultTabRowItemBindingImpl extends CompareResultTabRowItemBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each value is a slot index in the bindings array; the private constructor casts
		// bindings[1] to [5] by these numbers, so changing one entry requires changing the
		// matching cast.
		sViewsWithIds.put(R.id.tv_specification_label, 1);
		sViewsWithIds.put(R.id.row_layout, 2);
		sViewsWithIds.put(R.id.image_layout, 3);
		sViewsWithIds.put(R.id.iv_right_tick, 4);
		sViewsWithIds.put(R.id.iv_wrong_tick, 5);
	}
	/**
	 * Starts with every bit set (-1L) until the constructor's invalidateAll call replaces it with
	 * 0x2L.
	 */
	private long mDirtyFlags = -1L;
	private final ConstraintLayout mboundView0;
	public CompareResultTabRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Asks for 6 slots: the root at index 0 plus the five views with ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private CompareResultTabRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field is declared, and its id 0 is the case onFieldChange dispatches to
		// onChangeCompareitemmodel.
		super(bindingComponent, root, 1
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The root's layout tag is cleared before setRootTag records this binding on the root
		// view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks everything dirty at construction so hasPendingBindings is true until the first
		// executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns instead of OR-ing, so a pending 0x1 model bit is replaced by 0x2.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts; for example, after onChangeCompareitemmodel ORs in 0x1, this
			// returns true until executeBindings resets the mask to 0.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BR.compareitemmodel == variableId) {
			setCompareitemmodel((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel) variable);
		}
		else {
			// Reports false for any other id, so callers can tell the variable does not belong to
			// this layout.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCompareitemmodel(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel Compareitemmodel) {
			// Only stores the reference; it sets no dirty bit and requests no rebind.
			this.mCompareitemmodel = Compareitemmodel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeCompareitemmodel((com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCompareitemmodel(com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel Compareitemmodel, int fieldId) {
		// Only the whole-object change id marks the model dirty; any specific field id returns
		// false and leaves the mask unchanged.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// The mask is cleared under the same lock used by invalidateAll and
			// hasPendingBindings, so those checks see a consistent value.
			mDirtyFlags = 0;
		}
	}

	/* flag mapping
		flag 0 (0x1L): compareitemmodel
		flag 1 (0x2L): null
	flag mapping end*/
}
