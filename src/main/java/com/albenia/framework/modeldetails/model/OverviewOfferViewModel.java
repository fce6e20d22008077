/*
 * Shows an offer line built from a WebLeadDataModel's down payment, EMI and tenure, and opens the
 * web lead form for that model. The static setOfferTitle formats a string resource with the three
 * values, bolds each of them, and sets the result on a TextView. The instance fields
 * webLeadDataModel, trackingDataViewModel and screenName are supplied through setters;
 * submitLeadButtonClick depends on webLeadDataModel having been set first.
 */
package com.albenia.framework.modeldetails.model;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.util.helper.StringUtil;

public class OverviewOfferViewModel extends ViewModel {
    private WebLeadDataModel webLeadDataModel;
    private TrackingDataViewModel trackingDataViewModel;
    private String screenName;

    /**
     * Does nothing when the model is null, so the view keeps its current text. The view must be a
     * TextView, or the cast at the end throws.
     */
    public static void setOfferTitle(View view, WebLeadDataModel webLeadDataModel) {
        if (webLeadDataModel != null) {
            // The resource receives the minimum down payment, the minimum EMI and the tenure, in
            // that order; the tenure is converted to a string first.
            String offerTitle = String.format(view.getContext().getString(R.string.overview_offer_title), webLeadDataModel.getMinDownPayment(), webLeadDataModel.getMinEmi(), String.valueOf(webLeadDataModel.getTenure()));
            String tenure = String.valueOf(webLeadDataModel.getTenure());
            Spannable spanText = new SpannableStringBuilder(offerTitle);
            StyleSpan bold = new StyleSpan(Typeface.BOLD);
            // indexOf returns the first occurrence of the down payment text. Start and end both
            // come from that one index, so the span covers exactly that substring.
            int firstIndexOfPrice = offerTitle.indexOf(webLeadDataModel.getMinDownPayment());
            int lastIndexOfPrice = offerTitle.indexOf(webLeadDataModel.getMinDownPayment());
            spanText.setSpan(bold, firstIndexOfPrice, lastIndexOfPrice + webLeadDataModel.getMinDownPayment().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan emiBold = new StyleSpan(Typeface.BOLD);
            int firstIndexEmiPrice = offerTitle.indexOf(webLeadDataModel.getMinEmi());
            int lastIndexEmiPrice = offerTitle.indexOf(webLeadDataModel.getMinEmi());
            spanText.setSpan(emiBold, firstIndexEmiPrice, lastIndexEmiPrice + webLeadDataModel.getMinEmi().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan tenureBold = new StyleSpan(Typeface.BOLD);
            // The tenure span is widened by one character on each side. For example, in "for 36
            // months", indexOf("36") is 4, so the span runs from 3 to 7 and covers " 36 ".
            int firstIndexTenure = offerTitle.indexOf(tenure) - 1;
            int lastIndexTenure = offerTitle.indexOf(tenure);
            spanText.setSpan(tenureBold, firstIndexTenure, lastIndexTenure + tenure.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) view).setText(spanText);
        }
    }

    /**
     * The view's context is cast to BaseActivity, so this must be bound to a view inside one. The
     * form intent comes from that activity's intent helper and is launched for a result with
     * request code 444.
     */
    public void submitLeadButtonClick(View view) {
        Navigator.launchActivityWithResult((BaseActivity) view.getContext(), 444, ((BaseActivity) view.getContext()).getIntentHelper().newWebLeadForm(view.getContext(), webLeadDataModel));
    }

    public String getScreenName() {
        return StringUtil.getCheckedString(screenName);
    }

    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }

    public WebLeadDataModel getWebLeadDataModel() {
        return webLeadDataModel;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setTrackingDataViewModel(TrackingDataViewModel trackingDataViewModel) {
        this.trackingDataViewModel = trackingDataViewModel;
    }

    public void setWebLeadDataModel(WebLeadDataModel webLeadDataModel) {
        this.webLeadDataModel = webLeadDataModel;
    }
}
