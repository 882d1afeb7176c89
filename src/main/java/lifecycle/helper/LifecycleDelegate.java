/*
 * Callbacks for a view component's lifecycle. The tasks beside it forward to onCreateView,
 * onInflate, onPause, onStop and onSaveInstanceState, one call per task.
 */
package lifecycle.helper;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface LifecycleDelegate {
  void onCreate(Bundle bundle);

  View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

  void onStart();

  void onResume();

  void onPause();

  void onStop();

  void onDestroyView();

  void onDestroy();

  void onInflate(Activity activity, Bundle bundle, Bundle bundle2);

  void onLowMemory();

  void onSaveInstanceState(Bundle bundle);
}
