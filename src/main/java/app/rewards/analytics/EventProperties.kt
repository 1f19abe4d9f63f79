/*
 * Builds the property maps attached to rewards analytics events. Each factory in the companion
 * assembles a fixed set of keys from its arguments, model objects, the configured locale and
 * account, and the point balance. It then passes the map through withRedesignFlag, so every map
 * returned is a fresh mutable copy that also carries is_redesign. Several nullable inputs are
 * replaced by an empty string or zero before they go into a map, so those keys are present even
 * when the source value is missing.
 */
package app.rewards.analytics

import com.dranero.android.rewards.core.Configuration
import com.dranero.android.rewards.core.RewardsInfo
import com.dranero.android.rewards.core.ServiceLocator
import com.dranero.android.rewards.models.Category
import com.dranero.android.rewards.models.Challenge
import com.dranero.android.rewards.models.Combo

import java.util.Calendar

/**
 * Holds no state of its own; callers reach the factories through the companion, as
 * EventProperties.challengeProperties(...) and so on.
 */
internal class EventProperties {

    companion object PropertyFactory {

        /**
         * A null category still yields a full map, with empty button_name and button_label and the
         * fixed Rewards Purchases screen.
         */
        fun categoryProperties(category: Category?) = withRedesignFlag(
            mapOf(
                "button_name" to (category?.buttonName ?: ""),
                "button_label" to (category?.buttonLabel ?: ""),
                "screen_name" to "Rewards Purchases"
            )
        )

        /**
         * interaction and screenName default to empty strings, so callers that omit them still
         * send both keys. challenge_status and challenge_type go in as the objects themselves,
         * whereas challengeCardProperties sends challengeStatus.value and
         * challengeType.toString().
         */
        fun challengeProperties(
            challenge: Challenge,
            interaction: String = "",
            screenName: String = ""
        ) = withRedesignFlag(
            mapOf(
                "challenge_id" to challenge.challengeId,
                "challenge_type" to challenge.challengeType,
                "challenge_status" to challenge.challengeStatus,
                "execution_method" to (challenge.executionMethod?.value ?: ""),
                "challenge_points" to challenge.challengePoints,
                "challenge_title" to challenge.challengeTitle,
                "image_url" to challenge.imgUrl,
                "challenge_description" to challenge.challengeDescription,
                "challenge_detailed_description" to challenge.challengeDetailedDescription,
                "start_date" to challenge.startDate,
                "end_date" to challenge.endDate,
                "interaction" to interaction,
                "screen_name" to screenName
            )
        )

        /**
         * The label is uppercased with the configured locale, so that locale's casing rules apply,
         * while button_name is fixed to ButtonAddToCart whatever screen is passed.
         */
        fun addToCartProperties(buttonLabel: String, screenName: String) = withRedesignFlag(
            mapOf(
                "button_label" to buttonLabel.toUpperCase(ServiceLocator.getConfiguration().getLocale()),
                "button_name" to "ButtonAddToCart",
                "screen_name" to screenName
            )
        )

        fun carouselProperties(category: String) = withRedesignFlag(mapOf("carousel_category" to category))

        /**
         * app_instance is the country of the configured locale, looked up on every call rather
         * than passed in.
         */
        fun linkCardProperties(position: Int, linkName: String, linkLabel: String, cardsQty: Int) = withRedesignFlag(
            mapOf(
                "app_instance" to ServiceLocator.getConfiguration().getLocale().country,
                "link_label" to linkLabel,
                "link_name" to linkName,
                "position" to position,
                "screen_name" to "Rewards Hub",
                "cards_qty" to cardsQty
            )
        )

        /**
         * Sends challenge fields as strings or values, adds the card's position and the total card
         * count, and fixes the screen to Rewards Hub.
         */
        fun challengeCardProperties(challenge: Challenge, position: Int, cardsQty: Int) = withRedesignFlag(
            mapOf(
                "challenge_id" to challenge.challengeId,
                "challenge_points" to challenge.challengePoints,
                "challenge_status" to challenge.challengeStatus.value,
                "challenge_title" to challenge.challengeTitle,
                "challenge_type" to challenge.challengeType.toString(),
                "end_date" to challenge.endDate,
                "execution_method" to (challenge.executionMethod?.value ?: ""),
                "start_date" to challenge.startDate,
                "position" to position,
                "screen_name" to "Rewards Hub",
                "cards_qty" to cardsQty
            )
        )

        /**
         * screenName defaults to Truck, which trackCartItemRemoved relies on by passing only the
         * combo.
         */
        fun comboProperties(combo: Combo, screenName: String = "Truck") = withRedesignFlag(
            mapOf(
                "SKU" to combo.id,
                "name" to combo.title,
                "point_cost" to combo.points,
                "quantity" to combo.quantity,
                "screen_name" to screenName
            )
        )

        /**
         * Returns one map per combo in list order, so an empty list gives an empty list. The time
         * is read once before mapping, so every item in one call carries the same time_stamp
         * string, and the label is uppercased again for each item.
         */
        fun cartItemsProperties(combos: List<Combo>, buttonLabel: String): List<Map<String, Any?>> {
            // One timestamp shared by every item added in the same action
            val timeInMillis = Calendar.getInstance().timeInMillis
            return combos.map { combo ->
                withRedesignFlag(
                    mapOf(
                        "time_stamp" to timeInMillis.toString(),
                        "name" to combo.title,
                        "point_cost" to combo.points,
                        "quantity" to combo.quantity,
                        "screen_name" to "Redemption Tab",
                        "SKU" to combo.id,
                        "button_label" to buttonLabel.toUpperCase(ServiceLocator.getConfiguration().getLocale())
                    )
                )
            }
        }

        /**
         * account_id falls back to an empty string and point_balance to 0 when either is null, so
         * both keys are always present.
         */
        fun accountProperties(referrer: String) = withRedesignFlag(
            mapOf(
                "account_id" to (ServiceLocator.getConfiguration().getAccountId() ?: ""),
                "point_balance" to (RewardsInfo.getInstance().getPointBalance().value ?: 0),
                "referrer" to referrer
            )
        )

        /**
         * Unlike the link and card factories, appInstance comes from the caller instead of the
         * locale lookup, and the screen defaults to Redemption Tab.
         */
        fun errorProperties(appInstance: String, failureReason: String, screenName: String = "Redemption Tab") =
            withRedesignFlag(
                mapOf(
                    "app_instance" to appInstance,
                    "failure_reason" to failureReason,
                    "screen_name" to screenName
                )
            )

        fun redemptionClickProperties(position: Int, buttonName: String, buttonLabel: String, cardsQty: Int) =
            withRedesignFlag(
                mapOf(
                    "app_instance" to ServiceLocator.getConfiguration().getLocale().country,
                    "button_label" to buttonLabel,
                    "button_name" to buttonName,
                    "position" to position,
                    "screen_name" to "Rewards Hub",
                    "cards_qty" to cardsQty
                )
            )

        /**
         * The redemption card's view counterpart of redemptionClickProperties: it identifies the
         * combo by title, cost and id rather than by button.
         */
        fun redemptionViewProperties(combo: Combo, position: Int, cardsQty: Int) = withRedesignFlag(
            mapOf(
                "name" to combo.title,
                "point_cost" to combo.points,
                "SKU" to combo.id,
                "position" to position,
                "screen_name" to "Rewards Hub",
                "cards_qty" to cardsQty
            )
        )

        /**
         * position is sent as an empty string here, while the card factories send an Int.
         */
        fun linkProperties(linkLabel: String, linkName: String) = withRedesignFlag(
            mapOf(
                "app_instance" to ServiceLocator.getConfiguration().getLocale().country,
                "link_label" to linkLabel,
                "link_name" to linkName,
                "position" to "",
                "screen_name" to "Rewards Hub"
            )
        )

        // Copies the properties and tags them with the current redesign setting
        fun withRedesignFlag(properties: Map<String, Any?>): MutableMap<String, Any?> =
            properties.toMutableMap().apply {
                // The flag is put after copying, so the caller's map is left unchanged and any
                // is_redesign it already held is overwritten. The setting is read on each call,
                // not cached.
                put("is_redesign", Configuration.getInstance().isRedesign())
            }
    }
}
