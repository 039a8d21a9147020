/*
 * Shows a channel-style feed of posts for one fixed conversation, with a stories strip, a member
 * count, a search bar and endless scrolling. inflateBinding builds the PostsAdapter, attaches
 * LiveData observers and calls sendRequests, which asks the view model for group details, stories
 * and the first feed page; each result reaches its observer, which fills the adapter and stops the
 * refresh, progress and top-loading indicators. setListener sends adapter callbacks to the
 * navigator, the view model or SocketUtils, and adds the scroll listener. Both setListener and the
 * activity-result callback use the lateinit adapter, so inflateBinding must run first.
 */
package com.ixbenia.ui.bornaGram

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixbenia.R
import com.ixbenia.data.enums.GroupType
import com.ixbenia.data.enums.MediaType
import com.ixbenia.data.event.chat.OnReceiveLikesUpdatedMessageEvent
import com.ixbenia.data.event.chat.OnReceiveNewMessageEvent
import com.ixbenia.data.event.chat.OnStoragePermissionEvent
import com.ixbenia.data.model.chat.ChatModelObject
import com.ixbenia.data.model.chat.ListObject
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.story.StoriesEntity
import com.ixbenia.data.request.chatRequest.LikeMessageRequest
import com.ixbenia.data.request.chatRequest.SendSeenMessageRequest
import com.ixbenia.databinding.FragmentGramBinding
import com.ixbenia.repository.SocketUtils
import com.ixbenia.ui.bornaGram.adapter.PostsAdapter
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.util.AndroidUtils
import com.ixbenia.util.MediaPlayerManager
import com.ixbenia.util.ViewUtils
import com.ixbenia.util.base.listener.OnAudioPlayClickListener
import com.ixbenia.util.base.listener.OnChangeSearchViewListener
import com.ixbenia.util.base.listener.OnFileClickListener
import com.ixbenia.util.base.listener.OnLikeMessageClickListener
import com.ixbenia.util.base.listener.OnMediaClickListener
import com.ixbenia.util.base.listener.OnMenuMessageClickListener
import com.ixbenia.util.base.listener.OnResendClickListener
import com.ixbenia.util.base.listener.OnSeenItemListener
import com.ixbenia.util.base.listener.OnStoryClickListener
import com.ixbenia.util.separatorNumber
import com.ixbenia.view.EndlessScrollRecyclerListener
import com.ixbenia.view.audioRecordView.AudioRecordView
import com.ixbenia.view.socialtextview.SocialTextView
import com.ixbenia.view.socialtextview.model.LinkedType

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Date

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The optional gramViewModel is passed straight to the base class, along with the layout and the
 * GramViewModel class.
 */
