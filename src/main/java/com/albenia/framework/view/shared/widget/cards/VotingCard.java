/*
 * Shows a voting card for one car model, with a message whose FAQ word opens that model's detail
 * screen. BaseWidget drives it through getLayoutId, initViews and invalidateUi. initViews stores
 * the binding and invalidateUi reads it, so invalidateUi must not run before initViews.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ViewModelVotingItemBinding;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class VotingCard extends BaseWidget<CarViewModel> {
    public ViewModelVotingItemBinding binding;

    public VotingCard(Context context) {
        super(context);
    }

    public VotingCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(@NonNull CarViewModel viewModel) {
        binding.setModel(viewModel);
        // The voting message is built by inserting the model name into the string resource, and
        // the view_faq string is handed over as the clickable words.
        binding.textViewNavigationMessage.setTextWithClickableWords(String.format(getContext().getString(R.string.navigation_message_voting), viewModel.getModelName()), getContext().getString(R.string.view_faq), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The creator is built when the word is tapped, so it reads the view model that
                // was captured on the last invalidateUi call.
                ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(viewModel.getBrandLinkRewrite(), viewModel.getModelLinkRewrite(), viewModel.getDisplayName(), false, viewModel.getBrand(), viewModel.getModelName());
                // The tab title is set to the faq string, which selects the tab the detail screen
                // opens on.
                modelDetailActivityCreator.setTabTitle(getContext().getString(R.string.faq));
                // Both the tapped view's context and the widget's context are cast to
                // BaseActivity, so a tap throws ClassCastException if the card sits in any other
                // host.
                Navigator.launchActivity((BaseActivity) view.getContext(),
                        ((BaseActivity) getContext()).getIntentHelper().newModelDetailActivity((BaseActivity) view.getContext(), modelDetailActivityCreator));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                // Skipping super drops ClickableSpan's default styling, so the word gets neither
                // an underline nor the paint's link colour.
                paint.setUnderlineText(false);
            }
        }, R.color.blue);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_model_voting_item;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (ViewModelVotingItemBinding) viewDataBinding;
    }
}
