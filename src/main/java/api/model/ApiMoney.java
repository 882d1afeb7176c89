/*
 * Holds a money amount with its currency and an optional formatted text, and moves it to and from
 * the tagged message format that ProtoMessage defines. A reader calls mergeField once per incoming
 * tag to fill the fields. writeTo emits type id 1119 under tag 1 and then the fields, failing when
 * amount or currency is unset. isInitialized checks the same required pair, and toString renders
 * the fields through copyFrom with default options.
 */
package api.model;

import payment.model.Currency;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * Денежная сумма.
 *
 */
public final class ApiMoney
  implements ProtoMessage
{
  /**
   * Сумма.
   */
  public Long amount;

  /**
   * Валюта.
   */
  public Currency currency;

  /**
   * Отформатированное представление суммы.
   */
  public String formattedName;

  /**
   * Sets only the two required fields, so formattedName stays null and writeTo leaves tag 4 out.
   */
  public ApiMoney(
    Long amount,
    Currency currency)
  {
    this.amount = amount;
    this.currency = currency;
  }

  public ApiMoney()
  {
  }

  @Override
  public final int getId()
  {
    return 1119;
  }

  /**
   * Returns false for any tag other than 2, 3 or 4 so the caller can treat it as unknown; a
   * repeated tag overwrites the earlier value.
   */
  @Override
  public final boolean mergeField(ProtoReader r, MinimizableView b, int tag)
    throws IOException
  {
    switch (tag)
    {
    case 2:
      this.amount = r.readLong();
      return true;
    case 3:
      this.currency = Currency.fromCode(r.readInt());
      return true;
    case 4:
      this.formattedName = r.readString();
      return true;
    default:
      return false;
    }
  }

  @Override
  public final void writeTo(ProtoWriter w, boolean minimize, Class onlyView)
    throws IOException
  {
    // Only a null view or ApiMoney itself is accepted; any other class throws before anything
    // reaches the writer.
    if (onlyView != null && !onlyView.equals(ApiMoney.class))
      throw new RuntimeException(ApiMoney.class + " does not extends " + onlyView);
    w.writeInt(1, 1119);
    if (onlyView != null && onlyView.equals(ApiMoney.class))
      onlyView = null;
    if (onlyView != null)
      return;
    // Amount is checked before currency, so when both are null the exception names amount, and the
    // type id has already been written.
    if (this.amount == null) throw new MissingFieldException("ApiMoney", "amount");
    w.writeLong(2, this.amount);
    if (this.currency == null) throw new MissingFieldException("ApiMoney", "currency");
    w.writeEnum(3, this.currency.code);
    if (this.formattedName != null)
      w.writeString(4, this.formattedName);
  }

  @Override
  public final void copyFrom(MessageBuilder b, ToStringOptions options)
  {
    b.appendText("ApiMoney{");
    // With collapsed options only the type name and a '..}' placeholder are printed, hiding every
    // field value.
    if (options.isCollapsed())
    {
      b.appendText("..}");
      return;
    }
    LocationFilter pf = new LocationFilter(b, options);
    // A trailing asterisk on a label marks a field that writeTo and isInitialized both require.
    pf.appendValue(this.amount, 2, "amount*");
    pf.appendValue(this.currency, 3, "currency*");
    pf.appendString(4, "formattedName", this.formattedName);
    b.appendText("}");
  }

  @Override
  public final boolean isInitialized()
  {
    if (this.amount == null) return false;
    if (this.currency == null) return false;
    return true;
  }

  @Override
  public final String toString()
  {
    MessageBuilder b = new MessageBuilder();
    copyFrom(b, ToStringOptions.DEFAULT);
    return b.toString();

  }

}
