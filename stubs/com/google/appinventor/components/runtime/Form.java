// Stand-in for App Inventor's Form: the screen as an Activity, with its environments.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.*;
import android.widget.*;
import gnu.mapping.Symbol;
import java.util.*;
import java.util.function.BiConsumer;

public class Form extends Activity implements Component, ComponentContainer {
  public static Form activeForm;
  public final LinkedHashMap<Symbol, Object> formEnvironment = new LinkedHashMap<>(), globalVarEnvironment = new LinkedHashMap<>();
  final ArrayList<String> menuItems = new ArrayList<>();
  final ArrayList<String[]> registeredEvents = new ArrayList<>();
  final ArrayList<BiConsumer<Integer, Intent>> resultListeners = new ArrayList<>();
  LinearLayout layout;

  protected void onCreate(Bundle state) {
    super.onCreate(state);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // Always scrolls here; App Inventor's Form scrolls only when its Scrollable property is true.
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }
  public void $define() {}
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) { return false; }
  public Form $form() { return this; }
  public void $add(AndroidViewComponent component) { layout.addView(component.view); }
  public void Title(String title) { setTitle(title); }
  public int Width() { return getResources().getDisplayMetrics().widthPixels; }
  public int Height() { return getResources().getDisplayMetrics().heightPixels; }
  public void AddMenuItem(String caption) { menuItems.add(caption); }
  public boolean onCreateOptionsMenu(Menu menu) {
    menuItems.clear();
    EventDispatcher.dispatchEvent(this, "InitializeMenu");
    for (String caption : menuItems) menu.add(caption);
    return true;
  }
  public boolean onOptionsItemSelected(MenuItem item) {
    return EventDispatcher.dispatchEvent(this, "MenuItemSelected", item.getTitle().toString());
  }
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
  }
  public void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    EventDispatcher.dispatchEvent(this, "ScreenOrientationChanged");
  }
  /**
   * If nothing handles it, nothing shows here; App Inventor's Form shows the message as an alert.
   */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }
  public int registerForActivityResult(BiConsumer<Integer, Intent> listener) {
    resultListeners.add(listener);
    return resultListeners.size();
  }
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    resultListeners.get(requestCode - 1).accept(resultCode, data);
  }
}
