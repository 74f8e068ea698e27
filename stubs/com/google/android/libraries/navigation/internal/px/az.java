// Stand-in for part of the navigation library outside this project's fragments: the binder supplier made of a context and the binding and executor providers; a() answers the binding.
package com.google.android.libraries.navigation.internal.px;

import android.content.Context;

public class az implements com.google.android.libraries.navigation.internal.zo.br {
  public final Context a;
  public final com.google.android.libraries.navigation.internal.age.a b;
  public final com.google.android.libraries.navigation.internal.age.a c;

  public az(Context context, com.google.android.libraries.navigation.internal.age.a binding, com.google.android.libraries.navigation.internal.age.a executor) {
    a = context;
    b = binding;
    c = executor;
  }

  @Override
  public Object a() { return b.a(); }
}
