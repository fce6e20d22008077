/*
 * Shows one of three media galleries for a vehicle model, chosen by the gallery-type intent extra:
 * grouped images (exterior, interior, road test), a photo list, or videos. initData reads the
 * brand and model extras and calls the matching model-detail service method. Each service callback
 * either swaps a fragment into the layout container or shows the empty-message text. The toolbar
 * favourite widget is refreshed on resume, when the menu is built and when the "count_refresh"
 * local broadcast arrives. The clicked listener callback either finishes the screen or reruns
 * initData.
 */
package com.albenia.framework.modeldetails.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.modeldetails.fragment.GalleryImageDetail;
import com.albenia.framework.modeldetails.fragment.PhotoGallery;
import com.albenia.framework.modeldetails.fragment.VideoGallery;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.modeldetails.model.ImageGallery;
import com.albenia.framework.modeldetails.model.VideoItem;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailsViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.RefreshFavouriteCountReceiver;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

public class GalleryActivity extends BaseActivity implements OnFavouriteCountRefresh, BaseListener<Boolean> {

    /**
     * Used as the page type for the favourite view model, the search analytics event and the
     * search launch.
     */
    public static final String TAG = "ModelScreen.Gallery";
    /**
     * Intent extra whose value picks the gallery. It is compared case-insensitively against
     * GalleryType toString values.
     */
    public static final String KEY_GALLERY_TYPE="galleryType";
    public static final String KEY_MEDIA_LIST="mediaList";
    private static final String TAG_VIDEOS = "ModelScreen.VideoListing";
    private String brandName;
    private String modelName;
    private String brandLink;
    private String modelLink;
    /**
     * Image type passed unchanged to the image detail fragment. It is empty when the extra is
     * absent.
     */
    private String imagetype;
    private String displayName;
    /**
     * Shared empty-state message for both the photo and video paths, despite its name. The photo
     * path overrides its text, while the video path keeps the layout's text.
     */
    private TextView mNoVideoTxt;
    /**
     * Created eagerly, so the null check in getModelDetailsViewModel only matters if this field is
     * later cleared.
     */
    private ModelDetailsViewModel modelDetailsViewModel = new ModelDetailsViewModel();
    private FavouriteCountWidget favouriteCountWidget;
    private FavouriteViewModel favouriteViewModel;
    /**
     * Registered in onActivityReady and unregistered in onDestroy.
     */
    private RefreshFavouriteCountReceiver refreshFavouriteCountReceiver;
    private final static int REQUEST_CODE_FAV_LIST = 101;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_gallery;
    }

    @Override
    public void initViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        mNoVideoTxt = (TextView) findViewById(R.id.no_videos_msg);
        // The widget and favourite view model must exist before onCreateOptionsMenu or onResume
        // call doRefreshFavouriteCount. Otherwise that call dereferences null.
        favouriteCountWidget = new FavouriteCountWidget(this);
        favouriteViewModel = new FavouriteViewModel();
        favouriteViewModel.setSectionName("video");
        favouriteViewModel.setClazz(IFavouriteItemNews.class);
        favouriteViewModel.setPageType(TAG);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.gallery));
        }
    }

    @Override
    public void onActivityReady() {
        refreshFavouriteCountReceiver = new RefreshFavouriteCountReceiver(this);
        // Lets other screens ask this one to refresh its favourite count through the
        // "count_refresh" local action.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshFavouriteCountReceiver, new IntentFilter("count_refresh"));
        initData();
    }

    /**
     * Also rerun from clicked when the retry dialog answers false, so it re-reads extras and
     * repeats the service call. Missing extras or a missing gallery-type key load nothing. A
     * gallery type that is absent, null or unknown falls through to the video branch, because
     * equalsIgnoreCase(null) is false.
     */
    private void initData() {
        if (this.getIntent().getExtras() != null) {
            this.brandLink = this.getIntent().getExtras().getString("brandLink", "");
            this.modelLink = this.getIntent().getExtras().getString("modelLink", "");
            this.displayName = this.getIntent().getExtras().getString("displayName", "");
            this.brandName = this.getIntent().getExtras().getString("brandName", "");
            this.modelName = this.getIntent().getExtras().getString("modelName", "");
            this.imagetype = this.getIntent().getExtras().getString("imageType", "");
            if(this.getIntent().getExtras().containsKey(KEY_GALLERY_TYPE)){
                if(GalleryType.IMAGE_GALLERY.toString().equalsIgnoreCase(this.getIntent().getExtras().getString(KEY_GALLERY_TYPE))){
                    getModelPictures();
                }else if(GalleryType.IMAGE_PHOTOS.toString().equalsIgnoreCase(this.getIntent().getExtras().getString(KEY_GALLERY_TYPE))){
                    getModelPhotos();
                }else {
                    getModelVideos();
                    // The open-screen event is pushed only for the video branch, and it is sent
                    // right after the request starts, not when the request succeeds.
                    getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                            new EventInfo.Builder()
                                    .withPageType(TAG_VIDEOS)
                                    .withBrandName(this.brandName)
                                    .withModelName(this.modelName)
                                    .build());
                }
            }
        }
    }

    /**
     * Loads grouped image URLs into the shared gallery view model held by modelDetailsViewModel.
     * On success, the three URL lists are copied into an ImageGallery and handed to
     * GalleryImageDetail.
     */
    private void getModelPictures() {
        getLocator().getService(IModelDetailService.class)
                .getModelPictures(this.getApplicationContext(), brandLink, modelLink, getModelDetailsViewModel().getModelGalleryViewModel(), new AbstractViewCallback(this) {

                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        ModelDetailGalleryViewModel modelGalleryViewModel = (ModelDetailGalleryViewModel) viewModel;
                        // The result is ignored if the activity is finishing or the returned model
                        // is null, so nothing is shown in that case.
                        if (!isFinishing() && modelDetailsViewModel != null && modelGalleryViewModel != null) {
                            modelDetailsViewModel.setModelGalleryViewModel(modelGalleryViewModel);
                            // call image gallery and show images.
                            ImageGallery imageGallery = new ImageGallery();
                            imageGallery.setExteriorImages(modelGalleryViewModel.getExteriorImageUrls());
                            imageGallery.setInteriorImages(modelGalleryViewModel.getInteriorImageUrls());
                            imageGallery.setRoadTestImages(modelGalleryViewModel.getRoadTestImageUrls());
                            openImageGalleryFragment(imageGallery);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // The boolean tells the dialog whether the failure was a connectivity
                        // loss. The activity itself is the listener that receives the user's
                        // choice through clicked.
                        DialogUtil.showNoInternetDialog(GalleryActivity.this, e instanceof NoConnectivityException, GalleryActivity.this);
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });

    }
    /**
     * Fetches a photo list as a NewsListViewModel. A non-empty item list opens PhotoGallery. An
     * empty list shows the message with the empty-image text. A null model leaves the screen
     * unchanged.
     */
    private void getModelPhotos() {
        getLocator().getService(IModelDetailService.class)
                .getModelPhotos(this.getApplicationContext(), brandLink, modelLink, getModelDetailsViewModel().getModelGalleryViewModel(), new AbstractViewCallback(this) {

                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        NewsListViewModel newsListViewModel = (NewsListViewModel) viewModel;
                        if (!isFinishing()){
                            // Hidden only while the activity is not finishing. getModelPhotos
                            // itself does not show a progress dialog.
                            hideProgressDialog();
                            if(newsListViewModel!=null){
                                if((StringUtil.listNotNull(newsListViewModel.getItems()))){
                                    PhotoGallery photoGallery = PhotoGallery.getInstance(newsListViewModel, brandLink, modelLink, brandName, modelName);
                                    FragmentManager fragmentManager = getSupportFragmentManager();
                                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                                    transaction.replace(R.id.layoutContainer,photoGallery,photoGallery.getClass().getSimpleName());
                                    // The response can arrive after the activity state is saved,
                                    // where a plain commit would throw IllegalStateException. With
                                    // this call the change may be dropped if the activity is later
                                    // restored.
                                    transaction.commitAllowingStateLoss();
                                }else {
                                    mNoVideoTxt.setVisibility(View.VISIBLE);
                                    mNoVideoTxt.setText(getString(R.string.empty_image_widget));
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        hideProgressDialog();
                        DialogUtil.showNoInternetDialog(GalleryActivity.this, e instanceof NoConnectivityException, GalleryActivity.this);
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });

    }

    /**
     * Uses a fresh ModelDetailGalleryViewModel instead of the shared one, so video results never
     * reach modelDetailsViewModel. The progress dialog shown here is hidden in both callbacks.
     */
    private void getModelVideos() {
        this.showProgressDialog();
        ModelDetailGalleryViewModel galleryViewModel = new ModelDetailGalleryViewModel();
        getLocator().getService(IModelDetailService.class)
                .getModelVideos(getApplicationContext(), this.brandLink, this.modelLink, galleryViewModel, new AbstractViewCallback(this) {


                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        ModelDetailGalleryViewModel modelGalleryViewModel = (ModelDetailGalleryViewModel) viewModel;
                        // Unlike the image paths, this success handler does not check isFinishing
                        // before touching views.
                        GalleryActivity.this.hideProgressDialog();
                        if (modelGalleryViewModel != null) {
                            if ((StringUtil.listNotNull(modelGalleryViewModel.getVideoItems()))) {

                                openVideoGallery(modelGalleryViewModel.getVideoItems());
                            } else {
                                mNoVideoTxt.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        GalleryActivity.this.hideProgressDialog();
                        // A failed video load shows the empty message as well as the retry dialog.
                        mNoVideoTxt.setVisibility(View.VISIBLE);
                        DialogUtil.showNoInternetDialog(GalleryActivity.this, e instanceof NoConnectivityException, GalleryActivity.this);
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
    }

    /**
     * Replaces whatever fragment is in the container. It is tagged with its simple class name, so
     * a later lookup by that tag finds the most recent gallery.
     */
    private void openImageGalleryFragment(ImageGallery imageGallery) {
        GalleryImageDetail galleryImageDetail = GalleryImageDetail.getInstance(imageGallery, brandLink, modelLink, brandName,
                modelName, imagetype);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.layoutContainer, galleryImageDetail, galleryImageDetail.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    /**
     * Lazily recreates the container view model if the field is null and returns the same instance
     * on later calls.
     */
    public ModelDetailsViewModel getModelDetailsViewModel() {
        if (this.modelDetailsViewModel == null)
            this.modelDetailsViewModel = new ModelDetailsViewModel();
        return this.modelDetailsViewModel;
    }

    private void openVideoGallery(List<VideoItem> list) {
        VideoGallery videoGallery = VideoGallery.getInstance(brandName, modelName, brandLink, modelLink);
        // Videos are set on the fragment after creation rather than passed to getInstance with the
        // brand and model values.
        videoGallery.setpGalleryItems(list);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.layoutContainer, videoGallery, videoGallery.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public String getAppIndexTitle() {
        // The cast requires the application class to be GlobalClass. The template's placeholder is
        // filled with displayName, which is empty if the extra was missing.
        return String.format(((GlobalClass) this.getApplicationContext()).getGalleryTitle(), this.displayName);
    }

    @Override
    public String getAppIndexUriFragment() {
        // The URI template takes two arguments in order: brandLink, then modelLink.
        return String.format(((GlobalClass) this.getApplicationContext()).getGalleryUri(), this.brandLink, this.modelLink);
    }

    @Override
    public String getAppIndexDescription() {
        return String.format(((GlobalClass) this.getApplicationContext()).getGalleryDescription(), this.displayName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_compare_vehicle, menu);
        // The shared compare-vehicle menu is reused here with its compare action hidden. The
        // favourite item's view is replaced by the count widget.
        menu.findItem(R.id.action_compare).setVisible(false);
        MenuItem fav_item = menu.findItem(R.id.action_favourite);
        fav_item.setActionView(favouriteCountWidget);
        // Refreshed here because the widget only becomes visible once it is attached to the menu.
        doRefreshFavouriteCount();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in onActivityReady. If onActivityReady never ran, the receiver
        // passed here is null.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshFavouriteCountReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow finishes this activity instead of navigating to a parent.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        else if (id == R.id.search){
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Gallery", "Optionmenu", EventInfo.EventAction.CLICK, "SEARCH",
                    getNewEventTrackInfo().withPageType(TAG).build());
            Navigator.launchActivity(this, getIntentHelper().searchActivity(this, TAG));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads favourites on each return to the screen, since the count may have changed
        // elsewhere.
        doRefreshFavouriteCount();
    }

    @Override
    public void doRefreshFavouriteCount() {
        // Rebinds the widget to the favourite view model, then broadcasts "Notify_Adapter" so
        // local receivers registered for that action can refresh.
        favouriteCountWidget.setItem(favouriteViewModel);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Notify_Adapter"));
    }

    /**
     * Returns object which have to send through the analytics event.
     */
    @Override
    public AnalyticsParameters getAnalyticParameters() {
        AnalyticsParameters analyticsParameters;
        // Both branches build parameters with an empty builder argument plus the brand and model
        // names. Those names are null if initData has not run yet.
        if(getIntent().getExtras()!=null&&getIntent().getExtras().containsKey(KEY_GALLERY_TYPE)&&GalleryType.VIDEO_GALLERY.toString().equalsIgnoreCase(getIntent().getExtras().getString(KEY_GALLERY_TYPE))){
            analyticsParameters = new AnalyticsParameters.Builder("")
                    .withBrandName(this.brandName).withModelName(this.modelName).build();
        }else {
            analyticsParameters = new AnalyticsParameters.Builder("")
                    .withBrandName(this.brandName).withModelName(this.modelName).build();
        }
        return analyticsParameters;
    }

    @Override
    public void clicked(int requestCode, Boolean obj) {
        // A true answer closes the screen, and a false answer retries the whole load. Unboxing a
        // null Boolean here would throw NullPointerException.
        if (obj) {
            finish();
        } else
            initData();
    }
}
