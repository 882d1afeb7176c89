package data.wrapper;

public abstract class EnumTextValue<K> implements app.events.UiEvent {

  public final Enum key;

  public final Object value;

  /** The key and the value, under the names that some screens read them by. */
  public final Enum action;

  /** The key, as the account, card, transaction and top-up screens read it. */
  public final Enum type;

  public final Object payload;

  /** The key, as the document image screens read it. */
  public final Enum event;

  public EnumTextValue(Enum key, Object value) {
    super();
    this.key = key;
    this.value = value;
    this.action = key;
    this.type = key;
    this.payload = value;
    this.event = key;
  }

  /**
   * Returns null rather than the text "null" when value is null.
   */
  public String getValueString() {
    Object obj = value;
    return obj != null ? obj.toString() : null;
  }

  @Override
  public final String toString() {
    return key.toString();
  }
}
