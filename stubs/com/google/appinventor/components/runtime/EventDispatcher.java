// Stand-in for App Inventor's EventDispatcher: hands events to the active form.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    form.registeredEvents.add(new String[] {componentName, eventName});
  }
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = Form.activeForm;
    boolean handled = false;
    for (String[] r : form.registeredEvents) {
      if (r[1].equals(eventName)) handled |= form.dispatchEvent(component, r[0], eventName, args);
    }
    return handled;
  }
}
