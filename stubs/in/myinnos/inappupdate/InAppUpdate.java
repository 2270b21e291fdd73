// Replacement for the in.myinnos in-app update helper (not served by the registry), written from
// its two callers in MainActivity; it hands on to the served com.google.android.play:app-update.
package in.myinnos.inappupdate;

import android.app.Activity;
import android.content.IntentSender;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class InAppUpdate {
  private static final int REQUEST_CODE = 530;

  private InAppUpdate() {}

  /** Starts the immediate update flow when the store offers an update that allows it. */
  public static void setImmediateUpdate(AppUpdateManager manager, Activity activity) {
    manager.getAppUpdateInfo().addOnSuccessListener(info -> {
      if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
          && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
        startImmediate(manager, info, activity);
      }
    });
  }

  /** Starts the immediate update flow again for an update that is already in progress. */
  public static void setImmediateUpdateOnResume(AppUpdateManager manager, Activity activity) {
    manager.getAppUpdateInfo().addOnSuccessListener(info -> {
      if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
        startImmediate(manager, info, activity);
      }
    });
  }

  private static void startImmediate(AppUpdateManager manager, AppUpdateInfo info,
      Activity activity) {
    try {
      manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, REQUEST_CODE);
    } catch (IntentSender.SendIntentException e) {
      // The store could not start its update screen; the app goes on as it is.
    }
  }
}
