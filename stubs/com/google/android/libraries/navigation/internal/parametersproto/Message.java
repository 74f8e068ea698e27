// Stand-in for part of the navigation library outside this project's fragments: the base of the parameters messages: immutable once built, copied before a write.
package com.google.android.libraries.navigation.internal.parametersproto;

public abstract class Message implements Cloneable {
    boolean mutable;

    public boolean isMutable() {
        return mutable;
    }

    Message mutableCopy() {
        try {
            Message copy = (Message) clone();
            copy.mutable = true;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
