package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.google.android.material.chip.ChipGroup;
import com.ixvevel.zigwheels.R;

/**
 * Binds a QuestionAnswerViewModel's title and search click; the chips, list, progress bar and
 * view-more button are only looked up by id.
 */
public final class FaqListingWidgetBinding extends BaseQuestionAnswerBinding {

    public SearchClickHandler mClickHandler;

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    
    public FaqListingWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: tagged views at indexes 0 to 2, and id-only views from index 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FaqListingWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The order follows the base constructor's parameters, not the view indexes, for example
        // container comes from index 0 and the chip group from index 4.
        super(bindingComponent, root, (ChipGroup) views[4], (ProgressBar) views[6], (RecyclerView) views[5], (LinearLayout) views[0], (TextView) views[2], (TextView) views[1], (TextView) views[3], (TextView) views[7]);
        this.container.setTag(null);
        this.searchButton.setTag(null);
        this.faqTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setData((com.albenia.framework.viewmodel.QuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }            return variableSet;
    }

    @Override
    public final void setData(com.albenia.framework.viewmodel.QuestionAnswerViewModel data) {
        // Observing the model as local field 0 means a whole-object change triggers a rebind.
        updateRegistration(0, data);
        this.mData = data;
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
                return onChangeViewModel((com.albenia.framework.viewmodel.QuestionAnswerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.albenia.framework.viewmodel.QuestionAnswerViewModel ViewModel, int fieldId) {
        // Only field id 0, meaning every property, marks the binding dirty; a single-property
        // change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionAnswerViewModel viewModel = mData;
        java.lang.String viewModelTitle = null;
        SearchClickHandler viewModelQnAClickAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();

                    // The handler is created once and given the current model, so the listener
                    // instance stays the same across rebinds.
                    if (mClickHandler == null) {
                        mClickHandler = new SearchClickHandler();
                    }
                    viewModelQnAClickAndroidViewView = mClickHandler;
                    viewModelQnAClickAndroidViewView.viewModel = viewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves both values null, so the click listener is removed and the title
            // is cleared.
            this.searchButton.setOnClickListener(viewModelQnAClickAndroidViewView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqTitle, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static final class SearchClickHandler implements android.view.View.OnClickListener{
        public com.albenia.framework.viewmodel.QuestionAnswerViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            // Throws if clicked before any non-null model has been bound.
            this.viewModel.searchQnAClick(arg0);
        }
    }
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_faq_title, 3);
        sViewsWithIds.put(R.id.chipGroupInCard, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.viewMoreQuestions, 7);
    }
}
