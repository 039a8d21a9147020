/*
 * Drives the bill screen, the online gateway, card-to-card reporting and the wait, confirm and
 * reject screens against the test backend. Each test reaches the bill the way the package step
 * does, then asserts what was posted to the payment endpoints, which screens start, and what the
 * backend's user record holds. Online payments open a browser intent and are never completed, so
 * the term stays unstarted. The card test runs under the Tehran time zone so the app's day count
 * for the "today" choice matches LocalDate.now().
 */
package com.ixbenia.ui.diet.regflow

import android.content.Intent
import android.view.View
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.diet.DietSteps.answeredUntil
import com.ixbenia.ui.diet.DietSteps.next
import com.ixbenia.ui.diet.DietSteps.open
import com.ixbenia.ui.diet.DietSteps.routeSent
import com.ixbenia.ui.diet.DietSteps.screen
import com.ixbenia.ui.diet.DietSteps.sent
import com.ixbenia.ui.diet.DietSteps.shows
import com.ixbenia.ui.diet.DietSteps.signedIn
import com.ixbenia.ui.diet.DietSteps.started
import com.ixbenia.ui.diet.DietSteps.string
import com.ixbenia.ui.diet.DietSteps.tap
import com.ixbenia.ui.diet.DietSteps.toast
import com.ixbenia.ui.diet.DietSteps.type
import com.ixbenia.ui.diet.DietSteps.user
import com.ixbenia.ui.diet.regflow.regCheckPayment.RegCheckPayment
import com.ixbenia.util.separatorNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Backend
import java.time.LocalDate
import java.util.TimeZone

