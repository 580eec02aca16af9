/*
 * Checks the main menu: that each of its seven buttons starts the matching screen, and that Apoyar
 * shows the interstitial ad and leaves the next one loaded. The ad field is private, so the test
 * reads it by reflection.
 */
package app.ejemplo.CalculadoraFisica;

import static app.ejemplo.CalculadoraFisica.Pantallas.abrir;
import static app.ejemplo.CalculadoraFisica.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void cadaBotonDelMenuAbreSuPantalla() {
        MainActivity menu = abrir(MainActivity.class);

        assertEquals(ErrorDeExactitud_Exactitud.class.getName(), pulsar(menu, "Error de exactitud"));
        assertEquals(ErrorDePrecision_Precision.class.getName(), pulsar(menu, "Error de precisión"));
        assertEquals(Incertidumbre.class.getName(), pulsar(menu, "Incertidumbre"));
        assertEquals(RegresionLineal.class.getName(), pulsar(menu, "Regresión lineal"));
        assertEquals(Densidad.class.getName(), pulsar(menu, "Densidad"));
        assertEquals(Presiones.class.getName(), pulsar(menu, "Presión"));
        assertEquals(ConversionDeUnidades.class.getName(), pulsar(menu, "Conversión de unidades"));
    }

    @Test
    public void apoyaMuestraElIntersticialYSeCargaElSiguiente() throws Exception {
        MainActivity menu = abrir(MainActivity.class);
        // The isLoaded assertion below relies on the load that loadAd posted to the main looper
        // having already run during abrir's setup.
        Field campo = MainActivity.class.getDeclaredField("mInterstitialAd");
        campo.setAccessible(true);
        InterstitialAd intersticial = (InterstitialAd) campo.get(menu);
        assertTrue(intersticial.isLoaded());

        pulsar(menu, "Apoyar");
        // show() clears loaded and calls onAdClosed at once, so right after the press the ad reads
        // as not loaded.
        assertFalse("shown and closed", intersticial.isLoaded());

        // The next loadAd expected from the listener only posts to the main looper, and idling
        // runs that post before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the listener loaded the next one", intersticial.isLoaded());
    }
}
