// Stand-in for the app's API back end: the used-car lead, gallery, price-bar, trust mark, inspection-report and customer-review pages of
// UsedVehicleService and VehicleSelectionService, and the community sign-in, votes, Q&A search,
// profile questions, reports, news comments and garage specs of AskTheCommunityService, QnAUniversalService and
// GarageService. Computed from stubs/data; writes are kept, so later reads see them.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;


import static stubserver.StubRoutes.eq;
import static stubserver.StubRoutes.rupees;

final class StubMiscRoutes {

    private StubMiscRoutes() {
    }

    static void register(StubServer s) {
        StubData d = s.data;

        // usedCarPriceBar: the slider over the used cars' prices, and lakh buckets with their car counts. PriceBarWidget counts
        // each step band on from the previous band's maxPrice (0 first), so the bands run from 0: one step up to the cheapest
        // car's lakh, then a lakh a step up to the dearest car's; the ends are the slider's first and last stops, so an
        // untouched slider sends no price.
        s.route("usedCarPriceBar", r -> {
            List<Map<String, Object>> cars = d.where("used_vehicles", Map.of());
            long lakh = 100000;
            long min = cars.stream().mapToLong(c -> (Long) c.get("price")).min().orElse(0) / lakh * lakh;
            long max = (cars.stream().mapToLong(c -> (Long) c.get("price")).max().orElse(0) + lakh - 1) / lakh * lakh;
            List<Map<String, Object>> steps = new ArrayList<>();
            if (min > 0) {
                steps.add(Map.of("minPrice", 0, "maxPrice", min, "step", min));
            }
            steps.add(Map.of("minPrice", min, "maxPrice", max, "step", lakh));
            List<Map<String, Object>> buckets = new ArrayList<>();
            long[] edges = {0, 300000, 500000, 1000000, Long.MAX_VALUE};
            for (int i = 0; i + 1 < edges.length; i++) {
                long lo = edges[i], hi = edges[i + 1];
                long n = cars.stream().filter(c -> (Long) c.get("price") >= lo && (Long) c.get("price") < hi).count();
                buckets.add(Map.of("price_name", hi == Long.MAX_VALUE ? "Above " + rupees(lo) : lo == 0 ? "Under " + rupees(hi) : rupees(lo) + " - " + rupees(hi),
                        "min_price", lo, "max_price", hi == Long.MAX_VALUE ? max : hi, "vehicle_count", n));
            }
            Map<String, Object> response = new LinkedHashMap<>();
            response.put("minPrice", min);
            response.put("maxPrice", max);
            response.put("minDisplayValue", rupees(min));
            response.put("maxDisplayValue", rupees(max));
            response.put("steps", steps);
            response.put("price", buckets);
            return StubServer.ok(Map.of("response", response));
        });

        // v1/search-used-cars/searchUsedCar (form): the brands with used cars in the city (city_id[]), with their counts.
        s.route("searchUsedCar", r -> {
            Map<String, String> p = new LinkedHashMap<>();
            p.put("cityId", r.get("city_id[]"));
            List<Map<String, Object>> brands = new ArrayList<>();
            for (String slug : new TreeSet<>(StubUsedRoutes.filter(d, new StubServer.Req(r.path, r.method, p)).stream().map(c -> String.valueOf(c.get("brandSlug"))).toList())) {
                Map<String, Object> b = d.first("brands", "slug", slug);
                brands.add(Map.of("make_name_id", slug, "make_name", b == null ? slug : b.get("name"), "make_logo", b == null ? "" : b.get("image")));
            }
            return StubServer.ok(Map.of("response", Map.of("make_name_gen", brands)));
        });

        // usedCarOptInStatus: whether the mobile opted in to WhatsApp on one of its used-car leads.
        s.route("usedCarOptInStatus", r -> StubServer.ok(Map.of("responsecode", r.get("mobile") != null && !r.get("mobile").isEmpty()
                && !d.where("leads", Map.of("mobile", r.get("mobile"), "optIn", "1")).isEmpty(), "message", "")));

        // usedCarSellerDetail: the lead is stored; a verified mobile gets the seller (the store of the car's city),
        // another one is asked for an OTP (the last six digits of the mobile: the app's pin is six long) under the lead's contact id.
        s.route("usedCarSellerDetail", r -> {
            String mobile = String.valueOf(r.get("mobile"));
            Map<String, Object> car = d.first("used_vehicles", "id", r.get("usedCarId"));
            if (!mobile.matches("[0-9]{10}") || (r.get("usedCarId") != null && car == null)) {
                return StubServer.ok(Map.of("status", false, "status_code", 1, "msg", car == null && r.get("usedCarId") != null
                        ? "No used car " + r.get("usedCarId") : "Enter a valid 10-digit mobile number"));
            }
            Map<String, Object> lead = new LinkedHashMap<>(r.params);
            lead.put("type", "usedCarSellerDetail");
            Object contactId = d.insert("leads", lead).get("id");
            if (d.first("verified_mobiles", "mobile", mobile) == null) {
                return StubServer.ok(Map.of("status", true, "status_code", 0, "is_verification", true, "contact_id", String.valueOf(contactId)));
            }
            return StubServer.ok(seller(d, car));
        });

        // usedCarValidateMobile: the OTP of the lead's mobile verifies it and answers the seller.
        s.route("usedCarValidateMobile", r -> {
            Map<String, Object> lead = d.first("leads", "id", r.get("contactId"));
            String mobile = lead == null ? "" : String.valueOf(lead.get("mobile"));
            if (lead == null || !mobile.matches("[0-9]{10}") || !mobile.substring(4).equals(r.get("otp"))) {
                return StubServer.ok(Map.of("status", false, "msg", "Wrong OTP"));
            }
            if (d.first("verified_mobiles", "mobile", mobile) == null) {
                d.insert("verified_mobiles", Map.of("mobile", mobile));
            }
            return StubServer.ok(seller(d, d.first("used_vehicles", "id", String.valueOf(lead.get("usedCarId")))));
        });

        // usedCarGallery: the photos of the used car's model as one image group.
        s.route("usedCarGallery", r -> {
            Map<String, Object> car = d.first("used_vehicles", "id", r.get("usedCarId"));
            if (car == null) {
                return StubServer.error(404, "No used car " + r.get("usedCarId"));
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : d.where("photos", eq("modelSlug", String.valueOf(car.get("modelSlug"))))) {
                list.add(Map.of("url", p.get("url"), "title", p.get("caption"), "imageDesc", p.get("category")));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            Map<String, Object> brand = d.first("brands", "slug", String.valueOf(car.get("brandSlug")));
            data.put("brand", brand == null ? car.get("brandSlug") : brand.get("name"));
            data.put("brandSlug", car.get("brandSlug"));
            data.put("model", car.get("modelName"));
            data.put("modelSlug", car.get("modelSlug"));
            data.put("dcbDto", Map.of("modelName", car.get("modelName"), "modelSlug", car.get("modelSlug")));
            data.put("images", List.of(Map.of("type", "image", "tabTitle", "Images", "list", list)));
            return StubServer.ok(data);
        });

        // usedCarTrustmarkCertification: a trust-marked car (productId) with its checks (trustmark_checks) is certified
        // (status T) with their results and its report; any other car is not certified (status F).
        s.route("usedCarTrustmarkCertification", r -> {
            Map<String, Object> car = d.first("used_vehicles", "id", r.get("productId"));
            Map<String, Object> checks = d.first("trustmark_checks", "usedVehicleId", r.get("productId"));
            if (car == null || checks == null || !Long.valueOf(1).equals(car.get("trustmark"))) {
                return Map.of("status", "F");
            }
            return Map.of("status", "T", "serviceHistoryStatus", checks.get("serviceHistoryStatus"),
                    "accidentalStatus", checks.get("accidentalStatus"), "stolenStatus", checks.get("stolenStatus"),
                    "reportLink", StubCatalogRoutes.WEB + "/used-car/inspection-report/" + car.get("id"));
        });

        // usedCarTrustmarkBenefits: the trust mark benefits, with the number of trust-marked cars (card shown when any).
        s.route("usedCarTrustmarkBenefits", r -> {
            int n = d.where("used_vehicles", Map.of("trustmark", "1")).size();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("widgetTitle", "Trustmark Benefits");
            data.put("benefitTitle", "Why buy a Trustmark car");
            data.put("offerTitleCollapsed", n + " Trustmark cars");
            data.put("offerTitleExpanded", n + " inspected Trustmark cars for sale");
            data.put("trustMarkCount", String.valueOf(n));
            data.put("isshowTMCard", n > 0);
            data.put("data", d.where("trustmark_benefits", Map.of()));
            return StubServer.ok(Map.of("data", data));
        });

        // usedCarSendInspectionReport: the report request of a trust-marked car (skuId) is stored; other cars have no report.
        s.route("usedCarSendInspectionReport", r -> {
            Map<String, Object> car = d.first("used_vehicles", "id", r.get("skuId"));
            if (car == null || !Long.valueOf(1).equals(car.get("trustmark"))) {
                return StubServer.error(404, "No inspection report for car " + r.get("skuId"));
            }
            d.insert("inspection_reports", Map.of("skuId", r.get("skuId")));
            Map<String, Object> answer = StubServer.ok(null);
            answer.put("statusText", "Inspection report of the " + car.get("year") + " " + car.get("modelName") + " sent");
            return answer;
        });

        // usedCarInspectionReport: the inspection of a trust-marked car (skuId) from inspection_checks, by category in
        // table order; a rating out of 5 is the share of checks passed, per category and overall; inspected by the city's store;
        // the offer to send it (usedCarSendInspectionReport).
        s.route("usedCarInspectionReport", r -> {
            Map<String, Object> car = d.first("used_vehicles", "id", r.get("skuId"));
            List<Map<String, Object>> checks = d.where("inspection_checks", eq("usedVehicleId", r.get("skuId")));
            if (car == null || checks.isEmpty() || !Long.valueOf(1).equals(car.get("trustmark"))) {
                return StubServer.error(404, "No inspection report for car " + r.get("skuId"));
            }
            Map<String, List<Map<String, Object>>> byCategory = new LinkedHashMap<>();
            for (Map<String, Object> c : checks) {
                byCategory.computeIfAbsent(String.valueOf(c.get("category")), k -> new ArrayList<>())
                        .add(Map.of("title", c.get("check"), "defect", Long.valueOf(1).equals(c.get("defect"))));
            }
            List<Map<String, Object>> categories = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> e : byCategory.entrySet()) {
                categories.add(Map.of("heading", e.getKey(), "rating", rating(e.getValue()), "checks", e.getValue()));
            }
            Map<String, Object> store = d.first("ucr_stores", "citySlug", String.valueOf(car.get("citySlug")));
            Map<String, Object> answer = StubServer.ok(null);
            answer.put("title", "Inspection report of the " + car.get("year") + " " + car.get("modelName"));
            answer.put("overallRating", rating(byCategory.values().stream().flatMap(List::stream).toList()));
            answer.put("inspectedBy", store == null ? "" : store.get("name"));
            answer.put("categories", categories);
            answer.put("sendReportTitle", "Get this report on WhatsApp");
            answer.put("sendReportSubTitle", "The " + car.get("year") + " " + car.get("modelName") + "'s report, sent to your mobile number");
            answer.put("sendReportCta", "Send report");
            return answer;
        });

        // usedCarCustomerReviews: the reviews of a store (dealerId) from customer_reviews, with their average rating.
        s.route("usedCarCustomerReviews", r -> {
            Map<String, Object> store = d.first("ucr_stores", "id", r.get("dealerId"));
            if (store == null) {
                return StubServer.error(404, "No store " + r.get("dealerId"));
            }
            List<Map<String, Object>> reviews = d.where("customer_reviews", eq("storeId", r.get("dealerId")));
            double sum = 0;
            for (Map<String, Object> review : reviews) {
                sum += ((Number) review.get("rating")).doubleValue();
            }
            Map<String, Object> answer = StubServer.ok(null);
            answer.put("title", "Customer reviews of " + store.get("name"));
            answer.put("overallRating", reviews.isEmpty() ? 0 : sum / reviews.size());
            answer.put("reviews", reviews);
            return answer;
        });

        // forum_question_answer_detail_zw.php: the comments (answers) of a forum node (a news story's forumNodeId),
        // newest first, ten a page, with their total count.
        s.route("forum_question_answer_detail_zw.php", r -> {
            List<Map<String, Object>> answers = d.where("answers", Map.of());
            answers.removeIf(a -> !String.valueOf(a.get("questionId")).equals(r.get("nodeId")));
            StubData.sort(answers, "-dateTime", false);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : StubData.page(answers, r.getInt("page", 1), 10)) {
                Map<String, Object> c = post(d, a.get("id"), a.get("userId"), a.get("text"), a.get("dateTime"));
                c.put("helpfullcount", a.get("voteCount"));
                c.put("showapproved", 1);
                out.add(c);
            }
            Map<String, Object> answer = StubServer.ok(out);
            answer.put("count", answers.size());
            return answer;
        });

