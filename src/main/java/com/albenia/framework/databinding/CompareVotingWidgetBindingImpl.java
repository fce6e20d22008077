/*
 * Concrete binding for the voting widget. A static table maps 21 view ids to slots 1 through 21 of
 * the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The private
 * constructor casts each slot to its field type and passes them up in the base constructor's
 * parameter order. No variables or observed fields exist, so setVariable and onFieldChange ignore
 * their arguments. The only dirty bit is 0x1, which invalidateAll sets and executeBindings clears
 * without touching any view.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class CompareVotingWidgetBindingImpl extends CompareVotingWidgetBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each number is the slot the private constructor reads; for example, btnSubmitResult is
		// mapped to 16, so it is passed from bindings[16] as the constructor's first view
		// argument.
		sViewsWithIds.put(R.id.headerView, 1);
		sViewsWithIds.put(R.id.headingTextView, 2);
		sViewsWithIds.put(R.id.viewDivider, 3);
		sViewsWithIds.put(R.id.viewDivider1, 4);
		sViewsWithIds.put(R.id.viewVehicle1, 5);
		sViewsWithIds.put(R.id.imageViewVehicle1, 6);
		sViewsWithIds.put(R.id.textViewVehicle1, 7);
		sViewsWithIds.put(R.id.viewVehicle2, 8);
		sViewsWithIds.put(R.id.imageViewVehicle2, 9);
		sViewsWithIds.put(R.id.textViewVehicle2, 10);
		sViewsWithIds.put(R.id.nonLoggedInView, 11);
		sViewsWithIds.put(R.id.textViewThankYou, 12);
		sViewsWithIds.put(R.id.rvImage, 13);
		sViewsWithIds.put(R.id.textViewMessage, 14);
		sViewsWithIds.put(R.id.viewDividerThankYou, 15);
		sViewsWithIds.put(R.id.btnSubmitResult, 16);
		sViewsWithIds.put(R.id.resultView, 17);
		sViewsWithIds.put(R.id.textViewThankYouResult, 18);
		sViewsWithIds.put(R.id.textViewThankYouResultMessage, 19);
		sViewsWithIds.put(R.id.viewDividerResult, 20);
		sViewsWithIds.put(R.id.rvResult, 21);
	}
	/**
	 * Starts with every bit set until the constructor's invalidateAll call narrows it to 0x1L.
	 */
	private long mDirtyFlags = -1L;
	private final ConstraintLayout mboundView0;
	public CompareVotingWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 22 slots: the root at index 0 plus the 21 views with ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}
	private CompareVotingWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields means no observable objects are registered, so nothing reaches
		// onFieldChange through a field slot.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[16]
			, (androidx.cardview.widget.CardView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (com.albenia.framework.view.RatioImageView) bindings[6]
			, (com.albenia.framework.view.RatioImageView) bindings[9]
			, (androidx.cardview.widget.CardView) bindings[11]
			, (androidx.cardview.widget.CardView) bindings[17]
			, (android.widget.ImageView) bindings[13]
			, (androidx.recyclerview.widget.RecyclerView) bindings[21]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[10]
			, (android.view.View) bindings[3]
			, (android.view.View) bindings[4]
			, (android.view.View) bindings[20]
			, (android.view.View) bindings[15]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The root's layout tag is cleared before setRootTag records this binding on the root
		// view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Leaves one pending pass after construction, so hasPendingBindings returns true until
		// executeBindings runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True whenever bit 0x1 is set, which means from invalidateAll until the next
			// executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Any id is accepted and the value is discarded, because the layout has no variables to
		// store.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clears the mask under the lock shared with invalidateAll and hasPendingBindings.
			mDirtyFlags = 0;
		}
	}

	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
