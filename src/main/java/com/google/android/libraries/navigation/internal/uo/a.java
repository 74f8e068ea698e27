/*
 * Holds the header state for one route step. It picks a distance for the step, formats it into
 * styled text plus a plain accessibility string, and reports flags such as whether the step is the
 * current one or expanded. The constructor reads the route state from the fragment state and
 * decides by object identity whether this step is the current one. It formats distance right away
 * only for the current step. Afterwards the parent calls A to refresh the live distance, B to
 * recheck currency after the list shifts, and z to toggle expansion. Formatted results are cached
 * in distanceText and accessibilityText, and only updateDistanceText rewrites them.
 */
package com.google.android.libraries.navigation.internal.uo;

import android.content.Context;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aeh.bm$a;
import com.google.android.libraries.navigation.internal.bk.d$a;
import com.google.android.libraries.navigation.internal.bo.bq;
import com.google.android.libraries.navigation.internal.bo.ca;
import com.google.android.libraries.navigation.internal.gx.o$a;
import com.google.android.libraries.navigation.internal.nc.ae;
import com.google.android.libraries.navigation.internal.nc.ap;
import com.google.android.libraries.navigation.internal.nc.x;
import com.google.android.libraries.navigation.internal.rc.k;
import com.google.android.libraries.navigation.internal.up.a$b;
import com.google.android.libraries.navigation.internal.up.a$c;
import com.google.android.libraries.navigation.internal.up.a$d;
import com.google.android.libraries.navigation.internal.zo.ar;

