/*
 * Loads a deal's details for one brand and model, hands them to a smart widget, and opens a specs
 * screen when a tab is tapped. The brand and model slugs are read from the launching intent in
 * onPreSetContentView. Both fetch points, onActivityReady and afterCityUpdated, reuse those slugs.
 * A successful fetch resets and fills the widget and the binding, then subscribes to the specs
 * card's tab-switch stream. Each emission on that stream launches the model spec screen for the
 * currently selected variant. A missing screen or deal view model closes the activity.
 */
package com.albenia.framework.offer.activity;

import android.content.Intent;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityDealDetailBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IDealDetailUIService;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;
import com.albenia.framework.viewmodel.ModelDealDetailViewModel;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

public class DealDetailActivity extends BaseActivity {

    /**
     * Used as the page name for analytics and passed as the request tag to the detail service.
     */
    public static final String TAG = "DealDetailScreen";
    public static final String BRAND_SLUG = "brand_slug";
    public static final String MODEL_SLUG = "model_slug";

    /**
     * Either may be null if the intent lacks that extra; the value is passed on unchanged to the
     * fetch and to analytics.
     */
    private String brandSlug;
    private String modelSlug;

    private ActivityDealDetailBinding mBinding;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_deal_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Builds the view and the binding that the rest of this method and the fetch callback
        // write to.
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());
        setSupportActionBar(mBinding.toolbarActionbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.deal_detail));
        }

        IDealDetailUIService dealDetailUIService =
                getLocator().getService(IDealDetailUIService.class);
        mBinding.smartDealDetailWidget.setUiService(dealDetailUIService);

    }

    @Override
    public void afterCityUpdated(CityViewModel city) {
        super.afterCityUpdated(city);
        // Refetches with the same slugs whenever the city changes.
        fetchDealDetail();
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        fetchDealDetail();
        pushDataLayer(new AnalyticsParameters.Builder(TAG)
                .withBrandSlug(brandSlug)
                .withModelSlug(modelSlug)
                .buildDataLayerParams());
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        brandSlug = getIntent().getStringExtra(BRAND_SLUG);
        modelSlug = getIntent().getStringExtra(MODEL_SLUG);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // Up navigation closes the screen, and the super call still runs afterwards for every
            // item.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    private void fetchDealDetail() {
        getLocator().getService(IModelDetailService.class)
                .getDealDetail(this, brandSlug, modelSlug, TAG, new AbstractViewCallback() {
                    @Override
                    public boolean isLive() {
                        // Reports the callback as live only while the activity is not finishing.
                        return !isFinishing();
                    }

                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        final DealDetailScreenViewModel dealDetailScreenVM =
                                (DealDetailScreenViewModel) viewModel;

                        // Without a deal view model there is nothing to show, so the screen closes
                        // instead of rendering the widget.
                        if(dealDetailScreenVM == null || dealDetailScreenVM.getDealDetailViewModel() == null){
                            finish();
                            return;
                        }

                        // reset runs before setItem on every success, including refetches after a
                        // city change.
                        mBinding.smartDealDetailWidget.reset();
                        mBinding.smartDealDetailWidget.setItem(dealDetailScreenVM);
                        mBinding.setModel(dealDetailScreenVM);
                        // Each successful fetch subscribes again, this time to the newly received
                        // specs card's stream.
                        openSpecsDetailScreen(dealDetailScreenVM.getSpecsViewModel(),dealDetailScreenVM.getDealDetailViewModel());

                    }
                });
    }

    private void openSpecsDetailScreen(final ModelDetailSpecsCardViewModel specsCardViewModel,
                                                  final ModelDealDetailViewModel dealDetailViewModel) {
        // With no specs card or no stream, no tab can trigger navigation, so nothing is
        // subscribed.
        if (specsCardViewModel == null || specsCardViewModel.getTabSwitchStream() == null) {
            return;
        }

        specsCardViewModel.getTabSwitchStream().subscribe(new AbstractObservable() {
            @Override
            public void success(Object body) {
                String tb = (String)body;
                // Falls back to an empty variant slug when there is no deal view model or no
                // selected variant; otherwise the slug goes through StringUtil.getCheckedString.
                String variantStaticId =
                        dealDetailViewModel == null ||
                                dealDetailViewModel.getSelectedDealVariant() == null ? "" :
                                StringUtil.getCheckedString(dealDetailViewModel.getSelectedDealVariant().getVariantSlug());
                // The second argument is an empty string. Brand and model names and slugs come
                // from the specs card, not from this screen's intent extras.
                Intent intent = getIntentHelper().newModelSpecAndDetailActivity(DealDetailActivity.this,
                        "",
                        specsCardViewModel.getBrandName(),
                        specsCardViewModel.getModelName(),
                        specsCardViewModel.getBrandSlug(),
                        specsCardViewModel.getModelSlug(),
                        variantStaticId);
                Navigator.launchActivity(DealDetailActivity.this, intent);
            }

            // Stream errors are ignored, so the user simply stays on this screen.
            @Override
            public void failure(Throwable throwable) {
                //Do Nothing
            }
        });
    }
}
