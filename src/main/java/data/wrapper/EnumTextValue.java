package data.wrapper;

public abstract class EnumTextValue<K> {

  public final Enum key;

  public final Object value;

  public EnumTextValue(Enum key, Object value) {
    super();
    this.key = key;
    this.value = value;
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
