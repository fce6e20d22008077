/*
 * Binds a user profile screen to a ProfileViewModel: name, join date, avatar, contribution text,
 * garage views, follow button and several click targets. setViewModel and the model's
 * notifications raise bits in mDirtyFlags (0x1 for the whole model, 0x2 for follow state, 0x4 for
 * a full refresh) and request a rebind. executeBindings snapshots and clears those bits, computes
 * every value, then writes the views in two groups. The group guarded by 0x5 covers all
 * model-driven views, while the follow group runs on any of the three bits, so a follow-only
 * change redraws just the follow count, its icon and color, and the right container background.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.albenia.framework.autonews.filter.BrandFlowLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixvevel.zigwheels.R;

import java.util.List;

public final class ProfileBinding extends BaseProfileBinding {
  
  /**
   * Puts views that have an id but no binding expression into fixed slots 14 to 23 of the 24-slot
   * array built by mapBindings; slots 0 to 13 are filled from the layout's bound views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.appbar, 14);
    sViewsWithIds.put(R.id.toolbar, 15);
    sViewsWithIds.put(R.id.collapsingToolBar, 16);
    sViewsWithIds.put(R.id.rootView, 17);
    sViewsWithIds.put(R.id.addYourVehicle, 18);
    sViewsWithIds.put(R.id.ownACarText, 19);
    sViewsWithIds.put(com.albenia.framework.R.id.image, 20);
    sViewsWithIds.put(R.id.tabs, 21);
    sViewsWithIds.put(R.id.container, 22);
    sViewsWithIds.put(R.id.progressBar, 23);
  }
  
  public final Button actionButton;
  
  public final TextView followCountView;
  
  /**
   * Each listener field caches one stub instance; executeBindings creates it on first need and
   * afterwards only repoints its value at the current model, so the same object stays attached
   * across rebinds.
   */
  public GarageClickListener mAppDatabindingProfileViewModelOpenGarageAndroidViewViewOnClickListener;
  
  public TopContributorClickListener mAppDatabindingProfileViewModelTopContributorClickAndroidViewViewOnClickListener;
  
  public FollowClickListener mAppDatabindingProfileViewModelFollowClickAndroidViewViewOnClickListener;
  
  public QuestionClickListener mAppDatabindingProfileViewModelOpenQuestionWidgetZwAndroidViewViewOnClickListener;
  
  /**
   * The -1 set here is replaced by 0x4 when the constructor calls invalidateAll; the bit meanings
   * are in the flag mapping at the end of the class.
   */
  public long mDirtyFlags = -1L;
  
  public ProfileBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }
  
  private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks one slot of the 24-slot array, and the order must match the parameter order
    // of BaseProfileBinding's constructor.
    super(bindingComponent, root
            , (AppBarLayout) bindings[14]
            , (CollapsingToolbarLayout) bindings[16]
            , (ViewPager) bindings[22]
            , (TextView) bindings[13]
            , (View) bindings[12]
            , (BrandFlowLayout) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[9]
            , (ProgressBar) bindings[23]
            , (ConstraintLayout) bindings[17]
            , (TabLayout) bindings[21]
            , (Toolbar) bindings[15]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
    this.contributionText.setTag(null);
    this.divider.setTag(null);
    this.brandFlowLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.imgProfile.setTag(null);
    this.infoText.setTag(null);
    this.coordinator.setTag(null);
    // actionButton and followCountView are not passed to the base constructor, so they are
    // assigned here from slots 11 and 7.
    this.actionButton = (Button) bindings[11];
    this.actionButton.setTag(null);
    this.followCountView = (TextView) bindings[7];
    this.followCountView.setTag(null);
    this.footerText.setTag(null);
    this.leftContainer.setTag(null);
    this.rightContainer.setTag(null);
    this.subtitleText.setTag(null);
    this.topContributor.setTag(null);
    setRootTag(root);
    // Starting with 0x4 makes the first pass write every view, including the defaults for a null
    // model.
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      // Variable id 66 is the only one accepted; any other id returns false.
      if (66 == variableId) {
         setViewModel((ProfileViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }
  
  @Override
  public final void setViewModel(ProfileViewModel ViewModel) {
    // Registration in slot 0 sends the model's notifications to onFieldChange case 0 and from
    // there to onChangeViewModel.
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
            return onChangeViewModel((ProfileViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ProfileViewModel ViewModel, int fieldId) {
    // Field id 0, a whole-object notification, marks 0x1 and redoes every model-driven view; field
    // id 38 marks only 0x2, the follow bit in the flag mapping; any other id is ignored and
    // returns false.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    else if (fieldId == 38) {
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
    synchronized(this) {
        // Copy and clear under the lock so that a change arriving during this pass starts a new
        // pass instead of being dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
        ProfileViewModel viewModel = this.viewModel;
        String viewModelJoinDate;
        GarageClickListener viewModelOpenGarageAndroidViewViewOnClickListener;
        boolean viewModelOwnProfile;
        String viewModelUserImageUrl;
        String viewModelContributionText;
        QuestionClickListener viewModelOpenQuestionWidgetZwAndroidViewViewOnClickListener;
        boolean viewModelFullNameEmpty;
        boolean viewModelNotOwnProfile;
        int viewModelGarageSize;
        boolean viewModelHasGarage;
        boolean viewModelFollow;
        String viewModelFullName;
        int viewModelIsOwnProfileViewGONEViewVISIBLE;
        Drawable rightContainerBackground;
        int contributionTextVisibility;
        int followCountViewTextColor;
        int brandFlowLayoutVisibility;
        Drawable followCountViewDrawable;
        int viewModelTopContributorViewVISIBLEViewGONE;
        TopContributorClickListener viewModelTopContributorClickAndroidViewViewOnClickListener;
        FollowClickListener viewModelFollowClickAndroidViewViewOnClickListener;
        // 0x7 means any bit is pending. Inside, 0x5 (model replaced or full refresh) gates reading
        // every model property, while a pass with only 0x2 skips that and rereads just the follow
        // state below.
        if ((dirtyFlags & 0x7L) != 0) {
            long viewModelDirtyFlags = dirtyFlags & 0x5L;
            if (viewModelDirtyFlags != 0) {
                List<CarViewModel> viewModelGarage;
                boolean viewModelTopContributor;
                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                    // read viewModel.joinDate
                    viewModelJoinDate = viewModel.getJoinDate();
                    // read viewModel::openGarage
                    viewModelOpenGarageAndroidViewViewOnClickListener = mAppDatabindingProfileViewModelOpenGarageAndroidViewViewOnClickListener;
                    // The stub is created on first use and kept in the field; the assignment after
                    // it points the stub at the current model, so a listener already set on the
                    // view forwards to the new model.
                    if (viewModelOpenGarageAndroidViewViewOnClickListener == null) {
                        viewModelOpenGarageAndroidViewViewOnClickListener = new GarageClickListener();
                        mAppDatabindingProfileViewModelOpenGarageAndroidViewViewOnClickListener = viewModelOpenGarageAndroidViewViewOnClickListener;
                    }
                    viewModelOpenGarageAndroidViewViewOnClickListener.value = viewModel;
                    // read viewModel.ownProfile
                    viewModelOwnProfile = viewModel.isOwnProfile();
                    // read viewModel::topContributorClick
                    viewModelTopContributorClickAndroidViewViewOnClickListener = mAppDatabindingProfileViewModelTopContributorClickAndroidViewViewOnClickListener;
                    if (viewModelTopContributorClickAndroidViewViewOnClickListener == null) {
                        viewModelTopContributorClickAndroidViewViewOnClickListener = new TopContributorClickListener();
                        mAppDatabindingProfileViewModelTopContributorClickAndroidViewViewOnClickListener = viewModelTopContributorClickAndroidViewViewOnClickListener;
                    }
                    viewModelTopContributorClickAndroidViewViewOnClickListener.value = viewModel;
                    // read viewModel.userImageUrl
                    viewModelUserImageUrl = viewModel.getUserImageUrl();
                    // read viewModel::followClick
                    viewModelFollowClickAndroidViewViewOnClickListener = mAppDatabindingProfileViewModelFollowClickAndroidViewViewOnClickListener;
                    if (viewModelFollowClickAndroidViewViewOnClickListener == null) {
                        viewModelFollowClickAndroidViewViewOnClickListener = new FollowClickListener();
                        mAppDatabindingProfileViewModelFollowClickAndroidViewViewOnClickListener = viewModelFollowClickAndroidViewViewOnClickListener;
                    }
                    viewModelFollowClickAndroidViewViewOnClickListener.value = viewModel;
                    // read viewModel.contributionText
                    viewModelContributionText = viewModel.getContributionText();
                    // read viewModel.garage
                    viewModelGarage = viewModel.getGarage();
                    // read viewModel.topContributor
                    viewModelTopContributor = viewModel.isTopContributor();
                    // read viewModel::openQuestionWidgetZw
                    viewModelOpenQuestionWidgetZwAndroidViewViewOnClickListener = mAppDatabindingProfileViewModelOpenQuestionWidgetZwAndroidViewViewOnClickListener;
                    if (viewModelOpenQuestionWidgetZwAndroidViewViewOnClickListener == null) {
                        viewModelOpenQuestionWidgetZwAndroidViewViewOnClickListener = new QuestionClickListener();
                        mAppDatabindingProfileViewModelOpenQuestionWidgetZwAndroidViewViewOnClickListener = viewModelOpenQuestionWidgetZwAndroidViewViewOnClickListener;
                    }
                    viewModelOpenQuestionWidgetZwAndroidViewViewOnClickListener.value = viewModel;
                }
                else {
                    // With no model every value falls back to null or false, so text is cleared
                    // and the click listeners are removed from the views.
                    viewModelFollowClickAndroidViewViewOnClickListener = null;
                    viewModelContributionText = null;
                    viewModelFullName = null;
                    viewModelJoinDate = null;
                    viewModelTopContributorClickAndroidViewViewOnClickListener = null;
                    viewModelUserImageUrl = null;
                    viewModelOpenQuestionWidgetZwAndroidViewViewOnClickListener = null;
                    viewModelOpenGarageAndroidViewViewOnClickListener = null;
                    viewModelOwnProfile = false;
                    viewModelGarage = null;
                    viewModelTopContributor = false;
                }
                if (viewModelDirtyFlags != 0) {
                    if (viewModelOwnProfile) {
                            // On the own profile, 0x400 and 0x40000000 are read further down by
                            // the content-layout and footer checks.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelTopContributor) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.fullName)
                viewModelFullNameEmpty = TextUtils.isEmpty(viewModelFullName);
                // read !viewModel.ownProfile
                viewModelNotOwnProfile = !viewModelOwnProfile;
                // read viewModel.ownProfile ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelIsOwnProfileViewGONEViewVISIBLE = viewModelOwnProfile ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.contributionText)
                boolean viewModelContributionTextEmpty = TextUtils.isEmpty(viewModelContributionText);
                // read viewModel.topContributor ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelTopContributorViewVISIBLEViewGONE = viewModelTopContributor ? View.VISIBLE : View.GONE;
                // TextUtils.isEmpty counts null as empty, so a null full name also sets 0x400000,
                // the bit that later fetches the user name.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelFullNameEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelNotOwnProfile) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.garage.size()
                if (viewModelGarage != null) {
                    viewModelGarageSize = viewModelGarage.size();
                }
                else {
                    // A null garage list counts as zero cars.
                    viewModelGarageSize = 0;
                }
                boolean viewModelHasContributionText = !viewModelContributionTextEmpty;
                viewModelHasGarage = viewModelGarageSize > 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelHasContributionText) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelHasGarage) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // For example, empty contribution text gives GONE; a garage of 2 cars makes
                // brandFlowLayout VISIBLE, and 0 cars or a null list gives GONE.
                contributionTextVisibility = viewModelHasContributionText ? View.VISIBLE : View.GONE;
                brandFlowLayoutVisibility = viewModelHasGarage ? View.VISIBLE : View.GONE;
            }
            else {
                // With only 0x2 pending these defaults never reach a view, because every write
                // that uses them sits behind the 0x5 check.
                viewModelFollowClickAndroidViewViewOnClickListener = null;
                viewModelContributionText = null;
                viewModelFullName = null;
                viewModelJoinDate = null;
                viewModelTopContributorClickAndroidViewViewOnClickListener = null;
                viewModelUserImageUrl = null;
                viewModelOpenQuestionWidgetZwAndroidViewViewOnClickListener = null;
                viewModelOpenGarageAndroidViewViewOnClickListener = null;
                viewModelFullNameEmpty = false;
                viewModelOwnProfile = false;
                viewModelGarageSize = 0;
                viewModelTopContributorViewVISIBLEViewGONE = 0;
                viewModelNotOwnProfile = false;
                viewModelIsOwnProfileViewGONEViewVISIBLE = 0;
                contributionTextVisibility = 0;
                viewModelHasGarage = false;
                brandFlowLayoutVisibility = 0;
            }
            // read viewModel.follow
            if (viewModel != null) {
                // Follow state is read whenever any bit is pending, including a follow-only 0x2
                // change.
                viewModelFollow = viewModel.isFollow();
            }
            else {
                viewModelFollow = false;
            }
            // 0x10000000 (following) or 0x8000000 (not following) later decides which count string
            // is formatted. Following picks the blue follow icon, the active background and the
            // follow_active color; not following picks the plain icon, the white background and
            // follow_unactive.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelFollow) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // read viewModel.follow ? @drawable/ic_follow_profile_blue : @drawable/ic_follow_profile
            followCountViewDrawable = AppCompatResources.getDrawable(followCountView.getContext(),
                    viewModelFollow ? R.drawable.ic_follow_profile_blue : R.drawable.ic_follow_profile);
            // read viewModel.follow ? @drawable/community_button_background_active : @drawable/community_button_white_background
            rightContainerBackground = viewModelFollow ? AppCompatResources.getDrawable(rightContainer.getContext(), R.drawable.community_button_background_active)
                    : AppCompatResources.getDrawable(rightContainer.getContext(), R.drawable.community_button_white_background);
            // read viewModel.follow ? @color/follow_active : @color/follow_unactive
            followCountViewTextColor = getColorFromResource(followCountView,
                    viewModelFollow ? R.color.follow_active : R.color.follow_unactive);
        }
        else {
            contributionTextVisibility = 0;
            brandFlowLayoutVisibility = 0;
            viewModelFollowClickAndroidViewViewOnClickListener = null;
            viewModelContributionText = null;
            viewModelIsOwnProfileViewGONEViewVISIBLE = 0;
            viewModelJoinDate = null;
            viewModelTopContributorClickAndroidViewViewOnClickListener = null;
            viewModelUserImageUrl = null;
            viewModelOpenQuestionWidgetZwAndroidViewViewOnClickListener = null;
            viewModelOpenGarageAndroidViewViewOnClickListener = null;
            followCountViewDrawable = null;
            viewModelTopContributorViewVISIBLEViewGONE = 0;
            viewModelFullNameEmpty = false;
            viewModelOwnProfile = false;
            viewModelGarageSize = 0;
            viewModelFullName = null;
            viewModelNotOwnProfile = false;
            rightContainerBackground = null;
            followCountViewTextColor = 0;
            viewModelHasGarage = false;
            viewModelFollow = false;
        }
        long viewModelOwnProfileDirtyFlags = dirtyFlags & 0x5L;
        int leftContainerVisibility;
        // viewModelHasGarage is reused here: after this block it holds "another user's profile and
        // a non-empty garage". For example, another user with 2 cars gives a VISIBLE
        // leftContainer, and the own profile with 2 cars gives GONE.
        if (viewModelOwnProfileDirtyFlags != 0) {
            // the question button is only shown on another user's profile that has a garage
            if (!viewModelNotOwnProfile) {
                viewModelHasGarage = false;
            }
            if (viewModelOwnProfileDirtyFlags != 0) {
                if (viewModelHasGarage) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            leftContainerVisibility = viewModelHasGarage ? View.VISIBLE : View.GONE;
        }
        else {
            leftContainerVisibility = 0;
        }
        // 0x40000000 was set in this pass only for the own profile, so the footer shows on the own
        // profile with at least one car. For example, 3 cars gives VISIBLE and 0 cars gives GONE.
        boolean footerTextShown = (dirtyFlags & 0x40000000L) != 0 && viewModelGarageSize != 0;
        // read viewModel.userName, used when the full name is empty
        String viewModelDisplayName = (dirtyFlags & 0x400000L) != 0 && viewModel != null ? viewModel.getUserName() : null;
        // Starts as shown; the checks below hide the content layout unless it is the own profile
        // with an empty garage.
        boolean contentLayoutShown = true;
        String viewModelFollowingText;
        String viewModelFollowText;
        // Only the string for the current follow state is formatted, and the count is read only in
        // that case.
        if ((dirtyFlags & 0x18000000L) != 0) {
            int viewModelFollowCount;
            // read viewModel.followCount
            if (viewModel != null) {
                viewModelFollowCount = viewModel.getFollowCount();
            }
            else {
                viewModelFollowCount = 0;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                // For example, not following with a count of 12 formats follow_x with 12;
                // following formats following_x instead.
                viewModelFollowText = String.format(followCountView.getResources().getString(R.string.follow_x), viewModelFollowCount);
            }
            else {
                viewModelFollowText = null;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                viewModelFollowingText = String.format(followCountView.getResources().getString(R.string.following_x), viewModelFollowCount);
            }
            else {
                viewModelFollowingText = null;
            }
        }
        else {
            viewModelFollowText = null;
            viewModelFollowingText = null;
        }
        // Bit 0x400 was set only for the own profile. For example, the own profile with 0 cars
        // keeps the content layout VISIBLE, while 1 car, or another user's profile, makes it GONE.
        if ((dirtyFlags & 0x400L) == 0 || viewModelGarageSize != 0) {
            contentLayoutShown = false;
        }
        long viewModelChangedFlags = dirtyFlags & 0x5L;
        int contentLayoutVisibility;
        int footerTextVisibility;
        if (viewModelChangedFlags != 0) {
            if (!viewModelOwnProfile) {
                contentLayoutShown = false;
            }
            // topContributor shows the full name; the user name fetched earlier is used only when
            // the full name is null or empty.
            if (!viewModelFullNameEmpty) {
                viewModelDisplayName = viewModelFullName;
            }
            if (!viewModelOwnProfile) {
                footerTextShown = false;
            }
            if (viewModelChangedFlags != 0) {
                if (contentLayoutShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (footerTextShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            contentLayoutVisibility = contentLayoutShown ? View.VISIBLE : View.GONE;
            footerTextVisibility = footerTextShown ? View.VISIBLE : View.GONE;
        }
        else {
            // These placeholders are never written, since the 0x5 write group below is skipped as
            // well.
            footerTextVisibility = 0;
            contentLayoutVisibility = 0;
            viewModelDisplayName = null;
        }
        long followDirtyFlags = dirtyFlags & 0x7L;
        // Takes the following text when following and the follow text otherwise, or null when no
        // bit is pending.
        String viewModelFollowCountJavaLangString = followDirtyFlags != 0 ? viewModelFollow ? viewModelFollowingText : viewModelFollowText : null;
            // Model-driven writes run only for a new model or a full refresh, so a follow-only
            // change leaves these views as they are. divider and rightContainer are GONE on the
            // own profile, and subtitleText is VISIBLE only for a top contributor.
            if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.contributionText, viewModelContributionText);
                this.contributionText.setVisibility(contributionTextVisibility);
                this.divider.setVisibility(viewModelIsOwnProfileViewGONEViewVISIBLE);
                this.brandFlowLayout.setVisibility(brandFlowLayoutVisibility);
                // The static garageView helper gets the flow layout and the whole model, even when
                // the model is null.
                ProfileViewModel.garageView(this.brandFlowLayout, viewModel);
                this.contentLayout.setVisibility(contentLayoutVisibility);
                // The static AnswerModel helper loads the avatar URL into imgProfile; with no
                // model the URL passed is null.
                AnswerModel.loadImageScaled(this.imgProfile, viewModelUserImageUrl);
                TextViewBindingAdapter.setText(this.infoText, viewModelJoinDate);
                // With no model these listeners are null, which detaches click handling from the
                // views.
                this.actionButton.setOnClickListener(viewModelOpenGarageAndroidViewViewOnClickListener);
                this.footerText.setVisibility(footerTextVisibility);
                this.leftContainer.setOnClickListener(viewModelOpenQuestionWidgetZwAndroidViewViewOnClickListener);
                this.leftContainer.setVisibility(leftContainerVisibility);
                this.rightContainer.setOnClickListener(viewModelFollowClickAndroidViewViewOnClickListener);
                this.rightContainer.setVisibility(viewModelIsOwnProfileViewGONEViewVISIBLE);
                this.subtitleText.setOnClickListener(viewModelTopContributorClickAndroidViewViewOnClickListener);
                this.subtitleText.setVisibility(viewModelTopContributorViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.topContributor, viewModelDisplayName);
            }
            // Runs on any pending bit, so a follow change refreshes the icon, count text, text
            // color and background without rebinding the rest.
            if (followDirtyFlags != 0) {
                TextViewBindingAdapter.setDrawableStart(this.followCountView, followCountViewDrawable);
                TextViewBindingAdapter.setText(this.followCountView, viewModelFollowCountJavaLangString);
                this.followCountView.setTextColor(followCountViewTextColor);
                this.rightContainer.setBackground(rightContainerBackground);
            }
  }
  // Listener Stub Implementations
  public static final class GarageClickListener implements View.OnClickListener {
        /**
         * value is assigned by executeBindings before the stub is set on actionButton.
         */
        public ProfileViewModel value;
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model bound at the last pass that had a non-null
            // model.
            this.value.openGarage(arg0);
        }
    }
  public static final class TopContributorClickListener implements View.OnClickListener {
        /**
         * The same forwarding pattern, for the subtitleText click.
         */
        public ProfileViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.topContributorClick(arg0);
        }
    }
  public static final class FollowClickListener implements View.OnClickListener {
        /**
         * The same forwarding pattern, for the rightContainer follow click.
         */
        public ProfileViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.followClick(arg0);
        }
    }
  public static final class QuestionClickListener implements View.OnClickListener {
        /**
         * The same forwarding pattern, for the leftContainer question click.
         */
        public ProfileViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.openQuestionWidgetZw(arg0);
        }
    }
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.follow
        flag 2 (0x4L): null
    flag mapping end*/
}
