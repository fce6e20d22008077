// Stand-in for the app's API back end: the drawer menu, global search, new-vehicle filters, the
// brand (OEM) model list and the compare pages, each computed from the stub data set.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import static stubserver.StubRoutes.eq;
import static stubserver.StubRoutes.rupees;

final class StubCatalogRoutes {

    /** The app's web host (R.string.app_host): links under it open screens through the deep-link parser. */
    static final String WEB = "https://www.autoportal-three.example";

    private StubCatalogRoutes() {
    }

    static void register(StubServer s) {
        StubData d = s.data;

        // feed.php?page=menu: the drawer. One entry per business unit that has brands (its listing
        // and search pages as sub-menus), then one entry per section that has data; the app links
        // (customURI "zw") are the deep-link parser's hosts. A last "footer" row carries the footer items.
        s.route("menu", r -> {
            List<Map<String, Object>> menu = new ArrayList<>();
            Map<String, String[]> units = Map.of("car", new String[]{"New Cars", "new-cars", "cars"},
                    "bike", new String[]{"New Bikes", "bikes", "bikes"});
            LinkedHashSet<String> present = new LinkedHashSet<>();
            for (Map<String, Object> b : d.table("brands")) {
                present.add(String.valueOf(b.get("business_unit")));
            }
            for (String bu : present) {
                String[] u = units.getOrDefault(bu, new String[]{bu, bu, bu});
                List<Map<String, Object>> sub = new ArrayList<>();
                sub.add(menuItem("Popular " + u[2], "popular-" + u[2], "zw://newcars"));
                sub.add(menuItem("Search by brand", "by-brand", "zw://by_brand"));
                sub.add(menuItem("Search by price", "by-price", "zw://by_price"));
                if (!d.where("models", Map.of("business_unit", bu, "status", "upcoming")).isEmpty()) {
                    sub.add(menuItem("Upcoming " + u[2], "upcoming-" + u[2], WEB + "/upcoming-" + u[2]));
                }
                Map<String, Object> item = menuItem(u[0], u[1], "zw://newcars");
                item.put("subMenus", sub);
                menu.add(item);
            }
            String[][] sections = {{"used_vehicles", "Used Cars", "used-cars", "used-vechile"}, {"news", "News", "news", "news"},
                    {"videos", "Videos", "videos", "videos"}, {"photos", "Photos", "photos", "photos"},
                    {"dealers", "Dealers", "dealers", "dealers"}, {"service_centers", "Service Centers", "service_centers", "service_center"},
                    {"reviews", "User Reviews", "user-reviews", "user-reviews"}};
            for (String[] sec : sections) {
                if (!d.table(sec[0]).isEmpty()) {
                    menu.add(menuItem(sec[1], sec[2], "zw://" + sec[3]));
                }
            }
            menu.add(menuItem("EMI Calculator", "emi", "zw://emi"));
            menu.add(menuItem("Settings", "settings", "zw://settings"));
            Map<String, Object> footer = menuItem("", "footer", null);
            footer.put("footerItems", List.of(menuItem("Feedback", "feedback", "zw://feedback"),
                    menuItem("Share", "share", "zw://share"), menuItem("Rate us", "rate", "rate")));
            menu.add(footer);
            return StubServer.ok(Map.of("menu", menu));
        });

        // feed.php?page=globalSearch: brands, then models (most popular first), then stories whose
        // name holds every word of "term"; keyword search keeps to business_unit and brandSlug/modelSlug.
        s.route("globalSearch", r -> {
            String term = r.get("term") == null ? "" : r.get("term").trim().toLowerCase();
            List<Map<String, Object>> out = new ArrayList<>();
            if (term.isEmpty()) {
                return StubServer.ok(out);
            }
            String bu = r.get("business_unit");
            Map<String, String> scope = eq("business_unit", bu);
            scope.put("slug", r.get("brandSlug"));
            for (Map<String, Object> b : d.where("brands", scope)) {
                if (matches(term, b.get("name"))) {
                    out.add(result(String.valueOf(b.get("name")), brandLink(b.get("slug"), b.get("business_unit")),
                            d.where("models", eq("brandSlug", String.valueOf(b.get("slug")))).size() + " models", b.get("image"), b.get("business_unit")));
                }
            }
            Map<String, String> mf = eq("business_unit", bu);
            mf.put("brandSlug", r.get("brandSlug"));
            mf.put("slug", r.get("modelSlug"));
            List<Map<String, Object>> models = d.where("models", mf);
            StubData.sort(models, "-popularity", false);
            for (Map<String, Object> m : models) {
                if (matches(term, m.get("brandName") + " " + m.get("name"))) {
                    out.add(result(m.get("brandName") + " " + m.get("name"), brandLink(m.get("brandSlug"), m.get("business_unit")) + "/" + m.get("slug"),
                            rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")), m.get("image"), m.get("business_unit")));
                }
            }
            Map<String, String> nf = eq("brandSlug", r.get("brandSlug"));
            nf.put("modelSlug", r.get("modelSlug"));
            List<Map<String, Object>> news = d.where("news", nf);
            StubData.sort(news, "-publishedAt", false);
            for (Map<String, Object> n : news) {
                Map<String, Object> m = d.first("models", "slug", String.valueOf(n.get("modelSlug")));
                Object unit = m == null ? null : m.get("business_unit");
                if (matches(term, n.get("title")) && (bu == null || bu.isEmpty() || bu.equals(unit))) {
                    out.add(result(String.valueOf(n.get("title")), WEB + "/contentDetail/" + n.get("id") + ("reviews".equals(n.get("sectionType")) ? "/Reviews" : "/News"),
                            n.get("summary"), null, unit));
                }
            }
            return StubServer.ok(StubData.page(out, 1, 10));
        });

        // feed.php?page=filter: the new-vehicle filters of the business unit, each listing only the
        // values its current models and variants have (slugs as vehicleSearch takes them).
        s.route("filter", r -> {
            List<Map<String, Object>> models = current(d, r.get("business_unit"));
            LinkedHashSet<String> brands = new LinkedHashSet<>();
            LinkedHashSet<String> fuels = new LinkedHashSet<>();
            LinkedHashSet<String> bodies = new LinkedHashSet<>();
            StubData.sort(models, "-popularity", false);
            for (Map<String, Object> m : models) {
                brands.add(m.get("brandSlug") + "|" + m.get("brandName"));
                for (Map<String, Object> v : d.where("variants", eq("modelSlug", String.valueOf(m.get("slug"))))) {
                    fuels.add(String.valueOf(v.get("fuelType")).toLowerCase() + "|" + v.get("fuelType"));
                    bodies.add(String.valueOf(v.get("bodyType")).toLowerCase() + "|" + v.get("bodyType"));
                }
            }
            List<Map<String, Object>> filters = new ArrayList<>();
            filters.add(filterGroup(1, "brand", brands));
            filters.add(filterGroup(2, "fuel_type", fuels));
            filters.add(filterGroup(3, "body_type", bodies));
            LinkedHashSet<String> prices = new LinkedHashSet<>();
            for (Map<String, Object> b : priceBuckets(models)) {
                prices.add(b.get("slug") + "|" + b.get("price_name"));
            }
            filters.add(filterGroup(4, "price", prices));
            return StubServer.ok(filters);
        });

        // feed.php?page=priceSeekBar: the price range of the business unit's current models, the
        // seek bar's step, and the price buckets that hold at least one model.
        s.route("priceSeekBar", r -> {
            List<Map<String, Object>> models = current(d, r.get("business_unit"));
            long min = Long.MAX_VALUE;
            long max = 0;
            for (Map<String, Object> m : models) {
                min = Math.min(min, (Long) m.get("minPrice"));
                max = Math.max(max, (Long) m.get("maxPrice"));
            }
            if (models.isEmpty()) {
                min = 0;
            }
            long step = niceStep(max - min);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("minPrice", min / step * step);
            data.put("maxPrice", (max + step - 1) / step * step);
            data.put("minDisplayValue", rupees(min / step * step));
            data.put("maxDisplayValue", rupees((max + step - 1) / step * step));
            data.put("steps", List.of(Map.of("minPrice", min / step * step, "maxPrice", (max + step - 1) / step * step, "step", step)));
            data.put("price", priceBuckets(models));
            return StubServer.ok(data);
        });

        // feed.php?page=modelList: a brand's models for the OEM page (latest launches first,
        // upcoming ones when withUpcoming=1, soonest first) with the brand's news and reviews.
        s.route("modelList", r -> {
            Map<String, String> f = eq("brandSlug", r.get("brandSlug"));
            f.put("business_unit", r.get("business_unit"));
            List<Map<String, Object>> latest = new ArrayList<>();
            List<Map<String, Object>> upcoming = new ArrayList<>();
            List<Map<String, Object>> expired = new ArrayList<>();
            List<Map<String, Object>> rows = d.where("models", f);
            StubData.sort(rows, "-launchedAt", false);
            for (Map<String, Object> m : rows) {
                String status = String.valueOf(m.get("status"));
                ("upcoming".equals(status) ? upcoming : "expired".equals(status) ? expired : latest).add(listModel(d, m, r.get("cityName")));
            }
            StubData.sort(upcoming, "launchedAt", false);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("latest", latest);
            data.put("upcoming", "1".equals(r.get("withUpcoming")) ? upcoming : new ArrayList<>());
            data.put("expired", expired);
            for (String type : new String[]{"news", "reviews"}) {
                Map<String, String> nf = eq("brandSlug", r.get("brandSlug"));
                nf.put("sectionType", type);
                List<Map<String, Object>> stories = d.where("news", nf);
                StubData.sort(stories, "-publishedAt", false);
                data.put(type, StubServer.select(stories, "id", "title", "summary", "authorName=author", "publishedAt", "coverImage=image"));
            }
            return StubServer.ok(data);
        });

        // feed.php?page=compare: up to four vehicles (brandSlugN/modelSlugN/variantSlugN, the model's
        // cheapest variant when no variant is named) side by side with their specs and features.
        s.route("compare", r -> {
            List<Object[]> picks = new ArrayList<>();
            for (int i = 1; i <= 4; i++) {
                Map<String, Object> m = d.first("models", "slug", r.get("modelSlug" + i));
                if (m != null) {
                    picks.add(new Object[]{m, variant(d, m, r.get("variantSlug" + i))});
                }
            }
            return compare(d, picks, r.get("cityName"));
        });

        // feed.php?page=compareBySlugUrl: the same, for a compare page slug such as
        // "maruti-suzuki-swift-vs-hyundai-creta" (each part brandSlug-modelSlug, or a model slug).
        s.route("compareBySlugUrl", r -> {
            List<Object[]> picks = new ArrayList<>();
            for (String part : String.valueOf(r.get("slug")).toLowerCase().split("-vs-")) {
                for (Map<String, Object> m : d.table("models")) {
                    if (part.equals(m.get("brandSlug") + "-" + m.get("slug")) || part.equals(m.get("slug"))) {
                        picks.add(new Object[]{m, variant(d, m, null)});
                        break;
                    }
                }
            }
            if (picks.isEmpty()) {
                return StubServer.error(404, "No comparison " + r.get("slug"));
            }
            return compare(d, picks, r.get("cityName"));
        });

        // feed.php?page=similarVehicle: the other current models of the business unit nearest in
        // starting price, each with its cheapest variant.
        s.route("similarVehicle", r -> {
            Map<String, Object> m = d.first("models", "slug", r.get("modelSlug"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> x : nearest(d, m, 5)) {
                Map<String, Object> v = variant(d, x, null);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("brandName", x.get("brandName"));
                item.put("brandSlug", x.get("brandSlug"));
                item.put("modelName", x.get("name"));
                item.put("modelSlug", x.get("slug"));
                item.put("variantName", v == null ? null : v.get("name"));
                item.put("variantSlug", v == null ? null : v.get("slug"));
                item.put("fuelType", v == null ? null : v.get("fuelType"));
                item.put("price", rupees(v == null ? x.get("minPrice") : v.get("price")));
                item.put("image", x.get("image"));
                out.add(item);
            }
            return StubServer.ok(out);
        });

        // feed.php?page=trendingComparison: each current model of the business unit paired with the
        // other brand's model nearest in price; the most popular pairs first.
        s.route("trendingComparison", r -> StubServer.ok(trendingPairs(d, r.get("business_unit"))));
    }

    private static Map<String, Object> menuItem(String name, String slug, String url) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("slug", slug);
        m.put("url", url);
        m.put("iconUrl", "");
        return m;
    }

    private static boolean matches(String term, Object text) {
        String t = String.valueOf(text).toLowerCase();
        for (String word : term.split("\\s+")) {
            if (!t.contains(word)) {
                return false;
            }
        }
        return true;
    }

    static String brandLink(Object brandSlug, Object businessUnit) {
        return WEB + "/" + brandSlug + ("car".equals(businessUnit) ? "-cars" : "-bikes");
    }

    private static Map<String, Object> result(String title, String link, Object snippet, Object image, Object businessUnit) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", link);
        m.put("title", title);
        m.put("link", link);
        m.put("snippet", snippet);
        m.put("htmlSnippet", snippet);
        m.put("src", image);
        m.put("business_unit", businessUnit);
        m.put("isSponsored", false);
        return m;
    }

    /** The current (launched) models of a business unit (all units when null). */
    static List<Map<String, Object>> current(StubData d, String businessUnit) {
        Map<String, String> f = eq("business_unit", businessUnit);
        f.put("status", "current");
        return d.where("models", f);
    }

    private static Map<String, Object> filterGroup(int id, String name, LinkedHashSet<String> values) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (String v : values) {
            String[] sn = v.split("\\|", 2);
            items.add(Map.of("id", items.size() + 1, "slug", sn[0], "name", sn[1]));
        }
        return Map.of("id", id, "name", name, "slug", name, "filters", items);
    }

