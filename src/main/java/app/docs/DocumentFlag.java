package app.docs;

/** The documents' lock, as the document edit screen checks it before it refreshes. */
public interface DocumentFlag extends app.dispatch.DispatchFlag {
}
