// Stand-in for the app's user-review and question API: forum_user_review_listing.php (a model's or
// a user's reviews with the rating summary, sorted, narrowed to a tag and paged), forum_submit_user_review.php (a new or
// edited review, kept in the reviews table so later listings show it), question_answer_details.php
// (one question, followed or not by the signed-in user, with its answers, most votes first, paged), related_question.php (the other
// questions about the same model, then the same brand), and the feed pages reviewHelpful and
// verifyOTP (see their comments).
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
            if (r.get("tag") != null && !r.get("tag").isEmpty()) { // a review tag: the reviews whose title or text names it
                rows.removeIf(row -> !(row.get("title") + " " + row.get("text")).toLowerCase().contains(r.get("tag").toLowerCase()));
            }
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
                review.put("why_buy", row.get("title"));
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
                review.put("helpfull", row.getOrDefault("helpfulYes", 0L));
                review.put("not_helpfull", row.getOrDefault("helpfulNo", 0L));
                reviews.add(review);
            }
            if ("user".equals(r.get("get_flag"))) {
                return StubServer.ok(reviews); // a profile's reviews (UserProfileReviewResponse): the list itself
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
            row.put("date", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))); // as DateUtil.covertTimeToText reads it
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
    
        // feed.php?page=reviewHelpful: one more "yes" or "no" helpful vote on a review.
        s.route("reviewHelpful", r -> {
            String column = "yes".equalsIgnoreCase(r.get("helpful")) ? "helpfulYes" : "helpfulNo";
            synchronized (d) {
                for (Map<String, Object> row : d.table("reviews")) {
                    if (String.valueOf(row.get("id")).equals(r.get("reviewId"))) {
                        row.merge(column, 1L, (a, b) -> (Long) a + (Long) b);
                        return StubServer.ok(Map.of(column, row.get(column)));
                    }
                }
            }
            return StubServer.error(404, "No review " + r.get("reviewId"));
        });

        // feed.php?page=verifyOTP: flag=send answers the OTP of the mobile (its last four digits;
        // none once the number is verified), flag=verify checks it and marks the number verified.
        s.route("verifyOTP", r -> {
            String mobile = String.valueOf(r.get("mobile"));
            if (!mobile.matches("[0-9]{10}")) {
                return StubServer.error(400, "Invalid mobile number");
            }
            String code = mobile.substring(6);
            boolean verified = d.first("verified_mobiles", "mobile", mobile) != null;
            if ("verify".equals(r.get("flag"))) {
                if (!verified && !code.equals(r.get("otp"))) {
                    // Answered with HTTP 200 and status false, so the app reads "not verified".
                    return StubServer.error(200, "Wrong OTP");
                }
                if (!verified) {
                    d.insert("verified_mobiles", Map.of("mobile", mobile));
                }
                return StubServer.ok(Map.of());
            }
            return StubServer.ok(verified ? Map.of() : Map.of("otpCode", code));
        });

        s.route("question_answer_details.php", r -> {
            Map<String, Object> q = d.first("questions", "id", r.get("nodeId"));
            if (q == null) {
                return StubServer.error(404, "No question " + r.get("nodeId"));
            }
            // each opening of the question counts as a view (d.first hands back a copy: count on the stored row)
            synchronized (d) {
                for (Map<String, Object> row : d.table("questions")) {
                    if (row.get("id").equals(q.get("id"))) {
                        row.put("views", ((Number) row.getOrDefault("views", 0)).intValue() + 1);
                        q.put("views", row.get("views"));
                    }
                }
            }
            List<Map<String, Object>> answers = d.where("answers", Map.of("questionId", String.valueOf(q.get("id"))));
            StubData.sort(answers, "voteCount", true);
            int page = r.getInt("page", 1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : StubData.page(answers, page, r.getInt("limit", PAGE_SIZE))) {
                Map<String, Object> user = d.first("users", "id", String.valueOf(a.get("userId")));
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("node_id", String.valueOf(a.get("id")));
                answer.put("title", a.get("text"));
                answer.put("date", a.get("dateTime"));
                answer.put("user_id", String.valueOf(a.get("userId")));
                answer.put("first_name", user == null ? null : user.get("name"));
                answer.put("like", a.get("voteCount"));
                out.add(answer);
            }
            Map<String, Object> question = question(d, q);
            // whether the signed-in user follows the question (follow_unfollow.php)
            String uid = r.get("loginUserId");
            question.put("followPost", uid == null || uid.isEmpty()
                    || d.where("post_follows", Map.of("postId", String.valueOf(q.get("id")), "userId", uid)).isEmpty() ? 0 : 1);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("question", question);
            data.put("answer", out);
            Map<String, Object> answer = StubServer.ok(data);
            answer.put("count", answers.size());
            answer.put("page", page);
            return answer;
        });

        s.route("related_question.php", r -> {
            Map<String, Object> q = d.first("questions", "id", r.get("nodeId"));
            if (q == null) {
                return StubServer.error(404, "No question " + r.get("nodeId"));
            }
            List<Map<String, Object>> related = new ArrayList<>();
            for (String column : new String[]{"modelSlug", "brandSlug"}) {
                for (Map<String, Object> other : d.where("questions", Map.of(column, String.valueOf(q.get(column))))) {
                    if (!other.get("id").equals(q.get("id")) && related.stream().noneMatch(x -> x.get("nodeId").equals(String.valueOf(other.get("id"))))) {
                        Map<String, Object> item = new LinkedHashMap<>();
                        item.put("nodeId", String.valueOf(other.get("id")));
                        item.put("title", other.get("title"));
                        item.put("totalAnswer", String.valueOf(d.where("answers", Map.of("questionId", String.valueOf(other.get("id")))).size()));
                        related.add(item);
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("question", question(d, q));
            data.put("relatedQuestion", related);
            return StubServer.ok(data);
        });
    }

    /** A question as both Q&A answers name its fields. */
    private static Map<String, Object> question(StubData d, Map<String, Object> q) {
        Map<String, Object> model = d.first("models", "slug", String.valueOf(q.get("modelSlug")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("nodeid", String.valueOf(q.get("id")));
        out.put("question_title", q.get("title"));
        out.put("userid_asking", String.valueOf(q.get("userId")));
        out.put("view_count", String.valueOf(q.getOrDefault("views", 0)));
        out.put("make_url", q.get("brandSlug"));
        out.put("model_url", q.get("modelSlug"));
        out.put("make_display_name", model == null ? null : model.get("brandName"));
        out.put("display_name", model == null ? null : model.get("name"));
        out.put("full_display_name", model == null ? null : model.get("brandName") + " " + model.get("name"));
        out.put("model_id", model == null ? null : String.valueOf(model.get("id")));
        out.put("quesPublishDate", java.sql.Timestamp.valueOf(String.valueOf(q.get("dateTime"))).getTime() / 1000);
        return out;
    }
}
