/*
 * Binds one review row to a ReviewCommunityViewModel: user image, user name with a click handler,
 * review text, rating with a color, and a date converted to display text. The variable setter and
 * change callback only set dirty bits and ask for a rebind. executeBindings then reads and clears
 * those bits under the lock and updates every bound view in one pass. A reused click listener
 * routes taps on the name view back to the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.ixvevel.zigwheels.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ReviewItemBinding extends ReviewCommunityBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 6 is a view that has an id but no binding expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emi_widget, 6);
    }
    // variables
    public ReviewClickListener clickListenerImpl;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ReviewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six bound views at 0 to 5 and the id-only view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CircleImageView) bindings[2]
            , (TextView) bindings[1]
            , (ReadMoreTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.countView.setTag(null);
        this.dateView.setTag(null);
        this.descriptionView.setTag(null);
        this.ratingView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.userImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is handled; any other id returns false.
        if (27 == variableId) {
            setViewModel((ReviewCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ReviewCommunityViewModel ViewModel) {
        // Moves the change listener to the new view model in slot 0 before the field is replaced.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                return onChangeViewModel((ReviewCommunityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ReviewCommunityViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the dirty bit; other field ids return false.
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
            // Snapshot and reset under the lock, so a change during this pass queues another one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        ReviewCommunityViewModel viewModel = this.viewModel;
        java.lang.String viewModelReviewDate = null;
        java.lang.String covertTimeToTextViewModelReviewDate = null;
        float viewModelUserRating = 0f;
        java.lang.String viewModelReview = null;
        java.lang.String viewModelUserImage = null;
        java.lang.String viewModelUserRatingString = null;
        ReviewClickListener clickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every value keeps its default and clickListener stays
                // null, so the name view loses its click handler.
                if (viewModel != null) {
                    // read viewModel.userImage
                    viewModelUserImage = viewModel.getUserImage();
                    // read viewModel.reviewDate
                    viewModelReviewDate = viewModel.getReviewDate();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // reuse or create the name click listener bound to viewModel
                    clickListener = clickListenerImpl;
                    // The same listener instance is reused across rebinds and only its target is
                    // updated.
                    if (clickListener == null) {
                        clickListener = new ReviewClickListener();
                        clickListenerImpl = clickListener;
                    }
                    clickListener.value = viewModel;
                    // read viewModel.userRating
                    viewModelUserRating = viewModel.getUserRating();
                    // read viewModel.review
                    viewModelReview = viewModel.getReview();
                }


                    // read DateUtil.covertTimeToText(viewModel.reviewDate)
                    covertTimeToTextViewModelReviewDate = com.albenia.framework.util.helper.DateUtil.covertTimeToText(viewModelReviewDate);
                    // read String.valueOf(viewModel.userRating)
                    viewModelUserRatingString = java.lang.String.valueOf(viewModelUserRating);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            AnswerModel.loadImageScaled(this.userImageView, viewModelUserImage);
            // The date view shows the rating string, and setRatingColor then styles it from the
            // same float value.
            TextViewBindingAdapter.setText(this.dateView, viewModelUserRatingString);
            ReviewCommunityViewModel.setRatingColor(this.dateView, viewModelUserRating);
            TextViewBindingAdapter.setText(this.descriptionView, viewModelReview);
            // The rating view receives the converted date text.
            TextViewBindingAdapter.setText(this.ratingView, covertTimeToTextViewModelReviewDate);

            // Setting the listener before the text does not matter for display; both use the
            // values read above.
            this.countView.setOnClickListener(clickListener);
            TextViewBindingAdapter.setText(this.countView, viewModelUserName);
        }
    }

    /**
     * Holds the view model from the last bind and passes each click on the name view, with that
     * view, to performNameClick.
     */
    public static final class ReviewClickListener implements android.view.View.OnClickListener{
        public ReviewCommunityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
                this.value.performNameClick(arg0);
        }
    }
}
