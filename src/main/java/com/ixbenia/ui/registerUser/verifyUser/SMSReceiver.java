/*
 * Reads the verification code out of an SMS that the SMS Retriever API hands over, and passes it
 * to a registered listener. onReceive checks the action, then the status, then the message text,
 * and returns quietly at the first mismatch. The listener set through setOTPListener is the only
 * state.
 */
package com.ixbenia.ui.registerUser.verifyUser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS that the SmsRetriever client hands over and passes the 4-digit code in it to
 * the listener. A timeout or a message without a code is ignored.
 */
public class SMSReceiver extends BroadcastReceiver {

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);
    }

    /**
     * Finds the first run of four digits anywhere in the text, with no word boundary, so "code
     * 123456" yields "1234".
     */
    private static final Pattern CODE = Pattern.compile("\\d{4}");

    private OTPReceiveListener otpListener;

    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) return;
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        // If no listener is set, an arriving code is dropped, not kept for later.
        if (message == null || otpListener == null) return;
        Matcher matcher = CODE.matcher(message);
        if (matcher.find()) otpListener.onOTPReceived(matcher.group());
    }
}
