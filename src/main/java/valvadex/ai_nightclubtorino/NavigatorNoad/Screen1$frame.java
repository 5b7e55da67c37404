/*
 * Routes calls to procedure objects belonging to the Screen1 form into Java methods, choosing each
 * target by the integer selector stored in the ModuleMethod. The Kawa runtime calls a matchN
 * method first. It checks the arguments, stores them in the CallContext and returns 0, or it
 * returns a negative code when an argument has the wrong type. The runtime then calls the applyN
 * method of the same arity, which runs the target. Event handlers and environment helpers run on
 * the $main form instance, most block lambdas are static methods of Screen1, and any selector not
 * listed in a method is passed to ModuleBody.
 */
package valvadex.ai_nightclubtorino.NavigatorNoad;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches Kawa procedure calls, by selector, to the form's handlers and block lambdas.
public class Screen1$frame extends ModuleBody
{
  /**
   * The form instance that the non-static cases call, such as the environment helpers, $define and
   * the component event handlers. It must be set before any of those selectors is applied, or Java
   * throws NullPointerException, although the static Screen1 lambdas work without it.
   */
  Screen1 $main;
  
  /**
   * Accepts zero-argument calls by recording the method in context.proc and setting pc to 0, the
   * argument count used to pick apply0. No argument value is stored, because none is needed.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    // This case list must match the cases in apply0 exactly. A selector accepted here but missing
    // from apply0 would fall through to super.apply0. Gaps in the numbering, such as 31, 32, 37
    // and 38, are selectors that take arguments and are matched by match1 or matchN instead.
    switch (method.selector)
    {
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 48: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 63: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 82: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 159: 
    case 160: 
    case 161: 
    case 162: 
    case 163: 
    case 164: 
    case 165: 
    case 166: 
    case 167: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 172: 
    case 173: 
    case 174: 
    case 175: 
    case 176: 
    case 177: 
    case 178: 
    case 179: 
    case 180: 
    case 181: 
    case 182: 
    case 183: 
    case 184: 
    case 185: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
    case 190: 
    case 191: 
    case 192: 
    case 193: 
    case 194: 
    case 195: 
    case 196: 
    case 197: 
    case 198: 
    case 199: 
    case 200: 
    case 201: 
    case 202: 
    case 203: 
    case 204: 
    case 205: 
    case 206: 
    case 207: 
    case 208: 
    case 209: 
    case 210: 
    case 211: 
    case 212: 
    case 213: 
    case 214: 
    case 216: 
    case 217: 
    case 220: 
    case 221: 
    case 224: 
    case 225: 
    case 226: 
    case 227: 
    case 228: 
    case 230: 
    case 231: 
      // Shared body for every zero-argument selector. Returning 0 tells the caller the match
      // succeeded and apply0 may run.
      context.proc = method;
      context.pc = 0;
      return 0;
    default: 
      // Selectors not listed here, including those that need arguments, are left to ModuleBody to
      // accept or reject.
      return super.match0(method, context);
    }
  }
  
  /**
   * Runs the zero-argument target that match0 accepted and returns its result to the Kawa caller
   * without change.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    // The lambda numbers do not follow the selector order; for example, 23 calls lambda5 and 24
    // calls lambda4. Each pair must be kept as written when cases are added.
    case 20: 
      return Screen1.lambda2();
    case 21: 
      // $define's result is not handed back, so the case returns Values.empty, Kawa's value for no
      // result.
      this.$main.$define();
      return Values.empty;
    case 22: 
      return Screen1.lambda3();
    case 23: 
      return Screen1.lambda5();
    case 24: 
      return Screen1.lambda4();
    case 25: 
      return Screen1.lambda6();
    case 26: 
      return Screen1.lambda8();
    case 27: 
      return Screen1.lambda7();
    case 28: 
      return Screen1.lambda9();
    case 29: 
      return Screen1.lambda11();
    case 30: 
      return Screen1.lambda10();
    case 33: 
      return Screen1.lambda13();
    case 34: 
      return Screen1.lambda15();
    case 35: 
      return Screen1.lambda17();
    case 36: 
      return Screen1.lambda16();
    case 39: 
      return Screen1.lambda19();
    case 40: 
      return Screen1.lambda21();
    case 41: 
      return Screen1.lambda23();
    case 42: 
      return Screen1.lambda22();
    case 43: 
      return Screen1.lambda24();
    case 44: 
      return Screen1.lambda26();
    case 45: 
      return Screen1.lambda25();
    case 48: 
      return Screen1.lambda28();
    case 51: 
      return Screen1.lambda31();
    case 52: 
      return Screen1.lambda33();
    case 53: 
      return Screen1.lambda35();
    case 54: 
      return Screen1.lambda34();
    case 55: 
      return Screen1.lambda36();
    case 56: 
      return Screen1.lambda38();
    case 57: 
      return Screen1.lambda37();
    case 58: 
      return Screen1.lambda39();
    case 59: 
      return Screen1.lambda41();
    case 60: 
      return Screen1.lambda40();
    case 63: 
      return Screen1.lambda43();
    case 66: 
      return Screen1.lambda46();
    case 67: 
      return Screen1.lambda48();
    case 68: 
      return Screen1.lambda49();
    case 69: 
      return Screen1.lambda50();
    case 70: 
      return Screen1.lambda51();
    case 71: 
      return Screen1.lambda52();
    case 72: 
      return Screen1.lambda53();
    case 73: 
      return Screen1.lambda54();
    case 74: 
      return Screen1.lambda56();
    case 75: 
      return Screen1.lambda55();
    case 76: 
      return Screen1.lambda57();
    case 77: 
      // Selectors 77 to 80 run the form's own event handlers on $main rather than static lambdas.
      return this.$main.Screen1$Initialize();
    case 78: 
      return this.$main.Screen1$ScreenOrientationChanged();
    case 79: 
      return this.$main.Screen1$BackPressed();
    case 80: 
      return this.$main.Screen1$InitializeMenu();
    case 82: 
      // Selector 82 is the only case here that calls into Screen1$frame0 instead of Screen1.
      return Screen1$frame0.lambda59();
    case 84: 
      return Screen1.lambda60();
    case 85: 
      return Screen1.lambda61();
    case 86: 
      return Screen1.lambda62();
    case 87: 
      return Screen1.lambda63();
    case 88: 
      return Screen1.lambda64();
    case 89: 
      return Screen1.lambda65();
    case 90: 
      return Screen1.lambda66();
    case 91: 
      return Screen1.lambda67();
    case 92: 
      // Component event handlers such as this click run on $main and return whatever the handler
      // returns.
      return this.$main.Button20$Click();
    case 93: 
      return Screen1.lambda68();
    case 94: 
      return Screen1.lambda69();
    case 95: 
      return this.$main.Button16$Click();
    case 96: 
      return Screen1.lambda70();
    case 97: 
      return Screen1.lambda71();
    case 98: 
      return Screen1.lambda72();
    case 99: 
      return Screen1.lambda73();
    case 100: 
      return Screen1.lambda74();
    case 101: 
      return Screen1.lambda75();
    case 102: 
      return this.$main.BottoneVoce$Click();
    case 103: 
      return Screen1.lambda76();
    case 104: 
      return Screen1.lambda77();
    case 106: 
      return Screen1.lambda78();
    case 107: 
      return Screen1.lambda79();
    case 108: 
      return this.$main.BottoneRicerca$Click();
    case 109: 
      return Screen1.lambda80();
    case 110: 
      return Screen1.lambda81();
    case 111: 
      return Screen1.lambda82();
    case 112: 
      return Screen1.lambda83();
    case 113: 
      return this.$main.rubrica1$Click();
    case 114: 
      return Screen1.lambda84();
    case 115: 
      return Screen1.lambda85();
    case 116: 
      return this.$main.casa1$Click();
    case 117: 
      return this.$main.casa1$LongClick();
    case 118: 
      return Screen1.lambda86();
    case 119: 
      return Screen1.lambda87();
    case 120: 
      return Screen1.lambda88();
    case 121: 
      return Screen1.lambda89();
    case 122: 
      return this.$main.ListPicker1$BeforePicking();
    case 123: 
      return Screen1.lambda90();
    case 124: 
      return Screen1.lambda91();
    case 125: 
      return this.$main.ListPicker1$AfterPicking();
    case 126: 
      return Screen1.lambda92();
    case 127: 
      return Screen1.lambda93();
    case 128: 
      return this.$main.casa$LongClick();
    case 129: 
      return this.$main.casa$Click();
    case 130: 
      return Screen1.lambda94();
    case 131: 
      return Screen1.lambda95();
    case 132: 
      return Screen1.lambda96();
    case 133: 
      return Screen1.lambda97();
    case 134: 
      return Screen1.lambda98();
    case 135: 
      return Screen1.lambda99();
    case 136: 
      return this.$main.last1$LongClick();
    case 137: 
      return this.$main.last1$Click();
    case 138: 
      return Screen1.lambda100();
    case 139: 
      return Screen1.lambda101();
    case 140: 
      return this.$main.last2$Click();
    case 141: 
      return this.$main.last2$LongClick();
    case 142: 
      return Screen1.lambda102();
    case 143: 
      return Screen1.lambda103();
    case 144: 
      return this.$main.last3$Click();
    case 145: 
      return this.$main.last3$LongClick();
    case 146: 
      return Screen1.lambda104();
    case 147: 
      return Screen1.lambda105();
    case 148: 
      return Screen1.lambda106();
    case 149: 
      return Screen1.lambda107();
    case 150: 
      return Screen1.lambda108();
    case 151: 
      return Screen1.lambda109();
    case 152: 
      return this.$main.Preferiti1$Click();
    case 153: 
      return this.$main.Preferiti1$LongClick();
    case 154: 
      return Screen1.lambda110();
    case 155: 
      return Screen1.lambda111();
    case 156: 
      return this.$main.Preferiti2$Click();
    case 157: 
      return this.$main.Preferiti2$LongClick();
    case 158: 
      return Screen1.lambda112();
    case 159: 
      return Screen1.lambda113();
    case 160: 
      return this.$main.Preferiti3$Click();
    case 161: 
      return this.$main.Preferiti3$LongClick();
    case 162: 
      return Screen1.lambda114();
    case 163: 
      return Screen1.lambda115();
    case 164: 
      return this.$main.Preferiti4$Click();
    case 165: 
      return this.$main.Preferiti4$LongClick();
    case 166: 
      return Screen1.lambda116();
    case 167: 
      return Screen1.lambda117();
    case 168: 
      return Screen1.lambda118();
    case 169: 
      return Screen1.lambda119();
    case 170: 
      return this.$main.Auto$Click();
    case 171: 
      return Screen1.lambda120();
    case 172: 
      return Screen1.lambda121();
    case 173: 
      return this.$main.Piedi$Click();
    case 174: 
      return Screen1.lambda122();
    case 175: 
      return Screen1.lambda123();
    case 176: 
      return this.$main.pulman$Click();
    case 177: 
      return Screen1.lambda124();
    case 178: 
      return Screen1.lambda125();
    case 179: 
      return Screen1.lambda126();
    case 180: 
      return Screen1.lambda127();
    case 181: 
      return this.$main.Ultima1$LongClick();
    case 182: 
      return this.$main.Ultima1$Click();
    case 183: 
      return Screen1.lambda128();
    case 184: 
      return Screen1.lambda129();
    case 185: 
      return this.$main.Ultima2$LongClick();
    case 186: 
      return this.$main.Ultima2$Click();
    case 187: 
      return Screen1.lambda130();
    case 188: 
      return Screen1.lambda131();
    case 189: 
      return this.$main.Ultima3$LongClick();
    case 190: 
      return this.$main.Ultima3$Click();
    case 191: 
      return Screen1.lambda132();
    case 192: 
      return Screen1.lambda133();
    case 193: 
      return Screen1.lambda134();
    case 194: 
      return Screen1.lambda135();
    case 195: 
      return Screen1.lambda136();
    case 196: 
      return Screen1.lambda137();
    case 197: 
      return Screen1.lambda138();
    case 198: 
      return Screen1.lambda139();
    case 199: 
      return Screen1.lambda140();
    case 200: 
      return Screen1.lambda141();
    case 201: 
      return this.$main.Aggiungipref$Click();
    case 202: 
      return Screen1.lambda142();
    case 203: 
      return Screen1.lambda143();
    case 204: 
      return this.$main.Annulla$Click();
    case 205: 
      return Screen1.lambda144();
    case 206: 
      return Screen1.lambda145();
    case 207: 
      return Screen1.lambda146();
    case 208: 
      return Screen1.lambda147();
    case 209: 
      return Screen1.lambda148();
    case 210: 
      return Screen1.lambda149();
    case 211: 
      return Screen1.lambda150();
    case 212: 
      return Screen1.lambda151();
    case 213: 
      return Screen1.lambda152();
    case 214: 
      return Screen1.lambda153();
    case 216: 
      return Screen1.lambda154();
    case 217: 
      return Screen1.lambda155();
    case 220: 
      return Screen1.lambda158();
    case 221: 
      return Screen1.lambda159();
    case 224: 
      return Screen1.lambda162();
    case 225: 
      return Screen1.lambda163();
    case 226: 
      return this.$main.Clock1$Timer();
    case 227: 
      return Screen1.lambda164();
    case 228: 
      return Screen1.lambda165();
    case 230: 
      return Screen1.lambda166();
    case 231: 
      return Screen1.lambda167();
    }
    // Reached only when no case matched, because every case returns. ModuleBody then handles the
    // selector.
    return super.apply0(method);
  }
  
  /**
   * Runs one-argument targets. Java matches case labels by value, so the unsorted order, with
   * default first and 15 between 47 and 49, does not change which case runs.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 6: 
      // Logging gives no value back to the caller, so Values.empty is returned.
      this.$main.androidLogForm(value);
      return Values.empty;
    case 8: 
    {
      Symbol symbol;
      // match1 already rejects non-Symbol values for selector 8. This cast guards calls that reach
      // apply1 without going through match1.
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException e) {
        // A failed cast becomes a WrongType that names the Scheme procedure and argument position
        // 1, so Scheme code gets a typed argument error instead of a raw ClassCastException.
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 10: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // Converts the Java boolean into the boxed Boolean constants so the caller receives an
      // object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
      this.$main.sendError(value);
      return Values.empty;
    case 17: 
      // match1 only accepts a Throwable for selector 17, but this case passes the value on uncast
      // as an Object.
      this.$main.processException(value);
      return Values.empty;
    case 31: 
      return Screen1.lambda12(value);
    case 32: 
      return Screen1.lambda14(value);
    case 46: 
      return Screen1.lambda27(value);
    case 47: 
      return Screen1.lambda29(value);
    case 15: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 49: 
      return Screen1.lambda30(value);
    case 50: 
      return Screen1.lambda32(value);
    case 61: 
      return Screen1.lambda42(value);
    case 62: 
      return Screen1.lambda44(value);
    case 64: 
      return Screen1.lambda45(value);
    case 65: 
      return Screen1.lambda47(value);
    case 83: 
      // Selectors 83, 105 and 215 to 232 deliver one event argument, such as a selected item or
      // recognised text, to the matching handler on $main.
      return this.$main.Screen1$MenuItemSelected(value);
    case 105: 
      return this.$main.Spinner1$AfterSelecting(value);
    case 218: 
      return this.$main.Notifier1$AfterTextInput(value);
    case 219: 
      return this.$main.Notifier1$AfterChoosing(value);
    case 222: 
      return this.$main.Notifier2$AfterChoosing(value);
    case 223: 
      return this.$main.Notifier2$AfterTextInput(value);
    case 215: 
      return this.$main.SpeechRecognizer1$AfterGettingText(value);
    case 229: 
      return this.$main.ProximitySensor1$ProximityChanged(value);
    case 232: 
      return this.$main.File1$GotText(value);
    }
  }
  
  /**
   * Accepts one-argument calls in three groups: Symbol-checked, Throwable-checked and unchecked.
   * It stores the argument in context.value1 and sets pc to 1 only when the check passes.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
    case 8: 
    case 10: 
      // A non-Symbol first argument rejects the call with a negative code. Nothing is stored in
      // the context in that case.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 17: 
      // Selector 17 accepts only a Throwable. Any other value is rejected before apply1 runs.
      if (!(value1 instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    // These targets take a plain Object, so any value, null included, is accepted without a check.
    case 6: 
    case 15: 
    case 16: 
    case 31: 
    case 32: 
    case 46: 
    case 47: 
    case 49: 
    case 50: 
    case 61: 
    case 62: 
    case 64: 
    case 65: 
    case 83: 
    case 105: 
    case 215: 
    case 218: 
    case 219: 
    case 222: 
    case 223: 
    case 229: 
    case 232: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    default: 
      return super.match1(method, value1, context);
    }
  }
  
  /**
   * Runs the five-argument lambdas for selectors 37 and 38, reading values[0] to values[4] in
   * order. The array needs at least five entries, and any entries after the fifth are ignored.
   */
  public Object applyN(ModuleMethod method, Object[] values)
    throws Throwable
  {
    switch (method.selector)
    {
    case 37: 
      return Screen1.lambda18(values[0], values[1], values[2], values[3], values[4]);
    case 38: 
      return Screen1.lambda20(values[0], values[1], values[2], values[3], values[4]);
    default: 
      return super.applyN(method, values);
    }
  }
  
