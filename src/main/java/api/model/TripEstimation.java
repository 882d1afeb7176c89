/*
 * Holds a trip price estimate with its cost, cost type, allowed payment types, tariff, route
 * index, price multiplier, optional coupon discount and a recalculation flag, and serialises it
 * with type id 990. mergeField fills one field per tag and appends each tag 4 payment type to a
 * list. writeTo writes the type id, then the fields in tag order, throwing on the five required
 * ones. isInitialized checks those same five, and toString goes through copyFrom.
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
import java.util.ArrayList;
import payment.model.EntityId;
import payment.model.Money;
import payment.model.PaymentType;

/**
 * Информация об оценке поездки.
 *
 */
public final class TripEstimation
  implements ProtoMessage
{
  /**
   * Цена поездки в выбранном тарифе.
   */
  public Money cost;

  /**
   * Тип стоимости поездки.
   */
  public CostType costType;

  /**
   * Допустимые способы оплаты.
   */
  public ArrayList paymentMethodTypes;

  /**
   * Выбранный тариф.
   */
  public EntityId tariffId;

  /**
   * Индекс маршрута для которого произведен расчет цены.
   */
  public Integer routeIndex;

  /**
   * Актуальный мультипликатор.
   */
  public Double priceMultiplier;

  /**
   * Уникальный идентификатор купона.
   */
  public EntityId discountCouponId;

  /**
   * Стоимость, связанная со скидкой купона.
   */
  public Money discountCost;

  /**
   * Признак что необходимо пересчитать оценку стоимости поездки.
   */
  public boolean recalculate;

  @Override
  public final int getId()
  {
    return 990;
  }

  @Override
  public final boolean mergeField(ProtoReader r, MinimizableView b, int tag)
    throws ParseException
  {
    switch (tag)
    {
    case 2:
      this.cost = (Money) r.readMessage(b);
      return true;
    case 3:
    {
      int code = r.readInt();
      // Cost type codes start at 0 here, so 0 is MINIMUM, 1 ESTIMATED and 2 FIXED_ESTIMATED; any
      // other code stores null, which makes writeTo throw and isInitialized return false.
      this.costType = code == 0 ? CostType.MINIMUM
        : code == 1 ? CostType.ESTIMATED
        : code == 2 ? CostType.FIXED_ESTIMATED
        : null;
      return true;
    }
    // Each tag 4 carries one payment type and is appended in arrival order, so repeated types are
    // kept.
    case 4:
      if (this.paymentMethodTypes == null)
        this.paymentMethodTypes = new ArrayList();

      PaymentType it = PaymentType.fromValue(r.readInt());
      this.paymentMethodTypes.add(it);
      return true;
    case 5:
      this.tariffId = (EntityId) r.readMessage(b);
      return true;
    case 6:
      this.routeIndex = Integer.valueOf(r.readInt());
      return true;
    case 7:
      this.priceMultiplier = Double.valueOf(r.readDouble());
      return true;
    case 9:
      this.discountCouponId = (EntityId) r.readMessage(b);
      return true;
    case 10:
      this.discountCost = (Money) r.readMessage(b);
      return true;
    case 11:
      this.recalculate = r.readBoolean();
      return true;
    default:
      return false;
    }
  }

  @Override
  public final void writeTo(ProtoWriter w, boolean minimize, Class onlyView)
    throws IOException
  {
    if (onlyView != null && !onlyView.equals(TripEstimation.class))
      throw new RuntimeException(TripEstimation.class + " does not extends " + onlyView);
    w.writeInt(1, 990);
    if (onlyView != null && onlyView.equals(TripEstimation.class))
      onlyView = null;
    if (onlyView != null)
      return;
    if (this.cost == null) throw new MissingFieldException("TripEstimation", "cost");
    w.writeMessage(2, minimize, minimize?Money.class:null, this.cost);
    if (this.costType == null) throw new MissingFieldException("TripEstimation", "costType");
    w.writeEnum(3, this.costType.code);
    // Elements are written by their value field, the same number PaymentType.fromValue reads back
    // in mergeField, while the cost type is written by code.
    if (this.paymentMethodTypes != null)
      for (int i0 = 0, i1 = paymentMethodTypes.size(); i0 < i1; i0++)
        if (paymentMethodTypes.get(i0) != null) w.writeEnum(4, ((PaymentType) this.paymentMethodTypes.get(i0)).value);
    if (this.tariffId == null) throw new MissingFieldException("TripEstimation", "tariffId");
    w.writeMessage(5, minimize, minimize?EntityId.class:null, this.tariffId);
    // Boxed fields count only null as missing, so a route index of 0 or a multiplier of 0.0 is
    // still written.
    if (this.routeIndex == null) throw new MissingFieldException("TripEstimation", "routeIndex");
    w.writeInt(6, this.routeIndex.intValue());
    if (this.priceMultiplier == null) throw new MissingFieldException("TripEstimation", "priceMultiplier");
    w.writeDouble(7, this.priceMultiplier.doubleValue());
    if (this.discountCouponId != null)
      w.writeMessage(9, minimize, minimize?EntityId.class:null, this.discountCouponId);
    if (this.discountCost != null)
      w.writeMessage(10, minimize, minimize?Money.class:null, this.discountCost);
    // Only true is written, so a false flag produces no tag 11.
    if (this.recalculate)
      w.writeBoolean(11, this.recalculate);
  }

  @Override
  public final void copyFrom(MessageBuilder b, ToStringOptions options)
  {
    b.appendText("TripEstimation{");
    if (options.isCollapsed())
    {
      b.appendText("..}");
      return;
    }
    LocationFilter pf = new LocationFilter(b, options);
    pf.appendField(2, "cost*", this.cost);
    pf.appendValue(this.costType, 3, "costType*");
    // Payment types are printed as a plain object list.
    pf.appendObjectList(4, "paymentMethodTypes", this.paymentMethodTypes);
    pf.appendField(5, "tariffId*", this.tariffId);
    pf.appendValue(this.routeIndex, 6, "routeIndex*");
    pf.appendValue(this.priceMultiplier, 7, "priceMultiplier*");
    pf.appendField(9, "discountCouponId", this.discountCouponId);
    pf.appendField(10, "discountCost", this.discountCost);
    pf.appendValue(this.recalculate, 11, "recalculate");
    b.appendText("}");
  }

  @Override
  public final boolean isInitialized()
  {
    if (this.cost == null) return false;
    if (this.costType == null) return false;
    if (this.tariffId == null) return false;
    if (this.routeIndex == null) return false;
    if (this.priceMultiplier == null) return false;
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
