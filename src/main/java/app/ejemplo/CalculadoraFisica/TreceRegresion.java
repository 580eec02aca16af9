/*
 * Fits a least-squares straight line to exactly thirteen (x, y) points typed into paired text
 * fields, and shows the line's slope and intercept. onCreate binds the 26 input fields and the two
 * result labels, then starts loading an interstitial ad that the apoya button shows on request.
 * PendienteCalc and OrdenadaCalc each run the same steps on their own: check the inputs with
 * Datos.validos, read and parse all 26 fields, build Σx, Σy, Σxy and Σx², and write one number to
 * their own label. Neither method keeps the sums between calls, so the two buttons can be pressed
 * in any order. Menu and Regresar only move to other screens.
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
import com.google.android.gms.ads.InterstitialAd;

public class TreceRegresion extends AppCompatActivity {
    /**
     * Created and loaded in onCreate; read only by the apoya click handler. No AdListener is
     * attached in this class, so the ad is requested once each time the activity is created.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Thirteen x fields (incertidumbreDatoN) and thirteen y fields (regresionDatoN). Index N of
     * one group pairs with index N of the other to form point N, so the two groups must stay the
     * same length and in the same order.
     */
    private EditText  incertidumbreDato1,incertidumbreDato2,incertidumbreDato3,incertidumbreDato4,
            incertidumbreDato5,incertidumbreDato6,incertidumbreDato7,incertidumbreDato8,incertidumbreDato9,incertidumbreDato10,incertidumbreDato11,incertidumbreDato12,incertidumbreDato13,
            regresionDato1,regresionDato2,regresionDato3, regresionDato4,regresionDato5,regresionDato6, regresionDato7,regresionDato8,regresionDato9,regresionDato10,regresionDato11,regresionDato12,regresionDato13;
    /**
     * resIn receives the slope from PendienteCalc and resOr receives the intercept from
     * OrdenadaCalc. Each is also the first argument passed to Datos.validos by its method.
     */
    private TextView resIn,resOr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. Otherwise findViewById returns null
        // and the first later call on that field throws a NullPointerException.
        setContentView(R.layout.activity_trece_regresion);

        // x values of points 1 to 13, in order. Position decides the pairing with the y fields
        // bound further down.
        incertidumbreDato1 = findViewById(R.id.DatoUnoIncertidumbre);
        incertidumbreDato2 = findViewById(R.id.DatoDosIncertidumbre);
        incertidumbreDato3 = findViewById(R.id.DatoTresIncertidumbre);
        incertidumbreDato4 = findViewById(R.id.DatoCuatroIncertidumbre);
        incertidumbreDato5 = findViewById(R.id.DatoCincoIncertidumbre);
        incertidumbreDato6 = findViewById(R.id.DatoSeisIncertidumbre);
        incertidumbreDato7 = findViewById(R.id.DatoSieteIncertidumbre);
        incertidumbreDato8 = findViewById(R.id.DatoOchoIncertidumbre);
        incertidumbreDato9 = findViewById(R.id.DatoNueveIncertidumbre);
        incertidumbreDato10 = findViewById(R.id.DatoDiezIncertidumbre);
        incertidumbreDato11 = findViewById(R.id.DatoOnceIncertidumbre);
        incertidumbreDato12 = findViewById(R.id.DatoDoceIncertidumbre);
        incertidumbreDato13 = findViewById(R.id.DatoTreceIncertidumbre);


        // y values of points 1 to 13, in the same order as the x fields above.
        regresionDato1 = findViewById(R.id.DatoUnoRegresion);
        regresionDato2 = findViewById(R.id.DatoDosRegresion);
        regresionDato3 = findViewById(R.id.DatoTresRegresion);

        regresionDato4 = findViewById(R.id.DatoCuatroRegresion);
        regresionDato5 = findViewById(R.id.DatoCincoRegresion);
        regresionDato6 = findViewById(R.id.DatoSeisRegresion);
        regresionDato7 = findViewById(R.id.DatoSieteRegresion);
        regresionDato8 = findViewById(R.id.DatoOchoRegresion);
        regresionDato9 = findViewById(R.id.DatoNueveRegresion);
        regresionDato10 = findViewById(R.id.DatoDiezRegresion);
        regresionDato11 = findViewById(R.id.DatoOnceRegresion);
        regresionDato12 = findViewById(R.id.DatoDoceRegresion);
        regresionDato13 = findViewById(R.id.DatoTreceRegresion);

        // Output labels. Each calculation overwrites its label's text with the newest result.
        resIn = findViewById(R.id.ResultadoIncertidumbre);
        resOr = findViewById(R.id.ResultadoOrdenadaOrigen);
        // apoya is used only inside onCreate, so it stays a local and is not a field.
        Button apoya = findViewById(R.id.apoya);
        // The listener is registered before mInterstitialAd is assigned further down. Clicks are
        // only delivered after onCreate returns, and by then the field has been set.
        apoya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Until the ad request completes, isLoaded is false and the click does nothing;
                // there is no retry or queued show.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        });
        // The interstitial is bound to this activity as its context, so it belongs to this
        // screen's lifetime.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // The request marks the given device as a test device for the ads SDK; the same request
        // object is used for the single load below.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        // Load the interstitial ad.
        mInterstitialAd.loadAd(adRequest);

    }
    /**
     * Starts the main menu activity with an explicit Intent. This activity is not finished, so it
     * stays on the back stack below the new screen.
     */
    public void Menu(View view){
        Intent intent = new Intent(TreceRegresion.this, MainActivity.class);
        startActivity(intent);
    }
    /**
     * Slope button handler. It returns before touching any field when validation fails, so parsing
     * below runs only on input that Datos.validos accepted.
     */
    public void PendienteCalc(View view) {
        // Receives the slope label plus all 26 inputs, x fields first, then y fields. When it
        // returns false, nothing is parsed and resIn is not changed by this method.
        if (!Datos.validos(resIn, incertidumbreDato1, incertidumbreDato2, incertidumbreDato3, incertidumbreDato4, incertidumbreDato5,
                incertidumbreDato6, incertidumbreDato7, incertidumbreDato8, incertidumbreDato9, incertidumbreDato10,
                incertidumbreDato11, incertidumbreDato12, incertidumbreDato13, regresionDato1, regresionDato2,
                regresionDato3, regresionDato4, regresionDato5, regresionDato6, regresionDato7,
                regresionDato8, regresionDato9, regresionDato10, regresionDato11, regresionDato12,
                regresionDato13)) return;
        // Raw text of each x field. getText() is read fresh on every click, so edits made after an
        // earlier calculation are picked up.
        String incertidumbre1 = incertidumbreDato1.getText().toString();
        String incertidumbre2 = incertidumbreDato2.getText().toString();
        String incertidumbre3 = incertidumbreDato3.getText().toString();
        String incertidumbre4 = incertidumbreDato4.getText().toString();
        String incertidumbre5 = incertidumbreDato5.getText().toString();
        String incertidumbre6 = incertidumbreDato6.getText().toString();
        String incertidumbre7 = incertidumbreDato7.getText().toString();
        String incertidumbre8 = incertidumbreDato8.getText().toString();
        String incertidumbre9 = incertidumbreDato9.getText().toString();
        String incertidumbre10 = incertidumbreDato10.getText().toString();
        String incertidumbre11 = incertidumbreDato11.getText().toString();
        String incertidumbre12 = incertidumbreDato12.getText().toString();
        String incertidumbre13 = incertidumbreDato13.getText().toString();

        // Raw text of each y field, in the same order as the x values.
        String regresion1 = regresionDato1.getText().toString();
        String regresion2 = regresionDato2.getText().toString();
        String regresion3 = regresionDato3.getText().toString();
        String regresion4 = regresionDato4.getText().toString();
        String regresion5 = regresionDato5.getText().toString();
        String regresion6 = regresionDato6.getText().toString();
        String regresion7 = regresionDato7.getText().toString();
        String regresion8 = regresionDato8.getText().toString();
        String regresion9 = regresionDato9.getText().toString();
        String regresion10 = regresionDato10.getText().toString();
        String regresion11 = regresionDato11.getText().toString();
        String regresion12 = regresionDato12.getText().toString();
        String regresion13 = regresionDato13.getText().toString();

        // Float.parseFloat throws NumberFormatException on text it cannot read. It rounds to float
        // precision, and that value is then widened to double, so input digits beyond about seven
        // significant figures are lost before any sum is taken.
        double valorIncertidumbre1=Float.parseFloat(incertidumbre1);
        double valorIncertidumbre2=Float.parseFloat(incertidumbre2);
        double valorIncertidumbre3=Float.parseFloat(incertidumbre3);
        double valorIncertidumbre4=Float.parseFloat(incertidumbre4);
        double valorIncertidumbre5=Float.parseFloat(incertidumbre5);
        double valorIncertidumbre6=Float.parseFloat(incertidumbre6);
        double valorIncertidumbre7=Float.parseFloat(incertidumbre7);
        double valorIncertidumbre8=Float.parseFloat(incertidumbre8);
        double valorIncertidumbre9=Float.parseFloat(incertidumbre9);
        double valorIncertidumbre10=Float.parseFloat(incertidumbre10);
        double valorIncertidumbre11=Float.parseFloat(incertidumbre11);
        double valorIncertidumbre12=Float.parseFloat(incertidumbre12);
        double valorIncertidumbre13=Float.parseFloat(incertidumbre13);

        // y values go through the same float parsing and widening as the x values.
        double valorRegresion1=Float.parseFloat(regresion1);
        double valorRegresion2=Float.parseFloat(regresion2);
        double valorRegresion3=Float.parseFloat(regresion3);
        double valorRegresion4=Float.parseFloat(regresion4);
        double valorRegresion5=Float.parseFloat(regresion5);
        double valorRegresion6=Float.parseFloat(regresion6);
        double valorRegresion7=Float.parseFloat(regresion7);
        double valorRegresion8=Float.parseFloat(regresion8);
        double valorRegresion9=Float.parseFloat(regresion9);
        double valorRegresion10=Float.parseFloat(regresion10);
        double valorRegresion11=Float.parseFloat(regresion11);
        double valorRegresion12=Float.parseFloat(regresion12);
        double valorRegresion13=Float.parseFloat(regresion13);

        // Σx and Σy over the thirteen points. For x = 1..13 this gives Σx = 91.
        double sumaX=valorIncertidumbre1+valorIncertidumbre2+valorIncertidumbre3+valorIncertidumbre4+valorIncertidumbre5+valorIncertidumbre6+valorIncertidumbre7+valorIncertidumbre8+valorIncertidumbre9+valorIncertidumbre10+valorIncertidumbre11+valorIncertidumbre12+valorIncertidumbre13;
        double sumaY=valorRegresion1+valorRegresion2+valorRegresion3+valorRegresion4+valorRegresion5+valorRegresion6+valorRegresion7+valorRegresion8+valorRegresion9+valorRegresion10+valorRegresion11+valorRegresion12+valorRegresion13;
        // Σxy multiplies each x by the y with the same index. Mixing up indices here would pair
        // the wrong points and silently change both results.
        double sumaXY=valorIncertidumbre1*valorRegresion1+valorIncertidumbre2*valorRegresion2+valorIncertidumbre3*valorRegresion3+valorIncertidumbre4*valorRegresion4+valorIncertidumbre5*valorRegresion5+valorIncertidumbre6*valorRegresion6+valorIncertidumbre7*valorRegresion7+valorIncertidumbre8*valorRegresion8+valorIncertidumbre9*valorRegresion9+valorIncertidumbre10*valorRegresion10+valorIncertidumbre11*valorRegresion11+valorIncertidumbre12*valorRegresion12+valorIncertidumbre13*valorRegresion13;
        // Σx² as squares from Math.pow. For x = 1..13 it gives 819, so the slope's denominator
        // below is 13·819 − 91² = 10647 − 8281 = 2366.
        double sumaXX=Math.pow(valorIncertidumbre1, 2)+Math.pow(valorIncertidumbre2, 2)+Math.pow(valorIncertidumbre3, 2)+Math.pow(valorIncertidumbre4, 2)+Math.pow(valorIncertidumbre5, 2)+Math.pow(valorIncertidumbre6, 2)+Math.pow(valorIncertidumbre7, 2)+Math.pow(valorIncertidumbre8, 2)+Math.pow(valorIncertidumbre9, 2)+Math.pow(valorIncertidumbre10, 2)+Math.pow(valorIncertidumbre11, 2)+Math.pow(valorIncertidumbre12, 2)+Math.pow(valorIncertidumbre13, 2);

        // Least-squares slope
        double Pendiente=((13*sumaXY)-(sumaX*sumaY))/((13*sumaXX)-(sumaX*sumaX));

        // The slope is (13Σxy − ΣxΣy) / (13Σx² − (Σx)²). Example: x = 1..13 and y = 2x give Σy =
        // 182 and Σxy = 1638, so (21294 − 16562) / 2366 = 2, shown as "2.0". When all x are equal
        // the denominator is 0, and double division yields NaN or Infinity, which String.valueOf
        // prints as text.
        resIn.setText(String.valueOf(Pendiente));
    }
    /**
     * Intercept button handler. It rebuilds every sum itself rather than reusing PendienteCalc's
     * values, so it works even if the slope was never computed.
     */
    public void OrdenadaCalc(View view) {
        // Same validation as the slope, but resOr is passed as the result view in place of resIn.
        if (!Datos.validos(resOr, incertidumbreDato1, incertidumbreDato2, incertidumbreDato3, incertidumbreDato4, incertidumbreDato5,
                incertidumbreDato6, incertidumbreDato7, incertidumbreDato8, incertidumbreDato9, incertidumbreDato10,
                incertidumbreDato11, incertidumbreDato12, incertidumbreDato13, regresionDato1, regresionDato2,
                regresionDato3, regresionDato4, regresionDato5, regresionDato6, regresionDato7,
                regresionDato8, regresionDato9, regresionDato10, regresionDato11, regresionDato12,
                regresionDato13)) return;
        // The fields are read and parsed exactly as in PendienteCalc. A change to the input
        // handling has to be made in both methods to keep the two results consistent.
        String incertidumbre1 = incertidumbreDato1.getText().toString();
        String incertidumbre2 = incertidumbreDato2.getText().toString();
        String incertidumbre3 = incertidumbreDato3.getText().toString();
        String incertidumbre4 = incertidumbreDato4.getText().toString();
        String incertidumbre5 = incertidumbreDato5.getText().toString();
        String incertidumbre6 = incertidumbreDato6.getText().toString();
        String incertidumbre7 = incertidumbreDato7.getText().toString();
        String incertidumbre8 = incertidumbreDato8.getText().toString();
        String incertidumbre9 = incertidumbreDato9.getText().toString();
        String incertidumbre10 = incertidumbreDato10.getText().toString();
        String incertidumbre11 = incertidumbreDato11.getText().toString();
        String incertidumbre12 = incertidumbreDato12.getText().toString();
        String incertidumbre13 = incertidumbreDato13.getText().toString();

        String regresion1 = regresionDato1.getText().toString();
        String regresion2 = regresionDato2.getText().toString();
        String regresion3 = regresionDato3.getText().toString();
        String regresion4 = regresionDato4.getText().toString();
        String regresion5 = regresionDato5.getText().toString();
        String regresion6 = regresionDato6.getText().toString();
        String regresion7 = regresionDato7.getText().toString();
        String regresion8 = regresionDato8.getText().toString();
        String regresion9 = regresionDato9.getText().toString();
        String regresion10 = regresionDato10.getText().toString();
        String regresion11 = regresionDato11.getText().toString();
        String regresion12 = regresionDato12.getText().toString();
        String regresion13 = regresionDato13.getText().toString();

        // Same float parsing and widening as in PendienteCalc.
        double valorIncertidumbre1=Float.parseFloat(incertidumbre1);
        double valorIncertidumbre2=Float.parseFloat(incertidumbre2);
        double valorIncertidumbre3=Float.parseFloat(incertidumbre3);
        double valorIncertidumbre4=Float.parseFloat(incertidumbre4);
        double valorIncertidumbre5=Float.parseFloat(incertidumbre5);
        double valorIncertidumbre6=Float.parseFloat(incertidumbre6);
        double valorIncertidumbre7=Float.parseFloat(incertidumbre7);
        double valorIncertidumbre8=Float.parseFloat(incertidumbre8);
        double valorIncertidumbre9=Float.parseFloat(incertidumbre9);
        double valorIncertidumbre10=Float.parseFloat(incertidumbre10);
        double valorIncertidumbre11=Float.parseFloat(incertidumbre11);
        double valorIncertidumbre12=Float.parseFloat(incertidumbre12);
        double valorIncertidumbre13=Float.parseFloat(incertidumbre13);

        double valorRegresion1=Float.parseFloat(regresion1);
        double valorRegresion2=Float.parseFloat(regresion2);
        double valorRegresion3=Float.parseFloat(regresion3);
        double valorRegresion4=Float.parseFloat(regresion4);
        double valorRegresion5=Float.parseFloat(regresion5);
        double valorRegresion6=Float.parseFloat(regresion6);
        double valorRegresion7=Float.parseFloat(regresion7);
        double valorRegresion8=Float.parseFloat(regresion8);
        double valorRegresion9=Float.parseFloat(regresion9);
        double valorRegresion10=Float.parseFloat(regresion10);
        double valorRegresion11=Float.parseFloat(regresion11);
        double valorRegresion12=Float.parseFloat(regresion12);
        double valorRegresion13=Float.parseFloat(regresion13);

        // Same four sums as in PendienteCalc, computed from a fresh read of the fields.
        double sumaX=valorIncertidumbre1+valorIncertidumbre2+valorIncertidumbre3+valorIncertidumbre4+valorIncertidumbre5+valorIncertidumbre6+valorIncertidumbre7+valorIncertidumbre8+valorIncertidumbre9+valorIncertidumbre10+valorIncertidumbre11+valorIncertidumbre12+valorIncertidumbre13;
        double sumaY=valorRegresion1+valorRegresion2+valorRegresion3+valorRegresion4+valorRegresion5+valorRegresion6+valorRegresion7+valorRegresion8+valorRegresion9+valorRegresion10+valorRegresion11+valorRegresion12+valorRegresion13;
        double sumaXY=valorIncertidumbre1*valorRegresion1+valorIncertidumbre2*valorRegresion2+valorIncertidumbre3*valorRegresion3+valorIncertidumbre4*valorRegresion4+valorIncertidumbre5*valorRegresion5+valorIncertidumbre6*valorRegresion6+valorIncertidumbre7*valorRegresion7+valorIncertidumbre8*valorRegresion8+valorIncertidumbre9*valorRegresion9+valorIncertidumbre10*valorRegresion10+valorIncertidumbre11*valorRegresion11+valorIncertidumbre12*valorRegresion12+valorIncertidumbre13*valorRegresion13;
        double sumaXX=Math.pow(valorIncertidumbre1, 2)+Math.pow(valorIncertidumbre2, 2)+Math.pow(valorIncertidumbre3, 2)+Math.pow(valorIncertidumbre4, 2)+Math.pow(valorIncertidumbre5, 2)+Math.pow(valorIncertidumbre6, 2)+Math.pow(valorIncertidumbre7, 2)+Math.pow(valorIncertidumbre8, 2)+Math.pow(valorIncertidumbre9, 2)+Math.pow(valorIncertidumbre10, 2)+Math.pow(valorIncertidumbre11, 2)+Math.pow(valorIncertidumbre12, 2)+Math.pow(valorIncertidumbre13, 2);

        // Least-squares intercept
        double porPendiente=(13*sumaXX)-(sumaX*sumaX);
        // Numerator Σy·Σx² − Σxy·Σx. It shares its denominator with the slope, so the intercept
        // equals (ΣyΣx² − ΣxyΣx) / (13Σx² − (Σx)²), with no subtraction of slope times mean x.
        double porOrigen=(sumaY*sumaXX)-(sumaXY*sumaX);

        // Example: x = 1..13 and y = 2x give (182·819 − 1638·91) / 2366 = (149058 − 149058) / 2366
        // = 0. With all x equal the denominator is 0, and the result is NaN or ±Infinity.
        double origen=porOrigen/porPendiente;

        // The double is shown through String.valueOf, for example "0.0" for the case above, with
        // no rounding or unit.
        resOr.setText(String.valueOf(origen));
    }
    /**
     * Returns to the RegressionLineal screen by starting it again, not by finishing this one, so
     * this activity stays on the back stack.
     */
    public void Regresar(View view){
        Intent intent = new Intent(TreceRegresion.this,RegresionLineal.class);
        startActivity(intent);
    }
}
