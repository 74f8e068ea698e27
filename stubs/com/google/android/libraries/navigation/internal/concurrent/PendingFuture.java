// Stand-in for part of the navigation library outside this project's fragments: a future completed later by whoever holds it.
package com.google.android.libraries.navigation.internal.concurrent;

public class PendingFuture extends java.util.concurrent.CompletableFuture<Object> {
}
