/*
 * Supplies shared behaviour for the app's screens, keyed by the ActivityType each subclass returns
 * from getActivityType. onCreate builds a Session, sets RESULT_OK as the default result and runs
 * BaseActivityTask. For the Dashboard, that task stores the decoded API protocol in the session's
 * ApplicationModel. Back presses and the toolbar layout, title, colours and logo also branch on
 * the activity type or on SetToolbar. A subclass changes them by returning a different enum value
 * or by overriding the getters.
 */
package com.dalberen.cobsolution.Core;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import com.coreandroidjava.BaseCoreActivity;
import com.coreandroidjava.BaseUtility;
import com.coreandroidjava.Enum.OrientationType;
import com.coreandroidjava.Session.ApplicationModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dalberen.cobsolution.Core.Session.Session;
import com.dalberen.cobsolution.R;

public abstract class BaseActivity extends BaseCoreActivity {
    /**
     * Created in onCreate; getSession returns null before that.
     */
    private Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before BaseActivityTask, which reads it through getSession.
        session = new Session(this);
        // Default result for a caller that started this screen for a result; a subclass can set a
        // different one later.
        setResult(Activity.RESULT_OK);
        // Runs after the session exists but before the subclass's own onCreate code, such as
        // setContentView, continues.
        BaseActivityTask();
    }

    @Override
    public OrientationType SetScreenOrientation() {
        return OrientationType.UNSPECIFIED;
    }

    /***
     * @Description
     * Here new  setup for all activities can be done
     */
    protected void BaseActivityTask() {
        // Only Dashboard does setup here; every other type skips the switch.
        switch (getActivityType()) {
            case Dashboard:
                // Both branches build a fresh ApplicationModel from R.string.api_protocol, so any
                // stored model is replaced each time the Dashboard is created; BaseApi.InitialTask
                // later reads this protocol as its url prefix.
                if (getSession().getApplicationModel() == null || getSession().getApplicationModel().getApiProtocol() == null) {
                    ApplicationModel applicationModel = new ApplicationModel();
                    applicationModel.setApiProtocol(BaseUtility.ApiProtocolDecode(getThis(), R.string.api_protocol));
                    getSession().setApplicationModel(applicationModel);
                } else {
                    ApplicationModel applicationModel = new ApplicationModel();
                    applicationModel.setApiProtocol(BaseUtility.ApiProtocolDecode(getThis(), R.string.api_protocol));
                    getSession().setApplicationModel(applicationModel);
                }
                break;
        }
    }

    /**
     * Back handling, startup setup and the toolbar title all depend on this value.
     */
    public abstract ActivityType getActivityType();

    @Override
    public void onBackPressed() {
        // On Dashboard, back shows a confirmation dialog and never calls super, so the activity
        // stays open whichever button is chosen.
        switch (getActivityType()) {
            case Dashboard:
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getThis());
                builder.setTitle("Logout");
                builder.setMessage("Are you sure you want to log out now?");

                builder.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                builder.setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.show();
                break;

            default:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        switch (getActivityType()) {
            case Dashboard:
                break;
            default:
                break;
        }
    }

    @Override
    public void ToolbarSetup() {
        // Title and TitleLogo differ only in the logo argument; NoToolbar hides the action bar
        // instead of styling it.
        switch (SetToolbar()) {
            case Title:
                ComSciUToolBar(SetToolbar(), getActivityName(), 0, getToolBarBackBTNColor(), getToolBarColor(), R.color.white);
                break;
            case TitleLogo:
                ComSciUToolBar(SetToolbar(), getActivityName(), setToolbarLogo(), getToolBarBackBTNColor(), getToolBarColor(), R.color.white);
                break;
            case NoToolbar:
                getSupportActionBar().hide();
                break;
        }
    }

    /*
    Activity Name
    * */
    public String getActivityName() {
        // The enum name with underscores shown as spaces, e.g. Service stays "Service" and a name
        // like Service_List would read "Service List".
        return getActivityType().name().replace("_", " ");
    }

    /*
     Tool bar back button Color
     * */
    public int getToolBarBackBTNColor() {
        // This getter and the next two are defaults that a subclass can override to restyle its
        // toolbar.
        return R.color.white;
    }

    /*
     Tool bar Color
     * */
    public int getToolBarColor() {
        return R.color.app_two;
    }

    public int setToolbarLogo() {
        return R.drawable.ic_cobsolution_square_logo;
    }

    public Session getSession() {
        return session;
    }
}
