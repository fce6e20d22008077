/*
 * Shows a landing screen that invites the user to write a vehicle review, with a collapsing
 * header, a banner, a call-to-action button and a popular-reviews widget. Once the activity is
 * ready, it fetches landing content from a located service and uses the response to fill the
 * header image, button label, popular list and widget title. Bundled images and strings stand in
 * for empty fields. Two controls open a vehicle picker for a result: the select-vehicle and hint
 * texts, and the write-a-review button. The request code then tells onActivityResult whether to
 * open the reviews screen or the write-review screen for the chosen car.
 */
package com.albenia.framework.reviews.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUserReviewLandingService;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.userreview.PopularReviewLandingWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import analytics.AnalyticsParamsFactory;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import org.parceler.Parcels;

import androidx.core.content.ContextCompat;

public class WriteReviewLandingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Used both as the request tag passed to the landing service and as the page type on every
     * analytics event this screen pushes.
     */
    private static final String TAG = "WriteAReviewLandingScreen";
    /**
     * Request codes tell onActivityResult which picker launch returned: 101 leads to the reviews
     * screen and 104 to the write-review screen.
     */
    private static final int REQUEST_CODE_VEHICLE_SELECTION = 101;
    private static final int REQUEST_CODE_VEHICLE_SELECTION_WRITE_REVIEW = 104;
    /**
     * Transition name given to the app bar layout, so it can take part in a shared-element
     * transition keyed by this string.
     */
    private static final String EXTRA_IMAGE = "extra_image";

    private PopularReviewLandingWidget popularReviewWidget;

    private TextView textViewHeading;
    private TextView textViewSubHeading;
    private ImageView imageViewHeaderBackground;
    private Button writeAReviewButton;


    /**
     * If the locator returns no service, nothing is requested and no progress dialog appears.
     * Otherwise the dialog is shown before the call and hidden on both success and failure.
     */
    private void getComparisons() {
        IUserReviewLandingService service = getLocator().getService(IUserReviewLandingService.class);
        if (service != null) {
            showProgressDialog();
            service.getPopularComparisons(TAG, getApplicationContext(), new AbstractViewCallback(this) {
                @Override
                public final void onSuccess(IViewModel model) {
                    // The cast assumes the service delivers this landing model. A null model skips
                    // every view update but still hides the dialog.
                    UserReviewLandingViewModel landingViewModel = (UserReviewLandingViewModel) model;
                    if (landingViewModel != null) {
                        // An empty banner URL falls back to the bundled drawable and shows the
                        // heading text. A real URL loads the remote image and hides the heading.
                        if (TextUtils.isEmpty(landingViewModel.getBannerImageUrl())) {
                            imageViewHeaderBackground.setImageResource(R.drawable.user_review_landing);
                            textViewHeading.setVisibility(View.VISIBLE);
                        } else {
                            getImageLoader().loadImage(landingViewModel.getBannerImageUrl(), imageViewHeaderBackground);
                            textViewHeading.setVisibility(View.GONE);
                        }
                        if (TextUtils.isEmpty(landingViewModel.getCtaText())) {
                            writeAReviewButton.setText(getResources().getString(R.string.write_a_review));
                        } else {
                            writeAReviewButton.setText(landingViewModel.getCtaText());
                        }
                        // The ask_for_review section is made visible, and the widget filled, only
                        // when StringUtil.listNotNull accepts the popular car list.
                        if (StringUtil.listNotNull(landingViewModel.getPopularList().getCars())) {
                            findViewById(R.id.ask_for_review).setVisibility(View.VISIBLE);
                            popularReviewWidget.setItem(landingViewModel.getPopularList());
                        }
                        ((TextView) findViewById(R.id.title)).setText(landingViewModel.getWidgetTitle());
                    }
                    hideProgressDialog();
                }

                @Override
                public final void onFailure(Throwable error) {
                    // The base callback handles the error first; the dialog must still be hidden
                    // here, or it would stay on screen.
                    super.onFailure(error);
                    hideProgressDialog();
                }

                @Override
                public final boolean isLive() {
                    return !isFinishing();
                }
            });
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        View appBarLayout = findViewById(R.id.app_bar_layout);
        ViewCompat.setTransitionName(appBarLayout, EXTRA_IMAGE);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow enabled here is handled in onOptionsItemSelected. Title display is turned
        // off even though a title is set.
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setTitle(getString(R.string.write_a_review));
        }
        CollapsingToolbarLayout collapsingToolbar =
                (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);

        textViewHeading = (TextView) findViewById(R.id.textViewHeading);
        textViewSubHeading = (TextView) findViewById(R.id.textViewSubHeading);
        imageViewHeaderBackground = (ImageView) findViewById(R.id.image);
        popularReviewWidget = (PopularReviewLandingWidget) findViewById(R.id.popularReviewWidget);

        textViewHeading.setText(getResources().getString(R.string.write_a_review_landing_title));
        textViewSubHeading.setText(getResources().getString(R.string.user_review_card_subheading));
        // The subheading text is set but the view stays hidden.
        textViewSubHeading.setVisibility(View.GONE);
        int statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark);

        // The expanded title is transparent, so a title shows only when the toolbar is collapsed,
        // in black over the white scrim.
        collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.white));
        collapsingToolbar.setStatusBarScrimColor(statusBarColor);
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, R.color.black));


        // Both texts route to onClick below, which opens the picker with
        // REQUEST_CODE_VEHICLE_SELECTION.
        findViewById(R.id.textViewSelectVehicle).setOnClickListener(this);
        findViewById(R.id.textViewHint).setOnClickListener(this);
        writeAReviewButton = (Button) findViewById(R.id.writeAReviewButton);

        // card1 is hidden unconditionally on this screen.
        CardView cardView = (CardView) findViewById(R.id.card1);
        cardView.setVisibility(View.GONE);

        findViewById(R.id.writeAReviewButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Writeareview", "",
                        EventInfo.EventAction.CLICK, "Write a Review",
                        getNewEventTrackInfo().withPageType(TAG).build());

                // Launched with request code 104, so the chosen car opens the write-review screen
                // rather than the reviews screen.
                Navigator.launchActivityWithResult(WriteReviewLandingActivity.this,
                        REQUEST_CODE_VEHICLE_SELECTION_WRITE_REVIEW,
                        getIntentHelper().newBrandModelVariantSelectionActivity(WriteReviewLandingActivity.this,
                                "", null, false));
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The fetch and the open-screen event both run each time onActivityReady is called.
        getComparisons();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "",
                "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored. Both branches expect the picker to return a wrapped
        // CarViewModel under the "data" extra.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_VEHICLE_SELECTION) {
                CarViewModel model = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
                // A car picked via brand search opens its reviews page, identified by brand and
                // model names plus their link-rewrite slugs.
                Navigator.launchActivity(this, getIntentHelper().newReviewActivity(this,
                        model.getBrand(), model.getModelName(), model.getBrandLinkRewrite(),
                        model.getModelLinkRewrite(),
                        model.getDisplayName()));
            } else if (requestCode == REQUEST_CODE_VEHICLE_SELECTION_WRITE_REVIEW) {
                CarViewModel model = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
                // Unlike the reviews branch, the write-review launch also passes the model id.
                Navigator.launchActivity(this, getIntentHelper().newWriteReviewActivity(this,
                        model.getModelId(), model.getBrand(), model.getDisplayName(),
                        model.getModelLinkRewrite()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.textViewSelectVehicle || id == R.id.textViewHint) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Searchbybrand", "",
                    EventInfo.EventAction.CLICK, "View all Brands",
                    getNewEventTrackInfo().withPageType(TAG).build());

            // This launch passes this class's simple name and the default business unit slug, and
            // sets the needVariant extra to false on the picker intent.
            Navigator.launchActivityWithResult(this, REQUEST_CODE_VEHICLE_SELECTION,
                    getIntentHelper().newBrandModelVariantSelectionActivity(this,
                            WriteReviewLandingActivity.class.getSimpleName(), null,
                            BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()).putExtra("needVariant", false));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
        // The toolbar up arrow simply finishes this screen.
        case android.R.id.home:
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the slide animation is also applied when returning to this
        // screen from another one.
        overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    @Override
    public Uri getAppIndexUri() {
        // No app-index URI is offered for this screen.
        return null;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_user_review_landing;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Analytics parameters are built from an empty string.
        return AnalyticsParamsFactory.create("");
    }
}
