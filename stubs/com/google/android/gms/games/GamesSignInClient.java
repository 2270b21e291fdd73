// Stand-in for Play Games Services v2 (a sign-in service, not rebuilt): nobody is signed in unless
// a test sets signedIn itself.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GamesSignInClient {
  public static boolean signedIn = false;

  public Task<AuthenticationResult> isAuthenticated() {
    return Tasks.forResult(new AuthenticationResult(signedIn));
  }
}
