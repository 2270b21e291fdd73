// Stand-in for Google Mobile Ads (an ad service, not rebuilt): a plain view where the banner would
// be; loadAd only counts the requests.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
  public int loadedRequests;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd(AdRequest request) {
    loadedRequests++;
  }
}
