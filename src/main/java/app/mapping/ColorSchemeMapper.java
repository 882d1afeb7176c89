/*
 * Function that turns an API entry into a pair. The pair holds the entry's id and a list built by
 * mapping each of its items through a MappingFunction bound to this mapper with kind 14.
 */
package app.mapping;

import api.model.ApiEntry;
import app.cardutils.CollectionUtil;
import app.dispatch.MappingFunction;
import logging.Logger2;
import tuples.Pair2;
import payment.model.EntityId;

import java.util.ArrayList;
import java.util.function.Function;

public final class ColorSchemeMapper implements Function {

    public final Logger2 log = Logger2.getLogger(ColorSchemeMapper.class);

    @Override
    public final Object apply(Object obj) {
        ApiEntry response = (ApiEntry) obj;
        EntityId id = response.id;
        ArrayList items = CollectionUtil.mapAll(response.items, new MappingFunction(this, 14));
        return new Pair2(id, items);
    }
}
