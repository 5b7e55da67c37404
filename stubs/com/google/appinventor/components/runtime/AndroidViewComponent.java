// Stand-in for App Inventor's AndroidViewComponent: a view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
  final Form form;
  final View view;

  AndroidViewComponent(ComponentContainer container, View view) {
    form = container.$form();
    this.view = view;
    container.$add(this);
  }
  public View getView() { return view; }
  public boolean Visible() { return view.getVisibility() == View.VISIBLE; }
  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
}
