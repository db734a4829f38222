/*
 * Checks PronunciationFetcher.fetchPronunciation against a local HttpServer that the JVM reaches
 * as its HTTP proxy, so each request the fetcher makes lands on this one handler whatever host it
 * names. The handler picks its answer from the query word: a sized or a chunked 200 body, an
 * escaped body, or a 404. Stopping the server at the end covers the case where nothing answers.
 */
package cl.torbenor.translator;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class PronunciationFetcherTest {

    @Test
    public void bodyOnlyOn200EscapesDecodedErrorWhenUnreachable() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Skips the first five characters of the query, the parameter name and its equals
            // sign, to get the word the fetcher asked for.
            String word = exchange.getRequestURI().getQuery().substring(5);
            byte[] body = (word.equals("escaped") ? "x\\XXXXXX65;y" : "h&#601;j").getBytes("US-ASCII");
            // A length of 0 sends the body chunked, without a Content-Length.
            exchange.sendResponseHeaders(word.equals("missing") ? 404 : 200, word.equals("chunked") ? 0 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));

        assertEquals("h&#601;j", PronunciationFetcher.fetchPronunciation("sized"));
        assertEquals("h&#601;j", PronunciationFetcher.fetchPronunciation("chunked"));
        assertEquals("xAy", PronunciationFetcher.fetchPronunciation("escaped"));
        // A 404 must give an empty string, not the body.
        assertEquals("", PronunciationFetcher.fetchPronunciation("missing"));
        server.stop(0);
        // With the server stopped, the proxy port refuses connections, and the fetcher must answer
        // ERROR rather than throw.
        assertEquals("ERROR", PronunciationFetcher.fetchPronunciation("sized"));
    }
}
