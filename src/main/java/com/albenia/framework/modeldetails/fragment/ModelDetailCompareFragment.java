/*
 * Shows the compare tab of a model detail screen. The factory stores brand, model, link and
 * upcoming values in the arguments, and initView reads them back and binds the layout.
 * fetchCompareData asks IModelDetailService for compare data and passes the result to the smart
 * compare widget. A fetch starts when the fragment is ready, after a city change and on retry from
 * the no-internet dialog, each time only if both links are non-empty. The progress bar is shown
 * before each request and hidden on success and on failure.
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
import com.albenia.framework.databinding.FragmentModelDetailCompareBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.viewmodel.MDCompareFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import io.reactivex.subjects.PublishSubject;

public class ModelDetailCompareFragment extends BaseFragment implements IPage, BaseListener<Boolean> {

    public final static String TAG = "ModelDetailCompareScreen";
    public static final String SCREEN_NAME = "ModelScreen.CompareScreen";
    private FragmentModelDetailCompareBinding binding;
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
     * Needs binding set by initView, since the request and both callbacks use binding.progressBar.
     * With no locator it returns before showing the progress bar. The request is keyed by
     * brandLink and modelLink and sends SCREEN_NAME with them.
     */
    private void fetchCompareData() {
        if (getLocator() == null)
            return;
        binding.progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(IModelDetailService.class).getCompareFragmentData(getActivity(), brandLink, modelLink, SCREEN_NAME, new AbstractViewCallback() {

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                binding.progressBar.setVisibility(View.GONE);
                // The dialog is told whether the error was a NoConnectivityException and gets this
                // fragment as its BaseListener, so its Boolean answer is handled in clicked.
                if (getActivity() != null)
                    DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), t instanceof NoConnectivityException, ModelDetailCompareFragment.this);
            }

            @Override
            public void onSuccess(IViewModel v) {
                MDCompareFragmentViewModel viewModel = (MDCompareFragmentViewModel) v;
                binding.progressBar.setVisibility(View.GONE);
                // A null model only hides the progress bar; the widget keeps whatever it showed
                // before.
                if (viewModel != null) {
                    binding.smartCompareWidget.setItem(viewModel);
                }
            }

            @Override
            public boolean isLive() {
                // Live means the fragment still has an activity and is added to it.
                return getActivity() != null && isAdded();
            }
        });
    }

    /**
     * The Bundle from BundleUtils.createBundle is then given the brand name, the upcoming flag and
     * both links under the same keys initView reads back.
     */
    public static ModelDetailCompareFragment getInstance(String brandName, String modelName, String brandLink, String modelLink, boolean upcoming) {
        ModelDetailCompareFragment modelDetailCompareFragment = new ModelDetailCompareFragment();
        Bundle bundle = BundleUtils.createBundle(BRAND_NAME, brandName, MODEL_NAME, modelName);
        bundle.putString(BRAND_NAME, brandName);
        bundle.putBoolean(IS_UPCOMING, upcoming);
        bundle.putString(BRAND_LINK, brandLink);
        bundle.putString(MODEL_LINK, modelLink);
        modelDetailCompareFragment.setArguments(bundle);
        return modelDetailCompareFragment;
    }


    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);

        // Reloads for the new city, but only while both links are non-empty.
        if (!TextUtils.isEmpty(brandLink) && !TextUtils.isEmpty(modelLink))
            fetchCompareData();
    }

    @Override
    public void initView(View v) {

        // Bundle.getString with a default returns "" for a missing key or a stored null, so
        // getInstance(..., null, null, false) leaves both links empty and every guarded fetch is
        // skipped.
        if (getArguments() != null) {
            brandName = getArguments().getString(BRAND_NAME, "");
            modelName = getArguments().getString(MODEL_NAME, "");
            brandLink = getArguments().getString(BRAND_LINK, "");
            modelLink = getArguments().getString(MODEL_LINK, "");
            isUpcoming = getArguments().getBoolean(IS_UPCOMING, false);

        }
        // binding has to be set here before any fetch runs, because the fetch and its callbacks
        // dereference it.
        binding = (FragmentModelDetailCompareBinding) DataBindingUtil.bind(v);

        IModelDetailUIService uiService = getLocator().getService(IModelDetailUIService.class);
        binding.smartCompareWidget.setUiService(uiService);

    }

    @Override
    public void onFragmentReady() {

        if (!TextUtils.isEmpty(brandLink) && !TextUtils.isEmpty(modelLink))
            fetchCompareData();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_detail_compare;
    }

    @Override
    public String getTab() {
        // getString needs the fragment's context, so this only works while the fragment is
        // attached.
        return getString(R.string.compare);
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
        // true closes the host activity; false retries the same link-guarded fetch.
        if (t) {
            if (getActivity() != null)
                getActivity().finish();
        } else {

            if (!TextUtils.isEmpty(brandLink) && !TextUtils.isEmpty(modelLink))
                fetchCompareData();
        }
    }

    public ModelDetailCompareFragment withTabChangeStream(PublishSubject<String> stream) {
        this.tabChangeStream = stream;
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
