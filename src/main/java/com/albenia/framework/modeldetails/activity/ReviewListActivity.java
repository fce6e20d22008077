/*
 * Shows a paged list of user reviews for one brand and model named by the launching intent's
 * extras. onPreSetContentView reads the extras and initViews binds the layout and adds an
 * endless-scroll listener. onActivityReady then sets the title and requests page 1. getReviewData
 * chooses a tag-based or a brand/model query, and one callback fills the list widget or shows the
 * empty view. The filter button plays a ripple and then opens the filter screen for a result. A
 * returned tag_url and sub_tag reset the list and reload page 1.
 */
package com.albenia.framework.modeldetails.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityUserReviewBinding;
import com.albenia.framework.modeldetails.listener.OnReviewClickListner;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.RippleAnimationView;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.userreview.UserReviewListWidget;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;
import androidx.core.content.ContextCompat;

public class ReviewListActivity extends BaseActivity implements View.OnClickListener, OnReviewClickListner {

    public final static String ARG_BRAND_LINK = "arg_brand_link";
    public final static String ARG_MODEL_LINK = "arg_model_link";
    public final static String ARG_MODEL = "arg_model";
    public final static String ARG_BRAND = "arg_brand";
    public final static String FILTER_TAG_URL = "filter_tag_url";
    /**
     * Defaults to empty, so the display-name setter and getAppIndexTitle get "" when the extras
     * are absent.
     */
    private String mDisplayName = "";

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Without extras, tagUrl and both slugs stay null, and getReviewData then sends no
        // request, because TextUtils.isEmpty treats null as empty.
        if (getIntent().getExtras() != null) {
            mDisplayName = getIntent().getExtras().getString("displayName", "");
            // An absent extra gives "", which makes getReviewData use the brand/model query
            // instead of the tag query.
            tagUrl = getIntent().getExtras().getString(FILTER_TAG_URL, "");
            mModelLinkRewrite = getIntent().getStringExtra(ARG_MODEL_LINK);
            mBrandLinkRewrite = getIntent().getStringExtra(ARG_BRAND_LINK);
            brandName = getIntent().getStringExtra(ARG_BRAND);
            modelName = getIntent().getStringExtra(ARG_MODEL);
        }

    }

    private static final String TAG = "ModelScreen.UserReviewListing";
    /**
     * Request code for the filter screen; onActivityResult only reacts to this code.
     */
    private static final int FILTER_RESULT_CODE = 101;
    private String mModelLinkRewrite;
    private String mBrandLinkRewrite;
    private String brandName;
    private String modelName;
    private ActivityUserReviewBinding mBinding;
    private UserReviewListWidget mUserReviewListWidget;
    private String tagUrl;
    /**
     * Set only from a filter result; it is null until then and is passed as it stands to the tag
     * query.
     */
    private String subTag;

    @Override
    public void onReviewClick(int reviewId) {

    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_user_review;
    }

    @Override
    public void initViews() {
        // mBinding and mUserReviewListWidget are assigned here, and onActivityReady and
        // getReviewData dereference both.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_review);

        mUserReviewListWidget = mBinding.reviewList;
        //adding listener for paging use
        mUserReviewListWidget.addOnScrollListener(new BaseEndlessListener() {
            @Override
            public void onLoadMore(int page) {
                // Asks for the next page only when more than 3 items are loaded, meta is present
                // and the total count is larger than the loaded count. Example: total 25 with 20
                // loaded fetches the page; with 25 loaded, or with 3 or fewer, nothing is fetched.
                if (mUserReviewListWidget.getItems().size() > 3 && mUserReviewListWidget.getUserReviewDetailDataViewModel() != null && mUserReviewListWidget.getUserReviewDetailDataViewModel().getMeta() != null && mUserReviewListWidget.getUserReviewDetailDataViewModel().getMeta().getTotalCount() > mUserReviewListWidget.getItems().size()) {
                    getReviewData(page);
                }

            }

            @Override
            public void onLoadIndex(int position) {

            }
        });


        Animation fabanimation = AnimationUtils.loadAnimation(this, R.anim.fab_icon_appear);
        // The button's appear animation waits 800 ms before it starts.
        fabanimation.setStartOffset(800);
        mBinding.fabAdvanceFilter.setAnimation(fabanimation);
        mBinding.fabAdvanceFilter.setOnClickListener(this);
        setSupportActionBar(mBinding.toolbarActionbar);

    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void onActivityReady() {
        //set actionbar values
        if (getSupportActionBar() != null) {
            // modelName is formatted into the title string and may be null if the ARG_MODEL extra
            // was missing.
            getSupportActionBar().setTitle(String.format(getResources().getString(R.string.based_on_n_user_reviews1), modelName));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        pushDataLayer(new AnalyticsParameters.Builder(TAG).withBrandName(brandName).withBrandSlug(mBrandLinkRewrite).withModelName(modelName).withModelSlug(mModelLinkRewrite).buildDataLayerParams());
        getReviewData(1);
        mUserReviewListWidget.setBrand(brandName);
        mUserReviewListWidget.setBrandSlug(mBrandLinkRewrite);
        mUserReviewListWidget.setModel(modelName);
        mUserReviewListWidget.setModelSlug(mModelLinkRewrite);
        mUserReviewListWidget.setDisplayName(mDisplayName);
        mUserReviewListWidget.setPageType(TAG);
    }


    /**
     * getting reviews based on tag // pageNumber
     *
     * @param pageNumber
     */
    private void getReviewData(int pageNumber) {

        // Only the first page shows the progress dialog; both success and failure call
        // hideProgressDialog for every page.
        if (pageNumber == 1) {
            showProgressDialog();
        }

        AbstractViewCallback taggedCallback = new AbstractViewCallback(ReviewListActivity.this) {
            @Override
            public void onSuccess(IViewModel resultObject) {

                UserReviewDetailDataViewModel userReviewDetailModel = (UserReviewDetailDataViewModel) resultObject;

                if (userReviewDetailModel != null && userReviewDetailModel.getReviewList() != null && !userReviewDetailModel.getReviewList().isEmpty()) {

                    mBinding.reviewList.setVisibility(View.VISIBLE);
                    mBinding.textViewEmptyView.setVisibility(View.GONE);
                    // Page 1, which includes every reload after a filter change, clears existing
                    // items before setItem; later pages go to setItem without a reset.
                    if (pageNumber == 1) {
                        mUserReviewListWidget.resetItems();
                    }
                    mUserReviewListWidget.setItem(userReviewDetailModel);

                    // The filter button is hidden when the response says so, and nothing in this
                    // class shows it again.
                    if (!userReviewDetailModel.isShowFilterVisible())
                        mBinding.fabAdvanceFilter.hide();
                } else {
                    // An empty first page swaps the list for the empty view; an empty later page
                    // only calls updateEmptyData on the widget.
                    if (pageNumber == 1) {
                        mBinding.textViewEmptyView.setVisibility(View.VISIBLE);
                        mBinding.reviewList.setVisibility(View.GONE);
                    } else {
                        mUserReviewListWidget.updateEmptyData();
                    }
                }
                hideProgressDialog();
            }

            @Override
            public boolean isLive() {
                // Reports the callback as no longer live once the activity is finishing.
                return !isFinishing();
            }

            @Override
            public void onFailure(Throwable ex) {
                super.onFailure(ex);
                hideProgressDialog();
            }

        };
        // A non-empty tagUrl wins; the brand/model query needs both slugs, and if neither case
        // holds no request is made.
        if (!TextUtils.isEmpty(tagUrl)) {
            getLocator().getService(IModelDetailService.class).getUserReviewByTag(getApplicationContext(), TAG, tagUrl, subTag, pageNumber, taggedCallback, mBrandLinkRewrite, mModelLinkRewrite);
        } else if (!TextUtils.isEmpty(mBrandLinkRewrite) && !TextUtils.isEmpty(mModelLinkRewrite)) {
            getLocator().getService(IModelDetailService.class).getUserReviewByBrandModel(getApplicationContext(), TAG, mBrandLinkRewrite, mModelLinkRewrite, pageNumber, taggedCallback);
        }


    }

    @Override
    public void onClick(View v) {
        // Only the filter button is handled, and the filter screen opens when the ripple ends, not
        // on the click itself.
        if (v.getId() == R.id.fab_advance_filter) {
            setRippleAnimation();
        }
    }

    private void startFilterActivity() {
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Userreviewslist", StringUtil.getTrackingFormatted(modelName), EventInfo.EventAction.CLICK, "FILTER", getNewEventTrackInfo().withPageType(TAG).build());
        // Passes empty strings as the first two filter arguments along with the brand and model
        // slugs; the result comes back under FILTER_RESULT_CODE.
        Navigator.launchActivityWithResult(this, FILTER_RESULT_CODE, getIntentHelper().newReviewFilterActivity(this, "", "", mBrandLinkRewrite, mModelLinkRewrite));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;


        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or other result leaves the current filter and the list unchanged.
        if (RESULT_OK == resultCode) {
            if (requestCode == FILTER_RESULT_CODE) {

                // A missing tag_url extra sets tagUrl to null, so the reload below falls back to
                // the brand/model query.
                tagUrl = data.getStringExtra("tag_url");
                subTag = data.getStringExtra("sub_tag");
                mUserReviewListWidget.resetItems();
                getReviewData(1);

            }
        }

    }

    public void setRippleAnimation() {
        RippleAnimationView rippleAnimationView = new RippleAnimationView(this);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        CoordinatorLayout parentLayout = findViewById(R.id.main_content);
        parentLayout.addView(rippleAnimationView, params);

        // The ripple is centred at full display width and height, the bottom-right corner of the
        // screen.
        int x = getResources().getDisplayMetrics().widthPixels;
        int y = getResources().getDisplayMetrics().heightPixels;

        rippleAnimationView.setPrimaryColor(ContextCompat.getColor(this, R.color.colorAccent));
        rippleAnimationView.setDuration(100);
        // 0 is a fully transparent ARGB colour.
        rippleAnimationView.setSecondaryColor(0);
        rippleAnimationView.ripple(x, y);
        rippleAnimationView.setVisibility(View.VISIBLE);
        rippleAnimationView.bringToFront();
        rippleAnimationView.setOnRippleEnd(new RippleAnimationView.OnRippleEnd() {
            @Override
            public void onRippleEnd() {
                startFilterActivity();

                // The overlay stays 150 ms after the filter screen is launched and is then removed
                // from main_content; without removal, each tap would stack another overlay.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CoordinatorLayout parentLayout1 = findViewById(R.id.main_content);
                        parentLayout1.removeView(rippleAnimationView);
                    }
                }, 150);
            }

        });
    }

    @Override
    public String getAppIndexTitle() {
        // The app's title template is formatted with the display name from the intent.
        return String.format(((GlobalClass) getApplicationContext()).getUserReviewListTitle(), mDisplayName);
    }

    @Override
    public String getAppIndexDescription() {
        return ((GlobalClass) getApplicationContext()).getUserReviewListDescription();
    }

    @Override
    public String getAppIndexUriFragment() {
        // The URI template is filled with the brand slug first and the model slug second.
        return String.format(((GlobalClass) getApplicationContext()).getUserReviewListUri(), mBrandLinkRewrite, mModelLinkRewrite);
    }
}
