package app.adapters;

import app.payment.Merchant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import logging.Logger2;

/** The top-up methods offered, and the merchants to pay. */
public final class TopUpCatalog {
    public final Set<Object> methods = new HashSet<>();
    public final Object logger = Logger2.forClass(TopUpCatalog.class);

    /** The merchants with the id, or all of them without one. */
    public static List<Object> selectMerchants(Object merchantId, Collection<?> merchants) {
        List<Object> selected = new ArrayList<>();
        if (merchants != null) {
            for (Object merchant : merchants) {
                if (merchantId == null || Objects.equals(((Merchant) merchant).id, merchantId)) {
                    selected.add(merchant);
                }
            }
        }
        return selected;
    }
}
