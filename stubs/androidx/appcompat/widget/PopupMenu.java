package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for androidx.appcompat.widget.PopupMenu: the framework PopupMenu anchored on a view.
 */
public class PopupMenu extends android.widget.PopupMenu {

    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
    }

    /** Click on a popup item; also a framework PopupMenu listener. */
    public interface OnMenuItemClickListener extends android.widget.PopupMenu.OnMenuItemClickListener {
    }
}
