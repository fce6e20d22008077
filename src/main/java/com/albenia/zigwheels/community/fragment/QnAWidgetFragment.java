/*
 * Shows a paged list of community questions and answers for a brand, model or variant in an
 * FAQWidget. getInstance packs the identifiers into arguments, and onFragmentReady unpacks them,
 * loads a page and listens for local "QnATabWidget" broadcasts that carry a new filter tag.
 * Results build up in qnaViewModel: the first response becomes it, and each later page appends its
 * answers. A "more" action from the widget asks for the next page, while a filter broadcast drops
 * the stored data and starts again at page 1.
 */
package com.albenia.zigwheels.community.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import app.util.BundleUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnPerformAction;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.zigwheels.community.widget.FAQWidget;
import com.albenia.zigwheels.network.service.AskTheCommunityService;
import com.ixvevel.zigwheels.R;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.subjects.PublishSubject;

public class QnAWidgetFragment extends BaseFragment implements OnPerformAction {

    /**
     * Used both as the argument key and as the broadcast extra name for the filter tag.
     */
    public static final String FILTER_APPLIED = "filterTag";
    private String brandLink, modelLink, variantSlug, modelId, pageName, tabName, filterTag;
    private FAQWidget faqWidget;
    private QuestionAnswerViewModel qnaViewModel;
    /**
     * Page that getFaqData asks for. It starts at 1, goes back to 1 after a filter change and
     * rises by one on each performAction, so two "more" actions fetch page 3.
     */
    private int pageNo = 1;
    private PublishSubject<String> tabChangeStream;
    private BroadcastReceiver filterReceiver;


    private static final String VARIANT_SLUG = "variant_link";
    private static final String MODEL_ID = "model_id";

    public QnAWidgetFragment withTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
        return this;
    }


    public static QnAWidgetFragment getInstance(String brandLink, String modelLink, String variantSlug, String modelId,
                                                String pageType, String tab, String filterTag) {
        QnAWidgetFragment qnAWidgetFragment = new QnAWidgetFragment();
        Bundle bundle = BundleUtils.createBundle("model_link", modelLink, VARIANT_SLUG, variantSlug);
        bundle.putString(MODEL_ID, modelId);
        bundle.putString("brand_link", brandLink);
        bundle.putString("pageType", pageType);
        bundle.putString("tab", tab);
        bundle.putString(FILTER_APPLIED, filterTag);
        qnAWidgetFragment.setArguments(bundle);
        return qnAWidgetFragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_qna;
    }

    @Override
    public void initView(View rootView) {
        faqWidget = rootView.findViewById(R.id.faqWidget);
    }

    @Override
    public void onFragmentReady() {
        if (getArguments() != null) {
            brandLink = getArguments().getString("brand_link");
            modelLink = getArguments().getString("model_link");
            variantSlug = getArguments().getString(VARIANT_SLUG);
            modelId = getArguments().getString(MODEL_ID);
            tabName = getArguments().getString("tab");
            pageName = getArguments().getString("pageType");
            filterTag = getArguments().getString(FILTER_APPLIED);
        }

        getFaqData();
        faqWidget.setListner(this);
        faqWidget.setComponentName(pageName);

        // If onFragmentReady runs again on this instance, the old receiver is dropped so only one
        // stays registered and each broadcast causes one reload.
        if (filterReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(filterReceiver);
        }
        filterReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts without the filter extra are ignored. Clearing qnaViewModel makes the
                // next response replace the list instead of being appended to it.
                if (intent != null && intent.hasExtra(FILTER_APPLIED)) {
                    filterTag = intent.getStringExtra(FILTER_APPLIED);
                    qnaViewModel = null;
                    pageNo = 1;
                    getFaqData();
                }
            }
        };
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(filterReceiver, new IntentFilter("QnATabWidget"));

    }

    @Override
    public void onDestroy() {
        // Unregisters only while a context is available. Nulling the field stops a second call
        // from unregistering again.
        if (filterReceiver != null && getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(filterReceiver);
            filterReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void performAction() {
        pageNo = pageNo + 1;
        getFaqData();
    }

    private void getFaqData() {
        // No request is made without a service locator.
        if (getLocator() == null) return;
        getLocator().getService(AskTheCommunityService.class).
                getQuestionAnswerWithSort(getActivity(), brandLink, modelLink, modelId, pageName, variantSlug, pageNo, tabName, filterTag, new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        QuestionAnswerViewModel model = (QuestionAnswerViewModel) iViewModel;
                        if (model != null) {
                            // The first response after a reset becomes the displayed model. Later
                            // pages append their answers and set showMore to false when a page
                            // returns no answers.
                            if(qnaViewModel == null){
                                qnaViewModel = model;
                            }
                            else{
                                qnaViewModel.getQuestionAnswers().addAll(model.getQuestionAnswers());
                                qnaViewModel.setShowMore(model.getQuestionAnswers().size() != 0);
                            }
                            model.setTabChangeStream(tabChangeStream);
                            faqWidget.setItem(qnaViewModel);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return getActivity() != null && isAdded();
                    }
                });
    }
}
