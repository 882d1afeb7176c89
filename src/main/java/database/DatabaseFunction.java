package database;

/** A step run on the open database (or on another input) that gives a result. */
public interface DatabaseFunction {
    Object apply(Object input);
}
