/*
 * Turns an offer message into a deferred send through OfferSender: kind 0 expects an OfferRequest
 * and builds DeferredCall 13, any other kind expects an OfferReply and builds DeferredCall 12;
 * each call goes with 2 to tg.f_2 and through z3.m_2.Q.
 */
package app.dispatch5;

import api.model.OfferRequest;

import calls.DeferredCall;

import offers.OfferReply;

import sending.OfferSender;

public final class RequestMapper implements ng.h_2 {
   public final int kind;
   public final OfferSender sender;

   public RequestMapper(OfferSender sender, int kind) {
      this.kind = kind;
      this.sender = sender;
   }

   @Override
   public final Object apply_2(Object value) {
      switch(this.kind) {
      case 0: {
         // A value of another type fails this cast with ClassCastException.
         OfferRequest request = (OfferRequest)value;
         OfferSender sender = this.sender;
         // getClass() throws NullPointerException on a null sender before the call is built.
         sender.getClass();
         DeferredCall call = new DeferredCall(13, sender, request);
         return z3.m_2.Q(new tg.f_2(call, 2));
      }
      default: {
         OfferReply reply = (OfferReply)value;
         OfferSender sender = this.sender;
         sender.getClass();
         DeferredCall call = new DeferredCall(12, sender, reply);
         return z3.m_2.Q(new tg.f_2(call, 2));
      }
      }
   }
}
