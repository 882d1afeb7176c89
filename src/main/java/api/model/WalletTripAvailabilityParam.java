/*
 * Parameters for checking whether a trip can be paid from a wallet: a fleet company id, a tariff
 * id and the trip cost, all three required. mergeField reads each nested message from tags 2 to 4.
 * writeTo writes type id 1010 under tag 1 and then the three messages, throwing
 * MissingFieldException on the first null one. isInitialized checks the same three, and copyFrom
 * marks each with an asterisk for toString.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;
import payment.model.Money;

/**
 * Параметры для проверки возможности оплаты поездки кошельком.
 *
 */
public final class WalletTripAvailabilityParam
  implements ProtoMessage
{
  /**
   * Идентификатор компании таксопарка, для которой планируется проверить
   * возможность оплаты поездки кошельком.
   */
  public EntityId companyId;

  /**
   * Идентификатор тарифа, для которого нужно проверить
   * возможность оплаты поездки кошельком.
   */
  public EntityId tariffId;

  /**
   * Стоимость поездки.
   */
  public Money tripCost;

  @Override
  public final int getId()
  {
    return 1010;
  }

  /**
   * Every known tag holds a nested message read with view b; tags other than 2 to 4 return false
   * so the caller can handle them.
   */
  @Override
  public final boolean mergeField(ProtoReader r, MinimizableView b, int tag)
  {
    switch (tag)
    {
    case 2:
      this.companyId = (EntityId) r.readMessage(b);
      return true;
    case 3:
      this.tariffId = (EntityId) r.readMessage(b);
      return true;
    case 4:
      this.tripCost = (Money) r.readMessage(b);
      return true;
    default:
      return false;
    }
  }

  @Override
  public final void writeTo(ProtoWriter w, boolean minimize, Class onlyView)
    throws IOException
  {
    // Only a null view or this class itself is accepted; any other class throws before the type id
    // is written.
    if (onlyView != null && !onlyView.equals(WalletTripAvailabilityParam.class))
      throw new RuntimeException(WalletTripAvailabilityParam.class + " does not extends " + onlyView);
    w.writeInt(1, 1010);
    if (onlyView != null && onlyView.equals(WalletTripAvailabilityParam.class))
      onlyView = null;
    if (onlyView != null)
      return;
    // Checks follow tag order, so with companyId and tripCost both null the exception names
    // companyId, and the type id is already in the writer.
    if (this.companyId == null) throw new MissingFieldException("WalletTripAvailabilityParam", "companyId");
    w.writeMessage(2, minimize, minimize?EntityId.class:null, this.companyId);
    if (this.tariffId == null) throw new MissingFieldException("WalletTripAvailabilityParam", "tariffId");
    w.writeMessage(3, minimize, minimize?EntityId.class:null, this.tariffId);
    if (this.tripCost == null) throw new MissingFieldException("WalletTripAvailabilityParam", "tripCost");
    w.writeMessage(4, minimize, minimize?Money.class:null, this.tripCost);
  }

  @Override
  public final void copyFrom(MessageBuilder b, ToStringOptions options)
  {
    b.appendText("WalletTripAvailabilityParam{");
    if (options.isCollapsed())
    {
      b.appendText("..}");
      return;
    }
    // Every field label carries an asterisk because all three fields are required by writeTo.
    LocationFilter pf = new LocationFilter(b, options);
    pf.appendField(2, "companyId*", this.companyId);
    pf.appendField(3, "tariffId*", this.tariffId);
    pf.appendField(4, "tripCost*", this.tripCost);
    b.appendText("}");
  }

  /**
   * Only checks that the three references are set, not whether the nested EntityId and Money
   * messages are themselves initialised.
   */
  @Override
  public final boolean isInitialized()
  {
    if (this.companyId == null) return false;
    if (this.tariffId == null) return false;
    if (this.tripCost == null) return false;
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
