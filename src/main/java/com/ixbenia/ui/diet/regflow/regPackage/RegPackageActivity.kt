/*
 * Runs one step of a registration flow: it loads the available packages, lets the user pick one,
 * sends that choice as a condition and then opens whichever screen the response names. onCreate
 * reads the incoming header, styles the step toolbar, wires the adapter and buttons, and registers
 * both observers; observePackage also starts the package request. The adapter reports clicks
 * through PackageCallback to onPackageClick, which records the selection in shared fields. The
 * confirm button and the condition observer later read those fields, so confirming is refused
 * until a package has been clicked.
 */
package com.ixbenia.ui.diet.regflow.regPackage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityRegPackageBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModelOld
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.intentChecker
import com.ixbenia.util.toast
import com.ixbenia.util.base.listener.PackageCallback
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegPackageActivity : Hilt_RegPackageActivity(), PackageCallback {
    lateinit var binding: ActivityRegPackageBinding
    private val viewModel: PackageViewModel by viewModels()
    private val condtionViewModel: ConditionViewModelOld by viewModels()
    private lateinit var packageAdapter:PackageAdapter
    private var packageList: MutableList<IxbeniaModel.Package> = mutableListOf()
    /**
     * Key that labels the condition request; stays empty when the launching intent carries no
     * header extra.
     */
    var header:String=""
    private var packageId = 0
    /**
     * Works as a flag: it is 0 until a package is clicked, then 1, and nothing resets it.
     */
    private var packageCount = 0
    var package_type_id:String=""
    /**
     * Taken from the chosen package's first default currency and forwarded, with package_type_id,
     * to the next screen.
     */
    var model_id:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_reg_package
        )
        // getBundle runs before anything can call setCondition, so header is already set when the
        // condition is posted.
        getBundle()
        setToolbar()
        setView()
        setEvent()
        observePackage()
        observeCondition()
    }

    private fun getBundle(){
        val bundle=intent.extras
        if(bundle!=null){
            if(bundle.containsKey("header")){
                // getString returns a nullable String, and toString on null gives the text "null"
                // rather than leaving header empty.
                header=bundle.getString("header").toString()
            }
        }
    }

    private fun setToolbar(){
        binding.apply {
            // Draws a four-step indicator: step 1 is plain gray, and steps 2 to 4 get a
            // primary-colored ring with a filled inner circle and white icons.
            toolbar.txt1.setTextColor(resources.getColor(R.color.gray_7))
            toolbar.txt2.setTextColor(resources.getColor(R.color.gray_3))
            toolbar.txt3.setTextColor(resources.getColor(R.color.gray_3))
            toolbar.txt4.setTextColor(resources.getColor(R.color.gray_3))
            toolbar.layout1.background = createShapeInt(resources.getColor(R.color.white), 200f, 200f, 200f, 200f,1,resources.getColor(R.color.gray_8))
            toolbar.layout2.background = createShapeInt(resources.getColor(R.color.white), 200f, 200f, 200f, 200f,1,resources.getColor(R.color.primary_6_original))
            toolbar.layout21.background = createShapeInt(resources.getColor(R.color.primary_6_original), 200f, 200f, 200f, 200f)
            toolbar.layout3.background = createShapeInt(resources.getColor(R.color.white), 200f, 200f, 200f, 200f,1,resources.getColor(R.color.primary_6_original))
            toolbar.layout31.background = createShape("#00B97D", 200f, 200f, 200f, 200f)
            toolbar.layout4.background = createShapeInt(resources.getColor(R.color.white), 200f, 200f, 200f, 200f,1,resources.getColor(R.color.primary_6_original))
            toolbar.layout41.background = createShape("#00B97D", 200f, 200f, 200f, 200f)
            toolbar.img1.setColorFilter(resources.getColor(R.color.gray_8))
            toolbar.img2.setColorFilter(resources.getColor(R.color.white))
            toolbar.img3.setColorFilter(resources.getColor(R.color.white))
            toolbar.img4.setColorFilter(resources.getColor(R.color.white))
            // Steps 3 and 4 show a check icon.
            toolbar.img3.setImageResource(R.drawable.ic_check)
            toolbar.img4.setImageResource(R.drawable.ic_check)
        }
    }

    private fun setView(){
        binding.content.apply {
            // The activity is passed as the PackageCallback, so item clicks arrive in
            // onPackageClick.
            packageAdapter = PackageAdapter(this@RegPackageActivity)
            recyclerPackage.adapter = packageAdapter
        }
    }

    private fun setEvent(){
        binding.content.apply {
            layoutHelp.setOnClickListener {
                // Sends the current list as JSON; before the first successful load this is an
                // empty array.
                val json = Gson().toJson(packageList)
                var intent=Intent(this@RegPackageActivity,HelpPackageActivity::class.java)
                intent.putExtra("json",json)
                startActivity(intent)
            }
            btnCancel.setOnClickListener {
                finish()
            }
            btnConfirm.setOnClickListener {
                // packageCount is still 0 until onPackageClick matches an item, so confirming
                // without a choice only shows a toast.
                if(packageCount==0)
                    toast(this@RegPackageActivity,resources.getString(R.string.plz_select_one_package))
                else {
                    setCondition()
                }
            }
        }
    }

    private fun observePackage(){
        viewModel.packageUiState.observe( this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressbar.visibility= View.GONE
                    binding.content.root.visibility=View.VISIBLE
                    // A null body or missing data or items skips the block, leaving the previous
                    // list in place.
                    val result = it.body as IxbeniaModel.GetPackage?
                    result?.data?.items?.let { items ->
                        packageList =
                            items.sortedBy { it.order }.toMutableList()
                        packageAdapter.setList(packageList)
                    }
                }
                // Only the spinner is hidden; the content stays hidden from the LOADING state.
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                    binding.content.root.visibility=View.GONE
                }
                else -> {}
            }
        }
        // The observer is registered before the request starts, so the LOADING state reaches it.
        viewModel.getPackage()
    }


    /**
     * Keeps a single selection. For example, with ids 3, 5 and 7 and a click on 5, item 5 becomes
     * selected, 3 and 7 are cleared, packageId becomes 5 and packageCount becomes 1.
     */
    override fun onPackageClick(view: View, pkg: IxbeniaModel.Package) {
        packageList.forEach {
            if(it.id==pkg.id){
                this.packageId = it.id
                it.selected=true
                packageCount=1
                package_type_id=pkg.package_type_id
                // Casts the first default_currency entry to DefaultCurrency and stores its pivot
                // model_id as text.
                model_id=(pkg.default_currency[0] as IxbeniaModel.DefaultCurrency).pivot.model_id.toString()
            }
            else
                it.selected=false
        }
    }

    private fun setCondition() {
        // Only the chosen package id is sent, under the header received from the previous screen.
        var item = IxbeniaModel.Item(packageId)
        condtionViewModel.setCondtion(header,item)
    }

    private fun observeCondition() {
        condtionViewModel.uiState.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    val result = it.body as IxbeniaModel.SetCondition?
                    result?.next?.let {
                        var intent=intentChecker(this,it)
                        intent.putExtra("header",it)
                        intent.putExtra("package_type_id",package_type_id)
                        intent.putExtra("model_id",model_id)
                        startActivity(intent)
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                else -> {}
            }
        }

    }
}
