package I6;

/** Firebase In-App Messaging's FirebaseInAppMessagingDisplayCallbacks under its shrunk name (the library is not served). */
public interface t_2 {
    /** Reports that the message was seen. */
    void impressionDetected();
}
