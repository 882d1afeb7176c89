/*
 * Resolver subtype that adds no methods, so it only narrows the type.
 */
package resolver;

public interface ListResolver extends Resolver {
}