public class a implements com.google.android.libraries.navigation.internal.up.a,
        com.google.android.libraries.navigation.internal.rc.g {
    /**
     * Filled by updateDistanceText. v() triggers that on demand while this is still null, which is
     * the case for every step that is not current.
     */
    private String accessibilityText;
    private final Context context;
    private final bq step;
    private boolean expanded;
    private final com.google.android.libraries.navigation.internal.gx.c distanceFormatter;
    private final a$a unitsConfig;
    private final com.google.android.libraries.navigation.internal.up.a$a stepFactory;
    private final a$b listener;
    private final a$d distanceDisplay;
    private final Runnable onUpdate;
    /**
     * Not final because B recomputes it when the parent shifts its list and this step becomes the
     * head.
     */
    private boolean isCurrentStep;
    /**
     * Null unless the helper check accepts this step, in which case it holds the helper's result
     * for the step. m() reports whether it is set and c() returns it.
     */
    private final d$a nextStepInfo;
    /**
     * Filled from the following step (M) only for the current step, and only when both this step
     * and the following one pass the helper checks. Otherwise it is null.
     */
    private final d$a lookaheadStepInfo;
    /**
     * Null until updateDistanceText runs, so l() returns false for steps that were never
     * formatted.
     */
    private CharSequence distanceText;
    private com.google.android.libraries.navigation.internal.sj.b stepState;
    /**
     * Supplied by the parent only for the first step of a rebuilt list; i() exposes it.
     */
    private com.google.android.libraries.navigation.internal.up.a stepViewModelToReuse;
    private final com.google.android.libraries.navigation.internal.vd.b directionsViewModel;

    /**
     * Requires fragmentState.h to be non-null: it is dereferenced here without the null checks
     * that A and B perform.
     */
    public a(com.google.android.libraries.navigation.internal.ut.h directionRenderer,
             com.google.android.libraries.navigation.internal.gx.c distanceFormatter,
             com.google.android.libraries.navigation.internal.bm.d routeOptions,
             a$a unitsConfig, com.google.android.libraries.navigation.internal.up.a$a stepViewModelFactory,
             a$b stepViewModelListener, a$d headerDistanceDisplay,
             com.google.android.libraries.navigation.internal.vd.c directionsViewModelAssistedProvider,
             com.google.android.libraries.navigation.internal.fu.d clientErrorTracker,
             com.google.android.libraries.navigation.internal.cb.a$a directionsViewModelListener,
             Context context, bq stepsToFollow, com.google.android.libraries.navigation.internal.un.a fragmentState,
             a$c parentViewModel, boolean expanded,
             com.google.android.libraries.navigation.internal.up.a visibleSuccessorStepViewModelToReuse,
             Runnable visibleSuccessorStepViewModel, Runnable onUpdate) {
        com.google.android.libraries.navigation.internal.nx.d traceSection =
                com.google.android.libraries.navigation.internal.nx.e.b("createStepViewModel");
        try {
            this.context = context;
            this.step = stepsToFollow;
            this.distanceFormatter = distanceFormatter;
            // Reference comparison, so the step counts as current only if it is the very object
            // the route state holds.
            this.isCurrentStep = fragmentState.h.c().c == stepsToFollow;
            this.unitsConfig = unitsConfig;
            this.stepFactory = stepViewModelFactory;
            this.listener = stepViewModelListener;
            this.distanceDisplay = headerDistanceDisplay;
            this.onUpdate = onUpdate;
            bq next = stepsToFollow.M;
            // Lookahead info needs three things: this is the current step, the step passes the ca
            // check, and a following step exists that passes the helper check.
            this.lookaheadStepInfo = this.isCurrentStep && ca.e(stepsToFollow) && next != null
                    && com.google.android.libraries.navigation.internal.bk.d.g(next)
                    ? com.google.android.libraries.navigation.internal.bk.d.e(next) : null;
            this.nextStepInfo = com.google.android.libraries.navigation.internal.bk.d.g(stepsToFollow)
                    ? com.google.android.libraries.navigation.internal.bk.d.e(stepsToFollow) : null;
            this.stepState = fragmentState.h.c();
            // Units come from the route held by the route state. They are shared by the directions
            // view model and the distance formatting.
            bm$a distanceUnits = this.stepState.b.O;
            com.google.android.libraries.navigation.internal.vd.b createdDirectionsViewModel = null;
            // The directions view model is optional: with no provider, k() returns null. When a
            // provider is given, the listener must be supplied too, as the check with that message
            // enforces.
            if (directionsViewModelAssistedProvider != null) {
                ar.r(directionsViewModelListener, "Should be set if directionsStepViewModelImplFactory is");
                createdDirectionsViewModel = com.google.android.libraries.navigation.internal.vd.b.e(
                        directionsViewModelAssistedProvider, directionsViewModelListener, context, stepsToFollow,
                        this.stepState.b, distanceFormatter, distanceUnits, routeOptions, expanded, null, null);
            }
            this.directionsViewModel = createdDirectionsViewModel;
            // z must run before A so that the first formatting already uses the final expanded
            // flag. z never formats here, because distanceText is still null and l() is false.
            z(expanded);
            // Only the current step formats its distance at construction. Other steps are
            // formatted lazily, on the first call to v().
            if (this.isCurrentStep) {
                A(fragmentState);
            }
            this.stepViewModelToReuse = visibleSuccessorStepViewModelToReuse;
        } catch (Throwable th) {
            // The trace section is closed even when construction fails.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * Uses the live remaining distance from the route state (g) for the current step, and the
     * step's own fixed distance (l_2) otherwise. For example, a current step with g = 350 is
     * formatted from 350, while a later step shows its full length. The styled text and the
     * accessibility string are rebuilt together so they never disagree.
     */
    private final void updateDistanceText() {
        com.google.android.libraries.navigation.internal.sj.b state = this.stepState;
        bm$a distanceUnits = state.b.O;
        boolean isActive = this.isCurrentStep;
        int distanceMeters = isActive ? state.g : this.step.l_2;
        this.distanceText = u(distanceMeters, distanceUnits, this.unitsConfig, this.distanceFormatter, this.expanded, h(), Boolean.valueOf(isActive), this.context);
        this.accessibilityText = this.distanceFormatter.e(distanceMeters, distanceUnits, true, false);
    }

    /**
     * Static, so that callers can format a distance without an instance. Each style builder is
     * configured from the display's optional colors and sizes, and ut.b.a then renders the
     * distance with both builders.
     */
    public static CharSequence u(int distanceMeters, bm$a distanceUnits, a$a unitsConfig,
                                 com.google.android.libraries.navigation.internal.gx.c distanceFormatter,
                                 boolean isExpanded, a$d distanceDisplay, Boolean isActive, Context context) {
        com.google.android.libraries.navigation.internal.nx.d traceSection =
                com.google.android.libraries.navigation.internal.nx.e.b("formatDistanceText");
        CharSequence result;
        try {
            o$a primarySettingsBuilder = new o$a();
            o$a secondarySettingsBuilder = new o$a();
            // The fallback secondary color depends on expansion: b when expanded, a when
            // collapsed. It is used only when the display supplies no secondary color.
            int defaultSecondaryArgb = isExpanded ? unitsConfig.b : unitsConfig.a;
            x primaryColor = distanceDisplay.b(isActive);
            Integer primaryArgb = (primaryColor != null ? Integer.valueOf(((ae) primaryColor).a) : null);
            x secondaryColor = distanceDisplay.a(isActive);
            Integer secondaryArgb = (secondaryColor != null ? Integer.valueOf(((ae) secondaryColor).a) : null);
            if (secondaryArgb == null) {
                secondaryArgb = defaultSecondaryArgb;
            }
            ap baseSize = distanceDisplay.f();
            Float baseTextSize = baseSize != null ? baseSize.a(context) : null;
            ap secondarySize = distanceDisplay.e();
            Float secondaryTextSize = secondarySize != null ? secondarySize.a(context) : null;
            Float secondaryTextScale = null;
            // The scale is the secondary size divided by the base size; for example, 12 / 20 gives
            // 0.6. The base size must be positive, which keeps the division from producing
            // infinity or NaN.
            if (secondaryTextSize != null && baseTextSize != null && baseTextSize > 0.0f) {
                secondaryTextScale = secondaryTextSize / baseTextSize;
            }
            // Falls back to 0.6 when either size is missing or the base size is not positive.
            if (secondaryTextScale == null) {
                secondaryTextScale = 0.6f;
            }
            primarySettingsBuilder.c();
            // The primary color is applied only when the display gives one. The secondary style
            // always gets both a color and a scale.
            if (primaryArgb != null) {
                primarySettingsBuilder.d(primaryArgb);
            }
            secondarySettingsBuilder.e(secondaryTextScale.floatValue());
            secondarySettingsBuilder.d(secondaryArgb);
            result = com.google.android.libraries.navigation.internal.ut.b.a(distanceMeters, distanceUnits,
                    distanceFormatter, primarySettingsBuilder, secondarySettingsBuilder);
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Refreshes only the current step: it takes the newest route state and reformats. A null
     * navigation state, or a step that is not current, leaves the cached text untouched.
     */
    public void A(com.google.android.libraries.navigation.internal.un.a fragmentState) {
        if (this.isCurrentStep) {
            com.google.android.libraries.navigation.internal.tk.j navigationState = fragmentState.h;
            if (navigationState != null) {
                this.stepState = navigationState.c();
                updateDistanceText();
            }
        }
    }

    /**
     * Rechecks currency by identity but does not reformat, so cached text stays as it was until A
     * or v() formats again.
     */
    public void B(com.google.android.libraries.navigation.internal.un.a fragmentState) {
        com.google.android.libraries.navigation.internal.tk.j navigationState = fragmentState.h;
        if (navigationState != null) {
            this.isCurrentStep = this.step == navigationState.c().c;
        }
    }

    @Override
    public void a(k update) {
        this.onUpdate.run();
    }

    @Override
    public int b(int index, boolean lastEnteredByVoice, boolean isSteppingByButton) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Boolean l() {
        // True only when formatted text exists and is non-empty. It is false for any step not yet
        // formatted.
        CharSequence charSequence = this.distanceText;
        return Boolean.valueOf(charSequence != null && charSequence.length() > 0);
    }

    @Override
    public Boolean m() {
        return Boolean.valueOf(this.nextStepInfo != null);
    }

    @Override
    public Boolean n() {
        return Boolean.valueOf(this.isCurrentStep);
    }

    @Override
    public Boolean o() {
        return false;
    }

    @Override
    public Boolean q() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Boolean t() {
        return Boolean.valueOf(this.expanded);
    }

    @Override
    public CharSequence v() {
        // Formatting on demand gives steps that are not current an accessibility string too. As a
        // side effect, this also fills distanceText.
        if (this.accessibilityText == null) {
            updateDistanceText();
        }
        return this.accessibilityText;
    }

    @Override
    public String y() {
        return this.step.p.toString();
    }

    @Override
    public void z(boolean expanded) {
        // Does nothing when the value is unchanged. When it changes, only the current step with
        // existing text is reformatted, because expansion changes the default secondary color.
        if (this.expanded != expanded) {
            this.expanded = expanded;
            if (this.isCurrentStep && l().booleanValue()) {
                updateDistanceText();
            }
        }
    }

    @Override
    public d$a c() {
        return this.nextStepInfo;
    }

    @Override
    public d$a d() {
        throw null;
    }

    /**
     * The parent compares this result by identity to find the view model for a given step.
     */
    public bq e() {
        return this.step;
    }

    @Override
    public com.google.android.libraries.navigation.internal.up.a$a f() {
        return this.stepFactory;
    }

    @Override
    public a$b g() {
        throw null;
    }

    @Override
    public a$d h() {
        return this.distanceDisplay;
    }

    @Override
    public com.google.android.libraries.navigation.internal.up.a i() {
        return this.stepViewModelToReuse;
    }

    @Override
    public com.google.android.libraries.geo.navcore.ui.header.views.d j() {
        throw null;
    }

    @Override
    public com.google.android.libraries.navigation.internal.ve.b k() {
        return this.directionsViewModel;
    }

    @Override
    public Boolean p() {
        throw null;
    }

    @Override
    public Boolean r() {
        throw null;
    }

    @Override
    public Boolean s() {
        throw null;
    }

    @Override
    public CharSequence w() {
        return this.step.s;
    }

    @Override
    public String x() {
        throw null;
    }
}
