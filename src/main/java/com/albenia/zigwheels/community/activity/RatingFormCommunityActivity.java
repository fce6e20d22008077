/*
 * Runs a form where a user rates a car or bike, picks reasons for buying it, and can add a written
 * review and a mileage before sending it all to the community service. initViews reads intent
 * extras and sets the form up in one of three ways. With one car in the "data" list it uses that
 * car. With several cars it offers a spinner. With no car list it either prefills an existing
 * review from the "ratings", "whyBuy", "review" and "mileage" extras or builds fresh option lists.
 * Both adapters share the activity's two option lists and report through one onChangeListner,
 * which updates the face animation, the average and the submit button. Submitting needs a
 * community user; without one, the login screen opens and a local broadcast receiver calls
 * submitReview after a successful login.
 */
package com.albenia.zigwheels.community.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ModifierUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ReviewRating;
import com.albenia.framework.viewmodel.SubmitViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.community.adapter.MultiSelectorAdapter;
import com.albenia.zigwheels.community.adapter.RateAdapter;
import com.albenia.zigwheels.community.model.StringCheckBox;
import com.albenia.zigwheels.community.model.StringSelected;
import com.ixvevel.zigwheels.R;

import analytics.AnalyticsParamsFactory;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;


/**
 * Relies on BaseActivity for the analytics manager, the service locator and the intent helper used
 * throughout.
 */
public class RatingFormCommunityActivity extends BaseActivity
{
    /**
     * Made visible when submitReview starts and hidden again in its onSuccess callback.
     */
    private ProgressBar progressBar;
    /**
     * Sent as the page type of the open-screen event in onActivityReady.
     */
    public static final String TAG = "UserReviewRatingForm";

    /**
     * The rating callback and submitReview both read the selected reasons from whyDidYouAdapter;
     * submitReview reads each rated aspect's value from rateYourExperience.
     */
    private MultiSelectorAdapter whyDidYouAdapter;
    private RateAdapter rateYourExperience;

    private TextView tvHadAnAmazingExperience;
    private EditText etHadAnAmazingExperience, etHowMuchMileage;
    private TextView tvRating, tvWhyDidYouBuyThisCar, tvHeader;
    private Button btnSubmit;
    /**
     * The first three values are sent with the review; they start from intent extras and are
     * replaced whenever a car from the "data" list is applied. reviewId and nodeId stay null
     * unless the intent carries them, as it does when editing.
     */
    private String businessUnitSlug, modelLink, brandLink, reviewId, nodeId;

    /**
     * Chooses the option tier; it stays 0 when neither the extra nor a car sets it, which picks
     * the cheapest tier.
     */
    public long price = 0;

    /**
     * The adapters are built on these same list objects, and setArrayList clears and refills them
     * in place.
     */
    private ArrayList<StringCheckBox> arrayWhyDidYouBuy = new ArrayList<>();
    private ArrayList<StringSelected> arrayRateYourExperience = new ArrayList<>();




