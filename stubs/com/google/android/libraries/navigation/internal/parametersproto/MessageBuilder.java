// Stand-in for part of the navigation library outside this project's fragments: the base of the parameters message builders.
package com.google.android.libraries.navigation.internal.parametersproto;

public abstract class MessageBuilder {
    public Message instance;

    protected MessageBuilder(Message instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        instance = instance.mutableCopy();
    }

    public Object build() {
        instance.mutable = false;
        return instance;
    }
}
