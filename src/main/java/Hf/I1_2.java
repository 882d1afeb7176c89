package Hf;

/** A client stream's listener (shrunk name). */
public interface I1_2 {
}
