/*
 * Gathers user profile attributes into a map from names to values, mostly strings plus a few
 * integers, and hands them to the Connecto SDK as Traits. Builder with... methods put each
 * argument under a fixed key with no filtering, and build() wraps the Builder's map in a
 * UserAttributes. convertToTraits copies every entry into a new Traits object. removeSensitiveData
 * deletes contact and device identifiers from that same map, so it must run before convertToTraits
 * or getAttributes to keep them out of the result. withGcmId stores its id twice: once raw, and
 * once inside a JSON object serialised from GCMKey with Gson.
 */
package com.albenia.tracking.event;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.connecto.android.sdk.Traits;

public class UserAttributes {

    /**
     * The constructor replaces this with the Builder's map, so the instance works on that shared
     * map, not a copy.
     */
    private Map<String, Object> attributes = new ConcurrentHashMap<>();

    private UserAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    /**
     * Builds a fresh Traits on each call, adding entries in ConcurrentHashMap iteration order,
     * which is unspecified. Keys are already Strings, so String.valueOf passes them through
     * unchanged.
     */
    public Traits convertToTraits() {
        Traits trait = new Traits();
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            trait.addProperty(String.valueOf(entry.getKey()), entry.getValue());
        }
        return trait;
    }

    /**
     * Returns the live map, so edits by the caller change what later convertToTraits calls copy.
     */
    public Map<String, Object> getAttributes() {
        return attributes;
    }

    /**
     * Removes both keys written by withGcmId, plus the keys of withMobile, withEmail,
     * withGoogleAdId and withConnectoId; removing an absent key does nothing, so repeat calls are
     * harmless. Because the map is shared with the Builder, the keys also vanish from other
     * instances built by it, and a later with... call can put them back.
     */
    public void removeSensitiveData() {
        attributes.remove("gcm_id");
        attributes.remove("mobile");
        attributes.remove("email");
        attributes.remove("google_ad_id");
        attributes.remove("connecto_id");
        attributes.remove("$android_devices");
    }

    public static class Builder {
        /**
         * Every put goes straight to ConcurrentHashMap, which throws NullPointerException on a
         * null key or value. Callers must therefore pass non-null values, except to the methods
         * that substitute "" for null.
         */
        private Map<String, Object> params = new ConcurrentHashMap<>();

        public Builder() {

        }

        /**
         * Stored as an Integer, as is withTruecaller's 1 or 0, which is why the map holds Object
         * values rather than Strings.
         */
        public Builder withAppVersion(int version) {
            params.put("AppVersion", version);
            return this;
        }

        public Builder withBodyTypeNewCars(String bodyType) {
            params.put("BodyType(New Cars)", bodyType);
            return this;
        }

        public Builder withBodyTypeUsedCars(String bodyType) {
            params.put("BodyType(Used Cars)", bodyType);
            return this;
        }

        public Builder withBrand(String brand) {
            params.put("Brand", brand);
            return this;
        }

        public Builder withCarSegment(String carSegment) {
            params.put("carSegment", carSegment);
            return this;
        }

        public Builder withCarsCompared(String cars) {
            params.put("CarsCompared", cars);
            return this;
        }

        public Builder withCarsViewed(String carViewed) {
            params.put("CarsViewed", carViewed);
            return this;
        }

        public Builder withCity(String city) {
            params.put("city", city);
            return this;
        }

        public Builder withColor(String color) {
            params.put("color", color);
            return this;
        }

        /**
         * "$phone" is a separate key from "mobile", written by withMobile, and both can be present
         * at once. Only "mobile" is removed by removeSensitiveData.
         */
        public Builder withConectoMobile(String phone) {
            params.put("$phone", phone);
            return this;
        }

        public Builder withConectoName(String name) {
            params.put("$name", name);
            return this;
        }

        public Builder withConnectoId(String id) {
            params.put("connecto_id", id);
            return this;
        }

        public Builder withCurrentLatitude(String latitude) {
            params.put("latitude", latitude);
            return this;
        }

        public Builder withCurrentLongitude(String longitude) {
            params.put("longitude", longitude);
            return this;
        }

        /**
         * Any key is accepted, including fixed ones such as "email", which it then overwrites; a
         * null key or value throws.
         */
        public Builder withCustomAttribute(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            params.put("ID", deviceId);
            return this;
        }

        public Builder withEmail(String email) {
            params.put("email", email);
            return this;
        }

        public Builder withFirstName(String firstName) {
            params.put("First Name", firstName);
            return this;
        }

        public Builder withFuelType(String fuelType) {
            params.put("fuelType", fuelType);
            return this;
        }

        /**
         * Puts the raw id under "gcm_id" and, under "$android_devices", a Gson JSON string of a
         * GCMKey holding the id and device, e.g. {"gcm_id":"abc","app":"x"}. Gson leaves out null
         * fields. A null fcmId still throws at the first put.
         */
        public Builder withGcmId(String fcmId, String device) {
            params.put("gcm_id", fcmId);
            GCMKey gcmKey = new GCMKey();
            gcmKey.setGcm_id(fcmId);
            gcmKey.setApp(device);
            params.put("$android_devices", new Gson().toJson(gcmKey));
            return this;
        }

        public Builder withGender(String gender) {
            return this;
        }

        public Builder withGoogleAdId(String googleAdId) {
            params.put("google_ad_id", googleAdId);
            return this;
        }

        public Builder withKmDriven(String kmDriven) {
            params.put("kmDriven", kmDriven);
            return this;
        }

        public Builder withLastBrandViewed(String brand) {
            params.put("LastBrandViewed", brand);
            return this;
        }

        public Builder withLastCarViewed(String carViewed) {
            params.put("LastCarViewed", carViewed);
            return this;
        }

        public Builder withLastKnownLocation(String location) {
            params.put("last_known_location", location);
            return this;
        }

        public Builder withLastName(String lastName) {
            return this;
        }

        public Builder withLastUsedCarViewed(String lastUsedCarViewed) {
            params.put("LastUsedCarViewed", lastUsedCarViewed);
            return this;
        }

        public Builder withListingType(String listingType) {
            params.put("listingType", listingType);
            return this;
        }

        public Builder withLocation(String location) {
            return this;
        }

        public Builder withMobile(String mobile) {
            params.put("mobile", mobile);
            return this;
        }

        public Builder withModelName(String modelName) {
            params.put("modelName", modelName);
            return this;
        }

        public Builder withModelYear(String modelYear) {
            params.put("modelYear", modelYear);
            return this;
        }

        public Builder withName(String name) {
            params.put("username", name);
            return this;
        }

        /**
         * Turns null into "" before the put, because ConcurrentHashMap would throw on a null
         * value; an empty string is stored as is.
         */
        public Builder withNewCarPrice(String newCarPrice) {
            if (null == newCarPrice) {
                newCarPrice = "";
            }
            params.put("NewCarPrice", newCarPrice);
            return this;
        }

        public Builder withOemName(String oemName) {
            params.put("oemName", oemName);
            return this;
        }

        public Builder withOwnerType(String ownerType) {
            params.put("ownerType", ownerType);
            return this;
        }

        public Builder withPlatform(String platform) {
            params.put("Platform", platform);
            return this;
        }

        public Builder withPriceRange(String priceRange) {
            params.put("priceRange", priceRange);
            return this;
        }

        public Builder withSecondMostViewedCar(String secondMostViewedCar) {
            params.put("secondMostViewedCar", secondMostViewedCar);
            return this;
        }

        public Builder withTransmissionType(String transmissionType) {
            params.put("transmissionType", transmissionType);
            return this;
        }

        /**
         * Stored as the integer 1 for true and 0 for false.
         */
        public Builder withTruecaller(boolean isTrue) {
            params.put("Truecaller", isTrue ? 1 : 0);
            return this;
        }

        public Builder withTrustmarkCertified(String trustmarkCertified) {
            params.put("trustmarkCertified", trustmarkCertified);
            return this;
        }

        public Builder withUsedCarPrice(String usedCarPrice) {
            params.put("UsedCarPrice", usedCarPrice);
            return this;
        }

        public Builder withUserCity(String userCity) {
            params.put("UserCity", userCity);
            return this;
        }

        public Builder withUserCityId(String cityId) {
            params.put("UserCityId", cityId);
            return this;
        }

        /**
         * Stored as the text "yes" or "no", not as a boolean.
         */
        public Builder withUserLoginStatus(boolean isLogged) {
            params.put("forum_user_login_status", isLogged ? "yes" : "no");
            return this;
        }

        public Builder withUserSubCity(String userSubCity) {
            // TextUtils.isEmpty also covers null, so null becomes "" and cannot make the put
            // throw; a non-empty value passes unchanged. withUserSubCityId below follows the same
            // rule.
            userSubCity = TextUtils.isEmpty(userSubCity) ? "" : userSubCity;
            params.put("UserSubcity", userSubCity);
            return this;
        }

        public Builder withUserSubCityId(String userSubCityId) {
            userSubCityId = TextUtils.isEmpty(userSubCityId) ? "" : userSubCityId;
            params.put("UserSubcityId", userSubCityId);
            return this;
        }

        public Builder withUtmCampaign(String utmCampaign) {
            params.put("utm_campaign", utmCampaign);
            return this;
        }

        public Builder withUtmMedium(String utmMedium) {
            params.put("utm_medium", utmMedium);
            return this;
        }

        public Builder withUtmSource(String utmSource) {
            params.put("utm_source", utmSource);
            return this;
        }

        /**
         * Writes four forum_ keys in one call, with the boolean turned into "yes" or "no" under
         * "forum_vehicle_added". A null string throws at its own put, after the earlier puts have
         * already been stored.
         */
        public Builder withUserDetail(String email, String userId, String userName, boolean login) {
            params.put("forum_user_name", userName);
            params.put("forum_user_id", userId);
            params.put("forum_email", email);
            params.put("forum_vehicle_added", login ? "yes" : "no");
            return this;
        }

        /**
         * Wraps the Builder's map without copying. Later with... calls, and removeSensitiveData on
         * any built instance, therefore affect every UserAttributes built from this Builder.
         */
        public UserAttributes build() {
            UserAttributes userAttributes = new UserAttributes(params);
            return userAttributes;
        }

        /**
         * Plain holder whose two fields become the JSON object in withGcmId; the field names set
         * the JSON keys.
         */
        public class GCMKey {

            private String gcm_id;
            private String app;

            public String getApp() {
                return app;
            }

            public String getGcm_id() {
                return gcm_id;
            }

            public void setApp(String app) {
                this.app = app;
            }

            public void setGcm_id(String gcm_id) {
                this.gcm_id = gcm_id;
            }
        }
    }
}
