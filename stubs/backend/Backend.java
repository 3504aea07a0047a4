// Stand-in for the browser's backend, the server that no one can reach from here: the addresses in
// res/values/browserfrag.xml (api_base_url, search_base_url, offer_url, geo_lookup_url,
// privacy_policy_url) name it on this machine. It answers each request the app sends with the JSON
// shape the app parses, from the data file backend.json beside it: the home cards (apps, videos,
// shopping, games, the rotating tiles, the main grid and a grid per country code), the news, the
// search keys and the offers; search suggestions are the words of its list that start with the
// typed text, and the country lookup gives the country that the system property backend.country
// names (e.g. -Dbackend.country=Australia), else the one the data file gives for the caller's
// address. Images point at placeholder.png, and the privacy page is the app's own
// src/main/assets/pp.html. Start it from the project's root with Backend.start(base URL).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Backend implements AutoCloseable {
    private static final File DIR = new File("stubs/backend");
    /** The paths that answer {"result": a list of the data file}, with the list's name. */
    private static final Map<String, String> LISTS = Map.of(
            "getTopApps.php", "apps",
            "getTopVideos.php", "videos",
            "getShoppingApps.php", "shopping",
            "getTopGames.php", "games",
            "getFixBookmarsAds.php", "tiles",
            "getFixBookmarsApps.php", "mainGrid",
            "getTopNews.php", "news",
            "getSearchKey.php", "searchKeys",
            "DialogOffer/getDialogOffer.php", "offers");

    private final HttpServer server;
    private final JSONObject data;
    private final String path;

    private Backend(URI base) throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(new File(DIR, "backend.json").toPath()), StandardCharsets.UTF_8));
        path = base.getPath();
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext(path, this::handle);
        server.start();
    }

    /** Serves the backend at baseUrl (http://host:port/path/) until close. */
    public static Backend start(String baseUrl) throws IOException {
        try {
            return new Backend(URI.create(baseUrl));
        } catch (JSONException e) {
            throw new IOException("stubs/backend/backend.json: " + e.getMessage(), e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(path.length());
        int status = 200;
        String type = "application/json";
        byte[] body;
        try {
            if (name.equals("pp.html")) {
                body = Files.readAllBytes(new File("src/main/assets/pp.html").toPath());
                type = "text/html";
            } else if (name.equals("placeholder.png")) {
                body = Files.readAllBytes(new File(DIR, name).toPath());
                type = "image/png";
            } else {
                JSONObject answer = answer(name, query(exchange.getRequestURI().getRawQuery()),
                        exchange.getRemoteAddress().getAddress().getHostAddress());
                if (answer == null) {
                    throw new IllegalArgumentException("No such path: " + name);
                }
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + path;
                body = answer.toString().replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            }
        } catch (JSONException | RuntimeException e) {
            status = 404;
            type = "text/plain";
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The JSON answer for the path name, or null for a path the backend doesn't have. */
    private JSONObject answer(String name, Map<String, String> query, String address) throws JSONException {
        switch (name) {
            case "sg/":
                return new JSONObject().put("gossip", suggestions(query.get("command"), Integer.parseInt(query.get("nresults"))));
            case "getFixBookmarsCommonApp.php":
                JSONArray grid = data.getJSONObject("countryGrids").optJSONArray(query.get("country_code"));
                return new JSONObject().put("result", grid == null ? new JSONArray() : grid);
            case "json":
                String country = System.getProperty("backend.country",
                        data.getJSONObject("countryByAddress").optString(address, null));
                return country == null ? new JSONObject() : new JSONObject().put("country", country);
            default:
                String list = LISTS.get(name);
                return list == null ? null : new JSONObject().put("result", data.getJSONArray(list));
        }
    }

    /** The words of the list that start with the typed text, at most max of them. */
    private JSONObject suggestions(String typed, int max) throws JSONException {
        JSONArray words = data.getJSONArray("words");
        JSONArray results = new JSONArray();
        String start = typed.toLowerCase(Locale.ROOT);
        for (int i = 0; i < words.length() && results.length() < max; i++) {
            if (words.getString(i).toLowerCase(Locale.ROOT).startsWith(start)) {
                results.put(new JSONObject().put("key", words.getString(i)));
            }
        }
        return new JSONObject().put("qry", typed).put("results", results);
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
