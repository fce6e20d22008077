/*
 * Paged list of user reviews for one brand and model, loaded from the community service into a
 * list widget that has an empty-state view. onActivityReady reads the business unit, brand and
 * model slugs from the intent and fetches page 1. The endless scroll listener fetches later pages
 * as the user scrolls. A local broadcast with the SORT_UPDATE action carries a new sort key, and
 * the receiver stores it, clears the list and reloads from page 1. The shared sortBy field keeps
 * scroll loads on the same sort as the first page.
 */
package com.albenia.zigwheels.community.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.util.MixedUtils;

import app.databinding.ReviewListBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.listener.OnReviewClickListner;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.community.fragment.ReviewSortBottomSheetFragment;
import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;
import com.albenia.zigwheels.community.widget.ReviewCommunityListWidget;
import com.albenia.zigwheels.network.service.AskTheCommunityService;
import com.ixvevel.zigwheels.R;

public class ReviewListCommunityActivity extends BaseActivity implements OnReviewClickListner {

    private final static String TAG = "ModelScreen.UserReviewListing";
    /**
     * Action name that sortReceiver listens for once it is registered in onActivityReady.
     */
    public final static String SORT_UPDATE = "SORT_UPDATE";
    private ReviewCommunityListWidget widget;
    private ReviewListBinding binding;
    private String mModelLinkRewrite;
    private String mBrandLinkRewrite;
    private String mBusinessUnitLinkRewrite;
    public int mPage = 1;
    private String brandName, modelName;
    private int numericPrice;
    /**
     * Sort key sent to the service. It starts as "8" and is replaced by the "sort" extra of each
     * SORT_UPDATE broadcast. It is reused by scroll-triggered loads and handed to the sort sheet.
     */
    private String sortBy = "8";


    /**
     * Fetches one page of reviews for the stored slugs and the given sort key. A page-1 result
     * replaces the list contents, while later pages go to setItem without a reset.
     */
    private void getReviewData(int podPageNo, String sortBy) {
        getLocator().getService(AskTheCommunityService.class).getModelUserReview(getApplicationContext(), mBusinessUnitLinkRewrite, mBrandLinkRewrite, mModelLinkRewrite, podPageNo , sortBy, new AbstractViewCallback(this) {
            @Override
            public void onSuccess(IViewModel response) {


                UserReviewCommunityViewModel viewModel = (UserReviewCommunityViewModel) response;

                // A null response, or a missing or empty review list, counts as no data.
                if (viewModel != null && viewModel.getReviewList() != null && !viewModel.getReviewList().isEmpty()) {

                    binding.reviewListWidget.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);

                    // Clearing only on page 1 lets a fresh load or a re-sort replace the old rows,
                    // while scroll pages keep the rows already shown.
                    if(podPageNo == 1){
                        widget.resetItems();
                    }

                    widget.setItem(viewModel);


                } else {

                    // An empty first page shows the empty state; an empty later page ends the list
                    if(podPageNo == 1){
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.reviewListWidget.setVisibility(View.GONE);
                    }else{
                        widget.updateEmptyData();
                    }

                }
            }

            @Override
            public boolean isLive() {
                // The callback reports itself live only while the activity is not finishing.
                return !isFinishing();
            }
        });
    }

    @Override
    public void initViews() {
        // Inflates the layout through data binding. The widget and toolbar references below come
        // from this binding, so it has to happen first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_review_community);
        binding.sortView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The sheet is not opened on a finishing activity. It receives the current sortBy
                // as its starting choice.
                if (!isFinishing()) {
                    Context context = view.getContext();
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, TAG, "", EventInfo.EventAction.CLICK, "Sort", new EventInfo.Builder().withPageType(TAG).build());

                    ReviewSortBottomSheetFragment bottomSheetDialogFragment = ReviewSortBottomSheetFragment.getInstance(sortBy);
                        bottomSheetDialogFragment.show(getSupportFragmentManager(),
                                bottomSheetDialogFragment.getTag());

                }
            }
        });

        widget = binding.reviewListWidget;
        // The endless listener supplies the page number to load, and each load uses the sort key
        // current at scroll time.
        widget.addOnScrollListener(new BaseEndlessListener() {
            @Override
            public void onLoadMore(int page) {

               getReviewData(page , sortBy);

            }

            @Override
            public void onLoadIndex(int install) {

            }


        });


        Animation animSlide_up = AnimationUtils.loadAnimation(this,
                R.anim.fab_icon_appear);
        animSlide_up.setStartOffset(800);

        setSupportActionBar(binding.toolbar);

        // A generic title is set here; onActivityReady replaces it with the brand and model names
        // once the intent extras are read.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.user_reviews));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        widget.getRecycleView().addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_user_review_community;
    }

    @Override
    public void onActivityReady() {

        // A missing string extra comes back null and is passed on to the service and the widget as
        // is. A missing numeric_price defaults to 0.
        mModelLinkRewrite = getIntent().getStringExtra("model_link");
        mBrandLinkRewrite = getIntent().getStringExtra("brand_link");
        mBusinessUnitLinkRewrite = getIntent().getStringExtra("business_unit_slug");
        numericPrice = getIntent().getIntExtra("numeric_price", 0);
        brandName = getIntent().getStringExtra("brand_name");
        modelName = getIntent().getStringExtra("model_name");

        getReviewData(1 , sortBy);
        widget.setBrand(brandName);
        widget.setBrandSlug(mBrandLinkRewrite);

        widget.setModel(modelName);
        widget.setModelSlug(mModelLinkRewrite);

        widget.setPageType(TAG);

        if (getSupportActionBar() != null) {
            // The format string receives the brand name first and the model name second.
            getSupportActionBar().setTitle(String
                    .format(getResources().getString(R.string.user_review_brand_model),
                            brandName , modelName));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The receiver is registered only here and unregistered in onDestroy, so a SORT_UPDATE
        // sent before onActivityReady is not received.
        IntentFilter intentFilter = MixedUtils.createActionFilter(SORT_UPDATE);
        LocalBroadcastManager.getInstance(this).registerReceiver(sortReceiver, intentFilter);
    }

    public BroadcastReceiver sortReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(SORT_UPDATE)) {
                // Overwrites the shared sort key, so later scroll loads also use it. A missing
                // "sort" extra sets it to null.
                sortBy = intent.getStringExtra("sort");
                String sortByEvent = intent.getStringExtra("sortBy");

                // The list is cleared at once, before the reload; a non-empty page-1 response
                // resets it again in getReviewData.
                widget.resetItems();
                getReviewData(1, sortBy);

                // The analytics event fires only when the broadcast carries a non-empty "sortBy"
                // label, and the label is sent upper-cased.
                if (!TextUtils.isEmpty(sortByEvent)) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, TAG, "", EventInfo.EventAction.CLICK, sortByEvent.toUpperCase(), new EventInfo.Builder().withPageType(TAG).build());
                }
            }
        }
    };


    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Uses the brand and model names read in onActivityReady; before that call they are null.
        return new AnalyticsParameters.Builder(TAG).withBrandName(brandName).withModelName(modelName).build();
    }

    @Override
    public void onReviewClick(int position) {

    }

    @Override
    public void onDestroy() {
        // Removes the registration made in onActivityReady before the base teardown runs.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sortReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button; every other item goes to the
            // base class.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }


        }
        return super.onOptionsItemSelected(item);
    }
}