    @Override
    public void initViews()
    {
        super.initViews();

        setSupportActionBar(findViewById(R.id.toolbar));
        this.progressBar = findViewById(R.id.progressBar);
        tvHadAnAmazingExperience = findViewById(R.id.tvHadAnAmazingExperience);
        RecyclerView rvRateYourExperience = findViewById(R.id.rvRateYourExperience);
        RecyclerView rvWhyDidYouBuyThisCar = findViewById(R.id.rvWhyDidYouBuyThisCar);
        tvWhyDidYouBuyThisCar = findViewById(R.id.tvWhyDidYouBuyThisCar);
        TextView tvWhyDidYouBuyThisCarError = findViewById(R.id.tvWhyDidYouBuyThisCarError);
        tvHeader = findViewById(R.id.tvHeader);
        TextView tvSubheading = findViewById(R.id.tvSubheading);
        Spinner spinModel = findViewById(R.id.spinModel);
        tvRating = findViewById(R.id.tvRating);
        View ratingView = findViewById(R.id.ratingView);
        View bottomView = findViewById(R.id.bottomView);
        LottieAnimationView imgRating = findViewById(R.id.imgRating);
        etHadAnAmazingExperience = findViewById(R.id.etHadAnAmazingExperience);
        etHowMuchMileage = findViewById(R.id.etHowMuchMileage);
        btnSubmit = findViewById(R.id.btnSubmit);

        // Each RecyclerView gets its own layout manager, because one LayoutManager instance cannot
        // be attached to two RecyclerViews.
        WrapContentLinearLayoutManager rateManager = new WrapContentLinearLayoutManager(this);
        rvRateYourExperience.setLayoutManager(rateManager);

        WrapContentLinearLayoutManager whyWeBuyManager = new WrapContentLinearLayoutManager(this);
        rvWhyDidYouBuyThisCar.setLayoutManager(whyWeBuyManager);


        // Whether this list holds one car, several cars or none decides which setup branch below
        // runs.
        List<CarViewModel> carList = Parcels.unwrap(getIntent().getParcelableExtra("data")) ;

        String modelName = getIntent().getStringExtra("model_name");
        String brandName = getIntent().getStringExtra("brand_name");
        businessUnitSlug = getIntent().getStringExtra("business_unit_slug");
        modelLink = getIntent().getStringExtra("model_link");
        brandLink = getIntent().getStringExtra("brand_link");
        // Defaults to 0 when the extra is missing.
        price = getIntent().getLongExtra("numeric_price", 0);

        // Sets a first header from the extras; the car branches may overwrite it.
        setHeader(brandName, modelName, businessUnitSlug);

        //edit review
        if(getIntent().hasExtra("mileage"))
        {
            // Prefills the fields of a review being edited.
            etHowMuchMileage.setText(getIntent().getStringExtra("mileage"));
        }

        if(getIntent().hasExtra("review"))
        {
            etHadAnAmazingExperience.setText(getIntent().getStringExtra("review"));
        }

        if(getIntent().hasExtra("reviewId"))
        {
            // reviewId and nodeId are set only here and go to addReview unchanged.
            reviewId = getIntent().getStringExtra("reviewId");
        }

        if(getIntent().hasExtra("nodeId"))
        {
            nodeId = getIntent().getStringExtra("nodeId");
        }

        // The button starts grey; each path that enables it also switches it to colorAccent.
        btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray));

        // Called by both adapters with the current average rating; it refreshes the face, the
        // shown average and whether submitting is allowed.
        onChangeListner onChange = new onChangeListner() {
            @Override
            public void onRatingUpdate(double rating) {

                // Picks a face by half-point bands, for example 2.4 gives face_02 and 4.5 gives
                // face_05; a rating of 0 or below also falls to the last branch and shows face_05.
                if (rating > 0 && rating < 1.5) {
                    imgRating.setAnimation("face_01.json");
                } else if (rating >= 1.5 && rating < 2.5) {
                    imgRating.setAnimation("face_02.json");
                } else if (rating >= 2.5 && rating < 3.5) {
                    imgRating.setAnimation("face_03.json");
                } else if (rating >= 3.5 && rating < 4.5) {
                    imgRating.setAnimation("face_04.json");
                } else {
                    imgRating.setAnimation("face_05.json");
                }

                imgRating.playAnimation();

                // "#.0" keeps exactly one decimal and no forced leading zero, so 4.0 shows "4.0"
                // and 0.5 shows ".5"; this text in tvRating is the overall rating that
                // submitReview later sends.
                String introduction = new DecimalFormat("#.0").format(rating);


                // Submit becomes usable only once at least one reason is selected. Otherwise the
                // bottom section hides, the error shows, and the rating is handed to the reasons
                // adapter, which happens in this branch only.
                if (!TextUtils.isEmpty(whyDidYouAdapter.getSelectedString())) {
                    btnSubmit.setEnabled(true);
                    bottomView.setVisibility(View.VISIBLE);
                    tvWhyDidYouBuyThisCarError.setVisibility(View.GONE);
                    btnSubmit.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                } else {
                    btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray));
                    btnSubmit.setEnabled(false);
                    bottomView.setVisibility(View.GONE);
                    whyDidYouAdapter.setRating(rating);
                    tvWhyDidYouBuyThisCarError.setVisibility(View.VISIBLE);
                }

                // The rating view is shown in both branches.
                ratingView.setVisibility(View.VISIBLE);
                tvRating.setText(introduction);

                imgRating.requestFocus();
                imgRating.requestFocusFromTouch();
            }
        };


        //setup adapters
        whyDidYouAdapter = new MultiSelectorAdapter(arrayWhyDidYouBuy, onChange);
        rvWhyDidYouBuyThisCar.setAdapter(whyDidYouAdapter);
        // Both adapters share one listener, and it reads whyDidYouAdapter when called rather than
        // when created, by which time the field has been set just above.
        rateYourExperience = new RateAdapter(this, arrayRateYourExperience, onChange);
        rvRateYourExperience.setAdapter(rateYourExperience);

        // A single car needs no picker; its details replace the intent extras.
        if(StringUtil.listNotNull(carList) && carList.size()==1)
        {
            CarViewModel carViewModel = carList.get(0);
            modelLink = carViewModel.getModelLinkRewrite();
            brandLink = carViewModel.getBrandLinkRewrite();
            businessUnitSlug = carViewModel.getBusinessUnit();
            price = carViewModel.getNumericPrice();
            setHeader(carViewModel.getBrand(), carViewModel.getModelName(), carViewModel.getBusinessUnit());
            // Called after businessUnitSlug and price are assigned, because setArrayList picks its
            // arrays from them.
            setArrayList();
        }
        else if(StringUtil.listNotNull(carList))
        {
            // With several cars the subheading and spinner appear so the user can choose one.
            tvSubheading.setVisibility(View.VISIBLE);
            spinModel.setVisibility(View.VISIBLE);

            List<String> models = new ArrayList<>();

            // One label per car, in list order, so a spinner position indexes carList directly;
            // the brand-model name is used when present, otherwise the display name.
            for (CarViewModel model : carList) {

                if(!TextUtils.isEmpty(model.getBrandModelName()))
                {
                    models.add(model.getBrandModelName());
                }
                else
                {
                    models.add(model.getDisplayName());
                }

            }

            spinModel.setAdapter(new ArrayAdapter<String>(this,  R.layout.view_simple_spinner_item, models));

            spinModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Picking a car applies its details and rebuilds both option lists with
                    // nothing selected. It then hides the rating and bottom views and disables
                    // submit, since earlier choices belonged to the previous model.
                    CarViewModel model = carList.get(position);
                    modelLink = model.getModelLinkRewrite();
                    brandLink = model.getBrandLinkRewrite();
                    businessUnitSlug = model.getBusinessUnit();
                    price = model.getNumericPrice();
                    setHeader(model.getBrand(), model.getModelName(), model.getBusinessUnit());
                    setArrayList();
                    ratingView.setVisibility(View.GONE);
                    bottomView.setVisibility(View.GONE);
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
        else
        {
            // No car list, so the header comes from the extras again, as at the start of the
            // method.
            setHeader(brandName, modelName, businessUnitSlug);

            // Ratings of an existing review; when present with entries, the form is prefilled and
            // submit is enabled at once.
            ReviewRating ratings = Parcels.unwrap(getIntent().getParcelableExtra("ratings")) ;

            if(ratings != null && StringUtil.listNotNull(ratings.getList()))
            {
                String[] whyBuyOptions;
                // Uses the same price tiers as setArrayList, but loads only the reasons. A car at
                // 1,500,000 gets option_2, and a bike at exactly 250,000 gets option_3 because the
                // bounds are strict. Any slug other than "car", ignoring case, uses the bike
                // arrays.
                if(businessUnitSlug.equalsIgnoreCase("car"))
                {
                    if (price < 1000000L)
                    {
                        whyBuyOptions = getResources().getStringArray(R.array.car_why_buy_option_1);
                    }
                    else if (price < 2000000L)
                    {
                        whyBuyOptions = getResources().getStringArray(R.array.car_why_buy_option_2);
                    }
                    else
                    {
                        whyBuyOptions = getResources().getStringArray(R.array.car_why_buy_option_3);
                    }
                }
                else
                {
                    if (price < 65000L)
                    {
                        whyBuyOptions = getResources().getStringArray(R.array.bike_why_buy_option_1);
                    }
                    else if (price < 250000L)
                    {
                        whyBuyOptions = getResources().getStringArray(R.array.bike_why_buy_option_2);
                    }
                    else
                    {
                        whyBuyOptions = getResources().getStringArray(R.array.bike_why_buy_option_3);
                    }
                }

                // Holds the previously chosen reasons; an option starts selected when its text
                // occurs anywhere inside this string.
                String whyBuy = getIntent().getStringExtra("whyBuy");

                for (String option : whyBuyOptions) {
                    StringCheckBox selected = new StringCheckBox();
                    selected.setTitle(option);
                    selected.setSelected(whyBuy.contains(option));
                    arrayWhyDidYouBuy.add(selected);
                }

                whyDidYouAdapter.setList(arrayWhyDidYouBuy);

                // Sums a mapped score per rated aspect to get the average shown on screen.
                double introduction = 0.0;
                for (ReviewRating.Rating ratingOption : ratings.getList()) {
                    StringSelected selected = new StringSelected();
                    selected.setTitle(ratingOption.getTitle());
                    // 1.0 maps to position 0 and scores 1, and 3.0 maps to position 1 and scores
                    // 3. Any other value maps to position 2 and scores 5, so a stored 4.0 or 2.0
                    // also counts as 5.
                    if(ratingOption.getRating() == 1.0)
                    {
                        selected.setPosition(0);
                        introduction +=1;
                    }
                    else if(ratingOption.getRating() == 3.0)
                    {
                        selected.setPosition(1);
                        introduction +=3;
                    }
                    else
                    {
                        selected.setPosition(2);
                        introduction +=5;
                    }
                    selected.setSelected(true);
                    // Keeps the original number as text, for example "3.0", which submitReview
                    // sends as that aspect's value.
                    selected.setValue(String.valueOf(ratingOption.getRating()));
                    arrayRateYourExperience.add(selected);
                }

                // Averages over the number of aspects: scores 1, 3 and 5 give 9 / 3 = 3.0, shown
                // "3.0", and scores 1, 1 and 3 give 5 / 3, shown "1.7".
                introduction = introduction/ratings.getList().size();
                String rating = new DecimalFormat("#.0").format(introduction);
                tvRating.setText(rating);
                // The adapter gets the item count before the list itself.
                rateYourExperience.setCount(arrayRateYourExperience.size());
                rateYourExperience.setList(arrayRateYourExperience);
                ratingView.setVisibility(View.VISIBLE);
                // Submit is enabled here without the reason check the rating callback applies.
                btnSubmit.setEnabled(true);
                bottomView.setVisibility(View.VISIBLE);
                btnSubmit.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
            else
            {
                // Without usable prior ratings the form starts from fresh, unselected option
                // lists.
                setArrayList();
            }

        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                String amazingExperience = etHadAnAmazingExperience.getText().toString();

                // a non-empty review must be longer than 30 characters
                if(!TextUtils.isEmpty(amazingExperience) && amazingExperience.length() <= 30)
                {
                    // The error shows on the field and nothing is submitted; 30 characters stops
                    // here, while 31 characters or an empty box go on.
                    etHadAnAmazingExperience.setError(getString(R.string.review_character_error));
                    return;
                }

                // Without a community user the review waits for a login; the receiver below
                // submits it once login succeeds.
                if (ModifierUtils.isCommunityUserIdEmpty())
                {
                    ((BaseActivity) view.getContext())
                            .getAnalyticsManager()
                            .pushEvent(EventInfo.EventName.APP_CLICK, "Add Reviews", "Submit Your Review",
                                               EventInfo.EventAction.CLICK, "Submit Your Review-login",
                                               getNewEventTrackInfo().build());

                    // Unregistering first means repeated taps leave a single registration, so one
                    // login broadcast triggers a single submitReview.
                    LocalBroadcastManager.getInstance(view.getContext()).unregisterReceiver(broadcastReceiver);
                    LocalBroadcastManager.getInstance(view.getContext()).registerReceiver(broadcastReceiver,
                            new IntentFilter("LoginScreen"));
                    // Opens the login screen tagged with this form as its source.
                    Navigator.launchActivity(view.getContext(),
                            ((BaseActivity) view.getContext()).getIntentHelper().newLoginIntent(view.getContext(), "Review_Form_Login"));

                }
                else
                {
                    ((BaseActivity) view.getContext())
                            .getAnalyticsManager()
                            .pushEvent(EventInfo.EventName.APP_CLICK, "Add Reviews", "Submit Your Review",
                                               EventInfo.EventAction.CLICK, "Submit Your Review",
                                               getNewEventTrackInfo().build());
                    // A logged-in user submits directly.
                    submitReview();

                }
            }

        });

        etHowMuchMileage.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // A mileage made only of digits whose value is zero, such as "0" or "00", is
                // cleared. Digit strings of any length are handled.
                if (TextUtils.isDigitsOnly(s) && !TextUtils.isEmpty(s) && new BigInteger(s.toString()).signum() == 0)
                {
                    // Calling setText here runs this watcher again with empty text. The isEmpty
                    // check ends that second pass, and since isDigitsOnly is true for empty text,
                    // the same check also keeps "" away from BigInteger, which would throw
                    // NumberFormatException.
                    etHowMuchMileage.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        etHadAnAmazingExperience.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b)
            {
                // Logs the event only when the field gains focus, not when it loses it.
                if(b)
                {
                    ((BaseActivity) view.getContext())
                            .getAnalyticsManager()
                            .pushEvent(EventInfo.EventName.APP_CLICK, "Add Reviews", "Submit Your Review",
                                    EventInfo.EventAction.CLICK, "Tell us more about your experience",
                                    getNewEventTrackInfo().build());
                }
            }
        });

        etHowMuchMileage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b)
            {
                // Same gain-only focus logging, for the mileage field.
                if(b)
                {
                    ((BaseActivity) view.getContext())
                            .getAnalyticsManager()
                            .pushEvent(EventInfo.EventName.APP_CLICK, "Add Reviews", "Submit Your Review",
                                    EventInfo.EventAction.CLICK, "How much mileage do u get",
                                    getNewEventTrackInfo().build());
                }
            }
        });


    }

    /**
     * Changes nothing unless both brand and model are non-empty. The third value fills the "why
     * did you buy" title and the model fills the review prompt.
     */
    private void setHeader(String brand, String model, String businessUnitSlug)
    {
        if(!TextUtils.isEmpty(brand) && !TextUtils.isEmpty(model))
        {
            String header = String.format(getString(R.string.review_header_percentage), brand, model);
            tvHeader.setText(header);
            tvWhyDidYouBuyThisCar.setText(String.format(getString(R.string.why_did_you_buy_this_percentage), businessUnitSlug));
            tvHadAnAmazingExperience.setText(String.format(getString(R.string.tell_us_more_about__your_experience_x), model));
        }
    }

    /**
     * Reloads both option lists for the current businessUnitSlug and price with nothing selected;
     * callers must set those two fields first.
     */
    private void setArrayList() {

        String[] ratingOptions;
        String[] whyBuyOptions;

        // Car tiers split at 1,000,000 and 2,000,000, bike tiers at 65,000 and 250,000. For
        // example, a bike at 100,000 uses the option_2 arrays for both ratings and reasons.
        if(businessUnitSlug.equalsIgnoreCase("car"))
        {
            if (price < 1000000L) {
                ratingOptions = getResources().getStringArray(R.array.car_rating_option_1);
                whyBuyOptions = getResources().getStringArray(R.array.car_why_buy_option_1);
            } else if (price < 2000000L) {
                ratingOptions = getResources().getStringArray(R.array.car_rating_option_2);
                whyBuyOptions = getResources().getStringArray(R.array.car_why_buy_option_2);
            } else {
                ratingOptions = getResources().getStringArray(R.array.car_rating_option_3);
                whyBuyOptions = getResources().getStringArray(R.array.car_why_buy_option_3);
            }
        }
        else
        {
            if (price < 65000L) {
                ratingOptions = getResources().getStringArray(R.array.bike_rating_option_1);
                whyBuyOptions = getResources().getStringArray(R.array.bike_why_buy_option_1);
            } else if (price < 250000L) {
                ratingOptions = getResources().getStringArray(R.array.bike_rating_option_2);
                whyBuyOptions = getResources().getStringArray(R.array.bike_why_buy_option_2);
            } else {
                ratingOptions = getResources().getStringArray(R.array.bike_rating_option_3);
                whyBuyOptions = getResources().getStringArray(R.array.bike_why_buy_option_3);
            }
        }

        // Clears the lists in place instead of creating new ones, keeping the same objects the
        // adapters were built with in initViews.
        arrayRateYourExperience.clear();
        arrayWhyDidYouBuy.clear();

        // New items carry only a title, with no selection or value.
        for (String ratingOption : ratingOptions) {
            StringSelected selected = new StringSelected();
            selected.setTitle(ratingOption);
            arrayRateYourExperience.add(selected);
        }


        for (String whyBuyOption : whyBuyOptions) {
            StringCheckBox selected = new StringCheckBox();
            selected.setTitle(whyBuyOption);
            arrayWhyDidYouBuy.add(selected);
        }

        // Both refilled lists are handed back to their adapters.
        whyDidYouAdapter.setList(arrayWhyDidYouBuy);
        rateYourExperience.setList(arrayRateYourExperience);
    }



    /**
     * Collects each aspect's value from the rating adapter and sends the whole review through
     * IAskTheCommunityService.
     */
    private void submitReview() {

        // Disabled so a second tap cannot send again while the request runs; onSuccess enables it
        // again.
        btnSubmit.setEnabled(false);

        progressBar.setVisibility(View.VISIBLE);

        String comfort = "";
        String styling = "";
        String performance = "";
        String safety = "";
        String mileage = "";
        String maintenance = "";

        // Matches each item title, ignoring case, against six localized aspect names; unmatched
        // titles are skipped, and aspects with no item stay "".
        for (StringSelected item :
                rateYourExperience.getItems()) {
            if (item.getTitle().equalsIgnoreCase(getString(R.string.performance))) {
                performance = item.getValue();
            } else if (item.getTitle().equalsIgnoreCase(getString(R.string.mileage))) {
                mileage = item.getValue();
            } else if (item.getTitle().equalsIgnoreCase(getString(R.string.maintenance_cost))) {
                maintenance = item.getValue();
            } else if (item.getTitle().equalsIgnoreCase(getString(R.string.safety))) {
                safety = item.getValue();
            } else if (item.getTitle().equalsIgnoreCase(getString(R.string.features_and_styling))) {
                styling = item.getValue();
            } else if (item.getTitle().equalsIgnoreCase(getString(R.string.comfort))) {
                comfort = item.getValue();
            }
        }

        // Final because the success callback reads it to choose the thank-you message.
        final String review = etHadAnAmazingExperience.getText().toString();

        getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK, "Add Reviews", "Submit Your Review",
                           EventInfo.EventAction.CLICK, "Submit Your Review-api", getNewEventTrackInfo().build());

        // Sends the selected reasons, the six aspect values, the review and mileage text, and
        // tvRating's text as the overall rating, for example "3.7". reviewId and nodeId are null
        // for a new review.
        getLocator().getService(IAskTheCommunityService.class).
                addReview(this, businessUnitSlug, brandLink, modelLink, whyDidYouAdapter.getSelectedString(), performance,
                          comfort, styling, safety, mileage, maintenance,
                          review, etHowMuchMileage.getText().toString(), tvRating.getText().toString(), reviewId,
                          nodeId,
                          new RatingFormHandler(RatingFormCommunityActivity.this)
                          {
                              @Override
                              public void onSuccess(IViewModel viewModel)
                              {
                                  // Only null is checked before the success event and dialog.
                                  if ((SubmitViewModel) viewModel != null)
                                  {
                                      getAnalyticsManager()
                                              .pushEvent(EventInfo.EventName.APP_CLICK, "Add Reviews",
                                                         "Submit Your Review", EventInfo.EventAction.CLICK,
                                                         "Submit Your Review-api-success", getNewEventTrackInfo().build());
                                      String messageId;
                                      // A non-empty review gets the message that mentions
                                      // moderation, while a rating-only submission gets the plain
                                      // thank-you.
                                      if(!TextUtils.isEmpty(review) && review.length()>0)
                                      {
                                          messageId = getString(R.string.thank_you_for_adding_review_with_moderation);
                                      }
                                      else
                                      {
                                          messageId = getString(R.string.thank_you_for_adding_review);
                                      }
                                      DialogUtil.showDialogWithMessage(RatingFormCommunityActivity.this, messageId,
                                                                       R.string.ok, new FinishWithSuccessAction(this));
                                  }
                                  // Runs even when the view model was null, so the spinner always
                                  // clears and the button comes back on success.
                                  progressBar.setVisibility(View.GONE);
                                  btnSubmit.setEnabled(true);
                              }

                              @Override
                              public boolean isLive()
                              {
                                  // Reports the handler as live until the activity begins
                                  // finishing.
                                  return !isFinishing();
                              }

                          });
    }

    /**
     * Turns on the toolbar's up arrow when an action bar exists and logs the screen opening.
     */
    @Override
    public void onActivityReady()
    {
        super.onActivityReady();
        ActionBar ab = getSupportActionBar();
        if (ab != null)
        {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN,
                                                "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The up arrow finishes the screen, but the item is still passed to super and its result
        // returned.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy()
    {
        // LocalBroadcastManager ignores a receiver that was never registered, so this is harmless
        // when no login was started.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    /**
     * Registered only when submitting without a community user, listening for the "LoginScreen"
     * action.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {

            //For checking the logged in intent
            boolean isLogin = intent.getBooleanExtra("success", false);
            boolean isRegisted = intent.getBooleanExtra("REDIRECT_TO_GARAGE", false);

            // Only a "success" extra of true submits; an intent without it leaves the form as it
            // was.
            if (isLogin)
            {
                submitReview();
            }
        }
    };

    /**
     * Single callback through which both adapters pass the current average rating.
     */
    public interface onChangeListner {
        void onRatingUpdate(double rating);
    }

    @Override
    public int getActivityLayout()
    {
        // Layout resource whose ids initViews looks up.
        return R.layout.activity_rating_form_community;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Analytics parameters built from an empty string.
        return AnalyticsParamsFactory.create("");

    }

    /**
     * Callback of the review submit; FinishWithSuccessAction closes the screen through its activity.
     */
    public abstract static class RatingFormHandler extends AbstractViewCallback {
        /**
         * The activity passed in by the anonymous handler in submitReview.
         */
        public final RatingFormCommunityActivity activity;

        /**
         * Package-private constructor, so handlers can be created only from this package.
         */
        RatingFormHandler(RatingFormCommunityActivity activity) {
            this.activity = activity;
        }
    }
}
