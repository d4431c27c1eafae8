package com.melvinor.token

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toCardGames = findViewById<Button>(R.id.ToCardGames_Button)
        val toBoardGames = findViewById<Button>(R.id.ToBoardGames_Button)
        val toExit = findViewById<Button>(R.id.button_Exit)

        toBoardGames.setOnClickListener {
            val switchBG = Intent(this, BoardGames::class.java) //Funcion que me permite cambiar a la segunda ventana
            startActivity(switchBG)
        }

        toCardGames.setOnClickListener {
            val switchCG = Intent(this, CardGames::class.java) //Funcion que me permite cambiar a la segunda ventana
            startActivity(switchCG)
        }

        toExit.setOnClickListener {
            // Closes this activity and those below it in the task, ending the app's screens.
            finishAffinity()
        }
    }
    /**
     * Shared by every screen for the life of the process. The counts are not saved, so they start
     * at 0 again when the process restarts.
     */
    companion object { //Al crear un companion object (tambien llamado objeto complementario), estamos
        var numberOfTokens = 0 //creando una propiedad estática para la clase
        var bet = 0
        var totalBet = 0
    }
}
