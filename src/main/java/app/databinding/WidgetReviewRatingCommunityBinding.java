/*
 * Binds the review-rating card to a ReviewRatingCommunityViewModel. The constructor maps eleven
 * slots and passes the button, divider, bars container and five texts to ReviewRatingBinding. It
 * also creates one click handler with source id 1 that calls back into _internalCallbackOnClick.
 * setViewModel, reached directly or through setVariable(80), stores the model, registers it in
 * slot 0 and sets bit 1. A change on the model also sets bit 1, and invalidateAll sets bit 2.
 * executeBindings takes the flags, formats texts from resource strings and updates the bars, texts
 * and visibilities. It attaches the button listener only when bit 2 is set.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.viewmodel.ReviewRatingCommunityViewModel;
import com.albenia.framework.R;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.albenia.framework.generated.callback.OnClickListener;

public final class WidgetReviewRatingCommunityBinding extends ReviewRatingBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // line1 is looked up under the framework module's R, which is this file's imported R; the
        // other two ids come from the app's R.
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(com.ixvevel.zigwheels.R.id.ratingView, 9);
        sViewsWithIds.put(com.ixvevel.zigwheels.R.id.textViewAvgRatingSlash, 10);
    }

    /**
     * Created once in the constructor and attached to the write-review button on rebinds that
     * carry bit 2.
     */
    public final OnClickListener clickHandler;
    public long dirtyFlags = -1L;

    public WidgetReviewRatingCommunityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the base binding.
    private WidgetReviewRatingCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[7], (View) bindings[8], (LinearLayout) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5]);
        LinearLayout ratingView = (LinearLayout) bindings[9];
        TextView avgRatingSlash = (TextView) bindings[10];
        this.writeReviewButton.setTag(null);
        this.ratingBarsContainer.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.avgRatingText.setTag(null);
        this.ratingCountText.setTag(null);
        this.preferredForText.setTag(null);
        this.userReviewsText.setTag(null);
        this.userPercentageText.setTag(null);
        this.setRootTag(root);
        // Assigned before invalidateAll, so the handler already exists when a rebind attaches it
        // to the button.
        this.clickHandler = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone passes both the 2 and 3 masks, so a full invalidation refreshes the
            // listener and all text.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.obViewModel((ReviewRatingCommunityViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(ReviewRatingCommunityViewModel viewModel) {
        // Registering in slot 0 sends the model's change events to onFieldChange with localFieldId
        // 0, and from there to obViewModel.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // 80 is the same id that setVariable routes to this method.
        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (80 == variableId) {
            this.setViewModel((ReviewRatingCommunityViewModel) variable);
        } else {
            result = false;
        }

        return result;
    }

    private boolean obViewModel(ReviewRatingCommunityViewModel viewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id is ignored.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The model is read at click time, so a click after setViewModel reaches the newest model;
        // with no model the click does nothing.
        ReviewRatingCommunityViewModel model = this.viewModel;
        boolean hasModel = model != null;
        if (hasModel) {
            model.addReview(view);
        }

    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes made during the view
            // updates set fresh bits for another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ReviewRatingCommunityViewModel model = this.viewModel;
        double avgRating = 0.0D;
        String userPercentage = null;
        List<ReviewRatingCommunityViewModel.RatingCommunity> ratingDetail = null;
        int preferredForVisibility = 0;
        // Mask 3 covers bit 1 (model) and bit 2 (invalidateAll). For example, flags 1 gives 1 and
        // flags 2 gives 2, and both refresh the text.
        long changed = flags & 3L;
        String userReviews;
        String avgRatingValue;
        String preferredForLabel;
        String ratingReviewCount;
        int userPercentageVisibility;
        if (changed != 0L) {
            int reviewCount;
            String preferredFor;
            int ratingCount;
            String displayName;
            if (model != null) {
                ratingDetail = model.getRatingDetail();
                userPercentage = model.getUserPercentage();
                displayName = model.getDisplayName();
                avgRating = model.getAvgRating();
                reviewCount = model.getReviewCount();
                preferredFor = model.getPreferredFor();
                ratingCount = model.getRatingCount();
            } else {
                // With no model, the texts are still formatted, from a null name, a null
                // preferred-for and zero counts; avgRating stays 0.0 and the bar list stays null.
                displayName = null;
                preferredFor = null;
                ratingCount = 0;
                reviewCount = 0;
            }

            // TextUtils.isEmpty is true for null or empty, so a missing model or an empty
            // percentage hides that line.
            boolean noUserPercentage = TextUtils.isEmpty(userPercentage);
            Resources userReviewsResources = this.userReviewsText.getResources();
            String userReviewsFormat = userReviewsResources.getString(com.ixvevel.zigwheels.R.string.user_reviews_x);
            userReviews = String.format(userReviewsFormat, displayName);
            // String.valueOf prints the double as Java does, so a rating of 4 shows as 4.0.
            avgRatingValue = String.valueOf(avgRating);
            boolean noPreferredFor = TextUtils.isEmpty(preferredFor);
            Resources preferredForResources = this.preferredForText.getResources();
            String preferredForFormat = preferredForResources.getString(com.ixvevel.zigwheels.R.string.preferred_for_x);
            preferredForLabel = String.format(preferredForFormat, preferredFor);
            Resources ratingCountResources = this.ratingCountText.getResources();
            String ratingCountFormat = ratingCountResources.getString(com.ixvevel.zigwheels.R.string.x_rating_x_review);
            // Passing an Object array lets String.format spread it into two arguments, the rating
            // count first and then the review count.
            Object[] counts = new Object[]{ratingCount, reviewCount};
            ratingReviewCount = String.format(ratingCountFormat, counts);
            if (changed != 0L) {
                if (noUserPercentage) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }

            if ((flags & 3L) != 0L) {
                if (noPreferredFor) {
                    flags |= 32L;
                } else {
                    flags |= 16L;
                }
            }

            // The percentage line is hidden when its text is null or empty.
            userPercentageVisibility = noUserPercentage ? View.GONE : View.VISIBLE;
            // preferredForVisibility starts at 0, which is View.VISIBLE, and changes only here, so
            // a non-empty value keeps the line shown.
            if (noPreferredFor) {
                preferredForVisibility = View.GONE;
            }
        } else {
            ratingReviewCount = null;
            userReviews = null;
            userPercentage = null;
            avgRatingValue = null;
            preferredForLabel = null;
            userPercentageVisibility = 0;
        }

        // Only invalidateAll sets bit 2, so the listener is attached on full passes and not re-set
        // when only the model changes.
        if ((flags & 2L) != 0L) {
            this.writeReviewButton.setOnClickListener(this.clickHandler);
        }

        if ((flags & 3L) != 0L) {
            // The bars container is refreshed with the model's rating list on every data pass,
            // including a null list when no model is set.
            ReviewRatingCommunityViewModel.addRatingBars(this.ratingBarsContainer, ratingDetail);
            TextViewBindingAdapter.setText(this.avgRatingText, avgRatingValue);
            TextViewBindingAdapter.setText(this.ratingCountText, ratingReviewCount);
            this.preferredForText.setVisibility(preferredForVisibility);
            TextViewBindingAdapter.setText(this.preferredForText, preferredForLabel);
            TextViewBindingAdapter.setText(this.userReviewsText, userReviews);
            this.userPercentageText.setVisibility(userPercentageVisibility);
            TextViewBindingAdapter.setText(this.userPercentageText, userPercentage);
        }

    }
}
