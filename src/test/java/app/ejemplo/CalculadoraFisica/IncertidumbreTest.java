/*
 * Checks the uncertainty screens for three, eight, nine and eleven readings, plus the selector and
 * navigation buttons that lead to them. calcular types the readings into the leading ids of the
 * shared X list, presses Calcular, and parses ResultadoIncertidumbre, so every such screen must
 * use those ids. Expected values are derived by hand in the test comments.
 */
package app.ejemplo.CalculadoraFisica;

import static app.ejemplo.CalculadoraFisica.Pantallas.abrir;
import static app.ejemplo.CalculadoraFisica.Pantallas.X;
import static app.ejemplo.CalculadoraFisica.Pantallas.escribir;
import static app.ejemplo.CalculadoraFisica.Pantallas.pulsar;
import static app.ejemplo.CalculadoraFisica.Pantallas.resultado;
import static app.ejemplo.CalculadoraFisica.Pantallas.texto;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Uncertainty u = s / √n, s the sample standard deviation of the n readings. */
@RunWith(RobolectricTestRunner.class)
public class IncertidumbreTest {

    private static double calcular(Class<? extends Activity> clase, double... lecturas) {
        Activity pantalla = abrir(clase);
        // escribir fills only as many fields as there are readings, so ids beyond that count are
        // never looked up on a smaller screen.
        escribir(pantalla, X, lecturas);
        pulsar(pantalla, "Calcular");
        return resultado(pantalla, R.id.ResultadoIncertidumbre);
    }

    @Test
    public void elSelectorAbreCadaPantalla() {
        Incertidumbre selector = abrir(Incertidumbre.class);

        // pulsar returns the class name from the next started Intent, so each of the four presses
        // on the one selector checks the screen its button starts.
        assertEquals(TresIncertidumbre.class.getName(), pulsar(selector, "Tres datos"));
        assertEquals(OchoIncertidumbre.class.getName(), pulsar(selector, "Ocho datos"));
        assertEquals(NueveIncertidumbre.class.getName(), pulsar(selector, "Nueve datos"));
        assertEquals(OnceDatosIncertidumbreNuevo.class.getName(), pulsar(selector, "Once datos"));
    }

    @Test
    public void tresLecturas() {
        // mean 6; squares 4 + 0 + 4 = 8; s = √(8/2) = 2; u = 2/√3
        assertEquals(1.1547005383792515, calcular(TresIncertidumbre.class, 4, 6, 8), 1e-12);
    }

    @Test
    public void ochoLecturas() {
        // mean 4.5; squares 2·(0.25 + 2.25 + 6.25 + 12.25) = 42; s² = 42/7 = 6; u = √(6/8)
        assertEquals(0.8660254037844386, calcular(OchoIncertidumbre.class, 1, 2, 3, 4, 5, 6, 7, 8), 1e-12);
    }

    @Test
    public void nueveLecturas() {
        // mean 5; squares 2·(1 + 4 + 9 + 16) = 60; s² = 60/8 = 7.5; u = √(7.5/9)
        assertEquals(0.9128709291752769, calcular(NueveIncertidumbre.class, 1, 2, 3, 4, 5, 6, 7, 8, 9), 1e-12);
    }

    @Test
    public void onceLecturasEnSusDosPantallas() {
        // mean 6; squares 2·(1 + 4 + 9 + 16 + 25) = 110; s² = 110/10 = 11; u = √(11/11)
        double[] lecturas = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
        // Both eleven-reading screens get the same readings and must give the same u, so a change
        // to either formula shows up as a mismatch.
        assertEquals(1.0, calcular(OnceDatosIncertidumbreNuevo.class, lecturas), 1e-12);
        assertEquals(1.0, calcular(OnceIncertidumbre.class, lecturas), 1e-12);
    }

    @Test
    public void camposVaciosSeAvisanSinCerrarLaPantalla() {
        for (Class<? extends Activity> clase : List.of(TresIncertidumbre.class, OchoIncertidumbre.class,
                NueveIncertidumbre.class, OnceIncertidumbre.class, OnceDatosIncertidumbreNuevo.class)) {
            Activity pantalla = abrir(clase);
            pulsar(pantalla, "Calcular");
            // The class name is the assertion message, so a failure inside the loop names the
            // screen that showed no warning.
            assertEquals(clase.getName(), pantalla.getString(R.string.dato_no_valido),
                    texto(pantalla, R.id.ResultadoIncertidumbre));
        }
    }

    @Test
    public void menuYRegresar() {
        TresIncertidumbre pantalla = abrir(TresIncertidumbre.class);

        // Menú must start MainActivity and Regresar the Incertidumbre selector, each read from the
        // Intent that the press starts.
        assertEquals(MainActivity.class.getName(), pulsar(pantalla, "Menú"));
        assertEquals(Incertidumbre.class.getName(), pulsar(pantalla, "Regresar"));
    }
}
