/*
 * Lists dealers for a brand and model in a chosen city. onActivityReady reads brand, model, city
 * and display name from a nested bundle extra, fills a DealerCallListViewModel, pushes analytics
 * and fetches dealers. If it has no city, it launches CityListActivity for a result under request
 * code 102. getDealerData picks one of two service calls from fromDealerList; both show a progress
 * dialog, fill the dealer widget on success, and show a no-dealers message on an empty or failed
 * result. A city change from the picker, the lead form or onCityUpdated replaces mCitySlug and the
 * view model's city.
 */
package com.albenia.framework.modeldetails.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseLocationActivity;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.databinding.ActivityDealerListBinding;
import com.albenia.framework.modeldetails.view.DealerCallListViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.network.service.IDealerListingUIService;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.nointernet.NoInternetFragment;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.SubCityViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

public class DealerListActivity extends BaseLocationActivity implements BaseListener<Boolean> {
	public static final String TAG = "ModelScreen.DealerListingScreen";
	public static final String KEY_BUNDLE_EXTRA = "KEY_BUNDLE_EXTRA";
	public static final String KEY_CITY_NAME = "KEY_CITY_NAME";
	public static final String KEY_BRAND_NAME = "KEY_BRAND_NAME";
	/**
	 * The constant holds "KEY_VARIANT_NAME", so callers must put the model under that string for
	 * it to reach mModelName.
	 */
	public static final String KEY_MODEL_NAME = "KEY_VARIANT_NAME";
	public static final String KEY_DISPLAY_MODEL_NAME = "KEY_DISPLAY_MODEL_NAME";
	public static final int REQUEST_CODE_LEAD_FORM = 345;
	public static final String KEY_FROM_DEALER_LIST = "KEY_FROM_DEALER_LIST";

	private ActivityDealerListBinding binding;
	/**
	 * mCitySlug starts as the bundle's city name and is later replaced by a real slug from the
	 * picker result, the stored user city or onCityUpdated.
	 */
	private String mCityName, mBrandName, mModelName, mDisplayModelName, mCitySlug;
	private String mSubCity = "";
	private DealerCallListViewModel dealerCallListViewModel;
	private boolean fromDealerList;

	@Override
	public int getActivityLayout() {
		return R.layout.activity_dealer_list;
	}

