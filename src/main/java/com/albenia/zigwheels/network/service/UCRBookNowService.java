package com.albenia.zigwheels.network.service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IUCRBookNowService;
import com.albenia.framework.usedvehicle.model.HomeAddress;
import com.albenia.framework.usedvehicle.viewmodel.BookingStatusViewModel;
import com.albenia.framework.usedvehicle.viewmodel.MyBookingViewModel;
import com.albenia.framework.usedvehicle.viewmodel.TestDriverDetailsViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCROrderInitiateViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRSellerContactInfoViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRSellerDetailViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDHomeAddressViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDLocationViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDScheduleViewModel;
import com.albenia.framework.viewmodel.UCRTimeSlotViewModel;
import com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.BookNowLoginViewModel;
import com.albenia.framework.viewmodel.UCRAddDeliveryAddressViewModel;
import com.albenia.framework.viewmodel.UCRDeliveryVerificationViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAddAddressViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Used-car booking and test-drive calls against the used-car host (feed.php, one "page" per call).
 * No network model of these answers exists, so each answer's "data" is read as a JSON map and
 * mapped here to the view model its caller reads. Bookings belong to the signed-in mobile and
 * change with each step, so answers are not cached (as GarageService).
 */
public class UCRBookNowService implements IUCRBookNowService {

    private final ApiService service;

    public UCRBookNowService(Context context, IApiServiceFactory factory) {
        this.service = new ApiService(context, factory, ApiUtil.USED_BASE_URL, RequestData.getHeaders(), false);
    }

    private static Map<String, Object> params(String page) {
        Map<String, Object> params = new HashMap<>(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("page", page);
        params.put("mobile", BaseApplication.getPreferenceManager().getMobile());
        return params;
    }

    private void get(Map<String, Object> params, Function<Map, IViewModel> mapper, IViewCallback callback) {
        service.getWithoutBounds(UrlUtil.getUrl(ApiUtil.USED_BASE_URL, ApiUtil.URL_APPEND, params), Map.class)
                .map(answer -> mapper.apply(map(answer, "data")))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ViewModelCallbackSubscriber(callback));
    }

    private static Map map(Map m, String key) {
        Object v = m == null ? null : m.get(key);
        return v instanceof Map ? (Map) v : null;
    }

