// Stand-in for App Inventor's Button: an Android Button.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends Label {
  public Button(ComponentContainer container) { this(container, new android.widget.Button(container.$form())); }
  Button(ComponentContainer container, TextView view) {
    super(container, view);
    view.setOnClickListener(v -> click());
    view.setOnLongClickListener(v -> EventDispatcher.dispatchEvent(this, "LongClick"));
  }
  void click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
