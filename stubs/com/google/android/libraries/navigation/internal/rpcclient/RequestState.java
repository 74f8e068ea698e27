// Stand-in for part of the navigation library outside this project's fragments: the state requests are made with.
package com.google.android.libraries.navigation.internal.rpcclient;

import com.google.android.libraries.navigation.internal.account.ClientAccount;

public class RequestState {
    public volatile ClientAccount account;
}
