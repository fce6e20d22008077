/*
 * Shows spare part details for one car brand and model, loaded from a service and rendered by a
 * bound widget. The slugs come from intent extras before the layout is set. If either is missing,
 * the screen launches brand and model selection for a result, or shows a no-internet dialog when
 * offline. getSparePartDetails sends the model slug, brand slug, user city and selected state,
 * then hands the result to the widget and registers this activity as its item click listener. An
 * item click stores the new state and reloads. Dialog answers arrive through clicked, which either
 * finishes the activity or repeats the start-up decision.
 */
package com.albenia.framework.spare_parts.acitvity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivitySparePartsBinding;
import com.albenia.framework.listener.OnWidgetItemClickListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISparePartService;
import com.albenia.framework.network.service.ISparePartUIService;
import com.albenia.framework.spare_parts.viewmodel.SparePartBaseViewModel;
import com.albenia.framework.spare_parts.widget.SmartSparePartWidget;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

public class SparePartsActivity extends BaseActivity implements OnWidgetItemClickListener<String>, BaseListener<Boolean> {
    public static final String BRAND_SLUG = "brandSlug";
    public static final String MODEL_SLUG = "modelSlug";
    private String brandSlug;
    private String modelSlug;
    /**
     * Set only by onItemClick and null before that; it is normalised through
     * StringUtil.getCheckedString on every request, including retries.
     */
    private String state;
    /**
     * Matched in onActivityResult to recognise the brand and model selection result.
     */
    private static final int REQ_BRAND_MODEL_SELECTION = 1001;
    private ActivitySparePartsBinding binding;
    private SmartSparePartWidget sparePartWidget;
    public static final String TAG = "SparePartsScreen";

    @Override
    public int getActivityLayout() {
        return R.layout.activity_spare_parts;
    }

    @Override
    public EventInfo.Builder getScreenTrackEventInfo() {
        return super.getScreenTrackEventInfo();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, getActivityLayout());
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Spare Part Details");
        }
        sparePartWidget = binding.sparePartsWidget;
        // The UI service is given to the widget before any data is requested.
        ISparePartUIService uiService = getLocator().getService(ISparePartUIService.class);
        sparePartWidget.setPartUIService(uiService);
    }

    @Override
    public void onActivityReady() {
        // An empty or absent slug means the car must be chosen first, so the details request waits
        // for the selection result.
        if (TextUtils.isEmpty(brandSlug) || TextUtils.isEmpty(modelSlug)) {
            if (!NetworkUtil.isNetworkAvailable(this)) {
                DialogUtil.showNoInternetDialog(this, true, this);
            } else
                Navigator.launchActivityWithResult(this, REQ_BRAND_MODEL_SELECTION, getIntentHelper().newBrandModelVariantSelectionActivity(this, TAG, null, false));
        } else
            getSparePartDetails();

        // The open-screen event is pushed on every path, including when selection is launched or
        // the dialog is shown.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_BRAND_MODEL_SELECTION) {
            // A cancelled selection or a missing intent finishes the screen, since there are no
            // slugs to query with.
            if (data != null && resultCode == Activity.RESULT_OK) {
                CarViewModel carViewModel = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
                brandSlug = carViewModel.getBrandLinkRewrite();
                modelSlug = carViewModel.getModelLinkRewrite();
                getSparePartDetails();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity but still returns the superclass result.
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }

    private void getSparePartDetails() {
        // The progress view is hidden again in both onSuccess and onFailure.
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
        ISparePartService partService = getLocator().getService(ISparePartService.class);
        // The model slug is passed before the brand slug.
        partService.getSparePartDetails(modelSlug, brandSlug, UserService.getInstance().getUserCity(),
                StringUtil.getCheckedString(state), new AbstractViewCallback<SparePartBaseViewModel>() {
                    @Override
                    public void onSuccess(SparePartBaseViewModel model) {
                        findViewById(R.id.progress).setVisibility(View.GONE);
                        // The widget receives the model even when it is null; the listener and
                        // title steps below run only for a non-null model with a spare part view
                        // model.
                        sparePartWidget.setItem(model);
                        if (model != null && model.getSparePartViewModel() != null) {
                            model.getSparePartViewModel().setOnWidgetItemClickListener(SparePartsActivity.this);
                            // The toolbar title changes only when StringUtil.listNotNull accepts
                            // the item list; otherwise the initial title stays.
                            if (StringUtil.listNotNull(model.getSparePartViewModel().getItems())) {
                                getSupportActionBar().setTitle(model.getSparePartViewModel().getTitle());
                            }
                        }
                    }

                    @Override
                    public boolean isLive() {
                        // Reports the screen as live until finish has been called.
                        return !isFinishing();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        super.onFailure(error);
                        findViewById(R.id.progress).setVisibility(View.GONE);
                        // The boolean tells the dialog whether the failure was a
                        // NoConnectivityException, and this activity receives the user's answer in
                        // clicked.
                        DialogUtil.showNoInternetDialog(SparePartsActivity.this, error instanceof NoConnectivityException, SparePartsActivity.this);
                    }
                });
    }

    @Override
    public void onPreSetContentView() {
        // Runs before the layout is set, so the slugs are ready for onActivityReady; absent extras
        // leave nulls, which TextUtils.isEmpty treats as empty.
        brandSlug = getIntent().getStringExtra(BRAND_SLUG);
        modelSlug = getIntent().getStringExtra(MODEL_SLUG);
    }

    @Override
    public void clicked(int position, Boolean data) {
        // A true answer closes the screen, while false repeats the same check onActivityReady
        // makes, either retrying the request or reopening selection.
        if (data) {
            finish();
        } else if (TextUtils.isEmpty(brandSlug) || TextUtils.isEmpty(modelSlug)) {
            if (!NetworkUtil.isNetworkAvailable(this)) {
                DialogUtil.showNoInternetDialog(this, true, this);
            } else
                Navigator.launchActivityWithResult(this, REQ_BRAND_MODEL_SELECTION, getIntentHelper().newBrandModelVariantSelectionActivity(this, TAG, null, false));
        } else
            getSparePartDetails();
    }

    @Override
    public void onItemClick(String state, int position) {
        // The new state is kept for this request and for any later retry.
        this.state = state;
        // The widget is reset before the new request is sent.
        sparePartWidget.reset();
        getSparePartDetails();
    }
}
