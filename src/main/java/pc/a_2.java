package pc;

/**
 * The parameters that a camera device was opened with, under their shrunk name; they are only
 * kept beside the device.
 */
public final class a_2 {
}
