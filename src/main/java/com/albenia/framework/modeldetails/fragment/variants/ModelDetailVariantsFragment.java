/*
 * Variants tab of a model page: it loads variant data for a brand and model link, shows it in a
 * smart variant widget and manages a compare bottom sheet for the cars the user ticks. getInstance
 * stores the links and names in arguments, onFragmentReady reads them and starts getModelVariants,
 * and afterCityUpdated runs the load again. A successful response sets up the compare sheet,
 * subscribes to its open-compare stream and forwards forum tab requests to the stream given
 * through withTabChangeStream. A failure shows a no-internet dialog whose answer comes back
 * through clicked.
 */
package com.albenia.framework.modeldetails.fragment.variants;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.util.BundleUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentModelDetailVariantsBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.subjects.PublishSubject;

public class ModelDetailVariantsFragment extends BaseFragment implements IPage, BaseListener<Boolean> {

    /**
     * Used as the screen name sent with the variant request and passed to the compare sheet.
     */
    public static String SCREEN_NAME = "ModelScreen.VariantsListScreen";
    public static final String KEY_BRAND_NAME = "brand_name";
    public static final String KEY_MODEL_NAME = "model_name";
    public static final String KEY_VARIANT_NAME = "variant_name";
    public static final String BROADCAST_COMPARE = "broadcast_compare";
    private String brandLink;
    private String modelLink;
    private String brandName;
    private String modelName;
    /**
     * Supplied from outside through withTabChangeStream; tab requests that arrive while it is null
     * are dropped.
     */
    private PublishSubject<String> tabChangeStream;

    private static final String KEY_BRAND = "brand";
    private static final String KEY_MODEL = "model";
    private FragmentModelDetailVariantsBinding mBinding;

    public static ModelDetailVariantsFragment getInstance(String brandLink, String modelLink, String brandName, String modelName) {
        ModelDetailVariantsFragment modelDetailVariantsFragment = new ModelDetailVariantsFragment();
        // The link values go under the KEY_*_NAME keys and the display names under KEY_BRAND and
        // KEY_MODEL; onFragmentReady reads them back with the same pairing.
        Bundle bundle = BundleUtils.createBundle(KEY_BRAND_NAME, brandLink,
                KEY_MODEL_NAME, modelLink);
        bundle.putString(KEY_BRAND, brandName);
        bundle.putString(KEY_MODEL, modelName);
        modelDetailVariantsFragment.setArguments(bundle);
        return modelDetailVariantsFragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_detail_variants;
    }

