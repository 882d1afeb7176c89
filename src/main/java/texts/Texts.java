package texts;

/** The support screens' texts (topics and the feedback e-mail form); English, the default table. */
public interface Texts {
    default String backDescription() { return "Back"; }

    default String topicsTitle() { return "Topics"; }

    default String emailScreenTitle() { return "Send us a message"; }

    default String emailHint() { return "Your message"; }

    default String sendButtonText() { return "Send"; }
}
