package com.albenia.framework.view360.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityView360Binding;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.Vehicle360ViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

/**
 * 360 view of a vehicle ("data" extra): loads the exterior or interior 360 URL in the web view,
 * switched with the exterior and interior tabs.
 */
public class View360Activity extends BaseActivity {

    public static final String TAG = "View360Screen";

    private Vehicle360ViewModel vehicle360ViewModel;
    private ActivityView360Binding binding;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_view_360;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        vehicle360ViewModel = Parcels.unwrap(getIntent().getParcelableExtra("data"));
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_view_360, null, false, null);
        setContentView(binding.getRoot());
        binding.imageViewVirtualTour.getSettings().setJavaScriptEnabled(true);
        binding.tvExterior.setOnClickListener(view -> show(vehicle360ViewModel.getExterior()));
        binding.tvInterior.setOnClickListener(view -> show(vehicle360ViewModel.getInterior()));
        binding.tvExterior.setVisibility(vehicle360ViewModel.getExterior() != null ? View.VISIBLE : View.GONE);
        binding.tvInterior.setVisibility(vehicle360ViewModel.getInterior() != null ? View.VISIBLE : View.GONE);
        show(vehicle360ViewModel.getCarViewModel());
    }

    private void show(CarViewModel view360) {
        if (view360 != null) {
            binding.imageViewVirtualTour.loadUrl(view360.getUrl360());
        }
    }
}
