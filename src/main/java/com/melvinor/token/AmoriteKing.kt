/*
 * Runs a screen with three independent integer counters. Each counter has its own plus and minus
 * button and shows its value in its own TextView, and a further button returns to the board-game
 * menu. The counters are locals of onCreate captured by the click lambdas, so they belong to this
 * activity instance only and start again at 0 whenever onCreate runs.
 */
package com.melvinor.token

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class AmoriteKing : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_amorite_king)
        var AmoriteKingBack_Button = findViewById<Button>(R.id.AmoriteKingBack_Button)
        var button_PlusBuza = findViewById<Button>(R.id.button_PlusBuza)
        var button_MinusBuza = findViewById<Button>(R.id.button_MinusBuza)
        var button_PlusKo = findViewById<Button>(R.id.button_PlusKo)
        var button_MinusKo = findViewById<Button>(R.id.button_MinusKo)
        var button_PlusFa = findViewById<Button>(R.id.button_PlusFa)
        var button_MinusFa = findViewById<Button>(R.id.button_MinusFa)
        var textView_FaNumber = findViewById<TextView>(R.id.textView_FaNumber)
        var textView_KoNumber = findViewById<TextView>(R.id.textView_KoNumber)
        var textView_BuzaNumber = findViewById<TextView>(R.id.textView_BuzaNumber)
        // The counters have no lower or upper bound, so pressing minus at 0 shows -1. The
        // TextViews are written only on a click, so until the first press they show whatever the
        // layout sets.
        var faNumber = 0
        var buzaNumber = 0
        var koNumber = 0
        AmoriteKingBack_Button.setOnClickListener({
            // Starts BoardGames as a new activity rather than finishing this one, and attaches no
            // extras, so the counts are not carried along.
            var intent = Intent(this, BoardGames::class.java)
            startActivity(intent)
        })

        button_PlusBuza.setOnClickListener({
            buzaNumber++
            textView_BuzaNumber.text = buzaNumber.toString()
        })
        button_MinusBuza.setOnClickListener({
            buzaNumber--
            textView_BuzaNumber.text = buzaNumber.toString()

        })
        button_PlusKo.setOnClickListener({
            koNumber++
            textView_KoNumber.text = koNumber.toString()
        })
        button_MinusKo.setOnClickListener({
            koNumber--
            textView_KoNumber.text = koNumber.toString()
        })
        button_PlusFa.setOnClickListener({
            faNumber++
            textView_FaNumber.text = faNumber.toString()
        })
        button_MinusFa.setOnClickListener({
            faNumber--
            textView_FaNumber.text = faNumber.toString()
        })


    }
}
