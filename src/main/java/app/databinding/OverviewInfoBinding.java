/*
 * Holds references to the fifteen views of an overview info layout, plus lead, tab listener and
 * model variables, and leaves setLead and setModel to a subclass. The constructor also copies
 * thirteen of those views into m-prefixed alias fields, so both names reach the same view object;
 * specsLayout and mileageText get no alias. The three variable fields and their m-prefixed
 * counterparts are separate fields, and nothing here keeps them in step.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.modeldetails.listener.OnTabChangeListener;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class OverviewInfoBinding extends ViewDataBinding {

    public final ImageButton shareButton;

    public final LinearLayout specsLayout;

    public final LinearLayout featuresLayout;

    public final LinearLayout priceLayout;

    public final View divider;

    public final RatioImageView heroImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RelativeLayout ctaContainer;

    public final Button ctaButton;

    public final TextView priceText;

    public final TextView mileageText;

    public final TextView fuelText;

    public final TextView engineText;

    public final TextView seatsText;

    /**
     * lead, tabChangeListener and model are plain fields; assigning one of them does not update
     * mlead, mtabChangeListener or mmodel.
     */
    public WebLeadViewModel lead;

    public OnTabChangeListener tabChangeListener;

    public OverviewInfoViewModel model;
    // the names OverviewInfoBindingImpl uses
    public WebLeadViewModel mlead;
    public OnTabChangeListener mtabChangeListener;
    public OverviewInfoViewModel mmodel;
    public final ImageButton moreButton;
    public final LinearLayout mfeatureLayout, mpriceLayout;
    public final View mdivider;
    public final RatioImageView mheroImage;
    public final RelativeLayout mpriceContainer;
    public final Button mrateContainer;
    public final TextView mengine, mengineText, mdealerDesc, mratingText, mname, motherSpecs;

    public OverviewInfoBinding(Object _bindingComponent, View _root, ImageButton shareButton,
            LinearLayout specsLayout, LinearLayout featuresLayout, LinearLayout priceLayout, View divider,
            RatioImageView heroImage, TextView titleText, TextView subtitleText, RelativeLayout ctaContainer,
            Button ctaButton, TextView priceText, TextView mileageText, TextView fuelText, TextView engineText,
            TextView seatsText) {
        // The 2 tells the base class to reserve two local field slots for observed objects.
        super(_bindingComponent, _root, 2);
        this.shareButton = shareButton;
        this.specsLayout = specsLayout;
        this.featuresLayout = featuresLayout;
        this.priceLayout = priceLayout;
        this.divider = divider;
        this.heroImage = heroImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ctaContainer = ctaContainer;
        this.ctaButton = ctaButton;
        this.priceText = priceText;
        this.mileageText = mileageText;
        this.fuelText = fuelText;
        this.engineText = engineText;
        this.seatsText = seatsText;
        // Each alias points at the view assigned here, whatever its name suggests: mengine is
        // titleText, mengineText is priceText, mdealerDesc is subtitleText, mratingText is
        // fuelText, mname is seatsText and motherSpecs is engineText.
        this.moreButton = shareButton;
        this.mfeatureLayout = featuresLayout;
        this.mpriceLayout = priceLayout;
        this.mdivider = divider;
        this.mheroImage = heroImage;
        this.mpriceContainer = ctaContainer;
        this.mrateContainer = ctaButton;
        this.mengine = titleText;
        this.mengineText = priceText;
        this.mdealerDesc = subtitleText;
        this.mratingText = fuelText;
        this.mname = seatsText;
        this.motherSpecs = engineText;
    }

    public abstract void setLead(WebLeadViewModel lead);

    public abstract void setModel(OverviewInfoViewModel model);

}
