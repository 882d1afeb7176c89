/*
 * Describes a coupon with its ids, creation and expiry times, bonus and usage-limit settings,
 * status and cash bonuses, and serialises it in the tagged format. Field writing lives in the
 * public writeFields, so writeTo only emits type id 270 under tag 1 and then delegates the body to
 * it. mergeField fills one field per tag and accumulates tag 12 into cashBonuses. Seven fields are
 * required: writeFields throws when one is null, isInitialized returns false, and copyFrom marks
 * them with an asterisk.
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
import java.util.ArrayList;
import payment.model.EntityId;
import payment.model.Money;

public class BaseCoupon
  implements ProtoMessage
{

  /**
   * Идентификатор купона.
   */
  public EntityId couponId;

  /**
   * Идентификатор компании.
   */
  public EntityId companyId;

  /**
   * Время создания купона.
   */
  public Long createdAt;

  /**
   * Бонус в деньгах. Устаревшее поле.
   */
  public Money obsoleteCashBonus;

  /**
   * Бонус от стоимости поездки.
   */
  public double discountBonus;

  /**
   * Время окончания действия.
   */
  public long expiresAt;

  /**
   * Задано ли ограничение на количество использований.
   */
  public Boolean usagesLimited;

  /**
   * Счетчик использований.
   */
  public Integer usagesCounter;

  /**
   * Ограничение на число использование.
   */
  public int usagesLimit;

  /**
   * {@code true} - купон только для новых клиентов.
   */
  public Boolean newCustomerOnly;

  /**
   * Статус купона.
   */
  public CouponStatus status;

  /**
   * Бонусы на счета.
   */
  public ArrayList cashBonuses;

  /**
   * Лимит на максимальную сумму скидки.
   */
  public Money discountLimit;

  /**
   * A view naming BaseCoupon is cleared so every field is written; any other view returns right
   * away, leaving only whatever the caller wrote before.
   */
  public void writeFields(ProtoWriter w, boolean minimize, Class onlyView)
    throws IOException
  {
    if (onlyView != null && onlyView.equals(BaseCoupon.class))
      onlyView = null;
    if (onlyView != null)
      return;
    // Each required field is checked just before its write, so a missing one throws after the
    // earlier fields have already gone to the writer.
    if (this.couponId == null) throw new MissingFieldException("BaseCoupon", "couponId");
    w.writeMessage(1, minimize, minimize?EntityId.class:null, this.couponId);
    if (this.companyId == null) throw new MissingFieldException("BaseCoupon", "companyId");
    w.writeMessage(2, minimize, minimize?EntityId.class:null, this.companyId);
    if (this.createdAt == null) throw new MissingFieldException("BaseCoupon", "createdAt");
    w.writeLong(3, this.createdAt);
    if (this.obsoleteCashBonus != null)
      w.writeMessage(4, minimize, minimize?Money.class:null, this.obsoleteCashBonus);
    // Zero marks the primitive fields 5, 6 and 8 as absent; for example a coupon with expiresAt 0
    // produces no tag 6, and reading it back leaves expiresAt at 0.
    if (this.discountBonus != 0)
      w.writeDouble(5, this.discountBonus);
    if (this.expiresAt != 0)
      w.writeLong(6, this.expiresAt);
    if (this.usagesLimited == null) throw new MissingFieldException("BaseCoupon", "usagesLimited");
    w.writeBoolean(7, this.usagesLimited.booleanValue());
    if (this.usagesLimit != 0)
      w.writeInt(8, this.usagesLimit);
    if (this.usagesCounter == null) throw new MissingFieldException("BaseCoupon", "usagesCounter");
    w.writeInt(9, this.usagesCounter);
    if (this.newCustomerOnly == null) throw new MissingFieldException("BaseCoupon", "newCustomerOnly");
    w.writeBoolean(10, this.newCustomerOnly.booleanValue());
    if (this.status == null) throw new MissingFieldException("BaseCoupon", "status");
    w.writeEnum(11, this.status.code);
    // Each bonus becomes its own tag 12 entry in list order, and mergeField appends them back in
    // the same order.
    if (this.cashBonuses != null)
      for (int i0 = 0, i1 = cashBonuses.size(); i0 < i1; i0++)
        w.writeMessage(12, minimize, minimize?Money.class:null, (Money) cashBonuses.get(i0));
    if (this.discountLimit != null)
      w.writeMessage(13, minimize, minimize?Money.class:null, this.discountLimit);
  }

  @Override
  public int getId()
  {
    return 270;
  }

  /**
   * Returns false for tags outside 1 to 13 so the caller can handle them; tag 12 is the only tag
   * that accumulates instead of overwriting.
   */
  @Override
  public boolean mergeField(ProtoReader r, MinimizableView b, int tag)
    throws IOException
  {
    switch (tag)
    {
    case 1:
      this.couponId = (EntityId) r.readMessage(b);
      return true;
    case 2:
      this.companyId = (EntityId) r.readMessage(b);
      return true;
    case 3:
      this.createdAt = r.readLong();
      return true;
    case 4:
      this.obsoleteCashBonus = (Money) r.readMessage(b);
      return true;
    case 5:
      this.discountBonus = r.readDouble();
      return true;
    case 6:
      this.expiresAt = r.readLong();
      return true;
    case 7:
      this.usagesLimited = Boolean.valueOf(r.readBoolean());
      return true;
    case 8:
      this.usagesLimit = r.readInt();
      return true;
    case 9:
      this.usagesCounter = Integer.valueOf(r.readInt());
      return true;
    case 10:
      this.newCustomerOnly = Boolean.valueOf(r.readBoolean());
      return true;
    case 11:
    {
      // Codes 1 to 4 map to ACTIVE, USED, EXPIRED and CANCELLED; any other code stores null, which
      // makes isInitialized return false and writeFields throw.
      int code = r.readInt();
      this.status = code == 1 ? CouponStatus.ACTIVE
        : code == 2 ? CouponStatus.USED
        : code == 3 ? CouponStatus.EXPIRED
        : code == 4 ? CouponStatus.CANCELLED
        : null;
      return true;
    }
    case 12:
      if (this.cashBonuses == null)
        this.cashBonuses = new ArrayList();
      this.cashBonuses.add((Money) r.readMessage(b));
      return true;
    case 13:
      this.discountLimit = (Money) r.readMessage(b);
      return true;
    default:
      return false;
    }
  }

  @Override
  public void writeTo(ProtoWriter w, boolean minimize, Class onlyView)
    throws IOException
  {
    // The message uses getClass, so a subclass instance reports its own class name.
    if (onlyView != null && !onlyView.equals(BaseCoupon.class))
      throw new RuntimeException(this.getClass() + " does not extends " + onlyView);
    w.writeInt(1, 270);
    writeFields(w, minimize, onlyView);
  }

  @Override
  public void copyFrom(MessageBuilder b, ToStringOptions options)
  {
    b.appendText("BaseCoupon{");
    if (options.isCollapsed())
    {
      b.appendText("..}");
      return;
    }
    LocationFilter pf = new LocationFilter(b, options);
    pf.appendField(1, "couponId*", this.couponId);
    pf.appendField(2, "companyId*", this.companyId);
    pf.appendValue(this.createdAt, 3, "createdAt*");
    pf.appendField(4, "obsoleteCashBonus", this.obsoleteCashBonus);
    pf.appendValue(this.discountBonus, 5, "discountBonus");
    pf.appendValue(this.expiresAt, 6, "expiresAt");
    pf.appendValue(this.usagesLimited, 7, "usagesLimited*");
    pf.appendValue(this.usagesLimit, 8, "usagesLimit");
    pf.appendValue(this.usagesCounter, 9, "usagesCounter*");
    pf.appendValue(this.newCustomerOnly, 10, "newCustomerOnly*");
    pf.appendValue(this.status, 11, "status*");
    pf.appendNodeList(12, "cashBonuses", this.cashBonuses);
    pf.appendField(13, "discountLimit", this.discountLimit);
    b.appendText("}");
  }

  /**
   * Checks the same seven fields that writeFields requires; the message fields, the doubles and
   * the bonus list are optional and not inspected.
   */
  @Override
  public boolean isInitialized()
  {
    if (this.couponId == null) return false;
    if (this.companyId == null) return false;
    if (this.createdAt == null) return false;
    if (this.usagesLimited == null) return false;
    if (this.usagesCounter == null) return false;
    if (this.newCustomerOnly == null) return false;
    if (this.status == null) return false;
    return true;
  }

  @Override
  public String toString()
  {
    MessageBuilder b = new MessageBuilder();
    copyFrom(b, ToStringOptions.DEFAULT);
    return b.toString();

  }

}
