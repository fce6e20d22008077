/*
 * Click listener that submits the explore model's web lead with the clicked view.
 */
package com.albenia.framework.view.shared.widget.feeds;

import android.view.View;

import com.albenia.framework.viewmodel.feeds.ExploreViewModel;

public final class LeadClickListener implements View.OnClickListener {
    public final ExploreViewModel viewModel;

    /**
     * When the model has no web lead, the click does nothing.
     */
    @Override public void onClick(View view) {
        if (null != viewModel.getWebLeadViewModel())
            viewModel.getWebLeadViewModel().submitLead(view);
    }

    public LeadClickListener(ExploreViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
