/*
 * Checks the theme setting by drawing the window into a bitmap and reading one background pixel,
 * rather than by inspecting composables. Tests change the choice through the UI and recreate the
 * activity with scenario.recreate, either to show that the choice is kept or to apply a changed
 * night qualifier. openSettings runs again after each recreate so that every check reads the
 * Settings screen.
 */
package com.onuraltun.iptv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The Settings tab: the theme choice (System/Light/Dark), kept across restarts, and the About screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun darkTurnsTheAppDarkAndIsKeptAcrossARestart() {
        openSettings()
        // Under the default qualifiers the app starts light.
        assertEquals(false, isDark())
        rule.onNodeWithText("Dark").performClick()
        rule.waitForIdle()
        assertEquals(true, isDark())
        rule.activityRule.scenario.recreate()
        openSettings()
        assertEquals(true, isDark())
        // After the restart, the selectable child of the Dark row must be the selected one.
        rule.onNodeWithText("Dark").onChildren().filterToOne(isSelectable()).assertIsSelected()
    }

    @Test
    fun systemFollowsTheNightModeAndLightOverridesIt() {
        // Switches the configuration to night; the recreate applies it to the activity.
        RuntimeEnvironment.setQualifiers("+night")
        rule.activityRule.scenario.recreate()
        openSettings()
        assertEquals(true, isDark())
        rule.onNodeWithText("Light").performClick()
        rule.waitForIdle()
        assertEquals(false, isDark())
        // Back on System, the app follows the night qualifier again and turns dark.
        rule.onNodeWithText("System").performClick()
        rule.waitForIdle()
        assertEquals(true, isDark())
        // System is still the stored choice, so returning to notnight must turn the app light.
        RuntimeEnvironment.setQualifiers("+notnight")
        rule.activityRule.scenario.recreate()
        openSettings()
        assertEquals(false, isDark())
    }

    @Test
    fun aboutCardOpensAboutWithNameAndVersionAndBackReturns() {
        openSettings()
        rule.onNodeWithText("About").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("IPTV Player").assertExists()
        rule.onNodeWithText("Version 1.0").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Theme").assertExists()
        tab("Settings").assertIsSelected()
    }

    /**
     * Role.Tab restricts the match to the bottom bar's tabs, not to other text with the same name.
     */
    private fun tab(name: String) = rule.onNode(hasText(name) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    private fun openSettings() {
        rule.waitForIdle()
        tab("Settings").performClick()
        rule.waitForIdle()
    }

    /** Whether the window's background (left margin beside the cards, mid-height) is drawn dark. */
    private fun isDark(): Boolean {
        val view = rule.activity.window.decorView
        // Needs a laid-out decor view; a width or height of 0 would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Each call overwrites target/settings.png with the latest drawing; the result does not
        // depend on the file.
        File("target/settings.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pixel = bitmap.getPixel(4, view.height / 2)
        // Mean of the three channels below 128 counts as dark, e.g. (18 + 18 + 18) / 3 = 18 is
        // dark, and (250 + 250 + 250) / 3 = 250 is light.
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3 < 128
    }
}
