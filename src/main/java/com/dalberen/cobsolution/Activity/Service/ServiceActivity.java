/*
 * Shows one service passed in through the intent and lets a logged-in user send an enquiry about
 * it. onCreate reads the service and looks up the views, then ServiceActivityTask fills them,
 * hides each section with no content and wires Book Now. Book Now either opens the enquiry dialog
 * or starts login, and onActivityResult refreshes userSession after a successful login. The
 * dialog's fields and pickers write into the one shared enquiryRequest as the user edits them. Its
 * send button checks name, mobile number and address before EnquiryCreate adds the service fields
 * and posts the enquiry, finishing with result 1 when the server reports success.
 */
package com.dalberen.cobsolution.Activity.Service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.coreandroidjava.BaseCallBack;
import com.coreandroidjava.BaseUIHelper;
import com.coreandroidjava.BaseUtility;
import com.coreandroidjava.Enum.ToolbarType;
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
import com.dalberen.cobsolution.Core.ActivityType;
import com.dalberen.cobsolution.Core.BaseActivity;
import com.dalberen.cobsolution.Core.BusinessLogic;
import com.dalberen.cobsolution.Core.Constants.Constants;
import com.dalberen.cobsolution.Core.Session.LocationSession;
import com.dalberen.cobsolution.Core.Session.UserSession;
import com.dalberen.cobsolution.Core.UIHelper;
import com.dalberen.cobsolution.Model.Api.Enquiry.EnquiryRequest;
import com.dalberen.cobsolution.Model.Api.Enquiry.EnquiryResponse;
import com.dalberen.cobsolution.Model.Api.Service.Service;
import com.dalberen.cobsolution.R;
import com.dalberen.cobsolution.Services.API.EnquiryService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ServiceActivity extends BaseActivity {

    ImageView ivImageXML;

    TextView tvTitleXML, tvPriceXML;

    TextView tvDescriptionXML, tvNoteXML;

    LinearLayout lilDescriptionXML, lilNoteXML, lilInclusionsXML;
    LinearLayout lilExclusionsXML, lilProcedureXML, lilFAQsXML;

    RecyclerView rvInclusionsXML, rvExclusionsXML;
    RecyclerView rvProcedureXML, rvFAQsXML;

    MaterialButton mbtnBookNowXML;

    /**
     * The service shown on this screen, read from the intent extra in onCreate; later methods use
     * it without a null check because onCreate returns early when it is null.
     */
    Service service;

    /**
     * Holds the moment ServiceActivityTask ran and is read only by the call-time picker for its
     * starting hour and minute.
     */
    Calendar cal;

    /**
     * The single enquiry built up on this screen, created once in ServiceActivityTask and kept
     * across openings of the dialog, so an address, message, call time or call date entered in an
     * earlier opening is still held, while name and mobile number are reset from the session each
     * time the dialog opens.
     */
    EnquiryRequest enquiryRequest;

    /**
     * The logged-in user, or null when nobody is logged in; Book Now branches on it, and
     * onActivityResult reloads it after a successful login.
     */
    UserSession userSession;

    /**
     * Looks up every view from activity_service, so it must run after setContentView and before
     * ServiceActivityTask, which uses these fields directly.
     */
    protected void BindXMLId() {
        ivImageXML = findViewById(R.id.ivImageXML);

        tvTitleXML = findViewById(R.id.tvTitleXML);
        tvPriceXML = findViewById(R.id.tvPriceXML);

        tvDescriptionXML = findViewById(R.id.tvDescriptionXML);
        tvNoteXML = findViewById(R.id.tvNoteXML);

        lilDescriptionXML = findViewById(R.id.lilDescriptionXML);
        lilNoteXML = findViewById(R.id.lilNoteXML);
        lilInclusionsXML = findViewById(R.id.lilInclusionsXML);

        lilExclusionsXML = findViewById(R.id.lilExclusionsXML);
        lilProcedureXML = findViewById(R.id.lilProcedureXML);
        lilFAQsXML = findViewById(R.id.lilFAQsXML);

        rvInclusionsXML = findViewById(R.id.rvInclusionsXML);
        rvExclusionsXML = findViewById(R.id.rvExclusionsXML);
        rvProcedureXML = findViewById(R.id.rvProcedureXML);
        rvFAQsXML = findViewById(R.id.rvFAQsXML);

        mbtnBookNowXML = findViewById(R.id.mbtnBookNowXML);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);

        // For Model
        service = BaseUtility.getExtraParameter(getIntent(), Constants.obj_Service, Service.class);
        // Without a service nothing can be shown, so the screen ends at once with result code 6;
        // the return keeps BindXMLId and ServiceActivityTask from running against a null service.
        if(service == null) {
            setResult(6);
            finish();
            return;
        }

        // For XML
        BindXMLId();

        // For Task
        ServiceActivityTask();
    }

    protected void ServiceActivityTask() {
        // For Bind
        UIHelper.GlideImageBind(getThis(), service.getFile(), ivImageXML);
        tvTitleXML.setText((service.getName() != null) ? service.getName() : "");
        // The price text is worked out by BusinessLogic from the whole service rather than read
        // from a single field.
        tvPriceXML.setText(BusinessLogic.getPriceOfService(service));

        // For Description
        if(service.getDetails().getDescription() != null) {
            // Text sections are shown only when the value is non-null, so an empty string still
            // shows the section with blank text.
            lilDescriptionXML.setVisibility(View.VISIBLE);
            tvDescriptionXML.setText(service.getDetails().getDescription());
        } else {
            lilDescriptionXML.setVisibility(View.GONE);
        }

        // For Note
        if(service.getDetails().getNote() != null) {
            lilNoteXML.setVisibility(View.VISIBLE);
            tvNoteXML.setText(service.getDetails().getNote());
        } else {
            lilNoteXML.setVisibility(View.GONE);
        }

        // For Inclusions
        if(service.getDetails().getInclusions().size() != 0) {
            // List sections are shown only when the list has at least one entry; each gets a new
            // adapter bound with a vertical linear layout through UIHelper, and an empty list
            // hides the whole container.
            lilInclusionsXML.setVisibility(View.VISIBLE);
            InclusionsAdapter inclusionsAdapter = new InclusionsAdapter(getThis(), service.getDetails().getInclusions()) ;
            UIHelper.RecyclerView_Vertical_LinearLayout_Bind(getThis(), rvInclusionsXML, inclusionsAdapter);
        } else {
            lilInclusionsXML.setVisibility(View.GONE);
        }

        // For Exclusions
        if(service.getDetails().getExclusions().size() != 0) {
            lilExclusionsXML.setVisibility(View.VISIBLE);
            ExclusionsAdapter exclusionsAdapter = new ExclusionsAdapter(getThis(), service.getDetails().getExclusions()) ;
            UIHelper.RecyclerView_Vertical_LinearLayout_Bind(getThis(), rvExclusionsXML, exclusionsAdapter);
        } else {
            lilExclusionsXML.setVisibility(View.GONE);
        }

        // For Procedure
        if(service.getDetails().getProcedure().size() != 0) {
            lilProcedureXML.setVisibility(View.VISIBLE);
            ProcedureAdapter procedureAdapter = new ProcedureAdapter(getThis(), service.getDetails().getProcedure()) ;
            UIHelper.RecyclerView_Vertical_LinearLayout_Bind(getThis(), rvProcedureXML, procedureAdapter);
        } else {
            lilProcedureXML.setVisibility(View.GONE);
        }

        // For FAQs
        if(service.getDetails().getFAQs().size() != 0) {
            lilFAQsXML.setVisibility(View.VISIBLE);
            FAQsAdapter faqsAdapter = new FAQsAdapter(getThis(), service.getDetails().getFAQs()) ;
            // Nested scrolling is turned off only for the FAQ list, so it does not take part in
            // nested scrolling with an enclosing scroll container; the other three lists keep the
            // default.
            rvFAQsXML.setNestedScrollingEnabled(false);
            UIHelper.RecyclerView_Vertical_LinearLayout_Bind(getThis(), rvFAQsXML, faqsAdapter);
        } else {
            lilFAQsXML.setVisibility(View.GONE);
        }

        // For Current Date
        cal = Calendar.getInstance();
        // Set once here and never refreshed, so the time picker starts at the time the screen was
        // built even if the dialog is opened much later.
        cal.setTime(new Date());

        // Created here, after the views are bound, so it exists before Book Now can open the
        // dialog that writes into it.
        enquiryRequest = new EnquiryRequest();
        // Read once here; if the user logs in later, onActivityResult reads it again so that the
        // next press of Book Now opens the form.
        userSession = getSession().getUser();

        // For Book Now
        mbtnBookNowXML.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-in user gets the form straight away; otherwise login is started, and
                // the user must press Book Now again after coming back.
                if(userSession != null) {
                    enquiryFormDialog(getThis());
                } else {
                    // Login_ACT_RQST is matched in onActivityResult to learn the outcome of the
                    // login.
                    BaseUIHelper.StartActivityForResult(getThis(), null, null, LoginActivity.class, Constants.Login_ACT_RQST);
                    Toast.makeText(ServiceActivity.this, "You need to login at first...", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Fills in the server-side fields just before sending. Details is prefixed with the service
     * name, for example "AC Repair, Message: please call after 5", and ends in "Message: " when
     * no message was typed. The typed message is put back once the answer comes, so a retry does
     * not prefix it again. No location is sent when none is stored (location not granted).
     */
    protected void EnquiryCreate(EnquiryRequest model) {
        // The progress dialog stays up until the server callback closes it, on success and on
        // failure alike.
        ShowProgressDialog();
        Toast.makeText(getThis(), "Please wait...", Toast.LENGTH_SHORT).show();

        LocationSession location = getSession().getLocation();
        model.setLocation(location != null ? String.valueOf(location.getLatLng()) : null);
        // Service id and price come from the shown service rather than from the form, so nothing
        // typed in the dialog changes them.
        model.setServiceId(service.getServiceId());
        model.setPrice(service.getPrice());
        final String message = model.getDetails();
        model.setDetails(service.getName() + ", Message: " + (message != null ? message : ""));

        EnquiryService.Create(getThis(), model, new BaseCallBack<EnquiryResponse>() {
            @Override
            public void onComplete(boolean IsSuccess, EnquiryResponse result) {
                if(IsSuccess) {
                    // IsSuccess reports whether the call itself completed, and result.getIsSuccess
                    // whether the server accepted the enquiry; only when both hold does the screen
                    // return result 1 and close.
                    if(result.getIsSuccess()) {
                        // For Message
                        Toast.makeText(ServiceActivity.this, (result.getMessage() != null) ? result.getMessage() : "Message Error", Toast.LENGTH_SHORT).show();
                        setResult(1);
                        finish();
                    } else {
                        // For Message
                        Toast.makeText(ServiceActivity.this, (result.getMessage() != null) ? result.getMessage() : Constants.strUnHandledError, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // For Message
                    Toast.makeText(ServiceActivity.this, (result.getMessage() != null) ? result.getMessage() : Constants.strUnHandledError, Toast.LENGTH_SHORT).show();
                }
                // Runs on every branch, including after finish, so the request again holds only
                // the message the user typed.
                model.setDetails(message);
                CloseProgressDialog();
            }
        });
    }

    @Override
    public ActivityType getActivityType() {
        return ActivityType.Service ;
    }

    @Override
    public ToolbarType SetToolbar() {
        return ToolbarType.TitleLogo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the login request is handled. Result 1 reloads userSession so the next Book Now
        // opens the form, results 2 and 3 only show a message, and any other result code does
        // nothing.
        if (requestCode == Constants.Login_ACT_RQST) {
            if (resultCode == 1) {
                userSession = getSession().getUser();
                Toast.makeText(this, "You are login successfully, Now you can book your favourite service.", Toast.LENGTH_LONG).show();
            } else if (resultCode == 2) {
                Toast.makeText(this, "You are not login, please try to login one more time.", Toast.LENGTH_LONG).show();
            } else if (resultCode == 3) {
                Toast.makeText(this, "If you are not login, then you can't book your favourite services...", Toast.LENGTH_LONG).show();
            }
        }
    }

    // For Enquiry Form
    protected void enquiryFormDialog(Activity mActivity) {
        // Builds a fresh dialog around layout_enquiry_form on each call. Its text watchers and
        // checkbox pickers copy each change into enquiryRequest as it happens, and the send button
        // reads only that object, never the text fields.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity);

        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_enquiry_form, null);

        // For Control
        TextInputEditText tietNameXML = view.findViewById(R.id.tietNameXML);
        TextInputEditText tietMobileNumberXML = view.findViewById(R.id.tietMobileNumberXML);
        TextInputEditText tietAddressXML = view.findViewById(R.id.tietAddressXML);
        TextInputEditText tietMessageXML = view.findViewById(R.id.tietMessageXML);

        MaterialCheckBox mcbTimeXML = view.findViewById(R.id.mcbTimeXML);
        MaterialCheckBox mcbDateXML = view.findViewById(R.id.mcbDateXML);

        MaterialButton button = view.findViewById(R.id.mbtnSendFormXML);

        alertDialogBuilder.setView(view);

        AlertDialog alertDialog = alertDialogBuilder.create();
        // Touching outside closes the dialog, and whatever was already copied into enquiryRequest
        // stays there.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setWindowAnimations(R.style.EnquiryDialogAnimation);
        alertDialog.show();

        // For Bind
        tietNameXML.setText((userSession != null && userSession.getName() != null) ? userSession.getName() : "");
        tietMobileNumberXML.setText((userSession != null && userSession.getMobileNumber() != null) ? userSession.getMobileNumber() : "");
        enquiryRequest.setUserName(userSession.getName());
        enquiryRequest.setUserMobileNo(userSession.getMobileNumber());

        tietNameXML.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Clearing the field marks it with an error but still stores the empty string,
                // which the send button then rejects; the mobile number and address watchers
                // follow the same rule.
                if (charSequence.toString().equals("")) {
                    tietNameXML.setError("This field is required!");
                }
                enquiryRequest.setUserName(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        tietMobileNumberXML.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.toString().equals("")) {
                    tietMobileNumberXML.setError("This field is required!");
                }
                enquiryRequest.setUserMobileNo(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        tietAddressXML.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.toString().equals("")) {
                    tietAddressXML.setError("This field is required!");
                }
                // The address is never prefilled, so in a first opening it stays null until the
                // user types, and the send button rejects null as well as empty.
                enquiryRequest.setUserAddress(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        tietMessageXML.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The message has no required check; it is stored as typed, and EnquiryCreate
                // later puts the service name in front of it.
                enquiryRequest.setDetails(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mcbTimeXML.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isChecked already shows the new state when onClick runs, so checked means the
                // user has just ticked the box and is asked to pick a time.
                if (mcbTimeXML.isChecked()) {
                    MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();

                    builder.setTimeFormat(TimeFormat.CLOCK_12H);
                    // The picker opens at the hour and minute held in cal rather than at the
                    // current time.
                    builder.setHour(cal.get(Calendar.HOUR_OF_DAY));
                    builder.setMinute(cal.get(Calendar.MINUTE));
                    builder.setTitleText("Select Enquiry Call Time");
                    builder.setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK);

                    MaterialTimePicker picker = builder.build();

                    picker.show(getSupportFragmentManager(), "Tag");
                    picker.addOnPositiveButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only the hour and minute come from the picker; the rest of this
                            // calendar is the current moment and is dropped by the format below.
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
                            calendar.set(Calendar.MINUTE, picker.getMinute());
                            // Formats the chosen time as 12-hour text, for example 14:05 becomes
                            // "02:05 PM". The date part of calendar is today and is not used.
                            SimpleDateFormat format = new SimpleDateFormat("hh:mm a");
                            String selected_time = format.format(calendar.getTime());

                            enquiryRequest.setCallTime(selected_time);  // For Call Time

                            // For XML Text
                            mcbTimeXML.setText("Call Time: " + selected_time);   // For Selected Time
                        }
                    });

                    picker.addOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            // Dismissing the picker without a choice unticks the box; setChecked
                            // does not fire this click listener, so the call time and the label
                            // stay as they were.
                            mcbTimeXML.setChecked(false);
                        }
                    });
                    picker.addOnNegativeButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The picker's cancel button is handled the same way as dismissing it.
                            mcbTimeXML.setChecked(false);
                        }
                    });
                }
                else {
                    // Unchecking withdraws a call time picked earlier, so it is not sent.
                    enquiryRequest.setCallTime(null);
                    mcbTimeXML.setText("Set Call Time");
                }
            }
        });
        mcbDateXML.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mcbDateXML.isChecked()) {
                    // The date picker's selection arrives as a Long in milliseconds in the
                    // positive-button listener below.
                    MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
                    MaterialDatePicker<Long> picker;

                    builder.setTitleText("Select Enquiry Call Date");
                    builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);

                    // Only today and later dates can be picked
                    CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                    constraintsBuilder.setValidator(DateValidatorPointForward.now());

                    builder.setCalendarConstraints(constraintsBuilder.build());

                    picker = builder.build();

                    picker.show(getSupportFragmentManager(), "Tag");
                    picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
                        @Override
                        public void onPositiveButtonClick(Long selection) {
                            // The date picker returns midnight UTC of the chosen day, so the
                            // calendar and the formatter are set to UTC to read that same day back.
                            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                            calendar.setTimeInMillis(selection);
                            // Formats the date as day number, full month name and four-digit year,
                            // with the month name in the device's default locale.
                            SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy");
                            format.setTimeZone(calendar.getTimeZone());
                            String selected_date = format.format(calendar.getTime());
                            enquiryRequest.setCallDate(selected_date);  // For Call Date
                            // For XML Text
                            mcbDateXML.setText("Call Date: " + selected_date);   // For Selected Date
                        }
                    });
                    picker.addOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            // As with the time picker, backing out unticks the box and leaves
                            // callDate untouched.
                            mcbDateXML.setChecked(false);
                        }
                    });
                    picker.addOnNegativeButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mcbDateXML.setChecked(false);
                        }
                    });
                } else {
                    // Unchecking withdraws a call date picked earlier, so it is not sent.
                    enquiryRequest.setCallDate(null);
                    mcbDateXML.setText("Set Call Date");
                }
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in the order name, mobile number, address, and only the first
                // missing one is reported; the dialog stays open so the user can fill it in.
                if (enquiryRequest.getUserName() == null || enquiryRequest.getUserName().equals("")) {
                    Toast.makeText(getThis(), "You did not enter your name!", Toast.LENGTH_LONG).show();
                    CloseProgressDialog();
                } else if (enquiryRequest.getUserMobileNo() == null || enquiryRequest.getUserMobileNo().equals("")){
                    Toast.makeText(getThis(), "You did not enter your mobile number!", Toast.LENGTH_LONG).show();
                    CloseProgressDialog();
                }
                else if (enquiryRequest.getUserAddress() == null || enquiryRequest.getUserAddress().equals("")){
                    Toast.makeText(getThis(), "You did not enter your address!", Toast.LENGTH_LONG).show();
                    CloseProgressDialog();
                }
                else {
                    // The request is sent before the dialog closes. enquiryRequest outlives the
                    // dialog, so after a failed send the address, message, time and date are still
                    // there for the next opening.
                    EnquiryCreate(enquiryRequest);
                    alertDialog.cancel();
                }
            }
        });


    }


}
