/*
 * Binds a community review view model to a review row. The row shows the user image, the rating
 * with its color, the review body, the reason to buy, the date, the user name, the mileage, and a
 * helpful count with its icon and color. Setting the model or a whole-object change notification
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings refreshes every bound view when either
 * bit is set. Clicks on titleText go to performClick, and clicks on avatarImage or repliesText go
 * to performNameClick, through two listener objects that are reused and re-pointed at the current
 * model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.util.helper.DateUtil;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.ixvevel.zigwheels.R;

public final class ViewUserReviewCommunityRowBinding extends ViewUserReviewCommunityRowBindingBase {
    // views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Created lazily in executeBindings and reused; only its value changes between rebinds.
     */
    public ReviewClickListener clickListener;

    public ReviewNameClickListener nameClickListener;

    /**
     * Only bits 0x1 and 0x2 are read. Starting at -1 makes hasPendingBindings true until the first
     * pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.emi_widget, 10);
        viewIndexMap.put(R.id.textViewUsesThisCar, 11);
    }

    public ViewUserReviewCommunityRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }

    private ViewUserReviewCommunityRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the layout and the base constructor's parameter order; for
        // example, bindings[9] becomes titleText and bindings[1] becomes avatarImage.
        super(bindingComponent, root, (TextView) bindings[9], (CircleImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (ReadMoreTextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6]
        );
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.bodyText.setTag(null);
        this.likesText.setTag(null);
        this.repliesText.setTag(null);
        this.reportText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings treats 0x1 and 0x2 alike, so a full refresh and a model change
                // do the same work.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 27 must carry a ReviewCommunityViewModel or the cast throws; other ids return false.
        if (27 == variableId) {
            setViewModel((ReviewCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ReviewCommunityViewModel ViewModel) {
        // Observes the new model in slot 0, so its change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ReviewCommunityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ReviewCommunityViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, triggers a rebind. A notification for a single
        // field returns false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during this pass wait for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null model these defaults reach the views: rating 0 shown as "0.0", a zero
        // helpful count, no click listeners, and hidden mileage because null counts as empty.
        float reviewViewModelUserRating = 0;
        ReviewCommunityViewModel reviewViewModel = this.viewModel;
        int reviewViewModelIsHelpful1 = 0;
        String reviewViewModelMileage = null;
        Drawable helpfulIcon = null;
        String reviewViewModelUserName = null;
        ReviewNameClickListener nameClickListenerAndViewModel = null;
        ReviewClickListener clickListenerAndViewModel = null;
        String helpfulText = null;
        String ratingText = null;
        String mileageText = null;
        String reviewDateText = null;
        int visibilityInt = 0;
        String reviewViewModelReview = null;
        String reviewViewModelWhyBuy = null;
        String reviewViewModelUserImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String reviewViewModelReviewDate = null;
            int reviewViewModelGetHelpfulYesCount = 0;
            boolean reviewViewModelIsHelpful = false;

            if (reviewViewModel != null) {
                reviewViewModelUserImage = reviewViewModel.getUserImage();
                reviewViewModelMileage = reviewViewModel.getMileage();
                reviewViewModelReviewDate = reviewViewModel.getReviewDate();
                reviewViewModelGetHelpfulYesCount = reviewViewModel.getHelpfulYesCount();
                reviewViewModelUserName = reviewViewModel.getUserName();
                // One nameClickListener instance serves both avatarImage and repliesText.
                nameClickListenerAndViewModel = this.nameClickListener;
                if (nameClickListenerAndViewModel == null) {
                    nameClickListenerAndViewModel = new ReviewNameClickListener();
                    this.nameClickListener = nameClickListenerAndViewModel;
                }
                nameClickListenerAndViewModel.value = reviewViewModel;
                reviewViewModelUserRating = reviewViewModel.getUserRating();
                reviewViewModelWhyBuy = reviewViewModel.getWhyBuy();
                clickListenerAndViewModel = this.clickListener;
                if (clickListenerAndViewModel == null) {
                    clickListenerAndViewModel = new ReviewClickListener();
                    this.clickListener = clickListenerAndViewModel;
                }
                clickListenerAndViewModel.value = reviewViewModel;
                reviewViewModelReview = reviewViewModel.getReview();
                reviewViewModelIsHelpful = reviewViewModel.isHelpful();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (reviewViewModelIsHelpful) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

            // True for null or empty mileage. It hides both dateText and timeText, while the
            // mileage text is still formatted and set.
            boolean isMileageEmpty = TextUtils.isEmpty(reviewViewModelMileage);
            mileageText = String.format(timeText.getResources().getString(R.string.mileage_percentage), reviewViewModelMileage);
            reviewDateText = DateUtil.covertTimeToText(reviewViewModelReviewDate);
            // Integer.valueOf boxes the count for the format call; for example, a count of 12 is
            // passed as the value 12 into the helpful_percentange string.
            helpfulText = String.format(titleText.getResources().getString(R.string.helpful_percentange), Integer.valueOf(reviewViewModelGetHelpfulYesCount));
            ratingText = String.valueOf(reviewViewModelUserRating);
            // The helpful flag picks the icon and the text color together, both active or both
            // inactive.
            helpfulIcon = (reviewViewModelIsHelpful) ? (AppCompatResources.getDrawable(titleText.getContext(), R.drawable.ic_thumb_up_button_active)) : (AppCompatResources.getDrawable(titleText.getContext(), R.drawable.ic_thumb_up_button));
            reviewViewModelIsHelpful1 = ViewDataBinding.getColorFromResource(titleText, (reviewViewModelIsHelpful) ? (R.color.community_button_background_active) : (R.color.community_inactive_color));
            if ((dirtyFlags & 0x3L) != 0) {
                if (isMileageEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            visibilityInt = isMileageEmpty ? View.GONE : View.VISIBLE;
        }
        // Both bits share this one mask, so each pass rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.titleText, helpfulIcon);
            this.titleText.setOnClickListener(clickListenerAndViewModel);
            TextViewBindingAdapter.setText(this.titleText, helpfulText);
            this.titleText.setTextColor(reviewViewModelIsHelpful1);
            this.avatarImage.setOnClickListener(nameClickListenerAndViewModel);
            AnswerModel.loadImageScaled(this.avatarImage, reviewViewModelUserImage);
            // nameText shows the rating as text, and setRatingColor colors it from the same rating
            // value.
            TextViewBindingAdapter.setText(this.nameText, ratingText);
            ReviewCommunityViewModel.setRatingColor(this.nameText, reviewViewModelUserRating);
            this.dateText.setVisibility(visibilityInt);
            TextViewBindingAdapter.setText(this.timeText, mileageText);
            this.timeText.setVisibility(visibilityInt);
            TextViewBindingAdapter.setText(this.bodyText, reviewViewModelReview);
            // likesText gets the date text that DateUtil.covertTimeToText builds from the raw
            // review date.
            TextViewBindingAdapter.setText(this.likesText, reviewDateText);
            this.repliesText.setOnClickListener(nameClickListenerAndViewModel);
            TextViewBindingAdapter.setText(this.repliesText, reviewViewModelUserName);
            TextViewBindingAdapter.setText(this.reportText, reviewViewModelWhyBuy);
        }
    }
    // Listener Stub Implementations
    public static final class ReviewClickListener implements View.OnClickListener {
        public ReviewCommunityViewModel value;

        @Override
        public void onClick(View arg0) {
            this.value.performClick(arg0);
        }
    }
    /**
     * Forwards clicks to performNameClick on the current model; one instance is attached to both
     * avatarImage and repliesText.
     */
    public static final class ReviewNameClickListener implements View.OnClickListener {
        public ReviewCommunityViewModel value;

        @Override
        public void onClick(View arg0) {
            this.value.performNameClick(arg0);
        }
    }

}
