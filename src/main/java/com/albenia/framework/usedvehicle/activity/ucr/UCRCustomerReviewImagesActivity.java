/*
 * Shows the images of one customer review. The review model is unwrapped with Parceler from the
 * intent in onPreSetContentView, and initViews then binds it both as the layout's data variable
 * and as the widget's item. Close and back both finish with a slide animation.
 */
package com.albenia.framework.usedvehicle.activity.ucr;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityUcrCustomerReviewImagesBinding;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

public class UCRCustomerReviewImagesActivity extends BaseActivity {

    public static final String TAG = "UCRCustomerReviewImagesActivityScreen";
    /**
     * Uses the same key string as the detail screen, so one caller can pass a review to either
     * screen the same way.
     */
    public static final String CUSTOMERREVIEWDETAIL = "customerreviewdetail";
    private UCRDetailCustomerReviewItemViewModel customerReviewItemViewModel;

    public ActivityUcrCustomerReviewImagesBinding binding;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_customer_review_images;
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
    }

    @Override
    public void initViews() {
        super.initViews();

        // Inflates with no parent and sets the root as the content view, as the detail screen
        // does.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ucr_customer_review_images, null, false, null);
        setContentView(binding.getRoot());
        // The same model feeds both the layout's own data bindings and the widget. It is null in
        // both if the extra was missing.
        binding.setData(customerReviewItemViewModel);
        binding.widget.setItem(customerReviewItemViewModel);
        binding.closeImg.setOnClickListener(this::handleCloseClick);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed so the slide replaces the default exit transition.
        overridePendingTransition(R.anim.slide_left_in, R.anim.backslide_right_out);
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // This runs before initViews, so the model is ready when it is bound.
        customerReviewItemViewModel = Parcels.unwrap(getIntent().getParcelableExtra(CUSTOMERREVIEWDETAIL));
    }

    /**
     * Private here and public in the detail screen. Either way it routes through onBackPressed for
     * the animated exit.
     */
    private void handleCloseClick(View view) {
        UCRCustomerReviewImagesActivity.this.onBackPressed();
    }
}