/** The bill, online and card-to-card payment, and the payment outcome screens. Payments stay unpaid. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    @Before
    fun backend() { Backend.start() }

    /**
     * Common prefix of every endpoint the assertions inspect; requests are matched by this full
     * path.
     */
    private val api = "/behandam-diet/api"

    /** The bill of the chosen package, opened as the package step opens it. */
    private fun bill(packageId: Int = 3, typeId: String = "2") = answeredUntil("bill", packageId).let {
        // The user must be signed in before the bill opens, since the bill is loaded for the
        // current user.
        signedIn()
        open("reg/payment/bill", "package_type_id" to typeId, "model_id" to "1")
    }

    @Test
    fun billShowsThePriceWithTaxAndChecksTheCoupon() {
        val bill = bill()
        assertTrue(shows(bill, "گروهی"))
        // The figures fit together: 450000 less 60000 is 390000, 35100 is 9% of that, and 390000
        // plus 35100 gives 425100.
        assertTrue(AppRobot.texts(bill).containsAll(listOf(separatorNumber(450000), separatorNumber(60000), separatorNumber(35100), separatorNumber(425100))))
        tap(bill, R.id.btn_check)
        // Checking with an empty code field sends nothing to check-takhfif.
        assertTrue(Backend.requestsTo("$api/check-takhfif").isEmpty())
        type(bill, R.id.edt_discount, "NOPE")
        assertEquals(string(R.string.incorrect_takhfif), toast { tap(bill, R.id.btn_check) })
        type(bill, R.id.edt_discount, "OFF20")
        tap(bill, R.id.btn_check)
        // 312000 is 390000 less a fifth, the amount shown once OFF20 is accepted.
        assertTrue(shows(bill, separatorNumber(312000)))
        assertEquals("OFF20", sent("$api/check-takhfif")["code"].asString)
        // A partly discounted bill still needs payment, so the continue button stays hidden.
        assertFalse(bill.findViewById<View>(R.id.btn_continue).isShown)
        type(bill, R.id.edt_discount, "FREE100")
        tap(bill, R.id.btn_check)
        // FREE100 brings the bill to nothing, which swaps the payment buttons for continue.
        assertTrue(AppRobot.waitFor { bill.findViewById<View>(R.id.btn_continue).isShown })
        assertFalse(bill.findViewById<View>(R.id.layout_payment).isShown)
    }

    @Test
    fun onlinePaymentOpensTheGatewayAndTheDietDoesNotStart() {
        val bill = bill()
        type(bill, R.id.edt_discount, "OFF20")
        tap(bill, R.id.btn_online)
        val gateway = started()
        assertEquals(Intent.ACTION_VIEW, gateway.action)
        assertEquals("https://fasting.example/payment/gateway/1", gateway.dataString)
        val body = sent("$api/payment")
        // payment_type_id "0" is the online type here; package and model ids echo the extras the
        // bill was opened with.
        assertEquals(listOf("0", "2", "1", "OFF20"), listOf("payment_type_id", "package_type_id", "model_id", "coupon").map { body[it].asString })
        // The online payment request carries no route, unlike the card payment.
        assertNull(routeSent("$api/payment"))
        assertNull(user.termStart)
        // The invoice records the discounted amount, without the tax shown on the bill.
        assertEquals(312000, user.invoices.single().amount)
    }

    @Test
    fun theDietTabReopensTheBillOfAnUnpaidOnlinePaymentWhichStillPays() {
        answeredUntil("bill")
        val main = signedIn()
        // The bill is opened with package type "2" to match the route the diet tab will later
        // reopen.
        tap(open("reg/payment/bill", "package_type_id" to "2", "model_id" to "1"), R.id.btn_online)
        started() // the gateway, left unpaid
        // With an unpaid invoice pending, the diet tab's button reopens the bill instead of the
        // registration steps.
        main.findViewById<View>(R.id.action_receive).performClick()
        val again = started()
        assertEquals("RegPaymentBillActivity" to "reg/payment/bill", again.screen() to again.getStringExtra("header"))
        val bill = AppRobot.start(again).get()
        assertTrue(shows(bill, separatorNumber(450000)))
        tap(bill, R.id.btn_online)
        // A second gateway page means a second invoice; both stay pending, as the following
        // asserts show.
        assertEquals("https://fasting.example/payment/gateway/2", started().dataString)
        assertEquals("0", sent("$api/payment")["payment_type_id"].asString)
        assertEquals(listOf("pending", "pending"), user.invoices.map { it.status })
        assertNull(user.termStart)
    }

    @Test
    fun aFreePackageContinuesWithoutPaymentAndStartsTheDiet() {
        // Package 2 with type "1" is free, so continue appears without any coupon.
        val bill = bill(packageId = 2, typeId = "1")
        assertTrue(AppRobot.waitFor { bill.findViewById<View>(R.id.btn_continue).isShown })
        tap(bill, R.id.btn_continue)
        assertEquals("MainActivity" to "list/view", started().let { it.screen() to it.getStringExtra("header") })
        // payment_type_id 2 marks a free registration, which starts the term on the same day.
        assertEquals(2, sent("$api/payment")["payment_type_id"].asInt)
        assertEquals(LocalDate.now(), user.termStart)
    }

    /** The device's zone is Iran's: the app's own Jalali day count (getJalaliFromMs) is set for it. */
    private fun inIran(test: () -> Unit) {
        // The previous default zone is kept so the finally block can restore it even when the test
        // fails.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"))
        try { test() } finally { TimeZone.setDefault(zone) }
    }

    @Test
    fun cardTransferIsReportedAndWaitsForApprovalBeforeTheDietStarts() = inIran {
        // btn_cart posts a card payment first (type 1, sent with the bill's route) and then opens
        // the card screen.
        tap(bill(), R.id.btn_cart)
        val card = next()
        assertEquals("reg/payment/card", card.intent.getStringExtra("header"))
        assertEquals(1, sent("$api/payment")["payment_type_id"].asInt)
        assertEquals("reg/payment/bill", routeSent("$api/payment"))
        assertTrue(shows(card, "6037-9912-3456-7890"))
        assertTrue(AppRobot.texts(card).containsAll(listOf(separatorNumber(425100), "بانک ملی", "شرکت ایکسبنیا")))
        // Registration validates in order: name present, name long enough, four card digits, then
        // a date; each toast is checked before filling the next field.
        type(card, R.id.edt_name, "")
        assertEquals(string(R.string.name_require), toast { tap(card, R.id.btn_register) })
        type(card, R.id.edt_name, "سا")
        assertEquals(string(R.string.name_short), toast { tap(card, R.id.btn_register) })
        type(card, R.id.edt_name, "سارا احمدی")
        assertEquals(string(R.string.digit_card_require), toast { tap(card, R.id.btn_register) })
        // Two digits still count as missing card digits.
        type(card, R.id.edt2, "12")
        assertEquals(string(R.string.digit_card_require), toast { tap(card, R.id.btn_register) })
        type(card, R.id.edt2, "4321")
        assertEquals(string(R.string.date_required), toast { tap(card, R.id.btn_register) })
        // Picking today's date is what the Tehran zone is set for.
        tap(card, "امروز")
        assertEquals(string(R.string.success_card), toast { tap(card, R.id.btn_register) })
        val wait = next()
        assertEquals("reg/payment/card/wait", wait.intent.getStringExtra("header"))
        val body = sent("$api/latest-invoice")
        assertEquals(listOf("سارا احمدی", "4321"), listOf(body["card_owner"].asString, body["card_number"].asString))
        // Reporting marks the single invoice as reported, dated today, without starting the term.
        assertEquals("reported" to LocalDate.now(), user.invoices.single().let { it.status to it.payedAt })
        assertTrue(shows(wait, "سارا احمدی") && "100001" in AppRobot.texts(wait))
        tap(wait, R.id.btn_check)
        // Within a second no diet screen starts while the invoice is still only reported.
        assertFalse(AppRobot.waitFor(1_000) { AppRobot.peekStarted()?.component?.className?.contains("ui.diet") == true })
        assertNull(user.termStart)
        // Accepting invoice 1 on the backend lets the next check move on to the confirm screen.
        Backend.diet.resolveInvoice(1, accept = true)
        tap(wait, R.id.btn_check)
        val success = next()
        assertEquals("reg/payment/card/confirm", success.intent.getStringExtra("header"))
        tap(success, R.id.btn_confirm)
        assertEquals("MainActivity" to "list/view", started().let { it.screen() to it.getStringExtra("header") })
        // Confirming sends next-step with the confirm route and starts the term today.
        assertEquals("reg/payment/card/confirm", routeSent("$api/next-step"))
        assertEquals(LocalDate.now(), user.termStart)
    }

    @Test
    fun aRejectedTransferShowsTheRejectScreenWhichReturnsToTheMainScreen() {
        tap(bill(), R.id.btn_cart)
        started()
        // A rejected invoice makes the wait route open the reject screen.
        Backend.diet.resolveInvoice(1, accept = false)
        open("reg/payment/card/wait")
        val reject = started()
        assertEquals("RegPaymentCardReject" to "reg/payment/card/reject", reject.screen() to reject.getStringExtra("header"))
        tap(AppRobot.start(reject).get(), R.id.btn_close)
        val main = started()
        assertEquals("MainActivity", main.screen())
        // Closing the reject screen returns to the main screen with CLEAR_TOP, dropping the
        // payment screens above it.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertNull(user.termStart)
    }

    @Test
    fun regCheckPaymentWhichNoRouteOpensStillOpens() {
        // The activity is started directly with an html extra, and the check is only that it does
        // not finish itself.
        val screen = AppRobot.start(Intent(AppRobot.app, RegCheckPayment::class.java).putExtra("html", "<p>ok</p>")).get()
        assertFalse(screen.isFinishing)
    }
}
