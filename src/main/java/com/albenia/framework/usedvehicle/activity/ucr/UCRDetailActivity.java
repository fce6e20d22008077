/*
 * Shows the detail page of one used vehicle and runs the booking, test-drive and seller-detail
 * actions from its bottom bar. onPreSetContentView reads the intent extras, initViews inflates the
 * binding and registers the login helper, and onActivityReady starts the detail fetch and wires
 * the buttons. A successful fetch stores the model in ucrDetailModel, which then drives the
 * header, tabs, deal countdown, bottom buttons, sharing and every action flow. A tapped action
 * button disables itself, and the login, order and fallback paths turn the buttons back on when
 * they end or fail. Tab taps and card clicks stay in step through the two position maps and the
 * silent tab selection.
 */
package com.albenia.framework.usedvehicle.activity.ucr;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.image.ImageLoadingListener;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.ActivityUcrDetailBinding;
import com.albenia.framework.db.greendao.bo.LastSeenVehicles;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUCRBookNowService;
import com.albenia.framework.network.service.IUCRDetailUIService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.usedvehicle.UCRLogin;
import com.albenia.framework.usedvehicle.fragment.testride.UCRBookingTestRideEligibilityBottomSheet;
import com.albenia.framework.usedvehicle.model.ScheduleTDInfo;
import com.albenia.framework.usedvehicle.model.UCRTabViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRBottomPopUpViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCROrderInitiateViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailTopViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Also serves as the listener for the no-internet dialog that fetchUCRDetail shows, so clicked()
 * decides whether a failed load closes the screen or retries.
 */
public class UCRDetailActivity extends BaseActivity implements BaseListener<Boolean> {

    /**
     * Used as the analytics screen name, the request tag for every service call, the page type
     * stored on the vehicle model, and the tag of the eligibility bottom sheet.
     */
    public static final String TAG = "UCRDetailScreen";
    /**
     * Intent extra holding the vehicle id. onPreSetContentView copies it into skuID before
     * anything is fetched.
     */
    public static final String USEDVEHICLEID = "usedVehicleId";
    public static final String SLOT_NO = "slotNo";
    public static final String CENTRAL_VARIANT_ID = "centralVariantId";
    /**
     * Intent extra that turns on getFilterData. Without it, order requests carry an empty filter
     * string.
     */
    public static final String SENDFILTERDATA = "sendFilterData";
    /**
     * Broadcast action sent when the deal countdown reaches zero, so that other receivers can
     * refresh their CTA state.
     */
    public static final String BROADCAST_REFRESH_VDP_CTA = "refresh_vdp_cta";
    private UsedVehicleDetailViewModel ucrDetailModel;
    private ActivityUcrDetailBinding mBinding;
    public UCRLogin ucrLogin;
    /**
     * Request code for the seller detail screen. When that screen returns RESULT_OK,
     * onActivityResult resumes the action named in its "ucrcta" extra.
     */
    public static final int REQUESTCODE_INFO = 1000;
    /**
     * Starts empty and is replaced in onPreSetContentView. getStringExtra gives null when the
     * extra is missing.
     */
    private String skuID = "";
    private int slotNo;
    /**
     * Recomputed on each successful full fetch. When true, addToLastSeenVehicle saves nothing.
     */
    private boolean soldOut = false;
    /**
     * Holds the text after the first "@" of the booking button heading and is used as the
     * analytics label for booking clicks. It stays empty when the heading has no "@".
     */
    private String bookingAmount = "";
    /**
     * Only ever set to true, in setVDPCta, when the server reports a scheduled test drive. It is
     * passed to the booking summary screen.
     */
    private boolean testDriveScheduled = false;
    /**
     * Request code for the booking summary and test-drive schedule screens. RESULT_OK closes this
     * screen, and any other result reloads the vehicle.
     */
    public static final int REQUEST_CODE_FINISH_UCR_ACTIVITY = 10119;

    /**
     * Records which action started a flow, so the same flow can resume after login or after a
     * round trip through the seller detail screen.
     */
    public enum UcrCta {
        BOOKING,
        TEST_RIDE,
        SELLER_DETAIL
    }

    /**
     * Maps each tab index to the card position it scrolls to. Filled once by fillTabs.
     */
    private HashMap<Integer, Integer> tabItemPos = new HashMap<>();
    /**
     * Reverse of tabItemPos: maps a card position to the tab that owns it. A tab can own two
     * positions, so more than one key can share a value.
     */
    private HashMap<Integer, Integer> cardItemPos = new HashMap<>();

    /**
     * Both share fields come from the image list model of the last full fetch. While shareText is
     * empty, shareCar shows a toast instead of sharing.
     */
    private String shareText = "";
    private String shareUrl = "";

    private boolean isSendFilterData;

    /**
     * Handed to the detail service with each fetch. A basic-info click collapses the app bar,
     * scrolls to the card and highlights its tab without triggering the tab's own scroll. A spec
     * row click only scrolls.
     */
    public final BaseListener clickListener = (pos, obj) -> {
        if (obj instanceof UsedVehicleBasicViewModel) {
            mBinding.appBarLayout.setExpanded(false, true);
            mBinding.smartUcrDetailWidget.scrollTo(pos);
            // get returns null for positions no tab owns, so the null check skips the tab change
            // there.
            if (cardItemPos.get(pos) != null && cardItemPos.get(pos) >= 0) {
                changeTabSilently(cardItemPos.get(pos));
            }
        } else if (obj instanceof UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel) {
            mBinding.smartUcrDetailWidget.scrollTo(pos);
        }
    };

