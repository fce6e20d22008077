/*
 * Shows a full-screen picture gallery for a vehicle. onCreate restores the tab and image,
 * onPreSetContentView reads the launch extras, and onActivityReady registers a local broadcast
 * receiver and, when online, calls initData. initData picks the data source from vehicleType: the
 * used-vehicle gallery service, a plain list of image URLs, or the model pictures service. Fetched
 * data fills a TabLayout and smartGalleryWidget that drive each other, and changeTabSilently keeps
 * a gallery-driven tab change from echoing back. tabPosition, imageUrl and trackingViewModel are
 * shared across callbacks, and trackingViewModel's mapping is re-sent as an open-screen event on
 * every tab change. The screen also handles sharing, lead buttons and the storage-permission flow
 * that downloads the current image.
 */
package com.albenia.framework.autonews.activity;

import text.support.StringBuilderFactory;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.albenia.common.image.ImageLoadingListener;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.databinding.ActivityGalleryImageDetailBinding;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IGalleryDetailUIService;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.PermissionManager;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.gallery.GalleryRecyclerWidgetNew;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryTabViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.leads.DcbDTO;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import analytics.AnalyticsParamsFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcels;

import app.util.BusinessUnitUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Implements BaseListener<Boolean> so DialogUtil's no-internet dialog can report back through
 * clicked(): true closes the screen and false retries loading.
 */
public class GalleryImageDetailActivity extends BaseActivity implements BaseListener<Boolean> {

    /**
     * Intent extra keys for launching this screen. Some key texts end in a semicolon, so launchers
     * must pass these constants rather than retyping the strings.
     */
    public static final String PARCELABE_KEY = "Parcelable";
    public static final String USED_VEHICLE_DATA_MODEL = "usedVehicleDataModel";
    public static final String USED_VEHICLE_VIEW_MODEL = "usedVehicleViewModel";
    public static final String SELECTED_IMAGE_URL = "imageUrl;";
    public static final String IMAGE_LIST = "imageList;";
    public static final String TAB_NAME = "tab_name";
    public static final String VEHICLE_TYPE = "vehicleType;";
    public static final String SHARE_TEXT = "shareText;";
    /**
     * Request code whose granted result starts a download of the current imageUrl in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_WRITE_TO_STORAGE = 2;
    /**
     * Used both for the storage request made from the rationale dialog and for the app-settings
     * screen opened from goToSettingDialog.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 121;

    private String brandLink;
    private String modelLink;
    private String selectedTabName;
    /**
     * Starts empty so onPreSetContentView can tell whether onCreate already restored a value. It
     * is replaced by each image_changed broadcast and is the URL the permission callbacks
     * download.
     */
    private String imageUrl = "";
    private String shareText = "";
    /**
     * Read only on the PHOTOS path, where each entry becomes one gallery image.
     */
    private ArrayList<String> userImageList;
    private DcbDTO dcbDTO;

    private VEHICLE vehicleType;

    /**
     * Lets the rationale dialog appear at most once per activity instance. Any later denial leads
     * to the settings dialog instead.
     */
    private boolean isDeniedByUser = false;

    private ActivityGalleryImageDetailBinding mBinding;
    /**
     * Index of the tab the gallery shows. It is written by the tab_change broadcast and by
     * GalleryImageClickListener, and it is saved and restored across recreation.
     */
    private int tabPosition = 0;
    private int imagePosition = 0;

    private UsedVehicleViewModel usedVehicleViewModel;
    private UsedVehicleDataModel usedVehicleDataModel;

    /**
     * Static and reassigned in onPreSetContentView from the vehicle type. It is the page type on
     * every analytics event and the template name in the tracking request.
     */
    public static String TAG = "GalleryImageDetailScreen";

    /**
     * Stays null until the tracking request succeeds. The tab listener and gallery listener only
     * re-push tracking data once it is set.
     */
    private TrackingDataViewModel trackingViewModel;

    public static final String TAB_VIDEOS = "videos";
    public static final String TAB_COLORS = "colors";

    /**
     * Chooses the data source in initData: USED and PHOTOS have their own paths, and any other
     * value, including null, loads new-vehicle pictures.
     */
    public enum VEHICLE {NEW, USED, PHOTOS}


    @Override
    public int getActivityLayout() {
        return R.layout.activity_gallery_image_detail;
    }

