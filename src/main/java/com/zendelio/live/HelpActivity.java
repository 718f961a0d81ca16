/*
 * Runs a full-screen, paged tutorial. It opens on a dark intro image with an acknowledge button,
 * and tapping that button reveals page 1. toLeft and toRight then step the shared counter
 * numberScreen between 1 and 7. Each step sets which arrow cards show and the background colour,
 * and it passes setVisibilityScreens a single VISIBLE value so exactly one of pantalla1 to
 * pantalla7 is on screen. onCreate must run first because every handler relies on the views it
 * binds.
 */
package com.zendelio.live;

import android.content.ActivityNotFoundException;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Clase encargada del manejo de la pantalla para generar
 * tutorial para utilizar la aplicación
 */
public class HelpActivity extends AppCompatActivity {

    /**
     * pantalla0 is the intro image. pantalla1 to pantalla7 are the tutorial pages, and each page's
     * digit matches the numberScreen value that shows it.
     */
    ImageView
        pantalla1,
        pantalla2,
        pantalla3,
        pantalla4,
        pantalla5,
        pantalla6,
        pantalla7,
        pantalla0;
    /**
     * cardViewEntendido wraps btn_entendido and is hidden together with the intro once the button
     * is tapped.
     */
    CardView
        btnLeft,
        btnRight,
        cardViewEntendido;
    /**
     * Current page, kept in the range 1 to 7. The intro button does not change it, so it is still
     * 1 when page 1 appears and the first right step goes to 2.
     */
    Integer
        numberScreen = 1;
    ConstraintLayout
        helpLayout;
    ImageButton
        btn_entendido;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // Window and system UI flags are applied right after the content view is set, before any
        // view lookups.
        setScreenConfig();

        helpLayout = findViewById(R.id.helpLayout);

        pantalla0 = findViewById(R.id.pantalla0);
        pantalla1 = findViewById(R.id.pantalla1);
        pantalla2 = findViewById(R.id.pantalla2);
        pantalla3 = findViewById(R.id.pantalla3);
        pantalla4 = findViewById(R.id.pantalla4);
        pantalla5 = findViewById(R.id.pantalla5);
        pantalla6 = findViewById(R.id.pantalla6);
        pantalla7 = findViewById(R.id.pantalla7);
        btnLeft = findViewById(R.id.cardViewbtnLeft);
        btnRight = findViewById(R.id.cardViewbtnRight);
        btn_entendido = findViewById(R.id.btn_entendido);
        cardViewEntendido = findViewById(R.id.cardViewbtnEntendido);

        // Both arrow cards start hidden, so while the intro image shows, only the acknowledge
        // button is offered.
        btnLeft.setVisibility(View.GONE);
        btnRight.setVisibility(View.GONE);

        helpLayout.setBackgroundColor(Color.parseColor("#2c2a2b"));

