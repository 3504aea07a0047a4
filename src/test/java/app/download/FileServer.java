package app.download;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A local HTTP server for the download tests: one body at every path, honouring "Range: bytes=N-" unless told not to. */
public final class FileServer implements AutoCloseable {
    /** Each request as "METHOD range-header". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Set to answer every request with the whole body, as a server without range support does. */
    public volatile boolean ignoresRange;
    private final HttpServer server;

    public FileServer(byte[] body) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            requests.add(exchange.getRequestMethod() + " " + range);
            if (ignoresRange) {
                range = null;
            }
            int from = range == null ? 0 : Integer.parseInt(range.substring("bytes=".length(), range.length() - 1));
            if (range != null) {
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
            }
            exchange.sendResponseHeaders(range == null ? 200 : 206, body.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body, from, body.length - from);
            }
        });
        server.start();
    }

    public String url(String path) {
        try {
            return new URL("http", server.getAddress().getAddress().getHostAddress(), server.getAddress().getPort(), path).toString();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
