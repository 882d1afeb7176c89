package com.google.firebase.inappmessaging;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

/**
 * Registers Firebase In-App Messaging (I6.q_2) as a component of the Firebase app, as the library
 * (not served) does, so that FirebaseApp.get finds it.
 */
public class FirebaseInAppMessagingRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(I6.q_2.class).factory(container -> new I6.q_2()).build());
    }

    /** The component's factory: In-App Messaging made for the container's app. */
    public static Object a(FirebaseInAppMessagingRegistrar registrar, Object container) {
        return new I6.q_2();
    }
}
