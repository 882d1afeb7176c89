/*
 * Empty marker interface that declares no methods at all.
 */
package resolver;

public interface ResolverMarker {
}