  /**
   * Accepts selectors 37 and 38 with no type or length check. pc is set to 5 to record the
   * argument count that applyN expects.
   */
  public int matchN(ModuleMethod method, Object[] values, CallContext context)
  {
    switch (method.selector)
    {
    case 37: 
    case 38: 
      context.values = values;
      context.proc = method;
      context.pc = 5;
      return 0;
    default: 
      return super.matchN(method, values, context);
    }
  }
  
  /**
   * Runs two-argument targets. The registration helpers return Values.empty, while the lookups
   * return what they found.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 14: 
      // addToGlobalVars takes both values uncast, unlike selector 11, which requires a Symbol
      // name.
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 11: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        // The WrongType names argument 1 only, because value2 is passed to
        // addToGlobalVarEnvironment without a check.
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 7: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 12: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    // Selector 8 also takes one argument in apply1. With two arguments it calls the
    // lookupInFormEnvironment overload and passes value2 along as the second argument.
    case 8: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    // lookupHandler receives both arguments uncast, so any types reach it.
    case 19: 
      return this.$main.lookupHandler(value1, value2);
    }
  }
  
  /**
   * Accepts two-argument calls. For selectors 7, 8 and 11 the first argument must be a Symbol,
   * while the second is never checked.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    case 7: 
    case 8: 
    case 11: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      // Both values are stored and pc is set to 2 only after the Symbol check passes.
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 12: 
    case 14: 
    case 19: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default: 
      return super.match2(method, value1, value2, context);
    }
  }
  
  /**
   * Runs four-argument targets: component registration, event dispatch and the form's
   * ErrorOccurred handler.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 13: 
      // addToComponents receives all four values uncast and returns no result, hence Values.empty.
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 18: 
    {
      Component component;
      // Each argument is cast in its own try block so that WrongType reports the exact failing
      // position, from 1 to 4. For example, a non-String event name is reported as argument 3 of
      // dispatchEvent.
      try {
        component = (Component)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try {
        componentName = (String)value2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try {
        eventName = (String)value3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try {
        // The event arguments must arrive as a Java Object array. A Scheme list or other sequence
        // fails this cast.
        args = (Object[])value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The dispatch result is returned as a boxed Boolean.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 81: 
      return this.$main.Screen1$ErrorOccurred(value1, value2, value3, value4);
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    }
  }
  
  /**
   * For selector 18 it checks the arguments in order and stops at the first one with the wrong
   * type. The rejection code for argument 1 is -786431, and each later position returns a code one
   * higher, up to -786428 for argument 4.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    case 18: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      // Each value is stored as soon as it passes its check, so a failed match can leave earlier
      // values in the context. proc and pc are set only after all four checks pass.
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selectors 13 and 81 take four arguments of any type, so they are accepted without checks.
    case 13: 
    case 81: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    }
  }
}
