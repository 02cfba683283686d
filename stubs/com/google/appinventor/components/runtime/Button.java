// Stand-in for App Inventor's Button: an Android Button on the screen.
package com.google.appinventor.components.runtime;

public class Button extends android.widget.Button implements Component {
  public Button(Form form) {
    super(form);
    form.layout.addView(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    setText(text);
  }
}
