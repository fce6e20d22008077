/*
 * Shows the review tab for one brand and model. It loads an MDReviewFragmentViewModel through the
 * model detail service, hides the progress bar on either outcome, and hands the result to the
 * review widget. On success it also links two streams supplied by the host: tab changes from the
 * forum view model are forwarded to the host's tab stream, and each value on the review update
 * stream refreshes the widget. A failed load shows a no-internet dialog whose answer comes back
 * through clicked, which either closes the activity or retries; a city change also reloads.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentReviewFragmentRevampBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;

import io.reactivex.subjects.PublishSubject;

public class ReviewFragment extends BaseFragment implements IPage, BaseListener<Boolean> {

    public static final String SCREEN_NAME = "ModelScreen.ReviewScreen";
    private static final String BRAND_LINK = "brand_link";
    private static final String MODEL_LINK = "model_link";
    private FragmentReviewFragmentRevampBinding mBinding;
    private String mBrandLink;
    private String mModelLink;
    private PublishSubject<String> tabChangeStream;
    private PublishSubject<Boolean> reviewUpdateStream;

    /**
     * Fluent setters. The streams are only read when a load succeeds, so they must be set before
     * data arrives to take effect.
     */
    public ReviewFragment withtTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
        return this;
    }

    public ReviewFragment withtReviewUpdateStream(PublishSubject<Boolean> reviewUpdateStream) {
        this.reviewUpdateStream = reviewUpdateStream;
        return this;
    }

    /**
     * Stores the brand and model links as arguments for onFragmentReady.
     */
    public static ReviewFragment getInstance(ModelDetailActivityCreator creator, String brandLink, String modelLink

    ) {
        ReviewFragment fragment = new ReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BRAND_LINK, brandLink);
        bundle.putString(MODEL_LINK, modelLink);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // The binding is made from the already inflated view, and the UI service reaches the
        // widget before any data is set on it.
        mBinding = DataBindingUtil.bind(view);
        IModelDetailUIService modelDetailuiService = getLocator().getService(IModelDetailUIService.class);
        mBinding.smartReviewWidget.setUiService(modelDetailuiService);
    }

    @Override
    public void onFragmentReady() {
        // Missing or empty arguments become empty strings, so the request always gets non-null
        // links.
        mBrandLink = getArguments().containsKey(BRAND_LINK) && !TextUtils.isEmpty(getArguments().getString(BRAND_LINK)) ? getArguments().getString(BRAND_LINK) : "";
        mModelLink = getArguments().containsKey(MODEL_LINK) && !TextUtils.isEmpty(getArguments().getString(MODEL_LINK)) ? getArguments().getString(MODEL_LINK) : "";
        getReviewData();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_review_fragment_revamp;
    }

    private void getReviewData() {
        // Skipped when detached, since the request needs the activity's application context and
        // the binding.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        mBinding.progressBar.setVisibility(View.VISIBLE);
        IModelDetailService modelDetailService = getLocator().getService(IModelDetailService.class);
        modelDetailService.getReviewFragmentData(getActivity().getApplicationContext(), mBrandLink, mModelLink, SCREEN_NAME, new AbstractViewCallback<MDReviewFragmentViewModel>() {


            @Override
            public void onSuccess(MDReviewFragmentViewModel viewModel) {
                // The progress bar is hidden before the null check, so a null result still clears
                // it.
                mBinding.progressBar.setVisibility(View.GONE);
                if (viewModel != null) {
                    if (viewModel.getForumViewModel() != null) {
                        // The tab subscription is made only when the result carries a forum view
                        // model; the review update subscription does not depend on it.
                        listenTabChangeRequest(viewModel.getForumViewModel().getTabChangeStream());
                    }
                    listenReviewUpdateRequest();
                    mBinding.smartReviewWidget.setItem(viewModel);
                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                mBinding.progressBar.setVisibility(View.GONE);
                if (getActivity() == null) {
                    return;
                }
                // The flag tells the dialog whether the failure was a lost connection. This
                // fragment is the dialog's listener, so the user's choice arrives in clicked.
                DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), throwable instanceof NoConnectivityException, ReviewFragment.this);
            }
        });

    }

    private void listenReviewUpdateRequest() {

        // Without a host stream nothing listens. When a stream is set, every emitted value, true
        // or false, triggers a widget refresh.
        if (reviewUpdateStream == null) {
            return;
        }

        reviewUpdateStream.subscribe(new AbstractObservable<Boolean>() {
            @Override
            public void success(Boolean value) {
                mBinding.smartReviewWidget.refresh();
            }

            @Override
            public void failure(Throwable e) {

            }
        });
    }

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        getReviewData();
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public String getTab() {
        return getString(R.string.reviews);
    }

    @Override
    public boolean isLive() {
        return getActivity() != null && isAdded();
    }

    /**
     * Guarded because the binding exists only after initView.
     */
    public void refreshAds() {
        if (mBinding != null) {
            mBinding.smartReviewWidget.notifyDataSetChanged();
        }
    }

    @Override
    public void clicked(int type, Boolean data) {
        if (data) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            getReviewData();
        }
    }

    private void listenTabChangeRequest(PublishSubject<String> tabChangeStream) {

        if (tabChangeStream == null) {
            return;
        }

        // forwards tab changes from the widget's stream to this fragment's stream
        tabChangeStream.subscribe(new AbstractObservable<String>() {
            @Override
            public void success(String value) {
                if (null != ReviewFragment.this.tabChangeStream)
                    ReviewFragment.this.tabChangeStream.onNext(value);
            }

            @Override
            public void failure(Throwable e) {

            }
        });
    }
}
