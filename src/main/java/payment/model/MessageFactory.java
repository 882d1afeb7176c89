/*
 * Maps a numeric type, fixed at construction, to a new empty message instance of the matching
 * class. getMessage switches on the stored type and allocates a fresh object on every call, so two
 * calls never return the same instance. Codes 0 through 28 each select one class, and every other
 * value falls through to PaymentResponseData.
 */
package payment.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

public final class MessageFactory implements MessageProvider {
   /**
    * Set once in the constructor and final, so a given factory always produces the same message
    * class.
    */
   public final int type;

   public MessageFactory(int type) {
      this.type = type;
   }

   @Override
   public final ProtoMessage getMessage() {
      int type = this.type;
      ProtoMessage message = null;
      switch (type) {
         case 0:
            message = new RouteLeg();
            break;
         case 1:
            message = new Span();
            break;
         case 2:
            message = new Square();
            break;
         case 3:
            message = new Waypoint();
            break;
         case 4:
            message = new GeoApiRequest();
            break;
         case 5:
            message = new GeoResponse();
            break;
         case 6:
            message = new GeocodeRequest();
            break;
         case 7:
            message = new GeocodeResponse();
            break;
         case 8:
            message = new LocationQuery();
            break;
         case 9:
            message = new LocationResult();
            break;
         case 10:
            message = new GoPayPaymentRequestData();
            break;
         case 11:
            message = new GoPayPaymentResponseData();
            break;
         case 12:
            message = new IdentifiedMessageEntry();
            break;
         case 13:
            message = new MessageEntryList();
            break;
         case 14:
            message = new LocalizedText();
            break;
         case 15:
            message = new Text();
            break;
         case 16:
            message = new CancellationReason();
            break;
         case 17:
            message = new CancellationDetails();
            break;
         case 18:
            message = new AccountInfo();
            break;
         case 19:
            message = new MergeAccountRequest();
            break;
         case 20:
            message = new MeteredLocationsMessage();
            break;
         case 21:
            message = new Money();
            break;
         case 22:
            message = new MpesaAccountRequestData();
            break;
         case 23:
            message = new MpesaAccountResponseData();
            break;
         case 24:
            message = new MpesaPaymentRequestData();
            break;
         case 25:
            message = new MpesaPaymentResponseData();
            break;
         case 26:
            message = new PaymentMethodData();
            break;
         case 27:
            message = new PaymentStatusData();
            break;
         case 28:
            message = new PaymentRequestData();
            break;
         // The default covers code 29 and any out-of-range code alike. For example, type 29 and
         // type -1 both yield a PaymentResponseData rather than null or an exception.
         default:
            message = new PaymentResponseData();
      }

      // Each call returns a new object, and the factory keeps no reference to it.
      return message;
   }
}
