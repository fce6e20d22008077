package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.ixvevel.zigwheels.R;

/**
 * Binds the question-answer header. Bit 1 is the model and bit 2 a full refresh.
 */
public final class WidgetQnaBinding extends WidgetQnaBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public OnClickListenerImpl mModelViewAllClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mModelSearchQnAClickAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    /**
     * Reused across rebinds; only value changes, so each view keeps one listener object.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener {
        public QuestionAnswerViewModel value;

        @Override
        public void onClick(View view) {
            // A null value here throws, which only happens if clicked before a non-null model is
            // bound.
            this.value.viewAllClick(view);
        }
    }

    public static final class OnClickListenerImpl1 implements View.OnClickListener {
        public QuestionAnswerViewModel value;

        @Override
        public void onClick(View view) {
            this.value.searchQnAClick(view);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id fill indexes 3 to 5; indexes 1 and 2 are the bound texts.
        sparseIntArray.put(R.id.tv_faq, 3);
        WidgetQnaBinding.sViewsWithIds.put(R.id.recyclerViewFaq, 4);
        WidgetQnaBinding.sViewsWithIds.put(R.id.progressBar, 5);
    }

    public WidgetQnaBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, WidgetQnaBinding.sViewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding by position
    private WidgetQnaBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Argument order must match the base constructor; index 4 is the list and 3 the FAQ title.
        super(dataBindingComponent, view, (RecyclerView) mapBindings[4], (TextView) mapBindings[1], (TextView) mapBindings[3], (TextView) mapBindings[2]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.maskedText.setTag(null);
        this.mtimeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 27 is accepted here; other ids return false.
        if (27 != variableId) {
            return false;
        }
        setQuestionAnswer((QuestionAnswerViewModel) variable);
        return true;
    }

    @Override
    public final void setQuestionAnswer(QuestionAnswerViewModel questionAnswerViewModel) {
        updateRegistration(0, questionAnswerViewModel);
        this.mmodel = questionAnswerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        QuestionAnswerViewModel questionAnswerViewModel = (QuestionAnswerViewModel) object;
        // Only whole-object changes rebind; single-property notifications are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QuestionAnswerViewModel questionAnswerViewModel = this.mmodel;
        OnClickListenerImpl viewAllListener;
        OnClickListenerImpl1 searchListener;
        // Visible by default and set to 8 (gone) when there is nothing more to show, including a
        // null model.
        int viewAllVisibility = 0;
        long modelFlags = dirtyFlags & 3L;
        if (modelFlags != 0L) {
            boolean isShowMore;
            if (questionAnswerViewModel != null) {
                isShowMore = questionAnswerViewModel.isShowMore();
                OnClickListenerImpl viewAllClickListener = this.mModelViewAllClickAndroidViewViewOnClickListener;
                if (viewAllClickListener == null) {
                    viewAllClickListener = new OnClickListenerImpl();
                    this.mModelViewAllClickAndroidViewViewOnClickListener = viewAllClickListener;
                }
                viewAllClickListener.value = questionAnswerViewModel;
                viewAllListener = viewAllClickListener;
                OnClickListenerImpl1 searchClickListener = this.mModelSearchQnAClickAndroidViewViewOnClickListener;
                if (searchClickListener == null) {
                    searchClickListener = new OnClickListenerImpl1();
                    this.mModelSearchQnAClickAndroidViewViewOnClickListener = searchClickListener;
                }
                searchClickListener.value = questionAnswerViewModel;
                searchListener = searchClickListener;
            } else {
                searchListener = null;
                isShowMore = false;
                viewAllListener = null;
            }
            if (modelFlags != 0L) {
                // Records the branch taken only; bits 4 and 8 are not tested later.
                dirtyFlags |= isShowMore ? 8L : 4L;
            }
            if (!isShowMore) {
                viewAllVisibility = View.GONE;
            }
        } else {
            viewAllListener = null;
            searchListener = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The asked-text view opens search and the time-text view opens the full list; with a
            // null model both listeners are cleared.
            this.maskedText.setOnClickListener(searchListener);
            this.mtimeText.setOnClickListener(viewAllListener);
            this.mtimeText.setVisibility(viewAllVisibility);
        }
    }
}
