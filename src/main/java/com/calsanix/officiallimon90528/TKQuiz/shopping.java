/*
 * Defines one App Inventor screen as a Form subclass run by the Kawa Scheme runtime. The
 * constructor builds ModuleMethod wrappers that dispatch back through shopping$frame by selector
 * number. run(CallContext) resets the form's environments and queues. On the REPL path it applies
 * properties, handlers and components directly to the current form; otherwise it records event
 * registrations, components and deferred property thunks in cons lists. $define runs that body,
 * then drains the lists in a fixed order: event delegation, global variables, after-creation
 * promises, component construction, component init thunks, and Initialize calls. At event time,
 * dispatchEvent maps the component name to a handler bound in the form environment and applies it,
 * sending failures to processException for an alert.
 */
package com.calsanix.officiallimon90528.TKQuiz;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that $define can execute the module body through run().
 */
public class shopping
    extends Form
    implements Runnable
{
    /**
     * The selector numbers passed here must match the case labels in shopping$frame; changing one
     * without the other sends calls to the wrong method.
     */
    public shopping()  {
        ModuleInfo.register(this);
        shopping$frame frame = new shopping$frame();
        frame.form = this;
        // The last argument of each ModuleMethod agrees with the applyN table that handles its
        // selector. For example, selector 3 appears in both the one- and two-argument tables and
        // is the only one given 8193.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
        // Thunks with null names are anonymous procedures used as deferred values. nullValueThunk
        // supplies the null global; the others set properties and are handed to a Promise or to
        // the component queues.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6750307990910962341.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.shopping$BackPressed = new ModuleMethod(frame, 18, shoppingBackPressedSym, 0);
        this.shopping$Initialize = new ModuleMethod(frame, 19, shoppingInitializeSym, 0);
        webViewerReplThunk = new ModuleMethod(frame, 20, null, 0);
        webViewerThunk = new ModuleMethod(frame, 21, null, 0);
        adMobReplThunk = new ModuleMethod(frame, 22, null, 0);
        adMobThunk = new ModuleMethod(frame, 23, null, 0);
        this.AdMobInterstitial1$AdLoaded = new ModuleMethod(frame, 24, adMobAdLoadedHandlerSym, 0);
    }

  /**
   * Procedure objects created per instance in the constructor, so each one dispatches back to this
   * form through its frame.
   */
  public final ModuleMethod android$Mnlog$Mnform; 
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment; 
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment; 
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment; 
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment; 
  public final ModuleMethod add$Mnto$Mnevents; 
  public final ModuleMethod add$Mnto$Mncomponents; 
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars; 
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation; 
  public final ModuleMethod send$Mnerror; 
  public final ModuleMethod process$Mnexception; 
  public final ModuleMethod dispatchEvent; 
  public final ModuleMethod lookup$Mnhandler; 
  /**
   * Static, so each new instance's constructor overwrites it; the apply0 cases it reaches call
   * static methods and do not depend on which instance built it.
   */
  static ModuleMethod nullValueThunk = null; 
  public final ModuleMethod $define; 
  static ModuleMethod formPropertiesThunk = null; 
  public final ModuleMethod shopping$BackPressed; 
  public final ModuleMethod shopping$Initialize; 
  static ModuleMethod webViewerReplThunk = null; 
  static ModuleMethod webViewerThunk = null; 
  static ModuleMethod adMobReplThunk = null; 
  static ModuleMethod adMobThunk = null; 
  public final ModuleMethod AdMobInterstitial1$AdLoaded; 

  public void androidLogForm (Object message) {
    
  }

  /**
   * Requires run(CallContext) to have created form$Mnenvironment first; the log text is formatted
   * before the binding is made.
   */
  public void addToFormEnvironment (Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default both before the environment exists and when the name is unbound. With the
   * one-argument overload, an unbound name and a name bound to false look the same.
   */
  public Object lookupInFormEnvironment (Symbol name, Object default$Mnvalue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
      return this.form$Mnenvironment.get(name);
      else return default$Mnvalue;
  }

  public Object lookupInFormEnvironment (Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it must only
   * be called after run(CallContext).
   */
  public boolean isBoundInFormEnvironment (Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds into the separate global-variable environment that run(CallContext) names with the
   * -global-vars suffix.
   */
  public void addToGlobalVarEnvironment (Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends, so the list holds events in reverse call order, and $define walks it without
   * reversing. After run, for example, the head is (AdMobInterstitial1 . AdLoaded) and the tail is
   * (shopping . BackPressed).
   */
  public void addToEvents (Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is the four-element list (container type name init-thunk). $define reverses the
   * list so components are built in the order they were added.
   */
  public void addToComponents (Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (name thunk); the thunk's result becomes the variable's value in $define.
   */
  public void addToGlobalVars (Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list and forces each entry, so a Promise such as the one
   * wrapping formPropertiesThunk is evaluated at that point.
   */
  public void addToFormDoAfterCreation (Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null string rather than the text "null".
   */
  public void sendError (Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the exception's message by applying its getMessage part through Kawa's named-part
   * lookup. It then shows an End Application alert titled with the YailRuntimeError's error type,
   * or Runtime Error for any other throwable. Anything thrown along the way is rethrown unchecked.
   */
  public void processException (Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, shopping.getMessageSym));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs a handler only when the component name is bound to the very object that fired the event;
   * identity is compared, not equality. If the name is bound to a different object, it returns
   * false and leaves the registration alone. If the name is unbound, it unregisters the event so
   * that it is no longer delegated here. A handler exception is logged, printed and shown through
   * processException, and the method then returns false.
   */
  @Override
  public boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean result = false;

    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list, so the handler receives the event values as
          // separate arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
        }
    } else { // If we were called with an "invalid" event, unregister it.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
    return result;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a symbol,
   * returning false if it is unbound. run(CallContext) binds handlers under names such as
   * shopping$BackPressed.
   */
  public Object lookupHandler (Object component$Mnname, Object event$Mnname) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
  }

  /**
   * Builds the screen. The body must run first so the queues exist. The form must be bound under
   * its own name before components are created, because their container is looked up by that name.
   * Components must all exist before their init thunks and Initialize calls run.
   */
  @Override
  public void $define () {
    try {
    Language language = Scheme.getInstance();
    // Makes Scheme the default language before the body runs any Scheme procedures.
    Language.setDefaults(language);
    
    try {
      // An exception from the body is shown, and setup continues with whatever the body queued
      // before failing.
      this.run();
    } catch (Exception exception) {
      this.androidLogForm(exception.getMessage());
      this.processException(exception);
    }
    
    // Binding the form under shoppingSym is what lets the component loop below find shopping as a
    // container.
    shopping.shopping = this;
    this.addToFormEnvironment(shopping.shoppingSym, this);
    {
      Object event$Mnregistration = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair for delegation, so dispatchEvent receives
      // those events.
      for (;;) {
        if (event$Mnregistration == LList.Empty)
          break; 
        Object event$Mninfo = ((Pair) event$Mnregistration).getCar();
        {
          Object component$Mnname = lists.car.apply1(event$Mninfo);
          Object component$Mnevent = lists.cdr.apply1(event$Mninfo);
          EventDispatcher.registerEventForDelegation(this, component$Mnname == null ? null : component$Mnname.toString(), component$Mnevent == null ? null : component$Mnevent.toString());
        }
        event$Mnregistration = ((Pair)event$Mnregistration).getCdr();
      }
      try {
        // Prepended last, so after the reverse below, the null value is initialised after the
        // globals queued by run.
        this.addToGlobalVars(shopping.nullValueSym, shopping.nullValueThunk);
        {
          // Reversing restores the order of addition; each thunk is called and its result bound
          // under the variable's name.
          Object init$Mnvariable = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
          for (;;) {
            if (init$Mnvariable == LList.Empty)
              break; 
            Object var$Mnval = ((Pair) init$Mnvariable).getCar();
            Object name = lists.car.apply1(var$Mnval);
            Object thunk = lists.cadr.apply1(var$Mnval);
            Symbol nameSymbol;
            try {
              nameSymbol = (Symbol) name;
            } catch (ClassCastException e) {
              // WrongType is given argument index 0 here, not a 1-based position.
              throw new WrongType(e, "add-to-global-var-environment", 0, name);
            }
            this.addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(thunk));
            init$Mnvariable = ((Pair)init$Mnvariable).getCdr();
          }
        }
        {
          // Outside the REPL, this applies the form properties through their Promise before any
          // component is created.
          Object after$Mncreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
          for (;;) {
            if (after$Mncreation == LList.Empty)
              break; 
            misc.force(((Pair) after$Mncreation).getCar());
            after$Mncreation = ((Pair)after$Mncreation).getCdr();
          }
        }
        {
          // First pass: constructs each component with its container as the constructor argument.
          // It stores the object in the Java field named by the component, such as WebViewer1, and
          // binds it in the form environment. A container therefore has to appear earlier in the
          // list than the components inside it.
          Object component = lists.reverse(this.components$Mnto$Mncreate);
          for (;;) {
            if (component == LList.Empty)
              break; 
            Object component$Mninfo = ((Pair) component).getCar();
            Object component$Mnname = lists.caddr.apply1(component$Mninfo);
            Object component$Mntype = lists.cadr.apply1(component$Mninfo);
            Object container$Mnname = lists.car.apply1(component$Mninfo);
            Symbol containerSymbol;
            try {
              containerSymbol = (Symbol) container$Mnname;
            } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
            }
            Object container = lookupInFormEnvironment(containerSymbol);
            Object component$Mnobject = Invoke.make.apply2(component$Mntype, container);
            SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
            Symbol componentSymbol;
            try {
              componentSymbol = (Symbol) component$Mnname;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
            }
            this.addToFormEnvironment(componentSymbol, component$Mnobject);
            component = ((Pair)component).getCdr();
          }
        }
        {
          // Second pass: runs each component's property thunk, skipping entries whose thunk is
          // false. It runs only after every component exists, so a thunk can refer to any of them.
          Object component = lists.reverse(this.components$Mnto$Mncreate);
          for (;;) {
            if (component == LList.Empty)
              break; 
            Object component$Mninfo = ((Pair) component).getCar();
            Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
            if (init$Mnthunk != Boolean.FALSE)
              Scheme.applyToArgs.apply1(init$Mnthunk);
            component = ((Pair)component).getCdr();
          }
        }
        {
          // Third pass: reads each component back from its field and passes it to callInitialize.
          Object component = lists.reverse(this.components$Mnto$Mncreate);
          for (;;) {
            if (component == LList.Empty)
              break; 
            Object component$Mninfo = ((Pair) component).getCar();
            Object component$Mnname = lists.caddr.apply1(component$Mninfo);
            this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            component = ((Pair)component).getCdr();
          }
        }
        return;
      } catch (YailRuntimeError exception) {
        this.processException(exception);
        return;
      }
    }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For {a, bc}, the names are collected as
   * ("bc" "a"), reversed to ("a" "bc"), appended to "abc" and interned. A non-Symbol element
   * raises WrongType.
   */
  public static SimpleSymbol symbolAppend (Object[] symbols) throws Throwable {
    Object rest = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

    CharSequence sequence;
    try {
      sequence = (CharSequence) result;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, result);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Supplies the value bound to *the-null-value* through nullValueThunk in $define.
   */
  static Object nullValue () {
    return null;
  }

  /**
   * Back-button handler: it sets this form as the runtime's current form, then calls the
   * close-screen primitive with no arguments.
   */
  public Object shopping$BackPressed () throws Throwable {
    {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
  }

  /**
   * Initialize handler: it asks AdMobInterstitial1 to LoadAd; once loaded, the AdLoaded handler
   * below shows it.
   */
  public Object shopping$Initialize () throws Throwable {
    {
      runtime.setThisForm();
      return runtime.callComponentMethod(shopping.adMobInterstitial1Sym, shopping.loadAdSym, LList.Empty, LList.Empty);
    }
  }

  /**
   * Init thunk for WebViewer1 on the REPL path; it sets the same two properties as
   * setWebViewerProperties.
   */
  static Object setWebViewerReplProperties () throws Throwable {
    runtime.setAndCoerceProperty$Ex(shopping.webViewer1Sym, shopping.homeUrlSym, "https://shop.example/", shopping.textSym);
    return runtime.setAndCoerceProperty$Ex(shopping.webViewer1Sym, shopping.zoomEnabledSym, Boolean.FALSE, shopping.booleanSym);
  }

  /**
   * Init thunk for WebViewer1 on the queued path; $define runs it in its second component pass.
   */
  static Object setWebViewerProperties () throws Throwable {
    runtime.setAndCoerceProperty$Ex(shopping.webViewer1Sym, shopping.homeUrlSym, "https://shop.example/", shopping.textSym);
    return runtime.setAndCoerceProperty$Ex(shopping.webViewer1Sym, shopping.zoomEnabledSym, Boolean.FALSE, shopping.booleanSym);
  }

  static Object setAdMobReplProperties () throws Throwable {
    // Sets AdUnitID, coerced as text, on the REPL path; setAdMobProperties does the same on the
    // queued path.
    return runtime.setAndCoerceProperty$Ex(shopping.adMobInterstitial1Sym, shopping.adUnitIdSym, "ca-app-pub-0000000000000000/0000000000", shopping.textSym);
  }

  static Object setAdMobProperties () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(shopping.adMobInterstitial1Sym, shopping.adUnitIdSym, "ca-app-pub-0000000000000000/0000000000", shopping.textSym);
  }

  /**
   * Shows the interstitial as soon as the ad reports it has loaded.
   */
  public Object AdMobInterstitial1$AdLoaded () throws Throwable {
    {
      runtime.setThisForm();
      return runtime.callComponentMethod(shopping.adMobInterstitial1Sym, shopping.showInterstitialAdSym, LList.Empty, LList.Empty);
    }
  }

  /**
   * Applied through a Promise in $define outside the REPL. run(CallContext) repeats the same five
   * settings inline for the REPL, so the two must be kept in step.
   */
  static Object setFormProperties () throws Throwable {
    runtime.setAndCoerceProperty$Ex(shopping.shoppingSym, shopping.appNameSym, "BDQUIZ", shopping.textSym);
    runtime.setAndCoerceProperty$Ex(shopping.shoppingSym, shopping.sizingSym, "Responsive", shopping.textSym);
    runtime.setAndCoerceProperty$Ex(shopping.shoppingSym, shopping.statusBarColorSym, shopping.statusBarColorValue, shopping.numberSym);
    runtime.setAndCoerceProperty$Ex(shopping.shoppingSym, shopping.titleSym, "shopping", shopping.textSym);
    return runtime.setAndCoerceProperty$Ex(shopping.shoppingSym, shopping.titleVisibleSym, Boolean.FALSE, shopping.booleanSym);
  }

  /**
   * Module body. It resets all per-form state before registering anything, then branches on the
   * runtime's REPL flag for each definition. The REPL path acts on the current form at once; the
   * other path only queues work for $define. Results written to $result go to the consumer that
   * run() installs.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol; the global one adds the -global-vars
      // suffix.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(shopping.shoppingSym));
      this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(shopping.shoppingSym), "-global-vars").toString());
      // Stays null until $define publishes the instance.
      shopping.shopping = null;
      this.form$Mnname$Mnsymbol = shopping.shoppingSym;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL, form properties are applied immediately and the last result is written to the
      // consumer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(shopping.shoppingSym, shopping.appNameSym, "BDQUIZ", shopping.textSym);
        runtime.setAndCoerceProperty$Ex(shopping.shoppingSym, shopping.sizingSym, "Responsive", shopping.textSym);
        runtime.setAndCoerceProperty$Ex(shopping.shoppingSym, shopping.statusBarColorSym, shopping.statusBarColorValue, shopping.numberSym);
        runtime.setAndCoerceProperty$Ex(shopping.shoppingSym, shopping.titleSym, "shopping", shopping.textSym);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(shopping.shoppingSym, shopping.titleVisibleSym, Boolean.FALSE, shopping.booleanSym), $result);
      }
      else
      {
        // Wrapped in a Promise so the after-creation pass in $define evaluates it.
        this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          // Handlers are bound under their full event names, which lookupHandler reconstructs at
          // dispatch time.
          runtime.addToCurrentFormEnvironment(shopping.shoppingBackPressedSym, this.shopping$BackPressed);
      }
      else
      {
        this.addToFormEnvironment(shopping.shoppingBackPressedSym, this.shopping$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "shopping", "BackPressed");
      }
      else
        {
          this.addToEvents(shopping.shoppingSym, shopping.backPressedSym);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.addToCurrentFormEnvironment(shopping.shoppingInitializeSym, this.shopping$Initialize);
      }
      else
      {
        this.addToFormEnvironment(shopping.shoppingInitializeSym, this.shopping$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "shopping", "Initialize");
      }
      else
        {
          this.addToEvents(shopping.shoppingSym, shopping.initializeSym);
        }
      // Cleared here and filled in by the first component pass of $define through the field named
      // WebViewer1.
      this.WebViewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In the REPL, the component is created in the current form with its init thunk straight
        // away.
        Values.writeValues(runtime.addComponentWithinRepl(shopping.shoppingSym, shopping.webViewerClassName, shopping.webViewer1Sym, webViewerReplThunk), $result);
      }
      else
      {
        this.addToComponents(shopping.shoppingSym, shopping.webViewerClassName, shopping.webViewer1Sym, webViewerThunk);
      }
      this.AdMobInterstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(shopping.shoppingSym, shopping.adMobClassName, shopping.adMobInterstitial1Sym, adMobReplThunk), $result);
      }
      else
      {
        this.addToComponents(shopping.shoppingSym, shopping.adMobClassName, shopping.adMobInterstitial1Sym, adMobThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.addToCurrentFormEnvironment(shopping.adMobAdLoadedHandlerSym, this.AdMobInterstitial1$AdLoaded);
      }
      else
      {
        this.addToFormEnvironment(shopping.adMobAdLoadedHandlerSym, this.AdMobInterstitial1$AdLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLoaded");
      }
      else
        {
          this.addToEvents(shopping.adMobInterstitial1Sym, shopping.adLoadedSym);
        }
      // Runs after every definition and registration above has been made.
      runtime.initRuntime();
  }

  // Runs the module body with its output discarded, then restores the caller's consumer.
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable ex) {
      failure = ex;
    }
    // Called whether or not the body threw, receiving the failure, if any, and the saved consumer.
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * The generic cast lets a checked Throwable escape without a throws clause. The RuntimeException
   * return type lets callers write throw rethrow(t), so the compiler treats that branch as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol adLoadedSym;
  static final SimpleSymbol adMobAdLoadedHandlerSym;
  static final SimpleSymbol showInterstitialAdSym;
  static final FString adMobClassName;
  static final SimpleSymbol adUnitIdSym;
  static final SimpleSymbol zoomEnabledSym;
  static final SimpleSymbol homeUrlSym;
  static final SimpleSymbol webViewer1Sym;
  static final FString webViewerClassName;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol shoppingInitializeSym;
  static final SimpleSymbol loadAdSym;
  static final SimpleSymbol adMobInterstitial1Sym;
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol shoppingBackPressedSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol titleVisibleSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol numberSym;
  /**
   * Passed as the StatusBarColor property and coerced as a number.
   */
  static final IntNum statusBarColorValue;
  static final SimpleSymbol statusBarColorSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol textSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol shoppingSym;
  /**
   * Set by $define to the instance being built and cleared again at the start of run(CallContext).
   */
  public static shopping shopping;
  public Boolean $Stdebug$Mnform$St;
  public AdMobInterstitial AdMobInterstitial1;
  public WebViewer WebViewer1;
  /**
   * The four queue lists are filled only when not in the REPL and are drained by $define.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;

  static {
    // readResolve returns the interned symbol, so each field is the same object the runtime uses
    // for that name in environment lookups.
    try {
      lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      adLoadedSym = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      adMobAdLoadedHandlerSym = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1$AdLoaded").readResolve();
      showInterstitialAdSym = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      adMobClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adUnitIdSym = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      zoomEnabledSym = (SimpleSymbol)new SimpleSymbol("ZoomEnabled").readResolve();
      homeUrlSym = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      webViewer1Sym = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      initializeSym = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      shoppingInitializeSym = (SimpleSymbol)new SimpleSymbol("shopping$Initialize").readResolve();
      loadAdSym = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adMobInterstitial1Sym = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1").readResolve();
      backPressedSym = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      shoppingBackPressedSym = (SimpleSymbol)new SimpleSymbol("shopping$BackPressed").readResolve();
      booleanSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      titleVisibleSym = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      statusBarColorValue = IntNum.make(new int[] { -44229, 0 });
      statusBarColorSym = (SimpleSymbol)new SimpleSymbol("StatusBarColor").readResolve();
      sizingSym = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      textSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      shoppingSym = (SimpleSymbol)new SimpleSymbol("shopping").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