        // forum_popular_vote.php: getTotalVoteCount=1 answers how many votes there are; a form post stores the
        // user's vote between two models (replacing their earlier vote on that pair) and answers each one's share.
        s.route("forum_popular_vote.php", r -> {
            if ("1".equals(r.get("getTotalVoteCount"))) {
                return StubServer.ok(Map.of("count", d.table("votes").size()));
            }
            Map<String, Object> m1 = d.first("models", "slug", r.get("modelSlug1"));
            Map<String, Object> m2 = d.first("models", "slug", r.get("modelSlug2"));
            String pick = String.valueOf(r.get("modelSlugselected"));
            if (m1 == null || m2 == null || !(pick.equals(m1.get("slug")) || pick.equals(m2.get("slug")))) {
                return StubServer.error(400, "Vote for one of two known models");
            }
            String pair = new TreeSet<>(List.of(String.valueOf(m1.get("slug")), String.valueOf(m2.get("slug")))).toString();
            synchronized (d) {
                d.table("votes").removeIf(v -> pair.equals(v.get("pair")) && String.valueOf(r.get("loginUserId")).equals(v.get("userId")));
                d.insert("votes", Map.of("pair", pair, "userId", String.valueOf(r.get("loginUserId")), "modelSlug", pick));
            }
            long n1 = d.where("votes", Map.of("pair", pair, "modelSlug", String.valueOf(m1.get("slug")))).size();
            long total = d.where("votes", Map.of("pair", pair)).size();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("model_id_1", String.valueOf(m1.get("id")));
            data.put("model_id_1_count", n1);
            data.put("percentage_1", Math.round(100.0 * n1 / total));
            data.put("model_id_2", String.valueOf(m2.get("id")));
            data.put("model_id_2_count", total - n1);
            data.put("percentage_2", 100 - Math.round(100.0 * n1 / total));
            data.put("total_count", total);
            return StubServer.ok(data);
        });

