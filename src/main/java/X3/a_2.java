package X3;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

/** The transport API's event (AutoValue_Event) under its shrunk name: a payload with its priority, no code. */
public final class a_2<T> extends Event<T> {
    private final T payload;
    private final Priority priority;
    private final ProductData productData;

    public a_2(T payload, Priority priority, ProductData productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public T getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public ProductData getProductData() {
        return productData;
    }
}
