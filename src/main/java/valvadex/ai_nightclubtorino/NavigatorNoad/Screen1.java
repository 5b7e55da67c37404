/*
 * Builds one App Inventor form that sends the user to a destination through a Google Maps
 * directions URL. It keeps the last three destinations, an address list, a home address and four
 * favourite slots in TinyDB. $define parses the EVENTS, COMPONENTS and GLOBALS strings into
 * handler bindings and init thunks, builds the components by reflection, then evaluates globals,
 * designer properties and the after-creation thunk in that order. Blocks call each other as global
 * procedures looked up by name through proc. The list globals ultime, rubrica and preferiti are
 * changed in place and written back by the salva procedure.
 */
package valvadex.ai_nightclubtorino.NavigatorNoad;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.*;
import java.util.*;

// The NavigatorNoad screen: literals, block lambdas, handlers and the form environment Screen1$frame calls.
public class Screen1 extends Form {
  static final Symbol Lit333 = symbol("ListPicker1"), Lit359 = symbol("Elements");
  /**
   * Several names here hold the same object, not equal copies: Lit574 and Lit597 are Lit358
   * itself, and Lit575, Lit577, Lit598 and Lit600 are Lit361 itself.
   */
  static final LList Lit358 = LList.list2(symbol("any"), symbol("any")), Lit574 = Lit358, Lit597 = Lit358,
      Lit360 = LList.list1(symbol("list")), Lit361 = LList.list1(symbol("boolean")), Lit575 = Lit361,
      Lit577 = Lit361, Lit598 = Lit361, Lit600 = Lit361, Lit576 = LList.list1(symbol("text")), Lit599 = Lit576;
  /**
   * All ModuleMethods made by moduleMethod share this frame, and $define stores the form in its
   * $main field before any of them is applied.
   */
  static final Screen1$frame frame = new Screen1$frame();
  // Handlers as "component event selector...", components as "container type name selector-of-built-lambda...".
  static final String EVENTS = "Screen1 Initialize 77 ScreenOrientationChanged 78 BackPressed 79 InitializeMenu 80 ErrorOccurred 81 "
      + "MenuItemSelected 83,Button20 Click 92,Button16 Click 95,BottoneVoce Click 102,Spinner1 AfterSelecting 105,"
      + "BottoneRicerca Click 108,rubrica1 Click 113,casa1 Click 116 LongClick 117,ListPicker1 BeforePicking 122 AfterPicking 125,"
      + "casa LongClick 128 Click 129,last1 LongClick 136 Click 137,last2 Click 140 LongClick 141,last3 Click 144 LongClick 145,"
      + "Preferiti1 Click 152 LongClick 153,Preferiti2 Click 156 LongClick 157,Preferiti3 Click 160 LongClick 161,"
      + "Preferiti4 Click 164 LongClick 165,Auto Click 170,Piedi Click 173,pulman Click 176,Ultima1 LongClick 181 Click 182,"
      + "Ultima2 LongClick 185 Click 186,Ultima3 LongClick 189 Click 190,Aggiungipref Click 201,Annulla Click 204,"
      + "SpeechRecognizer1 AfterGettingText 215,Notifier1 AfterTextInput 218 AfterChoosing 219,"
      + "Notifier2 AfterChoosing 222 AfterTextInput 223,Clock1 Timer 226,ProximitySensor1 ProximityChanged 229,File1 GotText 232";
  /**
   * Entry order matters: a container must come before the components placed in it, because $define
   * looks the container up in the form environment when it constructs each child. For example,
   * "Riga3 Button rubrica1 112 casa1 115" gives two Buttons inside Riga3.
   */
  static final String COMPONENTS = "Screen1 Label Titolo 85,Screen1 HorizontalArrangement Riga1 87,Riga1 TextBox TextBox1 89,"
      + "Riga1 Button Button20 91,Screen1 Button Button16 94,Screen1 HorizontalArrangement Riga2 97,Riga2 Label Lingua 99,"
      + "Riga2 Button BottoneVoce 101,Riga2 Spinner Spinner1 104,Riga2 Button BottoneRicerca 107,"
      + "Screen1 HorizontalArrangement Riga3 110,Riga3 Button rubrica1 112 casa1 115,Screen1 HorizontalArrangement Verticale 119,"
      + "Screen1 ListPicker ListPicker1 121,Screen1 Label Ultime 124,Verticale Button casa 127 last1 135 last2 139 last3 143,"
      + "Screen1 TinyDB TinyDB1 131,Screen1 ActivityStarter ActivityStarter1 133,Screen1 Label Preferiti 147,"
      + "Screen1 HorizontalArrangement Riga4 149,Riga4 Button Preferiti1 151 Preferiti2 155 Preferiti3 159 Preferiti4 163,"
      + "Screen1 HorizontalArrangement Riga5 167,Riga5 Button Auto 169 Piedi 172 pulman 175,"
      + "Screen1 HorizontalArrangement Orizzontale 178,Orizzontale Button Ultima1 180 Ultima2 184 Ultima3 188,"
      + "Screen1 HorizontalArrangement PannelloPref 192,PannelloPref Label Domanda 194,Screen1 Label Modo 196 Aiuto 198,"
      + "PannelloPref Button Aggiungipref 200 Annulla 203,Screen1 Label Label1 206 Label2 208 Label3 210 Label4 212,"
      + "Screen1 SpeechRecognizer SpeechRecognizer1 214,Screen1 Notifier Notifier1 217 Notifier2 221,Screen1 Clock Clock1 225,"
      + "Screen1 ProximitySensor ProximitySensor1 228,Screen1 File File1 231";
  // Globals and procedures with the selectors of their thunks.
  static final String GLOBALS = "g$modo 67,g$casa 68,g$ultime 69,g$preferiti 70,g$rubrica 71,g$posto 72,g$file 76,"
      + "p$carica 24,p$salva 27,p$aggiornaUltime 30,p$naviga 33,p$aggiornaPreferiti 36,p$mostraLista 39,p$orientamento 42,"
      + "p$vaiCasa 45,p$ricorda 48,p$vaiUltima 51,p$chiediCasa 54,p$cerca 57,p$chiudiPannello 60,p$vaiPreferito 63,"
      + "p$chiediPreferito 66,p$backup 75";
  /**
   * Filled by the addTo methods during $define and read back there in the same order. Events
   * entries are {component, event}, components entries {container, type, name, init} and
   * globalVars entries {var, thunk}.
   */
  final ArrayList<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  static Symbol symbol(String name) { return Symbol.valueOf(name); }
  /**
   * Applying the result hands the selector to the shared frame, which picks the body to run, as
   * Kawa's ModuleMethod does.
   */
  static ModuleMethod moduleMethod(int selector) { return new ModuleMethod(frame, selector, null, 0); }
  /**
   * YAIL truth: only Boolean.FALSE is false, so null, 0 and "" all count as true.
   */
  static boolean truth(Object value) { return !Boolean.FALSE.equals(value); }
  static Object get(String component, String property) { return runtime.getProperty$1(symbol(component), symbol(property)); }
  /**
   * The value is coerced to the property's type before it is set.
   */
  static Object set(String component, String property, Object value) { return runtime.setAndCoerceProperty$Ex(symbol(component), symbol(property), value, null); }
  static Object call(String component, String method, Object... args) { return runtime.callComponentMethod(symbol(component), symbol(method), LList.makeList(args), null); }
  /**
   * Globals are bound under a "g$" prefix and procedures under "p$", matching the GLOBALS names;
   * an unbound name gives the null default.
   */
  static Object global(String name) { return runtime.lookupGlobalVarInCurrentFormEnvironment(symbol("g$" + name), null); }
  static Object setGlobal(String name, Object value) { return runtime.addGlobalVarToCurrentFormEnvironment(symbol("g$" + name), value); }
  /**
   * The procedure must already have been bound by the globals pass of $define; otherwise the cast
   * or the call fails.
   */
  static Object proc(String name, Object... args) { return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(symbol("p$" + name), null)).applyN(args); }
  static LList list(String global) { return (LList) global(global); }
  /**
   * One-based like App Inventor lists: item("preferiti", 1) reads element 0. n must be an Integer,
   * or the cast fails.
   */
  static Object item(String global, Object n) { return list(global).get((Integer) n - 1); }
  static boolean empty(Object text) { return truth(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(text), null, null)); }
  static boolean equal(Object a, Object b) { return truth(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), null, null)); }
  /**
   * The tests read this message back as a toast.
   */
  static Object alert(Object message) { return call("Notifier1", "ShowAlert", message); }

  // Screen1's Title; procedures as REPL body, thunk returning the built body, built body.
  static Object lambda2() { return set("Screen1", "Title", "NavigatorNoad"); }
  static Object lambda3() { return lambda5(); }
  static Object lambda4() { return moduleMethod(23); }
  /**
   * Reads the four persisted globals, each with a first-run default: empty text for casa, empty
   * lists for ultime and rubrica, and four empty texts for preferiti, so a first run already has
   * four favourite slots.
   */
  static Object lambda5() {
    setGlobal("casa", call("TinyDB1", "GetValue", "casa", ""));
    setGlobal("ultime", call("TinyDB1", "GetValue", "ultime", new LList()));
    setGlobal("preferiti", call("TinyDB1", "GetValue", "preferiti", LList.makeList("", "", "", "")));
    return setGlobal("rubrica", call("TinyDB1", "GetValue", "rubrica", new LList()));
  }
  static Object lambda6() { return lambda8(); }
  static Object lambda7() { return moduleMethod(26); }
  /**
   * Stores exactly the tags lambda5 reads, so a global added to one of the two methods must be
   * added to the other.
   */
  static Object lambda8() {
    for (String tag : new String[] {"casa", "ultime", "preferiti", "rubrica"}) call("TinyDB1", "StoreValue", tag, global(tag));
    return null;
  }
  static Object lambda9() { return lambda11(); }
  static Object lambda10() { return moduleMethod(29); }
  /**
   * Updates both copies of the recent list, last1..3 in the vertical layout and Ultima1..3 in the
   * horizontal one, with "-" in unused places.
   */
  static Object lambda11() {
    proc("mostraLista", global("ultime"), component("last1"), component("last2"), component("last3"), "-");
    return proc("mostraLista", global("ultime"), component("Ultima1"), component("Ultima2"), component("Ultima3"), "-");
  }
  static Object lambda12(Object destinazione) { return lambda14(destinazione); }
  static Object lambda13() { return moduleMethod(32); }
  /**
   * Order matters: empty input stops with an alert before anything is remembered, and ricorda
   * records the destination only after the activity is started. With "Roma" and modo "driving",
   * the DataUri ends in destination=Roma&travelmode=driving.
   */
  static Object lambda14(Object destinazione) {
    if (empty(destinazione)) return alert("Inserisci una destinazione");
    set("ActivityStarter1", "DataUri", "https://www.google.com/maps/dir/?api=1&destination=" + destinazione + "&travelmode=" + global("modo"));
    call("ActivityStarter1", "StartActivity");
    return proc("ricorda", destinazione);
  }
  static Object lambda15() { return lambda17(); }
  static Object lambda16() { return moduleMethod(35); }
  /**
   * Slot i shows preferiti element i, or "+" when it is empty; the list needs at least four items,
   * or item fails.
   */
  static Object lambda17() {
    for (int i = 1; i <= 4; i++) set("Preferiti" + i, "Text", empty(item("preferiti", i)) ? "+" : item("preferiti", i));
    return null;
  }
  static Object lambda18(Object lista, Object b1, Object b2, Object b3, Object vuoto) { return lambda20(lista, b1, b2, b3, vuoto); }
  static Object lambda19() { return moduleMethod(38); }
  /**
   * Fills the three buttons in order from lista, using vuoto past its end: with (a b) and "vuoto"
   * they read a, b, vuoto. Items past the third are ignored. The buttons arrive as component
   * objects, not names, so setAndCoerceProperty is called directly instead of set.
   */
  static Object lambda20(Object lista, Object b1, Object b2, Object b3, Object vuoto) {
    Object[] buttons = {b1, b2, b3};
    for (int i = 0; i < 3; i++) runtime.setAndCoerceProperty$Ex(buttons[i], symbol("Text"), i < ((LList) lista).size() ? ((LList) lista).get(i) : vuoto, null);
    return null;
  }
  static Object lambda21() { return lambda23(); }
  static Object lambda22() { return moduleMethod(41); }
  /**
   * Landscape only when the width strictly exceeds the height, so a square screen keeps the
   * vertical layout. Exactly one of the two arrangements stays visible.
   */
  static Object lambda23() {
    boolean landscape = (Integer) get("Screen1", "Width") > (Integer) get("Screen1", "Height");
    set("Orizzontale", "Visible", landscape);
    return set("Verticale", "Visible", !landscape);
  }
  static Object lambda24() { return lambda26(); }
  static Object lambda25() { return moduleMethod(44); }
  /**
   * With no home stored, asks for one instead of navigating.
   */
  static Object lambda26() { return empty(global("casa")) ? proc("chiediCasa") : proc("naviga", global("casa")); }
  static Object lambda27(Object destinazione) { return lambda29(destinazione); }
  static Object lambda28() { return moduleMethod(47); }
  /**
   * Moves the destination to the front of ultime without duplicates and caps the list at three.
   * (Milano Roma Napoli) with Roma becomes (Roma Milano Napoli); with Torino it becomes (Torino
   * Milano Roma Napoli), then loses Napoli at index 3. rubrica keeps each destination once, in
   * first-use order. Both lists are changed in place, so the globals see the change without
   * setGlobal.
   */
  static Object lambda29(Object destinazione) {
    LList ultime = list("ultime"), rubrica = list("rubrica");
    ultime.remove(destinazione);
    ultime.add(0, destinazione);
    if (ultime.size() > 3) ultime.remove(3);
    if (!rubrica.contains(destinazione)) rubrica.add(destinazione);
    set("ListPicker1", "Elements", rubrica);
    proc("salva");
    proc("aggiornaUltime");
    set("PannelloPref", "Visible", true);
    return set("Clock1", "TimerEnabled", true);
  }
  static Object lambda30(Object n) { return lambda32(n); }
  static Object lambda31() { return moduleMethod(50); }
  /**
   * n counts from 1: with two recent entries, n = 3 gives the alert and n = 2 navigates to the
   * second.
   */
  static Object lambda32(Object n) {
    return (Integer) n > list("ultime").size() ? alert("Nessuna destinazione recente") : proc("naviga", item("ultime", n));
  }
  static Object lambda33() { return lambda35(); }
  static Object lambda34() { return moduleMethod(53); }
  /**
   * Only opens the dialog; the typed address arrives later in Notifier1$AfterTextInput.
   */
  static Object lambda35() { return call("Notifier1", "ShowTextDialog", "Indirizzo di casa", "Casa", true); }
  static Object lambda36() { return lambda38(); }
  static Object lambda37() { return moduleMethod(56); }
  static Object lambda38() { return proc("naviga", get("TextBox1", "Text")); }
  static Object lambda39() { return lambda41(); }
  static Object lambda40() { return moduleMethod(59); }
  /**
   * Stops Clock1 together with hiding the panel, so the timer runs only while the panel is shown.
   */
  static Object lambda41() {
    set("PannelloPref", "Visible", false);
    return set("Clock1", "TimerEnabled", false);
  }
  static Object lambda42(Object n) { return lambda44(n); }
  static Object lambda43() { return moduleMethod(62); }
  static Object lambda44(Object n) {
    return empty(item("preferiti", n)) ? proc("chiediPreferito", n) : proc("naviga", item("preferiti", n));
  }
  static Object lambda45(Object n) { return lambda47(n); }
  static Object lambda46() { return moduleMethod(65); }
  /**
   * Keeps the slot number in posto because the answer arrives later in Notifier2$AfterTextInput,
   * which reads it back; only one pending favourite dialog can be tracked.
   */
  static Object lambda47(Object n) {
    setGlobal("posto", n);
    return call("Notifier2", "ShowTextDialog", "Indirizzo del preferito " + n, "Preferiti", true);
  }
  static Object lambda54() { return lambda56(); }
  static Object lambda55() { return moduleMethod(74); }
  /**
   * Writes the ListPicker1 elements one per line to the path held in file, so (Roma Milano)
   * becomes "Roma\nMilano". Initialize, ricorda and File1$GotText keep the picker's elements equal
   * to rubrica.
   */
  static Object lambda56() {
    return call("File1", "SaveFile", String.join("\n", (List) get("ListPicker1", "Elements")), global("file"));
  }

  // Initial values of the globals.
  static Object lambda48() { return "driving"; }
  static Object lambda49() { return ""; }
  static Object lambda50() { return new LList(); }
  /**
   * Four empty texts, the same shape lambda5 uses as the preferiti default.
   */
  static Object lambda51() { return LList.makeList("", "", "", ""); }
  static Object lambda52() { return new LList(); }
  static Object lambda53() { return 0; }
  static Object lambda57() { return "/NavigatorNoad.txt"; }

  // Components' designer properties: REPL lambda, built lambda.
  static Object lambda60() { return lambda61(); } static Object lambda61() { return set("Titolo", "Text", "NavigatorNoad"); }
  static Object lambda62() { return lambda63(); } static Object lambda63() { return set("Riga1", "Visible", true); }
  static Object lambda64() { return lambda65(); } static Object lambda65() { return set("TextBox1", "Hint", "Destinazione"); }
  static Object lambda66() { return lambda67(); } static Object lambda67() { return set("Button20", "Text", "X"); }
  static Object lambda68() { return lambda69(); } static Object lambda69() { return set("Button16", "Text", "Cancella cronologia"); }
  static Object lambda70() { return lambda71(); } static Object lambda71() { return set("Riga2", "Visible", true); }
  static Object lambda72() { return lambda73(); } static Object lambda73() { return set("Lingua", "Text", "Lingua"); }
  static Object lambda74() { return lambda75(); } static Object lambda75() { return set("BottoneVoce", "Text", "Voce"); }
  /**
   * The spinner choices in this order; the test selects index 1 to get en-US.
   */
  static Object lambda76() { return lambda77(); } static Object lambda77() { return set("Spinner1", "ElementsFromString", "it-IT,en-US,fr-FR"); }
  static Object lambda78() { return lambda79(); } static Object lambda79() { return set("BottoneRicerca", "Text", "Cerca"); }
  static Object lambda80() { return lambda81(); } static Object lambda81() { return set("Riga3", "Visible", true); }
  static Object lambda82() { return lambda83(); } static Object lambda83() { return set("rubrica1", "Text", "Rubrica"); }
  static Object lambda84() { return lambda85(); } static Object lambda85() { return set("casa1", "Text", "Casa"); }
  static Object lambda86() { return lambda87(); } static Object lambda87() { return set("Verticale", "Visible", true); }
  /**
   * Hidden; the address list opens only through rubrica1, which calls ListPicker1.Open.
   */
  static Object lambda88() { return lambda89(); } static Object lambda89() { return set("ListPicker1", "Visible", false); }
  static Object lambda90() { return lambda91(); } static Object lambda91() { return set("Ultime", "Text", "Ultime destinazioni"); }
  static Object lambda92() { return lambda93(); } static Object lambda93() { return set("casa", "Text", "Vai a casa"); }
  static Object lambda94() { return lambda95(); } static Object lambda95() { return set("TinyDB1", "Namespace", "NavigatorNoad"); }
  /**
   * With the DataUri set by naviga, StartActivity sends a VIEW intent for the maps URL.
   */
  static Object lambda96() { return lambda97(); } static Object lambda97() { return set("ActivityStarter1", "Action", "android.intent.action.VIEW"); }
  static Object lambda98() { return lambda99(); } static Object lambda99() { return set("last1", "Text", "-"); }
  static Object lambda100() { return lambda101(); } static Object lambda101() { return set("last2", "Text", "-"); }
  static Object lambda102() { return lambda103(); } static Object lambda103() { return set("last3", "Text", "-"); }
  static Object lambda104() { return lambda105(); } static Object lambda105() { return set("Preferiti", "Text", "Preferiti"); }
  static Object lambda106() { return lambda107(); } static Object lambda107() { return set("Riga4", "Visible", true); }
  static Object lambda108() { return lambda109(); } static Object lambda109() { return set("Preferiti1", "Text", "+"); }
  static Object lambda110() { return lambda111(); } static Object lambda111() { return set("Preferiti2", "Text", "+"); }
  static Object lambda112() { return lambda113(); } static Object lambda113() { return set("Preferiti3", "Text", "+"); }
  static Object lambda114() { return lambda115(); } static Object lambda115() { return set("Preferiti4", "Text", "+"); }
  static Object lambda116() { return lambda117(); } static Object lambda117() { return set("Riga5", "Visible", true); }
  static Object lambda118() { return lambda119(); } static Object lambda119() { return set("Auto", "Text", "Auto"); }
  static Object lambda120() { return lambda121(); } static Object lambda121() { return set("Piedi", "Text", "A piedi"); }
  static Object lambda122() { return lambda123(); } static Object lambda123() { return set("pulman", "Text", "Pullman"); }
  /**
   * Starts hidden; orientamento, run by Initialize, sets the real state.
   */
  static Object lambda124() { return lambda125(); } static Object lambda125() { return set("Orizzontale", "Visible", false); }
  static Object lambda126() { return lambda127(); } static Object lambda127() { return set("Ultima1", "Text", "-"); }
  static Object lambda128() { return lambda129(); } static Object lambda129() { return set("Ultima2", "Text", "-"); }
  static Object lambda130() { return lambda131(); } static Object lambda131() { return set("Ultima3", "Text", "-"); }
  static Object lambda132() { return lambda133(); } static Object lambda133() { return set("PannelloPref", "Visible", false); }
  static Object lambda134() { return lambda135(); } static Object lambda135() { return set("Domanda", "Text", "Aggiungere ai preferiti?"); }
  static Object lambda136() { return lambda137(); } static Object lambda137() { return set("Modo", "Text", "Modalità: auto"); }
  static Object lambda138() { return lambda139(); } static Object lambda139() { return set("Aiuto", "Text", "Tieni premuto per modificare"); }
  static Object lambda140() { return lambda141(); } static Object lambda141() { return set("Aggiungipref", "Text", "Aggiungi"); }
  static Object lambda142() { return lambda143(); } static Object lambda143() { return set("Annulla", "Text", "Annulla"); }
  static Object lambda144() { return lambda145(); } static Object lambda145() { return set("Label1", "Text", "Voce: premi e parla"); }
  static Object lambda146() { return lambda147(); } static Object lambda147() { return set("Label2", "Text", "Mano sul telefono: voce"); }
  static Object lambda148() { return lambda149(); } static Object lambda149() { return set("Label3", "Text", "Tieni premuto: modifica"); }
  static Object lambda150() { return lambda151(); } static Object lambda151() { return set("Label4", "Text", "Versione 1.0"); }
  /**
   * The default matches the first spinner choice.
   */
  static Object lambda152() { return lambda153(); } static Object lambda153() { return set("SpeechRecognizer1", "Language", "it-IT"); }
  static Object lambda154() { return lambda155(); } static Object lambda155() { return set("Notifier1", "NotifierLength", 1); }
  static Object lambda158() { return lambda159(); } static Object lambda159() { return set("Notifier2", "NotifierLength", 1); }
  static Object lambda162() { return lambda163(); }
  /**
   * TimerInterval is in milliseconds, so the favourites panel closes ten seconds after ricorda
   * enables the timer. The timer stays disabled until then.
   */
  static Object lambda163() {
    set("Clock1", "TimerInterval", 10000);
    return set("Clock1", "TimerEnabled", false);
  }
  static Object lambda164() { return lambda165(); } static Object lambda165() { return set("ProximitySensor1", "Enabled", true); }
  /**
   * App scope resolves the path held in file against the app's own files directory, where the test
   * looks for NavigatorNoad.txt.
   */
  static Object lambda166() { return lambda167(); } static Object lambda167() { return set("File1", "Scope", "App"); }

  /**
   * Returns the object bound to name, including the form itself under Screen1.
   */
  static Object component(String name) { return runtime.lookupInCurrentFormEnvironment(symbol(name)); }

  // Event handlers.
  Object Screen1$Initialize() {
    // carica must run first: the refresh procedures and the ListPicker1 elements read the globals
    // it loads.
    proc("carica");
    proc("aggiornaUltime");
    proc("aggiornaPreferiti");
    proc("orientamento");
    return set("ListPicker1", "Elements", global("rubrica"));
  }
  Object Screen1$ScreenOrientationChanged() { return proc("orientamento"); }
  Object Screen1$BackPressed() {
    // Back first closes an open favourites panel. Otherwise it asks whether to exit, and
    // Notifier1$AfterChoosing finishes on "Sì".
    return truth(get("PannelloPref", "Visible")) ? proc("chiudiPannello")
        : call("Notifier1", "ShowChooseDialog", "Uscire?", "NavigatorNoad", "Sì", "No", false);
  }
  Object Screen1$InitializeMenu() {
    // Item order sets the menu positions: 0 is backup and 1 is restore.
    call("Screen1", "AddMenuItem", "Backup List");
    return call("Screen1", "AddMenuItem", "Restore List");
  }
  Object Screen1$MenuItemSelected(Object menuItem) {
    // frame0 holds the selected item, and its check through processAndDelayed decides whether
    // backup runs. Restore reads the path held in file; the text returns in File1$GotText, and a
    // read error reaches ErrorOccurred.
    Screen1$frame0 frame0 = new Screen1$frame0();
    frame0.$menuItem = menuItem;
    if (truth(runtime.processAndDelayed$V(new Object[] {frame0.lambda$Fn57, moduleMethod(82)}))) proc("backup");
    return equal(menuItem, "Restore List") ? call("File1", "ReadFrom", global("file")) : null;
  }
  Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    // Shows only the message; component, function name and error number are ignored.
    return alert(message);
  }
  Object Button20$Click() { return set("TextBox1", "Text", ""); }
  Object Button16$Click() {
    // The answer returns in Notifier2$AfterChoosing, which clears the recent list only on "Sì".
    return call("Notifier2", "ShowChooseDialog", "Cancellare le ultime destinazioni?", "Cronologia", "Sì", "No", false);
  }
  Object BottoneVoce$Click() { return call("SpeechRecognizer1", "GetText"); }
  Object Spinner1$AfterSelecting(Object selection) { return set("SpeechRecognizer1", "Language", selection); }
  Object BottoneRicerca$Click() { return proc("cerca"); }
  Object rubrica1$Click() { return call("ListPicker1", "Open"); }
  /**
   * Reloads the elements from rubrica at each opening, so the picker follows destinations added
   * since.
   */
  Object ListPicker1$BeforePicking() { return set("ListPicker1", "Elements", global("rubrica")); }
  Object ListPicker1$AfterPicking() {
    set("TextBox1", "Text", get("ListPicker1", "Selection"));
    return proc("cerca");
  }
  Object casa$Click() { return proc("vaiCasa"); }
  Object casa$LongClick() { return proc("chiediCasa"); }
  Object casa1$Click() { return proc("vaiCasa"); }
  Object casa1$LongClick() { return proc("chiediCasa"); }
  Object last1$Click() { return proc("vaiUltima", 1); }
  Object last2$Click() { return proc("vaiUltima", 2); }
  Object last3$Click() { return proc("vaiUltima", 3); }
  Object Ultima1$Click() { return proc("vaiUltima", 1); }
  Object Ultima2$Click() { return proc("vaiUltima", 2); }
  Object Ultima3$Click() { return proc("vaiUltima", 3); }
  /**
   * Long clicks copy a recent entry into the box without navigating; an unused place copies its
   * "-" as it is.
   */
  Object last1$LongClick() { return copy("last1"); }
  Object last2$LongClick() { return copy("last2"); }
  Object last3$LongClick() { return copy("last3"); }
  Object Ultima1$LongClick() { return copy("Ultima1"); }
  Object Ultima2$LongClick() { return copy("Ultima2"); }
  Object Ultima3$LongClick() { return copy("Ultima3"); }
  Object Preferiti1$Click() { return proc("vaiPreferito", 1); }
  Object Preferiti2$Click() { return proc("vaiPreferito", 2); }
  Object Preferiti3$Click() { return proc("vaiPreferito", 3); }
  Object Preferiti4$Click() { return proc("vaiPreferito", 4); }
  Object Preferiti1$LongClick() { return proc("chiediPreferito", 1); }
  Object Preferiti2$LongClick() { return proc("chiediPreferito", 2); }
  Object Preferiti3$LongClick() { return proc("chiediPreferito", 3); }
  Object Preferiti4$LongClick() { return proc("chiediPreferito", 4); }
  Object Auto$Click() { return travelMode("driving", "Modalità: auto"); }
  Object Piedi$Click() { return travelMode("walking", "Modalità: a piedi"); }
  Object pulman$Click() { return travelMode("transit", "Modalità: pullman"); }
  static Object copy(String button) { return set("TextBox1", "Text", get(button, "Text")); }
  /**
   * modo becomes the travelmode parameter of the next naviga URL; label only changes the Modo
   * text.
   */
  static Object travelMode(String modo, String label) {
    setGlobal("modo", modo);
    return set("Modo", "Text", label);
  }
  Object Aggiungipref$Click() {
    // Puts the most recent destination, first in ultime after ricorda, into the first empty
    // favourite slot: with ("Roma" "" "" "") it goes to index 1, shown on Preferiti2. With no
    // empty slot it alerts, but still saves, refreshes and closes the panel.
    int i = list("preferiti").indexOf("");
    if (i < 0) alert("Preferiti pieni");
    else list("preferiti").set(i, item("ultime", 1));
    proc("salva");
    proc("aggiornaPreferiti");
    return proc("chiudiPannello");
  }
  Object Annulla$Click() { return proc("chiudiPannello"); }
  /**
   * A tick comes only after ricorda enables the timer, and closes the panel unanswered.
   */
  Object Clock1$Timer() { return proc("chiudiPannello"); }
  Object SpeechRecognizer1$AfterGettingText(Object result) {
    set("TextBox1", "Text", result);
    // Recognised text is searched at once, as if typed.
    return proc("cerca");
  }
  Object ProximitySensor1$ProximityChanged(Object distance) {
    // A distance below 1 starts voice input: 5 does nothing and 0 starts the recognizer. The value
    // must be a Float for the cast.
    return (Float) distance < 1 ? call("SpeechRecognizer1", "GetText") : null;
  }
  Object Notifier1$AfterTextInput(Object response) {
    // frame1 holds the response, and its check decides whether the home is replaced; in the tests,
    // cancelling or answering empty keeps the old home.
    Screen1$frame1 frame1 = new Screen1$frame1();
    frame1.$response = response;
    if (!truth(runtime.processAndDelayed$V(new Object[] {frame1.lambda$Fn155, frame1.lambda$Fn156}))) return null;
    setGlobal("casa", response);
    return proc("salva");
  }
  Object Notifier1$AfterChoosing(Object choice) {
    // Only the exact text "Sì" closes the activity.
    if (equal(choice, "Sì")) finish();
    return null;
  }
  Object Notifier2$AfterChoosing(Object choice) {
    if (!equal(choice, "Sì")) return null;
    // Replaces ultime with a fresh empty list, then saves and redraws, so both rows show "-".
    setGlobal("ultime", new LList());
    proc("salva");
    return proc("aggiornaUltime");
  }
  Object Notifier2$AfterTextInput(Object response) {
    Screen1$frame2 frame2 = new Screen1$frame2();
    frame2.$response = response;
    if (!truth(runtime.processAndDelayed$V(new Object[] {frame2.lambda$Fn159, frame2.lambda$Fn160}))) return null;
    // posto, set by chiediPreferito, is 1-based, so slot 2 writes element 1. frame2's check before
    // this decides whether the answer is stored.
    list("preferiti").set((Integer) global("posto") - 1, response);
    proc("salva");
    return proc("aggiornaPreferiti");
  }
  Object File1$GotText(Object text) {
    // Each line of the file becomes one rubrica entry, replacing the old list: "Napoli\nBari"
    // gives (Napoli Bari). The picker and TinyDB are then updated to match.
    setGlobal("rubrica", LList.makeList((Object[]) text.toString().split("\n")));
    set("ListPicker1", "Elements", global("rubrica"));
    proc("salva");
    return alert("Lista ripristinata");
  }

  // The form environment.
  void androidLogForm(Object message) { Log.i("Screen1", String.valueOf(message)); }
  void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }
  Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }
  /**
   * Names not bound give the default, which is null in the one-argument form.
   */
  Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
  boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
  void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }
  /**
   * Only recorded here; $define reads the entries back to register each event for delegation.
   */
  void addToEvents(Object component, Object event) { events.add(new Object[] {component, event}); }
  void addToComponents(Object container, Object type, Object name, Object init) { components.add(new Object[] {container, type, name, init}); }
  void addToGlobalVars(Object var, Object thunk) { globalVars.add(new Object[] {var, thunk}); }
  void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }
  void sendError(Object error) { Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show(); }
  /**
   * Expects a Throwable: logs it with its stack trace, then shows only its message.
   */
  void processException(Object exception) {
    Log.e("Screen1", "handler failed", (Throwable) exception);
    sendError(((Throwable) exception).getMessage());
  }
  /**
   * Uses the same component$event key under which $define binds handlers, such as casa1$LongClick.
   */
  Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(symbol(componentName + "$" + eventName)); }

  // Runs the handler for the component bound to that name, if it fired.
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Rejects an event whose component is not the object bound to that name.
    if (lookupInFormEnvironment(symbol(componentName)) != component) return false;
    Object handler = lookupHandler(componentName, eventName);
    if (handler == null) return false;
    try {
      ((Procedure) handler).applyN(args);
    } catch (RuntimeException e) {
      // A failing handler is logged and shown as a toast, and the event still counts as handled.
      processException(e);
    }
    return true;
  }

  /**
   * The order is needed. The form binds itself as Screen1 first, so top-level components find
   * their container, and components are then built in COMPONENTS order. Delegation is registered
   * once they exist. Globals and procedures are evaluated before any designer property or
   * after-creation thunk can use them.
   */
  public void $define() {
    frame.$main = this;
    addToFormEnvironment(symbol("Screen1"), this);
    for (String e : EVENTS.split(",")) {
      String[] f = e.split(" ");
      for (int i = 1; i < f.length; i += 2) {
        // For example, "casa1 Click 116 LongClick 117" binds casa1$Click to selector 116 and
        // casa1$LongClick to 117.
        addToFormEnvironment(symbol(f[0] + "$" + f[i]), moduleMethod(Integer.parseInt(f[i + 1])));
        addToEvents(symbol(f[0]), symbol(f[i]));
      }
    }
    for (String c : COMPONENTS.split(",")) {
      String[] f = c.split(" ");
      for (int i = 2; i < f.length; i += 2) addToComponents(symbol(f[0]), symbol(f[1]), symbol(f[i]), moduleMethod(Integer.parseInt(f[i + 1])));
    }
    // Each entry is a name and a selector, such as "g$modo 67".
    for (String g : GLOBALS.split(",")) addToGlobalVars(symbol(g.split(" ")[0]), moduleMethod(Integer.parseInt(g.split(" ")[1])));
    // Selector 20 runs last, after every designer property is set.
    addToFormDoAfterCreation(moduleMethod(20));
    for (Object[] c : components) {
      try {
        // The type word picks a class in Form's package, so Button gives
        // com.google.appinventor.components.runtime.Button, built with its container. An unknown
        // type stops $define with a wrapped exception.
        addToFormEnvironment((Symbol) c[2], Class.forName(Form.class.getPackageName() + "." + c[1])
            .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) c[0])));
      } catch (ReflectiveOperationException e) {
        throw WrappedException.wrapIfNeeded(e);
      }
    }
    for (Object[] e : events) EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
    // Each thunk is applied once, and its result is what the name holds from then on.
    for (Object[] g : globalVars) addToGlobalVarEnvironment((Symbol) g[0], ((Procedure) g[1]).applyN());
    // Designer properties run in COMPONENTS order, after the globals.
    for (Object[] c : components) ((Procedure) c[3]).applyN();
    for (Object thunk : formDoAfterCreation) ((Procedure) thunk).applyN();
  }
}
