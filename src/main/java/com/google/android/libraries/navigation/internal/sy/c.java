/*
 * Value holder implementing ao. Its constructor takes seventeen route-request values into final
 * fields, and its accessors return them for be.b to read when it builds a request. equals,
 * hashCode and toString all walk the fields in constructor order, so adding or reordering a field
 * means updating all three together. Equality is defined against any ao, not only this class, by
 * comparing accessor results field by field.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.agb.gr;
import com.google.android.libraries.navigation.internal.agb.ln;
import com.google.android.libraries.navigation.internal.agb.lp;
import com.google.android.libraries.navigation.internal.agb.mf;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.zq.ev;
import com.google.android.libraries.navigation.internal.zq.hx;

import java.util.EnumMap;
import java.util.Optional;

final class c extends ao {
    private final bg a;
    private final com.google.android.libraries.navigation.internal.afb.x b;
    private final com.google.android.libraries.navigation.internal.cz.r c;
    private final lp d;
    private final ln e;
    private final ev f;
    private final ev g;
    /**
     * Boxed, so it may be null. equals uses Double.equals, under which NaN equals NaN and 0.0
     * differs from -0.0.
     */
    private final Double h;
    private final com.google.android.libraries.navigation.internal.aeo.n i;
    private final mf j;
    private final com.google.android.libraries.navigation.internal.aek.s k;
    private final boolean l;
    private final com.google.android.libraries.navigation.internal.afb.x m;
    private final EnumMap n;
    private final Optional o;
    private final Long p;
    private final gr q;

    /**
     * No argument is null-checked or copied. The lists, the map and the protobuf messages are kept
     * by reference and stay shared with the caller.
     */
    public c(bg key, com.google.android.libraries.navigation.internal.afb.x requestOrigin, com.google.android.libraries.navigation.internal.cz.r route, lp mode, ln request, ev steps, ev waypoints, Double cost, com.google.android.libraries.navigation.internal.aeo.n hint, mf travelPreference, com.google.android.libraries.navigation.internal.aek.s options, boolean flagged, com.google.android.libraries.navigation.internal.afb.x renderedOrigin, EnumMap byType, Optional extra, Long timestamp, gr time) {
        this.a = key;
        this.b = requestOrigin;
        this.c = route;
        this.d = mode;
        this.e = request;
        this.f = steps;
        this.g = waypoints;
        this.h = cost;
        this.i = hint;
        this.j = travelPreference;
        this.k = null;
        this.l = flagged;
        this.m = renderedOrigin;
        this.n = byType;
        this.o = extra;
        this.p = timestamp;
        this.q = time;
    }

    @Override
    public final bg a() {
        return this.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.cz.r b() {
        return this.c;
    }

    @Override
    public final ev c() {
        return this.g;
    }

    @Override
    public final ev d() {
        return this.f;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aek.s e() {
        return null;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aeo.n f() {
        return this.i;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.afb.x g() {
        return this.b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.afb.x h() {
        return this.m;
    }

    @Override
    public final gr i() {
        return this.q;
    }

    @Override
    public final ln j() {
        return this.e;
    }

    @Override
    public final lp k() {
        return this.d;
    }

    @Override
    public final mf l() {
        return this.j;
    }

    @Override
    public final Double m() {
        return this.h;
    }

    @Override
    public final Long n() {
        return this.p;
    }

    @Override
    public final EnumMap o() {
        return this.n;
    }

    @Override
    public final Optional p() {
        return this.o;
    }

    @Override
    public final boolean q() {
        return this.l;
    }

    @Override
    public final void r() {
    }

    /**
     * Compares fields in constructor order and returns false at the first mismatch. Another ao
     * implementation whose accessors return equal values also counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ao) {
            ao other = (ao) obj;
            bg key = this.a;
            // For each field, a null on this side matches only a null from the other side;
            // otherwise the value's own equals decides.
            if (key == null ? other.a() == null : key.equals(other.a())) {
                com.google.android.libraries.navigation.internal.afb.x requestOrigin = this.b;
                if (requestOrigin == null ? other.g() == null : requestOrigin.equals(other.g())) {
                    // The route is matched only on presence: when this route is non-null, any
                    // route returned by other passes. hashCode leaves the route out, which keeps
                    // the two consistent.
                    if (this.c == null ? other.b() == null : other.b() instanceof com.google.android.libraries.navigation.internal.cz.r) {
                        lp mode = this.d;
                        if (mode == null ? other.k() == null : mode.equals(other.k())) {
                            ln request = this.e;
                            if (request == null ? other.j() == null : request.equals(other.j())) {
                                ev steps = this.f;
                                // Step and waypoint lists are compared through hx.i rather than
                                // through the list's own equals.
                                if (steps == null ? other.d() == null : hx.i(steps, other.d())) {
                                    ev waypoints = this.g;
                                    if (waypoints == null ? other.c() == null : hx.i(waypoints, other.c())) {
                                        Double cost = this.h;
                                        if (cost == null ? other.m() == null : cost.equals(other.m())) {
                                            com.google.android.libraries.navigation.internal.aeo.n hint = this.i;
                                            if (hint == null ? other.f() == null : hint.equals(other.f())) {
                                                mf travelPreference = this.j;
                                                if (travelPreference == null ? other.l() == null : travelPreference.equals(other.l())) {
                                                    other.e();
                                                    // The boolean flag is compared by value.
                                                    if (this.l == other.q()) {
                                                        com.google.android.libraries.navigation.internal.afb.x renderedOrigin = this.m;
                                                        if (renderedOrigin == null ? other.h() == null : renderedOrigin.equals(other.h())) {
                                                            other.r();
                                                            EnumMap byType = this.n;
                                                            if (byType == null ? other.o() == null : byType.equals(other.o())) {
                                                                Optional extra = this.o;
                                                                if (extra == null ? other.p() == null : extra.equals(other.p())) {
                                                                    Long timestamp = this.p;
                                                                    if (timestamp == null ? other.n() == null : timestamp.equals(other.n())) {
                                                                        gr time = this.q;
                                                                        if (time == null ? other.i() == null : time.equals(other.i())) {
                                                                            return true;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    // Protobuf messages reuse their cached hash code unless still mutable.
    // -721379959 is 1000003 squared, stepping over a slot that adds nothing.
    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and then multiplied by 1000003, with a null contributing
        // 0. Example: with a null key, hash starts at 0 ^ 1000003 = 1000003.
        bg key = this.a;
        int keyHash = key == null ? 0 : key.hashCode();
        com.google.android.libraries.navigation.internal.afb.x requestOrigin = this.b;
        int requestOriginHash = requestOrigin == null ? 0 : requestOrigin.hashCode();
        int hash = keyHash ^ 1000003;
        lp mode = this.d;
        int modeHash;
        // The first hash computed for an immutable message is written back into its ak_2, so later
        // calls read it instead of recomputing.
        if (mode == null) {
            modeHash = 0;
        } else if (mode.H()) {
            modeHash = mode.n();
        } else {
            modeHash = mode.ak_2;
            // A cached 0 counts as not yet computed, so a message whose hash really is 0 is
            // recomputed on every call.
            if (modeHash == 0) {
                modeHash = mode.n();
                mode.ak_2 = modeHash;
            }
        }
        // The squared multiplier after the request-origin hash passes over the route's slot.
        hash = ((((hash * 1000003) ^ requestOriginHash) * -721379959) ^ modeHash) * 1000003;
        ln request = this.e;
        int requestHash;
        if (request == null) {
            requestHash = 0;
        } else if (request.H()) {
            requestHash = request.n();
        } else {
            requestHash = request.ak_2;
            if (requestHash == 0) {
                requestHash = request.n();
                request.ak_2 = requestHash;
            }
        }
        hash = (hash ^ requestHash) * 1000003;
        ev steps = this.f;
        hash = (hash ^ (steps == null ? 0 : steps.hashCode())) * 1000003;
        ev waypoints = this.g;
        hash = (hash ^ (waypoints == null ? 0 : waypoints.hashCode())) * 1000003;
        Double cost = this.h;
        hash = (hash ^ (cost == null ? 0 : cost.hashCode())) * 1000003;
        com.google.android.libraries.navigation.internal.aeo.n hint = this.i;
        int hintHash;
        if (hint == null) {
            hintHash = 0;
        } else if (hint.H()) {
            hintHash = hint.n();
        } else {
            hintHash = hint.ak_2;
            if (hintHash == 0) {
                hintHash = hint.n();
                hint.ak_2 = hintHash;
            }
        }
        hash = (hash ^ hintHash) * 1000003;
        mf travelPreference = this.j;
        int travelPreferenceHash;
        if (travelPreference == null) {
            travelPreferenceHash = 0;
        } else if (travelPreference.H()) {
            travelPreferenceHash = travelPreference.n();
        } else {
            travelPreferenceHash = travelPreference.ak_2;
            if (travelPreferenceHash == 0) {
                travelPreferenceHash = travelPreference.n();
                travelPreference.ak_2 = travelPreferenceHash;
            }
        }
        // The flag adds 1231 when true and 1237 when false, the same pair Boolean.hashCode uses.
        // The squared multiplier before it passes over the options slot.
        hash = (((hash ^ travelPreferenceHash) * -721379959) ^ (true != this.l ? 1237 : 1231)) * 1000003;
        com.google.android.libraries.navigation.internal.afb.x renderedOrigin = this.m;
        // This squared multiplier passes over the slot between the rendered origin and the by-type
        // map, which toString prints as a literal null.
        hash = (hash ^ (renderedOrigin == null ? 0 : renderedOrigin.hashCode())) * -721379959;
        EnumMap byType = this.n;
        hash = (hash ^ (byType == null ? 0 : byType.hashCode())) * 1000003;
        Optional extra = this.o;
        hash = (hash ^ (extra == null ? 0 : extra.hashCode())) * 1000003;
        Long timestamp = this.p;
        hash = (hash ^ (timestamp == null ? 0 : timestamp.hashCode())) * 1000003;
        gr time = this.q;
        int timeHash = 0;
        if (time != null) {
            if (time.H()) {
                timeHash = time.n();
            } else {
                timeHash = time.ak_2;
                if (timeHash == 0) {
                    timeHash = time.n();
                    time.ak_2 = timeHash;
                }
            }
        }
        // The last field is XORed in with no final multiply.
        return hash ^ timeHash;
    }

    /**
     * Prints every slot in constructor order inside braces, separated by commas. The options slot
     * always prints null, and a literal null follows the rendered origin.
     */
    @Override
    public final String toString() {
        gr time = this.q;
        Optional extra = this.o;
        EnumMap byType = this.n;
        com.google.android.libraries.navigation.internal.afb.x renderedOrigin = this.m;
        mf travelPreference = this.j;
        com.google.android.libraries.navigation.internal.aeo.n hint = this.i;
        ev waypoints = this.g;
        ev steps = this.f;
        ln request = this.e;
        lp mode = this.d;
        com.google.android.libraries.navigation.internal.cz.r route = this.c;
        com.google.android.libraries.navigation.internal.afb.x requestOrigin = this.b;
        String keyText = String.valueOf(this.a);
        String requestOriginText = String.valueOf(requestOrigin);
        String routeText = String.valueOf(route);
        String modeText = String.valueOf(mode);
        String requestText = String.valueOf(request);
        String stepsText = String.valueOf(steps);
        String waypointsText = String.valueOf(waypoints);
        String hintText = String.valueOf(hint);
        String travelPreferenceText = String.valueOf(travelPreference);
        String optionsText = String.valueOf((Object) null);
        String renderedOriginText = String.valueOf(renderedOrigin);
        String byTypeText = String.valueOf(byType);
        String extraText = String.valueOf(extra);
        String timeText = String.valueOf(time);
        // Cost and timestamp are concatenated directly, so a null value shows as the text null,
        // just as String.valueOf prints it for the other fields.
        return "{" + keyText + ", " + requestOriginText + ", " + routeText + ", " + modeText + ", " + requestText + ", " + stepsText + ", " + waypointsText + ", " + this.h + ", " + hintText + ", " + travelPreferenceText + ", " + optionsText + ", " + this.l + ", " + renderedOriginText + ", null, " + byTypeText + ", " + extraText + ", " + this.p + ", " + timeText + "}";
    }
}
