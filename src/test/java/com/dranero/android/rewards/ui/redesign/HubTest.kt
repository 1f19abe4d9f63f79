/*
 * Drives the rewards hub activity under Robolectric against a local HTTP server, checking the
 * balance header, the transaction-history link and deep link, the states of the challenges
 * section, navigation to the challenge list and details, and the carousel's analytics. Each test
 * calls serve() to start a server and point Configuration's base URL at it, then builds the
 * activity, optionally from a deep-link intent. Because HTTP answers arrive on other threads,
 * tests poll with waitFor, which idles the main looper. EventHandler delivers analytics to the
 * RecordedEvents listener, which is registered before each test and removed after it.
 */
package com.dranero.android.rewards.ui.redesign

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.rewards.sdk.common.R
import com.dranero.android.rewards.core.Configuration
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.testing.RecordedEvents
import com.dranero.android.testing.waitFor
import com.dranero.android.stubs.StubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HubTest {

    /**
     * Holds the newest server, so that serve() can close it before starting another one and stop()
     * can close the last one.
     */
    private var stub: StubServer? = null
    private val events = RecordedEvents()
    /**
     * tracked and screens are the listener's own mutable lists, so they show every event recorded
     * after register().
     */
    private val tracked = events.tracked
    private val screens = events.screens

    @Before
    fun register() = EventHandler.addListener(events)

    @After
    fun stop() {
        // The listener is registered on EventHandler itself, so without this call the recorder
        // would keep collecting events from later tests.
        EventHandler.removeListener(events)
        stub?.close()
    }

    /**
     * Loads the sample data and, when an array is given, replaces the challenges of account
     * ACC-1001. Port 0 takes a free port. For example, serve(JSONArray()) makes the challenges
     * endpoint answer [], which leads to the empty state.
     */
    private fun serve(challenges: JSONArray? = null): StubServer {
        val data = JSONObject(StubServer.sampleData())
        challenges?.let { data.getJSONObject("accounts").getJSONObject("ACC-1001").put("challenges", it) }
        stub?.close()
        return StubServer.start(0, data.toString()).also {
            stub = it
            Configuration.getInstance().setBaseUrl(it.url())
        }
    }

    /**
     * setup() runs the activity through create, start and resume. The controller is returned so
     * that a test can recreate the same activity later.
     */
    private fun hubController(deepLink: String? = null): ActivityController<HubRedesignActivity> {
        val intent = if (deepLink == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
        return Robolectric.buildActivity(HubRedesignActivity::class.java, intent).setup()
    }

    private fun startHub(deepLink: String? = null): HubRedesignActivity = hubController(deepLink).get()

    private fun HubRedesignActivity.text(id: Int): String? = findViewById<TextView>(id)?.text?.toString()

    /**
     * isShown is false when the view or any of its ancestors is hidden. A missing id gives false
     * instead of throwing.
     */
    private fun HubRedesignActivity.shows(id: Int) = findViewById<View>(id)?.isShown == true

    @Test
    fun headerShowsTheBalanceAndItsLinkOpensTheHistory() {
        serve()
        val hub = startHub()
        // The balance comes from a network call, so the test polls until the formatted text
        // appears.
        waitFor { hub.text(R.id.my_balance_value_text_view) == "1,250 pts" }

        hub.findViewById<View>(R.id.transaction_history_link).performClick()
        waitFor { hub.shows(R.id.transaction_history_empty) }
        // single fails unless the click tracked exactly one Link Clicked event.
        assertEquals("Rewards Transaction History", tracked.single { it.name == "Link Clicked" }.properties["link_name"])
        assertEquals("Transaction history", hub.title)
    }

    @Test
    fun transactionHistoryDeepLinkOpensTheHistoryAtStartOnly() {
        serve()
        val controller = hubController("rewards://transaction-history")
        var hub = controller.get()
        waitFor { hub.shows(R.id.transaction_history_empty) }
        assertEquals("Transaction history", hub.title)

        // Recreation simulates a configuration change, and the history must stay open.
        hub = controller.recreate().get()
        assertEquals("Transaction history", hub.title)
        hub.onBackPressedDispatcher.onBackPressed()
        // Runs the posted back-navigation work before recreating, so that the hub screen is the
        // one restored.
        shadowOf(Looper.getMainLooper()).idle()
        hub = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The activity still carries the deep-link intent. The hub must not reopen the history,
        // and the single Link Clicked for the whole test shows that neither recreation repeated
        // the deep-link navigation.
        assertTrue(hub.shows(R.id.transaction_history_link) && !hub.shows(R.id.transaction_history_empty))
        assertEquals("Rewards", hub.title)
        assertEquals(1, tracked.count { it.name == "Link Clicked" })
    }

    @Test
    fun challengesSectionShowsCardsOrWhyThereAreNone() {
        serve()
        var hub = startHub()
        waitFor { hub.findViewById<RecyclerView>(R.id.challenge_view_pager).adapter?.itemCount == 2 }
        assertTrue(hub.shows(R.id.challenge_view_pager) && hub.shows(R.id.challenge_view_all))

        serve(JSONArray())
        hub = startHub()
        waitFor { hub.shows(R.id.challenge_empty_view) }
        assertEquals("There are no challenges for you right now.", hub.text(R.id.empty_text))

        // The base URL points at a server that is stopped at once, so the challenges request fails
        // and the error view is shown.
        serve().close()
        hub = startHub()
        waitFor { hub.shows(R.id.challenge_error_view) }
        assertEquals("Something went wrong. Please try again later.", hub.text(R.id.error_text_view))

        val server = serve()
        Configuration.getInstance().setChallengesEnabled(false)
        hub = startHub()
        waitFor { hub.shows(R.id.challenge_empty_view) }
        assertEquals("Challenges are coming soon.", hub.text(R.id.empty_text))
        // Requests are logged as "METHOD /path", so no entry ending in /challenges means the
        // disabled flag stopped the fetch entirely.
        assertTrue(server.requests().none { it.endsWith("/challenges") })
        // Configuration is a shared instance, so the flag is restored for the tests that follow.
        Configuration.getInstance().setChallengesEnabled(true)
    }

    @Test
    fun viewAllOpensTheListWithItsLinkAsReferrer() {
        serve()
        val hub = startHub()
        waitFor { hub.shows(R.id.challenge_view_all) }

        hub.findViewById<View>(R.id.challenge_view_all).performClick()
        waitFor { hub.findViewById<RecyclerView>(R.id.challenge_list)?.adapter?.itemCount == 2 }
        assertEquals("View All Challenges", tracked.single { it.name == "Link Clicked" }.properties["link_name"])
        // The list screen's referrer must carry the name of the link that opened it.
        assertEquals("View All Challenges", screens.single { it.name == "Rewards Challenges List Viewed" }.properties["referrer"])
        assertEquals("Challenges", hub.title)
    }

    @Test
    fun cardsAndChallengeDeepLinksOpenDetailsOrTheList() {
        serve()
        var hub = startHub()
        // Waits until the first card is bound to a view holder. Clicking that holder's itemView
        // opens the first challenge's details.
        waitFor { hub.findViewById<RecyclerView>(R.id.challenge_view_pager).findViewHolderForAdapterPosition(0) != null }
        hub.findViewById<RecyclerView>(R.id.challenge_view_pager).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { hub.text(R.id.challenge_details_title) == "Buy 5 cases this month" }
        assertEquals("300 pts", hub.text(R.id.challenge_details_points))
        assertEquals("Challenge details", hub.title)

        // The server from the start of the test still answers. A deep link with an id opens that
        // challenge's details, and one without an id opens the list.
        hub = startHub("rewards://challenges/CH-2")
        waitFor { hub.text(R.id.challenge_details_title) == "Show us your cooler" }

        hub = startHub("rewards://challenges")
        waitFor { hub.findViewById<RecyclerView>(R.id.challenge_list)?.adapter?.itemCount == 2 }
    }

    @Test
    fun carouselTracksTheCardsViewedAndDrags() {
        serve()
        val hub = startHub()
        waitFor { tracked.any { it.name == "Challenge Card Viewed" } }
        // single also proves that only the first card counted as viewed before any drag. Its
        // position is 1-based: 1 of cards_qty 2.
        val firstCard = tracked.single { it.name == "Challenge Card Viewed" }.properties
        assertEquals(listOf(1, 2, "CH-1"), listOf(firstCard["position"], firstCard["cards_qty"], firstCard["challenge_id"]))

        val pager = hub.findViewById<RecyclerView>(R.id.challenge_view_pager)
        // The touch starts at 80% of the width, moves 60 px left per step, and lifts 300 px left
        // of the start after 60 ms. On a pager 1000 px wide, this runs from x 800 to x 500, a fast
        // leftward swipe.
        val (x, y) = pager.width * 0.8f to pager.height / 2f
        val start = SystemClock.uptimeMillis()
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..5) {
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, x - step * 60, y, 0))
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start + 60, MotionEvent.ACTION_UP, x - 300, y, 0))
        // Advances the main looper's clock by two seconds, so that the snap scroll and any delayed
        // callbacks finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(1, tracked.count { it.name == "Carousel Interaction" })
        // After the swipe, the latest Card Viewed event must report the second card.
        assertEquals(2, tracked.last { it.name == "Challenge Card Viewed" }.properties["position"])
    }
}
