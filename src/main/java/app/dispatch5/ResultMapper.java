/*
 * Maps entity stream values to repository work: kind 0 splits an EntityUpdate into id and data for
 * RepositoryAction kind 3, and any other kind passes a bare EntityId to DeferredCall 8 on the
 * repository. Both results go with 2 to tg.f_2 and through z3.m_2.Q.
 */
package app.dispatch5;

import actions.RepositoryAction;

import api.model.EntityData;
import api.model.EntityUpdate;

import calls.DeferredCall;

import payment.model.EntityId;

import repository.EntityRepository;

public final class ResultMapper implements ng.h_2 {
   public final int kind;
   public final EntityRepository repository;

   public ResultMapper(EntityRepository repository, int kind) {
      this.kind = kind;
      this.repository = repository;
   }

   @Override
   public final Object apply_2(Object value) {
      switch(this.kind) {
      case 0: {
         EntityUpdate update = (EntityUpdate)value;
         // Reading id from a null update throws NullPointerException before the repository is
         // touched.
         EntityId id = update.id;
         EntityData data = update.data;
         EntityRepository repository = this.repository;
         // getClass() throws NullPointerException on a null repository before the action is built.
         repository.getClass();
         RepositoryAction action = new RepositoryAction(repository, id, data, 3);
         return z3.m_2.Q(new tg.f_2(action, 2));
      }
      default: {
         EntityId id = (EntityId)value;
         EntityRepository repository = this.repository;
         repository.getClass();
         DeferredCall call = new DeferredCall(8, repository, id);
         return z3.m_2.Q(new tg.f_2(call, 2));
      }
      }
   }
}