        // Switches from intro to page 1: white background, intro and its card hidden, right arrow
        // and pantalla1 shown. The left arrow stays hidden because page 1 has no previous page.
        btn_entendido.setOnClickListener(view -> {
            try {
                helpLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                pantalla0.setVisibility(View.GONE);
                cardViewEntendido.setVisibility(View.GONE);
                btnRight.setVisibility(View.VISIBLE);
                pantalla1.setVisibility(View.VISIBLE);
            }catch (Exception e){
                // Failures are only logged, so a partial switch can leave the intro and page 1 in
                // a mixed state.
                Log.e("Exception BT:", ""+e);
            }
        });
    }

    /**
     * Método generado para pasar el layout de fullscreen o maximizado
     */
    private void setScreenConfig(){
        // FLAG_FULLSCREEN hides the status bar at window level. The system UI flags also hide the
        // navigation bar, and IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide
        // again. The LAYOUT_* flags lay content out behind the bars so it does not resize when
        // they toggle.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Método que genera el avance hacia la izquierda
     * @param view
     */
    public void toLeft(View view) {
        try {
            // Each case n moves to page n-1 and shows only that page. For example, from 3 the
            // counter becomes 2, pantalla2 shows and both arrows stay visible. From 2 it becomes
            // 1, the left arrow hides and the background turns white. There is no case 1, so on
            // page 1 the call does nothing.
            switch (numberScreen){
                case 7:
                    numberScreen = 6;
                    btnLeft.setVisibility(View.VISIBLE);
                    btnRight.setVisibility(View.VISIBLE);
                    // Middle pages 2 to 6 use the light grey background, while pages 1 and 7 use
                    // white.
                    helpLayout.setBackgroundColor(Color.parseColor("#f7f7f7"));
                    setVisibilityScreens(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
                    break;
                case 6:
                    numberScreen = 5;
                    btnLeft.setVisibility(View.VISIBLE);
                    btnRight.setVisibility(View.VISIBLE);
                    helpLayout.setBackgroundColor(Color.parseColor("#f7f7f7"));
                    setVisibilityScreens(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
                    break;
                case 5:
                    numberScreen = 4;
                    btnLeft.setVisibility(View.VISIBLE);
                    btnRight.setVisibility(View.VISIBLE);
                    helpLayout.setBackgroundColor(Color.parseColor("#f7f7f7"));
                    setVisibilityScreens(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                    break;
                case 4:
                    numberScreen = 3;
                    btnLeft.setVisibility(View.VISIBLE);
                    btnRight.setVisibility(View.VISIBLE);
                    helpLayout.setBackgroundColor(Color.parseColor("#f7f7f7"));
                    setVisibilityScreens(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
                    break;
                case 3:
                    numberScreen = 2;
                    btnLeft.setVisibility(View.VISIBLE);
                    btnRight.setVisibility(View.VISIBLE);
                    helpLayout.setBackgroundColor(Color.parseColor("#f7f7f7"));
                    setVisibilityScreens(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                    break;
                case 2:
                    numberScreen = 1;
                    btnLeft.setVisibility(View.GONE);
                    btnRight.setVisibility(View.VISIBLE);
                    helpLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                    setVisibilityScreens(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                    break;
            }
        }catch (Exception e){
            // Errors are logged and swallowed, so numberScreen may already have changed even if
            // the page views did not.
            Log.e("Exception",""+e);
        }
    }

    /**
     * Método que genera el avance hacia la derecha
     * @param view
     */
    public void toRight(View view) {
        try {
            // Mirror of toLeft: each case n moves to page n+1. From 6 the counter becomes 7, the
            // right arrow hides and the background turns white. With no case 7, the call does
            // nothing on the last page.
            switch (numberScreen){
                case 1:
                    numberScreen = 2;
                    btnLeft.setVisibility(View.VISIBLE);
                    btnRight.setVisibility(View.VISIBLE);
                    helpLayout.setBackgroundColor(Color.parseColor("#f7f7f7"));
                    setVisibilityScreens(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                    break;
                case 2:
                    numberScreen = 3;
                    btnLeft.setVisibility(View.VISIBLE);
                    btnRight.setVisibility(View.VISIBLE);
                    helpLayout.setBackgroundColor(Color.parseColor("#f7f7f7"));
                    setVisibilityScreens(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
                    break;
                case 3:
                    numberScreen = 4;
                    btnLeft.setVisibility(View.VISIBLE);
                    btnRight.setVisibility(View.VISIBLE);
                    helpLayout.setBackgroundColor(Color.parseColor("#f7f7f7"));
                    setVisibilityScreens(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                    break;
                case 4:
                    numberScreen = 5;
                    btnLeft.setVisibility(View.VISIBLE);
                    btnRight.setVisibility(View.VISIBLE);
                    helpLayout.setBackgroundColor(Color.parseColor("#f7f7f7"));
                    setVisibilityScreens(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
                    break;
                case 5:
                    numberScreen = 6;
                    btnLeft.setVisibility(View.VISIBLE);
                    btnRight.setVisibility(View.VISIBLE);
                    helpLayout.setBackgroundColor(Color.parseColor("#f7f7f7"));
                    setVisibilityScreens(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
                    break;
                case 6:
                    numberScreen = 7;
                    btnLeft.setVisibility(View.VISIBLE);
                    btnRight.setVisibility(View.GONE);
                    helpLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                    setVisibilityScreens(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                    break;
            }
        }catch (Exception e){
            // As in toLeft, a failure is logged and the counter may be left ahead of what is
            // shown.
            Log.e("Exception",""+e);
        }
    }

    /**
     * Método que genera regresar a la pantalla anterior
     * @param view
     */
    public void toBack(View view) {
        try {
            // Closes the tutorial and returns to whatever activity lies beneath it on the back
            // stack.
            finish();
        } catch (ActivityNotFoundException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Método encargado del manejo de la visibilidad de las imagenes o pantallas
     * @param screen1
     * @param screen2
     * @param screen3
     * @param screen4
     * @param screen5
     * @param screen6
     * @param screen7
     */
    private void setVisibilityScreens(int screen1, int screen2, int screen3, int screen4, int screen5, int screen6, int screen7){
        // Arguments map in order to pantalla1 through pantalla7 as View visibility constants.
        // Every caller here passes exactly one VISIBLE and six GONE. pantalla0 is not touched,
        // since only the intro button hides it.
        pantalla1.setVisibility(screen1);
        pantalla2.setVisibility(screen2);
        pantalla3.setVisibility(screen3);
        pantalla4.setVisibility(screen4);
        pantalla5.setVisibility(screen5);
        pantalla6.setVisibility(screen6);
        pantalla7.setVisibility(screen7);
    }
}
