/*
 * Stand-in for the web sites the app reads (the portal, its photo gallery and ads, the Shabbat
 * times page, the video feed), which can't be reached from here. An HTTP server on this machine
 * that answers proxied requests: http://HOST/PATH?QUERY is served from the file
 * PAGES/HOST/PATH?QUERY (a PATH ending in / gives index.html), 404 where there is no such file,
 * unless a test has put another page in its place.
 */
package web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves each proxied request first from a page set by replace(), matched on the exact request URL
 * and sent with status 200 but no Content-Type; otherwise from the matching file under pages,
 * typed from its path or as text/html; otherwise with 404 and no body.
 */
public class WebStandIn implements HttpHandler {

	private static final Map<String, String> replaced = new ConcurrentHashMap<String, String>();
	private final File pages;

	private WebStandIn(File pages) {
		this.pages = pages;
	}

	/**
	 * Starts the stand-in on a free port of 127.0.0.1 and points the app's HTTP connections at it
	 * through the http.proxyHost and http.proxyPort settings.
	 */
	public static void start(File pages) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new WebStandIn(pages));
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	/** Serves the page at the URL in place of its file, until restore() is called. */
	public static void replace(String url, String page) {
		replaced.put(url, page);
	}

	/** Serves each URL from its file again. */
	public static void restore() {
		replaced.clear();
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		// A proxied request carries the absolute URL.
		URI uri = exchange.getRequestURI();
		String path = uri.getPath().endsWith("/") ? uri.getPath() + "index.html" : uri.getPath();
		String name = uri.getHost() + path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
		String page = replaced.get(uri.toString());
		if (page != null) {
			byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
			return;
		}
		File file = new File(pages, name);
		if (uri.getHost() == null || !file.isFile()) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		String type = URLConnection.guessContentTypeFromName(path);
		exchange.getResponseHeaders().set("Content-Type", type == null ? "text/html" : type);
		exchange.sendResponseHeaders(200, file.length());
		OutputStream out = exchange.getResponseBody();
		Files.copy(file.toPath(), out);
		out.close();
	}
}
