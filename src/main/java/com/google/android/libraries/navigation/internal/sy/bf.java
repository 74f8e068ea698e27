/*
 * Builds a new be each time a() is called. Settings and session are resolved through their
 * providers' a(). The style and locale providers are cast to concrete provider types and asked
 * directly. The feature-config provider is wrapped by agh.e.b and passed unresolved into be's
 * stream-channel slot. The renderer argument comes from cn.b(), and be's constructor reads its
 * setting flag from the resolved settings straight away.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.environment.cn;

public final class bf implements com.google.android.libraries.navigation.internal.agh.f {
    private final com.google.android.libraries.navigation.internal.agh.k settingsProvider;
    private final com.google.android.libraries.navigation.internal.agh.k styleProvider;
    private final com.google.android.libraries.navigation.internal.agh.k lazySession;
    private final com.google.android.libraries.navigation.internal.agh.k sessionProvider;
    private final com.google.android.libraries.navigation.internal.agh.k featureConfigProvider;
    private final com.google.android.libraries.navigation.internal.agh.k localeProvider;

    public bf(com.google.android.libraries.navigation.internal.agh.k settingsProvider, com.google.android.libraries.navigation.internal.agh.k styleProvider, com.google.android.libraries.navigation.internal.agh.k lazySession, com.google.android.libraries.navigation.internal.agh.k sessionProvider, com.google.android.libraries.navigation.internal.agh.k featureConfigProvider, com.google.android.libraries.navigation.internal.agh.k localeProvider) {
        this.settingsProvider = settingsProvider;
        this.styleProvider = styleProvider;
        this.lazySession = lazySession;
        this.sessionProvider = sessionProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public final Object a() {
        // Arguments follow be's constructor order: settings, styler, renderer, session, stream
        // channel, test hook. The locale provider's result therefore fills the test-hook slot.
        return new be((com.google.android.libraries.navigation.internal.iv.f) this.settingsProvider.a(), ((com.google.android.libraries.navigation.internal.bt.d) this.styleProvider).a(), cn.b(), (com.google.android.libraries.navigation.internal.gw.d) this.sessionProvider.a(), com.google.android.libraries.navigation.internal.agh.e.b(this.featureConfigProvider), ((com.google.android.libraries.navigation.internal.xe.b) this.localeProvider).a());
    }
}
