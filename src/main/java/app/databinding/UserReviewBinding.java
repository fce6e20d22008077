/*
 * Binds a UserReviewViewModel to a user review card and routes taps on four areas to the view
 * model. The card shows the model image, reviewer avatar and name, rating, rating count, model
 * name, review text, date and footer. setViewModel registers the model in observed slot 0, stores
 * it and sets dirty bit 0x1; a field-0 notification from the model sets the same bit, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock, reads every value in
 * one pass and writes all views together. The four click listeners are cached in fields, created
 * on first use and pointed at the current model on each pass.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.albenia.zigwheels.home.viewmodel.UserReviewViewModel;
import com.ixvevel.zigwheels.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UserReviewBinding extends UserReviewBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The four listener fields are filled lazily in executeBindings and kept for later passes;
     * only their value field changes, pointing at the current model.
     */
    public UserReviewBinding.ReviewClickListener mViewModelReviewClickComAlbeniaZigwheelsHomeViewmodelUserReviewViewModel;
    public UserReviewBinding.ReadMoreClickListener mViewModelReadMoreClickComAlbeniaZigwheelsHomeViewmodelUserReviewViewModel7;
    public UserReviewBinding.ProfileClickListener mViewModelProfileViewClickComAlbeniaZigwheelsHomeViewmodelUserReviewViewModel9;
    public UserReviewBinding.ModelDetailClickListener mViewModelModelDetailOverviewClickComAlbeniaZigwheelsHomeViewmodelUserReviewViewModel20;
    /**
     * Bit 0x1 means the model was set or notified, and 0x2 means invalidateAll. During a pass, 0x4
     * and 0x10 or 0x8 and 0x20 are set on the local copy to record whether the profile is
     * clickable.
     */
    public long mDirtyFlags;

    static
    {
        // Both dividers are found by id into slots 11 and 12; the other eleven slots are located
        // through binding tags.
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.divider2, 12);
    }

    public UserReviewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root)
    {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 13, null, sViewsWithIds));
    }

    private UserReviewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object bindings[])
    {
        super(_bindingComponent, _root, (View)bindings[11], (View)bindings[12], (ImageView)bindings[3], (CircleImageView)bindings[7], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[2], (ReadMoreTextView)bindings[6], (ConstraintLayout)bindings[1], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[10]);
        // This value is overwritten by invalidateAll below, which leaves only bit 0x2 for the
        // first pass.
        mDirtyFlags = -1L;
        modelImage.setTag(null);
        avatarImage.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        ratingText.setTag(null);
        ratingCountText.setTag(null);
        modelNameText.setTag(null);
        reviewText.setTag(null);
        modelDetailLayout.setTag(null);
        userNameText.setTag(null);
        dateText.setTag(null);
        footerText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(UserReviewViewModel viewModel)
    {
        // Replaces any previous model in observed slot 0, so onFieldChange then hears only from
        // this one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserReviewViewModel userReviewViewModel = viewModel;
        double rating = 0.0D;
        boolean profileClickable = false;
        // Values are read only when bit 0x1 or 0x2 is set; otherwise every local stays null, zero
        // or false and no view is touched.
        long changed = dirtyFlags & 3L;
        UserReviewBinding.ReadMoreClickListener readMoreListener;
        String ratingCountLabel;
        Spanned reviewSpanned;
        String ratingLabel;
        String footer;
        String date;
        int userNameColor;
        UserReviewBinding.ReviewClickListener reviewListener;
        UserReviewBinding.ModelDetailClickListener modelDetailListener;
        String modelDisplayName;
        String modelImageUrl;
        String userName;
        String userImageUrl;
        if(changed != 0L)
        {
            String ratingCount;
            String review;
            if(userReviewViewModel != null)
            {
                // Each listener is taken from its field or created once, then its value is pointed
                // at this model so clicks reach the current one.
                reviewListener = mViewModelReviewClickComAlbeniaZigwheelsHomeViewmodelUserReviewViewModel;
                if(reviewListener == null)
                {
                    reviewListener = new UserReviewBinding.ReviewClickListener();
                    mViewModelReviewClickComAlbeniaZigwheelsHomeViewmodelUserReviewViewModel = reviewListener;
                }
                reviewListener.value = userReviewViewModel;
                userName = userReviewViewModel.getUserName();
                readMoreListener = mViewModelReadMoreClickComAlbeniaZigwheelsHomeViewmodelUserReviewViewModel7;
                if(readMoreListener == null)
                {
                    readMoreListener = new UserReviewBinding.ReadMoreClickListener();
                    mViewModelReadMoreClickComAlbeniaZigwheelsHomeViewmodelUserReviewViewModel7 = readMoreListener;
                }
                readMoreListener.value = userReviewViewModel;
                review = userReviewViewModel.getReview();
                footer = userReviewViewModel.getFooter();
                rating = userReviewViewModel.getRating();
                modelDisplayName = userReviewViewModel.getModelDisplayName();
                date = userReviewViewModel.getDate();
                modelDetailListener = mViewModelModelDetailOverviewClickComAlbeniaZigwheelsHomeViewmodelUserReviewViewModel20;
                if(modelDetailListener == null)
                {
                    modelDetailListener = new UserReviewBinding.ModelDetailClickListener();
                    mViewModelModelDetailOverviewClickComAlbeniaZigwheelsHomeViewmodelUserReviewViewModel20 = modelDetailListener;
                }
                modelDetailListener.value = userReviewViewModel;
                profileClickable = userReviewViewModel.isProfileClick();
                userImageUrl = userReviewViewModel.getUserImage();
                ratingCount = userReviewViewModel.getRatingCount();
                modelImageUrl = userReviewViewModel.getModelImage();
            } else
            {
                // With a null model the texts are set to null, the click listeners are removed and
                // profileClickable is false.
                reviewListener = null;
                userName = null;
                readMoreListener = null;
                review = null;
                modelDetailListener = null;
                footer = null;
                modelDisplayName = null;
                date = null;
                profileClickable = false;
                userImageUrl = null;
                ratingCount = null;
                modelImageUrl = null;
            }
            if(changed != 0L)
            {
                if(profileClickable)
                {
                    // 0x20 is the bit that later allows the profile listener to be prepared. A
                    // non-clickable profile sets 0x4 and 0x10 instead, so no profile listener is
                    // made.
                    dirtyFlags = dirtyFlags | 8L | 32L;
                } else
                {
                    dirtyFlags = dirtyFlags | 4L | 16L;
                }
            }
            // The review text is parsed as HTML into styled text; a null review stays null rather
            // than being passed to Html.fromHtml.
            reviewSpanned = review != null ? Html.fromHtml(review) : null;
            // Example: a rating of 4.5 becomes "4.5"; a null model leaves the rating at 0.0 and
            // the label "0.0".
            ratingLabel = String.valueOf(rating);
            // Example: isProfileClick() true picks R.color.blue, and false picks
            // R.color.textColorBlackThirtyEightPercentOpacity, resolved through the user name
            // view.
            userNameColor = ViewDataBinding.getColorFromResource(userNameText,
                    profileClickable ? R.color.blue : R.color.textColorBlackThirtyEightPercentOpacity);
            // The rating count string is substituted into the n_ratings resource string, using the
            // rating count view's resources.
            ratingCountLabel = String.format(ratingCountText.getResources().getString(R.string.n_ratings), ratingCount);
        } else
        {
            ratingCountLabel = null;
            reviewSpanned = null;
            modelDisplayName = null;
            ratingLabel = null;
            modelImageUrl = null;
            userImageUrl = null;
            readMoreListener = null;
            reviewListener = null;
            userNameColor = 0;
            userName = null;
            modelDetailListener = null;
            footer = null;
            date = null;
        }
        UserReviewBinding.ProfileClickListener profileListener;
        // Bit 0x20 is set only inside the refresh branch when the profile is clickable, so the
        // profile listener is prepared only for such a pass with a non-null model.
        if((dirtyFlags & 32L) != 0L && userReviewViewModel != null)
        {
            profileListener = mViewModelProfileViewClickComAlbeniaZigwheelsHomeViewmodelUserReviewViewModel9;
            if(profileListener == null)
            {
                profileListener = new UserReviewBinding.ProfileClickListener();
                mViewModelProfileViewClickComAlbeniaZigwheelsHomeViewmodelUserReviewViewModel9 = profileListener;
            }
            profileListener.value = userReviewViewModel;
        } else
        {
            profileListener = null;
        }
        long bound = dirtyFlags & 3L;
        // the profile listener is only attached when the profile is clickable
        UserReviewBinding.ProfileClickListener avatarListener;
        if(bound != 0L)
        {
            // Example: isProfileClick() false gives a null listener, so taps on the avatar and
            // user name are not forwarded; true forwards them to profileViewClick.
            avatarListener = profileClickable ? profileListener : null;
        } else
        {
            avatarListener = null;
        }
        if(bound != 0L)
        {
            ViewModel.loadImage(modelImage, modelImageUrl);
            // The avatar image and the user name share avatarListener, so both respond to taps or
            // neither does.
            avatarImage.setOnClickListener(avatarListener);
            AnswerModel.loadImageScaled(avatarImage, userImageUrl);
            TextViewBindingAdapter.setText(ratingText, ratingLabel);
            // setRatingColor receives the raw double rather than the label, so its colour follows
            // the numeric rating.
            ReviewCommunityViewModel.setRatingColor(ratingText, rating);
            TextViewBindingAdapter.setText(ratingCountText, ratingCountLabel);
            TextViewBindingAdapter.setText(modelNameText, modelDisplayName);
            // Taps on the review text go to readMoreClick, taps on the model detail layout to
            // modelDetailOverviewClick, and taps on the footer to reviewClick.
            reviewText.setOnClickListener(readMoreListener);
            TextViewBindingAdapter.setText(reviewText, reviewSpanned);
            modelDetailLayout.setOnClickListener(modelDetailListener);
            userNameText.setOnClickListener(avatarListener);
            TextViewBindingAdapter.setText(userNameText, userName);
            userNameText.setTextColor(userNameColor);
            TextViewBindingAdapter.setText(dateText, date);
            TextViewBindingAdapter.setText(footerText, footer);
            footerText.setOnClickListener(reviewListener);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        boolean pending = false;
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
                pending = true;
        }
        return pending;
    }

    @Override
    public final void invalidateAll()
    {
        // Resets the flags to exactly 0x2, dropping any pending 0x1, because a full pass rereads
        // the model anyway.
        synchronized(this)
        {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        boolean changed = false;
        // Only notifications from observed slot 0 with field id 0 dirty the binding; anything else
        // returns false.
        if(localFieldId != 0)
            return false;
        UserReviewViewModel userReviewViewModel = (UserReviewViewModel)object;
        if(fieldId == 0)
        {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags | 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Accepts only variable id 66, the same id that setViewModel announces through
        // notifyPropertyChanged.
        if(66 == variableId)
        {
            setViewModel((UserReviewViewModel)variable);
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Forwards taps on the model detail layout to modelDetailOverviewClick of the model last
     * assigned to value.
     */
    public static final class ModelDetailClickListener
        implements android.view.View.OnClickListener
    {

        public UserReviewViewModel value;

        @Override
        public void onClick(View arg0)
        {
            value.modelDetailOverviewClick(arg0);
        }
    }


    /**
     * Forwards avatar and user name taps to profileViewClick; it is attached only when the profile
     * is clickable.
     */
    public static final class ProfileClickListener
        implements android.view.View.OnClickListener
    {

        public UserReviewViewModel value;

        @Override
        public void onClick(View arg0)
        {
            value.profileViewClick(arg0);
        }
    }


    /**
     * Forwards taps on the review text to readMoreClick.
     */
    public static final class ReadMoreClickListener
        implements android.view.View.OnClickListener
    {

        public UserReviewViewModel value;

        @Override
        public void onClick(View arg0)
        {
            value.readMoreClick(arg0);
        }
    }


    /**
     * Forwards taps on the footer text to reviewClick.
     */
    public static final class ReviewClickListener
        implements android.view.View.OnClickListener
    {

        public UserReviewViewModel value;

        @Override
        public void onClick(View arg0)
        {
            value.reviewClick(arg0);
        }
    }

}
