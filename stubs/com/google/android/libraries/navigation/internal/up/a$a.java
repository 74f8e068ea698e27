// Stand-in for part of the navigation library outside this project's fragments: a collaborator of the step view model (handed in by the header's owner).
package com.google.android.libraries.navigation.internal.up;

public interface a$a {}
