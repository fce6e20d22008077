/*
 * Shows a car's 360-degree exterior or interior tour in a WebView and plays a set of engine sounds
 * (ignition, idle, acceleration, deceleration, max revving, horn) that match the chosen fuel type
 * and view. Each sound is cached as an mp3 under the app's files directory and downloaded when
 * missing. Downloads run as a chain: each result reaches onComplete, which builds that sound's
 * MediaPlayer and queues the next download in a fixed order. The category, filename and mParamMap
 * fields are shared scratch state that every step overwrites before its request. A 300 ms timer
 * arbitrates which players sound together, and a JavaScript bridge opens hotspot details from the
 * tour page. init must run before onFragmentReady, because the view map, fuel list and tour URLs
 * it fills drive the initial view and the first download.
 */
package com.albenia.framework.ftc.fragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragNewCarFtcBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.ftc.activity.FtcHotSpotActivity;
import com.albenia.framework.ftc.activity.FtcMainActivity;
import com.albenia.framework.ftc.asyncs.IAsyncCaller;
import com.albenia.framework.ftc.model.FeelTheCarModel;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.ftc.viewmodels.FtcDetailViewModel;
import com.albenia.framework.ftc.viewmodels.HotSpotDetailViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;


import org.parceler.Parcels;

public class NewCarFtcFragmentV1 extends BaseFragment implements IAsyncCaller {
    /**
     * Sub-category names for the six sounds. getCategory URL-encodes each one and appends
     * insideOutside, so "Max Revving" with "Outside" becomes "Max+Revving_Outside", and "Ignition"
     * with "Inside" becomes "Ignition_Inside".
     */
    private final String engineStart = "Ignition";
    private final String continuousSound = "Idle";
    private final String accelerateMax = "Max Revving";
    private final String accelerateUp = "Acceleration";
    private final String accelerateDown = "De-Acceleration";
    private final String horn = "Horn";

    private String brand;
    private String model;

    /**
     * Each player stays null until its file has been prepared. releaseMediaPlayersForScreenSwitch
     * releases all six and sets them back to null, so every use first checks for null.
     */
    private MediaPlayer mpMaxAcceleration;
    private MediaPlayer mpEngineContinue;
    private MediaPlayer mpStartEngine;
    private MediaPlayer mpAcceleration;
    private MediaPlayer mpDeceleration;
    private MediaPlayer mpHorn;

    private String modelDisplay;

    private boolean isInterior;
    private boolean isExterior;
    /**
     * One flag per sound, set once its player has been built. When all six are true the bottom
     * control bar is shown or animated in, and initializeSoundBasedViews clears them all whenever
     * the sounds are reloaded.
     */
    private boolean soundDownloadedStart;
    private boolean soundDownloadedHorn;
    private boolean soundDownloadedContinue;
    private boolean soundDownloadedAcceleration;
    private boolean soundDownloadedDeceleration;
    private boolean soundDownloadedMax;

    private String mExterior360View;
    private String mInterior360View;
    /**
     * Flips on each tap of the begin button while the ignition player exists, so the sound hint
     * toast appears on every second such tap.
     */
    public boolean isSoundShown = false;

    public static final String TAG = "ModelScreen.FTCScreen";
    private String SCREEN_NAME = "/ModelDetailScreen.360View";

    private HotSpotData.ModelList selectedHotSpotModelListBean;
    private HotSpotDetailViewModel hotSpotDataBean;

    /**
     * True means the next tap on the begin button plays the ignition sound. False means the engine
     * has been started, and the next tap reloads every sound instead.
     */
    private boolean isStart = false;

    private String fueltype;
    /**
     * Display names of the fuel types the arguments allow. Its size, 0, 1 or 2, picks between no
     * fuel control, a fixed label and a toggle in onFragmentReady.
     */
    private List<String> listFuelType = new ArrayList<>();
    /**
     * Maps a view key to "Inside" or "Outside". Keys carry a fuel prefix such as "PetrolExterior"
     * when any fuel flag is set, and are a plain "Exterior" or "Interior" otherwise; init never
     * mixes the two kinds.
     */
    private HashMap<String, String> mapViewType = new HashMap<>();
    private ActionBar supportActionBar;
    private String currentViewtype;
    /**
     * A touch that arrives before its players exist is stored here as a copy. The pending flag is
     * then set, and the event is replayed once the needed players have been built.
     */
    private boolean flagDoMagicWithNeedle = false;
    private MotionEvent eventDoMagicWithNeedle = null;
    private boolean flagDoMagicWithHorn = false;
    private MotionEvent eventDoMagicWithHorn = null;
    private String filePrefix;
    private boolean isCustomDialogOpen = false;
    /**
     * "Inside" or "Outside" for the current fuel and view. It becomes part of every category and
     * file name, so it must be updated before any sound is looked up or downloaded.
     */
    private String insideOutside;
    private String filename;
    private String category;
    /**
     * Both values are in milliseconds: the playback position within the acceleration track that
     * matches the needle, and that track's full length.
     */
    private double timePassed;
    private double accelerationTrackDuration;
    private AudioManager audioManager = null;
    /**
     * True while the speed control is held down. View switching and the begin button ignore taps
     * while it is set.
     */
    private boolean isCarRunning = false;
    private long durationTotalBack;
    private long durationCurrentBack;
    private AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener;
    private List<FtcDetailViewModel.Sounds> soundsList = new ArrayList<>();
    /**
     * One map instance is passed to every download call. Its category and sound_url entries are
     * overwritten before each request, and the model and fueltype entries persist between
     * requests.
     */
    private HashMap<String, Object> mParamMap = new HashMap<>();
    /**
     * Each flag is set while the max revving, acceleration or deceleration download is in
     * progress, and cleared when its file arrives. The speed touch handler starts a new speed
     * download only when all three are false.
     */
    private boolean maxAcc;
    private boolean accUp;
    private boolean accDown;
    /**
     * Set when the ignition sound finishes playing. If the idle file arrives after that point, its
     * player starts at once.
     */
    private boolean enginePlayed = false;

    private FragNewCarFtcBinding binding;
    private LayoutInflater mInflater;

    private String soundDirectoryName = "ftc";

    /**
     * Deletes depth-first, children before their parent, because File.delete cannot remove a
     * directory that still has entries.
     */
    private boolean deleteAll(File f) {
        if (f.isDirectory()) {
            for (File c : f.listFiles())
                deleteAll(c);
        }
        f.delete();
        return false;
    }


    @Override
    public int getFragmentLayout() {
        return R.layout.frag_new_car_ftc;
    }


    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RestrictedApi"})
    public void initView(View view) {
        // init has to run before the next line, because it fills the two tour URLs that decide
        // whether the view switch row is shown.
        binding = (FragNewCarFtcBinding) mBinding;
        init(getArguments());
        // The exterior/interior switch row is shown only when both tour URLs are non-empty.
        binding.rlvViewType.setVisibility(!mExterior360View.isEmpty() && !mInterior360View.isEmpty() ? View.VISIBLE : View.GONE);

        binding.seekBarImageProgress.setThumb(AppCompatDrawableManager.get().getDrawable(getActivity(), R.drawable.transperent_color));
        binding.tvExterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing when exterior is already showing or the speed control is
                // held down.
                if (!(currentViewtype.trim().equalsIgnoreCase("exterior")) && !(isCarRunning)) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Ftc", "", EventInfo.EventAction.CLICK, "Exterior",
                            ((BaseActivity) getContext()).getEventTrackEventInfo().withModelName(model).withBrandName(brand)
                                    .withPageType("ModelScreen.FTCScreen" + "/Exterior").build());

                    String nextView = null;
                    String nextViewSoundAvailable = null;

