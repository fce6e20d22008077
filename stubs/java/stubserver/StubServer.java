// Stand-in for the app's API back end (R.string.host / host_used point here): a small HTTP server on
// the JDK's own com.sun.net.httpserver. Every answer is computed from the data set in stubs/data
// (StubData) and the request's path and parameters; writes are kept, so later reads see them.
// Also serves the same routes over HTTPS (TLS_PORT, certificate stubs/data/stub.p12 for the app's own
// FTC host www.vehicleportal.example) behind a CONNECT proxy on PROXY_PORT, where the test run's
// https.proxyHost/https.proxyPort and javax.net.ssl.trustStore settings send that host.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    public static final int PORT = 18080;
    public static final int TLS_PORT = 18443;
    public static final int PROXY_PORT = 18081;

    private static StubServer running;

    private final HttpServer server;
    private HttpsServer tls;
    private ServerSocket proxy;
    final StubData data;
    /** feed.php answers by the request's "page" parameter; other paths by their last segment. */
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();

    /** One request: its path, its query and form parameters. */
    public static final class Req {
        public final String path;
        public final String method;
        public final Map<String, String> params;

        Req(String path, String method, Map<String, String> params) {
            this.path = path;
            this.method = method;
            this.params = params;
        }

        public String get(String name) {
            return params.get(name);
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    public StubServer(Path dataDir, int port) throws IOException {
        data = new StubData(dataDir);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        StubRoutes.register(this);
    }

    void route(String key, Function<Req, Object> handler) {
        routes.put(key, handler);
    }

    /** Starts the shared server (idempotent); the data dir is -Dstubserver.data or stubs/data, the port -Dstubserver.port or PORT. */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            running = new StubServer(Paths.get(System.getProperty("stubserver.data", "stubs/data")), Integer.getInteger("stubserver.port", PORT));
            running.server.start();
            running.startTls(Paths.get(System.getProperty("stubserver.data", "stubs/data"), "stub.p12"));
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.tls.stop(0);
            try {
                running.proxy.close();
            } catch (IOException ignored) {
            }
            running = null;
        }
    }

    private void startTls(Path store) throws IOException {
        try (InputStream in = new FileInputStream(store.toFile())) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, "changeit".toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            tls = HttpsServer.create(new InetSocketAddress("127.0.0.1", TLS_PORT), 0);
            tls.setHttpsConfigurator(new HttpsConfigurator(ssl));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        tls.createContext("/", this::handle);
        tls.start();
        proxy = new ServerSocket(PROXY_PORT, 50, java.net.InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            while (!proxy.isClosed()) {
                try {
                    Socket client = proxy.accept();
                    new Thread(() -> tunnel(client)).start();
                } catch (IOException ignored) {
                }
            }
        }, "stub-proxy");
        t.setDaemon(true);
        t.start();
    }

    /** One CONNECT request: reads its head, then pipes bytes both ways to the HTTPS port. */
    private static void tunnel(Socket client) {
        try (Socket c = client; Socket up = new Socket("127.0.0.1", TLS_PORT)) {
            InputStream in = c.getInputStream();
            int a = 0, b;
            while (a != 0x0d0a0d0a && (b = in.read()) >= 0) {
                a = (a << 8) | b;
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Thread back = new Thread(() -> {
                try {
                    up.getInputStream().transferTo(c.getOutputStream());
                    c.shutdownOutput();
                } catch (IOException ignored) {
                }
            });
            back.start();
            in.transferTo(up.getOutputStream());
            up.shutdownOutput();
            back.join();
        } catch (IOException | InterruptedException ignored) {
        }
    }

    /** When the last answer went out (MAX_VALUE while one is being made), so tests can wait for the app's calls. */
    private static volatile long lastAnswer;

    /** True while an answer is being made or one went out in the last half second. */
    public static boolean busy() {
        return System.currentTimeMillis() - lastAnswer < 500;
    }

    private void handle(HttpExchange exchange) throws IOException {
        lastAnswer = Long.MAX_VALUE;
        try {
            answer(exchange);
        } finally {
            lastAnswer = System.currentTimeMillis();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        } else if (body.length > 0) {
            params.put("_body", new String(body, StandardCharsets.UTF_8));
        }
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/img/") || path.startsWith("/web/")) {
            boolean img = path.startsWith("/img/");
            byte[] page = img ? StubPages.png(path) : StubPages.html(path, params).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", img ? "image/png" : "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(page);
            }
            return;
        }
        Req req = new Req(path, exchange.getRequestMethod(), params);
        String key = path.endsWith("feed.php") ? params.get("page") : path.substring(path.lastIndexOf('/') + 1);
        Function<Req, Object> handler = key == null ? null : routes.get(key);
        int status = 200;
        Object answer;
        if (handler == null) {
            status = 404;
            answer = error(404, "No stub endpoint for " + path + (key != null ? " (" + key + ")" : ""));
        } else {
            try {
                answer = handler.apply(req);
                // An error answer (status false) goes out with its own HTTP status.
                if (answer instanceof Map && Boolean.FALSE.equals(((Map<?, ?>) answer).get("status"))) {
                    status = (Integer) ((Map<?, ?>) answer).get("statusCode");
                }
            } catch (RuntimeException e) {
                status = 400;
                answer = error(400, String.valueOf(e.getMessage()));
            }
        }
        byte[] out = json(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** The envelope every app response shares (DefaultResponse): status, statusCode, statusText. */
    static Map<String, Object> ok(Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", true);
        out.put("statusCode", 200);
        out.put("statusText", "OK");
        out.put("data", data);
        return out;
    }

    static Map<String, Object> error(int code, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", false);
        out.put("statusCode", code);
        out.put("statusText", message);
        return out;
    }

    static String json(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (value instanceof List) {
            sb.append('[');
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                write(sb, list.get(i));
            }
            sb.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        } else {
            sb.append('"');
            for (char c : value.toString().toCharArray()) {
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) {
                            sb.append(String.format("\\u%04x", (int) c));
                        } else {
                            sb.append(c);
                        }
                }
            }
            sb.append('"');
        }
    }

    /** Keeps only the given columns of each row, renamed from column to key ("key=column"). */
    static List<Map<String, Object>> select(List<Map<String, Object>> rows, String... keys) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String key : keys) {
                String[] kc = key.split("=");
                m.put(kc[0], row.get(kc.length > 1 ? kc[1] : kc[0]));
            }
            out.add(m);
        }
        return out;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("stub API server on http://127.0.0.1:" + Integer.getInteger("stubserver.port", PORT) + "/");
    }
}
