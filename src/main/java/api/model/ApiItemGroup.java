package api.model;

/** The same group as ApiEntry, under the name that the dispatching callback reads it by. */
public class ApiItemGroup extends ApiEntry {
}
