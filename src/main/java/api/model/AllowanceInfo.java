package api.model;

import java.util.ArrayList;

/** The ids of the requirements that the driver is allowed to meet. */
public final class AllowanceInfo {
    public ArrayList<Object> allowedIds;
}
