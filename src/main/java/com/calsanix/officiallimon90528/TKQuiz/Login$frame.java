/*
 * Routes calls on the Login form's procedures to the matching Login method, picking the target by
 * the numeric selector each ModuleMethod carries. Each arity has an applyN method that converts
 * the raw Object arguments and runs the target, casting to Symbol, Component, String or Object[]
 * where the target needs it. A matching matchN method runs the same type tests without calling
 * anything and, when they pass, stores the arguments, the method and the argument count in a
 * CallContext. Targets that are not static go through the shared $main form reference; the others
 * call static methods of Login. Selectors that no switch lists go to ModuleBody.
 */
package com.calsanix.officiallimon90528.TKQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves every selector, so adding a procedure means adding a case with the same
 * selector to both the applyN and the matchN switch for its arity. Selector 3 is listed under both
 * one and two arguments, so the same ModuleMethod accepts either count.
 */
public class Login$frame extends ModuleBody {
    /**
     * This is the form instance that every non-static case delegates to. It must be set before any
     * selector that uses it is applied, or those cases throw NullPointerException. The cases
     * that call static methods of Login do not read it.
     */
    Login $main;

    /**
     * Runs a one-argument procedure. Targets that return nothing yield Values.empty, so the caller
     * always gets an Object back. A failed Symbol cast is rethrown as WrongType, which carries the
     * procedure's name and argument position 1, so the error names the form-level procedure rather
     * than surfacing as a bare ClassCastException.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                // The argument goes through without any type test, matching match1, which stores
                // it unchecked for this selector.
                this.$main.androidLogForm(obj);
                result = Values.empty;
                break;
            case 3: {
                Symbol symbol;
                try {
                    // Casting null never throws, so a null obj passes here; only a value that is
                    // not a Symbol reaches the catch.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The one-argument overload of the lookup; the same selector with two arguments
                // reaches the two-argument overload in apply2.
                result = this.$main.lookupInFormEnvironment(symbol);
                break;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive boolean from Login is boxed to the shared Boolean constants,
                // because the method must return an Object.
                result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 10:
                // Selectors 10, 11 and 12 take any Object, including null, and all three return
                // Values.empty whatever the target does.
                this.$main.addToFormDoAfterCreation(obj);
                result = Values.empty;
                break;
            case 11:
                this.$main.sendError(obj);
                result = Values.empty;
                break;
            case 12:
                this.$main.processException(obj);
                result = Values.empty;
                break;
            default:
                // A selector that no case lists, such as one registered only for another arity, is
                // handed to ModuleBody unchanged.
                result = super.apply1(moduleMethod, obj);
                break;
        }
        return result;
    }

    /**
     * Checks whether a one-argument call can proceed, without running it. On success it stores the
     * argument in value1, the method in proc and 1 in pc, then returns 0. Otherwise it returns the
     * preset code -786431 and writes nothing. Example: selector 5 with a String argument fails the
     * instanceof test, so -786431 comes back, the same code match4 returns when its first argument
     * fails.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Preset to the rejection code, so the Symbol-checking cases only overwrite it when the
        // test passes.
        int i = -786431;
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                // pc records how many value slots hold arguments; here only value1 is filled.
                callContext.pc = 1;
                i = 0;
                break;
            case 3:
                // instanceof is false for null, so this case rejects a null argument, while
                // apply1's cast for the same selector lets null through.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    i = 0;
                    break;
                }
                break;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    i = 0;
                    break;
                }
                break;
            // Selectors 10, 11 and 12 accept every value unchecked, in step with apply1, which
            // casts nothing for them.
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            default:
                // Unlisted selectors get whatever ModuleBody's match1 decides.
                i = super.match1(moduleMethod, obj, callContext);
                break;
        }
        return i;
    }

    /**
     * Runs a two-argument procedure. Only the first argument is ever cast, to Symbol, for
     * selectors 2, 3 and 6. The second argument is always passed on as a raw Object.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                // The target's own result, if any, is not used; the caller gets Values.empty.
                this.$main.addToFormEnvironment(symbol, obj2);
                result = Values.empty;
                break;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The two-argument lookup overload; its result is returned to the caller
                // unchanged.
                result = this.$main.lookupInFormEnvironment(symbol, obj2);
                break;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                result = Values.empty;
                break;
            }
            case 7:
                // Selectors 7 and 9 pass both arguments untyped and return Values.empty.
                this.$main.addToEvents(obj, obj2);
                result = Values.empty;
                break;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                result = Values.empty;
                break;
            case 14:
                // Selectors 14, 138 and 141 return the Login method's result as it is, without
                // boxing or conversion.
                result = this.$main.lookupHandler(obj, obj2);
                break;
            // Selectors 138 and 141 are instance methods reachable only with two arguments; apply0
            // and match0 skip both numbers.
            case 138:
                result = this.$main.join$GotValue(obj, obj2);
                break;
            case 141:
                result = this.$main.referearning$GotValue(obj, obj2);
                break;
            default:
                result = super.apply2(moduleMethod, obj, obj2);
                break;
        }
        return result;
    }

    /**
     * Unlike match1, this starts from 0 (success) and writes the rejection code only when the
     * first argument of selector 2, 3 or 6 is not a Symbol. On success it fills value1, value2,
     * proc and pc = 2. The second argument is never type-checked. Example: selector 6 with a
     * Symbol and a null second argument returns 0 with value2 set to null.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        int i = 0;
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    // Breaks out before touching callContext, so a rejected call leaves no
                    // arguments behind.
                    i = -786431;
                    break;
                } else {
                    // Both arguments are stored together with the method, so a later apply through
                    // the context sees the same two values that were checked.
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    break;
                }
            case 3:
                if (!(obj instanceof Symbol)) {
                    i = -786431;
                    break;
                } else {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    break;
                }
            case 6:
                if (!(obj instanceof Symbol)) {
                    i = -786431;
                    break;
                } else {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    break;
                }
            // Selectors 7, 9, 14, 138 and 141 store both arguments unconditionally, null included,
            // so they always return 0.
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 138:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 141:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            default:
                // Delegates selectors that no two-argument case lists.
                i = super.match2(moduleMethod, obj, obj2, callContext);
                break;
        }
        return i;
    }

    /**
     * Runs a four-argument procedure. Selector 8 passes all four arguments untyped. Selector 13
     * casts the four arguments in order and stops at the first failure, reporting that argument's
     * position. Example: if the second and third arguments are both wrong, the WrongType names
     * position 2.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 8:
                // The result of the target is not used; Values.empty is returned.
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                result = Values.empty;
                break;
            case 13: {
                Component component;
                try {
                    // A null component passes this cast; only a non-null value of another type
                    // throws.
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    // obj4 must be a real array of a reference type. A List or other collection
                    // fails this cast, and so does a primitive array such as int[].
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean from dispatchEvent is boxed to the shared Boolean constants.
                result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            default:
                result = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                break;
        }
        return result;
    }

    /**
     * Runs apply4's checks without calling anything and reports which argument failed through the
     * return code: -786431, -786430, -786429 and -786428 for the first to the fourth argument, one
     * apart per position. Arguments that passed are already stored in callContext when a later one
     * fails, but proc and pc are set only after all four pass. Example: a Component, a String, an
     * Integer and an array stop at the third test, return -786429 and leave value1 and value2
     * written.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int i = 0;
        switch (moduleMethod.selector) {
            // Selector 8 stores all four arguments unchecked and always succeeds with pc = 4.
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            case 13:
                // A null first argument fails here, since instanceof is false for null, although
                // apply4's cast would accept it.
                if (!(obj instanceof Component)) {
                    i = -786431;
                    break;
                } else {
                    callContext.value1 = obj;
                    if (!(obj2 instanceof String)) {
                        i = -786430;
                        break;
                    } else {
                        callContext.value2 = obj2;
                        if (!(obj3 instanceof String)) {
                            i = -786429;
                            break;
                        } else {
                            callContext.value3 = obj3;
                            // Any array of a reference type, such as String[], passes this test; a
                            // primitive array such as int[] does not.
                            if (!(obj4 instanceof Object[])) {
                                i = -786428;
                                break;
                            } else {
                                callContext.value4 = obj4;
                                // proc and pc are written only on this fully matched path, which
                                // is the only path of this case that returns 0.
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                break;
                            }
                        }
                    }
                }
            // Every break in case 13 leaves the switch, so only selectors other than 8 and 13
            // reach ModuleBody's match4.
            default:
                i = super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
                break;
        }
        return i;
    }

    /**
     * Runs a zero-argument procedure. Selectors 16, 18, 53, 62, 119, 130 and 135 go through $main.
     * Every other listed selector calls a static Login method and works even when $main is unset.
     * Selector 16 returns Values.empty; every other case returns the called method's own result.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object obj;
        switch (moduleMethod.selector) {
            case 15:
                // A static call, which needs no form instance.
                obj = Login.nullValue();
                break;
            case 16:
                // Its result is not used; Values.empty is supplied in its place.
                this.$main.$define();
                obj = Values.empty;
                break;
            case 17:
                obj = Login.setFormProperties();
                break;
            case 18:
                // An instance call, so $main must already be set.
                obj = this.$main.Login$Initialize();
                break;
            case 19:
                obj = Login.lambda4();
                break;
            case 20:
                obj = Login.lambda5();
                break;
            case 21:
                obj = Login.lambda6();
                break;
            case 22:
                obj = Login.lambda7();
                break;
            case 23:
                obj = Login.lambda8();
                break;
            case 24:
                obj = Login.lambda9();
                break;
            case 25:
                obj = Login.lambda10();
                break;
            case 26:
                obj = Login.lambda11();
                break;
            case 27:
                obj = Login.lambda12();
                break;
            case 28:
                obj = Login.lambda13();
                break;
            case 29:
                obj = Login.lambda14();
                break;
            case 30:
                obj = Login.lambda15();
                break;
            case 31:
                obj = Login.lambda16();
                break;
            case 32:
                obj = Login.lambda17();
                break;
            case 33:
                obj = Login.lambda18();
                break;
            case 34:
                obj = Login.lambda19();
                break;
            case 35:
                obj = Login.lambda20();
                break;
            case 36:
                obj = Login.lambda21();
                break;
            case 37:
                obj = Login.lambda22();
                break;
            case 38:
                obj = Login.lambda23();
                break;
            case 39:
                obj = Login.lambda24();
                break;
            case 40:
                obj = Login.lambda25();
                break;
            case 41:
                obj = Login.lambda26();
                break;
            case 42:
                obj = Login.lambda27();
                break;
            case 43:
                obj = Login.lambda28();
                break;
            case 44:
                obj = Login.lambda29();
                break;
            case 45:
                // The property-setter cases come in adjacent pairs: 45/46, 47/48, 49/50, 51/52,
                // 60/61, 110/111, 128/129, 133/134, 136/137 and 139/140. In each pair the first
                // selector calls the ...ReplProperties variant and the second the ...Properties
                // variant for the same component.
                obj = Login.setLabel1ReplProperties();
                break;
            case 46:
                obj = Login.setLabel1Properties();
                break;
            case 47:
                obj = Login.setTextBox1ReplProperties();
                break;
            case 48:
                obj = Login.setTextBox1Properties();
                break;
            case 49:
                obj = Login.setPasswordTextBox1ReplProperties();
                break;
            case 50:
                obj = Login.setPasswordTextBox1Properties();
                break;
            case 51:
                obj = Login.setButton4ReplProperties();
                break;
            case 52:
                obj = Login.setButton4Properties();
                break;
            case 53:
                // An instance call through $main, like 62, 119, 130 and 135 further down.
                obj = this.$main.Button4$Click();
                break;
            case 54:
                obj = Login.lambda38();
                break;
            case 55:
                obj = Login.lambda39();
                break;
            case 56:
                obj = Login.lambda40();
                break;
            case 57:
                obj = Login.lambda41();
                break;
            case 58:
                obj = Login.lambda42();
                break;
            case 59:
                obj = Login.lambda43();
                break;
            case 60:
                obj = Login.setLabel20ReplProperties();
                break;
            case 61:
                obj = Login.setLabel20Properties();
                break;
            case 62:
                obj = this.$main.Label20$Click();
                break;
            case 63:
                obj = Login.lambda46();
                break;
            case 64:
                obj = Login.lambda47();
                break;
            case 65:
                obj = Login.lambda48();
                break;
            case 66:
                obj = Login.lambda49();
                break;
            case 67:
                obj = Login.lambda50();
                break;
            case 68:
                obj = Login.lambda51();
                break;
            case 69:
                obj = Login.lambda52();
                break;
            case 70:
                obj = Login.lambda53();
                break;
            case 71:
                obj = Login.lambda54();
                break;
            case 72:
                obj = Login.lambda55();
                break;
            case 73:
                obj = Login.lambda56();
                break;
            case 74:
                obj = Login.lambda57();
                break;
            case 75:
                obj = Login.lambda58();
                break;
            case 76:
                obj = Login.lambda59();
                break;
            case 77:
                obj = Login.lambda60();
                break;
            case 78:
                obj = Login.lambda61();
                break;
            case 79:
                obj = Login.lambda62();
                break;
            case 80:
                obj = Login.lambda63();
                break;
            case 81:
                obj = Login.lambda64();
                break;
            case 82:
                obj = Login.lambda65();
                break;
            case 83:
                obj = Login.lambda66();
                break;
            case 84:
                obj = Login.lambda67();
                break;
            case 85:
                obj = Login.lambda68();
                break;
            case 86:
                obj = Login.lambda69();
                break;
            case 87:
                obj = Login.lambda70();
                break;
            case 88:
                obj = Login.lambda71();
                break;
            case 89:
                obj = Login.lambda72();
                break;
            case 90:
                obj = Login.lambda73();
                break;
            case 91:
                obj = Login.lambda74();
                break;
            case 92:
                obj = Login.lambda75();
                break;
            case 93:
                obj = Login.lambda76();
                break;
            case 94:
                obj = Login.lambda77();
                break;
            case 95:
                obj = Login.lambda78();
                break;
            case 96:
                obj = Login.lambda79();
                break;
            case 97:
                obj = Login.lambda80();
                break;
            case 98:
                obj = Login.lambda81();
                break;
            case 99:
                obj = Login.lambda82();
                break;
            case 100:
                obj = Login.lambda83();
                break;
            case 101:
                obj = Login.lambda84();
                break;
            case 102:
                obj = Login.lambda85();
                break;
            case 103:
                obj = Login.lambda86();
                break;
            case 104:
                obj = Login.lambda87();
                break;
            case 105:
                obj = Login.lambda88();
                break;
            case 106:
                obj = Login.lambda89();
                break;
            case 107:
                obj = Login.lambda90();
                break;
            case 108:
                obj = Login.lambda91();
                break;
            case 109:
                obj = Login.lambda92();
                break;
            case 110:
                obj = Login.setButton3ReplProperties();
                break;
            case 111:
                obj = Login.setButton3Properties();
                break;
            case 112:
                // Selectors 112 to 118 call lambda96, lambda98, lambda100, lambda101, lambda99,
                // lambda97 and lambda95 in that order, so the selector number does not follow the
                // lambda's suffix here. Keep this exact pairing when editing.
                obj = Login.lambda96();
                break;
            case 113:
                obj = Login.lambda98();
                break;
            case 114:
                obj = Login.lambda100();
                break;
            case 115:
                obj = Login.lambda101();
                break;
            case 116:
                obj = Login.lambda99();
                break;
            case 117:
                obj = Login.lambda97();
                break;
            case 118:
                obj = Login.lambda95();
                break;
            case 119:
                // An instance call; the result of Button3$Click is returned as it is.
                obj = this.$main.Button3$Click();
                break;
            case 120:
                obj = Login.lambda102();
                break;
            case 121:
                obj = Login.lambda103();
                break;
            case 122:
                obj = Login.lambda104();
                break;
            case 123:
                obj = Login.lambda105();
                break;
            case 124:
                obj = Login.lambda106();
                break;
            case 125:
                obj = Login.lambda107();
                break;
            case 126:
                obj = Login.lambda108();
                break;
            case 127:
                obj = Login.lambda109();
                break;
            case 128:
                obj = Login.setClock2ReplProperties();
                break;
            case 129:
                obj = Login.setClock2Properties();
                break;
            case 130:
                // An instance call through $main.
                obj = this.$main.Clock2$Timer();
                break;
            case 131:
                obj = Login.lambda112();
                break;
            case 132:
                obj = Login.lambda113();
                break;
            case 133:
                obj = Login.setClock4ReplProperties();
                break;
            case 134:
                obj = Login.setClock4Properties();
                break;
            case 135:
                // An instance call through $main.
                obj = this.$main.Clock4$Timer();
                break;
            case 136:
                obj = Login.setJoinReplProperties();
                break;
            case 137:
                obj = Login.setJoinProperties();
                break;
            case 139:
                // 139 follows 137 directly, because 138 is a two-argument selector dispatched in
                // apply2.
                obj = Login.setReferearningReplProperties();
                break;
            case 140:
                obj = Login.setReferearningProperties();
                break;
            default:
                // Selectors that no zero-argument case lists go to ModuleBody's apply0.
                obj = super.apply0(moduleMethod);
                break;
        }
        return obj;
    }

    /**
     * With no arguments there is nothing to type-check, so every listed selector succeeds: proc is
     * set, pc is 0 because no value slot is filled, and 0 is returned. The selectors listed here
     * must be exactly those handled in apply0. A selector added to only one of the two switches is
     * sent to ModuleBody by the other.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = 0;
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            // Selector 16 is matched like every other case here, even though it needs $main;
            // matching does not check whether $main is set.
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 75:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 87:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 89:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 90:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 91:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 93:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 94:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 95:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 96:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 97:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 98:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 99:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 100:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 101:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 102:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 103:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 104:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 105:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 106:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 107:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 108:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 109:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 110:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 111:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 112:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 113:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 114:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 115:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 116:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 117:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 118:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 119:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 120:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 121:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 122:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 123:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 124:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 125:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 126:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 127:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 128:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 129:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 130:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 131:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 132:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 133:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 134:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 135:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 136:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 137:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            // 138 is skipped here as in apply0; it is matched only in match2 with two arguments.
            case 139:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 140:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            default:
                // Unlisted selectors get whatever ModuleBody's match0 decides.
                i = super.match0(moduleMethod, callContext);
                break;
        }
        return i;
    }
}
