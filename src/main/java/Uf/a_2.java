package Uf;

/** RxJava 2's Action under its shrunk name. */
public interface a_2 {
    void run() throws Exception;
}
