package com.dranero.android.rewards.ui.redesign

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.rewards.sdk.common.R
import com.dranero.android.rewards.core.Configuration
import com.dranero.android.stubs.StubServer
import com.dranero.android.testing.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

/**
 * The README's start command, not part of the test run: the host's part of starting the app.
 * It starts the stub server of stubs/ with its sample data at the base URL of the app's settings,
 * launches the hub as Android would (the app from the manifest, then its launcher activity),
 * prints the texts on screen and writes target/screenshots/hub.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class HubExample {

    @Test
    fun startTheHub() {
        StubServer.start(URL(Configuration.getInstance().getBaseUrl()).port, StubServer.sampleData()).use {
            val hub = Robolectric.buildActivity(HubRedesignActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            waitFor {
                hub.findViewById<TextView>(R.id.my_balance_value_text_view).text.isNotEmpty() &&
                    hub.findViewById<RecyclerView>(R.id.challenge_view_pager).childCount > 0
            }
            println("Title: ${hub.title}")
            printTexts(hub.findViewById(R.id.hub_sections))

            val root = hub.window.decorView
            val screenshot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(screenshot))
            val file = File("target/screenshots/hub.png").apply { parentFile.mkdirs() }
            file.outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
