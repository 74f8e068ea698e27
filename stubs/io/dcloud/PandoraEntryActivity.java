// Stand-in for the uni-app host program's entry activity (the page host that loads the plug-ins).
package io.dcloud;

import android.app.Activity;

public class PandoraEntryActivity extends Activity {
}
