/*
 * Runs a step-by-step flow for writing a review of a car model by swapping fragments in one
 * container. A single WriteReviewDataModel is filled from intent extras and stored preferences,
 * then handed to each step's fragment. Fragments that get this activity as listener report back
 * through clicked with an action code. That code picks the next fragment, shows or hides progress,
 * goes back, or finishes with a result. initViews uses the model, so it relies on
 * onPreSetContentView having built it first.
 */
package com.albenia.framework.writereview;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.activity.SocialLoginActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityWriteReviewBinding;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

public class WriteReviewActivity extends BaseActivity implements BaseListener<WriteReviewDataModel> {
    private ActivityWriteReviewBinding mBinding;
    public static final String SOURCE_FROM_GARAGE = "source_from_garage";
    private String TAG = "";
    private WriteReviewDataModel writeReviewDataModel;

    /**
     * Replaces whatever the container holds. Before showing review input or preview, the whole
     * back stack is cleared, so pressing back there leaves the activity instead of revisiting
     * earlier steps. Only the user-detail step is pushed onto the back stack, so back from it
     * returns to the fragment it replaced. A commit that throws IllegalStateException is caught
     * and printed, and that step is then not shown.
     */
    private void addFragment(Fragment fragment) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (fragment instanceof ReviewInputFragment) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (fragment instanceof ReviewPreviewFragment) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }else if(fragment instanceof UserDetailFragment){
            fragmentTransaction.addToBackStack(null);
        }
        try {
            fragmentTransaction.replace(R.id.fragmentContainer, fragment, TAG);
            fragmentTransaction.commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Action codes that listeners pass to clicked; each must stay distinct because clicked
     * compares them one by one.
     */
    public static final int ACTION_SHOW_USER_DETAIL = 1;
    public static final int ACTION_SHOW_REVIEW_INPUT = 2;
    public static final int ACTION_BACK = 3;
    public static final int ACTION_FINISH = 4;
    public static final int ACTION_SHOW_PREVIEW = 5;
    public static final int ACTION_SHOW_PROGRESS = 6;
    public static final int ACTION_HIDE_PROGRESS = 7;
    /**
     * Intent extra keys that callers must use; onPreSetContentView reads the brand, model, id,
     * slug and garage-source extras.
     */
    public static final String BRAND_NAME="brandName";
    public static final String MODEL_NAME="modelName";
    public static final String MODEL_ID="modelId";
    public static final String WRITE_REVIEW_MODEL="writeReviewModel";
    public static final String MODEL_SLUG="modelSlug";
    public static final String DEFAULT_RATING="deafaultRating";

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Missing string extras leave those fields null, and a missing garage flag reads as false.
        // The date is stored with an "on " prefix, e.g. "on " plus today's formatted date.
        writeReviewDataModel=new WriteReviewDataModel();
        writeReviewDataModel.setModelId(getIntent().getStringExtra(MODEL_ID));
        writeReviewDataModel.setModelName(getIntent().getStringExtra(MODEL_NAME));
        writeReviewDataModel.setBrandName(getIntent().getStringExtra(BRAND_NAME));
        writeReviewDataModel.setModelSlug(getIntent().getStringExtra(MODEL_SLUG));
        writeReviewDataModel.setFromGarage(getIntent().getBooleanExtra(SOURCE_FROM_GARAGE,false));
        writeReviewDataModel.setDate("on " + DateUtil.getFormattedCurrentDate());
        writeReviewDataModel.setUtmMedium(BaseApplication.getPreferenceManager().getUtmMedium());
        writeReviewDataModel.setUtmCampaign(BaseApplication.getPreferenceManager().getUtmCampaign());
        writeReviewDataModel.setUtmSource(BaseApplication.getPreferenceManager().getUtmSource());
        // User contact fields come from the per-context PreferenceManager, while UTM values and
        // the social login id come from the application-wide one.
        writeReviewDataModel.setUserName(PreferenceManager.getInstance(this).getUserName());
        writeReviewDataModel.setPhoneNumber(PreferenceManager.getInstance(this).getMobile());
        writeReviewDataModel.setEmailId(PreferenceManager.getInstance(this).getEmail());
        writeReviewDataModel.setSocialLoginId(BaseApplication.getPreferenceManager().getUserSocialLoginId());
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding=(ActivityWriteReviewBinding)DataBindingUtil.setContentView(this,R.layout.activity_write_review);
        // The rating and social-login step always comes first; setting the listener routes its
        // actions to clicked.
        RatingAndSocialLoginFragment ratingAndSocialLoginFragment=RatingAndSocialLoginFragment.getInstance(writeReviewDataModel);
        ratingAndSocialLoginFragment.setListener(this);
        addFragment(ratingAndSocialLoginFragment);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_write_review;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    /**
     * Re-reads the stored user fields because a login may have just saved them. An empty or null
     * social id leads to the user-detail step; any other id skips straight to review input.
     */
    public void socialLoginResult(){
        writeReviewDataModel.setUserName(PreferenceManager.getInstance(this).getUserName());
        writeReviewDataModel.setPhoneNumber(PreferenceManager.getInstance(this).getMobile());
        writeReviewDataModel.setEmailId(PreferenceManager.getInstance(this).getEmail());
        String socialUserId=BaseApplication.getPreferenceManager().getUserSocialLoginId();
        writeReviewDataModel.setSocialLoginId(socialUserId);
        if(TextUtils.isEmpty(socialUserId)){
            addFragment(UserDetailFragment.getInstance(writeReviewDataModel));
        }else{
            addFragment(ReviewInputFragment.getInstance(writeReviewDataModel));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button finishes at once, bypassing the fragment back stack, and sets no
        // result here.
        if(item.getItemId()== android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Hides any progress dialog started through ACTION_SHOW_PROGRESS so it does not outlive
        // the step being left.
        hideProgressDialog();
        super.onBackPressed();
    }

    @Override
    public void clicked(int action, WriteReviewDataModel itemType) {
        if (action == ACTION_SHOW_USER_DETAIL) {
            // Social login opens only when there is no login id and the user has not chosen to
            // skip it.
            if(TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserSocialLoginId()) && !BaseApplication.getPreferenceManager().isSocialLoginSkip()){
                // Starts social login for a result under SOCIAL_LOGIN_CALLBACK_CODE and leaves the
                // current fragment in place.
                Navigator.launchActivityWithResult(this, SocialLoginActivity.SOCIAL_LOGIN_CALLBACK_CODE, getIntentHelper().newSocialLoginActivity(this));
            }else{
                // The stored id may still be empty here when the user skipped social login; the
                // user-detail step is shown either way.
                itemType.setSocialLoginId(BaseApplication.getPreferenceManager().getUserSocialLoginId());
                addFragment(UserDetailFragment.getInstance(itemType));
            }
        } else if (action == ACTION_SHOW_REVIEW_INPUT) {
            addFragment(ReviewInputFragment.getInstance(itemType));
        } else if (action == ACTION_SHOW_PREVIEW) {
            ReviewPreviewFragment reviewPreviewFragment = ReviewPreviewFragment.getInstance(itemType);
            addFragment(reviewPreviewFragment);
            // The preview fragment gets this activity as listener so its actions also reach
            // clicked.
            reviewPreviewFragment.setListener(this);
            DeviceUtil.hideSoftKeyBoard(this);
        } else if (action == ACTION_SHOW_PROGRESS) {
            showProgressDialog();
        } else if (action == ACTION_HIDE_PROGRESS) {
            hideProgressDialog();
        } else if (action == ACTION_BACK) {
            hideKeyboard();
            // Goes through onBackPressed so the progress dialog is hidden as well.
            onBackPressed();
        } else if (action == ACTION_FINISH) {
            // The action passed to the constructor is replaced by setAction, so receivers see only
            // "broadcast_garage".
            Intent intent = new Intent(TAG);
            intent.setAction("broadcast_garage");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            Intent resultIntent = new Intent();
            // The "success" extra is true whenever a model is passed and false when it is null;
            // the result code is RESULT_OK in both cases.
            resultIntent.putExtra("success", itemType == null ? false : true);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    /**
     * Updates only the vehicle fields of the activity's model, leaving user, UTM and date fields
     * as they are. It does not replace the fragment currently shown.
     */
    public void changeVehicle(CarViewModel carViewModel) {
        writeReviewDataModel.setModelId(carViewModel.getModelId());
        writeReviewDataModel.setBrandName(carViewModel.getBrand());
        writeReviewDataModel.setModelName(carViewModel.getDisplayName());
        writeReviewDataModel.setModelSlug(carViewModel.getModelLinkRewrite());
    }

}
