/*
 * Sets up the main screen. It configures the window and system bar colors, then inflates the
 * layout and refuses to continue unless every required view is present, throwing a
 * NullPointerException that names the first missing ID. Once the views are confirmed, it installs
 * the layout and starts the Mobile Ads SDK. It then loads a banner and an interstitial with one
 * shared AdRequest, wires bottom navigation and the calculate and reset buttons to listener
 * objects that receive this activity, and styles the pie chart. The loan fields and currency
 * format are state kept on the activity, and onCreate itself leaves them untouched.
 */
package com.valnetia.loancalcpro;

import compat.TaggedWrapper;

import views.ViewFinder;

import navigation.NavigationListener;

import viewcompat.LegacyInsetsController;
import viewcompat.ModernInsetsController;
import viewcompat.LegacyWindowCompat;
import viewcompat.ModernWindowCompat;

import listeners.ClickListener;
import listeners.SelectionListener;
import listeners.InterstitialLoadHandler;

import components.ChartLegend;

import chartutil.DensityUtils;

import insets.WindowInsetsHelper;

import base.BaseActivity;

import runtime.RuntimeChecks;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.NumberFormat;
import java.util.Locale;

public final class MainActivity extends BaseActivity {
    /**
     * Set to 0 in the static initializer rather than at the declaration, so it is not a
     * compile-time constant and readers go through the field.
     */
    public static final int DEFAULT_MODE;
    /**
     * Assigned in onCreate only after every required view has been found; built from the root
     * LinearLayout and the AdView, and its wrapped field is later cast to AdView to load the
     * banner.
     */
    public TaggedWrapper binding;
    /**
     * None of the loan figures here or below is assigned in onCreate, so the doubles and
     * termMonths keep Java's default 0 until other code writes them.
     */
    public double principal;

    public double totalInterest;
    public double totalPaid;
    public double monthlyRate;
    public int termMonths;
    public double monthlyPayment;
    public boolean calculated = false;
    /**
     * Always formats in the US locale, whatever the device locale is: 1234.5 formats as $1,234.50.
     * NumberFormat is not synchronized, so sharing this instance across threads needs outside
     * locking.
     */
    public final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
    /**
     * Not assigned in onCreate; InterstitialAd.load reports its outcome asynchronously to
     * InterstitialLoadHandler, which is handed this activity.
     */
    public InterstitialAd interstitialAd;

    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down then this Bundle contains the data it most
     *                           recently supplied in {@link #onSaveInstanceState(Bundle)}.  <b><i>Note: Otherwise it is null.</i></b>
     *                           <p>This value may be null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs before any window, inset or view work below.
        super.onCreate(savedInstanceState);

        // API 30 is Android 11, and the branch chooses the matching helper; both helpers receive
        // false.
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            ModernWindowCompat.setDecorFits(window, false);
        } else {
            LegacyWindowCompat.setDecorFits(window, false);
        }
        // Color.parseColor reads a #RRGGBB string and throws IllegalArgumentException on a
        // malformed one.
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().setNavigationBarColor(Color.parseColor("#0D1117"));

        View decorView = getWindow().getDecorView();

        // This wrapper around the decor view is handed only to the insets controller and is
        // separate from the binding created later.
        TaggedWrapper taggedWrapper = new TaggedWrapper(decorView);
        WindowInsetsHelper insetsController;
        // window.getInsetsController exists only from API 30, so the branch keeps older releases
        // off that call; the modern controller also gets its window field set after construction,
        // while the legacy one takes the window in its constructor. setLightStatusBars(false) then
        // applies to whichever was chosen.
        if (Build.VERSION.SDK_INT >= 30) {
            ModernInsetsController modernController = new ModernInsetsController(window.getInsetsController(), taggedWrapper);
            insetsController = modernController;
            modernController.window = window;
        } else {
            insetsController = new LegacyInsetsController(window, taggedWrapper);
        }
        insetsController.setLightStatusBars(false);



