package v4;

/** A Play services client (BaseGmsClient): t gives its connected service. */
public abstract class e_2 {
    public abstract Object t();
}
