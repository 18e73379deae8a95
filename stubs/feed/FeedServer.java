/*
 * Stand-in for the recipe feed's server (stubs/, not the real one). It answers the app's own
 * xmlPanel.php URLs from soups.tsv beside this file, and serves soup.png for every picture.
 * The app reaches it as its HTTP proxy (http.proxyHost=localhost, http.proxyPort=PORT).
 *
 *   java stubs/feed/FeedServer.java PORT      (from the project's root)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedServer {

	public static void main(String[] args) throws IOException {
		Path dir = Path.of("stubs", "feed");
		List<String> rows = Files.readAllLines(dir.resolve("soups.tsv"), StandardCharsets.UTF_8);
		String[] columns = rows.get(0).split("\t");
		byte[] picture = Files.readAllBytes(dir.resolve("soup.png"));

		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/soup/xmlPanel.php", exchange -> {
			Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
			boolean recipe = "getRecipe".equals(query.get("act"));
			boolean list = "getSoupList".equals(query.get("act"));
			StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<soups>\n");
			for (int row = 1; row < rows.size(); row++) {
				String[] soup = rows.get(row).split("\t");
				if (!(recipe && soup[0].equals(query.get("soupID")) || list && soup[1].equals(query.get("seasonID"))))
					continue;
				xml.append("<item>").append(element("id", String.valueOf(row)));
				for (int column = 0; column < columns.length; column++)
					if (recipe || column < 4)
						xml.append(element(columns[column], soup[column]));
				String image = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/soup/images/" + soup[0] + ".png";
				xml.append(element("soupImageSrc", image)).append("</item>\n");
			}
			send(exchange, "text/xml; charset=utf-8", xml.append("</soups>\n").toString().getBytes(StandardCharsets.UTF_8));
		});
		server.createContext("/soup/images/", exchange -> send(exchange, "image/png", picture));
		server.start();
		System.out.println("FeedServer listening on localhost:" + args[0]);
	}

	private static Map<String, String> query(String rawQuery) {
		Map<String, String> query = new HashMap<>();
		for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
			String[] nameValue = pair.split("=", 2);
			query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
					nameValue.length < 2 ? "" : URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
		}
		return query;
	}

	private static String element(String name, String text) {
		return "<" + name + ">" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</" + name + ">";
	}

	private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
