/*
 * Stand-in for the pronunciation server that PronunciationFetcher asks, which can't be had: a plain
 * HTTP server on 127.0.0.1, reached as the JVM's HTTP proxy (http.proxyHost and http.proxyPort).
 * It answers GET /pron.php?word=WORD with the IPA of the word from the list ipa.txt beside it,
 * each non-ASCII character sent as a numeric character reference &#N;, and 404 for a word it lacks.
 */
package pronunciation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class PronunciationServer {

    /** Starts the server on 127.0.0.1 at this port, 0 for any free one; closing the socket stops it. */
    public static ServerSocket start(int port) throws IOException {
        Map<String, String> words = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                PronunciationServer.class.getResourceAsStream("ipa.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null;) {
                String[] columns = line.trim().split("\\s+", 2);
                if (columns.length == 2) {
                    words.put(columns[0], columns[1]);
                }
            }
        }
        ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket client = socket.accept()) {
                    answer(client, words);
                } catch (IOException | RuntimeException e) {
                    // a client that went away or sent no request line, or the socket closed
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return socket;
    }

    private static void answer(Socket client, Map<String, String> words) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
        String request = in.readLine();
        for (String header = request; header != null && !header.isEmpty();) {
            header = in.readLine();
        }
        // The target is all between the method and the version; through a proxy it starts with
        // http://HOST.
        String target = request.substring(request.indexOf(' ') + 1, request.lastIndexOf(' '));
        if (target.startsWith("http://")) {
            target = target.substring(target.indexOf('/', 7));
        }
        String ipa = null;
        if (request.startsWith("GET ") && target.startsWith("/pron.php?word=")) {
            ipa = words.get(URLDecoder.decode(target.substring(15), StandardCharsets.UTF_8));
        }
        StringBuilder body = new StringBuilder();
        for (char c : (ipa == null ? "" : ipa).toCharArray()) {
            body.append(c < 128 ? String.valueOf(c) : "&#" + (int) c + ";");
        }
        OutputStream out = client.getOutputStream();
        out.write(((ipa == null ? "HTTP/1.1 404 Not Found" : "HTTP/1.1 200 OK") + "\r\nContent-Length: "
                + body.length() + "\r\nConnection: close\r\n\r\n" + body).getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }

    /** Starts the server at the port that http.proxyPort names, then MicroEmulator with these arguments. */
    public static void main(String[] args) throws Exception {
        start(Integer.getInteger("http.proxyPort"));
        org.microemu.app.Main.main(args);
    }
}
