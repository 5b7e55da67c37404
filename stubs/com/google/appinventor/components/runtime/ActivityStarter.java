// Stand-in for App Inventor's ActivityStarter.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
  String action, dataUri;

  public ActivityStarter(ComponentContainer container) { super(container); }
  public void Action(String action) { this.action = action; }
  public void DataUri(String dataUri) { this.dataUri = dataUri; }
  /**
   * No AfterActivity fires here, unlike App Inventor's ActivityStarter.
   */
  public void StartActivity() { form.startActivity(new Intent(action, Uri.parse(dataUri))); }
}
