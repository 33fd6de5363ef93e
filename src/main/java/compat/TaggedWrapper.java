/*
 * Holds one object in the field wrapped, tagged by an integer kind, and implements many unrelated
 * callback interfaces whose methods each cast wrapped to the type they expect. Constructors pick
 * the kind and store or build the object: a ContentInfo builder, a ContentInfo, an
 * InputContentInfo, text view helpers, insets wrappers, a list or an ad view. Only toString and
 * finish branch on kind; every other method assumes the instance was built with a matching wrapped
 * type, and a mismatch fails with ClassCastException. The largest path, onNavigationItemSelected,
 * switches the main screen's view animator and fills the loan pie chart or amortization table from
 * the activity's fields.
 */
package compat;

import actions.Action;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.fragment.app.V_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import apicall.RemoteInvocation;

import apiclient.ApiClient;
import apiclient.ApiFailure;

import appset.AppSetClient;

import binder.BaseBinderProxy;

import callbacks.CallbackRunnable;

import cancel.CancelListener;

import chartanim.EasingFunction;
import chartanim.Easings;
import chartanim.PhaseAnimator;

import chartdata.BaseChartData;
import chartdata.SliceData;
import chartdata.SliceDataSet;
import chartdata.SliceEntry;
import chartdata.ValueEntry;

import chartformat.SliceValueFormatter;

import chartutil.ChartPoint;
import chartutil.DensityUtils;

import checks.ParameterChecks;

import collections.ListUtils;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.qn;
import com.valnetia.loancalcpro.MainActivity;
import com.valnetia.loancalcpro.R;

import listeners.SelectionListener;

import menu.CascadingEntry;
import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;

import navigation.ItemSelectedListener;
import navigation.NavigationListener;

import profile.InstallDiagnostics;

import remote.ServiceClient;
import remote.ServiceProxy;

import tasks.ResultTask;
import tasks.TaskContinuation;
import tasks.TaskSource;

import textview.TextViewHelper;

import util.Preconditions;

import viewcompat.ContentBuilder;
import viewcompat.ContentInfoAccess;
import viewcompat.ContentInfoHelper;
import viewcompat.ContentInfoWrapper;
import viewcompat.InsetsControllerWrapper;

