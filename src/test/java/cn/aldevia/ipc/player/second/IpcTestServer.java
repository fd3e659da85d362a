package cn.aldevia.ipc.player.second;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A platform server for the IPC tests on 127.0.0.1: answers each path with the JSON body set for
 * it (an empty object otherwise) and keeps every request as "METHOD path body".
 */
class IpcTestServer {
    final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    private static IpcTestServer sShared;

    /**
     * One server for every IPC test: the module keeps its base URL for the whole process.
     */
    static synchronized IpcTestServer shared() throws Exception {
        if (sShared == null) {
            deliverRetrofitCallbacksOnMainThread();
            sShared = new IpcTestServer();
        }
        return sShared;
    }

    /**
     * On a device Retrofit hands Call callbacks to the main thread, as it finds the Dalvik VM; on
     * the JVM it would call them on OkHttp's threads, where LiveData.setValue throws. Retrofit's
     * platform is chosen once, when its class initialises: that is done here with the device's VM
     * name (OkHttp's own platform is chosen first, with the real name).
     */
    private static void deliverRetrofitCallbacksOnMainThread() throws ClassNotFoundException {
        ClassLoader loader = IpcTestServer.class.getClassLoader();
        Class.forName("okhttp3.internal.platform.Platform", true, loader);
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, loader);
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }

    private IpcTestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " " + body);
            byte[] answer = answers.getOrDefault(path, "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    void answer(String path, String json) {
        answers.put(path, json);
    }

    String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    String request(String path) {
        for (String request : requests) {
            if (request.contains(" " + path + " ")) {
                return request;
            }
        }
        return null;
    }
}
