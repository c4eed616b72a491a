// Stand-in for the dashboard's list server that torbevan's SyncTransactionService fetches
// (GET /menu-list), which can't be reached here. It serves a data file in the JSON form
// ContactResponse reads ({"Contactlist":[{"list":"..."}, ...]}), read again on every request.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class MenuListServer {

    static final int DEFAULT_PORT = 8090;
    static final String DEFAULT_FILE = "stubs/localserver/menu-list.json";

    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> handle(exchange, file));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path file = Paths.get(args.length > 1 ? args[1] : DEFAULT_FILE);
        start(port, file);
        System.out.println("MenuListServer listening on http://127.0.0.1:" + port + "/menu-list, file " + file.toAbsolutePath());
    }

    static void handle(HttpExchange exchange, Path file) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/menu-list")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
