/*
 * Drives the single-formula calculator screens through Robolectric using the Pantallas helpers.
 * Each test opens a screen, types numbers by field id, presses the button labelled Calcular, and
 * parses the result TextView as a double. A final test checks that pressing Calcular on empty
 * fields puts the invalid-data message in each screen's result view instead of throwing.
 */
package app.ejemplo.CalculadoraFisica;

import static app.ejemplo.CalculadoraFisica.Pantallas.abrir;
import static app.ejemplo.CalculadoraFisica.Pantallas.escribir;
import static app.ejemplo.CalculadoraFisica.Pantallas.pulsar;
import static app.ejemplo.CalculadoraFisica.Pantallas.resultado;
import static app.ejemplo.CalculadoraFisica.Pantallas.texto;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The five calculator screens of the main menu. */
@RunWith(RobolectricTestRunner.class)
public class CalculosTest {

    @Test
    public void exactitudConValorMedidoBajoElPatron() {
        ErrorDeExactitud_Exactitud pantalla = abrir(ErrorDeExactitud_Exactitud.class);
        escribir(pantalla, new int[] {R.id.ValorPatron, R.id.ValorMedido}, 50, 48);
        // pulsar throws unless exactly one view's text contains the label, so each screen must
        // show a single Calcular button.
        pulsar(pantalla, "Calcular");
        // |50 − 48| / 50 · 100 = 4 %; exactitud 100 − 4 = 96 %
        assertEquals(4.0, resultado(pantalla, R.id.ResultadoErrorExactitud), 1e-9);
        assertEquals(96.0, resultado(pantalla, R.id.ResultadoExactitud), 1e-9);
    }

    @Test
    public void precisionConLecturaSobreElPromedio() {
        ErrorDePrecision_Precision pantalla = abrir(ErrorDePrecision_Precision.class);
        escribir(pantalla, new int[] {R.id.ValorPromedio, R.id.ValorAlejado}, 20, 21);
        pulsar(pantalla, "Calcular");
        // |20 − 21| / 20 · 100 = 5 %; precisión 100 − 5 = 95 %
        assertEquals(5.0, resultado(pantalla, R.id.ResultadoErrorPrecision), 1e-9);
        assertEquals(95.0, resultado(pantalla, R.id.ResultadoPrecision), 1e-9);
    }

    @Test
    public void densidad() {
        Densidad pantalla = abrir(Densidad.class);
        escribir(pantalla, new int[] {R.id.Masa, R.id.Volumen}, 10, 4);
        pulsar(pantalla, "Calcular");
        // 10, 4 and 2.5 are all exact in binary, so a tight tolerance holds.
        assertEquals(2.5, resultado(pantalla, R.id.ResultadoDensidad), 1e-12);
    }

    @Test
    public void presion() {
        Presiones pantalla = abrir(Presiones.class);
        escribir(pantalla, new int[] {R.id.Fuerza, R.id.Area}, 100, 0.5);
        pulsar(pantalla, "Calcular");
        // 100 / 0.5 = 200, and 0.5 parses exactly even through Float.parseFloat.
        assertEquals(200.0, resultado(pantalla, R.id.ResultadoPresion), 1e-12);
    }

    @Test
    public void conversionDePiesACentimetros() {
        ConversionDeUnidades pantalla = abrir(ConversionDeUnidades.class);
        escribir(pantalla, new int[] {R.id.Valor}, 2);
        ((Spinner) pantalla.findViewById(R.id.UnidadOrigen)).setSelection(5);
        ((Spinner) pantalla.findViewById(R.id.UnidadDestino)).setSelection(1);
        // The setSelection calls above run before the click, so ConversionCalc reads positions 5
        // and 1, which are ft and cm in the METROS order.
        pulsar(pantalla, "Calcular");
        // 2 ft · 0.3048 m / 0.01 m = 60.96 cm
        assertEquals(60.96, resultado(pantalla, R.id.ResultadoConversion), 1e-9);
    }

    /** Presses Calcular with the fields left empty; returns what the result shows. */
    private static String sinDatos(Class<? extends Activity> clase, int idResultado) {
        // Nothing is typed, so the empty field fails Float.parseFloat and Datos.validos writes the
        // warning.
        Activity pantalla = abrir(clase);
        pulsar(pantalla, "Calcular");
        // The text is returned raw rather than parsed, since the warning is not a number.
        return texto(pantalla, idResultado);
    }

    @Test
    public void camposVaciosSeAvisanSinCerrarLaPantalla() {
        // The expected text is read from the string resource, so the test does not depend on its
        // wording.
        String aviso = RuntimeEnvironment.getApplication().getString(R.string.dato_no_valido);
        assertEquals(aviso, sinDatos(ErrorDeExactitud_Exactitud.class, R.id.ResultadoErrorExactitud));
        assertEquals(aviso, sinDatos(ErrorDePrecision_Precision.class, R.id.ResultadoErrorPrecision));
        assertEquals(aviso, sinDatos(Densidad.class, R.id.ResultadoDensidad));
        assertEquals(aviso, sinDatos(Presiones.class, R.id.ResultadoPresion));
        assertEquals(aviso, sinDatos(ConversionDeUnidades.class, R.id.ResultadoConversion));
    }
}
