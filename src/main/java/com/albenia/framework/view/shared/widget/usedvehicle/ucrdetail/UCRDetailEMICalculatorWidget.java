/*
 * Shows a monthly loan-installment (EMI) calculator with two seekbars, one for the loan amount in
 * steps of 1000 and one for the tenure in whole years, and a button that registers interest in
 * finance. invalidateUi reads the model into the fields loanAmount, amount, rate and
 * selectedDurationYear, draws the first labels and then attaches the listeners. The listeners
 * update those fields and call updateLoanAndEmiDuration, which recomputes the EMI through
 * emiAmount. The button sends an analytics event and then calls hitInterestedApi at once if the
 * user is already logged in. Otherwise it starts a login through ucrLogin, and
 * onLoginStatusChanged calls hitInterestedApi after a successful login.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetUcrDetailEmiCalculatorBinding;
import com.albenia.framework.listener.AbstractSeekBarChangeListener;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.network.service.IUCRBookNowService;
import com.albenia.framework.usedvehicle.UCRLogin;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.BookNowLoginViewModel;
import com.albenia.framework.viewmodel.LoginStatusViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailEMICalculatorViewModel;
import com.albenia.tracking.event.EventInfo;

public class UCRDetailEMICalculatorWidget extends BaseWidget<UCRDetailEMICalculatorViewModel> {

    /**
     * loanAmount is the principal currently selected on the slider; amount is the slider's upper
     * bound, taken from the model.
     */
    private double loanAmount, amount;
    /**
     * After invalidateUi this holds the monthly rate as a fraction, not the annual percent shown
     * on screen.
     */
    private double rate;
    /**
     * Tenure in years, always the duration seekbar's progress plus one.
     */
    private int selectedDurationYear;

    /**
     * Taken from the model; when it is null and the user is not logged in, the interested button
     * only sends its analytics event.
     */
    private UCRLogin ucrLogin;

    private WidgetUcrDetailEmiCalculatorBinding binding;
    /**
     * Kept from the model so hitInterestedApi can send it with the registration.
     */
    private String skuID;

    public UCRDetailEMICalculatorWidget(Context context) {
        super(context);
    }

    public UCRDetailEMICalculatorWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_detail_emi_calculator;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // invalidateUi and the listeners use this binding, so initViews must run before the first
        // invalidateUi.
        this.binding = (WidgetUcrDetailEmiCalculatorBinding) binding;
    }

    /**
     * Indian digit grouping, so 150000 gives "1,50,000"; java.text.DecimalFormat("#,##,###")
     * repeats only its last group size and would give "150,000". Zero gives "0".
     */
    private static String groupIndian(double value) {
        // Rounds to the nearest whole unit, so 1234.5 becomes 1235; values of zero or less skip
        // CurrencyUtil, so -5 gives "-5".
        long rounded = Math.round(value);
        return rounded > 0 ? CurrencyUtil.convertAmountToCommaSeparateValue((int) rounded) : String.valueOf(rounded);
    }

    @Override
    public void invalidateUi(UCRDetailEMICalculatorViewModel model) {
        if (model != null) {
            this.binding.setData(model);
            this.ucrLogin = model.getUcrLogin();
        }
        skuID = model.getSkuId();
        rate = model.getInterestRate();
        amount = model.getAmount();
        selectedDurationYear = model.getDefaultDuration();
        // intValue drops any fraction of the model's principal before it is used as the slider
        // position.
        loanAmount = model.getPrincipalAmount().intValue();
        // Annual percent to monthly fraction: 12 / 1200 = 0.01, the r in the EMI formula.
        rate = rate / 1200;
        // Amounts are grouped with a three-digit group and then two-digit groups.
        binding.loanAmountTv.setText(String.format(getContext().getString(R.string.rupees_x), groupIndian(loanAmount)));
        binding.maxAmountTxt.setText(String.format(getContext().getString(R.string.rupees_x), groupIndian(amount)));
        binding.minAmountTxt.setText(String.format(getContext().getString(R.string.rupees_x), groupIndian(0)));
        binding.maxYearTxt.setText(String.format(getContext().getString(R.string.loan_year), model.getMaxTenure()));
        binding.minYearTxt.setText(String.format(getContext().getString(R.string.loan_year), model.getMinTenure()));
        binding.durationTv.setText(String.format(getContext().getString(R.string.loan_year), selectedDurationYear));
        // Progress 0 stands for 1 year, whatever getMinTenure returns, so a 7-year maximum gives a
        // seekbar max of 6, and a default of 5 years gives progress 4.
        binding.durationSeekbar.setMax(model.getMaxTenure() - 1);
        binding.durationSeekbar.setProgress(selectedDurationYear - 1);
        // One seekbar step per 1000; an extra last step covers a remainder
        if (amount % 1000 == 0) {
            binding.loanAmountSeekbar.setMax(((int) amount / 1000));
        } else {
            // With amount 254500, 254500 / 1000 = 254, so the max is 255 and step 255 stands for
            // the exact 254500.
            binding.loanAmountSeekbar.setMax((int) amount / 1000 + 1);
        }
        // Integer division, so a principal of 175500 starts at progress 175. The listeners are
        // attached after this call, so this initial setProgress does not overwrite the model's
        // default EMI text.
        binding.loanAmountSeekbar.setProgress((int) loanAmount / 1000);
        // The first EMI comes from the model; emiAmount is used only after a slider moves.
        binding.emiAmountTv.setText(String.format(getContext().getString(R.string.rupees_x), model.getDefaultEmiAmount()));
        binding.yearTv.setText(String.format(getContext().getString(R.string.for_year),
                selectedDurationYear));
        // Shows the model's annual percent, not the monthly fraction stored in rate.
        binding.rateOfInterestTv.setText("@" + model.getInterestRate() + getContext().getString(R.string.interest_rate));

        binding.loanAmountSeekbar.setOnSeekBarChangeListener(new AbstractSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                super.onProgressChanged(seekBar, progress, fromUser);
                // On the last step with amount 254500, progress * 1000 would give 255000, more
                // than the maximum, so the exact amount is used instead.
                if (progress == binding.loanAmountSeekbar.getMax()) {
                    if (amount % 1000 != 0) {
                        loanAmount = amount;
                    } else {
                        loanAmount = progress * 1000;
                    }
                } else {
                    loanAmount = progress * 1000;
                }
                updateLoanAndEmiDuration();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sends the analytics event once, when the touch ends, with the final grouped loan
                // amount as its label.
                super.onStopTrackingTouch(seekBar);
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "Useddetail", "Emicalculator", "LoanSliderClick",
                        String.format(getContext().getString(R.string.rupees_x), groupIndian(loanAmount)), ((BaseActivity) getContext()).getNewEventTrackInfo().build());
            }
        });

        binding.durationSeekbar.setOnSeekBarChangeListener( new AbstractSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                super.onProgressChanged(seekBar, progress, fromUser);
                // Progress 0 maps to 1 year, matching the offset set with setMax and setProgress
                // above.
                selectedDurationYear = progress + 1;
                updateLoanAndEmiDuration();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                super.onStopTrackingTouch(seekBar);
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "Useddetail", "Emicalculator", "LoanSliderClick",
                        String.format(getContext().getString(R.string.loan_year),  seekBar.getProgress()+1), ((BaseActivity) getContext()).getNewEventTrackInfo().build());
            }
        });

        binding.interestedBtn.setOnClickListener(view -> interestedBtnClick());
    }

    /**
     * Both listeners call this, so the amount, EMI, duration and "for year" labels always redraw
     * together from the current fields.
     */
    private void updateLoanAndEmiDuration() {
        binding.loanAmountTv.setText(String.format(getContext().getString(R.string.rupees_x), groupIndian(loanAmount)));
        // Tenure is passed in months: 3 years gives n = 36.
        binding.emiAmountTv.setText(String.format(getContext().getString(R.string.rupees_x), emiAmount(loanAmount, 12 * selectedDurationYear)));
        binding.durationTv.setText(String.format(getContext().getString(R.string.loan_year), selectedDurationYear));
        binding.yearTv.setText(String.format(getContext().getString(R.string.for_year),
                selectedDurationYear));
    }

    // EMI = P * r * (1 + r)^n / ((1 + r)^n - 1), with r the monthly rate and n the months
    private String emiAmount(double principalAmount, int tenure) {
        // With P = 100000, r = 0.01 and n = 12, (1.01)^12 ≈ 1.126825, so EMI = 1000 × 1.126825 /
        // 0.126825 ≈ 8884.88, shown as "8,885".
        double emi = principalAmount * rate * Math.pow(1 + rate, tenure) / (Math.pow(1 + rate, tenure) - 1);
        long round = Math.round(emi);
        return groupIndian(round);
    }

    private void interestedBtnClick() {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Useddetail",
                "Emicalculator", EventInfo.EventAction.CLICK, "Yes I am interested in Finance",
                ((BaseActivity) getContext()).getNewEventTrackInfo().build());

        IUCRBookNowService service = ((BaseActivity) getContext()).getLocator()
                .getService(IUCRBookNowService.class);
        // A user already logged in skips the login flow and registers at once.
        if (BaseApplication.getPreferenceManager().isUCRLogin()) {
            hitInterestedApi(service);
        } else {
            if (ucrLogin != null) {
                // The listener is set before either login call starts, so the login result reaches
                // onLoginStatusChanged with the same service.
                ucrLogin.setCheckType("booking");
                ucrLogin.setSkuId("");
                ucrLogin.setLoginStatusListener((provider, viewModel) -> onLoginStatusChanged(service, provider, viewModel));

                // With no account ID stored, the general login starts; otherwise only the UCR
                // login is needed.
                if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMyAccountID())) {
                    ucrLogin.OneLogin();
                } else if (!BaseApplication.getPreferenceManager().isUCRLogin()) {
                    ucrLogin.UCRLogin();
                }
            }
        }
    }

    private void onLoginStatusChanged(IUCRBookNowService service, int provider, LoginStatusViewModel viewModel) {
        // Only a successful login goes on to registration; a failed or cancelled login changes
        // nothing.
        if (viewModel.isLoginStatus()) {
            hitInterestedApi(service);
        }
    }

    private void hitInterestedApi(IUCRBookNowService service) {
        String mobile = BaseApplication.getPreferenceManager().getMobile();
        String name = BaseApplication.getPreferenceManager().getUserName();
        // Mobile and name come from stored preferences, and skuID from the last invalidateUi;
        // "finance" and "testdrive" are fixed for this widget.
        service.registerUserOnUCR(getContext(), mobile, name, "finance", skuID, "testdrive", new IViewCallback<BookNowLoginViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(BookNowLoginViewModel viewModel) {
                // The button is swapped for the success layout only when a user id comes back; a
                // null model or a null id leaves the button visible.
                if (viewModel != null && viewModel.getUserid() != null) {
                    binding.interestedBtn.setVisibility(GONE);
                    binding.successLay.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

}
