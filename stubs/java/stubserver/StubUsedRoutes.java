// Stand-in for the app's used-car API (R.string.host_used): the feed.php pages that UsedVehicleService
// calls, computed from stubs/data/used_vehicles.tsv (filters, facets, sorting, paging, look-ups).
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class StubUsedRoutes {

    private StubUsedRoutes() {
    }

    static void register(StubServer s) {
        StubData d = s.data;

        // usedCarListing: filtered, sorted, paged by start/rows ("used_cars", "total_count", "from1").
        // start counts from 1 (the listing asks for 1 first); from1 is the start of the next page.
        s.route("usedCarListing", r -> {
            List<Map<String, Object>> rows = filter(d, r);
            sort(rows, r.get("sortBy"), r.get("sortOrder"));
            int start = Math.max(0, r.getInt("start", 1) - 1);
            int size = r.getInt("rows", 20);
            Map<String, Object> response = new LinkedHashMap<>();
            response.put("total_count", rows.size());
            response.put("is_nearby", false);
            // the Trustmark card and chip show when a listed car is trust-marked; is_trustmark_more counts them (key "1")
            response.put("is_trustmark_widget", Map.of("show_widget", counts(rows, "trustmark").containsKey("1")));
            response.put("is_trustmark_more", buckets(rows, "trustmark"));
            List<Map<String, Object>> cars = new ArrayList<>();
            for (Map<String, Object> row : rows.subList(Math.min(start, rows.size()), Math.min(rows.size(), start + size))) {
                cars.add(car(d, row));
            }
            response.put("from1", start + cars.size() + 1);
            response.put("used_cars", cars);
            return StubServer.ok(Map.of("response", response));
        });

        // usedCarFilters: facet counts and range bounds over the cars that match the request's filters.
        s.route("usedCarFilters", r -> {
            List<Map<String, Object>> rows = filter(d, r);
            Map<String, Object> response = new LinkedHashMap<>();
            response.put("count", rows.size());
            List<Map<String, Object>> brands = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts(rows, "brandSlug").entrySet()) {
                Map<String, Object> brand = d.first("brands", "slug", e.getKey());
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("make_name", brand == null ? e.getKey() : brand.get("name"));
                b.put("make_name_id", e.getKey());
                b.put("make_name_count", e.getValue());
                b.put("make_logo", brand == null ? null : brand.get("image"));
                brands.add(b);
            }
            response.put("make_name_gen", brands);
            List<Map<String, Object>> models = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts(rows, "modelSlug").entrySet()) {
                models.add(Map.of("car_name", e.getKey(), "car_name_id", e.getKey(), "car_name_count", e.getValue()));
            }
            response.put("car_name_gen", models);
            response.put("fuel_type_more", buckets(rows, "fuelType"));
            response.put("transmission_type_more", buckets(rows, "transmission"));
            // owners as the app's owner codes ("1" for a first owner), which UsedVehicleFilterMapper names
            response.put("owner_more", buckets(rows.stream().map(row -> Map.<String, Object>of("owner", owner(row))).toList(), "owner"));
            response.put("min_price", bound(rows, "price", false));
            response.put("max_price", bound(rows, "price", true));
            response.put("min_kms_run", bound(rows, "kmDriven", false));
            response.put("max_kms_run", bound(rows, "kmDriven", true));
            response.put("min_registration_year", bound(rows, "year", false));
            response.put("max_registration_year", bound(rows, "year", true));
            return StubServer.ok(Map.of("response", response));
        });

        // usedCarRecommended: other cars of the same brand or within 30% of the price, nearest price first.
        s.route("usedCarRecommended", r -> {
            Map<String, Object> base = d.first("used_vehicles", "id", r.get("usedCarId"));
            if (base == null) {
                return StubServer.error(404, "No used car " + r.get("usedCarId"));
            }
            long price = ((Number) base.get("price")).longValue();
            List<Map<String, Object>> out = new ArrayList<>();
            List<Map<String, Object>> rows = d.where("used_vehicles", Map.of());
            rows.sort((a, b) -> Long.compare(Math.abs(((Number) a.get("price")).longValue() - price),
                    Math.abs(((Number) b.get("price")).longValue() - price)));
            for (Map<String, Object> row : rows) {
                long p = ((Number) row.get("price")).longValue();
                if (!row.get("id").equals(base.get("id"))
                        && (row.get("brandSlug").equals(base.get("brandSlug")) || Math.abs(p - price) <= price * 0.3)) {
                    out.add(car(d, row));
                }
            }
            Map<String, Object> answer = StubServer.ok(null);
            answer.remove("data");
            answer.put("response", out);
            return answer;
        });

        // usedCarDetail: one car by usedCarId.
        s.route("usedCarDetail", r -> {
            Map<String, Object> row = d.first("used_vehicles", "id", r.get("usedCarId"));
            if (row == null) {
                return StubServer.error(404, "No used car " + r.get("usedCarId"));
            }
            Map<String, Object> car = new LinkedHashMap<>();
            car.put("id", String.valueOf(row.get("id")));
            car.put("year", String.valueOf(row.get("year")));
            car.put("myear", String.valueOf(row.get("year")));
            car.put("owner", owner(row));
            car.put("km", String.valueOf(row.get("kmDriven")));
            car.put("price_slug", StubRoutes.rupees(row.get("price")).replace("Rs. ", "")); // the app adds its "₹ "
            car.put("make", brandName(d, row));
            car.put("model", row.get("modelName"));
            car.put("carversion", row.get("variantName"));
            car.put("city", cityName(d, row));
            car.put("fuel_type", row.get("fuelType"));
            car.put("transmission", row.get("transmission"));
            car.put("pricefrom", String.valueOf(row.get("price")));
            car.put("is_trustmark", row.get("trustmark"));
            car.put("regplace", row.get("regPlace"));
            car.put("insurance", row.get("insurance"));
            // the model's specs and features (its specs.tsv rows without a variant), as label and value
            for (String kind : List.of("spec", "feature")) {
                List<Map<String, Object>> labels = new ArrayList<>();
                for (Map<String, Object> x : d.where("specs", Map.of("modelSlug", String.valueOf(row.get("modelSlug")), "kind", kind))) {
                    if ("".equals(x.get("variantSlug"))) {
                        labels.add(Map.of("label", x.get("name"), "value", (x.get("value") + " " + x.get("unit")).trim()));
                    }
                }
                car.put("spec".equals(kind) ? "UsedCarTechnicalSpecifications" : "UsedCarFeatureDetail", labels);
            }
            // active: "1" while no buyer holds a booking of the car; a booked car reads as sold out
            car.put("active", d.where("ucr_bookings", Map.of("usedCarId", String.valueOf(row.get("id")), "type", "book", "status", "active")).isEmpty() ? "1" : "0");
            return StubServer.ok(Map.of("status", true, "response", car));
        });

        // usedCarAdReportOptions: the reasons an ad can be reported for, by id.
        s.route("usedCarAdReportOptions", r -> {
            Map<String, Object> reasons = new LinkedHashMap<>();
            for (Map<String, Object> row : d.where("ad_report_reasons", Map.of())) {
                reasons.put(String.valueOf(row.get("id")), row.get("reason"));
            }
            return StubServer.ok(Map.of("response", Map.of("listingReport", reasons)));
        });

        // usedCarAdReport: stored for an existing car, answered with responseCode and a message.
        s.route("usedCarAdReport", r -> {
            if (d.first("used_vehicles", "id", r.get("usedCarId")) == null || r.get("options") == null || r.get("options").isEmpty()) {
                return Map.of("responseCode", false, "message", "Report not accepted");
            }
            Map<String, Object> row = d.insert("ad_reports", new LinkedHashMap<>(r.params));
            return Map.of("responseCode", true, "message", "Report " + row.get("id") + " received");
        });

        // usedCarCities: the cities that have used cars, keyed by city id.
        s.route("usedCarCities", r -> {
            Map<String, Object> city = new TreeMap<>();
            for (String slug : counts(d.where("used_vehicles", Map.of()), "citySlug").keySet()) {
                Map<String, Object> c = d.first("cities", "slug", slug);
                if (c != null) {
                    city.put(String.valueOf(c.get("id")), Map.of("cityName", c.get("name"), "citySlug", slug));
                }
            }
            return StubServer.ok(Map.of("response", Map.of("city", city)));
        });
    }

    /** The cars that pass every filter of the request (comma lists, min/max bounds, ids, city by id or slug). */
    static List<Map<String, Object>> filter(StubData d, StubServer.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> city = r.get("cityId") == null ? null : d.first("cities", "id", r.get("cityId"));
        String citySlug = city != null ? String.valueOf(city.get("slug")) : r.get("citySlug"); // a link's city comes by slug
        for (Map<String, Object> row : d.where("used_vehicles", Map.of())) {
            if (in(r.get("brand"), row.get("brandSlug")) && in(r.get("model"), row.get("modelSlug"))
                    && in(modelSlug(d, r.get("modelId")), row.get("modelSlug")) && in(r.get("fuelType"), row.get("fuelType"))
                    && in(r.get("transmission"), row.get("transmission")) && in(r.get("owner"), owner(row))
                    && in(r.get("ids"), row.get("id"))
                    && (citySlug == null || citySlug.equals(row.get("citySlug")))
                    && within(r, "Price", row.get("price")) && within(r, "Km", row.get("kmDriven"))
                    && within(r, "Year", row.get("year"))) {
                out.add(row);
            }
        }
        return out;
    }

    /** A model page asks for its model's cars by ids, "brandId_modelId" (MDMapper.mapUsedVehicleListingViewModel): that model's slug. */
    private static String modelSlug(StubData d, String modelId) {
        Map<String, Object> m = modelId == null || !modelId.contains("_") ? null : d.first("models", "id", modelId.substring(modelId.indexOf('_') + 1));
        return m == null || !modelId.startsWith(m.get("brandId") + "_") ? modelId : String.valueOf(m.get("slug"));
    }

    /** The car's owner as the app's owner code: "1" for a first owner, "2" for a second, ... */
    private static String owner(Map<String, Object> row) {
        return String.valueOf(List.of("First", "Second", "Third", "Fourth", "Fifth").indexOf(row.get("ownerType")) + 1);
    }

    private static boolean in(String list, Object value) {
        return list == null || list.isEmpty() || Arrays.stream(list.split(","))
                .anyMatch(v -> v.trim().equalsIgnoreCase(String.valueOf(value)));
    }

    private static boolean within(StubServer.Req r, String name, Object value) {
        long v = ((Number) value).longValue();
        long min = r.getInt("min" + name, Integer.MIN_VALUE);
        long max = r.getInt("max" + name, Integer.MAX_VALUE);
        return v >= min && v <= max;
    }

    private static void sort(List<Map<String, Object>> rows, String sortBy, String sortOrder) {
        // The app's sort values (R.string.sort_*_value): year, km, price; listed (listing date) and
        // relevance keep the listing order, newest listing last, so "desc" shows the newest first.
        String column = "year".equals(sortBy) ? "year" : "km".equals(sortBy) ? "kmDriven" : "price".equals(sortBy) ? "price" : "id";
        StubData.sort(rows, column, "desc".equalsIgnoreCase(sortOrder));
    }

    private static Map<String, Integer> counts(List<Map<String, Object>> rows, String column) {
        Map<String, Integer> out = new TreeMap<>();
        for (Map<String, Object> row : rows) {
            out.merge(String.valueOf(row.get(column)), 1, Integer::sum);
        }
        return out;
    }

    private static List<Map<String, Object>> buckets(List<Map<String, Object>> rows, String column) {
        List<Map<String, Object>> out = new ArrayList<>();
        counts(rows, column).forEach((k, v) -> out.add(Map.of("key", k, "doc_count", v)));
        return out;
    }

    private static String bound(List<Map<String, Object>> rows, String column, boolean max) {
        Long out = null;
        for (Map<String, Object> row : rows) {
            long v = ((Number) row.get(column)).longValue();
            out = out == null ? v : max ? Math.max(out, v) : Math.min(out, v);
        }
        return out == null ? null : String.valueOf(out);
    }

    private static String brandName(StubData d, Map<String, Object> row) {
        Map<String, Object> brand = d.first("brands", "slug", String.valueOf(row.get("brandSlug")));
        return brand == null ? String.valueOf(row.get("brandSlug")) : String.valueOf(brand.get("name"));
    }

    private static String cityName(StubData d, Map<String, Object> row) {
        Map<String, Object> city = d.first("cities", "slug", String.valueOf(row.get("citySlug")));
        return city == null ? String.valueOf(row.get("citySlug")) : String.valueOf(city.get("name"));
    }

    /** One car as the listing's UsedVehicleNetworkModel reads it. */
    private static Map<String, Object> car(StubData d, Map<String, Object> row) {
        Map<String, Object> car = new LinkedHashMap<>();
        car.put("used_car_id", row.get("id"));
        car.put("make_name", brandName(d, row));
        car.put("model_name", row.get("modelName"));
        car.put("variant_name", row.get("variantName"));
        car.put("city_name", cityName(d, row));
        car.put("fuel_type", row.get("fuelType"));
        car.put("kms_run", String.valueOf(row.get("kmDriven")));
        car.put("price", String.valueOf(row.get("price")));
        car.put("price_slug", StubRoutes.rupees(row.get("price")).replace("Rs. ", ""));
        car.put("registration_year", String.valueOf(row.get("year")));
        // the photos its detail shows: its model's, as usedCarGallery sends them
        car.put("img_count", d.where("photos", Map.of("modelSlug", String.valueOf(row.get("modelSlug")))).size());
        return car;
    }
}
