// Stand-in for the OtpView library (in.aabhasjindal.otptextview), written for this project: only the
// members the app calls.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A field for the 4-digit verification code. Each digit the user types or deletes is reported to
 * the listener, and the whole code once its last digit is in; a code set through setOtp (the SMS
 * auto-fill) is shown without being reported.
 */
public class OtpTextView extends FrameLayout {
    /**
     * Fixed at four here; the library takes the code's length from a layout attribute and draws
     * one box per digit.
     */
    private static final int LENGTH = 4;

    private final EditText field;
    private OTPListener otpListener;
    private boolean settingText;

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        field.setGravity(Gravity.CENTER);
        field.setLetterSpacing(1f);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (settingText || otpListener == null) {
                    return;
                }
                otpListener.onInteractionListener();
                if (s.length() == LENGTH) {
                    otpListener.onOTPComplete(s.toString());
                }
            }
        });
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public OTPListener getOtpListener() {
        return otpListener;
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    public String getOtp() {
        return field.getText().toString();
    }

    public void setOtp(String otp) {
        settingText = true;
        field.setText(otp);
        settingText = false;
    }
}
