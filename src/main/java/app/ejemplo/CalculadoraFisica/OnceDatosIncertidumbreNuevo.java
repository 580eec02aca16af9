/*
 * Computes the uncertainty of the mean for exactly eleven measurements: the sample standard
 * deviation, which divides by 10, divided by the square root of 11. onCreate binds the eleven
 * fields and the result view, loads an interstitial ad and wires the support button to show it
 * once it has loaded. The layout's click handler calls IncertidumbreCalc, which rereads every
 * field on each press. Menu and Regresar start other activities without calling finish.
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

public class OnceDatosIncertidumbreNuevo extends AppCompatActivity {

    //Declaramos variables de los campos de texto
    private EditText n1;
    private EditText n2;
    private EditText n3;
    private EditText n4;
    private EditText n5;
    private EditText n6;
    private EditText n7;
    private EditText n8;
    private EditText n9;
    private EditText n10;
    private EditText n11;

    private TextView resIn;

    /**
     * Created and loaded at the end of onCreate and read only by the support button's listener.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_once_datos_incertidumbre_nuevo);

        n1 = findViewById(R.id.DatoUnoIncertidumbre);
        n2 = findViewById(R.id.DatoDosIncertidumbre);
        n3 = findViewById(R.id.DatoTresIncertidumbre);
        n4 = findViewById(R.id.DatoCuatroIncertidumbre);
        n5 = findViewById(R.id.DatoCincoIncertidumbre);
        n6 = findViewById(R.id.DatoSeisIncertidumbre);
        n7 = findViewById(R.id.DatoSieteIncertidumbre);
        n8 = findViewById(R.id.DatoOchoIncertidumbre);
        n9 = findViewById(R.id.DatoNueveIncertidumbre);
        n10 = findViewById(R.id.DatoDiezIncertidumbre);
        n11 = findViewById(R.id.DatoOnceIncertidumbre);

        resIn = findViewById(R.id.ResultadoIncertidumbre);

        //Código implementado para el botón
        final Button button = findViewById(R.id.apoya);
        // The field is read when a click arrives, after onCreate has assigned it below. A press
        // made before the ad has loaded does nothing.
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
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID"); // MODO REAL
        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID") // En ese String entre comillas debe ir el Id del emulador o teléfono que usa para hacer pruebas.
                .build();
        mInterstitialAd.loadAd(adRequest2);

    }

    public void Menu(View view){
        Intent menu = new Intent(this, MainActivity.class);
        startActivity(menu);
    }

    //Método que hará la operación
    public void IncertidumbreCalc(View view){
        // If Datos.validos returns false, resIn keeps its old text and nothing is parsed.
        // Float.parseFloat throws on text it cannot read, so the parsing depends on this check.
        if (!Datos.validos(resIn, n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11)) return;

        String x1 = n1.getText().toString();
        String x2 = n2.getText().toString();
        String x3 = n3.getText().toString();
        String x4 = n4.getText().toString();
        String x5 = n5.getText().toString();
        String x6 = n6.getText().toString();
        String x7 = n7.getText().toString();
        String x8 = n8.getText().toString();
        String x9 = n9.getText().toString();
        String x10 = n10.getText().toString();
        String x11 = n11.getText().toString();

        // Variables para poder hacer las operaciones
        double num1 = Float.parseFloat(x1);
        // Parsed as float and then widened, so each value carries only float precision.
        double num2 = Float.parseFloat(x2);
        double num3 = Float.parseFloat(x3);
        double num4 = Float.parseFloat(x4);
        double num5 = Float.parseFloat(x5);
        double num6 = Float.parseFloat(x6);
        double num7 = Float.parseFloat(x7);
        double num8 = Float.parseFloat(x8);
        double num9 = Float.parseFloat(x9);
        double num10 = Float.parseFloat(x10);
        double num11 = Float.parseFloat(x11);

        // The sum is a double, so dividing by the int 11 is a floating-point division and no
        // fraction is lost.
        double Promedio = ((num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8 + num9 + num10 + num11) / 11);
        double ParteArriba = (Math.pow((Promedio-num1), 2)) + (Math.pow((Promedio-num2), 2)) + (Math.pow((Promedio-num3), 2)) + (Math.pow((Promedio-num4), 2)) + (Math.pow((Promedio-num5), 2)) + (Math.pow((Promedio-num6), 2)) + (Math.pow((Promedio-num7), 2)) + (Math.pow((Promedio-num8), 2)) + (Math.pow((Promedio-num9), 2)) + (Math.pow((Promedio-num10), 2)) + (Math.pow((Promedio-num11), 2));

        // Dividing by 10, one less than the count, gives the sample variance. For inputs 1..11 the
        // mean is 6, the squared deviations add up to 110, and 110 / 10 = 11, so Raiz is √11 ≈
        // 3.317.
        double Raiz = Math.sqrt((ParteArriba)/10);
        // In that example √11 / √11 = 1. Eleven equal inputs give 0.
        double Total = Raiz / (Math.sqrt(11));

        resIn.setText(String.valueOf(Total));
        // Mostrar el resultado

    }

    /**
     * Opens Incertidumbre without calling finish on this activity.
     */
    public void Regresar(View view){
        Intent regresar = new Intent(this, Incertidumbre.class);
        startActivity(regresar);
    }

}
