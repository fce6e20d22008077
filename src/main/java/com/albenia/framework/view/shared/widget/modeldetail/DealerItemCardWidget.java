/*
 * Fills a dealer card from a DealerItemViewModel and controls its action button. initViews stores
 * the typed binding, which must exist before invalidateUi sets the lead and dealer data. The
 * button is enabled when the dealer has a phone list or isdcbactivated is set.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.DealerCardItemLayoutBinding;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class DealerItemCardWidget extends BaseWidget<DealerItemViewModel> {
    public DealerItemCardWidget(Context context) {
        super(context);
    }

    public DealerItemCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private DealerCardItemLayoutBinding dealerCardItemLayoutBinding;

    @Override
    public int getLayoutId() {
        return R.layout.dealer_card_item_layout;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        dealerCardItemLayoutBinding = (DealerCardItemLayoutBinding) binding;
    }

    @Override
    public void invalidateUi(DealerItemViewModel data) {
        dealerCardItemLayoutBinding.setLead(data.getWebLeadViewModel());
        dealerCardItemLayoutBinding.setData(data);
        // The button is greyed and disabled only when StringUtil.listNotNull rejects the phone
        // list and isdcbactivated is false; either condition alone keeps it active.
        if (!StringUtil.listNotNull(data.getPhone()) && !data.isIsdcbactivated()) {
            dealerCardItemLayoutBinding.btnAction.setBackgroundColor(this.getContext().getResources().getColor(R.color.gray));
            dealerCardItemLayoutBinding.btnAction.setEnabled(false);
        } else {
            // The background and enabled state are restored here, so a button disabled on an earlier
            // bind becomes usable again.
            dealerCardItemLayoutBinding.btnAction.setBackground(this.getContext().getDrawable(R.drawable.button_bg_selector));
            dealerCardItemLayoutBinding.btnAction.setEnabled(true);
        }
    }

}
