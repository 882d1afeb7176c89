package reactive.subjects;

/** A Maybe subject (Kg.f_2) as its finishers see it: complete() ends it empty. */
public interface ResultSignal {
    void complete();
}
