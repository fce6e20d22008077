// Stand-in for the app's account API (the feed.php pages MyAccountService calls): sign-in with the
// OTP of a mobile number (its last four digits, the rule of verifyOTP), the signed-in user's profile
// and account menu, profile edits, saved addresses (list, add, edit, default, delete; city and state
// come from the pincode) and the user's orders. The user is the request's myAccountID; writes go to
// the users and addresses tables, so later reads see them.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class StubAccountRoutes {

    private StubAccountRoutes() {
    }

    static void register(StubServer s) {
        StubData d = s.data;

        s.route("accountSendOTP", r -> String.valueOf(r.get("mobile")).matches("[0-9]{10}")
                ? StubServer.ok(Map.of("phoneNumber", r.get("mobile"), "existingUser", row(d, "users", "mobile", r.get("mobile")) != null))
                : StubServer.error(200, "Invalid mobile number"));

        // A right OTP signs the number in, registering a new user for an unknown number.
        s.route("accountVerifyOTP", r -> {
            String mobile = String.valueOf(r.get("mobile"));
            if (!mobile.matches("[0-9]{10}") || !mobile.substring(6).equals(r.get("otp"))) {
                return StubServer.error(200, "Wrong OTP");
            }
            Map<String, Object> user = row(d, "users", "mobile", mobile);
            Map<String, Object> out = profile(d, user != null ? user : d.insert("users", Map.of("name", "", "email", "", "mobile", mobile)));
            out.put("existingUser", user != null);
            return StubServer.ok(out);
        });

        s.route("myAccountProfile", r -> signedIn(d, r, u -> StubServer.ok(profile(d, u))));

        // Profile edits: each of name, email and whatsappOptIn that the request carries.
        s.route("updateMyAccount", r -> signedIn(d, r, u -> {
            for (String key : new String[] {"name", "email", "whatsappOptIn"}) {
                if (r.get(key) != null && !r.get(key).isEmpty()) {
                    u.put(key, r.get(key));
                }
            }
            return StubServer.ok(profile(d, u));
        }));

        s.route("addressList", r -> signedIn(d, r, u -> {
            List<Map<String, Object>> list = new ArrayList<>();
            int current = -1;
            for (Map<String, Object> a : d.where("addresses", Map.of("userId", String.valueOf(u.get("id"))))) {
                current = Long.valueOf(1).equals(a.get("isCurrent")) ? list.size() : current;
                list.add(address(d, a));
            }
            return StubServer.ok(Map.of("addressList", list, "currentItem", current));
        }));

        s.route("currentAddress", r -> signedIn(d, r, u -> {
            Map<String, Object> a = d.where("addresses", Map.of("userId", String.valueOf(u.get("id")), "isCurrent", "1")).stream().findFirst().orElse(null);
            return StubServer.ok(a == null ? Map.of() : address(d, a));
        }));

        // A new address (no id) is added, the user's first one as the current address; with an id
        // the user's address is edited.
        s.route("saveAddress", r -> signedIn(d, r, u -> {
            Map<String, Object> a = r.get("id") == null ? null : own(d, u, r.get("id"));
            if (r.get("id") != null && a == null) {
                return StubServer.error(404, "No address " + r.get("id"));
            }
            Map<String, Object> values = new LinkedHashMap<>();
            for (String key : new String[] {"addressLine1", "addressLine2", "landmark", "addressType"}) {
                values.put(key, r.params.getOrDefault(key, ""));
            }
            values.put("pincode", Long.valueOf(r.get("pincode")));
            if (a == null) {
                values.put("userId", String.valueOf(u.get("id")));
                values.put("isCurrent", d.where("addresses", Map.of("userId", String.valueOf(u.get("id")))).isEmpty() ? 1L : 0L);
                a = d.insert("addresses", values);
            } else {
                a.putAll(values);
            }
            Map<String, Object> out = address(d, a);
            out.put(r.get("id") == null ? "isAddAddress" : "isUpdateAddress", true);
            return StubServer.ok(out);
        }));

        s.route("defaultAddress", r -> signedIn(d, r, u -> {
            Map<String, Object> a = own(d, u, r.get("id"));
            if (a == null) {
                return StubServer.error(404, "No address " + r.get("id"));
            }
            for (Map<String, Object> other : d.table("addresses")) {
                if (other.get("userId").equals(a.get("userId"))) {
                    other.put("isCurrent", other == a ? 1L : 0L);
                }
            }
            Map<String, Object> out = address(d, a);
            out.put("isUpdateAddress", true);
            return StubServer.ok(out);
        }));

        s.route("deleteAddress", r -> signedIn(d, r, u -> {
            Map<String, Object> a = own(d, u, r.get("id"));
            if (a == null) {
                return StubServer.error(404, "No address " + r.get("id"));
            }
            d.table("addresses").remove(a);
            return StubServer.ok(Map.of("id", r.get("id"), "isDeleteAddress", true));
        }));

        s.route("pincodeCity", r -> {
            Map<String, Object> pin = d.first("pincodes", "pincode", r.get("pincode"));
            Map<String, Object> city = pin == null ? null : d.first("cities", "slug", String.valueOf(pin.get("citySlug")));
            return city == null ? StubServer.error(200, "Unknown pincode " + r.get("pincode"))
                    : StubServer.ok(Map.of("pincode", pin.get("pincode"), "cityId", city.get("id"), "cityName", city.get("name"), "stateName", city.get("state")));
        });

        // The user's orders, latest first, each with its used vehicle; the categories are the filters.
        s.route("myOrders", r -> signedIn(d, r, u -> {
            List<Map<String, Object>> orders = d.where("orders", Map.of("userId", String.valueOf(u.get("id"))));
            StubData.sort(orders, "orderDate", true);
            Map<String, Object> filters = new LinkedHashMap<>();
            for (Map<String, Object> o : orders) {
                Map<String, Object> car = d.first("used_vehicles", "id", String.valueOf(o.get("usedVehicleId")));
                Map<String, Object> model = d.first("models", "slug", String.valueOf(car.get("modelSlug")));
                o.put("title", car.get("year") + " " + car.get("modelName") + " " + car.get("variantName"));
                o.put("imageUrl", model == null ? null : model.get("image"));
                o.put("fuel", car.get("fuelType"));
                o.put("trnasmission", car.get("transmission"));
                o.put("isColor", !"".equals(o.get("color")));
                o.put("isFuel", true);
                o.put("isTransmission", true);
                filters.put(String.valueOf(o.get("category")), Map.of("key", o.get("category"), "value", o.get("category")));
            }
            return StubServer.ok(Map.of("ordersList", orders, "filterList", new ArrayList<>(filters.values())));
        }));
    }

    /** Answers for the request's signed-in user (myAccountID), or 401 without one. */
    private static Object signedIn(StubData d, StubServer.Req r, Function<Map<String, Object>, Object> answer) {
        Map<String, Object> user = row(d, "users", "id", r.get("myAccountID"));
        return user == null ? StubServer.error(401, "Not signed in") : answer.apply(user);
    }

    /** The stored row (not a copy) whose column has the value. */
    private static Map<String, Object> row(StubData d, String table, String column, String value) {
        for (Map<String, Object> row : d.table(table)) {
            if (value != null && value.equals(String.valueOf(row.get(column)))) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> own(StubData d, Map<String, Object> user, String id) {
        Map<String, Object> a = row(d, "addresses", "id", id);
        return a != null && String.valueOf(user.get("id")).equals(a.get("userId")) ? a : null;
    }

    private static Map<String, Object> profile(StubData d, Map<String, Object> u) {
        Map<String, String> mine = Map.of("userId", String.valueOf(u.get("id")));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("myAccountID", String.valueOf(u.get("id")));
        p.put("name", u.get("name"));
        p.put("email", u.get("email"));
        p.put("phoneNumber", u.get("mobile"));
        p.put("whatsappOptIn", Boolean.parseBoolean(String.valueOf(u.get("whatsappOptIn"))));
        p.put("isVerified", true);
        p.put("myOrders", !d.where("orders", mine).isEmpty());
        p.put("myQA", !d.where("questions", mine).isEmpty());
        p.put("myVehicles", !d.where("garage", mine).isEmpty());
        p.put("notification", true);
        return p;
    }

    /** An address with its city and state (from the pincode) and the full address line. */
    private static Map<String, Object> address(StubData d, Map<String, Object> a) {
        Map<String, Object> pin = d.first("pincodes", "pincode", String.valueOf(a.get("pincode")));
        Map<String, Object> city = pin == null ? null : d.first("cities", "slug", String.valueOf(pin.get("citySlug")));
        Map<String, Object> out = new LinkedHashMap<>(a);
        out.put("id", String.valueOf(a.get("id")));
        out.put("cityId", city == null ? 0 : city.get("id"));
        out.put("cityName", city == null ? "" : city.get("name"));
        out.put("stateName", city == null ? "" : city.get("state"));
        StringBuilder full = new StringBuilder();
        for (Object part : new Object[] {a.get("addressLine1"), a.get("addressLine2"), a.get("landmark"), out.get("cityName"), out.get("stateName")}) {
            full.append(part == null || "".equals(part) ? "" : (full.length() > 0 ? ", " : "") + part);
        }
        out.put("fullAddress", full + " - " + a.get("pincode"));
        return out;
    }
}
