// Stand-in for App Inventor's Spinner: an Android Spinner.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.*;

public class Spinner extends AndroidViewComponent {
  public Spinner(ComponentContainer container) {
    super(container, new android.widget.Spinner(container.$form()));
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", parent.getItemAtPosition(position));
      }

      public void onNothingSelected(AdapterView<?> parent) {}
    });
  }

  /**
   * Splits on bare commas, so "" gives one empty item; App Inventor trims spaces around commas and
   * gives none.
   */
  public void ElementsFromString(String elements) {
    ((android.widget.Spinner) view).setAdapter(
        new ArrayAdapter<>(form, android.R.layout.simple_spinner_item, elements.split(",")));
  }
}
