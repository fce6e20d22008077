// Stand-in for the app's API back end: community sign-in, the user's profile and garage, shortlist,
// answer likes, follows and app feedback. Writes are kept, so later reads see them.
package stubserver;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubserver.StubRoutes.eq;
import static stubserver.StubRoutes.rupees;

final class StubCommunityRoutes {

    private StubCommunityRoutes() {
    }

    static void register(StubServer s) {
        StubData d = s.data;

        // forum_get_users_garage.php: the garage (wishlist and owned vehicles) of pageUserId; with
        // page=userProfile the user's profile with counts from the data set, and whether
        // loginUserId follows the user.
        s.route("forum_get_users_garage.php", r -> {
            String uid = r.get("pageUserId");
            List<Map<String, Object>> garage = garage(d, uid, null);
            if (!"userProfile".equals(r.get("page"))) {
                return StubServer.ok(garage);
            }
            Map<String, Object> user = d.first("users", "id", uid);
            if (user == null) {
                return StubServer.error(404, "No user " + uid);
            }
            List<Map<String, Object>> asked = d.where("questions", Map.of("userId", uid));
            int unanswered = (int) asked.stream().filter(q -> d.where("answers", Map.of("questionId", String.valueOf(q.get("id")))).isEmpty()).count();
            int answered = d.where("answers", Map.of("userId", uid)).size();
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("userId", uid);
            p.put("name", user.get("name"));
            p.put("fullname", user.get("name"));
            p.put("userProfile", StubCatalogRoutes.WEB + "/user/" + uid);
            p.put("askedCount", asked.size());
            p.put("answeredCount", answered);
            p.put("unansweredCount", unanswered);
            p.put("reviewCount", d.where("reviews", Map.of("userId", uid)).size());
            p.put("shortlistCount", garage(d, uid, "1").size());
            p.put("followCount", d.where("user_follows", Map.of("followed", uid)).size());
            p.put("followPostCount", d.where("post_follows", Map.of("userId", uid)).size());
            p.put("hasfollowed", d.where("user_follows", Map.of("followed", uid, "follower", String.valueOf(r.get("loginUserId")))).isEmpty() ? 0 : 1);
            p.put("isTopContributor", answered > 0 ? 1 : 0);
            p.put("contributionText", answered + " answers, " + asked.size() + " questions");
            p.put("startLabel", garage(d, uid, "0").isEmpty() ? "" : "Owns");
            p.put("tab", r.get("scrollPost") == null ? "" : "posts");
            return StubServer.ok(Map.of("profile", p, "garageData", garage));
        });

        // forum_add_garage.php (JSON body, AddGarage): adds or updates loginUserId's vehicles.
        s.route("forum_add_garage.php", r -> {
            Map<String, Object> body = json(r);
            String uid = str(body.get("loginUserId"));
            int n = 0;
            for (Object o : list(body.get("data"))) {
                @SuppressWarnings("unchecked") Map<String, Object> car = (Map<String, Object>) o;
                putGarage(d, uid, car);
                n++;
            }
            return StubServer.ok(n + " vehicle(s) saved to the garage");
        });

        // forum_delete_garage.php (form): removes loginUserId's vehicle brandSlug/modelSlug.
        s.route("forum_delete_garage.php", r -> {
            Map<String, String> f = eq("userId", r.get("loginUserId"));
            f.put("modelSlug", r.get("modelSlug"));
            f.put("brandSlug", r.get("brandSlug"));
            List<Map<String, Object>> hits = d.where("garage", f);
            if (r.get("loginUserId") == null || r.get("modelSlug") == null || hits.isEmpty()) {
                return StubServer.error(404, "Not in the garage");
            }
            synchronized (d) {
                d.table("garage").removeIf(g -> g.get("id").equals(hits.get(0).get("id")));
            }
            return StubServer.ok("Removed from the garage");
        });

        // forum_shortlist_api.php (JSON body): stores the listed shortlisted models (is_delete=1
        // removes them) and answers with the user's shortlist.
        s.route("forum_shortlist_api.php", r -> {
            Map<String, Object> body = json(r);
            String uid = str(body.get("loginUserId"));
            for (Object o : list(body.get("data"))) {
                @SuppressWarnings("unchecked") Map<String, Object> car = new LinkedHashMap<>((Map<String, Object>) o);
                car.put("isWishlist", "1");
                if ("1".equals(str(car.getOrDefault("isDelete", car.get("is_delete"))))) {
                    synchronized (d) {
                        d.table("garage").removeIf(g -> uid.equals(g.get("userId")) && String.valueOf(car.get("modelSlug")).equals(g.get("modelSlug")));
                    }
                } else {
                    putGarage(d, uid, car);
                }
            }
            return StubServer.ok(Map.of("garageData", garage(d, uid, "1")));
        });

        // forum_question_answer_like_api.php (form): like/unlike of an answer (nodeId) by
        // loginUserId, once per user; answers the answer's vote count. A batch (reputation_ids)
        // is acknowledged with the count of ids.
        s.route("forum_question_answer_like_api.php", r -> {
            if (r.get("reputation_ids") != null) {
                return StubServer.ok(r.get("reputation_ids").split(",").length + " votes synced");
            }
            Map<String, Object> answer = d.first("answers", "id", r.get("nodeId"));
            if (answer == null) {
                return StubServer.error(404, "No answer " + r.get("nodeId"));
            }
            Map<String, String> key = eq("nodeId", r.get("nodeId"));
            key.put("userId", r.get("loginUserId"));
            boolean liked = !d.where("likes", key).isEmpty();
            boolean like = "like".equals(r.get("likeUnlike"));
            Object id = null;
            synchronized (d) {
                if (like && !liked) {
                    id = d.insert("likes", new LinkedHashMap<>(key)).get("id");
                    answer.put("voteCount", (Long) answer.get("voteCount") + 1);
                } else if (!like && liked) {
                    d.table("likes").removeIf(l -> r.get("nodeId").equals(l.get("nodeId")) && String.valueOf(r.get("loginUserId")).equals(l.get("userId")));
                    answer.put("voteCount", (Long) answer.get("voteCount") - 1);
                }
            }
            // d.first hands back a copy: write the new count to the stored row.
            long votes = (Long) answer.get("voteCount");
            for (Map<String, Object> a : d.table("answers")) {
                if (a.get("id").equals(answer.get("id"))) {
                    a.put("voteCount", votes);
                }
            }
            return StubServer.ok(Map.of("reputation_id", String.valueOf(id == null ? "" : id), "voteCount", String.valueOf(votes)));
        });

        // follow_unfollow.php (form): follow_userid follows/unfollows the question follow_postid.
        s.route("follow_unfollow.php", r -> follow(d, "post_follows", eq("postId", r.get("follow_postid")),
                r.get("follow_userid"), "followPost".equals(r.get("eventAction")), r.get("follow_postid")));

        // forum_user_follow_unfollow.php (form): follower_userid follows/unfollows followed_userid.
        s.route("forum_user_follow_unfollow.php", r -> follow(d, "user_follows", eq("followed", r.get("followed_userid")),
                r.get("follower_userid"), "follow".equals(r.get("setStatus")), r.get("followed_userid")));

        // forum_one_login.php (form; username, email and name AES-encrypted as the app's Crypto does):
        // signs in the user with that e-mail, registering a new one first.
        s.route("forum_one_login.php", r -> {
            String email = decrypt(r.get("email"));
            if (email.isEmpty()) {
                return StubServer.error(400, "E-mail is required");
            }
            Map<String, Object> u = d.first("users", "email", email);
            if (u == null) {
                String name = r.get("name") == null || r.get("name").isEmpty() ? email : decrypt(r.get("name"));
                u = d.insert("users", new LinkedHashMap<>(Map.of("name", name, "email", email, "mobile", "", "citySlug", "")));
            }
            String uid = String.valueOf(u.get("id"));
            Map<String, Object> out = new LinkedHashMap<>(Map.of("userid", uid, "username", decrypt(r.get("username")),
                    "fullname", u.get("name"), "email", email, "source", r.get("source"), "menu", List.of()));
            out.put("hasGarage", garage(d, uid, "0").isEmpty() ? "no" : "yes");
            return StubServer.ok(out);
        });

        // feed.php?page=feedback (form): stored; a message is required.
        s.route("feedback", r -> {
            if (r.get("message") == null || r.get("message").trim().isEmpty()) {
                return StubServer.ok(Map.of("feedbackStatus", false, "message", "Please write your feedback"));
            }
            Object id = d.insert("feedback", new LinkedHashMap<>(r.params)).get("id");
            return StubServer.ok(Map.of("feedbackStatus", true, "message", "Thank you, " + (r.get("name") == null ? "" : r.get("name") + ", ")
                    + "your feedback #" + id + " was received"));
        });
    }

