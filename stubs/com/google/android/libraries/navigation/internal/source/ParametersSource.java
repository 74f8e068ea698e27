// Stand-in for part of the navigation library outside this project's fragments: where parameters come from.
package com.google.android.libraries.navigation.internal.source;

public enum ParametersSource {
    GWS(1), PHENOTYPE(2);

    public final int number;

    ParametersSource(int number) {
        this.number = number;
    }
}
