/*
 * Shows the offers tab of a model detail screen. The factory stores brand, model, link and
 * upcoming values in the arguments, and initView reads them back and binds the layout.
 * getOfferListBasedOnCityId asks IModelDetailService for the offer list and gives it to the offer
 * list widget. This tab's request is keyed by brand and model names rather than links, and every
 * fetch path skips it while either name is empty. Fetches happen when the fragment is ready, after
 * a city change and on retry from the no-internet dialog.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.util.BundleUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentModelDetailOfferBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.ModelDetailAllOfferViewModel;
import io.reactivex.subjects.PublishSubject;

public class ModelDetailOfferFragment extends BaseFragment implements IPage, BaseListener<Boolean> {

    public final static String TAG = "ModelDetailOfferFragment";
    public static final String SCREEN_NAME = "ModelScreen.OfferScreen";
    private FragmentModelDetailOfferBinding binding;
    /**
     * Target for tab names forwarded by listenTabChangeRequest; set through withTabChangeStream
     * and may stay null.
     */
    private PublishSubject<String> tabChangeStream;
    private static final String BRAND_NAME = "brandName";
    private static final String MODEL_NAME = "modelName";
    private static final String BRAND_LINK = "brand_link";
    private static final String MODEL_LINK = "model_link";
    private static final String IS_UPCOMING = "isupcoming";

    private String brandName;
    private String brandLink;
    private String modelName;
    private String modelLink;

    private boolean isUpcoming;

    /**
     * The Bundle from BundleUtils.createBundle is then given the brand name, the upcoming flag and
     * both links under the keys initView reads, so getInstance("x", "y", "lx", "ly", true) yields
     * arguments with all five keys.
     */
    public static ModelDetailOfferFragment getInstance(String brandName, String modelName, String brandLink, String modelLink, boolean upcoming) {
        ModelDetailOfferFragment modelDetailOfferFragment = new ModelDetailOfferFragment();
        Bundle bundle = BundleUtils.createBundle(BRAND_NAME, brandName, MODEL_NAME, modelName);
        bundle.putString(BRAND_NAME, brandName);
        bundle.putBoolean(IS_UPCOMING, upcoming);
        bundle.putString(BRAND_LINK, brandLink);
        bundle.putString(MODEL_LINK, modelLink);
        modelDetailOfferFragment.setArguments(bundle);
        return modelDetailOfferFragment;
    }

    /**
     * Every caller passes the brandName and modelName fields. It returns early without an
     * activity, because the service call takes getActivity(); otherwise it needs binding from
     * initView. The fixed string and SCREEN_NAME are sent unchanged with every request.
     */
    private void getOfferListBasedOnCityId(String brandName, String modelName) {
        if (getActivity() == null)
            return;
        binding.progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(IModelDetailService.class).getModelDetailOfferTabList(getActivity(), brandName,
                modelName, "OEMOfferDiscountPage_GetOffersFromDealer", SCREEN_NAME,
                new AbstractViewCallback() {

                    @Override
                    public void onFailure(Throwable t) {
                        // Hides the progress bar, then shows the no-internet dialog flagged by
                        // whether t is a NoConnectivityException; this fragment is the dialog's
                        // listener, so the answer arrives in clicked.
                        binding.progressBar.setVisibility(View.GONE);
                        if (getActivity() != null)
                            DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), t instanceof NoConnectivityException, ModelDetailOfferFragment.this);
                    }

                    @Override
                    public void onSuccess(IViewModel v) {
                        ModelDetailAllOfferViewModel viewModel = (ModelDetailAllOfferViewModel) v;
                        binding.progressBar.setVisibility(View.GONE);
                        // A null model only hides the progress bar and leaves the widget's current
                        // content in place.
                        if (viewModel != null) {
                            binding.offerListSmartWidget.setItem(viewModel);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        // Live means the fragment still has an activity and is added to it.
                        return getActivity() != null && isAdded();
                    }
                });
    }

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);

        // Reloads offers for the new city, skipped while either name is empty.
        if (!TextUtils.isEmpty(brandName) && !TextUtils.isEmpty(modelName))
            getOfferListBasedOnCityId(brandName, modelName);
    }

    @Override
    public void initView(View v) {

        if (getArguments() != null) {
            // Missing keys or stored nulls read as "" and false, which makes the name guards skip
            // every fetch.
            brandName = getArguments().getString(BRAND_NAME, "");
            modelName = getArguments().getString(MODEL_NAME, "");
            brandLink = getArguments().getString(BRAND_LINK, "");
            modelLink = getArguments().getString(MODEL_LINK, "");
            isUpcoming = getArguments().getBoolean(IS_UPCOMING, false);

        }
        // binding must be set before onFragmentReady or a city update starts a fetch, since the
        // fetch touches binding.progressBar first.
        binding = (FragmentModelDetailOfferBinding) DataBindingUtil.bind(v);

        IModelDetailUIService uiService = getLocator().getService(IModelDetailUIService.class);
        binding.offerListSmartWidget.setUiService(uiService);

    }

    @Override
    public void onFragmentReady() {

        if (!TextUtils.isEmpty(brandName) && !TextUtils.isEmpty(modelName))
            getOfferListBasedOnCityId(brandName, modelName);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_detail_offer;
    }

    @Override
    public String getTab() {
        // getString needs the fragment's context, so this requires the fragment to be attached.
        return getString(R.string.offers_caps);
    }

    @Override
    public boolean isLive() {
        return getActivity() != null && isAdded();
    }


    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public void clicked(int position, Boolean t) {
        // true closes the host activity; false retries the name-guarded fetch.
        if (t) {
            if (getActivity() != null)
                getActivity().finish();
        } else {

            if (!TextUtils.isEmpty(brandName) && !TextUtils.isEmpty(modelName))
                getOfferListBasedOnCityId(brandName, modelName);
        }
    }

    /**
     * Returns this so the call can chain onto getInstance; the stream lives in a field, not in the
     * arguments.
     */
    public ModelDetailOfferFragment withTabChangeStream(PublishSubject<String> stream) {
        this.tabChangeStream = stream;
        return this;
    }

    /**
     * Relays each tab name from tabSwitchStream into tabChangeStream. A null source is ignored,
     * and tabChangeStream is read at each emission, so names sent while it is null are dropped.
     * Errors end up in the empty failure and are swallowed.
     */
    private void listenTabChangeRequest(PublishSubject<String> tabSwitchStream) {
        if (tabSwitchStream == null)
            return;
        tabSwitchStream.subscribe(new AbstractObservable<String>() {
            @Override
            public void success(String tabName) {
                if (tabChangeStream != null) {
                    tabChangeStream.onNext(tabName);
                }
            }

            @Override
            public void failure(Throwable th) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
