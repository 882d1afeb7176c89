/*
 * Links OnlineStateComponent's entity streams to EntityRepository and sends the driver's online
 * flag. The constructor runs each entity update through ResultMapper kind 0 and each entity id
 * through kind 1, keeping both subscriptions in disposables. observeOnlineState builds an
 * OnlineStateRequest, passes it to the API's setOnline and joins the result with an
 * OnlineStateAction for the same flag through tg.a_2.
 */
package app.dispatch5;

import api.model.OnlineStateRequest;

import app.core3.OnlineStateAction;

import components.OnlineStateComponent;

import java.util.Objects;

import repository.EntityRepository;

import xg.H_2;

public final class ComponentBundle {
   public final lg.b_2 disposables = new lg.b_2(0);
   public final OnlineStateComponent component;
   public final EntityRepository repository;

   public ComponentBundle(OnlineStateComponent component, EntityRepository repository) {
      this.component = component;
      this.repository = repository;
      Kg.h_2 updates = component.entityUpdates;
      ResultMapper updateMapper = new ResultMapper(repository, 0);
      updates.getClass();
      lg.c_2 updateSubscription = z3.m_2.Q(new H_2(updates, updateMapper)).i();
      // A null repository fails here with NullPointerException before the id mapper is made; the
      // update mapper above receives it unchecked.
      Objects.requireNonNull(repository);
      ResultMapper idMapper = new ResultMapper(repository, 1);
      Kg.h_2 ids = component.entityIds;
      ids.getClass();
      this.disposables.b(updateSubscription, z3.m_2.Q(new H_2(ids, idMapper)).i());
   }

   public final kg.a_2 observeOnlineState(boolean online) {
      OnlineStateComponent component = this.component;
      component.getClass();
      Boolean onlineValue = online;
      OnlineStateRequest request = new OnlineStateRequest();
      // The boolean is boxed, so request.online always holds true or false and is never null.
      request.online = onlineValue;
      kg.a_2 completable = component.api.service.setOnline(request);
      OnlineStateAction action = new OnlineStateAction(component, online);
      completable.getClass();
      return z3.m_2.Q(new tg.a_2(3, completable, action));
   }
}
