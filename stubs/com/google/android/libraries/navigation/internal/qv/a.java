// Stand-in for part of the navigation library outside this project's fragments: the camera controller.
package com.google.android.libraries.navigation.internal.qv;

public class a {
}
