// Stand-in for the app's API back end: the endpoints the app's network services call, each one
// computed from the stub data set (filters, sorting, paging, look-ups, writes).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StubRoutes {

    /** The app's own web site (its app_host): the app's deep-link parser opens these listing paths there. */
    private static final String SITE = "https://www.autoportal-three.example";

    /** The site's listing page of a business unit's tab (Popular, Latest or Upcoming). */
    private static String listingLink(String unit, String tab) {
        String bikes = "car".equals(unit) ? "cars" : "bikes";
        if ("Upcoming".equals(tab)) {
            return SITE + ("scooter".equals(unit) ? "/newbikes/upcoming-scooters" : "/upcoming-" + bikes);
        }
        if ("Latest".equals(tab) && !"scooter".equals(unit)) {
            return SITE + ("car".equals(unit) ? "/launches" : "/bikes/launches");
        }
        return SITE + ("scooter".equals(unit) ? "/newbikes/best-scooter" : "/new" + bikes + "/best-" + bikes + "-in-india");
    }

    private StubRoutes() {
    }

    static void register(StubServer s) {
        StubData d = s.data;
        StubUsedRoutes.register(s);
        StubBookingRoutes.register(s);
        StubMediaRoutes.register(s);
        StubMediaRoutes.registerStories(s);
        StubReviewRoutes.register(s);
        StubCatalogRoutes.register(s);
        StubPriceRoutes.register(s);
        StubCommunityRoutes.register(s);
        StubMiscRoutes.register(s);
        StubAccountRoutes.register(s);
        StubFtcRoutes.register(s);

        // feed.php?page=brands: brands of a business unit, most popular first.
        s.route("brands", r -> {
            List<Map<String, Object>> rows = d.where("brands", eq("business_unit", r.get("business_unit")));
            StubData.sort(rows, r.params.getOrDefault("sortBy", "-popularity"), false);
            return StubServer.ok(StubServer.select(rows, "id", "name", "slug", "image", "popularity", "isPopular"));
        });

        // feed.php?page=models: models of a brand (and business unit), sortable and paged.
        s.route("models", r -> {
            Map<String, String> f = eq("brandSlug", r.get("brandSlug"));
            f.put("business_unit", r.get("business_unit"));
            List<Map<String, Object>> rows = d.where("models", f);
            if ("0".equals(r.get("withUpcoming"))) {
                rows.removeIf(m -> "upcoming".equals(m.get("status")));
            }
            StubData.sort(rows, r.params.getOrDefault("sortBy", "-popularity"), "desc".equalsIgnoreCase(r.get("sortdirection")));
            rows = StubData.page(rows, r.getInt("pageNo", 1), r.getInt("pageSize", 0));
            for (Map<String, Object> m : rows) {
                m.put("priceRange", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")));
            }
            return StubServer.ok(StubServer.select(rows, "modelId=id", "modelName=name", "modelSlug=slug", "brandId",
                    "brandName", "brandSlug", "business_unit", "image", "minPrice", "maxPrice", "priceRange", "status",
                    "launchedAt"));
        });

        // feed.php?page=offerList: the offers of a brand/model that hold in the request's city
        // (an offer without a city holds everywhere), latest expiry first.
        s.route("offerList", r -> {
            Map<String, String> f = eq("brandSlug", r.get("brandSlug"));
            f.put("modelSlug", r.get("modelSlug"));
            List<Map<String, Object>> rows = d.where("offers", f);
            rows.removeIf(o -> !"".equals(o.get("citySlug")) && r.get("cityName") != null
                    && !String.valueOf(o.get("citySlug")).equalsIgnoreCase(r.get("cityName")));
            StubData.sort(rows, "validity", true);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : rows) {
                Map<String, Object> model = d.first("models", "slug", String.valueOf(o.get("modelSlug")));
                Map<String, Object> offer = new LinkedHashMap<>();
                offer.put("modelImage", model == null ? null : model.get("image"));
                offer.put("displayText", model == null ? o.get("modelSlug") : model.get("brandName") + " " + model.get("name"));
                offer.put("benefits", o.get("benefits"));
                // Its last day as "December 31, 2026" (Utility.getFormattedOfferTime).
                offer.put("validity", java.time.LocalDate.parse(String.valueOf(o.get("validity")))
                        .format(java.time.format.DateTimeFormatter.ofPattern("MMMM dd, yyyy", java.util.Locale.US)));
                offer.put("variant", List.of(String.valueOf(o.get("variants")).split(",")));
                out.add(offer);
            }
            return StubServer.ok(out);
        });

        // feed.php?page=spareParts: a model's part prices (dealer price plus GST), cheapest first, with
        // the states to choose from; the state (or the city's state) names the table.
        s.route("spareParts", r -> {
            List<Map<String, Object>> parts = d.where("spare_parts", eq("modelSlug", r.get("modelSlug")));
            StubData.sort(parts, "dealerPrice", false);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : parts) {
                long price = (Long) p.get("dealerPrice");
                long gst = price * (Long) p.get("gstPercent") / 100;
                list.add(Map.of("partName", p.get("partName"), "dealerPrice", "Rs. " + price,
                        "extraGst", "Rs. " + gst, "totalPrice", "Rs. " + (price + gst)));
            }
            Map<String, Object> city = city(d, r.get("cityId"));
            String state = r.get("state") != null && !r.get("state").isEmpty() ? r.get("state")
                    : city == null ? null : String.valueOf(city.get("state"));
            Map<String, Object> states = new java.util.TreeMap<>();
            for (Map<String, Object> c : d.table("cities")) {
                states.put(String.valueOf(c.get("state")), Map.of("key", c.get("state"), "value", c.get("state")));
            }
            Map<String, Object> model = d.first("models", "slug", r.get("modelSlug"));
            String name = model == null ? String.valueOf(r.get("modelSlug")) : model.get("brandName") + " " + model.get("name");
            Map<String, Object> table = new LinkedHashMap<>();
            table.put("heading", Map.of("partName", "Part", "dealerPrice", "Dealer price", "extraGst", "GST", "totalPrice", "Total"));
            table.put("sparePartPriceList", list);
            table.put("condition1", "Prices are indicative and may vary by dealer.");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("priceTable", table);
            data.put("states", new ArrayList<>(states.values()));
            data.put("pageTitle", Map.of("title", name + " spare parts price" + (state == null ? "" : " in " + state)));
            return StubServer.ok(data);
        });

        // feed.php?page=serviceCenterBrands: the brands with a service centre in the city (cityId), most
        // popular first; serviceCenterList: a brand's service centres in that city, with the cities
        // where the brand has any.
        s.route("serviceCenterBrands", r -> {
            Map<String, Object> city = city(d, r.get("cityId"));
            List<Map<String, Object>> brands = new ArrayList<>();
            for (Map<String, Object> b : d.where("brands", eq("business_unit", r.get("business_unit")))) {
                Map<String, String> f = eq("brandSlug", String.valueOf(b.get("slug")));
                f.put("citySlug", city == null ? null : String.valueOf(city.get("slug")));
                if (!d.where("service_centers", f).isEmpty()) {
                    brands.add(b);
                }
            }
            StubData.sort(brands, "-popularity", false);
            return StubServer.ok(StubServer.select(brands, "id", "name", "slug", "image", "popularity", "isPopular"));
        });
        s.route("serviceCenterList", r -> {
            Map<String, Object> city = city(d, r.get("cityId"));
            List<Map<String, Object>> all = d.where("service_centers", eq("brandSlug", r.get("brandSlug")));
            List<Map<String, Object>> dealers = new ArrayList<>();
            Map<String, Object> cities = new LinkedHashMap<>();
            for (Map<String, Object> c : all) {
                cities.put(String.valueOf(c.get("citySlug")), Map.of("city", c.get("citySlug"), "displaycityname", c.get("cityName")));
                if (city == null || city.get("slug").equals(c.get("citySlug"))) {
                    dealers.add(c);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dealer", StubServer.select(dealers, "dealerId=id", "dealerName=name", "address", "locality=cityName",
                    "dealerLat=lat", "dealerLong=lng", "virtualNo=phoneNo"));
            data.put("City", new ArrayList<>(cities.values()));
            data.put("isMultiDealer", dealers.size() > 1);
            Map<String, Object> brand = d.first("brands", "slug", r.get("brandSlug"));
            data.put("multiDealerText", (brand == null ? r.get("brandSlug") : brand.get("name")) + " service centers"
                    + (city == null ? "" : " in " + city.get("name")));
            return StubServer.ok(data);
        });

        // feed.php?page=serviceCost: a model's service schedule per fuel type (labour plus parts per
        // visit, in visit order) with the total for each fuel type.
        s.route("serviceCost", r -> {
            List<Map<String, Object>> rows = d.where("service_costs", eq("modelSlug", r.get("modelSlug")));
            StubData.sort(rows, "serviceNo", false);
            Map<String, List<Map<String, Object>>> byFuel = new LinkedHashMap<>();
            Map<String, Long> totals = new LinkedHashMap<>();
            Map<String, Long> months = new LinkedHashMap<>();
            for (Map<String, Object> row : rows) {
                long labour = (Long) row.get("labour");
                long parts = (Long) row.get("parts");
                String fuel = String.valueOf(row.get("fuelType"));
                Map<String, Object> visit = new LinkedHashMap<>();
                visit.put("serviceText", "Service " + row.get("serviceNo"));
                visit.put("kilometersMonths", row.get("km") + " km / " + row.get("months") + " months");
                visit.put("paymentType", row.get("paymentType"));
                visit.put("cost", "Rs. " + (labour + parts));
                visit.put("child", List.of(Map.of("title", "Labour", "val", String.valueOf(labour), "isRs", true),
                        Map.of("title", "Parts", "val", String.valueOf(parts), "isRs", true)));
                byFuel.computeIfAbsent(fuel, k -> new ArrayList<>()).add(visit);
                totals.merge(fuel, labour + parts, Long::sum);
                months.merge(fuel, (Long) row.get("months"), Long::max);
            }
            Map<String, Object> model = d.first("models", "slug", r.get("modelSlug"));
            String name = model == null ? String.valueOf(r.get("modelSlug")) : model.get("brandName") + " " + model.get("name");
            List<Map<String, Object>> fuels = new ArrayList<>();
            byFuel.forEach((fuel, visits) -> {
                Map<String, Object> costs = new LinkedHashMap<>();
                costs.put("title", name + " " + fuel + " service cost");
                costs.put("year", (months.get(fuel) + 11) / 12);
                costs.put("totalCostText", "Rs. " + totals.get(fuel));
                costs.put("list", visits);
                fuels.add(Map.of("text", fuel, "maintenanceCosts", costs));
            });
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("title", name + " service cost");
            details.put("pageTitle", name + " service cost");
            details.put("heading", "Maintenance schedule");
            details.put("disclaimerPart1", "Costs are indicative.");
            details.put("fuelTypes", fuels);
            return StubServer.ok(Map.of("serviceCostDetail", details));
        });

        // feed.php?page=dealListing: the offers with a cash discount that hold in the city (cityId), one
        // deal per offer on its cheapest listed variant (else the model's cheapest), grouped by brand.
        s.route("dealListing", r -> {
            Map<String, Object> city = city(d, r.get("cityId"));
            Map<String, String> f = eq("brandSlug", r.get("brandSlug"));
            f.put("modelSlug", r.get("modelSlug"));
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (Map<String, Object> o : d.where("offers", f)) {
                long discount = (Long) o.get("discount");
                if (discount <= 0 || (!"".equals(o.get("citySlug")) && (city == null || !city.get("slug").equals(o.get("citySlug"))))) {
                    continue;
                }
                List<Map<String, Object>> variants = d.where("variants", eq("modelSlug", String.valueOf(o.get("modelSlug"))));
                List<String> named = List.of(String.valueOf(o.get("variants")).split(","));
                List<Map<String, Object>> listed = new ArrayList<>(variants);
                listed.removeIf(v -> !named.contains(String.valueOf(v.get("name"))));
                List<Map<String, Object>> pick = listed.isEmpty() ? variants : listed;
                StubData.sort(pick, "price", false);
                Map<String, Object> model = d.first("models", "slug", String.valueOf(o.get("modelSlug")));
                if (pick.isEmpty() || model == null) {
                    continue;
                }
                Map<String, Object> v = pick.get(0);
                long price = (Long) v.get("price");
                Map<String, Object> deal = new LinkedHashMap<>();
                deal.put("id", model.get("id"));
                deal.put("name", model.get("brandName") + " " + model.get("name") + " " + v.get("name"));
                deal.put("brandName", model.get("brandName"));
                deal.put("brandSlug", model.get("brandSlug"));
                deal.put("modelName", model.get("name"));
                deal.put("modelSlug", model.get("slug"));
                deal.put("modelUrl", "/" + model.get("brandSlug") + "/" + model.get("slug"));
                deal.put("image", model.get("image"));
                deal.put("carVariantId", String.valueOf(v.get("id")));
                deal.put("carVariantName", v.get("name"));
                // Amounts without "Rs. ": the deal card formats them (@string/rupees_x).
                deal.put("variantPrice", rupees(price).substring(4));
                deal.put("mostDiscountedCarVariantOrp", price);
                deal.put("discountedPrice", discount);
                deal.put("priceAfterDiscount", rupees(price - discount).substring(4));
                deal.put("maxDiscountOfferedUI", rupees(discount).substring(4));
                deal.put("buttonTitle", "Get this deal");
                deal.put("dealFormHeading", o.get("benefits"));
                deal.put("inventoryId", o.get("id"));
                deal.put("inventoryLeft", o.get("stock")); // cars the dealer holds for this deal
                deal.put("paymentRequired", false);
                // the number of the brand's dealer in the city, none where the brand has no dealer there
                Map<String, String> df = eq("brandSlug", String.valueOf(model.get("brandSlug")));
                df.put("citySlug", city == null ? null : String.valueOf(city.get("slug")));
                List<Map<String, Object>> dealers = city == null ? List.of() : d.where("dealers", df);
                if (!dealers.isEmpty()) {
                    deal.put("dealerContactNumber", dealers.get(0).get("phoneNo"));
                }
                groups.computeIfAbsent(String.valueOf(model.get("brandName")), k -> new ArrayList<>()).add(deal);
            }
            List<Map<String, Object>> items = new ArrayList<>();
            groups.forEach((brand, deals) -> items.add(Map.of("title", brand, "items", deals)));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("pageTitle", "Car deals" + (city == null ? "" : " in " + city.get("name")));
            data.put("pageTitleSubHeading", items.isEmpty() ? "No deals right now" : "Discounts on new cars");
            data.put("cars", Map.of("items", items));
            return StubServer.ok(data);
        });

        // feed.php?page=modelDetails: one model (brandSlug/modelSlug) with its variants (cheapest first),
        // user-review rating, photos, videos, stories, the offers that hold in the city and the models
        // of the same business unit nearest in price.
        s.route("modelDetails", r -> {
            Map<String, String> f = eq("slug", r.get("modelSlug"));
            f.put("brandSlug", r.get("brandSlug"));
            List<Map<String, Object>> found = d.where("models", f);
            // An empty slug names no model (where() takes an empty value as no filter).
            if (found.isEmpty() || r.get("modelSlug") == null || r.get("modelSlug").isEmpty()) {
                return StubServer.error(404, "No model " + r.get("brandSlug") + "/" + r.get("modelSlug"));
            }
            Map<String, Object> m = found.get(0);
            String slug = String.valueOf(m.get("slug"));
            List<Map<String, Object>> variants = d.where("variants", eq("modelSlug", slug));
            StubData.sort(variants, "price", false);
            // With variantSlug (the variant page) the answer is for that one variant.
            Map<String, Object> variant = null;
            for (Map<String, Object> v : variants) {
                if (v.get("slug").equals(r.get("variantSlug"))) {
                    variant = new LinkedHashMap<>(v);
                }
                v.put("variantId", String.valueOf(v.get("id")));
                v.put("numericPrice", v.get("price"));
                v.put("price", rupees(v.get("price")));
                v.put("modelName", m.get("name"));
                v.put("brandName", m.get("brandName"));
                List<Map<String, Object>> key = StubCatalogRoutes.specs(d, v, "spec"); // the overview's variant rows show them
                key.removeIf(x -> !Long.valueOf(1).equals(x.get("isKeyFeature")));
                v.put("keyFeatures", StubServer.select(key, "name", "value", "unit"));
            }
            if (variant == null && r.get("variantSlug") != null && !r.get("variantSlug").isEmpty()) {
                return StubServer.error(404, "No variant " + r.get("variantSlug") + " of " + slug);
            }
            List<Map<String, Object>> reviews = d.where("reviews", eq("modelSlug", slug));
            double sum = 0;
            for (Map<String, Object> rv : reviews) {
                sum += ((Number) rv.get("rating")).doubleValue();
            }
            List<Map<String, Object>> images = new ArrayList<>();
            for (Map<String, Object> p : d.where("photos", eq("modelSlug", slug))) {
                images.add(Map.of("url", p.get("url"), "type", p.get("category"), "cover", p.get("caption")));
            }
            List<Map<String, Object>> videos = new ArrayList<>();
            for (Map<String, Object> v : d.where("videos", eq("modelSlug", slug))) {
                videos.add(Map.of("id", String.valueOf(v.get("id")), "title", v.get("title"), "videoId", v.get("youtubeId"),
                        "duration", v.get("duration"), "publishedAt", v.get("publishedAt")));
            }
            Map<String, String> of = eq("modelSlug", slug);
            List<Map<String, Object>> offers = d.where("offers", of);
            offers.removeIf(o -> !"".equals(o.get("citySlug")) && !String.valueOf(o.get("citySlug")).equalsIgnoreCase(String.valueOf(r.get("cityName"))));
            List<Map<String, Object>> similar = d.where("models", eq("business_unit", String.valueOf(m.get("business_unit"))));
            similar.removeIf(x -> x.get("id").equals(m.get("id")) || "upcoming".equals(x.get("status")));
            long price = (Long) m.get("minPrice");
            similar.sort((a, b) -> Long.compare(Math.abs((Long) a.get("minPrice") - price), Math.abs((Long) b.get("minPrice") - price)));
            for (Map<String, Object> x : similar) {
                x.put("priceRange", rupees(x.get("minPrice")) + " - " + rupees(x.get("maxPrice")));
                x.put("minPriceText", rupees(x.get("minPrice"))); // the card's price line, as MDMapper reads minPrice
            }
            Map<String, Object> data = new LinkedHashMap<>(StubServer.select(List.of(m), "modelId=id", "modelName=name",
                    "modelSlug=slug", "brandId", "brandName", "brandSlug", "business_unit", "image", "status", "launchedAt",
                    "brandIdCD=brandId", "modelIdCD=id", "brandSlugCD=brandSlug", "modelSlugCD=slug").get(0)); // the ids the used cars are asked by, the slugs the FTC host knows
            // The model page names a current model "launched" (the app's mappers turn it back into "current").
            data.put("status", "current".equals(m.get("status")) ? "launched" : m.get("status"));
            data.put("minPrice", String.valueOf(m.get("minPrice")));
            data.put("maxPrice", String.valueOf(m.get("maxPrice")));
            data.put("priceRange", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")));
            data.put("displayPrice", rupees(m.get("minPrice")));
            if (!variants.isEmpty()) {
                data.put("fuelType", variants.get(0).get("fuelType"));
                data.put("bodyType", variants.get(0).get("bodyType"));
            }
            data.put("variants", StubServer.select(variants, "variantId", "variantName=name", "variantSlug=slug", "modelName",
                    "price", "numericPrice", "fuelType", "bodyType", "status", "launchedAt", "brandName", "brandSlug", "modelSlug", "keyFeatures"));
            // the (asked variant's or cheapest) ex-showroom price in rupees, as the app reads it (a number)
            data.put("variantPrice", variant != null ? variant.get("price") : m.get("minPrice"));
            if (variant != null) {
                data.put("variantId", String.valueOf(variant.get("id")));
                data.put("variantName", variant.get("name"));
                data.put("variantSlug", variant.get("slug"));
                data.put("displayPrice", rupees(variant.get("price")));
                data.put("fuelType", variant.get("fuelType"));
            } else if (!variants.isEmpty()) {
                data.put("variantSlug", variants.get(0).get("slug")); // the cheapest, which the EMI below is priced on
            }
            StubCatalogRoutes.cta(d, data, m, r.get("cityName"));
            // the dealers button (call a dealer) where the brand has dealers in the user's city
            data.put("isClickToCall", "central_dcb".equals(data.get("ctaType")) ? 1 : 0);
            // EMI on 80% of the (variant's or cheapest) ex-showroom price, 9.5% a year over 60 months, as onRoadPrice gives it.
            long loanOn = (Long) (variant != null ? variant.get("price") : m.get("minPrice"));
            if (!"upcoming".equals(m.get("status"))) {
                data.put("emi", Map.of("emi", StubPriceRoutes.emi(loanOn * 8 / 10, 9.5, 60), "interestRate", 9.5, "months", 60));
            }
            data.put("avgRating", reviews.isEmpty() ? 0 : Math.round(sum / reviews.size() * 10) / 10.0);
            data.put("reviewCount", reviews.size());
            data.put("ratingUserCount", reviews.size());
            data.put("images", images);
            data.put("video", videos);
            data.put("colors", StubServer.select(d.where("colors", eq("modelSlug", slug)), "name", "baseColor", "hexCode", "image"));
            data.put("offerCount", offers.size());
            for (Map<String, Object> o : offers) {
                // The model page gives an offer's last day as "December 31, 2026" (Utility.getFormattedOfferTime).
                o.put("validity", java.time.LocalDate.parse(String.valueOf(o.get("validity")))
                        .format(java.time.format.DateTimeFormatter.ofPattern("MMMM dd, yyyy", java.util.Locale.US)));
            }
            data.put("offerList", StubServer.select(offers, "benefits", "validity"));
            // the model's stories: its news, and apart from them its expert reviews (the overview's and the Reviews tab's)
            for (String type : new String[]{"news", "reviews"}) {
                Map<String, String> nf = eq("modelSlug", slug);
                nf.put("sectionType", type);
                data.put(type, StubServer.select(d.where("news", nf), "id", "title", "slug", "summary", "authorName=author", "publishedAt"));
            }
            // the overview's key specs (the model's own key-feature rows), "our view" where the data has one, the
            // feel-the-car card and 360 icon for a model with hotspots, and the electric models' rail
            data.put("keyFeatures", keyFeatures(d, slug));
            d.where("editor_views", eq("modelSlug", slug)).forEach(v -> data.putAll(StubServer.select(List.of(v), "upside", "downside", "ourVerdict").get(0)));
            data.put("isFtc", d.where("hotspots", eq("modelSlug", slug)).isEmpty() ? 0 : 1);
            data.put("electic", electric(d));
            data.put("similarVehicle", StubServer.select(StubData.page(similar, 1, 5), "modelId=id", "modelName=name",
                    "modelSlug=slug", "brandName", "brandSlug", "image", "priceRange", "minPrice=minPriceText"));
            return StubServer.ok(data);
        });

        // New-vehicle listings: launchModel (type=latest: newest launch first, type=popular: most
        // popular first), upcomingModel (soonest launch first) and vehicleSearch (filters: brandSlug,
        // fuel_type, body_type as comma lists, minPrice/maxPrice in rupees or price buckets "from-to"; sortdirection as the
        // sort sheet sends it: price-asc, price-desc, latest, mileage-asc, mileage-desc, else most popular first), each paged by pageNo/pageSize under "items"/"_meta".
        s.route("launchModel", r -> vehicleList(d, r, "current", "popular".equals(r.get("type")) ? "-popularity" : "-launchedAt"));
        s.route("upcomingModel", r -> vehicleList(d, r, "upcoming", "launchedAt"));
        s.route("vehicleSearch", r -> vehicleList(d, r, "current", listingSort(r)));
        // feed.php?page=modelFamily: the same listing, kept to the model families named in
        // modelFamilySlug (comma list) and the brands in brandSlug.
        s.route("modelFamily", r -> vehicleList(d, r, "current", listingSort(r)));

        // feed.php?page=variants: variants of a model, cheapest first, each with its key specs.
        s.route("variants", r -> {
            Map<String, String> f = eq("modelSlug", r.get("modelSlug"));
            f.put("brandSlug", r.get("brandSlug"));
            List<Map<String, Object>> rows = r.get("modelSlug") == null || r.get("modelSlug").isEmpty() ? new ArrayList<>() : d.where("variants", f);
            StubData.sort(rows, r.params.getOrDefault("sortBy", "price"), false);
            for (Map<String, Object> v : rows) {
                v.put("priceText", rupees(v.get("price")));
                List<Map<String, Object>> key = StubCatalogRoutes.specs(d, v, "spec");
                key.removeIf(x -> !Long.valueOf(1).equals(x.get("isKeyFeature")));
                v.put("keyFeatures", StubServer.select(key, "name", "value", "unit"));
            }
            Map<String, String> mf = eq("slug", r.get("modelSlug"));
            mf.put("brandSlug", r.get("brandSlug"));
            for (Map<String, Object> m : d.where("models", mf)) {
                rows.forEach(v -> v.putAll(Map.of("modelName", m.get("name"), "brandName", m.get("brandName"),
                        "priceRange", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")))));
                rows.forEach(v -> StubCatalogRoutes.cta(d, v, m, r.get("cityName"))); // the variants tab's top lead button
            }
            return StubServer.ok(StubServer.select(rows, "variantId=id", "variantName=name", "variantSlug=slug",
                    "price=priceText", "numericPrice=price", "fuelType", "bodyType", "status", "launchedAt", "brandSlug", "modelSlug",
                    "keyFeatures", "modelName", "brandName", "priceRange", "ctaType", "ctaText", "ctaUrl"));
        });

        // feed.php?page=dealers: dealers of a brand in a city; other cities' dealers of the brand
        // are the "nearest city" list.
        s.route("dealers", r -> {
            List<Map<String, Object>> all = d.where("dealers", eq("brandSlug", r.get("brandSlug")));
            List<Map<String, Object>> inCity = new ArrayList<>();
            List<Map<String, Object>> others = new ArrayList<>();
            for (Map<String, Object> dealer : all) {
                (String.valueOf(dealer.get("citySlug")).equalsIgnoreCase(String.valueOf(r.get("cityName"))) ? inCity : others).add(dealer);
            }
            String[] keys = {"dealerId=id", "DealerName=name", "address", "cityName", "phoneNo", "Pincode=pincode",
                    "state", "Lat=lat", "Long=lng"};
            Map<String, Object> response = new LinkedHashMap<>();
            response.put("dealerDetailList", StubServer.select(inCity, keys));
            response.put("nearestCityDealersList", inCity.isEmpty() ? StubServer.select(others, keys) : new ArrayList<>());
            return StubServer.ok(Map.of("responsedata", response));
        });

        // feed.php?page=city: the cities, optionally only those with a dealer of the brand.
        s.route("city", r -> {
            List<Map<String, Object>> rows = d.where("cities", Map.of());
            if (r.get("brandSlug") != null && !r.get("brandSlug").isEmpty()) {
                List<Map<String, Object>> dealers = d.where("dealers", eq("brandSlug", r.get("brandSlug")));
                rows.removeIf(c -> dealers.stream().noneMatch(x -> c.get("slug").equals(x.get("citySlug"))));
            }
            StubData.sort(rows, "name", false);
            return StubServer.ok(StubServer.select(rows, "cityId=id", "cityName=name", "citySlug=slug", "state", "isPopular",
                    "idCD=id", "name", "slug"));
        });

        // Leads (on-road price, alert me, dealer call-back): stored, answered with their id.
        for (String lead : new String[]{"onRoadPriceLead", "alertMeLead", "DCBLead"}) {
            s.route(lead, r -> {
                Map<String, Object> row = new LinkedHashMap<>(r.params);
                row.put("type", lead);
                return StubServer.ok(Map.of("leadId", d.insert("leads", row).get("id")));
            });
        }

        // feed.php?page=deeplinkUrls: the family page path ("/brand/model") of every model.
        s.route("deeplinkUrls", r -> {
            List<String> paths = new ArrayList<>();
            for (Map<String, Object> m : d.table("models")) {
                paths.add("/" + m.get("brandSlug") + "/" + m.get("slug"));
            }
            return StubServer.ok(paths);
        });

        // feed.php?page=notificationStatus: a push campaign's status for a device, stored; answered
        // with how many statuses the campaign has.
        s.route("notificationStatus", r -> {
            d.insert("notifications", new LinkedHashMap<>(r.params));
            return StubServer.ok(Map.of("campaignId", String.valueOf(r.get("campaignId")),
                    "count", d.where("notifications", eq("campaignId", r.get("campaignId"))).size()));
        });

        // Community questions of a brand/model, newest first, ten a page ("page" counts from 1).
        s.route("forum_question_answer_api.php", r -> {
            Map<String, String> f = eq("brandSlug", r.get("brandSlug"));
            f.put("modelSlug", r.get("modelSlug"));
            List<Map<String, Object>> rows = d.where("questions", f);
            StubData.sort(rows, "-dateTime", false);
            List<Map<String, Object>> result = new ArrayList<>();
            for (Map<String, Object> q : StubData.page(rows, r.getInt("page", 1), 10)) {
                List<Map<String, Object>> answers = d.where("answers", Map.of("questionId", String.valueOf(q.get("id"))));
                Map<String, Object> user = d.first("users", "id", String.valueOf(q.get("userId")));
                Map<String, Object> question = new LinkedHashMap<>();
                question.put("nodeId", q.get("id"));
                question.put("title", q.get("title"));
                question.put("userId", q.get("userId"));
                question.put("userName", user == null ? null : user.get("name"));
                question.put("displayName", user == null ? null : user.get("name"));
                question.put("dateTime", q.get("dateTime"));
                question.put("answerCount", answers.size());
                question.put("makeUrlName", q.get("brandSlug"));
                question.put("modelUrlName", q.get("modelSlug"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("question", question);
                StubData.sort(answers, "-voteCount", false);
                List<Map<String, Object>> list = StubServer.select(answers, "nodeId=id", "title=text", "userId", "dateTime", "voteCount");
                // "liked" when the signed-in user (loginUserId) liked the answer
                for (Map<String, Object> a : list) {
                    Map<String, String> like = eq("nodeId", String.valueOf(a.get("nodeId")));
                    like.put("userId", r.get("loginUserId"));
                    a.put("like", r.get("loginUserId") != null && !r.get("loginUserId").isEmpty() && !d.where("likes", like).isEmpty() ? "liked" : "");
                    Map<String, Object> answerer = d.first("users", "id", String.valueOf(a.get("userId")));
                    a.put("userName", answerer == null ? null : answerer.get("name"));
                }
                item.put("answer", list);
                result.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("result", result);
            data.put("filter", new ArrayList<>());
            return StubServer.ok(data);
        });

        // A new community question (form post): stored, so the question list shows it. Sent on a thread that
        // is a question or a story's forum node (threadid, with replyNodeId when it replies to an answer),
        // it is an answer (a comment) of that node instead.
        s.route("forum_submit_question.php", r -> {
            if (r.get("question") == null || r.get("question").trim().isEmpty()) {
                return StubServer.error(400, "question is empty");
            }
            String thread = r.get("threadid");
            if (thread != null && !thread.isEmpty() && (d.first("questions", "id", thread) != null || d.first("news", "forumNodeId", thread) != null)) {
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("questionId", thread);
                answer.put("userId", r.get("userid"));
                answer.put("text", r.get("question"));
                answer.put("dateTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                answer.put("voteCount", 0L);
                Object id = d.insert("answers", answer).get("id");
                return StubServer.ok(Map.of("nodeid", id, "url", "/questions/" + thread + "#" + id));
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title", r.get("question"));
            row.put("userId", r.get("userid"));
            row.put("brandSlug", r.get("brandSlug"));
            row.put("modelSlug", r.get("modelSlug"));
            row.put("dateTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            Object id = d.insert("questions", row).get("id");
            return StubServer.ok(Map.of("nodeid", id, "url", "/questions/" + id));
        });
        // feed.php?page=home: the home feed, built from the data set for the user's city.
        s.route("home", r -> {
            Map<String, Object> home = new LinkedHashMap<>();
            List<Map<String, Object>> categories = new ArrayList<>();
            for (String[] c : new String[][]{{"New Cars", "car"}, {"New Bikes", "bike"}, {"Scooters", "scooter"}}) {
                categories.add(Map.of("name", c[0], "image", "", "url", listingLink(c[1], "Popular")));
            }
            home.put("category", categories);
            // Scooters are bikes whose variants have the Scooter body type (the app asks for them as
            // business unit "bike", body type "scooters").
            home.put("car", vehicleTabs(d, "car", "Cars", false));
            home.put("bike", vehicleTabs(d, "bike", "Bikes", false));
            home.put("scooter", vehicleTabs(d, "bike", "Scooters", true));
            home.put("news", storyTabs(d, "news", "Latest News"));
            home.put("reviews", storyTabs(d, "reviews", "Expert Reviews"));
            home.put("carReview", userReviewTabs(d, "car", "Car User Reviews"));
            home.put("bikeReview", userReviewTabs(d, "bike", "Bike User Reviews"));
            List<Map<String, Object>> byType = new ArrayList<>();
            for (String bu : new String[]{"car", "bike", "scooters"}) {
                List<Map<String, Object>> brands = d.where("brands", eq("business_unit", bu.equals("scooters") ? "bike" : bu));
                brands.removeIf(b -> bu.equals("scooters") && d.where("models", eq("brandSlug", String.valueOf(b.get("slug"))))
                        .stream().noneMatch(m -> isScooter(d, m)));
                StubData.sort(brands, "-popularity", false);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("title", bu);
                item.put("brandList", Map.of("title", "Popular Brands",
                        "item", StubServer.select(brands, "id", "name", "slug", "image", "popularity", "isPopular")));
                byType.add(item);
            }
            home.put("searchYourVehicle", Map.of("title", "Search your vehicle", "item", byType));
            home.put("searchHint", "Search " + d.table("models").size() + " models by name");
            home.put("testRideVehicle", testRides(d));
            home.put("compCar", comparisons(d, "car"));
            home.put("compBike", comparisons(d, "bike"));
            home.put("qnaHome", Map.of("bgImage", "http://127.0.0.1:" + StubServer.PORT + "/img/qna-home.png", "topConributors", topContributors(d)));
            home.put("electic", electric(d));
            return StubServer.ok(home);
        });

        // feed.php?page=screenData: the home screen's vehicle-type selection texts.
        s.route("screenData", r -> StubServer.ok(Map.of("title_1", "What are you looking for?",
                "title_2", d.table("models").size() + " models from " + d.table("brands").size() + " brands")));

        // feed.php?page=section: news or expert reviews ("sectionType", or "reviews" among the comma-separated
        // "slug"), of a brand or model, or of the brands (the filter's categories) that "slug" names besides the
        // section's own name, newest first, paged.
        s.route("section", r -> {
            List<String> slugs = new ArrayList<>();
            for (String slug : String.valueOf(r.params.getOrDefault("slug", "")).split(",")) {
                slugs.add(slug.trim());
            }
            Map<String, String> f = eq("sectionType", r.params.getOrDefault("sectionType",
                    slugs.contains("reviews") ? "reviews" : "news"));
            f.put("brandSlug", r.get("brandSlug"));
            f.put("modelSlug", r.get("modelSlug"));
            List<Map<String, Object>> rows = d.where("news", f);
            slugs.removeAll(List.of("news", "reviews", ""));
            rows.removeIf(n -> !slugs.isEmpty() && !slugs.contains(String.valueOf(n.get("brandSlug"))));
            StubData.sort(rows, "oldest".equals(r.get("sort")) ? "publishedAt" : "-publishedAt", false);
            int pageSize = r.getInt("pageSize", 10);
            int pageNo = r.getInt("pageNo", 1);
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("currentPage", pageNo);
            meta.put("pageCount", (rows.size() + pageSize - 1) / Math.max(1, pageSize));
            meta.put("perPage", pageSize);
            meta.put("totalCount", rows.size());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", StubServer.select(StubData.page(rows, pageNo, pageSize), "id", "title", "slug", "summary",
                    "authorName=author", "publishedAt"));
            data.put("meta", meta);
            return StubServer.ok(data);
        });

        // Popular questions of the QnA home: the latest question of each model, with its top answer, by business unit.
        s.route("forum_qna_popular_carbike_universal_api.php", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("car", new ArrayList<Map<String, Object>>());
            data.put("bike", new ArrayList<Map<String, Object>>());
            List<Map<String, Object>> rows = d.where("questions", Map.of());
            StubData.sort(rows, "-dateTime", false);
            for (Map<String, Object> q : rows) {
                Map<String, Object> model = d.first("models", "slug", String.valueOf(q.get("modelSlug")));
                List<Map<String, Object>> answers = d.where("answers", Map.of("questionId", String.valueOf(q.get("id"))));
                StubData.sort(answers, "-voteCount", false);
                Map<String, Object> user = d.first("users", "id", String.valueOf(q.get("userId")));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("questionId", String.valueOf(q.get("id")));
                item.put("question", q.get("title"));
                item.put("answer", answers.isEmpty() ? null : answers.get(0).get("text"));
                item.put("brandSlug", q.get("brandSlug"));
                item.put("modelSlug", q.get("modelSlug"));
                item.put("modelDisplayName", model == null ? null : model.get("brandName") + " " + model.get("name"));
                item.put("modelImage", model == null ? null : model.get("image"));
                item.put("qnaCount", String.valueOf(d.where("questions", Map.of("modelSlug", String.valueOf(q.get("modelSlug")))).size()));
                item.put("dateTime", q.get("dateTime"));
                item.put("userId", String.valueOf(q.get("userId")));
                item.put("firstname", user == null ? null : user.get("name"));
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> unit = (List<Map<String, Object>>) data.get(model != null && "bike".equals(model.get("business_unit")) ? "bike" : "car");
                unit.add(item);
            }
            return StubServer.ok(data);
        });

        s.route("top_contributer_user_popup_api.php", r -> contributorDetail(d, r));

        // Community top contributors: users ranked by the answers they gave.
        s.route("top_contributer_user_api.php", r -> StubServer.ok(Map.of("topConributors", topContributors(d))));
    }

    /** Community top contributors: users ranked by the answers they gave. */
    static List<Map<String, Object>> topContributors(StubData d) {
        List<Map<String, Object>> users = d.where("users", Map.of());
        for (Map<String, Object> u : users) {
            u.put("totalCountSum", d.where("answers", Map.of("userId", String.valueOf(u.get("id")))).size());
        }
        StubData.sort(users, "-totalCountSum", false);
        return StubServer.select(users, "userid=id", "fullname=name", "firstname=name", "authorname=name", "totalCountSum");
    }

    /**
     * The city a request names by id; the app's first-start city (Delhi) is stored without an id, so
     * an id of 0 names the data's default city.
     */
    static Map<String, Object> city(StubData d, String cityId) {
        return d.first("cities", "id", "0".equals(cityId) ? String.valueOf(d.first("cities", "slug", "delhi").get("id")) : cityId);
    }

    /** Community contributor popup: a user's answer and review counts, with the latest of each. */
    static Object contributorDetail(StubData d, StubServer.Req r) {
        String userId = String.valueOf(r.get("pageUserId"));
        List<Map<String, Object>> answers = d.where("answers", Map.of("userId", userId));
        List<Map<String, Object>> reviews = d.where("reviews", Map.of("userId", userId));
        StubData.sort(answers, "-dateTime", false);
        StubData.sort(reviews, "-date", false);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalAns", String.valueOf(answers.size()));
        data.put("totalReview", String.valueOf(reviews.size()));
        data.put("totalReviewAns", answers.size() + reviews.size());
        if (!answers.isEmpty()) {
            Map<String, Object> a = answers.get(0);
            Map<String, Object> q = d.first("questions", "id", String.valueOf(a.get("questionId")));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("titleQues", q == null ? "" : q.get("title"));
            answer.put("parentid", String.valueOf(a.get("questionId")));
            answer.put("helpfullcount", String.valueOf(a.get("voteCount")));
            answer.put("titleAns", a.get("text"));
            answer.put("ansDate", a.get("dateTime"));
            data.put("answer", answer);
        }
        if (!reviews.isEmpty()) {
            Map<String, Object> v = reviews.get(0);
            Map<String, Object> review = new LinkedHashMap<>();
            review.put("reviewModelName", v.get("modelSlug"));
            review.put("reviewModelRating", v.get("rating"));
            review.put("modelReview", v.get("title"));
            review.put("reviewDate", v.get("date"));
            data.put("review", review);
        }
        return StubServer.ok(data);
    }

    /** A home "new vehicles" block: Popular, Latest and Upcoming tabs of one business unit. */
    /** A scooter is a model with a variant of body type Scooter. */
    static boolean isScooter(StubData d, Map<String, Object> model) {
        return d.where("variants", eq("modelSlug", String.valueOf(model.get("slug")))).stream()
                .anyMatch(v -> "scooter".equalsIgnoreCase(String.valueOf(v.get("bodyType"))));
    }

    private static Map<String, Object> vehicleTabs(StubData d, String businessUnit, String title, boolean scootersOnly) {
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (String tab : new String[]{"Popular", "Latest", "Upcoming"}) {
            List<Map<String, Object>> rows = d.where("models", eq("business_unit", businessUnit));
            rows.removeIf(m -> "Upcoming".equals(tab) != "upcoming".equals(m.get("status")) || scootersOnly && !isScooter(d, m));
            StubData.sort(rows, "Popular".equals(tab) ? "-popularity" : "Latest".equals(tab) ? "-launchedAt" : "launchedAt", false);
            for (Map<String, Object> m : rows) {
                m.put("priceRange", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")));
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", tab);
            item.put("viewMore", Map.of("title", "View all " + tab.toLowerCase() + " " + title.toLowerCase(),
                    "url", listingLink(scootersOnly ? "scooter" : businessUnit, tab)));
            item.put("item", StubServer.select(StubData.page(rows, 1, 10), "modelId=id", "modelName=name", "modelSlug=slug",
                    "brandName", "brandSlug", "business_unit", "image", "priceRange", "status", "launchedAt"));
            tabs.add(item);
        }
        return Map.of("title", title, "item", tabs);
    }

    /** The home test-ride block: the models marked for a test ride, most popular first, with their users' average rating and its count. */
    private static Map<String, Object> testRides(StubData d) {
        List<Map<String, Object>> rows = d.where("models", eq("testRide", "true"));
        StubData.sort(rows, "-popularity", false);
        for (Map<String, Object> m : rows) {
            List<Map<String, Object>> rated = d.where("reviews", eq("modelSlug", String.valueOf(m.get("slug"))));
            m.put("priceRange", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")));
            m.put("avgRating", Math.round(rated.stream().mapToDouble(v -> (Double) v.get("rating")).average().orElse(0) * 10) / 10.0);
            m.put("ratingUserCount", rated.size());
        }
        return Map.of("item", List.of(Map.of("title", "Take a test ride", "items", StubServer.select(rows, "modelId=id", "modelName=name",
                "modelSlug=slug", "brandName", "brandSlug", "business_unit", "image", "priceRange", "avgRating", "ratingUserCount"))));
    }

    /** A home trending-comparison block: the business unit's trending pairs. */
    private static Map<String, Object> comparisons(StubData d, String businessUnit) {
        return Map.of("title", "Trending " + businessUnit + " comparisons", "item", List.of(Map.of("item", StubCatalogRoutes.trendingPairs(d, businessUnit))));
    }

    /** A model's key specs: its own (not a variant's) rows of specs.tsv marked as key features. */
    static List<Map<String, Object>> keyFeatures(StubData d, String modelSlug) {
        Map<String, String> f = eq("modelSlug", modelSlug);
        f.put("isKeyFeature", "1");
        List<Map<String, Object>> specs = d.where("specs", f);
        specs.removeIf(x -> !"".equals(x.get("variantSlug")));
        return StubServer.select(specs, "name", "value", "unit");
    }

    /**
     * The "electic" rail of the home feed and the model page: the car models with an Electric variant, most popular
     * first, with their user rating. One "Electric Cars" tab, as both mappers name it (the app links only an electric
     * car listing, zw://electric-cars); with no title the widget names itself.
     */
    static Map<String, Object> electric(StubData d) {
        List<Map<String, Object>> rows = d.where("models", eq("business_unit", "car"));
        rows.removeIf(m -> d.where("variants", eq("modelSlug", String.valueOf(m.get("slug")))).stream().noneMatch(v -> "Electric".equals(v.get("fuelType"))));
        StubData.sort(rows, "-popularity", false);
        for (Map<String, Object> m : rows) {
            List<Map<String, Object>> reviews = d.where("reviews", eq("modelSlug", String.valueOf(m.get("slug"))));
            m.put("avgRating", reviews.stream().mapToDouble(rv -> ((Number) rv.get("rating")).doubleValue()).average().orElse(0));
            m.put("ratingUserCount", reviews.size());
            m.put("priceRange", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")));
        }
        Map<String, Object> tab = new LinkedHashMap<>();
        tab.put("title", "Electric Cars");
        tab.put("viewMore", Map.of("title", "View all " + tab.get("title").toString().toLowerCase(), "url", "zw://electric-cars"));
        tab.put("items", StubServer.select(rows, "modelId=id", "modelName=name", "modelSlug=slug", "brandName", "brandSlug",
                "business_unit", "image", "priceRange", "status", "avgRating", "ratingUserCount"));
        return Map.of("item", rows.isEmpty() ? List.of() : List.of(tab));
    }

    /** A home news or reviews block: the newest stories of the section type. */
    private static Map<String, Object> storyTabs(StubData d, String sectionType, String title) {
        List<Map<String, Object>> rows = d.where("news", eq("sectionType", sectionType));
        StubData.sort(rows, "-publishedAt", false);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("title", title);
        item.put("viewMore", Map.of("title", "View all", "url", "zw://" + sectionType));
        item.put("items", StubServer.select(StubData.page(rows, 1, 5), "id", "title", "summary", "authorName=author", "publishedAt"));
        return Map.of("title", title, "item", List.of(item));
    }

    /** A home user-review block: a tab per reviewed model of the business unit, most popular first, with its newest reviews. */
    private static Map<String, Object> userReviewTabs(StubData d, String businessUnit, String title) {
        List<Map<String, Object>> models = d.where("models", eq("business_unit", businessUnit));
        StubData.sort(models, "-popularity", false);
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (Map<String, Object> m : models) {
            List<Map<String, Object>> reviews = d.where("reviews", eq("modelSlug", String.valueOf(m.get("slug"))));
            if (reviews.isEmpty()) {
                continue;
            }
            double sum = reviews.stream().mapToDouble(v -> ((Number) v.get("rating")).doubleValue()).sum();
            String path = m.get("brandSlug") + "/" + m.get("slug");
            StubData.sort(reviews, "-date", false);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> v : StubData.page(reviews, 1, 5)) {
                Map<String, Object> user = d.first("users", "id", String.valueOf(v.get("userId")));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("date", v.get("date"));
                item.put("modelDisplayName", m.get("brandName") + " " + m.get("name"));
                item.put("modelImage", m.get("image"));
                item.put("newcarsUrl", SITE + "/new" + ("car".equals(businessUnit) ? "cars/" : "bikes/") + path);
                item.put("userReviewUrl", SITE + "/user-reviews/" + path);
                item.put("profileUrl", SITE + "/forum/profile/" + v.get("userId"));
                item.put("rating", Math.round(sum / reviews.size() * 10) / 10.0);
                item.put("ratingCount", String.valueOf(reviews.size()));
                item.put("total_reviews", String.valueOf(reviews.size()));
                item.put("review", v.get("text"));
                item.put("user_id", String.valueOf(v.get("userId")));
                item.put("userName", user == null ? null : user.get("name"));
                items.add(item);
            }
            tabs.add(Map.of("title", m.get("name"), "viewMore", Map.of("url", SITE + "/user-reviews/" + path), "items", items));
        }
        return tabs.isEmpty() ? null : Map.of("title", title, "item", tabs);
    }

    private static boolean anyOf(String list, Object value) {
        return list == null || list.isEmpty() || List.of(list.toLowerCase().split(",")).contains(String.valueOf(value).toLowerCase());
    }

    /** True when no "price" slugs are given or the range min..max meets one of them ("from-to", comma list). */
    private static boolean inPriceSlugs(String slugs, long min, long max) {
        if (slugs == null || slugs.isEmpty()) {
            return true;
        }
        for (String slug : slugs.split(",")) {
            String[] ft = slug.split("-");
            if (ft.length == 2 && min < slugRupees(ft[1]) && max >= slugRupees(ft[0])) {
                return true;
            }
        }
        return false;
    }

    /** A slug's bound in rupees; the site's links give lakhs ("0-10": fewer than three digits) and "500" for no upper bound, as DeepLinkParser reads them. */
    private static long slugRupees(String bound) {
        long n = Long.parseLong(bound.trim());
        return bound.trim().equals("500") ? Long.MAX_VALUE : bound.trim().length() < 3 ? n * 1_00_000 : n;
    }

    /** The listing's order from the sort sheet's value (price-asc, price-desc, latest, mileage-asc, mileage-desc); popularity otherwise. */
    static String listingSort(StubServer.Req r) {
        String s = String.valueOf(r.get("sortdirection"));
        return "price-asc".equals(s) ? "minPrice" : "price-desc".equals(s) ? "-minPrice" : "latest".equals(s) ? "-launchedAt"
                : "mileage-asc".equals(s) ? "mileage" : "mileage-desc".equals(s) ? "-mileage" : "-popularity";
    }

    static Map<String, Object> vehicleList(StubData d, StubServer.Req r, String status, String sortBy) {
        Map<String, String> f = eq("business_unit", r.get("business_unit"));
        f.put("status", status);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : d.where("models", f)) {
            List<Map<String, Object>> variants = d.where("variants", eq("modelSlug", String.valueOf(m.get("slug"))));
            // A body type matches by its name or plural ("scooters" for Scooter).
            variants.removeIf(v -> !anyOf(r.get("fuel_type"), v.get("fuelType"))
                    || !anyOf(r.get("body_type"), v.get("bodyType")) && !anyOf(r.get("body_type"), v.get("bodyType") + "s"));
            long min = (Long) m.get("minPrice");
            long max = (Long) m.get("maxPrice");
            if (!anyOf(r.get("brandSlug"), m.get("brandSlug")) || !anyOf(r.get("modelFamilySlug"), m.get("slug")) || !inPriceSlugs(r.get("price"), min, max) || (variants.isEmpty() && (r.get("fuel_type") != null || r.get("body_type") != null))
                    || max < r.getInt("minPrice", 0) || min > r.getInt("maxPrice", Integer.MAX_VALUE)) {
                continue;
            }
            StubData.sort(variants, "price", false);
            m.put("priceRange", rupees(min) + " - " + rupees(max));
            // the model's own mileage figure, which the mileage sorts order by
            Map<String, String> mf = eq("modelSlug", String.valueOf(m.get("slug")));
            mf.put("slug", "mileage");
            d.where("specs", mf).stream().filter(sp -> "".equals(sp.get("variantSlug"))).findFirst()
                    .ifPresent(sp -> m.put("mileage", Double.parseDouble(String.valueOf(sp.get("value")))));
            if (!variants.isEmpty()) {
                m.put("variantName", variants.get(0).get("name"));
                m.put("variantSlug", variants.get(0).get("slug"));
            }
            rows.add(m);
        }
        StubData.sort(rows, sortBy, false);
        int pageNo = r.getInt("pageNo", 1);
        int pageSize = r.getInt("pageSize", 10);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("currentPage", pageNo);
        meta.put("pageCount", (rows.size() + pageSize - 1) / Math.max(1, pageSize));
        meta.put("perPage", pageSize);
        meta.put("totalCount", rows.size());
        for (Map<String, Object> m : rows) {
            // the starting price as the listing shows it before "onwards" ("Rs. 5.99 Lakh")
            m.put("minPrice", rupees(m.get("minPrice")));
            m.put("maxPrice", String.valueOf(m.get("maxPrice")));
        }
        return StubServer.ok(Map.of("items", StubServer.select(StubData.page(rows, pageNo, pageSize), "modelId=id", "modelName=name",
                "modelSlug=slug", "brandId", "brandName", "brandSlug", "image", "status", "launchedAt", "minPrice", "maxPrice",
                "priceRange", "variantName", "variantSlug"), "_meta", meta));
    }

    static Map<String, String> eq(String column, String value) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put(column, value);
        return m;
    }

    /** Indian rupee text for a price in rupees: "Rs. 5.50 Lakh", "Rs. 1.20 Crore", "Rs. 85,000". */
    static String rupees(Object price) {
        if (!(price instanceof Number)) {
            return "";
        }
        double p = ((Number) price).doubleValue();
        if (p >= 1_00_00_000) {
            return String.format("Rs. %.2f Crore", p / 1_00_00_000);
        }
        if (p >= 1_00_000) {
            return String.format("Rs. %.2f Lakh", p / 1_00_000);
        }
        return String.format("Rs. %,d", (long) p);
    }
}
