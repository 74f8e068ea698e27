// Stand-in for the web hosts the project's code calls (firmware.example; places.googleapis.com and
// routes.googleapis.com): one HTTPS server on 127.0.0.1:443 inside this JVM, started by the tests and the host
// example with LoopbackServer.start() (idempotent). No code names it: JVM settings do (see pom.xml):
//   -Djdk.net.hosts.file=stubs/loopback/hosts             the host names -> 127.0.0.1
//   -Djavax.net.ssl.trustStore=target/loopback/truststore.p12   trusts its certificate (build/loopback-cert.sh,
//   -Dloopback.keystore=target/loopback/keystore.p12            made by keytool at build time, SAN for the names)
// Requests are dispatched by their Host header. Robolectric's Conscrypt stays off (src/test/resources/
// robolectric.properties): with it as first provider the JDK's TLS server fails to set up its EC groups.
// To add a host: write its com.sun.net.httpserver.HttpHandler in its own file in this folder (package loopback),
// then add one line to the static block below: HOSTS.put("the.host.name", new YourHandler());
// Keep state that must be shared in system properties: a second Robolectric sandbox loads these classes anew.
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LoopbackServer {
    private static final Map<String, HttpHandler> HOSTS = new HashMap<>();

    static {
        HOSTS.put("firmware.example", new FirmwareHost());
        HOSTS.put("places.googleapis.com", new PlacesHost());
        HOSTS.put("routes.googleapis.com", new RoutesHost());
    }

    private static boolean started;

    private LoopbackServer() {
    }

    /** Starts listening on 127.0.0.1:443 once; later calls (and calls from another class loader) do nothing. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        try {
            char[] password = "loopback".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("loopback.keystore", "target/loopback/keystore.p12"))) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            keyManagers.init(keys, password);
            SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
            ssl.init(keyManagers.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/", LoopbackServer::dispatch);
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "loopback-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
        } catch (BindException e) {
            // Already listening: another class loader of this JVM (a second Robolectric sandbox) started it.
        } catch (Exception e) {
            throw new IllegalStateException("loopback server could not start", e);
        }
        started = true;
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        HttpHandler handler = HOSTS.get(host);
        try {
            if (handler == null) {
                reply(exchange, 404, "text/plain", ("no such host here: " + host).getBytes(StandardCharsets.UTF_8));
            } else {
                handler.handle(exchange);
            }
        } catch (Exception e) {
            reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** Sends a whole answer: status, content type and body (an empty body is sent as none). */
    public static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
