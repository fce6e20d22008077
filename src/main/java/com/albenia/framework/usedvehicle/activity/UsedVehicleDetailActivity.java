package com.albenia.framework.usedvehicle.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.NewActivityUsedVehicleDetailBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleDetailUIService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.usedvehicle.model.UCRTabViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.google.android.material.tabs.TabLayout;

import analytics.AnalyticsParamsFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of a used vehicle ("usedVehicleId" extra): its cards in one list with a tab strip that
 * scrolls to a card and follows the scrolled card, and the seller lead form.
 */
public class UsedVehicleDetailActivity extends BaseActivity {

    public static final String TAG = "UsedCarDetailScreen";

    private String usedVehicleId;
    private NewActivityUsedVehicleDetailBinding binding;
    private UsedVehicleDetailViewModel detailViewModel;
    /**
     * First card position of each tab, by tab index.
     */
    private final List<Integer> tabCardPos = new ArrayList<>();

    /**
     * Holds the activity for the card position listener.
     */
    public static final class ItemClickHandler {
        public final UsedVehicleDetailActivity activity;

        public ItemClickHandler(UsedVehicleDetailActivity activity) {
            this.activity = activity;
        }
    }

    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            binding.smartUsedVehicleDetailWidget.scrollTo(tabCardPos.get(tab.getPosition()));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * Moves the tab highlight to the tab of the card at position, without scrolling the list.
     */
    public static void changeTabSilentlyFor(UsedVehicleDetailActivity activity, int position) {
        int tabIndex = -1;
        for (int i = 0; i < activity.tabCardPos.size(); i++) {
            if (activity.tabCardPos.get(i) <= position) {
                tabIndex = i;
            }
        }
        TabLayout.Tab tab = activity.binding.tabLayout.getTabAt(tabIndex);
        if (tab != null) {
            activity.binding.tabLayout.removeOnTabSelectedListener(activity.tabSelectedListener);
            tab.select();
            activity.binding.tabLayout.addOnTabSelectedListener(activity.tabSelectedListener);
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.new_activity_used_vehicle_detail;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        usedVehicleId = getIntent().getStringExtra("usedVehicleId");
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.new_activity_used_vehicle_detail, null, false, null);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarActionbar);
        setTitle(getIntent().getStringExtra("displayName"));
        binding.smartUsedVehicleDetailWidget.setUsedVehicleDetailUIService(getLocator().getService(IUsedVehicleDetailUIService.class));
        binding.smartUsedVehicleDetailWidget.setPositionChangeListener(new UsedVehicleClickListener(new ItemClickHandler(this)));
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        binding.progress.setVisibility(View.VISIBLE);
        getLocator().getService(IUsedVehicleService.class).getUCRVDPDetails(usedVehicleId, TAG, null, new AbstractViewCallback(this) {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                binding.progress.setVisibility(View.GONE);
                detailViewModel = (UsedVehicleDetailViewModel) viewModel;
                if (detailViewModel != null) {
                    binding.smartUsedVehicleDetailWidget.setItem(detailViewModel);
                    fillTabs(detailViewModel.getTabListWithPos());
                }
            }
        });
    }

    private void fillTabs(List<UCRTabViewModel> tabs) {
        if (tabs == null || binding.tabLayout.getTabCount() > 0) {
            return;
        }
        for (UCRTabViewModel tab : tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab.getTabName()));
            tabCardPos.add(tab.getPos());
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Opens the seller lead form for this vehicle from the given lead location.
     */
    public void openLeadForm(String leadLocation, int ctaPosition) {
        if (detailViewModel != null) {
            Navigator.launchActivity(this, getIntentHelper().newUsedVehicleLeadFormIntent(this, leadLocation,
                    detailViewModel.getUsedVehicleDataModel(), TAG, "VDP", false, leadLocation));
        }
    }
}
