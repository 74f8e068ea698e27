// Stand-in for part of the navigation library outside this project's fragments: the floating button view model base (holds its look and its expanded state).
package com.google.android.libraries.navigation.internal.ag;

public class a {
  public final android.content.Context context;
  public final a$a placement;
  public com.google.android.libraries.navigation.internal.ai.b$a tint;
  public final com.google.android.libraries.navigation.internal.af.e icon;
  public final String contentDescription;
  public final com.google.android.libraries.navigation.internal.jy.aa visualElement;
  public final boolean visible;
  public final int viewId;
  public final a$b size;
  private boolean expanded;

  public a(android.content.Context context, a$a placement, com.google.android.libraries.navigation.internal.ai.b$a tint, com.google.android.libraries.navigation.internal.af.e icon,
      String contentDescription, com.google.android.libraries.navigation.internal.jy.aa visualElement, boolean visible, int viewId, a$b size) {
    this.context = context;
    this.placement = placement;
    this.tint = tint;
    this.icon = icon;
    this.contentDescription = contentDescription;
    this.visualElement = visualElement;
    this.visible = visible;
    this.viewId = viewId;
    this.size = size;
  }

  public void n(boolean expanded) {
    this.expanded = expanded;
  }

  public boolean aM() {
    return expanded;
  }

  public void aL(com.google.android.libraries.navigation.internal.ai.b$a tint) {
    this.tint = tint;
  }
}
