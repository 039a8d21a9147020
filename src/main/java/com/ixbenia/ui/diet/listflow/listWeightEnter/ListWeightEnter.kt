/*
 * Lets the user declare weight as kilograms plus grams, a waist size and, unless the screen was
 * opened for renewal, one of six votes, then submits them as a visit. On creation it reads the
 * "header" extra, builds the views and vote list, then subscribes to two view models:
 * SizeViewModel's physicalState prefills the inputs, and VisitViewModel's uiState moves on to the
 * next screen. The header string decides whether a vote is required and is also sent with the
 * request. On success, the returned next value chooses and labels the following activity.
 */
package com.ixbenia.ui.diet.listflow.listWeightEnter

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityWeightEnterBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.visit.VisitViewModel
import com.ixbenia.ui.diet.regflow.regSize.SizeViewModel
import com.ixbenia.util.base.listener.VoteItemClick
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.intentChecker
import com.ixbenia.util.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListWeightEnter: Hilt_ListWeightEnter(), VoteItemClick {
    private lateinit var binding: ActivityWeightEnterBinding
    /**
     * Stays empty unless the launching intent carries "header". The value "renew/weight" hides the
     * vote layout and lets the user submit without voting.
     */
    var header: String = ""
    private val visitViewModel: VisitViewModel by viewModels()
    private val viewModel: SizeViewModel by viewModels()
    private val voteList = ArrayList<IxbeniaModel.Vote>()
    private lateinit var voteAdapter: VoteAdapter
    /**
     * Id of the selected vote. It is 0 until the user picks one, and outside renewal a 0 blocks
     * submission.
     */
    var point = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weight_enter)

        // Must run before setView, because setView reads header to decide whether to hide the vote
        // layout.
        getBundle()
        setView()
        setVisitObserver()
        observeBodyInfo()

    }
    private fun getBundle(){
        val bundle = intent.extras
        if(bundle != null){
            if(bundle.containsKey("header")){
                // If the key holds null, toString yields the text "null" rather than an empty
                // string.
                header = bundle.getString("header").toString()
            }
        }
    }
    private fun setView(){

        binding.foodToolbar.btnMenu.visibility = View.INVISIBLE
        binding.foodToolbar.txtHeader.text = resources.getString(R.string.weight_declaration)

        if(header == "renew/weight"){
            binding.content.layoutVote.visibility = View.GONE
        }
        binding.content.imgWaist.setColorFilter(Color.parseColor("#B05B3B"))
        binding.content.layoutKilo.background = createShapeInt(resources.getColor(R.color.gray_10), 10f, 10f, 10f, 10f)
        binding.content.layoutGram.background = createShapeInt(resources.getColor(R.color.gray_10), 10f, 10f, 10f, 10f)
        binding.content.layoutWrist.background = createShapeInt(resources.getColor(R.color.gray_10), 10f, 10f, 10f, 10f)
        binding.content.view6.background = createShape("#FEE5F0", 10f, 10f, 10f, 10f)
        binding.content.view8.background = createShape("#F7ECEB", 10f, 10f, 10f, 10f)


        voteAdapter = VoteAdapter(this)
        binding.content.recyclerVote.adapter = voteAdapter
        // Runs after the adapter is created, since setVoteList hands the list straight to
        // voteAdapter.
        setVoteList()
        binding.content.btnRegister.setOnClickListener{
            if(header == "renew/weight"){
                setVisit()
            }else {
                // Outside renewal, a vote is required before anything is submitted.
                if(point == 0){
                    toast(this, this.resources.getString(R.string.vote_to_support))
                }else {
                    setVisit()
                }
            }

        }
    }

    private fun observeBodyInfo() {
        viewModel.physicalState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    it.body?.let {
                        it.data?.let {
                            if (it.weight != null){
                                // The stored weight is split at the decimal point. For example,
                                // 72.35 gives "72" and "35", and padding to three digits turns 35
                                // into 350 grams.
                                val weight = it.weight.toString().split(".")
                                binding.content.kiloSize.findViewById<EditText>(R.id.txt_value).setText(weight[0])
                                // The decimal digits are the fraction of a kilogram, shown in grams
                                binding.content.gramSize.findViewById<EditText>(R.id.txt_value).setText(weight[1].padEnd(3, '0').take(3).toInt().toString())
                            }else {
                                // Defaults used when no weight is stored: 80 kg and 500 g.
                                binding.content.kiloSize.findViewById<EditText>(R.id.txt_value).setText("80")
                                binding.content.gramSize.findViewById<EditText>(R.id.txt_value).setText("500")
                            }

                            if(it.rein_size != null){
                                binding.content.waistSize.findViewById<EditText>(R.id.txt_value).setText(it.rein_size.toString())
                            }else {
                                binding.content.waistSize.findViewById<EditText>(R.id.txt_value).setText("50")
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
        // The fetch starts after the observer is registered, so its result updates the fields.
        viewModel.getPhysicalInfo()
    }

    private fun setVisitObserver() {
        visitViewModel.uiState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    // Navigation happens only when the body carries a non-null next. Otherwise the
                    // progress bar is hidden and the screen stays.
                    it.body?.let {setCondition ->
                        setCondition.next?.let {
                            Log.i("LOGGGGG", "next: $it")
                            val title =  intentChecker(this, it)
                            // The next value is passed on as the new screen's header, so that
                            // screen reads its mode the same way this one does.
                            title.putExtra("header", it)
                            startActivity(title)
                            // Finishing removes this screen, so back does not return to it.
                            finish()
                        }}
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
            }
        }


    }

    private fun setVisit(){
        val kilo = binding.content.kiloSize.findViewById<EditText>(R.id.txt_value).text.toString().toDoubleOrNull()
        val gram = binding.content.gramSize.findViewById<EditText>(R.id.txt_value).text.toString().toDoubleOrNull()
        val waist = binding.content.waistSize.findViewById<EditText>(R.id.txt_value).text.toString().toIntOrNull()
        // An empty or non-numeric field aborts with a toast and sends no request.
        if (kilo == null || gram == null || waist == null) {
            toast(this, this.resources.getString(R.string.weight_declaration))
            return
        }
        // Combines the two fields into kilograms, e.g. 72 and 350 give (72000 + 350) / 1000 =
        // 72.35. Grams are not bounded, so 1500 adds 1.5 kg.
        val weight = (kilo * 1000 + gram) / 1000
        // The point is sent in every mode, so in renewal it may still be 0.
        val item = IxbeniaModel.PhysicalInfo(weight = weight, rein_size = waist, point = point)

        Log.i("LOGGGGG", "header: $header")
        Log.i("LOGGGGG", "item: $item")
        visitViewModel.setVisit(header, item)
    }
    /**
     * Votes are listed from id 6 down to 1. Each id also builds the drawable names that
     * onItemclick looks up.
     */
    private fun setVoteList(){
        val item6 = IxbeniaModel.Vote(6, R.drawable.ic_vote6_unselected, resources.getString(R.string.vote1))
        val item5 = IxbeniaModel.Vote(5, R.drawable.ic_vote5_unselected, resources.getString(R.string.vote2))
        val item4 = IxbeniaModel.Vote(4, R.drawable.ic_vote4_unselected, resources.getString(R.string.vote3))
        val item3 = IxbeniaModel.Vote(3, R.drawable.ic_vote3_unselected, resources.getString(R.string.vote4))
        val item2 = IxbeniaModel.Vote(2, R.drawable.ic_vote2_unselected, resources.getString(R.string.vote5))
        val item1 = IxbeniaModel.Vote(1, R.drawable.ic_vote1_unselected, resources.getString(R.string.vote6))
        voteList.add(item6)
        voteList.add(item5)
        voteList.add(item4)
        voteList.add(item3)
        voteList.add(item2)
        voteList.add(item1)
        voteAdapter.setList(voteList)
    }
    override fun onItemclick(view: View, vote: IxbeniaModel.Vote) {
        // The last tapped vote wins, and it replaces any earlier choice.
        point = vote.id

        voteList.forEachIndexed { index, item ->
            if(item.id == vote.id){
                voteList[index].selected = true
                // Looks up the drawable by name at runtime. This depends on ic_voteN_selected and
                // ic_voteN_unselected existing for ids 1 to 6, and getIdentifier returns 0 when a
                // name is missing.
                val src = resources.getIdentifier("@drawable/ic_vote${item.id}_selected", null, packageName)
                voteList[index].src = src
            }else {
                voteList[index].selected = false
                val src = resources.getIdentifier("@drawable/ic_vote${item.id}_unselected", null, packageName)
                voteList[index].src = src
            }

        }
        // The whole list is set again, so every item redraws its new selected state and icon.
        voteAdapter.setList(voteList)
    }

    override fun onBackPressed() {
        // Sends an app-local broadcast with action "register" before the default back handling
        // closes the screen.
        val intent = Intent("register")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        super.onBackPressed()
    }
}
