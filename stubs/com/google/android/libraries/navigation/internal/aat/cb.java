// Stand-in for part of the navigation library outside this project's fragments: a settable future.
package com.google.android.libraries.navigation.internal.aat;

import java.util.concurrent.CompletableFuture;

public class cb extends CompletableFuture<Object> implements bk<Object> {
  public cb() {}

  /** Sets the value; false when already done. */
  public boolean d(Object value) {
    return complete(value);
  }

  /** Sets the failure; false when already done. */
  public boolean az(Throwable failure) {
    return completeExceptionally(failure);
  }
}
