package functions;

/** RxJava 3's Supplier (ng.j) under the name ThrowingSupplier that the tree's files also give it. */
public interface ThrowingSupplier extends ng.j {
}
