package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.viewmodel.ReviewRating;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.albenia.zigwheels.community.widget.ProfileRatingWidget;
import com.ixvevel.zigwheels.R;

/**
 * Binds one review item's views to a ReviewCommunityViewModel. Work is tracked in mDirtyFlags: bit
 * 0 (1) is a new view model or a catch-all change on it, bit 1 (2) is a change to its rating
 * items, bit 2 (4) is a rating-view toggle change and bit 3 (8) is a full rebind. Each
 * executeBindings pass updates only the views whose mask meets a set bit.
 */
public final class ViewUserReviewProfileRowBinding extends ReviewItemBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each click listener is created once and then reused. A rebind only repoints its value at the
     * current view model.
     */
    public RatingClickListener mViewModelClickRatingAndroidViewView;
    public ReviewClickListener mViewModelPerformClickAndroidViewView;
    public EditReviewClickListener mViewModelPerformEditReviewAndroidViewView;
    // bit 0: view model, bit 1: rating items, bit 2: rating view toggle, bit 3: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Slot 15 of the mapped views is found by this id rather than through a binding
        // expression.
        sViewsWithIds.put(R.id.emi_widget, 15);
    }

    public ViewUserReviewProfileRowBinding(DataBindingComponent bindingComponent, View root) {
        // There are sixteen slots, 0 through 15. Slot 0 is the root RelativeLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ViewUserReviewProfileRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[14], (TextView) bindings[13], (ImageView) bindings[2],
                (TextView) bindings[4], (ProfileRatingWidget) bindings[12], (TextView) bindings[1],
                (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8]);
        // The tags used to locate these views are cleared once the views are mapped.
        this.editButton.setTag(null);
        this.helpfulButton.setTag(null);
        this.smileyImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.ratingValueText.setTag(null);
        this.ratingWidget.setTag(null);
        this.approvedLabel.setTag(null);
        this.ratingToggle.setTag(null);
        this.mileageLabel.setTag(null);
        this.mileageText.setTag(null);
        this.reviewText.setTag(null);
        this.dateText.setTag(null);
        this.modelText.setTag(null);
        this.usageText.setTag(null);
        this.whyBuyText.setTag(null);
        this.setRootTag(root);
        // This starts with bit 3 only. The first pass therefore redraws every view group,
        // including the usage text that no other bit reaches.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Every mask tested in
                // executeBindings (0xf, 9, 0xd, 0xb, 8) includes bit 3, so any earlier bits add
                // nothing.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that arrives while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 27 is the only variable this layout takes. Other IDs return false so the caller can tell
        // nothing was set.
        if (27 == variableId) {
            setViewModel((ReviewCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ReviewCommunityViewModel ViewModel) {
        // The change observer moves from the old view model to the new one before the field is
        // swapped. After that the old one can no longer mark this binding dirty.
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
        // Slot 0 observes the view model and slot 1 its rating items. Changes from any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ReviewCommunityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRatingItems((ReviewRating) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ReviewCommunityViewModel ViewModel, int fieldId) {
        // ID 0 is the catch-all notification, so everything that reads the view model is redone.
        // ID 99 sets only bit 2, which rebinds the rating widget's visibility and arrow but leaves
        // texts and listeners alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingItems(ReviewRating ViewModelRatingItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A change that lands while the views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewCommunityViewModel viewModel = this.viewModel;
        Drawable ratingToggleDrawable = null;
        String helpfulText;
        int helpfulTextColor;
        String userRatingText;
        Drawable helpfulDrawable;
        EditReviewClickListener editReviewListener;
        ReviewClickListener reviewClickListener;
        RatingClickListener ratingClickListener;
        int editVisibility;
        ReviewRating ratingItems;
        String brandAndModelText;
        String whyBuy;
        int mileageVisibility;
        int helpfulVisibility;
        String reviewDateText;
        int ratingWidgetVisibility;
        float userRating;
        String mileagePercentageText;
        int reviewVisibility;
        int approvedVisibility;
        String review;
        String userRatingSmiley;
        if ((dirtyFlags & 0xfL) != 0L) {
            // The widget stays GONE unless the rating view is shown. The value is only applied
            // when mask 0xd is hit.
            ratingWidgetVisibility = View.GONE;
            // 9 covers bits 0 and 3: a view model replaced or notified as a whole, or a full
            // rebind.
            long viewModelDirty = dirtyFlags & 9L;
            if (viewModelDirty != 0L) {
                String reviewDate;
                int helpfulYesCount;
                String brandName;
                boolean helpful;
                boolean showApproved;
                String mileage;
                String modelName;
                String userId;
                if (viewModel != null) {
                    reviewDate = viewModel.getReviewDate();
                    helpfulYesCount = viewModel.getHelpfulYesCount();
                    whyBuy = viewModel.getWhyBuy();
                    brandName = viewModel.getBrandName();
                    userId = viewModel.getUserId();
                    ratingClickListener = mViewModelClickRatingAndroidViewView;
                    if (ratingClickListener == null) {
                        ratingClickListener = new RatingClickListener();
                        mViewModelClickRatingAndroidViewView = ratingClickListener;
                    }
                    // The listener stays attached across rebinds and only its target changes.
                    // Because value is set before the listener is ever attached, onClick never
                    // sees a null value.
                    ratingClickListener.value = viewModel;
                    reviewClickListener = mViewModelPerformClickAndroidViewView;
                    if (reviewClickListener == null) {
                        reviewClickListener = new ReviewClickListener();
                        mViewModelPerformClickAndroidViewView = reviewClickListener;
                    }
                    reviewClickListener.value = viewModel;
                    review = viewModel.getReview();
                    helpful = viewModel.isHelpful();
                    userRatingSmiley = viewModel.getUserRatingSmiley();
                    showApproved = viewModel.isShowApproved();
                    mileage = viewModel.getMileage();
                    modelName = viewModel.getModelName();
                    userRating = viewModel.getUserRating();
                    editReviewListener = mViewModelPerformEditReviewAndroidViewView;
                    if (editReviewListener == null) {
                        editReviewListener = new EditReviewClickListener();
                        mViewModelPerformEditReviewAndroidViewView = editReviewListener;
                    }
                    editReviewListener.value = viewModel;
                } else {
                    // With no view model, every value falls back to null, false or zero. The null
                    // listeners then clear the click handlers on the edit, helpful and toggle
                    // views.
                    reviewDate = null;
                    whyBuy = null;
                    ratingClickListener = null;
                    reviewClickListener = null;
                    editReviewListener = null;
                    userId = null;
                    brandName = null;
                    review = null;
                    userRatingSmiley = null;
                    mileage = null;
                    modelName = null;
                    helpfulYesCount = 0;
                    helpful = false;
                    showApproved = false;
                    userRating = 0.0F;
                }
                if (viewModelDirty != 0L) {
                    long withFlag;
                    long pairedFlag;
                    if (helpful) {
                        withFlag = dirtyFlags | 0x8000L;
                        pairedFlag = 2097152L;
                    } else {
                        withFlag = dirtyFlags | 0x4000L;
                        pairedFlag = 1048576L;
                    }
                    dirtyFlags = withFlag | pairedFlag;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= showApproved ? 32L : 16L;
                }
                reviewDateText = DateUtil.covertTimeToText(reviewDate);
                helpfulText = String.format(helpfulButton.getResources().getString(R.string.helpful_percentange),
                        Integer.valueOf(helpfulYesCount));
                // The edit button shows only on the user's own review, and the helpful button only
                // on other reviews. A null userId from the view model never matches.
                boolean isOwnReview = BaseApplication.getPreferenceManager().getCommunityUserId().equals(userId);
                boolean reviewEmpty = TextUtils.isEmpty(review);
                helpfulDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(helpfulButton.getContext(),
                        helpful ? R.drawable.ic_thumb_up_button_active : R.drawable.ic_thumb_up_button);
                helpfulTextColor = ViewDataBinding.getColorFromResource(helpfulButton,
                        helpful ? R.color.community_button_background_active : R.color.community_inactive_color);
                approvedVisibility = showApproved ? View.GONE : View.VISIBLE;
                // A null or empty mileage hides both the mileage label and its value. A null or
                // empty review hides the review text.
                boolean mileageEmpty = TextUtils.isEmpty(mileage);
                mileagePercentageText = String.format(mileageText.getResources().getString(R.string.mileage_percentage), mileage);
                brandAndModelText = String.format(this.modelText.getResources().getString(R.string.brand_and_model), brandName, modelName);
                userRatingText = String.valueOf(userRating);
                if ((dirtyFlags & 9L) != 0L) {
                    long withFlag;
                    long pairedFlag;
                    if (isOwnReview) {
                        withFlag = dirtyFlags | 0x80L;
                        pairedFlag = 131072L;
                    } else {
                        withFlag = dirtyFlags | 0x40L;
                        pairedFlag = 65536L;
                    }
                    dirtyFlags = withFlag | pairedFlag;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= reviewEmpty ? 524288L : 262144L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= mileageEmpty ? 2048L : 1024L;
                }
                reviewVisibility = reviewEmpty ? View.GONE : View.VISIBLE;
                editVisibility = isOwnReview ? View.VISIBLE : View.GONE;
                helpfulVisibility = isOwnReview ? View.GONE : View.VISIBLE;
                mileageVisibility = mileageEmpty ? View.GONE : View.VISIBLE;
            } else {
                helpfulText = null;
                mileagePercentageText = null;
                brandAndModelText = null;
                whyBuy = null;
                ratingClickListener = null;
                reviewClickListener = null;
                editReviewListener = null;
                helpfulDrawable = null;
                userRatingText = null;
                review = null;
                userRatingSmiley = null;
                reviewDateText = null;
                editVisibility = 0;
                reviewVisibility = 0;
                helpfulTextColor = 0;
                approvedVisibility = 0;
                mileageVisibility = 0;
                helpfulVisibility = 0;
                userRating = 0.0F;
            }
            // 0xd covers bits 0, 2 and 3. A toggle-only change reaches this block without redoing
            // the texts above.
            long showRatingDirty = dirtyFlags & 0xdL;
            if (showRatingDirty != 0L) {
                boolean showRatingView;
                if (viewModel != null) {
                    showRatingView = viewModel.isShowRatingView();
                } else {
                    showRatingView = false;
                }
                if (showRatingDirty != 0L) {
                    long withFlag;
                    long pairedFlag;
                    if (showRatingView) {
                        withFlag = dirtyFlags | 0x200L;
                        pairedFlag = 8192L;
                    } else {
                        withFlag = dirtyFlags | 0x100L;
                        pairedFlag = 4096L;
                    }
                    dirtyFlags = withFlag | pairedFlag;
                }
                if (showRatingView) {
                    ratingWidgetVisibility = View.VISIBLE;
                }
                Context context;
                int arrowRes;
                // The up arrow shows while the rating view is open, and the down arrow while it is
                // closed.
                if (showRatingView) {
                    context = this.ratingToggle.getContext();
                    arrowRes = R.drawable.ic_up_arrow_grey;
                } else {
                    context = this.ratingToggle.getContext();
                    arrowRes = R.drawable.ic_down_arrow_grey;
                }
                ratingToggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, arrowRes);
            } else {
                ratingToggleDrawable = null;
                ratingWidgetVisibility = 0;
            }
            // 0xb covers bits 0, 1 and 3. Re-registering slot 1 follows the view model's current
            // rating items, so a replaced object is observed and the previous one is dropped. A
            // null value stops observing.
            if ((dirtyFlags & 0xbL) != 0L) {
                if (viewModel != null) {
                    ratingItems = viewModel.getRatingItems();
                } else {
                    ratingItems = null;
                }
                updateRegistration(1, ratingItems);
            } else {
                ratingItems = null;
            }
        } else {
            helpfulText = null;
            userRatingSmiley = null;
            ratingClickListener = null;
            reviewClickListener = null;
            editReviewListener = null;
            helpfulDrawable = null;
            userRatingText = null;
            review = null;
            mileagePercentageText = null;
            reviewDateText = null;
            brandAndModelText = null;
            whyBuy = null;
            ratingItems = null;
            userRating = 0.0F;
            editVisibility = 0;
            helpfulVisibility = 0;
            approvedVisibility = 0;
            mileageVisibility = 0;
            helpfulTextColor = 0;
            reviewVisibility = 0;
            ratingWidgetVisibility = 0;
        }
        // Listeners, texts and most visibilities change only on view-model-level changes. A
        // rating-items or toggle change alone leaves them untouched.
        if ((dirtyFlags & 9L) != 0L) {
            editButton.setOnClickListener(editReviewListener);
            editButton.setVisibility(editVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(helpfulButton, helpfulDrawable);
            helpfulButton.setOnClickListener(reviewClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(helpfulButton, helpfulText);
            helpfulButton.setTextColor(helpfulTextColor);
            helpfulButton.setVisibility(helpfulVisibility);
            ViewModel.loadImageScaled(smileyImage, userRatingSmiley);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ratingValueText, userRatingText);
            ReviewCommunityViewModel.setRatingColor(ratingValueText, userRating);
            approvedLabel.setVisibility(approvedVisibility);
            this.ratingToggle.setOnClickListener(ratingClickListener);
            mileageLabel.setVisibility(mileageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mileageText, mileagePercentageText);
            mileageText.setVisibility(mileageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reviewText, review);
            reviewText.setVisibility(reviewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, reviewDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, brandAndModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(whyBuyText, whyBuy);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ratingWidget.setVisibility(ratingWidgetVisibility);
            TextView ratingToggle = this.ratingToggle;
            // the arrow is placed as the end compound drawable
            androidx.databinding.adapters.TextViewBindingAdapter.setIntrinsicBounds(ratingToggleDrawable);
            // The relative array holds start, top, end and bottom. Only index 2 is replaced, so
            // any start, top or bottom drawable is kept.
            Drawable[] compoundDrawablesRelative = ratingToggle.getCompoundDrawablesRelative();
            ratingToggle.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], ratingToggleDrawable,
                    compoundDrawablesRelative[3]);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            ReviewCommunityViewModel.setRatingModel(ratingWidget, ratingItems);
        }
        // The usage text depends only on the stored business unit slug, not on the view model. It
        // is redrawn only on a full rebind, so a new slug appears after invalidateAll.
        if ((dirtyFlags & 8L) != 0L) {
            TextView usageText = this.usageText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(usageText,
                    String.format(usageText.getResources().getString(R.string.uses_this_car_for_percentage),
                    BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
        }
    }
    // Listener Stub Implementations
    public static final class ReviewClickListener implements android.view.View.OnClickListener{
        public ReviewCommunityViewModel value;
        @Override
        public void onClick(android.view.View view) {
            this.value.performClick(view);
        }
    }
    public static final class EditReviewClickListener implements android.view.View.OnClickListener{
        public ReviewCommunityViewModel value;
        @Override
        public void onClick(android.view.View view) {
            this.value.performEditReview(view);
        }
    }
    public static final class RatingClickListener implements android.view.View.OnClickListener{
        public ReviewCommunityViewModel value;
        @Override
        public void onClick(android.view.View view) {
            this.value.clickRating(view);
        }
    }
}
