/*
 * Opens the shopping screen under Robolectric and checks its setup, its ad dialog, its back press
 * and the alerts raised when a handler fails. It also drives the form's event machinery directly.
 * Handlers are swapped in by binding a Procedure under a Component$Event symbol in the form
 * environment. Events go through EventDispatcher, and the frame fields that shopping and Login
 * expose are called as procedures.
 */
package com.calsanix.officiallimon90528.TKQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {
  static shopping open() {
    // setup() takes the activity through create, start and resume before any check runs.
    return Robolectric.buildActivity(shopping.class).setup().get();
  }

  static SimpleSymbol sym(String name) {
    // string$To$Symbol interns, so equal names give the same SimpleSymbol, which the assertSame
    // checks rely on.
    return misc.string$To$Symbol(name);
  }

  /** A handler that counts its calls, or throws the given error. */
  static class Handler extends Procedure {
    final RuntimeException error;
    int calls;

    Handler(RuntimeException error) {
      this.error = error;
    }

    /**
     * calls is counted before the throw, so a handler that fails is still counted.
     */
    @Override
    public Object applyN(Object[] args) {
      calls++;
      if (error != null) throw error;
      return null;
    }
  }

  @Test
  public void openingCreatesTheComponentsAndSetsTheScreen() {
    shopping form = open();
    // Each component is bound in the form environment under a symbol of its field name.
    assertSame(form.WebViewer1, form.lookupInFormEnvironment(sym("WebViewer1")));
    assertSame(form.AdMobInterstitial1, form.lookupInFormEnvironment(sym("AdMobInterstitial1")));
    assertEquals("https://shop.example/", shadowOf(form.WebViewer1).getLastLoadedUrl());
    assertFalse(form.WebViewer1.getSettings().supportZoom());
    assertEquals("shopping", form.getTitle().toString());
    assertFalse(form.getActionBar().isShowing());
    assertEquals(0xFFFF533B, form.getWindow().getStatusBarColor());
  }

  @Test
  public void initializeLoadsTheAdAndShowsItWhenLoaded() {
    open();
    // No wait is needed: by the time setup returns, the AdLoaded event that LoadAd posted has run,
    // and a dialog is showing.
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void backPressClosesTheScreen() {
    shopping form = open();
    // With no handler swapped in, a back press finishes the screen.
    form.onBackPressed();
    assertTrue(form.isFinishing());
  }

  @Test
  public void anErrorInAHandlerShowsTheAlert() {
    shopping form = open();
    // Rebinding shopping$BackPressed replaces the handler that the back press calls. Its exception
    // becomes a Runtime Error alert carrying the exception's message, and the alert's End
    // Application button finishes the screen.
    form.addToFormEnvironment(sym("shopping$BackPressed"), new Handler(new IllegalStateException("broken")));
    form.onBackPressed();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("broken", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    assertTrue(form.isFinishing());

    // A YailRuntimeError supplies its own alert title, here Network Error, in place of Runtime
    // Error.
    form.addToFormEnvironment(sym("shopping$BackPressed"), new Handler(new YailRuntimeError("no network", "Network Error")));
    form.onBackPressed();
    assertEquals("Network Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void anEventUnderANameTheFormDoesNotBindIsUnregistered() {
    shopping form = open();
    Handler handler = new Handler(null);
    // Ghost is registered for Click but bound to nothing, so the first dispatch reaches no
    // handler. The handler stays uncalled even after Ghost is bound to the firing WebViewer1, so
    // that first miss must have dropped the registration.
    form.addToFormEnvironment(sym("Ghost$Click"), handler);
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    EventDispatcher.dispatchEvent(form.WebViewer1, "Click");
    form.addToFormEnvironment(sym("Ghost"), form.WebViewer1);
    EventDispatcher.dispatchEvent(form.WebViewer1, "Click");
    assertEquals(0, handler.calls);
  }

  @Test
  public void symbolAppendJoinsNamesInOrder() throws Throwable {
    // Names join left to right: Web, Viewer and 1 give the interned WebViewer1. A String among the
    // arguments, here b, throws WrongType.
    assertSame(sym("WebViewer1"), shopping.symbolAppend(new Object[] { sym("Web"), sym("Viewer"), sym("1") }));
    assertThrows(WrongType.class, () -> shopping.symbolAppend(new Object[] { sym("a"), "b" }));
  }

  @Test
  public void framesCheckArgumentTypesBeforeApplying() throws Throwable {
    shopping form = open();
    // apply1 returns the bound component, and apply2 returns its second argument when the symbol
    // is unbound. A String in place of a symbol throws WrongType.
    assertSame(form.WebViewer1, form.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("WebViewer1")));
    assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Nothing"), "none"));
    assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply1("WebViewer1"));
    form.process$Mnexception.apply1(new IllegalStateException("lost"));
    assertEquals("lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    // dispatchEvent takes the component, its name, the event and an argument array, and answers
    // TRUE when the event is handled. Here it finishes the screen.
    assertEquals(Boolean.TRUE, form.dispatchEvent.applyN(new Object[] { form, "shopping", "BackPressed", new Object[0] }));
    assertTrue(form.isFinishing());
    // Login exposes the same frames. Its add frame rejects a String name, and dispatching
    // Label20's Click opens shopping just as a real click does.
    Login login = (Login) LoginLauncher.start();
    assertSame(login.Label1, login.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Label1")));
    assertThrows(WrongType.class, () -> login.add$Mnto$Mnform$Mnenvironment.apply2("Label1", null));
    login.process$Mnexception.apply1(new IllegalStateException("lost on login"));
    assertEquals("lost on login", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    assertEquals(Boolean.TRUE, login.dispatchEvent.applyN(new Object[] { login.Label20, "Label20", "Click", new Object[0] }));
    assertEquals(shopping.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
  }
}
