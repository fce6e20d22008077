// Stand-in for the app's web pages and image host on the stub server: /web/<page>... answers a plain
// HTML page whose heading and lines are computed from the path and query (insurance, loans, sell car,
// terms, profile pages that the app opens in its web view), and /img/<name>.png a small solid PNG
// whose colour is computed from the image's name, so each picture shows as one plain block.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class StubPages {

    private StubPages() {
    }

    /** "/web/car-loan/5" with {src=app} gives a page headed "Car loan" listing "5" and "src: app". */
    static String html(String path, Map<String, String> params) {
        String[] parts = path.substring("/web/".length()).split("/");
        String title = parts[0].isEmpty() ? "Home" : parts[0].replace('-', ' ');
        title = Character.toUpperCase(title.charAt(0)) + title.substring(1);
        StringBuilder body = new StringBuilder("<h1>").append(escape(title)).append("</h1>");
        for (int i = 1; i < parts.length; i++) {
            body.append("<p>").append(escape(parts[i])).append("</p>");
        }
        params.forEach((k, v) -> body.append("<p>").append(escape(k)).append(": ").append(escape(v)).append("</p>"));
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body>"
                + body + "</body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A 64x48 PNG in one colour picked by the name (the first part before "-" or "."): swift-red.png and swift.png match. */
    static byte[] png(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1).split("[-.]")[0];
        int[] palette = {0x3F51B5, 0x009688, 0xE91E63, 0xFF9800, 0x607D8B, 0x8BC34A, 0x795548, 0x9C27B0};
        int rgb = palette[Math.floorMod(name.hashCode(), palette.length)];
        int w = 64, h = 48;
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[raw.length + 64];
        byte[] idat = java.util.Arrays.copyOf(buf, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        writeInt(out, data.length);
        out.writeBytes(t);
        out.writeBytes(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
