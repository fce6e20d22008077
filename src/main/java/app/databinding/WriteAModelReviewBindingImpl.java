package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.home.viewmodel.WriteAModelReviewViewModel;
import com.ixvevel.zigwheels.R;

/**
 * Binds a WriteAModelReviewViewModel to a card holding a heading, a subtitle and a call-to-action
 * button.
 */
public final class WriteAModelReviewBindingImpl extends WriteAModelReviewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds a view found only by id, with no binding expression; mapBindings fills
        // slots 0 to 4.
        sViewsWithIds.put(R.id.ic1, 4);
    }

    public WriteAModelReviewClickListener mViewModelOnClickAndroidViewViewOnClickListener;
    // bit 0: viewModel, bit 1: invalidateAll
    public long mDirtyFlags = -1L;
    public final Button mboundView3;

    public WriteAModelReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five binding slots are mapped: 0 is the card root, 1 and 2 the text views, 3 the button,
        // 4 the id-only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WriteAModelReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        ((CardView) bindings[0]).setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.headingView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pushes every value, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidate replaces any bits already pending.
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
        // Variable id 66 is the only one accepted; any other id returns false so the caller can
        // try elsewhere.
        if (66 == variableId) {
            setViewModel((WriteAModelReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(WriteAModelReviewViewModel ViewModel) {
        // Registers the model as observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WriteAModelReviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which means every property changed, marks the model dirty; single-property
     * changes are ignored.
     */
    private boolean onChangeViewModel(WriteAModelReviewViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock so a change that arrives during binding is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        String btnCta = null;
        String title = null;
        WriteAModelReviewViewModel viewModel = this.viewModel;
        WriteAModelReviewClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        String subTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnCta
                    btnCta = viewModel.getBtnCta();
                    // read viewModel.title
                    title = viewModel.getTitle();
                    // read viewModel.subTitle
                    subTitle = viewModel.getSubTitle();
                    // read viewModel.onClick(view)
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new WriteAModelReviewClickListener();
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    viewModelOnClickAndroidViewViewOnClickListener.value = viewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The heading view gets subTitle and the subtitle view gets title, as the code maps
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingView, subTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, btnCta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }

    /**
     * Forwards clicks to the model held in value; value must be set before a click arrives.
     */
    public static final class WriteAModelReviewClickListener implements View.OnClickListener {
        public WriteAModelReviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
