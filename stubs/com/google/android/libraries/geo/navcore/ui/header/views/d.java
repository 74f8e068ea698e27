// Stand-in for part of the navigation library outside this project's fragments: a header view (type only).
package com.google.android.libraries.geo.navcore.ui.header.views;

public class d {}
