// Stand-in for App Inventor's WebViewer: a real WebView on the screen.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends WebView implements Component {
  public WebViewer(Form form) {
    super(form);
    form.layout.addView(this);
  }

  public void HomeUrl(String url) {
    loadUrl(url);
  }

  public void ZoomEnabled(boolean enabled) {
    getSettings().setSupportZoom(enabled);
    getSettings().setBuiltInZoomControls(enabled);
  }
}
