package purchaseserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the maker's purchase server, which can't be had: an HTTP server on loopback that
 * answers IabApi's three calls and always refuses. A purchase notice or acknowledgement answers
 * 0 (not valid); a check answers purchaseState 1 (not purchased). requests lists what it got.
 */
public class PurchaseServer {
    public static final List<String> requests = new CopyOnWriteArrayList<>();

    /** Starts a server on a free loopback port and returns its base URL, for iab.server. */
    public static String start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/googleiab/purchase/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            String body = "GET".equals(exchange.getRequestMethod()) ? "{\"purchaseState\":1,\"ackState\":0}" : "0";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }
}
