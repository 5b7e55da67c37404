// Stand-in for App Inventor's ListPicker: a button opening a list dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import gnu.lists.LList;

public class ListPicker extends Button {
  LList elements = new LList();
  String selection;

  public ListPicker(ComponentContainer container) { super(container); }
  void click() { Open(); }
  public LList Elements() { return elements; }
  public void Elements(LList elements) { this.elements = elements; }
  public String Selection() { return selection; }
  /**
   * Shows an AlertDialog list; App Inventor's ListPicker opens its own full-screen list activity.
   */
  public void Open() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    new AlertDialog.Builder(form).setItems(items, (d, i) -> {
      selection = items[i];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }
}
