package com.albenia.framework.compare.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.compare.adapter.SimilarCarAdapter;
import com.albenia.framework.compare.communication.SimilarCarInterface;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the vehicles to compare: starts with the "data" list, adds vehicles from the brand, model
 * and variant picker or ticked among the cars similar to the first one, and opens the compare
 * result for the list.
 */
public class CompareSelectionActivity extends BaseActivity implements SimilarCarInterface {

    public static final String TAG = "CompareSelectionScreen";
    private static final int SELECT_VEHICLE_REQUEST_CODE = 121;

    private List<CarViewModel> compareList;
    private RecyclerView similarCars;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_compare_selection;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        List<CarViewModel> data = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        compareList = data != null ? new ArrayList<>(data) : new ArrayList<>();
    }

    @Override
    public void initViews() {
        super.initViews();
        similarCars = findViewById(R.id.rv_similar_cars);
        similarCars.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        findViewById(R.id.add_vehicle).setOnClickListener(view -> Navigator.launchActivityWithResult(this, SELECT_VEHICLE_REQUEST_CODE,
                getIntentHelper().newBrandModelVariantSelectionActivity(this, TAG, null, true)));
        findViewById(R.id.compare_button).setOnClickListener(view -> Navigator.launchActivity(this,
                getIntentHelper().newCompareResultActivity(this, compareList)));
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        showSelection();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_VEHICLE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            CarViewModel car = Parcels.unwrap(data.getParcelableExtra("data"));
            if (car != null && alreadyExistInCompareList(car) < 0) {
                compareList.add(car);
                showSelection();
            }
        }
    }

    /**
     * Position in the compare list of the vehicle with the same brand, model and variant links, or
     * -1.
     */
    public int alreadyExistInCompareList(CarViewModel model) {
        for (int i = 0; i < compareList.size(); i++) {
            CarViewModel car = compareList.get(i);
            if (TextUtils.equals(car.getBrandLinkRewrite(), model.getBrandLinkRewrite())
                    && TextUtils.equals(car.getModelLinkRewrite(), model.getModelLinkRewrite())
                    && TextUtils.equals(car.getVariantLinkRewrite(), model.getVariantLinkRewrite())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void setSimilarCarInSelection(CheckBox checkBox, boolean isChecked, CarViewModel carViewModel) {
        CarViewModel key = new CarViewModel();
        key.setBrandLinkRewrite(carViewModel.getBrandLinkRewrite());
        key.setModelLinkRewrite(carViewModel.getModelLinkRewrite());
        key.setVariantLinkRewrite(carViewModel.getVariantSlug());
        int index = alreadyExistInCompareList(key);
        if (isChecked && index < 0) {
            compareList.add(carViewModel);
        } else if (!isChecked && index >= 0) {
            compareList.remove(index);
        }
        showSelectedNames();
    }

    private void showSelection() {
        showSelectedNames();
        if (compareList.isEmpty()) {
            return;
        }
        CarViewModel first = compareList.get(0);
        getLocator().getService(ICompareService.class).getSimilarCars(this, first.getBrandLinkRewrite(), first.getModelLinkRewrite(),
                new AbstractViewCallback<CarListViewModel>(this) {
                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                    @Override
                    public void onSuccess(CarListViewModel viewModel) {
                        if (viewModel != null && viewModel.getItems() != null) {
                            similarCars.setAdapter(new SimilarCarAdapter(CompareSelectionActivity.this, viewModel.getItems(), CompareSelectionActivity.this));
                        }
                    }
                });
    }

    private void showSelectedNames() {
        StringBuilder names = new StringBuilder();
        for (CarViewModel car : compareList) {
            names.append(car.getBrand()).append(' ').append(car.getModelName()).append('\n');
        }
        ((TextView) findViewById(R.id.tv_selected)).setText(names.toString().trim());
    }
}
