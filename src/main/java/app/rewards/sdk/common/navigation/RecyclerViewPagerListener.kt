package app.rewards.sdk.common.navigation

/**
 * Told what happens on a RecyclerViewPager: the user drags it, or a card comes into view.
 */
interface RecyclerViewPagerListener {
    fun onInteraction()
    fun onItemViewed(position: Int)
}