        // With a null parent and attachToRoot false, the inflated root comes back unattached and
        // layout params declared on the root are not applied; setContentView attaches it later.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // i always holds the ID being checked, because each step stores the next ID before looking
        // it up. When a lookup returns null, the nested ifs fall through to the end with i naming
        // the first missing view.
        int i = R.id.adView;
        // The AdView is the only lookup result kept, because it goes into the binding; every other
        // lookup is an existence check only.
        AdView adView = (AdView) ViewFinder.findChild(rootView, R.id.adView);
        if (adView != null) {
            i = R.id.amortizationTable;
            if (((TableLayout) ViewFinder.findChild(rootView, R.id.amortizationTable)) != null) {
                i = R.id.bottomNav;
                if (((BottomNavigationView) ViewFinder.findChild(rootView, R.id.bottomNav)) != null) {
                    i = R.id.btnCalculate;
                    if (((Button) ViewFinder.findChild(rootView, R.id.btnCalculate)) != null) {
                        i = R.id.btnReset;
                        if (((Button) ViewFinder.findChild(rootView, R.id.btnReset)) != null) {
                            i = R.id.btnShare;
                            // btnShare and btnShareResult are cast to LinearLayout, not Button. A
                            // view that exists but has another class fails here with
                            // ClassCastException instead of the missing-view error.
                            if (((LinearLayout) ViewFinder.findChild(rootView, R.id.btnShare)) != null) {
                                i = R.id.btnShareResult;
                                if (((LinearLayout) ViewFinder.findChild(rootView, R.id.btnShareResult)) != null) {
                                    i = R.id.etAdditionalPayment;
                                    if (((EditText) ViewFinder.findChild(rootView, R.id.etAdditionalPayment)) != null) {
                                        i = R.id.etAnnualRate;
                                        if (((EditText) ViewFinder.findChild(rootView, R.id.etAnnualRate)) != null) {
                                            i = R.id.etCompoundFreq;
                                            if (((EditText) ViewFinder.findChild(rootView, R.id.etCompoundFreq)) != null) {
                                                i = R.id.etExtraMonthly;
                                                if (((EditText) ViewFinder.findChild(rootView, R.id.etExtraMonthly)) != null) {
                                                    i = R.id.etLoanAmountInterest;
                                                    if (((EditText) ViewFinder.findChild(rootView, R.id.etLoanAmountInterest)) != null) {
                                                        i = R.id.etLoanAmountPayment;
                                                        if (((EditText) ViewFinder.findChild(rootView, R.id.etLoanAmountPayment)) != null) {
                                                            i = R.id.etLoanAmountSummary;
                                                            if (((EditText) ViewFinder.findChild(rootView, R.id.etLoanAmountSummary)) != null) {
                                                                i = R.id.etLoanTermSummary;
                                                                if (((EditText) ViewFinder.findChild(rootView, R.id.etLoanTermSummary)) != null) {
                                                                    i = R.id.etTermYears;
                                                                    if (((EditText) ViewFinder.findChild(rootView, R.id.etTermYears)) != null) {
                                                                        i = R.id.pieChart;
                                                                        // The checks run in a fixed order, so when several
                                                                        // views are missing only the first in that order is
                                                                        // reported, for example pieChart before
                                                                        // tvMonthlyPayment.
                                                                        if (((PieChart) ViewFinder.findChild(rootView, R.id.pieChart)) != null) {
                                                                            i = R.id.tvMonthlyPayment;
                                                                            if (((TextView) ViewFinder.findChild(rootView, R.id.tvMonthlyPayment)) != null) {
                                                                                i = R.id.tvMonthlyPrincipalInterest;
                                                                                if (((TextView) ViewFinder.findChild(rootView, R.id.tvMonthlyPrincipalInterest)) != null) {
                                                                                    i = R.id.tvOffStatus;
                                                                                    if (((TextView) ViewFinder.findChild(rootView, R.id.tvOffStatus)) != null) {
                                                                                        i = R.id.tvPayoffInfo;
                                                                                        if (((TextView) ViewFinder.findChild(rootView, R.id.tvPayoffInfo)) != null) {
                                                                                            i = R.id.tvPayoffTime;
                                                                                            if (((TextView) ViewFinder.findChild(rootView, R.id.tvPayoffTime)) != null) {
                                                                                                i = R.id.tvPrincipal;
                                                                                                if (((TextView) ViewFinder.findChild(rootView, R.id.tvPrincipal)) != null) {
                                                                                                    i = R.id.tvPrincipalInterestTitle;
                                                                                                    if (((TextView) ViewFinder.findChild(rootView, R.id.tvPrincipalInterestTitle)) != null) {
                                                                                                        i = R.id.tvTotalInterest;
                                                                                                        if (((TextView) ViewFinder.findChild(rootView, R.id.tvTotalInterest)) != null) {
                                                                                                            i = R.id.tvTotalPayoffAmount;
                                                                                                            if (((TextView) ViewFinder.findChild(rootView, R.id.tvTotalPayoffAmount)) != null) {
                                                                                                                i = R.id.tvTotalPaid;
                                                                                                                if (((TextView) ViewFinder.findChild(rootView, R.id.tvTotalPaid)) != null) {
                                                                                                                    i = R.id.tvTotalPayments;
                                                                                                                    if (((TextView) ViewFinder.findChild(rootView, R.id.tvTotalPayments)) != null) {
                                                                                                                        i = R.id.tvYearsSaved;
                                                                                                                        if (((TextView) ViewFinder.findChild(rootView, R.id.tvYearsSaved)) != null) {
                                                                                                                            i = R.id.viewFlipper;
                                                                                                                            if (((ViewFlipper) ViewFinder.findChild(rootView, R.id.viewFlipper)) != null) {
                                                                                                                                // The layout root must itself be a LinearLayout, or
                                                                                                                                // this cast throws ClassCastException.
                                                                                                                                LinearLayout layout = (LinearLayout) rootView;
                                                                                                                                this.binding = new TaggedWrapper(layout, adView);
                                                                                                                                // The content view is set only after every check has
                                                                                                                                // passed, so a layout missing a view never reaches
                                                                                                                                // the screen.
                                                                                                                                setContentView(layout);


                                                                                                                                // The SDK is initialized before either ad load
                                                                                                                                // below.
                                                                                                                                MobileAds.initialize(this);

                                                                                                                                // One AdRequest serves both the banner and the
                                                                                                                                // interstitial; checkExpressionNotNull fails, naming
                                                                                                                                // build(...), if the builder returned null.
                                                                                                                                AdRequest adRequest = new AdRequest.Builder().build();
                                                                                                                                RuntimeChecks.checkExpressionNotNull("build(...)", adRequest);
                                                                                                                                ((AdView) this.binding.wrapped).loadAd(adRequest);

                                                                                                                                // The load is asynchronous: its outcome goes to
                                                                                                                                // InterstitialLoadHandler, which holds this
                                                                                                                                // activity, and nothing is assigned to
                                                                                                                                // interstitialAd here.
                                                                                                                                InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadHandler(this));

                                                                                                                                // After setContentView, findViewById searches the
                                                                                                                                // hierarchy that holds rootView, where these IDs
                                                                                                                                // were just found. These lookups therefore return
                                                                                                                                // the views already checked.
                                                                                                                                NavigationListener navigationListener = (BottomNavigationView) findViewById(R.id.bottomNav);
                                                                                                                                ViewFlipper viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
                                                                                                                                // Item selection goes to a SelectionListener holding
                                                                                                                                // the flipper and this activity. The two buttons on
                                                                                                                                // the following lines share one ClickListener class,
                                                                                                                                // told apart by the int 0 for btnCalculate and 1 for
                                                                                                                                // btnReset.
                                                                                                                                navigationListener.setOnItemSelectedListener(new SelectionListener(viewFlipper, this));
                                                                                                                                ((Button) findViewById(R.id.btnCalculate)).setOnClickListener(new ClickListener(this, 0));
                                                                                                                                ((Button) findViewById(R.id.btnReset)).setOnClickListener(new ClickListener(this, 1));
                                                                                                                                PieChart chart = (PieChart) findViewById(R.id.pieChart);
                                                                                                                                // With the description label off, the hole radius 58
                                                                                                                                // and transparent circle 62 are percentages of the
                                                                                                                                // chart radius in this chart library, leaving a
                                                                                                                                // translucent band four points wide around the hole.
                                                                                                                                chart.getDescription().enabled = false;
                                                                                                                                chart.setDrawHoleEnabled(true);
                                                                                                                                chart.setHoleRadius(58f);
                                                                                                                                chart.setTransparentCircleRadius(62f);
                                                                                                                                chart.setHoleColor(Color.parseColor("#0A1A0A"));
                                                                                                                                // The \n breaks the center text onto two lines,
                                                                                                                                // drawn at size 13.
                                                                                                                                chart.setCenterText("Calculate\nfirst");
                                                                                                                                chart.setCenterTextColor(Color.parseColor("#9CA3AF"));
                                                                                                                                chart.setCenterTextSize(13f);

                                                                                                                                // White legend text shows on the dark background.
                                                                                                                                chart.getLegend().textColor = Color.WHITE;

                                                                                                                                // The legend is fetched again after its color was
                                                                                                                                // set. Its textSize field is assigned directly, so
                                                                                                                                // the 12 dp value goes through DensityUtils.dpToPx
                                                                                                                                // first.
                                                                                                                                ChartLegend legend = chart.getLegend();
                                                                                                                                legend.textSize = DensityUtils.dpToPx(12f);
                                                                                                                                // Slice labels are white as well.
                                                                                                                                chart.setEntryLabelColor(Color.WHITE);
                                                                                                                                chart.setEntryLabelTextSize(11f);
                                                                                                                                // Reaching this return means every check passed; it
                                                                                                                                // skips the failure path below.
                                                                                                                                return;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName gives the full package:type/entry name of the ID left in i, so
        // a missing btnReset yields a message ending in :id/btnReset.
        String resourceName = rootView.getResources().getResourceName(i);
        // Throwing here stops onCreate before the content view, ads, listeners or chart are set
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        DEFAULT_MODE = 0;
    }
}
