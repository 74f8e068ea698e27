// Stand-in for part of the navigation library outside this project's fragments: icon kinds.
package com.google.android.libraries.navigation.internal.agb;

public enum kq {
  SVG_LIGHT, SVG_DARK, SVG_INCIDENT_LIGHT
}
