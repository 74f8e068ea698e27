/*
 * Keeps the header's list of per-step view models in step with navigation state. Each new fragment
 * state arrives through i, which records the route state and current step, forwards units and
 * navigation state to the header state f, and then updates the list in one of three ways: it
 * refreshes the first view model in place, drops the head when the route advanced by exactly one
 * step, or rebuilds everything from the current step with g. b exposes the visible list, capped at
 * six entries when fragmentState.a is set. Tapping a step goes through f and d: d puts the
 * controller into step inspection, may request pull guidance for the current step, and passes the
 * step's index to the header. e resets both lists to empty.
 */
package com.google.android.libraries.navigation.internal.uo;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.bo.ac;
import com.google.android.libraries.navigation.internal.bo.bn;
import com.google.android.libraries.navigation.internal.bo.bq;
import com.google.android.libraries.navigation.internal.bo.bw;
import com.google.android.libraries.navigation.internal.bo.bz;
import com.google.android.libraries.navigation.internal.uh.k;
import com.google.android.libraries.navigation.internal.um.n;
import com.google.android.libraries.navigation.internal.um.p;
import com.google.android.libraries.navigation.internal.um.w;
import com.google.android.libraries.navigation.internal.up.a$b;
import com.google.android.libraries.navigation.internal.up.a$c;
import com.google.android.libraries.navigation.internal.up.a$d;
import com.google.android.libraries.navigation.internal.xr.bh;
import com.google.android.libraries.navigation.internal.zq.ev;
import com.google.android.libraries.navigation.internal.zq.gs;
import com.google.android.libraries.navigation.internal.zq.lv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class e implements com.google.android.libraries.navigation.internal.up.b, a$c {
    /**
     * Latest route state, taken from the navigation state in i. It is null until i first runs, so
     * g does nothing before then.
     */
    public com.google.android.libraries.navigation.internal.sj.b d_2;
    protected final n a;
    protected final p b;
    public final com.google.android.libraries.navigation.internal.gx.c e_3;
    private final com.google.android.libraries.navigation.internal.age.a guidanceStateProvider;
    private final com.google.android.libraries.navigation.internal.age.a directionsProvider;
    protected final Context c;
    /**
     * One view model per route step, from the current step to the end. The shared empty lv.a
     * placeholder is never mutated: remove(0) is reached only when the list has more than one
     * element, and only g builds such a list, as an ArrayList.
     */
    private List allStepViewModels;
    public final com.google.android.libraries.navigation.internal.ud.a f;
    private bq currentStep;
    /**
     * Cached view model whose step is fragmentState.j. It is cleared whenever the list is rebuilt
     * or shifted, and the end of i looks it up again.
     */
    private a currentStepViewModel;
    private com.google.android.libraries.navigation.internal.un.a fragmentState;
    /**
     * Handed to each new step view model as its onUpdate callback. It defaults to a new c
     * instance.
     */
    private Runnable stepsChangedListener;
    /**
     * Providers for the constructor arguments of every step view model; g unwraps them once per
     * step.
     */
    private final b dependencies;
    private final com.google.android.libraries.navigation.internal.ud.a$c stateListener;

    public e(n renderer, p controller, Context context,
             b dependencies,
             com.google.android.libraries.navigation.internal.age.a<com.google.android.libraries.navigation.internal.vv.d> guidanceStateProvider,
             com.google.android.libraries.navigation.internal.age.a<com.google.android.libraries.navigation.internal.vx.h> directionsProvider,
             Executor executor,
             com.google.android.libraries.navigation.internal.iv.f uNavigationStore,
             com.google.android.libraries.navigation.internal.gx.c distanceFormatter,
             final com.google.android.libraries.navigation.internal.ud.a headerState) {
        // Both lists start as the same shared empty list, so the size and emptiness checks in i
        // work before any build.
        this.visibleStepViewModels = this.allStepViewModels = lv.a;
        this.stepsChangedListener = new c();
        this.a = renderer;
        this.b = controller;
        this.c = context;
        this.dependencies = dependencies;
        this.guidanceStateProvider = guidanceStateProvider;
        this.directionsProvider = directionsProvider;
        this.e_3 = distanceFormatter;
        // d_2 has not been assigned yet at this point, so c receives null units for the header's
        // initial value.
        com.google.android.libraries.navigation.internal.sj.b routeState = this.d_2;
        headerState.i(distanceFormatter.c(routeState == null ? null : routeState.b.O));
        this.stateListener = new d(this);
        // The listener is registered with the given executor, which is where its callbacks run.
        headerState.e(this.stateListener, executor);
        this.f = headerState;
    }

    /**
     * Holds either the whole list or a subList view of its first six entries. A subList view
     * becomes unusable once the backing list changes structurally, so it is recomputed after every
     * such change.
     */
    private List visibleStepViewModels;

    @Override
    public void c() {
        this.f.f();
    }

    /**
     * Puts the controller into inspect-step mode for the given step. It copies the controller's
     * state with mode INSPECT_STEP and e cleared, installs that state, records the step in k, and
     * then calls q.
     */
    protected final void d(bq step) {
        w controllerImpl = (w) this.b;
        com.google.android.libraries.navigation.internal.dy.c navigationController = controllerImpl.b_3;
        com.google.android.libraries.navigation.internal.uh.j stateBuilder =
                new com.google.android.libraries.navigation.internal.uh.j(navigationController.c_2);
        stateBuilder.a_3 = com.google.android.libraries.navigation.internal.uh.g.INSPECT_STEP;
        stateBuilder.e = null;
        k inspectState = stateBuilder.a();
        ((com.google.android.libraries.navigation.internal.un.a$a) navigationController).b(inspectState);
        ((com.google.android.libraries.navigation.internal.un.a$a) controllerImpl.b_3).k = step;
        controllerImpl.q();
        AccessibilityManager accessibilityManager = (AccessibilityManager) this.c.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Pull guidance is requested only when three conditions hold: touch exploration is off (or
        // no accessibility manager exists), the tapped step is the current step, and a route state
        // is present.
        if ((accessibilityManager == null || !accessibilityManager.isEnabled() || !accessibilityManager.isTouchExplorationEnabled()) && step == this.currentStep && this.d_2 != null) {
            com.google.android.libraries.navigation.internal.vx.h directions =
                    (com.google.android.libraries.navigation.internal.vx.h) this.directionsProvider.a();
            com.google.android.libraries.navigation.internal.sj.b routeState = this.d_2;
            bq routeStep = routeState.c;
            bw stepRoute = routeStep != null ? (bw) gs.c(routeStep.A, null) : null;
            int distance = routeState.g;
            com.google.android.libraries.navigation.internal.vy.d guidanceTarget = null;
            // The first lookup needs a route for the step and a distance other than -1.
            if (stepRoute != null && distance != -1) {
                guidanceTarget = directions.d(stepRoute, routeState.b.Y, distance, routeState.q, 0);
            }
            // Fallback for when the first lookup gave nothing. The scan stops at the first
            // qualifying entry even if its point is null, and in that case the target stays null.
            if (guidanceTarget == null && routeStep != null) {
                bw stepTarget = routeStep.c();
                if (stepTarget != null) {
                    // Only the first matching entry is considered.
                    Iterator it = stepTarget.c().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        bz candidate = (bz) it.next();
                        if (candidate.f()) {
                            bn point = com.google.android.libraries.navigation.internal.vx.h.a(candidate.c());
                            if (point != null) {
                                guidanceTarget = com.google.android.libraries.navigation.internal.vy.d.b(stepTarget, point.a, ac.b(point.b), point.c);
                            }
                            break;
                        }
                    }
                }
            }
            ((com.google.android.libraries.navigation.internal.vv.d) this.guidanceStateProvider.a())
                    .i(guidanceTarget, com.google.android.libraries.navigation.internal.vv.h.PULL_GUIDANCE, null);
        }
        // Runs on every path, touch exploration included, so the header always receives the index
        // (i) of the inspected step.
        this.f.g(step.i);
    }

    /**
     * After this reset, the next call to i finds nothing to reuse or shift and rebuilds through g.
     */
    @Override
    public void e() {
        this.visibleStepViewModels = lv.a;
        this.allStepViewModels = lv.a;
        this.currentStepViewModel = null;
        this.currentStep = null;
    }

    /**
     * Acts only when the renderer's a flag is set and a fragment state exists. A tap while already
     * inspecting never inspects the tapped step: it either installs a state rebuilt with d() and
     * c() (when k.a() holds), or reinstalls j_2 and calls q. A tap in any other mode inspects the
     * step through d.
     */
    public void f(bq step) {
        if (((bh) this.a).a) {
            com.google.android.libraries.navigation.internal.dy.e state = this.fragmentState;
            if (state != null) {
                if (state.c.a == com.google.android.libraries.navigation.internal.uh.g.INSPECT_STEP) {
                    w controllerImpl = (w) this.b;
                    if (controllerImpl.k.a()) {
                        com.google.android.libraries.navigation.internal.dy.c navigationController = controllerImpl.b_3;
                        com.google.android.libraries.navigation.internal.uh.j stateBuilder = navigationController.c_2.a();
                        stateBuilder.d();
                        stateBuilder.c();
                        k restoredState = stateBuilder.a();
                        ((com.google.android.libraries.navigation.internal.un.a$a) navigationController).b(restoredState);
                        controllerImpl.c = ((com.google.android.libraries.navigation.internal.un.a$a) controllerImpl.b_3).a();
                        controllerImpl.c();
                        return;
                    }
                    ((com.google.android.libraries.navigation.internal.un.a$a) controllerImpl.b_3).b(controllerImpl.j_2);
                    controllerImpl.q();
                    return;
                }
                d(step);
            }
        }
    }

    /**
     * Rebuilds view models from the current step's index (i) to the end of the route, or from
     * index 0 when there is no current step. For example, current index 3 on a 10-step route
     * yields 7 view models. Does nothing until i has supplied both the fragment state and the
     * route state.
     */
    @Override
    public void g() {
        com.google.android.libraries.navigation.internal.nx.d traceSection =
                com.google.android.libraries.navigation.internal.nx.e.b("HeaderViewModelImpl.recreateAllSteps");
        try {
            if (this.fragmentState != null && this.d_2 != null) {
                List stepViewModels = new ArrayList<>();
                bq current = this.currentStep;
                int firstIndex = 0;
                if (current != null) {
                    firstIndex = current.i;
                }
                ev steps = ev.p(this.d_2.b.l_2);
                List list = this.visibleStepViewModels;
                // The previous first visible view model is offered for reuse to the new first one.
                // This happens only when a current step exists and the old visible list is not
                // empty; it must be read before visibleStepViewModels is replaced below.
                com.google.android.libraries.navigation.internal.up.a reusable = (list == null || this.currentStep == null || list.isEmpty())
                        ? null : (com.google.android.libraries.navigation.internal.up.a) this.visibleStepViewModels.get(0);
                for (int index = firstIndex; index < ((lv) steps).c; index++) {
                    bq stepToFollow = (bq) steps.get(index);
                    b deps = this.dependencies;
                    com.google.android.libraries.navigation.internal.un.a state = this.fragmentState;
                    boolean expanded = state.i;
                    // Only the first new view model receives the reuse candidate; every later one
                    // gets null.
                    com.google.android.libraries.navigation.internal.up.a toReuse = index == firstIndex ? reusable : null;
                    Runnable runnable = this.stepsChangedListener;
                    // Providers h and j are not null-checked, which is how the directions view
                    // model stays optional. Every other dependency is required, and
                    // Objects.requireNonNull fails fast on null.
                    stepViewModels.add(new a(Objects.requireNonNull((com.google.android.libraries.navigation.internal.ut.h) deps.a.a()),
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.gx.c) deps.b.a()),
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.bm.d) deps.c.a()),
                            Objects.requireNonNull((a$a) deps.d.a()),
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.up.a$a) deps.e.a()),
                            Objects.requireNonNull((a$b) deps.f.a()),
                            Objects.requireNonNull((a$d) deps.g.a()),
                            (com.google.android.libraries.navigation.internal.vd.c) deps.h.a(),
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.fu.d) deps.i.a()),
                            (com.google.android.libraries.navigation.internal.cb.a$a) deps.j.a(),
                            Objects.requireNonNull(this.c), Objects.requireNonNull(stepToFollow), Objects.requireNonNull(state), this,
                            expanded, toReuse, null, Objects.requireNonNull(runnable)));
                }
                this.allStepViewModels = stepViewModels;
                // With the cap flag set, a 7-item list shows min(7, 6) = 6 items, while a 3-item
                // list shows all 3.
                this.visibleStepViewModels = this.fragmentState.a
                        ? this.allStepViewModels.subList(0, Math.min(this.allStepViewModels.size(), 6))
                        : this.allStepViewModels;
                // Cleared so the lookup at the end of i picks an item from the new list.
                this.currentStepViewModel = null;
            }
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
    }

    @Override
    public void i(com.google.android.libraries.navigation.internal.un.a fragmentState) {
        com.google.android.libraries.navigation.internal.nx.d traceSection =
                com.google.android.libraries.navigation.internal.nx.e.b("HeaderViewModelImpl.setFragmentState");
        try {
            com.google.android.libraries.navigation.internal.tk.j navigationState = fragmentState.h;
            if (navigationState != null) {
                com.google.android.libraries.navigation.internal.un.a previousState = this.fragmentState;
                this.fragmentState = fragmentState;
                boolean leftInspectMode = false;
                com.google.android.libraries.navigation.internal.sj.b routeState = navigationState.c();
                this.d_2 = routeState;
                this.currentStep = routeState.c;
                this.f.i(this.e_3.c(routeState.b.O));
                this.f.j(navigationState);
                // Detects leaving inspect mode, meaning the previous state was inspecting and the
                // new one is not. In that case j runs, which calls h() on the header state.
                if (previousState != null && previousState.c.a == com.google.android.libraries.navigation.internal.uh.g.INSPECT_STEP
                        && fragmentState.c.a != com.google.android.libraries.navigation.internal.uh.g.INSPECT_STEP) {
                    leftInspectMode = true;
                }
                if (leftInspectMode) {
                    j();
                }
                this.f.a();
                boolean reusedFirstStep = false;
                // The first item is refreshed in place only when the cap flag a is unchanged and
                // the first visible item's step is the current step (or, when there is none, the
                // route's first step). For example, a new state for the same current step only
                // updates that item's distance, and also every visible item's expansion if i
                // flipped.
                if (previousState != null && fragmentState.a == previousState.a) {
                    bq firstStep = this.currentStep;
                    com.google.android.libraries.navigation.internal.sj.b state = this.d_2;
                    if (firstStep == null && state != null) {
                        bq[] routeSteps = state.b.l_2;
                        if (routeSteps.length > 0) {
                            firstStep = routeSteps[0];
                        }
                    }
                    if (!this.visibleStepViewModels.isEmpty() && ((a) this.visibleStepViewModels.get(0)).e() == firstStep) {
                        if (!this.visibleStepViewModels.isEmpty()) {
                            ((a) this.visibleStepViewModels.get(0)).A(fragmentState);
                        }
                        if (fragmentState.i != previousState.i) {
                            for (com.google.android.libraries.navigation.internal.up.a stepViewModel
                                    : (List<com.google.android.libraries.navigation.internal.up.a>) this.visibleStepViewModels) {
                                stepViewModel.z(fragmentState.i);
                            }
                        }
                        reusedFirstStep = true;
                    }
                }
                if (!reusedFirstStep) {
                    // When the route advanced by exactly one step, the existing view models are shifted instead of rebuilt.
                    if (this.fragmentState != null && this.d_2 != null && this.allStepViewModels.size() > 1
                            && ((a) this.allStepViewModels.get(1)).e() == this.currentStep) {
                        // For example, with items for steps 4, 5 and 6 and a current step that is
                        // now 5, step 4's item is dropped and step 5's item rechecks itself
                        // through B. Any other change, such as a jump of two steps, rebuilds
                        // everything with g.
                        this.allStepViewModels.remove(0);
                        ((a) this.allStepViewModels.get(0)).B(this.fragmentState);
                        this.currentStepViewModel = null;
                        this.visibleStepViewModels = this.fragmentState.a
                                ? this.allStepViewModels.subList(0, Math.min(this.allStepViewModels.size(), 6))
                                : this.allStepViewModels;
                    } else {
                        g();
                    }
                }
                // Points currentStepViewModel at the visible item whose step is fragmentState.j.
                // If no visible item matches, the existing value is left as it is.
                if (fragmentState != null) {
                    bq fragmentFocusStep = fragmentState.j;
                    a vm = this.currentStepViewModel;
                    if (vm == null || vm.e() != fragmentFocusStep) {
                        Iterator it = this.visibleStepViewModels.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            a candidate = (a) it.next();
                            if (candidate.e() == fragmentFocusStep) {
                                this.currentStepViewModel = candidate;
                                break;
                            }
                        }
                    }
                }
            }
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
    }

    public void j() {
        this.f.h();
    }

    @Override
    public com.google.android.libraries.navigation.internal.ud.a a() {
        return this.f;
    }

    @Override
    public List<? extends com.google.android.libraries.navigation.internal.up.a> b() {
        // The visible list: capped at six when fragmentState.a is set.
        return this.visibleStepViewModels;
    }

    /**
     * Only affects step view models that g creates afterwards; existing ones keep the runnable
     * they were built with.
     */
    @Override
    public void h(Runnable stepsChangedListener) {
        this.stepsChangedListener = stepsChangedListener;
    }

    @Override
    public void k(boolean isCollapsed) {
    }
}
