// Stand-in for App Inventor's Clock: a timer on the main looper.
package com.google.appinventor.components.runtime;

import android.os.*;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
  final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Starts 0 and off; App Inventor's Clock starts every 1000 ms.
   */
  int interval;

  public Clock(ComponentContainer container) { super(container); }
  public void TimerInterval(int interval) { this.interval = interval; }
  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(this);
    if (enabled) handler.postDelayed(this, interval);
  }
  public void run() {
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
