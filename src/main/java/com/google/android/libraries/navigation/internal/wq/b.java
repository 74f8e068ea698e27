/*
 * Builds an an message from an am by running each ak entry through p.a and appending the resulting
 * al to the message's repeated field b. Before every write the builder is checked with H() and v()
 * is called when that is false, and the list is replaced by bi.y's copy when c() is false. An
 * empty input yields a message with no entries.
 */
package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.adt.al;
import com.google.android.libraries.navigation.internal.adt.an;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.android.libraries.navigation.internal.se.ak;
import com.google.android.libraries.navigation.internal.se.am;
import com.google.android.libraries.navigation.internal.zq.lv;

import java.util.List;

/** Converts an {@link am} into an {@link an}, converting each of its entries with {@link p#a}. */
class b extends com.google.android.libraries.navigation.internal.zo.v {
  @Override
  protected final Object b(Object object) {
    am listCopy = (am) object;
    com.google.android.libraries.navigation.internal.adt.am builder =
        (com.google.android.libraries.navigation.internal.adt.am) an.a.q();
    List list = listCopy.a();
    // The entry count comes from the lv field c, not from size(), so the list must be an lv.
    int count = ((lv) list).c;
    for (int i = 0; i < count; i++) {
      ak record = (ak) list.get(i);
      al alBuilt = (al) p.a.c(record);
      if (!builder.b_3.H()) {
        builder.v();
      }
      an message = (an) builder.b_3;
      alBuilt.getClass();
      bz items = message.b;
      if (!items.c()) {
        message.b = bi.y(items);
      }
      message.b.add(alBuilt);
    }
    return (an) builder.t();
  }

  public b() {}
}
