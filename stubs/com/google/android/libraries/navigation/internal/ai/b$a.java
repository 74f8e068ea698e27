// Stand-in for part of the navigation library outside this project's fragments: the button tint.
package com.google.android.libraries.navigation.internal.ai;

public enum b$a {
  NO_TINT_ON_WHITE_WITH_GREY_SHADOW,
  NO_TINT_ON_BLACK_WITH_WHITE_SHADOW
}
