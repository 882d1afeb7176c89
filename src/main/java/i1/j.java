package i1;

/** CallbackToFutureAdapter's Resolver under its shrunk name: o starts the work that completes the completer, and names it. */
public interface j<T> {
    Object o(i_2<T> completer);
}
