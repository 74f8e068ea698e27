// Stand-in for part of the navigation library outside this project's fragments: the client parameters response message.
package com.google.android.libraries.navigation.internal.parametersproto;

public class ClientParametersResponse {
}
