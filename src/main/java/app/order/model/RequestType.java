/*
 * Tells whether a request model is an offer or an order.
 */
package app.order.model;

public enum RequestType {

     OFFER,
     ORDER,
     ;

     RequestType() {
     }
}
