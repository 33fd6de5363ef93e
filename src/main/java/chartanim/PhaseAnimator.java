/*
 * phaseY starts at 1, so a chart drawn before any animation shows every slice whole.
 */
package chartanim;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * The share of each slice that a chart draws, from 0 to 1. An ObjectAnimator drives phaseY through
 * its setter, and updateListener redraws the chart on each frame.
 */
public final class PhaseAnimator {
    public float phaseY = 1f;
    public final ValueAnimator.AnimatorUpdateListener updateListener;

    public PhaseAnimator(View chart) {
        this.updateListener = animation -> chart.invalidate();
    }

    /**
     * The name lets an ObjectAnimator on property phaseY find this setter; it only stores the
     * value, and updateListener does the redrawing.
     */
    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }
}
