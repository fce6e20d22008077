/*
 * Shows one customer review in a full-screen widget. The review model is unwrapped with Parceler
 * from the intent in onPreSetContentView, which must run before initViews binds it to the widget.
 * The close button and back both leave with a slide animation.
 */
package com.albenia.framework.usedvehicle.activity.ucr;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityUcrCustomerReviewDetailBinding;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

public class UCRCustomerReviewDetailActivity extends BaseActivity {

    public static final String TAG = "UCRCustomerReviewDetailActivityScreen";
    /**
     * Intent extra key; the caller must put a Parceler-wrapped review item model under it.
     */
    public static final String CUSTOMERREVIEWDETAIL = "customerreviewdetail";
    private UCRDetailCustomerReviewItemViewModel customerReviewItemViewModel;

    public ActivityUcrCustomerReviewDetailBinding binding;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_customer_review_detail;
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
    }

    @Override
    public void initViews() {
        super.initViews();

        // Inflates with no parent and sets the root as the content view, so the layout from
        // getActivityLayout is not the one shown.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ucr_customer_review_detail, null, false, null);
        setContentView(binding.getRoot());
        // The model is bound once here. It is null if the extra was missing, because
        // onPreSetContentView unwrapped it earlier.
        binding.widget.setItem(customerReviewItemViewModel);
        binding.closeImg.setOnClickListener(this::handleCloseClick);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide transition is applied after super.onBackPressed starts finishing, which
        // replaces the default exit animation.
        overridePendingTransition(R.anim.slide_left_in, R.anim.backslide_right_out);
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        customerReviewItemViewModel = Parcels.unwrap(getIntent().getParcelableExtra(CUSTOMERREVIEWDETAIL));
    }

    /**
     * Goes through onBackPressed so a close tap gets the same animated exit as the back key.
     */
    public void handleCloseClick(View view) {
        UCRCustomerReviewDetailActivity.this.onBackPressed();
    }
}
