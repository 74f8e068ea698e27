/*
 * Builds a protobuf-style gn message that carries a config and a trimmed copy of a request. The
 * constructor copies the request through builders and walks four nested repeated levels: entries
 * in ld.d, groups in kh.h, sections in gi.e, and items in ia.d. At every level it passes one ie
 * field through n() and clears or resets several other fields. It then writes each rebuilt child
 * back by index and reassembles the wrapper and request from the inside out. The result is stored
 * once in d, and every call to a() wraps config and d in a fresh gl payload inside a new gn.
 */
package com.google.android.libraries.navigation.internal.eu;

import com.google.android.libraries.navigation.internal.aeh.gh;
import com.google.android.libraries.navigation.internal.aeh.gi;
import com.google.android.libraries.navigation.internal.aeh.gv;
import com.google.android.libraries.navigation.internal.aeh.hu;
import com.google.android.libraries.navigation.internal.aeh.hv;
import com.google.android.libraries.navigation.internal.aeh.ia;
import com.google.android.libraries.navigation.internal.aeh.id;
import com.google.android.libraries.navigation.internal.aeh.ie;
import com.google.android.libraries.navigation.internal.aeh.ka;
import com.google.android.libraries.navigation.internal.aeh.kh;
import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dj;
import com.google.android.libraries.navigation.internal.agb.gk;
import com.google.android.libraries.navigation.internal.agb.gl;
import com.google.android.libraries.navigation.internal.agb.gm;
import com.google.android.libraries.navigation.internal.agb.gn;
import com.google.android.libraries.navigation.internal.agb.kx;
import com.google.android.libraries.navigation.internal.agb.ld;
import com.google.android.libraries.navigation.internal.agb.lg;
import com.google.android.libraries.navigation.internal.agb.lh;
import com.google.android.libraries.navigation.internal.agb.lv;
import com.google.android.libraries.navigation.internal.agb.ly;
import com.google.android.libraries.navigation.internal.agb.mb;
import com.google.android.libraries.navigation.internal.ke.l;

/** Builds a {@link gn} around a copy of an {@link mb} from which several fields are cleared. */
public final class a extends l {
    /**
     * Stored as given and placed unchanged into the payload that a() builds.
     */
    private final lv a;
    /**
     * Trimmed request, built once in the constructor and shared by every later a() call.
     */
    private final mb d;

