/*
 * Serves as the home screen: it loads a banner ad and an interstitial ad, then opens one
 * calculator screen per menu button. One button shows the interstitial only once it has finished
 * loading, and closing the interstitial starts loading the next one. The remaining public methods
 * take a View, the signature Android needs for click handlers declared in layout XML, and each
 * starts its own activity.
 */
package app.ejemplo.CalculadoraFisica;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    /**
     * Created in onCreate; shown by the button listener and reloaded by the ad listener.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);

        Button botonAdBaner = findViewById(R.id.apoya);
        // This listener runs only after onCreate has returned, by which point the interstitial
        // below is already assigned.
        botonAdBaner.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                // Skips silently when no ad is ready, for example while the reload after a close
                // is still in progress.
                if(mInterstitialAd.isLoaded()){

                    mInterstitialAd.show();
                }
            }
        });


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd .setAdUnitId("YOUR_AD_UNIT_ID");
        adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);


        // Loading again on close keeps a fresh ad coming for the next press.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });
    }

    /**
     * Each handler ignores the passed view and starts its activity with no extras.
     */
    public void Exactitud(View view)
    {
        Intent i=new Intent(this,ErrorDeExactitud_Exactitud.class);
        startActivity(i);
    }

    public void Precision(View view)
    {
        Intent i=new Intent(this,ErrorDePrecision_Precision.class);
        startActivity(i);
    }

    public void Incertidumbre(View view)
    {
        Intent i=new Intent(this,Incertidumbre.class);
        startActivity(i);
    }

    public void RegresionLineal(View view)
    {
        Intent i=new Intent(this,RegresionLineal.class);
        startActivity(i);
    }

    public void densidad (View view){
        Intent i=new Intent (this,Densidad.class);
        startActivity(i);
    }

    public void Presion (View view){
        Intent i=new Intent (this,Presiones.class);
        startActivity(i);
    }

    public void Conversiones (View view){
        Intent i=new Intent (this,ConversionDeUnidades.class);
        startActivity(i);
    }
}
