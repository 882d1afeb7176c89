package app.config;

/** The config a component provider forces before it gives its value. */
public interface ConfigHolder {
}
