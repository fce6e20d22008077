/*
 * Holds one report reason for a used-vehicle ad, its id, whether it is chosen and any free text,
 * and drives the report form's widgets. The "others" option's checkbox shows or hides the
 * free-text input and the character counter under it. Each text change then rewrites that counter
 * and colors it by a minimum length.
 */
package com.albenia.framework.viewmodel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.ContextCompat;

public class UsedVehicleAdReportViewModel extends ViewModel {

    private String otherText;
    private String reportOption;
    private boolean isSelected;
    private String reportId;

    public String getOtherText() {
        return otherText;
    }

    public String getReportId() {
        return reportId;
    }

    public String getReportOption() {
        return reportOption;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setOtherText(String otherText) {
        this.otherText = otherText;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportOption(String reportOption) {
        this.reportOption = reportOption;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Only the option whose text matches "others" (ignoring case) reveals and enables the input
     * and the counter row when checked. Unchecking it, or checking any other option, hides and
     * disables both. The selected flag is written to the passed view model, not to this one.
     */
    public void onOtherOptionChecked(boolean status, TextInputLayout ti_others_message, RelativeLayout rl_bottom_count, UsedVehicleAdReportViewModel usedVehicleAdReportViewModel) {

        // The free-text input is only shown while the "others" option is checked
        if (getReportOption().equalsIgnoreCase("others") && status) {
            ti_others_message.setVisibility(View.VISIBLE);
            ti_others_message.setEnabled(true);
            rl_bottom_count.setVisibility(View.VISIBLE);
        } else {
            ti_others_message.setVisibility(View.GONE);
            ti_others_message.setEnabled(false);
            rl_bottom_count.setVisibility(View.GONE);
        }
        // Done after the visibility change and on both branches, so the stored selection always
        // tracks the latest checkbox state.
        usedVehicleAdReportViewModel.setSelected(status);
    }

    /**
     * The counter shows the current character count of the typed text. At 10 or more characters it
     * turns green, otherwise red. For example, "too short" (9 characters) shows 9 in red, and one
     * more letter shows 10 in green.
     */
    public void onReportTextChanged(TextView textView, CharSequence s) {
        textView.setText(String.valueOf(s.toString().length()));
        setColor(textView, s.toString().length() >= 10);
    }

    /**
     * Colors are resolved through the counter's own context, so the method needs no context
     * argument.
     */
    private void setColor(TextView textView, boolean isValid) {
        if (isValid) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.green));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorRed));
        }
    }
}
