package app.results;

/** A screen that ends with a result; null until it has one. */
public class ResultScreen {
    public Object result;
}
