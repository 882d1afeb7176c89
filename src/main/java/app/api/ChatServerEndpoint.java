package app.api;

import api.WrappedValue;
import api.model.SendMessageRequest;
import app.driver3.ProtoWriter;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import io.reactivex.rxjava3.core.Single;
import payment.model.EntityId;
import payment.model.ExternalId;
import reactive.SingleTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The chat server's sendMessage over HTTP: the message goes as a form to the server's /messages,
 * which answers its server id. driver.chat.url (a system property) gives the server's address.
 */
public final class ChatServerEndpoint implements ChatApiClient.Endpoint {
    /** The server's answer to a send: the message's server id in the chat (value, an ExternalId). */
    public static final class Answer extends WrappedValue {
        @Override
        public int getId() {
            return 0;
        }

        @Override
        public boolean mergeField(ProtoReader reader, MinimizableView view, int fieldId) {
            return false;
        }

        @Override
        public void writeTo(ProtoWriter writer, boolean examineDefault, Class<?> forClass) {
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    }

    @Override
    public SingleTask sendMessage(SendMessageRequest request) {
        return kg.s_2.wrap(Single.fromCallable(() -> {
            String form = "chatId=" + encode(request.chatId) + "&senderId=" + encode(request.senderId)
                    + "&text=" + URLEncoder.encode(request.text, StandardCharsets.UTF_8);
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    System.getProperty("driver.chat.url", "http://127.0.0.1:8091/") + "messages").openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() != 200) {
                    throw new IOException("Chat server answered " + connection.getResponseCode());
                }
                ExternalId id = new ExternalId();
                try (InputStream in = connection.getInputStream()) {
                    id.value = Long.valueOf(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
                }
                id.entityId = request.chatId;
                Answer answer = new Answer();
                answer.value = id;
                return answer;
            } finally {
                connection.disconnect();
            }
        }));
    }

    private static String encode(EntityId id) {
        return id == null || id.value == null ? "" : URLEncoder.encode(id.value, StandardCharsets.UTF_8);
    }
}
