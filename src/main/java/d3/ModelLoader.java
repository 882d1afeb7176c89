package d3;

/** Loads the data of an image from its model (a URL, a file, ...). */
public interface ModelLoader {
}
