// Stand-in for App Inventor's AdMobInterstitial, an ad service, which is not rebuilt here: LoadAd
// fires AdLoaded on the main looper, and ShowInterstitialAd shows a blank full-screen dialog.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdMobInterstitial implements Component {
  final Form form;
  String adUnitId;

  public AdMobInterstitial(Form form) {
    this.form = form;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }

  public void ShowInterstitialAd() {
    Dialog interstitial = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    interstitial.setContentView(new View(form));
    interstitial.show();
  }
}
