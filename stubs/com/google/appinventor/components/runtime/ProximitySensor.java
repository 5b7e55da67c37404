// Stand-in for App Inventor's ProximitySensor, through SensorManager.
package com.google.appinventor.components.runtime;

import android.hardware.*;

public class ProximitySensor extends AndroidNonvisibleComponent implements SensorEventListener {
  public ProximitySensor(ComponentContainer container) { super(container); }
  /**
   * Nothing listens until Enabled(true); App Inventor's ProximitySensor starts enabled.
   */
  public void Enabled(boolean enabled) {
    SensorManager manager = form.getSystemService(SensorManager.class);
    if (enabled) manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL);
    else manager.unregisterListener(this);
  }
  public void onSensorChanged(SensorEvent event) { EventDispatcher.dispatchEvent(this, "ProximityChanged", event.values[0]); }
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
