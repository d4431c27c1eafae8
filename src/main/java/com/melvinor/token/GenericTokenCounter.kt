package com.melvinor.token

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.melvinor.token.MainActivity.Companion.numberOfTokens
import com.melvinor.token.MainActivity.Companion.bet
import com.melvinor.token.MainActivity.Companion.totalBet

/**
 * Counter screen for one round: token buttons move tokens between numberOfTokens and the bet, and
 * the bet buttons adjust only totalBet.
 */
class GenericTokenCounter : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_token_counter)

        val toCardGamesCounterbutton = findViewById<Button>(R.id.BackFromToken_Button)
        val textViewbet = findViewById<TextView>(R.id.textView_Bet)
        val textViewTokens = findViewById<TextView>(R.id.textView_TotalTokens)
        val plusOneToken = findViewById<Button>(R.id.PlusToken_Button)
        val minusOneToken = findViewById<Button>(R.id.MinusToken_Button)
        val plusFiveToken = findViewById<Button>(R.id.PlusFive_Token)
        val minusFiveToken = findViewById<Button>(R.id.MinusFive_Token)

        val toTokenDefeat = findViewById<Button>(R.id.Defeat_Token_Button)
        val toTokenVictory = findViewById<Button>(R.id.Victory_Token_Button)

        val plusOneBet = findViewById<Button>(R.id.PlusOneTotalBet)
        val plusFiveBet = findViewById<Button>(R.id.PlusFiveTotalBet)
        val plusTenBet = findViewById<Button>(R.id.PlusTenTotalBet)
        val minusOneBet = findViewById<Button>(R.id.MinusOneTotalBet)
        val minusFiveBet = findViewById<Button>(R.id.MinusFiveTotalBet)
        val minusTenBet = findViewById<Button>(R.id.MinusTenTotalBet)

        val textViewTotalBet = findViewById<TextView>(R.id.textView_TotalBet)



        // Every visit starts a round at 0, including the return from TokenVictory or TokenDefeat,
        // which opens a fresh instance. numberOfTokens carries over, and a recreation (such as a
        // rotation) keeps the round, so the tokens already bet are not lost.
        if (savedInstanceState == null) {
            bet = 0 //Inicializa la variable bet nuevamente para comenzar una nueva partida
            totalBet = 0 //Inicializa la variable totalBet nueamente para comenzar una nueva partida
        }
        textViewbet.text = bet.toString() //Inicializa el valor del textView de la bet
        textViewTotalBet.text = totalBet.toString() //Inicializa el valor del textView de la totalBet
        textViewTokens.text = numberOfTokens.toString() //Inicializa el valor del textView de los tokens





        toCardGamesCounterbutton.setOnClickListener {
            val switchCard = Intent(this, CardGames::class.java)
            startActivity(switchCard)
        }

        // Defeat deducts nothing further, because tokens already left numberOfTokens when they
        // were bet.
        toTokenDefeat.setOnClickListener {
            val switchDefeat = Intent(this, TokenDefeat::class.java)
            startActivity(switchDefeat)
        }

        // TokenVictory credits totalBet to numberOfTokens once it opens.
        toTokenVictory.setOnClickListener {
            val switchVictory = Intent(this, TokenVictory::class.java)
            startActivity(switchVictory)
        }

        // Moves tokens from the pool into bet and totalBet, so numberOfTokens plus bet stays
        // constant. For example, 10 tokens and +5 gives tokens 5, bet 5 and totalBet 5.
        plusOneToken.setOnClickListener {
            bet += 1
            totalBet += 1
            numberOfTokens -= 1
            textViewbet.text = bet.toString()
            textViewTokens.text = numberOfTokens.toString()
            textViewTotalBet.text = totalBet.toString()
        }

        plusFiveToken.setOnClickListener {
            bet += 5
            numberOfTokens -= 5
            totalBet += 5
            textViewbet.text = bet.toString()
            textViewTokens.text = numberOfTokens.toString()
            textViewTotalBet.text = totalBet.toString()
        }

        // Returns bet tokens to the pool. Nothing here limits the counts at zero, so presses can
        // take bet, totalBet or tokens below 0.
        minusOneToken.setOnClickListener {
            bet -= 1
            totalBet -= 1
            numberOfTokens += 1
            textViewbet.text = bet.toString()
            textViewTokens.text = numberOfTokens.toString()
            textViewTotalBet.text = totalBet.toString()
            }

        minusFiveToken.setOnClickListener {
            bet -= 5
            totalBet -= 5
            numberOfTokens += 5
            textViewbet.text = bet.toString()
            textViewTokens.text = numberOfTokens.toString()
            textViewTotalBet.text = totalBet.toString()
        }

        // Changes only totalBet, so totalBet can differ from bet. On victory the whole totalBet is
        // credited, not just bet.
        plusOneBet.setOnClickListener {
            totalBet += 1
            textViewTotalBet.text = totalBet.toString()
        }
        plusFiveBet.setOnClickListener {
            totalBet += 5
            textViewTotalBet.text = totalBet.toString()
        }
        plusTenBet.setOnClickListener {
            totalBet += 10
            textViewTotalBet.text = totalBet.toString()
        }

        minusOneBet.setOnClickListener {
            totalBet -= 1
            textViewTotalBet.text = totalBet.toString()
        }

        minusFiveBet.setOnClickListener {
            totalBet -= 5
            textViewTotalBet.text = totalBet.toString()
        }

        minusTenBet.setOnClickListener {
            totalBet -= 10
            textViewTotalBet.text = totalBet.toString()
        }
    }
}
