/*
 * Fits a least-squares line to three (x, y) points and shows its slope and intercept in separate
 * labels. This is the same procedure as the thirteen-point screen, with n = 3 built into both
 * formulas. onCreate binds three x fields, three y fields and two labels, loads a banner ad, and
 * loads an interstitial once for the apoya button. PendienteCalc and OrdenadaCalc each validate
 * the inputs, parse them, and compute Σx, Σy, Σxy and Σx² again on their own, so they share no
 * state and can be pressed in any order.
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

public class TresRegresion extends AppCompatActivity {
    /**
     * x fields and y fields with matching indices form the three points. Changing the count also
     * means changing the constant 3 in both formulas.
     */
    private EditText  incertidumbreDato1,incertidumbreDato2,incertidumbreDato3,
            regresionDato1,regresionDato2,regresionDato3;
    /**
     * resIn holds the slope and resOr holds the intercept. Each is handed to Datos.validos by the
     * method that writes it.
     */
    private TextView resIn, resOr;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tres_regresion);

        incertidumbreDato1 = findViewById(R.id.DatoUnoIncertidumbre);
        incertidumbreDato2 = findViewById(R.id.DatoDosIncertidumbre);
        incertidumbreDato3 = findViewById(R.id.DatoTresIncertidumbre);


        regresionDato1 = findViewById(R.id.DatoUnoRegresion);
        regresionDato2 = findViewById(R.id.DatoDosRegresion);
        regresionDato3 = findViewById(R.id.DatoTresRegresion);


        resIn = findViewById(R.id.ResultadoIncertidumbre);
        resOr = findViewById(R.id.ResultadoOrdenadaOrigen);

        // The banner uses its own request, separate from the interstitial's.
        AdView mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);
        Button apoya = findViewById(R.id.apoya);
        apoya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Shows the interstitial only if it has finished loading. No listener reloads it
                // after it closes.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        });

        // Assigned after the apoya listener is set. Clicks arrive only after onCreate returns, so
        // the field is set by the time the listener reads it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest2);
    }
    public void Menu(View view){
        Intent intent = new Intent(TresRegresion.this, MainActivity.class);
        startActivity(intent);
    }
    /**
     * Gives up early if Datos.validos rejects the slope label and the six inputs. Otherwise it
     * reads the fields fresh on every click.
     */
    public void PendienteCalc(View view) {
        if (!Datos.validos(resIn, incertidumbreDato1, incertidumbreDato2, incertidumbreDato3,
                regresionDato1, regresionDato2, regresionDato3)) return;
        String incertidumbre1 = incertidumbreDato1.getText().toString();
        String incertidumbre2 = incertidumbreDato2.getText().toString();
        String incertidumbre3 = incertidumbreDato3.getText().toString();


        String regresion1 = regresionDato1.getText().toString();
        String regresion2 = regresionDato2.getText().toString();
        String regresion3 = regresionDato3.getText().toString();


        // Float.parseFloat throws on unreadable text and keeps only float precision, and the value
        // is then widened to double.
        double valorIncertidumbre1=Float.parseFloat(incertidumbre1);
        double valorIncertidumbre2=Float.parseFloat(incertidumbre2);
        double valorIncertidumbre3=Float.parseFloat(incertidumbre3);

        double valorRegresion1=Float.parseFloat(regresion1);
        double valorRegresion2=Float.parseFloat(regresion2);
        double valorRegresion3=Float.parseFloat(regresion3);

        double sumaX=valorIncertidumbre1+valorIncertidumbre2+valorIncertidumbre3;
        double sumaY=valorRegresion1+valorRegresion2+valorRegresion3;
        // Each x is multiplied by the y with the same index.
        double sumaXY=valorIncertidumbre1*valorRegresion1+valorIncertidumbre2*valorRegresion2+valorIncertidumbre3*valorRegresion3;
        double sumaXX=Math.pow(valorIncertidumbre1, 2)+Math.pow(valorIncertidumbre2, 2)+Math.pow(valorIncertidumbre3, 2);


        // Least-squares slope
        double Pendiente=((3*sumaXY)-(sumaX*sumaY))/((3*sumaXX)-(sumaX*sumaX));

        // The slope is (3Σxy − ΣxΣy) / (3Σx² − (Σx)²). Example: (1,3), (2,5), (3,7) give Σx = 6,
        // Σy = 15, Σxy = 34 and Σx² = 14, so (102 − 90) / (42 − 36) = 2.0. Equal x values make the
        // denominator 0, which prints NaN or Infinity.
        resIn.setText(String.valueOf(Pendiente));
    }
    /**
     * Rebuilds the same sums as PendienteCalc, so this works even without a slope having been
     * computed.
     */
    public void OrdenadaCalc(View view) {
        if (!Datos.validos(resOr, incertidumbreDato1, incertidumbreDato2, incertidumbreDato3,
                regresionDato1, regresionDato2, regresionDato3)) return;
        String incertidumbre1 = incertidumbreDato1.getText().toString();
        String incertidumbre2 = incertidumbreDato2.getText().toString();
        String incertidumbre3 = incertidumbreDato3.getText().toString();

        String regresion1 = regresionDato1.getText().toString();
        String regresion2 = regresionDato2.getText().toString();
        String regresion3 = regresionDato3.getText().toString();

        double valorIncertidumbre1=Float.parseFloat(incertidumbre1);
        double valorIncertidumbre2=Float.parseFloat(incertidumbre2);
        double valorIncertidumbre3=Float.parseFloat(incertidumbre3);

        double valorRegresion1=Float.parseFloat(regresion1);
        double valorRegresion2=Float.parseFloat(regresion2);
        double valorRegresion3=Float.parseFloat(regresion3);

        double sumaX=valorIncertidumbre1+valorIncertidumbre2+valorIncertidumbre3;
        double sumaY=valorRegresion1+valorRegresion2+valorRegresion3;
        double sumaXY=valorIncertidumbre1*valorRegresion1+valorIncertidumbre2*valorRegresion2+valorIncertidumbre3*valorRegresion3;
        double sumaXX=Math.pow(valorIncertidumbre1, 2)+Math.pow(valorIncertidumbre2, 2)+Math.pow(valorIncertidumbre3, 2);

        // Least-squares intercept
        double porPendiente=(3*sumaXX)-(sumaX*sumaX);
        // Numerator Σy·Σx² − Σxy·Σx. For the points (1,3), (2,5), (3,7) it is 15·14 − 34·6 = 6.
        double porOrigen=(sumaY*sumaXX)-(sumaXY*sumaX);

        // Shares the slope's denominator, so the example gives 6 / 6 = 1.0. Equal x values give
        // division by 0 and a NaN or Infinity result.
        double origen=porOrigen/porPendiente;

        resOr.setText(String.valueOf(origen));
    }
    /**
     * Starts the RegresionLineal screen again and leaves this one on the back stack.
     */
    public void Regresar(View view){
        Intent intent = new Intent(TresRegresion.this, RegresionLineal.class);
        startActivity(intent);
    }

}
