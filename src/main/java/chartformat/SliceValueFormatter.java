/*
 * Delegates to the activity's currencyFormat, reading it on each call, so a changed format applies
 * to later values.
 */
package chartformat;

import com.valnetia.loancalcpro.MainActivity;

/**
 * A slice's value in the activity's currency format.
 */
public final class SliceValueFormatter {
    public final MainActivity activity;

    public SliceValueFormatter(MainActivity activity) {
        this.activity = activity;
    }

    public String getFormattedValue(float value) {
        return activity.currencyFormat.format(value);
    }
}
