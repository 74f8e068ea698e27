// Stand-in for the navigation library's TurnByTurnManager: reads the navigator's turn-by-turn message bundle
// (written by the Navigator stand-in) back into a NavInfo.
package com.google.android.libraries.mapsplatform.turnbyturn;

import android.os.Bundle;

import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo;
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo;

import java.util.ArrayList;

public class TurnByTurnManager {

    public static TurnByTurnManager createInstance() {
        return new TurnByTurnManager();
    }

    /** Null when the bundle holds no nav info. */
    public NavInfo readNavInfoFromBundle(Bundle bundle) {
        if (bundle == null || !bundle.containsKey("distanceToCurrentStepMeters")) {
            return null;
        }
        ArrayList<Bundle> remaining = bundle.getParcelableArrayList("remainingSteps");
        StepInfo[] remainingSteps = new StepInfo[remaining == null ? 0 : remaining.size()];
        for (int i = 0; i < remainingSteps.length; i++) {
            remainingSteps[i] = readStep(remaining.get(i));
        }
        return new NavInfo(readStep(bundle.getBundle("currentStep")), remainingSteps,
                bundle.getInt("distanceToCurrentStepMeters"));
    }

    private static StepInfo readStep(Bundle step) {
        return step == null ? null : new StepInfo(step.getInt("maneuver"), step.getString("simpleRoadName"));
    }
}
