package com.melvinor.token

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.melvinor.token.MainActivity.Companion.numberOfTokens
import com.melvinor.token.MainActivity.Companion.totalBet

@SuppressLint("SuspiciousIndentation")
class TokenVictory : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_token_victory)

        val backFromVictory = findViewById<Button>(R.id.BackTokenVictory_Button)
        // Set before the credit below, so the button shows the amount won.
        backFromVictory.text = totalBet.toString()

        // Adds the whole totalBet once, not again when the screen is recreated. Going back opens a
        // new counter, which resets bet and totalBet to 0.
        if (savedInstanceState == null) numberOfTokens = numberOfTokens + totalBet
        backFromVictory.setOnClickListener {
            val switchCounter = Intent(this, GenericTokenCounter::class.java)
            startActivity(switchCounter)
        }
    }
}
