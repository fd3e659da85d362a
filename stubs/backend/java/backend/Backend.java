// Stand-in for the app's servers (the new layer Api_1/2/3_Service, the old layer NetApi, later the module platform):
// a plain HTTP server on the JDK's com.sun.net.httpserver, on 127.0.0.1 at a free port, answering from the JSON data
// files under backend/ on the class path (stubs/backend/data) and keeping what is posted in memory.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Start with {@link #start()}, point the app's server setting at {@link #baseUrl()}, stop with {@link #close()}.
 * A path answers through the handler {@link Routes} gives it, else with its data file ({@link Handlers#file()}),
 * else 404. The answer is wrapped in the path's wire format ({@link Wire}); every request body is kept in
 * {@link #store()}.
 */
public final class Backend implements AutoCloseable {

    private final HttpServer server;
    private final Store store = new Store();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        Routes.addTo(this);
        server.start();
    }

    /** Starts a stand-in on 127.0.0.1 at a free port. */
    public static Backend start() {
        try {
            return new Backend();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    /**
     * Answers path (as the app sends it, without the leading slash) through handler; a "*" segment stands for any one
     * segment (e.g. an id in the path).
     */
    public Backend route(String path, Handler handler) {
        routes.put(path, handler);
        return this;
    }

    /** The handler that answers path, to put back after a test has answered it otherwise. */
    public Handler route(String path) {
        return routes.get(path);
    }

    /**
     * Answers path (and the paths under it) with the bytes bytes gives for the call (a file download,
     * application/octet-stream); a {@link Refusal} or missing data answers 404. The query is kept in the store.
     */
    public Backend file(String path, java.util.function.Function<Call, byte[]> bytes) {
        server.createContext("/" + path, exchange -> {
            JsonObject query = query(exchange.getRequestURI().getRawQuery());
            store.record(path, query);
            byte[] body = bytes.apply(new Call(path, query, store));
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) out.write(body);
            }
        });
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        JsonElement body = "GET".equals(exchange.getRequestMethod())
                ? query(exchange.getRequestURI().getRawQuery())
                : parse(read(exchange.getRequestBody()));
        store.record(path, body);
        Handler handler = handlerFor(path);
        Wire wire = Wire.forPath(path);
        int status = 200;
        String answer;
        try {
            answer = wire.success(handler.answer(new Call(path, body, store, exchange.getRequestHeaders())));
        } catch (Refusal r) {
            status = r.status() > 0 ? r.status() : wire.failureStatus();
            answer = wire.failure(r.code(), r.getMessage());
        } catch (Handlers.NoData e) {
            status = 404;
            answer = "{\"error\":\"no data for " + path + "\"}";
        } catch (RuntimeException e) {
            status = 500;
            answer = "{\"error\":\"" + e + "\"}";
        }
        // A data file names the stand-in's own address as ${baseUrl} (e.g. a server entry the app may switch to).
        byte[] bytes = answer.replace("${baseUrl}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Handler handlerFor(String path) {
        Handler handler = routes.get(path);
        if (handler != null) return handler;
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            if (route.getKey().contains("*") && path.matches(route.getKey().replace("*", "[^/]+"))) return route.getValue();
        }
        return Handlers.file();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    /** A JSON body as parsed; any other body (a form, a multipart upload) as one string. */
    private static JsonElement parse(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject() || e.isJsonArray()) return e;
        } catch (RuntimeException ignored) {
            // not JSON
        }
        JsonObject raw = new JsonObject();
        raw.addProperty("raw", text);
        return raw;
    }

    private static JsonObject query(String rawQuery) {
        JsonObject params = new JsonObject();
        if (rawQuery == null) return params;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.addProperty(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
