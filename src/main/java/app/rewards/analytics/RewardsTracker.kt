/*
 * Sends rewards analytics events through EventHandler, using track for clicks, card views and cart
 * changes, and trackScreen for screen views. Every event's properties pass through
 * EventProperties, so each carries is_redesign. One piece of state spans calls: the link,
 * challenge card, redemption card and truck button clicks record a pending screen name. The next
 * challenges or redemption list view sends that name as its referrer and then clears it. A click
 * must therefore be tracked before the list view for its name to arrive; otherwise Rewards Hub is
 * sent.
 */
package app.rewards.analytics

import com.dranero.android.rewards.core.Configuration
import com.dranero.android.rewards.core.RewardsInfo
import com.dranero.android.rewards.core.ServiceLocator
import com.dranero.android.rewards.models.Category
import com.dranero.android.rewards.models.Challenge
import com.dranero.android.rewards.models.Combo
import com.dranero.android.sdk.commons.events.EventHandler

object RewardsTracker {

    // Screen that led to the next list view; sent as its referrer, then cleared
    private var pendingScreenName: String? = null

    /**
     * Builds its map inline but still routes it through withRedesignFlag, like the other inline
     * events here.
     */
    fun trackAddItemClicked() {
        EventHandler.track(
            "Button Clicked",
            EventProperties.withRedesignFlag(
                mapOf(
                    "button_name" to "Add Item",
                    "screen_name" to "Rewards Challenge Details"
                )
            )
        )
    }

    fun trackCarouselInteraction(category: String) {
        EventHandler.track("Carousel Interaction", EventProperties.carouselProperties(category))
    }

    /**
     * Stores linkName as the pending screen before tracking, so the next list view reports it as
     * referrer.
     */
    fun trackLinkClicked(linkLabel: String, linkName: String) {
        pendingScreenName = linkName
        EventHandler.track("Link Clicked", EventProperties.linkProperties(linkLabel, linkName))
    }

    fun trackCategoryButtonClicked(category: Category?) {
        EventHandler.track("Button Clicked", EventProperties.categoryProperties(category))
    }

    /**
     * Reads account id and point balance itself, with the same empty-string and 0 fallbacks as
     * accountProperties, but gets the account id from Configuration.getInstance() rather than
     * ServiceLocator.
     */
    fun trackPromotionViewed(title: String, subtitle: String) {
        EventHandler.track(
            "Promotion Viewed",
            EventProperties.withRedesignFlag(
                mapOf(
                    "account_id" to (Configuration.getInstance().getAccountId() ?: ""),
                    "point_balance" to (RewardsInfo.getInstance().getPointBalance().value ?: 0),
                    "category_title" to title,
                    "category_subtitle" to subtitle
                )
            )
        )
    }

    /**
     * Marks the completion click by its fixed interaction text; the other challenge fields come
     * straight from the model.
     */
    fun trackChallengeUpdated(challenge: Challenge) {
        EventHandler.track(
            "User Updated Challenge",
            EventProperties.challengeProperties(
                challenge = challenge,
                interaction = "User clicked button: \"Mark Challenge As Completed\"",
                screenName = "Rewards Challenge Details"
            )
        )
    }

    /**
     * Records a fixed referrer rather than linkName, and sends link-style card properties without
     * any challenge fields.
     */
    fun trackChallengeCardClicked(position: Int, cardsQty: Int, linkName: String, linkLabel: String) {
        pendingScreenName = "View More Challenges"
        EventHandler.track(
            "Challenge Card Clicked",
            EventProperties.linkCardProperties(position, linkName, linkLabel, cardsQty)
        )
    }

    /**
     * View events leave pendingScreenName untouched; only clicks change the referrer.
     */
    fun trackChallengeCardViewed(
        challenge: Challenge,
        position: Int,
        cardsQty: Int
    ) {
        EventHandler.track(
            "Challenge Card Viewed",
            EventProperties.challengeCardProperties(
                challenge = challenge,
                position = position,
                cardsQty = cardsQty
            )
        )
    }

    /**
     * screen_name here is the list screen the details were opened from, not the details screen
     * itself.
     */
    fun trackChallengeDetailsViewed(challenge: Challenge) {
        EventHandler.track(
            "Challenge Details Viewed",
            EventProperties.challengeProperties(
                challenge = challenge,
                screenName = "Rewards Challenges List Viewed"
            )
        )
    }

    /**
     * The referrer is the pending name, or Rewards Hub if none is set.
     */
    fun trackChallengesListViewed() {
        EventHandler.trackScreen(
            "Rewards Challenges List Viewed",
            EventProperties.accountProperties(referrer = pendingScreenName ?: "Rewards Hub")
        )
        // Cleared after sending, so a second list view without a new click reports Rewards Hub.
        pendingScreenName = null
    }

    fun trackBackClicked() {
        EventHandler.track(
            "Clicked Back to Previous Screen",
            EventProperties.withRedesignFlag(
                mapOf(
                    "button_name" to "Back Button",
                    "screen_name" to "Rewards Challenge Details"
                )
            )
        )
    }

    /**
     * Sends one event per combo, all sharing one timestamp; an empty list sends nothing.
     */
    fun trackCartItemsAdded(combos: List<Combo>, buttonLabel: String) {
        EventProperties.cartItemsProperties(combos, buttonLabel).forEach {
            EventHandler.track("Reward Added to Cart", it)
        }
    }

    /**
     * The label is uppercased with the locale from Configuration.getInstance(); the button name
     * and screen are fixed.
     */
    fun trackTradeProgramRegisterClicked(buttonLabel: String) {
        EventHandler.track(
            "Button Clicked",
            EventProperties.withRedesignFlag(
                mapOf(
                    "button_name" to "Register for Trade Program",
                    "button_label" to buttonLabel.toUpperCase(Configuration.getInstance().getLocale()),
                    "screen_name" to "Rewards Onboarding"
                )
            )
        )
    }

