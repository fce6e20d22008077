// Stand-in for the app's used-car booking API (R.string.host_used): the feed.php pages that
// UCRBookNowService calls, computed from stubs/data/ucr_bookings.tsv, ucr_stores.tsv (one store per
// city: the seller and the test-drive base), used_vehicles.tsv, users.tsv and pincodes.tsv (the
// localities that name a point). Bookings, addresses and test-drive slots written here are seen by
// later reads.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StubBookingRoutes {

    /** Test drives reach this far from the store of the car's city. */
    private static final double RANGE_KM = 25;

    private StubBookingRoutes() {
    }

    static void register(StubServer s) {
        StubData d = s.data;

        // ucrRegister: the user of this mobile (added when new), and whether they booked or set a test drive for skuId.
        s.route("ucrRegister", r -> {
            Map<String, Object> user = d.first("users", "mobile", r.get("mobile"));
            if (user == null) {
                user = d.insert("users", Map.of("name", String.valueOf(r.get("name")), "mobile", String.valueOf(r.get("mobile"))));
            }
            boolean booked = false;
            boolean testDrive = false;
            for (Map<String, Object> b : active(d, r.get("mobile"))) {
                if (String.valueOf(b.get("usedCarId")).equals(r.get("skuId"))) {
                    booked |= "book".equals(b.get("type"));
                    testDrive |= b.get("addressId") != null;
                }
            }
            return StubServer.ok(Map.of("userid", String.valueOf(user.get("id")), "carBookingStatus", booked, "testDriveStatus", testDrive));
        });

        // ucrOrderInitiate: the user's open booking of the car, or a new one; a car another user booked cannot be.
        s.route("ucrOrderInitiate", r -> {
            if (d.first("used_vehicles", "id", r.get("skuId")) == null) {
                return StubServer.ok(fail(4040, "Car not available", "This car is no longer listed."));
            }
            for (Map<String, Object> b : d.where("ucr_bookings", Map.of("usedCarId", r.get("skuId"), "status", "active"))) {
                if (!b.get("mobile").equals(r.get("mobile")) && "book".equals(b.get("type"))) {
                    return StubServer.ok(fail(4056, "Car already booked", "Another buyer has booked this car."));
                }
                if (b.get("mobile").equals(r.get("mobile"))) {
                    return StubServer.ok(Map.of("bookingRefCode", b.get("refCode")));
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("usedCarId", Long.parseLong(r.get("skuId")));
            row.put("mobile", r.get("mobile"));
            row.put("type", r.get("checkType"));
            row.put("status", "active");
            row = d.insert("ucr_bookings", row);
            row.put("refCode", "UCR" + (1000 + (Long) row.get("id")));
            return StubServer.ok(Map.of("bookingRefCode", row.get("refCode")));
        });

        // ucrAddAddress: stores the address for the booking and answers its id.
        s.route("ucrAddAddress", r -> {
            if (booking(d, r.get("bookingRefCode")) == null) {
                return StubServer.error(404, "No booking " + r.get("bookingRefCode"));
            }
            Map<String, Object> row = new LinkedHashMap<>(r.params);
            if (String.valueOf(row.get("fullAddress")).isBlank()) {
                // a point without an address (the device found none): named after the nearest known locality
                Map<String, Object> near = null;
                for (Map<String, Object> p : d.where("pincodes", Map.of())) {
                    if (near == null || km(p, r.get("latitude"), r.get("longitude")) < km(near, r.get("latitude"), r.get("longitude"))) {
                        near = p;
                    }
                }
                Map<String, Object> city = near == null ? null : d.first("cities", "slug", String.valueOf(near.get("citySlug")));
                row.put("fullAddress", near == null ? "" : near.get("name") + ", " + (city == null ? near.get("citySlug") : city.get("name")) + " " + near.get("pincode"));
            }
            row = d.insert("ucr_addresses", row);
            return StubServer.ok(Map.of("usedAddID", row.get("id"), "address", String.valueOf(row.get("fullAddress"))));
        });

        // ucrVerifyLocation: whether a point is within reach of the store of the booked car's city.
        s.route("ucrVerifyLocation", r -> StubServer.ok(reach(d, booking(d, r.get("bookingRefCode")), r.get("latitude"), r.get("longitude"))));

        // ucrAddressVerification: the same check for a stored address; a reachable one becomes the booking's test-drive address.
        s.route("ucrAddressVerification", r -> {
            Map<String, Object> address = d.first("ucr_addresses", "id", r.get("addressId"));
            Map<String, Object> booking = booking(d, r.get("bookingRefCode"));
            if (address == null || booking == null) {
                return StubServer.error(404, "No address " + r.get("addressId") + " for booking " + r.get("bookingRefCode"));
            }
            Map<String, Object> answer = reach(d, booking, String.valueOf(address.get("latitude")), String.valueOf(address.get("longitude")));
            if (Boolean.TRUE.equals(answer.get("deliverable"))) {
                booking.put("addressId", address.get("id"));
            }
            return StubServer.ok(answer);
        });

        // ucrMyBookings: the open bookings of a mobile, newest first.
        s.route("ucrMyBookings", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            List<Map<String, Object>> rows = active(d, r.get("mobile"));
            StubData.sort(rows, "-id", false);
            for (Map<String, Object> b : rows) {
                out.add(Map.of("bookingRefCode", b.get("refCode"), "car", car(d, b)));
            }
            return StubServer.ok(Map.of("bookings", out, "message", out.isEmpty() ? "You have no bookings yet" : ""));
        });

        // ucrBookingStatus: one booking with its car, its buttons and its test-drive address.
        s.route("ucrBookingStatus", r -> {
            Map<String, Object> b = booking(d, r.get("bookingRefCode"));
            if (b == null) {
                return StubServer.error(404, "No booking " + r.get("bookingRefCode"));
            }
            boolean open = "active".equals(b.get("status"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("usedCarId", String.valueOf(b.get("usedCarId")));
            out.put("car", car(d, b));
            out.put("stdCta", open && b.get("addressId") == null && b.get("atStore") == null);
            out.put("cancelCta", open);
            Map<String, Object> address = b.get("addressId") == null ? null : d.first("ucr_addresses", "id", String.valueOf(b.get("addressId")));
            Map<String, Object> store = store(d, b);
            String timeDate = b.get("tdSlot") == null || "".equals(b.get("tdSlot")) ? "" : b.get("tdDate") + " " + b.get("tdSlot");
            if (address != null) {
                out.put("testDrive", Map.of("fullAddress", String.valueOf(address.get("fullAddress")), "timeDate", timeDate, "addressType", "Home"));
            } else if (b.get("atStore") != null && store != null) {
                out.put("testDrive", Map.of("fullAddress", store.get("name") + ", " + store.get("address"), "timeDate", timeDate, "addressType", "Store"));
            }
            return StubServer.ok(out);
        });

        // ucrTdSchedule: where and when the booking's test drive can be: home (the user's addresses
        // within reach of the store), the store itself, and two-hour slots on the next three days;
        // a slot that another open booking at the same store holds is not available.
        s.route("ucrTdSchedule", r -> {
            Map<String, Object> b = booking(d, r.get("bookingRefCode"));
            Map<String, Object> store = store(d, b);
            if (store == null) {
                return StubServer.error(404, "No booking " + r.get("bookingRefCode"));
            }
            List<Map<String, Object>> homes = new ArrayList<>();
            for (Map<String, Object> a : d.where("ucr_addresses", Map.of("mobile", String.valueOf(b.get("mobile"))))) {
                if (Boolean.TRUE.equals(reach(d, b, String.valueOf(a.get("latitude")), String.valueOf(a.get("longitude"))).get("deliverable"))) {
                    homes.add(Map.of("usedAddID", a.get("id"), "address", String.valueOf(a.get("fullAddress"))));
                }
            }
            List<Map<String, Object>> days = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                java.time.LocalDate day = java.time.LocalDate.now().plusDays(i);
                String date = day.format(java.time.format.DateTimeFormatter.ofPattern("EEE, d MMM", java.util.Locale.ENGLISH));
                List<Map<String, Object>> slots = new ArrayList<>();
                for (String slot : SLOTS) {
                    slots.add(Map.of("slot", slot, "available", taken(d, b, date, slot) == null));
                }
                days.add(Map.of("date", date, "slots", slots));
            }
            return StubServer.ok(Map.of("homeAddresses", homes, "storeName", store.get("name"), "storeAddress", store.get("address"), "days", days));
        });

        // ucrTdConfirm: books the slot for the test drive at a reachable address of the user
        // (addressId) or, without one, at the store; a slot that is no longer free is refused.
        s.route("ucrTdConfirm", r -> {
            Map<String, Object> b = booking(d, r.get("bookingRefCode"));
            if (b == null) {
                return StubServer.error(404, "No booking " + r.get("bookingRefCode"));
            }
            if (taken(d, b, r.get("date"), r.get("slot")) != null) {
                return StubServer.ok(Map.of("confirmed", false, "message", "This slot was just taken, please pick another"));
            }
            Map<String, Object> address = r.get("addressId") == null || r.get("addressId").isEmpty() ? null : d.first("ucr_addresses", "id", r.get("addressId"));
            if (address != null && !Boolean.TRUE.equals(reach(d, b, String.valueOf(address.get("latitude")), String.valueOf(address.get("longitude"))).get("deliverable"))) {
                return StubServer.ok(Map.of("confirmed", false, "message", "Test drives do not reach this address"));
            }
            b.remove("atStore");
            b.remove("addressId");
            b.put(address == null ? "atStore" : "addressId", address == null ? Boolean.TRUE : address.get("id"));
            b.put("tdDate", r.get("date"));
            b.put("tdSlot", r.get("slot"));
            return StubServer.ok(Map.of("confirmed", true, "message", "Test drive on " + r.get("date") + ", " + r.get("slot")));
        });

        // ucrSellerDetail: the store that sells the car (the store of its city).
        s.route("ucrSellerDetail", r -> {
            Map<String, Object> car = d.first("used_vehicles", "id", r.get("skuId"));
            Map<String, Object> store = car == null ? null : d.first("ucr_stores", "citySlug", String.valueOf(car.get("citySlug")));
            if (store == null) {
                return StubServer.ok(Map.of("errorMessage", "Seller details are not available for this car"));
            }
            return StubServer.ok(Map.of("name", store.get("name"), "address", store.get("address"), "contactNumber", store.get("phoneNo")));
        });
    }

    private static final String[] SLOTS = {"10 AM - 12 PM", "12 PM - 2 PM", "2 PM - 4 PM", "4 PM - 6 PM"};

    /** The store of the booked car's city. */
    private static Map<String, Object> store(StubData d, Map<String, Object> booking) {
        Map<String, Object> car = booking == null ? null : d.first("used_vehicles", "id", String.valueOf(booking.get("usedCarId")));
        return car == null ? null : d.first("ucr_stores", "citySlug", String.valueOf(car.get("citySlug")));
    }

    /** Another open booking at the same store that holds this date and slot. */
    private static Map<String, Object> taken(StubData d, Map<String, Object> booking, String date, String slot) {
        for (Map<String, Object> other : d.where("ucr_bookings", Map.of("status", "active"))) {
            if (!String.valueOf(other.get("refCode")).equals(booking.get("refCode")) && String.valueOf(date).equals(other.get("tdDate"))
                    && String.valueOf(slot).equals(other.get("tdSlot")) && String.valueOf(store(d, other)).equals(String.valueOf(store(d, booking)))) {
                return other;
            }
        }
        return null;
    }

    private static Map<String, Object> fail(int code, String heading, String subHeading) {
        return Map.of("errorCode", code, "errorHeading", heading, "errorSubHeading", subHeading);
    }

    /** The live row of a booking, so that writes to it stay. */
    private static Map<String, Object> booking(StubData d, String refCode) {
        for (Map<String, Object> row : d.table("ucr_bookings")) {
            if (String.valueOf(row.get("refCode")).equals(refCode)) {
                return row;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> active(StubData d, String mobile) {
        return d.where("ucr_bookings", Map.of("mobile", mobile == null || mobile.isEmpty() ? "-" : mobile, "status", "active"));
    }

    private static Map<String, Object> car(StubData d, Map<String, Object> booking) {
        Map<String, Object> row = d.first("used_vehicles", "id", String.valueOf(booking.get("usedCarId")));
        Map<String, Object> brand = d.first("brands", "slug", String.valueOf(row.get("brandSlug")));
        Map<String, Object> city = d.first("cities", "slug", String.valueOf(row.get("citySlug")));
        Map<String, Object> car = new LinkedHashMap<>();
        car.put("usedCarId", row.get("id"));
        car.put("brand", brand == null ? row.get("brandSlug") : brand.get("name"));
        car.put("model", row.get("modelName"));
        car.put("city", city == null ? row.get("citySlug") : city.get("name"));
        car.put("fuelType", row.get("fuelType"));
        car.put("km", row.get("kmDriven") + " km");
        car.put("price", StubRoutes.rupees(row.get("price")).replace("Rs. ", "")); // the card adds its "₹ "
        return car;
    }

    /** Kilometres from a row's lat/lng to the point. */
    private static double km(Map<String, Object> row, String lat, String lng) {
        double p1 = Math.toRadians(Double.parseDouble(lat));
        double p2 = Math.toRadians(((Number) row.get("lat")).doubleValue());
        double dl = Math.toRadians(Double.parseDouble(lng) - ((Number) row.get("lng")).doubleValue());
        return 6371 * Math.acos(Math.min(1, Math.sin(p1) * Math.sin(p2) + Math.cos(p1) * Math.cos(p2) * Math.cos(dl)));
    }

    /** Deliverable when the point is within RANGE_KM of the store of the booked car's city. */
    private static Map<String, Object> reach(StubData d, Map<String, Object> booking, String lat, String lng) {
        Map<String, Object> store = store(d, booking);
        if (store == null) {
            return Map.of("deliverable", false, "message", "Test drives are not available for this booking");
        }
        double km = km(store, lat, lng);
        if (km <= RANGE_KM) {
            return Map.of("deliverable", true, "distanceKm", Math.round(km));
        }
        return Map.of("deliverable", false, "message", String.format("Test drives reach %.0f km from %s; this place is %.0f km away", RANGE_KM, store.get("name"), km));
    }
}
