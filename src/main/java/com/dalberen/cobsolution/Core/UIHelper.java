/*
 * Collects static helpers for screens: form checks and error display on text boxes and spinners,
 * small dialogs, a shared progress dialog, Glide image loading, RecyclerView layout binding and
 * touch blocking. Most methods act only on the views passed in. The exceptions are progressDialog
 * and bool, static fields shared across the whole process. ShowProgressDialog and
 * CloseProgressDialog pair up through progressDialog, and setGTA must run before getGTA.
 */
package com.dalberen.cobsolution.Core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.coreandroidjava.BaseCallBack;
import com.coreandroidjava.BaseUIHelper;
import com.dalberen.cobsolution.R;

import java.util.ArrayList;
import java.util.List;

public class UIHelper extends BaseUIHelper {

    /**
     * Stays null until setGTA is called; getGTA unboxes it, so calling getGTA first throws
     * NullPointerException.
     */
    public static Boolean bool;
    /**
     * Holds only the most recently shown dialog, for CloseProgressDialog.
     */
    public static ProgressDialog progressDialog;

    // Clears the spinner error and shows its first item
    public static void clearError(Spinner spinner, Activity activity) {
        // The spinner must have a selected view that is a TextView and at least one item.
        TextView errorText = (TextView) spinner.getSelectedView();
        errorText.setError(null);
        errorText.setText(spinner.getItemAtPosition(0).toString());
        spinner.clearFocus();
    }


    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input is rejected before the pattern check.
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }


    /**
     * Yes finishes only the given activity; No just closes the dialog.
     */
    public static void DoYouToExitFromApplication(final Activity context) {
        new AlertDialog.Builder(context)
                .setTitle("Exit!!")
                .setMessage("Do you want to exit from application")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.finish();
                    }
                })
                .setNegativeButton("No", null)
                .create().show();
    }

    public static void setSpinnerByValue(Spinner spinner, String value) {
        // The adapter must be an ArrayAdapter of strings; getPosition gives -1 when the value is
        // not in it.
        int index = ((ArrayAdapter<String>) spinner.getAdapter()).getPosition(value);
        spinner.setSelection(index);
    }

    public static boolean spinnerOnTouch(View view, MotionEvent event) {
        // Clicks on touch release only when the view lacks focus; returning false leaves the event
        // unconsumed so normal touch handling still runs.
        if (event.getAction() == MotionEvent.ACTION_UP && !view.hasFocus())
            view.performClick();
        return false;
    }

    // Returns false and shows the error when the text box is empty
    public static boolean SetErrorMessageOnTextbox(EditText editText, final String ErrorMessage) {
        // Whitespace-only text counts as empty.
        if (editText.getText().toString().trim().isEmpty()) {
            editText.setError(ErrorMessage);
            editText.requestFocus();
            return false;
        } else {
            editText.setError(null);
            editText.clearFocus();
            return true;
        }
    }

    public static void SetErrorMessage(EditText editText, final String ErrorMessage) {
        editText.setError(ErrorMessage);
        editText.requestFocus();
    }


    /*
    Description: Start - End Means it will create list of number
     */
    public static List<String> GetNumricList(int intStart, int intEnd) {
        // Both ends are included, e.g. 1 to 3 gives "1", "2", "3"; a start above the end gives an
        // empty list.
        List<String> NumberList = new ArrayList<String>();
        for (int i = intStart; i <= intEnd; i++) {
            NumberList.add(i + "");
        }
        return NumberList;
    }



 /*
    If Not cancelled then return Data
    * */
    public static void GetDataFromDialog(Context context, final String title, final String Message, final BaseCallBack callBack) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        final EditText input = new EditText(context);
        alertBuilder.setTitle(title)
                .setMessage(Message)
                .setView(input);
        alertBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                String descriptionStr = input.getText().toString();
                // Passes the typed text, which may be empty; Cancel instead passes false and null.
                callBack.onComplete(true, descriptionStr);
            }
        });
        alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                callBack.onComplete(false, null);
            }
        });
        // Closing with back or an outside touch triggers neither button, so callBack is not called
        // in that case.
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }


    // Limits the number of characters that can be entered
    public static void SetMaxLength(EditText editText, int intMaxLimit) {
        // Replaces any input filters set earlier on this text box.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(intMaxLimit)});
    }


    // Joins the list into a comma separated string
    public static String ArrayDataConvertString(List<String> arraList) {
        // E.g. ["a", "b", "c"] gives "a,b,c" and an empty list gives ""; commas inside values are
        // not escaped.
        StringBuilder csvBuilder = new StringBuilder();
        boolean first = true;
        for (String data : arraList) {
            if (!first) {
                csvBuilder.append(',');
            } else {
                first = false;
            }
            csvBuilder.append(data);
        }
        return csvBuilder.toString();
    }

    // set global boolean type data
    public static void setGTA(Boolean isFirst) {
        UIHelper.bool = isFirst;
    }

    // return global boolean type data
    public static boolean getGTA() {
        return UIHelper.bool;
    }

    // show progressdialog
    public static void ShowProgressDialog(String LoadText, Context ctx) {
        // Only one dialog is tracked; showing a new one replaces the reference, so the older one
        // can no longer be closed here, only by its own timer below.
        progressDialog = new ProgressDialog(ctx);
        progressDialog.setMessage(LoadText);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        final ProgressDialog shownDialog = progressDialog;
        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                // Closes the dialog of this call, not a newer one shown since.
                shownDialog.dismiss();
            }
        };

        // The no-argument Handler uses the calling thread's looper, so this must be called from a
        // thread that has one, such as the main thread.
        Handler pdCanceller = new Handler();
        // 1min if there is no responding from server then you simply hide dialog
        pdCanceller.postDelayed(progressRunnable, 60000);

    }

    public static void ShowProgressDialog(Context ctx) {
        // Same as above with the default "Processing ..." text.
        ShowProgressDialog("Processing ...", ctx);

    }

    public static void CloseProgressDialog() {
        // Nothing is tracked before the first ShowProgressDialog call.
        if (progressDialog == null) {
            return;
        }
        // Closes only the latest dialog shown, whichever screen opened it.
        progressDialog.dismiss();
    }


    public static void ShowProgressBar(ProgressBar pb) {
        // ShowProgressBar and CloseProgressBar set the same style and differ only in visibility;
        // GONE also frees the bar's layout space.
        pb.setIndeterminate(true);
        pb.setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
        pb.setVisibility(View.VISIBLE);
    }

    public static void CloseProgressBar(ProgressBar pb) {
        pb.setIndeterminate(true);
        pb.setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
        pb.setVisibility(View.GONE);
    }


    /*GlideImageBind:Image Bind*/
    public static void GlideImageBind(Context context, String ImageURL, ImageView img) {
        // The spinning drawable is the placeholder during loading, and noimage replaces it if the
        // load fails.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        RequestOptions options = new RequestOptions();
        options.placeholder(circularProgressDrawable);
        options.error(R.drawable.noimage);

        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(ImageURL)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder.into(img);
    }


    // Hides the option icon when locked, shows it otherwise
    public static void OptionsLockUnlock_Task(ImageView imgView, Boolean isLock) {
        // isLock must not be null, because it is unboxed here.
        if (isLock) {
            imgView.setVisibility(View.GONE);
        } else {
            imgView.setVisibility(View.VISIBLE);
        }
    }

    /*##############RecyclerView Bind Vertical, Horizontal, Grid View########################*/
    // Vertical
    public static void RecyclerView_Vertical_LinearLayout_Bind(Context ctx, RecyclerView rvList, final RecyclerView.Adapter adapter) {
        rvList.setLayoutManager(new LinearLayoutManager(ctx));
        // Not fixed size, so changes to the adapter's contents may resize the list.
        rvList.setHasFixedSize(false);
        rvList.setAdapter(adapter);
    }

    // Horizontal
    public static void RecyclerView_Horizontal_LinearLayout_Bind(final Context ctx, RecyclerView rvList, final RecyclerView.Adapter adapter) {
        // Horizontal, in normal (not reversed) order.
        LinearLayoutManager scrollLayoutManager = new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false);
        scrollLayoutManager.setSmoothScrollbarEnabled(true);
        rvList.setLayoutManager(scrollLayoutManager);
        rvList.setAdapter(adapter);
    }


    // Grid View
    public static void RecyclerView_GridView_Bind(Context ctx, RecyclerView rvList, final RecyclerView.Adapter adapter, int intColumn) {
        // intColumn is the number of columns per row and must be at least 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ctx, intColumn);
        rvList.setLayoutManager(gridLayoutManager);
        rvList.setAdapter(adapter);
    }


    // Enables or blocks touch input on the activity window
    public static void enableTouch(Activity ctx, boolean isEnable) {

        // While FLAG_NOT_TOUCHABLE is set the window ignores all touches, until this is called
        // again with true.
        if (!isEnable) {
            ctx.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            ctx.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
