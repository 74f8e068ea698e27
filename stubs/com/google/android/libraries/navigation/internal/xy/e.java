// Stand-in for part of the navigation library outside this project's fragments: the button's event subscription (event class, subscriber, thread).
package com.google.android.libraries.navigation.internal.xy;

final class e {
  final Class eventClass;
  final c subscriber;
  final com.google.android.libraries.navigation.internal.hp.ap thread;

  e(Class eventClass, c subscriber, com.google.android.libraries.navigation.internal.hp.ap thread) {
    this.eventClass = eventClass;
    this.subscriber = subscriber;
    this.thread = thread;
  }
}
