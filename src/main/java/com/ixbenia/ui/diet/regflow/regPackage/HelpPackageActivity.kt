/*
 * Shows a comparison of package services, read from a JSON list of IxbeniaModel.Package passed in
 * the intent extras under "json". onCreate binds the layout first, then getBundle, then setView.
 * That order matters because setView parses the json field that getBundle fills. Service names
 * from the package with id 3 are collected into one list and names from id 4 into another. Their
 * union feeds a ComparisonAdapter, which marks per name which list holds it, and the close button
 * finishes the activity.
 */
package com.ixbenia.ui.diet.regflow.regPackage

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityHelpPackageBinding
import com.ixbenia.util.createShapeInt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.collections.toList

class HelpPackageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHelpPackageBinding
    /**
     * Replaced only when the intent carries a "json" extra.
     */
    var json: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val itemBinding = DataBindingUtil.setContentView<ActivityHelpPackageBinding>(
            this, R.layout.activity_help_package
        )
        binding = itemBinding
        getBundle()
        setView()
    }
    private fun getBundle() {
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("json")) {
                json = bundle.getString("json").toString()
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setView(){
        val content=binding.content
        val gson = Gson()
        // The anonymous TypeToken captures the generic List<IxbeniaModel.Package> type, so Gson
        // builds Package objects instead of untyped maps.
        val itemType = object : TypeToken<List<IxbeniaModel.Package>>() {}.type
        val itemList: List<IxbeniaModel.Package> = gson.fromJson(json, itemType)
        val groupList :  MutableList<String> =  mutableListOf()
        val exclusiveList :  MutableList<String> =  mutableListOf()



        // Package 3 holds the group services, package 4 the exclusive ones
        for (item in itemList) {
            // Packages with null services add nothing. Services of packages whose id is neither 3
            // nor 4 are ignored.
            item.services?.forEach {
                    if (item.id == 3) {
                        groupList.add(it.name)
                    } else if (item.id == 4) {
                        exclusiveList.add(it.name)
                    }
            }
        }
        // union keeps each name once, in first-seen order with group names first. For example,
        // group ["A","B"] and exclusive ["B","C"] give ["A","B","C"].
        val allServiceList = groupList.union(exclusiveList)





        content.layout1.background=createShapeInt(
            resources.getColor(R.color.gray_10),20f,20f,20f,20f)

        content.recycler.background = createShapeInt(
            resources.getColor(R.color.white), 0f, 0f, 0f, 0f,
            strokeThickness = 1, strokeColor = resources.getColor(R.color.gray_9)
        )
        content.btnClose.setColorFilter(resources.getColor(R.color.gray_5))
        content.btnClose.setOnClickListener {
            finish()
        }





        // The adapter receives the same two lists that were filled above, so its markers match the
        // source packages.
        val mAdapter = ComparisonAdapter(groupList,exclusiveList)
        content.recycler.adapter = mAdapter
        // union returns a Set, so it is turned into a List to fit setList. This call runs after
        // the adapter is attached so its redraw reaches the recycler.
        mAdapter.setList(allServiceList.toList())


    }

}
