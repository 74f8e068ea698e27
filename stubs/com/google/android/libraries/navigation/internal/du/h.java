// Stand-in for part of the navigation library outside this project's fragments: the library's string resource ids, from its strings in stubs/res.
package com.google.android.libraries.navigation.internal.du;

public class h {
  public static int X = com.google.android.libraries.navigation.R.string.navigation_report_incident_description;
  public static int aw = com.google.android.libraries.navigation.R.string.navigation_report_incident_label;
}
