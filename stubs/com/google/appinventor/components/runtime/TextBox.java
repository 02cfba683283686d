// Stand-in for App Inventor's TextBox: an EditText on the screen.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends EditText implements Component {
  public TextBox(Form form) {
    super(form);
    form.layout.addView(this);
  }

  public void Hint(String hint) {
    setHint(hint);
  }

  public String Text() {
    return getText().toString();
  }
}
