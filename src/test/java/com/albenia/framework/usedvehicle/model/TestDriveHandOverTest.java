package com.albenia.framework.usedvehicle.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.albenia.framework.usedvehicle.viewmodel.TestDriverDetailsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A booked test drive is handed to the reschedule and scheduling screens inside an Intent: what
 * the booking-status screen holds must arrive unchanged after the trip through a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TestDriveHandOverTest {

    private static <T> T throughParcel(T model) {
        Parcelable wrapped = Parcels.wrap(model);
        Parcel parcel = Parcel.obtain();
        wrapped.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Parcelable.Creator<?> creator;
        try {
            creator = (Parcelable.Creator<?>) wrapped.getClass().getField("CREATOR").get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Parcelable read = (Parcelable) creator.createFromParcel(parcel);
        parcel.recycle();
        return Parcels.unwrap(read);
    }

    @Test
    public void rescheduleCarriesTheBookedDriveToTheRescheduleScreen() {
        TestDriverDetailsViewModel details = new TestDriverDetailsViewModel();
        details.setFullAddress("12 Lake Road, Pune");
        details.setTimeDate("Sat, 14 Dec 11:00 AM");
        details.setAddressType("home");
        List<RescheduleTDModel> handedOver = new ArrayList<>();
        details.setRescheduleListener(handedOver::add);

        details.onRescheduleClick(new View(RuntimeEnvironment.getApplication()));
        assertEquals(1, handedOver.size());
        RescheduleTDModel model = handedOver.get(0);
        model.setUsedCarId("8812");

        RescheduleTDModel arrived = throughParcel(model);
        assertEquals("8812", arrived.getUsedCarId());
        assertEquals("12 Lake Road, Pune", arrived.getFullAddress());
        assertEquals("Sat, 14 Dec 11:00 AM", arrived.getTimeDate());
        assertEquals("home", arrived.getAddressType());
    }
}
