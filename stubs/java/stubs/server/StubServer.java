// Stand-in for the app's backend servers (BuildConfig.BaseURL, BaseUpdateURL, BuyershowURL and the absolute URLs
// some calls pass): a small HTTP server on 127.0.0.1, plain Java (com.sun.net.httpserver), no Android APIs.
// Each request is answered from a JSON file under the data dir: <dataDir>/<url path>.json, or for calls that
// carry a goms_action parameter (query or form field) <dataDir>/<url path>/<goms_action>.json; 404 where there is
// none. A path naming a file itself (e.g. /img/ad.png, the pictures the data points at) gets that file (a size
// variant of it, /img/ad.png_800x800.jpg, the same), and
// {{server}} in a data file stands for this server's own address. What is PUT (OSS uploads) is kept in memory under its
// path and served back on GET. Every request is logged to stdout with its method, path, query and body (form fields decoded), and kept for requests().
// The app is pointed here with the system property qmshoot.server = getUrl() (see common.network.HttpUrl).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StubServer {
    /** Data dir used by start() without one: this property, else stubs/data under the working directory. */
    public static final String DATA_PROPERTY = "qmshoot.stub.data";

    private final HttpServer server;
    private final File dataDir;
    /** A test's own answers, looked up before dataDir's (null: none). */
    private volatile File variants;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** What was PUT (OSS uploads), by path, served back on GET. */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private StubServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free port with the default data dir. */
    public static StubServer start() throws IOException {
        return start(new File(System.getProperty(DATA_PROPERTY, "stubs/data")), 0);
    }

    /** Starts on port (0 = a free one), answering from dataDir. */
    public static StubServer start(File dataDir, int port) throws IOException {
        return new StubServer(dataDir, port);
    }

    /** The log lines of the requests answered so far, oldest first (clear() to start afresh). */
    public List<String> requests() {
        return requests;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ , the value for the app's qmshoot.server property. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // OSS 2.9.5 by IP asks for "//<key>", whose first segment the URI takes for an authority: keep it in the path
            String authority = exchange.getRequestURI().getAuthority();
            String path = (authority == null ? "" : "/" + authority) + exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> params = parse(query);
            Map<String, String> form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? parse(new String(body, StandardCharsets.UTF_8)) : null;
            String action = params.containsKey("goms_action") ? params.get("goms_action") : form == null ? null : form.get("goms_action");
            boolean put = exchange.getRequestMethod().equals("PUT");
            if (put) uploads.put(path, body);
            byte[] upload = uploads.get(path);
            File file = upload != null ? null : resolve(path, action);
            int status = upload != null || file != null && file.isFile() ? 200 : 404;
            StringBuilder log = new StringBuilder("[stub-server] ").append(exchange.getRequestMethod()).append(' ').append(path);
            if (!params.isEmpty()) log.append(" query=").append(params);
            if (form != null) log.append(" form=").append(form);
            else if (body.length > 0) log.append(" body=").append(describe(body, type));
            log.append(" -> ").append(status);
            if (file != null) log.append(' ').append(file.getPath());
            System.out.println(log);
            requests.add(log.toString());
            boolean json = upload == null && (file == null || file.getName().endsWith(".json"));
            byte[] out = status != 200 ? "{\"message\":\"no stub data\"}".getBytes(StandardCharsets.UTF_8)
                    : upload != null ? put ? new byte[0] : upload
                    : !json ? Files.readAllBytes(file.toPath())
                    : new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    .replace("{{server}}", getUrl().replaceAll("/$", "")).getBytes(StandardCharsets.UTF_8);
            String served = json ? "application/json;charset=UTF-8" : Files.probeContentType((file != null ? file : new File(path)).toPath());
            exchange.getResponseHeaders().set("Content-Type", served == null ? "application/octet-stream" : served);
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            System.out.println("[stub-server] " + exchange.getRequestURI() + " failed: " + e);
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** Answers the calls that dir holds files for from there, the others from the data dir; null: the data dir alone. */
    public void variants(File dir) {
        variants = dir;
    }

    /** The data file for a request (a test's variant first), or null when the path leaves the data dir. */
    private File resolve(String path, String action) {
        File variant = variants == null ? null : resolve(variants, path, action);
        return variant != null && variant.isFile() ? variant : resolve(dataDir, path, action);
    }

    private static File resolve(File dataDir, String path, String action) {
        String rel = path.replaceAll("^/+|/+$", "");
        if (rel.isEmpty() || (action != null && action.contains("/"))) return null;
        for (String segment : rel.split("/+")) if (segment.equals("..") || segment.equals(".")) return null;
        if (action == null && new File(dataDir, rel).isFile()) return new File(dataDir, rel);
        String picture = rel.replaceFirst("_\\d+x\\d+\\.jpg$", "");
        if (action == null && new File(dataDir, picture).isFile()) return new File(dataDir, picture);
        return new File(dataDir, action == null ? rel + ".json" : rel + "/" + action + ".json");
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            map.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static String describe(byte[] body, String type) {
        if (type != null && (type.startsWith("multipart/") || type.startsWith("image/") || type.startsWith("application/octet"))) {
            return "<" + type + ", " + body.length + " bytes>";
        }
        String text = new String(body, StandardCharsets.UTF_8);
        return text.length() > 2000 ? text.substring(0, 2000) + "…" : text;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Runs standalone: StubServer [dataDir] [port]. */
    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : System.getProperty(DATA_PROPERTY, "stubs/data"));
        StubServer s = start(dir, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("[stub-server] " + s.getUrl() + " answering from " + dir.getAbsolutePath());
    }
}
