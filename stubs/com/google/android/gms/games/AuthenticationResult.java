// Stand-in for Play Games Services v2 (a sign-in service, not rebuilt).
package com.google.android.gms.games;

public class AuthenticationResult {
  private final boolean authenticated;

  public AuthenticationResult(boolean authenticated) {
    this.authenticated = authenticated;
  }

  public boolean isAuthenticated() {
    return authenticated;
  }
}
