/*
 * Builds a new `at` each time a() is called, taking its eleven constructor arguments from the
 * injected providers in the order at's constructor expects. The map and settings providers are
 * resolved through their generic a(). The style and lazy-session providers are wrapped by agh.e.b
 * and passed on unresolved. Several others are cast to concrete provider types whose own a() is
 * called. The environment argument comes from cn.b() rather than from a field, and the model is
 * read straight from the holder's field a.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.environment.cn;

public final class bc implements com.google.android.libraries.navigation.internal.agh.f {
    private final com.google.android.libraries.navigation.internal.agh.k mapProvider;
    private final com.google.android.libraries.navigation.internal.agh.k styleProvider;
    private final com.google.android.libraries.navigation.internal.agh.k lazySession;
    private final com.google.android.libraries.navigation.internal.agh.k routeProvider;
    private final com.google.android.libraries.navigation.internal.agh.k configProvider;
    private final com.google.android.libraries.navigation.internal.agh.k settingsProvider;
    private final com.google.android.libraries.navigation.internal.agh.k hubProvider;
    private final com.google.android.libraries.navigation.internal.agh.k styleCatalogProvider;
    private final com.google.android.libraries.navigation.internal.agh.k trafficProvider;
    private final com.google.android.libraries.navigation.internal.agh.k locationProvider;
    private final com.google.android.libraries.navigation.internal.agh.k modelProvider;

    /**
     * The constructor only stores the providers and resolves nothing. A provider of the wrong type
     * therefore fails with ClassCastException when a() runs, not here.
     */
    public bc(com.google.android.libraries.navigation.internal.agh.k mapProvider, com.google.android.libraries.navigation.internal.agh.k styleProvider, com.google.android.libraries.navigation.internal.agh.k lazySession, com.google.android.libraries.navigation.internal.agh.k routeProvider, com.google.android.libraries.navigation.internal.agh.k configProvider, com.google.android.libraries.navigation.internal.agh.k settingsProvider, com.google.android.libraries.navigation.internal.agh.k hubProvider, com.google.android.libraries.navigation.internal.agh.k styleCatalogProvider, com.google.android.libraries.navigation.internal.agh.k trafficProvider, com.google.android.libraries.navigation.internal.agh.k locationProvider, com.google.android.libraries.navigation.internal.agh.k modelProvider) {
        this.mapProvider = mapProvider;
        this.styleProvider = styleProvider;
        this.lazySession = lazySession;
        this.routeProvider = routeProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.hubProvider = hubProvider;
        this.styleCatalogProvider = styleCatalogProvider;
        this.trafficProvider = trafficProvider;
        this.locationProvider = locationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public final Object a() {
        // Resolved first and passed as at's first argument. The cast throws ClassCastException if
        // the provider yields anything other than a kl.b.
        com.google.android.libraries.navigation.internal.kl.b overlayManager = (com.google.android.libraries.navigation.internal.kl.b) this.mapProvider.a();
        // Argument order must match at's constructor exactly. For the route, config, hub,
        // style-catalog and location fields, the casts apply to the provider objects themselves,
        // not to their results, so those fields must hold exactly those provider types.
        // modelProvider must be an agh.g whose field a holds a zo.an.
        return new at(overlayManager, com.google.android.libraries.navigation.internal.agh.e.b(this.styleProvider), com.google.android.libraries.navigation.internal.agh.e.b(this.lazySession), ((com.google.android.libraries.navigation.internal.tr.f) this.routeProvider).a(), ((aa) this.configProvider).a(), (com.google.android.libraries.navigation.internal.iv.f) this.settingsProvider.a(), ((com.google.android.libraries.navigation.internal.xs.j) this.hubProvider).a(), ((com.google.android.libraries.navigation.internal.bt.d) this.styleCatalogProvider).a(), cn.b(), ((com.google.android.libraries.navigation.internal.xe.b) this.locationProvider).a(), (com.google.android.libraries.navigation.internal.zo.an) ((com.google.android.libraries.navigation.internal.agh.g) this.modelProvider).a);
    }
}
