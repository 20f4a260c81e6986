// Stand-in for the app's REST server (not part of the app): serves every path of Injection/ApiInterface.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's REST server, played on this machine: the JDK's HttpServer on 127.0.0.1, a route table
 * for every path of ApiInterface (plus services/search, the bank gateway page and images), and a
 * {@link State} loaded from seed.json. The caller is the user whose token comes in the
 * "Authorization: Bearer &lt;token&gt;" header; a path that needs one answers HTTP 401 without it.
 */
public class BackendServer {
    public static final int DEFAULT_PORT = 8733;
    private static final Logger LOG = Logger.getLogger(BackendServer.class.getName());
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    private static final int PUBLIC = 0, USER = 1, OPTIONAL = 2;

    /** What a route sees of one request. */
    static final class Call {
        final Map<String, List<String>> form; final JsonObject json; final Map<String, byte[]> files;
        List<String> params = Collections.emptyList();
        State.User user;

        Call(Map<String, List<String>> form, JsonObject json, Map<String, byte[]> files) {
            this.form = form == null ? new HashMap<String, List<String>>() : form;
            this.json = json;
            this.files = files == null ? new HashMap<String, byte[]>() : files;
        }

        boolean has(String key) {
            return form.containsKey(key) || (json != null && json.has(key) && !json.get(key).isJsonNull());
        }

        String str(String key) {
            List<String> values = form.get(key);
            if (values != null) return values.isEmpty() ? null : values.get(0);
            JsonElement e = json == null ? null : json.get(key);
            return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
        }

        int num(String key, int def) {
            return State.parse(str(key), def, key);
        }

        List<String> list(String key) {
            if (form.containsKey(key)) return form.get(key);
            List<String> out = new ArrayList<>();
            JsonElement e = json == null ? null : json.get(key);
            if (e != null && e.isJsonArray()) for (JsonElement x : (JsonArray) e) out.add(x.getAsString());
            return out;
        }

        byte[] file(String key) {
            return files.get(key);
        }

        JsonObject body() {
            return json != null ? json : new JsonObject();
        }

