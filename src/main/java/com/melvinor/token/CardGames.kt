/*
 * Keeps a running token total in the shared MainActivity.numberOfTokens field, changed by seven
 * switches worth 1000, 500, 200, 100, 50, 20 and 10. Each switch listener adds its value when the
 * switch turns on and subtracts it when it turns off, then rewrites textView_Tokens from the
 * shared field, so the screen always shows that field rather than a local copy. onCreate zeroes
 * the shared total before anything else, so a total built earlier is dropped each time this
 * activity is created. The two remaining buttons leave for MainActivity or GenericTokenCounter.
 */
package com.melvinor.token

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class CardGames : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_games)
        // The reset happens before the listeners are attached, and the switches themselves are not
        // reset here, so the total counts only toggles made after this point.
        MainActivity.numberOfTokens = 0

        var Back_Button_Card = findViewById<Button>(R.id.Back_Button_Card)
        var ToGenericTokenCounter_Button =
            findViewById<Button>(R.id.ToGenericTokenCounter_Button)
        var switch1000 = findViewById<Switch>(R.id.switch1000)
        var switch500 = findViewById<Switch>(R.id.switch500)
        var switch200 = findViewById<Switch>(R.id.switch200)
        var switch100 = findViewById<Switch>(R.id.switch100)
        var switch50 = findViewById<Switch>(R.id.switch50)
        var switch20 = findViewById<Switch>(R.id.switch20)
        var switch10 = findViewById<Switch>(R.id.switch10)
        var textView_Tokens = findViewById<TextView>(R.id.textView_Tokens)

        // Shows the freshly reset 0 before any switch is touched.
        textView_Tokens.text = MainActivity.numberOfTokens.toString()





        Back_Button_Card.setOnClickListener({
            var intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        })
        ToGenericTokenCounter_Button.setOnClickListener({
            // The Intent carries no extras, so the total reaches other screens only through the
            // shared MainActivity field.
            var intent = Intent(this, GenericTokenCounter::class.java)
            startActivity(intent)
        })

        // With all switches starting off, the total equals the sum of the switches that are on.
        // For example, turning on 1000, then on 50, then off 1000 shows 1000, 1050, then 50. All
        // seven on gives 1880.
        switch1000.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                MainActivity.numberOfTokens = MainActivity.numberOfTokens + 1000
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            } else {

                MainActivity.numberOfTokens = MainActivity.numberOfTokens - 1000
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            }
        }

        // Works like the 1000 switch: on adds 500 and off takes it back, so one on/off pair leaves
        // the total unchanged.
        switch500.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                MainActivity.numberOfTokens = MainActivity.numberOfTokens + 500
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            } else {

                MainActivity.numberOfTokens = MainActivity.numberOfTokens - 500
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            }
        }

        switch200.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                MainActivity.numberOfTokens = MainActivity.numberOfTokens + 200
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            } else {

                MainActivity.numberOfTokens = MainActivity.numberOfTokens - 200
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            }
        }

        switch100.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                MainActivity.numberOfTokens = MainActivity.numberOfTokens + 100
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            } else {

                MainActivity.numberOfTokens = MainActivity.numberOfTokens - 100
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            }
        }

        // Turning this switch on with only 1000 already on shows 1050.
        switch50.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                MainActivity.numberOfTokens = MainActivity.numberOfTokens + 50
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            } else {

                MainActivity.numberOfTokens = MainActivity.numberOfTokens - 50
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            }
        }

        switch20.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                MainActivity.numberOfTokens = MainActivity.numberOfTokens + 20
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            } else {

                MainActivity.numberOfTokens = MainActivity.numberOfTokens - 20
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            }
        }

        // Every step is a multiple of 10, so from the zero start the total stays a multiple of 10.
        switch10.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                MainActivity.numberOfTokens = MainActivity.numberOfTokens + 10
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            } else {

                MainActivity.numberOfTokens = MainActivity.numberOfTokens - 10
                textView_Tokens.text = MainActivity.numberOfTokens.toString()

            }
        }
    }
}