    @Override
    public String getAppIndexTitle() {
        return TAG;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Inflates the layout and makes it the content view. Every other method reaches its views
        // through mBinding, so this must run before any data arrives.
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());
        mBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing here skips the exit analytics event, which onBackPressed pushes only
                // for the back key.
                finish();
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The receiver handles both gallery actions while the activity lives and is unregistered
        // in onDestroy.
        IntentFilter filter =  new IntentFilter();
        filter.addAction("tab_change");
        filter.addAction("image_changed");
        LocalBroadcastManager.getInstance(this).registerReceiver(tabAndImageChangeReceiver, filter);
        // When offline, this activity is passed as the dialog listener, so choosing retry calls
        // clicked(false), which checks the network again before calling initData.
        if(!NetworkUtil.isNetworkAvailable(this)){
            DialogUtil.showNoInternetDialog(this, true, this);
        }else
            initData();


    }

    private void initData() {
        // The tracking request needs both slugs and runs independently of the gallery fetch below,
        // so either may finish first.
        if (!TextUtils.isEmpty(brandLink) && !TextUtils.isEmpty(modelLink)) {
            ITrackingDataService trackingDataService = getLocator().getService(ITrackingDataService.class);
            HashMap<String, String> requestParam = new HashMap<>();
            requestParam.put("Template_Type_New", TAG);
            requestParam.put("Template_Name_New", TAG);

            trackingDataService.getTrackingData(getApplicationContext(), brandLink, modelLink, "",
                    requestParam, new AbstractViewCallback<TrackingDataViewModel>(this) {
                        @Override
                        public boolean isLive() {
                            return !isFinishing();
                        }

                        @Override
                        public void onSuccess(TrackingDataViewModel result) {
                            if (result != null) {
                                // Kept so later tab switches can push the same tracking data again
                                // through setTrackingData.
                                trackingViewModel = result;
                                setTrackingData(result);
                                if (mBinding.smartGalleryWidget != null)
                                    mBinding.smartGalleryWidget.setTrackingDataViewModel(result);

                            }
                        }
                    });
        }
        // Exactly one data path runs per call. A missing VEHICLE_TYPE extra leaves vehicleType
        // null and falls through to fetchData.
        if (vehicleType == VEHICLE.USED) {
            fetchUsedCarData();
        } else if (vehicleType == VEHICLE.PHOTOS) {
            convertUserCarImageListToTabbedFormat(userImageList);
        } else {
            fetchData();
        }
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Without extras every field keeps its default, so initData later goes to fetchData with
        // null slugs.
        if (getIntent().getExtras() != null) {
            shareText = getIntent().getExtras().getString(SHARE_TEXT);
            brandLink = getIntent().getExtras().getString("brandLink");
            modelLink = getIntent().getExtras().getString("modelLink");
            selectedTabName = getIntent().getExtras().getString(TAB_NAME);
            vehicleType = (VEHICLE) getIntent().getExtras().getSerializable(VEHICLE_TYPE);
            usedVehicleViewModel = Parcels.unwrap(getIntent().getParcelableExtra(USED_VEHICLE_VIEW_MODEL));
            usedVehicleDataModel = Parcels.unwrap(getIntent().getParcelableExtra(USED_VEHICLE_DATA_MODEL));
            userImageList = getIntent().getExtras().getStringArrayList(IMAGE_LIST);
            // A URL already restored from saved state in onCreate is kept, and the launch extra
            // applies only on a fresh start.
            if (TextUtils.isEmpty(imageUrl))
                imageUrl = getIntent().getExtras().getString(SELECTED_IMAGE_URL);
            // VEHICLE_TYPE is read again only to pick TAG: USED gives the used-car screen name,
            // and every other value, including null, gives the default name.
            VEHICLE vehicle = (VEHICLE) getIntent().getExtras().getSerializable(VEHICLE_TYPE);
            if(vehicle == VEHICLE.USED){
                TAG = "UsedCarGalleryScreen";
            }else if(vehicle == VEHICLE.PHOTOS){
                TAG = "GalleryImageDetailScreen";
            }else {
                TAG = "GalleryImageDetailScreen";
            }
        }
    }

    /**
     * Needs usedVehicleViewModel for its cdId, the gallery request id. Without it the method
     * returns before the progress dialog, and the screen stays unfilled.
     */
    private void fetchUsedCarData() {
        if (usedVehicleViewModel == null)
            return;

        showProgressDialog();
        IUsedVehicleService usedVehicleService = getLocator().getService(IUsedVehicleService.class);
        usedVehicleService.getGalleryData(this, String.valueOf(usedVehicleViewModel.getCdId()), usedVehicleDataModel, new AbstractViewCallback<GalleryTabListViewModel>() {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(GalleryTabListViewModel galleryTabListViewModel) {
                // The progress dialog is hidden before the null check, so a null result still
                // dismisses it.
                hideProgressDialog();
                if (galleryTabListViewModel != null) {
                    mBinding.title.setText(galleryTabListViewModel.getModelName());
                    // fillTabs attaches the tab listener, so the tab.select() further down fires
                    // onTabSelected and scrolls the widget. The widget therefore gets its item
                    // before that selection.
                    fillTabs(galleryTabListViewModel);
                    if (galleryTabListViewModel.getGalleryDetailViewModel() != null && galleryTabListViewModel.getGalleryDetailViewModel().getCarViewModelForFavorite() != null) {
                        mBinding.favWidget.setVisibility(View.VISIBLE);
                        mBinding.favWidget.setItem(galleryTabListViewModel.getGalleryDetailViewModel().getCarViewModelForFavorite());
                    }

                    mBinding.smartGalleryWidget.setVehicleType(VEHICLE.USED);
                    mBinding.smartGalleryWidget.setGalleryDetailUIService(getLocator().getService(IGalleryDetailUIService.class));
                    mBinding.smartGalleryWidget.setItem(galleryTabListViewModel.getGalleryDetailViewModel());
                    mBinding.smartGalleryWidget.setPositionChangeListener(new GalleryImageClickListener());

                    // Selects the tab named by the TAB_NAME extra. A null or negative index from
                    // getPositionFromTabName, or an index with no tab, leaves the first tab
                    // selected.
                    if (!TextUtils.isEmpty(selectedTabName)) {
                        Integer tabIndex = galleryTabListViewModel.getGalleryDetailViewModel().getPositionFromTabName(selectedTabName);
                        if (tabIndex != null && tabIndex > -1) {
                            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(tabIndex);
                            if (tab != null)
                                tab.select();
                        }
                    }
                    // Tabs present shows the seller-detail bar. An empty or null tab list shows
                    // the empty card instead.
                    if(StringUtil.listNotNull(galleryTabListViewModel.getTabsDataList()))
                    mBinding.linearLayoutGetSellerDetail.setVisibility(View.VISIBLE);
                    else
                        mBinding.emptyCard.setVisibility(View.VISIBLE);
                    // Wires bFindCars and buttonWhatsapp only after a successful load, so the
                    // buttons stay inert on failure.
                    handleUsedCarCtaClick();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                hideProgressDialog();
                // The second argument reports whether the failure was a NoConnectivityException.
                // Retrying from the dialog goes back through clicked(false).
                DialogUtil.showNoInternetDialog(GalleryImageDetailActivity.this, (error instanceof NoConnectivityException),GalleryImageDetailActivity.this);
            }
        });
    }

    /**
     * Keeps the selected tab and image in sync with the gallery broadcasts.
     */
    private BroadcastReceiver tabAndImageChangeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // tab_change carries the tab index the gallery moved to, defaulting to 0 when missing.
            // image_changed only records the URL for saving state and downloading.
            switch (intent.getAction()) {
                case "tab_change":
                    tabPosition = intent.getIntExtra("tabPosition", 0);
                    mBinding.smartGalleryWidget.scrollTo(tabPosition);
                    // The tab strip is moved without its listener, so onTabSelected does not
                    // scroll the widget again or log a click.
                    changeTabSilently(tabPosition);
                    break;

                case "image_changed":
                    imageUrl = intent.getStringExtra("imageUrl");
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, pairing with the registration in onActivityReady.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tabAndImageChangeReceiver);
        super.onDestroy();
        imageUrl = null;
    }

    @Override
    public void onBackPressed() {

        // Logs the exit from the gallery with the current TAG as page type before the default back
        // handling closes the screen.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Exitevents",
                "picturesandgallerydetailexit",
                EventInfo.EventAction.CLICK,
                "",
                getNewEventTrackInfo()
                        .withPageType(TAG).build());
        super.onBackPressed();
    }

    /**
     * New-vehicle path: loads the pictures for brandLink and modelLink and follows the same tab,
     * favorite and widget steps as fetchUsedCarData.
     */
    private void fetchData() {

        showProgressDialog();
        final IModelDetailService service = getLocator().getService(IModelDetailService.class);

        service.getModelPictures(this, brandLink, modelLink, new AbstractViewCallback<GalleryTabListViewModel>() {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(GalleryTabListViewModel galleryTabListViewModel) {
                hideProgressDialog();
                if (galleryTabListViewModel != null) {
                    mBinding.title.setText(galleryTabListViewModel.getModelName());

                    fillTabs(galleryTabListViewModel);

                    if (galleryTabListViewModel.getGalleryDetailViewModel() != null && galleryTabListViewModel.getGalleryDetailViewModel().getCarViewModelForFavorite() != null) {
                        mBinding.favWidget.setVisibility(View.VISIBLE);
                        mBinding.favWidget.setItem(galleryTabListViewModel.getGalleryDetailViewModel().getCarViewModelForFavorite());
                    }

                    // The AR and FTC entries get their component name, label and page type before
                    // setItem hands the detail model to the widget, so whatever the widget shows
                    // carries these labels.
                    if (galleryTabListViewModel.getGalleryDetailViewModel() != null && galleryTabListViewModel.getGalleryDetailViewModel().getArViewModel() != null) {
                        galleryTabListViewModel.getGalleryDetailViewModel().getArViewModel().setComponentName("Gallerydetail");
                        galleryTabListViewModel.getGalleryDetailViewModel().getArViewModel().setLabel("ExperienceARGallery");
                        galleryTabListViewModel.getGalleryDetailViewModel().getArViewModel().setPageType("Gallerydetail");

                    }

                    if (galleryTabListViewModel.getGalleryDetailViewModel() != null && galleryTabListViewModel.getGalleryDetailViewModel().getCarViewModelForFTC() != null) {
                        galleryTabListViewModel.getGalleryDetailViewModel().getCarViewModelForFTC().setComponentName("Gallerydetail");
                        galleryTabListViewModel.getGalleryDetailViewModel().getCarViewModelForFTC().setLabel("ExploreFTCGallery");
                        galleryTabListViewModel.getGalleryDetailViewModel().getCarViewModelForFTC().setPageType("Gallerydetail");
                    }

                    mBinding.smartGalleryWidget.setVehicleType(VEHICLE.NEW);
                    mBinding.smartGalleryWidget.setGalleryDetailUIService(getLocator().getService(IGalleryDetailUIService.class));
                    mBinding.smartGalleryWidget.setItem(galleryTabListViewModel.getGalleryDetailViewModel());
                    mBinding.smartGalleryWidget.setPositionChangeListener(new GalleryImageClickListener());

                    if (!TextUtils.isEmpty(selectedTabName)) {
                        Integer tabIndex = galleryTabListViewModel.getGalleryDetailViewModel().getPositionFromTabName(selectedTabName);
                        if (tabIndex != null && tabIndex > -1) {
                            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(tabIndex);
                            if (tab != null)
                                tab.select();
                        }
                    }
                    // The lead model is bound through data binding only when the response includes
                    // one.
                    if (null != galleryTabListViewModel.getWebLeadViewModel())
                        mBinding.setLead(galleryTabListViewModel.getWebLeadViewModel());
                }

            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                hideProgressDialog();
                DialogUtil.showNoInternetDialog(GalleryImageDetailActivity.this, (error instanceof NoConnectivityException),GalleryImageDetailActivity.this);

            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Read back in onCreate before super.onCreate, so the restored image URL wins over the
        // launch extra.
        outState.putInt("tabPosition", tabPosition);
        outState.putString("selectedImageUrl", imageUrl);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restoring before super.onCreate lets code run during super.onCreate see these values.
        if ( savedInstanceState != null) {
            tabPosition = savedInstanceState.getInt("tabPosition", 0);
            imageUrl = savedInstanceState.getString("selectedImageUrl");
        }

        super.onCreate(savedInstanceState);
    }

    /**
     * PHOTOS path: builds one untabbed GalleryListViewModel from raw URLs and adds a new
     * GalleryRecyclerWidgetNew to the root layout. A null list returns before any view changes.
     */
    private void convertUserCarImageListToTabbedFormat(ArrayList<String> imageLink) {
        GalleryListViewModel galleryListViewModel = new GalleryListViewModel();
        if(imageLink == null)
            return;
        // With a used vehicle, the header shows its name, subtitle, favorite, share and seller
        // details. Without one, it shows a generic images title with only the favorite widget.
        if(usedVehicleViewModel != null) {
            mBinding.sellerDetailWidget.setItem(usedVehicleViewModel);
            mBinding.title.setText(usedVehicleViewModel.getVehicleDisplayName());
            mBinding.subTitle.setVisibility(View.VISIBLE);
            mBinding.favWidget.setVisibility(View.VISIBLE);
            mBinding.ivShare.setVisibility(View.VISIBLE);
            mBinding.sellerDetailWidget.setVisibility(View.VISIBLE);
            mBinding.subTitle.setText(usedVehicleViewModel.getGallerySubTitle());
            mBinding.favWidget.setItem(usedVehicleViewModel);
            galleryListViewModel.setFavouriteViewModel(usedVehicleViewModel);
            mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareButtonClicked(usedVehicleViewModel);
                }
            });
        }else{
            mBinding.title.setText(getString(R.string.images));
            mBinding.subTitle.setVisibility(View.GONE);
            mBinding.favWidget.setVisibility(View.VISIBLE);
            mBinding.ivShare.setVisibility(View.GONE);
            mBinding.sellerDetailWidget.setVisibility(View.GONE);
        }

        // Each URL serves as both the full image and the thumbnail. For example, three URLs give
        // three items in the same order. The page type and slugs are the same on every pass, and
        // an empty list still adds an empty widget.
        for(String link: imageLink) {
            GalleryViewModel model = new GalleryViewModel();
            model.setImageUrl(link);
            model.setImageThumbNailUrl(link);
            galleryListViewModel.setPageType(TAG);
            galleryListViewModel.setBrandSlug(brandLink);
            galleryListViewModel.setModelSlug(modelLink);
            galleryListViewModel.addModel(model);
        }

        // Created in code rather than bound from the layout, so the widget is appended to root
        // after the existing children.
        BaseWidget<GalleryListViewModel> galleryRecyclerWidget = new GalleryRecyclerWidgetNew(this);
        galleryRecyclerWidget.setItem(galleryListViewModel);
        galleryRecyclerWidget.setPageType(TAG);
        mBinding.root.addView(galleryRecyclerWidget);
    }

    /**
     * Adds one tab per entry in list order. The listener is attached after the tabs, so the first
     * tab, which TabLayout selects automatically on add, fires no onTabSelected.
     */
    private void fillTabs(GalleryTabListViewModel model) {
        if (StringUtil.listNotNull(model.getTabsDataList())) {
            for (int i = 0; i < model.getTabsDataList().size(); i++) {
                TabLayout.Tab tab = mBinding.tabLayout.newTab();
                tab.setText(model.getTabsDataList().get(i).getTabName());
                mBinding.tabLayout.addTab(tab);
            }
            mBinding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
            mBinding.tabLayout.setVisibility(View.VISIBLE);
        } else
            mBinding.tabLayout.setVisibility(View.GONE);
    }

    /**
     * Searches only the tab at tabPosition, which must be a valid index into the tab list. A match
     * on the last path segment, ignoring case, sets tabPosition to that tab's index and
     * imagePosition to the item's index. For example, a stored car1.JPG matches an item ending
     * car1.jpg.
     */
    private void findCurrentTabAndImagePosition(GalleryTabListViewModel model) {
        if(!TextUtils.isEmpty(imageUrl) && StringUtil.listNotNull(model.getTabsDataList())) {
            if(model.getTabsDataList().get(tabPosition) instanceof GalleryTabViewModel) {
                GalleryTabViewModel galleryTabViewModel = (GalleryTabViewModel) model.getTabsDataList().get(tabPosition);
                GalleryListViewModel listViewModel = galleryTabViewModel.getViewModel();
                for (GalleryViewModel item : listViewModel.getItems()) {
                    if (!TextUtils.isEmpty(item.getImageUrl())
                            && getLastPathSegment(imageUrl).equalsIgnoreCase(getLastPathSegment(item.getImageUrl()))) {
                        tabPosition = model.getTabsDataList().indexOf(galleryTabViewModel);
                        imagePosition = listViewModel.getItems().indexOf(item);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Comparing last path segments ignores host, directories and query. For example,
     * /img/car1.jpg?w=200 yields car1.jpg.
     */
    private String getLastPathSegment(String link) {
        if (Uri.parse(link) != null)
            return StringUtil.getCheckedString(Uri.parse(link).getLastPathSegment());
        return "";
    }

    /**
     * Runs for user taps and for the tab.select() calls after loading. It scrolls the gallery to
     * the tab index, logs the tab text and re-pushes tracking data when available.
     */
    public TabLayout.OnTabSelectedListener baseOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mBinding.smartGalleryWidget.scrollTo(tab.getPosition());
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK
                    , "Gallerydetail", ""
                    , EventInfo.EventAction.CLICK, String.valueOf(tab.getText())
                    , new EventInfo.Builder()
                            .withPageType(TAG)
                            .build()
            );
            if ((trackingViewModel != null)) {
                setTrackingData(trackingViewModel);
            }

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Detaching the listener around the selection stops the gallery from being scrolled back to
     * where it already is and stops a spurious click event. An index with no tab selects nothing.
     */
    private void changeTabSilently(int position) {
        mBinding.tabLayout.removeOnTabSelectedListener(baseOnTabSelectedListener);
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(position);
        if (tab != null)
            tab.select();
        mBinding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
    }

    /**
     * Moves the tab strip to the tab the gallery has scrolled to.
     */
    private class GalleryImageClickListener implements BaseListener<Integer> {

        @Override
        public void clicked(int position, Integer type) {
            // The position is the tab index the gallery reached, and the Integer argument is not
            // used.
            tabPosition = position;
            changeTabSilently(tabPosition);
            if (trackingViewModel != null) {
                setTrackingData(trackingViewModel);
            }
        }
    }

    /**
     * True closes the screen. False repeats the connectivity check, so the dialog keeps returning
     * while offline and loading starts once online.
     */
    @Override
    public void clicked(int position, Boolean val) {
        if (val) {
            finish();
        }else{
           if(!NetworkUtil.isNetworkAvailable(this))
               DialogUtil.showNoInternetDialog(this, true, this);
           else
               initData();
        }
    }

    private void downloadImage(String url) {
        // Only URLs containing .jpg or .png anywhere are downloaded. Any other URL, or null, does
        // nothing and shows no message.
        if (url!=null && (url.contains(".jpg") || url.contains(".png"))) {
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            File file;
            try {
                file = new File(Environment.DIRECTORY_PICTURES, String.format("%s_picture.png", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
            } catch (Exception e) {
            }

            // The target name comes only from the business unit slug, so slug abc always gives
            // abc_picture.png in the public Pictures directory.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, String.format("%s_picture.png", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));

            // Media scanning makes the file visible to gallery apps, and the notification appears
            // when the download completes.
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);


            // getSystemService can return null, so the user gets a toast either way.
            if (downloadManager != null) {
                downloadManager.enqueue(request);
                ToastUtil.showToastMessage(this, this.getResources().getString(R.string.download_started));
            } else {
                ToastUtil.showToastMessage(this, getString(R.string.no_download_manager));
            }
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Only when both slugs are empty are the parameters built from TAG. Otherwise the factory
        // is called with an empty string.
        if(TextUtils.isEmpty(brandLink) && TextUtils.isEmpty(modelLink)){
            return new AnalyticsParameters.Builder(TAG)
                    .build();
        }

        return AnalyticsParamsFactory.create("");
    }

    /**
     * Copies every mapping entry into a custom event parameter, pushes an OPEN_SCREEN event with
     * page type TAG, then sends segment keys built from those parameters through ILotameService. A
     * null or empty mapping sends nothing.
     */
    private void setTrackingData(TrackingDataViewModel trackingDataViewModel) {
        EventInfo.Builder newEventTrackInfo = new EventInfo.Builder();

        if (trackingDataViewModel != null && trackingDataViewModel.getMapping() != null && !trackingDataViewModel.getMapping().isEmpty()) {
            Map<?, ?> trackingData = trackingDataViewModel.getMapping();
            for (Map.Entry<?, ?> entry : trackingData.entrySet()) {
                newEventTrackInfo.withCustomEvent(entry.getKey().toString(), entry.getValue().toString());
            }

            EventInfo openScreenEventInfo = newEventTrackInfo
                    .withPageType(TAG)
                    .build();

            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN
                    , ""
                    , ""
                    , EventInfo.EventAction.BLANK,
                    ""
                    , openScreenEventInfo);


            // Segment map where each added key maps to int. For example, Brand_New X and Model_New
            // Y add NewCar:X and NewCar:X:Y. Each of the brand, price range and body type keys is
            // added only when its value is non-empty.
            HashMap<String, String> lotameParams = BusinessUnitUtils.createParamMap("Device:App:Android", "dem",
                    "NewCar", "int");
            if(!TextUtils.isEmpty(openScreenEventInfo.getParam("Brand_New"))){
                lotameParams.put(StringBuilderFactory.create("NewCar:").append(openScreenEventInfo.getParam("Brand_New")).toString(), "int");
            }
            if(!TextUtils.isEmpty(openScreenEventInfo.getParam("Price_Range_New"))){
                lotameParams.put(StringBuilderFactory.create("NewCar:").append(openScreenEventInfo.getParam("Price_Range_New")).toString(), "int");
            }
            if(!TextUtils.isEmpty(openScreenEventInfo.getParam("Body_Type_New"))){
                lotameParams.put(StringBuilderFactory.create("NewCar:").append(openScreenEventInfo.getParam("Body_Type_New")).toString(), "int");
            }
            // Segment for the brand and model together.
            if(!TextUtils.isEmpty(openScreenEventInfo.getParam("Brand_New"))
                    && !TextUtils.isEmpty(openScreenEventInfo.getParam("Model_New"))){
                lotameParams.put(StringBuilderFactory.create("NewCar:").append(openScreenEventInfo.getParam("Brand_New")).append(":").append(openScreenEventInfo.getParam("Model_New")).toString(), "int");
            }

            ILotameService lotameService = getLocator().getService(ILotameService.class);
            // Identifies the push by the stored id and device id from the preference manager.
            lotameService.pushData(getApplicationContext(), BaseApplication.getPreferenceManager().getLotameId(), BaseApplication.getPreferenceManager().getDeviceId(), lotameParams);
        }

    }
    /**
     * The click is logged before the null check, so even an empty model records a share. Sharing
     * needs a non-empty share text: with an image URL the bitmap is loaded first, and a load
     * failure shares text only.
     */
    private void shareButtonClicked(final UsedVehicleViewModel usedVehicleViewModel) {
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK
                , "Usedoptionmenu"
                , "Optionmenu"
                , EventInfo.EventAction.CLICK
                , "SHARE"
                , getNewEventTrackInfo()
                        .withPageType(TAG)
                        .build());
        if(usedVehicleViewModel == null)
            return;

        final String shareTitle = usedVehicleViewModel.getShareTextGallery();
        if(!TextUtils.isEmpty(shareTitle)) {
            if (!TextUtils.isEmpty(usedVehicleViewModel.getImageUrl())) {
                getImageLoader().loadImage(usedVehicleViewModel.getImageUrl(), new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        shareUsedVehicleContent(shareTitle, loadedImage);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, Throwable error) {
                        shareUsedVehicleContent(shareTitle, null);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
            } else {
                shareUsedVehicleContent(shareTitle, null);

            }
        }else {
            Toast.makeText(this, getString(R.string.no_link_to_display), Toast.LENGTH_LONG).show();
        }
    }

    private void shareUsedVehicleContent(String shareTitle, Bitmap loadedImage) {
        Intent sendIntent = new Intent();
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        sendIntent.setAction(Intent.ACTION_SEND);
        if(loadedImage !=null) {
            sendIntent.setType("image/*");
            sendIntent.putExtra(Intent.EXTRA_STREAM, ImageUtil.getLocalBitmapUri(this, loadedImage));
        } else {
            sendIntent.setType("text/plain");
        }

        sendIntent.putExtra(Intent.EXTRA_TEXT, shareTitle);
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_caps)));
    }

    /**
     * Both buttons follow the same rule: a sold-out vehicle gets only a toast. Otherwise the click
     * is logged and a web lead form opens only when usedVehicleDataModel holds the matching lead
     * data, so a missing chain logs a click that opens nothing.
     */
    public void handleUsedCarCtaClick(){
        mBinding.bFindCars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (usedVehicleViewModel != null && usedVehicleViewModel.isSoldOut()) {
                    ToastUtil.showToastMessage(v.getContext(), getString(R.string.car_sold_out_msg));
                } else {
                    ((BaseActivity) v.getContext()).getAnalyticsManager()
                            .pushEvent(EventInfo.EventName.APP_CLICK,
                                    EventInfo.EventName.USED_CAR_LEAD_FUNNEL.getValue(),
                                    "UsedCarDetailScreen",
                                    EventInfo.EventAction.LEAD_BUTTON_CLICK_NEW,
                                    "VDP.detail_gallery_getsellerdetails_sticky",
                                    ((BaseActivity) v.getContext()).getNewEventTrackInfo().build());
                    if (usedVehicleDataModel != null && usedVehicleDataModel.getWebLeadViewModel() != null
                            && usedVehicleDataModel.getWebLeadViewModel().getWebLeadDataModel() != null) {
                        // The form is built by the intent helper from the regular web lead data.
                        Navigator.launchActivity(GalleryImageDetailActivity.this, getIntentHelper()
                                .newWebLeadForm(GalleryImageDetailActivity.this,
                                        usedVehicleDataModel.getWebLeadViewModel().getWebLeadDataModel())
                        );
                    }

                }
            }
        });
        mBinding.buttonWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (usedVehicleViewModel != null && usedVehicleViewModel.isSoldOut()) {
                    ToastUtil.showToastMessage(v.getContext(),getString(R.string.car_sold_out_msg));
                } else {
                    ((BaseActivity) v.getContext()).getAnalyticsManager()
                            .pushEvent(EventInfo.EventName.APP_CLICK,
                                    EventInfo.EventName.USED_CAR_LEAD_FUNNEL.getValue(),
                                    TAG,
                                    EventInfo.EventAction.LEAD_BUTTON_WHATSAPP,
                                    "VDP.detail_gallery_getsellerdetails_sticky_whatsapp_chat",
                                    ((BaseActivity) v.getContext()).getNewEventTrackInfo().build());
                    if (usedVehicleDataModel != null && usedVehicleDataModel.getWhatsAppWebLeadViewModel() != null
                            && usedVehicleDataModel.getWhatsAppWebLeadViewModel().getWebLeadDataModel() != null) {
                        // The buttonWhatsapp form uses the separate WhatsApp lead data, not the
                        // regular lead data.
                        Navigator.launchActivity(GalleryImageDetailActivity.this, getIntentHelper()
                                .newWebLeadForm(GalleryImageDetailActivity.this
                                        , usedVehicleDataModel.getWhatsAppWebLeadViewModel().getWebLeadDataModel())
                        );
                    }
                }
            }
        });
    }
    /**
     * The positive button requests read and write storage under REQUEST_STORAGE_PERMISSION, so the
     * result comes back to onRequestPermissionsResult. The negative button only closes the dialog.
     */
    private void showReadWriteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(GalleryImageDetailActivity.this, android.R.style.Theme_Material_Light_Dialog);

        builder.setTitle(getString(R.string.permission_dialog_title));
        builder.setMessage(getString(R.string.permission_dialog_read_write_desc));

        builder.setPositiveButton(getString(R.string.permission_dialog_positive_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ArrayList<String> permissions = new ArrayList<>();
                permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");

                PermissionManager.handlePermissions(GalleryImageDetailActivity.this, REQUEST_STORAGE_PERMISSION, permissions);
            }
        });

        builder.setNegativeButton(getString(R.string.permission_dialog_negative_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.show();
    }
    /**
     * Shown once the rationale dialog has been used or the system stops asking. It opens this
     * app's details page in system settings for a result under the same request code.
     */
    private void goToSettingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(GalleryImageDetailActivity.this, android.R.style.Theme_Material_Light_Dialog);

        builder.setTitle(getString(R.string.permission_never_ask_title));
        builder.setMessage(getString(R.string.permission_never_ask_desc));

        builder.setPositiveButton(getString(R.string.permission_dialog_positive_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent appSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                appSettingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(appSettingsIntent, REQUEST_STORAGE_PERMISSION);
            }
        });

        builder.setNegativeButton(getString(R.string.permission_dialog_negative_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.show();
    }

    /**
     * Only the first permission's result is checked. For example, a first denial that still allows
     * a rationale shows the dialog, a second denial opens the settings dialog, and a grant
     * downloads the current imageUrl.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_WRITE_TO_STORAGE:
                if (permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadImage(imageUrl);
                }
                break;
            case REQUEST_STORAGE_PERMISSION:
                if (permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // shouldShowRequestPermissionRationale is false once the user has chosen not
                    // to be asked again, which also routes straight to the settings dialog.
                    if (shouldShowRequestPermissionRationale(permissions[0]) && !isDeniedByUser) {
                        isDeniedByUser = true;
                        showReadWriteDialog();
                    } else {
                        goToSettingDialog();
                    }
                } else if (permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A grant from the rationale dialog's request goes on with the download.
                    downloadImage(imageUrl);
                }
                break;
            default:
                // Request codes this screen does not own go to the base activity.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
