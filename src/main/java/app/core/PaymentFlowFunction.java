/*
 * Builds and sends a payment-link request to one provider, as the last mapping step of the
 * gateway's payment chains. The kind picks the provider: 0 Dana, 1 Tpay, 2 Pix, 3 GoPay, 4
 * ThaiExpress, 5 Alfa, and any other value Fawry. Every path takes the account ID from the
 * provider context's record and builds an ApiRequest for the stored session and amount. It then
 * serializes a provider body into that request, sends it through the gateway's PaymentClient and
 * chains a ResponseHandler whose code differs per provider. The owner's resultCache must hold an
 * ApiHolder, and its token and profile slots must hold their providers.
 */
package app.core;

import alfa.AlfaContext;
import api.ApiRequest;
import api.model.PaymentMethod;
import auth.PaymentToken;
import channels.ApiHolder;
import app.payment.AccountRecord;
import checkout.ProviderContext;
import dana.DanaContext;
import fawry.FawryContext;
import functions.Mapper;
import gopay.GoPayContext;
import reactive.plugins.Hooks;
import money.MoneyMapper;
import network.PaymentClient;
import network.ResponseHandler;
import payment.AlfaRequest;
import payment.DanaRequest;
import payment.model.EntityId;
import payment.FawryRequest;
import payment.GoPayRequest;
import payment.model.Money;
import payment.PixRequest;
import payment.ThaiExpressRequest;
import payment.TpayRequest;
import pix.PixContext;
import profile.ProfileProvider;
import reactive.Result;
import serial.ProtoWriter;
import singles.ChainedResult;
import thaiexpress.ThaiExpressContext;
import tokens.TokenProvider;
import tpay.TpayContext;

import java.io.IOException;

public final class PaymentFlowFunction implements Mapper {

    // selects which provider request apply() builds
    public final int kind;


    public final PaymentGateway owner;
    public final EntityId session;
    /**
     * Holds the amount being paid. Each request converts it with MoneyMapper.toApiAmount, and the
     * Dana and GoPay paths also pass it to createToken.
     */
    public final Money request;

    public PaymentFlowFunction(PaymentGateway gateway, EntityId sessionId, Money money, int k) {
        kind = k;
        owner = gateway;
        session = sessionId;
        request = money;
    }

    @Override
    public final Object apply(Object o) {    switch (kind) {

            case 0: {
                return lambda_getDanaLink_1(o);
            }

            case 1: {
                return lambda_getTpayLink_2(o);
            }

            case 2: {
                return lambda_getPixLink_3(o);
            }

            case 3: {
                return lambda_getGoPayLink_4(o);
            }

            case 4: {
                return lambda_getThaiExpressLink_5(o);
            }

            case 5: {
                return lambda_getAlfaLink_6(o);
            }

            default: {
                return lambda_getFawryLink_7(o);
            }



        }

    }

    private Object lambda_getFawryLink_7(Object input) {
        // The input must be the matching provider context; any other type throws
        // ClassCastException at this cast.
        ProviderContext context = (FawryContext) input;
        EntityId accountId = ((AccountRecord) context.record).accountId;
        // Fawry is the only path that needs the profile reference. It is read from
        // settingsProvider before the request is built.
        String reference = ((ProfileProvider) this.owner.settingsProvider).get().getReference();
        PaymentClient client = ((ApiHolder) this.owner.resultCache).client;
        ApiRequest apiRequest = new ApiRequest(this.session, accountId, MoneyMapper.toApiAmount(this.request));
        try {
            FawryRequest body = new FawryRequest();
            body.reference = reference;
            apiRequest.body = ProtoWriter.toBytes(body);
        } catch (IOException e) {
            // A serialization failure returns an error Result without sending anything.
            return Result.error(e);
        }
        Result sent = client.transport.service.send(apiRequest);
        // ResponseHandler codes per path are: Fawry 6, Alfa 4, ThaiExpress 0, GoPay 5, Pix 3, Tpay
        // 7 and Dana 1.
        return Hooks.onResult(new ChainedResult(sent, new ResponseHandler(client, 6), 1));

    }

    private Object lambda_getAlfaLink_6(Object input) {
        ProviderContext context = (AlfaContext) input;
        EntityId accountId = ((AccountRecord) context.record).accountId;
        PaymentClient client = ((ApiHolder) this.owner.resultCache).client;
        ApiRequest apiRequest = new ApiRequest(this.session, accountId, MoneyMapper.toApiAmount(this.request));
        try {
            // Alfa, ThaiExpress, Tpay and Pix serialize a freshly constructed body with no fields
            // set.
            apiRequest.body = ProtoWriter.toBytes(new AlfaRequest());
        } catch (IOException e) {
            return Result.error(e);
        }
        Result sent = client.transport.service.send(apiRequest);
        return Hooks.onResult(new ChainedResult(sent, new ResponseHandler(client, 4), 1));

    }

