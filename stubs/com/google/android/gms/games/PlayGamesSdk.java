// Stand-in for Play Games Services v2 (a sign-in service, not rebuilt).
package com.google.android.gms.games;

import android.content.Context;

public final class PlayGamesSdk {
  private PlayGamesSdk() {}

  public static void initialize(Context context) {}
}
