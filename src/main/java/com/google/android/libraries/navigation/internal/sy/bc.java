package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.environment.cn;

/**
 * Factory that builds an at from eleven providers. Several providers are cast to concrete provider
 * classes before use, so the constructor arguments must be exactly those types or a() throws
 * ClassCastException.
 */
public final class bc implements com.google.android.libraries.navigation.internal.agh.f {
    private final com.google.android.libraries.navigation.internal.agh.k a;
    private final com.google.android.libraries.navigation.internal.agh.k b;
    private final com.google.android.libraries.navigation.internal.agh.k c;
    private final com.google.android.libraries.navigation.internal.agh.k d;
    private final com.google.android.libraries.navigation.internal.agh.k e_3;
    private final com.google.android.libraries.navigation.internal.agh.k f;
    private final com.google.android.libraries.navigation.internal.agh.k g;
    private final com.google.android.libraries.navigation.internal.agh.k h;
    private final com.google.android.libraries.navigation.internal.agh.k i;
    private final com.google.android.libraries.navigation.internal.agh.k j;
    private final com.google.android.libraries.navigation.internal.agh.k k;

    public bc(com.google.android.libraries.navigation.internal.agh.k mapProvider, com.google.android.libraries.navigation.internal.agh.k styleProvider, com.google.android.libraries.navigation.internal.agh.k lazySession, com.google.android.libraries.navigation.internal.agh.k routeProvider, com.google.android.libraries.navigation.internal.agh.k configProvider, com.google.android.libraries.navigation.internal.agh.k settingsProvider, com.google.android.libraries.navigation.internal.agh.k hubProvider, com.google.android.libraries.navigation.internal.agh.k styleCatalogProvider, com.google.android.libraries.navigation.internal.agh.k trafficProvider, com.google.android.libraries.navigation.internal.agh.k locationProvider, com.google.android.libraries.navigation.internal.agh.k modelProvider) {
        this.a = mapProvider;
        this.b = styleProvider;
        this.c = lazySession;
        this.d = routeProvider;
        this.e_3 = configProvider;
        this.f = settingsProvider;
        this.g = hubProvider;
        this.h = styleCatalogProvider;
        this.i = trafficProvider;
        this.j = locationProvider;
        this.k = modelProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.kl.b overlayManager = (com.google.android.libraries.navigation.internal.kl.b) this.a.a();
        // Argument order must match at's constructor. The model provider must be an agh.g; its
        // field is read directly and no a() call is made. The renderer argument comes from cn.b()
        // on every call.
        return new at(overlayManager, com.google.android.libraries.navigation.internal.agh.e.b(this.b), com.google.android.libraries.navigation.internal.agh.e.b(this.c), ((com.google.android.libraries.navigation.internal.tr.f) this.d).a(), ((aa) this.e_3).a(), (com.google.android.libraries.navigation.internal.iv.f) this.f.a(), ((com.google.android.libraries.navigation.internal.xs.j) this.g).a(), ((com.google.android.libraries.navigation.internal.bt.d) this.h).a(), cn.b(), ((com.google.android.libraries.navigation.internal.xe.b) this.j).a(), (com.google.android.libraries.navigation.internal.zo.an) ((com.google.android.libraries.navigation.internal.agh.g) this.k).a);
    }
}
