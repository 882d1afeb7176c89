/*
 * Callback that receives a fresh RouteStateConsumer from MyLocationLayer.setLocationListener.
 */
package app.map.overlay;

public interface LocationListener {
   void onLocationChanged(RouteStateConsumer listener);
}
