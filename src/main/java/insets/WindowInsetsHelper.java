package insets;

/**
 * The window's system-bar appearance, through the insets controller or the decor view.
 */
public abstract class WindowInsetsHelper {

    /**
     * True makes the status-bar icons dark for a light bar; false keeps them light.
     */
    public abstract void setLightStatusBars(boolean light);
}
