/*
 * Opens a tabbed pager for one passenger's details and titles the screen by that passenger's group
 * and position. onCreate reads the passenger and the full passenger list, then splits the list by
 * the gender codes "M", "F" and "i". It picks an unnumbered title when the passenger's group has
 * one member, or a numbered one when the group has more. The pager and tabs are then wired, and
 * the header image closes the screen.
 */
package com.tornetia.android.ui.product.travel.fensabex.view

import android.os.Bundle
import android.view.View
import home.adapter.TabPagerAdapter
import fensabex.callbacks.PagerTabListener
import com.google.android.material.tabs.TabLayoutMediator
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataPassenger
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexReqDataPass
import app.databinding.TabPagerBinding4

class FensabexPassengerActivity : BaseActivity() {

    var source = "formOrder"
    var passenger = FensabexDataPassenger.Data()

    lateinit var binding: TabPagerBinding4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabPagerBinding4.inflate(layoutInflater)
        setContentView(binding.root)

        with(intent) {
            if (hasExtra("dataPassenger")) {
                passenger = getSerializableExtra("dataPassenger") as FensabexDataPassenger.Data
                // Read only when "dataPassenger" is present, and then required: a missing
                // "listPassenger" throws at the !!.
                val listExtra = getParcelableArrayListExtra<FensabexReqDataPass>("listPassenger")!!

                // Codes match exactly and are case-sensitive. A list entry with any other code
                // lands in no group, and a passenger whose own code matches no group leaves the
                // title unchanged.
                val maleList = ArrayList<FensabexReqDataPass>()
                    for( pass in listExtra ) { if (pass.gender == "M") maleList.add(pass) }
                 val femaleList = ArrayList<FensabexReqDataPass>()
                    for( pass in listExtra)   { if (pass.gender == "F") femaleList.add(pass) }
                val infantList = ArrayList<FensabexReqDataPass>()
                    for( pass in listExtra)   { if (pass.gender ==  "i") infantList.add(pass) }

                // For each list index, the loop checks whether some member of the passenger's
                // group has that index as its id. When one does, the title is set. The number
                // always comes from passenger.id, never from the matched member.
                listExtra.forEachIndexed { index, _ ->
                    if (passenger.gender == "M" &&  maleList.isNotEmpty() ) {
                        if (maleList.size > 1) {

                            for( person: FensabexReqDataPass in maleList ) {
                                if (index == person.id) {
                                    // With two men at ids 0 and 1 and this passenger at id 1, the
                                    // title reads "Data Penumpang Pria 2".
                                    val number = passenger.id!! + 1
                                    binding.titleText.text = "Data Penumpang Pria $number"
                                }
                            }

                        } else binding.titleText.text = "Data Penumpang Pria"
                    }
                    if (passenger.gender == "F" &&  femaleList.isNotEmpty() ) {
                        if (femaleList.size > 1) {

                            for( person: FensabexReqDataPass in femaleList) {
                                if (index == person.id) {
                                    val number = passenger.id!! + 1
                                    binding.titleText.text = "Data Penumpang Wanita $number"
                                }
                            }

                        } else binding.titleText.text = "Data Penumpang Wanita"
                    }
                    if (passenger.gender == "i" &&  infantList.isNotEmpty() ) {
                        if (infantList.size > 1) {

                            for( person: FensabexReqDataPass in infantList) {
                                if (index == person.id) {
                                    // The id is the list position and infants follow all the
                                    // adults: with 2 adults, id 3 gives "Data Penumpang Bayi 2".
                                    val number = passenger.id!! - maleList.size - femaleList.size + 1
                                    binding.titleText.text = "Data Penumpang Bayi $number"
                                }
                            }

                        } else binding.titleText.text = "Data Penumpang Bayi"
                    }
                }
            }

        }

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        val adapter = TabPagerAdapter(supportFragmentManager, lifecycle, 1)
        viewPager.adapter = adapter

        // The mediator's empty configure callback sets no tab text or icon.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
        tabLayout.addOnTabSelectedListener( PagerTabListener( viewPager) )

        // Closes the screen without setting a result.
        binding.headerImage.setOnClickListener { onClickBack(it) }

    }

    private fun onClickBack( view: View)  {
        finish()
    }



    companion object {
        const val defaultResultCode = 0
    }

}