    private Object lambda_getThaiExpressLink_5(Object input) {
        ProviderContext context = (ThaiExpressContext) input;
        EntityId accountId = ((AccountRecord) context.record).accountId;
        PaymentClient client = ((ApiHolder) this.owner.resultCache).client;
        ApiRequest apiRequest = new ApiRequest(this.session, accountId, MoneyMapper.toApiAmount(this.request));
        try {
            apiRequest.body = ProtoWriter.toBytes(new ThaiExpressRequest());
        } catch (IOException e) {
            return Result.error(e);
        }
        Result sent = client.transport.service.send(apiRequest);
        return Hooks.onResult(new ChainedResult(sent, new ResponseHandler(client, 0), 1));

    }

    private Object lambda_getGoPayLink_4(Object input) {
        ProviderContext context = (GoPayContext) input;
        // The token is created before the body is serialized, so it exists even when serialization
        // then fails and no request is sent. GoPay uses PaymentMethod.BY_GOPAY and Dana uses
        // BY_DANA_E_WALLET.
        PaymentToken token = ((TokenProvider) this.owner.tokenProvider).createToken(this.session, PaymentMethod.BY_GOPAY, this.request);
        EntityId accountId = ((AccountRecord) context.record).accountId;
        PaymentClient client = ((ApiHolder) this.owner.resultCache).client;
        // GoPay and Dana pass the built request through ApiRequest's one-argument constructor
        // before attaching the body. The other providers use the three-argument request directly.
        ApiRequest apiRequest = new ApiRequest(new ApiRequest(this.session, accountId, MoneyMapper.toApiAmount(this.request)));
        GoPayRequest body = new GoPayRequest();
        body.token = token.value;
        try {
            apiRequest.body = ProtoWriter.toBytes(body);
        } catch (IOException e) {
            return Result.error(e);
        }
        Result sent = client.transport.service.send(apiRequest);
        return Hooks.onResult(new ChainedResult(sent, new ResponseHandler(client, 5), 1));

    }

    private Object lambda_getPixLink_3(Object input) {
        ProviderContext context = (PixContext) input;
        EntityId accountId = ((AccountRecord) context.record).accountId;
        PaymentClient client = ((ApiHolder) this.owner.resultCache).client;
        ApiRequest apiRequest = new ApiRequest(this.session, accountId, MoneyMapper.toApiAmount(this.request));
        PixRequest body = new PixRequest();
        try {
            apiRequest.body = ProtoWriter.toBytes(body);
        } catch (IOException e) {
            return Result.error(e);
        }
        Result sent = client.transport.service.send(apiRequest);
        return Hooks.onResult(new ChainedResult(sent, new ResponseHandler(client, 3), 1));

    }

    private Object lambda_getTpayLink_2(Object input) {
        ProviderContext context = (TpayContext) input;
        EntityId accountId = ((AccountRecord) context.record).accountId;
        PaymentClient client = ((ApiHolder) this.owner.resultCache).client;
        ApiRequest apiRequest = new ApiRequest(this.session, accountId, MoneyMapper.toApiAmount(this.request));
        try {
            apiRequest.body = ProtoWriter.toBytes(new TpayRequest());
        } catch (IOException e) {
            return Result.error(e);
        }
        Result sent = client.transport.service.send(apiRequest);
        return Hooks.onResult(new ChainedResult(sent, new ResponseHandler(client, 7), 1));

    }

    private Object lambda_getDanaLink_1(Object input) {
        ProviderContext context = (DanaContext) input;
        // Follows the same flow as GoPay, apart from the payment method, the body type and handler
        // code 1.
        PaymentToken token = ((TokenProvider) this.owner.tokenProvider).createToken(this.session, PaymentMethod.BY_DANA_E_WALLET, this.request);
        EntityId accountId = ((AccountRecord) context.record).accountId;
        PaymentClient client = ((ApiHolder) this.owner.resultCache).client;
        ApiRequest apiRequest = new ApiRequest(new ApiRequest(this.session, accountId, MoneyMapper.toApiAmount(this.request)));
        DanaRequest body = new DanaRequest();
        body.token = token.value;
        try {
            apiRequest.body = ProtoWriter.toBytes(body);
        } catch (IOException e) {
            return Result.error(e);
        }
        Result sent = client.transport.service.send(apiRequest);
        return Hooks.onResult(new ChainedResult(sent, new ResponseHandler(client, 1), 1));

    }

}
