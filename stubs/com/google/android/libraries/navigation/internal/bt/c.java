// Stand-in for part of the navigation library outside this project's fragments: the request styler: styles a request for a content mode.
package com.google.android.libraries.navigation.internal.bt;

public interface c {
  StyledRequest a(com.google.android.libraries.navigation.internal.agb.ln request, com.google.android.libraries.navigation.internal.aeo.al mode);
}
