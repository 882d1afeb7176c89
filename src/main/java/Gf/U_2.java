package Gf;

import io.grpc.Metadata;

/** A gRPC metadata key under its shrunk name: a, the library's key. */
public final class U_2 {
    public final Metadata.Key<String> a;

    public U_2(String name) {
        this.a = Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER);
    }
}
