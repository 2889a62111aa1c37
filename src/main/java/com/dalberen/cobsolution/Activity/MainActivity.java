/*
 * Shows a splash screen: plays the Lottie animation, slides it out after two seconds and opens the
 * dashboard 1.25 seconds later, about 3.25 seconds after creation. Two delayed runnables on
 * Handlers created on the main thread chain the steps, the second posted only once the first has
 * run. The splash finishes itself when it starts the dashboard, so Back from the dashboard does
 * not return here.
 */
package com.dalberen.cobsolution.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.coreandroidjava.Enum.ToolbarType;
import com.dalberen.cobsolution.Activity.Dashboard.DashboardActivity;
import com.dalberen.cobsolution.Core.ActivityType;
import com.dalberen.cobsolution.Core.BaseActivity;
import com.dalberen.cobsolution.R;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LottieAnimationView animationView = findViewById(R.id.lav_thumbUp);
        animationView.playAnimation();

        // load the animation
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_out_left);

        // start the animation
        final Handler handler = new Handler();
        // First step, run 2000 ms after onCreate: starts the slide-out and schedules the dashboard
        // step.
        final Runnable slideOut = new Runnable()
        {
            public void run()
            {
                animationView.startAnimation(animation);

                final Handler openHandler = new Handler();
                final Runnable openDashboard = new Runnable()
                {
                    public void run()
                    {
                        // The user left the splash (Back) before its time: no dashboard then.
                        if (isFinishing()) return;
                        // The view is hidden once the slide-out has had its time.
                        animationView.setVisibility(View.GONE);
                        new Thread(){
                            public void run(){

                                Intent intent = new Intent(MainActivity.this, DashboardActivity.class);
                                startActivity(intent);
                                // Finishing drops the splash from the back stack.
                                finish();
                            }
                        }.start();
                    }
                };

                // The dashboard step runs 1250 ms after the slide-out starts.
                openHandler.postDelayed(openDashboard, 1250);
            }
        };

        // 2000 ms gives the thumbs-up animation time to play before it slides away.
        handler.postDelayed(slideOut, 2000);
    }
    @Override
    public ActivityType getActivityType() {
        // Marks this screen as the splash for the base activity.
        return ActivityType.Splash;
    }

    @Override
    public ToolbarType SetToolbar() {
        return ToolbarType.NoToolbar;
    }
}
