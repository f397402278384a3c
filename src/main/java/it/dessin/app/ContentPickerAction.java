/*
 * Opens the system content picker for getMimeType, storing getRequestCode in the activity's
 * targetNodeId before launching it.
 */
package it.dessin.app;

import android.content.Intent;

public abstract class ContentPickerAction implements ActivityHandler {
  @Override
  public final void handleActivity(DessinActivity activity) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType(getMimeType());
    activity.targetNodeId = getRequestCode();
    activity.startActivityForResult(intent, 0);
  }
  
  protected abstract Long getRequestCode();
  
  protected abstract String getMimeType();
}
