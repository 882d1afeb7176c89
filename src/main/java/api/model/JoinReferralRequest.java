/*
 * Carries one required referral code as a tagged message with type id 311. mergeField reads the
 * code from tag 2. writeTo writes the type id under tag 1 and then the code, throwing
 * MissingFieldException when it is null, and isInitialized reports the same condition.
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

public final class JoinReferralRequest
  implements ProtoMessage
{
  /**
   * Реферальный код.
   */
  public String referralCode;

  @Override
  public final int getId()
  {
    return 311;
  }

  @Override
  public final boolean mergeField(ProtoReader r, MinimizableView b, int tag)
    throws IOException
  {
    switch (tag)
    {
    // Tag 2 is the only one read; any other tag returns false so the caller can handle it.
    case 2:
      this.referralCode = r.readString();
      return true;
    default:
      return false;
    }
  }

  @Override
  public final void writeTo(ProtoWriter w, boolean minimize, Class onlyView)
    throws IOException
  {
    if (onlyView != null && !onlyView.equals(JoinReferralRequest.class))
      throw new RuntimeException(JoinReferralRequest.class + " does not extends " + onlyView);
    w.writeInt(1, 311);
    if (onlyView != null && onlyView.equals(JoinReferralRequest.class))
      onlyView = null;
    if (onlyView != null)
      return;
    // By the time a null code throws, the type id is already in the writer.
    if (this.referralCode == null) throw new MissingFieldException("JoinReferralRequest", "referralCode");
    w.writeString(2, this.referralCode);
  }

  @Override
  public final void copyFrom(MessageBuilder b, ToStringOptions options)
  {
    b.appendText("JoinReferralRequest{");
    if (options.isCollapsed())
    {
      b.appendText("..}");
      return;
    }
    LocationFilter pf = new LocationFilter(b, options);
    pf.appendString(2, "referralCode*", this.referralCode);
    b.appendText("}");
  }

  @Override
  public final boolean isInitialized()
  {
    if (this.referralCode == null) return false;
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
