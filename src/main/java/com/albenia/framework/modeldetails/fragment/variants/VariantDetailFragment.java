/*
 * Shows the detail page of one car variant inside a pager hosted by VariantDetailActivity.
 * Arguments built by getInstance supply the brand, model and variant slugs plus the page index.
 * initView binds the layout and sets up a variant spinner, and fetchVariantData loads a
 * VariantDetailViewModel and binds it to the layout, the favourite widget and the lead button.
 * Picking another variant in the spinner snaps it back to this page's entry and asks the host,
 * through PageChangeListener, to switch pages. A local "count_refresh" broadcast, registered in
 * onFragmentReady and unregistered in onDestroy, re-binds the favourite widget.
 */
package com.albenia.framework.modeldetails.fragment.variants;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.BundleUtils;
import app.util.MixedUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentVarientDetailBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.AbstractAdapterItemSelectedListener;
import com.albenia.framework.modeldetails.activity.VariantDetailActivity;
import com.albenia.framework.modeldetails.adapter.VariantSpinnerAdaptor;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IVariantUIService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;

import java.util.ArrayList;
import java.util.List;

public class VariantDetailFragment extends BaseFragment
        implements BaseListener<Boolean> {

    /**
     * Bundle keys shared by getInstance, which writes them, and initView, which reads them, so
     * both sides must use these same constants.
     */
    private static final String BRAND_LINK = "brandLinkReWrite";
    private static final String BRAND_NAME = "brandName";
    private static final String MODEL_LINK = "modelLinkReWrite";
    private static final String MODEL_NAME = "modelName";
    private static final String VARIANT_LINK = "variantLinkReWrite";
    private static final String FRAGMENT_POSITION_IN_PAGER = "position";
    private String mBrandLinkReWrite = "";
    private String mModelLinkReWrite = "";
    private String mModelName = "";
    private String mBrandName = "";
    private String mVariantSlug = "";
    /**
     * False while the next onItemSelected call is expected to come from a programmatic
     * setSelection and must be ignored; it becomes true once that call has been swallowed.
     */
    private boolean isSpinnerInitiated;
    /**
     * Index of this fragment's page in the pager, also used as the spinner's default selection.
     */
    private int position;
    /**
     * Ignores the programmatic initial selection; a user selection resets the spinner and switches the pager page
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AbstractAdapterItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Example: page 2 opens and setSelection(2) fires once with the flag false, which only
            // sets the flag; the user then picks 5, so the spinner is put back to 2 and the pager
            // is asked for page 5.
            if (isSpinnerInitiated) {
                setSpinnerDefaultPosition();
                goToViewPager(i);
            } else {
                isSpinnerInitiated = true;
            }
        }
    };
    private FragmentVarientDetailBinding mBinding;
    private PageChangeListener pageChangeListener;

    /**
     * Favourite model from the last successful fetch; it stays null until then, so
     * refreshFavouriteState does nothing before the first result.
     */
    private CarViewModel carViewModelFavourite;
    //helps receive notification broadcast
    private BroadcastReceiver notificationBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                // Same action that onFragmentReady registers the receiver for; any other action is
                // ignored.
                case "count_refresh":
                    refreshFavouriteState();
                    break;
            }
        }
    };

    /**
     * Factory for one pager page; i becomes the page index and the default spinner selection, read
     * back in initView.
     */
    public static VariantDetailFragment getInstance(String brandName, String brandSlug,
                                                    String modelName, String modelSlug,
                                                    String variantSlug,  int i) {
        VariantDetailFragment variantDetailFragment = new VariantDetailFragment();
        Bundle bundle = BundleUtils.createBundle(BRAND_LINK,brandSlug,
                MODEL_LINK,modelSlug);
        bundle.putString(BRAND_NAME, brandName);
        bundle.putString(MODEL_NAME, modelName);
        bundle.putString(VARIANT_LINK, variantSlug);
        bundle.putInt(FRAGMENT_POSITION_IN_PAGER, i);
        variantDetailFragment.setArguments(bundle);
        return variantDetailFragment;
    }

    /**
     * The spinner lists the variants held by the host activity; any other host yields an empty
     * list.
     */
    private List<VariantViewModel> getSpinnerList() {
        FragmentActivity activity = getActivity();
        if (activity instanceof VariantDetailActivity) {
            return ((VariantDetailActivity) activity).getVariantsList();
        }
        return new ArrayList<>();
    }


    /**
     * Page switches go to the host stored in onAttach, and only when that host is a
     * VariantDetailActivity and a listener was attached.
     */
    private void goToViewPager(int pos) {
        FragmentActivity activity = getActivity();
        if (activity instanceof VariantDetailActivity) {
            if(pageChangeListener!=null)
                pageChangeListener.onPageChange(pos);
        }
    }

    /**
     * The flag is cleared first so the selection callback this call triggers is ignored instead of
     * switching pages again.
     */
    private void setSpinnerDefaultPosition(){
        isSpinnerInitiated = false;
        mBinding.spinnerLayout.spinnerVariants.setSelection(position);
    }

    /**
     * A missing or expired favourite model hides the widget; otherwise the model is tagged with
     * the new-vehicle favourite class before it is bound.
     */
    private void setUpFavourite(){
        if (carViewModelFavourite != null && carViewModelFavourite.getModelStatus() != CarViewModel.ModelStatus.EXPIRED){
            carViewModelFavourite.setClazz(IFavouriteItemNewVehicle.class);
            mBinding.favWidget.setItem(carViewModelFavourite);
        }else{
            mBinding.favWidget.setVisibility(View.GONE);
        }
    }
    /**
     * Depends on position already having been read from the arguments, which is why initView calls
     * it after reading them.
     */
    private void setUpSpinner() {

        VariantSpinnerAdaptor emiCustomSpinnerAdaptor = new VariantSpinnerAdaptor(getActivity(),
                R.layout.emi_cal_custom_row, getSpinnerList());
        mBinding.spinnerLayout.spinnerVariants.setAdapter(emiCustomSpinnerAdaptor);
        mBinding.spinnerLayout.spinnerVariants.setOnItemSelectedListener(onItemSelectedListener);
        // Reset before setSelection so the initial selection is not taken as a user choice.
        isSpinnerInitiated = false;
        mBinding.spinnerLayout.spinnerVariants.setSelection(position,true);
    }

    /**
     * A city change reported by the base class reloads the variant data.
     */
    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        fetchVariantData();
    }

    @Override
    public void initView(View view) {
        //bind view
        mBinding = DataBindingUtil.bind(view);
        //get ui service
        IVariantUIService uiService = getLocator().getService(IVariantUIService.class);
        //get bundle
        if (getArguments() != null) {
            // A missing key makes getString return null, which replaces the empty-string default.
            mBrandLinkReWrite = getArguments().getString(BRAND_LINK);
            mModelLinkReWrite = getArguments().getString(MODEL_LINK);
            mBrandName = getArguments().getString(BRAND_NAME);
            mModelName = getArguments().getString(MODEL_NAME);
            mVariantSlug = getArguments().getString(VARIANT_LINK);
            position = getArguments().getInt(FRAGMENT_POSITION_IN_PAGER, 0);
        }
        mBinding.recyclerView.setUiService(uiService);
        setUpSpinner();
    }

    /**
     * Does nothing when no service locator is available; otherwise it shows the progress bar and
     * asks IModelDetailService for the variant overview, and both callback outcomes hide the bar
     * again.
     */
    private void fetchVariantData() {

//check for locator
        if (getLocator() == null)
            return;
        mBinding.progressBar.setVisibility(View.VISIBLE);

//fetch variant details
        IModelDetailService service = getLocator().getService(IModelDetailService.class);

        service.getModelVariantOverviewData(getActivity(), mBrandLinkReWrite, mModelLinkReWrite, mVariantSlug, null,
                new AbstractViewCallback((VariantDetailActivity)getActivity()) {               //viewmodel return
                    @Override
                    public void onFailure(Throwable error) {
                        super.onFailure(error);
                        mBinding.progressBar.setVisibility(View.GONE);
                        if(VariantDetailFragment.this.getActivity()!=null) {
                            // The dialog is told whether the failure was a NoConnectivityException
                            // and gets this fragment as its listener, so the user's choice comes
                            // back through clicked.
                            DialogUtil.showNoInternetDialog((BaseActivity) VariantDetailFragment.this.getActivity(), error instanceof NoConnectivityException,
                                    VariantDetailFragment.this);
                        }
                    }

                    @Override
                    public void onSuccess(final IViewModel viewModel) {
                        VariantDetailViewModel model = (VariantDetailViewModel) viewModel;
                        mBinding.progressBar.setVisibility(View.GONE);

                        // On a null model only the progress bar is hidden, and the container keeps
                        // its previous visibility.
                        if (null != model) {
                            carViewModelFavourite = model.getFavouriteCarViewModel();
                            setUpFavourite();
                            mBinding.container.setVisibility(View.VISIBLE);
                            mBinding.setModel(model);
                            mBinding.leadButton.setLead(model.getWebLeadViewModel());
                            // The DC-call flag is set only when overview info is present;
                            // otherwise the lead button keeps its earlier value.
                            if (model.getOverviewInfoViewModel() != null) {
                                mBinding.leadButton.setWithDCCall(model.getOverviewInfoViewModel().isWithDcCall());
                            }
                            mBinding.recyclerView.setItem(model);

                        }

                    }

                    @Override
                    public boolean isLive() {
                        // Reports the fragment as live only while it has an activity and is added.
                        return VariantDetailFragment.this.getActivity() != null && VariantDetailFragment.this.isAdded();
                    }
                });


    }

    /**
     * Starts the first fetch and registers the favourite-refresh receiver, which onDestroy later
     * unregisters.
     */
    @Override
    public void onFragmentReady() {
        fetchVariantData();
        //register local notification
        if(getActivity()!=null) {
            IntentFilter filter = MixedUtils.createActionFilter("count_refresh");
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(notificationBroadCastReceiver, filter);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements PageChangeListener gets page-change requests; otherwise the
        // listener stays null and goToViewPager does nothing.
        if(context instanceof PageChangeListener){
            pageChangeListener = (PageChangeListener) context;
        }
    }

    /**
     * Re-binds the same favourite model so the widget shows its current state.
     */
    public void refreshFavouriteState() {
        if (carViewModelFavourite != null)
            mBinding.favWidget.setItem(carViewModelFavourite);

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_varient_detail;
    }

    @Override
    public void onDestroy() {
        // Unregisters from the activity's LocalBroadcastManager, matching the registration made in
        // onFragmentReady.
        if(getActivity()!=null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(notificationBroadCastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void clicked(int index, Boolean model) {
        // True closes the host activity, and false retries the fetch.
        if (model) {
            if (getActivity() != null)
                getActivity().finish();
        } else {
            fetchVariantData();
        }
    }

    /**
     * Implemented by the host activity so this fragment can ask it to change the pager page.
     */
    public interface  PageChangeListener{
        void onPageChange(int pageIndex);
        void getOnRoadPrice(Intent brandLink);
    }
}
