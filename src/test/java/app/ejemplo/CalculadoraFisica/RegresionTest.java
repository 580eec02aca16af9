/*
 * Checks the linear-regression screens for three, eight, nine and thirteen pairs, their selector,
 * and their Menú and Regresar buttons. calcular fills x from Pantallas.X and y from Pantallas.Y,
 * presses Pendiente and then Ordenada al origen, and reads slope and intercept from two result
 * views. The hand-traced sums in each test reduce to exact fractions, whose double values are
 * asserted.
 */
package app.ejemplo.CalculadoraFisica;

import static app.ejemplo.CalculadoraFisica.Pantallas.abrir;
import static app.ejemplo.CalculadoraFisica.Pantallas.X;
import static app.ejemplo.CalculadoraFisica.Pantallas.Y;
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

/** Least squares: slope m = Sxy / Sxx and intercept b = ȳ − m·x̄, over deviations from the means. */
@RunWith(RobolectricTestRunner.class)
public class RegresionTest {

    /** Types the pairs, presses both buttons; returns {slope, intercept}. */
    private static double[] calcular(Class<? extends Activity> clase, double[] x, double[] y) {
        Activity pantalla = abrir(clase);
        // The x values go into the DatoNIncertidumbre ids held in X, so the regression layouts
        // must reuse those ids for their x fields.
        escribir(pantalla, X, x);
        escribir(pantalla, Y, y);
        pulsar(pantalla, "Pendiente");
        pulsar(pantalla, "Ordenada al origen");
        // The slope is read from the view with id ResultadoIncertidumbre, so each regression
        // layout must give its slope result that id.
        return new double[] {resultado(pantalla, R.id.ResultadoIncertidumbre),
                resultado(pantalla, R.id.ResultadoOrdenadaOrigen)};
    }

    @Test
    public void elSelectorAbreCadaPantalla() {
        RegresionLineal selector = abrir(RegresionLineal.class);

        // Each label must match exactly one view; a second view whose text contains the same label
        // would make pulsar throw.
        assertEquals(TresRegresion.class.getName(), pulsar(selector, "Tres datos"));
        assertEquals(OchoRegresion.class.getName(), pulsar(selector, "Ocho datos"));
        assertEquals(NueveRegresion.class.getName(), pulsar(selector, "Nueve datos"));
        assertEquals(TreceRegresion.class.getName(), pulsar(selector, "Trece datos"));
    }

    @Test
    public void tresPares() {
        // x̄ = 2, ȳ = 2; Sxy = (−1)(−1) + 0 + (1)(0) = 1; Sxx = 2; m = 0.5; b = 2 − 0.5·2 = 1
        double[] recta = calcular(TresRegresion.class, new double[] {1, 2, 3}, new double[] {1, 3, 2});
        assertEquals(0.5, recta[0], 1e-12);
        assertEquals(1.0, recta[1], 1e-12);
    }

    @Test
    public void ochoPares() {
        // x̄ = ȳ = 4.5; Sxy = 4·8.75 + 4·0.75 = 38; Sxx = 42; m = 38/42; b = 4.5·(1 − 38/42) = 18/42
        double[] recta = calcular(OchoRegresion.class,
                new double[] {1, 2, 3, 4, 5, 6, 7, 8}, new double[] {2, 1, 4, 3, 6, 5, 8, 7});
        // 38/42 and 18/42 reduce to 19/21 and 3/7, whose doubles are the asserted literals.
        assertEquals(0.9047619047619048, recta[0], 1e-12);
        assertEquals(0.42857142857142855, recta[1], 1e-12);
    }

    @Test
    public void nuevePares() {
        // x̄ = ȳ = 5; Sxy = 12 + 12 + 2 + 2 + 0 + 0 + 6 + 6 + 16 = 56; Sxx = 60; m = 56/60; b = 5·4/60
        double[] recta = calcular(NueveRegresion.class,
                new double[] {1, 2, 3, 4, 5, 6, 7, 8, 9}, new double[] {2, 1, 4, 3, 6, 5, 8, 7, 9});
        // 56/60 = 14/15 and 20/60 = 1/3. The 1e-12 tolerance absorbs rounding from summing in
        // another order.
        assertEquals(0.9333333333333333, recta[0], 1e-12);
        assertEquals(0.3333333333333333, recta[1], 1e-12);
    }

    @Test
    public void trecePares() {
        // x̄ = ȳ = 7; Sxy = 30 + 30 + 12 + 12 + 2 + 2 + 0 + 0 + 6 + 6 + 20 + 20 + 36 = 176; Sxx = 182;
        // m = 176/182 = 88/91; b = 7·(1 − 88/91) = 3/13
        double[] recta = calcular(TreceRegresion.class,
                new double[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
                new double[] {2, 1, 4, 3, 6, 5, 8, 7, 10, 9, 12, 11, 13});
        // With x̄ = 7 the intercept is 7 · 3/91 = 21/91 = 3/13, and 88/91 is about 0.96703.
        assertEquals(0.967032967032967, recta[0], 1e-12);
        assertEquals(0.23076923076923078, recta[1], 1e-12);
    }

    @Test
    public void camposVaciosSeAvisanSinCerrarLaPantalla() {
        for (Class<? extends Activity> clase : List.of(TresRegresion.class, OchoRegresion.class,
                NueveRegresion.class, TreceRegresion.class)) {
            Activity pantalla = abrir(clase);
            // Both buttons are pressed because each one must write the warning into its own result
            // view.
            pulsar(pantalla, "Pendiente");
            pulsar(pantalla, "Ordenada al origen");
            String aviso = pantalla.getString(R.string.dato_no_valido);
            assertEquals(clase.getName(), aviso, texto(pantalla, R.id.ResultadoIncertidumbre));
            assertEquals(clase.getName(), aviso, texto(pantalla, R.id.ResultadoOrdenadaOrigen));
        }
    }

    @Test
    public void menuYRegresar() {
        TresRegresion pantalla = abrir(TresRegresion.class);

        assertEquals(MainActivity.class.getName(), pulsar(pantalla, "Menú"));
        // Regresar must return to the RegresionLineal selector, while Menú opens MainActivity.
        assertEquals(RegresionLineal.class.getName(), pulsar(pantalla, "Regresar"));
    }
}
