/*
 * Turns a styled polyline into paint values keyed by distance ranges, and into route geometry,
 * with every paint taken from the shared builder co. c lays one base range over the whole line.
 * For each color stop it first sets the stop's color on builder through e or f, then reads
 * builder.d() for that stop's range, and last it lays the h_2 intervals on top with builder.e_3. f
 * builds the geometry through geometryBuilder, and e hands the builder's paints to a composite.
 */
package com.google.android.libraries.navigation.internal.cj;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.libraries.navigation.internal.adw.cz;
import com.google.android.libraries.navigation.internal.adw.ff;
import com.google.android.libraries.navigation.internal.aeh.im;
import com.google.android.libraries.navigation.internal.agw.fd;
import com.google.android.libraries.navigation.internal.zq.ev;
import com.google.android.libraries.navigation.internal.zq.gs;
import com.google.android.libraries.navigation.internal.zq.ju;
import com.google.android.libraries.navigation.internal.zq.jv;
import com.google.android.libraries.navigation.internal.zq.lr;
import com.google.android.libraries.navigation.internal.zq.lt;
import com.google.android.libraries.navigation.internal.zq.nk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class cn extends aw {
    private static final com.google.android.libraries.navigation.internal.zs.j logger = com.google.android.libraries.navigation.internal.zs.j.e("com.google.android.libraries.navigation.internal.cj.cn");
    /**
     * Shared zero-length array that g uses when a polyline has no color stops, so no new array is
     * allocated.
     */
    private static final int[] emptyBreaks = new int[0];
    private final com.google.android.libraries.navigation.internal.op.h geometryBuilder;
    private final co builder;

    public cn(co builder, com.google.android.libraries.navigation.internal.op.h geometryBuilder) {
        this.builder = builder;
        this.geometryBuilder = geometryBuilder;
    }

    @Override
    protected final List c(bd styledPolyline, boolean isRoadStretch, boolean zoomedOut) {
        // Indexed by each stop's vertex index a to get the bounds of that stop's range.
        List distances = b(styledPolyline.m);
        lt result = new nk();
        // Base range from 0 to Integer.MAX_VALUE, added with b rather than c, so positions outside
        // every stop still get a value; zoomedOut picks builder.d() or f_2 as the first half of
        // the pair.
        lr styledPaint = lr.c(0, Integer.MAX_VALUE);
        result.b(styledPaint, new com.google.android.libraries.navigation.internal.zo.ao(zoomedOut ? this.builder.d() : this.builder.f_2, this.builder.d()));
        for (int i = 0; i < styledPolyline.e.size(); i++) {
            bh colorStop = (bh) styledPolyline.e.get(i);
            // Stops with c unset are drawn in a muted form of their color, while stops with c set
            // use their color as given or, when it is 0, the fixed pair passed to builder.f.
            if (!colorStop.c) {
                float[] hsl = new float[3];
                int customColor = colorStop.b;
                // A color of 0 is replaced by the same first constant that the builder.f branch
                // uses.
                if (customColor == 0) {
                    customColor = -12216321;
                }
                // Desaturate the color and move its lightness halfway to white, keeping its alpha.
                ColorUtils.colorToHSL(customColor, hsl);
                // For example, a saturation of 0.5 becomes 0.2 and a lightness of 0.4 becomes 0.7.
                hsl[1] = hsl[1] * 0.4f;
                hsl[2] = (hsl[2] + 1.0f) / 2.0f;
                this.builder.e(ColorUtils.setAlphaComponent(ColorUtils.HSLToColor(hsl), Color.alpha(customColor)));
            } else if (colorStop.b == 0) {
                this.builder.f(-12216321, -13342503);
            } else {
                this.builder.e(colorStop.b);
            }
            // The last stop has no successor, so its range ends at gs.d(distances); any other stop
            // ends where the next one starts, so stops at vertices 0 and 3 cover distances[0] to
            // distances[3].
            if (i == styledPolyline.e.size() - 1) {
                lr firstStyledPaint = lr.c((Integer) distances.get(((bh) styledPolyline.e.get(i)).a), (Integer) gs.d(distances));
                result.c(firstStyledPaint, new com.google.android.libraries.navigation.internal.zo.ao(zoomedOut ? this.builder.d() : this.builder.f_2, this.builder.d()));
            } else {
                lr secondStyledPaint = lr.c((Integer) distances.get(((bh) styledPolyline.e.get(i)).a), (Integer) distances.get(((bh) styledPolyline.e.get(i + 1)).a));
                result.c(secondStyledPaint, new com.google.android.libraries.navigation.internal.zo.ao(zoomedOut ? this.builder.d() : this.builder.f_2, this.builder.d()));
            }
        }
        // Each interval in h_2 spans d to d + e (d = 100 and e = 50 give 100 to 150), is added
        // after the color stops and always uses builder.e_3, whatever zoomedOut is.
        Iterator<im> it = ((List<im>) styledPolyline.h_2).iterator();
        while (it.hasNext()) {
            im interval = it.next();
            lr disabledStyledPaint = lr.c(interval.d, interval.d + interval.e);
            result.c(disabledStyledPaint, new com.google.android.libraries.navigation.internal.zo.ao(this.builder.e_3, this.builder.d()));
        }
        // Builds the collected ranges, converts each entry with cm and collects the results into
        // the returned list.
        return (ev) new ju((jv) result.a()).stream().map(new cm()).collect(com.google.android.libraries.navigation.internal.zq.br.a);
    }

    @Override
    public final void e(com.google.android.libraries.navigation.internal.on.ax composite) {
        for (com.google.android.libraries.navigation.internal.on.aq paint : (Collection<com.google.android.libraries.navigation.internal.on.aq>) builder.b_3.values()) {
            composite.k(paint);
        }
        for (com.google.android.libraries.navigation.internal.on.aq paint : (Collection<com.google.android.libraries.navigation.internal.on.aq>) builder.c.values()) {
            composite.k(paint);
        }
        composite.k(builder.d);
        composite.k(builder.e_3);
        composite.k(builder.f_2);
    }

    @Override
    public final List f(bd styledPolyline, boolean isRoadStretch, int depth) {
        List involvedVertices = new ArrayList<>();
        List paths = new ArrayList<>();
        List orphanPaths = new ArrayList<>();
        List vertexBreaks = new ArrayList<>();
        // For lines that are not road stretches, only the vertices that g collects reach
        // geometryBuilder.h, drawn with f_2.
        if (!isRoadStretch) {
            g(styledPolyline, involvedVertices, vertexBreaks, paths);
            return ev.q(this.geometryBuilder.h(involvedVertices, this.builder.f_2, ff.b, ff.b, cz.a));
        }
        // A road stretch with no color stops is logged as an error but is still drawn through g as
        // a single f_2 path with no breaks.
        if (styledPolyline.e.isEmpty()) {
            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nl.a.a, "polyline.getVertexBreaks() is empty", (char) 131, logger);
            g(styledPolyline, involvedVertices, vertexBreaks, paths);
        } else {
            d(styledPolyline, true, involvedVertices, vertexBreaks, paths, orphanPaths);
        }
        return this.geometryBuilder.g(com.google.android.libraries.navigation.internal.op.h.a(involvedVertices), com.google.android.libraries.navigation.internal.aap.i.f(vertexBreaks), paths, orphanPaths, 0, 0, ff.b, ff.b, cz.a, styledPolyline.k, 1, fd.a);
    }

    /**
     * Fills the lists for a line drawn as one path: f_2 as its paint, all vertices of m, and the
     * vertex index of each stop after the first as a break, so stops at 0, 4 and 9 give breaks [4,
     * 9].
     */
    protected final void g(bd styledPolyline, List vertices, List vertexBreaks, List paths) {
        paths.add(this.builder.f_2);
        vertices.addAll(styledPolyline.m);
        List colors = styledPolyline.e;
        // One stop gives a zero-length array, so zero or one stop yields no breaks.
        int[] breakArrayWithoutLastBreak = colors.isEmpty() ? emptyBreaks : new int[colors.size() - 1];
        // Every break after the first one.
        for (int i = 1; i < colors.size(); i++) {
            breakArrayWithoutLastBreak[i - 1] = ((bh) colors.get(i)).a;
        }
        int length = breakArrayWithoutLastBreak.length;
        vertexBreaks.addAll(length == 0 ? Collections.emptyList()
                : new com.google.android.libraries.navigation.internal.aap.h(breakArrayWithoutLastBreak, 0, length));
    }
}
