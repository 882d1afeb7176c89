package app.dispatch5;

import callbacks.Callbacks;

import components.OfferComponent;

import events.EventSource;

import java.util.HashMap;
import java.util.Objects;

import logging.Logger2;

import sending.OfferSender;

import xg.H_2;

/**
 * Tracks pending and accepted offers by id and sends requests and replies through the sender.
 */
public final class OfferManager {
   public final Logger2 logger = Logger2.getLogger(OfferManager.class);
   public final Kg.h_2 statusSubject = new Kg.h_2();
   /**
    * Keyed by offer id; entries are removed when an operation finishes.
    */
   public final HashMap pendingOffers = new HashMap<>();
   public final HashMap acceptedOffers = new HashMap<>();
   public final lg.b_2 disposables = new lg.b_2(0);
   /** The offers whose status changed (statusSubject), as the offer acceptor publishes them. */
   public final Kg.h_2 offerUpdates = statusSubject;
   /**
    * The pending accepts and rejects by offer id (pendingOffers and acceptedOffers, as the acceptor names them):
    * the offer screens and the preorders follow an accept's answer from pendingOffers (OfferLookup 0).
    */
   public final HashMap acceptRequests = pendingOffers, rejectRequests = acceptedOffers;
   /** The offers that the server sent the driver (store is the same store). */
   public final app.offer.OfferStore offerStore = new app.offer.OfferStore(), store = offerStore;
   /** The store's offers as the preorders screen counts them. */
   public final offers.OfferSource offerSource = new offers.OfferSource(offerStore);
   public final OfferSender sender;
   public final OfferComponent component;
   /** The component, as the offer hub that the answers are sent through (ComponentProvider passes one). */
   public final app.navigation6.OfferHub hub;
   /** Sends the offer screens' other requests (the arrival time the driver set) through the hub's dispatcher. */
   public final service.ServiceClient client;

   public OfferManager(OfferSender sender, OfferComponent component, EventSource events) {
      this.sender = sender;
      sender.events = this.statusSubject;
      this.component = component;
      this.hub = (app.navigation6.OfferHub) component;
      this.client = new service.ServiceClient(hub.client);
      lg.b_2 subscriptions = new lg.b_2(0);
      Kg.h_2 requests = component.offerRequests;
      Objects.requireNonNull(sender);
      RequestMapper requestMapper = new RequestMapper(sender, 0);
      requests.getClass();
      // Each request is mapped to a deferred send and subscribed right away.
      lg.c_2 requestSubscription = z3.m_2.Q(new H_2(requests, requestMapper)).i();
      RequestMapper replyMapper = new RequestMapper(sender, 1);
      Kg.h_2 replies = component.offerReplies;
      replies.getClass();
      lg.c_2 replySubscription = z3.m_2.Q(new H_2(replies, replyMapper)).i();
      Kg.o_2 resets = events.observe();
      // The reset handler gets this manager, so it can reach both offer maps.
      Callbacks onReset = new Callbacks(this, 17);
      resets.getClass();
      // The subscriptions sit in a local container, separate from the disposables field.
      subscriptions.b(requestSubscription, replySubscription, z3.m_2.Q(new H_2(resets, onReset)).i());
   }
}
