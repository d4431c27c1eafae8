package com.melvinor.token

import android.app.Activity
import android.widget.Button

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each screen started as the app starts it, its real buttons pressed and its real views read. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun <T : Activity> start(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get()

    /** Presses the button and returns the class name of the screen that it starts. */
    private fun Activity.press(id: Int): String? {
        findViewById<Button>(id).performClick()
        return shadowOf(this).nextStartedActivity?.component?.className
    }

    @Test
    fun mainMenuOpensCardAndBoardGamesAndExitEndsTheApp() {
        val menu = start(MainActivity::class.java)
        assertEquals(CardGames::class.java.name, menu.press(R.id.ToCardGames_Button))
        assertEquals(BoardGames::class.java.name, menu.press(R.id.ToBoardGames_Button))
        menu.press(R.id.button_Exit)
        assertTrue(menu.isFinishing)
    }
}
