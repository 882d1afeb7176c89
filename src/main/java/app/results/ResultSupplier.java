package app.results;

/**
 * Something that ends with a result.
 */
public interface ResultSupplier {
    Object getResult();
}
