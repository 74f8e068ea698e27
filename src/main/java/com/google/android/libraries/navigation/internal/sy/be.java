/*
 * Turns route parameters into a rendering request and hands such requests to a renderer. b()
 * unpacks an ao, converts its waypoint entries with c() and calls a(). a() fills a br.a builder
 * with route data, styling for a content mode, a fixed options message, a starting point, the
 * steps and the waypoints. d() sends a finished request to the renderer with a fixed set of SVG
 * icon types and the stream-channel flag. The static message a_3 is built once when the class
 * loads and is also read by bd.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.aeh.jz;
import com.google.android.libraries.navigation.internal.agb.kq;
import com.google.android.libraries.navigation.internal.agb.ln;
import com.google.android.libraries.navigation.internal.agb.lv;
import com.google.android.libraries.navigation.internal.agb.me;
import com.google.android.libraries.navigation.internal.agb.mf;
import com.google.android.libraries.navigation.internal.bo.cg;
import com.google.android.libraries.navigation.internal.bo.ck;
import com.google.android.libraries.navigation.internal.vu.en;
import com.google.android.libraries.navigation.internal.zq.eq;
import com.google.android.libraries.navigation.internal.zq.ev;
import com.google.android.libraries.navigation.internal.zq.fy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public final class be {
    public static final mf a_3;
    private final com.google.android.libraries.navigation.internal.iv.f settings;
    public final com.google.android.libraries.navigation.internal.bt.c b;
    public final com.google.android.libraries.navigation.internal.bh.q c_2;
    private final com.google.android.libraries.navigation.internal.gw.d session;
    private final com.google.android.libraries.navigation.internal.age.a streamChannelProvider;
    private final com.google.android.libraries.navigation.internal.xe.a testHookProvider;
    private final boolean ckSettingEnabled;

    static {
        me optionsBuilder = (me) mf.a.q();
        int value = com.google.android.libraries.navigation.internal.aeg.be.c;
        // Protobuf builder pattern: when H() does not report the held message as mutable, v() is
        // called before any field is written.
        if (!optionsBuilder.b_3.H()) {
            optionsBuilder.v();
        }
        mf options = (mf) optionsBuilder.b_3;
        if (value == 0) {
            throw null;
        }
        options.c = value;
        // Bit 0 of b records that field c has been set.
        options.b |= 1;
        a_3 = (mf) optionsBuilder.t();
    }

    public be(com.google.android.libraries.navigation.internal.iv.f settings, com.google.android.libraries.navigation.internal.bt.c styler, com.google.android.libraries.navigation.internal.bh.q renderer, com.google.android.libraries.navigation.internal.gw.d session, com.google.android.libraries.navigation.internal.age.a streamChannelProvider, com.google.android.libraries.navigation.internal.xe.a testHookProvider) {
        this.settings = settings;
        this.b = styler;
        this.c_2 = renderer;
        this.session = session;
        this.streamChannelProvider = streamChannelProvider;
        this.testHookProvider = testHookProvider;
        // Read once, with default false. A later change to the setting does not reach requests
        // built by this instance.
        this.ckSettingEnabled = settings.z(com.google.android.libraries.navigation.internal.iv.ac.ck, false);
    }

    /**
     * Converts each wc.a entry into a cg by passing its b() and then its a() to cg.d, keeping list
     * order. A null source yields an empty list rather than null.
     */
    public static ev c(ev source) {
        eq pairs = new eq();
        if (source != null) {
            int size = source.size();
            for (int index = 0; index < size; index++) {
                com.google.android.libraries.navigation.internal.wc.a entry = (com.google.android.libraries.navigation.internal.wc.a) source.get(index);
                pairs.h(cg.d(entry.b(), entry.a()));
            }
        }
        return pairs.g();
    }

    /**
     * Steps are added in this order: route-derived fields, styling, the options message, the
     * starting point, the steps, then the waypoints. steps must be non-null, and waypoints must be
     * non-null whenever extra is null. A null route leaves e null and passes null as the starting
     * point's value instead of failing.
     */
    public final com.google.android.libraries.navigation.internal.br.b a(com.google.android.libraries.navigation.internal.cz.r route, ln request, ev steps, boolean skipFirstStep, ev waypoints, com.google.android.libraries.navigation.internal.aek.s options, Optional extra, boolean attachRoute) {
        com.google.android.libraries.navigation.internal.br.a builder = new com.google.android.libraries.navigation.internal.br.a();
        builder.e = route == null ? null : route.o();
        builder.f = com.google.android.libraries.navigation.internal.gx.c.f(this.testHookProvider);
        com.google.android.libraries.navigation.internal.aeo.al contentMode = com.google.android.libraries.navigation.internal.aeo.al.MIXED;
        jz requestConfig = request.f;
        if (requestConfig == null) {
            requestConfig = jz.a;
        }
        // The mode defaults to MIXED and is replaced only when the config code parses. A missing
        // request config falls back to jz.a. When al.b returns null for the code, MIXED stays.
        com.google.android.libraries.navigation.internal.aeo.al parsedMode = com.google.android.libraries.navigation.internal.aeo.al.b(requestConfig.c);
        if (parsedMode != null) {
            contentMode = parsedMode;
        }
        builder.a = this.b.a(request, contentMode).a();
        builder.h_2 = null;
        com.google.android.libraries.navigation.internal.aeo.c messageBuilder = (com.google.android.libraries.navigation.internal.aeo.c) com.google.android.libraries.navigation.internal.aeo.h.a.q();
        int firstEnumValue = com.google.android.libraries.navigation.internal.aeo.e.e;
        if (!messageBuilder.b_3.H()) {
            messageBuilder.v();
        }
        com.google.android.libraries.navigation.internal.aeo.h message = (com.google.android.libraries.navigation.internal.aeo.h) messageBuilder.b_3;
        if (firstEnumValue == 0) {
            throw null;
        }
        // The stored value is the enum number minus one, so field c holds aeo.e.e - 1. A zero
        // number would give -1, and it is rejected first by throwing NullPointerException.
        message.c = firstEnumValue - 1;
        message.b |= 1;
        int secondEnumValue = com.google.android.libraries.navigation.internal.aeo.g.e;
        if (!messageBuilder.b_3.H()) {
            messageBuilder.v();
        }
        message = (com.google.android.libraries.navigation.internal.aeo.h) messageBuilder.b_3;
        if (secondEnumValue == 0) {
            throw null;
        }
        message.d_2 = secondEnumValue - 1;
        // Bits 1 and 2 of b mark fields c and d_2 as set.
        message.b |= 2;
        builder.c = (com.google.android.libraries.navigation.internal.aeo.h) messageBuilder.t();
        builder.g = this.ckSettingEnabled;
        if (attachRoute) {
            // The route is converted and attached only when attachRoute is true. b() always passes
            // false.
            builder.d = com.google.android.libraries.navigation.internal.tt.a.a(route);
        }
        // The starting point is added before any step, so it comes first in the builder's list.
        builder.b(ck.O(null, route == null ? null : route.m()));
        // Skip the first step when asked to and there is one.
        for (int i = (skipFirstStep && steps.size() > 0) ? 1 : 0; i < steps.size(); i++) {
            // Example: three steps with skipFirstStep true add indices 1 and 2. An empty list adds
            // nothing, whatever the flag.
            builder.b((ck) steps.get(i));
        }
        // Any non-null extra, even an empty Optional, takes this branch, so the waypoint copy
        // below is skipped. b() passes null and so always reaches the waypoint branch.
        if (extra != null) {
            extra.ifPresent(new bd(waypoints, builder));
        } else if (!waypoints.isEmpty()) {
            List list = new ArrayList<>();
            int size = waypoints.size();
            for (int i2 = 0; i2 < size; i2++) {
                cg waypoint = (cg) waypoints.get(i2);
                list.add(cg.d(waypoint.c(), waypoint.a()));
            }
            // Clearing first makes the rebuilt waypoints replace whatever the builder's list
            // already held. With no waypoints, the list is left untouched.
            builder.b.clear();
            builder.b.addAll(list);
        }
        return builder.a();
    }

    public final com.google.android.libraries.navigation.internal.br.b b(ao params) {
        com.google.android.libraries.navigation.internal.cz.r route = params.b();
        // A missing request or step list fails here with NullPointerException. The route may be
        // null, and c() turns null waypoints into an empty list.
        ln request = Objects.requireNonNull(params.j());
        ev steps = Objects.requireNonNull(params.d());
        ev waypoints = c(params.c());
        params.e();
        // Fixed arguments: no step skipped, no options, no extra and no route attached.
        return a(route, request, steps, false, waypoints, null, null, false);
    }

    public final lv d(com.google.android.libraries.navigation.internal.br.b request) {
        fy ignoredSet = com.google.android.libraries.navigation.internal.bq.g.a;
        ev iconTypes = ev.s(kq.SVG_LIGHT, kq.SVG_DARK, kq.SVG_INCIDENT_LIGHT);
        // The session's b() is called before the stream flag is read and before the renderer runs.
        this.session.b();
        boolean enabled = ((en) this.streamChannelProvider.a()).e();
        // Three icon variants are requested. The remaining renderer arguments are fixed at null
        // and true.
        return this.c_2.a(request, null, iconTypes, null, enabled, true);
    }
}