    private static String str(Map m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static int num(Map m, String key) {
        Object v = m == null ? null : m.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    private static boolean bool(Map m, String key) {
        return m != null && Boolean.TRUE.equals(m.get(key));
    }

    private static List<Map> list(Map m, String key) {
        Object v = m == null ? null : m.get(key);
        return v instanceof List ? (List<Map>) v : Collections.emptyList();
    }

    private static UsedVehicleViewModel car(Map m) {
        return car(new UsedVehicleViewModel(), m);
    }

    private static <T extends UsedVehicleViewModel> T car(T car, Map m) {
        car.setVehicleId(num(m, "usedCarId"));
        car.setBrandName(str(m, "brand"));
        car.setModelName(str(m, "model"));
        car.setVehicleDisplayName(str(m, "brand") + " " + str(m, "model"));
        car.setCityName(str(m, "city"));
        car.setFuelType(str(m, "fuelType"));
        car.setKmDriven(str(m, "km"));
        car.setDisplayPrice(str(m, "price"));
        return car;
    }

    private static UCRDeliveryVerificationViewModel delivery(Map data) {
        UCRDeliveryVerificationViewModel viewModel = new UCRDeliveryVerificationViewModel();
        viewModel.setDeliverable(bool(data, "deliverable"));
        UCRDeliveryVerificationViewModel.UCRDeliveryNotAvailableViewModel notAvailable = new UCRDeliveryVerificationViewModel.UCRDeliveryNotAvailableViewModel();
        notAvailable.setTitle(str(data, "message"));
        viewModel.setUcrDeliveryNotAvailableViewModel(notAvailable);
        return viewModel;
    }

    @Override
    public void registerUserOnUCR(Context context, String mobile, String name, String source, String skuId, String checkType, IViewCallback<BookNowLoginViewModel> callback) {
        Map<String, Object> params = params("ucrRegister");
        params.put("mobile", StringUtil.getCheckedString(mobile));
        params.put("name", StringUtil.getCheckedString(name));
        params.put("source", StringUtil.getCheckedString(source));
        params.put("skuId", StringUtil.getCheckedString(skuId));
        params.put("checkType", StringUtil.getCheckedString(checkType));
        get(params, data -> {
            BookNowLoginViewModel viewModel = new BookNowLoginViewModel();
            viewModel.setUserid(data == null ? null : str(data, "userid"));
            viewModel.setCarBookingStatus(bool(data, "carBookingStatus"));
            viewModel.setTestDriveStatus(bool(data, "testDriveStatus"));
            return viewModel;
        }, callback);
    }

    @Override
    public void OrderInitiate(String skuId, String source, String checkType, String filterData, AbstractViewCallback callback) {
        Map<String, Object> params = params("ucrOrderInitiate");
        params.put("skuId", StringUtil.getCheckedString(skuId));
        params.put("source", StringUtil.getCheckedString(source));
        params.put("checkType", StringUtil.getCheckedString(checkType));
        params.put("filterData", StringUtil.getCheckedString(filterData));
        get(params, data -> {
            UCROrderInitiateViewModel viewModel = new UCROrderInitiateViewModel();
            viewModel.setBookingRefCode(str(data, "bookingRefCode"));
            viewModel.setError(num(data, "errorCode") != 0);
            viewModel.setErrorCode(num(data, "errorCode"));
            viewModel.setErrorHeading(str(data, "errorHeading"));
            viewModel.setErrorSubHeading(str(data, "errorSubHeading"));
            return viewModel;
        }, callback);
    }

    @Override
    public void addAddress(UsedVehicleAddAddressViewModel address, String bookingRefCode, AbstractViewCallback callback) {
        Map<String, Object> params = params("ucrAddAddress");
        params.put("bookingRefCode", StringUtil.getCheckedString(bookingRefCode));
        params.put("fullAddress", StringUtil.getCheckedString(address.getFullAddress()));
        params.put("city", StringUtil.getCheckedString(address.getCity()));
        params.put("state", StringUtil.getCheckedString(address.getState()));
        params.put("pinCode", StringUtil.getCheckedString(address.getPinCode()));
        params.put("latitude", StringUtil.getCheckedString(address.getLatitude()));
        params.put("longitude", StringUtil.getCheckedString(address.getLongitude()));
        get(params, data -> {
            UCRAddDeliveryAddressViewModel viewModel = new UCRAddDeliveryAddressViewModel();
            HomeAddress homeAddress = new HomeAddress();
            homeAddress.setUsedAddID(num(data, "usedAddID"));
            homeAddress.setAddress(str(data, "address"));
            viewModel.setHomeAddress(homeAddress);
            viewModel.setAdded(homeAddress.getUsedAddID() > 0);
            return viewModel;
        }, callback);
    }

    @Override
    public void addressVerification(String addressId, String bookingRefCode, AbstractViewCallback callback) {
        Map<String, Object> params = params("ucrAddressVerification");
        params.put("addressId", StringUtil.getCheckedString(addressId));
        params.put("bookingRefCode", StringUtil.getCheckedString(bookingRefCode));
        get(params, UCRBookNowService::delivery, callback);
    }

    @Override
    public void verifyLocationForDelivery(String latitude, String longitude, String bookingRefCode, AbstractViewCallback callback) {
        Map<String, Object> params = params("ucrVerifyLocation");
        params.put("latitude", StringUtil.getCheckedString(latitude));
        params.put("longitude", StringUtil.getCheckedString(longitude));
        params.put("bookingRefCode", StringUtil.getCheckedString(bookingRefCode));
        get(params, UCRBookNowService::delivery, callback);
    }

    @Override
    public void getMyBooking(Context context, IViewCallback<MyBookingViewModel> callback) {
        get(params("ucrMyBookings"), data -> {
            MyBookingViewModel viewModel = new MyBookingViewModel();
            Object bookings = data == null ? null : data.get("bookings");
            if (bookings instanceof List && !((List) bookings).isEmpty()) {
                UsedVehicleListingViewModel cars = new UsedVehicleListingViewModel();
                for (Object booking : (List) bookings) {
                    MyBookingViewModel.BookedCarViewModel car = car(new MyBookingViewModel.BookedCarViewModel(), map((Map) booking, "car"));
                    car.setBookingRefCode(str((Map) booking, "bookingRefCode"));
                    cars.addUsedVehicle(car);
                }
                viewModel.setCarListViewModel(cars);
            }
            viewModel.setErrorMessage(str(data, "message"));
            return viewModel;
        }, callback);
    }

    @Override
    public void getBookingStatus(Context context, String bookingRefCode, IViewCallback<BookingStatusViewModel> callback) {
        Map<String, Object> params = params("ucrBookingStatus");
        params.put("bookingRefCode", StringUtil.getCheckedString(bookingRefCode));
        get(params, data -> {
            BookingStatusViewModel viewModel = new BookingStatusViewModel();
            if (map(data, "car") != null) {
                BookingStatusViewModel.BookingUsedCarStatusViewModel car = new BookingStatusViewModel.BookingUsedCarStatusViewModel();
                car.setUsedVehicleViewModel(car(map(data, "car")));
                viewModel.setBookingUsedCarStatusViewModel(car);
            }
            viewModel.setUsedCarId(str(data, "usedCarId"));
            viewModel.setStdCta(bool(data, "stdCta"));
            viewModel.setCancelCta(bool(data, "cancelCta"));
            Map testDrive = map(data, "testDrive");
            if (testDrive != null) {
                TestDriverDetailsViewModel details = new TestDriverDetailsViewModel();
                details.setFullAddress(str(testDrive, "fullAddress"));
                details.setTimeDate(str(testDrive, "timeDate"));
                details.setAddressType(str(testDrive, "addressType"));
                viewModel.setTestDriverDetailsViewModel(details);
            }
            return viewModel;
        }, callback);
    }

    @Override
    public void getSellerDetail(Context context, String skuId, IViewCallback<UCRSellerDetailViewModel> callback) {
        Map<String, Object> params = params("ucrSellerDetail");
        params.put("skuId", StringUtil.getCheckedString(skuId));
        get(params, data -> {
            UCRSellerDetailViewModel viewModel = new UCRSellerDetailViewModel();
            viewModel.setErrorStatus(!str(data, "errorMessage").isEmpty());
            viewModel.setErrorMessage(str(data, "errorMessage"));
            if (!viewModel.isErrorStatus()) {
                UCRSellerContactInfoViewModel contact = new UCRSellerContactInfoViewModel();
                contact.setName(str(data, "name"));
                contact.setAddress(str(data, "address"));
                contact.setContactNumber(str(data, "contactNumber"));
                contact.setCallCta(!contact.getContactNumber().isEmpty());
                viewModel.setSellerDetailContactInfoViewModel(contact);
            }
            return viewModel;
        }, callback);
    }

    @Override
    public void getTestDriveSchedule(String bookingRefCode, IViewCallback<UCRTDScheduleViewModel> callback) {
        Map<String, Object> params = params("ucrTdSchedule");
        params.put("bookingRefCode", StringUtil.getCheckedString(bookingRefCode));
        get(params, data -> {
            UCRTDScheduleViewModel viewModel = new UCRTDScheduleViewModel();
            UCRTDHomeAddressViewModel homes = new UCRTDHomeAddressViewModel();
            homes.setBookingRefCode(bookingRefCode);
            List<HomeAddress> addresses = new ArrayList<>();
            for (Map a : list(data, "homeAddresses")) {
                HomeAddress address = new HomeAddress();
                address.setUsedAddID(num(a, "usedAddID"));
                address.setAddress(str(a, "address"));
                address.setServiceableAddress(true);
                addresses.add(address);
            }
            homes.setHomeAddresses(addresses);
            UCRTDLocationViewModel home = new UCRTDLocationViewModel();
            home.setTitle("Home");
            home.setHomeAddresses(homes);
            UCRTDLocationViewModel store = new UCRTDLocationViewModel();
            store.setTitle(str(data, "storeName"));
            store.setAddress(str(data, "storeAddress"));
            viewModel.getLocations().add(home);
            viewModel.getLocations().add(store);
            for (Map d : list(data, "days")) {
                UCRTimeSlotWithDayViewModel day = new UCRTimeSlotWithDayViewModel();
                day.setDate(str(d, "date"));
                day.setDateAndDay(str(d, "date"));
                day.setPage(viewModel.getDays().size());
                for (Map s : list(d, "slots")) {
                    UCRTimeSlotViewModel slot = new UCRTimeSlotViewModel();
                    slot.setSlot(str(s, "slot"));
                    slot.setDate(day.getDate());
                    slot.setDateAndDay(day.getDateAndDay());
                    slot.setSlotAvailable(bool(s, "available"));
                    day.getSlotViewModelList().add(slot);
                }
                viewModel.getDays().add(day);
            }
            return viewModel;
        }, callback);
    }

    @Override
    public void confirmTestDrive(String bookingRefCode, int addressId, String date, String slot, IViewCallback<UCRTDScheduleViewModel> callback) {
        Map<String, Object> params = params("ucrTdConfirm");
        params.put("bookingRefCode", StringUtil.getCheckedString(bookingRefCode));
        params.put("addressId", addressId > 0 ? String.valueOf(addressId) : "");
        params.put("date", StringUtil.getCheckedString(date));
        params.put("slot", StringUtil.getCheckedString(slot));
        get(params, data -> {
            UCRTDScheduleViewModel viewModel = new UCRTDScheduleViewModel();
            viewModel.setConfirmed(bool(data, "confirmed"));
            viewModel.setMessage(str(data, "message"));
            return viewModel;
        }, callback);
    }
}
