/*
 * Shows the FAQ tab of a model detail screen. The factory methods pack the brand and model
 * identifiers into the fragment arguments. onFragmentReady reads them back and calls getFaqData,
 * which asks IModelDetailService for an FAQDetailViewModel and hands it to the SmartFAQWidget
 * bound in initView. On success it also listens to the review-update stream given through
 * withReviewUpdateStream and refreshes the widget on each emission. On failure a no-internet
 * dialog reports back through clicked, which either finishes the activity or fetches again.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.view.View;

import app.util.BundleUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.modeldetail.SmartFAQWidget;
import com.albenia.framework.viewmodel.FAQDetailViewModel;
import io.reactivex.subjects.PublishSubject;

public class FaqFragment extends BaseFragment implements IPage, BaseListener<Boolean> {
    public static final String MODEL_LINK = "model_link";
    public static final String BRAND_LINK = "brand_link";
    public static final String UPCOMING = "upcoming";
    public static final String SCREEN_NAME = "ModelScreen.Faq";
    public static final String MODEL_NAME = "model_name";
    public static final String MODEL_ID = "model_id";
    public static final String BRAND_NAME = "brand_name";
    private SmartFAQWidget faqWidget;
    private String brandLink;
    private String modelLink;
    private String modelName, modelId, brandName;
    private boolean isUpcoming;
    private PublishSubject<Boolean> reviewUpdateStream;

    private void getFaqData() {
        // Without a locator nothing is requested, so neither the widget nor the failure dialog is
        // ever updated.
        if (getLocator() == null) return;
        IModelDetailService modelService = getLocator().getService(IModelDetailService.class);
        modelService.getFaqViewModelData(brandLink, modelLink, modelName, modelId, SCREEN_NAME, new AbstractViewCallback() {

            @Override
            public boolean isLive() {
                // Answers live unconditionally, unlike the fragment's own isLive, which checks
                // that it is still attached.
                return true;
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                // The activity check guards the cast to BaseActivity. The flag tells the dialog
                // whether the cause was lost connectivity, and passing this fragment routes the
                // user's choice to clicked.
                if (FaqFragment.this.getActivity() != null)
                    DialogUtil.showNoInternetDialog((BaseActivity) FaqFragment.this.getActivity(), (t instanceof NoConnectivityException), FaqFragment.this);
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                // A null view model leaves the widget untouched and starts no stream subscription.
                FAQDetailViewModel faqViewModel = (FAQDetailViewModel) viewModel;
                if (faqViewModel != null){
                    // The subscription is made only after data has arrived, so a refresh request
                    // can never reach a widget that has no item yet.
                    listenReviewUpdateRequest();
                    faqWidget.setItem(faqViewModel);
                }
            }
        });
    }

    private void listenReviewUpdateRequest() {
        // The stream stays null unless withReviewUpdateStream was called, and then review updates
        // never refresh the FAQ list.
        if (reviewUpdateStream != null) {
            reviewUpdateStream.subscribe(new AbstractObservable<Boolean>() {
                @Override
                public void success(Boolean aBoolean) {
                    // The emitted value is ignored; any emission triggers a refresh.
                    faqWidget.refresh();
                }

                @Override
                public void failure(Throwable t) {

                }
            });
        }
    }

    /**
     * This overload stores no BRAND_NAME, so brandName reads back as null in onFragmentReady.
     */
    public static FaqFragment getInstance(String brandlink, String modellink, boolean upcoming, String modelName, String modelId) {
        FaqFragment faqFragment = new FaqFragment();
        Bundle bundle = BundleUtils.createBundle(MODEL_LINK, modellink, MODEL_NAME, modelName);
        bundle.putString(FaqFragment.MODEL_ID, modelId);
        bundle.putString(FaqFragment.BRAND_LINK, brandlink);
        bundle.putBoolean(FaqFragment.UPCOMING, upcoming);
        faqFragment.setArguments(bundle);
        return faqFragment;
    }

    public static FaqFragment getInstance(String brandlink, String modellink, boolean upcoming, String modelName, String modelId, String brandName) {
        FaqFragment faqFragment = new FaqFragment();
        Bundle bundle = BundleUtils.createBundle(MODEL_LINK, modellink, MODEL_NAME, modelName);
        bundle.putString(BRAND_NAME, brandName);
        bundle.putString(FaqFragment.MODEL_ID, modelId);
        bundle.putString(FaqFragment.BRAND_LINK, brandlink);
        bundle.putBoolean(FaqFragment.UPCOMING, upcoming);
        faqFragment.setArguments(bundle);
        return faqFragment;
    }
    @Override
    public void initView(View view) {
        faqWidget = view.findViewById(R.id.faqWidget);
        IModelDetailUIService modelDetailUIService = getLocator().getService(IModelDetailUIService.class);
        faqWidget.setUiService(modelDetailUIService);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_faq;
    }

    @Override
    public void onFragmentReady() {
        // If arguments are missing, the fields stay null and getFaqData still runs with null
        // identifiers.
        if (getArguments() != null) {
            brandLink = getArguments().getString(BRAND_LINK);
            modelLink = getArguments().getString(MODEL_LINK);
            modelName = getArguments().getString(MODEL_NAME);
            modelId = getArguments().getString(FaqFragment.MODEL_ID);
            isUpcoming = getArguments().getBoolean(UPCOMING);
            brandName = getArguments().getString(BRAND_NAME);
        }
        getFaqData();
    }


    @Override
    public boolean isLive() {
        // Attached means both an activity is present and the fragment is added.
        return getActivity() != null && isAdded();
    }


    @Override
    public String getTab() {
        return getString(R.string.faq_caps);
    }


    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public void clicked(int position, Boolean object) {
        // The dialog's answer arrives as the Boolean and the position is not used: true closes the
        // host activity, false retries the same request.
        if (object) {
            if (getActivity() != null) getActivity().finish();
        } else {
            getFaqData();
        }
    }

    /**
     * Returns this so the call can be chained on getInstance. It must happen before the data
     * arrives, because the stream is read only inside the success callback.
     */
    public FaqFragment withReviewUpdateStream(PublishSubject<Boolean> data) {
        reviewUpdateStream = data;
        return this;
    }

}
