package com.ixbenia.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.ixbenia.IxbeniaApplication
import com.ixbenia.R
import com.ixbenia.data.event.chat.OnReceiveNewDeleteMessageEvent
import com.ixbenia.data.event.chat.OnReceiveNewMessageEvent
import com.ixbenia.databinding.ActivityMainBinding
import com.ixbenia.di.Navigator
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.main.noInternet.NoInternetFragment
import com.ixbenia.ui.services.sport.SportFragment
import com.ixbenia.util.AlarmReceiver
import com.ixbenia.util.AndroidUtils
import com.ixbenia.util.AppUtils
import com.ixbenia.util.ViewUtils
import com.ixbenia.util.base.listener.OnPermissionListener
import com.ixbenia.util.createShape
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("CheckShape")
@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity(R.layout.activity_main, MainViewModel::class.java) {
    var isFrsitRun = false
    override fun getViewBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater)


    /**
     * Runs once per activity instance. It marks the first run so that the first onResume picks the
     * starting tab, and it flags the main screen as active until onDestroy clears it.
     */
    override fun setupViews() {
        isFrsitRun = true
        IxbeniaApplication.isMainPerformed = true
        // EventBus throws if a subscriber registers twice, so registration is guarded here and
        // undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        initBottomNav()
        initSupportButton()
        utils.startMessagingService()
        viewModel.makeOutputData()
        ViewUtils.saveToFile(this, "----------------------------------------------------------", false)

        // On Android 13 and later, meal alarms are scheduled only after POST_NOTIFICATIONS is
        // granted. Older versions schedule them directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissionNotif()
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                setManyAlarm()
            }
        }
        checkVpn()
    }


    private fun getCountNewMsg() {
        val userid = sharedPrefsRepository.getMyUserId()
        Log.i("TAG", "getCountNewMsg: ${userid}")
        // The badge shows the unread total only when it is above zero. Otherwise it is removed, so
        // a count of zero never shows as "0".
        viewModel.uiState2.observe(this) {
            when (it.status) {
                Status.ERROR -> {
                    Log.e("TAG", "getUnitFruit: errr")
                }

                Status.SUCCESS -> {
                    it.body?.let {
                        if (it.total_count > 0) {
                            val badge = binding.bottomNavigation.getOrCreateBadge(R.id.action_conversation)
                            badge.number = it.total_count
                        } else {
                            binding.bottomNavigation.removeBadge(R.id.action_conversation)
                        }
                    }
                }

                else -> {}
            }
        }

        viewModel.getCountNewMsg(
            userid
        )
    }

    private fun checkPermissionNotif() { // ask receive notif permis for android 13 --- api 33
        Dexter.withContext(this).withPermissions(
            Manifest.permission.POST_NOTIFICATIONS
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                // check if all permissions are granted

                if (report.areAllPermissionsGranted()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        setManyAlarm()
                    }
                } else {
                    Toast.makeText(
                        this@MainActivity,
                        "لطفا برای نمایش نوتیفیکیشن در برنامه مجوز لازم را بدهید",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // The request continues without showing any rationale UI of its own.
            override fun onPermissionRationaleShouldBeShown(
                permissions: List<PermissionRequest>?,
                token: PermissionToken?
            ) {
                token?.continuePermissionRequest()
            }
        }).withErrorListener {
            Toast.makeText(this, it.name, Toast.LENGTH_SHORT).show()
        }.check()
    }


    /**
     * Nothing is scheduled without a food list or while fasting. In those cases the existing
     * alarms are cancelled instead.
     */
    suspend fun setManyAlarm() {


        if (sharedPrefsRepository.getHaveFoodList() == false) {
            clearAlarm()
            return
        }

        if (sharedPrefsRepository.isFasting()) {
            clearAlarm()
            return
        }
        Log.i("TAG", "setManyAlarm: ")
        // The hour doubles as the PendingIntent request code, so breakfast, lunch and dinner each
        // keep their own alarm.
        setAlarmManager(9, 0, "موعد صبحانه فرا رسیده است")

        delay(1000)
        setAlarmManager(14, 0, "موعد ناهار فرا رسیده است")
        delay(1000)

        setAlarmManager(20, 0, "موعد شام فرا رسیده است")


    }

    /**
     * Alarm cancellation matches on request code and intent filter, not extras, so bare intents
     * are enough here.
     */
    private fun clearAlarm() {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        var intent1 = Intent(this, AlarmReceiver::class.java)
        var pending1 = PendingIntent.getBroadcast(
            this, 9, intent1, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        var intent2 = Intent(this, AlarmReceiver::class.java)
        var pending2 = PendingIntent.getBroadcast(
            this, 14, intent2, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )


        var intent3 = Intent(this, AlarmReceiver::class.java)
        var pending3 = PendingIntent.getBroadcast(
            this, 20, intent3, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        alarmManager.cancel(pending1)
        alarmManager.cancel(pending2)
        alarmManager.cancel(pending3)

    }

    /**
     * Schedules one exact wake-up alarm at hour:minute:00 today, or tomorrow if that time has
     * passed. FLAG_UPDATE_CURRENT replaces the extras of an alarm already set with the same
     * request code.
     */
    private fun setAlarmManager(hour: Int, minute: Int, notif: String) {

        val intent = Intent(this, AlarmReceiver::class.java)
        intent.putExtra("notif", notif)
        intent.putExtra("hour", hour)
        intent.putExtra("minute", minute)

        val pendingIntent = PendingIntent.getBroadcast(
            this, hour, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = ContextCompat.getSystemService(this, AlarmManager::class.java)!!
        Log.i("TAG", "setAlarmManager: canScheduleExactAlarms")



        // Milliseconds keep their current value; only hour, minute and second are overwritten.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)

        var startUpTime = calendar.timeInMillis
        // 86400000 ms is 24 h. For example, at 15:30 the 14:00 time has passed, so the alarm moves
        // to 14:00 the next day.
        if (System.currentTimeMillis() > startUpTime) {
            startUpTime = startUpTime + 86400000L
        }

        // On Android 12 and later without exact-alarm permission, this only opens the system
        // settings page and nothing is scheduled by this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!alarmManager.canScheduleExactAlarms()) {
                val intent = Intent()
                intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                startActivity(intent)
            } else {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, startUpTime, pendingIntent
                )
            }
        } else {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, startUpTime, pendingIntent
            )
        }

    }

    // check battery Optimization
    var batteryOptimizationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // If the app is still not exempt, the exemption request is launched again. Alarms are
        // scheduled only once the app is exempt.
        if (!isBatteryOptimizationOn()) {
            batteryOptimizationOn()
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                setManyAlarm()
            }

        }
    }

    fun batteryOptimizationOn() {
        val intent = Intent(
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            Uri.parse("package:" + this.packageName)
        )
        batteryOptimizationLauncher.launch(intent)


    }


    @SuppressLint("ObsoleteSdkInt")
    private fun isBatteryOptimizationOn(): Boolean {
        val packageName = this.packageName
        return try {
            val pwr = getSystemService(Context.POWER_SERVICE) as PowerManager
            pwr.isIgnoringBatteryOptimizations(packageName)
        } catch (e: Exception) {
            false
        }
    }

    private fun checkVpn() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = cm.activeNetwork
        val caps = cm.getNetworkCapabilities(activeNetwork)
        // This is null when there is no active network. Only an explicit true shows the dialog.
        val vpnInUse = caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

        if (vpnInUse == true) {
            showVpnDialog()
        }

    }

    private fun showVpnDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_vpn)
        val color = "#F1EEFF"
        val shape = createShape(color, 30F, 30F, 30F, 30F)
        dialog.window?.setBackgroundDrawable(shape)


        // The size is a fraction of the screen. For example, a 1080×2400 px screen gives a 972×720
        // px dialog.
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.9).toInt() // 90% of the screen width
        val dialogHeight = (resources.displayMetrics.heightPixels * 0.3).toInt() // 30% of the screen height
        dialog.window?.setLayout(dialogWidth, dialogHeight) // Set the width and height

        val btnOk = dialog.findViewById<TextView>(R.id.btn_ok)
        btnOk.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun initSupportButton() {
        if (viewModel.hasSupporter()) {
            binding.fabSupport.visibility = View.GONE
        } else {
            binding.fabSupport.visibility = View.GONE
            binding.fabSupport.setOnClickListener {
                AndroidUtils(this).getGoftinoPermission(object : OnPermissionListener {
                    override fun onGranted(intent: Intent?) {
                        Navigator(this@MainActivity).toWebView(
                            activity = this@MainActivity, link = "https://www.goftino.com/c/GOFTINO_CHAT_ID"
                        )
                    }

                    override fun onDenied() {
                        Navigator(this@MainActivity).toWebView(
                            activity = this@MainActivity, link = "https://www.goftino.com/c/GOFTINO_CHAT_ID"
                        )
                    }

                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        IxbeniaApplication.isMainPerformed = false

        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)

        // The notification flags are reset here so the next launch starts from the default
        // notification state.
        sharedPrefsRepository.setShowNotif(true)
        sharedPrefsRepository.setFromNotification(false)
    }


    private lateinit var navController: NavController

    private fun initBottomNav() {
        navController = Navigation.findNavController(this, R.id.container)
        val navView: BottomNavigationView = binding.bottomNavigation
        navView.setupWithNavController(navController)

        // The unread count is refreshed on every destination change.
        navController.addOnDestinationChangedListener { pavController, destination, bundle ->

            getCountNewMsg()

        }


        val menu: Menu = binding.bottomNavigation.menu
        val homeMenuItem = menu.findItem(R.id.action_receive)
        // The same menu item is titled either as the food list or as the diet request, depending
        // on the stored preference.
        if (sharedPrefsRepository.getShowFoodList()) {
            homeMenuItem.title = resources.getString(R.string.foods_list)
        } else {
            homeMenuItem.title = resources.getString(R.string.daryaft_Regim)
        }


    }

    /**
     * More than one stored message jumps to the chat tab unless chat is already shown. That early
     * return leaves isFrsitRun set, so the first-run tab choice waits for a later resume.
     */
    fun defultShowTab() {

        if (sharedPrefsRepository.getMessageCount() > 1) {
            if (navController.currentDestination?.label != getString(R.string.bornachat)) {
                setBottomSelected(ChatTab)
                return
            }
        }
        // The first-run flag is consumed here, so the diet or home tab is picked only once per
        // activity instance.
        if (isFrsitRun) {
            isFrsitRun = false
            if (!sharedPrefsRepository.getShowFoodList()) {
                setBottomSelected(HomeTab)
            } else {
                setBottomSelected(DietTab)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        defultShowTab()
    }


    /**
     * selectedPosition is an index into the bottom menu, as in the constants below. Navigation is
     * posted to the main dispatcher, so it runs after this call returns, and the result is always
     * false.
     */
    fun setBottomSelected(selectedPosition: Int): Boolean {
        CoroutineScope(Dispatchers.Main).launch {
            val menuItem = binding.bottomNavigation.menu.getItem(selectedPosition)

            NavigationUI.onNavDestinationSelected(menuItem, navController)
        }
        Log.i("intent", "intent before")
        Log.i("intent", "intent ${selectedPosition}")


        return false
    }

    fun sportShow() {
        CoroutineScope(Dispatchers.Main).launch {
            navController.navigate(R.id.nav_sport)
        }
    }

    fun pushFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // When offline, the container gets NoInternetFragment instead of the requested fragment.
        if (AppUtils.isNetworkConnected(this)) {
            fragmentTransaction.replace(
                R.id.container,
                fragment
            )
        } else {
            fragmentTransaction.replace(
                R.id.container,
                NoInternetFragment()
            )
        }
        fragmentTransaction.commit()
    }

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository

    /**
     * Logout runs before finish() and the login navigation, so the session and messaging service
     * stop before the screen closes.
     */
    fun logout() {
        viewModel.logout()
        utils.stopMessagingService()
        finish()
        Navigator(this).toLogin(this)
    }

    fun setUnseenCount(unSeenCount: Int) {
        viewModel.unSeenCount.postValue(unSeenCount)
    }

    /**
     * Both new and deleted message events lead to the same refresh in the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveNewMessageEvent(event: OnReceiveNewMessageEvent) {
        viewModel.onReceiveNewMessage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveNewDeleteMessageEvent(event: OnReceiveNewDeleteMessageEvent) {
        viewModel.onReceiveNewMessage()
    }

    @Inject
    lateinit var utils: AndroidUtils

    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only a successful result carrying currentPosition is used. It seeks the player when the
        // nav host's last fragment is SportFragment.
        if (it.resultCode == Activity.RESULT_OK && it.data!!.hasExtra("currentPosition")) {


            val currentFragment = supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.fragments.last()
            if (currentFragment is SportFragment) {
                currentFragment.changePlayerSeek(it.data!!.getIntExtra("currentPosition", -1))
            }

        }
    }

    fun gotoFullScreenPage(videoPath: String, currentPosition: Int) {
        Navigator(this).toVideoPlayer(this, videoPath, currentPosition, resultLauncher)
    }

    /**
     * These are positions in the bottom navigation menu, passed to setBottomSelected.
     */
    companion object {
        const val BornaGramTab = 3
        const val ChatTab = 1
        const val DietTab = 2
        const val HomeTab = 4
        const val ProfileTab = 0
    }
}
