/*
 * Shows a menu screen whose three buttons each start another activity through an explicit Intent
 * with no extras: MainActivity, AmoriteKing or GenericBoardGame.
 */
package com.melvinor.token

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class BoardGames : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_board_games)

        var Back_Button = findViewById<Button>(R.id.Back_Button)
        var ToAmoriteKing_Button = findViewById<Button>(R.id.ToAmoriteKing_Button)
        var ToGenericBoardGame_Button = findViewById<Button>(R.id.ToGenericBoardGame_Button)


        // Back starts MainActivity anew instead of finishing this screen, so the target screen
        // runs its own onCreate again.
        Back_Button.setOnClickListener({
            var intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        })
        ToAmoriteKing_Button.setOnClickListener({
            var intent = Intent(this, AmoriteKing::class.java)
            startActivity(intent)
        })
        ToGenericBoardGame_Button.setOnClickListener({
            var intent = Intent(this, GenericBoardGame::class.java)
            startActivity(intent)
        })

    }
}
