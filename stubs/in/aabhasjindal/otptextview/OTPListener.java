// Stand-in for the OtpTextView library (not served by any registry): what an OtpTextView reports.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
