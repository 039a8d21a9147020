/*
 * Shows a step count against a user-set goal and lets the user start, pause or reset a bound
 * ServicePedoMeter. The shared preferences repository holds the count, the goal and whether
 * counting is on. onResume redraws from those values and rebinds the service when counting is on.
 * The service then pushes live counts through step(). The play button resets at the goal, pauses
 * while counting, and otherwise asks for ACTIVITY_RECOGNITION before starting the service.
 */
package com.ixbenia.ui.services.pedometer

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.ixbenia.R
import com.ixbenia.databinding.ActivityPedo4Binding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.util.createShape
import com.ixbenia.util.currentDate
import com.ixbenia.util.customPersianDate
import com.ixbenia.util.getPersianDayNameFromEnglishDate
import com.ixbenia.util.toast
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PedometerActivity : Hilt_PedometerActivity(), ServicePedoMeter.ListenerStep {
    lateinit var binding: ActivityPedo4Binding

    /**
     * Set true only in onServiceConnected, so it stays false between bindService and the
     * connection callback; every unbindService and service call checks it.
     */
    private var isServiceBound = false
    private var servicePedoMeter: ServicePedoMeter? = null

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository


    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Registering this activity as listener is what routes later counts into step().
            val binder = service as ServicePedoMeter.MyBinder
            servicePedoMeter = binder.getService()
            isServiceBound = true
            servicePedoMeter?.setListener(this@PedometerActivity)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Only the flag is cleared; servicePedoMeter keeps its last reference.
            isServiceBound = false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pedo4)

        setView()
    }



    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared before unbinding, so an unbind runs at most once for this
        // connection.
        if (isServiceBound) {
            isServiceBound = false
            unbindService(serviceConnection)
        }
    }

    override fun onResume() {
        super.onResume()
        val setpCount: Int = sharedPrefsRepository.getPedometer()
        binding.txtStepCount.text = setpCount.toString()
        binding.progressbar.progress = setpCount
        // The count is shown three ways. Calories are half a unit per step, rounded up to one
        // decimal: 1234 steps gives 617.0. Time treats each step as one second: 3725 gives
        // "1:2:5". Distance is steps / 1000: 1234 gives 1.234.
        binding.txtCalorie.text = convertCalory(setpCount * 0.5).toString()
        binding.txtTime.text = convertToTime(setpCount)
        binding.txtKm.text = convertToKm(setpCount).toString()
        if (sharedPrefsRepository.getSensorStatus()) {
            // While counting is on, each resume binds again unless the connection is already up.
            if (!isServiceBound) {
                val serviceIntent = Intent(this@PedometerActivity, ServicePedoMeter::class.java)
                bindService(
                    serviceIntent,
                    serviceConnection,
                    BIND_AUTO_CREATE
                )
            }
            // The goal counts as reached only on exact equality, so a count past the goal keeps
            // the pause icon. Binding is asynchronous, so right after a fresh bindService the flag
            // is still false and stop() is skipped in that pass.
            val isEnd = setpCount == sharedPrefsRepository.getPedoGoal()
            if (!isEnd) {
                binding.imgPlay.setImageResource(R.drawable.ic_pause_step_counter)
            } else {
                binding.imgPlay.setImageResource(R.drawable.ic_step_counter_done)
                if (isServiceBound) servicePedoMeter?.stop()
            }
        }

    }

    private fun getPermission() {
        // On grant, startStepCounter runs. A denial shows a toast. A rationale request continues
        // without extra UI, and a Dexter error toasts its name.
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.ACTIVITY_RECOGNITION
            )
            .withListener(object : MultiplePermissionsListener {
                @RequiresApi(Build.VERSION_CODES.Q)
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        startStepCounter()
                    } else {
                        Toast.makeText(
                            this@PedometerActivity,
                            "لطفا برای ثبت قدم شمار مجوز لازم را بدهید",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>?,
                    permissionToken: PermissionToken?
                ) {
                    permissionToken?.continuePermissionRequest()
                }
            })
            .withErrorListener { dexterError ->
                Toast.makeText(
                    this@PedometerActivity,
                    dexterError.name,
                    Toast.LENGTH_SHORT
                ).show()
            }
            .check()
    }


    private fun setView() {
        binding.view1.background =
            createShape("#F6FAFB", 200f, 200f, 200f, 200f)


        binding.btnMenu.setColorFilter(Color.parseColor("#909090"))
        val date: String = customPersianDate(currentDate)
        val day: String = getPersianDayNameFromEnglishDate(currentDate)
        binding.txtCurrentTime.text = "$day، $date"
        binding.txtGoal.text = sharedPrefsRepository.getPedoGoal().toString()
        // The progress bar max equals the goal, so step() and onResume can set the raw count as
        // progress.
        binding.progressbar.max = sharedPrefsRepository.getPedoGoal()
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.imgPlay.setOnClickListener {
            // Order matters: a reached goal resets first, even when counting is on; only otherwise
            // does the saved status choose pause or the permission path.
            if (sharedPrefsRepository.getPedometer() == sharedPrefsRepository.getPedoGoal())
                reset()

            else if (sharedPrefsRepository.getSensorStatus())
                pauseStepCounter()
            else
                getPermission()
        }
        binding.btnGoal.setOnClickListener { showDialog() }
        binding.btnMenu.setOnClickListener { showDialog() }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun startStepCounter() {
        try {
            val serviceIntent = Intent(this@PedometerActivity, ServicePedoMeter::class.java)
            // Binding gives a listener connection, and startForegroundService keeps the service
            // running. Counting is marked on only if neither call throws; an exception is logged
            // and toasted and the status stays unchanged.
            bindService(
                serviceIntent,
                serviceConnection,
                BIND_AUTO_CREATE
            )
            startForegroundService(serviceIntent)
            sharedPrefsRepository.setSensorStatus(true)
            binding.imgPlay.setImageResource(R.drawable.ic_pause_step_counter)
        } catch (e: Exception) {
            Log.i("TAG", "startStepCounter: " + e.message)
            toast(this, e.toString())
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun pauseStepCounter() {
        // Status is saved off first, so a later onResume will not rebind. The service is stopped
        // through the retained reference after unbinding.
        sharedPrefsRepository.setSensorStatus(false)
        binding.imgPlay.setImageResource(R.drawable.ic_play_step_counter)
        if (isServiceBound) {
            unbindService(serviceConnection)
            servicePedoMeter?.stop()
            isServiceBound = false
        }
    }


    @SuppressLint("SetTextI18n")
    private fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_pedo_goal)
        val shape = createShape("#F1EEFF", 30f, 30f, 30f, 30f)
        dialog.window?.setBackgroundDrawable(shape)
        val displayMetrics = resources.displayMetrics
        // The dialog takes 90% of screen width and 50% of height: on a 1080x2340 screen that is
        // 972x1170.
        val width = (displayMetrics.widthPixels * 0.9).toInt()
        val height = (displayMetrics.heightPixels * 0.5).toInt()
        dialog.window?.setLayout(width, height)
        val edtGoal = dialog.findViewById(R.id.edt_goal) as TextView
        edtGoal.text = "" + sharedPrefsRepository.getPedoGoal()
        val btnOk = dialog.findViewById(R.id.btn_ok) as TextView
        btnOk.setOnClickListener {

            // An empty or non-numeric entry keeps the current goal
            edtGoal.text.toString().toIntOrNull()?.let { sharedPrefsRepository.setPedoGoal(it) }
            // The goal label and progress max are redrawn from storage, so they show the saved
            // goal even when the entry was rejected.
            binding.txtGoal.text = sharedPrefsRepository.getPedoGoal().toString()
            binding.progressbar.max = sharedPrefsRepository.getPedoGoal()
            dialog.dismiss()
        }

        val btnReset = dialog.findViewById(R.id.btn_reset) as TextView
        // Reset from the dialog runs whatever the current count or counting state is.
        btnReset.setOnClickListener {
            reset()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun reset() {
        // The service counter is reset only when bound. pauseStepCounter then turns counting off,
        // and the stored count and every label return to the zero formats the converters produce.
        if (isServiceBound)
            servicePedoMeter?.reset()
        pauseStepCounter()
        sharedPrefsRepository.setPedometer(0)
        binding.txtStepCount.text = "0"
        binding.txtKm.text = "0.0"
        binding.txtCalorie.text = "0.0"
        binding.txtTime.text = "0:0:0"
        binding.progressbar.progress = 0
    }


    private fun convertCalory(calory: Double): Double {
        // The BigDecimal is built from the Double's string, so it rounds the printed digits. UP
        // rounds away from zero at one decimal: 12.34 becomes 12.4 and 12.3 stays 12.3.
        return BigDecimal(calory.toString()).setScale(
            1,
            RoundingMode.UP
        ).toDouble()
    }

    private fun convertToTime(input: Int): String {
        // Fields are not zero-padded: 59 gives "0:0:59" and 61 gives "0:1:1".
        val s = input % 60
        val m: Int = input / 60 % 60
        val h: Int = input / 60 / 60
        return "$h:$m:$s"
    }

    private fun convertToKm(input: Int): Double {
        // One step counts as one metre: 2500 gives 2.5.
        return input.toDouble() / 1000
    }

    override fun step(count: Int, isEnd: Boolean) {
        // At the end only the icon changes, and the labels keep the last count sent.
        if (isEnd)
            binding.imgPlay.setImageResource(R.drawable.ic_step_counter_done)
        else {
            binding.txtStepCount.text = count.toString()
            binding.progressbar.progress = count
            binding.txtCalorie.text = convertCalory(count * 0.5).toString()
            binding.txtTime.text = convertToTime(count)
            binding.txtKm.text = convertToKm(count).toString()
        }
    }


    override fun onBackPressed() {
        // super.onBackPressed is not called; leaving always goes through close() on the main
        // dispatcher, so its view updates run on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            close()
        }
    }

    // Resets a reached goal while the service is bound, then finishes after a short delay
    suspend fun close() {
        if (sharedPrefsRepository.getPedometer() == sharedPrefsRepository.getPedoGoal())
            if (isServiceBound)
                reset()
        // delay suspends rather than blocking the UI thread before the activity finishes.
        delay(200)
        finish()
    }
}
