/*
 * Shows a full-screen photo gallery for one used vehicle, loaded from the used-vehicle service by
 * the id passed in the intent, with a tab strip and an optional 360 view. Intent extras are read
 * in onPreSetContentView, and onActivityReady then starts the fetch and wires the close and lead
 * buttons. The success callback fills the tabs and picks which widget to show. From then on the
 * tab strip and the gallery widget keep each other in step through the shared 360 flag and a
 * listener that is detached while the gallery drives the tabs.
 */
package com.albenia.framework.usedvehicle.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.databinding.ActivityClassifiedGalleryDetailBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IGalleryDetailUIService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.ucrdetail.UCRGalleryTabListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

public class ClassifiedGalleryDetailActivity extends BaseActivity {

    public static final String TAG = "UCRDetailItemScreen";
    /**
     * Intent extra keys; callers must use these to pass the vehicle id, the parcelled data model
     * and the sold-out flag.
     */
    public static final String USEDVEHICLEID = "usedVehicleId";
    public static final String SOLD_OUT = "soldout";
    public static final String USED_VEHICLE_DATA_MODEL = "usedVehicleDataModel";
    private ActivityClassifiedGalleryDetailBinding binding;
    /**
     * Defaults to an empty string until onPreSetContentView replaces it with the intent extra,
     * which is null if the extra is absent.
     */
    private String skuID = "";
    /**
     * Set only in the success callback and never cleared; when true, tab 0 is treated as the 360
     * tab and gallery positions are shifted by one.
     */
    private boolean is360ViewAaliable = false;
    /**
     * May stay null if no model extra was sent; both lead buttons check it before navigating.
     */
    private UsedVehicleDataModel usedVehicleDataModel;
    private boolean soldOut = false;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_gallery_detail;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the slide-out animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.slide_left_in, R.anim.backslide_right_out);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Inflates through DataBindingUtil so the typed binding gives direct access to the
        // progress bar, tabs and widgets used below.
        binding = (ActivityClassifiedGalleryDetailBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_classified_gallery_detail, null, false, null);
        setContentView(binding.getRoot());
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Relies on skuID having been read in onPreSetContentView before this point.
        fetchGalleryDetail(skuID);
        binding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.bFindCars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A sold-out vehicle only gets a toast; returning here also skips the analytics
                // event and the lead form.
                if (soldOut) {
                    ToastUtil.showToastMessage(v.getContext(), getString(R.string.car_sold_out_msg));
                    return;
                }

                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,EventInfo.EventName.USED_CAR_LEAD_FUNNEL.getValue(),"UsedCarDetailScreen", EventInfo.EventAction.LEAD_BUTTON_CLICK_NEW
                        ,"VDP.detail_gallery_getsellerdetails_sticky",getNewEventTrackInfo().build());
                // The event above is pushed even when this chain is incomplete, in which case the
                // tap opens nothing.
                if(usedVehicleDataModel!=null && usedVehicleDataModel.getWebLeadViewModel()!=null && usedVehicleDataModel.getWebLeadViewModel().getWebLeadDataModel()!=null) {
                    Navigator.launchActivity(ClassifiedGalleryDetailActivity.this, getIntentHelper().newWebLeadForm(ClassifiedGalleryDetailActivity.this, usedVehicleDataModel.getWebLeadViewModel().getWebLeadDataModel()));
                }
            }
        });

        binding.buttonWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (soldOut) {
                    ToastUtil.showToastMessage(v.getContext(), getString(R.string.car_sold_out_msg));
                    return;
                }

                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,EventInfo.EventName.USED_CAR_LEAD_FUNNEL.getValue(),"UCRDetailItemScreen", EventInfo.EventAction.LEAD_BUTTON_WHATSAPP
                        ,"VDP.detail_gallery_getsellerdetails_sticky_whatsapp_chat", getNewEventTrackInfo().build());
                // Uses the WhatsApp lead model rather than the web lead model, with the same
                // null-chain guard as the other button.
                if(usedVehicleDataModel!=null && usedVehicleDataModel.getWhatsAppWebLeadViewModel()!=null && usedVehicleDataModel.getWhatsAppWebLeadViewModel().getWebLeadDataModel()!=null) {
                    Navigator.launchActivity(ClassifiedGalleryDetailActivity.this, getIntentHelper().newWebLeadForm(ClassifiedGalleryDetailActivity.this, usedVehicleDataModel.getWhatsAppWebLeadViewModel().getWebLeadDataModel()));
                }
            }
        });

    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Reads all extras before the view exists, so click handlers and the fetch see the final
        // values.
        skuID = getIntent().getStringExtra(USEDVEHICLEID);
        usedVehicleDataModel = (UsedVehicleDataModel) Parcels.unwrap(getIntent().getParcelableExtra(USED_VEHICLE_DATA_MODEL));
        soldOut = getIntent().getBooleanExtra(SOLD_OUT, false);
    }

    /**
     * fetch gallery details
     */
    private void fetchGalleryDetail(String skuId) {
        // The spinner stays visible until either onSuccess or onFailure hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        // String.valueOf turns a null id into the text "null" rather than throwing.
        getLocator().getService(IUsedVehicleService.class).
                getClassifiedGalleryData(String.valueOf(skuId),
                        new AbstractViewCallback<UCRGalleryTabListViewModel>(this) {
                            @Override
                            public void onSuccess(UCRGalleryTabListViewModel data) {
                                binding.progressBar.setVisibility(View.GONE);
                                // When data or its detail model is missing, the bottom bar, tabs
                                // and widgets stay as inflated and only the spinner is hidden.
                                if(data != null && data.getUcrGalleryDetailViewModel() != null) {
                                    binding.bottomLay.setVisibility(View.VISIBLE);
                                    binding.title.setText(data.getModelName());
                                    fillTabs(data);
                                    // A 360 model makes the 360 widget the first visible one and
                                    // sets the offset flag used by the tab mapping.
                                    if(data.getUcrGalleryDetailViewModel().getUcrGalleryDetailFtcViewModel() != null) {
                                        is360ViewAaliable =  true;
                                        binding.ftcWidget.setVisibility(View.VISIBLE);
                                        binding.galleryWidget.setVisibility(View.GONE);
                                        binding.ftcWidget.setItem(data.getUcrGalleryDetailViewModel().getUcrGalleryDetailFtcViewModel());
                                    } else {
                                        binding.ftcWidget.setVisibility(View.GONE);
                                        binding.galleryWidget.setVisibility(View.VISIBLE);
                                    }
                                    binding.galleryWidget.setGalleyDetailUIService(getLocator().getService(IGalleryDetailUIService.class));
                                    binding.galleryWidget.setItem(data.getUcrGalleryDetailViewModel());
                                    // Gallery position p maps to tab p+1 when a 360 tab leads, so
                                    // position 2 selects tab 3; without it position 2 selects tab
                                    // 2.
                                    binding.galleryWidget.setPositionChangeListener((position, positionOffset)
                                            -> changeTabSilently(is360ViewAaliable ? position + 1 : position));
                                }
                            }

                            @Override
                            public boolean isLive() {
                                // Tells the callback the activity is no longer live once it is
                                // finishing.
                                return !isFinishing();
                            }

                            @Override
                            public void onFailure(Throwable error) {
                                // Base handling runs first; this override only adds hiding the
                                // spinner.
                                super.onFailure(error);
                                binding.progressBar.setVisibility(View.GONE);
                            }
                        });
    }

    /**
     * Selects a tab without firing baseOnTabSelectedListener, so a swipe in the gallery neither
     * scrolls the gallery back nor logs a tab-click event.
     */
    public void changeTabSilently(int position) {
        binding.tabLayout.removeOnTabSelectedListener(baseOnTabSelectedListener);
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        // getTabAt returns null for an out-of-range index, in which case nothing is selected.
        if (tab != null)
            tab.select();
        binding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
    }

    /**
     * Adds one tab per label in list order, so tab indexes match the list indexes used by the
     * position mapping.
     */
    private void fillTabs(UCRGalleryTabListViewModel data) {
        if (StringUtil.listNotNull(data.getTabList())) {
            for (int i = 0 ; i < data.getTabList().size();i++) {
                TabLayout.Tab tab = binding.tabLayout.newTab();
                tab.setText(data.getTabList().get(i));
                binding.tabLayout.addTab(tab);
            }
            // The listener is attached only when tabs exist; an empty or null list hides the strip
            // instead.
            binding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the gallery in step with user tab taps; changeTabSilently removes and re-adds it, so
     * it must stay the same instance.
     */
    public TabLayout.OnTabSelectedListener baseOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if(is360ViewAaliable) {
                // The 360 tab is recognised by its label text containing "360", not by its index.
                if(tab.getText().toString().contains("360")) {
                    binding.ftcWidget.setVisibility(View.VISIBLE);
                    binding.galleryWidget.setVisibility(View.GONE);
                } else {
                    binding.ftcWidget.setVisibility(View.GONE);
                    binding.galleryWidget.setVisibility(View.VISIBLE);
                    // Undoes the 360 offset: tab 3 scrolls the gallery to position 2.
                    binding.galleryWidget.scrollTo(tab.getPosition()-1);
                }
            } else {
                binding.galleryWidget.setVisibility(View.VISIBLE);
                binding.galleryWidget.scrollTo(tab.getPosition());
            }
            // Logs every user-selected tab with its label as the event value; silent selections
            // never reach here.
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Gallerydetail",
                    "",
                    EventInfo.EventAction.CLICK,
                    String.valueOf(tab.getText()),
                    new EventInfo.Builder().withPageType(TAG).build());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

    };
}
