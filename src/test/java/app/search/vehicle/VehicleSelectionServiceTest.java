package app.search.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;


import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.retrofit.RetrofitApiServiceFactory;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.ixvevel.zigwheels.R;
import com.albenia.zigwheels.utils.ApiUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The vehicle-selection service asks the stub API server for the brands of one business unit and
 * hands the mapped list to its callback: Retrofit, the Rx caching function, LoganSquare and the
 * mapper, as the brand pickers use them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleSelectionServiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static BrandViewModel brands(String businessUnit) {
        Context context = RuntimeEnvironment.getApplication();
        // What the app's start does: the host setting and the preferences the requests read.
        ApiUtil.BASE_URL = context.getString(R.string.host);
        BaseApplication.preferenceManager = PreferenceManager.getInstance(context);
        VehicleSelectionService service = new VehicleSelectionService(context, new RetrofitApiServiceFactory(context));
        final BrandViewModel[] result = new BrandViewModel[1];
        final Throwable[] error = new Throwable[1];
        service.getBrandList(context, businessUnit, null, false, new IViewCallback<BrandViewModel>() {
            @Override
            public void onSuccess(BrandViewModel viewModel) {
                result[0] = viewModel;
            }

            @Override
            public void onFailure(Throwable throwable) {
                error[0] = throwable;
            }

            @Override
            public boolean isLive() {
                return true;
            }
        });
        long end = System.currentTimeMillis() + 20000;
        while (result[0] == null && error[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, error[0]);
        assertNotNull(result[0]);
        return result[0];
    }

    private static List<String> names(List<BrandItemViewModel> items) {
        List<String> names = new ArrayList<>();
        for (BrandItemViewModel item : items) {
            names.add(item.getBrandName());
        }
        return names;
    }

    @Test
    public void brandListIsTheServersBrandsOfTheBusinessUnit() {
        // Most popular first; the server's "isPopular" flag sorts each brand into one of the lists.
        // Scooter makers are bike brands (the app asks for scooters as bikes of body type scooters).
        BrandViewModel bikes = brands("bike");
        assertEquals(List.of("Hero", "Honda", "Bajaj", "Royal Enfield"), names(bikes.getPopular()));
        assertEquals("royal-enfield", bikes.getPopular().get(3).getSlug());
        assertEquals(List.of("TVS"), names(bikes.getModels()));
    }
}
