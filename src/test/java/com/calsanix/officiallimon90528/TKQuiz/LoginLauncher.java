package com.calsanix.officiallimon90528.TKQuiz;

import android.content.Intent;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): starts the app's launcher activity under Robolectric and prints
 * what the screen shows, a line per component. Run by name; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginLauncher {
  /** The launcher activity of the manifest, created, started and resumed as the app starts it. */
  static Form start() throws Exception {
    android.content.Context context = RuntimeEnvironment.getApplication();
    // Null when the manifest declares no launcher activity, and then the next line throws
    // NullPointerException.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<?> screen = Class.forName(intent.getComponent().getClassName());
    // asSubclass throws ClassCastException unless the launcher activity is a Form.
    return (Form) Robolectric.buildActivity(screen.asSubclass(Form.class), intent).setup().get();
  }

  @Test
  public void show() throws Exception {
    Form form = start();
    System.out.println("Screen " + form.getClass().getSimpleName() + " \"" + form.getTitle() + "\"");
    // Only fields the screen class declares itself; with no setAccessible, field.get throws on
    // private ones.
    for (Field field : form.getClass().getDeclaredFields()) {
      Object component = field.get(form);
      // A field holding a Form is left out, so only the screen's parts are listed.
      if (component instanceof Component && !(component instanceof Form)) {
        String shown = "";
        if (component instanceof TextView) {
          TextView view = (TextView) component;
          shown = view.getText().length() > 0 ? "text \"" + view.getText() + "\"" : "hint \"" + view.getHint() + "\"";
        }
        System.out.println(field.getName() + " (" + component.getClass().getSimpleName() + ") " + shown);
      }
    }
  }
}
