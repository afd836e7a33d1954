/*
 * Starts MainActivity through the compose rule, saves a drawing of the first screen to
 * target/start.png, and then walks the bottom bar, checking after every click that the clicked tab
 * is selected. The walk ends on Home, so Home is also selected again after having been left.
 */
package com.onuraltun.iptv

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start: IPTVApplication and MainActivity come up on the home route; the bottom bar switches tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnHomeAndTheBottomBarSwitchesTabs() {
        rule.waitForIdle()
        screenshot(File("target/start.png"))
        tab("Home").assertIsSelected()
        for (name in listOf("Favorites", "Search", "Settings", "Home")) {
            tab(name).performClick()
            tab(name).assertIsSelected()
        }
    }

    private fun tab(name: String) = rule.onNode(hasText(name) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    /** Draws the window into a PNG (captureToImage does not work under the paused looper). */
    private fun screenshot(file: File) {
        val view = rule.activity.window.decorView
        // The decor view must be laid out already; a width or height of 0 would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
