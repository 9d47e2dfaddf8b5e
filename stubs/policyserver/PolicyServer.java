package policyserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the server behind ApiConfig.baseUrl: answers GET .../api/getPolicy?umengid=X with
 * the policy file X.html of its policies folder, as JSON shaped like PolicyModel.
 * The folder is stubs/policyserver/policies under the working directory, or the system property
 * "hnine.policyDir".
 */
public class PolicyServer {

    private static final Gson gson = new GsonBuilder().serializeNulls().create();

    /** Serves on args[0] (default 8080) until the process is stopped. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("policy server on 127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts on the loopback address at this port (0 = any free one) and returns the server. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", PolicyServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.endsWith("/api/getPolicy")) {
            send(exchange, 404, reply(0, "not found", null));
        } else if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, reply(0, "method not allowed", null));
        } else {
            String id = param(exchange.getRequestURI().getRawQuery(), "umengid");
            // Only plain file names, so the id cannot reach outside the folder.
            Path file = id != null && id.matches("[\\w.-]+") ? policyDir().resolve(id + ".html") : null;
            if (file != null && Files.isRegularFile(file)) {
                JsonObject obj = new JsonObject();
                obj.addProperty("privContent", new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                send(exchange, 200, reply(200, "ok", obj));
            } else {
                send(exchange, 200, reply(0, "no policy for umengid " + id, null));
            }
        }
    }

    private static Path policyDir() {
        return Paths.get(System.getProperty("hnine.policyDir", "stubs/policyserver/policies"));
    }

    /** The decoded value of the query parameter, or null. */
    private static String param(String query, String name) throws IOException {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (URLDecoder.decode(key, "UTF-8").equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    private static String reply(int code, String msg, JsonObject obj) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("obj", obj);
        return gson.toJson(reply);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
