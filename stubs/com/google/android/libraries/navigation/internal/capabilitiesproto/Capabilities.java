// Stand-in for part of the navigation library outside this project's fragments: the client capabilities message.
package com.google.android.libraries.navigation.internal.capabilitiesproto;

public class Capabilities {
}
