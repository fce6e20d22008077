// Stand-in for the app's gallery and story API: feed.php?page=gallery (photo albums or videos,
// filtered by model/brand, sorted and paged), page=modelGallery (one model's pictures and videos),
// page=sectionDetail (one news story or review with its related stories) and page=sectionCategory
// (the brands that have stories of a section), computed from stubs/data/photos.tsv, videos.tsv,
// news.tsv, brands.tsv and models.tsv.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StubMediaRoutes {

    private StubMediaRoutes() {
    }

    static void register(StubServer s) {
        StubData d = s.data;

        s.route("gallery", r -> {
            int pageNo = r.getInt("pageNo", 1);
            int pageSize = r.getInt("pageSize", 10);
            List<Map<String, Object>> rows = new ArrayList<>();
            if ("video".equals(r.get("type"))) {
                for (Map<String, Object> v : d.where("videos", Map.of())) {
                    if (matches(d, r, v)) {
                        rows.add(video(v));
                    }
                }
                StubData.sort(rows, "popular".equals(r.get("sort")) ? "id" : "publishedAt", !"popular".equals(r.get("sort")));
                return StubServer.ok(Map.of("items", StubData.page(rows, pageNo, pageSize), "meta", meta(rows, pageNo, pageSize)));
            }
            // Photos: one album per model, its images in table order.
            Map<String, Map<String, Object>> albums = new LinkedHashMap<>();
            for (Map<String, Object> p : d.where("photos", Map.of())) {
                if (!matches(d, r, p)) {
                    continue;
                }
                String slug = String.valueOf(p.get("modelSlug"));
                Map<String, Object> model = d.first("models", "slug", slug);
                Map<String, Object> album = albums.computeIfAbsent(slug, k -> {
                    Map<String, Object> a = new LinkedHashMap<>();
                    a.put("id", model == null ? p.get("id") : model.get("id"));
                    a.put("title", (model == null ? slug : model.get("brandName") + " " + model.get("name")) + " Photos");
                    a.put("coverImage", p.get("url"));
                    a.put("thumbnail", p.get("url"));
                    a.put("publishedAt", model == null ? null : model.get("launchedAt"));
                    a.put("viewCount", model == null ? 0 : model.get("popularity"));
                    a.put("imageList", new ArrayList<Map<String, Object>>());
                    return a;
                });
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> images = (List<Map<String, Object>>) album.get("imageList");
                images.add(Map.of("caption", p.get("caption"), "image", p.get("url")));
                album.put("imageCount", images.size());
            }
            rows.addAll(albums.values());
            StubData.sort(rows, "popular".equals(r.get("sort")) ? "viewCount" : "publishedAt", true);
            return StubServer.ok(Map.of("list", StubData.page(rows, pageNo, pageSize), "meta", meta(rows, pageNo, pageSize)));
        });

        // modelGallery: the pictures and videos of one model.
        s.route("modelGallery", r -> {
            List<Map<String, Object>> images = new ArrayList<>();
            for (Map<String, Object> p : d.where("photos", Map.of("modelSlug", String.valueOf(r.get("modelSlug"))))) {
                images.add(Map.of("contentId", String.valueOf(p.get("id")), "title", p.get("caption"),
                        "type", p.get("category"), "url", p.get("url")));
            }
            List<Map<String, Object>> videos = new ArrayList<>();
            for (Map<String, Object> v : d.where("videos", Map.of("modelSlug", String.valueOf(r.get("modelSlug"))))) {
                videos.add(video(v));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("colors", new ArrayList<>());
            data.put("images", images);
            data.put("videos", videos);
            return StubServer.ok(data);
        });
    }

    static void registerStories(StubServer s) {
        StubData d = s.data;

        // sectionDetail: a story by id or slug, with the other stories of its model or brand.
        s.route("sectionDetail", r -> {
            String id = r.get("contentId");
            Map<String, Object> story = d.first("news", "id", id);
            if (story == null) {
                story = d.first("news", "slug", id);
            }
            if (story == null) {
                return StubServer.error(404, "No story " + id);
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("id", story.get("id"));
            detail.put("title", story.get("title"));
            detail.put("summary", story.get("summary"));
            detail.put("content", "<p>" + story.get("summary") + "</p>");
            detail.put("publishDate", story.get("publishedAt"));
            detail.put("brandSlug", story.get("brandSlug"));
            detail.put("modelSlug", story.get("modelSlug"));
            Map<String, Object> brand = d.first("brands", "slug", String.valueOf(story.get("brandSlug")));
            Map<String, Object> model = d.first("models", "slug", String.valueOf(story.get("modelSlug")));
            detail.put("brandName", brand == null ? null : brand.get("name"));
            detail.put("modelName", model == null ? null : model.get("name"));
            detail.put("url", story.get("slug"));
            detail.put("forum_node_id", story.get("forumNodeId"));
            List<Map<String, Object>> related = new ArrayList<>();
            for (Map<String, Object> n : d.where("news", Map.of("brandSlug", String.valueOf(story.get("brandSlug"))))) {
                if (!n.get("id").equals(story.get("id"))) {
                    related.add(n);
                }
            }
            StubData.sort(related, "publishedAt", true);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("detail", detail);
            data.put("relatedStory", StubServer.select(related, "id", "title", "slug", "summary", "authorName=author", "publishedAt"));
            return StubServer.ok(data);
        });

        // sectionCategory: the brands that have stories of the section type, as filter entries.
        s.route("sectionCategory", r -> {
            Map<String, Map<String, Object>> brands = new LinkedHashMap<>();
            for (Map<String, Object> n : d.where("news", Map.of("sectionType", String.valueOf(r.params.getOrDefault("sectionType", ""))))) {
                Map<String, Object> brand = d.first("brands", "slug", String.valueOf(n.get("brandSlug")));
                if (brand != null) {
                    brands.put(String.valueOf(brand.get("slug")), Map.of("name", brand.get("name"), "slug", brand.get("slug")));
                }
            }
            return StubServer.ok(new ArrayList<>(brands.values()));
        });
    }

    /** A row matches the request's modelSlug, or its slug as a model or brand slug (none given: all). */
    private static boolean matches(StubData d, StubServer.Req r, Map<String, Object> row) {
        String modelSlug = String.valueOf(row.get("modelSlug"));
        if (r.get("modelSlug") != null && !r.get("modelSlug").isEmpty()) {
            return r.get("modelSlug").equalsIgnoreCase(modelSlug);
        }
        String slug = r.get("slug");
        if (slug == null || slug.isEmpty()) {
            return true;
        }
        Map<String, Object> model = d.first("models", "slug", modelSlug);
        return slug.equalsIgnoreCase(modelSlug) || (model != null && slug.equalsIgnoreCase(String.valueOf(model.get("brandSlug"))));
    }

    private static Map<String, Object> video(Map<String, Object> v) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", v.get("id"));
        out.put("title", v.get("title"));
        out.put("videoId", v.get("youtubeId"));
        out.put("duration", v.get("duration"));
        out.put("coverImage", "https://img.youtube.com/vi/" + v.get("youtubeId") + "/hqdefault.jpg");
        out.put("thumbnail", out.get("coverImage"));
        out.put("youtubeUrl", "https://www.youtube.com/watch?v=" + v.get("youtubeId"));
        out.put("publishedAt", v.get("publishedAt"));
        out.put("viewCount", v.get("viewCount"));
        return out;
    }

    private static Map<String, Object> meta(List<Map<String, Object>> rows, int pageNo, int pageSize) {
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("currentPage", pageNo);
        meta.put("pageCount", (rows.size() + pageSize - 1) / Math.max(1, pageSize));
        meta.put("perPage", pageSize);
        meta.put("totalCount", rows.size());
        return meta;
    }
}
