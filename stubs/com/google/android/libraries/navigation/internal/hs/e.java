// Stand-in for part of the navigation library outside this project's fragments: the event bus (post, register a subscriber, unregister it).
package com.google.android.libraries.navigation.internal.hs;

public class e {
  public void a(Object event) {}

  public void c(Object subscriber, Object subscriptions) {}

  public void e(Object subscriber) {}
}
