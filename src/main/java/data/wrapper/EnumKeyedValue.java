package data.wrapper;

/**
 * Pairs an enum key with a value; toString shows only the key.
 */
public abstract class EnumKeyedValue {

  public final Enum key;

  public final Object value;

  public EnumKeyedValue(Enum key, Object value) {
    super();
    this.key = key;
    this.value = value;
  }

  @Override
  public final String toString() {
    // Throws if key is null.
    return key.toString();
  }
}
