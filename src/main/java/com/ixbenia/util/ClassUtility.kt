/*
 * Turns a route string sent by the server into an Intent for the screen to show next. Routes fall
 * into reg/, renew/ and list/ groups. Many renew and list routes reuse the registration screens,
 * so one Activity can be reached from several flows. The returned Intent names only its target
 * class, with no extras or flags; the caller starts it and must add any data the screen needs. Any
 * route not listed, including one that differs only in case or by a trailing slash, opens
 * EmptyActivity.
 */
package com.ixbenia.util

import android.content.Context
import android.content.Intent
import com.ixbenia.ui.diet.listflow.listBlock.ListBlock
import com.ixbenia.ui.diet.listflow.listMenuAlert.ListMenuAlert
import com.ixbenia.ui.diet.listflow.listMenuSelect.ListMenuSelect
import com.ixbenia.ui.diet.listflow.listSickBlock.ListSickBlock
import com.ixbenia.ui.diet.listflow.listWeightAlert.ListWeightAlert
import com.ixbenia.ui.diet.listflow.listWeightEnter.ListWeightEnter
import com.ixbenia.ui.diet.pageNotFound.EmptyActivity
import com.ixbenia.ui.diet.regflow.regActivity.RegActivity
import com.ixbenia.ui.diet.regflow.regBlock.RegBlock
import com.ixbenia.ui.diet.regflow.regDietType.RegDietType
import com.ixbenia.ui.diet.regflow.regGoal.RegDietGoal
import com.ixbenia.ui.diet.regflow.regHistory.RegDietHistory
import com.ixbenia.ui.diet.regflow.regMenuConfirm.RegMenuConfirm
import com.ixbenia.ui.diet.regflow.regMenuSelect.RegMenuSelect
import com.ixbenia.ui.diet.regflow.regPackage.RegPackageActivity
import com.ixbenia.ui.diet.regflow.regPaymentBill.RegPaymentBillActivity
import com.ixbenia.ui.diet.regflow.regPaymentCard.RegPaymentCard
import com.ixbenia.ui.diet.regflow.regPaymentCardWait.RegPaymentCardWait
import com.ixbenia.ui.diet.regflow.regPaymentFailed.RegPaymentCardReject
import com.ixbenia.ui.diet.regflow.regPaymentSuccess.RegPaymentSuccessActivity
import com.ixbenia.ui.diet.regflow.regReport.RegReportActivity
import com.ixbenia.ui.diet.regflow.regSick.RegSickSelect
import com.ixbenia.ui.diet.regflow.regSickBlock.RegSickBlock
import com.ixbenia.ui.diet.regflow.regSize.RegSizeActivity
import com.ixbenia.ui.diet.renewflow.renewAlert.RenewAlert
import com.ixbenia.ui.main.MainActivity

