/*
 * Drives the enquiry flow from the user's side: a choice dialog offers either a phone call to the
 * company number or a request-a-call form, and the form needs a logged-in session. The form dialog
 * pre-fills name and mobile from the session user and copies each edit straight into a shared
 * EnquiryRequest, including an optional call time and date chosen with Material pickers. Sending
 * checks name, mobile and address on that model rather than on the fields. enquiryCreate then adds
 * the location, folds the service name into the details and posts the request through
 * EnquiryService, keeping a progress dialog up until the callback answers.
 */
package com.dalberen.cobsolution.Core.Project;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.coreandroidjava.BaseCallBack;
import com.coreandroidjava.BaseUIHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.dalberen.cobsolution.Activity.Login.LoginActivity;
import com.dalberen.cobsolution.Core.BaseActivity;
import com.dalberen.cobsolution.Core.Constants.Constants;
import com.dalberen.cobsolution.Core.Session.LocationSession;
import com.dalberen.cobsolution.Core.Session.UserSession;
import com.dalberen.cobsolution.Core.UIHelper;
import com.dalberen.cobsolution.Model.Api.Enquiry.EnquiryRequest;
import com.dalberen.cobsolution.Model.Api.Enquiry.EnquiryResponse;
import com.dalberen.cobsolution.R;
import com.dalberen.cobsolution.Services.API.EnquiryService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Stateless helpers: every method is static and takes the activity it draws dialogs and toasts on.
 */
public class EnquiryHelper {
  /**
   * Places the call only when CALL_PHONE is already granted; otherwise it asks for the permission
   * and makes no call on this tap.
   */
  public static void dialCall(Activity ctx, String mobileNumber) {
    if (UIHelper.checkPermission(ctx, Manifest.permission.CALL_PHONE)) {
      UIHelper.dialCall(ctx, mobileNumber);

    } else {
      UIHelper.requestPermissions(ctx, new String[] {Manifest.permission.CALL_PHONE});
    }
  }

