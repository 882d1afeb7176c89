/*
 * Request that carries an order id, primary operator order details and a distance unit, all three
 * required, in the tagged message format with type id 1748. mergeField fills them from tags 1 to 3
 * and turns the unit code into a value through DistanceUnit.fromCode. writeTo emits the type id
 * and then the three fields, throwing MissingFieldException on the first null one. isInitialized
 * checks the same three fields, and toString renders them through copyFrom.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.DistanceUnit;
import payment.model.EntityId;

public final class PrepareOrderUpdateOperatorRequest
  implements ProtoMessage
{

  public EntityId orderId;

  public PrimaryOperatorOrderDetails primaryOperatorOrderDetails;

  public DistanceUnit measurement;

  @Override
  public final int getId()
  {
    return 1748;
  }

  /**
   * Returns false for tags other than 1 to 3 so the caller can treat them as unknown; a repeated
   * tag replaces the earlier value.
   */
  @Override
  public final boolean mergeField(ProtoReader r, MinimizableView b, int tag)
    throws ParseException
  {
    switch (tag)
    {
    case 1:
      this.orderId = (EntityId) r.readMessage(b);
      return true;
    case 2:
      this.primaryOperatorOrderDetails = (PrimaryOperatorOrderDetails) r.readMessage(b);
      return true;
    case 3:
      this.measurement = DistanceUnit.fromCode(r.readInt());
      return true;
    default:
      return false;
    }
  }

  @Override
  public final void writeTo(ProtoWriter w, boolean minimize, Class onlyView)
    throws IOException
  {
    if (onlyView != null && !onlyView.equals(PrepareOrderUpdateOperatorRequest.class))
      throw new RuntimeException(PrepareOrderUpdateOperatorRequest.class + " does not extends " + onlyView);
    // Tag 1 is written here as the type id and again below for orderId, so the output holds two
    // tag 1 entries of different kinds.
    w.writeInt(1, 1748);
    if (onlyView != null && onlyView.equals(PrepareOrderUpdateOperatorRequest.class))
      onlyView = null;
    if (onlyView != null)
      return;
    // Checks run in tag order, so with several null fields the exception names the first of
    // orderId, then details, then measurement.
    if (this.orderId == null) throw new MissingFieldException("PrepareOrderUpdateOperatorRequest", "orderId");
    w.writeMessage(1, minimize, minimize?EntityId.class:null, this.orderId);
    if (this.primaryOperatorOrderDetails == null) throw new MissingFieldException("PrepareOrderUpdateOperatorRequest", "primaryOperatorOrderDetails");
    w.writeMessage(2, minimize, minimize?PrimaryOperatorOrderDetails.class:null, this.primaryOperatorOrderDetails);
    if (this.measurement == null) throw new MissingFieldException("PrepareOrderUpdateOperatorRequest", "measurement");
    // The unit is stored by its code, the same number that DistanceUnit.fromCode turns back into a
    // value in mergeField.
    w.writeEnum(3, this.measurement.code);
  }

  @Override
  public final void copyFrom(MessageBuilder b, ToStringOptions options)
  {
    b.appendText("PrepareOrderUpdateOperatorRequest{");
    if (options.isCollapsed())
    {
      b.appendText("..}");
      return;
    }
    LocationFilter pf = new LocationFilter(b, options);
    pf.appendField(1, "orderId*", this.orderId);
    pf.appendField(2, "primaryOperatorOrderDetails*", this.primaryOperatorOrderDetails);
    pf.appendValue(this.measurement, 3, "measurement*");
    b.appendText("}");
  }

  @Override
  public final boolean isInitialized()
  {
    if (this.orderId == null) return false;
    if (this.primaryOperatorOrderDetails == null) return false;
    if (this.measurement == null) return false;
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
