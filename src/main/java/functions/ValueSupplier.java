package functions;

/** RxJava 3's Supplier (ng.j) under the name the controller provider gives it. */
public interface ValueSupplier extends ng.j {
}
