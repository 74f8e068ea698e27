// Stand-in for part of the navigation library outside this project's fragments: marker of a message type.
package com.google.android.libraries.navigation.internal.afb;

public interface cz {}
