/*
 * Reads the loan inputs, computes a fixed monthly payment with its totals, then simulates an
 * earlier payoff with the extra monthly and one-off payments. The figures go into the activity's
 * fields and, currency-formatted, into its text views. calculated is set only after every figure
 * is stored. reset clears that flag along with every view in CLEARED, the pie chart and the
 * amortization table.
 */
package listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.valnetia.loancalcpro.MainActivity;
import com.valnetia.loancalcpro.R;

import java.util.Locale;

/**
 * The two buttons of the calculator page: tag 0 calculates, tag 1 resets.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Every input, then every text that a calculation writes; reset clears them all.
     */
    private static final int[] CLEARED = {R.id.etLoanAmountPayment, R.id.etAnnualRate, R.id.etTermYears,
            R.id.etCompoundFreq, R.id.etExtraMonthly, R.id.etAdditionalPayment, R.id.etLoanAmountInterest,
            R.id.etLoanAmountSummary, R.id.etLoanTermSummary, R.id.tvMonthlyPayment, R.id.tvMonthlyPrincipalInterest,
            R.id.tvPrincipal, R.id.tvTotalInterest, R.id.tvTotalPaid, R.id.tvTotalPayments, R.id.tvPayoffTime,
            R.id.tvYearsSaved, R.id.tvTotalPayoffAmount, R.id.tvPayoffInfo, R.id.tvOffStatus};

    public final MainActivity activity;
    public final int tag;

    public ClickListener(MainActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        // Any tag other than 0 resets, not only 1.
        switch (tag) {
            case 0:
                calculate();
                return;
            default:
                reset();
                return;
        }
    }

    private void calculate() {
        // Every field is read before any check, so each invalid one shows its error.
        double principal = read(R.id.etLoanAmountPayment, Double.NaN, false);
        double rate = read(R.id.etAnnualRate, Double.NaN, true);
        double years = read(R.id.etTermYears, Double.NaN, false);
        // A blank frequency means monthly compounding, and blank extra and lump mean 0; rate,
        // extra and lump may be 0.
        double frequency = read(R.id.etCompoundFreq, 12, false);
        double extra = read(R.id.etExtraMonthly, 0, true);
        double lump = read(R.id.etAdditionalPayment, 0, true);
        // One NaN makes the whole sum NaN, so this single test stops on any failed field.
        if (Double.isNaN(principal + rate + years + frequency + extra + lump)) {
            return;
        }
        // The rate compounded frequency times a year, as the equivalent monthly rate.
        double monthlyRate = Math.pow(1 + rate / 100 / frequency, frequency / 12) - 1;
        // For 12% compounded quarterly, monthlyRate is 1.03 to the power 1/3 minus 1, about
        // 0.9902%. Years round to whole months, so 2.5 gives 30.
        int months = (int) Math.round(years * 12);
        // A zero rate splits the principal evenly, e.g. 1200 over 12 months is 100. Otherwise the
        // annuity formula gives, e.g., 888.49 for 10000 at 1% over 12 months, so total is 10661.85
        // and interest is 661.85.
        double payment = monthlyRate == 0 ? principal / months : principal * monthlyRate / (1 - Math.pow(1 + monthlyRate, -months));
        double total = payment * months;
        double interest = total - principal;

        activity.principal = principal;
        activity.totalInterest = interest;
        activity.totalPaid = total;
        activity.monthlyRate = monthlyRate;
        activity.termMonths = months;
        activity.monthlyPayment = payment;
        activity.calculated = true;

        show(R.id.tvMonthlyPayment, money(payment));
        show(R.id.tvMonthlyPrincipalInterest, money(payment));
        show(R.id.tvPrincipal, money(principal));
        show(R.id.tvTotalInterest, money(interest));
        show(R.id.tvTotalPaid, money(total));
        show(R.id.tvTotalPayments, String.valueOf(months));
        show(R.id.etLoanAmountInterest, money(principal));
        show(R.id.etLoanAmountSummary, money(principal));
        // years is a double, so 30 shows as 30.0 years.
        show(R.id.etLoanTermSummary, years + " years");

        // Payoff with the one-off payment at the start and the extra each month. Below half a cent
        // the balance counts as paid.
        double balance = principal - lump;
        double paid = lump;
        int payoffMonths = 0;
        // Each month adds interest and pays payment plus extra, capped at what is owed, so the
        // last month leaves nothing. For example, 1200 at 0% over 1 year with 100 extra pays 200 a
        // month and ends after 6 months. A lump at or above the principal skips the loop and gives
        // 0 months.
        while (balance > 0.005) {
            double monthInterest = balance * monthlyRate;
            double monthPayment = Math.min(payment + extra, balance + monthInterest);
            balance += monthInterest - monthPayment;
            paid += monthPayment;
            payoffMonths++;
        }
        // Integer division splits the months, e.g. 30 gives 2 years 6 months; the example above
        // gives 0 years 6 months, 0.5 years saved and 6 months early.
        show(R.id.tvPayoffTime, payoffMonths / 12 + " years " + payoffMonths % 12 + " months");
        show(R.id.tvYearsSaved, String.format(Locale.US, "%.1f years", (months - payoffMonths) / 12.0));
        show(R.id.tvTotalPayoffAmount, money(paid));
        // The scheduled total minus what the payoff pays, lump included, floored at 0; in the
        // example, 1200 minus 1200 gives 0.
        show(R.id.tvPayoffInfo, money(Math.max(0, total - paid)) + " interest saved");
        show(R.id.tvOffStatus, payoffMonths < months ? months - payoffMonths + " months early" : "On schedule");
    }

    /**
     * The field's number; blank gives blankValue, and NaN there makes the field required. A field
     * that is required and blank, or not a number, or below its minimum, gets an error and NaN.
     */
    private double read(int id, double blankValue, boolean zeroAllowed) {
        EditText field = (EditText) activity.findViewById(id);
        String text = field.getText().toString().trim();
        // Required fields pass NaN, so their blank text goes on to parse and fails.
        if (text.isEmpty() && !Double.isNaN(blankValue)) {
            return blankValue;
        }
        try {
            double value = Double.parseDouble(text);
            // Text such as NaN parses but passes neither test, so it gets the error too.
            if (value > 0 || (zeroAllowed && value == 0)) {
                return value;
            }
        } catch (NumberFormatException ignored) {
            // Reported below like a number out of range.
        }
        field.setError(zeroAllowed ? "Enter a number of 0 or more" : "Enter a number above 0");
        return Double.NaN;
    }

    private void reset() {
        // Every id is cast to TextView, which covers the EditText inputs; clearing errors also
        // removes the marks that read set.
        for (int id : CLEARED) {
            TextView view = (TextView) activity.findViewById(id);
            view.setText("");
            view.setError(null);
        }
        PieChart chart = (PieChart) activity.findViewById(R.id.pieChart);
        chart.setData(null);
        chart.setCenterText("Calculate\nfirst");
        chart.setCenterTextColor(Color.parseColor("#9CA3AF"));
        ((TableLayout) activity.findViewById(R.id.amortizationTable)).removeAllViews();
        // The stored figures stay in the activity; only the flag says they are stale.
        activity.calculated = false;
    }

    private void show(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private String money(double amount) {
        return activity.currencyFormat.format(amount);
    }
}
