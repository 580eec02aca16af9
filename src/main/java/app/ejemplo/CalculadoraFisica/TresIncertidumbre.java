/*
 * Computes, from three measurements, the standard uncertainty of their mean: the sample standard
 * deviation with divisor n − 1 = 2, divided by √3. onCreate binds the three inputs and the result
 * label, loads a banner ad, and prepares an interstitial that the apoya button shows when it is
 * loaded. After each close, the interstitial requests a new ad. IncertidumbreCalc does the
 * arithmetic on demand, and Menu and Regresar move to other screens.
 */
package app.ejemplo.CalculadoraFisica;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class TresIncertidumbre  extends AppCompatActivity {
    /**
     * The three measurements. They are treated alike, so their order does not affect the result.
     */
    private EditText incertidumbreDato1,incertidumbreDato2,incertidumbreDato3;
    private TextView resIn;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tres_incertidumbre);

        incertidumbreDato1 = findViewById(R.id.DatoUnoIncertidumbre);
        incertidumbreDato2 = findViewById(R.id.DatoDosIncertidumbre);
        incertidumbreDato3 = findViewById(R.id.DatoTresIncertidumbre);

        resIn = findViewById(R.id.ResultadoIncertidumbre);

        // The banner is loaded once, with its own request that is separate from the
        // interstitial's.
        AdView mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);

        Button apoya = findViewById(R.id.apoya);
        apoya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        // Load the interstitial ad.
        mInterstitialAd.loadAd(adRequest2);

        // After each close the interstitial loads again with a plain request that has no test
        // device, so the apoya button can show an ad more than once per visit.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });
    }
    public void Menu(View view){
        Intent intent = new Intent(TresIncertidumbre.this, MainActivity.class);
        startActivity(intent);
    }
    /**
     * Returns without output when Datos.validos rejects the label and the three inputs. Otherwise
     * text is parsed at float precision and widened to double.
     */
    public void IncertidumbreCalc(View view){
        if (!Datos.validos(resIn, incertidumbreDato1, incertidumbreDato2, incertidumbreDato3)) return;
        String dato1 = incertidumbreDato1.getText().toString();
        String dato2 = incertidumbreDato2.getText().toString();
        String dato3 = incertidumbreDato3.getText().toString();

        double valorDato1=Float.parseFloat(dato1);
        double valorDato2=Float.parseFloat(dato2);
        double valorDato3=Float.parseFloat(dato3);

        // The mean is divided by 3.0, so the division is done in floating point.
        double promedio=(valorDato1+valorDato2+valorDato3)/3.0;

        // Example: 1, 2, 3 give mean 2 and squared deviations 1 + 0 + 1 = 2. Dividing by 2 gives
        // 1, √1 = 1, and 1/√3 ≈ 0.577. Three equal values give 0.0.
        double incertidumbreCalculo=Math.sqrt((Math.pow(promedio-valorDato1, 2.0)+Math.pow(promedio-valorDato2, 2.0)+Math.pow(promedio-valorDato3, 2.0))/2.0)/Math.sqrt(3.0);

        resIn.setText(String.valueOf(incertidumbreCalculo));
    }
    /**
     * Starts the Incertidumbre screen with an explicit Intent and leaves this activity on the back
     * stack.
     */
    public void Regresar(View view){
        Intent intent = new Intent(TresIncertidumbre.this,Incertidumbre.class);
        startActivity(intent);
    }
}
