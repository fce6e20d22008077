/*
 * Hosts the write-review flow, showing one step at a time in a single fragment container.
 * onPreSetContentView builds the shared WriteReviewDataModel from intent extras, stored UTM values
 * and stored user details; initViews then shows NewRatingAndSocialLoginFragment with that model
 * and this activity as its listener. Steps move forward through clicked, which takes ACTION_*
 * codes from fragments, and through socialLoginResult, which shows ReviewInputV2Fragment. Both go
 * through addFragment, whose back-stack handling depends on the fragment's type. A successful
 * login result also leads to socialLoginResult, and ACTION_FINISH broadcasts locally and returns a
 * success flag to the caller.
 */
package com.albenia.framework.writereview;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.activity.SocialLoginActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.NewActivityWriteReviewBinding;
import com.albenia.framework.newwritereview.ReviewInputV2Fragment;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterActivity;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.tracking.AnalyticsParameters;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import analytics.AnalyticsParamsFactory;

public class NewWriteReviewActivity extends BaseActivity implements BaseListener<WriteReviewDataModel> {

    /**
     * Intent and argument keys; WRITE_REVIEW_MODEL has the same value as the argument key
     * NewRatingAndSocialLoginFragment uses.
     */
    public static final String WRITE_REVIEW_MODEL = "writeReviewModel", DEFAULT_RATING = "deafaultRating", SOURCE_FROM_GARAGE = "source_from_garage";

    /**
     * Extras that onPreSetContentView reads to fill in the vehicle.
     */
    public static final String MODEL_ID = "modelId", MODEL_NAME = "modelName", BRAND_NAME = "brandName", MODEL_SLUG = "modelSlug";

    /**
     * Action codes that clicked dispatches on, sent by the step fragments.
     */
    public static final int ACTION_SHOW_USER_DETAIL = 1, ACTION_SHOW_REVIEW_INPUT = 2, ACTION_BACK = 3, ACTION_FINISH = 4, ACTION_SHOW_PREVIEW = 5, ACTION_SHOW_PROGRESS = 6,
            ACTION_HIDE_PROGRESS = 7;

    /**
     * Used as the tag for every fragment replaced into the container and as the starting action of
     * the finish broadcast intent.
     */
    private String TAG = "";

    private NewActivityWriteReviewBinding mBinding;

    /**
     * Built in onPreSetContentView and given to the first fragment in initViews, so it must exist
     * before initViews runs.
     */
    private WriteReviewDataModel writeReviewDataModel;

    @Override
    public int getActivityLayout() {
        return R.layout.new_activity_write_review;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Missing string extras leave the vehicle fields null; a missing garage flag defaults to
        // false.
        writeReviewDataModel = new WriteReviewDataModel();
        writeReviewDataModel.setModelId(getIntent().getStringExtra(MODEL_ID));
        writeReviewDataModel.setModelName(getIntent().getStringExtra(MODEL_NAME));
        writeReviewDataModel.setBrandName(getIntent().getStringExtra(BRAND_NAME));
        writeReviewDataModel.setModelSlug(getIntent().getStringExtra(MODEL_SLUG));
        writeReviewDataModel.setFromGarage(getIntent().getBooleanExtra(SOURCE_FROM_GARAGE, false));
        // The stored date already carries the "on " prefix, for example "on " followed by today's
        // formatted date.
        writeReviewDataModel.setDate("on " + DateUtil.getFormattedCurrentDate());
        writeReviewDataModel.setUtmMedium(BaseApplication.getPreferenceManager().getUtmMedium());
        writeReviewDataModel.setUtmCampaign(BaseApplication.getPreferenceManager().getUtmCampaign());
        writeReviewDataModel.setUtmSource(BaseApplication.getPreferenceManager().getUtmSource());

        // Reads whatever user details are stored now; socialLoginResult reads them again after a
        // login.
        writeReviewDataModel.setUserName(PreferenceManager.getInstance(this).getUserName());
        writeReviewDataModel.setPhoneNumber(PreferenceManager.getInstance(this).getMobile());
        writeReviewDataModel.setEmailId(PreferenceManager.getInstance(this).getEmail());

        // An empty id here makes clicked launch social login unless the user has chosen to skip
        // it.
        writeReviewDataModel.setSocialLoginId(BaseApplication.getPreferenceManager().getUserSocialLoginId());

    }

    @Override
    public void initViews() {
        super.initViews();

        // Inflates the layout through data binding so mBinding refers to the views shown on
        // screen.
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_activity_write_review);

