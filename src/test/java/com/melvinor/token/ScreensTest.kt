/*
 * Robolectric tests that start each screen through its full lifecycle, press its buttons, follow
 * the Intents those buttons start, and read the text and pictures its views show. The helper
 * `follow` pops the Intent that the last press queued and builds the named Activity from it, so it
 * must follow a press that starts a screen. The screens share their token counts through the
 * `MainActivity` fields `numberOfTokens`, `bet` and `totalBet`, so each money test sets them first
 * and checks what the screen resets or keeps.
 */
package com.melvinor.token

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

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
    /**
     * `setup()` runs create, start, resume and makes the screen visible, so listeners are wired
     * before any press.
     */
    private fun <T : Activity> start(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get()

    /**
     * The click listener runs at once, so the screen's state can be read straight after.
     */
    private fun Activity.press(id: Int) = findViewById<Button>(id).performClick()

    /** Presses the button and starts the screen that its Intent names, as the app would. */
    @Suppress("UNCHECKED_CAST")
    private fun Activity.follow(id: Int): Activity {
        press(id)
        // Takes the queued Intent off the shadow's list. A press that started nothing leaves it
        // null, and the next line then throws.
        val intent = shadowOf(this).nextStartedActivity
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        // The same Intent is passed on, so any extras the button put in reach the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Looks an id up by its name, so the loops below can build numbered ids; an unknown name gives
     * 0.
     */
    private fun Activity.id(name: String) = resources.getIdentifier(name, "id", packageName)

    @Test
    fun mainMenuOpensCardAndBoardGamesAndExitEndsTheApp() {
        val menu = start(MainActivity::class.java)
        // The same menu is followed twice; each press queues its own Intent.
        assertTrue(menu.follow(R.id.ToCardGames_Button) is CardGames)
        assertTrue(menu.follow(R.id.ToBoardGames_Button) is BoardGames)
        menu.press(R.id.button_Exit)
        // `isFinishing` is true once the Exit press has called `finish()`.
        assertTrue(menu.isFinishing)
    }

    @Test
    fun boardGamesMenuOpensBothGamesAndGoesBack() {
        val menu = start(BoardGames::class.java)
        assertTrue(menu.follow(R.id.ToAmoriteKing_Button) is AmoriteKing)
        assertTrue(menu.follow(R.id.ToGenericBoardGame_Button) is GenericBoardGame)
        assertTrue(menu.follow(R.id.Back_Button) is MainActivity)
    }

    @Test
    fun amoriteKingCountersEachKeepTheirOwnCount() {
        val game = start(AmoriteKing::class.java)
        // Three plus and one minus leave Buza at 2. Ko going below zero shows a count may be
        // negative.
        repeat(3) { game.press(R.id.button_PlusBuza) }
        game.press(R.id.button_MinusBuza)
        game.press(R.id.button_MinusKo)
        game.press(R.id.button_PlusFa)
        assertEquals(listOf("2", "-1", "1"), listOf(R.id.textView_BuzaNumber, R.id.textView_KoNumber,
            R.id.textView_FaNumber).map { game.text(it) })
        assertTrue(game.follow(R.id.AmoriteKingBack_Button) is BoardGames)
    }

    @Test
    fun genericBoardGameSlotsEachCycleTheSeventeenPicturesAndKeepTheirOwnCount() {
        val pictures = listOf("arany", "aram", "barany", "buza", "dollar", "erc", "fa", "fuszer", "gyemant",
            "ko", "kristaly", "kristaly2", "level", "mikroszkop", "tegla", "tuz", "viz")
        val game = start(GenericBoardGame::class.java)
        // The shadow drawable keeps the resource id it was made from, and the entry name turns
        // that id into a picture name.
        fun picture(slot: Int) = game.resources.getResourceEntryName(
            shadowOf(game.findViewById<ImageView>(game.id("imageView_Resource$slot")).drawable).createdFromResId)
        for (slot in 1..6) {
            assertEquals("arany", picture(slot))
            // Pressing Add slot+1 times and Extract once leaves the count at slot, for example 4 −
            // 1 = 3 for slot 3.
            repeat(slot + 1) { game.press(game.id("button_Add_Resource$slot")) }
            game.press(game.id("button_Extract_Resource$slot"))
            // A whole round, from aram to viz and back to arany on the 17th press.
            for (press in 1..17) {
                game.press(game.id("button_ChangeResource$slot"))
                // `press % 17` wraps the 17th press to index 0, arany.
                assertEquals(pictures[press % 17], picture(slot))
            }
            // Slot extra turns leave the picture at `pictures[slot]`, for example barany for slot
            // 2. The second loop checks this after all slots have run, so no slot changes another.
            repeat(slot) { game.press(game.id("button_ChangeResource$slot")) }
        }
        for (slot in 1..6) {
            assertEquals(pictures[slot], picture(slot))
            assertEquals("$slot", game.text(game.id("textView_Resource$slot")))
        }
        assertTrue(game.follow(R.id.GenericBoardGame_BackButton) is BoardGames)
    }

    @Test
    fun cardGamesTotalIsTheSumOfTheSwitchesOnAndStartsAtZero() {
        // The 70 is not shown: the screen starts its total at zero and writes that back to
        // `numberOfTokens`.
        MainActivity.numberOfTokens = 70
        val pool = start(CardGames::class.java)
        assertEquals("0", pool.text(R.id.textView_Tokens))
        val values = listOf(1000, 500, 200, 100, 50, 20, 10)
        var total = 0
        for (on in listOf(true, false)) for (value in values) {
            // Setting `isChecked` fires the switch listener. Turning all switches on gives 1000,
            // 1500 … 1880, and turning them off counts back down to 0.
            pool.findViewById<Switch>(pool.id("switch$value")).isChecked = on
            total += if (on) value else -value
            assertEquals(total, MainActivity.numberOfTokens)
            assertEquals("$total", pool.text(R.id.textView_Tokens))
        }
        assertTrue(pool.follow(R.id.ToGenericTokenCounter_Button) is GenericTokenCounter)
        assertTrue(pool.follow(R.id.Back_Button_Card) is MainActivity)
    }

    /** Shows the pool, bet and totalBet, in that order. */
    private fun Activity.round() = listOf(R.id.textView_TotalTokens, R.id.textView_Bet, R.id.textView_TotalBet).map { text(it) }

    @Test
    fun tokenCounterMovesTokensBetweenPoolAndBetAndChangesTotalBetAlone() {
        // A fresh start keeps the pool of 100 but shows 0 for the preset bet of 7 and `totalBet`
        // of 9.
        MainActivity.numberOfTokens = 100
        MainActivity.bet = 7
        MainActivity.totalBet = 9
        val screen = Robolectric.buildActivity(GenericTokenCounter::class.java).setup()
        val counter = screen.get()
        assertEquals(listOf("100", "0", "0"), counter.round())
        // Bet buttons move tokens from the pool to the bet and also add them to the total bet, for
        // example +5 gives 95, 5, 5. The TotalBet buttons change only the total bet.
        val steps = listOf(R.id.PlusFive_Token to listOf("95", "5", "5"), R.id.PlusToken_Button to listOf("94", "6", "6"),
            R.id.MinusToken_Button to listOf("95", "5", "5"), R.id.MinusFive_Token to listOf("100", "0", "0"),
            R.id.PlusOneTotalBet to listOf("100", "0", "1"), R.id.PlusFiveTotalBet to listOf("100", "0", "6"),
            R.id.PlusTenTotalBet to listOf("100", "0", "16"), R.id.MinusOneTotalBet to listOf("100", "0", "15"),
            R.id.MinusFiveTotalBet to listOf("100", "0", "10"), R.id.MinusTenTotalBet to listOf("100", "0", "0"))
        for ((button, shown) in steps) {
            counter.press(button)
            assertEquals(shown, counter.round())
        }
        assertEquals(listOf(100, 0, 0), listOf(MainActivity.numberOfTokens, MainActivity.bet, MainActivity.totalBet))
        // A recreation, such as a rotation, keeps the round and the tokens already bet.
        counter.press(R.id.PlusFive_Token)
        // `recreate()` returns the controller, and `get()` gives the new instance, which still
        // shows 95, 5, 5.
        assertEquals(listOf("95", "5", "5"), screen.recreate().get().round())
        assertTrue(counter.follow(R.id.BackFromToken_Button) is CardGames)
    }

    @Test
    fun victoryCreditsTotalBetAndDefeatTakesNothingMore() {
        MainActivity.numberOfTokens = 50
        var counter: Activity = start(GenericTokenCounter::class.java)
        // The bet of 5 leaves 45 in the pool. Adding 10 to the total bet makes it 15.
        counter.press(R.id.PlusFive_Token)
        counter.press(R.id.PlusTenTotalBet)
        val victory = counter.follow(R.id.Victory_Token_Button)
        assertTrue(victory is TokenVictory)
        assertEquals("15", victory.text(R.id.BackTokenVictory_Button))
        victory.recreate() // a recreation credits nothing more
        // Runs the tasks queued by the recreation before the Back press.
        shadowOf(Looper.getMainLooper()).idle()
        counter = victory.follow(R.id.BackTokenVictory_Button)
        // The victory has paid the total bet into the pool: 45 + 15 = 60. The bet and total bet
        // are back at 0.
        assertEquals(listOf("60", "0", "0"), counter.round())

        counter.press(R.id.PlusFive_Token)
        val defeat = counter.follow(R.id.Defeat_Token_Button)
        assertTrue(defeat is TokenDefeat)
        assertEquals("5", defeat.text(R.id.BackFromDefeat))
        counter = defeat.follow(R.id.BackFromDefeat)
        // The pool stays at 55, because the bet of 5 already left it when it was placed.
        assertEquals(listOf("55", "0", "0"), counter.round())
    }
}
