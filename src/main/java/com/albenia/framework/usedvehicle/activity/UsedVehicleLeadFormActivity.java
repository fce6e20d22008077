/*
 * Shows the lead form for one used vehicle, whose data model and lead location arrive as intent
 * extras. onPreSetContentView unwraps both, and initViews then copies the stored user name, mobile
 * and email into the model, reads the remaining extras and binds a UsedVehicleLeadViewModel to the
 * layout. onActivityReady sets up the toolbar and pushes the lead-funnel and open-screen analytics
 * events. initViews and onActivityReady both read usedVehicleDataModel and leadLocation, so they
 * need onPreSetContentView to have run first.
 */
package com.albenia.framework.usedvehicle.activity;

import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.application.GlobalClass;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseLocationActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.databinding.ActivityUsedVehicleLeadFormBinding;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleLeadViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

public class UsedVehicleLeadFormActivity extends BaseLocationActivity {
    public static final String TAG = "UsedCarLeadFormScreen";
    public static final String USED_VEHICLE_DATA_MODEL = "usedVehicleDataModel";
    public static final String USED_VEHICLE_LEAD_LOCATION = "usedVehicleLeadLocation";
    public static final String SELLER_DETAIL_DATA_MODEL = "sellerDetailDataModel";
    private UsedVehicleDataModel usedVehicleDataModel;
    private ActivityUsedVehicleLeadFormBinding mBinding;
    private String leadLocation;
    private UsedVehicleLeadViewModel leadViewModel;
    public static final int REQUEST_USED_VEHICLE_SELLER_DETAIL = 12;
    public static final int REQUEST_USED_VEHICLE_WHATS_APP = 14;
    private String pageType = "";
    public static final String KEY_IGNORE_CAR_ID = "ignoreCarId";
    public static final String KEY_OPT_IN_LEAD_LOCATION = "opt_in_lead_location";
    private String optInLeadLoction = "";

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public String getCallingScreen() {
        return TAG;
    }

    @Override
    public void onCityUpdated(CityViewModel city) {

    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_used_vehicle_lead_form;
    }

@Override
public String getAppIndexDescription() {
    // The description from the application object is a format pattern, and String.format puts the
    // used-car city name into it; for example, a pattern "Used cars in %s" with a city named X
    // becomes "Used cars in X".
    GlobalClass globalClassName = (GlobalClass)getApplicationContext();
    String desc = globalClassName.getUvDescription();
    String cityname = UserService.getInstance().getUsedCarCity().getName();
    String formatTitle = String.format(desc,cityname); //change string according to city
    desc = formatTitle;
    return desc;
}

    @Override
    public String getAppIndexUriFragment() {
        GlobalClass globalClassName = (GlobalClass)getApplicationContext();
        String uri = globalClassName.getUvUri();
        return uri;
    }

    @Override
    public String getAppIndexTitle() {
        // Built the same way as the description. If the title pattern has no placeholder,
        // String.format ignores the extra city argument and returns the pattern unchanged.
        GlobalClass globalClassName = (GlobalClass)getApplicationContext();
        String title = globalClassName.getUvTitle();
        String cityname = UserService.getInstance().getUsedCarCity().getName();
        String formatTitle = String.format(title,cityname); //change string according to city
        title = formatTitle;
        return title;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Binds the layout through data binding, so mBinding is only set from this point on;
        // onActivityReady later uses it for the toolbar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_used_vehicle_lead_form);
        int whatsAppCode = 0;
        int slotNo = 0;
        String leadPage = "";
        boolean ignoreCarId = false;
        // Without extras every local keeps its default: empty strings, zero codes and ignoreCarId
        // false.
        if (getIntent().getExtras() != null) {
            pageType = getIntent().getExtras().getString("pageType", "");
            whatsAppCode = getIntent().getExtras().getInt("whatsAppCode", 0);
            slotNo = getIntent().getExtras().getInt("slotNo", 0);
            leadPage = getIntent().getExtras().getString("leadPage", "");
            ignoreCarId = getIntent().getExtras().getBoolean(KEY_IGNORE_CAR_ID, false);
            optInLeadLoction = getIntent().getExtras().getString(KEY_OPT_IN_LEAD_LOCATION, "");
        }
        // The contact fields are copied from preferences into the model before the view model is
        // built, so the form opens prefilled; if the data model extra was missing,
        // usedVehicleDataModel is null and these setters throw.
        String name = BaseApplication.getPreferenceManager().getUserName();
        String num = BaseApplication.getPreferenceManager().getMobile();
        String email = BaseApplication.getPreferenceManager().getEmail();
        usedVehicleDataModel.setName(name);
        usedVehicleDataModel.setMobileNo(num);
        usedVehicleDataModel.setEmailId(email);
        leadViewModel = new UsedVehicleLeadViewModel(this, usedVehicleDataModel, leadLocation, whatsAppCode, slotNo, leadPage, ignoreCarId, optInLeadLoction);
        // The view model gets this screen's TAG as its page type, while the pageType extra is only
        // sent with the lead event in onActivityReady.
        leadViewModel.setPageType(TAG);
        leadViewModel.setOtherOptionNeeded(usedVehicleDataModel.isOtherOptionNeeded());
        mBinding.setLeadViewModel(leadViewModel);
        leadViewModel.fireEventLog("usedleadbuttonclick");
        mBinding.checkBoxOptIn.setChecked(usedVehicleDataModel.isOptIn());
        // The checkbox starts with the model's opt-in value and is hidden once the stored
        // preference says the user has already opted in.
        mBinding.checkBoxOptIn.setVisibility(BaseApplication.getPreferenceManager().isOptIn() ? View.GONE : View.VISIBLE);

        // The title follows the view model's opt-in flag: the opt-in submit label when it is true,
        // the get-seller-details label otherwise.
        mBinding.layoutToolbar.toolbarActionbar.setTitle(getString(leadViewModel.isOptIn() ? R.string.opt_in_form_submit_button :R.string.get_seller_details));
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        leadLocation = getIntent().getStringExtra(USED_VEHICLE_LEAD_LOCATION);
        usedVehicleDataModel = (UsedVehicleDataModel) Parcels.unwrap(getIntent().getParcelableExtra(USED_VEHICLE_DATA_MODEL));
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        setSupportActionBar(mBinding.layoutToolbar.toolbarActionbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The lead event reports the user city by name, while the app-index title and description
        // use the used-car city.
        getAnalyticsManager().pushLeadEvent(EventInfo.EventName.USED_CAR_LEAD_FUNNEL, EventInfo.EventAction.LEAD_BUTTON_CLICK_NEW, getNewEventTrackInfo()
                .withLeadLocationNew(leadLocation)
                .withModelNameNew(usedVehicleDataModel.getVehicleModelName())
                .withOemNameNew(usedVehicleDataModel.getOemName())
                .withVariantNameNew(usedVehicleDataModel.getVarientName())
                .withCityName(UserService.getInstance().getUserCity().getName())
                .withModelId(usedVehicleDataModel.getVehicleId())
                .withIsSkip("")
                .withPageType(pageType)
                .withOptIn(String.valueOf(usedVehicleDataModel.isOptIn()))
                .build());
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow hides the keyboard and posts finish 100 ms later on a Handler bound to the
        // current thread's looper. It returns true so the superclass does not handle the same
        // event.
        if (item.getItemId() == android.R.id.home) {
            hideKeyboard();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 100);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
