/*
 * Exercises the bottom navigation by clicking its item views and reading which ViewFlipper child
 * is shown, then checks how the chart and schedule pages are filled from the last calculation. The
 * field initializers give each test a fresh activity, and the bottom nav view is cast to
 * NavigationListener, so the layout must use that class. The same 200,000 at 6% over 30 years is
 * used throughout, giving 1,199.10 a month.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import chartdata.SliceDataSet;
import chartdata.SliceEntry;

import com.github.mikephil.charting.charts.PieChart;
import com.valnetia.loancalcpro.MainActivity;
import com.valnetia.loancalcpro.MainActivityTest;
import com.valnetia.loancalcpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The bottom navigation and the pages it fills, through taps on its item views.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class NavigationTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final NavigationListener navigation = (NavigationListener) activity.findViewById(R.id.bottomNav);

    /**
     * Index is the item's child position in the navigation view; the result is the flipper's shown
     * child, so each assert pairs an item with its page.
     */
    private int tap(int index) {
        navigation.getChildAt(index).performClick();
        return ((ViewFlipper) activity.findViewById(R.id.viewFlipper)).getDisplayedChild();
    }

    private void calculate() {
        ((EditText) activity.findViewById(R.id.etLoanAmountPayment)).setText("200000");
        ((EditText) activity.findViewById(R.id.etAnnualRate)).setText("6");
        ((EditText) activity.findViewById(R.id.etTermYears)).setText("30");
        activity.findViewById(R.id.btnCalculate).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void chartShowsSlicesCentreTextAndSummary() throws Exception {
        calculate();

        assertEquals(1, tap(1));
        PieChart chart = (PieChart) activity.findViewById(R.id.pieChart);
        // Only the first data set is read, the one the chart draws.
        SliceDataSet set = (SliceDataSet) chart.mData.dataSets.get(0);
        assertEquals("Principal", ((SliceEntry) set.entries.get(0)).label);
        // Slice 1 is interest, 431,676.38 − 200,000 = 231,676.38; float spacing near that value is
        // about 0.016, inside the 0.05 tolerance.
        assertEquals(231676.38f, ((SliceEntry) set.entries.get(1)).y, 0.05f);
        assertEquals("$1,199.10\n/month", chart.mCenterText.toString());
        assertEquals("$200,000.00", text(R.id.summary_principal));
        assertEquals("$431,676.38", text(R.id.summary_total));
        // 115 matches interest over principal, 231,676.38 / 200,000 ≈ 115.8%, with the fraction
        // dropped rather than rounded up to 116.
        assertEquals("115% of principal", text(R.id.summary_ratio));
        // The tap must also move the checked state from the first item to the second.
        assertTrue(navigation.menu.menu.getItem(1).isChecked());
        assertFalse(navigation.menu.menu.getItem(0).isChecked());
        // One second of looper time lets the chart's animation end, so phaseY is 1 and the full
        // circle is swept before the picture is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, chart.mAnimator.phaseY, 0f);
        MainActivityTest.picture(activity, "target/chart.png");
    }

    @Test
    public void scheduleShowsThreeYearsSeparatorAndLastMonthsOnce() {
        calculate();

        assertEquals(2, tap(2));
        // A second tap on the same item must not append the schedule again; the count below would
        // grow if it did.
        tap(2);
        TableLayout table = (TableLayout) activity.findViewById(R.id.amortizationTable);
        // Header, the 36 months of the first three years, one separator and the last 3 months: 41
        // rows.
        assertEquals(1 + 36 + 1 + 3, table.getChildCount());
        TableRow first = (TableRow) table.getChildAt(1);
        assertEquals("$1,199.10", ((TextView) first.getChildAt(1)).getText().toString());
        // Month one's interest is 200,000 × 0.005 = 1,000.00, in column 3; column 1 holds the
        // payment.
        assertEquals("$1,000.00", ((TextView) first.getChildAt(3)).getText().toString());
        // Index 40 is the last of 41 rows, month 360, whose balance in column 4 must reach $0.00.
        TableRow last = (TableRow) table.getChildAt(40);
        assertEquals("360", ((TextView) last.getChildAt(0)).getText().toString());
        assertEquals("$0.00", ((TextView) last.getChildAt(4)).getText().toString());
    }

    @Test
    public void chartAndScheduleOpenUnfilledBeforeCalculating() {
        // Before Calculate both pages still open, but the chart has no data, the ratio is blank
        // and the table has no rows.
        assertEquals(1, tap(1));
        assertNull(((PieChart) activity.findViewById(R.id.pieChart)).mData);
        assertEquals("", text(R.id.summary_ratio));
        assertEquals(2, tap(2));
        assertEquals(0, ((TableLayout) activity.findViewById(R.id.amortizationTable)).getChildCount());
    }

    @Test
    public void summaryAndOptimizeShowTheirPagesAndOtherIdsAreNotHandled() {
        assertEquals(3, tap(3));
        assertEquals(0, tap(0));
        // An item added at runtime, with an ID that has no page, is passed straight to the
        // callback, which must still return true.
        MenuItem other = navigation.menu.menu.add(0, 12345, 0, "Other");
        assertTrue(navigation.menu.callback.onNavigationItemSelected(navigation.menu, other));
    }
}
