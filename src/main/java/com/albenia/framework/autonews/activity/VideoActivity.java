/*
 * Plays a single video, whose id comes from the intent, in an embedded player and finishes once
 * playback ends. initViews checks the network first; when offline it shows a no-internet dialog
 * whose result comes back through clicked, which finishes the activity, shows the dialog again or
 * starts the player. When brand and model links are passed, onActivityReady fetches tracking data,
 * and setTrackingData turns it into an open-screen event and a segment map for ILotameService.
 */
package com.albenia.framework.autonews.activity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import app.util.BusinessUnitUtils;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import analytics.AnalyticsParamsFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class VideoActivity extends BaseActivity implements BaseListener<Boolean> {

    private static final String TAG = "VideosDetail";

    private String videoId;
    private String brandLink;
    private String modelLink;
    private String parentScreen;

    /**
     * Sets up the player: the view is registered as a lifecycle observer so it follows the
     * activity's lifecycle, the fullscreen button is hidden, and the listener starts the video at
     * 0 seconds once the player is ready and closes the activity when the state reaches ENDED.
     */
    private void init() {
        videoId = getIntent().getStringExtra("videoId");
        LogUtil.log("https://www.youtube.com/watch?v=" + videoId);
        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtubeplayer);
        youTubePlayerView.getPlayerUiController().showFullscreenButton(false);
        getLifecycle().addObserver(youTubePlayerView);
        AbstractYouTubePlayerListener playerStateListener = new AbstractYouTubePlayerListener() {
            @Override
            public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
                super.onStateChange(youTubePlayer, state);
                if (state == PlayerState.ENDED) {
                    finish();
                }
            }

            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // loadOrCueVideo uses the lifecycle to decide whether to start playback or only
                // cue the video.
                YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, getLifecycle(), videoId, 0f);
            }
        };
        youTubePlayerView.addYouTubePlayerListener(playerStateListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so the request comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);


    }

    @Override
    public String getAppIndexTitle() {
        // Fills the title template from GlobalClass with an empty string argument.
        return String.format(((GlobalClass) getApplicationContext()).getVideoDetailTitle(), "");
    }

    @Override
    public String getAppIndexUriFragment() {
        return String.format(((GlobalClass) getApplicationContext()).getVideoDetailUri(), "");
    }

    @Override
    public String getAppIndexDescription() {
        return "";
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_video;
    }

    /**
     * Does nothing for null data, a null mapping or an empty mapping. Otherwise every mapping
     * entry becomes a custom event parameter, the page type is the parentScreen extra plus
     * ".VideosDetail" ("null.VideosDetail" when the extra is missing), and an open-screen event is
     * pushed.
     */
    private void setTrackingData(TrackingDataViewModel trackingData) {
        if (trackingData == null) {
            return;
        }
        EventInfo.Builder builder = new EventInfo.Builder();
        if (trackingData.getMapping() != null) {
            Set<? extends Map.Entry<?, ?>> entrySet = trackingData.getMapping().entrySet();
            if (entrySet.isEmpty()) {
                return;
            }
            for (Map.Entry<?, ?> entry : entrySet) {
                builder.withCustomEvent(entry.getKey().toString(), entry.getValue().toString());
            }
            EventInfo eventInfo = builder.withPageType(getIntent().getStringExtra("parentScreen") + "." + TAG).build();
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", EventInfo.EventAction.BLANK, "", eventInfo);
            // The segment map starts from fixed entries and gains a "NewCar:" key for each
            // non-empty brand, price range and body type, plus a brand:model key when both are
            // set. For Brand_New X and Model_New Y it gains "NewCar:X" and "NewCar:X:Y", each with
            // the value "int".
            HashMap<String, String> data = BusinessUnitUtils.createParamMap("Device:App:Android", "dem", "NewCar", "int");
            if (!TextUtils.isEmpty(eventInfo.getParam("Brand_New"))) {
                data.put("NewCar:" + eventInfo.getParam("Brand_New"), "int");
            }
            if (!TextUtils.isEmpty(eventInfo.getParam("Price_Range_New"))) {
                data.put("NewCar:" + eventInfo.getParam("Price_Range_New"), "int");
            }
            if (!TextUtils.isEmpty(eventInfo.getParam("Body_Type_New"))) {
                data.put("NewCar:" + eventInfo.getParam("Body_Type_New"), "int");
            }
            if (!TextUtils.isEmpty(eventInfo.getParam("Brand_New")) && !TextUtils.isEmpty(eventInfo.getParam("Model_New"))) {
                data.put("NewCar:" + eventInfo.getParam("Brand_New") + ":" + eventInfo.getParam("Model_New"), "int");
            }
            // The map is pushed together with the stored getLotameId and getDeviceId values from
            // the preference manager.
            ILotameService lotameService = getLocator().getService(ILotameService.class);
            lotameService.pushData(getApplicationContext(), BaseApplication.getPreferenceManager().getLotameId(), BaseApplication.getPreferenceManager().getDeviceId(), data);
        }
    }

    @Override
    public void initViews() {
        // Without a network the player is not set up; the dialog reports back through clicked,
        // with this activity as its listener.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            DialogUtil.showNoInternetDialog(this, true, this);
        } else {
            init();
        }
    }

    @Override
    public void onActivityReady() {
        // With no extras both links stay null; when extras exist, a missing key yields an empty
        // string.
        if (getIntent().getExtras() != null) {
            brandLink = getIntent().getExtras().getString("brandLink", "");
            modelLink = getIntent().getExtras().getString("modelLink", "");
        }

        // Both links are needed for a tracking request; without either one, no tracking data is
        // fetched.
        if (TextUtils.isEmpty(brandLink) || TextUtils.isEmpty(modelLink)) {
            return;
        }

        ITrackingDataService trackingDataService = getLocator().getService(ITrackingDataService.class);
        // The request asks for the template type and template name mapped to TAG.
        HashMap<String, String> trackingMapping = BusinessUnitUtils.createParamMap("Template_Type_New", TAG, "Template_Name_New", TAG);
        trackingDataService.getTrackingData(getApplicationContext(), brandLink,
                modelLink, "", trackingMapping, new AbstractViewCallback(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        TrackingDataViewModel trackingDataViewModel = (TrackingDataViewModel) viewModel;
                        if (trackingDataViewModel != null) {
                            setTrackingData(trackingDataViewModel);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // parentScreen is rebuilt on every call as the parentScreen extra plus ".VideosDetail".
        parentScreen = getIntent().getStringExtra("parentScreen");
        parentScreen = parentScreen + "." + TAG;
        // With both links set, empty parameters are returned and the open-screen event comes from
        // setTrackingData; otherwise the parameters carry parentScreen. The result depends on
        // whether onActivityReady has already filled the links.
        if (!TextUtils.isEmpty(brandLink) && !TextUtils.isEmpty(modelLink)) {
            return AnalyticsParamsFactory.create("");
        }
        return new AnalyticsParameters.Builder(parentScreen).build();
    }

    @Override
    public void onBackPressed() {
        // Logs an exit click event for this screen before the default back handling.
        VideoActivity.this.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Exitevents", "Videoswatchedexit", EventInfo.EventAction.CLICK, "", VideoActivity.this.getNewEventTrackInfo().withPageType(TAG).build());
        super.onBackPressed();
    }

    @Override
    public void clicked(int position, Boolean isFailure) {
        if (isFailure) {
            finish();
        } else if (!NetworkUtil.isNetworkAvailable(this)) {
            DialogUtil.showNoInternetDialog(this, true, this);
        } else {
            init();
        }
    }
}
