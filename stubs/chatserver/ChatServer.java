/*
 * Stand-in for the chat server that the driver app sends a trip's chat messages to (an outside
 * service, not rebuilt here): an HTTP server on this machine. POST /messages with the form fields
 * chatId, senderId and text keeps the message and answers its server id. The JDK's HTTP server does
 * the HTTP work.
 */
package chatserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChatServer {
    /** A kept message: its server id, chat, sender and text. */
    public static final class Message {
        public final long id;
        public final String chatId, senderId, text;

        Message(long id, String chatId, String senderId, String text) {
            this.id = id;
            this.chatId = chatId;
            this.senderId = senderId;
            this.text = text;
        }
    }

    public final List<Message> messages = new ArrayList<>();
    private final HttpServer server;

    /** Starts on a free port of this machine (0) or the given one. */
    public ChatServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/messages", this::handle);
        server.start();
    }

    /** The address the app's driver.chat.url setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer;
        synchronized (messages) {
            Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Message message = new Message(messages.size() + 1, form.get("chatId"), form.get("senderId"), form.get("text"));
            messages.add(message);
            answer = String.valueOf(message.id);
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }
}
