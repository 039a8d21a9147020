/*
 * Shows a help screen. It reads an id, two titles and an image resource from the intent extras,
 * shows them, then asks HelpViewModel to load help content for that id. It collects apiState,
 * toggling the progress bar, and on success merges text helpers and media into one list sorted by
 * order for HelpDialogAdapter. getBundle fills the fields before setView reads them, so that order
 * in onCreate matters.
 */
package com.ixbenia.ui.diet.help

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityHelpBinding
import com.ixbenia.ui.diet.dietViewModel.Resource
import com.ixbenia.ui.diet.dietViewModel.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {
    lateinit var binding: ActivityHelpBinding
    /**
     * These four keep their defaults when a matching extra is missing, so without an id extra the
     * view model is asked for id 0.
     */
    var id: Int = 0
    var title1: String = ""
    var title2: String = ""
    var image: Int = 0
    lateinit var adapter: HelpDialogAdapter
    private val viewModel: HelpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help)
        getBundle()
        setView()
    }

    private fun getBundle() {
        val intent = intent.extras
        if (intent != null) {
            if (intent.containsKey("id")) {
                id = intent.getInt("id")
            }
            if (intent.containsKey("title1")) {
                title1 = intent.getString("title1").toString()
            }
            if (intent.containsKey("title2")) {
                title2 = intent.getString("title2").toString()
            }
            if (intent.containsKey("image")) {
                image = intent.getInt("image")
            }
        }
    }

    private fun setView() {
        binding.content.txtTitle1.text = title1
        binding.content.txtTitle2.text = title2
        binding.content.btnClose.setColorFilter(this.resources.getColor(R.color.gray_5))
        binding.content.btnClose.setOnClickListener {
            finish()
        }
        binding.content.imgContent.setImageResource(image)

        // The adapter is attached empty and shows no rows until the success branch calls setList.
        adapter = HelpDialogAdapter()
        binding.content.recycler.adapter = adapter
        getHelp()

    }

    private fun getHelp() {
        // helpID must be set before getApi so that the request uses the id taken from the extras.
        viewModel.helpID = id
        viewModel.getApi()
        // Collection is suspended while the activity is below the started state and resumes when
        // it is started again.
        lifecycleScope.launchWhenStarted {
            viewModel.apiState.collect {
                when (it.status) {
                    Status.LOADING -> {
                        binding.progressbar.visibility = View.VISIBLE
                    }

                    Status.SUCCESS -> {
                        binding.progressbar.visibility = View.GONE
                        // Helpers become "text" items with an empty sourceUrl and media become
                        // "image" items with an empty body, so one row layout can show both kinds.
                        val itemTemp: ArrayList<IxbeniaModel.DietItem> = ArrayList()

                        // If body or data is null, the list is left as it was, as on error.
                        it.body?.data?.let { dietItems ->
                            dietItems.helpers?.forEach { helper ->
                                itemTemp.add(
                                    IxbeniaModel.DietItem(
                                        body = helper.body,
                                        order = helper.order,
                                        sourceUrl = "",
                                        type = "text"
                                    )
                                )
                            }
                            dietItems.media?.forEach { mediaItem ->
                                itemTemp.add(
                                    IxbeniaModel.DietItem(
                                        order = mediaItem.order_column,
                                        body = "",
                                        sourceUrl = mediaItem.url,
                                        type = "image"
                                    )
                                )
                            }
                            // Sorting on the integer order interleaves both kinds: helpers with
                            // order 1 and 3 and a media item with order_column 2 come out as text,
                            // image, text.
                            val sortedItems =
                                itemTemp.sortedWith { o1, o2 -> o1.order!!.toInt().compareTo(o2.order!!.toInt()) }
                            adapter.setList(sortedItems)
                            binding.content.recycler.scheduleLayoutAnimation()
                        }
                    }

                    Status.ERROR -> {
                        binding.progressbar.visibility = View.GONE
                    }
                }
            }
        }

    }

}
