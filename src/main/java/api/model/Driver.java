/*
 * Extends User with driver details such as licence, vehicle, rating, karma and registration step,
 * layering its serialisation on User's. writeFields lets User write its fields first and then
 * appends the driver fields, and mergeField handles driver tags and hands the rest to User.
 * writeTo emits type id 235 unless another view class is asked for, in which case User.writeTo
 * takes over. copy builds a new Driver, copying nested EntityId, VehicleData and ExternalId ids
 * while assigning strings and numbers directly.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;
import payment.model.ExternalId;
import payment.model.User;

/**
 * Водитель.
 *
 */
public final class Driver
  extends User
{
  /**
   * Идентификатор водителя.
   */
  public EntityId driverId;

  /**
   * Номер водительского удостоверения.
   */
  public String driverLicense;

  /**
   * Информация о водителе.
   */
  public String about;

  /**
   * Рейтинг водителя.
   */
  public float rating;

  /**
   * Автомобиль водителя.
   */
  public VehicleData car;

  /**
   * Переопределённое полное имя.
   */
  public String overriddenFullName;

  /**
   * Переопределённый адрес аватарки.
   */
  public String overriddenImageUrl;

  /**
   * Карма водителя.
   */
  public float karma;

  /**
   * Идентификатор изменения состояния водителя.
   */
  public ExternalId driverStateChangeUnique;

  /**
   * Текущий шаг в процессе регистрации.
   */
  public RegistrationStep registrationStep;

  @Override
  public final void writeFields(ProtoWriter w, boolean minimize, Class onlyView)
    throws IOException
  {
    // A Driver view is cleared before calling super so that User also writes all its fields; any
    // other view reaches User unchanged, and the driver fields are then skipped.
    if (onlyView != null && onlyView.equals(Driver.class))
      onlyView = null;
    super.writeFields(w, minimize, onlyView);
    if (onlyView != null)
      return;
    if (this.driverId != null)
      w.writeMessage(2, minimize, minimize?EntityId.class:null, this.driverId);
    if (this.car != null)
      w.writeMessage(4, minimize, minimize?VehicleData.class:null, this.car);
    if (this.driverLicense != null)
      w.writeString(5, this.driverLicense);
    if (this.about != null)
      w.writeString(6, this.about);
    if (this.rating != 0)
      w.writeFloat(8, this.rating);
    if (this.overriddenFullName != null)
      w.writeString(13, this.overriddenFullName);
    if (this.overriddenImageUrl != null)
      w.writeString(14, this.overriddenImageUrl);
    if (this.karma != 0)
      w.writeFloat(15, this.karma);
    if (this.driverStateChangeUnique != null)
      w.writeMessage(16, minimize, minimize?ExternalId.class:null, this.driverStateChangeUnique);
    if (this.registrationStep != null)
      w.writeEnum(18, this.registrationStep.code);
  }

  /**
   * User fields pass through a temporary User and then into the result, each assigned directly
   * without copy; only driverId, car and the ExternalId's entityId get their own copies.
   */
  public final Driver copy()
  {
    User proto = new User();
    proto.userId = this.userId;
    proto.phone = this.phone;
    proto.fullName = this.fullName;
    proto.phoneConfirmed = this.phoneConfirmed;
    proto.email = this.email;
    proto.emailConfirmed = this.emailConfirmed;
    proto.imageUrl = this.imageUrl;
    proto.locale = this.locale;
    Driver result = new Driver();
    result.userId = proto.userId;
    result.phone = proto.phone;
    result.fullName = proto.fullName;
    result.phoneConfirmed = proto.phoneConfirmed;
    result.email = proto.email;
    result.emailConfirmed = proto.emailConfirmed;
    result.imageUrl = proto.imageUrl;
    result.locale = proto.locale;
    if (this.driverId != null)
    {
      result.driverId = this.driverId.copy();
    }
    if (this.car != null)
    {
      result.car = this.car.copy();
    }
    result.driverLicense = this.driverLicense;
    result.about = this.about;
    result.rating = this.rating;
    result.overriddenFullName = this.overriddenFullName;
    result.overriddenImageUrl = this.overriddenImageUrl;
    result.karma = this.karma;
    // The ExternalId is rebuilt field by field: value is assigned directly and entityId is copied,
    // so the result holds its own entityId object.
    if (this.driverStateChangeUnique != null)
    {
      ExternalId stateChange = new ExternalId();
      stateChange.value = this.driverStateChangeUnique.value;
      if (this.driverStateChangeUnique.entityId != null)
      {
        stateChange.entityId = this.driverStateChangeUnique.entityId.copy();
      }
      result.driverStateChangeUnique = stateChange;
    }
    result.registrationStep = this.registrationStep;
    return result;
  }

  @Override
  public final int getId()
  {
    return 235;
  }

  @Override
  public final boolean mergeField(ProtoReader r, MinimizableView b, int tag)
    throws IOException
  {
    switch (tag)
    {
    case 2:
      this.driverId = (EntityId) r.readMessage(b);
      return true;
    case 4:
      this.car = (VehicleData) r.readMessage(b);
      return true;
    case 5:
      this.driverLicense = r.readString();
      return true;
    case 6:
      this.about = r.readString();
      return true;
    case 8:
      this.rating = r.readFloat();
      return true;
    case 13:
      this.overriddenFullName = r.readString();
      return true;
    case 14:
      this.overriddenImageUrl = r.readString();
      return true;
    case 15:
      this.karma = r.readFloat();
      return true;
    case 16:
      this.driverStateChangeUnique = (ExternalId) r.readMessage(b);
      return true;
    case 18:
    {
      // Codes 1 to 4 select a registration step; any other code stores null, which writeFields
      // then omits.
      int code = r.readInt();
      this.registrationStep = code == 1 ? RegistrationStep.INCOMPLETE_REGISTRATION
        : code == 2 ? RegistrationStep.WAITING_FOR_ACTIVATION
        : code == 3 ? RegistrationStep.REJECTED
        : code == 4 ? RegistrationStep.ACTIVATION_ON_HOLD
        : null;
      return true;
    }
    // Tags not handled here fall through to User, so its return value decides whether an unknown
    // tag is reported.
    default:
      return super.mergeField(r, b, tag);
    }
  }

  @Override
  public final void writeTo(ProtoWriter w, boolean minimize, Class onlyView)
    throws IOException
  {
    // For a view class other than Driver, writing is delegated to User.writeTo and Driver's type
    // id is not written.
    if (onlyView != null && !onlyView.equals(Driver.class))
    {
      super.writeTo(w, minimize, onlyView);
      return;
    }
    w.writeInt(1, 235);
    writeFields(w, minimize, onlyView);
  }

  @Override
  public final void copyFrom(MessageBuilder b, ToStringOptions options)
  {
    b.appendText("Driver{");
    if (options.isCollapsed())
    {
      b.appendText("..}");
      return;
    }
    super.copyFrom(b, options);
    // After User's fields a separator is added, and the driver fields follow in tag order with no
    // asterisk because none is required.
    LocationFilter pf = LocationFilter.appendSeparator(b, ", ", b, options);
    pf.appendField(2, "driverId", this.driverId);
    pf.appendField(4, "car", this.car);
    pf.appendString(5, "driverLicense", this.driverLicense);
    pf.appendString(6, "about", this.about);
    pf.appendValue(this.rating, 8, "rating");
    pf.appendString(13, "overriddenFullName", this.overriddenFullName);
    pf.appendString(14, "overriddenImageUrl", this.overriddenImageUrl);
    pf.appendValue(this.karma, 15, "karma");
    pf.appendField(16, "driverStateChangeUnique", this.driverStateChangeUnique);
    pf.appendValue(this.registrationStep, 18, "registrationStep");
    b.appendText("}");
  }

  /**
   * Always true: no driver field is required, and the User fields are not checked here.
   */
  @Override
  public final boolean isInitialized()
  {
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