    private static Object follow(StubData d, String table, Map<String, String> key, String userId, boolean follow, String nodeId) {
        if (userId == null || userId.isEmpty() || key.values().iterator().next() == null) {
            return StubServer.error(400, "Login to follow");
        }
        key.put(table.equals("user_follows") ? "follower" : "userId", userId);
        List<Map<String, Object>> hits = d.where(table, key);
        Object id = hits.isEmpty() ? null : hits.get(0).get("id");
        synchronized (d) {
            if (follow && hits.isEmpty()) {
                id = d.insert(table, new LinkedHashMap<>(key)).get("id");
            } else if (!follow && !hits.isEmpty()) {
                d.table(table).removeIf(row -> row.get("id").equals(hits.get(0).get("id")));
            }
        }
        return StubServer.ok(Map.of("nodeid", String.valueOf(nodeId), "insertid", String.valueOf(id == null ? "" : id)));
    }

    /** Reverses the app's Crypto.encrypt: AES/CBC, key and iv the SHA-256 of the app's secretKey and secretIv. */
    private static String decrypt(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(sha.digest("community-key".getBytes(UTF_8)), "AES"),
                    new IvParameterSpec(Arrays.copyOf(sha.digest("community-iv".getBytes(UTF_8)), 16)));
            return new String(c.doFinal(Base64.getDecoder().decode(value)), UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Not encrypted with the app's key: " + value);
        }
    }

    /** A user's garage rows (GarageResponseModel), only wishlist ("1") or owned ("0") ones when asked. */
    private static List<Map<String, Object>> garage(StubData d, String userId, String wishlist) {
        Map<String, String> f = eq("userId", userId == null ? "-" : userId);
        f.put("isWishlist", wishlist);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : d.where("garage", f)) {
            Map<String, Object> m = d.first("models", "slug", String.valueOf(g.get("modelSlug")));
            List<Map<String, Object>> reviews = d.where("reviews", eq("modelSlug", String.valueOf(g.get("modelSlug"))));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userId", userId);
            item.put("businessUnit", g.get("business_unit"));
            item.put("vehicleType", g.get("business_unit"));
            item.put("current", g.get("current"));
            item.put("isWishlist", Integer.parseInt(String.valueOf(g.get("isWishlist"))));
            item.put("makeUrlName", g.get("brandSlug"));
            item.put("modelUrlName", g.get("modelSlug"));
            if (m != null) {
                item.put("modelId", String.valueOf(m.get("id")));
                item.put("makeDisplayName", m.get("brandName"));
                item.put("modelDisplayName", m.get("name"));
                item.put("image", m.get("image"));
                item.put("modelBasePrice", m.get("minPrice"));
                item.put("priceRange", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")));
                item.put("modelStatus", m.get("status"));
                item.put("modelIsLaunched", "upcoming".equals(m.get("status")) ? 0 : 1);
            }
            item.put("model_year", g.get("year"));
            item.put("model_mileage", g.get("mileage"));
            item.put("model_fuel_type", g.get("fuelType"));
            item.put("model_transmission", g.get("transmission"));
            item.put("model_variant", g.get("variant"));
            double avg = reviews.stream().mapToDouble(x -> ((Number) x.get("rating")).doubleValue()).average().orElse(0);
            item.put("reviewRating", avg);
            item.put("rating", String.valueOf(avg));
            item.put("ratingCount", String.valueOf(reviews.size()));
            boolean own = reviews.stream().anyMatch(x -> String.valueOf(x.get("userId")).equals(userId));
            item.put("userAddedReview", own ? 1 : 0);
            item.put("userReviewRating", own ? String.valueOf(reviews.stream().filter(x -> String.valueOf(x.get("userId")).equals(userId))
                    .findFirst().get().get("rating")) : "");
            out.add(item);
        }
        return out;
    }

    /** Adds or replaces a user's garage row for the car's model (Gson or LoganSquare field names). */
    private static void putGarage(StubData d, String userId, Map<String, Object> car) {
        if (userId == null || userId.isEmpty() || car.get("modelSlug") == null) {
            throw new IllegalArgumentException("loginUserId and modelSlug are required");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", userId);
        row.put("brandSlug", str(car.get("brandSlug")));
        row.put("modelSlug", str(car.get("modelSlug")));
        row.put("business_unit", str(car.getOrDefault("businessUnit", car.get("business_unit"))));
        row.put("isWishlist", str(car.getOrDefault("isWishlist", "0")));
        row.put("current", str(car.get("current")));
        row.put("year", str(car.getOrDefault("year", car.get("modelYear"))));
        row.put("mileage", str(car.getOrDefault("mileage", car.get("modelMileage"))));
        row.put("fuelType", str(car.getOrDefault("fuelType", car.get("modelFuel"))));
        row.put("transmission", str(car.getOrDefault("transmission", car.get("modelTrans"))));
        row.put("variant", str(car.getOrDefault("variant", car.get("modelVariant"))));
        synchronized (d) {
            d.table("garage").removeIf(g -> userId.equals(g.get("userId")) && row.get("modelSlug").equals(g.get("modelSlug")));
            d.insert("garage", row);
        }
    }

    private static String str(Object o) {
        return o == null ? "" : o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
    }

    private static List<?> list(Object o) {
        return o instanceof List ? (List<?>) o : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(StubServer.Req r) {
        Object v = new Json(r.get("_body") == null ? "{}" : r.get("_body")).value();
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    /** A small JSON reader for the request bodies the app posts (objects, arrays, strings, numbers, literals). */
    private static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                while (skip() != '}') {
                    String k = (String) value();
                    skip();
                    i++; // ':'
                    m.put(k, value());
                    if (skip() == ',') {
                        i++;
                    }
                }
                i++;
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                while (skip() != ']') {
                    l.add(value());
                    if (skip() == ',') {
                        i++;
                    }
                }
                i++;
                return l;
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char ch = s.charAt(i);
                    if (ch == '\\') {
                        ch = s.charAt(++i);
                        if (ch == 'u') {
                            ch = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                            i += 4;
                        } else {
                            ch = ch == 'n' ? '\n' : ch == 't' ? '\t' : ch;
                        }
                    }
                    sb.append(ch);
                }
                i++;
                return sb.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String t = s.substring(start, i);
            return t.equals("null") ? null : t.equals("true") || t.equals("false") ? Boolean.valueOf(t) : (Object) Double.valueOf(t);
        }

        private char skip() {
            while (Character.isWhitespace(s.charAt(i))) {
                i++;
            }
            return s.charAt(i);
        }
    }
}
