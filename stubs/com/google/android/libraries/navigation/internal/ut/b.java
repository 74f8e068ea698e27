// Stand-in for part of the navigation library outside this project's fragments: the distance text: the formatted distance, its number in the primary style and its unit in the secondary one.
package com.google.android.libraries.navigation.internal.ut;

import android.text.SpannableStringBuilder;

public class b {
  public static CharSequence a(int meters, com.google.android.libraries.navigation.internal.aeh.bm$a units, com.google.android.libraries.navigation.internal.gx.c formatter, com.google.android.libraries.navigation.internal.gx.o$a primary,
      com.google.android.libraries.navigation.internal.gx.o$a secondary) {
    String text = formatter.e(meters, units, false, false);
    SpannableStringBuilder out = new SpannableStringBuilder(text);
    int split = text.lastIndexOf(' ');
    primary.apply(out, 0, split < 0 ? text.length() : split);
    if (split >= 0) secondary.apply(out, split + 1, text.length());
    return out;
  }
}
