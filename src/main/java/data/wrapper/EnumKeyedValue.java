package data.wrapper;

/**
 * Pairs an enum key with a value; toString shows only the key.
 */
public abstract class EnumKeyedValue implements events.ActionEvent {

  public final Enum key;

  public final Object value;

  /** key and value, under the names that the ride screens read them by. */
  public final Enum type;

  public final Object payload;

  /** The value, as the vehicle form reads its form view from the event. */
  public final Object form;

  public EnumKeyedValue(Enum key, Object value) {
    super();
    this.key = key;
    this.value = value;
    this.type = key;
    this.payload = value;
    this.form = value;
  }

  @Override
  public final String toString() {
    // Throws if key is null.
    return key.toString();
  }
}