                    // With a fuel type set, the lookup key carries the fuel prefix. For example,
                    // "Petrol" plus "Interior" gives "PetrolInterior", and toggleViewType returns
                    // "Exterior" only if "PetrolExterior" is in the map. Otherwise it returns
                    // "Interior", which equals the current view and leads to the toast.
                    if (fueltype != null) {
                        nextViewSoundAvailable = toggleViewType((fueltype + currentViewtype));
                    } else {
                        nextView = toggleViewType(currentViewtype);
                    }
                    if (nextViewSoundAvailable != null && !nextViewSoundAvailable.equalsIgnoreCase(currentViewtype)) {

                        currentViewtype = nextViewSoundAvailable;
                        // insideOutside must change before the sounds reload, because every file
                        // name and category for the new view embeds it.
                        insideOutside = mapViewType.get(fueltype + currentViewtype);

                        // Inside and outside recordings are separate files, so every player is
                        // dropped and the ignition-first download chain restarts for the new view.
                        releaseMediaPlayersForScreenSwitch();
                        startEngineandContinuousSoundsDownload();

                        if (nextViewSoundAvailable.equals("Exterior")) {
                            binding.imageViewVirtualTour.loadUrl(mExterior360View);
                            if (binding.rlvViewType != null) {
                                setExteriorSelected();
                            }
                        } else if (nextViewSoundAvailable.equals("Interior")) {
                            binding.imageViewVirtualTour.loadUrl(mInterior360View);
                            if (binding.rlvViewType != null) {
                                setInteriorSelected();
                            }
                        }
                    } else if (nextView != null && !nextView.equalsIgnoreCase(currentViewtype)) {

                        // Without a fuel type no sounds are loaded, so only the tour page and the
                        // highlight change.
                        currentViewtype = nextView;
                        insideOutside = mapViewType.get(currentViewtype);

                        if (nextView.equals("Exterior")) {
                            binding.imageViewVirtualTour.loadUrl(mExterior360View);
                            if (binding.rlvViewType != null) {
                                setExteriorSelected();
                            }
                        } else if (nextView.equals("Interior")) {
                            binding.imageViewVirtualTour.loadUrl(mInterior360View);
                            if (binding.rlvViewType != null) {
                                setInteriorSelected();
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), "Not Availabe", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        binding.tvInterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the exterior handler with the roles swapped. It also checks
                // currentViewtype for null before trimming it.
                if (currentViewtype != null && !(currentViewtype.trim().equalsIgnoreCase("interior")) && !(isCarRunning)) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Ftc", "", EventInfo.EventAction.CLICK, "Interior",
                            ((BaseActivity) getContext()).getEventTrackEventInfo().withModelName(model).withBrandName(brand)
                                    .withPageType("ModelScreen.FTCScreen" + "/Interior").build());
                    String nextView = null;
                    String nextViewSoundAvailable = null;

                    if (fueltype != null) {
                        nextViewSoundAvailable = toggleViewType((fueltype + currentViewtype));
                    } else {
                        nextView = toggleViewType(currentViewtype);
                    }

                    if (nextViewSoundAvailable != null && !nextViewSoundAvailable.equalsIgnoreCase(currentViewtype)) {

                        currentViewtype = nextViewSoundAvailable;
                        insideOutside = mapViewType.get(fueltype + currentViewtype);

                        releaseMediaPlayersForScreenSwitch();
                        startEngineandContinuousSoundsDownload();


                        if (nextViewSoundAvailable.equals("Exterior")) {
                            binding.imageViewVirtualTour.loadUrl(mExterior360View);
                            if (binding.rlvViewType != null) {
                                setExteriorSelected();
                            }
                        } else if (nextViewSoundAvailable.equals("Interior")) {
                            binding.imageViewVirtualTour.loadUrl(mInterior360View);
                            if (binding.rlvViewType != null) {
                                setInteriorSelected();
                            }
                        }
                    } else if (nextView != null && !nextView.equalsIgnoreCase(currentViewtype)) {

                        currentViewtype = nextView;
                        insideOutside = mapViewType.get(currentViewtype);

                        if (nextView.equals("Exterior")) {
                            binding.imageViewVirtualTour.loadUrl(mExterior360View);
                            if (binding.rlvViewType != null) {
                                setExteriorSelected();
                            }
                        } else if (nextView.equals("Interior")) {
                            binding.imageViewVirtualTour.loadUrl(mInterior360View);
                            if (binding.rlvViewType != null) {
                                setInteriorSelected();
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), "Not Availabe", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        binding.toggleButtonFuelType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A ToggleButton flips its checked state before onClick runs. While acceleration
                // or max revving is playing, toggle() flips it back, so the fuel shown stays in
                // line with the sounds.
                if (mpMaxAcceleration != null && mpMaxAcceleration.isPlaying() || mpAcceleration != null && mpAcceleration.isPlaying()) {
                    binding.toggleButtonFuelType.toggle();
                } else {
                    // Stops the engine and returns the controls to their not-started state before
                    // the fuel changes.
                    isStart = true;
                    stopMediaPlauers();
                    binding.ivSpeed.setEnabled(false);
                    binding.ivHorn.setVisibility(View.INVISIBLE);
                    binding.ivSpeed.setVisibility(View.INVISIBLE);
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    binding.ivBegin.setImageResource(R.drawable.start);
                    // Checked means diesel. onFragmentReady checks the toggle when both fuels
                    // exist, which matches init leaving fueltype as "Diesel" in that case.
                    if (binding.toggleButtonFuelType.isChecked()) {
                        fueltype = "Diesel";

                    } else {
                        fueltype = "Petrol";
                    }
                    // Sounds reload only when the new fuel has a recording for the view now
                    // showing. Otherwise fueltype changes and the current players stay released.
                    if (mapViewType.containsKey(fueltype + currentViewtype)) {
                        insideOutside = mapViewType.get(fueltype + currentViewtype);

                        mParamMap.put("fueltype", fueltype);

                        releaseMediaPlayersForScreenSwitch();
                        startEngineandContinuousSoundsDownload();
                    }
                }
            }
        });
        WebSettings webSettings = binding.imageViewVirtualTour.getSettings();
        // The tour page needs JavaScript both to run and to reach the HotSpotJsBridge that is
        // registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);


        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true); // allow pinch to zooom
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDatabaseEnabled(true);

        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSaveFormData(true);
        // Exposes the bridge to the page's scripts as window.Android.
        binding.imageViewVirtualTour.addJavascriptInterface(new HotSpotJsBridge(), "Android");
        binding.imageViewVirtualTour.setWebViewClient(new WebViewClient() {
            @Override
            public final void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
                // Only a failure of the page itself switches to the bundled error page. Failed
                // sub-resources such as images are ignored.
                if (request.isForMainFrame())
                    binding.imageViewVirtualTour.loadUrl("file:///android_asset/custom_url_error.html");
            }
        });
        binding.ivHorn.setOnTouchListener((v, event) -> {

            // Returning true consumes the whole gesture, so the later UP or CANCEL events also
            // arrive here. MotionEvent.obtain keeps a copy because the framework recycles the
            // original after dispatch.
            if (mpHorn != null) {
                doMagicWithSideArc(event);
            } else {
                flagDoMagicWithHorn = true;
                eventDoMagicWithHorn = MotionEvent.obtain(event);
                startHornDownload(true);
            }
            return true;
        });

        binding.ivBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the hint toast on alternating taps, as long as an ignition player exists.
                if (mpStartEngine != null && !isSoundShown) {
                    isSoundShown = true;
                    Toast.makeText(getActivity(), getString(R.string.ftc_sound_toast), Toast.LENGTH_LONG).show();
                } else {
                    isSoundShown = false;
                }
                if (mpStartEngine != null && !isCarRunning) {
                    // Engine not started: the ignition sound restarts from the beginning, the
                    // horn, speed control and gauge appear, and the button switches to its stop
                    // image.
                    if (isStart) {
                        // Pausing and seeking to 0 before start() makes a second tap restart the
                        // ignition sound rather than resume it.
                        if (mpStartEngine.isPlaying()) {
                            mpStartEngine.pause();
                            mpStartEngine.seekTo(0);
                            mpStartEngine.start();
                        } else {
                            mpStartEngine.seekTo(0);
                            mpStartEngine.start();
                        }

                        binding.ivSpeed.setEnabled(true);
                        binding.ivHorn.setVisibility(View.VISIBLE);
                        binding.ivSpeed.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.VISIBLE);
                        isStart = false;
                        binding.ivBegin.setImageResource(R.drawable.stop);
                    } else {
                        // Engine already running: releasing and reloading every sound acts as the
                        // stop action. It resets isStart to true and brings back the start image.
                        releaseMediaPlayersForScreenSwitch();
                        startEngineandContinuousSoundsDownload();

                    }
                }


            }
        });

        binding.ivSpeed.setOnTouchListener((v, event) -> {
            // The needle works only once all three speed players exist. Otherwise a copy of the
            // latest touch is stored and a download starts, unless one is already in flight.
            if (mpAcceleration != null && mpDeceleration != null && mpMaxAcceleration != null) {
                doMagicWithNeedle(event);
            } else {
                flagDoMagicWithNeedle = true;
                eventDoMagicWithNeedle = MotionEvent.obtain(event);
                if (!maxAcc && !accUp && !accDown) {
                    startSpeedDownload();
                }
            }
            return true;
        });
        // The horn and speed control stay hidden and disabled until the begin button starts the
        // engine.
        binding.ivSpeed.setEnabled(false);
        binding.ivHorn.setVisibility(View.INVISIBLE);
        binding.ivSpeed.setVisibility(View.INVISIBLE);
        // With no fuel type there are no engine sounds to start, so the begin button is hidden.
        if (fueltype == null) {
            binding.ivBegin.setVisibility(View.INVISIBLE);
        }
    }

    public void hideActionBar() {
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }


    private boolean checkNotNullAndIsPlaying(MediaPlayer mp) {
        return mp != null && mp.isPlaying();
    }

    /**
     * Holding the control plays acceleration and moves the gauge up. Releasing it switches to
     * deceleration and lets the gauge fall back. The needle position is mapped both ways onto a
     * position in the acceleration track.
     */
    private void doMagicWithNeedle(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Marks the car as running, which blocks view switching and the begin button until
                // release.
                isCarRunning = true;
                if (checkNotNullAndIsPlaying(mpStartEngine)) {
                    mpStartEngine.pause();
                }
                if (mpDeceleration != null && mpDeceleration.isPlaying()) {
                    mpDeceleration.pause();
                }
                if(mpMaxAcceleration != null && mpMaxAcceleration.isPlaying()){
                    mpMaxAcceleration.pause();
                }
                // Maps the needle onto the acceleration track. For example, with a track of 8000
                // ms and a needle at 150 of a maximum of 300, timePassed is 4000 ms. setSpeed then
                // receives 300 as the target and the remaining 4000 ms as its second argument.
                timePassed = accelerationTrackDuration * binding.progressBar.getSpeed() / binding.progressBar.getMaxSpeed();
                binding.progressBar.setSpeed(300, (accelerationTrackDuration - timePassed));

                    if(mpDeceleration != null && mpDeceleration.isPlaying()) {
                        mpDeceleration.pause();
                        mpDeceleration.seekTo(0);
                    }
                    if (mpMaxAcceleration != null && mpMaxAcceleration.isPlaying()) {
                        mpMaxAcceleration.pause();
                    }

                    // Seeking to timePassed makes the acceleration sound pick up from the pitch
                    // that matches the current needle, rather than from idle.
                    if (mpAcceleration != null) {
                        mpAcceleration.seekTo((int) timePassed);
                        mpAcceleration.start();
                    }

                binding.progressBar.postInvalidate();
                break;

            case MotionEvent.ACTION_UP:
                isCarRunning = false;
                // Works out the elapsed track time at the moment of release. setSpeed receives
                // target 0 and that time as its second argument.
                timePassed = accelerationTrackDuration * binding.progressBar.getSpeed() / binding.progressBar.getMaxSpeed();
                binding.progressBar.setSpeed(0, (timePassed));
                if (checkNotNullAndIsPlaying(mpAcceleration)) {
                    mpAcceleration.pause();
                }
                if (checkNotNullAndIsPlaying(mpMaxAcceleration)) {
                    mpMaxAcceleration.pause();
                }
                if (mpDeceleration != null && mpAcceleration != null) {
                    // Starts deceleration at the mirror point of the acceleration track. For
                    // example, with a duration of 8000 ms and a current position of 6000 ms,
                    // deceleration seeks to 2000 ms, so releasing near the top plays the
                    // deceleration track from near its start.
                    mpDeceleration.seekTo(mpAcceleration.getDuration() - mpAcceleration.getCurrentPosition());
                    mpDeceleration.start();
                }

                binding.progressBar.postInvalidate();
                break;

            case MotionEvent.ACTION_CANCEL:
                isCarRunning = false;
                // Same as ACTION_UP, except that the elapsed time is truncated to a whole number
                // of milliseconds before use.
                timePassed = (int) (accelerationTrackDuration * binding.progressBar.getSpeed() / binding.progressBar.getMaxSpeed());
                binding.progressBar.setSpeed(0, timePassed);
                if (checkNotNullAndIsPlaying(mpAcceleration)) {
                    mpAcceleration.pause();
                }
                if (checkNotNullAndIsPlaying(mpMaxAcceleration)) {
                    mpMaxAcceleration.pause();
                }

                mpDeceleration.seekTo(mpAcceleration.getDuration() - mpAcceleration.getCurrentPosition());
                mpDeceleration.start();

                binding.progressBar.postInvalidate();
                break;


        }

    }

    /*
     * Gets the media player.
     */
    private MediaPlayer getMediaPlayer(Uri uri) {
        // prepare() is synchronous, so the file is decoded on the calling thread. Any failure is
        // printed and gives null, which is why every caller checks the result for null.
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(getActivity(), uri);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The horn sounds while it is held and pauses on release. Because it pauses rather than stops,
     * the next press resumes from the paused position.
     */
    private void doMagicWithSideArc(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mpHorn != null) {
                    mpHorn.start();
                }
                break;

            case MotionEvent.ACTION_UP:
                if (mpHorn != null && mpHorn.isPlaying()) {
                    mpHorn.pause();
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                if (mpHorn != null && mpHorn.isPlaying()) {
                    mpHorn.pause();
                }
                break;


        }
    }

    public void init(Bundle arguments) {

        // This base path must match the one that downloads are given, getActivity().getFilesDir(),
        // since fileExistOrNot and getFileUri build their paths from it.
        filePrefix = getActivity().getFilesDir().getAbsolutePath();
        mParamMap.clear();
        if (arguments != null) {
            model = arguments.getString("model");
            brand = arguments.getString("brand");
            modelDisplay = arguments.getString("displayName");
            modelDisplay = StringUtil.toTitleCase(modelDisplay);
            // After title-casing, each run of characters that are neither letters nor digits
            // becomes one space. For example, "Alpha--Beta" becomes "Alpha Beta". This text is
            // passed on as the hotspot screen's model name.
            modelDisplay = modelDisplay.replaceAll("[^\\p{L}\\p{Nd}]+", " ");
            mExterior360View = arguments.getString("mExterior360View", "");
            mInterior360View = arguments.getString("mInterior360View", "");

            isInterior = arguments.getBoolean("mInterior",false);
            isExterior = arguments.getBoolean("mExterior",false);
            listFuelType.clear();
            mapViewType.clear();
            fueltype = null;
            boolean mDieselOutside = arguments.getBoolean("mDiselOutside", false);
            boolean mDieselInside = arguments.getBoolean("mDiselInside", false);
            boolean mPetrolOutside = arguments.getBoolean("mPetrolOutside", false);
            boolean mPetrolInside = arguments.getBoolean("mPetrolInside", false);

            // Petrol is checked first and diesel second, so when both exist fueltype ends up as
            // "Diesel". If neither exists it stays null, which turns off every sound feature.
            if (mPetrolOutside || mPetrolInside) {
                listFuelType.add(getResources().getString(R.string.petrol));
                fueltype = "Petrol";
            }
            if (mDieselOutside || mDieselInside) {
                listFuelType.add(getResources().getString(R.string.diesel));
                fueltype = "Diesel";
            }
            if (mPetrolInside) {
                mapViewType.put("PetrolInterior", "Inside");
            }
            if (mDieselInside) {
                mapViewType.put("DieselInterior", "Inside");
            }
            if (mPetrolOutside) {
                mapViewType.put("PetrolExterior", "Outside");
            }
            if (mDieselOutside) {
                mapViewType.put("DieselExterior", "Outside");
            }
            // The fuel-less keys are added only when no fuel-specific flag is set and the matching
            // tour URL is non-empty.
            if (!TextUtils.isEmpty(mExterior360View) && !mPetrolOutside && !mPetrolInside && !mDieselInside && !mDieselOutside) {
                mapViewType.put("Exterior", "Outside");
            }
            if (!TextUtils.isEmpty(mInterior360View) && !mPetrolOutside && !mPetrolInside && !mDieselInside && !mDieselOutside) {
                mapViewType.put("Interior", "Inside");
            }

            if (arguments.containsKey("model")) {

                // The model name is URL-encoded before it is placed in the request parameters.
                mParamMap.put("model", URLEncoder.encode(arguments.getString("model")));
            }
            SCREEN_NAME = (!TextUtils.isEmpty(brand) ? brand : "") + "/" + (!TextUtils.isEmpty(model) ? model : "") + SCREEN_NAME;
        }

        // If the file for the current category is missing or smaller than 1 KB, the whole sound
        // directory is wiped, and every cached sound for any model or fuel is downloaded again
        // later.
        if (!(fileExistOrNot(getFileName(category)))) {
            if (getActivity() != null && !getActivity().isFinishing()){
                File directory = new File(getActivity().getFilesDir().getAbsolutePath()+ File.separator+soundDirectoryName);
                deleteAll(directory);
            }

        }

        // Hotspot entries are searched by the JavaScript bridge when the tour page reports a
        // tapped car part.
        if (arguments.containsKey("hotSpotData")) {
            hotSpotDataBean = new HotSpotDetailViewModel();
            hotSpotDataBean.setModelList(Parcels.unwrap(arguments.getParcelable("hotSpotData")));

        }

        if(arguments.containsKey("sounds")) {
            if(soundsList == null){
                soundsList = new ArrayList<>();
            }
            if(arguments.getParcelable("sounds") != null){
                // The list is appended to rather than replaced. getSoundUrl returns the first
                // matching entry, so entries added earlier take precedence.
                List<FtcDetailViewModel.Sounds> list = Parcels.unwrap(arguments.getParcelable("sounds"));
                if(StringUtil.listNotNull(list)){
                    soundsList.addAll(list);
                }
            }

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the bottom bar again and reloads the tour page, since onPause released all
        // players.
        binding.layoutBottom.setVisibility(View.VISIBLE);
        if (binding.imageViewVirtualTour!=null)
        binding.imageViewVirtualTour.reload();
        isCustomDialogOpen = false;
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // Requests music-stream focus. The listener assigned below abandons focus when a permanent
        // loss is reported; it does not pause any player.
        audioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        onAudioFocusChangeListener = focusChange -> {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                audioManager.abandonAudioFocus(onAudioFocusChangeListener);
            }
        };

    }

    public boolean isConnectedFast() {
        // getNetworkInfo returns null when no network is active, and that counts as not fast.
        NetworkInfo info = getNetworkInfo(getActivity());
        return (info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype()));
    }

    public NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public boolean isConnectionFast(int type, int subType) {
        // Wi-Fi always counts as fast. On mobile, the 3G and later subtypes listed (EVDO, HSPA
        // family, UMTS, eHRPD, LTE) count as fast, and 2G-class ones (GPRS, EDGE, CDMA, 1xRTT,
        // iDEN) and unknown ones do not. Any other connection type is slow.
        if (type == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    return false;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    return false;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    return false;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    return true;
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    return true;
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    return false;
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    return true;
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    return true;
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    return true;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    return true;
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    return true;
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    return true;
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return true;
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return false;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return true;
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    return false;
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    public void showHotSPotDialog(String type, HotSpotData.ModelList model, String carpart) {
        Bundle bundle = new Bundle();
        // Clears the open-dialog flag so that the next hotspot tap can open another detail screen.
        isCustomDialogOpen = false;
        bundle.putParcelable("data", Parcels.wrap(model));
        bundle.putString("descriptionType", type);
        bundle.putString("modelName", modelDisplay);
        bundle.putString("hotSpotType", carpart);
        Intent intent = new Intent(getActivity(), FtcHotSpotActivity.class);
        // The whole bundle travels as a single "data" extra. descriptionType is "video", "image"
        // or "text", as chosen by the JavaScript bridge.
        intent.putExtra("data", bundle);
        startActivity(intent);
    }

    @Override
    public void onComplete(FeelTheCarModel soundFile) {
        // Callbacks that arrive after the fragment has been detached build no players and start no
        // downloads.
        if (isAdded()) {
            // Results are matched against categories that embed the current insideOutside. A file
            // requested for a view the user has since left matches no branch, so its player is
            // never built. The chain order is ignition, idle, horn, acceleration, deceleration,
            // max revving.
            if (soundFile.getCategory().equalsIgnoreCase(getCategory(engineStart))) {

                isStart = true;
                // Once ignition is ready the engine can be started, so the begin button appears if
                // a fuel type is set.
                binding.ivBegin.setVisibility((fueltype != null) ? View.VISIBLE : View.INVISIBLE);

                category = getCategory(continuousSound);
                filename = getFileName(category);
                String sound_url = getSoundUrl(category);
                mParamMap.put("category", category);
                mParamMap.put("sound_url", sound_url);


                if (getActivity() != null && !getActivity().isFinishing())
                    downloadSound(mParamMap, this, filename, getActivity().getFilesDir().getAbsolutePath(), soundDirectoryName);

                // When ignition finishes, the completion listener starts idle from 0 and sets
                // enginePlayed. If idle is still downloading, its later arrival starts it through
                // the enginePlayed check below.
                mpStartEngine = getMediaPlayer(soundFile.getFileUri());
                soundDownloadedStart = true;

                if (mpStartEngine != null) {
                    mpStartEngine.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public final void onCompletion(MediaPlayer mp) {
                            if (mpEngineContinue != null) {
                                mpEngineContinue.seekTo(0);
                                mpEngineContinue.start();
                            }

                            enginePlayed = true;
                        }

                    });
                }
            } else if (soundFile.getCategory().equalsIgnoreCase(getCategory(continuousSound))) {

                mpEngineContinue = getMediaPlayer(soundFile.getFileUri());
                soundDownloadedContinue = true;

                if (mpEngineContinue != null && enginePlayed) {
                    mpEngineContinue.start();
                }
                // Passing false loads the horn without playing it. In the cached path this also
                // queues the acceleration download through onComplete.
                startHornDownload(false);

            } else if (soundFile.getCategory().equalsIgnoreCase(getCategory(horn))) {
                mpHorn = getMediaPlayer(soundFile.getFileUri());
                soundDownloadedHorn = true;
                binding.ivHorn.setEnabled(true);
                category = getCategory(accelerateUp);
                String sound_url = getSoundUrl(category);
                mParamMap.put("category", category);
                mParamMap.put("sound_url", sound_url);
                filename = getFileName(category);
                // accUp is set only when a download is actually queued. If the file is already
                // cached, the chain stops here and the speed players load on the first touch of
                // the speed control.
                if (!(fileExistOrNot(filename)) && getActivity() != null && !getActivity().isFinishing()) {
                    downloadSound(mParamMap, this, filename, getActivity().getFilesDir().getAbsolutePath(), soundDirectoryName);
                    accUp = true;
                }
            } else if (soundFile.getCategory().equalsIgnoreCase(getCategory(accelerateUp))) {
                category = getCategory(accelerateDown);
                filename = getFileName(category);
                String sound_url = getSoundUrl(category);
                mParamMap.put("category", category);
                mParamMap.put("sound_url", sound_url);
                if (!(fileExistOrNot(filename))) {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        downloadSound(mParamMap, this, filename, getActivity().getFilesDir().getAbsolutePath(), soundDirectoryName);
                        accDown = true;
                    }
                }
                accUp = false;
                mpAcceleration = getMediaPlayer(soundFile.getFileUri());
                soundDownloadedAcceleration = true;
                if (mpAcceleration != null) {
                    // getDuration is in milliseconds. It is the scale the needle handler uses to
                    // map gauge position onto track position.
                    accelerationTrackDuration = (double) mpAcceleration.getDuration();
                }

            } else if (soundFile.getCategory().equalsIgnoreCase(getCategory(accelerateDown))) {
                category = getCategory(accelerateMax);
                filename = getFileName(category);
                mParamMap.put("category", category);
                // getCategory URL-encodes the space in "Max Revving" as "+". The sound list is
                // searched with the space restored, for example "Max Revving_Outside", while the
                // file name keeps the "+".
                String sound_url = getSoundUrl(category.contains("+") ? category.replace("+", " ") : category);
                mParamMap.put("sound_url", sound_url);
                if (!(fileExistOrNot(filename))) {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        downloadSound(mParamMap, this, filename, getActivity().getFilesDir().getAbsolutePath(), soundDirectoryName);
                        maxAcc = true;
                    }
                }
                accDown = false;
                mpDeceleration = getMediaPlayer(soundFile.getFileUri());
                soundDownloadedDeceleration = true;
            } else if (soundFile.getCategory().equalsIgnoreCase(getCategory(accelerateMax))) {
                maxAcc = false;
                mpMaxAcceleration = getMediaPlayer(soundFile.getFileUri());
                soundDownloadedMax = true;
            }

        }
        // A stored speed touch is replayed once, and only after all three speed players exist. The
        // flag and the copy are then cleared.
        if (flagDoMagicWithNeedle && mpAcceleration != null && mpDeceleration != null && mpMaxAcceleration != null) {
            doMagicWithNeedle(eventDoMagicWithNeedle);
            flagDoMagicWithNeedle = false;
            eventDoMagicWithNeedle = null;
        }
        if (flagDoMagicWithHorn && mpHorn != null) {
            doMagicWithSideArc(eventDoMagicWithHorn);
            flagDoMagicWithHorn = false;
            eventDoMagicWithHorn = null;
        }
        // The bottom bar animates in once all six players have been built.
        if (soundDownloadedStart && soundDownloadedHorn && soundDownloadedContinue && soundDownloadedAcceleration && soundDownloadedDeceleration && soundDownloadedMax) {
            animateSoundBasedViews();
        }

    }


    /**
     * Downloads the sound file
     */
    private synchronized void downloadSound(HashMap<String, Object> params, IAsyncCaller iAsyncCaller, String filename, String filesDir, String soundDirectoryName) {
        // The task writes the file under filesDir/soundDirectoryName/filename, and the observer
        // passes the finished sound to iAsyncCaller.onComplete. The lock covers only building and
        // subscribing; the download finishes after this method returns.
        SoundDownloadTask comic = new SoundDownloadTask(params, filesDir, soundDirectoryName, filename);
        CategoryDownloadObservable categoryDownloadObservable = new CategoryDownloadObservable(params, iAsyncCaller);
        // Runs the download on an IO thread and delivers the result on the main thread
        Observable.fromCallable(comic).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categoryDownloadObservable);
    }

    private boolean fileExistOrNot(String filename) {
        File file = new File(filePrefix + File.separator + soundDirectoryName + File.separator + filename);
        // Integer division means a file needs at least 1024 bytes to count as present. For
        // example, a 1023-byte file gives 0 and is treated as missing, so empty or cut-off
        // downloads are fetched again.
        return (file.exists() && (file.length() / 1024)>=1);
    }

    /**
     * returns file name from sound category
     */
    private String getFileName(String category) {
        // Example: model "abc", category "Ignition_Outside", fuel "Petrol" and insideOutside
        // "Outside" give "abcIgnition_Outside_Petrol_Outside.mp3". A null fueltype or
        // insideOutside is appended as the text "null".
        StringBuilder filename = new StringBuilder();
        filename.append(model).append(category).append("_");
        filename.append(fueltype).append("_").append(insideOutside).append(".mp3");
        return filename.toString();
    }

    /*
     * Returns file uri from filename
     */
    private Uri getFileUri(String filename) {
        // Must produce the same path that fileExistOrNot checks and that downloads write to.
        File file = new File(filePrefix + File.separator + soundDirectoryName + File.separator + filename);
        Uri uri = Uri.fromFile(file);
        return uri;
    }

    /**
     * Fetch Url for each category
     */
    private String getSoundUrl(String category) {
        String url = "";
        // Takes the first entry whose sub-category and fuel both match, ignoring case. If nothing
        // matches, the URL is the empty string.
        for (FtcDetailViewModel.Sounds sounds : soundsList) {
            if (sounds.getSubCategory().equalsIgnoreCase(category) && sounds.getFuelType().equalsIgnoreCase(fueltype)) {
                url = sounds.getUrl();
                break;
            }
        }
        return url;
    }

    /**
     * Pauses and rewinds the speed and idle players but keeps them allocated, so the engine can
     * start again without reloading. The ignition and horn players are left as they are.
     */
    public void stopMediaPlauers() {
        isCarRunning = false;
        if (mpAcceleration != null) {
            mpAcceleration.pause();
        }
        if (mpAcceleration != null) {
            mpAcceleration.seekTo(0);
        }
        if (mpMaxAcceleration != null) {
            mpMaxAcceleration.pause();
        }
        if (mpMaxAcceleration != null) {
            mpMaxAcceleration.seekTo(0);
        }
        if (mpDeceleration != null) {
            mpDeceleration.pause();
        }
        if (mpDeceleration != null) {
            mpDeceleration.seekTo(0);
        }
        if (binding.progressBar != null) {
            binding.progressBar.setSpeed(0);
        }
        if (mpEngineContinue != null) {
            mpEngineContinue.pause();
        }
        if (mpEngineContinue != null) {
            mpEngineContinue.seekTo(0);
        }

        if (binding.progressBar != null) {

            binding.progressBar.postInvalidate();
        }
    }

    public void animateSoundBasedViews() {
        binding.layoutBottom.setVisibility(View.VISIBLE);
        // Slides the bar up from one bar-height below its final place, taking 500 ms with a bounce
        // at the end.
        Animation slide_up = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                1, Animation.RELATIVE_TO_SELF, 0);

        slide_up.setDuration(500);
        slide_up.setInterpolator(getActivity(), android.R.interpolator.bounce);

        binding.layoutBottom.startAnimation(slide_up);
    }

    public void initializeSoundBasedViews() {
        // Clearing all six flags makes the bottom bar wait for the next complete set of players
        // before it animates in again.
        soundDownloadedStart = false;
        soundDownloadedHorn = false;
        soundDownloadedContinue = false;
        soundDownloadedAcceleration = false;
        soundDownloadedDeceleration = false;
        soundDownloadedMax = false;
        // Without a fuel type, the branch depends on isStart. If isStart is false the bar simply
        // animates in. If it is true, the bar shows with every sound control and the fuel selector
        // hidden.
        if (fueltype == null && !isStart) {
            animateSoundBasedViews();
        } else if (fueltype == null) {
            binding.layoutBottom.setVisibility(View.VISIBLE);

            binding.ivHorn.setVisibility(View.GONE);
            binding.ivBegin.setVisibility(View.GONE);
            binding.ivSpeed.setVisibility(View.GONE);
            binding.frameFuelType.setVisibility(View.GONE);
        }
    }

    /**
     * Show view
     */
    public void showView(View view, boolean withAnim, boolean isLong) {
        // A null view is ignored. The fade runs only when the visibility actually changes, and the
        // bottom bar is hidden while the view is shown.
        if (view == null) return;

        binding.layoutBottom.setVisibility(View.GONE);

        if (withAnim) {
            if (view.getVisibility() != View.VISIBLE) {
                Animation animation = new AlphaAnimation(0, 1);
                animation.setDuration(isLong ? 300 : 150);
                view.clearAnimation();
                view.startAnimation(animation);
                view.setVisibility(View.VISIBLE);
            }
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gone view
     */
    public void goneView(View view, boolean withAnim, boolean isLong) {
        // The reverse of showView: it fades the view out when its visibility changes, and shows
        // the bottom bar.
        if (view == null) return;

        binding.layoutBottom.setVisibility(View.VISIBLE);

        if (withAnim) {
            if (view.getVisibility() != View.GONE) {
                Animation animation = new AlphaAnimation(1, 0);
                animation.setDuration(isLong ? 300 : 150);
                view.clearAnimation();
                view.startAnimation(animation);
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the other view when the map has it, and otherwise returns the same view. Inputs with
     * a fuel prefix give plain names; for example, "DieselExterior" with "DieselInterior" present
     * gives "Interior". Null or unknown input gives null.
     */
    public String toggleViewType(String currentViewType) {
        String viewType = null;
        if (currentViewType != null) {
            switch (currentViewType) {
                case "Exterior":
                    if (mapViewType.containsKey("Interior")) {
                        viewType = "Interior";
                    } else {
                        viewType = "Exterior";
                    }
                    break;
                case "Interior":
                    if (mapViewType.containsKey("Exterior")) {
                        viewType = "Exterior";
                    } else {
                        viewType = "Interior";
                    }
                    break;
                case "DieselInterior":
                    if (mapViewType.containsKey("DieselExterior")) {
                        viewType = "Exterior";
                    } else {
                        viewType = "Interior";
                    }
                    break;
                case "PetrolInterior":
                    if (mapViewType.containsKey("PetrolExterior")) {
                        viewType = "Exterior";
                    } else {
                        viewType = "Interior";
                    }
                    break;
                case "DieselExterior":
                    if (mapViewType.containsKey("DieselInterior")) {
                        viewType = "Interior";
                    } else {
                        viewType = "Exterior";
                    }
                    break;
                case "PetrolExterior":
                    if (mapViewType.containsKey("PetrolInterior")) {
                        viewType = "Interior";
                    } else {
                        viewType = "Exterior";
                    }
                    break;
            }
        }
        return viewType;
    }

    /**
     * The cast requires the host to be FtcMainActivity, otherwise it throws ClassCastException.
     * The sliding layer is closed, and exterior gets the orange text and active arrow.
     */
    public void setExteriorSelected() {
        ((FtcMainActivity) getActivity()).mSlidingLayer.closeLayer(true);
        binding.tvExterior.setTextColor(ContextCompat.getColor(getContext(),R.color.orange_list));
        binding.arrowLeft.setImageResource(R.drawable.ic_arrow_left_active);
        binding.ivMiddleView.setImageResource(R.drawable.ic_exterior);
        binding.tvInterior.setTextColor(ContextCompat.getColor(getContext(),R.color.White));
        binding.arrowRight.setImageResource(R.drawable.ic_arrow_right_inactive);
    }

    /**
     * Same as setExteriorSelected, with interior highlighted instead.
     */
    public void setInteriorSelected() {
        ((FtcMainActivity) getActivity()).mSlidingLayer.closeLayer(true);
        binding.tvExterior.setTextColor(ContextCompat.getColor(getContext(),R.color.White));
        binding.arrowLeft.setImageResource(R.drawable.ic_left_inactive);
        binding.ivMiddleView.setImageResource(R.drawable.ic_interior);
        binding.tvInterior.setTextColor(ContextCompat.getColor(getContext(),R.color.orange_list));
        binding.arrowRight.setImageResource(R.drawable.ic_right_active);
    }

    @Override
    public void onFragmentReady() {
        setHasOptionsMenu(true);
        // Two fuels show the toggle checked, which means diesel. One fuel shows a fixed button
        // labeled with its name. None hides the fuel frame.
        if (listFuelType.size() <= 0) {
            binding.frameFuelType.setVisibility(View.GONE);
        } else if (listFuelType.size() == 2) {
            binding.frameFuelType.setVisibility(View.VISIBLE);
            binding.toggleButtonFuelType.setVisibility(View.VISIBLE);
            binding.buttonFuelType.setVisibility(View.GONE);
            binding.toggleButtonFuelType.setChecked(true);
            mParamMap.put("fueltype", fueltype);
        }
        if (listFuelType.size() == 1) {
            binding.frameFuelType.setVisibility(View.VISIBLE);
            binding.toggleButtonFuelType.setVisibility(View.GONE);
            binding.buttonFuelType.setVisibility(View.VISIBLE);
            binding.buttonFuelType.setText(listFuelType.get(0));
            mParamMap.put("fueltype", fueltype);
        }

        List<String> viewTypeList = new ArrayList<>();
        if (mapViewType != null) {
            // Strips the fuel prefix so that "PetrolExterior" and "Exterior" both become
            // "Exterior" when the initial view is chosen.
            Iterator iterator = mapViewType.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> pair = (Map.Entry) iterator.next();
                String vType = pair.getKey();
                if (vType.contains("Petrol")) {
                    vType = vType.replace("Petrol", "");
                } else if (vType.contains("Diesel")) {
                    vType = vType.replace("Diesel", "");
                }
                viewTypeList.add(vType);
            }
        }

        if (viewTypeList.size() > 0) {
            // The explicit interior or exterior arguments take priority. Otherwise the first key
            // in HashMap iteration order is used, and that order is not defined.
            if(isInterior){
                currentViewtype = "Interior";
                binding.imageViewVirtualTour.loadUrl(mInterior360View);
                if (binding.rlvViewType != null) {
                    setInteriorSelected();
                }
            }else if(isExterior){
                currentViewtype = "Exterior";
                binding.imageViewVirtualTour.loadUrl(mExterior360View);
                if (binding.rlvViewType != null) {
                    setExteriorSelected();
                }
            }else {
                switch (viewTypeList.get(0)) {
                    case "Exterior":
                        currentViewtype = viewTypeList.get(0);
                        binding.imageViewVirtualTour.loadUrl(mExterior360View);
                        if (binding.rlvViewType != null) {
                            setExteriorSelected();
                        }
                        break;
                    case "Interior":
                        currentViewtype = viewTypeList.get(0);
                        binding.imageViewVirtualTour.loadUrl(mInterior360View);
                        if (binding.rlvViewType != null) {
                            setInteriorSelected();
                        }
                        break;
                }
            }

            // With a fuel type set, the first view fixes insideOutside, and the ignition-first
            // download chain starts.
            if (fueltype != null && mapViewType != null) {
                insideOutside = mapViewType.get(fueltype + currentViewtype);

                category = getCategory(engineStart);
                startEngineandContinuousSoundsDownload();

            }
        } else {
            binding.rlvViewType.setVisibility(View.GONE);
        }

        initializeSoundBasedViews();
        binding.progressBar.setVisibility(View.INVISIBLE);


        // The task runs every 300 ms on the Timer's own thread, not the main thread, after a 10 ms
        // delay. IllegalStateException and NullPointerException are caught, so a player that is in
        // the wrong state or set to null between a check and its use only gets logged.
        try {

            // Periodically switches and loops the engine sounds according to the speedometer state
            TimerTask doAsynchronousTask = new TimerTask() {
                @Override
                public void run() {
                    try {
                        // When the gauge reaches its maximum, max revving starts and the idle and
                        // acceleration sounds are paused.
                        if (mpMaxAcceleration != null && !mpMaxAcceleration.isPlaying() && binding.progressBar.getSpeed() == binding.progressBar.getMaxSpeed()) {
                            mpMaxAcceleration.start();
                            if (mpEngineContinue != null && mpEngineContinue.isPlaying()) {
                                mpEngineContinue.pause();
                            }
                            if (mpAcceleration != null && mpAcceleration.isPlaying()) {
                                mpAcceleration.pause();
                            }
                        }
                        if (mpMaxAcceleration != null && mpMaxAcceleration.isPlaying() && binding.progressBar.getSpeed() == binding.progressBar.getMaxSpeed()) {
                            mpMaxAcceleration.start();
                            if (mpEngineContinue != null && mpEngineContinue.isPlaying()) {
                                mpEngineContinue.pause();
                            }
                            long total = mpMaxAcceleration.getDuration();
                            double now = mpMaxAcceleration.getCurrentPosition();
                            // Once the max revving track passes 80% of its length, it is sent back
                            // toward its start, so the sound keeps looping while the gauge stays
                            // at maximum.
                            if(now>=0.8*total) {
                                long value =  5 * 2 * total / 100;
                                value = value / 50000000000L;
                                mpMaxAcceleration.seekTo((int)value);
                            }
                        }
                        if (mpEngineContinue != null && mpEngineContinue.isPlaying()) {
                            durationTotalBack = mpEngineContinue.getDuration();
                            durationCurrentBack = mpEngineContinue.getCurrentPosition();
                            // Once past 90% of its length, idle is sent back toward its start,
                            // which keeps the idle sound going continuously.
                            if (durationCurrentBack >= (0.9 * durationTotalBack)) {
                                if(mpEngineContinue!=null){
                                    long value = mpEngineContinue.getDuration();
                                    value = 7 * 2 * value / 100;
                                    value = value / 50000000000L;
                                    mpEngineContinue.seekTo((int)value);
                                }
                            }
                        }
                        // While the acceleration or deceleration sound plays, max revving and idle
                        // are paused, so only one engine layer is heard at a time.
                        if (mpAcceleration != null && mpAcceleration.isPlaying()) {
                            if (mpMaxAcceleration != null && mpMaxAcceleration.isPlaying()) {
                                mpMaxAcceleration.pause();
                            }
                            if (mpEngineContinue != null && mpEngineContinue.isPlaying()) {
                                mpEngineContinue.pause();
                            }
                        }
                        if (mpDeceleration != null && mpDeceleration.isPlaying()) {
                            if (mpMaxAcceleration != null && mpMaxAcceleration.isPlaying()) {
                                mpMaxAcceleration.pause();
                            }
                            if (mpEngineContinue != null && mpEngineContinue.isPlaying()) {
                                mpEngineContinue.pause();
                            }
                        }
                        // The horn pauses idle and loops back toward its start after 70% of its
                        // length while it is held.
                        if (mpHorn != null && mpHorn.isPlaying()) {
                            if (mpEngineContinue != null && mpEngineContinue.isPlaying()) {
                                mpEngineContinue.pause();
                            }
                            long total = mpHorn.getDuration();
                            double now = mpHorn.getCurrentPosition();
                            if(now>=0.7*total) {
                                long value = (7 * 2 * total / 100);
                                value = value / 500000000000000L;
                                mpHorn.seekTo((int)value);
                            }
                        }
                        if (checkNotNullAndIsPlaying(mpHorn) && checkNotNullAndIsPlaying(mpDeceleration)
                                && checkNotNullAndIsPlaying(mpStartEngine) && checkNotNullAndIsPlaying(mpAcceleration)
                                && checkNotNullAndIsPlaying(mpMaxAcceleration) && checkNotNullAndIsPlaying(mpEngineContinue)) {
                            if (!(isStart)) {
                                if (mpEngineContinue.getDuration() < 0) {
                                    category = getCategory(continuousSound);
                                    filename = getFileName(category);
                                    mpEngineContinue = getMediaPlayer(getFileUri(filename));
                                }
                                mpEngineContinue.start();
                            }
                        }
                    } catch (IllegalStateException | NullPointerException ex) {
                        ex.printStackTrace();
                    }


                }
            };

            Timer timer = new Timer();
            timer.scheduleAtFixedRate(doAsynchronousTask, 10, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The home button in the action bar closes the host activity.
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // The players are released, and then the ignition and idle sounds are prepared again from
        // cache or download, so the engine can be started after returning.
        releaseMediaPlayersForScreenSwitch();
        startEngineandContinuousSoundsDownload(); // make engine and idle sound ready

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView while the binding is still referenced. The WebView is
        // cleared and then destroyed, and it must not be used after destroy().
        releaseMediaPlayersForScreenSwitch();
        binding.imageViewVirtualTour.removeAllViews();
        binding.imageViewVirtualTour.clearHistory();
        binding.imageViewVirtualTour.clearCache(true);
        binding.imageViewVirtualTour.destroy();
    }

    /*
     * Releases all media players and resets the sound controls
     */
    private void releaseMediaPlayersForScreenSwitch() {
        // Returns every control to the not-started state: stopped gauge, start image, and hidden
        // horn, speed control and gauge. Every player is stopped, released and set to null, so
        // later null checks treat each sound as not loaded.
        timePassed = 0;
        isStart = true;
        isCarRunning = false;
        enginePlayed = false;
        binding.ivSpeed.setEnabled(false);
        binding.ivBegin.setImageResource(R.drawable.start);
        binding.progressBar.setSpeed(0);
        initializeSoundBasedViews();
        binding.ivHorn.setVisibility(View.INVISIBLE);
        binding.ivSpeed.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.INVISIBLE);
        if (mpAcceleration != null) {
            mpAcceleration.stop();
            mpAcceleration.release();
            mpAcceleration = null;
        }
        if (mpEngineContinue != null) {
            mpEngineContinue.stop();
            mpEngineContinue.release();
            mpEngineContinue = null;
        }
        if (mpDeceleration != null) {
            mpDeceleration.stop();
            mpDeceleration.release();
            mpDeceleration = null;
        }
        if (mpMaxAcceleration != null) {
            mpMaxAcceleration.stop();
            mpMaxAcceleration.release();
            mpMaxAcceleration = null;
        }

        if (mpStartEngine != null) {
            mpStartEngine.stop();
            mpStartEngine.release();
            mpStartEngine = null;
        }

        if (mpHorn != null) {
            mpHorn.stop();
            mpHorn.release();
            mpHorn = null;
        }
    }

    /**
     * Loads the ignition and idle sounds, downloading the ones that are missing
     */
    private void startEngineandContinuousSoundsDownload() {
        // In the cached path the chain runs synchronously: ignition, then idle, then
        // startSpeedDownload. A missing file queues its download and leaves the rest of the chain
        // to onComplete. The horn is not loaded on this path; it loads on the first horn touch or
        // when a downloaded idle file arrives.
        category = getCategory(engineStart);
        filename = getFileName(category);
        String sound_url = getSoundUrl(category);
        mParamMap.put("category", category);
        mParamMap.put("sound_url", sound_url);
        if (!(fileExistOrNot(filename))) {
            if (getActivity() != null && !getActivity().isFinishing())
                downloadSound(mParamMap, this, filename, getActivity().getFilesDir().getAbsolutePath(), soundDirectoryName);
        } else {
            if (mpStartEngine != null && mpStartEngine.isPlaying()) {
                mpStartEngine.stop();
                mpStartEngine.release();
                mpStartEngine = null;
            }
            mpStartEngine = getMediaPlayer(getFileUri(filename));
            soundDownloadedStart = true;
            isStart = true;

            binding.ivBegin.setVisibility(View.VISIBLE);


            if (mpEngineContinue != null && mpEngineContinue.isPlaying()) {
                mpEngineContinue.stop();
                mpEngineContinue.release();
                mpEngineContinue = null;
            }
            category = getCategory(continuousSound);
            String temp = getSoundUrl(category);
            mParamMap.put("category", category);
            mParamMap.put("sound_url", temp);
            filename = getFileName(category);
            if (!(fileExistOrNot(filename))) {
                if (getActivity() != null && !getActivity().isFinishing())
                    downloadSound(mParamMap, this, filename, getActivity().getFilesDir().getAbsolutePath(), soundDirectoryName);
            } else {
                mpEngineContinue = getMediaPlayer(getFileUri(filename));
                soundDownloadedContinue = true;

                startSpeedDownload();

            }
        }
    }

    /*
     * Loads the horn sound, downloading it if missing
     */
    private void startHornDownload(boolean start) {
        category = getCategory(horn);
        filename = getFileName(getCategory(horn));
        String sound_url = getSoundUrl(category);
        mParamMap.put("category", category);
        mParamMap.put("sound_url", sound_url);

        if (!(fileExistOrNot(filename))) {

            if (getActivity() != null && !getActivity().isFinishing())
                downloadSound(mParamMap, this, filename, getActivity().getFilesDir().getAbsolutePath(), soundDirectoryName);
        } else {
            if (mpHorn != null && mpHorn.isPlaying()) {
                mpHorn.stop();
                mpHorn.release();
                mpHorn= null;
            }

            // MediaPlayer.create prepares the player itself and returns null on failure, which the
            // start check below handles.
            mpHorn = MediaPlayer.create(getActivity(), getFileUri(filename));
            soundDownloadedHorn = true;

            // The true argument comes from a horn touch, so the sound starts at once and the
            // control is enabled.
            if (start) {
                if (mpHorn != null) {
                    mpHorn.start();
                    binding.ivHorn.setEnabled(true);
                }
            }

            if (soundDownloadedStart && soundDownloadedHorn && soundDownloadedContinue && soundDownloadedAcceleration
                    && soundDownloadedDeceleration && soundDownloadedMax) {
                binding.layoutBottom.setVisibility(View.VISIBLE);
            }

        }

        // Replays a stored horn touch once the horn player exists, then clears it so it runs only
        // once.
        if (flagDoMagicWithHorn && mpHorn != null) {
            doMagicWithSideArc(eventDoMagicWithHorn);
            flagDoMagicWithHorn = false;
            eventDoMagicWithHorn = null;
        }
    }


    /*
     * Loads the acceleration, deceleration and max revving sounds, downloading the ones that are missing
     */
    private void startSpeedDownload() {
        // Loads the three speed sounds in the order acceleration, deceleration, max revving. Each
        // missing file queues its download and hands the rest of the sequence to onComplete.
        category = getCategory(accelerateUp);
        filename = getFileName(category);
        String sound_url = getSoundUrl(category);
        mParamMap.put("category", category);
        mParamMap.put("sound_url", sound_url);

        if (!(fileExistOrNot(filename))) {

            if (getActivity() != null && !getActivity().isFinishing())
                downloadSound(mParamMap, this, filename, getActivity().getFilesDir().getAbsolutePath(), soundDirectoryName);
        } else {
            if (mpAcceleration != null && mpAcceleration.isPlaying()) {
                mpAcceleration.stop();
                mpAcceleration.release();
                mpAcceleration = null;
            }

            mpAcceleration = getMediaPlayer(getFileUri(filename));

            soundDownloadedAcceleration = true;
            if (mpAcceleration != null) {
                accelerationTrackDuration = (double) mpAcceleration.getDuration();
            }
            if (mpDeceleration != null && mpDeceleration.isPlaying()) {
                mpDeceleration.stop();
                mpDeceleration.release();
                mpDeceleration = null;
            }
            category = getCategory(accelerateDown);
            filename = getFileName(category);
            String temp = getSoundUrl(category);
            mParamMap.put("category", category);
            mParamMap.put("sound_url", temp);


            if (!(fileExistOrNot(filename))) {
                if (getActivity() != null && !getActivity().isFinishing())
                    downloadSound(mParamMap, this, filename, getActivity().getFilesDir().getAbsolutePath(), soundDirectoryName);
                // Returning here skips the replay and bottom-bar checks below, because
                // deceleration and max revving are still missing and both checks would fail
                // anyway.
                return;
            } else {
                mpDeceleration = getMediaPlayer(getFileUri(filename));
                soundDownloadedDeceleration = true;
                if (mpMaxAcceleration != null && mpMaxAcceleration.isPlaying()) {
                    mpMaxAcceleration.stop();
                    mpMaxAcceleration.release();
                    mpMaxAcceleration = null;
                }
                category = getCategory(accelerateMax);
                mParamMap.put("category", category);
                // As in onComplete, the "+" that encoding put in "Max Revving" is turned back into
                // a space for the URL lookup. The file name keeps the "+".
                String string = category.contains("+") ? category.replace("+", " ") : category;
                String temps = getSoundUrl(string);
                mParamMap.put("sound_url", temps);

                filename = getFileName(category);

                if (!(fileExistOrNot(filename))) {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        downloadSound(mParamMap, this, filename, getActivity().getFilesDir().getAbsolutePath(), soundDirectoryName);
                    }
                } else {
                    mpMaxAcceleration = getMediaPlayer(getFileUri(filename));
                    soundDownloadedMax = true;
                }
            }
        }
        if (flagDoMagicWithNeedle && mpAcceleration != null && mpDeceleration != null && mpMaxAcceleration != null) {
            doMagicWithNeedle(eventDoMagicWithNeedle);
            flagDoMagicWithNeedle = false;
            eventDoMagicWithNeedle = null;
        }
        if (soundDownloadedStart && soundDownloadedHorn && soundDownloadedContinue && soundDownloadedAcceleration
                && soundDownloadedDeceleration && soundDownloadedMax) {
            binding.layoutBottom.setVisibility(View.VISIBLE);
        }
    }

    private String getCategory(String category) {
        // Example: "Max Revving" with insideOutside "Outside" becomes "Max+Revving_Outside". This
        // is the single-argument URLEncoder.encode, which uses the platform's default charset.
        return URLEncoder.encode(category) + "_" + insideOutside;
    }

    public final class HotSpotJsBridge {

        /**
         * Called from the page's JavaScript as window.Android.hotSpotData(description, carPart).
         */
        @JavascriptInterface
        public void hotSpotData(String description, String carPart) {
            // Runs on the WebView's JavaScript thread, which is why every screen launch below goes
            // through runOnUiThread. The first entry whose car part matches, ignoring case,
            // becomes the selection.
            if (hotSpotDataBean != null && hotSpotDataBean.getModelList() != null) {
                for (HotSpotData.ModelList modelList : hotSpotDataBean.getModelList()) {
                    if (modelList.getCarpart().equalsIgnoreCase(carPart)) {
                        selectedHotSpotModelListBean = modelList;
                        break;
                    }
                }
            }

            // Opens a detail screen only if no other has been flagged open and the horn, ignition
            // and speed sounds are all silent. Idle playing does not block it.
            if (selectedHotSpotModelListBean != null && !isCustomDialogOpen && !(mpHorn != null && mpHorn.isPlaying()) &&
                    !(mpStartEngine != null && mpStartEngine.isPlaying()) &&
                    !(mpAcceleration != null && mpAcceleration.isPlaying()
                            || mpMaxAcceleration != null && mpMaxAcceleration.isPlaying()
                            || mpDeceleration != null && mpDeceleration.isPlaying())) {
                isCustomDialogOpen = true;
                // "na" means a field is absent. A video is offered only on a connection
                // isConnectedFast counts as fast, and the image is used otherwise. With no video
                // the image is used, and with neither the text description is used.
                if (!selectedHotSpotModelListBean.getVideourl().equalsIgnoreCase("na")) {
                    if (isConnectedFast()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showHotSPotDialog("video", selectedHotSpotModelListBean, carPart);
                            }
                        });

                    } else {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showHotSPotDialog("image", selectedHotSpotModelListBean, carPart);
                            }
                        });


                    }
                } else if (!selectedHotSpotModelListBean.getImageurl().equalsIgnoreCase("na")) {

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showHotSPotDialog("image", selectedHotSpotModelListBean, carPart);
                        }
                    });
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showHotSPotDialog("text", selectedHotSpotModelListBean, carPart);
                        }
                    });
                }


            }
        }
    }

}
