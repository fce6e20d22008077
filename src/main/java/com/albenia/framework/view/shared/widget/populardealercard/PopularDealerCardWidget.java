/*
 * Binds a PopularDealerViewModel to the popular-dealer card layout and installs two callbacks on
 * that model. The first reacts to a lead-save response by switching the card between a thank-you
 * state and a captcha-limit state. The second toggles a progress state and whether the add view
 * can be used. initViews must run before invalidateUi, because invalidateUi and both callbacks use
 * the binding stored there. Each callback changes the model and then sets it on the binding again
 * so the layout re-reads it.
 */
package com.albenia.framework.view.shared.widget.populardealercard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetPopularDealerCardBinding;
import com.albenia.framework.modeldetails.model.LeadSaveDataResponse;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.PopularDealerViewModel;

public class PopularDealerCardWidget extends BaseWidget<PopularDealerViewModel> {

    /**
     * Set in initViews and used by invalidateUi and both callbacks, so it must be non-null before
     * invalidateUi is called.
     */
    private WidgetPopularDealerCardBinding mBinding;

    public PopularDealerCardWidget(Context context) {
        super(context);
    }

    public PopularDealerCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_popular_dealer_card;
    }

    @Override
    public void initViews(ViewDataBinding viewBinding) {
        mBinding = (WidgetPopularDealerCardBinding) viewBinding;

    }

    @Override
    public void invalidateUi(PopularDealerViewModel popularDealerViewModel) {
        mBinding.setModel(popularDealerViewModel);

        // The lead callback expects a LeadSaveDataResponse as data, and any other type makes the
        // cast throw ClassCastException. A response that arrives while the card is detached is
        // dropped entirely, unlike the progress state below.
        popularDealerViewModel.setIsLeadSubmitted(new BaseListener() {
            @Override
            public void clicked(int pos, Object data) {
                LeadSaveDataResponse leadSaveDataResponse = (LeadSaveDataResponse) data;
                if (PopularDealerCardWidget.this.isAttachedToWindow()) {
                    // Success needs a positive id and an empty limitExceedForCaptcha; for example,
                    // id 0, or id 42 with non-empty limit text, both take the else branch and show
                    // the limit state.
                    if (leadSaveDataResponse.getData().getId() > 0 && TextUtils.isEmpty(leadSaveDataResponse.getData().getLimitExceedForCaptcha())) {
                        popularDealerViewModel.setThanks(leadSaveDataResponse.getStatus());
                        popularDealerViewModel.setThankYouMessage(leadSaveDataResponse.getData().getThankYouMessage());
                        popularDealerViewModel.setThankYouMessageTitle(leadSaveDataResponse.getData().getThankYouMessageTitle());
                        // limitExceed is a binding variable separate from the model, so it is
                        // reset here to hide a limit state left by an earlier response.
                        mBinding.setLimitExceed(false);
                        mBinding.setModel(popularDealerViewModel);
                    } else {
                        popularDealerViewModel.setThanks(leadSaveDataResponse.getStatus());
                        popularDealerViewModel.setLimitExceedForCaptcha(leadSaveDataResponse.getData().getLimitExceedForCaptcha());
                        mBinding.setLimitExceed(true);
                        mBinding.setModel(popularDealerViewModel);
                    }
                }
            }
        });

        popularDealerViewModel.setIsProgress(new BaseListener() {
            @Override
            public void clicked(int pos, Object data) {
                // PopularDealerViewModel passes false to start progress and true to finish it; the
                // state is kept even while the card is detached so a later finish is not lost.
                Boolean isProgress = (Boolean) data;
                // Boolean.FALSE.equals treats null like true, so null data hides progress instead
                // of throwing.
                boolean show = Boolean.FALSE.equals(isProgress);
                popularDealerViewModel.setProgressShow(show);
                // The add view loses clickability, focus and activated state while progress shows;
                // for example, data false gives show true, so all three are set to false.
                mBinding.add.setClickable(!show);
                mBinding.add.setActivated(!show);
                mBinding.add.setFocusable(!show);
                if (PopularDealerCardWidget.this.isAttachedToWindow()) {
                    mBinding.setModel(popularDealerViewModel);
                }
            }
        });

    }

}
