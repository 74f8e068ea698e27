// Stand-in for the firmware download host (firmware.example), served by LoopbackServer: answers GET with the
// file at the URL's path inside the folder named by the system property firmware.dir (read on every request),
// 404 when there is no such file.
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

final class FirmwareHost implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Path folder = Paths.get(System.getProperty("firmware.dir", "firmware")).toAbsolutePath().normalize();
        Path file = folder.resolve(exchange.getRequestURI().getPath().replaceFirst("^/+", "")).normalize();
        if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(folder) || !Files.isRegularFile(file)) {
            LoopbackServer.reply(exchange, 404, "text/plain",
                    ("no firmware at " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        LoopbackServer.reply(exchange, 200, "application/octet-stream", Files.readAllBytes(file));
    }
}
