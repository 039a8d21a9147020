/*
 * Shows a list of diet types and, when the user picks one, submits it and opens the next screen of
 * the renew flow. The launching intent's header extra is kept in header and sent with every
 * condition request. DietTypeViewModel's state fills DietTypeAdapter, and clicks come back through
 * onItemClick. A chosen active item goes to ConditionViewModelOld, and its success result names
 * the screen to open next. Both view models' observers drive the same progress bar.
 */
package com.ixbenia.ui.diet.renewflow.renewDietType

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityRenewDietTypeBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModelOld
import com.ixbenia.util.intentChecker
import com.ixbenia.util.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenewDietType : Hilt_RenewDietType(), DietTypeItemClick{
    lateinit var binding : ActivityRenewDietTypeBinding
    lateinit var mAdapter: DietTypeAdapter
    private val viewModelOld by viewModels<ConditionViewModelOld>()
    private val dietViewModel by viewModels<DietTypeViewModel>()
    /**
     * Stays empty when the launching intent has no header extra.
     */
    var header = "";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_renew_diet_type)
        getBundle()
        setView()
    }

    private fun getBundle(){
        var bundle = intent.extras
        bundle?.let { bundle->
            if(bundle.containsKey("header")){
                header = bundle.getString("header").toString()
            }
        }

    }

    /**
     * mAdapter is created before the observers are registered because the diet-type observer calls
     * mAdapter.setList, and an unset lateinit field would throw.
     */
    private fun setView() {
        binding.content.let { content->
            mAdapter = DietTypeAdapter(this)
            content.recycler.adapter = mAdapter
            getDietTypes()
            setConditionObserver()
            content.btnHelp.setOnClickListener{

            }
        }
    }

    private fun getDietTypes(){
        // On SUCCESS the body is cast to IxbeniaModel.Diet; if the body or its data is null, the
        // list is not updated, and the layout animation replays only when new items are set.
        dietViewModel.uiState.observe(this){
            when(it.status){
                Status.LOADING->{
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS->{
                    binding.progressbar.visibility = View.GONE
                    (it.body as IxbeniaModel.Diet?)?.data?.let { data->
                        mAdapter.setList(data.items)
                        binding.content.recycler.scheduleLayoutAnimation()
                    }
                }
                Status.ERROR->{
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
    }

    private fun setConditionObserver(){
        // Shares the progress bar with the diet-type observer, so whichever state arrives last
        // decides its visibility.
        viewModelOld.uiState.observe(this){
            when(it.status){
                Status.LOADING->{
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS->{
                    binding.progressbar.visibility = View.GONE
                    // Open the next step of the renew flow named by the server
                    (it.body as IxbeniaModel.SetCondition?)?.next?.let { next->
                        var intent = intentChecker(this, next)
                        intent.putExtra("header", next)
                        startActivity(intent)
                    }

                }
                Status.ERROR->{
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
    }

    private fun setCondition(diet_id:Int){
        var item = IxbeniaModel.Item(diet_type_id = diet_id)
        viewModelOld.setCondtion(header, item)
    }

    override fun onItemClick(view: View, item: IxbeniaModel.DietItem) {
        // Only an is_active value of exactly "1" sends a request; any other value, such as "0",
        // shows the diet_soon toast instead.
        if (item.is_active == "1"){
            setCondition(item.id!!)
        }else{
            toast(this, resources.getString(R.string.diet_soon))
        }
    }

}