        // forum_qna_suggester_api.php: the questions (of the brand/model) whose title holds every word of the term,
        // newest first, each with its top answer and the link of its question page.
        s.route("forum_qna_suggester_api.php", r -> {
            Map<String, String> f = eq("brandSlug", r.get("brandSlug"));
            f.put("modelSlug", r.get("modelSlug"));
            List<Map<String, Object>> rows = d.where("questions", f);
            String[] words = String.valueOf(r.get("term")).toLowerCase().trim().split("\\s+");
            rows.removeIf(q -> !Arrays.stream(words).allMatch(w -> String.valueOf(q.get("title")).toLowerCase().contains(w)));
            StubData.sort(rows, "-dateTime", false);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> q : rows) {
                List<Map<String, Object>> answers = d.where("answers", eq("questionId", String.valueOf(q.get("id"))));
                StubData.sort(answers, "-voteCount", false);
                Map<String, Object> m = d.first("models", "slug", String.valueOf(q.get("modelSlug")));
                String unit = m != null && "bike".equals(m.get("business_unit")) ? "newbikes" : "newcars";
                out.add(Map.of("title", q.get("title"), "snippet", answers.isEmpty() ? "" : answers.get(0).get("text"),
                        "link", StubCatalogRoutes.WEB + "/" + unit + "/faqs/" + String.valueOf(q.get("title")).toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "") + "/" + q.get("id")));
            }
            Map<String, Object> answer = StubServer.ok(null);
            answer.remove("data");
            answer.put("googleSearchDataResponseList", out);
            return answer;
        });

        // forum_user_profile_question_answer.php: a profile's tab (questionAsked, answered, followedQuestion,
        // questionForYou: open questions of others), newest first, ten a page; answered shows the user's answers.
        s.route("forum_user_profile_question_answer.php", r -> {
            String uid = String.valueOf(r.get("pageUserId"));
            String tab = r.params.getOrDefault("tabName", "questionAsked");
            List<Map<String, Object>> rows = d.where("questions", Map.of());
            rows.removeIf(q -> {
                String qid = String.valueOf(q.get("id"));
                switch (tab) {
                    case "answered": return d.where("answers", Map.of("questionId", qid, "userId", uid)).isEmpty();
                    case "followedQuestion": return d.where("post_follows", Map.of("postId", qid, "userId", uid)).isEmpty();
                    case "questionForYou": return uid.equals(String.valueOf(q.get("userId"))) || !d.where("answers", Map.of("questionId", qid)).isEmpty();
                    default: return !uid.equals(String.valueOf(q.get("userId")));
                }
            });
            StubData.sort(rows, "-dateTime", false);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> q : StubData.page(rows, r.getInt("page", 1), 10)) {
                String qid = String.valueOf(q.get("id"));
                List<Map<String, Object>> answers = d.where("answers", "answered".equals(tab) ? Map.of("questionId", qid, "userId", uid) : Map.of("questionId", qid));
                StubData.sort(answers, "-voteCount", false);
                Map<String, Object> m = d.first("models", "slug", String.valueOf(q.get("modelSlug")));
                Map<String, Object> question = post(d, q.get("id"), q.get("userId"), q.get("title"), q.get("dateTime"));
                question.put("makeUrlName", q.get("brandSlug"));
                question.put("modelUrlName", q.get("modelSlug"));
                question.put("modelDisplayName", m == null ? null : m.get("brandName") + " " + m.get("name"));
                question.put("isFollow", d.where("post_follows", Map.of("postId", qid, "userId", String.valueOf(r.get("loginUserId")))).isEmpty() ? 0 : 1);
                List<Map<String, Object>> shown = new ArrayList<>();
                for (Map<String, Object> a : answers.subList(0, Math.min(1, answers.size()))) {
                    Map<String, Object> answer = post(d, a.get("id"), a.get("userId"), a.get("text"), a.get("dateTime"));
                    answer.put("voteCount", a.get("voteCount"));
                    String viewer = String.valueOf(r.get("loginUserId"));
                    answer.put("like", d.where("likes", Map.of("nodeId", String.valueOf(a.get("id")), "userId", viewer)).isEmpty() ? "" : "liked");
                    shown.add(answer);
                }
                out.add(Map.of("question", question, "answer", shown, "answerCount", d.where("answers", Map.of("questionId", qid)).size()));
            }
            return StubServer.ok(out);
        });

        // report_abuse.php (form): a report of an answer (nodeid, reason) is stored and answered with its id;
        // update_user_report gives the listed reports (made while signed out) to user_id.
        s.route("report_abuse.php", r -> {
            if (r.get("update_user_report") != null) {
                int n = 0;
                for (String id : r.get("update_user_report").split(",")) {
                    for (Map<String, Object> row : d.table("answer_reports")) {
                        if (String.valueOf(row.get("id")).equals(id.trim())) {
                            row.put("user_id", r.get("user_id"));
                            n++;
                        }
                    }
                }
                return StubServer.ok(n + " report(s) updated");
            }
            if (d.first("answers", "id", r.get("nodeid")) == null || r.get("reason") == null || r.get("reason").isEmpty()) {
                return StubServer.error(400, "Report an existing answer with a reason");
            }
            Object id = d.insert("answer_reports", Map.of("nodeid", r.get("nodeid"), "reason", r.get("reason"), "user_id", String.valueOf(r.get("user_id")))).get("id");
            return StubServer.ok(Map.of("nodeid", r.get("nodeid"), "insertid", String.valueOf(id)));
        });

        // forum_get_model_spec.php: a model's years (launch year to this year), fuel types, transmissions (of its
        // variants and used cars) and variants (of fuelType); with mileage=1 the mileage figures of the model (or its fuelType variants).
        s.route("forum_get_model_spec.php", r -> {
            Map<String, Object> m = d.first("models", "slug", r.get("modelSlug"));
            if (m == null) {
                return StubServer.error(404, "No model " + r.get("modelSlug"));
            }
            List<Map<String, Object>> variants = d.where("variants", eq("modelSlug", r.get("modelSlug")));
            Map<String, Object> data = new LinkedHashMap<>();
            if ("1".equals(r.get("mileage"))) {
                List<String> mileage = new ArrayList<>();
                for (Map<String, Object> sp : d.where("specs", Map.of("modelSlug", r.get("modelSlug"), "slug", "mileage"))) {
                    String v = String.valueOf(sp.get("variantSlug"));
                    if (r.get("fuelType") == null || v.isEmpty() || variants.stream().anyMatch(x -> v.equals(x.get("slug")) && r.get("fuelType").equalsIgnoreCase(String.valueOf(x.get("fuelType"))))) {
                        mileage.add(sp.get("value") + " " + sp.get("unit"));
                    }
                }
                data.put("mileage", mileage);
                return StubServer.ok(data);
            }
            List<String> years = new ArrayList<>();
            for (int y = Integer.parseInt(String.valueOf(m.get("launchedAt")).substring(0, 4)); y <= java.time.Year.now().getValue(); y++) {
                years.add(0, String.valueOf(y));
            }
            data.put("year", years);
            data.put("fuel", new ArrayList<>(new TreeSet<>(variants.stream().map(v -> String.valueOf(v.get("fuelType"))).toList())));
            TreeSet<String> trans = new TreeSet<>(variants.stream().map(v -> String.valueOf(v.get("transmission"))).toList());
            trans.addAll(d.where("used_vehicles", eq("modelSlug", r.get("modelSlug"))).stream().map(c -> String.valueOf(c.get("transmission"))).toList());
            data.put("trans", new ArrayList<>(trans));
            variants.removeIf(v -> r.get("fuelType") != null && !r.get("fuelType").equalsIgnoreCase(String.valueOf(v.get("fuelType"))));
            data.put("variant", StubServer.select(variants, "variantName=name", "variantSlug=slug"));
            return StubServer.ok(data);
        });
    }

    /** The seller-detail answer (Data of UsedVehicleSellerDetailNetworkModel): the store of the car's city. */
    private static Map<String, Object> seller(StubData d, Map<String, Object> car) {
        Map<String, Object> store = car == null ? null : d.first("ucr_stores", "citySlug", String.valueOf(car.get("citySlug")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", store != null);
        data.put("status_code", store == null ? 1 : 0);
        data.put("msg", store == null ? "Seller details are not available for this car" : "");
        if (store != null) {
            data.put("whatsapp_msg", "Hi, I am interested in your " + car.get("year") + " " + car.get("modelName"));
            data.put("delerDetail", Map.of("responsecode", true, "response",
                    // the number without its trunk 0: the app puts "+91" before it
                    Map.of("fname", store.get("name"), "mobile", String.valueOf(store.get("phoneNo")).replace("-", "").replaceFirst("^0", ""))));
        }
        return data;
    }

    /** A community post as the profile list reads it: node id, author and text. */
    private static Map<String, Object> post(StubData d, Object id, Object userId, Object title, Object dateTime) {
        Map<String, Object> user = d.first("users", "id", String.valueOf(userId));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("nodeId", String.valueOf(id));
        p.put("userId", String.valueOf(userId));
        p.put("userName", user == null ? null : user.get("name"));
        p.put("title", title);
        p.put("dateTime", dateTime);
        p.put("profileUrl", StubCatalogRoutes.WEB + "/user/" + userId);
        return p;
    }

    /** A rating out of 5 from the share of checks without a defect, one decimal ("4.0"). */
    private static String rating(List<Map<String, Object>> checks) {
        long passed = checks.stream().filter(c -> !Boolean.TRUE.equals(c.get("defect"))).count();
        return String.format(java.util.Locale.ROOT, "%.1f", 5.0 * passed / checks.size());
    }
}
