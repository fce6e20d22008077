// Stand-in for the app's feel-the-car host (FtcService, https://www.vehicleportal.example, reached
// through the stub server's HTTPS proxy): api/v1/model/ftc and api/v1/trendingFtcCars, computed
// from the models, their hotspots (stubs/data/hotspots.tsv), photos and key specs.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubRoutes.eq;
import static stubserver.StubRoutes.rupees;

final class StubFtcRoutes {

    private StubFtcRoutes() {
    }

    static void register(StubServer s) {
        StubData d = s.data;

        // trendingFtcCars: the car models that have hotspots, most popular first, with key features.
        s.route("trendingFtcCars", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : d.where("models", eq("business_unit", "car"))) {
                if (!d.where("hotspots", eq("modelSlug", String.valueOf(m.get("slug")))).isEmpty()) {
                    m.put("priceRange", rupees(m.get("minPrice")) + " - " + rupees(m.get("maxPrice")));
                    m.put("keyFeatures", StubRoutes.keyFeatures(d, String.valueOf(m.get("slug"))));
                    m.put("isSponsored", false);
                    rows.add(m);
                }
            }
            StubData.sort(rows, "-popularity", false);
            return StubServer.ok(StubServer.select(rows, "id", "name", "slug", "brandName", "brandSlug", "image",
                    "priceRange", "modelPopularity=popularity", "isSponsored", "keyFeatures"));
        });

        // model/ftc: a model's 360 views (its photos), hotspots and similar cars (other models with hotspots).
        s.route("ftc", r -> {
            Map<String, String> f = eq("slug", r.get("modelSlug"));
            f.put("brandSlug", r.get("brandSlug"));
            List<Map<String, Object>> found = r.get("modelSlug") == null ? List.of() : d.where("models", f);
            if (found.isEmpty()) {
                return StubServer.error(404, "No model " + r.get("modelSlug"));
            }
            Map<String, Object> m = found.get(0);
            List<Map<String, Object>> ftc = new ArrayList<>();
            for (Map<String, Object> p : d.where("photos", eq("modelSlug", String.valueOf(m.get("slug"))))) {
                ftc.add(Map.of("id", p.get("id"), "category", p.get("category") + "360View", "url", p.get("url")));
            }
            List<Map<String, Object>> similar = new ArrayList<>();
            for (Map<String, Object> o : d.where("models", eq("business_unit", "car"))) {
                if (!o.get("slug").equals(m.get("slug")) && !d.where("hotspots", eq("modelSlug", String.valueOf(o.get("slug")))).isEmpty()) {
                    o.put("isSponsored", false);
                    similar.add(o);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", m.get("id"));
            data.put("brand", m.get("brandName"));
            data.put("brandSlug", m.get("brandSlug"));
            data.put("model", m.get("name"));
            data.put("modelSlug", m.get("slug"));
            data.put("ftc", ftc);
            data.put("hotSpots", d.where("hotspots", eq("modelSlug", String.valueOf(m.get("slug")))));
            data.put("similarCars", StubServer.select(similar, "id", "name", "slug", "brandName", "brandSlug", "image", "isSponsored"));
            return StubServer.ok(data);
        });
    }
}
