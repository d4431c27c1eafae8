/*
 * Shows the lost round's bet on its only button and leaves numberOfTokens unchanged, since those
 * tokens already left it when they were bet.
 */
package com.melvinor.token

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.melvinor.token.MainActivity.Companion.bet

class TokenDefeat : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_token_defeat2)

        val backFromDefeat = findViewById<Button>(R.id.BackFromDefeat)
        backFromDefeat.text = bet.toString()
        backFromDefeat.setOnClickListener {
            // Opens a fresh counter instance, which resets bet and totalBet to 0 for the next
            // round.
            val backFromDefeatCounter = Intent(this, GenericTokenCounter::class.java)
            startActivity(backFromDefeatCounter)
        }
    }
}
