package components;

/** Hands out the camera configuration it was built from. */
public interface ConfigComponent {
    Object getConfig();
}
