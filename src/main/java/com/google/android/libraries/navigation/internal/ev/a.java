/*
 * An e value whose owner is fixed at construction and whose label is always "disabled". equals
 * accepts any e and compares a() and b() with this owner and label, while hashCode mixes both
 * values so equal objects hash alike.
 */
package com.google.android.libraries.navigation.internal.ev;

import java.util.Objects;

/** An {@link e} whose label is always "disabled". */
final class a extends e {
    private final d b;
    private final String c;

    public a(d owner) {
        Objects.requireNonNull(owner);
        this.b = owner;
        this.c = "disabled";
    }

    @Override 
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof e)) {
            e that = (e) other;
            // c() is a no-op here but is still called on the other e before its values are read.
            that.c();
            return (this.b.equals(that.a()))
                    && (this.c.equals(that.b()));
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Combines the owner's hash and the label's hash with xor and the multiplier 1000003.
        return (this.b.hashCode() ^ 0xD5009D89) * 1000003 ^ this.c.hashCode();
    }

    @Override 
    public final String toString() {
        return "{null, "
                + this.b
                + ", "
                + this.c
                + "}";
    }

    @Override 
    public final d a() {
        return this.b;
    }

    @Override 
    public final String b() {
        return this.c;
    }

    @Override 
    public final void c() {}
}
