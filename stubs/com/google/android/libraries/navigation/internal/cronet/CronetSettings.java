// Stand-in for part of the navigation library outside this project's fragments: the Cronet network settings (their JSON).
package com.google.android.libraries.navigation.internal.cronet;

import org.json.JSONObject;

public final class CronetSettings {
  public final JSONObject json;

  public CronetSettings(JSONObject json) {
    this.json = json;
  }
}
