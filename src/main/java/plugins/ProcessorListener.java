package plugins;

/**
 * Marker of the parts that listen to the driver's processor.
 */
public interface ProcessorListener {
}
