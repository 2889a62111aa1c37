// Stand-in for the com.coreandroidjava base library: the base of every screen (orientation, action bar,
// progress dialog, permission results and clicks).
package com.coreandroidjava;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.coreandroidjava.Enum.OrientationType;
import com.coreandroidjava.Enum.ToolbarType;

public abstract class BaseCoreActivity extends AppCompatActivity implements View.OnClickListener {
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(SetScreenOrientation().value);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ToolbarSetup();
    }

    public BaseCoreActivity getThis() {
        return this;
    }

    public abstract ToolbarType SetToolbar();

    public abstract OrientationType SetScreenOrientation();

    // Called once the content view is set.
    public abstract void ToolbarSetup();

    public abstract void onInternetConnectivityChanged(boolean isConnected);

    // Title in titleColorRes, a logo unless logoRes is 0, the bar in toolbarColorRes and a back arrow.
    public void ComSciUToolBar(ToolbarType type, String title, int logoRes, int backButtonColorRes, int toolbarColorRes, int titleColorRes) {
        ActionBar actionBar = getSupportActionBar();
        SpannableString text = new SpannableString(title);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, titleColorRes)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionBar.setTitle(text);
        actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, toolbarColorRes)));
        actionBar.setDisplayUseLogoEnabled(logoRes != 0);
        actionBar.setLogo(logoRes);
        Drawable backArrow = AppCompatResources.getDrawable(this, androidx.appcompat.R.drawable.abc_ic_ab_back_material).mutate();
        backArrow.setTint(ContextCompat.getColor(this, backButtonColorRes));
        actionBar.setHomeAsUpIndicator(backArrow);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void ShowProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void CloseProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        multiplePermissionResult(permissions, grantResults);
    }

    public void multiplePermissionResult(String[] permissions, int[] grantResults) {
    }

    @Override
    public void onClick(View v) {
    }
}
