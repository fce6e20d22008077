package com.albenia.framework.usedvehicle.activity.ucr;

import android.content.Intent;
import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.service.IUCRBookNowService;
import com.albenia.framework.usedvehicle.model.RescheduleTDModel;
import com.albenia.framework.usedvehicle.viewmodel.BookingStatusViewModel;
import com.albenia.framework.usedvehicle.viewmodel.TestDriverDetailsViewModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

/**
 * Test drive of a booking ("bookingrefcode" extra): its address, time and address type from the
 * booking status, with a reschedule button; after a reschedule the details load again.
 */
public class UCRTDDetailActivity extends BaseActivity {

    public static final String TAG = "UCRTDDetailScreen";
    private static final int RESCHEDULE_REQUEST_CODE = 1019;

    private String bookingRefCode;
    private String usedCarId;
    private TestDriverDetailsViewModel testDriverDetails;

    /**
     * Target of the reschedule route; this$0 is the activity the reschedule opens from.
     */
    public static final class TestDriveDetailCallback {
        public final UCRTDDetailActivity this$0;

        public TestDriveDetailCallback(UCRTDDetailActivity activity) {
            this.this$0 = activity;
        }
    }

    public static void openReschedule(UCRTDDetailActivity activity, RescheduleTDModel rescheduleTDModel) {
        rescheduleTDModel.setUsedCarId(activity.usedCarId);
        Navigator.launchActivityWithResult(activity, RESCHEDULE_REQUEST_CODE,
                activity.getIntentHelper().UCRTestRideRescheduleActivity(activity, activity.usedCarId, rescheduleTDModel));
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ucr_td_detail;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        bookingRefCode = getIntent().getStringExtra("bookingrefcode");
    }

    @Override
    public void initViews() {
        super.initViews();
        findViewById(R.id.reschedule_button).setOnClickListener(view -> {
            if (testDriverDetails != null) {
                openReschedule(this, RescheduleTDModel.rescheduleTDModelFromTestDriveDetailModel(testDriverDetails));
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESCHEDULE_REQUEST_CODE && resultCode == RESULT_OK) {
            getDetail();
        }
    }

    private void getDetail() {
        getLocator().getService(IUCRBookNowService.class).getBookingStatus(this, bookingRefCode, new IViewCallback<BookingStatusViewModel>() {
            @Override
            public void onSuccess(BookingStatusViewModel viewModel) {
                if (viewModel != null && viewModel.getTestDriverDetailsViewModel() != null) {
                    usedCarId = viewModel.getUsedCarId();
                    testDriverDetails = viewModel.getTestDriverDetailsViewModel();
                    ((TextView) findViewById(R.id.tv_address)).setText(testDriverDetails.getFullAddress());
                    ((TextView) findViewById(R.id.tv_time)).setText(testDriverDetails.getTimeDate());
                    ((TextView) findViewById(R.id.tv_address_type)).setText(testDriverDetails.getAddressType());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }
}