    public a(com.google.android.libraries.navigation.internal.mj.a base, lv config, mb request) {
        super(base);
        this.a = config;
        // Each aP(5, null) followed by x(source) yields a builder seeded with the source's
        // contents, and the cast picks that builder type. All edits go to these builders, and each
        // rebuilt child is written back into its parent builder at the same index.
        bb requestCopy = (bb) request.aP(5, null);
        requestCopy.x(request);
        ly requestBuilder = (ly) requestCopy;
        lh wrapper = request.c;
        // A missing wrapper falls back to the default lh.a, so there is always a message to copy,
        // and the rebuilt request ends up with c present.
        if (wrapper == null) {
            wrapper = lh.a;
        }
        bi inner = wrapper.c;
        if (inner == null) {
            inner = ld.a;
        }
        bb innerCopy = (bb) inner.aP(5, null);
        innerCopy.x(inner);
        kx innerBuilder = (kx) innerCopy;
        // Each entry is replaced at its own index, so the list size read on every pass stays the
        // same while the loop runs.
        for (int i = 0; i < ((ld) innerBuilder.b_3).d.size(); i++) {
            kh entry = innerBuilder.c(i);
            bb entryCopy = (bb) entry.aP(5, null);
            entryCopy.x(entry);
            ka entryBuilder = (ka) entryCopy;
            // Groups, sections and items are handled innermost-first, so each parent receives
            // children that have already been trimmed.
            for (int j = 0; j < ((kh) entryBuilder.b_3).h.size(); j++) {
                bi group = entryBuilder.c(j);
                bb groupCopy = (bb) group.aP(5, null);
                groupCopy.x(group);
                gh groupBuilder = (gh) groupCopy;
                for (int k = 0; k < ((gi) groupBuilder.b_3).e.size(); k++) {
                    bi section = groupBuilder.c(k);
                    bb sectionCopy = (bb) section.aP(5, null);
                    sectionCopy.x(section);
                    hv sectionBuilder = (hv) sectionCopy;
                    for (int m = 0; m < ((ia) sectionBuilder.b_3).d.size(); m++) {
                        bi item = sectionBuilder.c(m);
                        bb itemCopy = (bb) item.aP(5, null);
                        itemCopy.x(item);
                        gv itemBuilder = (gv) itemCopy;
                        // A missing d falls back to ie.a before trimming, so after this step d is
                        // always set and its presence bit 0x2 is on.
                        ie itemValue = ((hu) itemBuilder.b_3).d;
                        if (itemValue == null) {
                            itemValue = ie.a;
                        }
                        ie trimmedItemValue = n(itemValue);
                        // Every write to b_3 is preceded by this H() check and v() call, so fields
                        // are only set after v() has had the chance to run.
                        if (!itemBuilder.b_3.H()) {
                            itemBuilder.v();
                        }
                        hu itemMessage = (hu) itemBuilder.b_3;
                        trimmedItemValue.getClass();
                        itemMessage.d = trimmedItemValue;
                        itemMessage.b |= 2;
                        if (!itemBuilder.b_3.H()) {
                            itemBuilder.v();
                        }
                        itemMessage = (hu) itemBuilder.b_3;
                        itemMessage.f = null;
                        // -9 is ~0x8 and clears f's presence bit; the masks -17, -33 and -4097
                        // clear 0x10, 0x20 and 0x1000 for g, h and q in the same way.
                        itemMessage.b &= -9;
                        if (!itemBuilder.b_3.H()) {
                            itemBuilder.v();
                        }
                        itemMessage = (hu) itemBuilder.b_3;
                        itemMessage.g = null;
                        itemMessage.b &= -17;
                        if (!itemBuilder.b_3.H()) {
                            itemBuilder.v();
                        }
                        itemMessage = (hu) itemBuilder.b_3;
                        itemMessage.h = null;
                        itemMessage.b &= -33;
                        if (!itemBuilder.b_3.H()) {
                            itemBuilder.v();
                        }
                        ((hu) itemBuilder.b_3).o = dj.b;
                        if (!itemBuilder.b_3.H()) {
                            itemBuilder.v();
                        }
                        ((hu) itemBuilder.b_3).p = dj.b;
                        if (!itemBuilder.b_3.H()) {
                            itemBuilder.v();
                        }
                        itemMessage = (hu) itemBuilder.b_3;
                        itemMessage.q = null;
                        itemMessage.b &= -4097;
                        if (!itemBuilder.b_3.H()) {
                            itemBuilder.v();
                        }
                        ((hu) itemBuilder.b_3).r = dj.b;
                        if (!itemBuilder.b_3.H()) {
                            itemBuilder.v();
                        }
                        ((hu) itemBuilder.b_3).v = dj.b;
                        hu builtItem = (hu) itemBuilder.t();
                        sectionBuilder.e(m, builtItem);
                    }
                    ie sectionValue = ((ia) sectionBuilder.b_3).c;
                    if (sectionValue == null) {
                        sectionValue = ie.a;
                    }
                    // The section's own c goes through the same n() trim, with ie.a standing in
                    // when it is absent.
                    sectionValue = n(sectionValue);
                    if (!sectionBuilder.b_3.H()) {
                        sectionBuilder.v();
                    }
                    ia sectionMessage = (ia) sectionBuilder.b_3;
                    sectionValue.getClass();
                    sectionMessage.c = sectionValue;
                    sectionMessage.b |= 2;
                    if (!sectionBuilder.b_3.H()) {
                        sectionBuilder.v();
                    }
                    sectionMessage = (ia) sectionBuilder.b_3;
                    sectionMessage.e = null;
                    // The masks clear bit 0x8 for e and bit 0x20 for f.
                    sectionMessage.b &= -9;
                    if (!sectionBuilder.b_3.H()) {
                        sectionBuilder.v();
                    }
                    sectionMessage = (ia) sectionBuilder.b_3;
                    sectionMessage.f = null;
                    sectionMessage.b &= -33;
                    sectionMessage = (ia) sectionBuilder.t();
                    groupBuilder.e(k, sectionMessage);
                }
                ie groupValue = ((gi) groupBuilder.b_3).c;
                if (groupValue == null) {
                    groupValue = ie.a;
                }
                // The group's c is trimmed and marked present with bit 0x1.
                groupValue = n(groupValue);
                if (!groupBuilder.b_3.H()) {
                    groupBuilder.v();
                }
                gi groupMessage = (gi) groupBuilder.b_3;
                groupValue.getClass();
                groupMessage.c = groupValue;
                groupMessage.b |= 1;
                gi builtGroup = (gi) groupBuilder.t();
                entryBuilder.f(j, builtGroup);
            }
            ie entryValue = ((kh) entryBuilder.b_3).g;
            if (entryValue == null) {
                entryValue = ie.a;
            }
            // The entry's g is trimmed and marked present with bit 0x10, and i then loses bit
            // 0x20.
            entryValue = n(entryValue);
            if (!entryBuilder.b_3.H()) {
                entryBuilder.v();
            }
            kh entryMessage = (kh) entryBuilder.b_3;
            entryValue.getClass();
            entryMessage.g = entryValue;
            entryMessage.b |= 16;
            if (!entryBuilder.b_3.H()) {
                entryBuilder.v();
            }
            entryMessage = (kh) entryBuilder.b_3;
            entryMessage.i = null;
            entryMessage.b &= -33;
            // The entry's original l is used as an index into innerBuilder.d, and the size of that
            // element's c list is written back into l with bit 0x200. For example, if l was 2 and
            // element 2's c holds 5 items, l becomes 5.
            int count = innerBuilder.d(entry.l).c.size();
            if (!entryBuilder.b_3.H()) {
                entryBuilder.v();
            }
            entryMessage = (kh) entryBuilder.b_3;
            entryMessage.b |= 512;
            entryMessage.l = count;
            if (!entryBuilder.b_3.H()) {
                entryBuilder.v();
            }
            entryMessage = (kh) entryBuilder.b_3;
            entryMessage.o = null;
            // -32769 clears bit 0x8000 for o.
            entryMessage.b &= -32769;
            if (!entryBuilder.b_3.H()) {
                entryBuilder.v();
            }
            entryMessage = (kh) entryBuilder.b_3;
            // t and u are reset to the values on the default instance kh.a, and their bits
            // 0x200000 and 0x400000 are cleared.
            entryMessage.b &= -2097153;
            entryMessage.t = kh.a.t;
            if (!entryBuilder.b_3.H()) {
                entryBuilder.v();
            }
            entryMessage = (kh) entryBuilder.b_3;
            entryMessage.b &= -4194305;
            entryMessage.u = kh.a.u;
            kh builtEntry = (kh) entryBuilder.t();
            innerBuilder.h(i, builtEntry);
        }
        if (!innerBuilder.b_3.H()) {
            innerBuilder.v();
        }
        ((ld) innerBuilder.b_3).i = dj.b;
        // The wrapper is copied again from the original request, with the same lh.a fallback. It
        // then takes the rebuilt inner message as c with bit 0x1.
        bi wrapperSource = request.c;
        if (wrapperSource == null) {
            wrapperSource = lh.a;
        }
        bb wrapperCopy = (bb) wrapperSource.aP(5, null);
        wrapperCopy.x(wrapperSource);
        lg wrapperBuilder = (lg) wrapperCopy;
        if (!wrapperBuilder.b_3.H()) {
            wrapperBuilder.v();
        }
        lh wrapperMessage = (lh) wrapperBuilder.b_3;
        ld builtInner = (ld) innerBuilder.t();
        builtInner.getClass();
        wrapperMessage.c = builtInner;
        wrapperMessage.b |= 1;
        if (!requestBuilder.b_3.H()) {
            requestBuilder.v();
        }
        mb requestMessage = (mb) requestBuilder.b_3;
        lh builtWrapper = (lh) wrapperBuilder.t();
        builtWrapper.getClass();
        requestMessage.c = builtWrapper;
        requestMessage.b |= 1;
        // The request builder already has its own copy, so only c and its bit 0x1 change at this
        // level.
        this.d = ((mb) requestBuilder.t());
    }

