package api.model;

import java.util.ArrayList;

/** The requirements a driver must meet to go online. */
public final class RequirementsInfo {
    public ArrayList<Requirement> requirements;
}
