/*
 * Turns API payment-gateway entries into wallets written to the session cache. The kind field
 * selects one step, and each step creates instances of other kinds for the next: kind 1 sends
 * every entity entry to kind 0, which expands currencies through the default kind and hands the
 * result to kind 2. Kinds 0 and 2 share the SessionCache found at services.third's source. Kind 0
 * reads the cached wallet, and kind 2 writes the new one.
 */
package app.core;

import api.model.ApiCurrencyPaymentGatewaysEntry;
import app.api.ApiEntityPaymentGateways;
import payment.model.EntityId;
import functions.SelectorPair;
import app.pipeline.StreamCombiner;
import app.session5.SessionCache;
import app.shared.ResultBinder;
import app.tasks.DispatchingTask;
import app.tracking.AppComponent;
import app.util.DeferredAction;
import app.wallet.Wallet;

import app.core3.C_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import xg.O_2;

public final class SourceMapper implements ng.h_2 {
   public final int kind;
   public final AppComponent services;

   public SourceMapper(AppComponent services, int kind) {
      this.kind = kind;
      this.services = services;
   }

   @Override
   public final Object apply_2(Object param1) {
      switch (this.kind) {
         case 0: {
            ApiEntityPaymentGateways entry = (ApiEntityPaymentGateways) param1;
            AppComponent services = this.services;
            EntityId entityId = entry.entityId;
            // The existing wallet for this entity is read from the cache before the new gateway
            // data is stored.
            kg.g_2 cachedWallet = kg.g_2.m((Wallet) ((StreamCombiner) services.third).source.entries.get(entityId));
            ArrayList currencies = entry.currencies;
            kg.s_2 gatewaysByKey;
            // A null or empty currency list skips grouping altogether, and the following steps
            // receive an empty map.
            if (currencies != null && !currencies.isEmpty()) {
               // Each currency entry is expanded into its gateways by a default-kind instance.
               kg.k gateways = kg.k.p(currencies).m(new SourceMapper(services, 3));
               // The gateways are grouped by SwitchFunction 12, each group is mapped by 13, and
               // the groups are then collected into one map with 6 as the key selector and 5 as
               // the value selector.
               SwitchFunction groupKey = new SwitchFunction(12);
               int bufferSize = kg.e_2.a;
               pg.e_2.a(bufferSize, "bufferSize");
               kg.k groups = z3.m_2.T(new O_2(gateways, groupKey, bufferSize, 0));
               SwitchFunction groupMapper = new SwitchFunction(13);
               kg.k mapped = z3.m_2.T(new xg.F_2(groups, groupMapper, 2));
               SwitchFunction valueSelector = new SwitchFunction(5);
               SwitchFunction keySelector = new SwitchFunction(6);
               SelectorPair collector = new SelectorPair(14, keySelector, valueSelector);
               gatewaysByKey = z3.m_2.U(new xg.e_2(mapped, collector));
            } else {
               gatewaysByKey = kg.s_2.f(Collections.emptyMap());
            }
            // The storing step receives both the services and the original entry, so it knows
            // which entity the map belongs to.
            DispatchingTask storeTask = new DispatchingTask(11, services, entry);
            kg.s_2 stored = z3.m_2.U(new yg.g_2(gatewaysByKey, storeTask, 0));
            ResultBinder binder = new ResultBinder(entry, 12);
            kg.s_2 bound = z3.m_2.U(new yg.g_2(stored, binder, 1));
            // The bound result is passed to kind 2, which writes the wallet to the cache.
            SourceMapper walletMapper = new SourceMapper(services, 2);
            return cachedWallet.s(z3.m_2.U(new yg.g_2(bound, walletMapper, 0))).p();
         }
         case 1: {
            Collection collection = (Collection) param1;
            AppComponent services = this.services;
            // Each entity in the collection runs through kind 0 independently.
            return kg.k.p(collection).m(new SourceMapper(services, 0)).B().p();
         }
         case 2: {
            Wallet wallet = (Wallet) param1;
            AppComponent services = this.services;
            kg.s_2 single = kg.s_2.f(wallet);
            SessionCache cache = ((StreamCombiner) services.third).source;
            // BubbleRunnable kind 17 receives the cache and the wallet, and is run as the storing
            // action.
            BubbleRunnable storeWallet = new BubbleRunnable(17, cache, wallet);
            kg.a_2 storeAction = z3.m_2.Q(new tg.f_2(storeWallet, 2));
            C_2 emptyAction = pg.e_2.g;
            kg.a_2 completable = z3.m_2.Q(new tg.a_2(3, storeAction, emptyAction));
            DeferredAction deferred = new DeferredAction(completable, 3);
            // The single holding the wallet is chained with the store completable through
            // DeferredAction kind 3.
            return z3.m_2.U(new yg.g_2(single, deferred, 0));
         }
         default: {
            ApiCurrencyPaymentGatewaysEntry currencyEntry = (ApiCurrencyPaymentGatewaysEntry) param1;
            AppComponent services = this.services;
            ArrayList paymentGateways = currencyEntry.paymentGateways;
            kg.k result;
            // A null gateway list is replaced by a constant stream, so kg.k.p is never called on
            // null.
            if (paymentGateways == null) {
               result = z3.m_2.T(xg.A_2.a);
            } else {
               kg.k gatewayStream = kg.k.p(paymentGateways);
               // The currency entry goes with each gateway, so every gateway is handled with its
               // currency as context.
               DispatchingTask task = new DispatchingTask(9, services, currencyEntry);
               result = z3.m_2.T(new xg.F_2(gatewayStream, task, 1));
            }
            return result;
         }
      }
   }
}