	@Override
	public void initViews() {
		super.initViews();
		// The content view is set here from getActivityLayout, and every later UI update goes
		// through this binding.
		binding = (ActivityDealerListBinding) DataBindingUtil.setContentView(this, getActivityLayout());
		IDealerListingUIService service = getLocator().getService(IDealerListingUIService.class);
		binding.dealerWidget.setUiService(service);
		binding.dealerWidget.setSpaceBetween(8);
		binding.cityRlParent.setItem(UserService.getInstance().getUserCity());
		Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
		setSupportActionBar(toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle(getResources().getString(R.string.dealer));
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public void onActivityReady() {
		super.onActivityReady();
		dealerCallListViewModel = new DealerCallListViewModel();
		// Without the bundle extra nothing is fetched here and mCityName stays null, so the check
		// below opens the city picker.
		if (getIntent().hasExtra(KEY_BUNDLE_EXTRA)) {
			Bundle bundle = getIntent().getBundleExtra(KEY_BUNDLE_EXTRA);
			mBrandName = bundle.getString(KEY_BRAND_NAME);
			dealerCallListViewModel.setBrandSlug(mBrandName);
			dealerCallListViewModel.setBrandName(mBrandName);
			mModelName = bundle.getString(KEY_MODEL_NAME);
			dealerCallListViewModel.setModelName(mModelName);
			dealerCallListViewModel.setModelSlug(mModelName);
			mCityName = bundle.getString(KEY_CITY_NAME);
			// The bundle's city name serves as both slug and display name, for the service request
			// and for the CityViewModel.
			mCitySlug = mCityName;
			CityViewModel cityViewModel = new CityViewModel();
			cityViewModel.setSlug(mCitySlug);
			cityViewModel.setName(mCityName);
			dealerCallListViewModel.setCityViewModel(cityViewModel);
			mDisplayModelName = bundle.getString(KEY_DISPLAY_MODEL_NAME);
			dealerCallListViewModel.setDisplayModelName(mDisplayModelName);

			fromDealerList = bundle.getBoolean(KEY_FROM_DEALER_LIST, false);
			dealerCallListViewModel.setFromList(fromDealerList);
			AnalyticsParameters analyticsParameters = new AnalyticsParameters.Builder(TAG)
					.withBrandSlug(mBrandName)
					.withModelSlug(mModelName)
					.buildDataLayerParams();
			pushDataLayer(analyticsParameters);
			getDealerData();
		}
		// The picker opens when the city name is null or empty; its result comes back in
		// onActivityResult under request code 102.
		if(mCityName == null || mCityName.isEmpty())
		showCityList();
		// These chained getters expect the stored user city and its sub-city to be non-null.
		mSubCity = UserService.getInstance().getUserCity().getSubCity().getName();
		if(TextUtils.isEmpty(UserService.getInstance().getUserCity().getName())){
			getLocations();
		}
	}

	private void getDealerData() {
		// Only this method calls getDealerListData, so that path always runs with fromDealerList
		// true; otherwise the call-back list is requested with the fixed "dc" argument.
		if (fromDealerList) {
			getDealerListData();
		} else
			getDealerCallBackListData();
	}

	private void getDealerCallBackListData() {
		showProgressDialog();
		getLocator().getService(IModelDetailService.class).
				getDealerCallBackList(mModelName, mBrandName, mCitySlug, "dc", new IViewCallback() {
					@Override
					public void onSuccess(IViewModel viewModel) {
						DealerListViewModel dealerListViewModel = (DealerListViewModel) viewModel;
						hideProgressDialog();
						// A null result or an empty dealer list shows the no-dealers message, but
						// the widget still receives the result, which may be null.
						if (dealerListViewModel != null && StringUtil.listNotNull(dealerListViewModel.getDealerCityListViewModels())) {
							binding.groupNoDealer.setVisibility(View.GONE);
							binding.dealerWidget.setItem(dealerListViewModel);
						} else {
							showNoDealersMessage();
							binding.dealerWidget.setItem(dealerListViewModel);
						}
					}

					@Override
					public final void onFailure(Throwable throwable) {
						hideProgressDialog();
						showNoDealersMessage();
						// The dialog is told whether the failure was a NoConnectivityException.
						// The activity is passed as the listener, and its clicked method either
						// retries or finishes.
						DialogUtil.showNoInternetDialog(DealerListActivity.this,(throwable instanceof NoConnectivityException),DealerListActivity.this);
					}

					@Override
					public boolean isLive() {
						return !isFinishing();
					}
				});
	}

	private void getDealerListData() {
		showProgressDialog();
		getLocator().getService(IModelDetailService.class).
				getDealersList(this, mBrandName, mModelName, mCitySlug, fromDealerList ? "DealerConnectList" : "DealerCallBackList", new IViewCallback() {
					@Override
					public void onSuccess(IViewModel viewModel) {
						DealerListViewModel dealerListViewModel = (DealerListViewModel) viewModel;
						hideProgressDialog();
						// Unlike the call-back path, a null result only hides the progress dialog
						// and leaves the widget and message untouched.
						if (dealerListViewModel != null) {
							if (StringUtil.listNotNull(dealerListViewModel.getDealerCityListViewModels())) {
								binding.groupNoDealer.setVisibility(View.GONE);
								binding.dealerWidget.setItem(dealerListViewModel);
							} else {
								showNoDealersMessage();
								binding.dealerWidget.setItem(dealerListViewModel);
							}
						}
					}

					@Override
					public final void onFailure(Throwable throwable) {
						hideProgressDialog();
						showNoDealersMessage();
						DialogUtil.showNoInternetDialog(DealerListActivity.this,(throwable instanceof NoConnectivityException),DealerListActivity.this);
					}

					@Override
					public boolean isLive() {
						return !isFinishing();
					}
				});
	}

	private void showNoDealersMessage() {
		binding.groupNoDealer.setVisibility(View.VISIBLE);
		String noDealersMessage = getString(R.string.no_dealer_msg);
		// The message placeholder is filled by priority: sub-city name, then city name, then ".".
		// For example, an empty sub-city with city "Delhi" formats the message with "Delhi".
		if (!TextUtils.isEmpty(UserService.getInstance().getUserCity().getSubCity().getName())) {
			binding.tvDealerNotavailableMessage.setText(
					String.format(noDealersMessage, UserService.getInstance().getUserCity().getSubCity().getName()));
		} else if (!TextUtils.isEmpty(UserService.getInstance().getUserCity().getName())) {
			binding.tvDealerNotavailableMessage.setText(
					String.format(noDealersMessage, UserService.getInstance().getUserCity().getName()));
		} else {
			binding.tvDealerNotavailableMessage.setText(
					String.format(noDealersMessage, "."));
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 102 is the picker from showCityList. An OK result with data applies the new
		// city, and an OK result without data shows a toast and finishes.
		if (resultCode == Activity.RESULT_OK && requestCode == 102) {
			if (data != null) {

				binding.cityRlParent.setItem(UserService.getInstance().getUserCity());
				// This assumes that when data exists its extras bundle is non-null.
				mCityName = data.getExtras().getString(KEY_CITY_NAME, "");
				mSubCity = UserService.getInstance().getUserCity().getSubCity().getName();
				mCitySlug = data.getExtras().getString("KEY_CITY_SLUG", "");
				CityViewModel cityViewModel = new CityViewModel();
				cityViewModel.setSlug(mCitySlug);
				cityViewModel.setName(mCityName);
				cityViewModel.getSubCity().setName(mSubCity);
				dealerCallListViewModel.setCityViewModel(cityViewModel);
				// This path refreshes the view model instead of calling getDealerData, and it sets
				// RESULT_OK so the caller learns that a city was picked.
				dealerCallListViewModel.refresh();
				setResult(RESULT_OK);
			} else {
				ToastUtil.showToastMessage(this, getResources().getString(R.string.uv_select_city));
				finish();
			}
		} else if (requestCode == 102 && data == null)
			finish();
		else if (requestCode == REQUEST_CODE_LEAD_FORM) {
			// After the lead form, the slug comes from the stored user city while mCityName keeps
			// its earlier value.
			mCitySlug = UserService.getInstance().getUserCity().getSlug();
			CityViewModel cityViewModel = new CityViewModel();
			cityViewModel.setSlug(mCitySlug);
			cityViewModel.setName(mCityName);
			SubCityViewModel subCityViewModel = new SubCityViewModel();
			subCityViewModel.setName(mSubCity);
			dealerCallListViewModel.setCityViewModel(cityViewModel);
			dealerCallListViewModel.refresh();

		}
	}

	@Override
	public void onCityUpdated(CityViewModel cityViewModel) {
		binding.cityRlParent.setItem(cityViewModel);
		mCitySlug = cityViewModel.getSlug();
		dealerCallListViewModel.setCityViewModel(cityViewModel);
		getDealerData();
		// After refetching, any no-internet dialog still showing is dismissed if the network is
		// back; dismissAllowingStateLoss avoids the exception a normal dismiss throws after state
		// has been saved.
		if(NetworkUtil.isNetworkAvailable(this)){

			Fragment fragment = getSupportFragmentManager().findFragmentByTag(NoInternetFragment.TAG);
			if(fragment != null) {
				((DialogFragment) fragment).dismissAllowingStateLoss();
			}

		}
	}

	@Override
	public void afterCityUpdated(CityViewModel cityViewModel) {
		onCityUpdated(cityViewModel);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void showCityList() {

		Intent intent = new Intent(this, CityListActivity.class);
		Navigator.launchActivityWithResult(this, 102, intent);

	}

	@Override
	public void clicked(int position, Boolean clicked) {
		// This is the no-internet dialog's callback: false retries the fetch, and true closes the
		// screen.
		if (!clicked)
			getDealerData();
		else
			finish();
	}

	@Override
	public String getAppIndexUriFragment() {
		// Brand and city give a fully formatted URI fragment, brand alone formats with an empty
		// city, and no brand returns null.
		if (!TextUtils.isEmpty(mBrandName) && !TextUtils.isEmpty(mCityName)) {
			return String.format(((GlobalClass) getApplicationContext()).getNewDealerLanding(), mBrandName, mCityName);
		} else if (!TextUtils.isEmpty(mBrandName)) {
			return String.format(((GlobalClass) getApplicationContext()).getNewDealerLanding(), mBrandName, "");
		}
		return null;
	}

	@Override
	public String getAppIndexTitle() {
		// The title and the description below both require brand and city; if either is empty they
		// return null.
		if (!TextUtils.isEmpty(mBrandName) && !TextUtils.isEmpty(mCityName)) {
			return String.format(((GlobalClass) getApplicationContext()).getNewDealerLandingTitle(), mBrandName, mCityName);
		}
		return null;
	}

	@Override
	public String getAppIndexDescription() {
		if (!TextUtils.isEmpty(mBrandName) && !TextUtils.isEmpty(mCityName)) {
			return String.format(((GlobalClass) getApplicationContext()).getNewDealerLandingDescription(), mBrandName, mCityName);
		}
		return null;
	}

	@Override
	public AnalyticsParameters getAnalyticParameters() {
		return AnalyticsParamsFactory.create("");
	}

	@Override
	public String getCallingScreen() {
		// Reports TAG as the calling screen, the same value used as the page name in the
		// data-layer push.
		return TAG;
	}
}
