/*
 * Loads questions and answers for the car or brand described by a UserListViewModel and shows them
 * in an embedded FAQ widget. invalidateUi copies the model id and slugs into fields, sets up the
 * inner widget, then requests page 1 from the community service. On success the reply gets the
 * host's page type, tab stream, search flag and a title, then goes to the inner widget. An empty
 * or null reply hides the inner widget. The host context must be a BaseActivity, and initViews
 * must run before invalidateUi, because both paths use the binding.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.FaqBinding;

public class AskCommunityWidget extends BaseWidget<UserListViewModel> {

    /**
     * Assigned only in initViews; invalidateUi and the network callback both use it without a null
     * check.
     */
    private FaqBinding mBinding;
    /**
     * This field and the three slugs below are filled in invalidateUi and read only when the
     * request is built.
     */
    private String modelId;
    private String brandLinkRewrite;
    private String modelLinkRewrite;
    private String variantLinkRewrite;


    public AskCommunityWidget(Context context) {
        super(context);
    }

    public AskCommunityWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UserListViewModel viewModel) {
        setComponentName(viewModel.getComponentName());
        modelId = viewModel.getModelId();
        brandLinkRewrite = viewModel.getBrandSlug();
        modelLinkRewrite = viewModel.getModelSlug();
        variantLinkRewrite = viewModel.getmVariantSlug();
        // The inner widget gets the fixed component name "QnA_Widget" and the host page type
        // before any data arrives.
        mBinding.faqWidget.setComponentName("QnA_Widget");
        mBinding.faqWidget.setPageType(viewModel.getPageType());
        mBinding.faqWidget.setComponentName("QnA_Widget");
        mBinding.faqWidget.setPageType(viewModel.getPageType());
        // Only page 1 is ever requested here.
        getQnADataFromServer(1, viewModel);
    }
    private void getQnADataFromServer(int pageNo, UserListViewModel viewModel) {
        // The cast fails unless the widget's context is a BaseActivity; the service is looked up
        // again on every request.
        IAskTheCommunityService service = ((BaseActivity) getContext()).getLocator().getService(IAskTheCommunityService.class);
        service.getQuestionAnswer(getContext(), brandLinkRewrite, modelLinkRewrite, modelId, getComponentName(), variantLinkRewrite, pageNo, new AbstractViewCallback((BaseActivity) getContext()) {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                QuestionAnswerViewModel questionAnswerViewModel = (QuestionAnswerViewModel) iViewModel;

                // A null reply or an empty item list hides the inner widget instead of showing an
                // empty card.
                if (questionAnswerViewModel != null && StringUtil.listNotNull(questionAnswerViewModel.getItems())) {

                    questionAnswerViewModel.setPageType(viewModel.getPageType());
                    questionAnswerViewModel.setTabChangeStream(viewModel.getTabChangeStream());

                    questionAnswerViewModel.setShowSearhView(true);
                    // Picks the title: with a model name such as "Swift" it formats faq_title with
                    // that name; with only a brand name it formats faq_title_make; with neither it
                    // uses the generic title.
                    if (!TextUtils.isEmpty(viewModel.getModelName())) {
                        questionAnswerViewModel.setTitle(String.format(getContext().getString(R.string.faq_title), viewModel.getModelName()));
                    } else if (!TextUtils.isEmpty(viewModel.getBrandName())) {
                        questionAnswerViewModel.setTitle(String.format(getContext().getString(R.string.faq_title_make), viewModel.getBrandName()));
                    } else {
                        questionAnswerViewModel.setTitle(getContext().getString(R.string.faq_genric_title));
                    }

                    mBinding.faqWidget.setItem(questionAnswerViewModel);
                    mBinding.faqWidget.setVisibility(VISIBLE);

                } else {
                    mBinding.faqWidget.setVisibility(GONE);
                }
            }

            @Override
            public boolean isLive() {
                // The callback counts as live only while the host activity is not finishing.
                return !((BaseActivity) getContext()).isFinishing();
            }
        });
    }
    public void setBrandModelName() {
    }
    @Override
    public int getLayoutId() {
        return R.layout.card_ask_community_widget;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The layout card_ask_community_widget must produce a FaqBinding, or this cast fails.
        mBinding = (FaqBinding) viewDataBinding;

    }
}
