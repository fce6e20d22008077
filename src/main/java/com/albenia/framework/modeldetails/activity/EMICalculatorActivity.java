/*
 * Runs a loan and EMI calculator screen for one model's variants. It reads brand, model and
 * variant identifiers from the launching intent and asks the model detail service for price data.
 * The response fills a variant spinner and sets the interest bar's range. Picking a variant loads
 * its price, caps the down-payment bar at 80% of it and, after a short delay, seeds all three seek
 * bars with defaults. Each bar change updates the shared down payment, annual rate or month count
 * field, and calculateEmi recomputes the instalment, loan amount and total payable.
 */
package com.albenia.framework.modeldetails.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityEmiCalculatorBinding;
import com.albenia.framework.modeldetails.adapter.EMICalculatorAdapter;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the listener for the variant spinner, all three seek bars and the yes/no answer of the
 * no-internet dialog.
 */
public class EMICalculatorActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, SeekBar.OnSeekBarChangeListener, BaseListener<Boolean> {
    public static final String TAG = "EMIDetailScreen";
    private final double PAYMENT_PERCENT = 0.80;
    public Toolbar toolbar;
    public Spinner spinner;
    /**
     * Always prints one decimal place, so 10.5 shows as "10.5" and a whole 12 as "12.0".
     */
    public final DecimalFormat mDecimalFormat = new DecimalFormat("#.0");
    private String mBrandName = "", mModelName = "", mVariantName = "", brandLinkRewrite = "", modelLinkRewrite = "",
            variantLinkRewrite = "";
    private EMICalculatorAdapter spinnerCustomAdapter;
    private TextView tvCarName, tvCarNameVariantName, tvCarExShowRoomTag, tvCarPrize, tvCarDownPaymentPrize, tvCarPayableAmount,
            tvCarInterestRate, tvCarTotalLoanAmount, tvCarEMIPermonthPrize, tvCarLoanPeriod;
    private Button btnApplyLoan;
    /**
     * Both this and mExShownCarAmount get the selected variant's price in onItemSelected; the down
     * payment and principal are worked out from mExShownCarAmount.
     */
    private long mTotalCarAmount;
    private Long mExShownCarAmount = 0L;
    /**
     * Annual rate in percent, for example 10.5, divided down to a monthly fraction only inside
     * calculateEmi.
     */
    private float mBankInterestValue;
    private int mDownPaymentValue;
    private int mTotalCarRoadPrice;
    /**
     * Loan length in months, derived from the loan-period bar's progress.
     */
    private int mLoanPeriodValue;
    private SeekBar seekBarDownPayment, seekBarInterestRate, seekBarLoanPeriod;
    private VariantViewModel.FinanceDto financeDto;
    private ActivityEmiCalculatorBinding mBinding;
    private MDPriceFragmentViewModel viewModel;

