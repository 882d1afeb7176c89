/*
 * Stand-in for the push service (Firebase Cloud Messaging's token service in Google Play services,
 * a host not rebuilt here). Firebase Messaging asks an instance-ID provider for its token when one
 * is registered: this registrar gives it one that issues a random registration token for this app
 * instance, keeps it until it is deleted, and tells the listeners of each new token. No message is
 * delivered through it.
 */
package pushservice;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

public final class PushTokenService implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class).factory(container -> new Tokens()).build());
    }

    /** The tokens of this app instance. */
    static final class Tokens implements FirebaseInstanceIdInternal {
        private final SecureRandom random = new SecureRandom();
        private final String id = random(8);
        private final List<NewTokenListener> listeners = new ArrayList<>();
        private String token;

        private String random(int bytes) {
            byte[] value = new byte[bytes];
            random.nextBytes(value);
            return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public synchronized String getToken() {
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            String issued;
            List<NewTokenListener> told;
            synchronized (this) {
                if (token != null) {
                    return Tasks.forResult(token);
                }
                token = issued = id + ":" + random(32);
                told = new ArrayList<>(listeners);
            }
            for (NewTokenListener listener : told) {
                listener.onNewToken(issued);
            }
            return Tasks.forResult(issued);
        }

        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            token = null;
        }

        @Override
        public synchronized void addNewTokenListener(NewTokenListener listener) {
            listeners.add(listener);
        }
    }
}
