// Stand-in for the stats service at https://service.example/, which can't be had: an HTTP server on
// 127.0.0.1 that answers GET /status?udid=<install id>-wifi with that install's stats, computed
// from the traffic records it has been given.
package example.service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StatsServer {

    /** One day's traffic of one install. */
    private static final class Record {
        final LocalDate day;
        final int connectionsOptimized;
        final long bytesSaved;

        Record(LocalDate day, int connectionsOptimized, long bytesSaved) {
            this.day = day;
            this.connectionsOptimized = connectionsOptimized;
            this.bytesSaved = bytesSaved;
        }
    }

    private final Map<String, List<Record>> records = new ConcurrentHashMap<>();
    private final HttpServer server;

    private StatsServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static StatsServer start() throws IOException {
        StatsServer stats = new StatsServer();
        stats.server.start();
        return stats;
    }

    /** The address the app's URLs are built on, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds one day's traffic of an install. */
    public void record(String installId, LocalDate day, int connectionsOptimized, long bytesSaved) {
        records.computeIfAbsent(installId, id -> new CopyOnWriteArrayList<>())
                .add(new Record(day, connectionsOptimized, bytesSaved));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String udid = null;
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("udid=")) {
                    udid = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8.name());
                }
            }
        }
        if (!"GET".equals(exchange.getRequestMethod())
                || !"/status".equals(exchange.getRequestURI().getPath())) {
            respond(exchange, 404, "{\"error\":\"not found\"}");
        } else if (udid == null || !udid.endsWith("-wifi")) {
            respond(exchange, 400, "{\"error\":\"udid=<install id>-wifi is required\"}");
        } else {
            respond(exchange, 200, statsJson(udid.substring(0, udid.length() - "-wifi".length())));
        }
    }

    /** All-time and last-seven-day totals, and the last seven days' counts with today last. */
    private String statsJson(String installId) {
        LocalDate today = LocalDate.now();
        long adsBlocked = 0, weeklyAdsBlocked = 0, dataUsage = 0, weeklyDataUsage = 0;
        long[] graph = new long[7];
        for (Record record : records.getOrDefault(installId, List.of())) {
            adsBlocked += record.connectionsOptimized;
            dataUsage += record.bytesSaved;
            long daysAgo = ChronoUnit.DAYS.between(record.day, today);
            if (daysAgo >= 0 && daysAgo < 7) {
                weeklyAdsBlocked += record.connectionsOptimized;
                weeklyDataUsage += record.bytesSaved;
                graph[6 - (int) daysAgo] += record.connectionsOptimized;
            }
        }
        StringBuilder json = new StringBuilder("{\"udid\":\"")
                .append(installId.replace("\\", "\\\\").replace("\"", "\\\""))
                .append("\",\"ads_blocked\":").append(adsBlocked)
                .append(",\"weekly_ads_blocked\":").append(weeklyAdsBlocked)
                .append(",\"data_usage\":").append(dataUsage)
                .append(",\"weekly_data_usage\":").append(weeklyDataUsage)
                .append(",\"graph\":[");
        for (int i = 0; i < graph.length; i++) {
            json.append(i == 0 ? "" : ",").append(graph[i]);
        }
        return json.append("]}").toString();
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
