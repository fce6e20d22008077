/*
 * Shows the home header with top contributors and a questions-and-answers section, plus a login
 * prompt. When a bound model has no background image, getData fetches a fresh model from the home
 * service and binds it in its place while the given model stays shown. A local broadcast receiver
 * on the "LoginScreen" action shows the login prompt after a logout and hides it after a
 * successful login. The receiver is registered in initViews, re-registered on each attach and
 * unregistered on each detach.
 */
package com.albenia.zigwheels.home.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.home.models.TopContributorViewModel;
import com.albenia.zigwheels.network.service.IHomeService;
import com.ixvevel.zigwheels.R;

import app.databinding.TopContributorBaseBinding;

public class TopContributorHomeWidget extends BaseWidget<TopContributorViewModel> {

    private TopContributorBaseBinding binding;

    private BroadcastReceiver logoutReceiver;

    /**
     * The model last delivered by getData, compared by identity in invalidateUi to tell a fetched
     * model from one passed in from outside.
     */
    private TopContributorViewModel fetchedViewModel;

    public TopContributorHomeWidget(Context context) {
        super(context);
    }

    public TopContributorHomeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (TopContributorBaseBinding) viewDataBinding;
        logoutReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    // A "logout_success" extra takes priority: true shows the prompt, and false
                    // leaves it unchanged without checking "success".
                    if (intent.hasExtra("logout_success")) {
                        if (intent.getBooleanExtra("logout_success", false)) {
                            binding.loginPrompt.setVisibility(VISIBLE);

                        }
                    } else if (intent.hasExtra("success")
                                && intent.getBooleanExtra("success", false)) {
                        binding.loginPrompt.setVisibility(GONE);
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter("LoginScreen");
        // This receiver is unregistered when the view detaches and registered again on attach.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(logoutReceiver, filter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (logoutReceiver != null) {
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
            // Unregistering first removes the registration made in initViews or on an earlier
            // attach, so the receiver holds just this one registration.
            manager.unregisterReceiver(logoutReceiver);
            manager.registerReceiver(logoutReceiver, new IntentFilter("LoginScreen"));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (logoutReceiver != null) {
            // The null check covers a detach before initViews has created the receiver.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(logoutReceiver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_top_contributor_home_header;
    }

    @Override
    public void invalidateUi(TopContributorViewModel viewModel) {
        // The page type is stamped on every model before binding, including fetched ones.
        viewModel.setPageType(getPageType());
        // A missing background image is treated as "not loaded yet", which triggers a fetch. The
        // given model is still bound meanwhile. A model that came from that fetch is not fetched again.
        if (viewModel != fetchedViewModel && TextUtils.isEmpty(viewModel.getBackgroundImage())) {
            getData();
        }
        binding.setViewModel(viewModel);
        // Top contributors are only bound when present; a null list leaves that child widget
        // unchanged.
        if (viewModel.getTopContributorUsers() != null)
            binding.topContributorWidget.setItem(viewModel.getTopContributorUsers());
        // The QnA widget is only given data when there is at least one item, and is tagged
        // "QnA_Widget" before setItem.
        if (viewModel.getQuestionAnswers() != null
                && StringUtil.listNotNull(viewModel.getQuestionAnswers().getItems())) {
            binding.qnaWidget.setComponentName("QnA_Widget");
            binding.qnaWidget.setItem(viewModel.getQuestionAnswers());
        }

    }

    private void getData() {
        BaseActivity baseActivity = (BaseActivity) getContext();
        baseActivity.getLocator().getService(IHomeService.class).getTopContributor(getContext(), new AbstractViewCallback(baseActivity) {
            @Override
            public void onSuccess(IViewModel data) {
                TopContributorViewModel tcViewModel = (TopContributorViewModel) data;
                // A response with neither contributors nor questions is ignored, so the model
                // already shown stays in place.
                if (tcViewModel != null && (tcViewModel.getTopContributorUsers() != null || tcViewModel.getQuestionAnswers() != null)) {
                    // This is recorded before setItem so that the following invalidateUi sees the
                    // identical model and does not fetch again.
                    fetchedViewModel = tcViewModel;
                    TopContributorHomeWidget.this.setItem(tcViewModel);
                }
            }

            @Override
            public boolean isLive() {
                // The response is dropped once the hosting activity is finishing.
                return !((BaseActivity) TopContributorHomeWidget.this.getContext()).isFinishing();
            }
        });
    }
}
