// Stand-in for part of the navigation library outside this project's fragments: a source of client identities.
package com.google.android.libraries.navigation.internal.clientidentity;

public interface ClientIdentitySource {
}
