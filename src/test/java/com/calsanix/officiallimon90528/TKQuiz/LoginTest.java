/*
 * Drives the Login screen under Robolectric: types into its two text boxes, clicks its buttons and
 * shop label, and advances the paused main looper. It then reads the status text in Label1 and the
 * activity the screen started, if any.
 */
package com.calsanix.officiallimon90528.TKQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  final Login form;

  /**
   * JUnit builds a new instance for each test method, so each test gets its own Login screen.
   */
  public LoginTest() throws Exception {
    form = (Login) LoginLauncher.start();
  }

  /**
   * Sets both boxes on every call, so an empty string clears that box.
   */
  void type(String phone, String password) {
    form.TextBox1.setText(phone);
    form.PasswordTextBox1.setText(password);
  }

  /** Lets the clocks and the database answers run for that long. */
  static void wait(int milliseconds) {
    // Runs the main-looper tasks that fall due within the span, such as clock ticks, with no real
    // sleeping.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  String shown() {
    return form.Label1.getText().toString();
  }

  String openedScreen() {
    // getNextStartedActivity hands out each started intent once, so a later call returns null
    // unless another screen has opened since.
    Intent intent = shadowOf(form).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getClassName();
  }

  @Test
  public void startShowsTheComponentsWithTheClocksStopped() {
    assertEquals("Login", form.getTitle().toString());
    assertEquals("Log in or join", shown());
    assertEquals("Phone number", form.TextBox1.getHint().toString());
    assertEquals("Password", form.PasswordTextBox1.getHint().toString());
    assertEquals("Join", form.Button4.getText().toString());
    assertEquals("Login", form.Button3.getText().toString());
    assertEquals("Shop", form.Label20.getText().toString());
    // Ten seconds of looper time change nothing, so no clock acts before a button is pressed.
    wait(10000);
    assertEquals("Log in or join", shown());
    assertNull(openedScreen());
  }

  @Test
  public void joinStoresTheAccount() {
    form.Button4.performClick();
    assertEquals("Enter phone number and password", shown());
    type("01711000001", "");
    form.Button4.performClick();
    assertEquals("Enter phone number and password", shown());

    type("01711000001", "secret");
    form.Button4.performClick();
    assertEquals("Joined as 01711000001", shown());
    // An account with no stored refer earning shows as 0 TK.
    form.Button3.performClick();
    wait(100);
    assertEquals("Refer earning: 0 TK", shown());
  }

  @Test
  public void loginShowsTheReferEarningThenOpensShopping() {
    form.join.StoreValue("01711000002", "secret");
    form.referearning.StoreValue("01711000002", 25);
    type("01711000002", "secret");
    form.Button3.performClick();
    wait(100);
    // At 100 ms the earning shows but shopping is not open yet. It opens by 1600 ms, and only
    // once: the next call still returns null after 10 more seconds.
    assertEquals("Refer earning: 25 TK", shown());
    assertNull(openedScreen());
    wait(1500);
    assertEquals(shopping.class.getName(), openedScreen());
    wait(10000);
    assertNull(openedScreen());
  }

  @Test
  public void loginRefusesAWrongPasswordOrAnEmptyPhone() {
    form.join.StoreValue("01711000003", "secret");
    type("01711000003", "guess");
    form.Button3.performClick();
    wait(100);
    assertEquals("Wrong phone number or password", shown());
    // An unknown phone gets the same message as a wrong password.
    type("01711000004", "secret");
    form.Button3.performClick();
    wait(100);
    assertEquals("Wrong phone number or password", shown());
    type("", "secret");
    form.Button3.performClick();
    // The empty-phone check answers at once, with no wait, and its text is cleared within 3000 ms.
    assertEquals("Enter phone number", shown());
    wait(3000);
    assertEquals("", shown());
    assertNull(openedScreen());
  }

  @Test
  public void shopLinkOpensShopping() {
    form.Label20.performClick();
    assertEquals(shopping.class.getName(), openedScreen());
  }
}
