package measurement;

/** An upload in flight, with the callback (UploadCallback) that its end is handed to. */
public final class UploadHolder {
    public final UploadCallback callback;

    public UploadHolder(UploadCallback callback) {
        this.callback = callback;
    }
}
