package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.adt.ah;
import com.google.android.libraries.navigation.internal.adt.al;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.android.libraries.navigation.internal.se.ak;
import com.google.android.libraries.navigation.internal.se.aq;
import com.google.android.libraries.navigation.internal.zq.lv;

import java.util.List;

/** Converts an {@link ak} into an {@link al}, converting each of its entries with {@link o#a}. */
class a extends com.google.android.libraries.navigation.internal.zo.v {
  /**
   * Expects an ak, and any other type fails with ClassCastException. Entries keep their input
   * order, so an empty list yields an al with no entries.
   */
  @Override
  protected final Object b(Object object) {
    ak akCopy = (ak) object;
    ah builder = (ah) al.a.q();
    List akList = akCopy.a();
    // The list must be an lv, or the cast throws ClassCastException; its c field, not size(),
    // bounds the loop.
    int count = ((lv) akList).c;
    // Convert each entry and append it to the repeated field of the message being built.
    for (int i = 0; i < count; i++) {
      aq child = (aq) akList.get(i);
      com.google.android.libraries.navigation.internal.adt.ak builtForList =
          (com.google.android.libraries.navigation.internal.adt.ak) o.a.c(child);
      if (!builder.b_3.H()) {
        builder.v();
      }
      al message = (al) builder.b_3;
      // getClass() throws NullPointerException on a null conversion result, so no null is ever
      // appended.
      builtForList.getClass();
      bz items = message.b;
      if (!items.c()) {
        message.b = bi.y(items);
      }
      message.b.add(builtForList);
    }
    return (al) builder.t();
  }

  public a() {}
}