    private void getModelVariants() {
        // With no service locator the load is skipped, and the progress bar is left as it was.
        if(getLocator() == null) {
            return;
        }
        mBinding.progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(IModelDetailService.class).getVariantFragmentData(getContext(),brandLink, modelLink, SCREEN_NAME, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onSuccess(IViewModel response) {
                MDVariantFragmentViewModel fragmentViewModel = (MDVariantFragmentViewModel) response;
                // The progress bar is hidden on both outcomes of the request, here and in
                // onFailure.
                mBinding.progressBar.setVisibility(View.GONE);
                if (fragmentViewModel != null) {
                    mBinding.comparebottomsheetVariant.setRemoveCompareSelection(fragmentViewModel.getRemoveCompareSelection());
                    // BottomSheetBehavior.from throws unless bottomSheet is a child of a
                    // CoordinatorLayout with a bottom sheet behavior attached.
                    mBinding.comparebottomsheetVariant.setBehavior(BottomSheetBehavior.from(mBinding.bottomSheet));
                    mBinding.comparebottomsheetVariant.setScreenName(SCREEN_NAME);
                    if (fragmentViewModel.getForumViewModel() != null) {
                        listenTabChangeRequest(fragmentViewModel.getForumViewModel().getTabChangeStream());
                    }
                    mBinding.smartVariantWidget.setItem(fragmentViewModel);
                    // A new subscription is made on every successful load, including reloads after
                    // a city change or a retry from the dialog.
                    fragmentViewModel.getOpenCompareSheet().subscribe(new ModelDetailVariantsObservable(new CompareCheckboxListener(ModelDetailVariantsFragment.this)));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                mBinding.progressBar.setVisibility(View.GONE);
                if(getActivity() != null) {
                    // The flag tells the dialog whether the failure was a missing connection, and
                    // passing this fragment routes the user's choice to clicked.
                    DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), e instanceof NoConnectivityException, ModelDetailVariantsFragment.this);
                }
            }

        });
    }

    private void onClickCompareCheckbox(CarViewModel carViewModel) {
        // The sheet root is made visible before updateData, which receives the car together with
        // its current isSelected state.
        mBinding.bottomsheetRoot.setVisibility(View.VISIBLE);
        mBinding.comparebottomsheetVariant.updateData(carViewModel, carViewModel.isSelected());
    }

    // Forwards tab change requests to the stream set through withTabChangeStream
    private void listenTabChangeRequest(PublishSubject<String> stream) {
        if (stream == null) {
            return;
        }
        // Failures on this stream are ignored; tabChangeStream is checked on each event, so a
        // stream set later still receives later requests.
        stream.subscribe(new AbstractObservable() {
            @Override
            public void success(Object data) {
                String tab = (String) data;
                if (tabChangeStream != null) {
                    tabChangeStream.onNext(tab);
                }
            }
            @Override
            public void failure(Throwable e) {
            }
        });
    }

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        // Runs the full variant load again after the base class has handled the city change.
        getModelVariants();
    }

    @Override
    public void initView(View view) {
        // mBinding stays null until this runs; refreshAds checks for that, while getModelVariants
        // assumes it is set.
        mBinding = DataBindingUtil.bind(view);
        IModelDetailUIService uiService = getLocator().getService(IModelDetailUIService.class);
        mBinding.smartVariantWidget.setUiService(uiService);
    }

    @Override
    public void onFragmentReady() {
        if (getArguments() != null) {
            brandLink = getArguments().getString(KEY_BRAND_NAME);
            modelLink = getArguments().getString(KEY_MODEL_NAME);
            brandName = getArguments().getString(KEY_BRAND);
            modelName = getArguments().getString(KEY_MODEL);
        }
        // Called even when there are no arguments, in which case the request is sent with null
        // links.
        getModelVariants();
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public String getTab() {
        // getString needs the fragment to be attached to a context; otherwise it throws.
        return getString(R.string.variants);
    }

    @Override
    public boolean isLive() {
        // Uses the same attached-and-added test as the request callback.
        return getActivity() != null && isAdded();
    }

    public void refreshAds() {
        if (mBinding != null) {
            mBinding.smartVariantWidget.notifyDataSetChanged();
        }
    }


    /**
     * Returns this, so it can be chained onto getInstance before the fragment is added.
     */
    public ModelDetailVariantsFragment withTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
        return this;
    }

    // Called from the no-internet dialog: true closes the screen, false retries
    @Override
    public void clicked(int position, Boolean data) {
        // The position argument is not used by this handler.
        if(data) {
            if(getActivity() != null) {
                getActivity().finish();
            }
        }else {
            getModelVariants();
        }
    }

    /**
     * Gives code in this package that holds only a fragment reference static, package-private
     * access to the private onClickCompareCheckbox.
     */
    static void clickCompareCheckbox(ModelDetailVariantsFragment fragment, CarViewModel carViewModel) {
        fragment.onClickCompareCheckbox(carViewModel);
    }

    /**
     * The fragment whose compare sheet ModelDetailVariantsObservable opens.
     */
    public static final class CompareCheckboxListener {
        /**
         * Final, so the fragment it wraps is fixed at construction.
         */
        public final ModelDetailVariantsFragment fragment;

        public CompareCheckboxListener(ModelDetailVariantsFragment fragment) {
            this.fragment = fragment;
        }
    }
}