        int id(int i) {
            return Integer.parseInt(params.get(i));
        }
    }

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    private static final class Route {
        final String method; final Pattern path; final int auth; final Handler handler;

        Route(String method, String path, int auth, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final ExecutorService pool;
    private final State st;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(HttpServer server, ExecutorService pool, State state) {
        this.server = server;
        this.pool = pool;
        this.st = state;
        routes();
    }

    private void get(String path, int auth, Handler h) {
        routes.add(new Route("GET", path, auth, h));
    }

    private void post(String path, int auth, Handler h) {
        routes.add(new Route("POST", path, auth, h));
    }

    private void routes() {
        post("users/send/otp", PUBLIC, c -> st.sendOtp(c.str("mobile")));
        post("users/login/otp", PUBLIC, c -> st.login(c));
        post("users/update", USER, c -> st.update(c, c.user));
        get("users/profile", USER, c -> st.profile(c.user));
        get("users/user-groups/(\\d+)", PUBLIC, c -> st.userGroups(c.id(0)));
        get("users/addresses", USER, c -> st.addresses(c.user, ""));
        post("users/addresses/save", USER, c -> st.saveAddress(c.body(), c.user));
        get("users/addresses/(\\d+)/delete", USER, c -> st.deleteAddress(c.id(0), c.user));
        get("locations/provinces/(\\d+)", PUBLIC, c -> st.provinces(c.id(0)));
        get("locations/cities/exist/worker", PUBLIC, c -> st.citiesWithWorker());
        get("locations/cities/(\\d+)", PUBLIC, c -> st.cities(c.id(0)));
        get("locations/regions/(\\d+)", PUBLIC, c -> st.regions(c.id(0)));
        get("services/categories/(\\d+)", PUBLIC, c -> st.categories(c.id(0)));
        get("services/profile/(\\d+)", PUBLIC, c -> st.serviceProfile(c.id(0)));
        post("services/search", PUBLIC, c -> st.search(c.body()));
        post("services/providers", USER, c -> st.providers(c.body()));
        post("services/requests/new", USER, c -> st.newRequest(c.body(), c.user));
        post("services/requests/mine", USER, c -> st.mine(c.str("status_code"), c.user));
        get("services/requests/statuses", PUBLIC, c -> st.statuses());
        get("services/requests/profile/(\\d+)", USER, c -> st.detail(c.id(0), c.user));
        get("services/requests/cancel/(\\d+)", USER, c -> st.cancel(c.id(0), c.user));
        get("services/requests/must/have/comment", USER, c -> st.mustRate(c.user));
        get("services/requests/my/rate/(\\d+)", USER, c -> st.myRate(c.id(0), c.user));
        post("services/requests/rate/(\\d+)", USER, c -> st.rate(c.id(0), c.body(), c.user));
        get("services/(\\d+)", PUBLIC, c -> st.services(c.id(0)));
        post("chat/get/messages", USER, c -> st.chatMessages(c.body(), c.user));
        post("chat/send/message", USER, c -> st.chatSend(c.body(), c.user));
        post("notifications", USER, c -> st.notifications(c.user));
        get("wallet/transactions", USER, c -> st.transactions(c.user));
        get("payment/banks", PUBLIC, c -> st.banks());
        post("payment/wallet/charge", USER, c -> st.charge(c.body(), c.user));
        post("payment/apply/discount/request/(\\d+)", USER, c -> st.discount(c.id(0), c.str("discount_code"), c.user));
        post("payment/pay/request/(\\d+)", USER, c -> st.pay(c.id(0), c.body(), c.user));
        get("shop/markets/favorites", USER, c -> st.favorites(c.user));
        get("shop/markets/(\\d+)/favorite", USER, c -> st.toggleFavorite(c.id(0), c.user));
        get("shop/markets/(\\d+)", OPTIONAL, c -> st.marketDetail(c.id(0), c.user));
        post("shop/orders/create", USER, c -> st.createShopOrder(c.body(), c.user));
        get("shop/orders/(\\d+)/received/([^/]+)", USER, c -> st.shopOrderReceived(c.id(0), c.params.get(1), c.user));
        get("application/start", OPTIONAL, c -> st.start(c.user));
        get("application/index", USER, c -> st.index(c.user));
        get("application/slideshow", PUBLIC, c -> st.slideshow());
        get("application/invite/friends", USER, c -> st.invite(c.user));
        get("application/usual/([^/]+)", PUBLIC, c -> st.page(c.params.get(0)));
    }

    // ---------------------------------------------------------------- lifecycle
    /** Starts the server on 127.0.0.1:port (0 picks a free port) with fresh state from the seed. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            String text = new String(seedBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1:" + DEFAULT_PORT + "/", base);
            Gson reader = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
            State state = new State(reader.fromJson(text, State.Seed.class), base);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            BackendServer backend = new BackendServer(http, pool, state);
            http.createContext("/", backend::handle);
            http.setExecutor(pool);
            http.start();
            BankGateway.state = state;
            LOG.info("backend stand-in listening on " + base);
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    private static byte[] seedBytes() throws IOException {
        String property = System.getProperty("backend.seed");
        List<Path> candidates = new ArrayList<>();
        if (property != null) candidates.add(Paths.get(property));
        candidates.add(Paths.get(System.getProperty("user.dir"), "stubs", "backend", "seed.json"));
        for (Path p : candidates) if (Files.isRegularFile(p)) return Files.readAllBytes(p);
        InputStream in = BackendServer.class.getResourceAsStream("seed.json");
        if (in != null) return readAll(in);
        throw new FileNotFoundException("seed.json not found: run from the project directory or set -Dbackend.seed=<path>");
    }

    public void stop() {
        server.stop(0);
        pool.shutdown();
        if (BankGateway.state == st) BankGateway.state = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return st.base;
    }

    /** The server's data, and the hooks a test uses to play the worker's part. */
    public State state() {
        return st;
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("backend stand-in on " + backend.baseUrl() + " (Ctrl-C stops it)");
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- HTTP
    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            LOG.fine(method + " " + path);
            if (method.equals("GET") && path.startsWith("gateway/")) {
                send(ex, 200, "text/html; charset=utf-8", BankGateway.page(path.substring(8)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("GET") && path.startsWith("img/")) {
                send(ex, 200, "image/png", PNG);
                return;
            }
            byte[] file = path.startsWith("files/") ? st.files.get(path.substring(6)) : null;
            if (method.equals("GET") && file != null) {
                send(ex, 200, "application/octet-stream", file);
                return;
            }
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.path.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equals(method)) continue;
                Call c = parse(ex);
                List<String> params = new ArrayList<>();
                for (int i = 1; i <= m.groupCount(); i++) params.add(m.group(i));
                c.params = params;
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                c.user = auth != null && auth.startsWith("Bearer ") ? st.byToken(auth.substring(7).trim()) : null;
                if (r.auth == USER && c.user == null) {
                    json(ex, 401, State.fail("لطفا دوباره وارد حساب کاربری شوید", null));
                    return;
                }
                Object answer;
                try {
                    answer = r.handler.handle(c);
                } catch (State.Refused refused) {
                    answer = State.fail(refused.getMessage(), null);
                }
                json(ex, st.answerLost() ? 504 : 200, answer);
                return;
            }
            json(ex, pathKnown ? 405 : 404, State.fail(pathKnown ? "متد درخواست مجاز نیست" : "مسیر پیدا نشد", null));
        } catch (JsonParseException | IllegalStateException | IllegalArgumentException | ClassCastException | UnsupportedOperationException bad) {
            json(ex, 400, State.fail("درخواست نامعتبر است", null));
        } catch (Exception e) {
            LOG.warning("backend stand-in failed on " + ex.getRequestURI() + ": " + e);
            json(ex, 500, State.fail("خطای سرور", null));
        } finally {
            ex.close();
        }
    }

    /** Reads the query, then a form, multipart or JSON body. */
    private static Call parse(HttpExchange ex) throws IOException {
        Map<String, List<String>> form = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        JsonObject json = null;
        form(ex.getRequestURI().getRawQuery(), form);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), form);
        } else if (type.startsWith("multipart/form-data")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (b.find()) multipart(body, b.group(1), form, files);
        } else if (body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) json = e.getAsJsonObject();
        }
        return new Call(form, json, files);
    }

    private static void form(String raw, Map<String, List<String>> form) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            form.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** multipart/form-data: text parts go to the form, parts with a filename to files (as bytes). */
    private static void multipart(byte[] body, String boundary, Map<String, List<String>> form, Map<String, byte[]> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile(";\\s*name=\"([^\"]*)\"");
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, blankLine, start);
            int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            Matcher n = name.matcher(headers);
            if (n.find()) {
                if (headers.contains("filename=")) files.put(n.group(1), content);
                else form.computeIfAbsent(n.group(1), k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static void json(HttpExchange ex, int code, Object answer) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
