package images;

/** A request of the image loader that the bounded request queue (app.payment.ProcessorBase kind 3) keeps for reuse. */
public interface ImageInfoHolder {
}
