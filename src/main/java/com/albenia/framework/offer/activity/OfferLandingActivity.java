/*
 * Landing screen that lists brands with offers, plus current and expired offer lists for the
 * user's city. getLandingData asks the model detail service for landing data with an empty brand
 * and model. Its callback fills the brand strip, both offer lists, an ad slot and the empty state.
 * The data is requested from onActivityReady, from every onResume, after a successful city pick,
 * and when clicked reports a retry. Tapping a brand logs an analytics event and opens the offer
 * list for that brand. Tapping the city row opens the city picker for a result.
 */
package com.albenia.framework.offer.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.databinding.ActivityOfferLandingBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

public class OfferLandingActivity extends BaseActivity
        implements BaseListener<Boolean> {

    /**
     * Page type for analytics and the tag sent with the offer request. It is also passed to the
     * city picker as the screen name.
     */
    private static final String TAG = "OfferLandingScreen";
    private ActivityOfferLandingBinding mBinding;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_offer_landing;
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Offers");
        }

        mBinding.cityLayout.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OfferLandingActivity.this, CityListActivity.class);
                intent.putExtra("ScreenName", TAG);
                // Request code 102 is the one onActivityResult matches to reload the landing data
                // after a city pick.
                Navigator.launchActivityWithResult(OfferLandingActivity.this, 102, intent);
            }
        });

        mBinding.frameLayoutHeaderWidget.viewTransparentOverlay.setVisibility(View.GONE);

        // Brand taps arrive as untyped objects and are cast to BrandWidgetViewModelItem; a null
        // item is ignored.
        mBinding.brands.registerListener(new BaseListener() {
            @Override
            public void clicked(int position, Object item) {
                BrandWidgetViewModelItem brandWidgetViewModel = (BrandWidgetViewModelItem) item;
                if (brandWidgetViewModel != null) {
                    // The event label is the offers_on string formatted with the brand's offer
                    // count and then its name.
                    getAnalyticsManager().pushEvent(
                            EventInfo.EventName.APP_CLICK,
                            "Oemoffer",
                            "",
                            EventInfo.EventAction.CLICK,
                            String.format(getString(R.string.offers_on),
                                    brandWidgetViewModel.getTotalOfferCount(),
                                    brandWidgetViewModel.getName()),
                            getNewEventTrackInfo()
                                    .withPageType(TAG)
                                    .build());
                    // Passes the brand's rewrite link and name, with the other two string
                    // arguments empty.
                    Intent intent = getIntentHelper().newOfferListIntent(OfferLandingActivity.this,
                            brandWidgetViewModel.getLinkRewrite(), "",
                            brandWidgetViewModel.getName(), "");
                    Navigator.launchActivity(OfferLandingActivity.this, intent);
                }
            }
        });
        mBinding.frameLayoutHeaderWidget.imageViewHeaderBackground.setImageResource(R.drawable.offer_banner);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                new EventInfo.Builder().withPageType(TAG).build());
        // Both this method and onResume call getLandingData, so each can start its own request.
        getLandingData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result reloads; a cancelled city pick keeps the data already shown.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 102:
                    getLandingData();
                    break;
            }
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so all menu selections count as handled and super is never
        // called.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the city label from UserService each time the screen resumes, so a city chosen
        // elsewhere shows up here.
        mBinding.cityLayout.setData(UserService.getInstance().getUserCity());
        getLandingData();
    }

    private void getLandingData() {
        IModelDetailService iModelDetailService = ((BaseApplication) getApplication()).getLocator().getService(IModelDetailService.class);
        iModelDetailService.getModelOfferList(this,
                "", "", "OfferDiscountLandingPage_topsection_getoffers", TAG, new AbstractViewCallback(this) {
                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        // The activity passes itself to the dialog as its listener, so the
                        // dialog's answer comes back through clicked.
                        DialogUtil.showNoInternetDialog(OfferLandingActivity.this, t instanceof NoConnectivityException, OfferLandingActivity.this);
                    }

                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // The cast result is used without a null check; its fields are checked one
                        // by one below.
                        final AllOfferViewModel allOfferViewModel = (AllOfferViewModel) viewModel;

                        // The page title from the response replaces the default "Offers" title
                        // only when it is non-empty.
                        if (getSupportActionBar() != null && !TextUtils.isEmpty(allOfferViewModel.getPageTitle())) {
                            getSupportActionBar().setTitle(allOfferViewModel.getPageTitle());
                        }

                        if (allOfferViewModel.getBrands() != null) {
                            mBinding.brands.setItem(allOfferViewModel.getBrands());
                        }
                        if (allOfferViewModel.getOfferListViewModel() != null) {
                            // Each list is tagged with this screen's page type before it is bound.
                            allOfferViewModel.getOfferListViewModel().setPageType(TAG);
                            mBinding.offers.setItem(allOfferViewModel.getOfferListViewModel());
                        }

                        if (allOfferViewModel.getExpiredOfferListViewModel() != null) {
                            allOfferViewModel.getExpiredOfferListViewModel().setPageType(TAG);
                            mBinding.expiredOffers.setItem(allOfferViewModel.getExpiredOfferListViewModel());
                        }
                        // The no-offer message is hidden if either the live or the expired list
                        // passes StringUtil.listNotNull. It shows only when both lists are missing
                        // or both fail that check.
                        if ((allOfferViewModel.getOfferListViewModel() != null && StringUtil.listNotNull(allOfferViewModel.getOfferListViewModel().getItems())) ||
                                (allOfferViewModel.getExpiredOfferListViewModel() != null && StringUtil.listNotNull(allOfferViewModel.getExpiredOfferListViewModel().getItems()))) {
                            mBinding.layoutNoOffer.getRoot().setVisibility(View.GONE);
                        } else {
                            // The title text is set before the layout is made visible, so the
                            // message is never shown with stale text.
                            mBinding.layoutNoOffer.textViewNoCarTitle.setText(getString(R.string.no_offer_available));
                            mBinding.layoutNoOffer.getRoot().setVisibility(View.VISIBLE);
                        }

                        if (allOfferViewModel.getAtf() != null) {
                            mBinding.adWidget.setItem(allOfferViewModel.getAtf());
                        }
                    }
                });
    }

    @Override
    public void clicked(int position, Boolean isClosed) {
        // true closes the screen; false requests the landing data again.
        if (isClosed) {
            finish();
        } else {
            getLandingData();
        }
    }

    /**
     * The app-index title, description and URI fragment are all empty for this screen.
     */
    @Override
    public String getAppIndexDescription() {
        return "";
    }

    @Override
    public String getAppIndexTitle() {
        return "";
    }

    @Override
    public String getAppIndexUriFragment() {
        return "";
    }

}
