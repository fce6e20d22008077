package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.zigwheels.home.models.TopContributorModel;
import com.ixvevel.zigwheels.R;

/**
 * Binds one top contributor row. Dirty bit 1 is the contributor, bit 2 its field 38 and bit 4 a
 * full refresh; 7 covers all three.
 */
public final class RowTopContributorUserBinding extends RowTopContributorUserBindingBase {
    public final ConstraintLayout mboundView1;
    public final TextView mfollowContentLabel;
    public OnClickListenerImpl1 mContributorFollowClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl mContributorOpenProfileAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so nothing can be skipped before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Listener objects are kept and reused; only their value is swapped on rebind, so views keep
     * the same listener instance.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener {
        public TopContributorModel value;

        @Override
        public void onClick(View view) {
            // Throws if value is still null, which happens when a click lands before any
            // contributor with a non-null model was bound.
            this.value.openProfile(view);
        }
    }

    public static final class OnClickListenerImpl1 implements View.OnClickListener {
        public TopContributorModel value;

        @Override
        public void onClick(View view) {
            this.value.followClick(view);
        }
    }

    public RowTopContributorUserBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots match the highest mapped index used below, 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, null));
    }

    // The layout's views are mapped once and then handed to the base binding by position
    private RowTopContributorUserBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // The order of these casts must follow the base constructor's parameter order; a swap
        // gives a ClassCastException or binds the wrong view.
        super(dataBindingComponent, view, (TextView) mapBindings[3], (CircleImageView) mapBindings[4], (TextView) mapBindings[2], (RelativeLayout) mapBindings[5]);
        this.mengagesText.setTag(null);
        this.mimageIcon.setTag(null);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) mapBindings[1];
        this.mboundView1.setTag(null);
        this.mfollowContentLabel = (TextView) mapBindings[6];
        this.mfollowContentLabel.setTag(null);
        this.mimageTitle.setTag(null);
        this.mparent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, but every branch below also tests masks that include 4, so a full
            // refresh redraws everything.
            this.mDirtyFlags = 4L;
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
        // Variable id 66 is the only one this layout takes; any other id returns false so the
        // caller can try elsewhere.
        if (66 != variableId) {
            return false;
        }
        setContributor((TopContributorModel) variable);
        return true;
    }

    @Override
    public final void setContributor(TopContributorModel topContributorModel) {
        // Registers the new model in slot 0 and unregisters the old one, so only this
        // contributor's changes reach onFieldChange.
        updateRegistration(0, topContributorModel);
        this.mcontributor = topContributorModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TopContributorModel topContributorModel = (TopContributorModel) object;
        // Field id 0 means all properties changed, so the whole contributor is redrawn; field 38
        // only refreshes the follow styling under bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId != 38) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock so changes arriving during binding mark
            // the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TopContributorModel topContributorModel = this.mcontributor;
        String countAnswer = null;
        String image;
        String fullName;
        OnClickListenerImpl1 followClickListener;
        int followTextColor;
        Drawable parentBackground;
        Drawable followDrawable;
        OnClickListenerImpl openProfileListener;
        int followVisibility;
        if ((dirtyFlags & 7L) != 0L) {
            // Mask 5 is contributor set or full refresh; a field-38 change alone leaves texts,
            // image and listeners untouched.
            long contributorFlags = dirtyFlags & 5L;
            if (contributorFlags != 0L) {
                boolean isShowFollow;
                if (topContributorModel != null) {
                    countAnswer = topContributorModel.getCountAnswer();
                    image = topContributorModel.getImage();
                    fullName = topContributorModel.getFullName();
                    isShowFollow = topContributorModel.isShowFollow();
                    openProfileListener = this.mContributorOpenProfileAndroidViewViewOnClickListener;
                    if (openProfileListener == null) {
                        openProfileListener = new OnClickListenerImpl();
                        this.mContributorOpenProfileAndroidViewViewOnClickListener = openProfileListener;
                    }
                    openProfileListener.value = topContributorModel;
                    followClickListener = this.mContributorFollowClickAndroidViewViewOnClickListener;
                    if (followClickListener == null) {
                        followClickListener = new OnClickListenerImpl1();
                        this.mContributorFollowClickAndroidViewViewOnClickListener = followClickListener;
                    }
                    followClickListener.value = topContributorModel;
                } else {
                    image = null;
                    fullName = null;
                    followClickListener = null;
                    openProfileListener = null;
                    isShowFollow = false;
                }
                if (contributorFlags != 0L) {
                    // These higher bits only record which branch was taken; nothing below reads
                    // them.
                    dirtyFlags |= isShowFollow ? 16L : 8L;
                }
                // The follow button is removed from layout when follow is hidden.
                followVisibility = isShowFollow ? View.VISIBLE : View.GONE;
            } else {
                image = null;
                fullName = null;
                followClickListener = null;
                openProfileListener = null;
                followVisibility = 0;
            }
            // Re-read on every pass under mask 7, because field 38 can change it without the
            // contributor changing; a null model counts as not followed.
            boolean isFollow = topContributorModel != null ? topContributorModel.isFollow() : false;
            if ((dirtyFlags & 7L) != 0L) {
                long followFlags;
                if (isFollow) {
                    dirtyFlags |= 320L;
                    followFlags = 1024L;
                } else {
                    dirtyFlags |= 160L;
                    followFlags = 512L;
                }
                dirtyFlags |= followFlags;
            }
            int followIcon;
            if (isFollow) {
                followIcon = R.drawable.ic_follow_profile_blue;
            } else {
                followIcon = R.drawable.ic_follow_profile;
            }
            followDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mfollowContentLabel.getContext(), followIcon);
            followTextColor = ViewDataBinding.getColorFromResource(this.mfollowContentLabel, isFollow ? R.color.follow_active : R.color.follow_unactive);
            parentBackground = isFollow ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mparent.getContext(), R.drawable.community_button_background_active)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mparent.getContext(), R.drawable.community_button_white_background);
        } else {
            openProfileListener = null;
            followDrawable = null;
            parentBackground = null;
            image = null;
            fullName = null;
            followClickListener = null;
            followVisibility = 0;
            followTextColor = 0;
        }
        // With a null contributor, texts and image are bound to null and click listeners are
        // cleared.
        if ((dirtyFlags & 5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mengagesText, countAnswer);
            AnswerModel.loadImageScaled(this.mimageIcon, image);
            this.mboundView1.setOnClickListener(openProfileListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mimageTitle, fullName);
            this.mparent.setOnClickListener(followClickListener);
            this.mparent.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 7L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mfollowContentLabel, followDrawable);
            this.mfollowContentLabel.setTextColor(followTextColor);
            this.mparent.setBackground(parentBackground);
        }
    }
}
