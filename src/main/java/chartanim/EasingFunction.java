package chartanim;

import android.animation.TimeInterpolator;

/**
 * Maps an animation's elapsed fraction to its progress.
 */
public interface EasingFunction extends TimeInterpolator {
}
