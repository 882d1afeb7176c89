package api.model;

/** One requirement to go online: the profile level it asks for, and its id. */
public final class Requirement {
    public Level level;
    public Object id;
}
