/*
 * Binds a media tab list view model to a title text and three view-all controls. Setting the
 * model, or a change notice from it, sets a bit in mDirtyFlags under the binding's lock and
 * requests a rebind. executeBindings later copies the title and the show-view-all flag onto those
 * views. The tab layout, underline, pager and divider are looked up here, but no data is bound to
 * them.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.zigwheels.home.viewmodel.MediaTabListViewModel;
import com.google.android.material.tabs.TabLayout;
import com.ixvevel.zigwheels.R;

public final class MediaTabListBinding extends MediaTabListBaseBinding  {

    /**
     * Maps layout view ids to their slots in the bindings array. Slots 5 to 8 come from these ids,
     * while slots 0 to 4 are filled from the views the layout tags for binding.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // bit set of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tabLayout, 5);
        VIEW_IDS.put(R.id.underline, 6);
        VIEW_IDS.put(R.id.viewPager, 7);
        VIEW_IDS.put(R.id.view1, 8);
    }

    public MediaTabListBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the root at index 0, the tagged views at 1 to 4 and the id-mapped views
        // at 5 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private MediaTabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match VIEW_IDS and the tagged layout. For example, slot 7 is cast
        // to the view pager and slot 1 to the title text, so a wrong index fails with a
        // ClassCastException here.
        super(bindingComponent, root, (TabLayout) bindings[5], (View) bindings[6], (View) bindings[2],
                (View) bindings[8], (TextView) bindings[4], (TextView) bindings[3],
                (HeightAdjustViewPager) bindings[7], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.viewAllView.setTag(null);
        this.viewMoreSecondaryButton.setTag(null);
        this.viewMoreButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass fills all views even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and every mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted. Any other id returns false, so the caller can tell the
        // variable was not handled here.
        if (27 == variableId) {
            setViewModel((MediaTabListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(MediaTabListViewModel ViewModel) {
        // Registers the new model under local field id 0, so its change notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mMVm = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks that the model object was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMVm((MediaTabListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMVm(MediaTabListViewModel MVm, int fieldId) {
        // Only field id 0 marks the model dirty. Any other property notice returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the pending bits in one locked step, so a change flagged while the
            // views are updated schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String mVmTitle = null;
        MediaTabListViewModel mVm = mMVm;
        int mVmTitleViewVisibility = 0;
        int mVmTitleViewVisibilityFinal;
        // 0x3 is the model bit 0x1 plus the full-rebind bit 0x2, so either one recomputes the
        // values.
        long changedFlags = dirtyFlags & 0x3L;
        if (changedFlags != 0) {
                boolean mVmShowViewAll;
                if (mVm != null) {
                    mVmTitle = mVm.getTitle();
                    mVmShowViewAll = mVm.isShowViewAll();
                } else {
                    // With no model, the title stays null and the view-all controls are hidden.
                    mVmShowViewAll = false;
                }
            if (changedFlags != 0) {
                if(mVmShowViewAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                boolean mVmTitleViewJavaLangObjectNull = TextUtils.isEmpty(mVmTitle);
                // For example, showViewAll true gives VISIBLE to the view-all view and both
                // view-more buttons, and false gives GONE.
                mVmTitleViewVisibility = ((mVmShowViewAll) ? (View.VISIBLE) : (View.GONE));
                boolean hasTitle = !mVmTitleViewJavaLangObjectNull;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A null or empty title hides the title text, and any non-empty title shows it.
                mVmTitleViewVisibilityFinal = ((hasTitle) ? (View.VISIBLE) : (View.GONE));
        } else {
                mVmTitleViewVisibilityFinal = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.viewAllView.setVisibility(mVmTitleViewVisibility);
            this.viewMoreSecondaryButton.setVisibility(mVmTitleViewVisibility);
            this.viewMoreButton.setVisibility(mVmTitleViewVisibility);
            TextViewBindingAdapter.setText(this.titleText, mVmTitle);
            this.titleText.setVisibility(mVmTitleViewVisibilityFinal);
        }
    }
}
