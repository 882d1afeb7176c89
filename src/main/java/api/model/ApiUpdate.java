package api.model;

/** An update of the app's data that the server sends; the repository applies it. */
public class ApiUpdate {
}