    /** Returns a copy of the given message with d reset to its default and l and m cleared. */
    private static ie n(ie value) {
        // Works on a builder copy of value. -3 clears bit 0x2 and resets d to the default
        // instance's d, -8193 clears bit 0x2000 for l, and m becomes dj.b. The constructor calls
        // this once for the ie field at each of the four levels.
        bb valueCopy = (bb) value.aP(5, null);
        valueCopy.x(value);
        id valueBuilder = (id) valueCopy;
        if (!valueBuilder.b_3.H()) {
            valueBuilder.v();
        }
        ie message = (ie) valueBuilder.b_3;
        message.b &= -3;
        message.d = ie.a.d;
        if (!valueBuilder.b_3.H()) {
            valueBuilder.v();
        }
        message = (ie) valueBuilder.b_3;
        message.l = null;
        message.b &= -8193;
        if (!valueBuilder.b_3.H()) {
            valueBuilder.v();
        }
        ((ie) valueBuilder.b_3).m = dj.b;
        return (ie) valueBuilder.t();
    }

    @Override
    public final gn a() {
        // A new outer message and payload are built on every call, so callers never share a
        // returned gn.
        gm outerBuilder = (gm) gn.a.q();
        if (!outerBuilder.b_3.H()) {
            outerBuilder.v();
        }
        gn outerMessage = (gn) outerBuilder.b_3;
        outerMessage.b |= 1;
        // e is fixed to 142, with bit 0x1 set.
        outerMessage.e = 142;
        gk payloadBuilder = (gk) gl.a.q();
        lv config = this.a;
        if (!payloadBuilder.b_3.H()) {
            payloadBuilder.v();
        }
        gl payloadMessage = (gl) payloadBuilder.b_3;
        // config is stored without the getClass() null check that request goes through below.
        payloadMessage.c = config;
        payloadMessage.b |= 1;
        mb request = this.d;
        if (!payloadBuilder.b_3.H()) {
            payloadBuilder.v();
        }
        payloadMessage = (gl) payloadBuilder.b_3;
        request.getClass();
        payloadMessage.d = request;
        payloadMessage.b |= 2;
        if (!outerBuilder.b_3.H()) {
            outerBuilder.v();
        }
        outerMessage = (gn) outerBuilder.b_3;
        gl builtPayload = (gl) payloadBuilder.t();
        builtPayload.getClass();
        outerMessage.d = builtPayload;
        // The payload is recorded by setting c to 3 next to d, not by a bit in b.
        outerMessage.c = 3;
        return (gn) outerBuilder.t();
    }
}