    /**
     * At most one timer runs. setWowExpiry cancels the old one before starting another, and
     * onDestroy cancels it so no tick updates the binding after the screen is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * The city comes from the user service at call time. skuID is whatever onPreSetContentView
     * read, so it can be null.
     */
    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG)
                .withParams("used_carid", skuID)
                .withParams("cityName", UserService.getInstance().getUsedCarCity().getName())
                .build();
    }

    /**
     * Inflates the binding directly, so mBinding exists before onActivityReady uses it. The UI
     * service is set on the widget before any item reaches it. Adding ucrLogin as a lifecycle
     * observer ties it to this screen's lifecycle.
     */
    @Override
    public void initViews() {
        super.initViews();
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ucr_detail, null, false, null);
        setContentView(mBinding.getRoot());
        IUCRDetailUIService ucrDetailUIService = getLocator().getService(IUCRDetailUIService.class);
        mBinding.smartUcrDetailWidget.setUsedVehicleDetailUIService(ucrDetailUIService);
        ucrLogin = new UCRLogin(this);
        getLifecycle().addObserver(ucrLogin);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_detail;
    }

    /**
     * Runs before the content is set, so onActivityReady can rely on the fields. A missing slot
     * extra gives 0, and a missing send-filter extra gives false.
     */
    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        skuID = getIntent().getStringExtra(USEDVEHICLEID);
        slotNo = getIntent().getIntExtra(SLOT_NO, 0);
        isSendFilterData = getIntent().getBooleanExtra(SENDFILTERDATA, false);
    }

    /**
     * Starts the fetch before the listeners are wired. The buttons can be tapped before
     * ucrDetailModel exists, and bookNowClick handles that case.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();
        fetchUCRDetail(skuID);

        mBinding.llScheduleTestDrive.setOnClickListener(view -> {
            // Disabled at once to block repeated taps. bookNowClick, openLoginFragment or
            // orderInitiate turn it back on depending on which path runs.
            mBinding.llScheduleTestDrive.setEnabled(false);
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "UsedCarsTestDriveFlow", "VDP", "ScheduleTestDriveSelected", "VDP_BottomSticky_ScheduleTestDrive", getNewEventTrackInfo().build());
            bookNowClick(UcrCta.TEST_RIDE);
        });

        mBinding.llBookNow.setOnClickListener(view -> {
            mBinding.llBookNow.setEnabled(false);
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "UsedCarsTokenBooking", "VDP", "BookNowWithTokenClicked", bookingAmount, ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
            bookNowClick(UcrCta.BOOKING);
        });

        mBinding.llSellerDetail.setOnClickListener(view -> onSellerDetailClicked(view));

        mBinding.backIcon.setOnClickListener(view -> onBackClicked(view));
        mBinding.shareImg.setOnClickListener(view -> onShareClicked(view));
        // Sends one open-screen event each time the activity becomes ready.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    /**
     * Same pattern as the other two buttons: disable, log the click, then hand the SELLER_DETAIL
     * action to bookNowClick.
     */
    private void onSellerDetailClicked(View view) {
        mBinding.llSellerDetail.setEnabled(false);
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "SeeSellerDetailsFlow", "VDP", "SeeSellerDetailsClicked", "SeeSellerDetailsValuePlus", ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
        bookNowClick(UcrCta.SELLER_DETAIL);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onShareClicked(View view) {
        shareCar();
    }

    /**
     * Handles the two screens this activity launches for a result. For REQUESTCODE_INFO, the
     * action defaults to TEST_RIDE when no data comes back. The same click event is sent again
     * before the flow resumes, so analytics look the same as for a direct tap.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UcrCta ucrCta = UcrCta.TEST_RIDE;
        if (requestCode == REQUESTCODE_INFO && resultCode == RESULT_OK) {
            if (data != null) {
                ucrCta = (UcrCta) data.getSerializableExtra("ucrcta");
            }

            sendEventOnclick(ucrCta);
            bookNowClick(ucrCta);
        } else if (requestCode == REQUEST_CODE_FINISH_UCR_ACTIVITY) {

            if (resultCode == RESULT_OK) {
                finish();
            } else if (!TextUtils.isEmpty(skuID)) {
                fetchUCRDetail(skuID);
            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notify the recommendation widget's favourite listener when coming back to this screen
        if (ucrDetailModel != null && ucrDetailModel.getUsedPreRecommendedViewModel() != null && ucrDetailModel.getUsedPreRecommendedViewModel().getFavouriteListener() != null) {
            ucrDetailModel.getUsedPreRecommendedViewModel().getFavouriteListener().clicked(0, Boolean.TRUE);
        }
    }

    /**
     * Precedence: a web view URL from the server wins over everything, then the existing UCR
     * login, then the login flow. With no model and no login, nothing opens and the buttons are
     * turned back on, so the user can retry.
     */
    private void bookNowClick(UcrCta ucrCta) {
        // The web view path needs the model, so before the first fetch finishes a tap goes to the
        // login check or to the fallback that re-enables the buttons.
        if (ucrDetailModel != null && ucrDetailModel.isOpenInWebView()) {
            openInWebView();
        } else if (BaseApplication.getPreferenceManager().isUCRLogin()) {
            openBookingOrTDFlow(ucrCta, true);
        } else if (ucrDetailModel != null && ucrDetailModel.getBasicViewModel() != null && ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel() != null) {
            openLoginFragment(ucrCta);
        } else {
            mBinding.llScheduleTestDrive.setEnabled(true);
            mBinding.llBookNow.setEnabled(true);
            mBinding.llSellerDetail.setEnabled(true);
        }

    }

    /**
     * Turns an action into an order request: BOOKING sends source "vdp-book" with check type
     * "book", and TEST_RIDE sends "vdp-std" with "std". SELLER_DETAIL opens the seller screen
     * instead. isUcrLoggin is true when the stored login was used and false when the login
     * listener resumes the flow.
     */
    private void openBookingOrTDFlow(UcrCta ucrCta, boolean isUcrLoggin) {
        if (ucrCta == UcrCta.BOOKING) {
            orderInitiate(skuID, "vdp-book", "book", isUcrLoggin);
        } else if (ucrCta == UcrCta.TEST_RIDE) {
            orderInitiate(skuID, "vdp-std", "std", isUcrLoggin);
        } else if (ucrCta == UcrCta.SELLER_DETAIL) {

            Intent intent = getUCRSellerDetailIntent();
            // Turned back on right away, because the seller screen reports back through
            // REQUESTCODE_INFO rather than through this button.
            mBinding.llSellerDetail.setEnabled(true);
            Navigator.launchActivityWithResult(UCRDetailActivity.this, REQUESTCODE_INFO, intent);

        }
    }

    /**
     * Sends the same event as the matching button handler. onActivityResult uses it when an action
     * resumes from the seller screen.
     */
    private void sendEventOnclick(UcrCta ucrCta) {

        if (ucrCta == UcrCta.BOOKING) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "UsedCarsTokenBooking", "VDP", "BookNowWithTokenClicked", bookingAmount, getNewEventTrackInfo().build());
        } else if (ucrCta == UcrCta.TEST_RIDE) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "UsedCarsTestDriveFlow", "VDP", "ScheduleTestDriveSelected", "VDP_BottomSticky_ScheduleTestDrive", getNewEventTrackInfo().build());
        } else if (ucrCta == UcrCta.SELLER_DETAIL) {

            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "SeeSellerDetailsFlow", "VDP", "SeeSellerDetailsClicked", "SeeSellerDetailsValuePlus", getNewEventTrackInfo().build());

        }
    }

    /**
     * Called on start, after login, after returning from booking or scheduling, and on dialog
     * retry. The callback has four outcomes: failure shows the no-internet dialog, an error model
     * goes to the widget alone, a redirect URL opens a deep link and closes the screen, and
     * anything else fills the whole page.
     */
    private void fetchUCRDetail(String id) {
        mBinding.progress.setVisibility(View.VISIBLE);

        IUsedVehicleService usedVehicleService = getLocator().getService(IUsedVehicleService.class);
        usedVehicleService.getUCRVDPDetails(String.valueOf(id), TAG, clickListener, new AbstractViewCallback(this) {
            @Override
            public boolean isLive() {
                // Callbacks are skipped once the activity is finishing, so none of them touch a
                // closing screen.
                return !isFinishing();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                mBinding.progress.setVisibility(View.GONE);
                // Passing this activity as the listener lets clicked() choose between closing and
                // retrying.
                DialogUtil.showNoInternetDialog(UCRDetailActivity.this, t instanceof NoConnectivityException, UCRDetailActivity.this);
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                UsedVehicleDetailViewModel usedCarDetailViewModel = (UsedVehicleDetailViewModel) viewModel;
                mBinding.progress.setVisibility(View.GONE);
                if (usedCarDetailViewModel != null) {
                    // The error path leaves ucrDetailModel unchanged and does not show the footer,
                    // so the action buttons keep their previous state.
                    if (usedCarDetailViewModel.getErrorViewModel() != null) {
                        mBinding.smartUcrDetailWidget.reset();
                        mBinding.smartUcrDetailWidget.setItem(usedCarDetailViewModel);
                    } else if (usedCarDetailViewModel.getRedirectURL() != null) {
                        Intent newIntent = getIntentHelper().newDeeplinkActivity(UCRDetailActivity.this, usedCarDetailViewModel.getRedirectURL());
                        startActivity(newIntent);
                        finish();
                    } else {
                        ucrDetailModel = usedCarDetailViewModel;
                        // Any missing link in the chain counts as not sold out.
                        soldOut = ucrDetailModel.getImageListViewModel() != null && ucrDetailModel.getImageListViewModel().getUsedVehicleViewModel() != null && ucrDetailModel.getImageListViewModel().getUsedVehicleViewModel().isSoldOut();

                        // A new recommendation model is built on every full fetch, carrying the
                        // id, slot number and lead page. onResume later reads its favourite
                        // listener.
                        UsedPreRecommendedViewModel usedPreRecommendedViewModel = new UsedPreRecommendedViewModel();
                        usedPreRecommendedViewModel.setSkuId(id);
                        usedPreRecommendedViewModel.setTag(TAG);
                        usedPreRecommendedViewModel.setLocation("location");
                        usedPreRecommendedViewModel.setSlotNo(slotNo);
                        usedPreRecommendedViewModel.setLeadPage("VDP");
                        usedCarDetailViewModel.setUsedPreRecommendedViewModel(usedPreRecommendedViewModel);
                        if (usedCarDetailViewModel.getUcrDetailEMICalculatorViewModel() != null) {
                            // The EMI calculator shares this screen's login helper, so a login
                            // started there uses the same observer.
                            usedCarDetailViewModel.getUcrDetailEMICalculatorViewModel().setUcrLogin(ucrLogin);
                        }

                        // The header is shown only when both the image list and the basic model
                        // exist. Otherwise the share fields keep their previous values.
                        if (usedCarDetailViewModel.getImageListViewModel() != null && usedCarDetailViewModel.getBasicViewModel() != null) {
                            shareText = usedCarDetailViewModel.getImageListViewModel().getShareText();
                            shareUrl = usedCarDetailViewModel.getImageListViewModel().getImageUrl();

                            UsedVehicleDetailTopViewModel topViewModel = new UsedVehicleDetailTopViewModel();
                            topViewModel.setUsedVehicleImageListViewModel(usedCarDetailViewModel.getImageListViewModel());
                            if (usedCarDetailViewModel.getBasicViewModel().getUsedVehicleViewModel() != null && usedCarDetailViewModel.getImageListViewModel().getUsedVehicleViewModel() != null) {
                                // Copies the featured flag from the image list's vehicle to the
                                // basic model's vehicle, so the header binding shows it.
                                usedCarDetailViewModel.getBasicViewModel().getUsedVehicleViewModel().setFeatured((usedCarDetailViewModel.getImageListViewModel().getUsedVehicleViewModel().isFeatured()));
                            }
                            topViewModel.setUsedVehicleBasicViewModel(usedCarDetailViewModel.getBasicViewModel());
                            mBinding.headerLay.setVisibility(View.VISIBLE);
                            mBinding.setBasicDetail(usedCarDetailViewModel.getBasicViewModel());
                            mBinding.topWidget.setVisibility(View.VISIBLE);
                            mBinding.topWidget.setItem(topViewModel);
                        }

                        mBinding.smartUcrDetailWidget.setItem(usedCarDetailViewModel);
                        mBinding.smartUcrDetailWidget.setPositionChangeListener(new UCRDetailClickListener(new DetailActivityHolder(UCRDetailActivity.this)));
                        // fillTabs builds tabs only when none exist, so a reload does not add them
                        // twice.
                        fillTabs(usedCarDetailViewModel.getTabListWithPos());
                        mBinding.footerLay.setVisibility(View.VISIBLE);
                        if (usedCarDetailViewModel.getBasicViewModel() != null && usedCarDetailViewModel.getBasicViewModel().getUsedVehicleViewModel() != null) {
                            // The expiry is in seconds, and multiplying by 1000L gives
                            // milliseconds as a long. For example, a deal ending 90 seconds from
                            // now leaves 90000 after subtracting the current time, which starts a
                            // 90-second countdown with the deal CTA. Zero or a past time gives the
                            // normal CTA.
                            long expiry = usedCarDetailViewModel.getBasicViewModel().getUsedVehicleViewModel().getWowDealExpiry() * 1000L;
                            long nowTime = System.currentTimeMillis();
                            expiry -= nowTime;
                            if (expiry > 0) {
                                setWowExpiry(expiry);
                                setVDPCta(true);
                            } else {
                                setVDPCta(false);
                            }
                        } else {
                            setVDPCta(false);
                        }

                        // Reviews are requested only when the vehicle has a dealer id.
                        if (!TextUtils.isEmpty(usedCarDetailViewModel.getDealerId())) {
                            fetchCustomerReviews(usedCarDetailViewModel.getDealerId());
                        }

                        // Runs after setVDPCta and uses the soldOut value just computed.
                        addToLastSeenVehicle(usedCarDetailViewModel);
                    }
                }
            }
        });
    }

    /**
     * Attaches reviews to ucrDetailModel, which is the same object the widget received through
     * setItem, and then resets the widget. A null response, an empty list or a failure leaves the
     * page as it was.
     */
    private void fetchCustomerReviews(String dealerId) {
        IUsedVehicleService usedVehicleService = getLocator().getService(IUsedVehicleService.class);
        usedVehicleService.getCustomerReviews(dealerId, TAG, new AbstractViewCallback(this) {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(IViewModel res) {
                UCRDetailCustomerReviewViewModel detailCustomerReviewViewModel = (UCRDetailCustomerReviewViewModel) res;
                if (detailCustomerReviewViewModel != null && StringUtil.listNotNull(detailCustomerReviewViewModel.getItems())) {
                    if (ucrDetailModel != null) {
                        ucrDetailModel.setCustomerReviewViewModel(detailCustomerReviewViewModel);
                        mBinding.smartUcrDetailWidget.reset();
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
            }
        });

    }

    /**
     * The parameter hides the field of the same name. Builds a last-seen row from whichever
     * sub-models exist, saves it through the DAO, and on success broadcasts
     * "refresh_last_seen_used_car" so listeners can reload.
     */
    private void addToLastSeenVehicle(UsedVehicleDetailViewModel ucrDetailModel) {
        if (!soldOut) {
            LastSeenVehicles lastSeenVehicles = new LastSeenVehicles();
            lastSeenVehicles.setSkuId(skuID);
            lastSeenVehicles.setUsedVehicle(1);
            lastSeenVehicles.setVehicleCategory((int) getFavCategoryId("used"));
            if (ucrDetailModel.getImageListViewModel() != null && ucrDetailModel.getImageListViewModel().getUsedVehicleViewModel() != null) {
                lastSeenVehicles.setLocation(ucrDetailModel.getImageListViewModel().getUsedVehicleViewModel().getCityName());
            }
            lastSeenVehicles.setImageUrls("");
            if (ucrDetailModel.getBasicViewModel() != null) {
                lastSeenVehicles.setDisplayName(ucrDetailModel.getBasicViewModel().getVehicleDisplayName());
                lastSeenVehicles.setNewVehiclePrice(ucrDetailModel.getBasicViewModel().getNewCarPrice());
                lastSeenVehicles.setUsedVehiclePrice(ucrDetailModel.getBasicViewModel().getUsedCarPrice());
                lastSeenVehicles.setFuelType(ucrDetailModel.getBasicViewModel().getFuelType());
                // The mileage is stored as text with the unit appended, such as the number, a
                // space, then the localized km string.
                lastSeenVehicles.setKmDriven(ucrDetailModel.getBasicViewModel().getKmDriven() + " " + getString(R.string.km));
                lastSeenVehicles.setYear(ucrDetailModel.getBasicViewModel().getRegistrationYear());
            }
            if (ucrDetailModel.getImageListViewModel() != null) {
                UsedVehicleViewModel usedVehicleViewModel = ucrDetailModel.getImageListViewModel().getUsedVehicleViewModel();
                if (usedVehicleViewModel != null) {
                    // Sets the page type on the shared vehicle model itself, not on a copy, so
                    // later readers of that model see TAG.
                    usedVehicleViewModel.setPageType(TAG);
                }
                lastSeenVehicles.setNoOfPhotos(ucrDetailModel.getImageListViewModel().getCount());
                // Without a vehicle model, the image path is stored as an empty string and the
                // vehicle id is not set.
                lastSeenVehicles.setImagePath(usedVehicleViewModel != null ? usedVehicleViewModel.getImageUrl() : "");
                if (usedVehicleViewModel != null) {
                    lastSeenVehicles.setVehicleId(usedVehicleViewModel.getVehicleId());
                }

            }
            getDao().add(lastSeenVehicles, new IBaseDao.OnSaveCallback() {
                @Override
                public void onSuccess(Object o) {
                    LocalBroadcastManager.getInstance(UCRDetailActivity.this).sendBroadcast(new Intent("refresh_last_seen_used_car"));
                }

                @Override
                public void onError(String msg) {
                    LogUtil.log(msg);
                }
            });
        }
    }

    /**
     * A null or empty list hides the tab bar. Otherwise, an empty bar is filled once and both maps
     * are built. Example: tabs Overview at 0, "Feature & Spec" at 3 and Reviews at 5 give
     * tabItemPos {0:0, 1:3, 2:5} and cardItemPos {0:0, 3:1, 4:1, 5:2}.
     */
    private void fillTabs(List<UCRTabViewModel> tabListWithPos) {
        if (StringUtil.listNotNull(tabListWithPos)) {
            if (mBinding.tabLayout.getTabCount() == 0) {
                for (int i = 0; i < tabListWithPos.size(); i++) {
                    TabLayout.Tab tab = mBinding.tabLayout.newTab();
                    tab.setText(tabListWithPos.get(i).getTabName());
                    mBinding.tabLayout.addTab(tab);
                    tabItemPos.put(i, tabListWithPos.get(i).getPos());
                    // The features & specs tab spans two consecutive cards
                    if (tabListWithPos.get(i).getTabName().contains("Feature & Spec")) {
                        cardItemPos.put(tabListWithPos.get(i).getPos(), i);
                        cardItemPos.put(tabListWithPos.get(i).getPos() + 1, i);
                    } else {
                        cardItemPos.put(tabListWithPos.get(i).getPos(), i);
                    }
                }
                // The listener is added only after all tabs exist, so selecting the first tab
                // while building does not scroll the page.
                mBinding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
                mBinding.tabLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Selecting a tab collapses the app bar and scrolls to that tab's card. Reselecting the
     * current tab does nothing, because onTabReselected is empty.
     */
    public TabLayout.OnTabSelectedListener baseOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mBinding.appBarLayout.setExpanded(false, true);
            // Skips scrolling while no tab positions are mapped.
            if (tabItemPos.size() > 0) {
                mBinding.smartUcrDetailWidget.scrollTo(tabItemPos.get(tab.getPosition()));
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
     * Passes the vehicle's booking state, button texts and test-drive time to the seller screen.
     * Without a vehicle model it sends false and empty strings, so the screen still opens.
     */
    private Intent getUCRSellerDetailIntent() {
        Intent intent = null;
        if (ucrDetailModel != null && ucrDetailModel.getBasicViewModel() != null && ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel() != null) {
            intent = getIntentHelper().startUCRSellerDetailActivity(getBaseContext(), skuID, slotNo, ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().isAlreadyBooked(), ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().isTestDriveScheduled(), ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getBookingBtnHeading(), ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getBookingBtnDetail(), ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getButtonCTA(), ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getTestDriveTime());

        } else {
            intent = getIntentHelper().startUCRSellerDetailActivity(getBaseContext(), skuID, slotNo, false, false, "", "", "", "");
        }
        return intent;
    }

    /**
     * BOOKING and SELLER_DETAIL check "booking", and TEST_RIDE checks "testdrive". After a
     * successful login, a set booking status (for BOOKING) or test-drive status (for TEST_RIDE)
     * reloads the page instead of starting the flow. Every other successful case continues with
     * isUcrLoggin false.
     */
    private void openLoginFragment(UcrCta ucrCta) {
        String checkType = "booking";
        if (ucrCta == UcrCta.TEST_RIDE) {
            checkType = "testdrive";
        }
        ucrLogin.setCheckType(checkType);
        ucrLogin.setSkuId(skuID);
        ucrLogin.setLoginStatusListener((view, t) -> {
            if (t.isLoginStatus()) {
                // && binds tighter than ||, so each status is tested only against its own action.
                if (ucrCta == UcrCta.BOOKING && t.isCarBookingStatus() || ucrCta == UcrCta.TEST_RIDE && t.isTestDriveStatus()) {
                    fetchUCRDetail(skuID);
                } else {
                    openBookingOrTDFlow(ucrCta, false);
                }
            }
        });
        // With no account id the full login runs, and with an account but no UCR login only the
        // UCR login runs. bookNowClick reaches here only when the UCR login is absent.
        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMyAccountID())) {
            ucrLogin.OneLogin();
        } else if (!BaseApplication.getPreferenceManager().isUCRLogin()) {
            ucrLogin.UCRLogin();
        }
        // The login finishes asynchronously and resumes through the listener, so the buttons are
        // re-enabled now to let the user retry if it is abandoned.
        mBinding.llScheduleTestDrive.setEnabled(true);
        mBinding.llBookNow.setEnabled(true);
        mBinding.llSellerDetail.setEnabled(true);
    }


    /**
     * Requests an order with the stored filters. A booking reference opens the booking summary or
     * the test-drive schedule for REQUEST_CODE_FINISH_UCR_ACTIVITY. An error response opens the
     * eligibility sheet. A missing reference or null response re-enables the tapped button and
     * shows a toast.
     */
    private void orderInitiate(String skuId, String source, String checkType, boolean isUcrLoggin) {
        mBinding.progress.setVisibility(View.VISIBLE);

        String filterData = getFilterData();

        IUCRBookNowService ucrBookNowService = getLocator().getService(IUCRBookNowService.class);
        ucrBookNowService.OrderInitiate(skuId, source, checkType, filterData, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                mBinding.progress.setVisibility(View.GONE);
                // On failure only the button matching the check type is re-enabled, and no toast
                // is shown.
                enableOrderCta(checkType);
            }

            @Override
            public void onSuccess(IViewModel res) {
                UCROrderInitiateViewModel orderInitiateViewModel = (UCROrderInitiateViewModel) res;
                if (orderInitiateViewModel != null) {
                    mBinding.progress.setVisibility(View.GONE);
                    if (orderInitiateViewModel.isError()) {
                        // Only the three listed codes turn on the sheet's second button, which is
                        // titled with the my-bookings string. Any other error shows the first
                        // button alone.
                        if (orderInitiateViewModel.getErrorCode() == 4056 || orderInitiateViewModel.getErrorCode() == 4052 || orderInitiateViewModel.getErrorCode() == 4066) {
                            checkBookingEligibility(orderInitiateViewModel.getErrorHeading(), orderInitiateViewModel.getErrorSubHeading(), true);
                        } else {
                            checkBookingEligibility(orderInitiateViewModel.getErrorHeading(), orderInitiateViewModel.getErrorSubHeading(), false);
                        }
                    } else {

                        if (!TextUtils.isEmpty(orderInitiateViewModel.getBookingRefCode())) {
                            Intent intent = null;
                            // "book" opens the booking summary, and any other check type, here
                            // "std", opens test-drive scheduling.
                            if (checkType.equalsIgnoreCase("book")) {
                                intent = getIntentHelper().getUsedVehicleUCRBookingSummaryActivity(getBaseContext(), skuId, orderInitiateViewModel.getBookingRefCode(), isUcrLoggin, testDriveScheduled);
                                mBinding.llBookNow.setEnabled(true);
                            } else {
                                intent = getIntentHelper().startUCRTDScheduleActivity(getBaseContext(), new ScheduleTDInfo(skuId, orderInitiateViewModel.getBookingRefCode(), isUcrLoggin, false));
                                mBinding.llScheduleTestDrive.setEnabled(true);
                            }
                            Navigator.launchActivityWithResult(UCRDetailActivity.this, REQUEST_CODE_FINISH_UCR_ACTIVITY, intent);

                        } else {
                            enableOrderCta(checkType);
                            Toast.makeText(UCRDetailActivity.this, getString(R.string.some_error_occurred_plese_try_after_sometime), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    mBinding.progress.setVisibility(View.GONE);
                    enableOrderCta(checkType);
                    Toast.makeText(UCRDetailActivity.this, getString(R.string.some_error_occurred_plese_try_after_sometime), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Any check type other than "book", matched case-insensitively, re-enables the test-drive
     * button.
     */
    private void enableOrderCta(String checkType) {
        if (checkType.equalsIgnoreCase("book")) {
            mBinding.llBookNow.setEnabled(true);
        } else {
            mBinding.llScheduleTestDrive.setEnabled(true);
        }
    }

    /**
     * The boolean only controls whether the second button shows. The sheet cannot be cancelled, so
     * the user must pick a button, and either choice reaches onEligibilityDismissed.
     */
    private void checkBookingEligibility(String errorHeading, String errorMsg, boolean errorCode) {

        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "UsedCarsTestDriveFlow", "TestDrive", "click", "Could not be booked", getNewEventTrackInfo().build());
        UCRBottomPopUpViewModel ucrBottomPopUpViewModel = new UCRBottomPopUpViewModel();
        ucrBottomPopUpViewModel.setTitle(errorHeading);
        ucrBottomPopUpViewModel.setMessage(errorMsg);
        ucrBottomPopUpViewModel.setButton1Title(getResources().getString(R.string.eligible_test_ride_explore_cars));
        ucrBottomPopUpViewModel.setButton2Title(getResources().getString(R.string.eligible_test_ride_my_bookings));
        ucrBottomPopUpViewModel.setShowButton2(errorCode);

        UCRBookingTestRideEligibilityBottomSheet bottomSheet = UCRBookingTestRideEligibilityBottomSheet.newInstance();
        bottomSheet.setCancelable(false);
        bottomSheet.setViewModel(ucrBottomPopUpViewModel);
        bottomSheet.setStatusListener((position, isStatus) -> onEligibilityDismissed(position, isStatus));
        bottomSheet.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Ignores both arguments and closes the screen whichever sheet button was chosen.
     */
    public void onEligibilityDismissed(int position, Boolean isStatus) {
        finish();
    }

    /**
     * Changes the tint and the enabled state together, so a disabled test-drive button also looks
     * disabled. The other buttons are never tinted here.
     */
    private void enableButton(boolean enabled) {
        if (enabled) {
            mBinding.llScheduleTestDrive.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.pay_now_button_enabled)));
            mBinding.llScheduleTestDrive.setEnabled(true);
        } else {
            mBinding.llScheduleTestDrive.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.pay_now_button_disabled)));
            mBinding.llScheduleTestDrive.setEnabled(false);
        }
    }

    /**
     * Shows the deal banner and ticks once per second with the remaining time. When time runs out,
     * onFinish hides the banner, redraws the buttons in non-deal mode and broadcasts
     * BROADCAST_REFRESH_VDP_CTA.
     */
    private void setWowExpiry(long expiryTime) {
        mBinding.wowDealFramelay.setVisibility(View.VISIBLE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(expiryTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.timerTv.setText("Ends in " + DateUtil.convertMilisecondToDHMS(millisUntilFinished));
            }

            @Override
            public void onFinish() {

                mBinding.wowDealFramelay.setVisibility(View.GONE);
                setVDPCta(false);
                LocalBroadcastManager.getInstance(UCRDetailActivity.this).sendBroadcast(new Intent(BROADCAST_REFRESH_VDP_CTA));
                countDownTimer.cancel();
            }
        }.start();
    }

    /**
     * Needs the vehicle model, otherwise it does nothing. An already-booked vehicle shows only the
     * disabled test-drive button with the server text. Otherwise the booking button shows for a
     * deal or the booking flow, the seller button shows for the enquiry flow when there is no
     * deal, and the test-drive button is decided separately. Buttons no branch touches keep their
     * previous visibility.
     */
    private void setVDPCta(boolean isWow) {
        if (ucrDetailModel != null && ucrDetailModel.getBasicViewModel() != null && ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel() != null) {
            if (ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().isAlreadyBooked()) {
                mBinding.llBookNow.setVisibility(View.GONE);
                mBinding.llSellerDetail.setVisibility(View.GONE);
                mBinding.llScheduleTestDrive.setVisibility(View.VISIBLE);
                mBinding.scheduleTestDriveTv.setText(ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getButtonCTA());
                enableButton(false);
            } else {
                if (isWow) {
                    mBinding.llBookNow.setVisibility(View.VISIBLE);
                    mBinding.bookTv.setText(ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getBookingBtnHeading());
                    mBinding.refundTv.setText(ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getBookingBtnDetail());
                    if (ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getBookingBtnHeading().contains("@")) {
                        // The -1 limit keeps a trailing empty part, so a heading ending in "@"
                        // yields "" rather than a missing element. "Book @ 999" yields " 999",
                        // leading space included.
                        bookingAmount = ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getBookingBtnHeading().split("@", -1)[1];
                    }
                } else if (ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().isEnquiryFlow()) {
                    mBinding.llBookNow.setVisibility(View.GONE);
                    mBinding.llSellerDetail.setVisibility(View.VISIBLE);
                    mBinding.sellerDetailTv.setText(ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getEnquiryCta());
                } else if (ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().isBookingFlow()) {
                    mBinding.llSellerDetail.setVisibility(View.GONE);
                    mBinding.llBookNow.setVisibility(View.VISIBLE);
                    mBinding.bookTv.setText(ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getBookingBtnHeading());
                    mBinding.refundTv.setText(ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getBookingBtnDetail());
                    if (ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getBookingBtnHeading().contains("@")) {
                        bookingAmount = ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getBookingBtnHeading().split("@", -1)[1];
                    }

                }

                // Checked even when the booking or seller button is showing, so the test-drive
                // button can appear next to either.
                if (ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().isTestDriveFlow()) {
                    mBinding.llScheduleTestDrive.setVisibility(View.VISIBLE);
                    mBinding.scheduleTestDriveTv.setText(ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getButtonCTA());
                    if (ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().isTestDriveScheduled()) {
                        mBinding.scheduleTestDriveSubTv.setVisibility(View.VISIBLE);
                        mBinding.scheduleTestDriveSubTv.setText(ucrDetailModel.getBasicViewModel().getUsedVehicleViewModel().getTestDriveTime());
                        enableButton(false);
                        // A scheduled test drive leaves the button disabled with the time shown
                        // underneath.
                        testDriveScheduled = true;
                    } else {
                        enableButton(true);
                        mBinding.scheduleTestDriveSubTv.setVisibility(View.GONE);
                    }

                }
            }
        }
    }

    /**
     * With no share text, only a toast is shown. With text but no image URL, text alone is shared.
     * With a URL, the image is loaded first: on success the bitmap and text are shared, on failure
     * the text alone. A cancelled load shares nothing.
     */
    private void shareCar() {
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, TAG, "", EventInfo.EventAction.CLICK, "Share", getNewEventTrackInfo().build());
        if (!TextUtils.isEmpty(shareText)) {
            if (!TextUtils.isEmpty(shareUrl)) {
                getImageLoader().loadImage(shareUrl, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, Throwable error) {
                        shareUsedVehicleContent(UCRDetailActivity.this, shareText, null);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        shareUsedVehicleContent(UCRDetailActivity.this, shareText, loadedImage);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
            } else {
                shareUsedVehicleContent(UCRDetailActivity.this, shareText, null);
            }
        } else {
            Toast.makeText(UCRDetailActivity.this, getString(R.string.no_link_to_display), Toast.LENGTH_LONG).show();
        }
    }

    private void shareUsedVehicleContent(Context context, String text, Bitmap bitmap) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(Intent.ACTION_SEND);
        if (bitmap != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, ImageUtil.getLocalBitmapUri(context, bitmap));
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_caps)));
    }

    /**
     * Returns "" unless the send-filter extra was set and a stored filter exists. A range is
     * included only when its maximum is above 0, so a min of 0 with a max of 500000 gives
     * "price":{"lower_bound":0,"upper_bound":500000}. A list is included only when non-empty. Any
     * exception also returns "".
     */
    private String getFilterData() {
        try {
            AppliedFilterViewModel appliedFilterViewModel = BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter();
            if (isSendFilterData && appliedFilterViewModel != null) {
                JSONObject jsonObject = new JSONObject();
                JSONObject filterObject = new JSONObject();
                if (appliedFilterViewModel.getMaxPrice() > 0) {
                    JSONObject priceJson = new JSONObject();
                    priceJson.put("lower_bound", appliedFilterViewModel.getMinPrice());
                    priceJson.put("upper_bound", appliedFilterViewModel.getMaxPrice());
                    filterObject.put("price", priceJson);
                }
                if (appliedFilterViewModel.getMaxKmRuns() > 0) {
                    JSONObject kmRunJson = new JSONObject();
                    kmRunJson.put("lower_bound", appliedFilterViewModel.getMinKmRuns());
                    kmRunJson.put("upper_bound", appliedFilterViewModel.getMaxKmRuns());
                    filterObject.put("km", kmRunJson);
                }
                if (appliedFilterViewModel.getMaxRegistrationYear() > 0) {
                    JSONObject modelYearJson = new JSONObject();
                    modelYearJson.put("lower_bound", appliedFilterViewModel.getMinRegistrationYear());
                    modelYearJson.put("upper_bound", appliedFilterViewModel.getMaxRegistrationYear());
                    filterObject.put("model_year", modelYearJson);
                }
                // Makes and models are sent by id, while fuel types and transmissions below are
                // sent by slug.
                if (StringUtil.listNotNull(appliedFilterViewModel.getOemList().list)) {
                    JSONArray jsonArray = new JSONArray();
                    for (AppliedFilterModel filterModel : appliedFilterViewModel.getOemList().list) {
                        jsonArray.put(filterModel.getId());
                    }
                    filterObject.put("make_id", jsonArray);
                }
                if (StringUtil.listNotNull(appliedFilterViewModel.getModelList().list)) {
                    JSONArray jsonArray = new JSONArray();
                    for (AppliedFilterModel filterModel : appliedFilterViewModel.getModelList().list) {
                        jsonArray.put(filterModel.getId());
                    }
                    filterObject.put("model_id", jsonArray);
                }
                if (StringUtil.listNotNull(appliedFilterViewModel.getFuelTypes().list)) {
                    JSONArray jsonArray = new JSONArray();
                    for (AppliedFilterModel filterModel : appliedFilterViewModel.getFuelTypes().list) {
                        jsonArray.put(filterModel.getSlug());
                    }
                    filterObject.put("fuel_type", jsonArray);
                }
                if (StringUtil.listNotNull(appliedFilterViewModel.getTransmissionTypes().list)) {
                    JSONArray jsonArray = new JSONArray();
                    for (AppliedFilterModel filterModel : appliedFilterViewModel.getTransmissionTypes().list) {
                        jsonArray.put(filterModel.getSlug());
                    }
                    filterObject.put("transmission", jsonArray);
                }
                // All chosen filters are nested under one "filters" key, which holds an empty
                // object when none qualify.
                jsonObject.put("filters", filterObject);
                return jsonObject.toString();
            }

        } catch (Exception e) {
        }
        return "";
    }

    /**
     * The no-internet dialog receives this activity as its listener. true closes the screen, and
     * false fetches the same vehicle again.
     */
    @Override
    public void clicked(int position, Boolean isNewUser) {
        if (isNewUser) {
            finish();
        } else {
            fetchUCRDetail(skuID);
        }
    }

    /**
     * First targets the browser package named on the intent. If it is not installed, the package
     * is cleared so any handler for the URL can open it. The buttons are re-enabled because this
     * screen stays open underneath.
     */
    private void openInWebView() {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ucrDetailModel.getOpenInWebViewURL()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // Chrome browser presumably not installed so allow user to choose instead
            intent.setPackage(null);
            startActivity(intent);
        }
        mBinding.llScheduleTestDrive.setEnabled(true);
        mBinding.llBookNow.setEnabled(true);
        mBinding.llSellerDetail.setEnabled(true);
    }

    /**
     * Package-level access to cardItemPos for code outside this class.
     */
    static HashMap<Integer, Integer> getPositionList(UCRDetailActivity activity) {
        return activity.cardItemPos;
    }

    /**
     * Package-level entry to changeTabSilently, so other code can highlight a tab without
     * scrolling.
     */
    static void selectPosition(UCRDetailActivity activity, Integer tabPos) {
        activity.changeTabSilently(tabPos);
    }

    /**
     * Removes the tab listener while selecting, so highlighting the tab for a card already in view
     * does not scroll the page again. An index with no tab is ignored, and the listener is always
     * re-added.
     */
    private void changeTabSilently(int tabPos) {
        mBinding.tabLayout.removeOnTabSelectedListener(baseOnTabSelectedListener);
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(tabPos);
        if (tab != null) {
            tab.select();
        }
        mBinding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
    }

}