    /** A round step for a price range: 1, 2 or 5 times a power of ten, about a twentieth of it. */
    private static long niceStep(long range) {
        long step = 1000;
        while (step * 20 < range) {
            step = String.valueOf(step).startsWith("1") ? step * 2 : String.valueOf(step).startsWith("2") ? step / 2 * 5 : step * 2;
        }
        return step;
    }

    /** Price buckets of four steps of a round size, kept when a model's price range reaches into them. */
    static List<Map<String, Object>> priceBuckets(List<Map<String, Object>> models) {
        long min = Long.MAX_VALUE;
        long max = 0;
        for (Map<String, Object> m : models) {
            min = Math.min(min, (Long) m.get("minPrice"));
            max = Math.max(max, (Long) m.get("maxPrice"));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        if (models.isEmpty()) {
            return out;
        }
        long size = niceStep(max - min) * 5;
        for (long lo = min / size * size; lo < max; lo += size) {
            long from = lo;
            long to = lo + size;
            if (models.stream().anyMatch(m -> (Long) m.get("minPrice") < to && (Long) m.get("maxPrice") >= from)) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("min_price", from);
                b.put("max_price", to);
                b.put("price_name", rupees(from) + " - " + rupees(to));
                b.put("slug", from + "-" + to);
                out.add(b);
            }
        }
        return out;
    }

