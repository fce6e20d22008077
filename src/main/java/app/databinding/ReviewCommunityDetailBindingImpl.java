package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityDetailViewModel;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.ixvevel.zigwheels.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds the review detail layout to a ReviewCommunityDetailViewModel; it has no observed fields,
 * so only a new view model or a full bind triggers work.
 */
public final class ReviewCommunityDetailBindingImpl extends ReviewCommunityDetailBinding {

    // variables
    public CloseClickListener mViewModelCloseClickListenerAndroidViewViewOnClickListener;
    public ReviewClickListener mViewModelReviewClickListenerAndroidViewViewOnClickListener;
    public NameClickListener mViewModelNameClickListenerAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    public ReviewCommunityDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots with no id-only views: the root in slot 0 and eleven bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }
    private ReviewCommunityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.titleText.setTag(null);
        this.thumbIcon.setTag(null);
        this.userImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.userName.setTag(null);
        this.reviewDate.setTag(null);
        this.viewLikes.setTag(null);
        this.viewReplies.setTag(null);
        this.viewViews.setTag(null);
        this.imgReview.setTag(null);
        this.whyBuyTitle.setTag(null);
        this.whyBuyValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-bind bit; 0x1 is set when a view model is assigned.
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
        if (66 == variableId) {
            setViewModel((com.albenia.zigwheels.community.viewmodel.ReviewCommunityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.albenia.zigwheels.community.viewmodel.ReviewCommunityDetailViewModel ViewModel) {
        // The view model is not registered for change events, so later changes to it are not shown
        // until it is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewCommunityDetailViewModel viewModel = mViewModel;
        float viewModelGetUserRating = 0f;
        java.lang.String viewModelGetMileage = null;
        Drawable viewModelIsHelpfulAndroidDrawableIcThumbUpButtonActiveAndroidDrawableIcThumbUpButton = null;
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
        NameClickListener viewModelNameClickListenerAndroidViewViewOnClickListener;
        ReviewClickListener viewModelReviewClickListenerAndroidViewViewOnClickListener;
        java.lang.String viewModelGetUserImage;
        int mileageVisibility;
        java.lang.String reviewDateText;
        java.lang.String viewModelGetUserName;
        java.lang.String viewModelGetWhyBuy;
        java.lang.String helpfulText;
        java.lang.String viewModelGetReview;
        int nodeIdVisibility;
        java.lang.String mileageText;
        CloseClickListener viewModelCloseClickListenerAndroidViewViewOnClickListener;
        int viewModelIsHelpfulViewModelIsHelpfulInt0Int8;
        java.lang.String userRatingText;
        int whyBuyVisibility;

        if (viewModelDirtyFlags != 0) {
            boolean viewModelIsHelpful;
            java.lang.String viewModelGetNodeId;
            java.lang.String viewModelGetReviewDate;
            int viewModelGetHelpfulYesCount;
            if (viewModel != null) {
                viewModelGetReview = viewModel.getReview();
                // Listeners are created once and retargeted, so the same instance stays on each
                // view across rebinds.
                viewModelCloseClickListenerAndroidViewViewOnClickListener = mViewModelCloseClickListenerAndroidViewViewOnClickListener;
                if (viewModelCloseClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelCloseClickListenerAndroidViewViewOnClickListener = new CloseClickListener();
                    mViewModelCloseClickListenerAndroidViewViewOnClickListener = viewModelCloseClickListenerAndroidViewViewOnClickListener;
                }
                viewModelCloseClickListenerAndroidViewViewOnClickListener.value = viewModel;
                viewModelNameClickListenerAndroidViewViewOnClickListener = mViewModelNameClickListenerAndroidViewViewOnClickListener;
                if (viewModelNameClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelNameClickListenerAndroidViewViewOnClickListener = new NameClickListener();
                    mViewModelNameClickListenerAndroidViewViewOnClickListener = viewModelNameClickListenerAndroidViewViewOnClickListener;
                }
                viewModelNameClickListenerAndroidViewViewOnClickListener.value = viewModel;
                viewModelIsHelpful = viewModel.isHelpful();
                viewModelGetHelpfulYesCount = viewModel.getHelpfulYesCount();
                viewModelGetMileage = viewModel.getMileage();
                viewModelGetUserRating = viewModel.getUserRating();
                viewModelGetNodeId = viewModel.getNodeId();
                viewModelGetReviewDate = viewModel.getReviewDate();
                viewModelGetUserName = viewModel.getUserName();
                viewModelGetWhyBuy = viewModel.getWhyBuy();
                viewModelReviewClickListenerAndroidViewViewOnClickListener = mViewModelReviewClickListenerAndroidViewViewOnClickListener;
                if (viewModelReviewClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelReviewClickListenerAndroidViewViewOnClickListener = new ReviewClickListener();
                    mViewModelReviewClickListenerAndroidViewViewOnClickListener = viewModelReviewClickListenerAndroidViewViewOnClickListener;
                }
                viewModelReviewClickListenerAndroidViewViewOnClickListener.value = viewModel;
                viewModelGetUserImage = viewModel.getUserImage();
            } else {
                viewModelGetReview = null;
                viewModelCloseClickListenerAndroidViewViewOnClickListener = null;
                viewModelReviewClickListenerAndroidViewViewOnClickListener = null;
                viewModelNameClickListenerAndroidViewViewOnClickListener = null;
                viewModelGetUserImage = null;
                viewModelGetNodeId = null;
                viewModelGetReviewDate = null;
                viewModelGetUserName = null;
                viewModelGetWhyBuy = null;
                viewModelIsHelpful = false;
                viewModelGetHelpfulYesCount = 0;
            }
            // Branch bits record which resources were chosen, for example helpful sets 0x80 and
            // 0x800.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsHelpful) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
            }

            // Runs even when the view model is null; it then uses the inactive icon and colour and
            // a zero count.
            viewModelIsHelpfulAndroidDrawableIcThumbUpButtonActiveAndroidDrawableIcThumbUpButton = viewModelIsHelpful
                    ? AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.ic_thumb_up_button_active)
                    : AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.ic_thumb_up_button);
            viewModelIsHelpfulViewModelIsHelpfulInt0Int8 = ViewDataBinding.getColorFromResource(this.titleText,
                    viewModelIsHelpful ? R.color.community_button_background_active : R.color.community_inactive_color);
            // The helpful count is put into a format string, for example a count of 12 with a
            // pattern like "%d%%" gives "12%".
            helpfulText = String.format(this.titleText.getResources().getString(R.string.helpful_percentange),
                    viewModelGetHelpfulYesCount);
            boolean mileageEmpty = TextUtils.isEmpty(viewModelGetMileage);
            // A null mileage would become the text "null", but the mileage views are hidden then
            // because the text is empty.
            mileageText = String.format(this.viewLikes.getResources().getString(R.string.mileage_percentage),
                    viewModelGetMileage);
            userRatingText = String.valueOf(viewModelGetUserRating);
            boolean nodeIdEmpty = TextUtils.isEmpty(viewModelGetNodeId);
            reviewDateText = DateUtil.covertTimeToText(viewModelGetReviewDate);
            boolean whyBuyEmpty = TextUtils.isEmpty(viewModelGetWhyBuy);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= mileageEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= nodeIdEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= whyBuyEmpty ? 0x20L : 0x10L;
            }
            // Empty or null mileage hides both the mileage label and its value.
            mileageVisibility = mileageEmpty ? View.GONE : View.VISIBLE;
            whyBuyVisibility = whyBuyEmpty ? View.GONE : View.VISIBLE;
            // the helpful count and the rating are hidden when there is no node id
            nodeIdVisibility = nodeIdEmpty ? View.GONE : View.VISIBLE;
        } else {
            nodeIdVisibility = 0;
            viewModelGetReview = null;
            helpfulText = null;
            viewModelReviewClickListenerAndroidViewViewOnClickListener = null;
            viewModelCloseClickListenerAndroidViewViewOnClickListener = null;
            userRatingText = null;
            viewModelNameClickListenerAndroidViewViewOnClickListener = null;
            mileageText = null;
            viewModelGetUserImage = null;
            reviewDateText = null;
            viewModelGetUserName = null;
            viewModelGetWhyBuy = null;
            mileageVisibility = 0;
            viewModelIsHelpfulViewModelIsHelpfulInt0Int8 = 0;
            whyBuyVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.titleText, viewModelIsHelpfulAndroidDrawableIcThumbUpButtonActiveAndroidDrawableIcThumbUpButton);
            this.titleText.setOnClickListener(viewModelReviewClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.titleText, helpfulText);
            this.titleText.setTextColor(viewModelIsHelpfulViewModelIsHelpfulInt0Int8);
            // Visibility is set before the flagged block ends, so the helpful text and the rating
            // share the same node id rule.
            this.titleText.setVisibility(nodeIdVisibility);
            this.thumbIcon.setOnClickListener(viewModelCloseClickListenerAndroidViewViewOnClickListener);
            this.userImage.setOnClickListener(viewModelNameClickListenerAndroidViewViewOnClickListener);
            AnswerModel.loadImageScaled(this.userImage, viewModelGetUserImage);
            TextViewBindingAdapter.setText(this.userName, userRatingText);
            this.userName.setVisibility(nodeIdVisibility);
            // Colours the rating text by its value; a null view model passes 0f.
            ReviewCommunityViewModel.setRatingColor(this.userName, viewModelGetUserRating);
            this.reviewDate.setVisibility(mileageVisibility);
            TextViewBindingAdapter.setText(this.viewLikes, mileageText);
            this.viewLikes.setVisibility(mileageVisibility);
            TextViewBindingAdapter.setText(this.viewReplies, viewModelGetReview);
            TextViewBindingAdapter.setText(this.viewViews, reviewDateText);
            this.imgReview.setOnClickListener(viewModelNameClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.imgReview, viewModelGetUserName);
            this.whyBuyTitle.setVisibility(whyBuyVisibility);
            TextViewBindingAdapter.setText(this.whyBuyValue, viewModelGetWhyBuy);
            this.whyBuyValue.setVisibility(whyBuyVisibility);
        }
    }

    public static final class ReviewClickListener implements android.view.View.OnClickListener{
        public com.albenia.zigwheels.community.viewmodel.ReviewCommunityDetailViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
             // Throws if clicked before a view model is bound; the listener is only attached once
             // value is set.
             this.value.performClick(arg0);
        }
    }
    public static final class NameClickListener implements android.view.View.OnClickListener{
        public com.albenia.zigwheels.community.viewmodel.ReviewCommunityDetailViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
             this.value.performNameClick(arg0);
        }
    }
    public static final class CloseClickListener implements android.view.View.OnClickListener{
        public com.albenia.zigwheels.community.viewmodel.ReviewCommunityDetailViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
             this.value.performClose(arg0);
        }
    }
}
