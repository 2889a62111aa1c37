/*
 * Signs a user in by mobile number and a one-time code. Typing keeps the number in the
 * mobileNumber field, and the login button validates it and sends it through Login. When Login
 * succeeds it stores the returned hash key in the shared rqstModel and opens the code dialog built
 * by OTPVerify. That dialog runs a resend countdown, collects the code and passes it through
 * Verify_Login, which saves the returned user in the session before reporting back. A confirmed
 * code closes the dialog and finishes the activity with result code 1.
 */
package com.dalberen.cobsolution.Activity.Login;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.coreandroidjava.BaseCallBack;
import com.coreandroidjava.BaseUtility;
import com.coreandroidjava.Enum.ToolbarType;
import com.google.android.material.button.MaterialButton;
import com.dalberen.cobsolution.Core.ActivityType;
import com.dalberen.cobsolution.Core.BaseActivity;
import com.dalberen.cobsolution.Core.Constants.Constants;
import com.dalberen.cobsolution.Core.Session.UserSession;
import com.dalberen.cobsolution.Model.Api.User.LoginRequest;
import com.dalberen.cobsolution.Model.Api.User.LoginResponse;
import com.dalberen.cobsolution.Model.Api.User.UserResponse;
import com.dalberen.cobsolution.R;
import com.dalberen.cobsolution.Services.API.UserService;

import in.aabhasjindal.otptextview.OTPListener;
import in.aabhasjindal.otptextview.OtpTextView;

public class LoginActivity extends BaseActivity {

    /**
     * A single request object is reused from the login call through resend and verification;
     * OTPVerify receives this same instance as model.
     */
    protected LoginRequest rqstModel;

    protected String mobileNumber;
    /**
     * Holds the last complete code from the code view, or null while the entry is incomplete or
     * after any edit.
     */
    protected String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        EditText txtInputMobileLog = findViewById(R.id.txtInputMobileLog);
        txtInputMobileLog.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Copies the whole text on each change, so mobileNumber stays null until the field
                // is first edited.
                mobileNumber = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        MaterialButton btnLoginXML = findViewById(R.id.btnLoginXML);
        btnLoginXML.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!BaseUtility.isValidPhoneNumber(mobileNumber)) {
                    txtInputMobileLog.setError("Please write valid mobile number...");
                    return;
                }

                // A new request is built on each click, replacing any earlier one.
                rqstModel = new LoginRequest();
                rqstModel.setMobileNumber(mobileNumber);

                Login(rqstModel);
            }
        });
    }

    protected void Login(LoginRequest model) {
        ShowProgressDialog();
        UserService.Login(getThis(), model, new BaseCallBack<LoginResponse>() {
            @Override
            public void onComplete(boolean IsSuccess, LoginResponse result) {
                // The data payload is the hash key; it is turned into a string only once the call
                // has succeeded.
                Object hashKey = result.getData();
                if (IsSuccess && result.getIsSuccess()) {
                    // The number is cleared before the key is added, so the verification request
                    // carries the hash key and code with an empty number.
                    rqstModel.setMobileNumber("");
                    rqstModel.setHashKey(hashKey.toString());
                    OTPVerify(getThis(), rqstModel);
                } else {
                    Toast.makeText(LoginActivity.this, result.getMessage() != null ? result.getMessage() : Constants.strUnHandledError, Toast.LENGTH_SHORT).show();
                }
                CloseProgressDialog();
            }
        });

    }

    protected void Verify_Login(LoginRequest rqstModel,BaseCallBack callBack) {
        ShowProgressDialog();
        UserService.Verify_Login(getThis(), rqstModel, new BaseCallBack<UserResponse>() {
            @Override
            public void onComplete(boolean IsSuccess, UserResponse result) {
                UserSession userSession = result.getData();
                if (IsSuccess && result.getIsSuccess()) {
                    // The returned user is stored in the session before the caller's callback
                    // runs, so it is in place when that callback finishes the activity.
                    getSession().setUser(userSession);
                    // Both branches pass true as the first argument; the caller decides by the
                    // second, the response's own IsSuccess flag.
                    callBack.onComplete(true, result.getIsSuccess());
                }
                else {
                    callBack.onComplete(true, result.getIsSuccess());
                    Toast.makeText(LoginActivity.this, result.getMessage() != null ? result.getMessage() : Constants.strUnHandledError, Toast.LENGTH_SHORT).show();
                }

                CloseProgressDialog();
            }
        });
    }

    protected void OTPVerify(Activity context, LoginRequest model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.layout_otp_verify, null);

        OtpTextView otpTextView = view.findViewById(R.id.otp_view);
        Button btnClose = view.findViewById(R.id.btnCloseXML);
        TextView tvResendCodeXML = view.findViewById(R.id.tvResendCodeXML);

        MaterialButton btnVerify = view.findViewById(R.id.mbtnVerifyXML);
        builder.setView(view);

        final AlertDialog dialog = builder.create();
        // Touches outside the dialog don't dismiss it, so a stray tap doesn't lose the entered
        // code.
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Disables the resend text for the length of the countdown; see ReverseTimerForButton.
        ReverseTimerForButton(40, tvResendCodeXML);

        otpTextView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
                code = null;
            }

            @Override
            public void onOTPComplete(String otp) {
                code = otp;
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        tvResendCodeXML.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for a new code for the same number; its answer opens a fresh dialog and
                // countdown in place of this one.
                dialog.cancel();
                // Login cleared the number in this same request object, so it is put back from the
                // field before asking again.
                model.setMobileNumber(mobileNumber);
                Login(model);
            }
        });

        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Verify is refused until the code view has reported a complete code.
                if (code == null) {
                    otpTextView.showError();
                    return;
                } else {
                    model.setCode(code);
                    Verify_Login(model, new BaseCallBack<Boolean>() {
                        @Override
                        public void onComplete(boolean IsSuccess, Boolean result) {
                            // result is the server's IsSuccess flag passed on by Verify_Login, not
                            // the call's IsSuccess.
                            if(result){
                                dialog.cancel();
                                setResult(1);
                                finish();
                            }
                            else{
                                otpTextView.showError();
                            }
                            CloseProgressDialog();
                        }
                    });
                }
            }
        });
    }

    public void ReverseTimerForButton(int Seconds, final TextView btnTV) {
        btnTV.setEnabled(false);
        // Runs for Seconds plus one second in all, ticking every second: 40 gives 41000 ms. Each
        // tick shows the remaining time as mm:ss, so 40 seconds left shows 00:40 and 90 shows
        // 01:30.
        new CountDownTimer(Seconds * 1000 + 1000, 1000) {

            public void onTick(long millisUntilFinished) {

                int seconds = (int) (millisUntilFinished / 1000);
                // Hours are only subtracted, never shown: 3700 s gives 1 hour, remainingSeconds 100,
                // and displays 01:40.
                int hours = seconds / (60 * 60);
                int remainingSeconds = (seconds - (hours * 60 * 60));
                int minutes = remainingSeconds / 60;
                seconds = remainingSeconds - (minutes * 60);

                String timeText = String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
                btnTV.setText(timeText);
            }

            public void onFinish() {
                // When the count ends, the label returns to the resend text and becomes clickable
                // again.
                btnTV.setText(R.string.resend_code);
                btnTV.setEnabled(true);
            }
        }.start();
    }

    @Override
    public ActivityType getActivityType() {
        return ActivityType.Login;
    }

    @Override
    public ToolbarType SetToolbar() {
        // Selects the TitleLogo toolbar type for BaseActivity.
        return ToolbarType.TitleLogo;
    }
}
