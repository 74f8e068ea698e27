// Stand-in for part of the navigation library outside this project's fragments: the provider of the current locale.
package com.google.android.libraries.navigation.internal.locale;

public class LocaleProvider {
    public volatile java.util.Locale locale;

    public LocaleProvider(java.util.Locale locale) {
        this.locale = locale;
    }

    public java.util.Locale getLocale() {
        return locale;
    }
}
