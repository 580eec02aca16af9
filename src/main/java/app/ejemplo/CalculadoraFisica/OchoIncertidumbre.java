/*
 * Computes the uncertainty of eight measurements as their sample standard deviation divided by the
 * square root of eight. onCreate binds the eight inputs and the result view, loads a banner ad and
 * an interstitial ad, and wires a button that shows the interstitial once loaded.
 * IncertidumbreCalc validates through Datos.validos, computes and writes the value. Menu and
 * Regresar open other screens.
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

public class OchoIncertidumbre extends AppCompatActivity {

    /**
     * Eight fields, one per measurement, read in this order by IncertidumbreCalc.
     */
    private EditText n1, n2, n3, n4, n5, n6, n7, n8;
    private TextView resIn;

    /**
     * Assigned at the end of onCreate; the listener only reads it on a click, after onCreate has
     * returned.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocho_incertidumbre);

        n1 = findViewById(R.id.DatoUnoIncertidumbre);
        n2 = findViewById(R.id.DatoDosIncertidumbre);
        n3 = findViewById(R.id.DatoTresIncertidumbre);
        n4 = findViewById(R.id.DatoCuatroIncertidumbre);
        n5 = findViewById(R.id.DatoCincoIncertidumbre);
        n6 = findViewById(R.id.DatoSeisIncertidumbre);
        n7 = findViewById(R.id.DatoSieteIncertidumbre);
        n8 = findViewById(R.id.DatoOchoIncertidumbre);

        resIn = findViewById(R.id.ResultadoIncertidumbre);

        AdView mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);

        Button botonAdBaner = findViewById(R.id.apoya);
        botonAdBaner.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                // Shows the interstitial only once isLoaded is true.
                if(mInterstitialAd.isLoaded()){

                    mInterstitialAd.show();
                }
            }
        });


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd .setAdUnitId("YOUR_AD_UNIT_ID");
        adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Starts MainActivity without finishing this screen.
     */
    public void Menu(View view)
    {
        Intent i=new Intent(this,MainActivity.class);
        startActivity(i);
    }

    public void IncertidumbreCalc(View view) {
        // Nothing is parsed or computed unless Datos.validos returns true for the result view and
        // all eight fields.
        if (!Datos.validos(resIn, n1, n2, n3, n4, n5, n6, n7, n8)) return;

        //Se obtiene lo que es ingresado por el usuario
        String Numero1= n1.getText().toString();
        String Numero2= n2.getText().toString();
        String Numero3= n3.getText().toString();
        String Numero4= n4.getText().toString();
        String Numero5= n5.getText().toString();
        String Numero6= n6.getText().toString();
        String Numero7= n7.getText().toString();
        String Numero8= n8.getText().toString();

        //Se hace un casting y se almacena en una variable
        double n1Num = (double) Float.parseFloat(Numero1);
        double n2Num = (double) Float.parseFloat(Numero2);
        double n3Num = (double) Float.parseFloat(Numero3);
        double n4Num = (double) Float.parseFloat(Numero4);
        double n5Num = (double) Float.parseFloat(Numero5);
        double n6Num = (double) Float.parseFloat(Numero6);
        double n7Num = (double) Float.parseFloat(Numero7);
        double n8Num = (double) Float.parseFloat(Numero8);

        // Mean of the eight values, each parsed as a float and widened, so it carries only float
        // precision.
        double resultadoPromedio=(n1Num + n2Num + n3Num+n4Num+n5Num+n6Num+n7Num+n8Num)/8;

        // Sum of squared deviations, divided by 7 (n − 1), square-rooted, then divided by √8. For
        // 1 through 8: mean 4.5, squares sum to 42, 42/7 = 6, √6 ≈ 2.4495, divided by √8 ≈ 2.8284
        // gives ≈ 0.8660. Equal inputs give 0.
        double resultado = Math.sqrt((Math.pow(resultadoPromedio - n1Num, 2) + Math.pow(resultadoPromedio - n2Num, 2) + Math.pow(resultadoPromedio - n3Num, 2)+
                Math.pow(resultadoPromedio - n4Num, 2) + Math.pow(resultadoPromedio - n5Num, 2) + Math.pow(resultadoPromedio - n6Num, 2)+
                Math.pow(resultadoPromedio - n7Num, 2) + Math.pow(resultadoPromedio - n8Num, 2))/(7))/(Math.sqrt(8));

        //Se imprime en la pantalla el valor resultado
        resIn.setText(String.valueOf(resultado));

    }

    /**
     * Opens Incertidumbre without finishing this screen.
     */
    public void Regresar(View view)
    {
        Intent i=new Intent(this,Incertidumbre.class);
        startActivity(i);
    }
}
