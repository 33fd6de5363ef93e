/*
 * Builds the bar in its constructor: a PopupMenu that is never shown supplies the Menu to inflate
 * into, each item gets one centered title, and the first item starts selected. Taps read
 * menu.callback when they happen, so a callback replaced later still applies.
 */
package navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import compat.TaggedWrapper;

import menu.MenuModel;

/**
 * A bar of one tappable title per item of the menu resource that the layout names in its "menu"
 * attribute. A tap goes through the menu model's callback, and the item is marked selected when
 * the callback returns false.
 */
public class NavigationListener extends LinearLayout {
    public ItemSelectedListener itemSelectedListener;
    public final MenuModel menu;

    public NavigationListener(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new MenuModel(new PopupMenu(context, this).getMenu());
        menu.callback = new TaggedWrapper(3, this);
        // The resource id comes from the res-auto namespace, with 0 when the attribute is absent.
        new MenuInflater(context).inflate(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), menu.menu);
        for (int i = 0; i < menu.menu.size(); i++) {
            MenuItem item = menu.menu.getItem(i);
            TextView itemView = new TextView(context);
            itemView.setText(item.getTitle());
            itemView.setGravity(Gravity.CENTER);
            itemView.setOnClickListener(view -> {
                if (!menu.callback.onNavigationItemSelected(menu, item)) {
                    markSelected(item);
                }
            });
            // Zero width with weight 1 gives each title an equal share, e.g. a quarter each for
            // four items.
            addView(itemView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (menu.menu.size() > 0) {
            markSelected(menu.menu.getItem(0));
        }
    }

    /**
     * Only stores the listener; nothing in this class calls it.
     */
    public void setOnItemSelectedListener(ItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    // The selected title is green, the others grey.
    private void markSelected(MenuItem selected) {
        // Title i is child i because the constructor adds them in item order; any other child
        // added would break this match.
        for (int i = 0; i < menu.menu.size(); i++) {
            MenuItem item = menu.menu.getItem(i);
            item.setCheckable(true).setChecked(item == selected);
            ((TextView) getChildAt(i)).setTextColor(Color.parseColor(item == selected ? "#00E676" : "#9CA3AF"));
        }
    }
}