  /**
   * Shows the two-choice dialog, which a tap outside dismisses; each choice closes it as well.
   */
  public static void enquiryOptionsDialog(BaseActivity ctx) {
    AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
    View view = LayoutInflater.from(ctx).inflate(R.layout.layout_enquiry, null);

    LinearLayout callNowLayout = view.findViewById(R.id.lilClickCallNowXML);
    LinearLayout clickRequestLayout = view.findViewById(R.id.lilClickRequestForCallXML);

    builder.setView(view);
    AlertDialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(true);
    // A transparent window background lets the inflated layout's own background show instead of
    // the default dialog frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.show();

    // Call now closes the dialog first, then dials the number held in the company_contact_number
    // string resource.
    callNowLayout.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dialog.cancel();
            dialCall(ctx, ctx.getString(R.string.company_contact_number));
          }
        });

    clickRequestLayout.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // A null session user means no one is logged in, so LoginActivity is opened for a
            // result tagged Login_ACT_RQST instead of the form.
            if (ctx.getSession().getUser() == null) {
              BaseUIHelper.StartActivityForResult(ctx, null, null, LoginActivity.class, Constants.Login_ACT_RQST);
              Toast.makeText(ctx, "You need to login at first...", Toast.LENGTH_SHORT).show();
            } else {
              // A fresh request labelled "Others Service" goes to the form, which fills it in and
              // sends it.
              EnquiryRequest request = new EnquiryRequest();
              request.setServiceDetails("Others Service");
              enquiryFormDialog(ctx, request);
            }
            // Runs on both branches, after the login screen or the form has been started.
            dialog.cancel();
          }
        });
  }

  /**
   * Shows the form and binds each control to rqstModel, which is changed in place and is the
   * object enquiryCreate finally sends. The session user may be null, and then the name and mobile
   * fields start empty.
   */
  public static void enquiryFormDialog(BaseActivity ctx, EnquiryRequest rqstModel) {
    UserSession user = ctx.getSession().getUser();

    // cal holds the moment the form opened, and the time picker starts from it on every tick, not
    // from the time of the tap.
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());

    AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
    View view = LayoutInflater.from(ctx).inflate(R.layout.layout_enquiry_form, null);

    TextInputEditText tietNameXML = view.findViewById(R.id.tietNameXML);
    TextInputEditText tietMobileNumberXML = view.findViewById(R.id.tietMobileNumberXML);
    TextInputEditText tietAddressXML = view.findViewById(R.id.tietAddressXML);
    TextInputEditText tietMessageXML = view.findViewById(R.id.tietMessageXML);

    MaterialCheckBox mcbTimeXML = view.findViewById(R.id.mcbTimeXML);
    MaterialCheckBox mcbDateXML = view.findViewById(R.id.mcbDateXML);

    MaterialButton button = view.findViewById(R.id.mbtnSendFormXML);

    builder.setView(view);
    AlertDialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(true);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    if (dialog.getWindow() != null) {
      dialog.getWindow().setWindowAnimations(R.style.EnquiryDialogAnimation);
    }
    dialog.show();

    // Each field gets the session value, or empty text when the user or that value is missing.
    tietNameXML.setText(user != null && user.getName() != null ? user.getName() : "");
    tietMobileNumberXML.setText(user != null && user.getMobileNumber() != null ? user.getMobileNumber() : "");

    // The model is seeded here because the setText calls above run before any watcher is added, so
    // the watchers never copy these first values.
    rqstModel.setUserName(user != null ? user.getName() : null);
    rqstModel.setUserMobileNo(user != null ? user.getMobileNumber() : null);

    // Each watcher copies every change into the model as it happens. Clearing a required field
    // only marks it with an error; the empty string is still stored, and the send button then
    // refuses it.
    tietNameXML.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().equals("")) {
              tietNameXML.setError("This field is required!");
            }
            rqstModel.setUserName(s.toString());
          }

          @Override
          public void afterTextChanged(Editable s) {
          }
        });

    tietMobileNumberXML.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().equals("")) {
              tietMobileNumberXML.setError("This field is required!");
            }
            rqstModel.setUserMobileNo(s.toString());
          }

          @Override
          public void afterTextChanged(Editable s) {
          }
        });

    tietAddressXML.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().equals("")) {
              tietAddressXML.setError("This field is required!");
            }
            rqstModel.setUserAddress(s.toString());
          }

          @Override
          public void afterTextChanged(Editable s) {
          }
        });

    // The message is optional, so no error is set; it fills details, which enquiryCreate later
    // prefixes with the service name.
    tietMessageXML.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            rqstModel.setDetails(s.toString());
          }

          @Override
          public void afterTextChanged(Editable s) {
          }
        });

    // The box's state after the click picks the action: ticked opens a picker, unticked clears the
    // time. Cancelling or declining the picker unticks the box, so a dismissed picker leaves no
    // ticked box without a time.
    mcbTimeXML.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mcbTimeXML.isChecked()) {
          MaterialTimePicker.Builder timeBuilder = new MaterialTimePicker.Builder();
          // A 12-hour clock dial opens at the hour and minute from when the form opened.
          timeBuilder.setTimeFormat(TimeFormat.CLOCK_12H);
          timeBuilder.setHour(cal.get(Calendar.HOUR_OF_DAY));
          timeBuilder.setMinute(cal.get(Calendar.MINUTE));
          timeBuilder.setTitleText("Select Enquiry Call Time");
          timeBuilder.setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK);

          MaterialTimePicker picker = timeBuilder.build();
          picker.show(ctx.getSupportFragmentManager(), "Tag");
          picker.addOnPositiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Only hour and minute are set on today's calendar, and the format below ignores the
              // date part.
              Calendar instance = Calendar.getInstance();
              instance.set(Calendar.HOUR_OF_DAY, picker.getHour());
              instance.set(Calendar.MINUTE, picker.getMinute());

              // Uses the default locale. For example, a pick of 14:05 gives "02:05 PM" in an
              // English locale.
              SimpleDateFormat format = new SimpleDateFormat("hh:mm a");
              String strTime = format.format(instance.getTime());

              rqstModel.setCallTime(strTime);

              // The box's label shows the chosen time until it is unticked.
              mcbTimeXML.setText("Call Time: " + strTime);
            }
          });
          picker.addOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
              mcbTimeXML.setChecked(false);
            }
          });
          picker.addOnNegativeButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              mcbTimeXML.setChecked(false);
            }
          });
        } else {
          // Unticking restores the label and withdraws the chosen call time from the model.
          rqstModel.setCallTime(null);
          mcbTimeXML.setText("Set Call Time");
        }
      }
    });

    // Mirrors the time box: ticked opens a date picker, unticked clears the date, and cancelling
    // or declining the picker unticks the box.
    mcbDateXML.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mcbDateXML.isChecked()) {
          MaterialDatePicker.Builder<Long> dateBuilder = MaterialDatePicker.Builder.datePicker();
          dateBuilder.setTitleText("Select Enquiry Call Date");
          dateBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);

          CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
          // DateValidatorPointForward.now() disables the days before the current one, so a call
          // date cannot lie in the past.
          constraintsBuilder.setValidator(DateValidatorPointForward.now());
          dateBuilder.setCalendarConstraints(constraintsBuilder.build());

          MaterialDatePicker<Long> picker = dateBuilder.build();
          picker.show(ctx.getSupportFragmentManager(), "Tag");
          picker.addOnPositiveButtonClickListener(
              new MaterialPickerOnPositiveButtonClickListener<Long>() {
                @Override
                public void onPositiveButtonClick(Long selection) {
                  // MaterialDatePicker reports the chosen day as UTC midnight in epoch
                  // milliseconds, so the value is read in UTC; read in a zone behind UTC, it would
                  // land on the previous day.
                  Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                  instance.setTimeInMillis(selection);

                  // The format uses the same zone, so every device shows the chosen day.
                  SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy");
                  format.setTimeZone(instance.getTimeZone());
                  String strDate = format.format(instance.getTime());

                  // "dd MMMM yyyy" gives a two-digit day, the full month name in the default
                  // locale and a four-digit year.
                  rqstModel.setCallDate(strDate);

                  mcbDateXML.setText("Call Date: " + strDate);
                }
              });
          picker.addOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
              mcbDateXML.setChecked(false);
            }
          });
          picker.addOnNegativeButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              mcbDateXML.setChecked(false);
            }
          });
        } else {
          // Unticking restores the label and withdraws the chosen call date from the model.
          rqstModel.setCallDate(null);
          mcbDateXML.setText("Set Call Date");
        }
      }
    });

    // Checks run on the model in the order name, mobile, address. The first one that is null or
    // empty gets its own toast, and the dialog stays open. Only when all three are present is the
    // enquiry sent and the form closed; call time, call date and message stay optional.
    button.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (rqstModel.getUserName() != null && !rqstModel.getUserName().equals("")) {
              if (rqstModel.getUserMobileNo() != null && !rqstModel.getUserMobileNo().equals("")) {
                if (rqstModel.getUserAddress() != null && !rqstModel.getUserAddress().equals("")) {
                  enquiryCreate(ctx, rqstModel);
                  dialog.cancel();
                } else {
                  Toast.makeText(ctx, "You did not enter your address!", Toast.LENGTH_LONG).show();
                }
              } else {
                Toast.makeText(ctx, "You did not enter your mobile number!", Toast.LENGTH_LONG).show();
              }
            } else {
              Toast.makeText(ctx, "You did not enter your name!", Toast.LENGTH_LONG).show();
            }
          }
        });
  }

  /**
   * Shows a progress dialog and a wait toast, completes the model and posts it; the callback shows
   * the outcome and then closes the progress dialog.
   */
  public static void enquiryCreate(BaseActivity ctx, EnquiryRequest model) {
    ctx.ShowProgressDialog();
    Toast.makeText(ctx, "Please wait...", Toast.LENGTH_SHORT).show();

    // The location is sent as the text form of the session's LatLng value, or not at all when
    // none is stored.
    LocationSession location = ctx.getSession().getLocation();
    model.setLocation(location != null ? String.valueOf(location.getLatLng()) : null);
    // Details becomes "<service>, Message: <text>"; with no message typed it ends in "Message: ".
    // The model is changed in place, so sending it twice prefixes again.
    model.setDetails(model.getServiceDetails() + ", Message: " + (model.getDetails() != null ? model.getDetails() : ""));

    // Success needs both the callback's IsSuccess flag and the response's own getIsSuccess; in any
    // other case the server's message, or the generic strUnHandledError text, is shown.
    EnquiryService.Create(
        ctx,
        model,
        new BaseCallBack<EnquiryResponse>() {
          @Override
          public void onComplete(boolean IsSuccess, EnquiryResponse result) {
            if (IsSuccess && result.getIsSuccess()) {
              // On success, a response without a message shows "Message Error" instead.
              Toast.makeText(ctx, (result.getMessage() != null ? result.getMessage() : "Message Error"), Toast.LENGTH_SHORT).show();
            } else {
              Toast.makeText(ctx, (result.getMessage() != null ? result.getMessage() : Constants.strUnHandledError), Toast.LENGTH_SHORT).show();
            }
            // Closing the progress dialog comes after the toast and pairs with ShowProgressDialog
            // at the start of the method.
            ctx.CloseProgressDialog();
          }
        });
  }
}