    /**
     * app_instance is the locale's country, and screen_name takes the Redemption Tab default of
     * errorProperties.
     */
    fun trackAppError(errorMessage: String) {
        EventHandler.track(
            "App error",
            EventProperties.errorProperties(ServiceLocator.getConfiguration().getLocale().country, errorMessage)
        )
    }

    fun trackAddAllClicked() {
        EventHandler.track(
            "Button Clicked",
            EventProperties.withRedesignFlag(
                mapOf(
                    "button_name" to "Add All Items",
                    "screen_name" to "Rewards Challenge Details"
                )
            )
        )
    }

    fun trackChallengeSubmitted(challenge: Challenge) {
        EventHandler.track(
            "Challenge Submitted",
            EventProperties.challengeProperties(
                challenge = challenge,
                screenName = "Rewards Challenge Details"
            )
        )
    }

    fun trackCameraClicked(buttonLabel: String) {
        EventHandler.track(
            "Button Clicked",
            EventProperties.withRedesignFlag(
                mapOf(
                    "button_name" to "open-camera",
                    "button_label" to buttonLabel.toUpperCase(Configuration.getInstance().getLocale()),
                    "screen_name" to "Rewards Challenge Details"
                )
            )
        )
    }

    fun trackChallengeAccepted(challenge: Challenge) {
        EventHandler.track(
            "Challenge Accepted",
            EventProperties.challengeProperties(
                challenge = challenge,
                interaction = "User clicks Accept Challenge",
                screenName = "Rewards Challenge Details"
            )
        )
    }

    fun trackRedemptionCardClicked(position: Int, cardsQty: Int, buttonName: String, buttonLabel: String) {
        // The card whose position equals cardsQty is treated as the view-more card. With cardsQty
        // 5, position 5 records View More Redemption and position 2 records Redeem Item.
        pendingScreenName = if (position == cardsQty) "View More Redemption" else "Redeem Item"
        EventHandler.track(
            "Redemption Card Clicked",
            EventProperties.redemptionClickProperties(position, buttonName, buttonLabel, cardsQty)
        )
    }

    fun trackRedemptionCardViewed(combo: Combo, position: Int, cardsQty: Int) {
        EventHandler.track(
            "Redemption Card Viewed",
            EventProperties.redemptionViewProperties(combo, position, cardsQty)
        )
    }

    /**
     * Shares the same field as the challenges list, so a pending name is consumed by whichever
     * list view is tracked first. Otherwise it mirrors trackChallengesListViewed: Rewards Hub is
     * the fallback, and the field is cleared afterwards.
     */
    fun trackRedemptionListViewed() {
        EventHandler.trackScreen(
            "Rewards Redemption List Viewed",
            EventProperties.accountProperties(referrer = pendingScreenName ?: "Rewards Hub")
        )
        pendingScreenName = null
    }

    /**
     * Relies on the Truck default screen of comboProperties.
     */
    fun trackCartItemRemoved(combo: Combo) {
        EventHandler.track("Reward Removed from Cart", EventProperties.comboProperties(combo))
    }

    /**
     * Takes the balance and account id from the caller instead of looking them up; a null balance
     * is sent as 0.
     */
    fun trackRewardsHubViewed(pointBalance: Int?, accountId: String) {
        EventHandler.trackScreen(
            "Rewards Hub Viewed",
            EventProperties.withRedesignFlag(
                mapOf(
                    "point_balance" to (pointBalance ?: 0),
                    "account_id" to accountId
                )
            )
        )
    }

    /**
     * Sets Truck as the referrer for the next list view and reuses addToCartProperties, so this
     * event's button_name is ButtonAddToCart.
     */
    fun trackTruckButtonClicked(buttonLabel: String) {
        pendingScreenName = "Truck"
        EventHandler.track(
            "Button Clicked",
            EventProperties.addToCartProperties(buttonLabel, "Truck")
        )
    }

    /**
     * Sent through trackScreen, so name is recorded as a screen view. With no map, only
     * is_redesign is sent.
     */
    internal fun trackEvent(name: String, map: Map<String, String> = mutableMapOf()) {
        EventHandler.trackScreen(name, EventProperties.withRedesignFlag(map))
    }

    /**
     * Uppercases the label with the configured locale. Unlike trackLinkClicked, it leaves the
     * pending referrer unchanged.
     */
    internal fun trackTransactionHistoryClicked(linkLabel: String) {
        EventHandler.track(
            "Link Clicked",
            EventProperties.withRedesignFlag(
                mapOf(
                    "app_instance" to ServiceLocator.getConfiguration().getLocale().country,
                    "link_label" to linkLabel.toUpperCase(Configuration.getInstance().getLocale()),
                    "link_name" to "Rewards Transaction History",
                    "screen_name" to "Rewards Hub"
                )
            )
        )
    }

    /**
     * Lets other code in the module set the referrer for the next list view directly, or clear it
     * with null.
     */
    internal fun setPendingScreenName(name: String?) {
        pendingScreenName = name
    }

    /**
     * Fixed Shop All button on Rewards Hub; only the label varies, uppercased with the configured
     * locale.
     */
    internal fun trackShopAllClicked(buttonLabel: String) {
        EventHandler.track(
            "Button Clicked",
            EventProperties.withRedesignFlag(
                mapOf(
                    "button_label" to buttonLabel.toUpperCase(Configuration.getInstance().getLocale()),
                    "button_name" to "Shop All",
                    "screen_name" to "Rewards Hub"
                )
            )
        )
    }
}
