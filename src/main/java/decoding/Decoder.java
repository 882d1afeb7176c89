package decoding;

/**
 * What a suspending payment step decodes its answer with; the steps keep it across a suspension.
 */
public interface Decoder {
}