    /** The named variant of a model, else its cheapest. */
    static Map<String, Object> variant(StubData d, Map<String, Object> model, String variantSlug) {
        List<Map<String, Object>> variants = d.where("variants", eq("modelSlug", String.valueOf(model.get("slug"))));
        StubData.sort(variants, "price", false);
        for (Map<String, Object> v : variants) {
            if (String.valueOf(v.get("slug")).equalsIgnoreCase(variantSlug)) {
                return v;
            }
        }
        return variants.isEmpty() ? null : variants.get(0);
    }

    /** The other current models of the model's business unit, nearest in starting price first. */
    static List<Map<String, Object>> nearest(StubData d, Map<String, Object> model, int count) {
        if (model == null) {
            return new ArrayList<>();
        }
        List<Map<String, Object>> rows = current(d, String.valueOf(model.get("business_unit")));
        rows.removeIf(x -> x.get("id").equals(model.get("id")));
        long price = (Long) model.get("minPrice");
        rows.sort((a, b) -> Long.compare(Math.abs((Long) a.get("minPrice") - price), Math.abs((Long) b.get("minPrice") - price)));
        return StubData.page(rows, 1, count);
    }

    /** Specs ("spec") or features ("feature") of a variant: its own rows, else the model's rows of that slug. */
    static List<Map<String, Object>> specs(StubData d, Map<String, Object> v, String kind) {
        Map<String, String> f = eq("modelSlug", String.valueOf(v.get("modelSlug")));
        f.put("kind", kind);
        List<Map<String, Object>> rows = d.where("specs", f);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            String vs = String.valueOf(row.get("variantSlug"));
            boolean own = vs.equals(v.get("slug"));
            boolean shadowed = vs.isEmpty() && rows.stream().anyMatch(o -> o.get("slug").equals(row.get("slug")) && String.valueOf(o.get("variantSlug")).equals(v.get("slug")));
            if (own || (vs.isEmpty() && !shadowed)) {
                out.add(row);
            }
        }
        return out;
    }

    /** A model as the model lists show it (NewVehicleListModel), with its cheapest variant's key features. */
    static Map<String, Object> listModel(StubData d, Map<String, Object> m, String citySlug) {
        Map<String, Object> item = new LinkedHashMap<>(StubServer.select(List.of(m), "modelId=id", "modelName=name", "modelSlug=slug",
                "brandId", "brandName", "brandSlug", "image", "status", "launchedAt").get(0));
        item.put("minPrice", rupees(m.get("minPrice")).replace("Rs. ", ""));
        item.put("maxPrice", rupees(m.get("maxPrice")).replace("Rs. ", ""));
        item.put("priceRange", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")));
        Map<String, Object> v = variant(d, m, null);
        List<Map<String, Object>> keys = new ArrayList<>();
        if (v != null) {
            for (Map<String, Object> sp : specs(d, v, "spec")) {
                if (Long.valueOf(1).equals(sp.get("isKeyFeature"))) {
                    keys.add(StubServer.select(List.of(sp), "id", "name", "slug", "value", "unit", "isKeyFeature").get(0));
                }
            }
        }
        item.put("keyFeatures", keys);
        cta(d, item, m, citySlug);
        return item;
    }

    /** Dealer call-back CTA when the brand has a dealer in the city, else none. */
    static void cta(StubData d, Map<String, Object> item, Map<String, Object> m, String citySlug) {
        Map<String, String> f = eq("brandSlug", String.valueOf(m.get("brandSlug")));
        f.put("citySlug", citySlug);
        boolean dealer = citySlug != null && !citySlug.isEmpty() && !d.where("dealers", f).isEmpty();
        item.put("ctaType", dealer ? "central_dcb" : "");
        item.put("ctaText", dealer ? "Get offers from dealer" : "");
        item.put("ctaUrl", dealer ? WEB + "/newcars/" + m.get("brandSlug") + "/" + m.get("slug") + "/leadform/dcb" : "");
    }

    private static Object compare(StubData d, List<Object[]> picks, String citySlug) {
        List<Map<String, Object>> cars = new ArrayList<>();
        List<Map<String, Object>> variants = new ArrayList<>();
        for (Object[] p : picks) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) p[0];
            @SuppressWarnings("unchecked") Map<String, Object> v = (Map<String, Object>) p[1];
            Map<String, Object> car = new LinkedHashMap<>(StubServer.select(List.of(m), "brandId", "brandName", "brandSlug",
                    "modelId=id", "modelName=name", "modelSlug=slug", "image", "status", "launchedAt").get(0));
            car.put("minPrice", String.valueOf(m.get("minPrice")));
            car.put("maxPrice", String.valueOf(m.get("maxPrice")));
            car.put("priceRange", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")));
            if (v != null) {
                car.put("variantId", v.get("id"));
                car.put("variantName", v.get("name"));
                car.put("variantSlug", v.get("slug"));
                car.put("variantPrice", v.get("price"));
                car.put("fuelType", v.get("fuelType"));
                car.put("displayPrice", rupees(v.get("price")));
                variants.add(v);
            } else {
                variants.add(Map.of("modelSlug", m.get("slug"), "slug", ""));
            }
            car.put("isSponsored", false);
            cta(d, car, m, citySlug);
            cars.add(car);
        }
        Map<String, Object> specs = new LinkedHashMap<>();
        specs.put("specifications", compareGroups(d, variants, "spec"));
        specs.put("features", compareGroups(d, variants, "feature"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("vehicleDetail", cars);
        data.put("specs", specs);
        return StubServer.ok(data);
    }

    /** Groups of rows (name with one value per vehicle, "" where a vehicle has none), in data order. */
    private static List<Map<String, Object>> compareGroups(StubData d, List<Map<String, Object>> variants, String kind) {
        Map<String, Map<String, List<Map<String, Object>>>> groups = new LinkedHashMap<>();
        List<List<Map<String, Object>>> perCar = new ArrayList<>();
        for (Map<String, Object> v : variants) {
            List<Map<String, Object>> rows = specs(d, v, kind);
            perCar.add(rows);
            for (Map<String, Object> row : rows) {
                groups.computeIfAbsent(String.valueOf(row.get("groupName")), k -> new LinkedHashMap<>())
                        .computeIfAbsent(String.valueOf(row.get("name")), k -> new ArrayList<>());
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        groups.forEach((group, names) -> {
            List<Map<String, Object>> features = new ArrayList<>();
            names.keySet().forEach(name -> {
                List<Map<String, Object>> values = new ArrayList<>();
                for (List<Map<String, Object>> rows : perCar) {
                    Map<String, Object> hit = rows.stream().filter(x -> name.equals(x.get("name"))).findFirst().orElse(null);
                    values.add(Map.of("value", hit == null ? "" : hit.get("value"), "unit", hit == null ? "" : hit.get("unit")));
                }
                features.add(Map.of("name", name, "values", values));
            });
            out.add(Map.of("groupName", group, "features", features));
        });
        return out;
    }

    /** The trending pairs of a business unit (all units when null), the most popular first, at most five. */
    static List<List<Map<String, Object>>> trendingPairs(StubData d, String businessUnit) {
        List<Map<String, Object>> models = current(d, businessUnit);
        StubData.sort(models, "-popularity", false);
        List<List<Map<String, Object>>> pairs = new ArrayList<>();
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        for (Map<String, Object> m : models) {
            long price = (Long) m.get("minPrice");
            Map<String, Object> best = null;
            for (Map<String, Object> x : models) {
                if (!x.get("brandSlug").equals(m.get("brandSlug")) && (best == null
                        || Math.abs((Long) x.get("minPrice") - price) < Math.abs((Long) best.get("minPrice") - price))) {
                    best = x;
                }
            }
            if (best != null && seen.add(String.valueOf((Long) m.get("id") < (Long) best.get("id") ? m.get("id") + "-" + best.get("id") : best.get("id") + "-" + m.get("id")))) {
                pairs.add(List.of(trendingItem(d, m), trendingItem(d, best)));
            }
        }
        return pairs.subList(0, Math.min(5, pairs.size()));
    }

    private static Map<String, Object> trendingItem(StubData d, Map<String, Object> m) {
        Map<String, Object> item = new LinkedHashMap<>(StubServer.select(List.of(m), "brandId", "brandName", "brandSlug",
                "modelId=id", "modelName=name", "modelSlug=slug", "image", "business_unit", "status", "launchedAt").get(0));
        Map<String, Object> v = variant(d, m, null);
        item.put("variantName", v == null ? null : v.get("name"));
        item.put("variantSlug", v == null ? null : v.get("slug"));
        item.put("fuelType", v == null ? null : v.get("fuelType"));
        item.put("minPrice", rupees(m.get("minPrice")));
        item.put("maxPrice", rupees(m.get("maxPrice")));
        item.put("displayPrice", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice"))); // the home card's price
        item.put("isSponsored", false);
        return item;
    }
}
