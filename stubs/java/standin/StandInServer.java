// Stand-in for the platform's API server (not a rebuild of it): a small HTTP server on this machine.
// It answers the POST paths of app.api.PlatformApi and LotteryApi from its own in-memory state and the
// data file stubs/data/standin-data.json, in the platform's envelope {"code":..,"msg":..,"data":..}.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {
    /** Answers one path: returns the response's data (wrapped as code 0), or a Reply; throws Fail. */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    public static final int DEFAULT_PORT = 18080;
    private static StandInServer shared;

    public final State state = new State();
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;

    private StandInServer() {
        CoreRoutes.register(this);
        LiveRoutes.register(this);
        RoomRoutes.register(this);
        LotteryRoutes.register(this);
        MineRoutes.register(this);
        MoneyRoutes.register(this);
    }

    /** The server of this JVM, started on the port of -Dstandin.port (default 18080) at first use. */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) {
            StandInServer server = new StandInServer();
            server.listen(Integer.getInteger("standin.port", DEFAULT_PORT));
            shared = server;
        }
        return shared;
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 0) System.setProperty("standin.port", args[0]);
        System.out.println("stand-in server listening on http://localhost:" + shared().port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        synchronized (StandInServer.class) {
            if (shared == this) shared = null;
        }
    }

    /** Registers a route; a path is matched with or without its leading slash. */
    public void on(String path, Route route) {
        routes.put(path.startsWith("/") ? path : "/" + path, route);
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = "application/json;charset=UTF-8";
        String answer;
        if ("GET".equals(exchange.getRequestMethod())) {
            // Web pages the app opens (activities, games, customer service) are plain pages here.
            type = "text/html;charset=UTF-8";
            answer = "<html><head><title>" + path + "</title></head><body><h1>" + path + "</h1></body></html>";
        } else {
            answer = gson.toJson(answer(path, exchange.getRequestHeaders().getFirst("token"), exchange.getRequestHeaders().getFirst("version"), text));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply answer(String path, String token, String version, String text) {
        Route route = routes.get(path);
        if (route == null) {
            return new Reply(404, "no such path: " + path, null);
        }
        try {
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            synchronized (state) {
                Object result = route.handle(new Call(state, body, token, version));
                return result instanceof Reply ? (Reply) result : Reply.ok(result);
            }
        } catch (Fail fail) {
            return new Reply(fail.code, fail.getMessage(), null);
        } catch (Exception e) {
            return new Reply(500, String.valueOf(e), null);
        }
    }
}
