package com.garnetor.everyonetolistento.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import kotlin.math.abs

/**
 * A row that slides left to show a menu: [contentView] fills the row and [menuView], [menuWidth]
 * wide, sits past its right edge. A horizontal drag moves the row; on release it opens fully when
 * more than half the menu shows, else it closes. Taps that are not drags reach the views as usual.
 */
class LeftSlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    lateinit var contentView: View
    lateinit var menuView: View
    val menuWidth = (160 * resources.displayMetrics.density).toInt()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startScroll = 0
    private var dragging = false

    fun close() = scrollTo(0, 0)

    /** A row put back in the list's pool comes back closed. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        close()
    }

    private fun start(ev: MotionEvent) {
        downX = ev.rawX
        downY = ev.rawY
        startScroll = scrollX
        dragging = false
    }

    private fun isDrag(ev: MotionEvent): Boolean {
        val dx = abs(ev.rawX - downX)
        if (!dragging && dx > touchSlop && dx > abs(ev.rawY - downY)) {
            dragging = true
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return dragging
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) start(ev)
        return ev.actionMasked == MotionEvent.ACTION_MOVE && isDrag(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> start(ev)
            MotionEvent.ACTION_MOVE -> if (isDrag(ev)) {
                scrollTo((startScroll - (ev.rawX - downX)).toInt().coerceIn(0, menuWidth), 0)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
                // The drag is no tap: the pressed state ends without a click.
                val cancel = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
                super.onTouchEvent(cancel)
                cancel.recycle()
                return true
            }
        }
        super.onTouchEvent(ev)
        return true
    }
}
