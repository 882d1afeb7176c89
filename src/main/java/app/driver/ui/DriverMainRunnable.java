/*
 * Runnable whose kind picks one of three tasks that share four loosely typed fields. Kind 0
 * measures the driver main screen's layout and passes insets to the map panel. Kind 1 delivers an
 * upload result to its callback. Any other kind finishes a wakeful measurement request when its
 * start id is the last one. Only the four-argument constructor fills the fields, and it sets kind
 * 0. With the one-argument constructor the fields start null and zero, and the branches
 * dereference them, so they must be set before run.
 */
package app.driver.ui;

import android.app.Service;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import com.lanviren.taxi.driver.view.DriverMainActivity;

import java.io.IOException;

import launcher.LauncherPanel;

import app.core3.AppMeasurementLogger;
import measurement.UploadCallback;
import measurement.UploadHolder;
import measurement.WakefulService;

import kotlin.Lazy;

import support.FieldMapper;

public final class DriverMainRunnable implements Runnable {
    public final int kind;
    /**
     * Each slot changes meaning with kind: view holds the top View, the UploadHolder or the
     * FieldMapper; host holds the activity, the IOException or the logger; guideline holds the
     * Guideline, the byte array or the Intent; startId holds the end inset, the first onComplete
     * argument or the request id.
     */
    public Object view;
    public Object host;
    public Object guideline;
    public int startId;

    public DriverMainRunnable(int kind) {
        this.kind = kind;
    }

    public DriverMainRunnable(View view, DriverMainActivity host, Guideline guideline, int startId) {
        kind = 0;
        this.view = view;
        this.host = host;
        this.guideline = guideline;
        this.startId = startId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DriverMainActivity host = (DriverMainActivity) this.host;
                View bottomAnchor = host.findViewById(2131296914);
                int anchorBottom = bottomAnchor.getBottom();
                View topView = (View) this.view;
                int top = topView.getTop();
                // Height runs from the top view's top edge to the bottom anchor's bottom edge; for
                // example, a top of 100 and an anchor bottom of 900 give 800.
                int height = anchorBottom - top;
                int endId = this.startId;
                Guideline guideline = (Guideline) this.guideline;
                // Without a guideline the start inset falls back to startId, the same value used
                // as the end inset; with one, it is the guideline's left position.
                int startInset = endId;
                if (guideline != null) {
                    startInset = guideline.getLeft();
                }

                View topAnchor = host.findViewById(2131296893);
                int bottom = topAnchor.getBottom();
                int defaultInt = DriverMainActivity.DEFAULT_INT;
                LauncherPanel panel = (LauncherPanel) ((Lazy) host.mapFragmentHolder).getValue();

                // Passes the start inset, the top anchor's bottom edge, startId and the computed
                // height, in that order.
                panel.setInsets(startInset, bottom, endId, height);
                break;
            case 1:
                UploadHolder holder = (UploadHolder) this.view;
                ((UploadCallback) holder.callback).onComplete(this.startId, (IOException) this.host, (byte[]) this.guideline);
                break;
            default:
                FieldMapper mapper = (FieldMapper) this.view;
                Service service = (Service) mapper.serviceRef;
                int requestId = this.startId;

                // Only when the service reports this id as its last request is anything logged and
                // the intent handled; otherwise the run does nothing.
                if (((WakefulService) service).isLastRequest(requestId)) {
                    AppMeasurementLogger logger = (AppMeasurementLogger) this.host;
                    logger.logger.logWithValue(requestId, "Local AppMeasurementService processed last upload request. StartId");
                    mapper.getLogger().logger.info("Completed wakeful intent.");
                    ((WakefulService) service).handleIntent((Intent) this.guideline);
                }

        }
    }
}
