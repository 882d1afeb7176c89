/*
 * Holds a polyline's points and per-segment lengths and binds them to a HeatmapOverlay handle that
 * draws them. setPoints rebuilds the points, the segments and totalLength from scratch, then
 * redraws an attached handle if it is visible. attachLine removes an old handle, picks a stroke
 * pattern from lineType, sets itself as the handle's data and syncs visibility. onAdd attaches the
 * handle from getStateProvider, and onRemove detaches.
 */
package app.map.overlay;

import app.maps.HeatmapOverlay;
import payment.model.Point2;
import visibility.VisibilityView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.PatternItem;

public final class PolylineOverlay extends MapOverlayBase {
   public ArrayList segments;
   public HeatmapOverlay lineHandle;
   public boolean lineVisible = true;
   public ArrayList points = new ArrayList();
   public float totalLength;
   public final String lineType;

   public PolylineOverlay(String lineType) {
      this.segments = new ArrayList();
      this.lineType = lineType;
   }

   /**
    * The input is copied, and null or empty input leaves everything cleared with length 0. n
    * points yield n - 1 segments; for example, 3 points give 2 segments whose lengths add up to
    * totalLength.
    */
   public final void setPoints(ArrayList pointList) {
      this.points = new ArrayList();
      this.segments = new ArrayList();
      this.totalLength = 0.0F;
      HeatmapOverlay newHandle;
      if(pointList != null && !pointList.isEmpty()) {
         this.points = new ArrayList(pointList);
         int totalPoints = this.points.size();

         for(int i = 0; i < totalPoints - 1; ++i) {
            Point2 start = (Point2)this.points.get(i);
            ArrayList pointsList = this.points;
            int startIndex = i + 1;
            Point2 end = (Point2)pointsList.get(startIndex);
            SegmentDistance segment = new SegmentDistance(start, end);
            this.totalLength += segment.length;
            this.segments.add(segment);
         }
      }

      // A hidden handle is not redrawn here.
      newHandle = this.lineHandle;
      if(newHandle != null) {
         if(newHandle.visible) {
            newHandle.updateOverlay();
         }
      }

   }

   public final void attachLine(HeatmapOverlay handle) {
      HeatmapOverlay oldHandle = this.lineHandle;
      // Only a different, non-null old handle is removed.
      if(oldHandle != handle && oldHandle != null) {
         oldHandle.removeOverlay();
      }

      this.lineHandle = handle;
      HeatmapOverlay newHandle = this.lineHandle;
      if(newHandle != null) {
         String lineData = this.lineType;
         // A switch on a String throws NullPointerException if lineType is null. ARRIVE_ROUTE uses
         // dots only, CONNECTIVE_ROUTE uses a dot followed by a gap sized from the handle's
         // radius, and any other type sets a null pattern.
         switch(lineData) {
         case "ARRIVE_ROUTE":
            PatternItem lineText = new Dot();
            newHandle.points = Collections.singletonList(lineText);
            break;
         case "CONNECTIVE_ROUTE":
            PatternItem lineDash = new Dot();
            double lineGap = newHandle.radius;
            PatternItem lineFill = new Gap((float) lineGap);
            newHandle.points = Arrays.asList(lineDash, lineFill);
            break;
         default:
            newHandle.points = null;
         }

         newHandle.data = this;
         boolean lineData1 = this.lineVisible;
         // Drawing or removal happens only when visibility changes. If the handle already matches
         // lineVisible, nothing is drawn here.
         if(newHandle.visible != lineData1) {
            newHandle.visible = lineData1;
            if(newHandle.visible) {
               newHandle.updateOverlay();
            } else {
               newHandle.removeOverlay();
            }
         }
      }

   }

   @Override
   public final void onAdd(Object o) {
      this.attachLine(((VisibilityView)o).getStateProvider());
   }

   @Override
   public final void onRemove(Object o) {
      this.attachLine(null);
   }
}
