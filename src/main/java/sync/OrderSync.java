package sync;

/** The session's event source as the order pipeline feeds it: observe() gives its subject. */
public interface OrderSync {
    Kg.o_2 observe();
}
