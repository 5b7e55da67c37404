// Stand-in for App Inventor's HorizontalArrangement: a LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) { super(container, new LinearLayout(container.$form())); }
  public Form $form() { return form; }
  public void $add(AndroidViewComponent component) { ((LinearLayout) view).addView(component.view); }
}
