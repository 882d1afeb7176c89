package dialogs;

/**
 * What a dialog hands back to its screen when it is confirmed or dismissed.
 */
public interface ResultData {
}
