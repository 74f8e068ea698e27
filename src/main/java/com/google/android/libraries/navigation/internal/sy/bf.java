package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.environment.cn;

/**
 * Factory for be. The style and locale providers are cast to concrete provider classes, so other k
 * implementations throw ClassCastException in a().
 */
public final class bf implements com.google.android.libraries.navigation.internal.agh.f {
    private final com.google.android.libraries.navigation.internal.agh.k a;
    private final com.google.android.libraries.navigation.internal.agh.k b;
    private final com.google.android.libraries.navigation.internal.agh.k c;
    private final com.google.android.libraries.navigation.internal.agh.k d;
    private final com.google.android.libraries.navigation.internal.agh.k e_3;
    private final com.google.android.libraries.navigation.internal.agh.k f;

    public bf(com.google.android.libraries.navigation.internal.agh.k settingsProvider, com.google.android.libraries.navigation.internal.agh.k styleProvider, com.google.android.libraries.navigation.internal.agh.k lazySession, com.google.android.libraries.navigation.internal.agh.k sessionProvider, com.google.android.libraries.navigation.internal.agh.k featureConfigProvider, com.google.android.libraries.navigation.internal.agh.k localeProvider) {
        this.a = settingsProvider;
        this.b = styleProvider;
        this.c = lazySession;
        this.d = sessionProvider;
        this.e_3 = featureConfigProvider;
        this.f = localeProvider;
    }

    @Override
    public final Object a() {
        // Argument order must match be's constructor: settings, styler, renderer, session, stream
        // channel, test hook. The renderer comes from cn.b(), and the settings and session
        // providers are resolved on every call.
        return new be((com.google.android.libraries.navigation.internal.iv.f) this.a.a(), ((com.google.android.libraries.navigation.internal.bt.d) this.b).a(), cn.b(), (com.google.android.libraries.navigation.internal.gw.d) this.d.a(), com.google.android.libraries.navigation.internal.agh.e.b(this.e_3), ((com.google.android.libraries.navigation.internal.xe.b) this.f).a());
    }
}
