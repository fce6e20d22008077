package com.albenia.framework.modeldetails.activity;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityVariantDetailBinding;
import com.albenia.framework.modeldetails.adapter.ModelDetailViewPagerAdapter;
import com.albenia.framework.modeldetails.fragment.variants.VariantDetailFragment;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.tracking.AnalyticsParameters;

import java.util.ArrayList;
import java.util.List;

/**
 * A model's variants, one page each, opened on the selected variant; the previous and next
 * buttons and each page's variant picker move between them.
 */
public class VariantDetailActivity extends BaseActivity implements VariantDetailFragment.PageChangeListener {

    private static final String TAG = "VariantDetailScreen";

    private ActivityVariantDetailBinding binding;
    private List<VariantViewModel> variantsList = new ArrayList<>();
    private String brandLink;
    private String brandName;
    private String modelLink;
    private String modelName;
    private String selectedVariant;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_variant_detail;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG).build();
    }

    @Override
    public void initViews() {
        binding = (ActivityVariantDetailBinding) viewDataBinding;
        setSupportActionBar(binding.toolbarActionbar);
        Intent intent = getIntent();
        brandLink = intent.getStringExtra("brandLinkReWrite");
        brandName = intent.getStringExtra("brandName");
        modelLink = intent.getStringExtra("modelLinkReWrite");
        modelName = intent.getStringExtra("modelName");
        selectedVariant = intent.getStringExtra("selectedVariant");
        binding.prevLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPageChange(binding.detailViewPager.getCurrentItem() - 1);
            }
        });
        binding.nextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPageChange(binding.detailViewPager.getCurrentItem() + 1);
            }
        });
        binding.detailViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePrevNext(position);
            }
        });
    }

    @Override
    public void onActivityReady() {
        showProgressDialog();
        getLocator().getService(IModelDetailService.class).getModelVariants(this, brandLink, modelLink, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                hideProgressDialog();
                if (viewModel != null) {
                    showVariants(((VariantsViewModel) viewModel).getAllVariants());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                hideProgressDialog();
                super.onFailure(e);
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }

    private void showVariants(List<VariantViewModel> variants) {
        variantsList = variants;
        List<FragmentsModel> pages = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < variants.size(); i++) {
            VariantViewModel variant = variants.get(i);
            pages.add(new FragmentsModel(VariantDetailFragment.getInstance(brandName, brandLink, modelName, modelLink,
                    variant.getVariantSlug(), i), variant.getVariantName()));
            if (variant.getVariantSlug() != null && variant.getVariantSlug().equals(selectedVariant)) {
                selected = i;
            }
        }
        binding.detailViewPager.setAdapter(new ModelDetailViewPagerAdapter(this, getSupportFragmentManager(), pages));
        binding.detailViewPager.setCurrentItem(selected);
        updatePrevNext(selected);
    }

    private void updatePrevNext(int position) {
        binding.prevLayout.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.nextLayout.setVisibility(position < variantsList.size() - 1 ? View.VISIBLE : View.INVISIBLE);
        if (position > 0) {
            binding.prevLayoutText.setText(variantsList.get(position - 1).getVariantName());
        }
        if (position < variantsList.size() - 1) {
            binding.nextLayoutText.setText(variantsList.get(position + 1).getVariantName());
        }
    }

    public List<VariantViewModel> getVariantsList() {
        return variantsList;
    }

    @Override
    public void onPageChange(int pageIndex) {
        if (pageIndex >= 0 && pageIndex < variantsList.size()) {
            binding.detailViewPager.setCurrentItem(pageIndex, true);
        }
    }

    @Override
    public void getOnRoadPrice(Intent intent) {
        Navigator.launchActivity(this, intent);
    }
}