@AndroidEntryPoint
class BornaGramFragment(gramViewModel: GramViewModel? = null) :
    Hilt_BornaGramFragment(
        R.layout.fragment_gram,
        GramViewModel::class.java,
        gramViewModel
    ),
    SwipeRefreshLayout.OnRefreshListener, AudioRecordView.SearchListener,
    OnChangeSearchViewListener {
    @Inject
    lateinit var socketUtils: SocketUtils

    @Inject
    lateinit var utils: AndroidUtils
    /**
     * Counts live posts for this conversation since the last reset; onRefresh and newPostCall set
     * it back to 0.
     */
    var newMessageCount = 0
    private lateinit var adapter: PostsAdapter
    private lateinit var endlessRecyclerViewScrollListener: EndlessScrollRecyclerListener
    /**
     * Fixed id used for group details, seen requests and socket seen messages, and to filter
     * incoming events and older pages.
     */
    private val conversationId: Long = 2433
    /**
     * Assigned in init because activity-result launchers have to be registered before the fragment
     * is started.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    override fun getViewBinding(): FragmentGramBinding =
        FragmentGramBinding.inflate(layoutInflater)

    init {
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // An OK result must carry the "seenEntities" extra, because the next line unwraps
                // it with !!.
                val chosenStories = data?.getIntegerArrayListExtra("seenEntities")
                // The holder at layout position 0 is handed over, so the stories row is expected
                // to be the first row; findViewHolderForLayoutPosition gives null when that row is
                // not laid out.
                adapter.updateStorySeen(chosenStories!!,binding.rvPost.findViewHolderForLayoutPosition(0))

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard makes teardown harmless when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun inflateBinding() {
        super.inflateBinding()
        // EventBus throws if the same subscriber registers twice, so the check lets inflateBinding
        // run again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The current user id and the CHANNEL group type are fixed for the adapter's lifetime.
        adapter = PostsAdapter(repository.getMyUserId(), GroupType.CHANNEL)
        binding.rvPost.adapter = adapter

        // Observers use the fragment as lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.olderMessages.observe(this) {
            onMessagesReceivedOlder(it)
        }
        // ERROR and SUCCESS both stop the swipe spinner, the centre progress and the adapter's top
        // loader; ERROR also toasts the message, and any other status leaves the indicators
        // running.
        viewModel.gramState.observe(this) {
            if (it.status == Status.ERROR) {
                binding.swipeLayout.isRefreshing = false
                binding.progress.visibility = View.GONE
                adapter.hideTopLoading()
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT)
                    .show()
            } else {
                if (it.status == Status.SUCCESS) {
                    binding.swipeLayout.isRefreshing = false
                    binding.progress.visibility = View.GONE
                    adapter.hideTopLoading()
                }
            }
        }

        viewModel.groupDietEntity.observe(this) {
            binding.swipeLayout.isRefreshing = false
            // A null group or a null member list shows 0; otherwise the list size is formatted by
            // separatorNumber, for example 1200 members shown through member_count2.
            if (it?.members == null)
                binding.tvMember.text = getString(R.string.member_count2, separatorNumber(0))
            else
                binding.tvMember.text = getString(
                    R.string.member_count2,
                    separatorNumber(it.members!!.size)
                )
        }

        // Each story's title, slide count and slide top-group titles are logged before the whole
        // list goes to the adapter.
        viewModel.stories.observe(this) {

            it.forEach {
                Log.i("LOGGGGGG", "marathon ${it.storyEntity.title} slides:${it.storyEntity.slides.size}")
                it.storyEntity.slides.forEach {
                    it.slideEntity.top_groups?.forEach {
                        Log.i("LOGGGGGG", it.group.title)
                    }

                }
                Log.i("LOGGGGGG", "------------------------------------------")

            }
            adapter.setStories(it)
        }

        adapter.setOnStoryClickListener(object : OnStoryClickListener {
            override fun onItemClick(entity: StoriesEntity, position: Int) {


                // The story page gets the entities from the clicked position onward, and its
                // result returns through resultLauncher to the callback in init.
                navigator.toStoryPage(requireActivity(), adapter.getEntitiesAfter(position), resultLauncher)
            }
        })
        adapter.setOnMenuMessageClickListener(object : OnMenuMessageClickListener {
            override fun onReportClick(messageEntity: MessageEntity, position: Int) {
                // The success toast appears before viewModel.report is called, so it does not wait
                // for the report's outcome.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.success_do),
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.report(messageEntity.id)
            }
        })


        // Requests are sent after the observers are attached, so every response has a receiver.
        sendRequests()
        binding.swipeLayout.setOnRefreshListener(this)
        binding.cvNewMessage.setOnClickListener {
            newPostCall()
        }

        // The new-posts button stays hidden until onReceiveNewMessageEvent counts a live post.
        binding.cvNewMessage.visibility = View.GONE
        // The search bar has two states: rlUnFocus collapsed, and rlFocused expanded with the edit
        // text focused.
        binding.rlUnFocus.setOnClickListener {
            binding.rlFocused.visibility = View.VISIBLE
            binding.rlUnFocus.visibility = View.GONE
            binding.etSearch.requestFocus()
        }
        // Cancel returns to the collapsed state and also empties the text and drops focus; the
        // clear icon below only empties the text.
        binding.ivSearchCancel.setOnClickListener {
            binding.rlFocused.visibility = View.GONE
            binding.rlUnFocus.visibility = View.VISIBLE
            binding.etSearch.setText("")
            binding.etSearch.clearFocus()
        }
        binding.ivSearchClear.setOnClickListener {
            binding.etSearch.setText("")

        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon shows only while there is text; INVISIBLE keeps its space, so the
            // field does not shift.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {

                    binding.ivSearchClear.visibility = View.INVISIBLE
                } else {
                    binding.ivSearchClear.visibility = View.VISIBLE

                }
            }
        })
    }


    override fun setListener() {
        // Phone links open the dialer and URL links open the link; every other link type is
        // ignored.
        adapter.setOnSocialLinkClickListener(object : SocialTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                when (linkType) {
                    LinkedType.PHONE -> {
                        navigator.toCallNumber(requireActivity(), matchedText)
                    }
                    LinkedType.URL -> {
                        navigator.toOpenLink(requireActivity(), matchedText)

                    }
                    else -> return
                }
            }
        })
        adapter.setOnAudioPlayClickListener(object : OnAudioPlayClickListener {
            override fun onPlayClick(uri: String, progress: Int, position: Int) {
                // Only the position is used; the uri and progress arguments are not passed on.
                setOnAudioPlayListener(position)
            }
        })

        adapter.setOnImageClickListener(object : OnMediaClickListener {
            override fun onItemClick(mediaType: MediaType, url: String, position: Int) {
                // Any type other than IMAGE is opened in the video player, starting at position 0.
                if (mediaType == MediaType.IMAGE) {
                    navigator.toFullscreenImage(requireActivity(), url)
                } else {
                    navigator.toVideoPlayer(requireActivity(), url, 0)

                }
            }
        })
        adapter.setOnResendClickListener(object : OnResendClickListener {
            override fun onResendClick(mediaType: MediaType, messageEntity: MessageEntity, position: Int) {
            }
        })
        adapter.setOnFileClickListener(object : OnFileClickListener {
            // The local path is wrapped in a FileProvider content URI under the
            // "com.ixbenia.provider" authority, and read permission is granted so the receiving
            // app can open it. The inner catch handles the case where no app handles the MIME
            // type. The outer catch handles any other failure, such as getUriForFile rejecting a
            // path outside the provider's configured roots. Both show the same toast.
            override fun onFileClick(uri: String, position: Int) {
                try {
                    val newIntent = Intent(Intent.ACTION_VIEW)
                    val file = File(uri)
                    val mimeType = ViewUtils.getMimeType(uri)
                    val fileUri: Uri = FileProvider.getUriForFile(
                        requireActivity(),
                        "com.ixbenia.provider",
                        file
                    )
                    newIntent.setDataAndType(fileUri, mimeType)
                    newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        startActivity(newIntent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            requireActivity(),
                            "No handler for this type of file.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        requireActivity(),
                        "No handler for this type of file.",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
        })
        adapter.setOnSocialLinkClickListener(object : SocialTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                when (linkType) {
                    LinkedType.PHONE -> {
                        navigator.toCallNumber(requireActivity(), matchedText)
                    }
                    LinkedType.URL -> {
                        navigator.toOpenLink(requireActivity(), matchedText)

                    }
                    else -> return
                }
            }

        })
        adapter.setOnSeenItemListener(object : OnSeenItemListener {
            override fun onSeenItem(id: Long, composerUserId: Int, key: String) {
                // A seen message is recorded twice: locally through the view model with the
                // current user id, and to the server over the socket with the composer's id.
                viewModel.seenMessage(
                    id,
                    key,
                    conversationId,
                    repository.getMyUserId(),
                )

                socketUtils.sendSeenMessage(
                    SendSeenMessageRequest(
                        conversationId,
                        id,
                        composerUserId,
                        key,
                    )
                )
            }
        })
        adapter.setOnLikeMessageClickListener(object : OnLikeMessageClickListener {
            override fun onLikeClick(messageEntity: MessageEntity, position: Int) {
                Log.i("LOGGGGGG", "${messageEntity.id} ${messageEntity.key} ${messageEntity.likeData?.liked} ${messageEntity.likeData?.likeCount}")
                // Like and dislike send the message id, key and current likeData; in this class
                // the adapter's like state changes only when onReceiveLikesUpdatedMessageEvent
                // arrives.
                socketUtils.likeMessage(LikeMessageRequest(messageEntity.id,messageEntity.key,messageEntity.likeData))

            }

            override fun onDislikeClick(messageEntity: MessageEntity, position: Int) {
                socketUtils.dislikeMessage(LikeMessageRequest(messageEntity.id,messageEntity.key,messageEntity.likeData))

            }
        })

        // The listener object has to exist before it is added to the RecyclerView.
        initializeEndLessListener()
        binding.rvPost.addOnScrollListener(endlessRecyclerViewScrollListener)
    }


    private fun initializeEndLessListener() {
        endlessRecyclerViewScrollListener = object : EndlessScrollRecyclerListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // With fewer than 20 items in the adapter, no further page is asked for. For
                // example, 12 items returns at once, while 25 items asks for the page keyed by
                // getLastMessageId().
                if (adapter.itemCount < 20)
                    return
                viewModel.getBornaGramFeeds(adapter.getLastMessageId(),1)
            }
        }
    }

    private fun setOnAudioPlayListener(position: Int) {
        // The holder is null when the row is off screen; the progress update still runs for that
        // position.
        val holder = binding.rvPost.findViewHolderForAdapterPosition(position)
        holder?.let {
            adapter.setPlayingItem(position, it)
        }
        adapter.setAudioProgress(position)
    }
    /**
     * The raw page is added to baseMessages before the groupId check, so like updates can find it
     * even if the page is not shown. The cast below requires the LiveData to deliver an ArrayList;
     * any other List type throws ClassCastException.
     */
    private fun onMessagesReceivedOlder(messagesList: List<MessageEntity>) {
        binding.progress.visibility = View.GONE
        adapter.hideTopLoading()
        binding.swipeLayout.isRefreshing = false
        adapter.baseMessages.addAll(messagesList)
        val groupedHashMap = separationDateAndMessage(messagesList as ArrayList<MessageEntity>)
        // Only the first message's groupId is checked, so a page is treated as belonging to a
        // single conversation; the empty page past the oldest post adds nothing.
        if (
           messagesList.isNotEmpty() && messagesList[0].groupId == conversationId
        ) {
            val consolidatedList = generateListFromMap(groupedHashMap)
            try {
                // If the adapter throws IllegalStateException, this page is dropped from the
                // visible list, though it already sits in baseMessages.
                adapter.addNewItemsOlder(
                    consolidatedList,
                    messagesList.size,0
                )
                Log.d("sendRequests", "addToList>" + Date())
            } catch (e: IllegalStateException) {
                return
            }
        }
    }

    /**
     * Returns the messages that baseMessages does not contain, compared by equals; for example,
     * messages [a, b] with base [b] gives [a].
     */
    private fun distinctMessage(
        messages: List<MessageEntity>,
        baseMessages: ArrayList<MessageEntity>
    ): ArrayList<MessageEntity> {
        val distinctItems = ArrayList<MessageEntity>()
        val unDistinctItems = ArrayList<MessageEntity>()
        for (i in messages) {
            if (!baseMessages.contains(i)) {
                distinctItems.add(i)
            } else {
                unDistinctItems.add(i)
            }
        }

        return distinctItems
    }
    /**
     * Groups messages by getDate() in order of first appearance, and the LinkedHashSet drops equal
     * messages within a day. For example, dates d1, d2, d1 for m1, m2, m3 give {d1: [m1, m3], d2:
     * [m2]}.
     */
    private fun separationDateAndMessage(messages: ArrayList<MessageEntity>): LinkedHashMap<String, MutableSet<MessageEntity>> {
        val groupedHashMap: LinkedHashMap<String, MutableSet<MessageEntity>> =
            LinkedHashMap()
        messages.forEach { chatModel ->
            val hashMapKey: String = chatModel.getDate()
            if (groupedHashMap.containsKey(hashMapKey)) {
                val set = groupedHashMap[hashMapKey]!!
                set.add(chatModel)
            } else {
                val list: MutableSet<MessageEntity> = LinkedHashSet()
                list.add(chatModel)
                groupedHashMap[hashMapKey] = list
            }
        }
        return groupedHashMap
    }
    /**
     * Flattens the groups in key order, so the d1/d2 example yields m1, m3, m2. Each message
     * becomes a ChatModelObject whose id is the message id as a string, and no separate date rows
     * are added.
     */
    private fun generateListFromMap(groupedHashMap: LinkedHashMap<String, MutableSet<MessageEntity>>): MutableList<ListObject> {
        val consolidatedList: MutableList<ListObject> =
            java.util.ArrayList<ListObject>()
        for (date in groupedHashMap.keys) {
            val value = groupedHashMap[date]
            for (chatModel in value!!) {
                val generalItem = ChatModelObject()
                generalItem.chatModel = chatModel
                generalItem.id = (generalItem.chatModel.id.toString())
                consolidatedList.add(generalItem)
            }
        }
        return consolidatedList
    }
    /**
     * The first feed page is requested with 0 where load-more passes getLastMessageId().
     */
    private fun sendRequests() {
        viewModel.getGroupDetails(conversationId)
        viewModel.loadStories()
        viewModel.getBornaGramFeeds(0, 1)

    }

    /**
     * Pull-to-refresh hides the centre progress because the swipe spinner is already showing, then
     * clears the adapter so reloaded posts are not mixed with old rows.
     */
    override fun onRefresh() {
        newMessageCount = 0
        binding.cvNewMessage.visibility = View.GONE
        binding.progress.visibility = View.GONE
        adapter.clear()
        sendRequests()

    }

    /**
     * This does the same reset as onRefresh, but shows the centre progress, since no swipe gesture
     * started it.
     */
    private fun newPostCall() {
        newMessageCount = 0
        binding.cvNewMessage.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        adapter.clear()
        sendRequests()

    }



    override fun onUpClicked(message: MessageEntity, previousMessage: MessageEntity?) {
        TODO("Not yet implemented")
    }

    override fun onDownClicked(message: MessageEntity, nextMessage: MessageEntity?) {
        TODO("Not yet implemented")
    }

    override fun showNoNetwork() {
    }

    override fun hideNoNetwork() {
    }

    override fun onSearchVisible() {
        TODO("Not yet implemented")
    }

    override fun onSearchHide() {
        TODO("Not yet implemented")
    }


    /**
     * Only posts for conversationId that are not marked fromFetch count as new; MAIN thread mode
     * lets the handler change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveNewMessageEvent(event: OnReceiveNewMessageEvent) {
        if (event.messageEntity.groupId == conversationId) {
            if (!event.fromFetch) {
                newMessageCount++
                if (newMessageCount > 0) {
                    binding.cvNewMessage.visibility = View.VISIBLE
                }
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoragePermissionEvent(event: OnStoragePermissionEvent) {
        // The storage permission request is passed on to AndroidUtils.
        utils.getStoragePermission()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveLikesUpdatedMessageEvent(event: OnReceiveLikesUpdatedMessageEvent) {
        // Like updates are applied only to messages already in baseMessages, matched by equals.
        if (event.messageEntity.groupId == conversationId) {
            if (adapter.baseMessages.contains(event.messageEntity)) {
                adapter.likesUpdatedMessage(event.messageEntity)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The shared player is stopped whenever the fragment pauses; the safe call skips this when
        // no instance exists.
        MediaPlayerManager.instance?.stop()
    }
}
