/*
 * Holds both references a page switch needs, fixed at construction; the flipper is typed as its
 * ViewAnimator superclass, so ViewFlipper-only methods need a cast.
 */
package listeners;

import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import com.valnetia.loancalcpro.MainActivity;

import navigation.ItemSelectedListener;

/**
 * Carries the page flipper and the activity to TaggedWrapper.onNavigationItemSelected.
 */
public final class SelectionListener implements ItemSelectedListener {
    public final ViewAnimator viewAnimator;
    public final MainActivity activity;

    public SelectionListener(ViewFlipper viewFlipper, MainActivity activity) {
        this.viewAnimator = viewFlipper;
        this.activity = activity;
    }
}
