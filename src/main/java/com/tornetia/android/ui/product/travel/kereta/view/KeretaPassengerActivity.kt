/*
 * Shows a passenger-data form as tabs over a ViewPager2. The passenger passed in the intent sets
 * the title, KeretaTabPagerAdapter supplies the pages, and TabLayoutMediator keeps tabs and pages
 * in step.
 */
package com.tornetia.android.ui.product.travel.kereta.view

import android.os.Bundle
import app.databinding.ActivityKeretaPassengerBinding
import app.dispatch2.AppCallbacks
import app.kereta.KeretaTabSelectListener
import app.kereta.adapter.KeretaTabPagerAdapter
import app.result.callbacks.ActionClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataFormPassenger

class KeretaPassengerActivity: BaseActivity() {

    lateinit var binding: ActivityKeretaPassengerBinding
    var passengerData = KeretaDataFormPassenger.Data()
    var formOrderTag = "formOrder"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKeretaPassengerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without this extra, passengerData stays an empty Data() and the title keeps its layout
        // text. With it, an extra of another type fails the cast and throws.
        if (intent.hasExtra("dataPassenger")){
            passengerData = intent.getSerializableExtra("dataPassenger") as KeretaDataFormPassenger.Data
            binding.titleText.text = "Data ${passengerData.ageDescription}"
        }

        val tabLayout = binding.tabLayout
        val viewPager = binding.tabViewPager2
        viewPager.adapter = KeretaTabPagerAdapter(supportFragmentManager, lifecycle)
        TabLayoutMediator(tabLayout, viewPager, AppCallbacks()).attach()

        tabLayout.addOnTabSelectedListener(KeretaTabSelectListener(viewPager))
        binding.backImage.setOnClickListener(ActionClickListener(15, this))

    }
}
