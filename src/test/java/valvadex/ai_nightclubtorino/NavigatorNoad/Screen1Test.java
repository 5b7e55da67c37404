/*
 * Robolectric tests drive a fresh Screen1 activity in each test through clicks, dialogs, sensor
 * events and menu calls. They then check component texts, visibility, started intents, toasts and
 * globals. The helpers idle the main looper after each action, so queued handlers finish before an
 * assertion. started drains the recorded activity starts, so each check sees only what its own
 * step launched.
 */
package valvadex.ai_nightclubtorino.NavigatorNoad;

import static android.content.DialogInterface.*;
import static android.speech.RecognizerIntent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.*;
import android.os.Looper;
import android.view.View;
import android.widget.*;
import com.google.appinventor.components.runtime.*;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import java.nio.file.*;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The sensor is added in field initialisers, before screen below is set up, so it is present
   * when the activity starts.
   */
  ShadowSensorManager sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
  Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
  { sensors.addSensor(proximity); }
  Screen1 screen = Robolectric.setupActivity(Screen1.class);

  /**
   * Reads the live form environment, returning the object $define bound to the name.
   */
  Object component(String name) { return screen.formEnvironment.get(Symbol.valueOf(name)); }
  View view(String name) { return ((AndroidViewComponent) component(name)).getView(); }
  boolean visible(String name) { return view(name).getVisibility() == View.VISIBLE; }
  String text(String... names) {
    StringJoiner texts = new StringJoiner(" ");
    for (String name : names) texts.add(((TextView) view(name)).getText());
    return texts.toString();
  }
  /**
   * Runs queued main-looper work, so dialogs and handlers settle before the next step.
   */
  void idle() { shadowOf(Looper.getMainLooper()).idle(); }
  void click(String name) { view(name).performClick(); idle(); }
  void longClick(String name) { view(name).performLongClick(); idle(); }
  void search(String destination) { ((TextView) view("TextBox1")).setText(destination); click("BottoneRicerca"); }
  Intent started() { // the latest since the last call
    Intent last = null;
    // Pulls every queued start, keeping the last, so the queue is empty afterwards.
    for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; last = i);
    return last;
  }
  /**
   * The URL naviga builds with the default travel mode.
   */
  static String maps(String destination) { return "https://www.google.com/maps/dir/?api=1&destination=" + destination + "&travelmode=driving"; }
  AlertDialog dialog() { return ShadowAlertDialog.getLatestAlertDialog(); }
  void press(int button) { dialog().getButton(button).performClick(); idle(); }
  /**
   * Types into the text dialog's view, then presses OK.
   */
  void answer(String text) { ((EditText) shadowOf(dialog()).getView()).setText(text); press(BUTTON_POSITIVE); }
  String toast() { return ShadowToast.getTextOfLatestToast(); }

  @Test public void startsWithItsComponents() {
    // 52 COMPONENTS entries plus the form itself, bound as Screen1.
    assertEquals(53, screen.formEnvironment.values().stream().filter(v -> v instanceof Component).count());
    assertEquals("Cerca false NavigatorNoad", text("BottoneRicerca") + " " + visible("PannelloPref") + " " + screen.getTitle());
  }

  @Test public void clickClearsTheBox() {
    search("Roma");
    click("Button20");
    assertEquals("", text("TextBox1"));
    // Applies frame selector 18 with dispatchEvent's arguments and expects the event to count as
    // handled.
    assertEquals(true, Screen1.moduleMethod(18).applyN(component("Button20"), "Button20", "Click", new Object[0]));
  }

  @Test public void procedureRunsThroughItsGlobal() {
    // Calls the procedure through proc, which works once setupActivity has bound it; two items
    // leave the third button with the placeholder.
    Screen1.proc("mostraLista", LList.makeList("a", "b"), component("last1"), component("last2"), component("last3"), "vuoto");
    assertEquals("a b vuoto", text("last1", "last2", "last3"));
  }

  @Test public void searchNavigatesAndRemembers() {
    search("Roma");
    Intent view = started();
    assertEquals(Intent.ACTION_VIEW + maps("Roma"), view.getAction() + view.getDataString());
    assertEquals("Roma Roma [Roma] true", text("last1", "Ultima1") + " " + Screen1.global("rubrica") + " " + visible("PannelloPref"));
    // An empty search only alerts and starts nothing.
    search("");
    assertEquals("Inserisci una destinazione", toast());
    assertNull(started());
  }

  @Test public void voiceInTheChosenLanguage() {
    ((AdapterView<?>) view("Spinner1")).setSelection(1);
    idle();
    click("BottoneVoce");
    Intent recognize = started();
    assertEquals("en-US", recognize.getStringExtra(EXTRA_LANGUAGE));
    // -1 is Activity.RESULT_OK; the result reaches AfterGettingText, which fills the box and
    // navigates.
    shadowOf(screen).receiveResult(recognize, -1, new Intent().putStringArrayListExtra(EXTRA_RESULTS, new ArrayList<>(List.of("Milano"))));
    assertEquals("Milano " + maps("Milano"), text("TextBox1") + " " + started().getDataString());
  }

  @Test public void handOverThePhoneStartsVoice() {
    // 5 is far: the second pass's assertNull confirms it started nothing before 0 is sent.
    for (float distance : new float[] {5, 0}) {
      assertNull(started());
      sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[] {distance}).setTimestamp(1).build());
    }
    assertEquals(ACTION_RECOGNIZE_SPEECH, started().getAction());
  }

  @Test public void travelMode() {
    click("Piedi");
    search("Roma");
    assertEquals("Modalità: a piedi " + maps("Roma").replace("driving", "walking"), text("Modo") + " " + started().getDataString());
  }

  @Test public void recentPlaces() {
    search("Roma");
    search("Milano");
    // With ultime (Milano Roma), Ultima2 navigates to Roma and moves it first, giving Roma Milano
    // -.
    click("Ultima2");
    assertEquals("Roma Milano - " + maps("Roma"), text("last1", "last2", "last3") + " " + started().getDataString());
    longClick("last2");
    // Only two recent entries exist, so place 3 alerts; the box still holds the Milano copied by
    // the long click.
    click("last3");
    assertEquals("Milano Nessuna destinazione recente", text("TextBox1") + " " + toast());
  }

  @Test public void clearRecentPlaces() {
    search("Roma");
    // No leaves Roma in place, then Sì clears the list.
    for (int button : new int[] {BUTTON_NEGATIVE, BUTTON_POSITIVE}) {
      assertEquals("Roma", text("last1"));
      click("Button16");
      press(button);
    }
    assertEquals("- - []", text("last1", "Ultima1") + " " + Screen1.global("ultime"));
  }

  @Test public void addressBook() {
    search("Roma");
    search("Milano");
    click("rubrica1");
    // Item 0 of rubrica (Roma Milano) is Roma.
    shadowOf(dialog()).clickOnItem(0);
    idle();
    assertEquals("Roma " + maps("Roma"), text("TextBox1") + " " + started().getDataString());
  }

  @Test public void favouritesOffer() {
    search("Roma");
    click("Aggiungipref");
    assertEquals("Roma + false", text("Preferiti1", "Preferiti2") + " " + visible("PannelloPref"));
    // Slot 1 already holds Roma; three of these clicks fill slots 2 to 4, and the fourth finds
    // none free.
    for (int i = 0; i < 4; i++) click("Aggiungipref");
    assertEquals("Preferiti pieni", toast());
    search("Milano");
    click("Annulla");
    assertFalse(visible("PannelloPref"));
    search("Napoli");
    // After ten seconds, Clock1 closes the panel without any button.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertFalse(visible("PannelloPref"));
  }

  @Test public void home() {
    click("casa1");
    answer("Via Po 1");
    click("casa");
    assertEquals(maps("Via Po 1"), started().getDataString());
    // Long clicks ask again even with a home set; cancelling, then answering empty, both keep Via
    // Po 1.
    longClick("casa1");
    press(BUTTON_NEGATIVE);
    longClick("casa");
    answer("");
    assertEquals("Via Po 1", Screen1.global("casa"));
  }

  @Test public void favourites() {
    click("Preferiti2");
    answer("Torino");
    click("Preferiti2");
    assertEquals(maps("Torino"), started().getDataString());
    longClick("Preferiti2");
    press(BUTTON_NEGATIVE);
    longClick("Preferiti2");
    answer("");
    assertEquals("+ Torino", text("Preferiti1", "Preferiti2"));
  }

  @Test public void savedDataComesBack() {
    search("Roma");
    click("Aggiungipref");
    // No home is set yet, so this click asks for it.
    click("casa");
    answer("Via Po 1");
    // A second activity loads everything back from TinyDB.
    screen = Robolectric.setupActivity(Screen1.class);
    assertEquals("Roma Roma Via Po 1 [Roma]", text("last1", "Preferiti1") + " " + Screen1.global("casa") + " " + Screen1.global("rubrica"));
  }

  @Test public void orientation() {
    for (String orientation : new String[] {"+land", "+port"}) {
      RuntimeEnvironment.setQualifiers(orientation);
      screen.onConfigurationChanged(screen.getResources().getConfiguration()); // as the manifest's configChanges asks
      assertEquals(orientation.equals("+land"), visible("Orizzontale") && !visible("Verticale"));
    }
    // The loop ends in portrait.
    assertTrue(visible("Verticale"));
  }

  @Test public void back() {
    search("Roma");
    // The first back closes the panel instead of asking to exit.
    screen.onBackPressed();
    assertFalse(visible("PannelloPref"));
    for (int button : new int[] {BUTTON_NEGATIVE, BUTTON_POSITIVE}) {
      assertFalse(screen.isFinishing());
      screen.onBackPressed();
      press(button);
    }
    assertTrue(screen.isFinishing());
  }

  @Test public void menuBackupAndRestore() throws Exception {
    RoboMenu menu = new RoboMenu(screen);
    screen.onCreateOptionsMenu(menu);
    Path file = screen.getFilesDir().toPath().resolve("NavigatorNoad.txt");
    // Backing up an empty list writes no file, so the restore after it reports the read error.
    screen.onOptionsItemSelected(menu.getItem(0));
    assertFalse(Files.exists(file));
    screen.onOptionsItemSelected(menu.getItem(1));
    assertEquals("Cannot read the file /NavigatorNoad.txt", toast());
    search("Roma");
    search("Milano");
    screen.onOptionsItemSelected(menu.getItem(0));
    assertEquals("Roma\nMilano", Files.readString(file));
    // Restoring replaces rubrica with the file's lines.
    Files.writeString(file, "Napoli\nBari");
    screen.onOptionsItemSelected(menu.getItem(1));
    assertEquals("Lista ripristinata [Napoli, Bari]", toast() + " " + Screen1.global("rubrica"));
  }
}
