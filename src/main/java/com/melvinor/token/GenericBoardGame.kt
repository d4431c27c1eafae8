/*
 * Runs a board-game token tracker screen with six independent resource slots, each showing an
 * image and a numeric counter. onCreate inflates the layout, looks up the six groups of views by
 * ID, and declares per-slot state as local variables that the click-listener lambdas capture and
 * change. Each slot has a change button that steps its image through 17 drawables in a fixed order
 * and wraps around. Its add and extract buttons change the slot's counter by one and write it to
 * the slot's TextView. Because the state lives only in onCreate's locals, each new run of onCreate
 * starts all indexes and counters again at 0.
 */
package com.melvinor.token

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

/**
 * Activity with no fields: all per-slot state is held in lambdas created in onCreate, so no other
 * method can read or reset it.
 */
class GenericBoardGame : AppCompatActivity() {
    /**
     * Must call setContentView before any findViewById, because the lookups search the inflated
     * layout. Without it they would return null, and the later setOnClickListener calls would
     * throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_board_game)
        // Slot 1 views; slots 2 to 6 below repeat this with the same ID names ending in their slot
        // number, and each listener uses only the views of its own slot.
        val backButton = findViewById<Button>(R.id.GenericBoardGame_BackButton)
        val REsource1Image = findViewById<ImageView>(R.id.imageView_Resource1)
        val ChangeButton1 = findViewById<Button>(R.id.button_ChangeResource1)
        var AddButton1 = findViewById<Button>(R.id.button_Add_Resource1)
        val ExtractButton1 = findViewById<Button>(R.id.button_Extract_Resource1)
        val ActualAmount1 = findViewById<TextView>(R.id.textView_Resource1)

        val REsource2Image = findViewById<ImageView>(R.id.imageView_Resource2)
        val ChangeButton2 = findViewById<Button>(R.id.button_ChangeResource2)
        var AddButton2 = findViewById<Button>(R.id.button_Add_Resource2)
        val ExtractButton2 = findViewById<Button>(R.id.button_Extract_Resource2)
        val ActualAmount2 = findViewById<TextView>(R.id.textView_Resource2)

        val REsource3Image = findViewById<ImageView>(R.id.imageView_Resource3)
        val ChangeButton3 = findViewById<Button>(R.id.button_ChangeResource3)
        var AddButton3 = findViewById<Button>(R.id.button_Add_Resource3)
        val ExtractButton3 = findViewById<Button>(R.id.button_Extract_Resource3)
        val ActualAmount3 = findViewById<TextView>(R.id.textView_Resource3)

        val REsource4Image = findViewById<ImageView>(R.id.imageView_Resource4)
        val ChangeButton4 = findViewById<Button>(R.id.button_ChangeResource4)
        var AddButton4 = findViewById<Button>(R.id.button_Add_Resource4)
        val ExtractButton4 = findViewById<Button>(R.id.button_Extract_Resource4)
        val ActualAmount4 = findViewById<TextView>(R.id.textView_Resource4)

        val REsource5Image = findViewById<ImageView>(R.id.imageView_Resource5)
        val ChangeButton5 = findViewById<Button>(R.id.button_ChangeResource5)
        var AddButton5 = findViewById<Button>(R.id.button_Add_Resource5)
        val ExtractButton5 = findViewById<Button>(R.id.button_Extract_Resource5)
        val ActualAmount5 = findViewById<TextView>(R.id.textView_Resource5)

        val REsource6Image = findViewById<ImageView>(R.id.imageView_Resource6)
        val ChangeButton6 = findViewById<Button>(R.id.button_ChangeResource6)
        var AddButton6 = findViewById<Button>(R.id.button_Add_Resource6)
        val ExtractButton6 = findViewById<Button>(R.id.button_Extract_Resource6)
        val ActualAmount6 = findViewById<TextView>(R.id.textView_Resource6)

        // Image index per slot, kept in the range 0 to 16 by the change handlers; it starts at 0
        // even though no image is set here, so the first tap moves to index 1 (aram), and arany
        // appears only after a full wrap.
        var ActualResource1 = 0
        var ActualResource2 = 0
        var ActualResource3 = 0
        var ActualResource4 = 0
        var ActualResource5 = 0
        var ActualResource6 = 0

        // Counter per slot, shown in that slot's TextView after each add or extract; it has no
        // lower or upper bound, so extract takes 0 to -1.
        var AmountActualResource1 = 0
        var AmountActualResource2 = 0
        var AmountActualResource3 = 0
        var AmountActualResource4 = 0
        var AmountActualResource5 = 0
        var AmountActualResource6 = 0

        // Opens BoardGames with an explicit Intent and does not call finish on this activity.
        backButton.setOnClickListener {
            val myintent = Intent(this, BoardGames::class.java)
            startActivity(myintent)
        }
        // Advances slot 1 to the next image. Incrementing first and then wrapping gives the cycle
        // 0,1,…,16,0; for example index 16 becomes 17, is reset to 0, and shows arany.
        ChangeButton1.setOnClickListener {
            ActualResource1 += 1
            // 17 equals the number of cases in the when below; adding or removing a drawable means
            // changing this limit and the case list in all six change handlers together.
            if (ActualResource1 == 17) ActualResource1 = 0
            // No else branch is needed: the wrap above guarantees an index from 0 to 16, and each
            // value has exactly one case.
            when (ActualResource1)
            {
                0 -> REsource1Image.setImageResource(R.drawable.arany)
                1 -> REsource1Image.setImageResource(R.drawable.aram)
                2 -> REsource1Image.setImageResource(R.drawable.barany)
                3 -> REsource1Image.setImageResource(R.drawable.buza)
                4 -> REsource1Image.setImageResource(R.drawable.dollar)
                5 -> REsource1Image.setImageResource(R.drawable.erc)
                6 -> REsource1Image.setImageResource(R.drawable.fa)
                7 -> REsource1Image.setImageResource(R.drawable.fuszer)
                8 -> REsource1Image.setImageResource(R.drawable.gyemant)
                9 -> REsource1Image.setImageResource(R.drawable.ko)
                10 -> REsource1Image.setImageResource(R.drawable.kristaly)
                11 -> REsource1Image.setImageResource(R.drawable.kristaly2)
                12 -> REsource1Image.setImageResource(R.drawable.level)
                13 -> REsource1Image.setImageResource(R.drawable.mikroszkop)
                14 -> REsource1Image.setImageResource(R.drawable.tegla)
                15 -> REsource1Image.setImageResource(R.drawable.tuz)
                16 -> REsource1Image.setImageResource(R.drawable.viz)
            }
        }
        // Increments first, then renders, so the TextView always shows the value after the change;
        // for example 2 becomes 3 and displays "3".
        AddButton1.setOnClickListener {
            AmountActualResource1 += 1
            ActualAmount1.setText(AmountActualResource1.toString())
        }
        // Same as add but subtracts one; nothing clamps it, so repeated taps keep going further
        // below zero.
        ExtractButton1.setOnClickListener {
            AmountActualResource1 -= 1
            ActualAmount1.setText(AmountActualResource1.toString())
        }
        // Slot 2 change handler: same 17-step cycle and drawable order as slot 1, but it uses its
        // own index, so cycling one slot never moves another.
        ChangeButton2.setOnClickListener {
            ActualResource2 += 1
            if (ActualResource2 == 17) ActualResource2 = 0
            when (ActualResource2)
            {
                0 -> REsource2Image.setImageResource(R.drawable.arany)
                1 -> REsource2Image.setImageResource(R.drawable.aram)
                2 -> REsource2Image.setImageResource(R.drawable.barany)
                3 -> REsource2Image.setImageResource(R.drawable.buza)
                4 -> REsource2Image.setImageResource(R.drawable.dollar)
                5 -> REsource2Image.setImageResource(R.drawable.erc)
                6 -> REsource2Image.setImageResource(R.drawable.fa)
                7 -> REsource2Image.setImageResource(R.drawable.fuszer)
                8 -> REsource2Image.setImageResource(R.drawable.gyemant)
                9 -> REsource2Image.setImageResource(R.drawable.ko)
                10 -> REsource2Image.setImageResource(R.drawable.kristaly)
                11 -> REsource2Image.setImageResource(R.drawable.kristaly2)
                12 -> REsource2Image.setImageResource(R.drawable.level)
                13 -> REsource2Image.setImageResource(R.drawable.mikroszkop)
                14 -> REsource2Image.setImageResource(R.drawable.tegla)
                15 -> REsource2Image.setImageResource(R.drawable.tuz)
                16 -> REsource2Image.setImageResource(R.drawable.viz)
            }
        }
        // Changes only slot 2's counter and text; the six counters never affect each other.
        AddButton2.setOnClickListener {
            AmountActualResource2 += 1
            ActualAmount2.setText(AmountActualResource2.toString())
        }
        // Decrement for slot 2, unbounded below like the other extract handlers.
        ExtractButton2.setOnClickListener {
            AmountActualResource2 -= 1
            ActualAmount2.setText(AmountActualResource2.toString())
        }

        // Slot 3 image cycle; the case order here must match the other slots so that the same
        // index shows the same drawable in every slot.
        ChangeButton3.setOnClickListener {
            ActualResource3 += 1
            if (ActualResource3 == 17) ActualResource3 = 0
            when (ActualResource3)
            {
                0 -> REsource3Image.setImageResource(R.drawable.arany)
                1 -> REsource3Image.setImageResource(R.drawable.aram)
                2 -> REsource3Image.setImageResource(R.drawable.barany)
                3 -> REsource3Image.setImageResource(R.drawable.buza)
                4 -> REsource3Image.setImageResource(R.drawable.dollar)
                5 -> REsource3Image.setImageResource(R.drawable.erc)
                6 -> REsource3Image.setImageResource(R.drawable.fa)
                7 -> REsource3Image.setImageResource(R.drawable.fuszer)
                8 -> REsource3Image.setImageResource(R.drawable.gyemant)
                9 -> REsource3Image.setImageResource(R.drawable.ko)
                10 -> REsource3Image.setImageResource(R.drawable.kristaly)
                11 -> REsource3Image.setImageResource(R.drawable.kristaly2)
                12 -> REsource3Image.setImageResource(R.drawable.level)
                13 -> REsource3Image.setImageResource(R.drawable.mikroszkop)
                14 -> REsource3Image.setImageResource(R.drawable.tegla)
                15 -> REsource3Image.setImageResource(R.drawable.tuz)
                16 -> REsource3Image.setImageResource(R.drawable.viz)
            }
        }
        // Slot 3 add: increments and then writes the new value as text.
        AddButton3.setOnClickListener {
            AmountActualResource3 += 1
            ActualAmount3.setText(AmountActualResource3.toString())
        }
        // Slot 3 extract: decrements and then writes, so the display follows the counter even when
        // it turns negative.
        ExtractButton3.setOnClickListener {
            AmountActualResource3 -= 1
            ActualAmount3.setText(AmountActualResource3.toString())
        }

        // Slot 4 image cycle with its own index, wrapping from 16 back to 0.
        ChangeButton4.setOnClickListener {
            ActualResource4 += 1
            if (ActualResource4 == 17) ActualResource4 = 0
            when (ActualResource4)
            {
                0 -> REsource4Image.setImageResource(R.drawable.arany)
                1 -> REsource4Image.setImageResource(R.drawable.aram)
                2 -> REsource4Image.setImageResource(R.drawable.barany)
                3 -> REsource4Image.setImageResource(R.drawable.buza)
                4 -> REsource4Image.setImageResource(R.drawable.dollar)
                5 -> REsource4Image.setImageResource(R.drawable.erc)
                6 -> REsource4Image.setImageResource(R.drawable.fa)
                7 -> REsource4Image.setImageResource(R.drawable.fuszer)
                8 -> REsource4Image.setImageResource(R.drawable.gyemant)
                9 -> REsource4Image.setImageResource(R.drawable.ko)
                10 -> REsource4Image.setImageResource(R.drawable.kristaly)
                11 -> REsource4Image.setImageResource(R.drawable.kristaly2)
                12 -> REsource4Image.setImageResource(R.drawable.level)
                13 -> REsource4Image.setImageResource(R.drawable.mikroszkop)
                14 -> REsource4Image.setImageResource(R.drawable.tegla)
                15 -> REsource4Image.setImageResource(R.drawable.tuz)
                16 -> REsource4Image.setImageResource(R.drawable.viz)
            }
        }
        // Slot 4 add, following the same update-then-render order as the other slots.
        AddButton4.setOnClickListener {
            AmountActualResource4 += 1
            ActualAmount4.setText(AmountActualResource4.toString())
        }
        // Slot 4 extract, without a lower bound.
        ExtractButton4.setOnClickListener {
            AmountActualResource4 -= 1
            ActualAmount4.setText(AmountActualResource4.toString())
        }

        // Slot 5 image cycle; like the others, it keeps the index and the visible image in step
        // only because each tap updates both in one handler.
        ChangeButton5.setOnClickListener {
            ActualResource5 += 1
            if (ActualResource5 == 17) ActualResource5 = 0
            when (ActualResource5)
            {
                0 -> REsource5Image.setImageResource(R.drawable.arany)
                1 -> REsource5Image.setImageResource(R.drawable.aram)
                2 -> REsource5Image.setImageResource(R.drawable.barany)
                3 -> REsource5Image.setImageResource(R.drawable.buza)
                4 -> REsource5Image.setImageResource(R.drawable.dollar)
                5 -> REsource5Image.setImageResource(R.drawable.erc)
                6 -> REsource5Image.setImageResource(R.drawable.fa)
                7 -> REsource5Image.setImageResource(R.drawable.fuszer)
                8 -> REsource5Image.setImageResource(R.drawable.gyemant)
                9 -> REsource5Image.setImageResource(R.drawable.ko)
                10 -> REsource5Image.setImageResource(R.drawable.kristaly)
                11 -> REsource5Image.setImageResource(R.drawable.kristaly2)
                12 -> REsource5Image.setImageResource(R.drawable.level)
                13 -> REsource5Image.setImageResource(R.drawable.mikroszkop)
                14 -> REsource5Image.setImageResource(R.drawable.tegla)
                15 -> REsource5Image.setImageResource(R.drawable.tuz)
                16 -> REsource5Image.setImageResource(R.drawable.viz)
            }
        }
        // Slot 5 add: increments and then writes the new value.
        AddButton5.setOnClickListener {
            AmountActualResource5 += 1
            ActualAmount5.setText(AmountActualResource5.toString())
        }
        // Slot 5 extract: decrements and then writes the new value.
        ExtractButton5.setOnClickListener {
            AmountActualResource5 -= 1
            ActualAmount5.setText(AmountActualResource5.toString())
        }

        // Slot 6 image cycle, the last of six copies; a change to the drawable list must also be
        // made here.
        ChangeButton6.setOnClickListener {
            ActualResource6 += 1
            if (ActualResource6 == 17) ActualResource6 = 0
            when (ActualResource6)
            {
                0 -> REsource6Image.setImageResource(R.drawable.arany)
                1 -> REsource6Image.setImageResource(R.drawable.aram)
                2 -> REsource6Image.setImageResource(R.drawable.barany)
                3 -> REsource6Image.setImageResource(R.drawable.buza)
                4 -> REsource6Image.setImageResource(R.drawable.dollar)
                5 -> REsource6Image.setImageResource(R.drawable.erc)
                6 -> REsource6Image.setImageResource(R.drawable.fa)
                7 -> REsource6Image.setImageResource(R.drawable.fuszer)
                8 -> REsource6Image.setImageResource(R.drawable.gyemant)
                9 -> REsource6Image.setImageResource(R.drawable.ko)
                10 -> REsource6Image.setImageResource(R.drawable.kristaly)
                11 -> REsource6Image.setImageResource(R.drawable.kristaly2)
                12 -> REsource6Image.setImageResource(R.drawable.level)
                13 -> REsource6Image.setImageResource(R.drawable.mikroszkop)
                14 -> REsource6Image.setImageResource(R.drawable.tegla)
                15 -> REsource6Image.setImageResource(R.drawable.tuz)
                16 -> REsource6Image.setImageResource(R.drawable.viz)
            }
        }
        // Slot 6 add: increments and then writes the new value to its own TextView.
        AddButton6.setOnClickListener {
            AmountActualResource6 += 1
            ActualAmount6.setText(AmountActualResource6.toString())
        }
        // Slot 6 extract: decrements, with no clamp, and writes the new value to its own TextView.
        ExtractButton6.setOnClickListener {
            AmountActualResource6 -= 1
            ActualAmount6.setText(AmountActualResource6.toString())
        }


    }
}
