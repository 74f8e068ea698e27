// Stand-in for part of the navigation library outside this project's fragments: a text style builder (bold, color, relative size), applied to a span of text.
package com.google.android.libraries.navigation.internal.gx;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

public class o$a {
  public boolean bold;
  public Integer color;
  public float scale = 1f;

  public void c() {
    bold = true;
  }

  public void d(Integer color) {
    this.color = color;
  }

  public void e(float scale) {
    this.scale = scale;
  }

  public void apply(Spannable text, int start, int end) {
    int f = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
    if (bold) text.setSpan(new StyleSpan(Typeface.BOLD), start, end, f);
    if (color != null) text.setSpan(new ForegroundColorSpan(color), start, end, f);
    if (scale != 1f) text.setSpan(new RelativeSizeSpan(scale), start, end, f);
  }
}
