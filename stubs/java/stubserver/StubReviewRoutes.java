// Stand-in for the app's user-review API: forum_user_review_listing.php (a model's or a user's
// reviews with the rating summary, sorted and paged) and forum_submit_user_review.php (a new or
// edited review, kept in the reviews table so later listings show it).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StubReviewRoutes {

    private static final int PAGE_SIZE = 10;

    private StubReviewRoutes() {
    }

    static void register(StubServer s) {
        StubData d = s.data;

        s.route("forum_user_review_listing.php", r -> {
            Map<String, String> f = new LinkedHashMap<>();
            if ("user".equals(r.get("get_flag"))) {
                f.put("userId", r.get("userId"));
            } else {
                f.put("modelSlug", r.get("modelSlug"));
            }
            List<Map<String, Object>> rows = d.where("reviews", f);
            StubData.sort(rows, "rating".equals(r.get("sortBy")) ? "rating" : "date", true);
            double sum = 0;
            for (Map<String, Object> row : rows) {
                sum += ((Number) row.get("rating")).doubleValue();
            }
            List<Map<String, Object>> reviews = new ArrayList<>();
            for (Map<String, Object> row : StubData.page(rows, r.getInt("page", 1), PAGE_SIZE)) {
                Map<String, Object> user = d.first("users", "id", String.valueOf(row.get("userId")));
                Map<String, Object> model = d.first("models", "slug", String.valueOf(row.get("modelSlug")));
                Map<String, Object> review = new LinkedHashMap<>();
                review.put("review_id", String.valueOf(row.get("id")));
                review.put("node_id", String.valueOf(row.get("id")));
                review.put("title", row.get("title"));
                review.put("review", row.get("text"));
                review.put("user_rating", row.get("rating"));
                review.put("review_date", row.get("date"));
                review.put("publish_date", row.get("date"));
                review.put("user_id", String.valueOf(row.get("userId")));
                review.put("authorname", user == null ? null : user.get("name"));
                review.put("modelSlug", row.get("modelSlug"));
                review.put("modelName", model == null ? null : model.get("name"));
                review.put("brandSlug", model == null ? null : model.get("brandSlug"));
                review.put("brandName", model == null ? null : model.get("brandName"));
                reviews.add(review);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("reviews", reviews);
            data.put("userReviewCountAll", rows.size());
            data.put("userReviewCountWIthContent", rows.size());
            data.put("userReviewRating", rows.isEmpty() ? 0 : Math.round(sum / rows.size() * 10) / 10.0);
            return StubServer.ok(data);
        });

        s.route("forum_submit_user_review.php", r -> {
            if (r.get("modelSlug") == null || r.get("gm_overallrate") == null) {
                return StubServer.error(500, "modelSlug and gm_overallrate are required");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("modelSlug", r.get("modelSlug"));
            row.put("userId", Long.valueOf(r.getInt("loginUserId", 0)));
            row.put("title", r.get("gm_why_buy"));
            row.put("rating", Double.valueOf(r.get("gm_overallrate")));
            row.put("text", r.get("gm_review_detail"));
            row.put("date", java.time.LocalDate.now().toString());
            Map<String, Object> old = r.get("review_id") == null ? null : d.first("reviews", "id", r.get("review_id"));
            Map<String, Object> saved;
            if (old != null) {
                d.table("reviews").removeIf(x -> x.get("id").equals(old.get("id")));
                row.put("id", old.get("id"));
                d.table("reviews").add(row);
                saved = row;
            } else {
                saved = d.insert("reviews", row);
            }
            return StubServer.ok(Map.of("nodeid", String.valueOf(saved.get("id")),
                    "url", "/" + r.get("brandSlug") + "/" + r.get("modelSlug") + "/user-reviews/" + saved.get("id")));
        });
    }
}
