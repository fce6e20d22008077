/*
 * Shows the user's bookings: every time the screen resumes it asks the book-now service for the
 * booking list and passes the result to the booking widget, which received its UI service in
 * initViews. A progress bar stays visible while a request is in flight. When the result has no car
 * list, the model's error message appears in the empty view. Leaving through the toolbar arrow or
 * system back always returns RESULT_OK to the caller.
 */
package com.albenia.framework.usedvehicle.activity.ucr;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityUcrMyBookingBinding;
import com.albenia.framework.network.service.IUCRBookNowService;
import com.albenia.framework.network.service.IUCRMyBookingUIService;
import com.albenia.framework.usedvehicle.viewmodel.MyBookingViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

public class UCRMyBookingActivity extends BaseActivity {

    private ActivityUcrMyBookingBinding mBinding;
    public static final String TAG = "UCRBookingsScreen";

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }


    @Override
    public void initViews() {
        super.initViews();
        // Keeps the binding in mBinding; getMyBooking and its callback read every view through it,
        // so this must run before the first fetch.
        setContentView((mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ucr_my_booking, null, false, null)).getRoot());
        setSupportActionBar(mBinding.toolbar);
        // The action bar's own title is hidden and the text goes into the custom toolbar TextView
        // instead; both are skipped if no support action bar is set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mBinding.tvToolBarTitle.setText(getResources().getString(R.string.my_orders));
        }
        // Routes the up arrow through onBackPressed so both exits set the same result.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        IUCRMyBookingUIService service = getLocator().getService(IUCRMyBookingUIService.class);
        mBinding.smartUCRMyBooking.setUCRMyBookingUIService(service);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Logs the screen-open event with the page type only; the four string fields are passed
        // empty.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "",
                "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public void onBackPressed() {
        // The result is RESULT_OK with an intent that carries no extras, whatever happened on this
        // screen.
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so the list is requested
        // again each time.
        getMyBooking();
    }

    private void getMyBooking() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        IUCRBookNowService service = getLocator().getService(IUCRBookNowService.class);
        service.getMyBooking(this, new IViewCallback<MyBookingViewModel>() {
            @Override
            public void onSuccess(MyBookingViewModel myBookingViewModel) {
                mBinding.progressBar.setVisibility(View.GONE);
                // A null result changes nothing, so the widget and empty view keep whatever they
                // showed before.
                if (myBookingViewModel != null) {
                    // With no car list the error text is shown, yet the model is still handed to
                    // the widget below.
                    if(myBookingViewModel.getCarListViewModel() == null){
                        mBinding.textViewEmptyView.setVisibility(View.VISIBLE);
                        mBinding.textViewEmptyView.setText(myBookingViewModel.getErrorMessage());
                    } else {
                        mBinding.textViewEmptyView.setVisibility(View.GONE);
                    }
                    mBinding.smartUCRMyBooking.setItem(myBookingViewModel);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Failure only hides the spinner; no message is shown and earlier content stays.
                mBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean isLive() {
                // Results are wanted only until the activity starts finishing.
                return !isFinishing();
            }


        });
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_my_booking;
    }
}
