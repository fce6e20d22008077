/*
 * Shows a vehicle inspection report as a scrolling list of categories (detailWidget) with a tab
 * strip above it, up to two call-to-action buttons, a damage-only toggle and a WhatsApp share
 * icon. onPreSetContentView reads the parcelled report model and the starting tab index from the
 * intent, and initViews builds the screen from them. Tapping a tab scrolls the list; scrolling the
 * list selects the matching tab through changeTabSilently, which detaches the tab listener so no
 * scroll loop starts. Each button's tag holds the CTA label it shows, which both marks the button
 * slot as taken and tells the click handlers which UcrCta to return to the caller. The fields
 * tabPos, selectedTab, tabName and skuId are shared across these handlers.
 */
package com.albenia.framework.usedvehicle.activity.ucr;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityUcrInspectionReportDetailBinding;
import com.albenia.framework.databinding.CardUcrInspectionReportTabBinding;
import com.albenia.framework.usedvehicle.UCRLogin;
import com.albenia.framework.usedvehicle.fragment.UCRInspectionReportOnWhatsappBottomSheetFragment;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportDetailViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportTabListViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.LoginStatusViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import analytics.AnalyticsParamsFactory;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class UCRInspectionReportDetailActivity extends BaseActivity{

    /**
     * Request code for the gallery screen opened from btn2; onActivityResult matches on it to pass
     * the gallery's CTA choice back.
     */
    public static final int REQUESTCODE = 1000;
    /**
     * Screen name passed to AnalyticsParamsFactory in getAnalyticParameters.
     */
    public static final String TAG = "UCRInspectionReportDetailScreen";
    /**
     * Intent extra keys read in onPreSetContentView: the parcelled report model and the tab index
     * to open at.
     */
    public static final String INSPECTION_REPORT_DETAIL = "inspectionreportdetail";
    public static final String TAB_POS = "tabpos";

    private ActivityUcrInspectionReportDetailBinding binding;
    private UCRInspectionReportDetailViewModel inspectionReportDetailViewModel;
    private UCRLogin ucrLogin;

    /**
     * Lower-cased tab names, in the same order as the tabs; fillTabs rebuilds it, and
     * sendTabGAEvent indexes it by tab position.
     */
    private List<String> tabName = new ArrayList<>();
    /**
     * Tab index to open at, taken from the intent; both toggle branches reset it to 0.
     */
    private int tabPos = 0;
    /**
     * Tab whose custom view changeTabSilently treats as highlighted, so it can restore that view's
     * unselected background when another tab is chosen.
     */
    private TabLayout.Tab selectedTab = null;
    /**
     * Stays empty unless the model has a used-vehicle entry; while empty, a WhatsApp tap by a user
     * who is not logged in does nothing.
     */
    private String skuId = "";

    @Override
    public void initViews() {
        super.initViews();
        // The layout is inflated here through data binding, which is why getActivityLayout returns
        // 0.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ucr_inspection_report_detail, null, false, null);
        setContentView(binding.getRoot());
        ucrLogin = new UCRLogin(this);
        // Registering ucrLogin as a lifecycle observer lets it receive this activity's lifecycle
        // events.
        getLifecycle().addObserver(ucrLogin);
        // With no model from the intent, only the click listeners are set up and the screen stays
        // unpopulated.
        if (inspectionReportDetailViewModel != null) {

            if (inspectionReportDetailViewModel.getTabListViewModel() != null) {
                // An out-of-range TAB_POS from the intent, or an empty tab list, is skipped here.
                if (tabPos >= 0 && tabPos < inspectionReportDetailViewModel.getTabListViewModel().getItems().size()
                        && inspectionReportDetailViewModel.getTabListViewModel().getItems().get(tabPos) != null) {
                    // Marks the starting tab as selected in the model before fillTabs binds the
                    // cards, so that card is drawn as selected.
                    inspectionReportDetailViewModel.getTabListViewModel().getItems().get(tabPos).setSelectedTab(
                            Boolean.TRUE);
                }
                fillTabs(inspectionReportDetailViewModel.getTabListViewModel());
            }
            if (inspectionReportDetailViewModel.getUcrInspectionReportCategoryViewModel() != null) {
                binding.detailWidget.setItem(inspectionReportDetailViewModel.getUcrInspectionReportCategoryViewModel());
                // Keeps the list and the tab strip on the same index at start-up.
                binding.detailWidget.scrollTo(tabPos);
            }

            // A vehicle that is already booked, in any of the three flows, gets a single disabled
            // btn1 with its button CTA and no time line; btn2 is not set in this branch.
            if (inspectionReportDetailViewModel.getUsedVehicleViewModel() != null
                    && inspectionReportDetailViewModel.getUsedVehicleViewModel().isAlreadyBooked()
                    && (inspectionReportDetailViewModel.isBookingFlow() || inspectionReportDetailViewModel.isEnquiryFlow()
                    || inspectionReportDetailViewModel.isTestDriveFlow())) {
                binding.btn1.setVisibility(View.VISIBLE);
                disableButton(binding.btn1, inspectionReportDetailViewModel.getUsedVehicleViewModel().getButtonCTA(), "");
            } else {
                // Booking takes priority over enquiry for btn1. The tag set here is what
                // onFirstButtonClick compares against the CTA labels.
                if (inspectionReportDetailViewModel.isBookingFlow()) {
                    binding.btn1.setVisibility(View.VISIBLE);
                    binding.btn1.setTag(inspectionReportDetailViewModel.getBookingCta());
                    binding.btn1.setText(inspectionReportDetailViewModel.getBookingCta());
                } else if (inspectionReportDetailViewModel.isEnquiryFlow()) {
                    binding.btn1.setVisibility(View.VISIBLE);
                    binding.btn1.setTag(inspectionReportDetailViewModel.getEnquiryCta());
                    binding.btn1.setText(inspectionReportDetailViewModel.getEnquiryCta());
                }
                // Test drive takes btn1 only if no booking or enquiry CTA has claimed it (tag
                // still null); otherwise it goes on btn2. For example, booking plus test drive
                // gives btn1 the booking CTA and btn2 the test-drive CTA.
                if (inspectionReportDetailViewModel.isTestDriveFlow()) {
                    if (binding.btn1.getTag() == null) {
                        binding.btn1.setVisibility(View.VISIBLE);
                        // A scheduled test drive shows a disabled button with its time on a second
                        // line and no tag, so tapping it does nothing in the click handlers.
                        if (inspectionReportDetailViewModel.getUsedVehicleViewModel() != null && inspectionReportDetailViewModel.getUsedVehicleViewModel().isTestDriveScheduled()) {
                            disableButton(binding.btn1, inspectionReportDetailViewModel.getUsedVehicleViewModel().getButtonCTA(),
                                    inspectionReportDetailViewModel.getUsedVehicleViewModel().getTestDriveTime());
                        } else {
                            binding.btn1.setTag(inspectionReportDetailViewModel.getTestDriveCta());
                            binding.btn1.setText(inspectionReportDetailViewModel.getTestDriveCta());
                        }
                    } else {
                        // Second slot for test drive when btn1 already carries booking or enquiry.
                        binding.btn2.setVisibility(View.VISIBLE);
                        if (inspectionReportDetailViewModel.getUsedVehicleViewModel() != null && inspectionReportDetailViewModel.getUsedVehicleViewModel().isTestDriveScheduled()) {
                            disableButton(binding.btn2, inspectionReportDetailViewModel.getUsedVehicleViewModel().getButtonCTA(),
                                    inspectionReportDetailViewModel.getUsedVehicleViewModel().getTestDriveTime());
                        } else {
                            binding.btn2.setTag(inspectionReportDetailViewModel.getTestDriveCta());
                            binding.btn2.setText(inspectionReportDetailViewModel.getTestDriveCta());
                        }
                    }
                }
            }
            // The gallery CTA fills btn2 only when btn2 is still free. A disabled
            // scheduled-test-drive button has no tag but is not enabled, so the enabled check
            // keeps it from being overwritten.
            if (binding.btn2.getTag() == null && binding.btn2.isEnabled() && inspectionReportDetailViewModel.isViewGallery()) {
                binding.btn2.setVisibility(View.VISIBLE);
                binding.btn2.setTag(inspectionReportDetailViewModel.getViewGalleryCta());
                binding.btn2.setText(inspectionReportDetailViewModel.getViewGalleryCta());
            }
            if (inspectionReportDetailViewModel.getUsedVehicleViewModel() != null) {
                // The SKU id is kept for the WhatsApp popup and for the login check in
                // onWhatsappClick.
                skuId = inspectionReportDetailViewModel.getUsedVehicleViewModel().getSkuId();
                binding.carDetailTv.setText(inspectionReportDetailViewModel.getUsedVehicleViewModel().getVehicleDisplayName() + " " +
                        inspectionReportDetailViewModel.getUsedVehicleViewModel().getVarientName());
            }
            // The toggle row's initial visibility comes from the model; setArrowUp later hides it
            // on any tab after the first and shows it again on the first.
            if (inspectionReportDetailViewModel.isShowDamageToggle()) {
                binding.damageLay.setVisibility(View.VISIBLE);
            } else {
                binding.damageLay.setVisibility(View.GONE);
            }
            if (inspectionReportDetailViewModel.isSendReport()) {
                binding.whatsappIcon.setVisibility(View.VISIBLE);
            } else {
                binding.whatsappIcon.setVisibility(View.GONE);
            }
            // Selection is posted 500 ms later and goes through baseOnTabSelectedListener, which
            // fillTabs has already attached, so it scrolls, highlights, logs and updates the
            // arrow. For index 0 the first tab is normally already selected by TabLayout when it
            // is added, so this lands in the empty onTabReselected.
            selectedTab = binding.tabLayout.getTabAt(tabPos);
            if (selectedTab != null)
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selectedTab.select();
                    }
                }, 500);
        }
        // Listeners are attached whether or not a model was supplied.
        setClickListener();
    }

    @Override
    public int getActivityLayout() {
        return 0;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // initViews reads both of these fields, so they must be set before it runs. A missing
        // TAB_POS extra means the first tab.
        inspectionReportDetailViewModel = (UCRInspectionReportDetailViewModel) Parcels.unwrap(getIntent().getParcelableExtra(INSPECTION_REPORT_DETAIL));
        tabPos = getIntent().getIntExtra(TAB_POS, 0);
    }

    /**
     * Clears the strip and tabName, then adds one custom-view tab per item, bound to that item's
     * data. An empty or null list hides the strip instead.
     */
    private void fillTabs(UCRInspectionReportTabListViewModel ucrInspectionReportTabListViewModel) {

        if (StringUtil.listNotNull(ucrInspectionReportTabListViewModel.getItems())) {

            binding.tabLayout.removeAllTabs();
            tabName.clear();
            for (UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel ucrInspectionReportTabViewModel : ucrInspectionReportTabListViewModel.getItems()) {

                CardUcrInspectionReportTabBinding cardUcrInspectionReportTabBinding =
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.card_ucr_inspection_report_tab, null, false, null);
                cardUcrInspectionReportTabBinding.setData(ucrInspectionReportTabViewModel);
                TabLayout.Tab tab = binding.tabLayout.newTab();
                tab.setCustomView(cardUcrInspectionReportTabBinding.getRoot());
                // TabLayout selects the first tab added to an empty strip on its own, before any
                // listener is attached.
                binding.tabLayout.addTab(tab);
                tabName.add(ucrInspectionReportTabViewModel.getTabName().toLowerCase());
                // The first tab's initial selection does not pass through the listener, so it is
                // logged here, and only when the model marks it selected.
                if (ucrInspectionReportTabListViewModel.getItems().indexOf(ucrInspectionReportTabViewModel) == 0) {
                    if (ucrInspectionReportTabViewModel.isSelectedTab())
                        sendTabGAEvent(0);
                }
            }
            // The listener is attached only after all tabs are added, so building the tabs
            // triggers no scrolling or logging.
            binding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
    }

    private void setClickListener() {
        // Toggle on shows only damaged items. It builds a tab list of tabs with a count above zero
        // and a category list of categories with damage, marks the first tab selected and scrolls
        // to the top. selectedTab is pointed at the rebuilt first tab so later highlight changes
        // find the right view.
        binding.swOnOff.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "usedcarsinspectionreportflow", "InspectionReportScreen", "cardamagestoggleclick",
                        "toggle_on", getNewEventTrackInfo().build());
                tabPos = 0;
                UCRInspectionReportTabListViewModel ucrInspectionReportTabListViewModel = getTabList();
                if (ucrInspectionReportTabListViewModel != null && StringUtil.listNotNull(ucrInspectionReportTabListViewModel.getItems())) {
                    ucrInspectionReportTabListViewModel.getItems().get(tabPos).setSelectedTab(Boolean.TRUE);
                }
                fillTabs(ucrInspectionReportTabListViewModel);
                binding.detailWidget.showDamageOnly(true);
                binding.detailWidget.setItem(getDetailList());
                binding.detailWidget.scrollTo(tabPos);
                selectedTab = binding.tabLayout.getTabAt(tabPos);
            } else {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "usedcarsinspectionreportflow", "InspectionReportScreen", "cardamagestoggleclick",
                        "toggle_off", getNewEventTrackInfo().build());
                // Toggle off clears every tab's selected flag in the full model, marks the first
                // one, and restores the full tab strip and category list at position 0.
                tabPos = 0;
                setAllTabUnselected();
                if (inspectionReportDetailViewModel.getTabListViewModel() != null) {
                    if (inspectionReportDetailViewModel.getTabListViewModel().getItems().get(tabPos) != null) {
                        inspectionReportDetailViewModel.getTabListViewModel().getItems().get(tabPos).setSelectedTab(
                                Boolean.TRUE);
                    }
                    fillTabs(inspectionReportDetailViewModel.getTabListViewModel());
                }
                if (inspectionReportDetailViewModel.getUcrInspectionReportCategoryViewModel() != null) {
                    binding.detailWidget.showDamageOnly(false);
                    binding.detailWidget.setItem(inspectionReportDetailViewModel.getUcrInspectionReportCategoryViewModel());
                    binding.detailWidget.scrollTo(tabPos);
                }
            }
        });
        binding.detailWidget.setPositionChangeListener(this::onTabPositionChanged);
        binding.btn1.setOnClickListener(this::onFirstButtonClick);
        binding.btn2.setOnClickListener(this::onBottomButtonTwoClick);
        binding.whatsappIcon.setOnClickListener(this::onWhatsappClick);
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setArrowUp sets the tag. At position 0 ("arrow_back") the icon closes the
                // screen; otherwise it jumps silently to the first tab, scrolls the list to the
                // top and turns the icon back into a back arrow.
                if (binding.backIcon.getTag().equals("arrow_back"))
                    finish();
                else {
                    UCRInspectionReportDetailActivity.this.changeTabSilently(0);
                    binding.detailWidget.scrollTo(0);
                    setArrowUp(0);
                }

            }
        });

    }

    /**
     * Compares btn1's tag with the booking, enquiry and test-drive CTA labels in that order. The
     * first match logs a click, returns the matching UcrCta under "ucrcta" with RESULT_OK and
     * finishes; if two labels were equal, the earlier branch wins. The event label is the button
     * text lower-cased with spaces turned into underscores, e.g. "Book Now" becomes "book_now".
     * Buttons set up by disableButton carry no tag and do nothing here.
     */
    public void onFirstButtonClick(View view) {
        if (inspectionReportDetailViewModel != null && binding.btn1.getTag() != null) {
            if (binding.btn1.getTag().equals(inspectionReportDetailViewModel.getBookingCta())) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "usedcarsinspectionreportflow", "InspectionReportScreen",
                        "irbooknowctaclick", binding.btn1.getText().toString().toLowerCase().replace(" ", "_"), getNewEventTrackInfo().build());
                Intent returnIntent = new Intent();
                returnIntent.putExtra("ucrcta", UCRDetailActivity.UcrCta.BOOKING);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            } else if (binding.btn1.getTag().equals(inspectionReportDetailViewModel.getEnquiryCta())) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "usedcarsinspectionreportflow", "InspectionReportScreen",
                        "irsellerdetailctaclick", binding.btn1.getText().toString().toLowerCase().replace(" ", "_"), getNewEventTrackInfo().build());
                Intent returnIntent = new Intent();
                returnIntent.putExtra("ucrcta", UCRDetailActivity.UcrCta.SELLER_DETAIL);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            } else if (binding.btn1.getTag().equals(inspectionReportDetailViewModel.getTestDriveCta())) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "usedcarsinspectionreportflow", "InspectionReportScreen",
                        "irtestdrivectaclick", binding.btn1.getText().toString().toLowerCase().replace(" ", "_"),
                        getNewEventTrackInfo().build());
                Intent returnIntent = new Intent();
                returnIntent.putExtra("ucrcta", UCRDetailActivity.UcrCta.TEST_RIDE);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        }
    }

    /**
     * btn2 carries either the test-drive CTA, which returns TEST_RIDE to the caller, or the
     * gallery CTA, which opens the gallery and leaves this screen open.
     */
    private void onBottomButtonTwoClick(View view) {
        if (inspectionReportDetailViewModel != null && binding.btn2.getTag() != null) {
            if (binding.btn2.getTag().equals(inspectionReportDetailViewModel.getTestDriveCta())) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "usedcarsinspectionreportflow", "InspectionReportScreen",
                        "irtestdrivectaclick", binding.btn2.getText().toString().toLowerCase().replace(" ", "_"),
                        getNewEventTrackInfo().build());
                Intent returnIntent = new Intent();
                returnIntent.putExtra("ucrcta", UCRDetailActivity.UcrCta.TEST_RIDE);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            } else if (binding.btn2.getTag().equals(inspectionReportDetailViewModel.getViewGalleryCta())) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "usedcarsinspectionreportflow", "InspectionReportScreen",
                        "irviewgalleryctaclick", binding.btn2.getText().toString().toLowerCase().replace(" ", "_"), getNewEventTrackInfo().build());
                openGallery();
            }
        }

    }

    /**
     * Logs the tap, then opens the share popup if the user is already logged in. Otherwise it
     * starts login only when a SKU id is known, and onLoginStatusChanged opens the popup once
     * login succeeds.
     */
    private void onWhatsappClick(View view) {
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "usedcarsinspectionreportflow", "InspectionReportScreen",
                "sendreportonwaclick", "report_view", getNewEventTrackInfo().build());

        if (BaseApplication.getPreferenceManager().isUCRLogin()) {
            openWhatsappPopup();
        } else {
            if (!TextUtils.isEmpty(skuId))
                openLoginFragment();
        }
    }

    /**
     * Called as the list scrolls. It moves the tab highlight to the list's new position without
     * re-scrolling the list, then updates the back/up icon.
     */
    private void onTabPositionChanged(int oldPos, Integer newPos) {
        changeTabSilently(newPos);
        setArrowUp(newPos);
    }

    // Selects the tab with the listener detached so that its scroll callback is not triggered
    private void changeTabSilently(int position) {
        binding.tabLayout.removeOnTabSelectedListener(baseOnTabSelectedListener);
        TabLayout.Tab currentTab = binding.tabLayout.getTabAt(position);

        if (currentTab != null) {
            currentTab.select();
            // The listener is detached at this point, so the highlight and the analytics event
            // must be applied here by hand.
            currentTab.getCustomView().setBackground(getDrawable(R.drawable.inspection_report_tab_selected_bg));
            sendTabGAEvent(position);
        }
        // Restores the previous tab's background. selectedTab moves to the new tab only when it
        // already holds a tab.
        if (selectedTab != null) {
            selectedTab.getCustomView().setBackground(getDrawable(R.drawable.inspection_report_tab_unselected_bg));
            selectedTab = currentTab;
        }
        binding.tabLayout.addOnTabSelectedListener(baseOnTabSelectedListener);
    }

    /**
     * Handles taps on the tab strip: logs the tab, highlights it, scrolls the list to the matching
     * index and updates the icon. changeTabSilently removes this listener while it selects tabs
     * itself.
     */
    public TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> baseOnTabSelectedListener = new TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>() {
        @Override
        public void onTabSelected(@NonNull TabLayout.Tab tab) {
            sendTabGAEvent(tab.getPosition());
            tab.getCustomView().setBackground(getDrawable(R.drawable.inspection_report_tab_selected_bg));
            binding.detailWidget.scrollTo(tab.getPosition());
            setArrowUp(tab.getPosition());
        }

        @Override
        public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            tab.getCustomView().setBackground(getDrawable(R.drawable.inspection_report_tab_unselected_bg));
        }

        @Override
        public void onTabReselected(@NonNull TabLayout.Tab tab) {

        }
    };

    /**
     * Disables the button, paints it with the disabled background and white text, and sets its
     * text; it never sets a tag. With a time message, the text becomes the CTA, a newline and the
     * time, with the time at 70% size. For a 5-character CTA and a 4-character time, the text has
     * 10 characters and the span covers indices 6 to 10.
     */
    private void disableButton(TextView button, String buttonCta, String timeMsg) {
        button.setEnabled(false);
        if (!TextUtils.isEmpty(timeMsg)) {
            String cta = buttonCta + "\n" + timeMsg;
            SpannableString spannableString = new SpannableString(cta);
            spannableString.setSpan(new RelativeSizeSpan(0.7f), buttonCta.length() + 1, cta.length(), 0);
            button.setText(spannableString);
        } else {
            button.setText(buttonCta);
        }
        button.setTextColor(getResources().getColor(R.color.white));
        button.setBackgroundResource(R.drawable.cta_disable_button_bg);
    }

    /**
     * Builds a new category model holding only the categories with a damage count above zero, in
     * their original order. The last one gets a bottom spacer. The result is empty when nothing is
     * damaged or the model has no categories.
     */
    private UCRInspectionReportCategoryViewModel getDetailList() {
        UCRInspectionReportCategoryViewModel ucrInspectionReportCategoryViewModel = new UCRInspectionReportCategoryViewModel();
        if (inspectionReportDetailViewModel != null && inspectionReportDetailViewModel.getUcrInspectionReportCategoryViewModel() != null) {
            for (UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel ucrInspectionReportCategoryItemViewModel : inspectionReportDetailViewModel.getUcrInspectionReportCategoryViewModel().getItems()) {
                if (ucrInspectionReportCategoryItemViewModel.getDamageCount() > 0) {
                    ucrInspectionReportCategoryViewModel.addCategoryItem(ucrInspectionReportCategoryItemViewModel);
                }
            }
            if (ucrInspectionReportCategoryViewModel.getItems().size() > 0) {
                ucrInspectionReportCategoryViewModel.getItems().get(ucrInspectionReportCategoryViewModel.getItems().size() - 1).setShowBottomSpace(true);
            }
        }
        return ucrInspectionReportCategoryViewModel;
    }

    /**
     * Builds a new tab model holding only tabs with a count above zero. Each of these tab objects
     * has its selected flag cleared before it is added, so the caller can then mark exactly one
     * tab.
     */
    private UCRInspectionReportTabListViewModel getTabList() {
        UCRInspectionReportTabListViewModel ucrInspectionReportTabListViewModel = new UCRInspectionReportTabListViewModel();
        if (inspectionReportDetailViewModel != null && inspectionReportDetailViewModel.getTabListViewModel() != null) {
            for (UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel ucrInspectionReportTabViewModel :
                    inspectionReportDetailViewModel.getTabListViewModel().getItems()) {
                if (ucrInspectionReportTabViewModel.getCount() > 0) {
                    ucrInspectionReportTabViewModel.setSelectedTab(Boolean.FALSE);
                    ucrInspectionReportTabListViewModel.addTabItem(ucrInspectionReportTabViewModel);
                }
            }
        }
        return ucrInspectionReportTabListViewModel;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the slide-out animation on back navigation.
        overridePendingTransition(R.anim.slide_left_in, R.anim.backslide_right_out);
    }

    /**
     * Uses OneLogin when no account id is stored, and UCRLogin when an account exists but UCR
     * login has not been done; if both are present, nothing is started. The listener is registered
     * first so a successful login opens the popup.
     */
    private void openLoginFragment() {
        ucrLogin.setCheckType("booking");
        ucrLogin.setSkuId("");
        ucrLogin.setLoginStatusListener(this::onLoginStatusChanged);
        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMyAccountID())) {
            ucrLogin.OneLogin();
        } else if (!BaseApplication.getPreferenceManager().isUCRLogin()) {
            ucrLogin.UCRLogin();
        }
    }

    /**
     * Clears the selected flag on every tab in the full tab model, so that only the tab marked
     * next ends up selected.
     */
    private void setAllTabUnselected() {
        if (inspectionReportDetailViewModel != null && inspectionReportDetailViewModel.getTabListViewModel() != null) {

            for (UCRInspectionReportTabListViewModel.UCRInspectionReportTabViewModel ucrInspectionReportTabViewModel : inspectionReportDetailViewModel.getTabListViewModel().getItems()) {
                ucrInspectionReportTabViewModel.setSelectedTab(Boolean.FALSE);
            }
        }
    }

    /**
     * Only a successful login opens the popup; a failed or cancelled login leaves the screen as it
     * is.
     */
    public void onLoginStatusChanged(int oldPos, LoginStatusViewModel loginStatusViewModel) {
        if (loginStatusViewModel.isLoginStatus())
            openWhatsappPopup();
    }

    /**
     * Fills the popup model with the stored mobile number and the SKU id, then shows the WhatsApp
     * bottom sheet with it.
     */
    private void openWhatsappPopup() {
        inspectionReportDetailViewModel.getInspectionReportPopupViewModel().setMobileNo(
                BaseApplication.getPreferenceManager().getMobile());
        inspectionReportDetailViewModel.getInspectionReportPopupViewModel().setSkuId(skuId);
        UCRInspectionReportOnWhatsappBottomSheetFragment ucrInspectionReportOnWhatsappBottomSheetFragment =
                new UCRInspectionReportOnWhatsappBottomSheetFragment();
        ucrInspectionReportOnWhatsappBottomSheetFragment.setPopupViewModel(inspectionReportDetailViewModel.getInspectionReportPopupViewModel());
        ucrInspectionReportOnWhatsappBottomSheetFragment.show(getSupportFragmentManager(), ucrInspectionReportOnWhatsappBottomSheetFragment.getTag());
    }

    /**
     * Position 0 shows the back arrow (tagged "arrow_back") and restores the damage toggle row if
     * the model allows it. Any later position shows the up arrow (tagged "arrow_up") and hides the
     * toggle row. A negative position changes nothing.
     */
    private void setArrowUp(int pos) {
        if (pos == 0) {
            binding.backIcon.setImageResource(R.drawable.ic_arrow_back_black_24dp);
            binding.backIcon.setTag("arrow_back");
            if (inspectionReportDetailViewModel.isShowDamageToggle()) {
                binding.damageLay.setVisibility(View.VISIBLE);
            }
        } else if (pos > 0) {
            binding.backIcon.setImageResource(R.drawable.ic_arrow_up_black);
            binding.backIcon.setTag("arrow_up");
            binding.damageLay.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the gallery for a result, passing the vehicle's CTA and flow data. The test-drive flag
     * is passed inverted: true when no test drive is scheduled. Nothing opens when the model has
     * no vehicle entry.
     */
    private void openGallery(){
        if (inspectionReportDetailViewModel.getUsedVehicleViewModel() != null) {
            Navigator.launchActivityWithResult(this, REQUESTCODE, getIntentHelper().newUCRGalleryDetailActivity(getBaseContext(),
                    inspectionReportDetailViewModel.getUsedVehicleViewModel().getSkuId(),
                    inspectionReportDetailViewModel.getUsedVehicleViewModel().getButtonCTA(),
                    inspectionReportDetailViewModel.getUsedVehicleViewModel().getTestDriveTime(),
                    !inspectionReportDetailViewModel.getUsedVehicleViewModel().isTestDriveScheduled(),
                    inspectionReportDetailViewModel.getUsedVehicleViewModel().isBookingFlow(),
                    inspectionReportDetailViewModel.getUsedVehicleViewModel().isAlreadyBooked(),
                    inspectionReportDetailViewModel.getUsedVehicleViewModel().getBookingBtnHeading(),
                    inspectionReportDetailViewModel.getUsedVehicleViewModel().getBookingBtnDetail(),
                    inspectionReportDetailViewModel.getUsedVehicleViewModel().isEnquiryFlow(),
                    inspectionReportDetailViewModel.getUsedVehicleViewModel().getEnquiryCta(),
                    inspectionReportDetailViewModel.getUsedVehicleViewModel().getWowDealExpiry()));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The value read from the result data replaces this initial TEST_RIDE.
        UCRDetailActivity.UcrCta ucrCta = UCRDetailActivity.UcrCta.TEST_RIDE;
        // When the gallery returns RESULT_OK with data, its "ucrcta" choice is passed back
        // unchanged to this screen's caller and this screen closes, so a CTA picked in the gallery
        // reaches the same handler as one picked here. Any other result leaves this screen open.
        if (requestCode == REQUESTCODE && resultCode == Activity.RESULT_OK && data != null) {
            ucrCta = (UCRDetailActivity.UcrCta) data.getSerializableExtra("ucrcta");
            Intent returnIntent = new Intent();
            returnIntent.putExtra("ucrcta", ucrCta);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }

    }

    /**
     * The event label is "tab_" plus the lower-cased tab name, e.g. a tab named "Engine" gives
     * "tab_engine". Nothing is logged before fillTabs has filled tabName.
     */
    private void sendTabGAEvent(int pos) {
        if (tabName.size() > 0 && tabName.get(pos) != null) {
            String label = "tab_" + tabName.get(pos);
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "usedcarsinspectionreportflow", "InspectionReportScreen",
                    "irtabclick", label, getNewEventTrackInfo().build());
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Builds this screen's analytics parameters from TAG.
        return AnalyticsParamsFactory.create(TAG);
    }
}
