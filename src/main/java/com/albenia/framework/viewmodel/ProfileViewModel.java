/*
 * Backs a user profile screen by storing the user's identity, counts and garage and turning taps
 * into navigation through the hosting BaseActivity given to setContext. Follow taps update the
 * follow count and flag locally first and then report the new state to the community service. When
 * no community user id is stored, that step waits until after login. The static garageList binding
 * adapter fills a flow layout with a start label and the user's cars. It collapses to two cars
 * plus a "more" label that expands the list, and adds an edit icon when the logged-in user owns
 * the garage.
 */
package com.albenia.framework.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import app.util.ModifierUtils;
import app.util.StringAppendUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.preference.PrefListener;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.filter.BrandFlowLayout;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class ProfileViewModel extends ViewModel {

    /**
     * User image url
     */
    private String userImageUrl;
    /**
     * User name
     */
    private String userName = "";
    /**
     * User join date
     */
    private String joinDate = "";

    /**
     * True if user is top contributor
     */
    private boolean isTopContributor;

    /**
     * Unique id of user
     */
    private String userId;

    /**
     * Cars in the user's garage
     */
    private List<CarViewModel> garage;

    /**
     * Text placed as the first label of the garage list by garageView, before any car name.
     */
    private String startPoint;

    private String endPoint;

    /**
     * User full name
     */
    private String fullName = "";

    /**
     * Question asked by user
     */
    private int askedCount = 0;

    /**
     * Question answered by user
     */
    private int answeredCount = 0;

    /**
     * Question not answered by user
     */
    private int unansweredCount = 0;

    private int reviewCount = 0;
    private int shortlistCount = 0;
    /**
     * No initializer, so it starts at 0; followQuestion moves it up or down by one on each follow
     * tap.
     */
    private int followCount;
    private int followPostCount = 0;

    private String userprofileUrl;

    private String qnAWidgetTitle;

    private int helpfulCount;

    private String contributionText;

    private boolean isOwnProfile = false;

    /**
     * Must be set before openGarage, topContributorClick, followClick, openQuestionWidgetZw or the
     * garage edit and car taps run, since each of them calls methods on it.
     */
    private BaseActivity context;

    private String tabName;

    /**
     * Current follow state; its setter notifies data binding through BR.follow.
     */
    private boolean follow = false;

    /**
     * Request code passed when the garage editor is opened for a result from the edit icon.
     */
    public static final int GARAGE_RESULT = 10001;


    public ProfileViewModel() {
        this.garage = new ArrayList<>();
    }

    /**
     * add garage
     * @param garageViewModel
     */
    public void addGarage(CarViewModel garageViewModel){
        // Appends to whatever list getGarage returns, so it throws if setGarage was given null.
        getGarage().add(garageViewModel);
    }

    public int getAnsweredCount() {
        return answeredCount;
    }

    public int getAskedCount() {
        return askedCount;
    }

    public BaseActivity getContext() {
        return context;
    }

    public String getContributionText() {
        return contributionText;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getFollowPostCount() {
        return followPostCount;
    }

    public String getFullName() {
        return fullName;
    }

    public List<CarViewModel> getGarage() {
        return garage;
    }

    public int getHelpfulCount() {
        return helpfulCount;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getQnAWidgetTitle() {
        return qnAWidgetTitle;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public int getShortlistCount() {
        return shortlistCount;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public String getTabName() {
        return tabName;
    }

    public int getUnansweredCount() {
        return unansweredCount;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserprofileUrl() {
        return userprofileUrl;
    }

    public boolean isFollow() {
        return follow;
    }

    public boolean isOwnProfile() {
        return isOwnProfile;
    }

    public boolean isTopContributor() {
        return isTopContributor;
    }

    /**
     * Opens the garage of this user
     * @param view
     */
    public void openGarage(View view){
        // Opens the garage screen for this profile's user id, passing null where addEdit passes
        // the current car list.
        Navigator.launchActivity(getContext(), getContext().getIntentHelper().newGarageIntent(getContext(), null, getUserId()));
    }


    public void setAnsweredCount(int answeredCount) {
        this.answeredCount = answeredCount;
    }

    public void setAskedCount(int askedCount) {
        this.askedCount = askedCount;
    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }

    public void setContributionText(String contributionText) {
        this.contributionText = contributionText;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setFollowPostCount(int followPostCount) {
        this.followPostCount = followPostCount;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGarage(List<CarViewModel> garage) {
        this.garage = garage;
    }

    public void setHelpfulCount(int helpfulCount) {
        this.helpfulCount = helpfulCount;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public void setOwnProfile(boolean ownProfile) {
        isOwnProfile = ownProfile;
    }

    public void setQnAWidgetTitle(String qnAWidgetTitle) {
        this.qnAWidgetTitle = qnAWidgetTitle;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setShortlistCount(int shortlistCount) {
        this.shortlistCount = shortlistCount;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }


    public void setTopContributor(boolean topContributor) {
        isTopContributor = topContributor;
    }

    public void setUnansweredCount(int unansweredCount) {
        this.unansweredCount = unansweredCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserprofileUrl(String userprofileUrl) {
        this.userprofileUrl = userprofileUrl;
    }

    /**
     * Top contributor click
     * @param view
     */
    public void topContributorClick(View view){
        // Passes the user id and the full name, not the short user name, to the top contributor
        // screen.
        Navigator.launchActivity(getContext(), getContext().getIntentHelper().newTopContributorIntent(getContext(),getUserId(),getFullName()));
    }

    /**
     * This method will called from layouts when follow click will be called
     * @param view
     */
    public void followClick(View view){

            // When no community user id is stored, a listener is registered first and the login
            // screen is opened after it, so followQuestion runs once a community id arrives;
            // otherwise it runs at once.
            if (ModifierUtils.isCommunityUserIdEmpty()) {
                BaseApplication.getPreferenceManager().listenCommunityId(communityId -> {
                    followQuestion(view);
                });
                Navigator.launchActivity(getContext(), getContext().getIntentHelper().newLoginIntent(getContext(), "Follow Question"));
            } else {
                followQuestion(view);
            }
    }

    /**
     * This method is used to call follow un follow.
     * @param view
     */
    private void followQuestion(View view) {
        // The count is adjusted before the flag is flipped, because both lines read the old state
        // through isFollow. For example, not followed with 5 followers becomes followed with 6,
        // and this change is applied locally before the service answers.
        setFollowCount(isFollow() ? followCount - 1 : followCount + 1);
        setFollow(isFollow() ? false : true);
        // The follow value sent to the service is the one already flipped above.
        getContext().getLocator().getService(IAskTheCommunityService.class)
                .followUnfollowProfile(userId, follow, new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel result) {
                        // The result is cast to FollowUnfollowViewModel, and a null result is
                        // skipped.
                        FollowUnfollowViewModel followUnfollowViewModel = (FollowUnfollowViewModel) result;
                        if (followUnfollowViewModel != null) {
                            if (!TextUtils.isEmpty(followUnfollowViewModel.getNodeId())) {

                            }

                        }
                    }

                    @Override
                    public boolean isLive() {
                        // Reports the callback as live only while the hosting activity is not
                        // finishing.
                        return !getContext().isFinishing();
                    }
                });
    }

    public void openQuestionWidget(View view) {
        // The community name comes from the view's tag; String.valueOf turns a missing tag into
        // the text "null".
        String community = String.valueOf(view.getTag());
        // This handler takes the activity from the tapped view rather than from the stored
        // context, so that view's context must be a BaseActivity for the cast to succeed.
        BaseActivity context = (BaseActivity) view.getContext();
        context.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Myprofile", "Questionsandanswers", EventInfo.EventAction.CLICK, community
                , context.getNewEventTrackInfo().withPageType(getPageType()).build());
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().profileQuestionAnswerIntent(view.getContext(), this.userId, community));
    }

    public void openQuestionWidgetZw(View view) {

        // Builds a user summary from this profile, using the full name as the user name, and hands
        // it with the garage list and the component name to the question screen.
        UsersViewModel usersViewModel = new UsersViewModel();
        usersViewModel.setImage(getUserImageUrl());
        usersViewModel.setJoinDate(getJoinDate());
        usersViewModel.setUserid(getUserId());
        usersViewModel.setUsername(getFullName());

        Navigator.launchActivity(getContext(), getContext().getIntentHelper().newQuestionIntent(getGarage(), usersViewModel,getComponentName()));
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
        notifyPropertyChanged(BR.follow);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @BindingAdapter("garageList")
    public static void garageView(BrandFlowLayout layout, ProfileViewModel model) {
        // Clears earlier content first so that rebinding does not stack labels.
        layout.removeAllViewsInLayout();
        // The layout is shown only for a non-null model whose garage passes
        // StringUtil.listNotNull; anything else hides it.
        if (model != null && StringUtil.listNotNull(model.getGarage())) {
            layout.setVisibility(View.VISIBLE);
            LayoutInflater inflater = LayoutInflater.from(layout.getContext());
            int style = R.layout.garage_text_view;
            TextView txtStartPoint = (TextView) inflater.inflate(style, layout, false);
            txtStartPoint.setText(model.getStartPoint());
            // Inside this branch the start label comes first, and the expand handler re-adds this
            // same view.
            layout.addView(txtStartPoint);

            // Only the first two cars are shown until "more" is tapped
            if(model.getGarage().size()>2){
                // With more than two cars, only the first two are drawn, followed by a label built
                // from R.string.plus_x_more and the remaining count; for five cars that count is
                // 3. No edit icon is added in this collapsed state.
                addModel(layout, model.getGarage().subList(0,2), model.getContext(),model.isOwnProfile());
                TextView txtIcon = (TextView) inflater.inflate(style, layout, false);
                txtIcon.setText(String.format(layout.getContext().getString(R.string.plus_x_more), String.valueOf(model.getGarage().size()-2)));
                txtIcon.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.black));
                layout.addView(txtIcon);

                txtIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Expanding clears the layout, re-adds the start label, then lists every
                        // car and finally the edit icon, the same order as the short-list branch.
                        layout.removeAllViewsInLayout();
                        layout.addView(txtStartPoint);
                        addModel(layout,	model.getGarage(), model.getContext(),model.isOwnProfile());
                        addEdit(layout, model);
                    }
                });
            }else {
                // Two or fewer cars are listed in full, followed by the edit icon check.
                addModel(layout, model.getGarage(), model.getContext(),model.isOwnProfile());
                addEdit(layout, model);
            }

        } else {
            layout.setVisibility(View.GONE);
        }
    }

    private static void addEdit(BrandFlowLayout layout, ProfileViewModel model){

        // The edit icon appears only when a community user id is stored and it matches this
        // profile's user id, ignoring case.
        if(!ModifierUtils.isCommunityUserIdEmpty()) {
            if(BaseApplication.getPreferenceManager().getCommunityUserId().equalsIgnoreCase(model.getUserId())){
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.weight = 1.0f;
                lp.gravity = Gravity.CENTER;

                ImageView imageView = new ImageView(layout.getContext());
                imageView.setImageResource(R.drawable.edit_gray);

                // Converts 2.5 dp of padding to pixels, rounding to nearest; at density 3.0 that
                // is 2.5 × 3 + 0.5 = 8.0, giving 8.
                final float scale = layout.getResources().getDisplayMetrics().density;
                int pixels = (int) (2.5 * scale + 0.5f);
                imageView.setLayoutParams(lp);
                imageView.setBackground(layout.getContext().getDrawable(R.drawable.circle_white));
                imageView.setPadding(pixels,pixels,pixels,pixels);
                layout.addView(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the garage editor for a result with GARAGE_RESULT, passing the
                        // current car list and the logged-in community id.
                        Navigator.launchActivityWithResult(model.getContext(),GARAGE_RESULT,model.getContext().getIntentHelper().newGarageIntent(model.getContext(), model.getGarage(), BaseApplication.getPreferenceManager().getCommunityUserId()));
                    }
                });
            }
        }
    }


    /**
     * Adds one label per car in list order; clickNeeded, which callers pass as isOwnProfile,
     * decides whether each label opens that car's model detail screen.
     */
    private static void addModel(BrandFlowLayout layout, List<CarViewModel> garage, BaseActivity baseActivity,boolean clickNeeded) {

        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (int index = 0; index < garage.size(); index++) {
            CarViewModel car = garage.get(index);
            String brandModelName = car.getBrandModelName();
            // Every name but the last gets a trailing comma, so A, B, C become "A,", "B," and "C".
            // When only the first two cars of a longer list are passed, the second has no comma
            // before the more label.
            if (index != garage.size() - 1) {
                brandModelName = StringAppendUtils.concat2(brandModelName, ",");
            }
            int style = R.layout.garage_text_view;
            TextView txtStartPoint = (TextView) inflater.inflate(style, layout, false);
            txtStartPoint.setText(brandModelName);
            layout.addView(txtStartPoint);

            if(clickNeeded){

            txtStartPoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(car.getBrandLinkRewrite(),
                            car.getModelLinkRewrite(), car.getDisplayName(), car.isUpcomingCar(),car.getBrand(),car.getModelName());
                    modelDetailActivityCreator.setTabTitle(layout.getContext().getResources().getString(R.string.overview));
                    // The car's business unit is stored as the default slug before the model
                    // detail screen is launched.
                    BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(car.getBusinessUnit());
                    Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newModelDetailActivity(baseActivity,modelDetailActivityCreator));
                }
            });
            }
        }

    }

}
