/*
 * Routes calls on the form's Scheme-visible procedures to Java methods of a shopping form. Each
 * ModuleMethod built in the shopping constructor carries a selector number. The applyN method for
 * the call's argument count switches on that number and invokes the matching method on the form
 * field. The matchN methods serve the CallContext calling path: they check argument types and
 * stage the arguments, procedure and argument count in the context. The applyN methods repeat the
 * casts and turn a ClassCastException into a WrongType that names the Scheme procedure and the
 * argument position. A selector that a table does not list falls through to ModuleBody's default
 * for that arity.
 */
package com.calsanix.officiallimon90528.TKQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class shopping$frame extends ModuleBody {
  /**
   * Assigned by the shopping constructor right after the frame is created; every instance-method
   * case dereferences it, so it must be set before any dispatch.
   */
  shopping form;
  /**
   * Handles one-argument calls. Selectors 3 and 5 need a Symbol; the others take any object.
   */
  @Override
  public Object apply1 (ModuleMethod method, Object arg1) throws Throwable { switch (method.selector) {
    // Methods that return void in Java hand back Values.empty, so Scheme sees no result value.
    case 1: form.androidLogForm(arg1);   return Values.empty;
    // Selector 3 also appears in apply2: this one-argument form uses the false default of
    // lookupInFormEnvironment(Symbol).
    case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          // The index 1 in WrongType is the position of the argument that failed the cast.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return form.lookupInFormEnvironment(symbol);
      } 
    case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE for the Scheme caller.
        return form.isBoundInFormEnvironment(symbol)
          ? Boolean.TRUE : Boolean.FALSE;
      } 
    case 10: form.addToFormDoAfterCreation(arg1);   return Values.empty;
    case 11: form.sendError(arg1);   return Values.empty;
    case 12: form.processException(arg1);   return Values.empty;
    default: return super.apply1(method, arg1); } }
  /**
   * Returns 0 after storing the argument and procedure, with pc recording the argument count.
   * Selectors 3 and 5 reject a non-Symbol with -786431, the same code match4 uses when its first
   * argument fails.
   */
  @Override
  public int match1 (ModuleMethod proc, Object arg1, CallContext $ctx) { switch (proc.selector) {
    case 1: $ctx.value1 = arg1; $ctx.proc = proc; $ctx.pc = 1; return 0;
    case 3: if (arg1 instanceof Symbol) { $ctx.value1 = arg1; $ctx.proc = proc; $ctx.pc = 1; return 0; } else return -786431; 
    case 5: if (arg1 instanceof Symbol) { $ctx.value1 = arg1; $ctx.proc = proc; $ctx.pc = 1; return 0; } else return -786431; 
    case 10: $ctx.value1 = arg1; $ctx.proc = proc; $ctx.pc = 1; return 0;
    case 11: $ctx.value1 = arg1; $ctx.proc = proc; $ctx.pc = 1; return 0;
    case 12: $ctx.value1 = arg1; $ctx.proc = proc; $ctx.pc = 1; return 0;
    default: return super.match1(proc, arg1, $ctx); } }
  /**
   * Handles two-argument calls. Selectors 2, 3 and 6 cast the first argument to Symbol; 7, 9 and
   * 14 pass both arguments through untyped.
   */
  @Override
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2) throws Throwable { switch (method.selector) {
    case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        form.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      } 
    case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // The two-argument lookup returns arg2 instead of false when the name is unbound.
        return form.lookupInFormEnvironment(symbol, arg2);
      } 
    case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        form.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      } 
    case 7: form.addToEvents(arg1, arg2);   return Values.empty;
    case 9: form.addToGlobalVars(arg1, arg2);   return Values.empty;
    case 14: {

        // lookupHandler accepts any objects and converts them to strings itself.
        return form.lookupHandler(arg1, arg2); } 
    default: return super.apply2(method, arg1, arg2); } }
  /**
   * Only selectors 2, 3 and 6 type-check, and only their first argument; the second is always
   * accepted.
   */
  @Override
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx) { switch (proc.selector) {
    case 2: if (arg1 instanceof Symbol) { $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = proc; $ctx.pc = 2; return 0; } else return -786431; 
    case 3: if (arg1 instanceof Symbol) { $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = proc; $ctx.pc = 2; return 0; } else return -786431; 
    case 6: if (arg1 instanceof Symbol) { $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = proc; $ctx.pc = 2; return 0; } else return -786431; 
    case 7: $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = proc; $ctx.pc = 2; return 0;
    case 9: $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = proc; $ctx.pc = 2; return 0;
    case 14: $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = proc; $ctx.pc = 2; return 0;
    default: return super.match2(proc, arg1, arg2, $ctx); } }
  /**
   * Selector 8 passes all four values through. Selector 13 casts them in order, so the first
   * argument that fails is the one reported.
   */
  @Override
  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { switch (method.selector) {
    case 8: form.addToComponents(arg1, arg2, arg3, arg4);   return Values.empty;
    case 13: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return form.dispatchEvent(component, componentName, eventName, args)
          ? Boolean.TRUE : Boolean.FALSE;
      } 
    default: return super.apply4(method, arg1, arg2, arg3, arg4); } }
  @Override
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) { switch (proc.selector) {
    case 8: $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.value3 = arg3; $ctx.value4 = arg4; $ctx.proc = proc; $ctx.pc = 4; return 0;
    // The checks follow apply4's casts: Component, String, String, Object[].
    case 13: if (arg1 instanceof Component) { $ctx.value1 = arg1; if (arg2 instanceof String) { $ctx.value2 = arg2; if (arg3 instanceof String) { $ctx.value3 = arg3; if (arg4 instanceof Object[]) { $ctx.value4 = arg4; $ctx.proc = proc; $ctx.pc = 4; return 0; } return -786428; } return -786429; } return -786430; } return -786431; 
    default: return super.match4(proc, arg1, arg2, arg3, arg4, $ctx); } }
  /**
   * Selectors 15, 17 and 20 to 23 call static methods and never touch form; 16, 18, 19 and 24 run
   * on the form instance.
   */
  @Override
  public Object apply0 (ModuleMethod method) throws Throwable { switch (method.selector) {
    case 15: return shopping.nullValue();
    case 16: form.$define();   return Values.empty;
    case 17: return shopping.setFormProperties();
    case 18: return form.shopping$BackPressed();
    case 19: return form.shopping$Initialize();
    case 20: return shopping.setWebViewerReplProperties();
    case 21: return shopping.setWebViewerProperties();
    case 22: return shopping.setAdMobReplProperties();
    case 23: return shopping.setAdMobProperties();
    case 24: return form.AdMobInterstitial1$AdLoaded();
    default: return super.apply0(method); } }
  /**
   * Zero-argument selectors have nothing to check, so each listed one is accepted with pc 0.
   */
  @Override
  public int match0 (ModuleMethod proc, CallContext $ctx) { switch (proc.selector) {
    case 15: $ctx.proc = proc; $ctx.pc = 0; return 0;
    case 16: $ctx.proc = proc; $ctx.pc = 0; return 0;
    case 17: $ctx.proc = proc; $ctx.pc = 0; return 0;
    case 18: $ctx.proc = proc; $ctx.pc = 0; return 0;
    case 19: $ctx.proc = proc; $ctx.pc = 0; return 0;
    case 20: $ctx.proc = proc; $ctx.pc = 0; return 0;
    case 21: $ctx.proc = proc; $ctx.pc = 0; return 0;
    case 22: $ctx.proc = proc; $ctx.pc = 0; return 0;
    case 23: $ctx.proc = proc; $ctx.pc = 0; return 0;
    case 24: $ctx.proc = proc; $ctx.pc = 0; return 0;
    default: return super.match0(proc, $ctx); } }
}
