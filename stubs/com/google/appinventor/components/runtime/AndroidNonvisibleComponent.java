// Stand-in for App Inventor's AndroidNonvisibleComponent.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
  final Form form;

  AndroidNonvisibleComponent(ComponentContainer container) { form = container.$form(); }
}
