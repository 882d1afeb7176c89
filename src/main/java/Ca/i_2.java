package Ca;

/** The container that components get their dependencies from. */
public interface i_2 {
    Object get(Class<?> type);
}
