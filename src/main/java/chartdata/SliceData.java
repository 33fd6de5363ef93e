package chartdata;

/**
 * The data of a pie chart: its data sets hold SliceEntry values.
 */
public final class SliceData extends BaseChartData {
}
