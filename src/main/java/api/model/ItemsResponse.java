package api.model;

import java.util.ArrayList;

/** An answer that carries a list of items; the list is null when the answer holds none. */
public class ItemsResponse {
    public ArrayList items;
}
