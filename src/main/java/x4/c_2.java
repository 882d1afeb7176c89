package x4;

/** A Play services client whose service is an x4.a_2. */
public abstract class c_2 extends v4.e_2 {
}
