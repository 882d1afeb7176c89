package api.model;

/** The data of an entity that the server keeps the app in step with. */
public class EntityData {
}
