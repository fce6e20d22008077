/*
 * Screen that shows the "more" menu of utility links: sell car, loans, accessories, service, forum
 * and helpline. initViews gives each row a rotated, tinted arrow and sets its click listener. It
 * then picks car or bike wording, and decides whether sell-car is shown, from the stored default
 * business-unit slug. onClick records analytics for some rows and opens screens built by the
 * intent helper through Navigator. Closing the screen plays a slide-down exit animation.
 */
package com.albenia.zigwheels.home.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

import analytics.AnalyticsParamsFactory;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.ixvevel.zigwheels.R;

public class HomeMoreActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used as the page type for every analytics event sent from this screen.
     */
    private static final String TAG = "MoreScreen";

    @Override
    public void finish() {
        super.finish();
        // Overriding the transition after super.finish() replaces the default exit with a slide to
        // the bottom and no enter animation.
        overridePendingTransition(0, R.anim.slide_to_bottom);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void initViews() {
        // The dropdown arrow is rotated 90 degrees and tinted appBlack once. The same Drawable
        // instance is then set on all the row TextViews, so any later change to it affects every
        // row.
        Drawable iconDrawable = ResourceManagerInternal.get().getDrawable(this, R.drawable.ic_arrow_dropdown);
        Drawable rotateDrawable = ImageUtil.rotate(getResources(), iconDrawable, 90f, false);
        ImageUtil.changeColor(rotateDrawable, ContextCompat.getColor(this, R.color.appBlack));

        TextView textViewSellCar = findViewById(R.id.textViewSellYourCar);
        textViewSellCar.setCompoundDrawablesWithIntrinsicBounds(null, null, rotateDrawable, null);

        TextView textViewForum = findViewById(R.id.textViewForum);
        textViewForum.setCompoundDrawablesWithIntrinsicBounds(null, null, rotateDrawable, null);

        TextView textviewCarLoan = findViewById(R.id.textviewCarLoan);
        textviewCarLoan.setCompoundDrawablesWithIntrinsicBounds(null, null, rotateDrawable, null);

        TextView textviewCarInsurance  = findViewById(R.id.textViewCarInsurence);
        textviewCarInsurance.setCompoundDrawablesWithIntrinsicBounds(null, null, rotateDrawable, null);

        TextView textviewCarAccessories = findViewById(R.id.textviewCarAccessories);
        textviewCarAccessories.setCompoundDrawablesWithIntrinsicBounds(null,null,rotateDrawable,null);

        TextView textviewCarService = findViewById(R.id.textviewCarServices);
        textviewCarService.setCompoundDrawablesWithIntrinsicBounds(null,null,rotateDrawable,null);

        TextView textviewRoadSideAssistance = findViewById(R.id.textviewRoadsideAssistance);
        View roadsideAssistanceView  = findViewById(R.id.view_roadside_assistance);
        textviewRoadSideAssistance.setCompoundDrawablesWithIntrinsicBounds(null,null,rotateDrawable,null);

        TextView textviewBrandHelpline = findViewById(R.id.textviewBrandHelplineNumber);
        textviewBrandHelpline.setCompoundDrawablesWithIntrinsicBounds(null,null,rotateDrawable,null);

        View insuranceView = findViewById(R.id.view_insurance);
        View sellCarView = findViewById(R.id.viewSellYourCar);

        TextView textViewClose = findViewById(R.id.textViewClose);
        textViewClose.setOnClickListener(this);

        //make above textview clickable
        textViewSellCar.setOnClickListener(this);
        textviewCarLoan.setOnClickListener(this);
        textviewCarInsurance.setOnClickListener(this);
        textviewCarAccessories.setOnClickListener(this);
        textviewCarService.setOnClickListener(this);
        textviewRoadSideAssistance.setOnClickListener(this);
        textviewBrandHelpline.setOnClickListener(this);
        textViewForum.setOnClickListener(this);

        // Insurance and roadside assistance, together with their separator views, are hidden
        // whatever the business unit is.
        roadsideAssistanceView.setVisibility(View.GONE);
        insuranceView.setVisibility(View.GONE);
        textviewCarInsurance.setVisibility(View.GONE);
        textviewRoadSideAssistance.setVisibility(View.GONE);

        // The stored slug is compared with the app's default slug. On a match, the labels are
        // formatted with the "car" word and the sell-car row is shown. Otherwise sell-car is
        // hidden, and accessories, service and loan use the "bike" word; the insurance label keeps
        // its layout text.
        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals(getString(R.string.defaultBusinessUnitSlug))) {
            textViewSellCar.setText(String.format(getString(R.string.sell_your_car), getString(R.string.car_only)));

            textviewCarInsurance.setText(String.format(getString(R.string.car_insurance), getString(R.string.car_only)));
            textviewCarAccessories.setText(String.format(getString(R.string.vehicle_accessories), getString(R.string.car_only)));
            textviewCarService.setText(String.format(getString(R.string.vehicle_service), getString(R.string.car_only)));
            textviewCarLoan.setText(String.format(getString(R.string.car_loan), getString(R.string.car_only)));
            sellCarView.setVisibility(View.VISIBLE);
            textViewSellCar.setVisibility(View.VISIBLE);
        } else {
            sellCarView.setVisibility(View.GONE);
            textViewSellCar.setVisibility(View.GONE);
            textviewCarAccessories.setText(String.format(getString(R.string.vehicle_accessories), getString(R.string.bike)));
            textviewCarService.setText(String.format(getString(R.string.vehicle_service), getString(R.string.bike)));
            textviewCarLoan.setText(String.format(getString(R.string.car_loan), getString(R.string.bike)));
        }
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Sends an OPEN_SCREEN event with this screen's page type once the activity reports that
        // it is ready.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "",
                "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.textViewClose:
                finish();
                break;

            case R.id.textviewCarLoan:
                // Whether the loan click is labelled CAR_LOAN or BIKE_LOAN follows the same slug
                // comparison as the labels set in initViews.
                if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals(getString(R.string.defaultBusinessUnitSlug))) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Moremenu", "",
                            EventInfo.EventAction.CLICK, "Moremenu_CAR_LOAN", getEventTrackEventInfo().withPageType(TAG).build());
                } else {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Moremenu", "",
                            EventInfo.EventAction.CLICK, "Moremenu_BIKE_LOAN", getEventTrackEventInfo().withPageType(TAG).build());
                }
                break;
            case R.id.textViewCarInsurence:

                // Unlike the loan and sell-car rows, this event is built from
                // getNewEventTrackInfo.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Moremenu", "",
                        EventInfo.EventAction.CLICK, "Car Insurance", getNewEventTrackInfo().withPageType(TAG).build());
                Intent carInsurance = getIntentHelper().newCarInsuranceIntent(this);
                Navigator.launchActivity(this, carInsurance);
                break;
            case R.id.textviewCarAccessories:
                // Accessories, service and roadside assistance navigate without sending a click
                // event.
                Intent accessories = getIntentHelper().newCarAccessoriesIntent(this);
                Navigator.launchActivity(this, accessories);
                break;
            case R.id.textviewCarServices:
                Intent service = getIntentHelper().newCarServiceIntent(this);
                Navigator.launchActivity(this, service);
                break;
            case R.id.textviewRoadsideAssistance:
                Intent roadsideAssistance = getIntentHelper().newRoadSideAssistanceIntent(this);
                Navigator.launchActivity(this, roadsideAssistance);
                break;
            case R.id.textviewBrandHelplineNumber:
                break;
            case R.id.textViewSellYourCar:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Moremenu", "",
                        EventInfo.EventAction.CLICK, "Sell Your Car", getEventTrackEventInfo().withPageType(TAG).build());
                // The sell-car page is opened as a utility screen whose URL comes from
                // preferences, with the sell_car title and slug strings.
                Intent intentSell =
                        getIntentHelper().newUtility(this, BaseApplication.getPreferenceManager().getSellCarUrl(), getString(R.string.sell_car), getString(R.string.sell_car_slug));
                Navigator.launchActivity(this,intentSell);
                break;
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_home_more;
    }

    @Override
    public Uri getAppIndexUri() {
        // Returning null gives this screen no app-index URI.
        return null;
    }
}