    @Override
    public int getActivityLayout() {
        // Returns -1 because the layout is inflated through data binding in initViews instead.
        return -1;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void initViews() {
        // Keeps the binding so the price callback can later set the lead model and switch
        // card2/card3.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_emi_calculator);

        toolbar = findViewById(R.id.toolbar_actionbar);
        spinner = findViewById(R.id.activity_emi_calculator_spinner);
        spinner.setOnItemSelectedListener(this);
        tvCarExShowRoomTag = findViewById(R.id.activity_emi_calculator_ex_show_room_tag);
        tvCarName = findViewById(R.id.activity_emi_calculator_car_name);
        tvCarNameVariantName = findViewById(R.id.activity_emi_calculator_car_variantName);
        tvCarNameVariantName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spinner.performClick();
            }
        });

        ImageView arrow = findViewById(R.id.activity_emi_calculator_arrow);
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spinner.performClick();
            }
        });
        ImageUtil.changeColor(arrow, R.color.arrow_spinner_dark);
        
        tvCarPrize = findViewById(R.id.activity_emi_calculator_prize);
        seekBarDownPayment = findViewById(R.id.activity_emi_calculator_seekbar_down_payment);
        seekBarInterestRate = findViewById(R.id.activity_emi_calculator_seekbar_interest_rate);
        seekBarLoanPeriod = findViewById(R.id.activity_emi_calculator_seekbar_load_period);
        tvCarDownPaymentPrize = findViewById(R.id.activity_emi_calculator_down_payment_prize);
        tvCarInterestRate = findViewById(R.id.activity_emi_calculator_interest_rate);
        tvCarEMIPermonthPrize = findViewById(R.id.activity_emi_calculator_emi_per_month);
        tvCarLoanPeriod = findViewById(R.id.activity_emi_calculator_loan_period);
        tvCarPayableAmount = findViewById(R.id.activity_emi_calculator_tv_payable_amount);
        tvCarTotalLoanAmount = findViewById(R.id.activity_emi_calculator_tv_total_loan_amount);

       // With 720 steps and the month formula in onProgressChanged (12 + progress / 10), the bar
       // spans 12 to 84 months.
       seekBarLoanPeriod.setMax(60 * 12);

        seekBarDownPayment.setOnSeekBarChangeListener(this);
        seekBarInterestRate.setOnSeekBarChangeListener(this);
        seekBarLoanPeriod.setOnSeekBarChangeListener(this);

        // The slugs and names come from the intent extras read in onPreSetContentView; the variant
        // slug may still be the one passed in rather than a picked one.
        pushDataLayer(new AnalyticsParameters.Builder(TAG)
                .withBrandSlug(brandLinkRewrite)
                .withModelSlug(modelLinkRewrite)
                .withVariantSlug(variantLinkRewrite)
                .withBrandName(mBrandName)
                .withModelName(mModelName)
                .build());
    }

    @Override
    public void onActivityReady() {

        setSupportActionBar(toolbar);

        // The support action bar can be null, so title and up arrow are set only when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle(R.string.loan_and_emi_calculator);
        }

        setUpUi();
    }

    @Override
    public void onBackPressed() {
        // Records the exit event before the normal back handling closes the screen.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Exitevents", "Emicalculatorexit", EventInfo.EventAction.CLICK, "", getNewEventTrackInfo()
                        .withPageType(TAG)
                        .withBrandName(mBrandName)
                        .withModelName(mModelName)
                        .build());
        super.onBackPressed();

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Selections that fire before price data arrives are ignored, since there is no variant
        // list to read from yet.
        if (viewModel != null) {

            // The index is read from the spinner, not the callback's position. It indexes
            // getAllVariants, the same list the adapter was built from in setupSpinner.
            int index = spinner.getSelectedItemPosition();

            VariantViewModel variantViewModel = viewModel.getFuelwiseVariantsViewModel().getAllVariants().get(index);

            variantViewModel.setPageType(TAG);

            tvCarNameVariantName.setText(variantViewModel.getVariantName());

            tvCarName.setText(mModelName);

            // Replaces the price for every new variant, so the down payment and EMI are rebuilt
            // against it by setupForFirstTime.
            mExShownCarAmount = mTotalCarAmount = variantViewModel.getNumericPrice();
            variantLinkRewrite = variantViewModel.getVariantSlug();
            mVariantName = variantViewModel.getVariantName();
            tvCarPrize.setText(CurrencyUtil.getFormattedCurrency(mTotalCarAmount));



            // Caps the down payment at 80% of the price. For example, a price of 500000 gives a
            // maximum of 400000.
            int requiredDownPayment = (int) (mTotalCarAmount * 80 / 100);


            // If the int cast of the long result comes out negative, its sign is flipped so setMax
            // gets a non-negative bound.
            if (requiredDownPayment < 0) {
                requiredDownPayment = -1 * requiredDownPayment;
            }

            seekBarDownPayment.setMax(requiredDownPayment);

            // To set the initial value as percent of total amount
            setupForFirstTime();

        }

    }

    private void setupForFirstTime() {

        // Runs 200 ms later, after the new maximum has been applied. Each setProgress here
        // triggers onProgressChanged (and an EMI run) when the value changes; the fields are then
        // overwritten with the defaults below.
        seekBarDownPayment.postDelayed(new Runnable() {
            @Override
            public void run() {

                // setting downpayment and its textview
                seekBarDownPayment.setProgress((int) (Math.ceil(mTotalCarAmount / 10)));

                // Sets the starting down payment to 10% of the price, e.g. 50000 for 500000,
                // overriding what the progress callback derived.
                mDownPaymentValue = (int) (mExShownCarAmount * 0.10f);

                tvCarDownPaymentPrize.setText(CurrencyUtil.getFormattedCurrency(mDownPaymentValue));

                // setting interest rate and its text view

                if (viewModel != null) {

                    seekBarInterestRate.setProgress(viewModel.getInterestDefaultProgress());

                    // The rate comes out as min + default / max * diff. With min 8, max 100, diff
                    // 10 and default 25, the share is 25 and the rate 10.5.
                    float interestShare = ((float) viewModel.getInterestDefaultProgress() / (float) viewModel.getMaxInterestRate()) * 100;

                    mBankInterestValue = (float) (viewModel.getMinInterestRate() + (interestShare * (float) viewModel.getInterestDiff()) / (100));


                } else {

                    // default values when no price data is available
                    seekBarInterestRate.setProgress(25);

                    mBankInterestValue = 10.5f;
                }

                // A float whose text contains ".0", such as 12.0, is truncated to its whole part.
                if (String.valueOf(mBankInterestValue).contains(".0")) {
                    mBankInterestValue = (int) mBankInterestValue;
                }

                tvCarInterestRate.setText(String.format("%s%s", mDecimalFormat.format(mBankInterestValue), getString(R.string.percent)));


                // setting loan period and its text view
                if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().contains("bike")){
                    // For a bike business unit, progress 248 gives 12 + 24 = 36 months under the
                    // onProgressChanged formula, matching the value set here.
                    seekBarLoanPeriod.setProgress(62 * 4);
                    mLoanPeriodValue = 36;
                } else {
                    seekBarLoanPeriod.setProgress(40 * 12); // i.e 5 years (60 months)
                    mLoanPeriodValue = 60;
                }

                tvCarLoanPeriod.setText(String.format(Locale.getDefault(), "%d Months", mLoanPeriodValue));

                tvCarInterestRate.setText(String.format("%s%s", mDecimalFormat.format(mBankInterestValue), getString(R.string.percent)));
                tvCarLoanPeriod.setText(String.format(Locale.getDefault(), "%d Months", mLoanPeriodValue));

                // Runs once more with the final defaults, after the partial runs the setProgress
                // callbacks caused.
                calculateEmi();

            }
        }, 200);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes the screen directly, so onBackPressed and its exit event
        // are not called.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Missing extras leave these fields null, which replaces their "" defaults.
        modelLinkRewrite = getIntent().getStringExtra("modelLink");
        brandLinkRewrite = getIntent().getStringExtra("brandLink");
        mModelName = getIntent().getStringExtra("modelName");
        mBrandName = getIntent().getStringExtra("brandName");
        variantLinkRewrite = getIntent().getStringExtra("variantLink");
        // Starts the price request before the content view exists; the callback later uses
        // mBinding and the seek bars that initViews assigns.
        getVariantsPrice();
    }

    private void getVariantsPrice() {

        getLocator().getService(IModelDetailService.class).getPriceFragmentData(this, brandLinkRewrite,
                modelLinkRewrite, TAG, new AbstractViewCallback<MDPriceFragmentViewModel>() {
                    @Override
                    public boolean isLive() {
                        // Lets the callback layer skip delivery once the activity is finishing.
                        return !isFinishing();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        super.onFailure(error);
                        // Passes this activity as the dialog listener, so the user's choice
                        // arrives in clicked as finish or retry.
                        DialogUtil.showNoInternetDialog(EMICalculatorActivity.this, (error instanceof NoConnectivityException), EMICalculatorActivity.this);
                    }

                    @Override
                    public void onSuccess(MDPriceFragmentViewModel responseModel) {
                        if (responseModel != null) {
                            // Guards against a response that arrives while the screen is closing,
                            // before any view is touched.
                            if (isFinishing()) {
                                return;
                            }
                            viewModel = responseModel;
                            mBinding.setLead(viewModel.getWebLeadViewModel());
                            // The interest bar's range is set before setUpUi, so the default
                            // progress applied later fits inside it.
                            seekBarInterestRate.setMax(viewModel.getMaxInterestRate());

                            setUpUi();

                            // Shows card2 only when the response offers EMI, otherwise card3.
                            if (responseModel.isEMIOptionAvailable()) {
                                mBinding.card2.setVisibility(View.VISIBLE);
                                mBinding.card3.setVisibility(View.GONE);
                            } else {
                                mBinding.card2.setVisibility(View.GONE);
                                mBinding.card3.setVisibility(View.VISIBLE);
                            }

                        }


                    }
                });
    }

    private void setUpUi() {
        // Does nothing until price data with a variant list has arrived. That is why
        // onActivityReady's call can be a no-op and the success callback calls it again.
        if (viewModel !=null && viewModel.getFuelwiseVariantsViewModel() !=null){
            setupSpinner(viewModel.getFuelwiseVariantsViewModel().getAllVariants());

        }


    }

    private void setupSpinner(final List<VariantViewModel> variants) {

        spinnerCustomAdapter = new EMICalculatorAdapter(this, R.layout.emi_cal_custom_row, variants);
        spinner.setAdapter(spinnerCustomAdapter);

        // Posted so the selection is made after the new adapter is attached; an empty list leaves
        // the spinner as it is.
        spinner.post(new Runnable() {
            @Override
            public void run() {
                if (variants.isEmpty()) {
                    return;
                }
                int pos = 0;
                int size = variants.size();
                for (int i = 0; i < size; i++) {
                    // Matches the intent's variant slug case-insensitively; with no match, or no
                    // slug, the spinner stays on its first entry.
                    if (!TextUtils.isEmpty(variantLinkRewrite) && variantLinkRewrite.equalsIgnoreCase(variants.get(i).getVariantSlug())) {
                        LogUtil.log(Log.DEBUG, "EMI", "VARIANT 1 :  " + variantLinkRewrite + "\n\nVARIANT 2 : " + variants.get(i).getVariantSlug());
                        pos = i;
                        spinner.setSelection(pos);
                        break;
                    }
                }
            }
        });

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        int seekBarId = seekBar.getId();
        if (seekBarId == R.id.activity_emi_calculator_seekbar_down_payment) {

                // The ratio cancels out, so the down payment equals the progress in currency
                // units, e.g. progress 75000 gives 75000.
                mDownPaymentValue = (int) ((((double) progress / (double) mExShownCarAmount) * 100) / 100 * (double) mExShownCarAmount);

                tvCarDownPaymentPrize.setText(CurrencyUtil.getFormattedCurrency(mDownPaymentValue));

        } else if (seekBarId == R.id.activity_emi_calculator_seekbar_interest_rate) {

                if (viewModel != null) {

                    // The rate comes out as min + progress / 10. With min 8 and progress 25 it is
                    // 10.5%. Without price data the previous rate stays.
                    float interestShare = ((float) progress / (float) viewModel.getInterestDiff()) * 10;

                    mBankInterestValue = (float) (viewModel.getMinInterestRate() + (interestShare * (float) viewModel.getInterestDiff()) / (100));

                }

                // As in setupForFirstTime, a value like 11.0 is cut to its whole part before
                // display.
                if (String.valueOf(mBankInterestValue).contains(".0")) {
                    mBankInterestValue = (int) mBankInterestValue;
                }

                tvCarInterestRate.setText(String.format("%s%s", mDecimalFormat.format(mBankInterestValue), getString(R.string.percent)));

        } else if (seekBarId == R.id.activity_emi_calculator_seekbar_load_period) {

                // progress / 10 months on top of a 12 month minimum
                mLoanPeriodValue = (int) (12  + ((float) progress / 72 * 10) * 72 / 100);

                tvCarLoanPeriod.setText(String.format(Locale.getDefault(), "%d Months", mLoanPeriodValue));
        }


        // Each bar change recomputes the EMI from all three current values, not only the one that
        // moved.
        calculateEmi();

    }


    private void calculateEmi() {

        // Converts the annual percent to a monthly fraction, e.g. 12 becomes 0.01 and 10.5 becomes
        // 0.00875.
        float interestRate = mBankInterestValue / (12 * 100);
        // The EMI uses the full loan period in months, including any part-year.
        int numOfMonths = mLoanPeriodValue;
        // The principal is the price minus the down payment, e.g. 500000 - 50000 = 450000.
        Long principalValue = mExShownCarAmount - mDownPaymentValue;

        double interimValue = 1;

        // Builds (1 + r)^n by repeated multiplication over the month count.
        for (int i = 0; i < numOfMonths; i++) {

            interimValue = interimValue * (1 + interestRate);
        }
        // Standard EMI: P * r * (1+r)^n / ((1+r)^n - 1). For P 100000, r 0.01 and n 12, (1.01)^12
        // is about 1.1268, so the EMI is about 8885. A zero rate makes the division 0/0, giving
        // NaN, which Math.round turns into 0.
        long EMI = Math.round(((principalValue * interestRate) * interimValue) / (interimValue - 1));

        // The EMI is narrowed to int for the comma-formatting helper.
        tvCarEMIPermonthPrize.setText(String.format("%s %s", getString(R.string.rupees), CurrencyUtil.convertAmountToCommaSeparateValue((int) EMI)));
        tvCarTotalLoanAmount.setText(CurrencyUtil.getFormattedCurrency(principalValue));
        // Total payable is the rounded EMI times the month count, so it can differ
        // slightly from the exact sum.
        tvCarPayableAmount.setText(CurrencyUtil.getFormattedCurrency(EMI * numOfMonths));

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void clicked(int requestCode, Boolean result) {

        // A true answer from the no-internet dialog closes the screen; false retries the price
        // request.
        if (result) {
            finish();
        } else {
            getVariantsPrice();
        }


    }

    @Override
    public String getAppIndexTitle() {
        // Like the two methods below, it relies on the application context being a GlobalClass
        // instance and returns the EMI calculator's app-index text from it.
        GlobalClass globalClass = (GlobalClass) getApplicationContext();
        return globalClass.getEmiCalculatorTitle();
    }

    @Override
    public String getAppIndexDescription() {
        GlobalClass globalClass = (GlobalClass) getApplicationContext();
        return globalClass.getEmiCalculatorDescription();
    }

    @Override
    public String getAppIndexUriFragment() {
        GlobalClass globalClass = (GlobalClass) getApplicationContext();
        return globalClass.getEmiCalculatorUri();
    }
}
