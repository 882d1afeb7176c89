/*
 * Tracks lifecycle callbacks in a set and brings each new one up to date with the current state at
 * the moment it is added.
 */
package app.camera;

import app.lifecycle.LifecycleCallback;
import app.lifecycle.LifecycleHost;
import app.util.CollectionUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerSet implements LifecycleHost {
   public final Object listeners;
   public boolean cancelled;
   public boolean attached;

   public ListenerSet() {
      // With weak keys, a listener stays in the set only while something else holds it strongly,
      // so registering it does not keep it alive.
      this.listeners = Collections.newSetFromMap(new WeakHashMap());
   }

   /**
    * The extra object is used as the listener set and must be a Set, or every add and remove
    * throws ClassCastException.
    */
   public ListenerSet(Object extra, boolean attached, boolean cancelled) {
       this.listeners = extra;
       this.cancelled = cancelled;
       this.attached = attached;
   }

   @Override
   public void addListener(LifecycleCallback listener) {
      ((Set)this.listeners).add(listener);
      // Attached takes precedence over cancelled, and a listener in neither state is told it is
      // pending.
      if (this.attached) {
         listener.onAttached();
      } else if (this.cancelled) {
         listener.onCancelled();
      } else {
         listener.onPending();
      }

   }

   public void cancelAll() {
      this.cancelled = true;
      // Listeners added after this call are told onCancelled by addListener itself, unless
      // attached is set.
      Iterator iterator = CollectionUtils.snapshot((Set)this.listeners).iterator();

      while(iterator.hasNext()) {
         LifecycleCallback listener = (LifecycleCallback)iterator.next();
         listener.onCancelled();
      }

   }

   @Override
   public void removeListener(LifecycleCallback listener) {
      ((Set)this.listeners).remove(listener);
   }
}
