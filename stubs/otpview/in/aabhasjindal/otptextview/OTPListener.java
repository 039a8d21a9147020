// Stand-in for the OtpView library (in.aabhasjindal.otptextview), written for this project: only the
// members the app calls.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** The user typed or deleted a digit. */
    void onInteractionListener();

    /** All the code's digits have been entered. */
    void onOTPComplete(String otp);
}
