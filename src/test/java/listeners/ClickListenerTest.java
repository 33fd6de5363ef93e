/*
 * Drives the calculator as a user would: each test types into fields, clicks the real Calculate or
 * Reset button, then checks both the shown strings and the activity's computed fields. JUnit
 * creates a new test instance per test, so the field initializer gives each test a fresh activity
 * and no input carries over.
 */
package listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.valnetia.loancalcpro.MainActivity;
import com.valnetia.loancalcpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Calculate and Reset through the real buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fields not set here keep what the layout or earlier type calls gave them, so extras and
     * compounding frequency must be typed before this is called.
     */
    private void calculate(String amount, String rate, String years) {
        type(R.id.etLoanAmountPayment, amount);
        type(R.id.etAnnualRate, rate);
        type(R.id.etTermYears, years);
        activity.findViewById(R.id.btnCalculate).performClick();
    }

    @Test
    public void calculatesMonthlyPaymentAndTotals() {
        // 200,000 at 6% over 30 years: monthly rate 0.06 / 12 = 0.005 over 360 payments, and
        // 200000 × 0.005 / (1 − 1.005^−360) ≈ 1,199.101.
        calculate("200000", "6", "30");

        assertEquals("$1,199.10", text(R.id.tvMonthlyPayment));
        assertEquals("$1,199.10", text(R.id.tvMonthlyPrincipalInterest));
        // The total is 360 times the unrounded payment, 1,199.101 × 360 ≈ 431,676.38, not 360 ×
        // 1,199.10 = 431,676.00; interest is that minus 200,000.
        assertEquals("$431,676.38", text(R.id.tvTotalPaid));
        assertEquals("$231,676.38", text(R.id.tvTotalInterest));
        assertEquals("360", text(R.id.tvTotalPayments));
        assertEquals("On schedule", text(R.id.tvOffStatus));
        // Money fields are allowed half a cent, 0.005, so rounding of the shown text cannot hide a
        // wrong calculation.
        assertEquals(0.005, activity.monthlyRate, 1e-12);
        assertEquals(360, activity.termMonths);
        assertEquals(1199.10, activity.monthlyPayment, 0.005);
        assertEquals(231676.38, activity.totalInterest, 0.005);
        assertEquals(431676.38, activity.totalPaid, 0.005);
        assertTrue(activity.calculated);
    }

    @Test
    public void extrasPayOffEarlyAndSaveInterest() throws Exception {
        // Extras are typed before calculate, which fills only amount, rate and term; 100 a month
        // plus a 1,000 additional payment must finish the loan early.
        type(R.id.etExtraMonthly, "100");
        type(R.id.etAdditionalPayment, "1000");
        calculate("200000", "6", "30");

        String status = text(R.id.tvOffStatus);
        assertTrue(status, status.endsWith(" months early"));
        // Parsing with the activity's own currency format throws if the text is not an amount,
        // which is why the test declares Exception.
        double saved = activity.currencyFormat.parse(text(R.id.tvPayoffInfo)).doubleValue();
        assertTrue(saved > 0);
    }

    @Test
    public void compoundingOnceAYearGivesItsMonthlyRate() {
        // Frequency 1 means 12% compounded once a year; the equivalent monthly rate is 1.12^(1/12)
        // − 1 ≈ 0.949%, not 1%.
        type(R.id.etCompoundFreq, "1");
        calculate("12000", "12", "1");

        assertEquals(Math.pow(1.12, 1 / 12.0) - 1, activity.monthlyRate, 1e-12);
    }

    @Test
    public void zeroRateSplitsThePrincipal() {
        // At 0% the annuity formula becomes 0 / 0, so the rate-free case must give 12,000 / 12 =
        // 1,000.00 a month and no interest.
        calculate("12000", "0", "1");

        assertEquals("$1,000.00", text(R.id.tvMonthlyPayment));
        assertEquals("$0.00", text(R.id.tvTotalInterest));
    }

    @Test
    public void emptyLoanAmountIsRefused() {
        // An empty amount must put an error on that field, leave calculated false and the payment
        // view empty.
        calculate("", "6", "30");

        assertNotNull(((EditText) activity.findViewById(R.id.etLoanAmountPayment)).getError());
        assertFalse(activity.calculated);
        assertEquals("", text(R.id.tvMonthlyPayment));
    }

    @Test
    public void resetClearsInputsResultsChartAndSchedule() {
        // A full calculation first, so Reset has results, chart data and schedule rows to clear.
        calculate("200000", "6", "30");
        activity.findViewById(R.id.btnReset).performClick();

        assertEquals("", text(R.id.etLoanAmountPayment));
        assertEquals("", text(R.id.tvMonthlyPayment));
        assertEquals("", text(R.id.tvPayoffTime));
        PieChart chart = (PieChart) activity.findViewById(R.id.pieChart);
        assertNull(chart.mData);
        assertEquals("Calculate\nfirst", chart.mCenterText.toString());
        // A count of 0 means every row is removed, header rows included.
        assertEquals(0, ((TableLayout) activity.findViewById(R.id.amortizationTable)).getChildCount());
        assertFalse(activity.calculated);
    }
}
