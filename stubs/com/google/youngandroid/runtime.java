// Stand-in for App Inventor's Scheme runtime: the members the screens call. Components are found
// by name in the fields of the current form (*this-form*), and values are coerced to the types
// that the generated code names ('text, 'number, 'boolean, 'any).
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;

  /** The runtime's module body: in the built app this is not the REPL. */
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  static Object lookup(Object componentName) throws Throwable {
    return SlotGet.field.apply2($Stthis$Mnform$St, componentName);
  }

  static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text": return String.valueOf(value);
      // Text that is not a number throws NumberFormatException here, while App Inventor reports a
      // value it cannot coerce as a runtime error.
      case "number": return value instanceof Number ? value : Double.valueOf(String.valueOf(value));
      // Any text but "true", in any case, becomes false here, while App Inventor reports a runtime
      // error for a value it cannot coerce to a boolean.
      case "boolean": return Boolean.valueOf(String.valueOf(value));
      default: return value;
    }
  }

  static Object[] coerceAll(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr())
      coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
    return coerced.toArray();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke(lookup(component), property.toString(), new Object[] { coerce(value, type) });
  }

  public static Object getProperty(Object component, Object property) throws Throwable {
    return Invoke.invoke(lookup(component), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return Invoke.invoke(lookup(component), method.toString(), coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  /** In the REPL, binds a name in the current form's environment at once. */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    ((Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment")).put(name, value);
  }

  /** In the REPL, creates a component at once and runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  interface Body {
    Object run(Object[] args) throws Throwable;
  }

  static Procedure primitive(Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.run(args);
      }
    };
  }

  public static final Procedure close$Mnscreen = primitive(args -> {
    ((Form) $Stthis$Mnform$St).finish();
    return null;
  });

  /** Starts the activity of the screen with that name, a class in the current form's package. */
  public static final Procedure open$Mnanother$Mnscreen = primitive(args -> {
    Form form = (Form) $Stthis$Mnform$St;
    form.startActivity(new Intent(form, Class.forName(form.getClass().getPackage().getName() + "." + args[0])));
    return null;
  });

  public static final Procedure string$Mnempty$Qu = primitive(args -> args[0].toString().isEmpty());

  /** Values are equal when they read the same as text. */
  public static final Procedure yail$Mnequal$Qu = primitive(args -> Objects.equals(String.valueOf(args[0]), String.valueOf(args[1])));
}
