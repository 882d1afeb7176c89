package I6;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

/**
 * Firebase In-App Messaging under its shrunk name (the library is not served): the app's instance,
 * a Firebase component, holding the display that shows campaigns' messages (c; null while no
 * screen is resumed).
 */
public class q_2 {
    public FirebaseInAppMessagingDisplay c;
}
