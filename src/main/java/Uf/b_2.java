package Uf;

/** RxJava 2's Consumer under its shrunk name. */
public interface b_2 {
    void accept(Object value) throws Exception;
}