        // The rating step comes first, with this activity as the listener for its back button.
        NewRatingAndSocialLoginFragment fragment = NewRatingAndSocialLoginFragment.getInstance(writeReviewDataModel);
        fragment.setListener(this);
        addFragment(fragment);
    }

    /**
     * Keeps this activity's model in step with the vehicle chosen in
     * NewRatingAndSocialLoginFragment.
     */
    public void changeVehicle(CarViewModel carViewModel) {
        writeReviewDataModel.setModelId(carViewModel.getModelId());
        writeReviewDataModel.setBrandName(carViewModel.getBrand());
        writeReviewDataModel.setModelName(carViewModel.getDisplayName());
        writeReviewDataModel.setModelSlug(carViewModel.getModelLinkRewrite());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call lets FragmentActivity pass results of fragment-started requests, such as
        // vehicle selection, on to those fragments.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only the login or register result is handled here; other results are left to super.
            if (requestCode == LoginOrRegisterActivity.REQUEST_LOGIN_REGISTER) {
                socialLoginResult();
            }
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Reports an empty screen name for analytics.
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void clicked(int i, WriteReviewDataModel data) {
        if (i == ACTION_SHOW_USER_DETAIL) {
            // Login is required only when no social id is stored and the user has not chosen to
            // skip it; otherwise the step goes straight to user details with the stored id copied
            // into the data.
            if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserSocialLoginId()) && !BaseApplication.getPreferenceManager().isSocialLoginSkip()) {
                Navigator.launchActivityWithResult(this, SocialLoginActivity.SOCIAL_LOGIN_CALLBACK_CODE, getIntentHelper().newSocialLoginActivity(this));
            } else {
                data.setSocialLoginId(BaseApplication.getPreferenceManager().getUserSocialLoginId());
                UserDetailFragment fragment = UserDetailFragment.getInstance(data);
                addFragment(fragment);
            }
        } else if (i == ACTION_SHOW_REVIEW_INPUT) {
            ReviewInputV2Fragment fragment = ReviewInputV2Fragment.getInstance(data);
            addFragment(fragment);
        } else if (i == ACTION_SHOW_PREVIEW) {
            // The preview fragment also gets this activity as its listener so it can send further
            // actions.
            ReviewPreviewFragment fragment = ReviewPreviewFragment.getInstance(data);
            addFragment(fragment);
            fragment.setListener(this);
            // Hides the keyboard left open by the input step before the preview shows.
            DeviceUtil.hideSoftKeyBoard(this);
        } else if (i == ACTION_BACK) {
            hideKeyboard();
            onBackPressed();
        } else if (i == ACTION_FINISH) {
            // Local broadcast with the action "broadcast_garage"; setAction replaces the empty TAG
            // passed to the constructor.
            Intent intent = new Intent(TAG);
            intent.setAction("broadcast_garage");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            Intent returnIntent = new Intent();
            // Any non-null data counts as success, and the rating step's back button sends null,
            // so leaving from there returns false.
            returnIntent.putExtra("success", data == null ? false : true);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } else if (i == ACTION_SHOW_PROGRESS) {
            showProgressDialog();
        } else if (i == ACTION_HIDE_PROGRESS) {
            hideProgressDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // Dismisses any progress dialog from ACTION_SHOW_PROGRESS before leaving the step or the
        // screen.
        hideProgressDialog();
        super.onBackPressed();
    }

    /**
     * Called after login and by the rating step: it reloads user details, uses the account id as
     * the social login id and then shows the review input step.
     */
    public void socialLoginResult() {
        writeReviewDataModel.setUserName(PreferenceManager.getInstance(this).getUserName());
        writeReviewDataModel.setPhoneNumber(PreferenceManager.getInstance(this).getMobile());
        writeReviewDataModel.setEmailId(PreferenceManager.getInstance(this).getEmail());

        String hashStrinId = BaseApplication.getPreferenceManager().getMyAccountID();

        writeReviewDataModel.setSocialLoginId(hashStrinId);

        ReviewInputV2Fragment fragment = ReviewInputV2Fragment.getInstance(writeReviewDataModel);
        addFragment(fragment);
    }

    /**
     * Replaces the container's content: ReviewInputFragment and ReviewPreviewFragment first pop
     * the top back-stack entry, UserDetailFragment is added to the back stack so back returns to
     * the previous step, and other fragments replace without a back-stack entry.
     */
    private void addFragment(Fragment fragment) {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (fragment instanceof ReviewInputFragment) {
                // popBackStack with a null name and flags 0 pops only the top entry, and does so
                // asynchronously.
                fragmentManager.popBackStack(null, 0);
            } else if (fragment instanceof ReviewPreviewFragment) {
                fragmentManager.popBackStack(null, 0);
            } else if (fragment instanceof UserDetailFragment) {
                transaction.addToBackStack(null);
            }
            transaction.replace(R.id.fragmentContainer, fragment, TAG);
            transaction.commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button finishes the whole activity instead of stepping back through the
        // fragments.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
