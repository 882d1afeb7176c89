/*
 * Routes a selected payment option according to its Apple Pay provider, and filters candidate
 * options by provider. The kind field picks the apply_2 branch: kind 1 expects a PaymentOption,
 * and every other kind expects a QueuedItems. For a native Apple Pay selection, case 1 builds a
 * second instance of kind 2 that carries the same services and option and passes it on with the
 * loaded entity. The test method does not depend on kind.
 */
package app.core;

import app.api.PaymentOption;
import api.model.PaymentProvider;

import app.binding.Mapper;
import app.cardutils.CollectionUtil;
import payment.model.EntityId;
import app.pipeline.PaymentLoader;
import queue.QueuedItems;
import app.tracking.AppComponent;

import java.util.Set;

public final class ApplePayHandler implements ng.i_2, ng.h_2 {
   public final int kind;
   public final AppComponent services;
   public final PaymentOption option;

   public ApplePayHandler(AppComponent services, PaymentOption option, int kind) {
      this.kind = kind;
      this.services = services;
      this.option = option;
   }

   public ApplePayHandler(AppComponent services, PaymentOption option, PaymentOption selected) {
      this.kind = 2;
      this.services = services;
      this.option = option;
   }

   @Override
   public Object apply_2(Object param1) {
      kg.g_2 result;
      switch (this.kind) {
         case 1:
            PaymentOption selected = (PaymentOption)param1;
            AppComponent services = this.services;
            PaymentOption option = this.option;
            // For native Apple Pay, the entity of this handler's own option is loaded through
            // services.fourth with the flag set to true, not the entity of the selected option.
            if (selected.provider == PaymentProvider.BY_NATIVE_APPLE_PAY) {
               EntityId entityId = option.entityId;
               kg.s_2 loaded = ((PaymentLoader)services.fourth).load(entityId, true);
               // This constructor always sets kind to 2, so this instance takes the default branch
               // if its apply_2 is called.
               ApplePayHandler check = new ApplePayHandler(services, option, selected);
               result = z3.m_2.S(new rg.d_2(loaded, check, 1));
            } else if (selected.provider == PaymentProvider.BY_STRIPE_APPLE_PAY) {
               String payload = option.payload;
               // always fails with a NullPointerException
               throw null;
            } else {
               // Any provider other than the two Apple Pay ones is wrapped unchanged.
               result = kg.g_2.j(selected);
            }
            return result;
         default:
            // Every kind except 1, including the 2 set by the second constructor, lands here and
            // treats the input as a QueuedItems.
            QueuedItems queued = (QueuedItems)param1;
            CollectionUtil.map(queued.items, new Mapper(2));
            String payload = this.option.payload;
            // always fails with a NullPointerException
            throw null;
      }
   }

   /**
    * Passes an option only if its provider is in the set held by services.second and is neither
    * Apple Pay provider. The candidate argument is the option being tested.
    */
   @Override
   public boolean test(Object param1) {
      PaymentOption candidate = (PaymentOption)param1;
      AppComponent services = this.services;
      PaymentOption option = this.option;
      // Set membership is checked first, so a provider missing from services.second fails even if
      // it is not Apple Pay.
      if (((Set)services.second).contains(candidate.provider)) {
         PaymentProvider provider = candidate.provider;
         if (provider == PaymentProvider.BY_STRIPE_APPLE_PAY) {
            return false;
         }

         // Example: a native Apple Pay option whose provider is in the set passes the first check
         // but fails this one and falls through to return false.
         if (candidate.provider != PaymentProvider.BY_NATIVE_APPLE_PAY) {
            return true;
         }
      }

      return false;
   }
}
