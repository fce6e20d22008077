/*
 * Loads and shows the AR view section of a model's detail screen. The factory stores the brand and
 * model links in the arguments, and onFragmentReady reads them back and calls fetchData. fetchData
 * asks IModelDetailService for the AR data and passes the returned view model to the bound smart
 * widget. initView must run first, because it binds the layout and gives the widget its UI
 * service. On failure a no-internet dialog opens with this fragment as its listener, and its
 * Boolean answer either closes the activity or repeats the fetch.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.BundleUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentModelDetailArViewBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.viewmodel.MDARViewFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.view.shared.widget.BaseListener;

import io.reactivex.subjects.PublishSubject;

public class MDARViewFragment extends BaseFragment implements IPage, BaseListener<Boolean> {

    public static final String UPCOMING = "upcoming";
    public static final String BRAND_LINK = "brand_link";
    public static final String MODEL_LINK = "model_link";
    public static final String SCREEN_NAME = "ModelScreen.ARScreen";
    private FragmentModelDetailArViewBinding mBinding;
    private PublishSubject<String> tabChangeStream;
    private int tabPosition = 0;
    private String brandLink;
    private String modelLink;
    private String imageUrl="";

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_detail_ar_view;
    }

    /**
     * The links go into the arguments Bundle rather than straight into fields, so they are still
     * there when the framework recreates the fragment. The upcoming flag is stored alongside them.
     */
    public static MDARViewFragment getInstance(String brandLink, String modelLink, boolean isUpcoming) {
        MDARViewFragment fragment = new MDARViewFragment();
        Bundle bundle = BundleUtils.createBundle(MODEL_LINK, modelLink, BRAND_LINK, brandLink);
        bundle.putBoolean(UPCOMING, isUpcoming);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(@NonNull View parent) {
        // Binds the layout that is already inflated and hands the widget its UI service. This way
        // the widget is ready before fetchData sets any item on it.
        mBinding = DataBindingUtil.bind(parent);
        IModelDetailUIService modelDetailUIService = getLocator().getService(IModelDetailUIService.class);
        mBinding.smartMDARWidget.setUiService(modelDetailUIService);
    }

    @Override
    public void onFragmentReady() {
        // With no arguments, nothing is read and no request is made, so the widget stays empty.
        if (getArguments() != null) {
            brandLink = getArguments().getString(BRAND_LINK);
            modelLink = getArguments().getString(MODEL_LINK);
            fetchData();
        }

    }

    private void fetchData() {
        if (getLocator() == null)
            return;
        // Progress is hidden again in both onSuccess and onFailure, so a request that returns
        // either way clears the spinner.
        showProgress();
        getLocator().getService(IModelDetailService.class)
                .getARViewFragmentData(getActivity(), brandLink, modelLink,
                        SCREEN_NAME, new AbstractViewCallback() {
                            @Override
                            public boolean isLive() {
                                // Reports whether the fragment is still added to its activity, so
                                // the callback can tell whether the result can still be shown.
                                return isAdded();
                            }

                            @Override
                            public void onSuccess(IViewModel viewModel) {
                                MDARViewFragmentViewModel model = (MDARViewFragmentViewModel) viewModel;
                                // Progress is hidden before the null check, so a null model clears
                                // the spinner but leaves the widget unchanged.
                                hideProgress();
                                if (model != null) {
                                    mBinding.smartMDARWidget.setItem(model);
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                super.onFailure(throwable);
                                hideProgress();
                                if (getActivity() != null) {
                                    // The flag tells the dialog whether the error was a
                                    // NoConnectivityException. Passing this fragment sends the
                                    // dialog's answer to clicked.
                                    DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), (throwable instanceof NoConnectivityException), MDARViewFragment.this);
                                }
                            }
                        });

    }


    @Override
    public void clicked(int position, Boolean model) {
        // Answer from the failure dialog: true finishes the host activity, and false runs
        // fetchData again with the links already stored from the arguments.
        if (model) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            fetchData();
        }
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public String getTab() {
        return null;
    }

    @Override
    public boolean isLive() {
        // Stricter than the callback's isLive, because it also requires a non-null activity.
        return getActivity() != null && isAdded();
    }

    public MDARViewFragment withTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
        return this;
    }
}
