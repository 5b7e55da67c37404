// Stand-in for App Inventor's Notifier: Toasts and AlertDialogs; a cancelled text dialog answers "Cancel".
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.*;

public class Notifier extends AndroidNonvisibleComponent {
  int length;

  public Notifier(ComponentContainer container) { super(container); }
  public void NotifierLength(int length) { this.length = length; }
  public void ShowAlert(String notice) { Toast.makeText(form, notice, length).show(); }
  /**
   * cancelable only allows dismissal here, with no event; App Inventor's Notifier adds a Cancel
   * button that fires AfterChoosing with Cancel.
   */
  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
    dialog(message, title).setCancelable(cancelable)
        .setPositiveButton(button1, (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1))
        .setNegativeButton(button2, (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2)).show();
  }
  public void ShowTextDialog(String message, String title, boolean cancelable) {
    EditText input = new EditText(form);
    AlertDialog.Builder dialog = dialog(message, title).setView(input)
        .setPositiveButton("OK", (d, w) -> EventDispatcher.dispatchEvent(this, "AfterTextInput", input.getText().toString()));
    if (cancelable) dialog.setNegativeButton("Cancel", (d, w) -> EventDispatcher.dispatchEvent(this, "AfterTextInput", "Cancel"));
    dialog.show();
  }
  AlertDialog.Builder dialog(String message, String title) {
    return new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false);
  }
}
