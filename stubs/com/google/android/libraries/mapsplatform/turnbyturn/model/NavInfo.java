// Stand-in for the navigation library's NavInfo: one turn-by-turn update (the step ahead, the steps after it, the
// distance to the step ahead).
package com.google.android.libraries.mapsplatform.turnbyturn.model;

public class NavInfo {
    private final StepInfo currentStep;
    private final StepInfo[] remainingSteps;
    private final int distanceToCurrentStepMeters;

    public NavInfo(StepInfo currentStep, StepInfo[] remainingSteps, int distanceToCurrentStepMeters) {
        this.currentStep = currentStep;
        this.remainingSteps = remainingSteps;
        this.distanceToCurrentStepMeters = distanceToCurrentStepMeters;
    }

    public StepInfo getCurrentStep() {
        return currentStep;
    }

    public StepInfo[] getRemainingSteps() {
        return remainingSteps;
    }

    public int getDistanceToCurrentStepMeters() {
        return distanceToCurrentStepMeters;
    }

    @Override
    public String toString() {
        return "NavInfo{currentStep=" + currentStep + ", remainingSteps=" + remainingSteps.length
                + ", distanceToCurrentStepMeters=" + distanceToCurrentStepMeters + "}";
    }
}