import widget.MenuHoverListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TaggedWrapper implements MenuCallback, ContentBuilder, ContentInfoAccess, InstallDiagnostics,
        com.google.android.gms.common.internal.e_2, RemoteInvocation, CancelListener, Action, TaskContinuation,
        MenuHoverListener {

    /**
     * Tag set once by the constructor; toString reads 5 and finish reads 19, while every other
     * method ignores it.
     */
    public final int kind;
    /**
     * The one object the interface methods work on; its runtime type must match the method called,
     * since each method casts it without a check.
     */
    public Object wrapped;

    /**
     * Leaves wrapped null, so it must be assigned before any method that casts it is called.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
    }

    public TaggedWrapper(int kind, Object wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    /**
     * Kind 8 either way: from API 30 the view goes into an InsetsControllerWrapper whose view
     * field is also set, and below that a nested TaggedWrapper of kind 7 holds the view.
     */
    public TaggedWrapper(View view) {
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerWrapper controllerWrapper = new InsetsControllerWrapper(7, view);
            controllerWrapper.view = view;
            wrapped = controllerWrapper;
        } else {
            wrapped = new TaggedWrapper(7, view);
        }
    }

    /**
     * Kind 8 built straight from a controller: the InsetsControllerWrapper gets no view and only
     * its controller field.
     */
    public TaggedWrapper(WindowInsetsController controller) {
        this.kind = 8;
        InsetsControllerWrapper controllerWrapper = new InsetsControllerWrapper(7, null);
        controllerWrapper.controller = controller;
        wrapped = controllerWrapper;
    }

    public TaggedWrapper(Object inputContentInfo) {
        this.kind = 9;
        // Because the parameter is Object, a wrong argument type fails with ClassCastException
        // here at construction rather than later in requestPermission.
        wrapped = (InputContentInfo) inputContentInfo;
    }

    public TaggedWrapper(LinearLayout layout, AdView adView) {
        this.kind = 15;
        this.wrapped = adView;
    }

    @Override
    public void onPrepareMenu(MenuModel menu) {
    }

    /**
     * Drops every pending runnable posted with this menu as its token, which is the token
     * scheduleItemAnimation uses, so a delayed callback for the menu never runs.
     */
    @Override
    public void cancelPendingCallbacks(MenuModel menu, MenuItem item) {
        ((CascadingPopup) wrapped).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void scheduleItemAnimation(MenuModel menu, MenuEntry item) {
        // Finds the cascading entry whose menu is the given one and posts a CallbackRunnable
        // carrying the next entry, the item and the menu, due 200 ms from now.
        CascadingPopup popup = (CascadingPopup) wrapped;
        // A null token removes every callback and message on the popup's handler, not only this
        // menu's, so a callback scheduled by an earlier call is dropped.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList entries = popup.entries;
        int size = entries.size();
        // Linear search by reference; i ends as -1 when no entry holds this menu.
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((CascadingEntry) entries.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        // For an unknown menu nothing is posted, although the handler has already been cleared.
        if (i == -1) {
            return;
        }
        int nextIndex = i + 1;
        // The last entry has no successor, so null is passed on; with three entries and a match at
        // index 2, nextIndex is 3, which is out of range.
        CascadingEntry nextEntry = nextIndex < entries.size() ? (CascadingEntry) entries.get(nextIndex) : null;
        CallbackRunnable runnable = new CallbackRunnable(this, nextEntry, item, menu, 4);
        // postAtTime takes a time on the uptime clock, so the delay is added to
        // SystemClock.uptimeMillis and not to wall-clock time.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        Handler handler = popup.handler;
        handler.postAtTime(runnable, menu, uptimeMillis);
    }

    @Override
    public ContentInfoWrapper buildContentInfoCompat() {
        // Valid only on a kind 4 instance, whose wrapped builder comes from the ClipData
        // constructor; the built ContentInfo becomes a kind 5 wrapper inside a ContentInfoWrapper.
        ContentInfo.Builder builder = (ContentInfo.Builder) wrapped;
        return new ContentInfoWrapper(new TaggedWrapper(builder.build()));
    }

    /**
     * This getter and the two below read the platform ContentInfo held by a kind 5 instance.
     */
    @Override
    public int getFlags() {
        return ((ContentInfo) wrapped).getFlags();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) wrapped).getClip();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) wrapped).getSource();
    }

    /**
     * Kind 6 holds a CopyOnWriteArrayList, whose iterators work on a snapshot, so the list can
     * change while other code iterates it.
     */
    public TaggedWrapper() {
        this.kind = 6;
        this.wrapped = new CopyOnWriteArrayList();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) wrapped;
    }

    public TaggedWrapper(ContentInfo contentInfo) {
        this.kind = 5;
        // getClass() throws NullPointerException when contentInfo is null, so wrapped never
        // receives null here.
        contentInfo.getClass();
        wrapped = contentInfo;
    }

    @Override
    public String toString() {
        // Only kind 5 gets a custom string, which embeds the wrapped ContentInfo's own toString;
        // every other kind uses Object's.
        switch (kind) {
            case 5:
                return "ContentInfoCompat{" + wrapped + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void finish() {
        // Kind 19 ends the wrapped Animator; any other kind treats wrapped as V_2 and calls its
        // a().
        switch (kind) {
            case 19:
                ((Animator) wrapped).end();
                return;
            default:
                ((V_2) wrapped).a();
                return;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuModel menu, MenuItem item) {
        // Shows view animator child 0 to 3 for the summary, chart, schedule and optimize items,
        // rebuilding the chart or the table first when the activity holds calculated results.
        // Returns false for those four items and when no listener is set, and true for any other
        // id.
        NavigationListener listener = (NavigationListener) wrapped;
        ItemSelectedListener selectionListener = listener.itemSelectedListener;
        // With no selection listener the displayed child does not change.
        if (selectionListener == null) { return false; }

        // The listener must be a SelectionListener, since the activity and view animator are read
        // from its fields.
        SelectionListener self = (SelectionListener) selectionListener;
        MainActivity activity = self.activity;
        ParameterChecks.checkParameterNotNull("this$0", activity);
        ParameterChecks.checkParameterNotNull("item", item);
        int itemId = item.getItemId();
        ViewAnimator switcher = self.viewAnimator;
        NumberFormat numberFormat = activity.currencyFormat;
        if (itemId == R.id.nav_summary) {
            switcher.setDisplayedChild(0);
        } else if (itemId == R.id.nav_chart) {
            // Without calculated results the chart and texts keep their old content and only the
            // displayed child changes.
            if (activity.calculated) {
                PieChart pieChart = (PieChart) activity.findViewById(R.id.pieChart);
                // Two slices, principal and total interest, each cast from double to float.
                List list = ListUtils.listOf(new SliceEntry[]{new SliceEntry((float) activity.principal, "Principal"), new SliceEntry((float) activity.totalInterest, "Interest")});
                SliceDataSet dataSet = new SliceDataSet();
                // Fields first get default values one by one, and several are overwritten further
                // down; the later values win, so the slices end up green and red, value text is
                // white at 12 dp and slices are 3 dp apart.
                dataSet.colors = null;
                dataSet.valueColors = null;
                dataSet.label = "DataSet";
                dataSet.axisDependency = 1;
                dataSet.highlightEnabled = true;
                dataSet.formStyle = 3;
                dataSet.formSize = Float.NaN;
                dataSet.formLineWidth = Float.NaN;
                dataSet.drawValues = true;
                dataSet.iconsOffset = new ChartPoint(0);
                dataSet.valueTextSize = 17.0f;
                dataSet.visible = true;
                dataSet.colors = new ArrayList();
                dataSet.valueColors = new ArrayList();
                dataSet.colors.add(Color.rgb(140, 234, 255));
                dataSet.valueColors.add(Color.BLACK);
                dataSet.label = "";
                // Bounds start inverted, max at -MAX_VALUE and min at MAX_VALUE, so the first
                // value compared replaces both.
                dataSet.yMax = -Float.MAX_VALUE;
                dataSet.yMin = Float.MAX_VALUE;
                dataSet.xMax = -Float.MAX_VALUE;
                dataSet.xMin = Float.MAX_VALUE;
                dataSet.entries = list;
                if (!list.isEmpty()) {
                    dataSet.yMax = -Float.MAX_VALUE;
                    dataSet.yMin = Float.MAX_VALUE;
                    dataSet.xMax = -Float.MAX_VALUE;
                    dataSet.xMin = Float.MAX_VALUE;
                    Iterator entryIterator = list.iterator();
                    while (entryIterator.hasNext()) {
                        // Only y is scanned, so xMax and xMin keep their inverted start values;
                        // principal 200000 and interest 150000 give yMin 150000 and yMax 200000.
                        ValueEntry entry = (SliceEntry) entryIterator.next();
                        if (entry != null) {
                            float value = entry.y;
                            if (value < dataSet.yMin) {
                                dataSet.yMin = value;
                            }
                            if (value > dataSet.yMax) {
                                dataSet.yMax = value;
                            }
                        }
                    }
                }
                dataSet.sliceSpace = 0.0f;
                dataSet.selectionShift = 18.0f;
                dataSet.xValuePosition = 1;
                dataSet.yValuePosition = 1;
                dataSet.valueLineColor = Color.BLACK;
                dataSet.valueLineWidth = 1.0f;
                dataSet.valueLinePart1Offset = 75.0f;
                dataSet.valueLinePart1Length = 0.3f;
                dataSet.valueLinePart2Length = 0.4f;
                dataSet.valueLineVariableLength = true;
                dataSet.colors = ListUtils.listOf(new Integer[]{Color.parseColor("#00E676"), Color.parseColor("#FF6B6B")});
                dataSet.valueColors.clear();
                dataSet.valueColors.add(Color.WHITE);
                dataSet.valueTextSize = DensityUtils.dpToPx(12.0f);
                dataSet.sliceSpace = DensityUtils.dpToPx(3.0f);

                // Chart-level bounds are the union of the data set bounds; with a single set they
                // copy that set's values.
                BaseChartData chartData = new SliceData();
                chartData.yMax = -Float.MAX_VALUE;
                chartData.yMin = Float.MAX_VALUE;
                chartData.xMax = -Float.MAX_VALUE;
                chartData.xMin = Float.MAX_VALUE;
                chartData.leftAxisMax = -Float.MAX_VALUE;
                chartData.leftAxisMin = Float.MAX_VALUE;
                chartData.rightAxisMax = -Float.MAX_VALUE;
                chartData.rightAxisMin = Float.MAX_VALUE;
                ArrayList dataSetList = new ArrayList();
                dataSetList.add(dataSet);
                chartData.dataSets = dataSetList;
                chartData.yMax = -Float.MAX_VALUE;
                chartData.yMin = Float.MAX_VALUE;
                chartData.xMax = -Float.MAX_VALUE;
                chartData.xMin = Float.MAX_VALUE;
                Iterator setIterator = dataSetList.iterator();
                while (setIterator.hasNext()) {
                    SliceDataSet set = (SliceDataSet) setIterator.next();
                    float currentYMax = chartData.yMax;
                    float setYMax = set.yMax;
                    if (currentYMax < setYMax) {
                        chartData.yMax = setYMax;
                    }
                    float currentYMin = chartData.yMin;
                    float setYMin = set.yMin;
                    if (currentYMin > setYMin) {
                        chartData.yMin = setYMin;
                    }
                    float currentXMax = chartData.xMax;
                    float setXMax = set.xMax;
                    if (currentXMax < setXMax) {
                        chartData.xMax = setXMax;
                    }
                    float currentXMin = chartData.xMin;
                    float setXMin = set.xMin;
                    if (currentXMin > setXMin) {
                        chartData.xMin = setXMin;
                    }
                    // Sets with axisDependency 1 widen the left-axis bounds, any other value the
                    // right-axis bounds.
                    if (set.axisDependency == 1) {
                        if (chartData.leftAxisMax < setYMax) {
                            chartData.leftAxisMax = setYMax;
                        }
                        if (chartData.leftAxisMin > setYMin) {
                            chartData.leftAxisMin = setYMin;
                        }
                    } else {
                        if (chartData.rightAxisMax < setYMax) {
                            chartData.rightAxisMax = setYMax;
                        }
                        if (chartData.rightAxisMin > setYMin) {
                            chartData.rightAxisMin = setYMin;
                        }
                    }
                }
                // Axis bounds are reset and recomputed: left from sets with dependency 1, right
                // from sets with dependency 2. The single set here has dependency 1, so the
                // right-axis bounds stay at their inverted start values.
                chartData.leftAxisMax = -Float.MAX_VALUE;
                chartData.leftAxisMin = Float.MAX_VALUE;
                chartData.rightAxisMax = -Float.MAX_VALUE;
                chartData.rightAxisMin = Float.MAX_VALUE;
                Iterator leftIterator = dataSetList.iterator();
                SliceDataSet leftSet;
                while (true) {
                    if (!leftIterator.hasNext()) {
                        leftSet = null;
                        break;
                    }
                    leftSet = (SliceDataSet) leftIterator.next();
                    if (leftSet.axisDependency == 1) {
                        break;
                    }
                }
                if (leftSet != null) {
                    chartData.leftAxisMax = leftSet.yMax;
                    chartData.leftAxisMin = leftSet.yMin;
                    Iterator leftRangeIterator = dataSetList.iterator();
                    while (leftRangeIterator.hasNext()) {
                        SliceDataSet candidate = (SliceDataSet) leftRangeIterator.next();
                        if (candidate.axisDependency == 1) {
                            float candidateMin = candidate.yMin;
                            if (candidateMin < chartData.leftAxisMin) {
                                chartData.leftAxisMin = candidateMin;
                            }
                            float candidateMax = candidate.yMax;
                            if (candidateMax > chartData.leftAxisMax) {
                                chartData.leftAxisMax = candidateMax;
                            }
                        }
                    }
                }

                Iterator rightIterator = dataSetList.iterator();
                SliceDataSet rightSet = null;
                while (true) {
                    if (!rightIterator.hasNext()) {
                        break;
                    } else {
                        SliceDataSet candidate = (SliceDataSet) rightIterator.next();
                        if (candidate.axisDependency == 2) {
                            rightSet = candidate;
                            break;
                        }
                    }
                }
                if (rightSet != null) {
                    chartData.rightAxisMax = rightSet.yMax;
                    chartData.rightAxisMin = rightSet.yMin;
                    Iterator rightRangeIterator = dataSetList.iterator();
                    while (rightRangeIterator.hasNext()) {
                        SliceDataSet candidate = (SliceDataSet) rightRangeIterator.next();
                        if (candidate.axisDependency == 2) {
                            float candidateMin = candidate.yMin;
                            if (candidateMin < chartData.rightAxisMin) {
                                chartData.rightAxisMin = candidateMin;
                            }
                            float candidateMax = candidate.yMax;
                            if (candidateMax > chartData.rightAxisMax) {
                                chartData.rightAxisMax = candidateMax;
                            }
                        }
                    }
                }
                // One formatter, built with the activity, is shared by every data set for its
                // value labels.
                SliceValueFormatter formatter = new SliceValueFormatter(activity);
                Iterator formatterIterator = chartData.dataSets.iterator();
                while (formatterIterator.hasNext()) {
                    ((SliceDataSet) formatterIterator.next()).valueFormatter = formatter;
                }

                pieChart.setData(chartData);
                // Centre text is the monthly payment in the activity's currency format, with
                // "/month" on a second line.
                pieChart.setCenterText(numberFormat.format(activity.monthlyPayment) + "\n/month");
                pieChart.setCenterTextColor(Color.WHITE);
                PhaseAnimator chartAnimator = pieChart.mAnimator;
                EasingFunction easing = Easings.defaultEasing;
                // ObjectAnimator drives the phaseY property of the chart's animator from 0 to 1
                // over 900 ms; each frame goes to that animator's updateListener.
                ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0f, 1.0f});
                animator.setInterpolator(easing);
                animator.setDuration(900);
                animator.addUpdateListener(chartAnimator.updateListener);
                animator.start();
                pieChart.invalidate();

                TextView principalText = (TextView) activity.findViewById(R.id.summary_principal);
                principalText.setText(numberFormat.format(activity.principal));
                ((TextView) activity.findViewById(R.id.summary_interest)).setText(numberFormat.format(activity.totalInterest));
                ((TextView) activity.findViewById(R.id.summary_total)).setText(numberFormat.format(activity.totalPaid));
                // Interest as a whole percent of principal, truncated by the int cast: interest
                // 150000 on principal 200000 gives 0.75 * 100 = 75. A principal of 0 gives
                // infinity or NaN, which the cast turns into Integer.MAX_VALUE or 0.
                int ratioPercent = (int) (activity.totalInterest / activity.principal * 100);
                ((TextView) activity.findViewById(R.id.summary_ratio)).setText(ratioPercent + "% of principal");
            }
            switcher.setDisplayedChild(1);
        } else if (itemId == R.id.nav_schedule) {
            if (activity.calculated) {
                TableLayout table1 = (TableLayout) activity.findViewById(R.id.amortizationTable);
                // Old rows are removed first, so choosing the item again rebuilds the table
                // instead of appending to it.
                table1.removeAllViews();
                List header = ListUtils.listOf(new String[]{"Month", "Payment", "Principal", "Interest", "Balance"});
                TableRow headerRow = new TableRow(activity);
                headerRow.setBackgroundColor(Color.parseColor("#111827"));
                Iterator headerIt = header.iterator();
                while (headerIt.hasNext()) {
                    TextView headerCell = new TextView(activity);
                    headerCell.setText((String) headerIt.next());
                    headerCell.setTextSize(11.0f);
                    headerCell.setTextColor(Color.parseColor("#9CA3AF"));
                    headerCell.setPadding(16, 14, 16, 14);
                    headerRow.addView(headerCell);
                }
                table1.addView(headerRow);

                // Example with termMonths 360: rows show months 1 to 36, then one separator
                // for months 37 to 357, then months 358 to 360.
                boolean addedSeparator = false;
                // The schedule is recomputed each time from principal, monthlyRate and
                // monthlyPayment; no per-month values are stored.
                double balance = activity.principal;
                int totalMonths = activity.termMonths;
                // A termMonths below 1 leaves only the header row.
                if (1 <= totalMonths) {
                    int month = 1;
                    while (true) {
                        // Example: balance 1000, monthlyRate 0.01 and monthlyPayment 100 give an
                        // interest portion of 10 and a payment of 90, leaving a balance of 910.
                        double interestPortion = activity.monthlyRate * balance;
                        double payment = activity.monthlyPayment - interestPortion;
                        balance -= payment;
                        // Months after the third year, up to the last two, collapse into one separator row.
                        if (month > 36 && month < activity.termMonths - 2) {
                            // The flag limits the hidden months to one separator row, however many
                            // there are.
                            if (!addedSeparator) {
                                TableRow separatorRow = new TableRow(activity);
                                TextView separatorCell = new TextView(activity);
                                separatorCell.setText("  \u00b7  \u00b7  \u00b7");
                                separatorCell.setTextSize(14.0f);
                                separatorCell.setTextColor(Color.parseColor("#374151"));
                                separatorCell.setPadding(16, 8, 16, 8);
                                separatorRow.addView(separatorCell);
                                table1.addView(separatorRow);
                                addedSeparator = true;
                            }
                        } else {
                            // Rows alternate between two dark backgrounds by month parity.
                            int bgColor = Color.parseColor(month % 2 == 0 ? "#080808" : "#0D1117");
                            TableRow dataRow = new TableRow(activity);
                            dataRow.setBackgroundColor(bgColor);
                            // The balance is shown floored at 0, so a final balance that dips just
                            // below zero reads as 0.
                            List cellValues = ListUtils.listOf(new String[]{String.valueOf(month), numberFormat.format(activity.monthlyPayment), numberFormat.format(payment), numberFormat.format(interestPortion), numberFormat.format(Math.max(0.0, balance))});
                            // Colors match cells by position: month, payment, principal, interest
                            // and balance.
                            List cellColors = ListUtils.listOf(new Integer[]{Color.parseColor("#9CA3AF"), Color.WHITE, Color.parseColor("#00E676"), Color.parseColor("#FF6B6B"), Color.parseColor("#0066FF")});
                            int col = 0;
                            Iterator cellIt = cellValues.iterator();
                            while (cellIt.hasNext()) {
                                // col is the index into cellColors; with five cells it runs 0 to
                                // 4, and the negative check stops a wrapped counter.
                                int idx = col + 1;
                                if (col < 0) {
                                    throw new ArithmeticException("Index overflow has happened.");
                                }
                                String cellValue = (String) cellIt.next();
                                TextView cell = new TextView(activity);
                                cell.setText(cellValue);
                                cell.setTextSize(11.0f);
                                cell.setTextColor(((Number) cellColors.get(col)).intValue());
                                cell.setPadding(16, 10, 16, 10);
                                dataRow.addView(cell);
                                col = idx;
                            }
                            table1.addView(dataRow);
                        }
                        // The loop stops after totalMonths, which is the termMonths value read
                        // before the loop.
                        if (month == totalMonths) { break; }
                        month++;
                    }
                }
            }
            switcher.setDisplayedChild(2);
        } else if (itemId == R.id.nav_optimize) {
            // Optimize only switches to child 3; nothing is built for it here.
            switcher.setDisplayedChild(3);
        } else {
            // An unknown item id returns true without changing the displayed child.
            return true;
        }
        return false;
    }

    public TaggedWrapper(TextView textView) {
        // Kind 14 wraps the text view in a TextViewHelper after the null check.
        this.kind = 14;
        Preconditions.checkNotNull("textView cannot be null", textView);
        wrapped = new TextViewHelper(textView);
    }

    public TaggedWrapper(EditText editText) {
        // Kind 13 passes the edit text to gm after the null check.
        this.kind = 13;
        Preconditions.checkNotNull("editText cannot be null", editText);
        wrapped = new gm(editText);
    }

    /**
     * Treats wrapped as a View and, when a focused view can be found, posts a ViewRunnable of kind
     * 1 on it.
     */
    public void requestFocusIfAttached() {
        View view = (View) this.wrapped;
        if (view == null) {
            return;
        }
        View focusedChild = null;
        // A view in edit mode or acting as a text editor takes focus itself; otherwise the root's
        // current focus is used, and the root's content view is the fallback.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focusedChild = view;
        } else {
            focusedChild = view.getRootView().findFocus();
        }
        if (focusedChild == null) {
            focusedChild = view.getRootView().findViewById(android.R.id.content);
        }
        // Nothing is posted unless the chosen view's window has focus.
        if (focusedChild == null || !focusedChild.hasWindowFocus()) {
            return;
        }
        focusedChild.post(new ViewRunnable(1, focusedChild));
    }

    @Override
    public Object handleAppSetIdResult(ResultTask task) {
        // Maps a failed app set ID task. Status codes 43001, 43002, 43003 and 17 refetch from the
        // client, while 43000 and 15 become new failed tasks with readable messages. Any other
        // failure, a success or a cancellation returns the task unchanged.
        qn clientHolder = (qn) wrapped;
        // Canceled tasks pass through without their exception being read.
        if (!task.isSuccessful() && !task.canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiFailure) {
                int statusCode = ((ApiFailure) exception).status.statusCode;
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    // The refetched task replaces the original and is returned as it is; no
                    // further retry follows.
                    task = ((AppSetClient) clientHolder.g).fetchIdInfo();
                } else if (statusCode == 43000) {
                    ResultTask failedTask = new ResultTask();
                    failedTask.setException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    task = failedTask;
                } else if (statusCode == 15) {
                    ResultTask timedOutTask = new ResultTask();
                    timedOutTask.setException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    return timedOutTask;
                }
            }
        }
        return task;
    }

    public void requestPermission() {
        ((InputContentInfo) this.wrapped).requestPermission();
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void executePendingTransactions() {
        ((androidx.fragment.app.r_2) this.wrapped).k.I();
    }

    @Override
    public void onInstallResult(int code, Object details) {
        String result;
        switch (code) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                result = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with details as the exception, so details must then
        // be a Throwable or null or the cast throws; all other codes log at debug.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", result, (Throwable) details);
        } else {
            Log.d("ProfileInstaller", result);
        }
        ProfileInstallReceiver receiver = (ProfileInstallReceiver) wrapped;
        // Stores the code as the BroadcastReceiver's result code for the broadcast being handled.
        receiver.setResultCode(code);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) wrapped, bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) wrapped, uri);
    }

    @Override
    public void setSource(int source) {
        ContentInfoHelper.setSource((ContentInfo.Builder) wrapped, source);
    }

    public TaggedWrapper(ClipData clip, int source) {
        // Kind 4 starts a ContentInfo builder from the clip and source, which
        // buildContentInfoCompat later turns into a kind 5 wrapper.
        this.kind = 4;
        wrapped = ContentInfoHelper.newBuilder(clip, source);
    }

    @Override
    public void writeParcelAndTransact(ApiClient client, TaskSource callback) {
        try {
            BaseBinderProxy service = (ServiceProxy) ((ServiceClient) client).getService();
            // getClass() throws NullPointerException if getService returned null, before any
            // parcel is obtained.
            service.getClass();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(service.descriptor);
            q_2 request = (q_2) wrapped;
            if (request == null) {
                // The leading int tells the receiving side whether a request follows.
                data.writeInt(0);
            } else {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and transact returns
                // without waiting for the remote side.
                service.remote.transact(1, data, null, 1);
            } finally {
                data.recycle();
            }
            // The task completes with a null result only after transact returns; any failure skips
            // this and is rethrown.
            callback.task.setResult(null);
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException leave unchanged through sneakyThrow,
            // which never returns; the throw only lets this line end the block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
