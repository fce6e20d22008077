// Stand-in for the app's API back end: model-detail pages (on-road price, specifications, dealer
// call-back lists, cities and pincodes, tracking values) and the ad placements, computed from the
// stub data set.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubCatalogRoutes.WEB;
import static stubserver.StubRoutes.eq;
import static stubserver.StubRoutes.rupees;

final class StubPriceRoutes {

    private StubPriceRoutes() {
    }

    static void register(StubServer s) {
        StubData d = s.data;

        // feed.php?page=onRoadPrice: every variant of the model (cheapest first) priced for the
        // city (cityName slug): ex-showroom + RTO at the city's rate + insurance (3%) + TCS (1%
        // above Rs. 10 lakh), an EMI on 80% of it (9.5% a year, 60 months), and the brand's dealers there.
        s.route("onRoadPrice", r -> {
            Map<String, Object> m = model(d, r);
            if (m == null) {
                return StubServer.error(404, "No model " + r.get("brandSlug") + "/" + r.get("modelSlug"));
            }
            Map<String, Object> city = d.first("cities", "slug", r.get("cityName"));
            List<Map<String, Object>> variants = d.where("variants", eq("modelSlug", String.valueOf(m.get("slug"))));
            StubData.sort(variants, "price", false);
            Map<String, String> of = eq("modelSlug", String.valueOf(m.get("slug")));
            int offers = (int) d.where("offers", of).stream().filter(o -> "".equals(o.get("citySlug"))
                    || city != null && city.get("slug").equals(o.get("citySlug"))).count();
            List<Map<String, Object>> dealers = dealers(d, String.valueOf(m.get("brandSlug")), r.get("cityName"), null);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> v : variants) {
                long ex = (Long) v.get("price");
                long rto = Math.round(ex * (city == null ? 10.0 : ((Number) city.get("rtoPercent")).doubleValue()) / 100);
                long insurance = Math.round(ex * 0.03);
                long others = ex > 10_00_000 ? ex / 100 : 0;
                long total = ex + rto + insurance + others;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("variantId", v.get("id"));
                row.put("variantName", v.get("name"));
                row.put("variantSlug", v.get("slug"));
                row.put("modelId", m.get("id"));
                row.put("modelName", m.get("name"));
                row.put("modelSlug", m.get("slug"));
                row.put("brandName", m.get("brandName"));
                row.put("brandSlug", m.get("brandSlug"));
                row.put("business_unit", m.get("business_unit"));
                row.put("image", m.get("image"));
                row.put("fuelType", v.get("fuelType"));
                row.put("bodyType", v.get("bodyType"));
                row.put("cityName", city == null ? null : city.get("name"));
                row.put("priceRange", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")));
                row.put("exShowRoomPrice", rupees(ex));
                row.put("exShowRoomPriceNumeric", ex);
                row.put("rto", rupees(rto));
                row.put("insurance", rupees(insurance));
                row.put("others", rupees(others));
                row.put("total", rupees(total));
                row.put("totalNumeric", total);
                row.put("emi", Map.of("emi", emi(total * 8 / 10, 9.5, 60), "interestRate", 9.5, "months", 60));
                row.put("offerCount", offers);
                StubCatalogRoutes.cta(d, row, m, r.get("cityName"));
                row.put("ctaLoanText", "Check loan offers");
                row.put("ctaLoanUrl", WEB + "/car-loan/");
                rows.add(row);
            }
            Map<String, Object> brand = d.first("brands", "slug", String.valueOf(m.get("brandSlug")));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("city", city == null ? null : Map.of("id", String.valueOf(city.get("id")), "name", city.get("name"), "slug", city.get("slug")));
            data.put("brandLogo", brand == null ? null : brand.get("image"));
            data.put("variants", rows);
            data.put("dealerDetailList", Map.of("title", m.get("brandName") + " dealers" + (city == null ? "" : " in " + city.get("name")), "items", dealers));
            return StubServer.ok(data);
        });

        // feed.php?page=variantSpecifications: a variant's (else the cheapest variant's)
        // specifications and features grouped as in the data, its fuel and body type as key specs.
        s.route("variantSpecifications", r -> {
            Map<String, Object> m = model(d, r);
            Map<String, Object> v = m == null ? null : StubCatalogRoutes.variant(d, m, r.get("variantSlug"));
            if (v == null) {
                return StubServer.error(404, "No variant " + r.get("modelSlug") + "/" + r.get("variantSlug"));
            }
            Map<String, Object> brand = d.first("brands", "slug", String.valueOf(m.get("brandSlug")));
            List<Map<String, Object>> reviews = d.where("reviews", eq("modelSlug", String.valueOf(m.get("slug"))));
            Map<String, Object> detail = new LinkedHashMap<>(StubServer.select(List.of(m), "brandId", "modelId=id", "brandName",
                    "brandSlug", "modelName=name", "modelSlug=slug", "image", "status", "launchedAt").get(0));
            detail.put("variantId", v.get("id"));
            detail.put("variantName", v.get("name"));
            detail.put("variantSlug", v.get("slug"));
            detail.put("brandLogo", brand == null ? null : brand.get("image"));
            detail.put("displayPrice", rupees(v.get("price")));
            detail.put("minPrice", String.valueOf(m.get("minPrice")));
            detail.put("maxPrice", String.valueOf(m.get("maxPrice")));
            detail.put("priceRange", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")));
            detail.put("avgRating", reviews.stream().mapToDouble(x -> ((Number) x.get("rating")).doubleValue()).average().orElse(0));
            detail.put("ratingUserCount", reviews.size());
            StubCatalogRoutes.cta(d, detail, m, r.get("cityName"));
            List<Map<String, Object>> specs = new ArrayList<>();
            specs.add(Map.of("name", "Overview", "featureList", List.of(
                    feature("fuel-type", "Fuel Type", v.get("fuelType"), 1), feature("body-type", "Body Type", v.get("bodyType"), 1))));
            specs.addAll(grouped(StubCatalogRoutes.specs(d, v, "spec")));
            Map<String, Object> groups = new LinkedHashMap<>();
            groups.put("specifications", specs);
            groups.put("features", grouped(StubCatalogRoutes.specs(d, v, "feature")));
            return StubServer.ok(Map.of("vehicleDetail", detail, "featureGroups", groups));
        });

        // feed.php?page=validateCity: the city of the pincode (its locality as the sub-city), else
        // the city named (name or slug).
        s.route("validateCity", r -> {
            Map<String, Object> pin = d.first("pincodes", "pincode", emptyToNull(r.get("pincode")));
            Map<String, Object> city = pin != null ? d.first("cities", "slug", String.valueOf(pin.get("citySlug"))) : null;
            for (Map<String, Object> c : d.table("cities")) {
                if (city == null && r.get("cityName") != null && (r.get("cityName").equalsIgnoreCase(String.valueOf(c.get("name")))
                        || r.get("cityName").equalsIgnoreCase(String.valueOf(c.get("slug"))))) {
                    city = c;
                }
            }
            if (city == null) {
                return StubServer.error(404, "Unknown city " + r.get("cityName") + " / " + r.get("pincode"));
            }
            Map<String, Object> out = new LinkedHashMap<>(StubServer.select(List.of(city), "idCD=id", "name", "slug", "isPopular").get(0));
            List<Map<String, Object>> subs = new ArrayList<>();
            if (pin != null) {
                subs.add(Map.of("id", pin.get("id"), "idCD", city.get("id"), "name", pin.get("name"),
                        "slug", String.valueOf(pin.get("name")).toLowerCase().replace(' ', '-'), "isPopular", 0));
            }
            out.put("subCities", subs);
            return StubServer.ok(List.of(out));
        });

        // feed.php?page=pincode: the localities and pincodes of a city (cityName: slug or name).
        s.route("pincode", r -> {
            Map<String, Object> city = null;
            for (Map<String, Object> c : d.table("cities")) {
                if (String.valueOf(r.get("cityName")).equalsIgnoreCase(String.valueOf(c.get("slug")))
                        || String.valueOf(r.get("cityName")).equalsIgnoreCase(String.valueOf(c.get("name")))) {
                    city = c;
                }
            }
            List<Map<String, Object>> rows = city == null ? new ArrayList<>() : d.where("pincodes", eq("citySlug", String.valueOf(city.get("slug"))));
            StubData.sort(rows, "name", false);
            for (Map<String, Object> row : rows) {
                row.put("id", String.valueOf(row.get("id")));
            }
            return StubServer.ok(StubServer.select(rows, "id", "name", "city=citySlug", "pincode"));
        });

        // feed.php?page=DCBDealer: the brand's dealers in the city, nearest to the pincode first.
        s.route("DCBDealer", r -> StubServer.ok(StubServer.select(dealers(d, r.get("brandSlug"), r.get("cityName"), r.get("pincode")),
                "dealerId", "dealerName=DealerName", "locality=address", "cityName", "pincode=Pincode")));

        // feed.php?page=clickToCallDealer: the brand's dealers in the city to call, with their numbers.
        s.route("clickToCallDealer", r -> {
            List<Map<String, Object>> dealers = dealers(d, r.get("brandSlug"), r.get("cityName"), null);
            return StubServer.ok(Map.of("isMultiDealer", dealers.size() > 1, "dealer", StubServer.select(dealers, "dealerId",
                    "dealerName=DealerName", "address", "dealerLat=Lat", "dealerLong=Long", "virtualNo=callNumbers", "ctaType", "ctaUrl")));
        });

        // feed.php?page=DCBSimilarVehicle: the models nearest in price whose brand has dealers in
        // the city, each with those dealers.
        s.route("DCBSimilarVehicle", r -> {
            Map<String, Object> m = model(d, r);
            Map<String, Object> city = d.first("cities", "slug", r.get("cityName"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> x : StubCatalogRoutes.nearest(d, m, 20)) {
                List<Map<String, Object>> dealers = dealers(d, String.valueOf(x.get("brandSlug")), r.get("cityName"), r.get("pincode"));
                if (dealers.isEmpty() || out.size() == 5) {
                    continue;
                }
                Map<String, Object> v = StubCatalogRoutes.variant(d, x, null);
                Map<String, Object> item = new LinkedHashMap<>(StubServer.select(List.of(x), "brandId", "brandName", "brandSlug",
                        "modelId=id", "modelName=name", "modelSlug=slug", "image", "status").get(0));
                item.put("businessUnit", x.get("business_unit"));
                item.put("minPrice", String.valueOf(x.get("minPrice")));
                item.put("maxPrice", String.valueOf(x.get("maxPrice")));
                item.put("priceRange", rupees(x.get("minPrice")) + " - " + rupees(x.get("maxPrice")));
                item.put("displayPrice", rupees(x.get("minPrice")));
                item.put("fuelType", v == null ? null : v.get("fuelType"));
                item.put("bodyType", v == null ? null : v.get("bodyType"));
                item.put("cityName", city == null ? null : city.get("name"));
                item.put("dealer", StubServer.select(dealers, "dealerId", "dealerName=DealerName", "locality=address", "cityName", "pincode=Pincode"));
                out.add(item);
            }
            return StubServer.ok(out);
        });

        // feed.php?page=tracking: the analytics values of a model page (make, model, variant, city,
        // price band, fuel and body type).
        s.route("tracking", r -> {
            Map<String, Object> m = model(d, r);
            if (m == null) {
                return StubServer.ok(new ArrayList<>());
            }
            Map<String, Object> v = StubCatalogRoutes.variant(d, m, r.get("variantSlug"));
            Map<String, Object> city = d.first("cities", "slug", r.get("cityName"));
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("template_Type_new", "ModelDetail");
            values.put("template_name_new", r.get("variantSlug") == null || r.get("variantSlug").isEmpty() ? "ModelPage" : "VariantPage");
            values.put("Make", m.get("brandName"));
            values.put("Model", m.get("name"));
            values.put("Variant", v == null || r.get("variantSlug") == null || r.get("variantSlug").isEmpty() ? "" : v.get("name"));
            values.put("City", city == null ? "" : city.get("name"));
            values.put("Business_Unit", m.get("business_unit"));
            values.put("Price_Segment", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")));
            values.put("Fuel_Type", v == null ? "" : v.get("fuelType"));
            values.put("Body_Type", v == null ? "" : v.get("bodyType"));
            List<Map<String, Object>> out = new ArrayList<>();
            values.forEach((k, val) -> out.add(Map.of("key", k, "value", String.valueOf(val))));
            return StubServer.ok(out);
        });

        // feed.php?page=adsData: the ad slots of each screen: listings get a banner after every
        // fifth row up to the length of their longest list, detail screens one banner at the top.
        // Each slot's key ("<screen>/<pos>") follows the app's ad unit prefix "/<adsKey>/"; its type
        // is an AdSize name (AdUtil.getAdSize).
        s.route("adsData", r -> {
            int longest = 0;
            for (String bu : new String[]{"car", "bike"}) {
                longest = Math.max(longest, StubCatalogRoutes.current(d, bu).size());
            }
            List<Map<String, Object>> screens = new ArrayList<>();
            for (String screen : new String[]{"l_home", "l_new_vehicle_listing", "l_news_listing"}) {
                List<Map<String, Object>> slots = new ArrayList<>();
                for (int pos = 5; pos <= Math.max(5, longest); pos += 5) {
                    slots.add(Map.of("key", screen + "/" + pos, "pos", pos, "type", "BANNER"));
                }
                screens.add(Map.of("screenName", screen, "data", slots));
            }
            for (String screen : new String[]{"l_variant", "s_overview", "s_specs", "l_price", "s_reviews", "s_gallery",
                    "s_comparision", "s_compareOverview", "s_compareSpecification", "s_compareFeatures", "l_newsDetail", "s_more"}) {
                screens.add(Map.of("screenName", screen, "data", List.of(Map.of("key", screen + "/0", "pos", 0, "type", "BANNER"))));
            }
            return StubServer.ok(Map.of("ads", screens));
        });
    }

    private static Map<String, Object> model(StubData d, StubServer.Req r) {
        Map<String, String> f = eq("slug", r.get("modelSlug"));
        f.put("brandSlug", r.get("brandSlug"));
        List<Map<String, Object>> found = d.where("models", f);
        return r.get("modelSlug") == null || r.get("modelSlug").isEmpty() || found.isEmpty() ? null : found.get(0);
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    /** Monthly instalment for a loan: P r (1+r)^n / ((1+r)^n - 1), r the monthly rate. */
    static long emi(long principal, double yearlyRate, int months) {
        double rate = yearlyRate / 1200;
        double f = Math.pow(1 + rate, months);
        return Math.round(principal * rate * f / (f - 1));
    }

    /**
     * The brand's dealers in the city (DealerDetailList), nearest to the pincode's locality first
     * with their distance; phoneNo comes bracketed, as the mappers strip one character at each end.
     */
    static List<Map<String, Object>> dealers(StubData d, String brandSlug, String citySlug, String pincode) {
        Map<String, String> f = eq("brandSlug", brandSlug);
        f.put("citySlug", citySlug);
        List<Map<String, Object>> rows = citySlug == null || citySlug.isEmpty() ? new ArrayList<>() : d.where("dealers", f);
        Map<String, Object> pin = pincode == null || pincode.isEmpty() ? null : d.first("pincodes", "pincode", pincode);
        for (Map<String, Object> row : rows) {
            row.put("km", pin == null ? 0 : km((Double) pin.get("lat"), (Double) pin.get("lng"), (Double) row.get("lat"), (Double) row.get("lng")));
        }
        StubData.sort(rows, "km", false);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> dealer = new LinkedHashMap<>();
            dealer.put("dealerId", String.valueOf(row.get("id")));
            dealer.put("DealerName", row.get("name"));
            dealer.put("address", row.get("address"));
            dealer.put("cityName", row.get("cityName"));
            dealer.put("state", row.get("state"));
            dealer.put("Pincode", row.get("pincode"));
            dealer.put("Lat", String.valueOf(row.get("lat")));
            dealer.put("Long", String.valueOf(row.get("lng")));
            dealer.put("callNumbers", row.get("phoneNo"));
            dealer.put("phoneNo", "[" + row.get("phoneNo") + "]");
            dealer.put("distance", pin == null ? "" : String.format("%.1f km", (Double) row.get("km")));
            dealer.put("isdealercallback", true);
            dealer.put("ctaText", "Get offers from dealer");
            dealer.put("ctaType", "central_dcb");
            dealer.put("ctaUrl", WEB + "/dealers/" + brandSlug + "/" + citySlug);
            out.add(dealer);
        }
        return out;
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Map<String, Object> feature(String slug, String name, Object value, int key) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", slug);
        m.put("name", name);
        m.put("slug", slug);
        m.put("value", value);
        m.put("unit", "");
        m.put("isKeyFeature", key);
        return m;
    }

    /** Spec rows as groups {name, featureList}, in data order. */
    private static List<Map<String, Object>> grouped(List<Map<String, Object>> rows) {
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> f = feature(String.valueOf(row.get("slug")), String.valueOf(row.get("name")), row.get("value"),
                    ((Long) row.get("isKeyFeature")).intValue());
            f.put("id", String.valueOf(row.get("id")));
            f.put("unit", row.get("unit"));
            groups.computeIfAbsent(String.valueOf(row.get("groupName")), k -> new ArrayList<>()).add(f);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        groups.forEach((name, list) -> out.add(Map.of("name", name, "featureList", list)));
        return out;
    }
}
