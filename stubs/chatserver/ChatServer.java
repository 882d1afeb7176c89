/*
 * Stand-in for the chat server that the driver app sends a trip's chat messages to (an outside
 * service, not rebuilt here): an HTTP server on this machine. POST /messages with the form fields
 * chatId, senderId and text keeps the message and answers its server id; given the dispatch server
 * stand-in, it pushes each kept message to the connected apps as the server's chat message
 * (OrderChatMessage, 799), as a rider's reply reaches the driver. The JDK's HTTP server does the
 * HTTP work.
 */
package chatserver;

import com.sun.net.httpserver.HttpExchange;
import dispatchserver.DispatchServer;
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
    public static final int CHAT_MESSAGE = 799;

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
    /** Where the kept messages are pushed to the apps, null for none. */
    private final DispatchServer dispatch;

    /** Starts on a free port of this machine (0) or the given one. */
    public ChatServer(int port) throws IOException {
        this(port, null);
    }

    /** Starts as above, pushing each kept message to the apps connected to the dispatch server. */
    public ChatServer(int port, DispatchServer dispatch) throws IOException {
        this.dispatch = dispatch;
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
            if (dispatch != null) {
                // The chat message: its server reference (ExternalId 8: the id in the chat), the chat, the sender, the text.
                dispatch.deliver(new DispatchServer.Message(CHAT_MESSAGE)
                        .add(2, new DispatchServer.Message(8).add(2, message.id).add(3, id(message.chatId)))
                        .add(3, id(message.chatId)).add(4, id(message.senderId)).add(5, message.text));
            }
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static DispatchServer.Message id(String value) {
        return new DispatchServer.Message(DispatchServer.ENTITY_ID).add(2, value);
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
