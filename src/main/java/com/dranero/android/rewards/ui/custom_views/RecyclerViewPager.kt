/*
 * Builds a horizontal pager on RecyclerView. PagerSnapHelper settles each swipe on a single card,
 * and the listener is told when a drag starts and when a new card is centred. viewedPosition holds
 * the last reported position, so the same card is not reported twice in a row. Layout reports the
 * first card, and the idle scroll state reports later ones.
 */
package com.dranero.android.rewards.ui.custom_views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.rewards.sdk.common.navigation.RecyclerViewPagerListener

/**
 * A horizontal RecyclerView that shows one card at a time. Its listener hears of each drag and of
 * each card viewed: the one shown first and each one a swipe settles on.
 */
class RecyclerViewPager(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val snapHelper = PagerSnapHelper()
    private var listener: RecyclerViewPagerListener? = null
    /**
     * NO_POSITION means no card has been reported yet, and onLayout keeps trying while it holds.
     */
    private var viewedPosition = NO_POSITION

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
    }

    fun setRecyclerViewPagerListener(listener: RecyclerViewPagerListener) {
        this.listener = listener
        // Resetting the position makes the next layout report the card already on screen to the
        // new listener.
        viewedPosition = NO_POSITION
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Layout can run before any card exists. findSnapView then gives null, and the report is
        // tried again on the next layout.
        if (viewedPosition == NO_POSITION) notifyItemViewed()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            SCROLL_STATE_DRAGGING -> listener?.onInteraction()
            SCROLL_STATE_IDLE -> notifyItemViewed()
        }
    }

    private fun notifyItemViewed() {
        val card = snapHelper.findSnapView(layoutManager) ?: return
        val position = getChildAdapterPosition(card)
        // Skips NO_POSITION, which a card being removed can return, and the position already
        // reported, so a swipe that snaps back to the same card reports nothing.
        if (position != NO_POSITION && position != viewedPosition) {
            viewedPosition = position
            listener?.onItemViewed(position)
        }
    }
}