// Maps a server-provided route to the screen that handles it
fun intentChecker(context: Context, next: String): Intent {


    // Matching is exact string equality, so branch order has no effect and each route maps to
    // exactly one screen, though several routes can share a screen.
    return when (next) {
        "reg/payment/card/confirm" -> {
            // Card confirmation and successful online payment both end on the success screen, for
            // reg and renew alike.
            Intent(context, RegPaymentSuccessActivity::class.java)
        }
        "reg/payment/card/wait" -> {
            Intent(context, RegPaymentCardWait::class.java)
        }
        "reg/payment/online/success" -> {
            Intent(context, RegPaymentSuccessActivity::class.java)
        }
        "reg/payment/online/fail" -> {
            // Failed online payment and rejected card payment share the reject screen.
            Intent(context, RegPaymentCardReject::class.java)
        }
        "reg/payment/bill" -> {
            Intent(context, RegPaymentBillActivity::class.java)
        }
        "reg/payment/card" -> {
            Intent(context, RegPaymentCard::class.java)
        }
        "reg/payment/card/reject" -> {
            Intent(context, RegPaymentCardReject::class.java)
        }
        "reg/package" -> {
            Intent(context, RegPackageActivity::class.java)
        }
        "reg/block" -> {
            Intent(context, RegBlock::class.java)
        }
        "renew/activity" -> {
            // renew/activity reopens the registration activity screen rather than a renew-specific
            // one.
            Intent(context, RegActivity::class.java)
        }
        "reg/activity" -> {
            Intent(context, RegActivity::class.java)
        }
        "renew/alert" -> {
            Intent(context, RenewAlert::class.java)
        }
        "renew/weight" -> {
            // renew/weight opens the same screen as list/weight/enter.
            Intent(context, ListWeightEnter::class.java)
        }
        "renew/payment/card/wait" -> {
            Intent(context, RegPaymentCardWait::class.java)
        }
        "reg/menu/confirm" -> {
            // reg and renew menu confirmation share one screen.
            Intent(context, RegMenuConfirm::class.java)
        }
        "renew/menu/confirm" -> {
            Intent(context, RegMenuConfirm::class.java)
        }
        "reg/menu/select" -> {
            Intent(context, RegMenuSelect::class.java)
        }
        "reg/size" -> {
            Intent(context, RegSizeActivity::class.java)
        }
        "reg/sick/block" -> {
            Intent(context, RegSickBlock::class.java)
        }
        "list/block" -> {
            // list/block has its own ListBlock screen, while reg/block and renew/block share
            // RegBlock.
            Intent(context, ListBlock::class.java)
        }
        "reg/sick/select" -> {
            Intent(context, RegSickSelect::class.java)
        }
        "reg/diet/goal" -> {
            Intent(context, RegDietGoal::class.java)
        }
        "reg/diet/type" -> {
            Intent(context, RegDietType::class.java)
        }
        "reg/diet/history" -> {
            Intent(context, RegDietHistory::class.java)
        }
        "reg/report" -> {
            Intent(context, RegReportActivity::class.java)
        }
        "renew/diet/type" -> {
            // From here on, renew routes reuse the reg screens one for one: diet type, menu
            // select, package, payment bill, card, success, reject, sick block, sick select and
            // block.
            Intent(context, RegDietType::class.java)
        }
        "renew/menu/select" -> {
            Intent(context, RegMenuSelect::class.java)
        }
        "renew/package" -> {
            Intent(context, RegPackageActivity::class.java)
        }
        "renew/payment/bill" -> {
            Intent(context, RegPaymentBillActivity::class.java)
        }
        "renew/payment/card" -> {
            Intent(context, RegPaymentCard::class.java)
        }
        "renew/payment/card/confirm" -> {
            Intent(context, RegPaymentSuccessActivity::class.java)
        }
        "renew/payment/online/success" -> {
            Intent(context, RegPaymentSuccessActivity::class.java)
        }
        "renew/payment/online/fail" -> {
            Intent(context, RegPaymentCardReject::class.java)
        }
        "renew/payment/card/reject" -> {
            Intent(context, RegPaymentCardReject::class.java)
        }
        "renew/sick/block" -> {
            Intent(context, RegSickBlock::class.java)
        }
        "renew/sick/select" -> {
            Intent(context, RegSickSelect::class.java)
        }
        "renew/block" -> {
            Intent(context, RegBlock::class.java)
        }
        "list/menu/select" -> {
            Intent(context, ListMenuSelect::class.java)
        }
        "list/menu/alert" -> {
            Intent(context, ListMenuAlert::class.java)
        }
        "list/weight/enter" -> {
            Intent(context, ListWeightEnter::class.java)
        }
        "list/weight/alert" -> {
            Intent(context, ListWeightAlert::class.java)
        }
        "list/sick/select" -> {
            // list/sick/select reuses the registration sickness picker, while list/sick/block
            // below has a list-specific screen.
            Intent(context, RegSickSelect::class.java)
        }
        "list/sick/block" -> {
            Intent(context, ListSickBlock::class.java)
        }
        "list/food" -> {
            // list/food and list/view both go back to MainActivity. A new route needs a new branch
            // here; otherwise it falls through to EmptyActivity.
            Intent(context, MainActivity::class.java)
        }
        "list/view" -> {
            Intent(context, MainActivity::class.java)
        }

        else -> Intent(context, EmptyActivity::class.java)
    }


}
