/*
 * Binds a tab layout to a QnATabViewModel. The model is registered for change callbacks, each set
 * or change marks a dirty bit, and a scheduled executeBindings turns the bits into a formatted
 * title and a click handler on the action text. mDirtyFlags is shared between callbacks and the
 * binding pass and is touched only under this object's lock. Bit 0x1 marks a model change, 0x2 a
 * full refresh, and executeBindings tests both through mask 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.zigwheels.community.viewmodel.QnATabViewModel;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.ixvevel.zigwheels.R;

public final class QnaTabBinding extends QnaTabBaseBinding  {

    /**
     * Maps layout ids to slots 3 to 5 of the array that mapBindings fills. Slots 0 to 2 hold the
     * tagged views, which gives the array size of 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chipGroupInCard, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPagerInCard, 5);
    }
    /**
     * Reused across passes, so the action text keeps one listener object whose viewModel field is
     * re-pointed on each bind.
     */
    public QnaTabBinding.TabClickListener clickListener;
    public long mDirtyFlags = -1L;

    public QnaTabBinding(DataBindingComponent dataComponent, View view) {
        this(dataComponent, view, mapBindings(dataComponent, view, 6, null, sViewsWithIds));
    }

    /**
     * Clearing the tags removes the markers that mapBindings used to find these views.
     * invalidateAll then schedules the first full bind.
     */
    private QnaTabBinding(DataBindingComponent dataComponent, View root, Object[] viewIds) {

        super(dataComponent, root
                , (ChipGroup) viewIds[3]
                , (RelativeLayout) viewIds[0]
                , (TextView) viewIds[2]
                , (TabLayout) viewIds[4]
                , (TextView) viewIds[1]
                , (HeightAdjustViewPager) viewIds[5]
        );

        this.container.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 66 is accepted. Any other id returns false, so the caller can tell this
        // layout does not own that variable.
        if (66 == variableId) {
            setViewModel((QnATabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(QnATabViewModel ViewModel) {
        // Slot 0 subscribes to the new model's property callbacks and drops the old model's. This
        // is what routes later changes into onFieldChange with localFieldId 0.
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
                return onChangeViewModel((QnATabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(QnATabViewModel ViewModel, int fieldId) {
        // Only field id 0, data binding's id for a change to all properties, marks the binding
        // dirty. A single-property notification returns false and schedules no rebind.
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
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QnATabViewModel viewModel = this.viewModel;
        java.lang.String viewModelGetDisplayName = null;
        java.lang.String stringFormatORjaveLangStringFaqTitleGObjectViewModelGetDisplayNameEObjectNull = null;
        QnaTabBinding.TabClickListener viewModelClickJavaViewViewNull = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listener local stays null, so the action text loses its
                // click handler, and a null display name is passed to the format call.
                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelGetDisplayName = viewModel.getDisplayName();
                    viewModelClickJavaViewViewNull = clickListener;
                    if (viewModelClickJavaViewViewNull == null) {
                        viewModelClickJavaViewViewNull = new TabClickListener() ;
                        clickListener = viewModelClickJavaViewViewNull;
                    }
                    viewModelClickJavaViewViewNull.viewModel = viewModel;
                }
                    // read java.lang.String.format(titleText.getResources().getString(R.string.faq_title), viewModel.displayName)
                    stringFormatORjaveLangStringFaqTitleGObjectViewModelGetDisplayNameEObjectNull = java.lang.String.format(titleText.getResources().getString(R.string.faq_title), viewModelGetDisplayName);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.actionText.setOnClickListener(viewModelClickJavaViewViewNull);
            TextViewBindingAdapter.setText(this.titleText, stringFormatORjaveLangStringFaqTitleGObjectViewModelGetDisplayNameEObjectNull);
        }
    }
    // Listener Stub Implementations
    public static final class TabClickListener implements View.OnClickListener{
        public QnATabViewModel viewModel;

        @Override
        public void onClick(View arg0){
            viewModel.click(arg0);
        }
    }
}
