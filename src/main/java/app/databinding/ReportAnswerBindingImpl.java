package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the report answer layout: fills the radio group from the view model items and sends submit
 * clicks back with that group.
 */
public final class ReportAnswerBindingImpl extends ReportAnswerBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    public long mDirtyFlags = -1L;
    public final Button submitButton;
    // listeners
    public final com.albenia.framework.generated.callback.OnClickListener mCallback1;

    public ReportAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, radio group and submit button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ReportAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RadioGroup) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.submitButton = (android.widget.Button) bindings[2];
        this.submitButton.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-bind bit; it is the only bit that attaches the click listener.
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
        // 27 is the id of this binding's viewModel variable.
        if (27 == variableId) {
            setViewModel((com.albenia.framework.viewmodel.ReportAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.albenia.framework.viewmodel.ReportAnswerViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.albenia.framework.viewmodel.ReportAnswerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.albenia.framework.viewmodel.ReportAnswerViewModel ViewModel, int fieldId) {
        // Only field 0, meaning all properties changed, triggers a rebind; single property changes
        // are ignored.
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
            mDirtyFlags = 0;
        }
        java.util.List<com.albenia.framework.viewmodel.ReportAnswerModel> viewModelGetItems = null;
        com.albenia.framework.viewmodel.ReportAnswerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelGetItems = viewModel.getItems();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called with a null list when there is no view model.
            com.albenia.framework.viewmodel.ReportAnswerViewModel.addRatingBars(this.radioGroup, viewModelGetItems);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.albenia.framework.viewmodel.ReportAnswerViewModel viewModel = mViewModel;

        // A click before a view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitButton(callbackArg_0, radioGroup);
        }
    }
}
