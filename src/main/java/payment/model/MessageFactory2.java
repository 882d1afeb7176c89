/*
 * Builds a fresh, empty message object chosen by the integer type fixed at construction, giving
 * the reader an object to merge fields into.
 */
package payment.model;

import app.proto.MessageProvider;
import app.proto.ProtoMessage;

public final class MessageFactory2 implements MessageProvider {

	public final int type;

	public MessageFactory2(int type) {
		this.type = type;
	}

	@Override
	public ProtoMessage getMessage() {
		// Each call returns a new instance, and type is a position in this switch. Values 0 to 28
		// pick one class each, and any other value, including negatives and 29 or more, falls to
		// the default. So new MessageFactory2(12) yields a CardPaymentResponseData, while new
		// MessageFactory2(40) yields a DanaWalletPaymentResponseData.
		switch (type) {
		case 0: return new AuthSucceededResponse();
		case 1: return new AuthenticateRequest();
		case 2: return new AuthenticateResponse();
		case 3: return new ClientConfigRequest();
		case 4: return new ClientConfigResponse();
		case 5: return new ConfirmAccountRequest();
		case 6: return new ConfirmAccountResponse();
		case 7: return new CompanyListResponse();
		case 8: return new CompanyListRequest();
		case 9: return new ContactRequest();
		case 10: return new ContactResponse();
		case 11: return new CountryResponse();
		case 12: return new CardPaymentResponseData();
		case 13: return new ChangeAccountIdentityRequest();
		case 14: return new ChangeAccountPasswordRequest();
		case 15: return new CreditCardRequest();
		case 16: return new CreditCardListResponse();
		case 17: return new SearchResults();
		case 18: return new ClientAddAppFeedbackRequest();
		case 19: return new ClientAddAppFeedbackResponse();
		case 20: return new ClientAnalyticEventMessage();
		case 21: return new ClientAppFeedbackConfigMessage();
		case 22: return new Company();
		case 23: return new CreditCard();
		case 24: return new CreditCardError();
		case 25: return new CreditCardInfo();
		case 26: return new DanaWalletRequest();
		case 27: return new DanaWalletResponse();
		case 28: return new DanaWalletPaymentRequestData();
		default: return new DanaWalletPaymentResponseData();
		}
	}

}
