package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Views and variables of zw_overview_info_widget_layout: the model's name, price, rating, call
 * dealer row, compare check box and lead button.
 */
public abstract class OverviewLeadBindingBase extends ViewDataBinding {

    public final ImageButton moreButton;
    public final LinearLayout upcomingContainer;
    public final AppCompatCheckBox checkbox;
    public final LinearLayout currentContainer;
    public final RelativeLayout ratingContainer;
    public final View ctaDivider;
    public final TextView rateThisText;
    public final TextView ratingText;
    public final RelativeLayout ratingLayout;
    public final Button ctaButton;
    public final TextView launchedDateText;
    public final TextView roadPriceText;
    public final TextView tvCallDealer;
    public final TextView displayNameText;
    public final TextView priceTitleText;
    public final TextView reviewCountText;

    protected OverviewInfoViewModel model;
    protected WebLeadViewModel lead;

    protected OverviewLeadBindingBase(DataBindingComponent bindingComponent, View root, ImageButton moreButton,
                                      LinearLayout upcomingContainer, AppCompatCheckBox checkbox,
                                      LinearLayout currentContainer, RelativeLayout ratingContainer,
                                      View ctaDivider, TextView rateThisText, TextView ratingText,
                                      RelativeLayout ratingLayout, Button ctaButton, TextView launchedDateText,
                                      TextView roadPriceText, TextView tvCallDealer, TextView displayNameText,
                                      TextView priceTitleText, TextView reviewCountText) {
        super(bindingComponent, root, 2);
        this.moreButton = moreButton;
        this.upcomingContainer = upcomingContainer;
        this.checkbox = checkbox;
        this.currentContainer = currentContainer;
        this.ratingContainer = ratingContainer;
        this.ctaDivider = ctaDivider;
        this.rateThisText = rateThisText;
        this.ratingText = ratingText;
        this.ratingLayout = ratingLayout;
        this.ctaButton = ctaButton;
        this.launchedDateText = launchedDateText;
        this.roadPriceText = roadPriceText;
        this.tvCallDealer = tvCallDealer;
        this.displayNameText = displayNameText;
        this.priceTitleText = priceTitleText;
        this.reviewCountText = reviewCountText;
    }

    public abstract void setModel(OverviewInfoViewModel model);

    public abstract void setLead(WebLeadViewModel lead);
}
