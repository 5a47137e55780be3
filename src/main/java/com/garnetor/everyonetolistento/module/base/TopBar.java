/*
 * A subclass of QMUITopBarLayout that only forwards the context constructor. MYBaseFragment uses
 * it as the page header.
 */
package com.garnetor.everyonetolistento.module.base;

import android.content.Context;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** The page's top bar. */
public class TopBar extends QMUITopBarLayout {
    public TopBar(Context context) {
        super(context);
    }
}
