/*
 * Fits a least-squares line y = a + b·x to nine (x, y) pairs typed on screen. onCreate binds nine
 * x fields, nine y fields and two result views. It also loads a banner ad and an interstitial ad,
 * and wires a button that shows the interstitial once it has loaded. PendienteCalc writes the
 * slope and OrdenadaCalc the intercept. Each one validates through Datos.validos and rebuilds the
 * same sums from the fields, so either can run alone and in any order. Menu and Regresar open
 * other screens.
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

public class NueveRegresion extends AppCompatActivity {

    /**
     * n1 to n9 hold the x values and n11 to n99 the matching y values. Pair i is ni with its
     * doubled-digit field, so changing which field maps to which index changes the fit.
     */
    private EditText n1, n2, n3, n4, n5, n6, n7, n8, n9, n11,n22,n33,n44,n55,n66,n77,n88,n99;
    /**
     * resIn receives the slope and resOr the intercept.
     */
    private TextView resIn,resOr;

    /**
     * Assigned at the end of onCreate; the listener below only reads it on a click, after onCreate
     * has returned.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nueve_regresion);
        // The x fields use the ids named for uncertainty data, while the y fields below use the
        // regression ids.
        n1 = findViewById(R.id.DatoUnoIncertidumbre);
        n2 = findViewById(R.id.DatoDosIncertidumbre);
        n3 = findViewById(R.id.DatoTresIncertidumbre);
        n4 = findViewById(R.id.DatoCuatroIncertidumbre);
        n5 = findViewById(R.id.DatoCincoIncertidumbre);
        n6 = findViewById(R.id.DatoSeisIncertidumbre);
        n7 = findViewById(R.id.DatoSieteIncertidumbre);
        n8 = findViewById(R.id.DatoOchoIncertidumbre);
        n9 = findViewById(R.id.DatoNueveIncertidumbre);

        n11 = findViewById(R.id.DatoUnoRegresion);
        n22 = findViewById(R.id.DatoDosRegresion);
        n33 = findViewById(R.id.DatoTresRegresion);
        n44 = findViewById(R.id.DatoCuatroRegresion);
        n55 = findViewById(R.id.DatoCincoRegresion);
        n66 = findViewById(R.id.DatoSeisRegresion);
        n77 = findViewById(R.id.DatoSieteRegresion);
        n88 = findViewById(R.id.DatoOchoRegresion);
        n99 = findViewById(R.id.DatoNueveRegresion);

        resIn = findViewById(R.id.ResultadoIncertidumbre);
        resOr = findViewById(R.id.ResultadoOrdenadaOrigen);

        AdView mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);

        Button botonAdBaner = findViewById(R.id.apoya);
        botonAdBaner.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                // Shows the interstitial only once isLoaded is true; an earlier click does
                // nothing.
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

    public void PendienteCalc(View view) {
        // The slope is computed only when Datos.validos returns true for the slope view and all
        // eighteen fields.
        if (!Datos.validos(resIn, n1, n2, n3, n4, n5, n6, n7, n8, n9,
                n11, n22, n33, n44, n55, n66, n77, n88, n99)) return;

        //Se obtiene lo que es ingresado por el usuario
        String Numero1= n1.getText().toString();
        String Numero2= n2.getText().toString();
        String Numero3= n3.getText().toString();
        String Numero4= n4.getText().toString();
        String Numero5= n5.getText().toString();
        String Numero6= n6.getText().toString();
        String Numero7= n7.getText().toString();
        String Numero8= n8.getText().toString();
        String Numero9= n9.getText().toString();

        String NumeroY1= n11.getText().toString();
        String NumeroY2= n22.getText().toString();
        String NumeroY3= n33.getText().toString();
        String NumeroY4= n44.getText().toString();
        String NumeroY5= n55.getText().toString();
        String NumeroY6= n66.getText().toString();
        String NumeroY7= n77.getText().toString();
        String NumeroY8= n88.getText().toString();
        String NumeroY9= n99.getText().toString();


        //Se hace un casting y se almacena en una variable
        double n1Num = (double) Float.parseFloat(Numero1);
        double n2Num = (double) Float.parseFloat(Numero2);
        double n3Num = (double) Float.parseFloat(Numero3);
        double n4Num = (double) Float.parseFloat(Numero4);
        double n5Num = (double) Float.parseFloat(Numero5);
        double n6Num = (double) Float.parseFloat(Numero6);
        double n7Num = (double) Float.parseFloat(Numero7);
        double n8Num = (double) Float.parseFloat(Numero8);
        double n9Num = (double) Float.parseFloat(Numero9);

        // Y values go through float the same way as x, then are widened, so both carry only float
        // precision.
        double Y1 = (double) Float.parseFloat(NumeroY1);
        double Y2 = (double) Float.parseFloat(NumeroY2);
        double Y3 = (double) Float.parseFloat(NumeroY3);
        double Y4 = (double) Float.parseFloat(NumeroY4);
        double Y5 = (double) Float.parseFloat(NumeroY5);
        double Y6 = (double) Float.parseFloat(NumeroY6);
        double Y7 = (double) Float.parseFloat(NumeroY7);
        double Y8 = (double) Float.parseFloat(NumeroY8);
        double Y9 = (double) Float.parseFloat(NumeroY9);

        // Σx, Σy and Σxy over the nine pairs; each x is multiplied by the y typed beside it.
        double sumatoriaXi=(n1Num + n2Num + n3Num+n4Num+n5Num+n6Num+n7Num+n8Num+n9Num);
        double sumatoriaYi=(Y1 + Y2 + Y3+Y4+Y5+Y6+Y7+Y8+Y9);
        double sumaXY = (Y1*n1Num) + (Y2*n2Num) + (Y3*n3Num)+(Y4*n4Num) + (Y5*n5Num) + (Y6*n6Num)+(Y7*n7Num) + (Y8*n8Num) + (Y9*n9Num);

        double n1Cuadrado = Math.pow(n1Num, 2);
        double n2Cuadrado = Math.pow(n2Num, 2);
        double n3Cuadrado = Math.pow(n3Num, 2);
        double n4Cuadrado = Math.pow(n4Num, 2);
        double n5Cuadrado = Math.pow(n5Num, 2);
        double n6Cuadrado = Math.pow(n6Num, 2);
        double n7Cuadrado = Math.pow(n7Num, 2);
        double n8Cuadrado = Math.pow(n8Num, 2);
        double n9Cuadrado = Math.pow(n9Num, 2);

        // Σx², built from the squares just above.
        double sumatoriaX2=(n1Cuadrado+n2Cuadrado+n3Cuadrado+n4Cuadrado+n5Cuadrado+n6Cuadrado+n7Cuadrado+n8Cuadrado+n9Cuadrado);

        // Slope b = (nΣxy − ΣxΣy)/(nΣx² − (Σx)²) with n = 9. For x = 1…9 and y = 2x + 1: Σx = 45,
        // Σy = 99, Σxy = 615, Σx² = 285, so (5535 − 4455)/(2565 − 2025) = 1080/540 = 2. If every x
        // is equal, the denominator is 0 and the double division gives NaN or an infinity, which
        // String.valueOf prints as text.
        double resultado= ((9*sumaXY)-(sumatoriaXi*sumatoriaYi))/((9*sumatoriaX2)-(sumatoriaXi*sumatoriaXi));

        //Se imprime en la pantalla el valor resultado
        resIn.setText(String.valueOf(resultado));

    }

    /**
     * Repeats the validation, parsing and sums of PendienteCalc but reports to resOr, so it does
     * not depend on the slope having been computed first.
     */
    public void OrdenadaCalc(View view){
        if (!Datos.validos(resOr, n1, n2, n3, n4, n5, n6, n7, n8, n9,
                n11, n22, n33, n44, n55, n66, n77, n88, n99)) return;

        //Se obtiene lo que es ingresado por el usuario
        String Numero1= n1.getText().toString();
        String Numero2= n2.getText().toString();
        String Numero3= n3.getText().toString();
        String Numero4= n4.getText().toString();
        String Numero5= n5.getText().toString();
        String Numero6= n6.getText().toString();
        String Numero7= n7.getText().toString();
        String Numero8= n8.getText().toString();
        String Numero9= n9.getText().toString();

        String NumeroY1= n11.getText().toString();
        String NumeroY2= n22.getText().toString();
        String NumeroY3= n33.getText().toString();
        String NumeroY4= n44.getText().toString();
        String NumeroY5= n55.getText().toString();
        String NumeroY6= n66.getText().toString();
        String NumeroY7= n77.getText().toString();
        String NumeroY8= n88.getText().toString();
        String NumeroY9= n99.getText().toString();


        //Se hace un casting y se almacena en una variable
        double n1Num = (double) Float.parseFloat(Numero1);
        double n2Num = (double) Float.parseFloat(Numero2);
        double n3Num = (double) Float.parseFloat(Numero3);
        double n4Num = (double) Float.parseFloat(Numero4);
        double n5Num = (double) Float.parseFloat(Numero5);
        double n6Num = (double) Float.parseFloat(Numero6);
        double n7Num = (double) Float.parseFloat(Numero7);
        double n8Num = (double) Float.parseFloat(Numero8);
        double n9Num = (double) Float.parseFloat(Numero9);

        double Y1 = (double) Float.parseFloat(NumeroY1);
        double Y2 = (double) Float.parseFloat(NumeroY2);
        double Y3 = (double) Float.parseFloat(NumeroY3);
        double Y4 = (double) Float.parseFloat(NumeroY4);
        double Y5 = (double) Float.parseFloat(NumeroY5);
        double Y6 = (double) Float.parseFloat(NumeroY6);
        double Y7 = (double) Float.parseFloat(NumeroY7);
        double Y8 = (double) Float.parseFloat(NumeroY8);
        double Y9 = (double) Float.parseFloat(NumeroY9);

        double sumatoriaXi=(n1Num + n2Num + n3Num+n4Num+n5Num+n6Num+n7Num+n8Num+n9Num);
        double sumatoriaYi=(Y1 + Y2 + Y3+Y4+Y5+Y6+Y7+Y8+Y9);
        double sumaXY = (Y1*n1Num) + (Y2*n2Num) + (Y3*n3Num)+(Y4*n4Num) + (Y5*n5Num) + (Y6*n6Num)+(Y7*n7Num) + (Y8*n8Num) + (Y9*n9Num);

        double n1Cuadrado = Math.pow(n1Num, 2);
        double n2Cuadrado = Math.pow(n2Num, 2);
        double n3Cuadrado = Math.pow(n3Num, 2);
        double n4Cuadrado = Math.pow(n4Num, 2);
        double n5Cuadrado = Math.pow(n5Num, 2);
        double n6Cuadrado = Math.pow(n6Num, 2);
        double n7Cuadrado = Math.pow(n7Num, 2);
        double n8Cuadrado = Math.pow(n8Num, 2);
        double n9Cuadrado = Math.pow(n9Num, 2);

        double sumatoriaX2=(n1Cuadrado+n2Cuadrado+n3Cuadrado+n4Cuadrado+n5Cuadrado+n6Cuadrado+n7Cuadrado+n8Cuadrado+n9Cuadrado);
        // Intercept a = (ΣyΣx² − ΣxΣxy)/(nΣx² − (Σx)²), sharing the slope's denominator and its
        // zero case. With the same example: (99·285 − 45·615)/540 = (28215 − 27675)/540 = 1.
        double origen=(((sumatoriaYi*sumatoriaX2)-(sumatoriaXi*sumaXY))/((9*sumatoriaX2)-(sumatoriaXi*sumatoriaXi)));

        //Se imprime en la pantalla el valor resultado
        resOr.setText(String.valueOf(origen));

    }
    /**
     * Opens RegresionLineal without finishing this screen.
     */
    public void Regresar(View view)
    {
        Intent i=new Intent(this,RegresionLineal.class);
        startActivity(i);
    }
}
