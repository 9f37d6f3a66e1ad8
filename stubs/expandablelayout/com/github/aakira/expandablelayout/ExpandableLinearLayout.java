// Stand-in for com.github.aakira.expandablelayout's ExpandableLinearLayout: only what this app calls.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose content is shown (expanded) or hidden (collapsed). It starts collapsed,
 * or expanded when the layout sets app:ael_expanded="true" and the app's resources declare
 * that attribute.
 */
public class ExpandableLinearLayout extends LinearLayout {

    private boolean expanded;

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attr = context.getResources().getIdentifier("ael_expanded", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            expanded = a.getBoolean(0, false);
            a.recycle();
        }
        setVisibility(expanded ? VISIBLE : GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        setVisibility(VISIBLE);
    }

    /** Collapses an expanded layout and expands a collapsed one. */
    public void toggle() {
        if (expanded) {
            expanded = false;
            setVisibility(GONE);
        } else {
            expand();
        }
    }
}
