/*
 * Tests RewardsTracker through the SDK event bus. A RecordedEvents listener is registered before
 * each test and removed after it, and each test calls RewardsTracker and checks the track and
 * screen events that were recorded. The cases cover how a click sets the referrer of the next list
 * view, one event per combo when items are added to the cart, and the flags and defaults that the
 * event maps carry.
 */
package app.rewards.analytics

import com.dranero.android.rewards.core.Configuration
import com.dranero.android.rewards.models.Category
import com.dranero.android.rewards.models.Combo
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.testing.RecordedEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Locale

class RewardsTrackerTest {

    private val events = RecordedEvents()
    private val tracked = events.tracked
    private val screens = events.screens

    @Before
    fun register() {
        // Locale and redesign are set again before each test, because a test below changes them
        // (to the tr locale and to redesign false) and those values must not carry into the next
        // test.
        Configuration.getInstance().setLocale(Locale.US)
        Configuration.getInstance().setRedesign(true)
        EventHandler.addListener(events)
    }

    /**
     * EventHandler is a single object, so a listener that is not removed would keep recording
     * events from later tests.
     */
    @After
    fun unregister() = EventHandler.removeListener(events)

    private fun referrerOfNextChallengesList(): Any? {
        RewardsTracker.trackChallengesListViewed()
        // The newest screen event is the list view that was just sent, so its referrer is read
        // from the end of the recorded list.
        return screens.last().properties["referrer"]
    }

    private fun referrerOfNextRedemptionList(): Any? {
        RewardsTracker.trackRedemptionListViewed()
        return screens.last().properties["referrer"]
    }

    @Test
    fun eachClickIsTheReferrerOfTheNextListViewOnly() {
        // With no click before it, a list view's referrer is "Rewards Hub"; each click below sets
        // the referrer for the next view only, and the view after that returns to the default.
        assertEquals("Rewards Hub", referrerOfNextChallengesList())

        RewardsTracker.trackLinkClicked("View all", "View All Challenges")
        assertEquals("View All Challenges", referrerOfNextChallengesList())
        assertEquals("Rewards Hub", referrerOfNextChallengesList())

        RewardsTracker.trackChallengeCardClicked(2, 4, "Card", "Open")
        assertEquals("View More Challenges", referrerOfNextChallengesList())

        // The two redemption card clicks differ only in their first argument: 5 gives "View More
        // Redemption" and 2 gives "Redeem Item".
        RewardsTracker.trackRedemptionCardClicked(5, 5, "Redeem", "Redeem")
        assertEquals("View More Redemption", referrerOfNextRedemptionList())
        RewardsTracker.trackRedemptionCardClicked(2, 5, "Redeem", "Redeem")
        assertEquals("Redeem Item", referrerOfNextRedemptionList())
        assertEquals("Rewards Hub", referrerOfNextRedemptionList())

        RewardsTracker.trackTruckButtonClicked("Add")
        assertEquals("Truck", referrerOfNextRedemptionList())

        RewardsTracker.setPendingScreenName("Promotions")
        // A pending screen name that is later set to null no longer applies, so the next view gets
        // the default referrer again.
        RewardsTracker.setPendingScreenName(null)
        assertEquals("Rewards Hub", referrerOfNextChallengesList())
    }

    @Test
    fun cartItemsAddedSendsOneEventPerComboWithOneTimeStamp() {
        // In the Turkish locale a lowercase i upper-cases to a dotted İ, so the expected "ADD
        // İTEM" shows that button_label is upper-cased with the configured locale.
        Configuration.getInstance().setLocale(Locale.forLanguageTag("tr"))
        RewardsTracker.trackCartItemsAdded(listOf(Combo("C-1", "Lager", 100, 2), Combo("C-2", "Cider", 50, 1)), "add item")

        assertEquals(listOf("Reward Added to Cart", "Reward Added to Cart"), tracked.map { it.name })
        assertEquals(listOf("C-1", "C-2"), tracked.map { it.properties["SKU"] })
        // Both events share a single time_stamp value, so the stamp is taken once per call and not
        // once per combo.
        assertEquals(1, tracked.map { it.properties["time_stamp"] }.toSet().size)
        assertEquals("ADD İTEM", tracked[0].properties["button_label"])

        tracked.clear()
        // An empty combo list sends no event at all.
        RewardsTracker.trackCartItemsAdded(emptyList(), "add item")
        assertTrue(tracked.isEmpty())
    }

    @Test
    fun mapsCarryTheRedesignFlagAndKeepTheirKeysWhenValuesAreMissing() {
        // The caller's "no" for is_redesign is replaced by the configured flag, which is true
        // here; the next event is sent after the flag is set to false and carries false.
        RewardsTracker.trackEvent("Rewards Screen", mapOf("is_redesign" to "no"))
        Configuration.getInstance().setRedesign(false)
        // A null category keeps the button_name and button_label keys and gives them empty
        // strings.
        RewardsTracker.trackCategoryButtonClicked(null)

        assertEquals(true, screens.last().properties["is_redesign"])
        assertEquals(
            mapOf("button_name" to "", "button_label" to "", "screen_name" to "Rewards Purchases", "is_redesign" to false),
            tracked.last().properties
        )

        // No account id and no balance known yet.
        RewardsTracker.trackChallengesListViewed()
        assertEquals("", screens.last().properties["account_id"])
        // The balance is expected to be the Int 0, so a missing value becomes a typed default and
        // not null.
        assertEquals(0, screens.last().properties["point_balance"])
    }
}
