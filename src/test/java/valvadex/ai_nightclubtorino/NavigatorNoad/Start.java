/*
 * Robolectric creates and starts Screen1 first; with no assertions, only a thrown exception fails
 * this test.
 */
package valvadex.ai_nightclubtorino.NavigatorNoad;

import com.google.appinventor.components.runtime.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// Prints Screen1's title, then each visible component's name and text.
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test public void start() {
    Screen1 screen = Robolectric.setupActivity(Screen1.class);
    System.out.println(screen.getTitle());
    screen.formEnvironment.forEach((name, c) -> {
      // isShown also needs every ancestor visible and the view attached, so hidden arrangements
      // hide their children.
      if (c instanceof AndroidViewComponent && ((AndroidViewComponent) c).getView().isShown())
        System.out.println(name + (c instanceof Label ? ": " + ((Label) c).Text() : ""));
    });
  }
}
