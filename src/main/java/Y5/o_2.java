package Y5;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's listenable future under its shrunk name. */
public interface o_2 extends ListenableFuture {
}
