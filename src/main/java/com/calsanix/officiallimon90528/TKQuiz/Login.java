/*
 * Builds an App Inventor screen on the Kawa runtime with two text boxes, two buttons, two labels,
 * two clocks and two FirebaseDB components, and runs its event handlers. run(CallContext) records
 * every component, handler and event in list and environment fields, or hands them straight to the
 * runtime when the REPL flag is set. $define calls run, then replays those lists: it registers
 * events, creates each component into the field of the same name, applies the property thunks and
 * initializes the components. dispatchEvent then maps a component's event to the handler bound
 * under its full event name and applies that handler to the event arguments. The handlers share
 * Label1 for messages; Clock4 clears it, and Clock2 opens the next screen after a successful
 * login.
 */
package com.calsanix.officiallimon90528.TKQuiz;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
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
 * Screen form for "Login", the screen the app starts on. A phone number and a password join or log
 * in through the join bucket; a login shows the refer earning and then opens "shopping".
 */
public class Login
    extends Form
    implements Runnable
{
  /**
   * Each ModuleMethod below names a selector number of Login$frame. The arity is packed as min
   * plus max shifted left 12, as in shopping.
   */
  public Login()  {
    // Registers this instance with Kawa's module registry before any ModuleMethod is bound to the
    // frame.
    ModuleInfo.register(this);
    Login$frame frame = new Login$frame();
    // $main is set before any ModuleMethod is made, so every method built on this frame belongs to
    // this screen instance.
    frame.$main = this;
    // Worked arity: 4097 = 1 + (1 << 12), so exactly one argument, matching
    // androidLogForm(message).
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    // 8194 = 2 + (2 << 12), so exactly two arguments, the symbol and the value.
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    // 8193 = 1 + (2 << 12), so one or two arguments, matching both overloads of
    // lookupInFormEnvironment; the one-argument form defaults to false.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    // 16388 = 4 + (4 << 12), so exactly four arguments: container, type, name and init thunk.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
    // These static thunks are reassigned by every constructor call, so each new Login replaces the
    // ones all instances share. $define files this thunk under nullValueSym and stores its result
    // in the global variable environment.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // run wraps this thunk in a Promise when the REPL flag is false, and $define forces it.
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    // The selectors that the frame sends to the one-line lambdas below get no ModuleMethod.
    this.Login$Initialize = new ModuleMethod(frame, 18, Login.loginInitializeSym, 0);
    // Each component has a pair of thunks: run hands the Repl one to
    // runtime.addComponentWithinRepl when the REPL flag is set, and the other to addToComponents
    // otherwise.
    label1ReplThunk = new ModuleMethod(frame, 45, null, 0);
    label1Thunk = new ModuleMethod(frame, 46, null, 0);
    textBox1ReplThunk = new ModuleMethod(frame, 47, null, 0);
    textBox1Thunk = new ModuleMethod(frame, 48, null, 0);
    passwordTextBox1ReplThunk = new ModuleMethod(frame, 49, null, 0);
    passwordTextBox1Thunk = new ModuleMethod(frame, 50, null, 0);
    button4ReplThunk = new ModuleMethod(frame, 51, null, 0);
    button4Thunk = new ModuleMethod(frame, 52, null, 0);
    // Click handlers take no arguments, hence arity 0.
    this.Button4$Click = new ModuleMethod(frame, 53, Login.button4ClickSym, 0);
    label20ReplThunk = new ModuleMethod(frame, 60, null, 0);
    label20Thunk = new ModuleMethod(frame, 61, null, 0);
    this.Label20$Click = new ModuleMethod(frame, 62, Login.label20ClickSym, 0);
    button3ReplThunk = new ModuleMethod(frame, 110, null, 0);
    button3Thunk = new ModuleMethod(frame, 111, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 119, Login.button3ClickSym, 0);
    clock2ReplThunk = new ModuleMethod(frame, 128, null, 0);
    clock2Thunk = new ModuleMethod(frame, 129, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 130, Login.clock2TimerSym, 0);
    clock4ReplThunk = new ModuleMethod(frame, 133, null, 0);
    clock4Thunk = new ModuleMethod(frame, 134, null, 0);
    this.Clock4$Timer = new ModuleMethod(frame, 135, Login.clock4TimerSym, 0);
    joinReplThunk = new ModuleMethod(frame, 136, null, 0);
    joinThunk = new ModuleMethod(frame, 137, null, 0);
    // 8194 again: GotValue handlers take exactly two arguments, the tag and the value that the
    // FirebaseDB event delivers.
    this.join$GotValue = new ModuleMethod(frame, 138, Login.joinGotValueSym, 8194);
    referearningReplThunk = new ModuleMethod(frame, 139, null, 0);
    referearningThunk = new ModuleMethod(frame, 140, null, 0);
    this.referearning$GotValue = new ModuleMethod(frame, 141, Login.referearningGotValueSym, 8194);
  }

  /**
   * Handler and helper procedures are kept as fields so run can bind them into the form
   * environment by symbol, where dispatchEvent and lookupHandler find them.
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
  static ModuleMethod nullValueThunk = null; 
  public final ModuleMethod $define; 
  static ModuleMethod formPropertiesThunk = null; 
  public final ModuleMethod Login$Initialize;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod textBox1ReplThunk = null;
  static ModuleMethod textBox1Thunk = null;
  static ModuleMethod passwordTextBox1ReplThunk = null;
  static ModuleMethod passwordTextBox1Thunk = null;
  static ModuleMethod button4ReplThunk = null;
  static ModuleMethod button4Thunk = null;
  public final ModuleMethod Button4$Click;
  static ModuleMethod label20ReplThunk = null;
  static ModuleMethod label20Thunk = null;
  public final ModuleMethod Label20$Click;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;
  public final ModuleMethod Button3$Click;
  static ModuleMethod clock2ReplThunk = null;
  static ModuleMethod clock2Thunk = null;
  public final ModuleMethod Clock2$Timer;
  static ModuleMethod clock4ReplThunk = null;
  static ModuleMethod clock4Thunk = null;
  public final ModuleMethod Clock4$Timer;
  static ModuleMethod joinReplThunk = null;
  static ModuleMethod joinThunk = null;
  public final ModuleMethod join$GotValue;
  static ModuleMethod referearningReplThunk = null;
  static ModuleMethod referearningThunk = null;
  public final ModuleMethod referearning$GotValue;

  /**
   * The body is empty, so every log line passed here, including the exception messages from
   * dispatchEvent and $define, is dropped; callers still format their strings first.
   */
  public void androidLogForm (Object message) {
    
  }

  public void addToFormEnvironment (Symbol name, Object value) {
    // form$Mnenvironment is made in run, so calling this earlier would throw NullPointerException
    // on the put.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default both when the environment has not been made yet (null) and when the symbol
   * is unbound.
   */
  public Object lookupInFormEnvironment (Symbol name, Object default$Mnvalue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
      return this.form$Mnenvironment.get(name);
      else return default$Mnvalue;
  }

  public Object lookupInFormEnvironment (Symbol name) {
    // With false as the default, a caller cannot tell an unbound name from one bound to false.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment (Symbol name) {
    // Unlike lookupInFormEnvironment there is no null check, so this throws NullPointerException
    // if called before run has made the environment.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment (Symbol name, Object value) {
    // Writes to the separate "Login-global-vars" environment, not to the one that holds components
    // and handlers.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents (Object component$Mnname, Object event$Mnname) {
    // Each entry is a pair (component . event), read back with car and cdr. Prepending leaves the
    // list newest first, and $define walks it without reversing, so events are registered in the
    // reverse of the order they were added.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents (Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Each entry is the list (container type name thunk); $define reads the name with caddr, the
    // type with cadr, the container with car and the thunk with cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars (Object name, Object thunk) {
    // Each entry is (name thunk); $define reverses the list so the globals are created in the
    // order they were added.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation (Object thunk) {
    // The entries are promises that $define forces in the order they were added, after the global
    // variables and before any component is created.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError (Object error) {
    // A null error is passed on as null; any other value is sent as its toString text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException (Object ex) {
    try {
      // GetNamedPart builds a procedure for ex.getMessage, and applyToArgs with that single
      // argument calls it with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Login.getMessageSym));
      // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any other
      // throwable; the button reads "End Application".
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable thrown) {
      // Any failure while showing the alert escapes unchecked through rethrow, not wrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args) {
    // string->symbol yields the interned symbol, so it matches the symbols that
    // addToFormEnvironment bound for each component in $define.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean result = false;

    // Three cases: bound to this same component runs the handler; bound to a different object
    // returns false and leaves the registration alone; unbound unregisters the event.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Reference equality, so an event from a component object that is no longer the one bound
      // under that name is ignored.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list from index 0, so for GotValue the tag and value
          // become the two parameters of join$GotValue or referearning$GotValue.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // Set only when the handler returns without throwing; a throwing handler leaves the
          // result false.
          result = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // The throwable goes through processException, which shows an alert instead of letting
          // it propagate to the caller.
          processException(exception);
        }
        }
    } else { // If we were called with an "invalid" event, unregister it.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
    return result;
  }

  public Object lookupHandler (Object component$Mnname, Object event$Mnname) {
    // run binds each handler under a symbol such as Button4$Click, so the full event name must
    // match that symbol or the one-argument lookup returns false.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
  }

  /**
   * Registers the events, sets the global vars, applies the screen properties, then creates the
   * components, runs their property thunks and initializes them, each pass in the order added.
   */
  @Override
  public void $define () {
    try {
    // Makes Scheme the default language before run and the thunks execute Scheme procedures.
    Language language = Scheme.getInstance();
    Language.setDefaults(language);
    
    try {
      // A failing run is alerted but not fatal: $define carries on with whatever run had recorded
      // before it threw.
      this.run();
    } catch (Exception exception) {
      this.androidLogForm(exception.getMessage());
      this.processException(exception);
    }
    
    // run set this static to null; from here it points at the instance being defined.
    Login.Login = this;
    // Every component's container symbol is Login, so this binding must exist before the creation
    // pass looks the containers up.
    this.addToFormEnvironment(Login.loginSym, this);
    {
      // Walks the stored list as is, newest first.
      Object event$Mnregistration = this.events$Mnto$Mnregister;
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
        // run never calls addToGlobalVars, so after this line the list holds only this entry and
        // the loop below runs once, binding the null value.
        this.addToGlobalVars(Login.nullValueSym, Login.nullValueThunk);
        {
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
              // A non-symbol name becomes a WrongType naming the Scheme procedure and argument
              // index 0, not a bare ClassCastException.
              throw new WrongType(e, "add-to-global-var-environment", 0, name);
            }
            // The thunk is called with no arguments, and its result, not the thunk itself, is what
            // gets stored.
            this.addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(thunk));
            init$Mnvariable = ((Pair)init$Mnvariable).getCdr();
          }
        }
        {
          // Outside the REPL this list holds the form-properties promise from run, so forcing it
          // applies AppName, Title and TitleVisible, the same three properties run sets directly
          // in the REPL.
          Object after$Mncreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
          for (;;) {
            if (after$Mncreation == LList.Empty)
              break; 
            misc.force(((Pair) after$Mncreation).getCar());
            after$Mncreation = ((Pair)after$Mncreation).getCdr();
          }
        }
        {
          // First pass: creates every component before any property thunk runs, so a thunk may
          // refer to any component regardless of order.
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
            // Invoke.make builds an instance of the named class with the container as its
            // constructor argument, so each component here is made with this form as its parent.
            Object component$Mnobject = Invoke.make.apply2(component$Mntype, container);
            // Stores the object in the public field whose name equals the component symbol, so the
            // fields such as Label1 and join must keep exactly those names.
            SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
            Symbol componentSymbol;
            try {
              componentSymbol = (Symbol) component$Mnname;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
            }
            // Binding the same object in the form environment is what lets dispatchEvent's
            // identity check accept events from it.
            this.addToFormEnvironment(componentSymbol, component$Mnobject);
            component = ((Pair)component).getCdr();
          }
        }
        {
          // Second pass: runs each component's property thunk; an entry whose thunk is false is
          // skipped.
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
          // Third pass: reads each component back from its field by name and initializes it, only
          // after every component has its properties.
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
        // A YailRuntimeError in any pass is alerted, and $define returns normally with the
        // remaining components left uncreated or uninitialized.
        this.processException(exception);
        return;
      }
    }
    } catch (Throwable thrown) {
      // Any other throwable escapes unchecked through rethrow.
      throw rethrow(thrown);
    }
  }

  static Object nullValue() {
    // Becomes the value of *the-null-value* in the global variable environment.
    return null;
  }

  static Object setFormProperties() throws Throwable {
    // The last argument names the coercion type: "text" here and "boolean" for TitleVisible.
    runtime.setAndCoerceProperty$Ex(Login.loginSym, Login.appNameSym, "BDQUIZ", Login.textSym);
    runtime.setAndCoerceProperty$Ex(Login.loginSym, Login.titleSym, "Login", Login.textSym);
    // Returns only the result of the last property set.
    return runtime.setAndCoerceProperty$Ex(Login.loginSym, Login.titleVisibleSym, Boolean.FALSE, Login.booleanSym);
  }

  /**
   * Both clocks run from the start, so Initialize stops them until a login or a message needs
   * them.
   */
  public Object Login$Initialize () throws Throwable {
    {
      // Every handler starts with setThisForm, so the symbol-named property and method calls that
      // follow resolve against this screen.
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Login.clock2Sym, Login.timerEnabledSym, Boolean.FALSE, Login.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Login.clock4Sym, Login.timerEnabledSym, Boolean.FALSE, Login.booleanSym);
    }
  }

  /**
   * Join stores the password under the phone number. A message is shown in Label1, and Clock4
   * clears it.
   */
  public Object Button4$Click () throws Throwable {
    {
      runtime.setThisForm();
      // string-empty? treats only a zero-length text as empty, so a box holding spaces passes. For
      // example, phone "01712" with an empty password shows the prompt and stores nothing.
      if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, lists.cons(runtime.getProperty(Login.textBox1Sym, Login.textPropertySym), LList.Empty), Login.textTypes, "is text empty?") != Boolean.FALSE
          || runtime.callYailPrimitive(runtime.string$Mnempty$Qu, lists.cons(runtime.getProperty(Login.passwordTextBox1Sym, Login.textPropertySym), LList.Empty), Login.textTypes, "is text empty?") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Login.label1Sym, Login.textPropertySym, "Enter phone number and password", Login.textSym);
        // Clock4 has a TimerInterval of 3000, so the prompt is cleared 3000 ms later by
        // Clock4$Timer.
        return runtime.setAndCoerceProperty$Ex(Login.clock4Sym, Login.timerEnabledSym, Boolean.TRUE, Login.booleanSym);
      }
      // StoreValue takes the phone text as tag and the password text as value in the "join"
      // bucket, so joining again with the same phone stores the new password under that tag.
      runtime.callComponentMethod(Login.joinSym, Login.storeValueSym, LList.list2(runtime.getProperty(Login.textBox1Sym, Login.textPropertySym), runtime.getProperty(Login.passwordTextBox1Sym, Login.textPropertySym)), Login.textAnyTypes);
      // string-append of "Joined as " and the phone text, e.g. phone 01712 gives "Joined as
      // 01712".
      runtime.setAndCoerceProperty$Ex(Login.label1Sym, Login.textPropertySym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Joined as ", runtime.getProperty(Login.textBox1Sym, Login.textPropertySym)), Login.textTextTypes, "join"), Login.textSym);
      return runtime.setAndCoerceProperty$Ex(Login.clock4Sym, Login.timerEnabledSym, Boolean.TRUE, Login.booleanSym);
    }
  }

  public Object Label20$Click () throws Throwable {
    {
      runtime.setThisForm();
      // Opens "shopping" directly, without going through the login handlers.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, lists.cons("shopping", LList.Empty), Login.anyTypes, "open another screen");
    }
  }

  /**
   * Login asks the join bucket for the password stored under the phone number. The answer comes
   * back in join$GotValue.
   */
  public Object Button3$Click () throws Throwable {
    {
      runtime.setThisForm();
      // Only the phone box is checked here; the password is compared later in join$GotValue
      // against the stored value.
      if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, lists.cons(runtime.getProperty(Login.textBox1Sym, Login.textPropertySym), LList.Empty), Login.textTypes, "is text empty?") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Login.label1Sym, Login.textPropertySym, "Enter phone number", Login.textSym);
        return runtime.setAndCoerceProperty$Ex(Login.clock4Sym, Login.timerEnabledSym, Boolean.TRUE, Login.booleanSym);
      }
      // The "" argument is the value returned when the tag is not in the bucket, which
      // join$GotValue then treats as a failed login.
      return runtime.callComponentMethod(Login.joinSym, Login.getValueSym, LList.list2(runtime.getProperty(Login.textBox1Sym, Login.textPropertySym), ""), Login.textAnyTypes);
    }
  }

  public Object Clock2$Timer () throws Throwable {
    {
      runtime.setThisForm();
      // Disabling itself first makes the timer fire only once, 1500 ms after join$GotValue enabled
      // it.
      runtime.setAndCoerceProperty$Ex(Login.clock2Sym, Login.timerEnabledSym, Boolean.FALSE, Login.booleanSym);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, lists.cons("shopping", LList.Empty), Login.anyTypes, "open another screen");
    }
  }

  public Object Clock4$Timer () throws Throwable {
    {
      runtime.setThisForm();
      // Same one-shot pattern: stops the timer, then blanks whichever message Label1 was showing.
      runtime.setAndCoerceProperty$Ex(Login.clock4Sym, Login.timerEnabledSym, Boolean.FALSE, Login.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Login.label1Sym, Login.textPropertySym, "", Login.textSym);
    }
  }

  /**
   * The stored password must be there and equal the one typed. Then the refer earning of the phone
   * is asked for, and Clock2 opens "shopping".
   */
  public Object join$GotValue (Object tag, Object value) throws Throwable {
    {
      runtime.setThisForm();
      // A missing phone comes back as the "" default and fails the empty test; otherwise the
      // stored value must equal the typed password under yail-equal?.
      if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, lists.cons(value, LList.Empty), Login.textTypes, "is text empty?") == Boolean.FALSE
          && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, runtime.getProperty(Login.passwordTextBox1Sym, Login.textPropertySym)), Login.anyAnyTypes, "=") != Boolean.FALSE) {
        // The tag is reused as the key in the "referearning" bucket, with 0 as the value returned
        // when it is missing; the answer arrives in referearning$GotValue.
        runtime.callComponentMethod(Login.referearningSym, Login.getValueSym, LList.list2(tag, Login.referEarningDefault), Login.textAnyTypes);
        // The screen switch does not wait for the refer earning answer; Clock2 fires 1500 ms after
        // this either way.
        return runtime.setAndCoerceProperty$Ex(Login.clock2Sym, Login.timerEnabledSym, Boolean.TRUE, Login.booleanSym);
      }
      // A missing tag and a wrong password give the same message, which Clock4 clears 3000 ms
      // later.
      runtime.setAndCoerceProperty$Ex(Login.label1Sym, Login.textPropertySym, "Wrong phone number or password", Login.textSym);
      return runtime.setAndCoerceProperty$Ex(Login.clock4Sym, Login.timerEnabledSym, Boolean.TRUE, Login.booleanSym);
    }
  }

  public Object referearning$GotValue (Object tag, Object value) throws Throwable {
    {
      runtime.setThisForm();
      // Three-part string-append, e.g. value 50 gives "Refer earning: 50 TK"; a missing tag gives
      // the 0 default and "Refer earning: 0 TK". Clock4 is not started here, so the text stays
      // unless Clock4 is already running from an earlier message.
      return runtime.setAndCoerceProperty$Ex(Login.label1Sym, Login.textPropertySym, runtime.callYailPrimitive(strings.string$Mnappend, lists.cons("Refer earning: ", LList.list2(value, " TK")), Login.textTextTextTypes, "join"), Login.textSym);
    }
  }

  /** Property thunks of the components, the REPL one first. */
  static Object setLabel1ReplProperties() throws Throwable {
    // The Repl and non-Repl thunks of each component set the same value, so a change to one needs
    // the same change to the other to keep the REPL and the built app alike.
    return runtime.setAndCoerceProperty$Ex(Login.label1Sym, Login.textPropertySym, "Log in or join", Login.textSym);
  }

  static Object setLabel1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.label1Sym, Login.textPropertySym, "Log in or join", Login.textSym);
  }

  static Object setTextBox1ReplProperties() throws Throwable {
    // Sets the Hint shown while the box is empty, not its Text.
    return runtime.setAndCoerceProperty$Ex(Login.textBox1Sym, Login.hintSym, "Phone number", Login.textSym);
  }

  static Object setTextBox1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.textBox1Sym, Login.hintSym, "Phone number", Login.textSym);
  }

  static Object setPasswordTextBox1ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.passwordTextBox1Sym, Login.hintSym, "Password", Login.textSym);
  }

  static Object setPasswordTextBox1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.passwordTextBox1Sym, Login.hintSym, "Password", Login.textSym);
  }

  static Object setButton4ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.button4Sym, Login.textPropertySym, "Join", Login.textSym);
  }

  static Object setButton4Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.button4Sym, Login.textPropertySym, "Join", Login.textSym);
  }

  static Object setLabel20ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.label20Sym, Login.textPropertySym, "Shop", Login.textSym);
  }

  static Object setLabel20Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.label20Sym, Login.textPropertySym, "Shop", Login.textSym);
  }

  static Object setButton3ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.button3Sym, Login.textPropertySym, "Login", Login.textSym);
  }

  static Object setButton3Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.button3Sym, Login.textPropertySym, "Login", Login.textSym);
  }

  static Object setClock2ReplProperties() throws Throwable {
    // The interval is coerced as a number; 1500 ms is the delay between a successful login and
    // opening "shopping".
    return runtime.setAndCoerceProperty$Ex(Login.clock2Sym, Login.timerIntervalSym, Login.clock2Interval, Login.numberSym);
  }

  static Object setClock2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.clock2Sym, Login.timerIntervalSym, Login.clock2Interval, Login.numberSym);
  }

  static Object setClock4ReplProperties() throws Throwable {
    // 3000 ms is how long a message stays in Label1 before Clock4$Timer clears it.
    return runtime.setAndCoerceProperty$Ex(Login.clock4Sym, Login.timerIntervalSym, Login.clock4Interval, Login.numberSym);
  }

  static Object setClock4Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.clock4Sym, Login.timerIntervalSym, Login.clock4Interval, Login.numberSym);
  }

  static Object setJoinReplProperties() throws Throwable {
    // The two FirebaseDB components use different buckets, so the same phone tag holds the
    // password in "join" and the earning in "referearning".
    return runtime.setAndCoerceProperty$Ex(Login.joinSym, Login.projectBucketSym, "join", Login.textSym);
  }

  static Object setJoinProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.joinSym, Login.projectBucketSym, "join", Login.textSym);
  }

  static Object setReferearningReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.referearningSym, Login.projectBucketSym, "referearning", Login.textSym);
  }

  static Object setReferearningProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Login.referearningSym, Login.projectBucketSym, "referearning", Login.textSym);
  }

  // Property thunks of designer components that this project does not hold and that no handler
  // uses. No ModuleMethod reaches them.
  static Object lambda4() { return null; }
  static Object lambda5() { return null; }
  static Object lambda6() { return null; }
  static Object lambda7() { return null; }
  static Object lambda8() { return null; }
  static Object lambda9() { return null; }
  static Object lambda10() { return null; }
  static Object lambda11() { return null; }
  static Object lambda12() { return null; }
  static Object lambda13() { return null; }
  static Object lambda14() { return null; }
  static Object lambda15() { return null; }
  static Object lambda16() { return null; }
  static Object lambda17() { return null; }
  static Object lambda18() { return null; }
  static Object lambda19() { return null; }
  static Object lambda20() { return null; }
  static Object lambda21() { return null; }
  static Object lambda22() { return null; }
  static Object lambda23() { return null; }
  static Object lambda24() { return null; }
  static Object lambda25() { return null; }
  static Object lambda26() { return null; }
  static Object lambda27() { return null; }
  static Object lambda28() { return null; }
  static Object lambda29() { return null; }
  static Object lambda38() { return null; }
  static Object lambda39() { return null; }
  static Object lambda40() { return null; }
  static Object lambda41() { return null; }
  static Object lambda42() { return null; }
  static Object lambda43() { return null; }
  static Object lambda46() { return null; }
  static Object lambda47() { return null; }
  static Object lambda48() { return null; }
  static Object lambda49() { return null; }
  static Object lambda50() { return null; }
  static Object lambda51() { return null; }
  static Object lambda52() { return null; }
  static Object lambda53() { return null; }
  static Object lambda54() { return null; }
  static Object lambda55() { return null; }
  static Object lambda56() { return null; }
  static Object lambda57() { return null; }
  static Object lambda58() { return null; }
  static Object lambda59() { return null; }
  static Object lambda60() { return null; }
  static Object lambda61() { return null; }
  static Object lambda62() { return null; }
  static Object lambda63() { return null; }
  static Object lambda64() { return null; }
  static Object lambda65() { return null; }
  static Object lambda66() { return null; }
  static Object lambda67() { return null; }
  static Object lambda68() { return null; }
  static Object lambda69() { return null; }
  static Object lambda70() { return null; }
  static Object lambda71() { return null; }
  static Object lambda72() { return null; }
  static Object lambda73() { return null; }
  static Object lambda74() { return null; }
  static Object lambda75() { return null; }
  static Object lambda76() { return null; }
  static Object lambda77() { return null; }
  static Object lambda78() { return null; }
  static Object lambda79() { return null; }
  static Object lambda80() { return null; }
  static Object lambda81() { return null; }
  static Object lambda82() { return null; }
  static Object lambda83() { return null; }
  static Object lambda84() { return null; }
  static Object lambda85() { return null; }
  static Object lambda86() { return null; }
  static Object lambda87() { return null; }
  static Object lambda88() { return null; }
  static Object lambda89() { return null; }
  static Object lambda90() { return null; }
  static Object lambda91() { return null; }
  static Object lambda92() { return null; }
  static Object lambda95() { return null; }
  static Object lambda96() { return null; }
  static Object lambda97() { return null; }
  static Object lambda98() { return null; }
  static Object lambda99() { return null; }
  static Object lambda100() { return null; }
  static Object lambda101() { return null; }
  static Object lambda102() { return null; }
  static Object lambda103() { return null; }
  static Object lambda104() { return null; }
  static Object lambda105() { return null; }
  static Object lambda106() { return null; }
  static Object lambda107() { return null; }
  static Object lambda108() { return null; }
  static Object lambda109() { return null; }
  static Object lambda112() { return null; }
  static Object lambda113() { return null; }

  public final void run(CallContext $ctx) throws Throwable {
    // Kept so the REPL branches below can write their results to the caller's consumer.
    Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      // Debug logging for this form is switched off.
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The environment is named after the form symbol, "Login"; the global one below becomes
      // "Login-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Login.loginSym));
      this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Login.loginSym), "-global-vars").toString());
      // Reset to null here, and set to this instance only once $define passes this point.
      Login.Login = null;
      this.form$Mnname$Mnsymbol = Login.loginSym;
      // The add-to methods prepend to whatever is already in these lists, so they are emptied
      // first, or a second run would queue every component and event twice.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // A true REPL flag applies the screen properties at once and writes the result; otherwise
      // they are deferred as a promise that $define forces.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Login.loginSym, Login.appNameSym, "BDQUIZ", Login.textSym);
        runtime.setAndCoerceProperty$Ex(Login.loginSym, Login.titleSym, "Login", Login.textSym);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(Login.loginSym, Login.titleVisibleSym, Boolean.FALSE, Login.booleanSym), $result);
      }
      else
      {
        this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In the REPL the handler goes into the runtime's current form environment rather than
        // this form's own.
        runtime.addToCurrentFormEnvironment(Login.loginInitializeSym, this.Login$Initialize);
      }
      else
      {
        this.addToFormEnvironment(Login.loginInitializeSym, this.Login$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In the REPL the event is registered at once against the runtime's current form;
        // otherwise it is queued for $define's event loop.
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Login", "Initialize");
      }
      else
      {
        this.addToEvents(Login.loginSym, Login.initializeSym);
      }
      // The field stays null until $define's creation pass stores the new Label through SlotSet.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Login.loginSym, Login.labelClassName, Login.label1Sym, label1ReplThunk), $result);
      }
      else
      {
        // Every component's container is Login, so all of them sit directly on the screen.
        this.addToComponents(Login.loginSym, Login.labelClassName, Login.label1Sym, label1Thunk);
      }
      this.TextBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Login.loginSym, Login.textBoxClassName, Login.textBox1Sym, textBox1ReplThunk), $result);
      }
      else
      {
        this.addToComponents(Login.loginSym, Login.textBoxClassName, Login.textBox1Sym, textBox1Thunk);
      }
      this.PasswordTextBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Login.loginSym, Login.passwordTextBoxClassName, Login.passwordTextBox1Sym, passwordTextBox1ReplThunk), $result);
      }
      else
      {
        this.addToComponents(Login.loginSym, Login.passwordTextBoxClassName, Login.passwordTextBox1Sym, passwordTextBox1Thunk);
      }
      this.Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Login.loginSym, Login.buttonClassName, Login.button4Sym, button4ReplThunk), $result);
      }
      else
      {
        this.addToComponents(Login.loginSym, Login.buttonClassName, Login.button4Sym, button4Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Login.button4ClickSym, this.Button4$Click);
      }
      else
      {
        this.addToFormEnvironment(Login.button4ClickSym, this.Button4$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
      }
      else
      {
        this.addToEvents(Login.button4Sym, Login.clickSym);
      }
      this.Label20 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Login.loginSym, Login.labelClassName, Login.label20Sym, label20ReplThunk), $result);
      }
      else
      {
        this.addToComponents(Login.loginSym, Login.labelClassName, Login.label20Sym, label20Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Login.label20ClickSym, this.Label20$Click);
      }
      else
      {
        this.addToFormEnvironment(Login.label20ClickSym, this.Label20$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Label20", "Click");
      }
      else
      {
        this.addToEvents(Login.label20Sym, Login.clickSym);
      }
      this.Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Login.loginSym, Login.buttonClassName, Login.button3Sym, button3ReplThunk), $result);
      }
      else
      {
        this.addToComponents(Login.loginSym, Login.buttonClassName, Login.button3Sym, button3Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Login.button3ClickSym, this.Button3$Click);
      }
      else
      {
        this.addToFormEnvironment(Login.button3ClickSym, this.Button3$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
      }
      else
      {
        this.addToEvents(Login.button3Sym, Login.clickSym);
      }
      this.Clock2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Login.loginSym, Login.clockClassName, Login.clock2Sym, clock2ReplThunk), $result);
      }
      else
      {
        this.addToComponents(Login.loginSym, Login.clockClassName, Login.clock2Sym, clock2Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Login.clock2TimerSym, this.Clock2$Timer);
      }
      else
      {
        this.addToFormEnvironment(Login.clock2TimerSym, this.Clock2$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock2", "Timer");
      }
      else
      {
        this.addToEvents(Login.clock2Sym, Login.timerSym);
      }
      this.Clock4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Login.loginSym, Login.clockClassName, Login.clock4Sym, clock4ReplThunk), $result);
      }
      else
      {
        this.addToComponents(Login.loginSym, Login.clockClassName, Login.clock4Sym, clock4Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Login.clock4TimerSym, this.Clock4$Timer);
      }
      else
      {
        this.addToFormEnvironment(Login.clock4TimerSym, this.Clock4$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock4", "Timer");
      }
      else
      {
        this.addToEvents(Login.clock4Sym, Login.timerSym);
      }
      // join is a FirebaseDB; its GotValue handler does the password check.
      this.join = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Login.loginSym, Login.firebaseDBClassName, Login.joinSym, joinReplThunk), $result);
      }
      else
      {
        this.addToComponents(Login.loginSym, Login.firebaseDBClassName, Login.joinSym, joinThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Login.joinGotValueSym, this.join$GotValue);
      }
      else
      {
        this.addToFormEnvironment(Login.joinGotValueSym, this.join$GotValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "join", "GotValue");
      }
      else
      {
        this.addToEvents(Login.joinSym, Login.gotValueSym);
      }
      this.referearning = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Login.loginSym, Login.firebaseDBClassName, Login.referearningSym, referearningReplThunk), $result);
      }
      else
      {
        this.addToComponents(Login.loginSym, Login.firebaseDBClassName, Login.referearningSym, referearningThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Login.referearningGotValueSym, this.referearning$GotValue);
      }
      else
      {
        this.addToFormEnvironment(Login.referearningGotValueSym, this.referearning$GotValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "referearning", "GotValue");
      }
      else
      {
        this.addToEvents(Login.referearningSym, Login.gotValueSym);
      }
      // Runs after every component, handler and event has been recorded or registered.
      runtime.initRuntime();
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // Swaps in VoidConsumer, so values written through the context's consumer during run($ctx),
    // such as the REPL results, are discarded.
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable ex) {
      failure = ex;
    }
    // Hands any failure and the saved consumer to ModuleBody.runCleanup; $define catches an
    // Exception coming out of this call.
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to the erased type T is unchecked, so a checked Throwable leaves without being
    // declared; the RuntimeException return type lets callers write "throw rethrow(t)" so the
    // compiler sees the branch end.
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
  static final SimpleSymbol referearningGotValueSym;
  static final SimpleSymbol referearningSym;
  /**
   * IntNum 0, passed as the value returned when a phone has no refer earning stored.
   */
  static final IntNum referEarningDefault;
  static final SimpleSymbol joinGotValueSym;
  static final SimpleSymbol gotValueSym;
  static final SimpleSymbol getValueSym;
  static final SimpleSymbol storeValueSym;
  static final SimpleSymbol projectBucketSym;
  static final FString firebaseDBClassName;
  static final SimpleSymbol joinSym;
  static final SimpleSymbol clock4TimerSym;
  /**
   * 3000, used as Clock4's TimerInterval in milliseconds.
   */
  static final IntNum clock4Interval;
  static final SimpleSymbol clock4Sym;
  static final SimpleSymbol clock2TimerSym;
  static final SimpleSymbol timerSym;
  static final SimpleSymbol timerEnabledSym;
  static final SimpleSymbol timerIntervalSym;
  /**
   * 1500, used as Clock2's TimerInterval in milliseconds.
   */
  static final IntNum clock2Interval;
  static final FString clockClassName;
  static final SimpleSymbol clock2Sym;
  static final SimpleSymbol button3ClickSym;
  static final SimpleSymbol button3Sym;
  static final SimpleSymbol label20ClickSym;
  static final SimpleSymbol label20Sym;
  static final SimpleSymbol button4ClickSym;
  static final SimpleSymbol clickSym;
  static final FString buttonClassName;
  static final SimpleSymbol button4Sym;
  static final FString passwordTextBoxClassName;
  static final SimpleSymbol passwordTextBox1Sym;
  static final SimpleSymbol hintSym;
  static final FString textBoxClassName;
  static final SimpleSymbol textBox1Sym;
  static final SimpleSymbol textPropertySym;
  static final FString labelClassName;
  static final SimpleSymbol label1Sym;
  /**
   * Three text types for the three-part string-append in referearning$GotValue.
   */
  static final LList textTextTextTypes;
  static final LList anyAnyTypes;
  static final LList textAnyTypes;
  static final LList textTextTypes;
  static final LList anyTypes;
  static final LList textTypes;
  static final SimpleSymbol anySym;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol loginInitializeSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol titleVisibleSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol textSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol loginSym;
  static final SimpleSymbol numberSym;
  /**
   * Static, so it holds the most recently defined Login instance, or null between run and $define.
   */
  public static Login Login;
  public Boolean $Stdebug$Mnform$St;
  public Label Label1;
  public TextBox TextBox1;
  public PasswordTextBox PasswordTextBox1;
  public Button Button4;
  public Label Label20;
  public Button Button3;
  public Clock Clock2;
  public Clock Clock4;
  public FirebaseDB join;
  public FirebaseDB referearning;
  /**
   * Filled by run and walked three times by $define; each entry is (container type name thunk).
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names and handler names to their objects and procedures, made by run.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;

  static {
    try {
      // readResolve returns the interned symbol, so these are the same objects as symbols made
      // elsewhere by name, such as through string->symbol in dispatchEvent.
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
      referearningGotValueSym = (SimpleSymbol)new SimpleSymbol("referearning$GotValue").readResolve();
      referearningSym = (SimpleSymbol)new SimpleSymbol("referearning").readResolve();
      referEarningDefault = IntNum.make(new int[] { 0 });
      joinGotValueSym = (SimpleSymbol)new SimpleSymbol("join$GotValue").readResolve();
      gotValueSym = (SimpleSymbol)new SimpleSymbol("GotValue").readResolve();
      getValueSym = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      storeValueSym = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      projectBucketSym = (SimpleSymbol)new SimpleSymbol("ProjectBucket").readResolve();
      // Class names are kept as strings and passed to Invoke.make as the component type in
      // $define.
      firebaseDBClassName = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      joinSym = (SimpleSymbol)new SimpleSymbol("join").readResolve();
      clock4TimerSym = (SimpleSymbol)new SimpleSymbol("Clock4$Timer").readResolve();
      clock4Interval = IntNum.make(new int[] { 3000 });
      clock4Sym = (SimpleSymbol)new SimpleSymbol("Clock4").readResolve();
      clock2TimerSym = (SimpleSymbol)new SimpleSymbol("Clock2$Timer").readResolve();
      timerSym = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      timerEnabledSym = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      timerIntervalSym = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      clock2Interval = IntNum.make(new int[] { 1500 });
      clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
      clock2Sym = (SimpleSymbol)new SimpleSymbol("Clock2").readResolve();
      button3ClickSym = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      button3Sym = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      label20ClickSym = (SimpleSymbol)new SimpleSymbol("Label20$Click").readResolve();
      label20Sym = (SimpleSymbol)new SimpleSymbol("Label20").readResolve();
      button4ClickSym = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
      clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      button4Sym = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      passwordTextBoxClassName = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      passwordTextBox1Sym = (SimpleSymbol)new SimpleSymbol("PasswordTextBox1").readResolve();
      hintSym = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox1Sym = (SimpleSymbol)new SimpleSymbol("TextBox1").readResolve();
      textPropertySym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      label1Sym = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      anySym = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      initializeSym = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      loginInitializeSym = (SimpleSymbol)new SimpleSymbol("Login$Initialize").readResolve();
      booleanSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      titleVisibleSym = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      textSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      loginSym = (SimpleSymbol)new SimpleSymbol("Login").readResolve();
      // The argument types of the runtime calls in the handlers.
      textTypes = lists.cons(textSym, LList.Empty);
      anyTypes = lists.cons(anySym, LList.Empty);
      textTextTypes = LList.list2(textSym, textSym);
      textAnyTypes = LList.list2(textSym, anySym);
      anyAnyTypes = LList.list2(anySym, anySym);
      // Builds ("text" "text" "text") by putting one more "text" in front of textTextTypes.
      textTextTextTypes = lists.cons(textSym, textTextTypes);
    } catch (Throwable thrown) {
      // A failure while building the constants escapes unchecked from class initialization.
      throw rethrow(thrown);
    }
  }
}
