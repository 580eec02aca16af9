/*
 * Takes eight (x, y) pairs typed into sixteen fields and fits a least-squares line to them,
 * showing the slope in one result view and the y-intercept in another. onCreate binds the fields
 * and result views, loads a banner and an interstitial ad, and wires the support button to the
 * interstitial; the layout's click handlers then call PendienteCalc or OrdenadaCalc. Each
 * calculation rereads all sixteen fields on every press, so the two share no state beyond the view
 * references set in onCreate and can run in either order. Menu and Regresar start other activities
 * without calling finish.
 */
package app.ejemplo.CalculadoraFisica;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class OchoRegresion extends AppCompatActivity {

    //Declaramos variables de los campos de texto
    private EditText n1;
    private EditText n2;
    private EditText n3;
    private EditText n4;
    private EditText n5;
    private EditText n6;
    private EditText n7;
    private EditText n8;
    /**
     * The x values sit in n1..n8 and the y values in n11..n88; pairs match by position, so n1 goes
     * with n11 and n8 with n88.
     */
    private EditText n11;
    private EditText n22;
    private EditText n33;
    private EditText n44;
    private EditText n55;
    private EditText n66;
    private EditText n77;
    private EditText n88;

    /**
     * Receives the slope from PendienteCalc, while resOr receives the intercept from OrdenadaCalc.
     */
    private TextView resIn;
    private TextView resOr;

    /**
     * Created and loaded at the end of onCreate and read only by the support button's click
     * listener.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocho_regresion);

        n1 = findViewById(R.id.DatoUnoIncertidumbre);
        n2 = findViewById(R.id.DatoDosIncertidumbre);
        n3 = findViewById(R.id.DatoTresIncertidumbre);
        n4 = findViewById(R.id.DatoCuatroIncertidumbre);
        n5 = findViewById(R.id.DatoCincoIncertidumbre);
        n6 = findViewById(R.id.DatoSeisIncertidumbre);
        n7 = findViewById(R.id.DatoSieteIncertidumbre);
        n8 = findViewById(R.id.DatoOchoIncertidumbre);
        n11 = findViewById(R.id.DatoUnoRegresion);
        n22 = findViewById(R.id.DatoDosRegresion);
        n33 = findViewById(R.id.DatoTresRegresion);
        n44 = findViewById(R.id.DatoCuatroRegresion);
        n55 = findViewById(R.id.DatoCincoRegresion);
        n66 = findViewById(R.id.DatoSeisRegresion);
        n77 = findViewById(R.id.DatoSieteRegresion);
        n88 = findViewById(R.id.DatoOchoRegresion);

        resIn = findViewById(R.id.ResultadoIncertidumbre);
        resOr = findViewById(R.id.ResultadoOrdenadaOrigen);

        //Código implementado para el banner
        AdView mAdView = findViewById(R.id.adView2);
        // The test-device call only decides which devices get test ads; the request itself is the
        // same for every device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID") // En ese String entre comillas debe ir el Id del emulador o teléfono que usa para hacer pruebas.
                .build();
        mAdView.loadAd(adRequest);

        //Código implementado para el botón
        final Button button = findViewById(R.id.apoya);
        // The listener reads mInterstitialAd when a click arrives, which is after onCreate has
        // assigned it a few lines below. If the ad has not finished loading, the press does
        // nothing.
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    // Show the ad if it's ready.
                    mInterstitialAd.show();
                }

            }
        });
        //Código implementado para un intersticial
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called below.
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID"); // MODO REAL
        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID") // En ese String entre comillas debe ir el Id del emulador o teléfono que usa para hacer pruebas.
                .build();
        mInterstitialAd.loadAd(adRequest2);

    }

    /**
     * Opens MainActivity without calling finish on this activity.
     */
    public void Menu(View view){
        Intent menu = new Intent(this, MainActivity.class);
        startActivity(menu);
    }

    //Método que hará la operación
    public void PendienteCalc(View view){
        // If Datos.validos returns false, the method stops here and resIn keeps its previous text.
        // Float.parseFloat throws NumberFormatException on text it cannot read, so the parsing
        // below depends on what this check lets through.
        if (!Datos.validos(resIn, n1, n2, n3, n4, n5, n6, n7, n8,
                n11, n22, n33, n44, n55, n66, n77, n88)) return;

        String x1 = n1.getText().toString();
        String x2 = n2.getText().toString();
        String x3 = n3.getText().toString();
        String x4 = n4.getText().toString();
        String x5 = n5.getText().toString();
        String x6 = n6.getText().toString();
        String x7 = n7.getText().toString();
        String x8 = n8.getText().toString();
        String y1 = n11.getText().toString();
        String y2 = n22.getText().toString();
        String y3 = n33.getText().toString();
        String y4 = n44.getText().toString();
        String y5 = n55.getText().toString();
        String y6 = n66.getText().toString();
        String y7 = n77.getText().toString();
        String y8 = n88.getText().toString();

        // Variables para poder hacer las operaciones
        double Xuno = Float.parseFloat(x1);
        // Each entry is parsed as a float and then widened to double, so it keeps only float
        // precision: 0.1 becomes about 0.10000000149.
        double Xdos = Float.parseFloat(x2);
        double Xtres = Float.parseFloat(x3);
        double Xcuatro = Float.parseFloat(x4);
        double Xcinco = Float.parseFloat(x5);
        double Xseis = Float.parseFloat(x6);
        double Xsiete = Float.parseFloat(x7);
        double Xocho = Float.parseFloat(x8);

        double Yuno = Float.parseFloat(y1);
        double Ydos = Float.parseFloat(y2);
        double Ytres = Float.parseFloat(y3);
        double Ycuatro = Float.parseFloat(y4);
        double Ycinco = Float.parseFloat(y5);
        double Yseis = Float.parseFloat(y6);
        double Ysiete = Float.parseFloat(y7);
        double Yocho = Float.parseFloat(y8);

        // These sums feed the slope (8·Σxy − Σx·Σy) / (8·Σx² − (Σx)²), where 8 is the fixed number
        // of pairs. For x = 1..8 and y = 2x + 1: Σx = 36, Σy = 80, Σxy = 444 and Σx² = 204, which
        // gives (3552 − 2880) / (1632 − 1296) = 672 / 336 = 2.
        double SumaX = Xuno + Xdos + Xtres + Xcuatro + Xcinco + Xseis + Xsiete + Xocho;
        double SumaY = Yuno + Ydos + Ytres + Ycuatro + Ycinco + Yseis + Ysiete + Yocho;

        // Primer término en la operación arriba del cociente
        double PrimerTermino = Xuno*Yuno + Xdos*Ydos + Xtres*Ytres + Xcuatro*Ycuatro
        + Xcinco*Ycinco + Xseis*Yseis + Xsiete*Ysiete + Xocho*Yocho;

        // Parte de arriba del cociente
        double DivisionArriba = (8*PrimerTermino) - SumaX*SumaY;

        // Parte de abajo del cociente
        double SumadeXatoDos = Math.pow(Xuno, 2) + Math.pow(Xdos, 2) + Math.pow(Xtres, 2) + Math.pow(Xcuatro, 2)
        + Math.pow(Xcinco, 2) + Math.pow(Xseis, 2) + Math.pow(Xsiete, 2) + Math.pow(Xocho, 2);

        // Parte de abajo del cociente ya completa
        double DivisionDebajo = 8* SumadeXatoDos - SumaX*SumaX;

        // Toda la operación
        double Pendiente = DivisionArriba / DivisionDebajo;

        // When every x is equal the denominator is 0. For example, all x = 3 gives 8·72 − 24·24 =
        // 0, and the numerator is 0 as well, so the double division yields NaN rather than
        // throwing, and "NaN" is shown.
        resIn.setText(String.valueOf(Pendiente));
        // Mostrar el resultado

    }

    /**
     * Computes the intercept (Σy·Σx² − Σx·Σxy) / (8·Σx² − (Σx)²) from the same fields,
     * independently of PendienteCalc. It repeats the parsing and sums instead of reusing them, and
     * it passes resOr to Datos.validos.
     */
    public void OrdenadaCalc(View view){
        if (!Datos.validos(resOr, n1, n2, n3, n4, n5, n6, n7, n8,
                n11, n22, n33, n44, n55, n66, n77, n88)) return;

        String x1 = n1.getText().toString();
        String x2 = n2.getText().toString();
        String x3 = n3.getText().toString();
        String x4 = n4.getText().toString();
        String x5 = n5.getText().toString();
        String x6 = n6.getText().toString();
        String x7 = n7.getText().toString();
        String x8 = n8.getText().toString();
        String y1 = n11.getText().toString();
        String y2 = n22.getText().toString();
        String y3 = n33.getText().toString();
        String y4 = n44.getText().toString();
        String y5 = n55.getText().toString();
        String y6 = n66.getText().toString();
        String y7 = n77.getText().toString();
        String y8 = n88.getText().toString();

        // Variables para poder hacer las operaciones
        double Xuno = Float.parseFloat(x1);
        double Xdos = Float.parseFloat(x2);
        double Xtres = Float.parseFloat(x3);
        double Xcuatro = Float.parseFloat(x4);
        double Xcinco = Float.parseFloat(x5);
        double Xseis = Float.parseFloat(x6);
        double Xsiete = Float.parseFloat(x7);
        double Xocho = Float.parseFloat(x8);

        double Yuno = Float.parseFloat(y1);
        double Ydos = Float.parseFloat(y2);
        double Ytres = Float.parseFloat(y3);
        double Ycuatro = Float.parseFloat(y4);
        double Ycinco = Float.parseFloat(y5);
        double Yseis = Float.parseFloat(y6);
        double Ysiete = Float.parseFloat(y7);
        double Yocho = Float.parseFloat(y8);

        // With x = 1..8 and y = 2x + 1, the numerator below is 80·204 − 36·444 = 16320 − 15984 =
        // 336 and the denominator is 336, so the intercept is 1, the line's constant term.
        double SumaX = Xuno + Xdos + Xtres + Xcuatro + Xcinco + Xseis + Xsiete + Xocho;
        double SumaY = Yuno + Ydos + Ytres + Ycuatro + Ycinco + Yseis + Ysiete + Yocho;

        // Primer término en la operación arriba del cociente
        double PrimerTermino = Xuno*Yuno + Xdos*Ydos + Xtres*Ytres + Xcuatro*Ycuatro
                + Xcinco*Ycinco + Xseis*Yseis + Xsiete*Ysiete + Xocho*Yocho;

        // Parte de arriba del cociente
        double DivisionArriba = (SumaY * (Math.pow(Xuno, 2) + Math.pow(Xdos, 2) + Math.pow(Xtres, 2) + Math.pow(Xcuatro, 2)
        + Math.pow(Xcinco, 2) + Math.pow(Xseis, 2) + Math.pow(Xsiete, 2) + Math.pow(Xocho, 2)))
        - SumaX*PrimerTermino;

        // Parte de abajo del cociente
        double SumadeXatoDos = Math.pow(Xuno, 2) + Math.pow(Xdos, 2) + Math.pow(Xtres, 2) + Math.pow(Xcuatro, 2)
                + Math.pow(Xcinco, 2) + Math.pow(Xseis, 2) + Math.pow(Xsiete, 2) + Math.pow(Xocho, 2);

        // Parte de abajo del cociente ya completa
        double DivisionDebajo = 8* SumadeXatoDos - SumaX*SumaX;

        // Toda la operación
        double OrdenadaOrigen = DivisionArriba / DivisionDebajo;

        // Uses the same denominator as the slope, so equal x values give NaN here too.
        resOr.setText(String.valueOf(OrdenadaOrigen));

    }


    /**
     * Opens RegresionLineal, again without calling finish.
     */
    public void Regresar(View view){
        Intent regresar = new Intent(this, RegresionLineal.class);
        startActivity(regresar);
    }

}
